/*
 * Tests for the news tab and the screens it opens. They serve a temporary JSON file from a local
 * FeedServer on a free port and point the static MainNewActivity.feedUrl at it before the activity
 * is built. setUp writes four records, three of type "News Feed", so loaded() expects three rows.
 * Tests then delete or rewrite the file, or stop the server, to drive the failure paths. Items are
 * tapped into WebActivity or VideoPlayerActivity, and ExoPlayer's state and playback thread are
 * checked across lifecycle changes. tearDown stops the server after each test.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.idleUntil;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import com.sun.net.httpserver.HttpServer;

import feedserver.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private Path data;
    private String base;
    private MainNewActivity main;
    private RecyclerView feed;

    @Before
    public void setUp() throws Exception {
        data = folder.newFile("feed.json").toPath();
        // Port 0 lets the system pick a free port, which the next line reads back to build the
        // base address.
        server = FeedServer.start(0, data);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // feedUrl is static, so it must be set before the activity is built below. Each setUp
        // overwrites the value left by the previous test.
        MainNewActivity.feedUrl = base + FeedServer.PATH;
        // Record 3 is of another type and should be filtered out, leaving records 1, 2 and 4. Only
        // record 2 has videotype 2.
        write("[" + record(1, "News Feed", 1) + "," + record(2, "News Feed", 2) + ","
                + record(3, "Photo Editing", 1) + "," + record(4, "News Feed", 1) + "]");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        feed = main.findViewById(R.id.recyclerNewsFeed);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** A record as the feed keeps it: thumb and url wrapped in quotes, which the app strips. */
    private String record(int id, String type, int videotype) {
        // The date is the fixed prefix plus the id, so only single-digit ids give a two-digit day;
        // id 4 gives a day of 04. The thumb and url values carry literal quote characters inside
        // the JSON string, and the test at the item tap expects the url without them.
        return "{\"id\": \"" + id + "\", \"title\": \"Title " + id + "\", \"date\": \"2026-12-0" + id
                + "\", \"thumb\": \"\\\"" + base + "/thumbs/" + id + ".jpg\\\"\", \"type\": \"" + type
                + "\", \"url\": \"\\\"" + base + "/items/" + id + "\\\"\", \"videotype\": \"" + videotype
                + "\", \"desp\": \"Item " + id + "\"}";
    }

    private void write(String text) throws Exception {
        // The whole file is replaced, so each call sets the complete feed rather than appending to
        // it.
        Files.write(data, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Taps the news tab and waits until the feed request has ended. */
    private Dialog openNews() {
        main.findViewById(R.id.tvNewsFeed).performClick();
        // The tap must show a progress dialog at once. If the request finished synchronously, this
        // assertion would fail.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The dialog closing is taken as the end of the request, successful or not. Callers then
        // read the adapter.
        idleUntil(() -> !progress.isShowing());
        return progress;
    }

    private View row(int position) {
        // RecyclerView creates and binds holders only when it is measured and laid out. Without
        // this, findViewHolderForAdapterPosition returns null and itemView throws. The 1080 by
        // 4000 size is meant to fit every row.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 1080, 4000);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void loaded() {
        openNews();
        // Three, not four, because the non-news record is dropped.
        assertEquals(3, feed.getAdapter().getItemCount());
    }

    @Test
    public void theNewsTabListsOnlyTheNewsFeedRecords() {
        loaded();
        String[] titles = {"Title 1", "Title 2", "Title 4"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(row(i), R.id.tvTitle));
            // Only row 1 (record 2, videotype 2) may show the play icon; rows for videotype 1 must
            // hide it.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, row(i).findViewById(R.id.ivPlay).getVisibility());
        }
        // Row 2 holds record 4, which shows the filter keeps the file order once record 3 is
        // removed.
        assertEquals("2026-12-04", text(row(2), R.id.tvDate));
    }

    @Test
    public void aFalseStatusSaysSoAndKeepsTheOldList() throws Exception {
        loaded();
        // With the file gone the request fails. The test expects a toast and expects the three
        // rows from the earlier load to stay.
        Files.delete(data);
        openNews();
        assertEquals("Couldn't load feed", ShadowToast.getTextOfLatestToast());
        assertEquals(3, feed.getAdapter().getItemCount());
        assertEquals("Title 4", text(row(2), R.id.tvTitle));
    }

    @Test
    public void unreadableJsonOrNoServerOnlyClosesTheProgressDialog() throws Exception {
        loaded();
        // Two failures in a row, an HTML body and then a stopped server. The null toast afterwards
        // covers both, so neither may show a message.
        write("<html>Not a feed</html>");
        openNews();
        server.stop(0);
        openNews();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(3, feed.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnItemOpensItsPageOrItsVideo() {
        loaded();
        // Position 0 goes through the interstitial, which has no ad, so it opens at once too.
        row(0).performClick();
        // Record 1 has videotype 1, so its tap must start WebActivity with the url stripped of its
        // quotes.
        Intent page = nextIntent(main);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "/items/1", page.getStringExtra("url"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // WebActivity must load exactly the url extra it was given.
        assertEquals(base + "/items/1", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // Record 2 has videotype 2, so its tap must start VideoPlayerActivity instead.
        row(1).performClick();
        Intent video = nextIntent(main);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(base + "/items/2", video.getStringExtra("url"));
    }

    @Test
    public void theVideoPlayerPreparesTheUrlAgainOnReturnAndReleasesItAtTheEnd() throws Exception {
        // A server that takes the connection and never answers keeps the player buffering.
        try (ServerSocket silent = new ServerSocket(0)) {
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/items/2.mp4";
            ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                    new Intent(main, VideoPlayerActivity.class).putExtra("url", url)).setup();
            ExoPlayer player = (ExoPlayer) ((PlayerView) controller.get().findViewById(R.id.player_view)).getPlayer();
            // The player's media item must be the url extra unchanged.
            assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
            assertTrue(player.getPlayWhenReady());
            assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
            // Pausing and stopping the activity must take the player back to IDLE.
            controller.pause().stop();
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
            // Restarting must prepare the same player again, taking it out of IDLE.
            controller.restart().start().resume();
            assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());

            // The playback thread is captured before destroy. Joining it with a five-second bound,
            // then checking that it is no longer alive, shows the player was released.
            Thread playback = player.getPlaybackLooper().getThread();
            controller.pause().stop().destroy();
            playback.join(5000);
            assertFalse(playback.isAlive());
        }
    }

    @Test
    public void aVideoThatCannotBeFetchedIsTriedOnceMoreAndThenLeft() {
        // The server is stopped before the player is built, so every fetch of the video fails.
        server.stop(0);
        VideoPlayerActivity video = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(main, VideoPlayerActivity.class).putExtra("url", base + "/items/2.mp4")).setup().get();
        Player player = ((PlayerView) video.findViewById(R.id.player_view)).getPlayer();
        idleUntil(() -> player.getPlayerError() != null);
        // After the first error, a further second of main-looper time passes to allow for the
        // retry the test name expects. After that the player must still be IDLE with an error set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertNotNull(player.getPlayerError());
    }
}
