/*
 * Splash screen that offers an AppBrain interstitial when the user taps Start, then moves on.
 * onCreate builds and preloads the interstitial and attaches a listener that calls show() on
 * dismissal or load failure. It also stores interstitial ids from string resources in the
 * "permision" preferences. Tapping Start calls showAppBrainInters, which either displays the ad
 * and leaves navigation to the listener, or goes straight to show() when no ad appears. show()
 * opens MainNewActivity or PolicyActivity depending on the "allow" preference, then finishes this
 * screen.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class SplashActivity extends Activity {
    SharedPreferences.Editor editor;
    LinearLayout nadView2;
    SharedPreferences sharedPreferences;
    TextView tvStart,tvAdSpace;
    String splashid="123";
    String interstitialPlacementId = "Interstitial";
    int unityIndex = -1;
    private String unityGameID = "UNITY_GAME_ID";
    private boolean testMode = false;
    /**
     * Built once in onCreate and reused; the same builder is preloaded again after every show
     * attempt.
     */
    private InterstitialBuilder interstitialBuilder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
            // The listener is attached before the first preload, so a failure of that preload
            // already reaches onAdFailedToLoad.
            interstitialBuilder = InterstitialBuilder.create()
                    .setListener(new InterstitialListener() {
                        @Override
                        public void onPresented() {
                            Log.e("AppBrainOnPresented", "Sample");
                        }

                        @Override
                        public void onClick() {
                            Log.e("AppBrainOnClicked", "Sample");

                        }

                        // Both dismissal and load failure move on, so the user is never left here
                        // when the ad cannot be shown. A failure after the splash has moved on
                        // starts nothing again.
                        @Override
                        public void onDismissed(boolean completed) {
                            Log.e("AppBrainOnDismissed", "Sample");
                            show();

                        }

                        @Override
                        public void onAdLoaded() {
                            Log.e("AppBrainOnLoaded", "Sample");

                        }

                        @Override
                        public void onAdFailedToLoad(InterstitialListener.InterstitialError error) {
                            Log.e("AppBrainOnFailed", error.toString());
                            if (!isFinishing()) show();
                        }
                    })
                    .setAdId(AdId.custom(getString(R.string.appBrainInterstitial)))
                    .preload(this);

        tvStart = findViewById(R.id.tvStart);
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                     // Source 1 stands for the Start button; only that source continues to show()
                     // when no ad is displayed.
                     showAppBrainInters(1);

            }
        });
        tvAdSpace = findViewById(R.id.tvAdSpace);
        sharedPreferences = getSharedPreferences("permision", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The remove and the put for the same key go into one edit, and the put takes effect, so
        // after apply both keys hold the R.string.intersial value.
        editor.remove("Interstitialad");
        editor.putString("Interstitialad", getString(R.string.intersial));
        editor.remove("Interstitialmains");
        editor.putString("Interstitialmains", getString(R.string.intersial));
        editor.apply();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 7000);
    }

    public void show() {
        // "allow" defaults to false, so a stored value that is missing sends the user to
        // PolicyActivity.
        if(sharedPreferences.getBoolean("allow", false)){
            startActivity(new Intent(SplashActivity.this, MainNewActivity.class));
        }
        else {
            startActivity(new Intent(SplashActivity.this, PolicyActivity.class));
        }
        // Finishing removes the splash, so Back from the next screen does not return to it.
        finish();
    }

    public void loadAppBrainInters() {

        interstitialBuilder.preload(SplashActivity.this);
    }
    private void showAppBrainInters(final int source) {
        // show(this) returns true when an ad is displayed; navigation then waits for onDismissed.
        // Both branches start a new preload so an ad is ready for the next attempt.
        if (interstitialBuilder.show(this)) {
            loadAppBrainInters();
        }else {
            loadAppBrainInters();
            showAppBrainAfterAd(source);
        }
    }

    private void showAppBrainAfterAd(final int source) {
        // Any source other than 1 leaves the user on the splash when no ad was shown.
        if (source == 1) {
            show();
        }
    }


    public void startWithAppId(Context context, String s, String s1) {

    }
}
