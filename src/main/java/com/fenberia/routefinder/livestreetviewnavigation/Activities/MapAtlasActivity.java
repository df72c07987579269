/*
 * Menu screen whose six public handlers each start one atlas list screen with an explicit Intent,
 * ignoring the View they receive. The View parameter is the signature a layout click binding
 * needs, and AtlasTest reaches each handler by clicking the button text. No handler calls finish,
 * so the menu stays on the back stack and one instance can open every list in turn.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * World atlas menu: one button for each atlas screen.
 */
public class MapAtlasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_atlas);
    }

    /**
     * Opens WolrdmapActivity, which shares its list id with EuropeanActivity.
     */
    public void showWorldMap(View view) {
        startActivity(new Intent(MapAtlasActivity.this, WolrdmapActivity.class));
    }

    public void showEuropean(View view) {
        startActivity(new Intent(MapAtlasActivity.this, EuropeanActivity.class));
    }

    public void showFamousPlaces(View view) {
        startActivity(new Intent(MapAtlasActivity.this, FamousPlacesActivity.class));
    }

    public void showHighest(View view) {
        startActivity(new Intent(MapAtlasActivity.this, HightestActivity.class));
    }

    public void showRivers(View view) {
        startActivity(new Intent(MapAtlasActivity.this, RiversActivity.class));
    }

    public void showWonders(View view) {
        startActivity(new Intent(MapAtlasActivity.this, WolrdwonderActivity.class));
    }
}
