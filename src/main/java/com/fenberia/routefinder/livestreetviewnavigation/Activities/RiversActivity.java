/*
 * Lists 21 rivers as rows of three and opens a detail screen for the one tapped. onCreate fills
 * countryInfoArrayList through initCountries and hands it to RecyclerViewAdapter with a click
 * listener. The listener copies the tapped river's name, coordinates and drawable from the row's
 * atlasobject1 into navAtlasobject. show then sends navAtlasobject to ShowDataActivity. onDestroy
 * empties the list and drops it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.RecyclerViewAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class RiversActivity extends AppCompatActivity {
    /**
     * Holds atlasobject1 rows, each packing three rivers; the adapter reads this same list, so the
     * position in a click indexes straight into it.
     */
    ArrayList<Object> countryInfoArrayList;
    public static final int NUMBER_OF_ADS = 3;
    /**
     * Set by each click just before show reads it, and it carries a single river, not a whole row.
     */
    atlasobject navAtlasobject;
    RecyclerViewAdapter adapter;
    boolean subcribe = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rivers);
        countryInfoArrayList = new ArrayList<>();
        initCountries();
        RecyclerView recyclerView = findViewById(R.id.riverRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports which view in the row was tapped: the view id picks one of the row's
        // three rivers, and position picks the row.
        adapter = new RecyclerViewAdapter(RiversActivity.this, countryInfoArrayList, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                if (view.getId() == R.id.ivCountry) {
                    // ivCountry maps to the row's first river, which is read with the unnumbered
                    // getters.
                    navAtlasobject = new atlasobject(((atlasobject1) countryInfoArrayList.get(position)).getName(), ((atlasobject1) countryInfoArrayList.get(position)).getLat(), ((atlasobject1) countryInfoArrayList.get(position)).getLng(), ((atlasobject1) countryInfoArrayList.get(position)).getImage());
                    show();

                } else if (view.getId() == R.id.ivCountry1) {
                    // Example: a tap on ivCountry1 at position 0 builds atlasobject("Yangtze
                    // River", 30.713289, 111.267696, R.drawable.yangtzeriver) from the first row's
                    // second set of getters.
                    navAtlasobject = new atlasobject(((atlasobject1) countryInfoArrayList.get(position)).getName1(), ((atlasobject1) countryInfoArrayList.get(position)).getLat1(), ((atlasobject1) countryInfoArrayList.get(position)).getLng1(), ((atlasobject1) countryInfoArrayList.get(position)).getImage1());
                    show();
                } else if (view.getId() == R.id.ivCountry2) {
                    // ivCountry2 maps to the third river; a tap on any other view id does nothing.
                    navAtlasobject = new atlasobject(((atlasobject1) countryInfoArrayList.get(position)).getName2(), ((atlasobject1) countryInfoArrayList.get(position)).getLat2(), ((atlasobject1) countryInfoArrayList.get(position)).getLng2(), ((atlasobject1) countryInfoArrayList.get(position)).getImage2());
                    show();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Rivers");
        setSupportActionBar(mToolbar);
        if (subcribe)
            loadfbad();
    }

    private void initCountries() {
        // onCreate creates a new, empty list just before calling this, so the guard only matters
        // if this runs again on a filled list, where it keeps the seven rows from being added
        // twice.
        if (countryInfoArrayList.size() == 0) {


            // Each row takes name, latitude, longitude and drawable for three rivers, in that
            // order; coordinates are decimal degrees, with negative values south or west.
            countryInfoArrayList.add(new atlasobject1("Nile river", 24.6526855, 32.9303618, R.drawable.nileriver, "Yangtze River", 30.713289, 111.267696, R.drawable.yangtzeriver, "Amazon River", -3.0628049, -60.1049194, R.drawable.amazonriver));
            countryInfoArrayList.add(new atlasobject1("Danube River", 44.8167062, 20.4490205, R.drawable.daunbe, "Mississippi River", 29.9977274, -90.4336274, R.drawable.mississippiriver, "Mekong River", 20.0522083, 102.2136805, R.drawable.mekongriver));
            countryInfoArrayList.add(new atlasobject1("Volga River", 53.2395896, 49.189647, R.drawable.volgariver, "Indus River", 33.942022, 77.7286626, R.drawable.indusriver, "Ob River", 61.2359639, 73.1181049, R.drawable.obriver));
            countryInfoArrayList.add(new atlasobject1("Brahmaputra River", 27.4794521, 94.8892899, R.drawable.brahmaputr, "Zambezi River", -17.8977809, 25.8299658, R.drawable.zambeziriverbridge, "Yenisei River", 55.9679624, 92.3630305, R.drawable.yeniseiriver));
            countryInfoArrayList.add(new atlasobject1("Missouri River", 38.9793928, -92.7544058, R.drawable.missouririver, "Irtysh River", 51.8213431, 77.4536073, R.drawable.irtysh_river, "Amur River", 52.6094914, 139.6296251, R.drawable.amurriver));
            countryInfoArrayList.add(new atlasobject1("Tocantins River", -8.9820340, -48.1775558, R.drawable.tocantinsriver, "Thanlyin River", 16.8832033, 97.6244994, R.drawable.salweenvanessa, "Paraná River", -27.4087014, -56.8628345, R.drawable.paranariver));
            countryInfoArrayList.add(new atlasobject1("Orange River", -29.6572024, 22.745379, R.drawable.salweenvanessa, "Neelum River", 34.6557999, 73.9473877, R.drawable.neelumriver, "Kunhar River", 34.4707917, 73.4296426, R.drawable.kunharriver));


        }
    }


    @Override
    public void onDestroy() {
        countryInfoArrayList.clear();
        countryInfoArrayList = null;
        super.onDestroy();
    }

    public void show() {
        // The detail screen receives the river under "country" and the flag "iscountry" set to
        // false.
        Intent i = new Intent(RiversActivity.this, ShowDataActivity.class);
        i.putExtra("country", navAtlasobject);
        i.putExtra("iscountry", false);
        startActivity(i);
    }

    public void loadfbad() {

    }
}
