/*
 * Shows the area-measure screen by inflating its layout when the activity is created; no other
 * setup or state is kept here.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class AreaMeasureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_measure);


    }
}
