package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;

/**
 * Shows a map search for the places of the "name" extra (words joined by '+') around the "lat",
 * "lng" point that NeearbyActivity sends.
 */
public class NearbyMapActivity extends WebActivity {

    @Override
    protected String url() {
        Intent intent = getIntent();
        return "https://www.google.com/maps/search/" + intent.getStringExtra("name")
                + "/@" + intent.getDoubleExtra("lat", 0) + "," + intent.getDoubleExtra("lng", 0) + ",15z";
    }
}
