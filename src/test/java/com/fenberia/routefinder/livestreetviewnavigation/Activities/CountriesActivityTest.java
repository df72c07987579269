/*
 * Drives the continent and leading-nation lists under Robolectric. launch builds the list screen
 * with the iscon extra and lays out its RecyclerView so that rows exist, and row fetches one bound
 * row. The tests click rows and inspect the intent recorded as started. Region rows are followed
 * into the continent sheet, whose area and population are read back with figure and compared with
 * the row's own wording. Picasso is swapped out before each test, and the saved instance is put
 * back after it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.install;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.swapPicasso;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class CountriesActivityTest {

    /**
     * Package of the Maps app: nation rows address their street view intents to it, and the store
     * fallback names it.
     */
    private static final String MAPS = "com.google.android.apps.maps";

    private Application app;
    private Picasso previous;

    /** The rows and sheets load their pictures from drive.google.com: Picasso may not go there. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // The value swapPicasso returns is kept so that tearDown can put back the instance that
        // was there before.
        previous = swapPicasso(null);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        swapPicasso(previous);
    }

    private static CountriesActivity launch(boolean iscon) {
        CountriesActivity countries = Robolectric.buildActivity(CountriesActivity.class,
                new Intent().putExtra("iscon", iscon)).setup().get();
        RecyclerView rows = countries.findViewById(R.id.recyler);
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null. The 20000 px height leaves room for many
        // rows to be bound at once.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return countries;
    }

    private static View row(CountriesActivity countries, int position) {
        RecyclerView rows = countries.findViewById(R.id.recyler);
        // Positions are adapter positions, so 0 is the first row; a position that is not bound
        // yields null here, and the next dereference throws.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number after "words" in text, as in "The Total area of Asia is 44,579,000". */
    private static double figure(String text, String words) {
        String after = text.substring(text.indexOf(words) + words.length()).trim();
        // Only digits and commas are kept up to the first other character, then the commas are
        // dropped: "28,489,869 km²" gives 28489869. A decimal point also ends the number, and text
        // starting with any other non-digit leaves an empty string that parseDouble rejects.
        return Double.parseDouble(after.split("[^0-9,]")[0].replace(",", ""));
    }

    @Test
    public void regionRowsOpenTheirSheetsWithTheRowsFigures() {
        CountriesActivity countries = launch(true);
        assertEquals("World's Region", text(countries, R.id.txtname));
        // Africa's row: "... population (1 billion) ... land area is 28,489,869 km²";
        // Asia's row: "... land area of 44,029,797 km²".
        String[][] rows = {{"0", "Africa", "area is", "54"}, {"2", "Asia", "area of", "50"}};
        for (String[] continent : rows) {
            View row = row(countries, Integer.parseInt(continent[0]));
            String rowText = ((TextView) row.findViewById(R.id.desp)).getText().toString();
            row.performClick();
            Intent next = nextIntent(countries);
            assertEquals(ShowContinentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(continent[1], next.getStringExtra("id"));

            ShowContinentActivity sheet = Robolectric.buildActivity(ShowContinentActivity.class, next)
                    .setup().get();
            assertEquals(continent[1], text(sheet, R.id.name));
            double area = figure(text(sheet, R.id.area), " is ");
            double rowArea = figure(rowText, continent[2]);
            // The sheet's area need only be within a tenth of the row's: for Asia, 44,029,797
            // allows any value about 4.4 million either side.
            assertTrue(continent[1] + " area " + area, Math.abs(area - rowArea) < rowArea / 10);
            assertEquals(continent[1] + " has " + continent[3], text(sheet, R.id.countries));
            if (continent[1].equals("Africa")) {
                assertTrue(rowText.contains("population (1 billion)"));
                // The population is rounded to whole billions, so any figure from 0.5 up to 1.5
                // billion passes.
                assertEquals(1, Math.round(figure(text(sheet, R.id.pop), " is ") / 1e9));
            } else {
                // "Asia covers almost 60% of world population": billions, not Africa's one.
                assertTrue(figure(text(sheet, R.id.pop), " is ") > 3e9);
            }
        }
    }

    @Test
    public void aLeadingNationRowOpensStreetViewThereInMaps() {
        // With an app resolving google.streetview views in the Maps package, the click is expected
        // to produce the street view intent rather than the store page.
        install(MAPS, Intent.ACTION_VIEW, "google.streetview");

        CountriesActivity countries = launch(false);
        assertEquals("Leading Nations", text(countries, R.id.txtname));
        row(countries, 2).performClick();
        Intent next = nextIntent(countries);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(MAPS, next.getPackage());
        assertEquals("google.streetview:cbll=34.477853,110.089529", next.getData().toString());
    }

    @Test
    public void withoutMapsALeadingNationRowOpensMapsStorePage() {
        // Nothing handles street view here, so the same row is expected to fall back to the Maps
        // store page.
        CountriesActivity countries = launch(false);
        row(countries, 2).performClick();
        Intent next = nextIntent(countries);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + MAPS, next.getData().toString());
    }
}
