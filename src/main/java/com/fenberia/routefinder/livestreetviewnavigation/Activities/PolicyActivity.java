/*
 * Gates entry to MainNewActivity behind a privacy-policy checkbox and an AppBrain interstitial.
 * Pressing the button with the box ticked sets unityIndex to 0 and tries to show the preloaded
 * interstitial. show() then runs either at once, when no ad is displayed, or later from the
 * listener on dismissal or on a load failure. show() closes this screen, opens the main screen and
 * saves "allow" as true in the "permision" preferences, which hides the checkbox and button on
 * later launches.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.karan.churi.PermissionManager.PermissionManager;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class PolicyActivity extends AppCompatActivity {
    CheckBox checkBox;
    Button button;
    PermissionManager permissionManager;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String interstitialPlacementId = "Interstitial";
    /**
     * Starts at -1 and is set to 0 by a button press with the box ticked; 0 is the value the
     * load-failure callback tests for.
     */
    int unityIndex = -1;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    private InterstitialBuilder interstitialBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        // Preloaded as soon as the screen is created. A dismissal calls show(), and so does a load
        // failure once the user has accepted and this screen is still open, so the user still
        // moves on when the ad cannot be shown.
        interstitialBuilder = InterstitialBuilder.create().setListener(new InterstitialListener() {
            @Override
            public void onAdLoaded() {
                Log.e("AppBrainOnLoaded", "Alex");

            }

            @Override
            public void onAdFailedToLoad(InterstitialError error) {
                Log.e("AppBrainOnFailed", error.toString());

       // isFinishing() turns true once show() has called finish(), which keeps this path from
       // navigating a second time.
       if (unityIndex == 0 && !isFinishing()) show();

            }

            @Override
            public void onPresented() {
                Log.e("AppBrainOnPresented", "Alex");

            }

            @Override
            public void onClick() {
                Log.e("AppBrainOnClicked", "Alex");

            }

            @Override
            public void onDismissed(boolean completed) {
                Log.e("AppBrainOnDismissed", "Alex");

             show();
            }



        }).setAdId(AdId.custom(getString(R.string.appBrainInterstitial))).preload(this);



        checkBox = findViewById(R.id.checkbox);
        button = findViewById(R.id.button);


        permissionManager = new PermissionManager() {
        };
        // Runs on every creation, whether or not the policy was accepted on an earlier run.
        permissionManager.checkAndRequestPermissions(this);

        SharedPreferences preferences = getSharedPreferences("permision", MODE_PRIVATE);
        // A true "allow", saved by show() on an earlier run, hides the accept controls.
        if (preferences.getBoolean("allow", false)) {
            checkBox.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Live StreetView Navigation");
        sharedPreferences = getSharedPreferences("permision", MODE_PRIVATE);
        editor = sharedPreferences.edit();


        setSupportActionBar(toolbar);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    unityIndex=0;
                    showAppBrainInters(1);
                } else {

                  Toast.makeText(PolicyActivity.this, "Please accept privacy policy to continue!", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }




    /**
     * finish() only marks this activity to close, so the startActivity after it still launches the
     * main screen. The flag is then written with apply(), which updates the in-memory preferences
     * at once and writes to disk in the background.
     */
    public void show(){

        Intent it = new Intent(PolicyActivity.this, MainNewActivity.class);
        finish();
        startActivity(it);
        editor.putBoolean("allow", true);
        editor.apply();






    }


    /**
     * The policy link of the layout: shows the policy text.
     */
    public void showPolicy(View view) {
        startActivity(new Intent(PolicyActivity.this, WebviewPolicyActivity.class));
    }

    public void loadAppBrainInters() {
        interstitialBuilder.preload(this);
    }

    /**
     * InterstitialBuilder.show returns true when an ad was actually displayed, and in that case
     * navigation waits for onDismissed. A fresh preload starts in both branches. When nothing is
     * displayed, the user moves on straight away through showAppBrainAfterAd.
     */
    private void showAppBrainInters(int index) {
        if (interstitialBuilder.show(this)) {
            loadAppBrainInters();
        } else {
            loadAppBrainInters();
            showAppBrainAfterAd(index);
        }
    }

    /**
     * Only index 1 leads to show(); any other index does nothing.
     */
    private void showAppBrainAfterAd(int index) {
        if (index == 1) {
            show();
        }

    }





}
