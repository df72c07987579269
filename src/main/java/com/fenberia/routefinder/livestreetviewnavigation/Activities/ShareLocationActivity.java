/*
 * Inflates activity_share_location as its whole content; it has no fields, listeners or other
 * logic beyond the standard onCreate.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class ShareLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_location);
    }
}
