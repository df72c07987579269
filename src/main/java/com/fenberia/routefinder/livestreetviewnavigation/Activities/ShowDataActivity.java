/*
 * Shows details for a selected place on a one-page tabbed pager. onCreate reads the "iscountry"
 * flag and a serializable "country" extra from the launching intent. It casts the extra to
 * CountryInfo when the flag is set and to atlasobject otherwise, then copies out the name and
 * coordinates. MyPagerAdapter receives these values and builds its single page from them: a
 * ShowdataFragment for a country, or a MapFragment centred on the coordinates for anything else.
 * The tab title is chosen by the same flag.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenberia.routefinder.livestreetviewnavigation.Fragments.MapFragment;
import com.fenberia.routefinder.livestreetviewnavigation.Fragments.ShowdataFragment;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class ShowDataActivity extends AppCompatActivity {
    String name;
    Double lat,lng;
    CountryInfo     countryInfo;
    atlasobject atlasobject;
    boolean iscountry=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_data);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Wolrd Atlas");
        setSupportActionBar(toolbar);
        // The launching intent must carry extras; a missing "iscountry" key reads as false and
        // takes the atlasobject branch.
        Bundle extras = getIntent().getExtras();
        iscountry=extras.getBoolean("iscountry");
        if(iscountry){
            countryInfo=(CountryInfo)extras.getSerializable("country");
            name=countryInfo.getName();
            lat=countryInfo.getLat();
            lng=countryInfo.getLng();
        }else{
            // Both kinds of object travel under the same "country" key, so only the flag decides
            // which cast is used, and a flag that does not match the object throws
            // ClassCastException.
            atlasobject=(atlasobject)extras.getSerializable("country");
            name=atlasobject.getName();
            lat=atlasobject.getLat();
            lng=atlasobject.getLng();
        }
        ViewPager pager = findViewById(R.id.pager);

        TabLayout tabLayout = findViewById(R.id.tab);
        // With autoRefresh set to true, the tab layout follows adapter changes, so the tab appears
        // once the adapter is set on the next line.
        tabLayout.setupWithViewPager(pager, true);

        // countryInfo stays null in the non-country case; the adapter reads it only when iscountry
        // is true.
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),countryInfo,lat,lng,name,iscountry));

    }

    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * With a count of 1 the pager asks only for position 0, so the titles for positions 1 and
         * 2 come into play only if this value is raised.
         */
        private static int NUM_ITEMS = 1;
        private CountryInfo      countryInfo;
        private Double lat,lng;
        private String name;
        boolean iscountry=false;

        public MyPagerAdapter(FragmentManager fragmentManager, CountryInfo countryInfo, Double lat, Double lng, String name, boolean iscountry) {
            super(fragmentManager);
            this.countryInfo=countryInfo;
            this.lat=lat;
            this.lng=lng;
            this.name=name;
            this.iscountry=iscountry;
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // For example, position 0 with iscountry true gives a ShowdataFragment holding the
            // whole CountryInfo; with false it gives a MapFragment built from lat and lng alone.
            // Any other position returns null, which getCount keeps from being requested.
            switch (position) {
                case 0: // Fragment # 0
                    if(iscountry){//country selected
                        return ShowdataFragment.newInstance(countryInfo);
                    }else{
                        return MapFragment.newInstance(lat,lng);
                    }
                default:
                    return null;
            }
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow a page order of Data, Map, Wikipedia for a country and Map, Wikipedia,
            // 3D View otherwise, so the title for position 0 matches the fragment that getItem
            // returns.
            switch(position){
                case 0:
                    if(iscountry){
                        return "Data";
                    }else{
                        return "Map";
                    }
                case 1:
                    if(iscountry){
                        return "Map";
                    }else{
                        return "Wikipedia";
                    }
                case 2:
                    if(iscountry){
                        return "Wikipedia";
                    }else{
                        return "3D View";
                    }
            }
            return null;
        }

    }
}
