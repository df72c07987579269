/*
 * Serves as the app's hub screen. Most feature buttons store a destination, either an activity
 * class in aClass or a prepared intent in cameraintent, and then call show(), which checks
 * onlyshow, then cameraitem, then aClass, in that order. A second panel swaps the scroll menu for
 * a RecyclerView of camera rows; a row click builds a Maps or camera-viewer intent and goes
 * through the same show() path. A stopwatch label is refreshed by a Runnable that keeps reposting
 * itself on a main-thread Handler, and the start/stop, reset and pause/play buttons post or remove
 * it. The screen also requests permissions on creation, offers rate, share and more-apps links,
 * and can copy strings from the Firebase database root into SharedPreferences.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.karan.churi.PermissionManager.PermissionManager;
import com.fenberia.routefinder.livestreetviewnavigation.Adapters.CameraAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Stopwatch;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.cameraobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The public methods that take a single View have the shape the framework requires for handlers
 * named in a layout's onClick attribute, so renaming them or changing their parameters breaks that
 * lookup at click time.
 */
public class MainActivity extends Activity {
    /**
     * Holds the Timer created by setSliderAutoTimer; each call to that method replaces it with a
     * new Timer.
     */
    Timer timer;
    TextView txtcamera;
    TextView txtstr;
    /**
     * One-shot flag: when true, the next show() only clears it and launches nothing, even if
     * cameraitem or aClass is set.
     */
    boolean onlyshow = false;
    ScrollView scrollView;
    /**
     * When true and onlyshow is false, show() launches cameraintent instead of aClass; the flag is
     * cleared only after startActivity returns without throwing.
     */
    boolean cameraitem = false;
    /**
     * Prepared launch target set by gowithnation, gowithcontinent and camera row clicks; it stays
     * set after launch and is overwritten by the next of those calls.
     */
    Intent cameraintent;
    RecyclerView recyclerView;
    SharedPreferences.Editor editor;
    /**
     * Reset to 0 by the slider task whenever it equals 5.
     */
    int currntpic;
    /**
     * Fallback destination for show(). It is not cleared after launch, so a later show() with both
     * flags false opens the last chosen activity again.
     */
    Class aClass = null;

    TextView textView, txtpause, txtstart;
    ImageView imgstart;
    Stopwatch stopwatch;
    ImageView imgpause, imgreset;
    /**
     * isfisrt is true while the start button offers "Start", meaning the next press starts the
     * stopwatch. isrunning is true while display refreshes should be scheduled, and puase() only
     * acts when it is set.
     */
    boolean isfisrt = true, isrunning = false;
    /**
     * Field initializers run while the framework constructs the activity on the main thread, so
     * this Handler posts to the main looper and its Runnable may touch views.
     */
    Handler timerHandler = new Handler();

