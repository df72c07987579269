/*
 * Robolectric tests of the nearby-places screen. setUp grants both location permissions and marks
 * GPS enabled before each test builds NeearbyActivity. The first test walks the whole view tree
 * for views whose id starts with "btn" and clicks each one. It checks that each click starts
 * NearbyMapActivity with the latest fix and a non-empty "name" extra, and that no two buttons
 * share a name. The second test passes one such intent into NearbyMapActivity and checks the URL
 * its WebView loads.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.gpsFix;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenberia.routefinder.livestreetviewnavigation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Nearby places: the category buttons and the map search they open. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    private LocationManager locations;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen starts, Dexter reports at once without its own activity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The shadow reports the GPS provider as enabled, so the screens see GPS switched on
        // without a real device.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The category buttons of the layout: every view whose id is named btn... */
    private static void buttons(View view, List<View> found) {
        // The NO_ID check has to come first, because getResourceEntryName throws for an id that
        // has no resource entry. A framework id such as the content frame resolves but does not
        // start with "btn", so it is skipped.
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith("btn")) {
            found.add(view);
        }
        // The walk is depth-first and pre-order, so found lists buttons in layout order. A
        // ViewGroup whose id starts with "btn" is added and also searched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void eachCategoryOpensTheNearbyMapWithItsWordsAndTheLatestFix() {
        NeearbyActivity nearby = Robolectric.buildActivity(NeearbyActivity.class).setup().get();
        gpsFix(44.8134, 20.4605);
        // The second fix is the one the assertions expect (44.82, 20.47), so each button must send
        // the most recent fix, not the first.
        gpsFix(44.8200, 20.4700);
        List<View> buttons = new ArrayList<>();
        buttons(nearby.findViewById(android.R.id.content), buttons);
        // This expects exactly 42 category buttons in the layout. Adding or removing a "btn" id
        // changes both this count and the one at the end.
        assertEquals(42, buttons.size());
        Set<String> names = new HashSet<>();
        for (View button : buttons) {
            String id = nearby.getResources().getResourceEntryName(button.getId());
            button.performClick();
            Intent search = nextIntent(nearby);
            // The button's entry name is the assertion message, so a failure names the button that
            // was clicked.
            assertEquals(id, NearbyMapActivity.class.getName(), search.getComponent().getClassName());
            // A delta of 0 demands exact equality. That holds here because the literal 44.8200 and
            // 44.82 are the same double.
            assertEquals(id, 44.82, search.getDoubleExtra("lat", 0), 0);
            assertEquals(id, 20.47, search.getDoubleExtra("lng", 0), 0);
            String name = search.getStringExtra("name");
            assertTrue(id, name != null && !name.isEmpty());
            names.add(name);
        }
        // A set of 42 distinct names after 42 clicks proves that no two categories send the same
        // search words.
        assertEquals(42, names.size());
    }

    @Test
    public void theNearbyMapShowsTheSearchAroundThePointSent() {
        NeearbyActivity nearby = Robolectric.buildActivity(NeearbyActivity.class).setup().get();
        gpsFix(44.8134, 20.4605);
        nearby.findViewById(R.id.btnfuelpump).performClick();
        NearbyMapActivity map = Robolectric.buildActivity(NearbyMapActivity.class, nextIntent(nearby)).setup().get();
        WebView web = map.findViewById(R.id.webview);
        // The expected URL shows the button's words joined with "+", then "@lat,lng,15z" built
        // from the only fix sent (44.8134, 20.4605).
        assertEquals("https://www.google.com/maps/search/fuel+pump/@44.8134,20.4605,15z",
                shadowOf(web).getLastLoadedUrl());
    }
}
