/*
 * Serializable record of three places, each with a name, latitude, longitude and image resource
 * id. Fields without a suffix belong to the first place, suffix 1 to the second and suffix 2 to
 * the third. Values are set once by the constructor and only read through getters.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import java.io.Serializable;

public class atlasobject1 implements Serializable {

    String name;
    double lat ;
    double lng;
    int image;

    String name1;
    double lat1;
    double lng1;
    int image1;

    String name2;
    double lat2;
    double lng2;
    int image2;

    /**
     * Takes twelve arguments as three blocks of name, lat, lng and image, one block per place in
     * order; swapping lat and lng inside a block still compiles.
     */
    public atlasobject1(String name, double lat, double lng, int image, String name1, double lat1, double lng1, int image1, String name2, double lat2, double lng2, int image2) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
        this.name1 = name1;
        this.lat1 = lat1;
        this.lng1 = lng1;
        this.image1 = image1;
        this.name2 = name2;
        this.lat2 = lat2;
        this.lng2 = lng2;
        this.image2 = image2;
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

    public String getName1() {
        return name1;
    }

    public double getLat1() {
        return lat1;
    }

    public double getLng1() {
        return lng1;
    }

    public int getImage1() {
        return image1;
    }

    public String getName2() {
        return name2;
    }

    public double getLat2() {
        return lat2;
    }

    public double getLng2() {
        return lng2;
    }

    public int getImage2() {
        return image2;
    }

    /**
     * Name of the first place, kept at the end but following the same no-suffix rule as getLat and
     * getLng.
     */
    public String getName() {
        return name;
    }
}
