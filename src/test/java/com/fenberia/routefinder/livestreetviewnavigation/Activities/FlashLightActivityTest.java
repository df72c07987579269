/*
 * Checks the flashlight screen against a Robolectric camera that reports a flash. setUp registers
 * that camera, start builds the activity, and the tests click its buttons and read the torch state
 * from the camera shadow. untilToggle advances the main looper one millisecond at a time to
 * measure how far apart torch changes are, which is how each blink rate is checked. The tests also
 * cover the on/off icon swap, the five blink markers, pausing the screen and a denied camera
 * permission.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import com.fenberia.routefinder.livestreetviewnavigation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

/** The flashlight on the camera's torch. */
@RunWith(RobolectricTestRunner.class)
public class FlashLightActivityTest {

    private static final String CAMERA = "0";
    private static final int[] MARKERS = {R.id.blink1, R.id.blink2, R.id.blink3, R.id.blink4, R.id.blink5};

    private Application app;
    private CameraManager cameras;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameras = app.getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The characteristics report a flash unit for this camera id.
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera(CAMERA, back);
    }

    private boolean torch() {
        try {
            return shadowOf(cameras).getTorchMode(CAMERA);
        } catch (NullPointerException neverSwitched) {
            return false;
        }
    }

    /** Milliseconds until the torch next changes, up to two seconds. */
    private long untilToggle() {
        boolean before = torch();
        // Stepping by 1 ms measures the interval exactly: a torch toggling every 50 ms returns 50.
        // If nothing changes within 2000 ms the result is -1, which the tests use to assert that
        // no pulsing is going on.
        for (long ms = 1; ms <= 2000; ms++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (torch() != before) {
                return ms;
            }
        }
        return -1;
    }

    private ActivityController<FlashLightActivity> start() {
        return Robolectric.buildActivity(FlashLightActivity.class).setup();
    }

    private static boolean showsIcon(FlashLightActivity flash, int icon) {
        // Drawables inflated from the same resource share one ConstantState, so an identity
        // comparison tells which icon the button's background came from.
        return flash.findViewById(R.id.flashon).getBackground().getConstantState()
                == flash.getDrawable(icon).getConstantState();
    }

    @Test
    public void flashOnTurnsTheTorchOnAndOffAndSwapsItsIcon() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FlashLightActivity flash = start().get();
        flash.findViewById(R.id.flashon).performClick();
        assertTrue(torch());
        assertTrue(showsIcon(flash, R.drawable.off));
        flash.findViewById(R.id.flashon).performClick();
        assertFalse(torch());
        assertTrue(showsIcon(flash, R.drawable.on));
    }

    @Test
    public void eachBlinkButtonShowsOnlyItsMarkerAndPulsesOnlyWhileTheTorchIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FlashLightActivity flash = start().get();
        // Order matters: buttons[i] pairs with MARKERS[i], and buttons 1 to 4 pair with rates[0]
        // to rates[3] below.
        int[] buttons = {R.id.normalblink, R.id.normalblinkmost, R.id.mediumblink, R.id.fastblink, R.id.mostfastblink};
        for (int i = 0; i < buttons.length; i++) {
            flash.findViewById(buttons[i]).performClick();
            for (int m = 0; m < MARKERS.length; m++) {
                assertEquals(m == i ? View.VISIBLE : View.INVISIBLE, flash.findViewById(MARKERS[m]).getVisibility());
            }
        }
        // The buttons were clicked with the torch off, so the markers change but the torch must
        // not start pulsing.
        assertEquals(-1, untilToggle());
        assertFalse(torch());

        long[] rates = {100, 80, 50, 20};
        for (int i = 0; i < rates.length; i++) {
            flash.findViewById(R.id.flashon).performClick();
            flash.findViewById(buttons[i + 1]).performClick();
            // Two measurements in a row check both halves of the cycle, on-to-off and off-to-on,
            // at the same interval; for the second button that is 100 ms each.
            assertEquals(rates[i], untilToggle());
            assertEquals(rates[i], untilToggle());
            flash.findViewById(R.id.flashon).performClick();
            assertFalse(torch());
        }
    }

    @Test
    public void changingTheBlinkRateChangesThePulseAndNoBlinkHoldsTheTorchOn() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FlashLightActivity flash = start().get();
        flash.findViewById(R.id.flashon).performClick();
        flash.findViewById(R.id.fastblink).performClick();
        assertEquals(50, untilToggle());
        flash.findViewById(R.id.mostfastblink).performClick();
        // Choosing a faster rate mid-pulse takes effect at once: the next interval is already 20
        // ms, not the earlier 50 ms.
        assertEquals(20, untilToggle());
        assertEquals(20, untilToggle());

        // normalblink is the no-blink choice: the torch stays lit and no change occurs within two
        // seconds.
        flash.findViewById(R.id.normalblink).performClick();
        assertTrue(torch());
        assertEquals(-1, untilToggle());
    }

    @Test
    public void leavingTheScreenTurnsThePulsingTorchOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<FlashLightActivity> controller = start();
        FlashLightActivity flash = controller.get();
        flash.findViewById(R.id.flashon).performClick();
        flash.findViewById(R.id.mostfastblink).performClick();
        untilToggle();
        untilToggle();
        assertTrue(torch());
        // Pausing the activity must switch the torch off and stop the pulse, and the button must
        // show the on drawable again.
        controller.pause();
        assertFalse(torch());
        assertEquals(-1, untilToggle());
        assertTrue(showsIcon(flash, R.drawable.on));
    }

    @Test
    public void withoutCameraPermissionTheScreenOpensAndTheTorchStaysOff() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        FlashLightActivity flash = start().get();
        flash.findViewById(R.id.flashon).performClick();
        flash.findViewById(R.id.fastblink).performClick();
        assertEquals(-1, untilToggle());
        assertFalse(torch());
    }
}
