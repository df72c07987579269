/*
 * Displays the activity_promotion layout and adds no behavior of its own.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class PromotionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
    }
}
