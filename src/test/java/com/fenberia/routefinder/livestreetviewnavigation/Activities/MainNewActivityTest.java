/*
 * Exercises the main menu screen under Robolectric. Each test builds MainNewActivity, clicks tabs,
 * menu buttons, drawer items or the stopwatch, and reads the next intent or screen it started
 * through the shared Screens helpers. setUp points the news feed at a loopback address and swaps
 * Picasso out so that no test reaches an outside host; tearDown restores the previous Picasso.
 * settle and repaint drive the drawer animation and the stopwatch update by hand, because the
 * animation needs the clock advanced and the update reposts itself. A few tests also cover
 * BackActivity, MainActivity and screens that only inflate a layout.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.swapPicasso;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.install;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextScreen;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainNewActivityTest {

    private Application app;
    private Picasso previous;

    /** The news feed and the camera pictures may not go to outside hosts. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // feedUrl is assigned before any launch, so the screen built in each test already sees the
        // loopback address.
        MainNewActivity.feedUrl = "http://127.0.0.1:9/Apiphotoediting/GetFeeds.php";
        previous = swapPicasso(null);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        swapPicasso(previous);
    }

    private MainNewActivity launch() {
        return Robolectric.buildActivity(MainNewActivity.class).setup().get();
    }

    /** Draws frames until the drawer's slide has ended, as the screen would. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms advance the clock by 960 ms. Each frame calls computeScroll to
        // step the drawer's slide and then idles to run what it posts.
        for (int frame = 0; frame < 60; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the next few main-looper tasks; the stopwatch repaints itself as one of them. */
    private static void repaint() {
        // Ten single tasks keep the work bounded, since idle() would not return while the
        // stopwatch keeps reposting itself.
        for (int task = 0; task < 10; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static int background(View view) {
        // The background is cast to ColorDrawable, so a tab whose background is not a plain colour
        // throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private void assertSelected(MainNewActivity main, int selected) {
        int primary = app.getResources().getColor(R.color.colorPrimary);
        int white = app.getResources().getColor(android.R.color.white);
        for (int tab : new int[]{R.id.txtstreetview, R.id.txtcctv, R.id.tvNewsFeed}) {
            TextView view = main.findViewById(tab);
            // The selected tab is inverted against the others: it has a primary background with
            // white text, while unselected tabs have a white background with primary text.
            assertEquals(tab == selected ? primary : white, background(view));
            assertEquals(tab == selected ? white : primary, view.getCurrentTextColor());
        }
    }

    @Test
    public void theTabsSwitchBetweenMenuCamerasAndNewsAndRecolour() {
        MainNewActivity main = launch();
        assertSelected(main, R.id.txtstreetview);
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrolmenu).getVisibility());

        main.findViewById(R.id.txtcctv).performClick();
        assertSelected(main, R.id.txtcctv);
        assertEquals(View.GONE, main.findViewById(R.id.scrolmenu).getVisibility());
        RecyclerView cameras = main.findViewById(R.id.recyler);
        assertEquals(View.VISIBLE, cameras.getVisibility());
        // More than 50 camera entries must be in the adapter; the exact count is not pinned.
        assertTrue(cameras.getAdapter().getItemCount() > 50);

        main.findViewById(R.id.tvNewsFeed).performClick();
        assertSelected(main, R.id.tvNewsFeed);
        assertEquals(View.GONE, cameras.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.recyclerNewsFeed).getVisibility());

        main.findViewById(R.id.txtstreetview).performClick();
        assertSelected(main, R.id.txtstreetview);
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrolmenu).getVisibility());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainNewActivity main = launch();
        // Each pair is the button's visible label, found by withText, and the class name the click
        // must start; the label also serves as the failure message.
        String[][] screens = {
                {"Nearby Places", NeearbyActivity.class.getName()},
                {"World Atlas", MapAtlasActivity.class.getName()},
                {"Speedometer", SpeedoMeterActivity.class.getName()},
                {"Street View Explorer", StreetViewActivity.class.getName()},
                {"Live Map", LiveAddressActivity.class.getName()},
                {"Flashlight", FlashLightActivity.class.getName()},
                {"Navigation", VoiceNavActivity.class.getName()},
                {"Area Measure", AreaMeasureActivity.class.getName()},
                {"Share Location", ShareLocationActivity.class.getName()},
        };
        for (String[] screen : screens) {
            withText(main, screen[0]).performClick();
            assertEquals(screen[0], screen[1], nextScreen(main));
        }
        withText(main, "Continents").performClick();
        Intent continents = nextIntent(main);
        assertEquals(CountriesActivity.class.getName(), continents.getComponent().getClassName());
        // The default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails too.
        assertTrue(continents.getBooleanExtra("iscon", false));
        withText(main, "Leading Nations").performClick();
        Intent nations = nextIntent(main);
        assertEquals(CountriesActivity.class.getName(), nations.getComponent().getClassName());
        assertFalse(nations.getBooleanExtra("iscon", true));
        // After the continents intent was used, the plain menu buttons still work.
        withText(main, "Flashlight").performClick();
        assertEquals(FlashLightActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void drawerItemsDoWhatTheirButtonsDoAndCloseTheDrawer() {
        MainNewActivity main = launch();
        NavigationView nav = main.findViewById(R.id.nav_view);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        int[] items = {R.id.nav_worldatlas, R.id.nav_shareloc, R.id.nav_flash};
        String[] screens = {MapAtlasActivity.class.getName(), ShareLocationActivity.class.getName(),
                FlashLightActivity.class.getName()};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation puts the drawer fully open at once, so each item is chosen
            // from an open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(main.onNavigationItemSelected(nav.getMenu().findItem(items[i])));
            assertEquals(screens[i], nextScreen(main));
        }
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_contin));
        assertTrue(nextIntent(main).getBooleanExtra("iscon", false));
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_leading));
        assertFalse(nextIntent(main).getBooleanExtra("iscon", true));

        // nav_cam toggles: the first selection switches to the cameras tab, and the second returns
        // to the menu.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_cam));
        assertEquals(View.VISIBLE, main.findViewById(R.id.recyler).getVisibility());
        assertSelected(main, R.id.txtcctv);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_cam));
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrolmenu).getVisibility());

        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_more));
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                nextIntent(main).getData().toString());
        // The drawer closes with an animation, so frames must be drawn before isDrawerOpen reports
        // false.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateOpensTheStoreAndFallsBackToTheWebPage() {
        MainNewActivity main = launch();
        withText(main, "Rate Us").performClick();
        Intent market = nextIntent(main);
        // On this first click nothing checks that the market intent resolves, so it is recorded as
        // started unchanged.
        assertEquals("market://details?id=" + app.getPackageName(), market.getData().toString());

        // A device with a browser but without the store app.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only an http viewer is installed, so the market link fails,
        // and the web page the screen falls back to is what gets recorded.
        install("org.example.browser", Intent.ACTION_VIEW, "http");
        withText(main, "Rate Us").performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                nextIntent(main).getData().toString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughTheChooser() {
        MainNewActivity main = launch();
        withText(main, "Share App").performClick();
        Intent chooser = nextIntent(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, and its EXTRA_TEXT is the
        // store link built from this app's package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withGpsOffADialogOffersTheLocationSettings() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Having the GPS provider off at launch is what brings the dialog up;
        // withGpsOnNoDialogShows checks the opposite case.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainNewActivity main = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a message on the main looper, so the looper
        // is idled before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextIntent(main).getAction());
    }

    @Test
    public void withGpsOnNoDialogShows() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeavesThroughTheExitScreen() {
        MainNewActivity main = launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it: the activity keeps running and starts
        // nothing.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        assertNull(nextScreen(main));

        main.onBackPressed();
        // A second back with the drawer closed finishes the screen and starts BackActivity.
        assertTrue(main.isFinishing());
        assertEquals(BackActivity.class.getName(), nextScreen(main));

        BackActivity stay = Robolectric.buildActivity(BackActivity.class).setup().get();
        // "No" starts the main screen again and finishes the exit screen; "Yes" only finishes it.
        withText(stay, "No").performClick();
        assertEquals(MainNewActivity.class.getName(), nextScreen(stay));
        assertTrue(stay.isFinishing());
        BackActivity leave = Robolectric.buildActivity(BackActivity.class).setup().get();
        withText(leave, "Yes").performClick();
        assertTrue(leave.isFinishing());
        assertNull(nextScreen(leave));
    }

    @Test
    public void theScreensThatOnlyShowTheirLayoutsOpen() {
        Class<?>[] screens = {SpeedoMeterActivity.class, AreaMeasureActivity.class, ShareLocationActivity.class,
                MainActivity.class, ViewCameraActivity.class, CountryCodeActivity.class,
                CurrencyConverterActivity.class, PromotionActivity.class};
        for (Class<?> screen : screens) {
            android.app.Activity activity = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get();
            // Each screen must build and inflate at least one view into its content frame; nothing
            // else about it is checked.
            assertNotNull(screen.getSimpleName(), activity.findViewById(android.R.id.content));
            assertTrue(screen.getSimpleName(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }

    @Test
    public void theStopwatchStartsPausesResumesAndStops() {
        MainNewActivity main = launch();
        TextView time = main.findViewById(R.id.time);
        TextView start = main.findViewById(R.id.txtstart);
        TextView pause = main.findViewById(R.id.txtpause);
        // Runs the tasks queued during launch, so the first clicks start from a quiet looper.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.start).performClick();
        assertEquals("Stop", start.getText().toString());
        // 3,725,300 ms is 1 h 2 min 5 s 300 ms, which the display shows as 1:2:5:3, the last part
        // being tenths of a second.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3_725_300));
        repaint();
        assertEquals("1:2:5:3", time.getText().toString());

        main.findViewById(R.id.pause).performClick();
        assertEquals("Play", pause.getText().toString());
        // The 30 s that pass while paused must not be counted: after resuming and repainting, the
        // display still reads 1:2:5:3.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        main.findViewById(R.id.pause).performClick();
        assertEquals("Pause", pause.getText().toString());
        repaint();
        assertEquals("1:2:5:3", time.getText().toString());

        main.findViewById(R.id.start).performClick();
        assertEquals("Start", start.getText().toString());
        // Stopping clears the display to three parts, 0:0:0, without the tenths part.
        assertEquals("0:0:0", time.getText().toString());

        main.findViewById(R.id.reset).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
        repaint();
        // After reset the count starts from zero and runs: 7 s later it reads 0:0:7:0.
        assertEquals("0:0:7:0", time.getText().toString());
    }

    @Test
    public void theMapButtonOfACameraWithoutMapsLeavesTheMenuWorking() {
        for (Class<? extends android.app.Activity> screen : Arrays.asList(MainNewActivity.class, MainActivity.class)) {
            android.app.Activity main = Robolectric.buildActivity(screen).setup().get();
            main.findViewById(R.id.txtcctv).performClick();
            RecyclerView cameras = main.findViewById(R.id.recyler);
            cameras.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            cameras.layout(0, 0, 1080, 4000);
            // The layout pass above gives position 0 a bound row whose map button can be clicked.
            // Without Maps installed, that button is expected to open the Maps store page.
            cameras.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.map).performClick();
            Intent store = nextIntent(main);
            assertEquals(screen.getSimpleName(), "http://play.google.com/store/apps/details?id=com.google.android.apps.maps",
                    store.getData().toString());

            main.findViewById(R.id.txtstreetview).performClick();
            // Back on the menu tab, a plain menu button must still open its screen after the store
            // page was started.
            withText(main, "World Atlas").performClick();
            assertEquals(MapAtlasActivity.class.getName(), nextScreen(main));
        }
    }

    @Test
    public void leavingWithTheStopwatchRunningEndsItsRepaint() {
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class).setup();
        MainNewActivity main = controller.get();
        main.findViewById(R.id.start).performClick();
        // timerHandler and timerRunnable are read directly to see whether the repaint is still
        // queued.
        assertTrue(main.timerHandler.hasCallbacks(main.timerRunnable));
        main.onBackPressed();
        // No looper is run here: the repaint posts itself again at once, so idling would not end.
        controller.destroy();
        // Destroying the activity must remove the pending repaint, for MainNewActivity and for
        // MainActivity alike.
        assertFalse(main.timerHandler.hasCallbacks(main.timerRunnable));

        ActivityController<MainActivity> old = Robolectric.buildActivity(MainActivity.class).setup();
        old.get().findViewById(R.id.start).performClick();
        assertTrue(old.get().timerHandler.hasCallbacks(old.get().timerRunnable));
        old.get().onBackPressed();
        old.destroy();
        assertFalse(old.get().timerHandler.hasCallbacks(old.get().timerRunnable));
    }
}
