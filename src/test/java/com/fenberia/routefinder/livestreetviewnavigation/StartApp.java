/*
 * Runs as a JUnit test only so that Robolectric builds the application and its resources. The
 * launcher intent comes from the package manager, and its component's class is loaded by
 * reflection and taken through the full activity start with setup(). The decor view is then
 * measured, laid out and drawn into a bitmap before the text walk.
 */
package com.fenberia.routefinder.livestreetviewnavigation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): starts the app under Robolectric from
 * the manifest's launcher activity, as a phone's launcher does, saves the screen to
 * target/screen.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity; getComponent() on the next line then
        // throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        View screen = activity.getWindow().getDecorView();
        // The fixed 1080 by 1920 pixels match the bitmap, so the laid-out decor view fills the
        // picture exactly.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This path is relative to the working directory, and the stream throws
        // FileNotFoundException if no target folder exists there.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launch.getComponent().getClassName() + ", screen saved to " + file.getAbsolutePath());
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // isShown() also checks that every ancestor is visible, so texts inside hidden containers
        // are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
