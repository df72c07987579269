package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * Exit screen that the main screens open on back: it asks whether to leave the app.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
    }

    public void exitApp(View view) {
        finishAffinity();
    }

    public void stay(View view) {
        startActivity(new Intent(BackActivity.this, MainNewActivity.class));
        finish();
    }
}
