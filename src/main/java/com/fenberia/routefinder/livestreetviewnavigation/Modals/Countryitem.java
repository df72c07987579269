package com.fenberia.routefinder.livestreetviewnavigation.Modals;

/**
 * One row of the regions or leading-nations list: a name, coordinates, a picture URL for Picasso
 * and a short description.
 */
public class Countryitem {

    String name;
    double lat;
    double lng;
    String image;
    String desp;

    public Countryitem(String name, double lat, double lng, String image, String desp) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
        this.desp = desp;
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

    public String getImage() {
        return image;
    }

    public String getDesp() {
        return desp;
    }
}
