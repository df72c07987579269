/*
 * Immutable-by-API data record for one country: ten text fields, a latitude and longitude, and an
 * image resource id. It is Serializable so it can travel inside a Bundle, as ShowdataFragment
 * does.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import java.io.Serializable;

public class CountryInfo implements Serializable {

    String name;
    String capital;
    /**
     * Area and population are kept as text, so they are displayed exactly as given and never
     * parsed or formatted here.
     */
    String area;
    String population;
    String government;
    String motto;
    String nationalAnthem;
    String officialLanguages;
    String currency;
    String borders;
    double lat ;
    double lng;
    /**
     * Drawable resource id, passed straight to ImageView.setImageResource by ShowdataFragment.
     */
    int image;

    /**
     * Thirteen positional arguments, ten of them Strings, so swapping two text arguments still
     * compiles and only shows up as wrong labels on screen.
     */
    public CountryInfo(String name, String capital, String area, String population, String government, String motto, String nationalAnthem, String officialLanguages, String currency, String borders, double lat, double lng,int image) {
        this.name = name;
        this.capital = capital;
        this.area = area;
        this.population = population;
        this.government = government;
        this.motto = motto;
        this.nationalAnthem = nationalAnthem;
        this.officialLanguages = officialLanguages;
        this.currency = currency;
        this.borders = borders;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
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

    public String getName() {
        return name;
    }

    public String getCapital() {
        return capital;
    }

    public String getArea() {
        return area;
    }

    public String getPopulation() {
        return population;
    }

    public String getGovernment() {
        return government;
    }

    public String getMotto() {
        return motto;
    }

    public String getNationalAnthem() {
        return nationalAnthem;
    }

    public String getOfficialLanguages() {
        return officialLanguages;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBorders() {
        return borders;
    }
}
