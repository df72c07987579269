/*
 * Robolectric tests of the camera list on MainNewActivity. setUp swaps the shared Picasso through
 * swapPicasso and tearDown restores the returned instance, so no test leaks its Picasso into the
 * next. setUp also starts the screen, taps txtcctv and lays the list out by hand so rows can be
 * found by position. The tests check the ad slots, one row's texts and flag, the extras a row
 * click sends to CameraViewnewActivity, and the street and map buttons with and without the maps
 * package installed.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.install;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.swapPicasso;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.CameraAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraListTest {

    private static final String MAPS = "com.google.android.apps.maps";
    /**
     * The street test expects this exact URI when no maps package is installed.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=" + MAPS;

    private Application app;
    private MainNewActivity main;
    private RecyclerView cameras;
    private Picasso previous;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        previous = swapPicasso(null);
        main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        // The recyler lookup happens only after this tap, which the tests rely on to bring up the
        // camera rows.
        main.findViewById(R.id.txtcctv).performClick();
        cameras = main.findViewById(R.id.recyler);
        // A 4000 px height lays out at least positions 0 to 5, so findViewHolderForAdapterPosition
        // returns holders for every row used here.
        cameras.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cameras.layout(0, 0, 1080, 4000);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        swapPicasso(previous);
    }

    private View row(int position) {
        return cameras.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aRowShowsItsCameraAndOpensTheViewerWithItsExtras() {
        // Every third row from 2 is an ad slot; the rows around it show the list's cameras.
        assertTrue(cameras.findViewHolderForAdapterPosition(2) instanceof CameraAdapter.AdsViewHolder);
        assertTrue(cameras.findViewHolderForAdapterPosition(5) instanceof CameraAdapter.AdsViewHolder);
        // An ad holder's view has no name text, so findViewById returns null.
        assertNull(row(2).findViewById(R.id.name));
        // Position 3 is the first camera row after the ad at 2.
        View berlin = row(3);
        assertEquals("Europe/Berlin - Downtown", ((TextView) berlin.findViewById(R.id.name)).getText().toString());
        assertEquals("Lemgo,Germany", ((TextView) berlin.findViewById(R.id.iddetail)).getText().toString());
        // The flag is compared by the resource id it was created from.
        assertEquals(R.drawable.allemagne, shadowOf(((ImageView) berlin.findViewById(R.id.flag)).getDrawable())
                .getCreatedFromResId());

        // Clicking the whole row, not a button on it, starts the viewer.
        berlin.performClick();
        Intent viewer = nextIntent(main);
        assertEquals(CameraViewnewActivity.class.getName(), viewer.getComponent().getClassName());
        // Each extra must carry this row's data under the keys CameraViewnewActivityTest starts
        // the viewer with.
        assertEquals("http://203.0.113.4/cgi-bin/faststream.jpg?stream=full&fps=1", viewer.getStringExtra("link"));
        // A delta of 0 requires the double to arrive unchanged; the default 0 would fail because
        // the coordinates are non-zero.
        assertEquals(52.5032883, viewer.getDoubleExtra("lat", 0), 0);
        assertEquals(13.3130782, viewer.getDoubleExtra("lng", 0), 0);
        assertEquals("Lemgo,Germany", viewer.getStringExtra("country"));
        assertEquals("Europe/Berlin - Downtown", viewer.getStringExtra("name"));
        assertEquals("https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_03",
                viewer.getStringExtra("img"));
    }

    @Test
    public void streetOpensStreetViewInMapsOrTheStorePageWithoutMaps() {
        // With no maps package installed, the street button falls back to the store page.
        row(0).findViewById(R.id.street).performClick();
        assertEquals(STORE, nextIntent(main).getData().toString());

        // Once install makes the maps package answer ACTION_VIEW for these schemes, the same tap
        // sends a street view Intent pinned to that package.
        install(MAPS, Intent.ACTION_VIEW, "google.streetview", "geo");
        row(0).findViewById(R.id.street).performClick();
        Intent street = nextIntent(main);
        // cbll carries row 0's latitude and longitude, joined by a comma.
        assertEquals("google.streetview:cbll=44.8150181,20.4540867", street.getData().toString());
        assertEquals(MAPS, street.getPackage());
    }

    @Test
    public void mapOpensTheCamerasPlaceInMaps() {
        install(MAPS, Intent.ACTION_VIEW, "google.streetview", "geo");
        // Row 1's map button sends a geo Intent with that row's point, pinned to the maps package.
        row(1).findViewById(R.id.map).performClick();
        Intent map = nextIntent(main);
        assertEquals("geo:49.6064998,15.5788032", map.getData().toString());
        assertEquals(MAPS, map.getPackage());
    }
}
