package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import com.google.android.gms.maps.model.LatLng;

/**
 * A named place that the street view explorer steps through.
 */
public class StreetViewPlace {

    String title;
    LatLng latLng;

    public StreetViewPlace(String title, LatLng latLng) {
        this.title = title;
        this.latLng = latLng;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
