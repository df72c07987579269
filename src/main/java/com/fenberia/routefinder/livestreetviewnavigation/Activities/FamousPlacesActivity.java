/*
 * Shows a list of landmarks and cities and opens ShowDataActivity for the one the user taps,
 * keeping only a name, coordinates and a picture per place. onCreate fills famousPlacesArrayList
 * through initPlaces, where each atlasobject1 holds three places, and passes it to a
 * RecyclerViewAdapter whose click callback reports the tapped view and position. The callback
 * copies the selected slot into an atlasobject kept in navAtlasobject, and show() sends that field
 * with iscountry set to false.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class FamousPlacesActivity extends AppCompatActivity {
    /**
     * Rows for the adapter, declared as a list of Object but filled only with atlasobject1
     * elements, which the casts in the handler depend on. It holds seven rows, so positions run
     * from 0 to 6.
     */
    ArrayList<Object> famousPlacesArrayList;
    RecyclerView famous_places;
    RecyclerViewAdapter adapter;
    public static final int NUMBER_OF_ADS = 3;
    /**
     * Place chosen by the latest tap; show() reads it, so it stays null until a tap sets it.
     */
    atlasobject navAtlasobject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famous_places);

        famousPlacesArrayList=new ArrayList<>();

        // Runs before the adapter is created, so the adapter gets all seven rows at once.
        initPlaces();

       famous_places = findViewById(R.id.famousRecycler);
        famous_places.setHasFixedSize(true);
        // The recycler ends up with the LinearLayoutManager assigned on the next line, so rows
        // stack in a single vertical column.
        RecyclerView.LayoutManager Layoutmanager = new GridLayoutManager(this, NUMBER_OF_ADS);
        Layoutmanager = new LinearLayoutManager(this);
        famous_places.setLayoutManager(Layoutmanager);
        // The position indexes famousPlacesArrayList directly and the view id picks the slot. For
        // example, ivCountry1 at position 1 yields Guinness Storehouse at 53.3414975, -6.2838295,
        // and ivCountry2 at position 6 yields Victoria Falls. Any other view id starts nothing.
        adapter = new RecyclerViewAdapter(FamousPlacesActivity.this, famousPlacesArrayList, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                if (view.getId() == R.id.ivCountry) {
                    navAtlasobject=new atlasobject(
                            ((atlasobject1)famousPlacesArrayList.get(position)).getName(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLat(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLng(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getImage());
                    show();
                } else if (view.getId() == R.id.ivCountry1) {

                    navAtlasobject=new atlasobject(
                            ((atlasobject1)famousPlacesArrayList.get(position)).getName1(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLat1(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLng1(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getImage1());
                    show();
                } else if (view.getId() == R.id.ivCountry2) {

                    navAtlasobject=new atlasobject(
                            ((atlasobject1)famousPlacesArrayList.get(position)).getName2(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLat2(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getLng2(),
                            ((atlasobject1)famousPlacesArrayList.get(position)).getImage2());
                    show();
                }
            }
        });
        famous_places.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Famous Places");
        setSupportActionBar(toolbar);
    }
    /**
     * Adds the seven rows only when the list is empty, so a second call cannot duplicate them.
     * Each atlasobject1 takes three blocks of name, latitude, longitude and drawable id, one block
     * per slot, read back by the getters with no suffix, suffix 1 and suffix 2.
     */
    private void initPlaces(){
        if (famousPlacesArrayList.size()==0){
            // Position 0: Makkah, Medina, Buenos Aires.
            famousPlacesArrayList.add(new atlasobject1(
                    "Makkah",
                    21.389082,
                    39.857912,
                    R.drawable.makkah_mokarama,
                    "Medina",
                    24.5246542,
                    39.5691841,
                    R.drawable.madina,
                    "Buenos Aires",
                    -34.6036844,
                    -58.3815591,
                    R.drawable.buenos_aires));
            famousPlacesArrayList.add(new atlasobject1(
                    "Sydney",
                    -33.8562487,
                    151.2057335,
                    R.drawable.sydeny,
                    "Guinness Storehouse",
                    53.3414975,
                    -6.2838295,
                    R.drawable.guinnessstorehouse,
                    "Dublin",
                    53.3515184,
                    -6.263244,
                    R.drawable.dublin));
            famousPlacesArrayList.add(new atlasobject1(
                    "Taipei, Taiwan",
                    25.0354872,
                    121.5192192,
                    R.drawable.taipei,
                    "Ha'penny Bridge",
                    53.3459511,
                    -6.2650251,
                    R.drawable.hapenny_bridge,
                    "Muckross House",
                    52.0179636,
                    -9.5044051,
                    R.drawable.muckross_house));

            famousPlacesArrayList.add(new atlasobject1(
                    "Bahnhofstrasse",
                    47.3719769,
                    8.5394184,
                    R.drawable.bahnhofstrasse,
                    "Zürich",
                    47.3716265,
                    8.5422468,
                    R.drawable.zurich,
                    "Central Park",
                    40.782567,
                    -73.9657698,
                    R.drawable.central_park_newyork));
            famousPlacesArrayList.add(new atlasobject1(
                    "The Colosseum, Rome, Italy",
                    41.8902142,
                    12.4900422,
                    R.drawable.the_colosseum,
                    "Nieuwpoort",
                    51.1391777,
                    2.7409065,
                    R.drawable.nieuwpoort,
                    "The Great Wall of China",
                    40.431908,
                    116.570375,
                    R.drawable.the_great_wall_of_china));


            famousPlacesArrayList.add(new atlasobject1(
                    "Opera house, Sydney",
                    -33.856784,
                    151.215297,
                    R.drawable.sydney_opera_house,
                    "Christ the Redeemer, Rio de Janeiro, Brazil",
                    -22.951077,
                    -43.2096315,
                    R.drawable.christ_the_redeemer,
                    "Golden Gate Bridge, San Francisco, USA",
                    37.8199328,
                    -122.4804438,
                    R.drawable.golden_gate_bridge));
            // Position 6, the last row: Eiffel Tower, Pyramids, Victoria Falls.
            famousPlacesArrayList.add(new atlasobject1(
                    "Eiffel Tower, Paris, France",
                    48.8583701,
                    2.2922926,
                    R.drawable.eiffel_tower_paris,
                    "Pyramids, Giza, Egypt",
                    29.979235,
                    31.134202,
                    R.drawable.pyramids_giza,
                    "Victoria Falls",
                    -17.9244603,
                    25.8542448,
                    R.drawable.victoria_falls));
        }
    }

    @Override
    public void onDestroy() {
        // Clears and drops the list before the superclass teardown; onCreate always creates a new
        // list, so nothing here is reused.
        famousPlacesArrayList.clear();
        famousPlacesArrayList = null;

        super.onDestroy();
    }
    /**
     * Sends navAtlasobject under the same "country" key that the country screen uses. The false
     * flag is what distinguishes this call from the country screen's true one.
     */
    public void show(){
        Intent intent=new Intent(FamousPlacesActivity.this,ShowDataActivity.class);
        intent.putExtra("country",navAtlasobject);
        intent.putExtra("iscountry",false);
        startActivity(intent);
    }
}
