/*
 * Holds three country records in one Serializable object, each with the same thirteen values that
 * CountryInfo holds. Fields without a suffix belong to the first country, fields ending in 1 to
 * the second, and fields ending in 2 to the third, and every getter follows the same suffix rule.
 * All values are set once by the single constructor and only read through getters afterwards.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import java.io.Serializable;

public class CountryInfo1 implements Serializable {
    //Country 1 details
    String name;
    /**
     * Every String here is stored as given, so area and population are display text, not numbers.
     */
    String capital;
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
     * Drawable resource id for the first country, in the same form as CountryInfo.image.
     */
    int image;

    //Country 2 details
    String name1;
    /**
     * The suffix 1 marks the second country, so name1 is the second country's name, not the first.
     */
    String capital1;
    String area1;
    String population1;
    String government1;
    String motto1;
    String nationalAnthem1;
    String officialLanguages1;
    String currency1;
    String borders1;
    double lat1 ;
    double lng1;

    int image1;

    //Country 3 details
    String name2;
    /**
     * The suffix 2 marks the third country; getName2 therefore returns the third name passed to
     * the constructor.
     */
    String capital2;
    String area2;
    String population2;
    String government2;
    String motto2;
    String nationalAnthem2;
    String officialLanguages2;
    String currency2;
    String borders2;
    double lat2 ;
    double lng2;

    int image2;

    /**
     * Takes thirty-nine arguments as three blocks of thirteen, each block in the same order as the
     * CountryInfo constructor: ten Strings from name to borders, then lat, lng and image. Shifting
     * any block by one position still compiles because neighbouring types often match, so callers
     * must keep the order exactly.
     */
    public CountryInfo1(String name, String capital, String area, String population, String government, String motto, String nationalAnthem, String officialLanguages, String currency, String borders, double lat, double lng, int image, String name1, String capital1, String area1, String population1, String government1, String motto1, String nationalAnthem1, String officialLanguages1, String currency1, String borders1, double lat1, double lng1, int image1, String name2, String capital2, String area2, String population2, String government2, String motto2, String nationalAnthem2, String officialLanguages2, String currency2, String borders2, double lat2, double lng2, int image2) {

        //country1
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

        //country 2
        this.name1 = name1;
        // Second block, matching the constructor arguments whose names end in 1.
        this.capital1 = capital1;
        this.area1 = area1;
        this.population1 = population1;
        this.government1 = government1;
        this.motto1 = motto1;
        this.nationalAnthem1 = nationalAnthem1;
        this.officialLanguages1 = officialLanguages1;
        this.currency1 = currency1;
        this.borders1 = borders1;
        this.lat1 = lat1;
        this.lng1 = lng1;
        this.image1 = image1;

        //country 3
        this.name2 = name2;
        // Third block, matching the constructor arguments whose names end in 2.
        this.capital2 = capital2;
        this.area2 = area2;
        this.population2 = population2;
        this.government2 = government2;
        this.motto2 = motto2;
        this.nationalAnthem2 = nationalAnthem2;
        this.officialLanguages2 = officialLanguages2;
        this.currency2 = currency2;
        this.borders2 = borders2;
        this.lat2 = lat2;
        this.lng2 = lng2;
        this.image2 = image2;
    }

    /**
     * These three getters read the first country's coordinates and image even though they sit
     * above the first-country marker.
     */
    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getImage() {
        return image;
    }

    //country 1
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

    //country 2
    public double getLat1() {
        // Coordinates and image of the second country, read from the suffix-1 fields.
        return lat1;
    }

    public double getLng1() {
        return lng1;
    }

    public int getImage1() {
        return image1;
    }

    /**
     * Text getters for the second country, each returning the suffix-1 field as stored.
     */
    public String getName1() {
        return name1;
    }

    public String getCapital1() {
        return capital1;
    }

    public String getArea1() {
        return area1;
    }

    public String getPopulation1() {
        return population1;
    }

    public String getGovernment1() {
        return government1;
    }

    public String getMotto1() {
        return motto1;
    }

    public String getNationalAnthem1() {
        return nationalAnthem1;
    }

    public String getOfficialLanguages1() {
        return officialLanguages1;
    }

    public String getCurrency1() {
        return currency1;
    }

    public String getBorders1() {
        return borders1;
    }


    //country 3


    public double getLat2() {
        // Coordinates and image of the third country, read from the suffix-2 fields.
        return lat2;
    }

    public double getLng2() {
        return lng2;
    }

    public int getImage2() {
        return image2;
    }

    /**
     * Text getters for the third country, each returning the suffix-2 field as stored.
     */
    public String getName2() {
        return name2;
    }

    public String getCapital2() {
        return capital2;
    }

    public String getArea2() {
        return area2;
    }

    public String getPopulation2() {
        return population2;
    }

    public String getGovernment2() {
        return government2;
    }

    public String getMotto2() {
        return motto2;
    }

    public String getNationalAnthem2() {
        return nationalAnthem2;
    }

    public String getOfficialLanguages2() {
        return officialLanguages2;
    }

    public String getCurrency2() {
        return currency2;
    }

    public String getBorders2() {
        return borders2;
    }
}