    /**
     * Refresh loop for the time label. Each run writes the stopwatch text and reposts itself with
     * zero delay, so it runs again on the next pass of the message queue. It keeps going until
     * removeCallbacks runs in puase(), stop() or onDestroy().
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {

            textView.setText(stopwatch.toDisplayString());
            timerHandler.postDelayed(this, 0);
        }
    };
SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they return null
        // and the listener setup fails.
        setContentView(R.layout.activity_main);

        txtstr=findViewById(R.id.txtstreetview);
        txtcamera=findViewById(R.id.txtcctv);
        textView = findViewById(R.id.time);
        imgpause = findViewById(R.id.pause);
        imgreset = findViewById(R.id.reset);
        txtpause = findViewById(R.id.txtpause);
        txtstart = findViewById(R.id.txtstart);
        imgstart = findViewById(R.id.start);
        scrollView = findViewById(R.id.scrolmenu);
        recyclerView = findViewById(R.id.recyler);
        // Created before any listener is attached, so every button handler and timerRunnable find
        // a non-null stopwatch.
        stopwatch = new Stopwatch();

        // Start/stop toggle keyed on isfisrt. On the first press (isfisrt true) the label becomes
        // "Stop" and the stopwatch starts. On the next press it is stopped and the label returns
        // to "Start", so presses alternate.
        imgstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isfisrt) {
                    isrunning = false;
                    // stop() zeroes the label and removes pending refreshes; isrunning is already
                    // false here, so a later pause press finds nothing to pause.
                    stop();
                    isfisrt = true;
                    txtstart.setText("Start");
                    imgstart.setImageResource(R.drawable.start);
                } else {
                    txtstart.setText("Stop");
                    imgstart.setImageResource(R.drawable.pause);
                    // isfisrt is flipped before start() runs, because start() checks it: with
                    // false it writes the fresh stopwatch text instead of taking the resume
                    // branch.
                    isfisrt = false;
                    start();
                    isrunning = true;
                }

            }
        });
        // Reset restarts the stopwatch through its start() and reposts the refresh. It changes
        // neither the start/stop label nor isfisrt, so the next start-button press still follows
        // the current toggle state.
        imgreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isrunning = true;
                stopwatch.start();
                timerHandler.postDelayed(timerRunnable, 0);
            }
        });
        imgpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pause button keeps no flag of its own; its label text is the state. "Pause"
                // means the next tap pauses, and any other text means the next tap resumes.
                if (txtpause.getText().toString().equals("Pause")) {
                    txtpause.setText("Play");
                    imgpause.setImageResource(R.drawable.start);
                    // puase() does nothing unless isrunning is true, but the label and icon above
                    // change anyway. Tapping while stopped therefore flips the label to "Play"
                    // with no change to the stopwatch.
                    puase();
                } else {
                    txtpause.setText("Pause");
                    imgpause.setImageResource(R.drawable.pause);
                    isrunning = true;
                    stopwatch.resume();
                    // Resume first and then repost, so the first refresh after the tap already
                    // shows the resumed time.
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }
        });
        // Assigned during onCreate so it exists before any permission result arrives, since
        // onRequestPermissionsResult forwards to it without a null check.
        permissionManager = new PermissionManager() {
        };
        permissionManager.checkAndRequestPermissions(this);

    }

    /**
     * Starts a repeating task: a java.util.Timer thread fires the task, and the task hands the
     * update to a Handler. The update only wraps currntpic back to 0 when it has reached 5. Each
     * call creates another Timer and does not cancel the earlier one.
     */
    private void setSliderAutoTimer() {
        // The no-argument Handler binds to the looper of the thread that calls this method, so
        // update runs there and not on the Timer thread.
        final Handler handler = new Handler();
        Runnable update = new Runnable() {

            public void run() {

                if (currntpic == 5) {
                    currntpic = 0;
                }

            }
        };
        timer = new Timer();
        // TimerTask.run executes on the Timer's own background thread, which is why it only posts
        // update to the handler. The arguments set the first run 1000 ms after scheduling and then
        // every 2000 ms.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                handler.post(update);
            }
        }, 1000, 2000);
    }

    PermissionManager permissionManager;

    /**
     * Pauses only when isrunning is true, so repeated calls are harmless. It clears isrunning
     * before pausing the stopwatch and removes every queued copy of timerRunnable, which freezes
     * the label at the paused value.
     */
    public void puase() {
        if (isrunning) {
            isrunning = false;
            stopwatch.pause();
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes before launching BackActivity, so it is gone from the back stack
        // and back from BackActivity does not return here.
        finish();
        startActivity(new Intent(MainActivity.this, BackActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running stopwatch keeps reposting its repaint until it is removed here.
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the framework's permission callback unchanged to the PermissionManager that made
        // the request in onCreate.
        permissionManager.checkResult(requestCode, permissions, grantResults);
    }

    /**
     * Sets the target class and routes through show(); if onlyshow or cameraitem is still set,
     * that flag wins and this class is not launched on this call.
     */
    public void myclick(View view) {


        aClass = NeearbyActivity.class;
        show();

    }

    /**
     * Two-way panel switch. When the scroll menu is hidden, it is shown, the list is hidden and
     * the street-view tab is highlighted. Otherwise the list is shown, rebuilt by inicamers(), and
     * the camera tab takes the highlight colours.
     */
    public void showpriv(View view) {
        if (scrollView.getVisibility() == View.GONE) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            txtcamera.setBackgroundColor(getResources().getColor(android.R.color.white));
            txtstr.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            txtcamera.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtstr.setTextColor(getResources().getColor(android.R.color.white));
        } else {


            // onlyshow is set and then consumed at once by show(), so nothing is launched here.
            // The net effect is that onlyshow is left false before the list appears, which lets
            // later row clicks launch through show().
            onlyshow = true;
            show();
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Builds a fresh list and a new adapter every time this branch runs, so switching
            // panels does not reuse the earlier adapter.
            inicamers();
            txtstr.setBackgroundColor(getResources().getColor(android.R.color.white));
            txtcamera.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtstr.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtcamera.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * Setting onlyshow and then calling show() launches nothing and leaves onlyshow false;
     * cameraitem, cameraintent and aClass are left as they were.
     */
    public void showpro(View view) {


        onlyshow = true;
        show();

    }

    public void click1(View view) {
        aClass = MapAtlasActivity.class;
        show();

    }

    public void showspeed(View view) {
        aClass = SpeedoMeterActivity.class;
        show();

    }

    public void showstreet(View view) {
        aClass = StreetViewActivity.class;
        show();
    }

    public void showcountry(View view) {


    }

    /**
     * Opens CountriesActivity with "iscon" false. gowithcontinent below differs only in passing
     * true, so the receiver can tell which entry point was used.
     */
    public void gowithnation(View view) {
        cameraintent = new Intent(MainActivity.this, CountriesActivity.class).putExtra("iscon", false);
        // cameraitem makes show() take the cameraintent branch instead of aClass.
        cameraitem = true;

        show();
    }

    public void gowithcontinent(View view) {
        cameraintent = new Intent(MainActivity.this, CountriesActivity.class).putExtra("iscon", true);
        cameraitem = true;

        show();
    }

    public void showtraffic(View view) {
        aClass = LiveAddressActivity.class;
        show();

    }

    public void showflash(View view) {
        aClass = FlashLightActivity.class;
        show();

    }

    public void shownav(View view) {
        aClass = VoiceNavActivity.class;
        show();


    }

    public void showblock(View view) {

    }

    public void showarea(View view) {

        aClass = AreaMeasureActivity.class;
        show();

    }

    /**
     * Switches back to the scroll menu without changing the tab colours, unlike the matching
     * branch in showpriv.
     */
    public void showshareapp(View view) {
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    public void rateappp(View view) {
        rateApp();
    }

    public void shareappp(View view) {
        shareApp();
    }

    public void showshare(View view) {
        aClass = ShareLocationActivity.class;
        show();

    }

    /**
     * Opens this package's store listing through the market: scheme first. If no installed app
     * handles that scheme, startActivity throws ActivityNotFoundException and the web listing is
     * opened instead.
     */
    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
// To count with Play market backstack, After pressing back button,
// to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // This fallback is not guarded, so a device with no handler for web links either would
            // let the exception escape.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Registers a listener on the database root, so onDataChange runs once with the current data
     * and again on every later change. Each run copies a fixed set of children into the editor as
     * strings and then applies them once.
     */
    public void iniadsid() {
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Precondition: editor must be assigned before the first callback, and every
                // listed child must exist. getValue() returns null for a missing child, so the
                // following toString() would throw a NullPointerException.
                editor.remove("mainscreen");
                editor.putString("mainscreen", snapshot.child("mainscreen").getValue().toString());
                editor.remove("mainscreeninter1");
                editor.putString("mainscreeninter1", snapshot.child("mainscreeninter1").getValue().toString());
                editor.remove("mainscreeninter2");
                editor.putString("mainscreeninter2", snapshot.child("mainscreeninter2").getValue().toString());
                editor.remove("bannerrect");
                editor.putString("bannerrect", snapshot.child("bannerrect").getValue().toString());
                editor.remove("bannersmall");
                editor.putString("bannersmall", snapshot.child("bannersmall").getValue().toString());
                editor.remove("bannerrect4");
                editor.putString("bannerrect4", snapshot.child("bannerrect4").getValue().toString());
                editor.remove("bannerrect3");
                editor.putString("bannerrect3", snapshot.child("bannerrect3").getValue().toString());

                editor.remove("bannerrect2");
                editor.putString("bannerrect2", snapshot.child("bannerrect2").getValue().toString());

                editor.remove("bannerrect1");
                editor.putString("bannerrect1", snapshot.child("bannerrect1").getValue().toString());
                editor.remove("backinter");
                editor.putString("backinter", snapshot.child("backinter").getValue().toString());
                editor.remove("bannersmall1");
                editor.putString("bannersmall1", snapshot.child("bannersmall1").getValue().toString());
                editor.remove("bannerrect5");
                editor.putString("bannerrect5", snapshot.child("bannerrect5").getValue().toString());
                editor.remove("bannerrect6");
                editor.putString("bannerrect6", snapshot.child("bannerrect6").getValue().toString());
                editor.remove("Interstitialad");
                editor.putString("Interstitialad", snapshot.child("Interstitialad").getValue().toString());
                editor.remove("Interstitialmains");
                // The value read from child "intersialmain" is stored under the preference key
                // "Interstitialmains"; the two names differ, unlike every other pair in this
                // method.
                editor.putString("Interstitialmains", snapshot.child("intersialmain").getValue().toString());
                // apply() queues all the puts of this snapshot as one edit and writes them to disk
                // asynchronously.
                editor.apply();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Opens a store developer page through ACTION_VIEW with no try/catch, so if nothing can handle
     * the link the exception reaches the caller.
     */
    public void moreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Demo+Apps+Dev")));

    }

    /**
     * Builds a plain-text ACTION_SEND whose text is the store link for this package, then wraps it
     * in a chooser so the user picks the target app. Any exception is shown as a long Toast with
     * its message.
     */
    public void shareApp() {
        try {
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Map Street View" +
                    "(Open it in Google Play Store to Download the Application)");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Live Map Street View via"));
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Single launch point for most buttons and row clicks. Example: after gowithnation, onlyshow
     * is false and cameraitem is true, so cameraintent starts and cameraitem is reset. A later
     * showspeed then finds both flags false and starts SpeedoMeterActivity from aClass.
     */
    public void show() {
        if (onlyshow) {
            onlyshow = false;
        } else if (cameraitem) {
            try {
                // If startActivity throws, the empty catch leaves cameraitem true, so the next
                // show() tries cameraintent again instead of falling through to aClass.
                if (cameraintent != null) {
                    startActivity(cameraintent);
                    cameraitem = false;
                }
            } catch (Exception e) {

            }
        } else {

            // Before any class-setting button has been pressed aClass is null and nothing is
            // launched.
            if (aClass != null) {
                startActivity(new Intent(MainActivity.this, aClass));
            }
        }

    }

    /**
     * Starts the stopwatch and queues the refresh loop. From the start button isfisrt is already
     * false, so the label shows the fresh stopwatch text at once. The other branch resumes the
     * stopwatch and keeps the label's current text.
     */
    public void start() {
        stopwatch.start();
        timerHandler.postDelayed(timerRunnable, 0);
        if (!isfisrt) {
            textView.setText(stopwatch.toDisplayString());
        } else {
            stopwatch.resume();
            textView.setText(textView.getText());
        }
    }

    /**
     * Stops the stopwatch, writes the fixed "0:0:0" text, and removes queued refreshes so the loop
     * cannot overwrite the zeroed label.
     */
    public void stop() {
        stopwatch.stop();
        textView.setText("0:0:0");
        timerHandler.removeCallbacks(timerRunnable);
    }


    /**
     * Builds the camera list in display order and binds it to the RecyclerView. The click callback
     * receives a row position and a clicked view, reads the entry at that position, turns it into
     * cameraintent, and launches it through show().
     */
    public void inicamers() {
        ArrayList<cameraobject1> cameraobjectArrayList = new ArrayList<>();
        // List order is the on-screen order, and the adapter position given to the click callback
        // indexes this list directly, so inserting or removing an entry shifts every later
        // position.
        cameraobjectArrayList.add(new cameraobject1("Street Svetozara Markovica 47", 44.8150181, 20.4540867,
                "https://drive.google.com/uc?export=download&id=16Mj41q7YRRyg6SRYu4384fvU-JTnO5C1", "http://109.206.96.58:8080/cam_1.cgi", "Serbia", R.drawable.serbie));
        cameraobjectArrayList.add(new cameraobject1("Dobrovského ,580 01", 49.6064998, 15.5788032,
                "https://drive.google.com/uc?export=download&id=1Pp-cmTLMIXSmYAPGn2oV9CwYGzjI837D", "http://213.226.254.135:91/mjpg/video.mjpg",
                "Czech Republic", R.drawable.rep_tcheque));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Europe/Berlin - Downtown", 52.5032883, 13.3130782,
                "https://drive.google.com/uc?export=download&id=1CMFM7ZXgx2GDqkdQ58bYza_n9WQsr7Cr", "http://130.180.67.90/cgi-bin/faststream.jpg?stream=full&fps=1",
                "Lemgo,Germany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("Bucerías, Nayarit, Mexico", 20.7070362, -105.3007178,
                "https://drive.google.com/uc?export=download&id=1mMfiVg7A7pceVR_oZ98wBg6U9B7Rlu8U", "http://187.210.104.170/mjpg/video.mjpg",
                "Mexico", R.drawable.maxico));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("51597 Morsbach Deutschland", 51.4825171, 11.9706095, "https://drive.google.com/uc?export=download&id=1dK0u2QOEG0pmdhqy8sswJNSvtaguRkhG",
                "http://217.16.160.98/cgi-bin/viewer/video.jpg?r=0", "Halle,Germany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("Royal Grand Palladium", 20.7526244, -105.4549137, "https://drive.google.com/uc?export=download&id=1twTQxnnHEXqfEKUPMUjJe2MhYSsbG8w_",
                "http://200.79.225.81:8080/mjpg/video.mjpg?camera=1", "Mexico", R.drawable.maxico));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Tylova 114, 572 01", 49.71466, 16.265614, "https://drive.google.com/uc?export=download&id=1uVuwAgnFxwHXI6GQib7ErsolB6IhY55V",
                "http://188.134.214.205:8090/cam_1.cgi", "Policka,Czech Republic", R.drawable.rep_tcheque));
        cameraobjectArrayList.add(new cameraobject1("FWW8+WG Shibukawa, ", 36.4977313, 138.9164723, "https://drive.google.com/uc?export=download&id=1yrCQfU-m-qEp6IoagggCXsUKgl8nxSIu",
                "http://218.45.52.87/-wvhttp-01-/getoneshot?frame_count=no_limit&image_size=640x480", "Gunma, Japan", R.drawable.japan));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Hauptgasse, Appenzell", 47.33079, 9.4088174, "https://drive.google.com/uc?export=download&id=1ClwHNxBwWu_CQMKZWKH7CJgKDuGXK1Wq",
                "http://213.193.89.202/axis-cgi/mjpg/video.cgi?resolution=1280x720", " Switzerland", R.drawable.swaziland));
        cameraobjectArrayList.add(new cameraobject1("piazza del popolo", 45.915062, 12.8556139, "https://drive.google.com/uc?export=download&id=1kROs97VJKD8seVUTMrwDyfU3a6pY3PCX",
                "http://145.14.164.86:8081/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Italy", R.drawable.italie));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Ulitsa Sverdlova", 57.8169382, 28.3341031, "https://drive.google.com/uc?export=download&id=1OF03fxtVFGYQkSkYdQ6uZYIpOo4YJHAu",
                "http://91.201.117.136/mjpg/video.mjpg?camera=1", "Russia", R.drawable.russia));
        cameraobjectArrayList.add(new cameraobject1("Schöpfstraße 39, 6020", 47.2606936, 11.3867953, "https://drive.google.com/uc?export=download&id=1QOhjS4q4102T5WlwlXzDUCy0_VGBLVh2",
                "http://212.186.68.38:1082/-wvhttp-01-/GetOneShot?image_size=640x480&frame_count=1000000000", "Innsbruck, Austria", R.drawable.australia));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("4 Chome Kitashinjuku Shinjuku", 34.6462989, 135.1327164, "https://drive.google.com/uc?export=download&id=11TChxNo1atWYjD5sW5sommT9bcz1G728",
                "http://118.243.204.173/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Tokyo,Japan", R.drawable.japan));
        cameraobjectArrayList.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497, 151.2106144, "https://drive.google.com/uc?export=download&id=1SWaeW0PvMFgj8AVBq8zg-Jcp6hxMCwIQ",
                "http://115.70.221.82:8888/mjpg/video.mjpg", "Australia", R.drawable.australia));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Willy-Brandt", 52.026646, 8.536891, "https://drive.google.com/uc?export=download&id=1iAh_2LlniX3-GLNs648_GOyDZLIsyXkP",
                "http://85.220.254.207:82/mjpg/video.mjpg", "Bielefeld, Germany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497, 151.2106144, "https://drive.google.com/uc?export=download&id=1VTWWTPdZJPs8MPwD8ltMxIwFP9bEvUhG",
                "http://115.70.221.82:8888/mjpg/video.mjpg", "Australia", R.drawable.australia));
        cameraobjectArrayList.add(new cameraobject1("demo", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://174.6.126.86/mjpg/video.mjpg", "sfff", R.drawable.pakistan));
        cameraobjectArrayList.add(new cameraobject1("Loviisan Sanomat", 60.4573592, 26.2257321, "https://drive.google.com/uc?export=download&id=172aVnLyyNPi33Md54KUp8Ke7etlkr26d",
                "http://77.105.106.20/mjpg/video.mjpg?camera=1", "Moscow, Russia", R.drawable.russia));
        cameraobjectArrayList.add(new cameraobject1("Markt 2-3, 96450", 50.2583077, 10.9646238, "https://drive.google.com/uc?export=download&id=1zgup4scB9srPBaiGPQ9tVEBE8BXY6qBN",
                "http://217.24.53.20/cgi-bin/faststream.jpg?stream=full&fps=15", "Mount Laurel,Usa", R.drawable.etats_unis));
        // Rows built with empty strings and coordinates 1, 1 occupy positions like any other
        // entry; a click on such a row reads those values into the intent it builds.
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 2));
        cameraobjectArrayList.add(new cameraobject1("Hôtel Napoleon 29 Porte de", 43.7807437, 7.5111774, "https://drive.google.com/uc?export=download&id=1Cd064x9XmOe45ahYsNPstbyN2LspJWth",
                "http://92.154.56.150:8888/mjpg/video.mjpg", "Nice, France", R.drawable.france_img));
        cameraobjectArrayList.add(new cameraobject1("Beach_emerald-coast", 30.3871549, -86.3261201, "https://drive.google.com/uc?export=download&id=1ae0CnOrg8GhZeRl08H8mtB_1eM3g-cuY",
                "http://209.12.71.134/mjpg/video.mjpg", "Mobile, USA", R.drawable.etats_unis));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Domkirkeplassen 2, 4005", 60.6277308, 6.40198, "https://drive.google.com/uc?export=download&id=1Hyyxd0Xz8nhFX6ekzNWy_2hCRcEsHtR4",
                "http://195.1.188.76/mjpg/video.mjpg", "Stavanger,Norway", R.drawable.norvege));
        cameraobjectArrayList.add(new cameraobject1("Volgsjövägen 36, 912 32", 64.6252139, 16.6540802, "https://drive.google.com/uc?export=download&id=1_KXQbZnoXVq5bBrGBxhBV9pMmtghsANd",
                "http://webcam3.vilhelmina.se/mjpg/video.mjpg?camera=1", "Volgsjövägen 36, 912 32 Vilhelmina, Sweden", R.drawable.suede));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 4));
        cameraobjectArrayList.add(new cameraobject1("Sassilive Piazza vittorio veneto", 40.6667708, 16.606639, "https://drive.google.com/uc?export=download&id=1FP5EpN5_XGom1LGuC4UYvL99OtCFlUu-",
                "http://95.255.38.86:8080/mjpg/video.mjpg", "Italy", R.drawable.italie));
        cameraobjectArrayList.add(new cameraobject1("Stichting Hollandheim", 47.3147257, 9.9997892, "https://drive.google.com/uc?export=download&id=1m85fcjYUyxB-xHPrEX9aO7zvIih506b4",
                "http://88.116.123.50:8080/mjpg/video.mjpg?resolution=480x360", "Helsinki,Finland", R.drawable.finlande));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Piazza S.Vito,13,31100", 45.6658035, 12.2454874, "https://drive.google.com/uc?export=download&id=1SGh59Qza2qjXy69sT4QuZjdWtV7DKCv9",
                "http://79.60.222.91:8080/mjpg/video.mjpg", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nTreviso, Italy", R.drawable.italie));
        cameraobjectArrayList.add(new cameraobject1("Sparkasse Nürnberg Geschäftsstelle", 49.4503092, 11.0810224, "https://drive.google.com/uc?export=download&id=1xRQnd-mZvCm4mt8goFF4H2qc3won-PrI",
                "http://153.92.113.67:8888/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Life is like a landscape describe from the vantage point of distance.\nNuremberg,Germany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Mazowieckie", 52.1390747, 20.5317264, "https://drive.google.com/uc?export=download&id=1vZjNloDxOPfaNvs1Ym_6D49mHZz80QMx",
                "http://83.238.175.247:8000/mjpg/video.mjpg?camera=1", "Exploring the world can transport you out of your routine and to create memoriesWarsaw, Poland", R.drawable.pologne));
        cameraobjectArrayList.add(new cameraobject1("Piazza del Popolo, 1", 44.4177208, 12.1996037, "https://drive.google.com/uc?export=download&id=10qRxJT2X4Gw9FcVSAqIxnLW2_I21Pi42",
                "http://webcam1.comune.ra.it/cgi-bin/faststream.jpg?stream=full&fps=0", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Ravenna, Italy", R.drawable.italie));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 2));
        cameraobjectArrayList.add(new cameraobject1("Bulevardul Mara?e?ti 90", 44.4211218, 26.1077148, "https://drive.google.com/uc?export=download&id=1b5RMSRSNGyBTEArryHBDapjGyiHwJoTb",
                "http://89.121.196.99:82/mjpg/video.mjpg", "Exploring the world can transport you out of your routine and to create memoriesBucharest,Romania", R.drawable.roumanie));
        cameraobjectArrayList.add(new cameraobject1("Tai Tam Hong Kong Island", 22.272623, 114.202131, "https://drive.google.com/uc?export=download&id=1gHQsrjSCi17ePcV3TU1ucD0inFZzgY8N",
                "http://199.101.63.94:8001/mjpg/video.mjpg?camera=1", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Hong Kong,China", R.drawable.chine));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Southern Black Sea Tale, 8260", 42.1712036, 27.8564085, "https://drive.google.com/uc?export=download&id=1BWhsGHn1EENF2A9aw_4D1zgH7VuOqyKm",
                "http://84.54.136.136:91/GetData.cgi?CH=1", "There is pleasure in the pathless woods, there is a rapture in the lonely Shore.Bulgaria", R.drawable.bulgarie));
        cameraobjectArrayList.add(new cameraobject1("Undir Bryggjubakka", 61.4756832, -6.8122061, "https://drive.google.com/uc?export=download&id=1E3dRdtyCXDNr1CNe4N6AxFJMQZ44CiYZ",
                "http://217.172.89.43:81/mjpg/video.mjpg", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Torshavn,Faroe Islands", R.drawable.islande));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("97-2 Arari, Nishiizu, Kamo-gun", 34.8545728, 138.7768643, "https://drive.google.com/uc?export=download&id=16cZSuM2nZ6C1vIIjqLrGtrlKs2iOBHbJ",
                "http://cam98462.miemasu.net/nphMotionJpeg?Resolution=640x480&Quality=Standard", "Life is like a landscape describe from the vantage point of distance.\nShizuoka,Japan", R.drawable.japan));
        cameraobjectArrayList.add(new cameraobject1("Renforsen", 64.2114197, 19.7055388, "https://drive.google.com/uc?export=download&id=1icpUPhj22ofnGTdi8ccWB23nyNPsA94f",
                "http://81.8.143.32/mjpg/video.mjpg", "There is a settled majesty to woodland scenery that enters into soul & delights you.Sweden", R.drawable.suede));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1(" Parc Olympique Quai d'Ouchy, 1006", 46.447036, 6.860049, "https://drive.google.com/uc?export=download&id=1tGLLj68Sy2LQYS2actxgM-SxoFbjpJIp",
                "http://213.202.62.147:81/mjpg/video.mjpg", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nSwitzerland", R.drawable.swaziland));
        cameraobjectArrayList.add(new cameraobject1("Batu bolong beach", -8.658103, 115.1291747, "https://drive.google.com/uc?export=download&id=16dMHtcPLx6LLTyXkkfimRa6clLb21JP6",
                "http://202.58.207.176:8090/mjpg/video.mjpg", "Volgsjövägen 36, 912 32 Vilhelmina, Sweden", R.drawable.suede));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 2));
        cameraobjectArrayList.add(new cameraobject1("Bol'shoy Moskvoretskiy Most", 55.7488368, 37.6243611, "https://drive.google.com/uc?export=download&id=1vyJft4Qt0Z8X0SbWl_l1M96Q0ixF-_8Q",
                "http://37.28.176.111:81/mjpg/video.mjpg", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Moscow, Russia", R.drawable.russia));
        cameraobjectArrayList.add(new cameraobject1("876 Centerton Rd", 39.9919825, -74.8769457, "https://drive.google.com/uc?export=download&id=1noZOiT4qHF51CAY_L7185ShIsveDJOrX",
                "http://96.66.143.131:9000/cam_1.cgi", "Evidence of the languages, cultures, scenery, food and design is beauty of earth.Mount Laurel,Usa", R.drawable.etats_unis));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 2));
        cameraobjectArrayList.add(new cameraobject1("Széchenyi tér 16, 6720", 46.252543, 20.149038, "https://drive.google.com/uc?export=download&id=1x5hwlIzMrx3YpGNTo3FiQP9NctO1hraw",
                "http://46.35.192.141/mjpg/video.mjpg", "Keep close to beautiful sites, climb a mountain, long drive and spend time in woods.Hungary", R.drawable.hongrie));
        cameraobjectArrayList.add(new cameraobject1("Jaarbeursplein 6A, 3521 AL", 52.0905997, 5.1042623, "https://drive.google.com/uc?export=download&id=1OCQvSqqdDOM3J_EbHMo8Vg6hA3PDO6pf",
                "http://82.217.124.150:8080/cam_1.cgi", "Evidence of the languages, cultures, scenery, food and design is beauty of earth.Netherlands", R.drawable.luxembourg));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Testvérvárosok útja 13, 2100", 47.6039589, 19.3557308, "https://drive.google.com/uc?export=download&id=1t7IMtlHAmOIsNpzI0H5yKAhWVtyHgqXL",
                "http://87.101.127.24/axis-cgi/mjpg/video.cgi?camera=1", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Hungary", R.drawable.hongrie));
        cameraobjectArrayList.add(new cameraobject1("Skovgårdsvænget 392,Tranbjerg J", 56.1122306, 10.1568926, "https://drive.google.com/uc?export=download&id=1LdHVkJedMLWMHNE1-QH1S5xT3Kfvjy4e",
                "http://62.242.189.219/mjpg/video.mjpg", "Never measure the period of journey until you reached the destination.Denmark", R.drawable.danemark));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 4));
        cameraobjectArrayList.add(new cameraobject1("Heuweg 40, 44339 Dortmund Eving", 51.5766267, 7.4667148, "https://drive.google.com/uc?export=download&id=16F5djJrsd6HbgVJzKf0cWOSoA0-Bq0nc",
                "http://78.94.169.96:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Life is like a landscape describe from the vantage point of distance.\nGermany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("40 West Street,Mississauga Ontario", 43.6610427, -79.3400096, "https://drive.google.com/uc?export=download&id=1zs694EOs0-GefSp9CGuagr0qfPMRHr9o",
                "http://192.82.150.11:8083/mjpg/video.mjpg", "The lust and attraction to new places make you more confident and experienced.Canada", R.drawable.canada));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 4));
        cameraobjectArrayList.add(new cameraobject1("Wetzlarer Str. 25, 35510", 47.9415947, 10.3000534, "https://drive.google.com/uc?export=download&id=1DYklkwqg8mlZIPMfAwnnm51ABG12oIak",
                "http://217.7.233.140/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "The connection to place, to land, the sea, the forests sounds romantic, but it's true.Butzbach,Germany", R.drawable.allemagne));
        cameraobjectArrayList.add(new cameraobject1("Yrjönkatu 9", 60.1633513, 24.9418061, "https://drive.google.com/uc?export=download&id=1_xB3B2gRTWHfzXir70-xeeQyJriVZbb_",
                "http://217.152.196.254/mjpg/video.mjpg?camera=1", "There is pleasure in the pathless woods, there is a rapture in the lonely Shore,Helsinki,Finland", R.drawable.finlande));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("R924+64 Mt Dora ", 28.8005784, -81.6445601, "https://drive.google.com/uc?export=download&id=1LKRPzWg5iA02tPszCIPOTx1UuDeEsQ-P",
                "http://74.93.60.109:85/mjpg/video.mjpg", "Never measure the period of journey until you reached the destination.Florida, USA", R.drawable.etats_unis));
        cameraobjectArrayList.add(new cameraobject1("Västra Kyrkogatan 22A", 56.8794334, 16.6554786, "https://drive.google.com/uc?export=download&id=1_KXQbZnoXVq5bBrGBxhBV9pMmtghsANdg",
                "http://cameras.borgholm.se:84/mjpg/video.mjpg?resolution=480x360", " You can travel far to be in a beautiful nature setting, or you observe it in backyard.Borgholm,Sweden", R.drawable.suede));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Wr. Str. 4, 8680 ", 47.6059282, 15.6722599, "https://drive.google.com/uc?export=download&id=1Wan-jLGmTqvIcIErFyhhEYt4mPhh9KL_",
                "http://81.21.115.29:80/mjpg/video.mjpg", "Our task must be to free ourselves to embrace the whole of nature, its culture & beauty.Mürzzuschlag, Austria", R.drawable.australia));
        cameraobjectArrayList.add(new cameraobject1("Râmnicu Vâlcea, winmarkt", 45.1028486, 24.363558, "https://drive.google.com/uc?export=download&id=1eshYl5YWP26Phw1X4cM3b4go1JC7t7l-",
                "http://213.177.20.14/mjpg/video.mjpg?camera=1", "One of the first condition of happiness is to link between man and environment.Romania", R.drawable.roumanie));
        cameraobjectArrayList.add(new cameraobject1("", 1, 1, "", "", "", 3));
        cameraobjectArrayList.add(new cameraobject1("Tha Kradan, Si Sawat District", 14.4049116, 99.1280098, "https://drive.google.com/uc?export=download&id=1EZvpYFyzDk433xr7OA2p8xxhu1tdYWkv",
                "http://cctvsnr.egat.com/mjpg/video.mjpg?camera=1", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nKanchanaburi,Thailand", R.drawable.thailande));
        cameraobjectArrayList.add(new cameraobject1("2 Chome-28-24 Honkomagome, Bunkyo-ku", 35.6917823, 139.702806, "https://drive.google.com/uc?export=download&id=1PvZl2BLUGSSsA_dHRzlCFN8BaWcd63jn",
                "http://59.146.77.13/nphMotionJpeg?Resolution=640x480&Quality=Standard", "A surprise picnic, outings or travelling are the essentials to enjoy the surroundings.,Japan", R.drawable.japan));


        // The callback's view argument decides the action: R.id.street opens Street View, R.id.map
        // opens a map pin, and any other view opens the in-app camera viewer.
        CameraAdapter cameraAdapter = new CameraAdapter(this, cameraobjectArrayList, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {

                if (view.getId() == R.id.street) {
                    // Coordinates are joined as lat,lng. For example, a row with lat 10.5 and lng
                    // -3.25 gives "google.streetview:cbll=10.5,-3.25".
                    Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + cameraobjectArrayList.get(position).getLat() + "," + cameraobjectArrayList.get(position).getLng());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    // setPackage restricts the intent to the Google Maps app. resolveActivity
                    // returns null when that app cannot handle it, and the store page for Maps is
                    // used instead.
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        cameraintent = mapIntent;
                    } else {
                        cameraintent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                    }
                } else if (view.getId() == R.id.map) {
                    // Same lat,lng format as above; with lat 10.5 and lng -3.25 this gives
                    // "geo:10.5,-3.25".
                    Uri gmmIntentUri = Uri.parse("geo:" + cameraobjectArrayList.get(position).getLat() + "," + cameraobjectArrayList.get(position).getLng());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        cameraintent = mapIntent;
                    } else {
                        cameraintent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                    }
                } else {
                    // Passes every field of the row as extras, under the keys link, lat, lng,
                    // country, name and img, so the viewer screen does not need this list.
                    cameraintent = new Intent(MainActivity.this, CameraViewnewActivity.class).putExtra("link", cameraobjectArrayList.get(position).getLink()).putExtra("lat", cameraobjectArrayList.get(position).getLat()).putExtra("lng", cameraobjectArrayList.get(position).getLng()).
                            putExtra("country", cameraobjectArrayList.get(position).getCountry()).
                            putExtra("name", cameraobjectArrayList.get(position).getName()).putExtra("img", cameraobjectArrayList.get(position).getImage());

                }
                // showpriv already left onlyshow false before the list was shown, so this show()
                // reaches the cameraitem branch and starts the intent built above.
                cameraitem = true;
                show();
            }
        });

        recyclerView.hasFixedSize();
        // LinearLayoutManager defaults to a vertical orientation, so rows stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cameraAdapter);

    }

    /**
     * ViewPager adapter that inflates one banner page per array entry and uses the page View
     * itself as the key object, which isViewFromObject relies on.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        /**
         * Five entries, so getCount() reports 5 and positions run from 0 to 4; each entry points
         * at the same drawable.
         */
        int[] bannerImages = {


                R.drawable.photo,

                R.drawable.photo,

                R.drawable.photo,

                R.drawable.photo,

                R.drawable.photo,


        };

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The inflater is fetched from the activity's system services on every call and kept
            // in the field only until the next call.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); //inflate Layout Inflater
            // attachToRoot false returns the inflated row itself instead of the container, which
            // is what must be added below and returned as the page key.
            View view = layoutInflater.inflate(R.layout.row_banner, container, false);
            ImageView imageView = view.findViewById(R.id.img);
            imageView.setBackgroundResource(bannerImages[position]);
            // ViewPager expects instantiateItem to add the page to the container itself; a page
            // that is returned but never added stays invisible.
            container.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            // The returned view is the key that ViewPager later passes back to destroyItem and
            // isViewFromObject.
            return view;
        }

        @Override
        public int getCount() {

            return bannerImages.length;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Because the key is the page view, it can be cast back and removed directly.
            container.removeView((View) object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // Identity comparison works because instantiateItem returns the same View instance
            // that it added to the container.
            return view == object;
        }
    }


}
