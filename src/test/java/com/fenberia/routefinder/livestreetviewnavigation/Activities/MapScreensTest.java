/*
 * Covers the map screens StreetViewActivity, RoutNavActivity, LiveAddressActivity and
 * VoiceNavActivity. setUp grants location permission, enables GPS, and resets the KnownPlaces
 * shadow and primes it with one place before each test. launch builds a screen and idles the main
 * looper, say answers the speech request with the words given, and gpsFix delivers location fixes.
 * The tests then read the map camera, markers, text views and started intents. Later tests repeat
 * some checks across several screens: the map-type buttons, the location permission path through
 * Dexter, and a missing speech recognizer.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.gpsFix;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.install;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextScreen;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import com.fenberia.routefinder.livestreetviewnavigation.KnownPlaces;
import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Street view explorer, route navigation, live map and voice navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownPlaces.class)
public class MapScreensTest {

    /**
     * EIFFEL is the point registered for "Eiffel Tower" in setUp, so searching those words lands
     * here; MOSKVA is where the explorer opens.
     */
    private static final LatLng EIFFEL = new LatLng(48.8584, 2.2945);
    private static final LatLng MOSKVA = new LatLng(44.8134838, 20.4605148);

    private Application app;
    private LocationManager locations;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // reset runs before every test, so places registered by earlier tests do not carry over.
        KnownPlaces.reset();
        KnownPlaces.place("Eiffel Tower", "Champ de Mars, Paris", EIFFEL.latitude, EIFFEL.longitude, null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen and lets the map arrive. */
    private static <T extends Activity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the speech button and answers the recognizer's request with the words heard. */
    private static void say(Activity activity, int button, String words) {
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The screen must start recognition for a result with request code 101. The answer goes
        // back with that same intent through receiveResult, which calls the screen's
        // onActivityResult.
        assertEquals(101, asked.requestCode);
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(words)));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
    }

    private static Marker marker(StreetViewActivity street) {
        // mMarker is private, so it is read by reflection; renaming the field breaks this helper.
        return ReflectionHelpers.getField(street, "mMarker");
    }

    private static void assertCamera(GoogleMap map, LatLng target, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        assertEquals(target, camera.target);
        assertEquals(zoom, camera.zoom, 0);
    }

    @Test
    public void streetViewExplorerOpensAtHotelMoskvaWithItsMarker() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        assertEquals("Hotel Moskva", street.txtname.getText().toString());
        assertEquals(MOSKVA, marker(street).getPosition());
        // The explorer opens at zoom 14, while refresh moves the camera to zoom 15.
        assertCamera(street.mMap, MOSKVA, 14);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, street.mMap.getMapType());
        assertTrue(street.mMap.isMyLocationEnabled());
    }

    @Test
    public void withoutLocationPermissionTheExplorerAsksForItAndSetsTheMapUpOnceGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        StreetViewActivity street = launch(StreetViewActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(street).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Without the grant the map is never set up, yet refresh and the satellite button must
        // still work: the title moves to the first place in the list.
        assertNull(street.mMap);
        street.findViewById(R.id.rfrsh).performClick();
        street.findViewById(R.id.btnstlit).performClick();
        assertEquals(street.streetViewPlaces.get(0).getTitle(), street.txtname.getText().toString());

        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED for every
        // requested permission.
        street.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle();
        assertEquals("Hotel Moskva", street.txtname.getText().toString());
        assertEquals(MOSKVA, marker(street).getPosition());
        assertTrue(street.mMap.isMyLocationEnabled());
    }

    @Test
    public void refreshStepsThroughThePlacesAndWrapsAtTheEnd() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        int size = street.streetViewPlaces.size();
        // The loop clicks size + 2 times, and click i shows place i mod size. With 10 places, the
        // 11th and 12th clicks wrap to places 0 and 1.
        for (int i = 0; i <= size + 1; i++) {
            street.findViewById(R.id.rfrsh).performClick();
            LatLng point = street.streetViewPlaces.get(i % size).getLatLng();
            assertEquals(street.streetViewPlaces.get(i % size).getTitle(), street.txtname.getText().toString());
            assertEquals(point, marker(street).getPosition());
            assertEquals(street.txtname.getText().toString(), marker(street).getTitle());
            assertCamera(street.mMap, point, 15);
        }
    }

    @Test
    public void wikipediaSendsThePlaceShownEvenAfterTheLastPlaceAndRouteOpensNavigation() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        street.findViewById(R.id.wiki).performClick();
        Intent wiki = nextIntent(street);
        assertEquals(WikipediaActivity.class.getName(), wiki.getComponent().getClassName());
        assertEquals("Hotel Moskva", wiki.getStringExtra("name"));
        for (int i = 0; i < street.streetViewPlaces.size(); i++) {
            // After size clicks the last place in the list is shown, and Wikipedia must receive
            // its title, Plaza de Armas.
            street.findViewById(R.id.rfrsh).performClick();
        }
        street.findViewById(R.id.wiki).performClick();
        assertEquals("Plaza de Armas", nextIntent(street).getStringExtra("name"));

        street.findViewById(R.id.routnav).performClick();
        assertEquals(RoutNavActivity.class.getName(), nextScreen(street));
    }

    @Test
    public void streetViewOpensThePointShownInMapsOrMapsStorePage() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        street.findViewById(R.id.streat).performClick();
        // Nothing handles street view intents yet, so the button opens the Maps store page.
        assertEquals("http://play.google.com/store/apps/details?id=com.google.android.apps.maps",
                nextIntent(street).getData().toString());

        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.streetview");
        // One refresh shows the first place, whose coordinates the street view intent carries once
        // Maps can handle it.
        street.findViewById(R.id.rfrsh).performClick();
        street.findViewById(R.id.streat).performClick();
        Intent view = nextIntent(street);
        assertEquals("google.streetview:cbll=35.6753777,135.2867165", view.getData().toString());
        assertEquals("com.google.android.apps.maps", view.getPackage());
    }

    @Test
    public void explorerMapTypeButtonsSetTheirTypesAndCloseTheRow() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        View row = street.findViewById(R.id.lrntype);
        // Each pair is a button and the map type it must set; btnnormal is expected to give
        // MAP_TYPE_HYBRID.
        int[][] types = {{R.id.btntern, GoogleMap.MAP_TYPE_TERRAIN}, {R.id.btnnormal, GoogleMap.MAP_TYPE_HYBRID},
                {R.id.btnstlit, GoogleMap.MAP_TYPE_SATELLITE}};
        for (int[] type : types) {
            street.findViewById(R.id.btnstack).performClick();
            assertEquals(View.VISIBLE, row.getVisibility());
            street.findViewById(type[0]).performClick();
            assertEquals(type[1], street.mMap.getMapType());
            // After a choice the type row is left INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, row.getVisibility());
        }
    }

    @Test
    public void voiceSearchGeocodesTheWordsHeardAndMovesThere() {
        // A speech activity must resolve, or the voice buttons only show a toast, as the last test
        // checks.
        install("org.example.speech", RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        StreetViewActivity street = launch(StreetViewActivity.class);
        say(street, R.id.btnSearch, "Nowhere at all");
        assertEquals("Nowhere at all", street.txtname.getText().toString());
        // Words with no registered place become the title, while the marker stays at its last
        // position.
        assertEquals(MOSKVA, street.markerPosition);

        say(street, R.id.btnSearch, "Eiffel Tower");
        assertEquals("Champ de Mars, Paris", street.txtname.getText().toString());
        assertEquals(EIFFEL, street.markerPosition);
        assertEquals(EIFFEL, street.mMap.getCameraPosition().target);

        // With lookups answering null, a search leaves the marker where the previous search put
        // it.
        KnownPlaces.answersNull();
        say(street, R.id.btnSearch, "Nowhere at all");
        assertEquals(EIFFEL, street.markerPosition);
    }

    @Test
    public void aMapTapNamesAndMarksThePointAndAnUnknownPointKeepsTheTitle() {
        StreetViewActivity street = launch(StreetViewActivity.class);
        // The key is the tapped point written as "lat,lng". The tap shows the city argument as the
        // title, not the street.
        KnownPlaces.place("45.25,19.85", "Trg slobode 1", 45.25, 19.85, "Novi Sad", "Serbia");
        street.onMapClick(new LatLng(45.25, 19.85));
        assertEquals("Novi Sad", street.txtname.getText().toString());
        assertEquals(new LatLng(45.25, 19.85), street.markerPosition);
        assertCamera(street.mMap, new LatLng(45.25, 19.85), 15);

        // A point with no registered place still moves the marker but keeps the previous title.
        street.onMapClick(new LatLng(1, 2));
        assertEquals("Novi Sad", street.txtname.getText().toString());
        assertEquals(new LatLng(1, 2), street.markerPosition);
    }

    @Test
    public void routeNavigationFollowsTheDeviceLocation() {
        RoutNavActivity route = launch(RoutNavActivity.class);
        assertTrue(route.mMap.isMyLocationEnabled());
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, route.mMap.getMapType());
        // Each fix must move the camera to its exact point before any idle is run.
        gpsFix(44.8134, 20.4605);
        assertEquals(new LatLng(44.8134, 20.4605), route.mMap.getCameraPosition().target);
        gpsFix(44.8200, 20.4700);
        assertEquals(new LatLng(44.82, 20.47), route.mMap.getCameraPosition().target);
    }

    @Test
    public void routeStartNavigatesToTheSpokenDestinationOrToZeroWithoutOne() {
        install("org.example.speech", RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        RoutNavActivity route = launch(RoutNavActivity.class);
        route.findViewById(R.id.start).performClick();
        // Before any destination is spoken, start opens a geo query for 0.0,0.0.
        assertEquals("geo:0,0?q=0.0,0.0( Your destination)", nextIntent(route).getData().toString());

        say(route, R.id.voicerecoder, "Eiffel Tower");
        assertEquals("Champ de Mars, Paris", text(route, R.id.txtnameshow));
        route.findViewById(R.id.start).performClick();
        assertEquals("geo:0,0?q=48.8584,2.2945( Your destination)", nextIntent(route).getData().toString());

        // A failed lookup resets the destination to zero rather than keeping the Eiffel Tower
        // point.
        KnownPlaces.answersNull();
        say(route, R.id.voicerecoder, "Eiffel Tower");
        route.findViewById(R.id.start).performClick();
        assertEquals("geo:0,0?q=0.0,0.0( Your destination)", nextIntent(route).getData().toString());
    }

    @Test
    public void routeAndLiveMapTypeButtonsSetTheirTypesAndHideThemselves() {
        for (Class<? extends Activity> screen : Arrays.asList(RoutNavActivity.class, LiveAddressActivity.class)) {
            Activity activity = launch(screen);
            // The two screens keep their GoogleMap in differently named fields, mMap and map.
            GoogleMap map = screen == RoutNavActivity.class ? ((RoutNavActivity) activity).mMap
                    : ((LiveAddressActivity) activity).map;
            int[][] types = {{R.id.btntern, GoogleMap.MAP_TYPE_TERRAIN}, {R.id.btnhybrid, GoogleMap.MAP_TYPE_HYBRID},
                    {R.id.btnstlit, GoogleMap.MAP_TYPE_SATELLITE}};
            for (int[] type : types) {
                activity.findViewById(R.id.btnstack).performClick();
                assertEquals(View.VISIBLE, activity.findViewById(type[0]).getVisibility());
                activity.findViewById(type[0]).performClick();
                assertEquals(screen.getSimpleName(), type[1], map.getMapType());
                for (int button : new int[]{R.id.btntern, R.id.btnhybrid, R.id.btnstlit}) {
                    // After any choice all three type buttons are hidden, not only the one
                    // clicked.
                    assertEquals(View.INVISIBLE, activity.findViewById(button).getVisibility());
                }
            }
        }
    }

    @Test
    public void afterARationaleTheLocationScreensAskAgainSetUpOnTheGrantAndStopAtTheEnd() {
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : location) {
            // With a rationale reported for both permissions, each screen is expected to show the
            // Permission denied toast and still ask again through DexterActivity.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        for (Class<? extends Activity> screen : Arrays.asList(LiveAddressActivity.class, RoutNavActivity.class,
                NeearbyActivity.class)) {
            shadowOf(app).denyPermissions(location);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            idle();
            // Dexter asks from its own activity, which the screen starts; building it from that
            // intent lets the test grant the request there.
            ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class,
                    nextIntent(controller.get())).setup();
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
            ShadowActivity.PermissionsRequest asked = shadowOf(dexter.get()).getLastRequestedPermission();
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            dexter.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            idle();
            // Dexter's activity is taken through pause, stop and destroy before the screen's GPS
            // requests are counted.
            dexter.pause().stop().destroy();
            // Exactly one GPS request must be registered after the grant, so a duplicate
            // registration fails too. NeearbyActivity has no map to check.
            assertEquals(screen.getSimpleName(), 1, shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).size());
            if (screen != NeearbyActivity.class) {
                GoogleMap map = screen == RoutNavActivity.class ? ((RoutNavActivity) controller.get()).mMap
                        : ((LiveAddressActivity) controller.get()).map;
                assertTrue(screen.getSimpleName(), map.isMyLocationEnabled());
            }
            controller.pause().stop().destroy();
            // Destroying the screen must remove its GPS request, leaving none.
            assertTrue(screen.getSimpleName(), shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        }
    }

    @Test
    public void liveMapFollowsTheLocationAndShowsEachFixsAddress() {
        // The keys are the fixes' coordinates as text, and each fix fills address, city and
        // country from the matching place.
        KnownPlaces.place("44.8134,20.4605", "Terazije 20", 44.8134, 20.4605, "Belgrade", "Serbia");
        KnownPlaces.place("45.815,15.9819", "Trg bana Jelacica 1", 45.815, 15.9819, "Zagreb", "Croatia");
        LiveAddressActivity live = launch(LiveAddressActivity.class);
        assertTrue(live.map.isMyLocationEnabled());
        gpsFix(44.8134, 20.4605);
        assertEquals("Terazije 20", text(live, R.id.address));
        assertEquals("Belgrade", text(live, R.id.city));
        assertEquals("Serbia", text(live, R.id.country));
        gpsFix(45.815, 15.9819);
        assertEquals(new LatLng(45.815, 15.9819), live.map.getCameraPosition().target);
        assertEquals("Trg bana Jelacica 1", text(live, R.id.address));
        assertEquals("Zagreb", text(live, R.id.city));
        assertEquals("Croatia", text(live, R.id.country));
    }

    @Test
    public void navigationGeocodesTheSpokenPlaceAndOpensItOrZeroWhenUnknown() {
        install("org.example.speech", RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        VoiceNavActivity nav = launch(VoiceNavActivity.class);
        say(nav, R.id.btnvoice, "Nowhere at all");
        assertEquals("Nowhere at all", text(nav, R.id.txtresult));
        // lrnclick opens the geo query for the current destination, which is zero when nothing was
        // found.
        nav.findViewById(R.id.lrnclick).performClick();
        assertEquals("geo:0,0?q=0.0,0.0( Your destination)", nextIntent(nav).getData().toString());

        say(nav, R.id.btnvoice, "Eiffel Tower");
        assertEquals("Champ de Mars, Paris", text(nav, R.id.txtresult));
        nav.findViewById(R.id.lrnclick).performClick();
        Intent geo = nextIntent(nav);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:0,0?q=48.8584,2.2945( Your destination)", geo.getData().toString());

        // An unknown place after a known one resets the destination to zero again.
        say(nav, R.id.btnvoice, "Nowhere at all");
        nav.findViewById(R.id.lrnclick).performClick();
        assertEquals("geo:0,0?q=0.0,0.0( Your destination)", nextIntent(nav).getData().toString());
        KnownPlaces.answersNull();
        say(nav, R.id.btnvoice, "Eiffel Tower");
        // With lookups answering null, the spoken words stay in the result view.
        assertEquals("Eiffel Tower", text(nav, R.id.txtresult));
    }

    @Test
    public void withoutASpeechRecognizerTheVoiceButtonsSaySoAndStartNothing() {
        // Each entry pairs a screen with its voice button; no speech activity is installed in this
        // test.
        Object[][] screens = {{StreetViewActivity.class, R.id.btnSearch}, {RoutNavActivity.class, R.id.voicerecoder},
                {VoiceNavActivity.class, R.id.btnvoice}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = launch((Class<? extends Activity>) screen[0]);
            activity.findViewById((Integer) screen[1]).performClick();
            assertEquals("Your device doesn't support speech input!", ShadowToast.getTextOfLatestToast());
            // No activity for result may be started when recognition is unavailable.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }
}
