package com.appbrain;

import android.content.Context;

/**
 * Stand-in for AppBrain's interstitial builder. There is no ad service behind it: preload loads
 * nothing and show never has an ad to show, so callers go on as they do when no ad is ready.
 * Its listener is never called and its ad id names nothing, so neither is kept.
 */
public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        return this;
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
