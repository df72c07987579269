package com.appbrain;

import android.content.Context;

/**
 * Stand-in for the AppBrain ad SDK, which is not served here. There is no ad service behind it,
 * so there is nothing to start and no test device to register.
 */
public class AppBrain {

    public static void init(Context context) {
    }

    public static void addTestDevice(String deviceId) {
    }
}
