package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import java.io.Serializable;

/**
 * One place with a name, coordinates and an image resource id: the single-place counterpart of
 * atlasobject1. It is Serializable so it can be passed in a Bundle.
 */
public class atlasobject implements Serializable {

    String name;
    double lat;
    double lng;
    int image;

    public atlasobject(String name, double lat, double lng, int image) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getImage() {
        return image;
    }
}
