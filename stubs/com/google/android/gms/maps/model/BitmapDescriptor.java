package com.google.android.gms.maps.model;

/**
 * Stand-in for a marker icon: the drawable it was made from.
 */
public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
