/*
 * Lists either seven world regions or ten nations in a RecyclerView, chosen by the boolean "iscon"
 * intent extra, which defaults to true when absent. The matching init method replaces objects with
 * a fresh list of Countryitem entries before the adapter is built over it, so that order must
 * hold. A row tap stores its position in potion and calls show(), which reads iscon again. Regions
 * open ShowContinentActivity with the item's name as the "id" extra. Nations go to showstr(),
 * which builds a Street View URI from the item's coordinates and hands it to the Maps app, or to
 * its store page when nothing in that package can take it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.ConinentNewAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Countryitem;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class CountriesActivity extends AppCompatActivity {
    /**
     * Position of the last tapped row; written by the click callback and read by show(), so it
     * must be set before show() runs.
     */
    int potion;
    ConinentNewAdapter adapter;
    /**
     * True for the regions list, false for nations; set once in onCreate and read again in show()
     * to decide what a tap does.
     */
    boolean iscon;
    /**
     * Backing list passed to the adapter; inicountry() or ini7conient() replaces it wholesale, and
     * it stays null until one of them runs.
     */
    ArrayList<Object> objects;

    String interstitialPlacementId = "Interstitial";
    String bannerPlacement = "Banner";
    private String unityGameID = "YOUR_UNITY_GAME_ID";            // Enter Game ID here
    private boolean testMode = false;

    FrameLayout adContainerView;

    public static final int NUMBER_OF_ADS = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);

        adContainerView = findViewById(R.id.ad_view_container);

        // Title view whose text is set below to match whichever list is loaded.
        TextView name = findViewById(R.id.txtname);

        RecyclerView rv=findViewById(R.id.recyler);
        rv.hasFixedSize();
        rv.setLayoutManager(new LinearLayoutManager(this));

        // A missing extra yields true, so launching without it shows the regions list.
        iscon=getIntent().getBooleanExtra("iscon",true);

        // One of these must fill objects before the adapter below is created, because objects is
        // null until then and is handed to the adapter.
        if(iscon){
            ini7conient();
            name.setText("World's Region");
        }else {
            inicountry();
            name.setText("Leading Nations");

        }
        // The position reported here is later used directly as an index into objects by show().
        adapter=new ConinentNewAdapter(this, objects, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {

                // Kept in a field rather than passed as an argument, because show() takes no
                // parameters and reads it from here.
                potion=position;

                show();



            }
        });
        rv.setAdapter(adapter);


    }

    int unityIndex = -1;

    /**
     * Opens Street View at the latitude and longitude of objects[position]; only the nations list
     * reaches this path through show().
     */
    public void showstr(int position)
    {

         // For the USA entry this builds "google.streetview:cbll=38.8973966,-77.0365225". If
         // position is outside objects, get() throws IndexOutOfBoundsException.
         Uri navigation = Uri.parse("google.streetview:cbll="+((Countryitem) objects.get(position)).getLat()+","+((Countryitem) objects.get(position)).getLng());
        // ACTION_VIEW asks the system for a handler of the streetview URI scheme.
        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, navigation);
        // Limiting the intent to the Maps package makes resolveActivity return null when no
        // activity in that package handles the URI, which selects the fallback below.
        navigationIntent.setPackage("com.google.android.apps.maps");
        if (navigationIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(navigationIntent);

        } else {

            // The fallback opens the Maps store listing with ACTION_VIEW; if nothing handles that
            // either, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.google.android.apps.maps")));
        }
    }


    /**
     * Rebuilds objects from scratch with ten nations in display order, each made from a name, two
     * coordinates that showstr() reads, a download URL and a description.
     */
    public void inicountry() {

        objects=new ArrayList<>();
        objects.add(new Countryitem("USA",38.8973966,-77.0365225,"https://drive.google.com/uc?export=download&id=1FSl7LGTkHY3m8HoCGvipEnUhBqy52pz0","The White House was designed by James Hoban, official residence of the president of the USA. It is located at 1600 Pennsylvania Avenue NW, Washington."));
        objects.add(new Countryitem("Russia",55.7518949,37.5710612,"https://drive.google.com/uc?export=download&id=11XwxwQg7byCcphMKWOeq6oR5SqY08fIp","The Moscow Kremlin, is a fortified complex in the center of Moscow, overlooking the River Moskva near the south, Saint Basil Cathedral."));
        objects.add(new Countryitem("China",34.477853,110.089529,"https://drive.google.com/uc?export=download&id=156a-iuUN_AEzI48V0QERrJhLC38oe1f9","Mount Hua is a mountain near the city of Huayin in Shaanxi province, china about 120 kilometres in the east of Xi'an."));
        objects.add(new Countryitem("United Kingdom",51.5011314,-0.1241847,"https://drive.google.com/uc?export=download&id=1glxuy6Y6Xrp5CPtUcDf93RMqQLLXW-8A","Big Ben is the nickname for the Great Bell clock at the north end of the Westminster Palace, The Big Ben first chimed on July 11, 1859."));
        objects.add(new Countryitem("Germany",49.9054353,9.3073965,"https://drive.google.com/uc?export=download&id=1MQ_OnVuwfyoOyHfzZK6xP0xqmOcP47DQ","Mespelbrunn Castle was open for tourists in 1569, is a late-medieval moated castle on the town of Mespelbrunn, between Frankfurt and Würzburg."));
        objects.add(new Countryitem("France",47.3252216,1.0700337,"https://drive.google.com/uc?export=download&id=19leoXDC61Pg6XlpRwd-mIGNmZDbwlK44","The castle located in a small village of Chenonceaux, France near Char river. It is one of the best-known castle of the Loire valley. "));
        objects.add(new Countryitem("Japan",34.9951367,135.784872,"https://drive.google.com/uc?export=download&id=1bxl_ukxK4wb4F4KTu_7KBXY06zOEcEq6"," Kiyomizu-dera, formally Otowa-san Kiyomizu-dera, is a Buddhist temple & part of the Historic Monuments of Ancient Kyoto UNESCO World Heritage site."));
        objects.add(new Countryitem("Israel",32.0643549,34.7603196,"https://drive.google.com/uc?export=download&id=1-9WRfPYUySKoLPN-9CJBahxW9kubu1V8","Tel Aviv Promenade runs along the Mediterranean seashore in Tel Aviv, Israel. It is paved with concrete, with separate trails for pedestrians and bicyclists."));
        objects.add(new Countryitem("Saudi Arabia",21.3814324,39.874379,"https://drive.google.com/uc?export=download&id=1AdFtiJR1zMHoD0W1r9NR0GUHwS9dq8RN","Mecca in western Saudi Arabia, is Islam’s holiest city, as it’s the birthplace of the Prophet Muhammad, Millions of Muslims arrive for the annual Hajj."));
        objects.add(new Countryitem("UAE",25.1982548,55.2723656,"https://drive.google.com/uc?export=download&id=1l0yvAYJO26WdhQH6dl9Mc8v4F-PH9-9r","Burj Dubai is inaugurated in 2010, is a skyscraper in Dubai, United Arab Emirates. With a total height of 829.8 m and a roof height of 828 m."));


    }

    /**
     * Rebuilds objects with seven region entries of the same Countryitem form; in this mode show()
     * reads only each entry's name, never its coordinates.
     */
    public void ini7conient() {

        objects=new ArrayList<>();
        objects.add(new Countryitem("Africa",38.8973966,-77.0365225,"https://drive.google.com/uc?export=download&id=1JI3cFFa4mBquVBpQbRomjQHW5bd-UtmK","Africa is ranked second in both population (1 billion) & size. The total land area is 28,489,869 km². Lagos, Nigeria is the largest City."));
        objects.add(new Countryitem("Antarctica",55.7517656,37.5706096,"https://drive.google.com/uc?export=download&id=1Ue2obMAGyEXENfDb0e5Rmwvuuzy0tA5q","Antarctica has the coldest climates of the world with temperature of −130 °F.This is the least populated continent having land area of 12,949,940 km²."));
        objects.add(new Countryitem("Asia",34.477853,110.089529,"https://drive.google.com/uc?export=download&id=1RIY5W8X3pzkVCaGOGgxsLSngKwg1mw78","Asia has oldest civilization among the 7 continents. It contains approx 10% of the Earth with land area of 44,029,797 km².Asia covers almost 60% of world population."));
        objects.add(new Countryitem("Australia",51.5011314,-0.1241847,"https://drive.google.com/uc?export=download&id=18XYx2E2U29B_jeplSUUukXVZfT8dizrs","Australia is surrounded by Indian ocean & Pacific ocean. It has 5,700 species of animals with more than 80% are identical & can't be seen anywhere else on the planet."));
        objects.add(new Countryitem("Europe",49.9054353,9.3073965,"https://drive.google.com/uc?export=download&id=1LE3HEIiQc7IFIYxsiRd8TSo0Zw2GxbA_","Europe is the smallest continent comprised of approximately 50 countries with just 11% of the world population & total land area is 7,769,964 km²."));
        objects.add(new Countryitem("North America",47.3252216,1.0700337,"https://drive.google.com/uc?export=download&id=14iMeVH_dcPk-pickqWfpI2on72WCMkR3","North America known for its diverse climate, geography & wildlife. It covers almost 8% of the world people & 17% of the earth's landmass"));
        objects.add(new Countryitem("South America",34.9951367,135.784872,"https://drive.google.com/uc?export=download&id=1nFY4A0P9KQrBrPR3ZwvYnfMgB420BG6R","This is fourth largest continent, has twelve countries. Andes Mountains which contain the longest peaks & Amazon river has largest volume of water."));


    }


    /**
     * Acts on the tap stored in potion; if potion is outside objects, the get() call throws
     * IndexOutOfBoundsException.
     */
    public void show() {
        if(iscon){
            // Passes the region name as the "id" extra, e.g. a tap at position 2 sends "Asia".
            startActivity(new Intent(CountriesActivity.this, ShowContinentActivity.class).putExtra("id",((Countryitem) objects.get(potion)).getName()));
        }else {
            // Nation taps go straight to Street View; e.g. position 3 uses the United Kingdom
            // entry's coordinates 51.5011314,-0.1241847.
            showstr(potion);
        }

    }



    @Override
    public void onBackPressed() {
        // Defers to the default back handling, which finishes this activity.
        super.onBackPressed();
    }
}
