/*
 * Drives the phone's torch through Lantern. One button toggles the light, and five others pick a
 * blink rate, shown by making exactly one of five indicator buttons visible. The on/off state
 * lives in isflasho: the rate buttons call pulse with a delay only while it is true, and the
 * steady-rate button always sets pulse(false). The torch is initialised in onCreate only when
 * camera permission is already held, and nothing here asks for it. Leaving the screen switches the
 * torch, pulsing and always-on display off, and onPause also resets the state and the toggle icon.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenberia.routefinder.livestreetviewnavigation.R;

import github.nisrulz.lantern.Lantern;

import java.util.concurrent.TimeUnit;

public class FlashLightActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built in onCreate before the permission check, so onPause and onDestroy can always call it.
     * The setters used here return the Lantern, which lets the torch, pulse and display settings
     * chain in one statement.
     */
    Lantern lantern;
    ImageButton flashon;
    ImageButton flashnormal, morethennoraml, meduim, fast, mostfast;
    Camera camera;
    FrameLayout adContainerView;
    int unityIndex = -1;
    private String unityGameID = "3718851";
    private boolean testMode = false;
    String interstitialPlacementId = "Interstitial";
    String bannerPlacement = "Banner";


    int i;

    Thread thread;

    Button button1, button2, button3, button4, button5;

    /**
     * True only while the toggle has the torch on. It picks the toggle's branch and gates the rate
     * buttons; onPause sets it back to false.
     */
    boolean isflasho = false;
    boolean brak = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_light);
        adContainerView = findViewById(R.id.ad_view_container);

        // Must run before setclick, which dereferences the buttons looked up here.
        intiatebtns();
        setclick();

        lantern = new Lantern(FlashLightActivity.this);

        // Without camera permission initTorch is skipped and nothing here requests it. Later torch
        // calls then go to a Lantern that was never initialised, and any exception from them in
        // onClick is swallowed there.
        if (ActivityCompat.checkSelfPermission(FlashLightActivity.this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        lantern.initTorch();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Resetting the flag and icon keeps them in step with the torch being forced off, so the
        // first tap after returning switches it on again.
        isflasho = false;
        lantern.alwaysOnDisplay(false)
                .enableTorchMode(false)
                .pulse(false);
        flashon.setBackgroundResource(R.drawable.on);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Same shutdown as onPause, but without touching the flag or the icon.
        lantern.alwaysOnDisplay(false)
                .enableTorchMode(false)
                .pulse(false);
    }


    /**
     * Only the six image buttons report to onClick; the five indicator Buttons get no listener.
     */
    public void setclick() {
        flashon.setOnClickListener(this);
        flashnormal.setOnClickListener(this);
        morethennoraml.setOnClickListener(this);
        meduim.setOnClickListener(this);
        fast.setOnClickListener(this);
        mostfast.setOnClickListener(this);
    }

    public void intiatebtns() {
        flashon = findViewById(R.id.flashon);
        flashnormal = findViewById(R.id.normalblink);
        morethennoraml = findViewById(R.id.normalblinkmost);
        meduim = findViewById(R.id.mediumblink);
        fast = findViewById(R.id.fastblink);
        mostfast = findViewById(R.id.mostfastblink);
        button1 = findViewById(R.id.blink1);
        button2 = findViewById(R.id.blink2);
        button3 = findViewById(R.id.blink3);
        button4 = findViewById(R.id.blink4);
        button5 = findViewById(R.id.blink5);


    }

    @Override
    public void onClick(View view) {

        // Any exception from Lantern or the views is caught and dropped with no message, so state
        // stays as it was at the point of failure.
        try {

            switch (view.getId()) {
                case R.id.flashon:
                    if (!isflasho) {
                        // Switching on always uses pulse(false), so the light starts steady even
                        // if a blink rate was picked earlier. A rate only takes effect if picked
                        // while the light is on. The state flips only once the torch has.
                        lantern.enableTorchMode(true)
                                .pulse(false);
                        isflasho = true;
                        flashon.setBackgroundResource(R.drawable.off);

                    } else {
                        // Switching off also clears pulsing and always-on display, so the beam is
                        // steady the next time it comes on.
                        lantern.alwaysOnDisplay(false)
                                .enableTorchMode(false)
                                .pulse(false);
                        isflasho = false;
                        flashon.setBackgroundResource(R.drawable.on);
                    }
                    break;
                // The visibility of the five indicators marks the chosen rate; in each case
                // exactly one is VISIBLE.
                case R.id.normalblink:
                    button1.setVisibility(View.VISIBLE);
                    button2.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                    button4.setVisibility(View.INVISIBLE);
                    button5.setVisibility(View.INVISIBLE);



                    // Unlike the other rates this runs whether or not the light is on, so a
                    // blinking torch turns steady.
                    lantern.pulse(false);

                    break;

                case R.id.normalblinkmost:

                    button1.setVisibility(View.INVISIBLE);
                    button2.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                    button4.setVisibility(View.INVISIBLE);
                    button5.setVisibility(View.INVISIBLE);

                    // Lantern's pulse delay is set here; a shorter delay blinks faster: 100 ms
                    // here, then 80, 50 and 20 for the next three buttons. With the light off only
                    // the indicator moves, so it can show a rate the torch is not using.
                    if (isflasho) {
                        lantern.pulse(true)
                                .withDelay(100, TimeUnit.MILLISECONDS);
                    }

                    break;


                case R.id.mediumblink:
                    button1.setVisibility(View.INVISIBLE);
                    button2.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.VISIBLE);
                    button4.setVisibility(View.INVISIBLE);
                    button5.setVisibility(View.INVISIBLE);
                    if (isflasho) {
                        lantern.pulse(true)
                                .withDelay(80, TimeUnit.MILLISECONDS);
                    }
                    break;

                case R.id.fastblink:
                    button1.setVisibility(View.INVISIBLE);
                    button2.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                    button4.setVisibility(View.VISIBLE);
                    button5.setVisibility(View.INVISIBLE);


                    if (isflasho) {
                        lantern.pulse(true)
                                .withDelay(50, TimeUnit.MILLISECONDS);
                    }

                    break;

                case R.id.mostfastblink:

                    button1.setVisibility(View.INVISIBLE);
                    button2.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                    button4.setVisibility(View.INVISIBLE);
                    button5.setVisibility(View.VISIBLE);

                    // Fastest rate, with a 20 ms delay, also applied only while isflasho is true.
                    if (isflasho) {
                        lantern.pulse(true)
                                .withDelay(20, TimeUnit.MILLISECONDS);
                    }

                    break;
            }


        } catch (Exception e) {
        }
    }



    public void blink(int spped) {
        for (int count = 0; count < 100 && brak; count++) {
            if (on == 0) {
                on = 1;
                Camera.Parameters p = camera.getParameters();
                p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(p);
                camera.startPreview();
            } else {
                on = 0;
                Camera.Parameters p = camera.getParameters();
                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(p);
                camera.stopPreview();
            }
            try {
                Thread.sleep(spped);
            } catch (InterruptedException e) {
            }
        }
    }


    int on = 0;

    private void blink(final int delay, final int times) {
        thread = new Thread() {
            public void run() {
                try {
                    for (i = 0; i < (times * 2); i++) {
                        if (on == 1) {
                            on = 0;
                            if (isflasho) {
                                Camera.Parameters p = camera.getParameters();
                                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                camera.setParameters(p);
                                camera.stopPreview();
                            }
                        } else {
                            on = 1;
                            if (isflasho) {
                                Camera.Parameters p = camera.getParameters();
                                p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                camera.setParameters(p);
                                camera.startPreview();
                            }
                        }
                        sleep(delay);
                    }
                } catch (Exception e) {
                }
            }
        };
        thread.start();
    }
    public void blinnk() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 2000);
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
