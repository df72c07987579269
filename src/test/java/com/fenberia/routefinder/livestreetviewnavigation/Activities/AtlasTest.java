/*
 * Robolectric tests of the atlas screens. They open each list from MapAtlasActivity, tap a row
 * picture to get the Intent for ShowDataActivity, and then start ShowDataActivity with it to check
 * its Data or Map tab. start drives every activity through setup and then drains the main looper.
 * A static BOUNDS table checks the coordinates of named places across four list screens. The last
 * test checks the page WikipediaActivity loads.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.text;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Fragments.MapFragment;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AtlasTest {

    /**
     * setup runs create, start, postCreate, resume and visible. Idling the main looper then runs
     * anything those steps posted, such as asynchronous map callbacks.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lays the list out by hand and taps one picture of the row at position. */
    private static Intent tap(Activity screen, int list, int position, int picture) {
        RecyclerView rows = screen.findViewById(list);
        // The view holder is bound only if its row is laid out. With a 20000 px height, every row
        // up to the tapped position is laid out. Otherwise findViewHolderForAdapterPosition can
        // return null and the next line throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        // A row holds three places. In both callers ivCountry1 picks the second one: Armenia in
        // the row Argentina, Armenia, Australia.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(picture).performClick();
        Intent next = nextIntent(screen);
        // Every tap checked here must lead to the detail screen.
        assertEquals(ShowDataActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The first tab's label shows which page ShowDataActivity opened on: Data for a country and
     * Map for a place, as the two tap tests assert.
     */
    private static String firstTab(Activity activity) {
        return ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(0).getText().toString();
    }

    @Test
    public void eachAtlasButtonOpensItsListedScreen() {
        MapAtlasActivity atlas = start(MapAtlasActivity.class, null);
        // buttons, screens and lists line up by index: a button's label, the screen it must open
        // and the RecyclerView id inside that screen.
        String[] buttons = {"World Map", "European Countries", "Famous Places", "Highest Peaks",
                "Rivers", "World Wonders"};
        List<Class<? extends Activity>> screens = Arrays.asList(WolrdmapActivity.class,
                EuropeanActivity.class, FamousPlacesActivity.class, HightestActivity.class,
                RiversActivity.class, WolrdwonderActivity.class);
        // WolrdmapActivity and EuropeanActivity both use wolrdmapRecycler, so the id appears
        // twice.
        int[] lists = {R.id.wolrdmapRecycler, R.id.wolrdmapRecycler, R.id.famousRecycler,
                R.id.hightestRecycler, R.id.riverRecycler, R.id.wonderRecycler};
        for (int i = 0; i < buttons.length; i++) {
            // The same menu instance is clicked six times, which works because no handler finishes
            // it.
            withText(atlas, buttons[i]).performClick();
            Intent next = nextIntent(atlas);
            assertEquals(buttons[i], screens.get(i).getName(), next.getComponent().getClassName());
            // The opened screen is started with the exact Intent the button sent, so any extras
            // reach it as they would in the app.
            Activity opened = start(screens.get(i), next);
            assertFalse(opened.isFinishing());
            RecyclerView list = opened.findViewById(lists[i]);
            // getItemCount includes ad rows, as position 3 below sits past one, so more than five
            // means real rows were loaded.
            assertTrue(buttons[i], list.getAdapter().getItemCount() > 5);
        }
    }

    @Test
    public void aCountryFlagOpensItsDataTab() {
        WolrdmapActivity world = start(WolrdmapActivity.class, null);
        // Position 3 is the row after the first ad row: Argentina, Armenia, Australia.
        Intent data = tap(world, R.id.wolrdmapRecycler, 3, R.id.ivCountry1);
        // The default false makes the check fail when the extra is missing. Country rows must send
        // true, which opens the Data tab.
        assertTrue(data.getBooleanExtra("iscountry", false));

        ShowDataActivity show = start(ShowDataActivity.class, data);
        assertEquals("Data", firstTab(show));
        assertEquals("Armenia", text(show, R.id.tvCountry));
        assertEquals("Yerevan", text(show, R.id.tvCapital));
        assertEquals("29 743 km²", text(show, R.id.tvArea));
        assertEquals("3 017 712", text(show, R.id.tvPopulation));
        assertEquals("Unitary semi-presidential republic", text(show, R.id.tvGov));
        assertEquals("not found", text(show, R.id.tvMotto));
        assertEquals("Mer Hayrenik (Our Fatherland)", text(show, R.id.tvAnthem));
        assertEquals("Armenian", text(show, R.id.tvLang));
        assertEquals("Armenian dram (AMD), since 1993", text(show, R.id.tvCurrency));
        assertEquals("Azerbaijan, Georgia, Iran, Turkey", text(show, R.id.tvBorder));
        ImageView flag = show.findViewById(R.id.ivCountryFlag);
        // getCreatedFromResId compares the flag's resource id rather than its pixels.
        assertEquals(R.drawable.armenie, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPlacePictureOpensItsMapTabAtThePlace() {
        FamousPlacesActivity places = start(FamousPlacesActivity.class, null);
        // The last row: Eiffel Tower, Pyramids, Victoria Falls.
        Intent map = tap(places, R.id.famousRecycler, 6, R.id.ivCountry1);
        // The default true makes this fail when the extra is missing, not just when it is true.
        assertFalse(map.getBooleanExtra("iscountry", true));

        ShowDataActivity show = start(ShowDataActivity.class, map);
        assertEquals("Map", firstTab(show));
        // The Map page must be the manager's first fragment; the cast throws if another page comes
        // first.
        MapFragment page = (MapFragment) show.getSupportFragmentManager().getFragments().get(0);
        GoogleMap[] shown = new GoogleMap[1];
        // A lambda can only assign to an element of an effectively final variable, so the map is
        // captured in a one-slot array.
        page.getMapAsync(googleMap -> shown[0] = googleMap);
        // Idling runs the posted map callback, so shown[0] is set before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(29.979235, 31.134202), shown[0].getCameraPosition().target);
    }

    /** Bounds (south, north, west, east) inside each place, which its row's point must keep to. */
    private static final Map<String, double[]> BOUNDS = new HashMap<>();

    static {
        // Each box is south, north, west, east in degrees. A Germany row with lat and lng swapped,
        // say 10.4, 51.1, fails because 10.4 is below 47.2.
        BOUNDS.put("Germany", new double[]{47.2, 55.1, 5.8, 15.1});
        BOUNDS.put("Georgia", new double[]{41.0, 43.6, 40.0, 46.8});
        BOUNDS.put("United Kingdom", new double[]{49.9, 60.9, -8.7, 1.8});
        BOUNDS.put("Angola", new double[]{-18.1, -4.3, 11.6, 24.1});
        BOUNDS.put("Benin", new double[]{6.1, 12.5, 0.7, 3.9});
        BOUNDS.put("Central African Republic", new double[]{2.2, 11.1, 14.4, 27.5});
        BOUNDS.put("Chad", new double[]{7.4, 23.5, 13.4, 24.0});
        BOUNDS.put("Equatorial Guinea", new double[]{0.9, 3.8, 5.6, 11.4});
        BOUNDS.put("Eritrea", new double[]{12.3, 18.1, 36.4, 43.2});
        BOUNDS.put("South Africa", new double[]{-34.9, -22.1, 16.4, 32.9});
        BOUNDS.put("Somalia", new double[]{-1.7, 12.0, 40.9, 51.5});
        BOUNDS.put("Tunisia", new double[]{30.2, 37.6, 7.5, 11.6});
        BOUNDS.put("Afghanistan", new double[]{29.3, 38.5, 60.5, 75.0});
        BOUNDS.put("Saudi Arabia", new double[]{18.0, 30.0, 38.0, 52.0});
        BOUNDS.put("Israel", new double[]{29.4, 33.4, 34.2, 35.9});
        BOUNDS.put("Turkey", new double[]{36.5, 41.0, 27.0, 44.0});
        BOUNDS.put("Thailand", new double[]{5.6, 20.5, 97.3, 105.7});
        BOUNDS.put("Taiwan", new double[]{21.9, 25.4, 119.9, 122.1});
        BOUNDS.put("Mexico", new double[]{17.0, 28.0, -110.0, -97.0});
        // The single places get tight boxes. Ponte Vecchio's box is 0.02 degrees each way, about 2
        // km of latitude, so a point only slightly off fails.
        BOUNDS.put("Monument Valley Navajo Tribal Park", new double[]{36.8, 37.2, -110.5, -109.8});
        BOUNDS.put("Ponte Vecchio", new double[]{43.76, 43.78, 11.24, 11.26});
        BOUNDS.put("Gasherbrum I", new double[]{35.6, 35.8, 76.6, 76.8});
    }

    /** Each slot of a row as name, latitude, longitude, currency, borders. */
    private static List<Object[]> slots(List<Object> rows) {
        List<Object[]> slots = new ArrayList<>();
        for (Object row : rows) {
            // Each CountryInfo1 or atlasobject1 row becomes three slots, one for each of its
            // places, in field order: plain, 1, 2.
            if (row instanceof CountryInfo1) {
                CountryInfo1 c = (CountryInfo1) row;
                slots.add(new Object[]{c.getName(), c.getLat(), c.getLng(), c.getCurrency(), c.getBorders()});
                slots.add(new Object[]{c.getName1(), c.getLat1(), c.getLng1(), c.getCurrency1(), c.getBorders1()});
                slots.add(new Object[]{c.getName2(), c.getLat2(), c.getLng2(), c.getCurrency2(), c.getBorders2()});
            } else if (row instanceof atlasobject1) {
                atlasobject1 a = (atlasobject1) row;
                // Atlas rows have no currency or borders, so their details read "null / null".
                slots.add(new Object[]{a.getName(), a.getLat(), a.getLng(), null, null});
                slots.add(new Object[]{a.getName1(), a.getLat1(), a.getLng1(), null, null});
                slots.add(new Object[]{a.getName2(), a.getLat2(), a.getLng2(), null, null});
            }
        }
        return slots;
    }

    @Test
    public void theAtlasListsPutEachPlaceInsideItselfWithItsOwnCurrencyAndBorders() {
        // The lists are read straight from the activities' fields, so countryInfoArrayList and
        // wonderAtlas must stay visible to this package.
        List<Object[]> slots = slots(start(WolrdmapActivity.class, null).countryInfoArrayList);
        slots.addAll(slots(start(EuropeanActivity.class, null).countryInfoArrayList));
        slots.addAll(slots(start(WolrdwonderActivity.class, null).wonderAtlas));
        slots.addAll(slots(start(HightestActivity.class, null).wonderAtlas));
        Set<String> seen = new HashSet<>();
        Map<String, String> details = new HashMap<>();
        for (Object[] slot : slots) {
            // Names without a box are only recorded in details; names with a box must lie inside
            // it.
            double[] box = BOUNDS.get(slot[0]);
            // If a name fills several slots, put keeps the last slot's text.
            details.put((String) slot[0], slot[3] + " / " + slot[4]);
            if (box != null) {
                seen.add((String) slot[0]);
                double lat = (Double) slot[1], lng = (Double) slot[2];
                assertTrue(slot[0] + " at " + lat + "," + lng,
                        lat >= box[0] && lat <= box[1] && lng >= box[2] && lng <= box[3]);
            }
        }
        // Equal key sets prove every bounded name turned up in some list. Renaming a place
        // therefore needs its BOUNDS key renamed too.
        assertEquals(BOUNDS.keySet(), seen);
        // This checks that each name's currency and borders come from its own slot, not from a
        // neighbouring slot of the same row.
        assertEquals("Croatian kuna (HRK), since 1994 / Bosnia and Herzegovina, Hungary, Montenegro, Serbia, Slovenia",
                details.get("Croatia"));
        assertEquals("East Caribbean dollar (XCD), since 1965 / Caribbean Sea", details.get("Grenada"));
        assertEquals("Cape Verdean escudo (CVE), since 1975 / Atlantic Ocean", details.get("Cape Verde"));
    }

    @Test
    public void wikipediaOpensThePlacesArticle() {
        WikipediaActivity wiki = start(WikipediaActivity.class,
                new Intent().putExtra("name", "Eiffel Tower"));
        WebView page = wiki.findViewById(R.id.webview);
        // The space in the name is not encoded, so the name is appended to the article path
        // exactly as it came.
        assertEquals("https://en.wikipedia.org/wiki/Eiffel Tower", shadowOf(page).getLastLoadedUrl());
    }
}
