/*
 * Value holder for one news feed record. The constructor takes every field as a string, and
 * getters expose only title, date, thumb, url and videotype.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

/**
 * One record of the news feed, with the fields of the feed's JSON as strings.
 */
public class ApiRes {

    /**
     * id, type and desp are stored without getters, so only code in this package can read them.
     */
    String id;
    String title;
    String date;
    String thumb;
    String type;
    String url;
    String videotype;
    String desp;

    /**
     * Every argument is a positional String, so two swapped arguments at a call site still
     * compile.
     */
    public ApiRes(String id, String title, String date, String thumb, String type, String url, String videotype, String desp) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.thumb = thumb;
        this.type = type;
        this.url = url;
        this.videotype = videotype;
        this.desp = desp;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getVideotype() {
        return videotype;
    }
}
