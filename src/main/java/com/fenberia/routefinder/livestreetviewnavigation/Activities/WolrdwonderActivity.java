/*
 * Lists 21 famous places, three per row, in a RecyclerView and opens ShowDataActivity for the one
 * tapped. initWonders fills wonderAtlas with seven atlasobject1 rows, each holding three sets of
 * name, latitude, longitude and drawable. The adapter reports each tap with the tapped view and
 * the row position. The view id picks which of the row's three places is copied into
 * navAtlasobject, and show() sends it on as the "country" extra. onDestroy empties the list and
 * drops it.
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

public class WolrdwonderActivity extends AppCompatActivity {


    /**
     * Holds only atlasobject1 entries, which is what lets the click handler cast every element.
     */
    ArrayList<Object> wonderAtlas;
    atlasobject navAtlasobject;
    RecyclerViewAdapter adapter;
    public static final int NUMBER_OF_ADS = 3;
    boolean subcribe = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wolrdwonder);

        wonderAtlas = new ArrayList<>();
        initWonders();
        RecyclerView recyclerView = findViewById(R.id.wonderRecycler);
        // The RecyclerView's own size does not change with its content, so adapter changes do not
        // trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(WolrdwonderActivity.this, NUMBER_OF_ADS);

        // Rows are stacked vertically, one atlasobject1 per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new RecyclerViewAdapter(this, wonderAtlas, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                // ivCountry, ivCountry1 and ivCountry2 select the row's first, second and third
                // place. At row position 1, for example, ivCountry1 gives Dead Sea at 31.5590287,
                // 35.4731895 with R.drawable.deadsea. A tap on any other view does nothing.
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

        recyclerView.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Wolrd Wonders");
        setSupportActionBar(toolbar);

    }

    private void initWonders() {
        // Adds entries only to an empty list, so a repeat call cannot duplicate them; onCreate
        // always passes a new, empty list.
        if (wonderAtlas.size() == 0) {

            // Each row's arguments are three groups of name, latitude, longitude and drawable.
            // Coordinates are in decimal degrees, with negative values for south or west, as in
            // Easter Island at -27.15, -109.44.
            wonderAtlas.add(new atlasobject1("Angkor Wat", 13.4124748, 103.866969, R.drawable.angkorwat, "The Palace Museum", 39.9163447, 116.3971546, R.drawable.thepalacemuseum, "Mont Blanc", 45.833611, 6.865000, R.drawable.montblanc));
            wonderAtlas.add(new atlasobject1("Petra", 30.3284544, 35.4443622, R.drawable.petr, "Dead Sea", 31.5590287, 35.4731895, R.drawable.deadsea, "Easter Island", -27.1547245, -109.4395600, R.drawable.easterisland));
            wonderAtlas.add(new atlasobject1("Christ the Redeemer Statue", -22.9519110, -43.2126759, R.drawable.christ_the_redeemer, "The Great Pyramid  Giza Egypt", 29.9792, 31.1342, R.drawable.the_great_pyramid, "Machu Picchu", -13.1635874, -72.5445277, R.drawable.machupicchu));
            wonderAtlas.add(new atlasobject1("Taj Mahal ", 27.1750279, 78.0420332, R.drawable.taj_mahal_agra, "Great Wall of China", 40.4318492, 116.5703072, R.drawable.great_wall_of_china, "Chichen Itza", 20.6842767, -88.5679610, R.drawable.chichen_itza));
            wonderAtlas.add(new atlasobject1("Bryce Canyon National Park", 37.593038, -112.18709, R.drawable.bryce_canyon, "Gateway Arch", 38.624691, -90.1847760, R.drawable.gateway_arch, "Monument Valley Navajo Tribal Park", 36.998, -110.0985, R.drawable.monument_valley_navajo));
            wonderAtlas.add(new atlasobject1("Sistine Chapel", 41.902947, 12.4544840, R.drawable.sistene_chapel, "Bridge of Sighs", 45.4340500, 12.3408540, R.drawable.bridge_of_sighs, "Mount Etna", 37.751005, 14.993435, R.drawable.mount_etna));
            wonderAtlas.add(new atlasobject1("Cloud Gate, Chicago", 41.882657, -87.623304, R.drawable.cloud_gate, "Ponte Vecchio", 43.767918, 11.253174, R.drawable.ponte_vecchio_florence, "Loch Ness", 57.322857, -4.424382, R.drawable.loch_ness));


        }
    }

    @Override
    public void onDestroy() {
        // After this, wonderAtlas is null, so any later use of it throws NullPointerException.
        wonderAtlas.clear();
        wonderAtlas = null;
        super.onDestroy();
    }

    /**
     * Starts ShowDataActivity with the place chosen last and iscountry set to false. For putExtra
     * to compile, atlasobject must be Parcelable or Serializable.
     */
    public void show() {
        Intent ii = new Intent(WolrdwonderActivity.this, ShowDataActivity.class);
        ii.putExtra("country", navAtlasobject);
        ii.putExtra("iscountry", false);
        startActivity(ii);
    }
}
