package com.appbrain;

import android.content.Context;

/**
 * Stand-in for AppBrain's interstitial builder. There is no ad service behind it: preload loads
 * nothing and show never has an ad to show, so callers go on as they do when no ad is ready.
 */
public class InterstitialBuilder {

    private InterstitialListener listener;
    private AdId adId;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
