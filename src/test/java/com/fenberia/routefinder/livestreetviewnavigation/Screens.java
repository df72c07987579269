package com.fenberia.routefinder.livestreetviewnavigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: find a view by its text, read the next screen an activity started, let the main
 * looper run until something has happened, and give the device the apps, fixes and network a test
 * needs.
 */
public final class Screens {

    private Screens() {
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static View withText(Activity activity, String text) {
        View found = withText(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        return found;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next screen that activity started, past its permission requests, or null. */
    public static Intent nextIntent(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    /** The class name of the next activity that activity started, or null. */
    public static String nextScreen(Activity activity) {
        Intent next = nextIntent(activity);
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * Runs the main looper, moving the clock on, until done says so, for at most 500 rounds of 20 ms
     * (the clock of code in the app's package is Robolectric's, so rounds are counted).
     */
    public static void idleUntil(BooleanSupplier done) {
        for (int round = 0; !done.getAsBoolean(); round++) {
            if (round == 500) {
                throw new AssertionError("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** An app on the device with an activity for action, optionally for the given data schemes. */
    public static void install(String packageName, String action, String... schemes) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addActivityIfNotPresent(component);
        shadowOf(packages).addIntentFilterForActivity(component, filter);
    }

    /** A GPS fix, a few seconds after the last one. */
    public static void gpsFix(double lat, double lng) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Puts picasso in place of the instance Picasso.get() gives and returns the one it replaces; with
     * null, a Picasso whose downloads fail at once, for screens whose pictures come from outside hosts.
     */
    public static Picasso swapPicasso(Picasso picasso) throws ReflectiveOperationException {
        if (picasso == null) {
            picasso = new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
                @Override
                public okhttp3.Response load(okhttp3.Request request) throws IOException {
                    throw new IOException("No outside host: " + request.url());
                }

                @Override
                public void shutdown() {
                }
            }).build();
        }
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso old = (Picasso) singleton.get(null);
        singleton.set(null, picasso);
        return old;
    }
}
