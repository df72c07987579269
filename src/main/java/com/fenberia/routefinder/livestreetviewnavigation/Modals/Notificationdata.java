/*
 * Mutable static strings shared process-wide; each starts empty and keeps whatever was written
 * last.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

public class Notificationdata {

    public static String title = "";
    public static String content = "";
    public static String imageUrl = "";
    public static String Url = "";
    public static String FimageUrl = "";
}
