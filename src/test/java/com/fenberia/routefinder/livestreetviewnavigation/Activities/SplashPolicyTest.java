/*
 * Robolectric tests of the first-run flow. SplashActivity's start view opens PolicyActivity or
 * MainNewActivity depending on the "allow" flag in the "permision" shared preferences.
 * PolicyActivity's checkbox decides whether its button stores consent and opens the main screen,
 * and a stored consent hides the form on the next start. accept() writes the flag before an
 * activity is built. Tests that never call it see a first run, because Robolectric gives each test
 * a fresh application.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.nextScreen;
import static com.fenberia.routefinder.livestreetviewnavigation.Screens.withText;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.fenberia.routefinder.livestreetviewnavigation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashPolicyTest {

    /**
     * commit() writes synchronously, so the flag is stored before the activity built next reads
     * it.
     */
    private static void accept(boolean allow) {
        RuntimeEnvironment.getApplication().getSharedPreferences("permision", Context.MODE_PRIVATE)
                .edit().putBoolean("allow", allow).commit();
    }

    @Test
    public void startOnFirstRunOpensThePolicyAndFinishesTheSplash() {
        // No flag has been stored, so this is the first-run case.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.tvStart).performClick();
        assertEquals(PolicyActivity.class.getName(), nextScreen(splash));
        // The splash must finish after starting the policy screen, so Back cannot return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startAfterAcceptingOpensTheMainScreen() {
        accept(true);
        // The flag is written before the splash is built, so its start view takes the main-screen
        // branch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.tvStart).performClick();
        assertEquals(MainNewActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void continueWithTheBoxUntickedAsksToAcceptAndStays() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // The checkbox starts unticked, so this click must be refused.
        policy.findViewById(R.id.button).performClick();
        assertEquals("Please accept privacy policy to continue!", ShadowToast.getTextOfLatestToast());
        assertFalse(policy.isFinishing());
        // A null next screen means the refused click started no activity.
        assertEquals(null, nextScreen(policy));
    }

    @Test
    public void continueWithTheBoxTickedKeepsTheConsentAndTheNextStartHidesTheForm() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ((CheckBox) policy.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, the click must store consent, open the main screen and finish the
        // policy screen.
        policy.findViewById(R.id.button).performClick();
        assertEquals(MainNewActivity.class.getName(), nextScreen(policy));
        assertTrue(policy.isFinishing());
        // The default of false means this passes only if the click actually stored true.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("permision", Context.MODE_PRIVATE)
                .getBoolean("allow", false));

        // A second PolicyActivity in the same test reads the stored flag and must hide both the
        // checkbox and the button.
        PolicyActivity again = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void thePolicyLinkOpensThePolicyText() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // The link is found by its visible text, so changing that string in the layout breaks this
        // lookup.
        withText(policy, "Read the privacy policy").performClick();
        assertEquals(WebviewPolicyActivity.class.getName(), nextScreen(policy));
    }
}
