package com.google.android.gms.location;

/**
 * Replacement for Play services' location callback.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
