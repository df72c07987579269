package com.google.android.gms.location;

import android.app.Activity;

/**
 * Replacement for Play services location, which needs Google Play services: the fused provider
 * hands on to the platform's LocationManager.
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
