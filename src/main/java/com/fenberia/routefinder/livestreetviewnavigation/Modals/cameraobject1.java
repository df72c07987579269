package com.fenberia.routefinder.livestreetviewnavigation.Modals;

/**
 * One live camera: its place name, coordinates, a picture URL for Picasso, the stream URL, the
 * country text and a flag drawable resource id.
 */
public class cameraobject1 {

    String name;
    double lat;
    double lng;
    String image;
    String link;
    String country;
    int flg;

    public cameraobject1(String name, double lat, double lng, String image, String link, String country, int flg) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
        this.link = link;
        this.country = country;
        this.flg = flg;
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

    public String getLink() {
        return link;
    }

    public String getCountry() {
        return country;
    }

    public int getFlg() {
        return flg;
    }
}
