package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;

/**
 * Replacement for the fused location client: it listens to the GPS provider of the platform's
 * LocationManager and passes each fix to the callback on the given looper.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval,
                request.smallestDisplacement, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, looper);
    }
}
