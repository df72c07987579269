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
import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AtlasTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lays the list out by hand and taps one picture of the row at position. */
    private static Intent tap(Activity screen, int list, int position, int picture) {
        RecyclerView rows = screen.findViewById(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(picture).performClick();
        Intent next = nextIntent(screen);
        assertEquals(ShowDataActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String firstTab(Activity activity) {
        return ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(0).getText().toString();
    }

    @Test
    public void eachAtlasButtonOpensItsListedScreen() {
        MapAtlasActivity atlas = start(MapAtlasActivity.class, null);
        String[] buttons = {"World Map", "European Countries", "Famous Places", "Highest Peaks",
                "Rivers", "World Wonders"};
        List<Class<? extends Activity>> screens = Arrays.asList(WolrdmapActivity.class,
                EuropeanActivity.class, FamousPlacesActivity.class, HightestActivity.class,
                RiversActivity.class, WolrdwonderActivity.class);
        int[] lists = {R.id.wolrdmapRecycler, R.id.wolrdmapRecycler, R.id.famousRecycler,
                R.id.hightestRecycler, R.id.riverRecycler, R.id.wonderRecycler};
        for (int i = 0; i < buttons.length; i++) {
            withText(atlas, buttons[i]).performClick();
            Intent next = nextIntent(atlas);
            assertEquals(buttons[i], screens.get(i).getName(), next.getComponent().getClassName());
            Activity opened = start(screens.get(i), next);
            assertFalse(opened.isFinishing());
            RecyclerView list = opened.findViewById(lists[i]);
            assertTrue(buttons[i], list.getAdapter().getItemCount() > 5);
        }
    }

    @Test
    public void aCountryFlagOpensItsDataTab() {
        WolrdmapActivity world = start(WolrdmapActivity.class, null);
        // Position 3 is the row after the first ad row: Argentina, Armenia, Australia.
        Intent data = tap(world, R.id.wolrdmapRecycler, 3, R.id.ivCountry1);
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
        assertEquals(R.drawable.armenie, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPlacePictureOpensItsMapTabAtThePlace() {
        FamousPlacesActivity places = start(FamousPlacesActivity.class, null);
        // The last row: Eiffel Tower, Pyramids, Victoria Falls.
        Intent map = tap(places, R.id.famousRecycler, 6, R.id.ivCountry1);
        assertFalse(map.getBooleanExtra("iscountry", true));

        ShowDataActivity show = start(ShowDataActivity.class, map);
        assertEquals("Map", firstTab(show));
        MapFragment page = (MapFragment) show.getSupportFragmentManager().getFragments().get(0);
        GoogleMap[] shown = new GoogleMap[1];
        page.getMapAsync(googleMap -> shown[0] = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(29.979235, 31.134202), shown[0].getCameraPosition().target);
    }

    @Test
    public void wikipediaOpensThePlacesArticle() {
        WikipediaActivity wiki = start(WikipediaActivity.class,
                new Intent().putExtra("name", "Eiffel Tower"));
        WebView page = wiki.findViewById(R.id.webview);
        assertEquals("https://en.wikipedia.org/wiki/Eiffel Tower", shadowOf(page).getLastLoadedUrl());
    }
}
