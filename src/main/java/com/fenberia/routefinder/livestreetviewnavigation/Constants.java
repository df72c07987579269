/*
 * Holds a single app-wide ID string as a compile-time constant.
 */
package com.fenberia.routefinder.livestreetviewnavigation;

public class Constants {
    public static final String START_APP_ID = "YOUR_START_APP_ID";
}
