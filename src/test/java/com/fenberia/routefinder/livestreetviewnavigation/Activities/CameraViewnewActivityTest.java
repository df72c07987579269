/*
 * Robolectric tests of CameraViewnewActivity, the camera viewer. setUp clears static state, swaps
 * Picasso and starts the viewer with the extra keys the camera list sends. page() reads the stream
 * through the HTML handed to the single WebView inside myWeb. rotate changes the qualifiers and
 * replays a configuration change, so the activity applies the new orientation. Other tests cover
 * switching cameras from the list, the Map, Wikipedia and Direction buttons against the
 * KnownPlaces shadow, and ViewCameraActivity.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.install;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.swapPicasso;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.text;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.KnownPlaces;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Variable;
import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraViewnewActivityTest {

    private static final String LINK = "http://203.0.113.1:8080/cam_1.cgi";

    private Application app;
    private ActivityController<CameraViewnewActivity> controller;
    private CameraViewnewActivity viewer;
    private Picasso previous;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // isFullScreen is static, so a value left by an earlier test is cleared before the viewer
        // starts.
        Variable.isFullScreen = false;
        // KnownPlaces is configured through static calls, so reset runs before every test.
        KnownPlaces.reset();
        previous = swapPicasso(null);
        Intent intent = new Intent(app, CameraViewnewActivity.class).putExtra("link", LINK)
                .putExtra("lat", 44.8150181).putExtra("lng", 20.4540867).putExtra("country", "Serbia")
                .putExtra("name", "Street Svetozara Markovica 47").putExtra("img", "http://127.0.0.1:9/1.jpg");
        // The controller is kept because rotate needs it for configurationChange.
        controller = Robolectric.buildActivity(CameraViewnewActivity.class, intent).setup();
        viewer = controller.get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        swapPicasso(previous);
    }

    /** The page the stream's WebView was handed. */
    private String page() {
        FrameLayout frame = viewer.findViewById(R.id.myWeb);
        // Exactly one child means the viewer replaces its WebView rather than stacking a new one.
        // page() runs after a camera switch and after rotations, so both paths are covered.
        assertEquals(1, frame.getChildCount());
        // The HTML passed to loadDataWithBaseURL is searched for src= and height= fragments.
        return shadowOf((WebView) frame.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    private void rotate(String orientation) {
        // setQualifiers alone only changes the resource configuration. configurationChange then
        // makes the activity handle it as a device rotation would.
        RuntimeEnvironment.setQualifiers(orientation);
        controller.configurationChange();
    }

    @Test
    public void showsTheStreamAsAnImageWithTheCamerasNameAndCountry() {
        assertEquals("Street Svetozara Markovica 47", text(viewer, R.id.txtname));
        assertEquals("Serbia", text(viewer, R.id.txtcountry));
        // The trailing space pins where the link ends, so a link with extra text appended fails.
        assertTrue(page(), page().contains("src=" + LINK + " "));
        // 200 is the portrait stream height; full screen expects 350.
        assertTrue(page().contains("height=200"));
    }

    @Test
    public void theListBelowSwitchesToAnotherCamera() {
        // The Map button below needs an app that handles the street view scheme.
        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.streetview");
        RecyclerView list = viewer.findViewById(R.id.recylr);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Position 3 is the first camera after the first ad, the same camera CameraListTest taps.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        // The same activity updates in place: texts and stream now come from the chosen camera.
        assertEquals("Europe/Berlin - Downtown", text(viewer, R.id.txtname));
        assertEquals("Lemgo,Germany", text(viewer, R.id.txtcountry));
        assertTrue(page().contains("src=http://203.0.113.4/cgi-bin/faststream.jpg?stream=full&fps=1 "));
        withText(viewer, "Map").performClick();
        // Map follows the newly chosen camera's point, not the one in the starting Intent.
        assertEquals("google.streetview:cbll=52.5032883,13.3130782", nextIntent(viewer).getData().toString());
        withText(viewer, "Wikipedia").performClick();
        assertEquals("Europe/Berlin - Downtown", nextIntent(viewer).getStringExtra("name"));
    }

    @Test
    public void fullScreenTurnsToLandscapeAndBackReturnsToPortraitFirst() {
        viewer.findViewById(R.id.imgfullscreen).performClick();
        // Tapping full screen only requests landscape. The view changes checked next appear after
        // rotate replays the configuration.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
        rotate("+land");
        // In landscape the top bar, buttons and list are hidden, and the card fills its parent's
        // height.
        for (int id : new int[]{R.id.topbar, R.id.btnid, R.id.recylr}) {
            assertEquals(View.GONE, viewer.findViewById(id).getVisibility());
        }
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                viewer.findViewById(R.id.card_view_container).getLayoutParams().height);
        assertTrue(page().contains("src=" + LINK + " ") && page().contains("height=350"));

        // The first back press in full screen goes back to portrait instead of finishing.
        viewer.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, viewer.getRequestedOrientation());
        assertFalse(viewer.isFinishing());
        rotate("+port");
        for (int id : new int[]{R.id.topbar, R.id.btnid, R.id.recylr}) {
            assertEquals(View.VISIBLE, viewer.findViewById(id).getVisibility());
        }
        // The card height is 200 dp rounded to pixels: at density 1.5 it is (int)(300 + 0.5) =
        // 300.
        assertEquals((int) (200 * viewer.getResources().getDisplayMetrics().density + 0.5f),
                viewer.findViewById(R.id.card_view_container).getLayoutParams().height);
        assertTrue(page().contains("height=200"));

        // The second back press, now in portrait, finishes the screen.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(shadows = KnownPlaces.class)
    public void directionNavigatesToTheGeocodedAddress() {
        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.navigation");
        // This registers an address for the camera's point. Direction must send that address with
        // its spaces as '+' and mode=d.
        KnownPlaces.place("44.8150181,20.4540867", "Svetozara Markovica 47 Belgrade", 44.8150181, 20.4540867,
                "Belgrade", "Serbia");
        withText(viewer, "Direction").performClick();
        assertEquals("google.navigation:q=Svetozara+Markovica+47+Belgrade&mode=d",
                nextIntent(viewer).getData().toString());
    }

    @Test
    @Config(shadows = KnownPlaces.class)
    public void directionWithAFailingGeocoderSaysNoResultFound() {
        // When the lookup fails, the viewer shows a toast and starts no Intent.
        KnownPlaces.unavailable();
        withText(viewer, "Direction").performClick();
        assertEquals("No Result Found", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(viewer));
    }

    @Test
    @Config(shadows = KnownPlaces.class)
    public void directionWithNoAnswerFromTheGeocoderOpensNothing() {
        // A null answer also starts nothing; no toast is checked here.
        KnownPlaces.answersNull();
        withText(viewer, "Direction").performClick();
        assertNull(nextIntent(viewer));
    }

    @Test
    public void theSingleCameraScreenHandsItsLinkToThePageWhole() {
        // The link holds an escaped space, a query and a fragment. The page must contain it
        // unchanged, neither decoded nor cut.
        String link = "http://203.0.113.9/snap.jpg?user=a%20b#view";
        ViewCameraActivity camera = Robolectric.buildActivity(ViewCameraActivity.class,
                new Intent().putExtra("link", link)).setup().get();
        FrameLayout frame = camera.findViewById(R.id.myWeb);
        assertTrue(shadowOf((WebView) frame.getChildAt(0)).getLastLoadDataWithBaseURL().data
                .contains("src=" + link + " "));
    }

    @Test
    public void wikiOpensWikipediaWithTheCamerasName() {
        withText(viewer, "Wikipedia").performClick();
        Intent wiki = nextIntent(viewer);
        assertEquals(WikipediaActivity.class.getName(), wiki.getComponent().getClassName());
        // The name comes from the Intent that started the viewer.
        assertEquals("Street Svetozara Markovica 47", wiki.getStringExtra("name"));
    }
}
