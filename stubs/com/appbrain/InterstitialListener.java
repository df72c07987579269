/*
 * Nothing here calls these methods, since the stub builder ignores its listener.
 */
package com.appbrain;

/**
 * Stand-in for AppBrain's interstitial callbacks.
 */
public interface InterstitialListener {

    enum InterstitialError {
        NO_FILL, ERROR
    }

    void onPresented();

    void onClick();

    void onDismissed(boolean completed);

    void onAdLoaded();

    void onAdFailedToLoad(InterstitialError error);
}
