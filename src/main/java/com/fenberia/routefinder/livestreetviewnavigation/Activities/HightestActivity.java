/*
 * Lists high peaks three to a row and opens a detail screen for the one tapped. initWonders fills
 * wonderAtlas with seven atlasobject1 rows of three peaks each, and the adapter draws them in a
 * vertical list. The click listener turns the tapped slot of a row into a single atlasobject. That
 * object is kept in navAtlasobject and sent by show to ShowDataActivity.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.RecyclerViewAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class HightestActivity extends AppCompatActivity {
    RecyclerView highestRecycler;
    FrameLayout adContainerView;

    public static final int NUMBER_OF_ADS = 3;


    /**
     * Typed as Object but holds only atlasobject1 here. The click handler casts each element, so
     * adding another type would throw ClassCastException on a tap.
     */
    ArrayList<Object> wonderAtlas;
    /**
     * Written by the click handler just before show reads it.
     */
    atlasobject navAtlasobject;
    RecyclerViewAdapter adapter;


    int unityIndex = -1;
    private String unityGameID = "3718851";
    private boolean testMode = false;
    String interstitialPlacementId = "Interstitial";
    String bannerPlacement = "Banner";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hightest);
        adContainerView = findViewById(R.id.ad_view_container);

        highestRecycler = findViewById(R.id.hightestRecycler);
        highestRecycler.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // A linear list, so each atlasobject1 is one row: seven rows, 21 peaks.
        highestRecycler.setLayoutManager(new LinearLayoutManager(this));
        wonderAtlas = new ArrayList<Object>();

        // Filled before the adapter is built, so the adapter receives the complete list.
        initWonders();

        // position indexes wonderAtlas, and the clicked view's id picks one of the row's three
        // peaks. For example, ivCountry1 at position 0 gives Kanchenjunga at 27.7024914,
        // 88.147535. A tap on any other view of the row does nothing.
        adapter = new RecyclerViewAdapter(this, wonderAtlas, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                if (view.getId() == R.id.ivCountry) {
                    navAtlasobject = new atlasobject(((atlasobject1) wonderAtlas.get(position)).getName(), ((atlasobject1) wonderAtlas.get(position)).getLat(), ((atlasobject1) wonderAtlas.get(position)).getLng(), ((atlasobject1) wonderAtlas.get(position)).getImage());
                    show();
                } else if (view.getId() == R.id.ivCountry1) {
                    navAtlasobject = new atlasobject(((atlasobject1) wonderAtlas.get(position)).getName1(), ((atlasobject1) wonderAtlas.get(position)).getLat1(), ((atlasobject1) wonderAtlas.get(position)).getLng1(), ((atlasobject1) wonderAtlas.get(position)).getImage1());
                    show();
                } else if (view.getId() == R.id.ivCountry2) {
                    navAtlasobject = new atlasobject(((atlasobject1) wonderAtlas.get(position)).getName2(), ((atlasobject1) wonderAtlas.get(position)).getLat2(), ((atlasobject1) wonderAtlas.get(position)).getLng2(), ((atlasobject1) wonderAtlas.get(position)).getImage2());
                    show();
                }
            }
        });
        highestRecycler.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Highest Peaks");

        setSupportActionBar(toolbar);

    }


    private void initWonders() {
        // The empty check stops a second call from appending the same rows again; in onCreate the
        // list is new and empty.
        if (wonderAtlas.size() == 0) {
            // Each row takes three groups of name, latitude, longitude and drawable, one group per
            // image in the row.
            wonderAtlas.add(new atlasobject1("Mount Everest", 27.8501844, 86.7516328, R.drawable.mounteverest, "Kanchenjunga", 27.7024914, 88.147535, R.drawable.kangchenjung, "k2", 35.7415027, 76.5112983, R.drawable.k2));
            wonderAtlas.add(new atlasobject1("Lhotse", 27.8310307, 86.6461766, R.drawable.lhtse, "Cho Oyu", 27.9324234, 86.7013894, R.drawable.chooyu, "Manaslu", 28.549734, 84.559631, R.drawable.manasl));
            wonderAtlas.add(new atlasobject1("Gasherbrum I", 35.7244, 76.6964, R.drawable.gasherbrum, "Annapurna I", 28.3767074, 83.8076292, R.drawable.annapurna, "Gasherbrum II", 35.7577416, 76.6529864, R.drawable.gasherbrum2everest));
            wonderAtlas.add(new atlasobject1("Shishapangma", 28.3525162, 85.7795181, R.drawable.shishapangm, "Gasherbrum III", 35.8107486, 76.5680122, R.drawable.gasherbrum3, "Gyachung Kang", 27.8317718, 86.6502023, R.drawable.gyachungkang));
            wonderAtlas.add(new atlasobject1("Annapurna II", 28.6432284, 84.1302668, R.drawable.annapurna2, "Gasherbrum IV", 35.7577416, 76.6529864, R.drawable.gasherbrum4, "Himalchuli", 28.4372026, 84.7934796, R.drawable.himalchul));
            wonderAtlas.add(new atlasobject1("Distaghil Sar", 36.8378417, 75.3926826, R.drawable.distaghilsar, "Nuptse", 27.7906609, 86.7178574, R.drawable.nupts, "Kunyang Chhish", 36.267009, 75.413894, R.drawable.kunyangchhish));
            wonderAtlas.add(new atlasobject1("Masherbrum", 35.6531827, 76.4763781, R.drawable.masherbru, "Nanda Devi", 30.5275264, 79.6989685, R.drawable.nandadevi, "Yukshin gardan Sar", 36.2508333, 75.375, R.drawable.nandadevi));
        }
    }


/**
 * Reads navAtlasobject, so that field must be set first. Passing it with putExtra requires
 * atlasobject to be Serializable or Parcelable. iscountry is sent as false for every peak.
 */
public void show() {
    Intent intent = new Intent(HightestActivity.this, ShowDataActivity.class);
    intent.putExtra("country", navAtlasobject);
    intent.putExtra("iscountry", false);
    startActivity(intent);
}
}
