package com.fenberia.routefinder.livestreetviewnavigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/**
 * Test helpers: find a view by its text, read the next screen an activity started, and let the
 * main looper run until something has happened.
 */
public final class Screens {

    private Screens() {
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

    /** Runs the main looper until done says so, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
