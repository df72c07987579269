/*
 * Tests that a data message handed to MyFirebaseMessagingService becomes a notification. Its two
 * pictures are served by a local HTTP server on the loopback address at a free port. setUp fills
 * the path-to-PNG map and starts the server, whose handler records every path asked for in asked.
 * receive builds a RemoteMessage and calls the service directly, and the tests then run the main
 * looper with idleUntil until the notification or the expected request shows up. tearDown stops
 * the server, so each test gets its own port.
 */
package com.fenberia.routefinder.livestreetviewnavigation.services;

import static com.fenberia.routefinder.livestreetviewnavigation.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenberia.routefinder.livestreetviewnavigation.R;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * The page a tap should open; the tests only inspect the intent and never request this page.
     */
    private static final String OFFER = "https://example.com/offer";

    private Application app;
    private ShadowNotificationManager notifications;
    private HttpServer server;
    /**
     * Thread-safe collections are used because the server handler runs on the HttpServer's
     * dispatcher thread while the test thread reads them.
     */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Picasso holds the service's targets weakly, so the services are kept until the test ends. */
    private final List<MyFirebaseMessagingService> services = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The two sizes, 4 and 8 pixels wide, let the first test tell from bitmap widths which
        // picture went into which view.
        pictures.put("/small.png", png(4, Color.RED));
        pictures.put("/large.png", png(8, Color.BLUE));
        // Port 0 lets the system choose a free port, which url reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            byte[] body = pictures.get(path);
            if (body == null) {
                // A length of -1 means no body is sent, so the download fails for any path not in
                // pictures.
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static byte[] png(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Hands the service a data message as the messaging server would. */
    private void receive(String imageUrl, String fimageUrl) {
        Bundle data = new Bundle();
        data.putString("title", "Street View update");
        data.putString("content", "New places to explore");
        data.putString("imageUrl", imageUrl);
        data.putString("FimageUrl", fimageUrl);
        data.putString("Url", OFFER);
        // setupService creates the service and runs its onCreate before the message is handed
        // over.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        services.add(service);
        service.onMessageReceived(new RemoteMessage(data));
    }

    /** Gives Picasso a second to hand a result back to the main thread. */
    private static void aSecond() {
        // The one-element array lets the lambda count. The lambda first returns true on its 51st
        // check, after 50 rounds of 20 ms, so the wait lasts about a second.
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] > 50);
    }

    private static int width(View notification, int id) {
        // This expects a BitmapDrawable on the ImageView: a view with no picture gives a
        // NullPointerException, and another drawable type gives a ClassCastException.
        return ((BitmapDrawable) ((ImageView) notification.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void aDataMessageEndsInANotificationThatOpensItsUrl() {
        receive(url("/small.png"), url("/large.png"));
        // idleUntil fails with "Timed out" after 500 rounds if notification 1 never appears.
        idleUntil(() -> notifications.getNotification(1) != null);

        Notification shown = notifications.getNotification(1);
        assertEquals("890", shown.getChannelId());
        assertEquals(R.drawable.adicon, shown.getSmallIcon().getResId());
        assertEquals("Street View update", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New places to explore", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.layout.notification_large, shown.bigContentView.getLayoutId());
        // contentView holds the collapsed RemoteViews; applying it inflates real views whose texts
        // and images can be read.
        View views = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("Street View update", ((TextView) views.findViewById(R.id.txt)).getText().toString());
        assertEquals("New places to explore", ((TextView) views.findViewById(R.id.desp)).getText().toString());
        // img shows the FimageUrl picture, img2 the imageUrl one.
        assertEquals(8, width(views, R.id.img));
        assertEquals(4, width(views, R.id.img2));

        // The saved intent is what Robolectric would start when the PendingIntent is sent by a
        // tap.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tapped.getAction());
        assertEquals(OFFER, tapped.getDataString());
    }

    @Test
    public void whenEitherPictureFailsNothingIsPosted() {
        // Each pair makes one picture fail: the imageUrl one first, then the FimageUrl one.
        String[][] messages = {{"/missing.png", "/large.png"}, {"/small.png", "/missing.png"}};
        for (String[] message : messages) {
            // Cleared so that the wait below only sees the requests for this message.
            asked.clear();
            receive(url(message[0]), url(message[1]));
            // The server records the 404 before Picasso's failure reaches the main thread, so
            // aSecond gives it time before the test checks that nothing was posted.
            idleUntil(() -> asked.contains("/missing.png"));
            aSecond();
            assertTrue(notifications.getAllNotifications().isEmpty());
        }
        // The second picture is only asked for once the first has loaded.
        assertTrue(asked.contains("/small.png"));
    }
}
