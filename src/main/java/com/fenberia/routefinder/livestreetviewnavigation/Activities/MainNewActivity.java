/*
 * Runs the app's main screen: a side drawer, three tab labels that switch between a scroll menu, a
 * camera list and a news feed, and a stopwatch. Menu taps record a target in aClass, or in
 * cameraintent with cameraitem set, and then call show(), which starts at most one activity per
 * call and lets the one-shot onlyshow flag suppress a single launch. The camera tab rebuilds a
 * fixed list of cameraobject1 entries on each tap, and a row click turns the chosen entry into a
 * Maps, Play store or CameraViewnewActivity intent before calling show(). The news tab fetches
 * JSON through a Volley queue created on first use, keeps only records typed News Feed in a list
 * shared with NewsFeedAdapter, and shows a progress dialog until the response or error arrives.
 * The stopwatch label is repainted by a runnable that reposts itself on the main handler until
 * pause, stop or onDestroy removes it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.appbrain.InterstitialBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.karan.churi.PermissionManager.PermissionManager;
import com.fenberia.routefinder.livestreetviewnavigation.Adapters.CameraAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.Adapters.NewsFeedAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.ApiRes;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Stopwatch;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.cameraobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the drawer's item listener itself, so onNavigationItemSelected below receives every
 * drawer menu tap.
 */
public class MainNewActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Address of the news feed. A run or a test points it at another server, such as the stand-in
     * feed server on this machine.
     */
    public static String feedUrl = "https://feeds.example/Apiphotoediting/GetFeeds.php";
    /**
     * Intent waiting to be started by show(). It is only read when cameraitem is true, and
     * gowithcontinent or a camera row click sets it.
     */
    Intent cameraintent;
    /**
     * Activity class that show() starts when neither onlyshow nor cameraitem is set. It keeps the
     * last assigned value, so any later show() with both flags clear opens that class again.
     * showspeed assigns it too, although it starts its activity directly.
     */
    Class aClass = null;
    ImageView imgpause, imgreset;
    TextView txtpause, txtstart;
    ImageView imgstart;
    TextView txtstr, txtcamera;
    /**
     * One-shot flag. show() clears it and returns without starting anything, so setting it just
     * before show() turns that call into a no-op.
     */
    boolean onlyshow = false;
    /**
     * Set together with cameraintent. show() clears it only after cameraintent is non-null and
     * startActivity has returned. If the start throws, the flag stays set and the next show()
     * tries the same intent again.
     */
    boolean cameraitem = false;
    /**
     * Editor that iniadsid writes through. It has to be assigned before that database listener
     * first fires.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Slide index that the slider timer resets to 0 when it equals 5.
     */
    int currntpic;
    Timer timer;
    /**
     * True while the stopwatch is idle, so the next tap on the start image begins timing. False
     * while it runs, so the next tap stops it and clears the display.
     */
    boolean isfisrt = true;
    /**
     * Guards puase(): pausing only acts while this is true. The start, reset and resume paths set
     * it to true, and the stop and pause paths set it to false.
     */
    boolean isrunning = false;
    TextView tvNewsFeed;
    RecyclerView recyclerNewsFeed;
    private ProgressDialog progressDialog;
    /**
     * The same list object goes to NewsFeedAdapter in onCreate and again through setApiRes.
     * getApiResponse therefore refills it in place rather than replacing it.
     */
    ArrayList<ApiRes> newsFeedItems = new ArrayList<>();
    NewsFeedAdapter newsFeedAdapter;
    Stopwatch stopwatch;
    TextView textView;
    /**
     * Created while the activity is built on the main thread, so timerRunnable and its label
     * updates run on that thread.
     */
    Handler timerHandler = new Handler();
    RequestQueue queue;
    /**
     * Writes the stopwatch's display text and then reposts itself. The chain keeps the label
     * current for as long as it stays queued. Only the removeCallbacks calls in puase, stop and
     * onDestroy end it.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            textView.setText(stopwatch.toDisplayString());
            // A zero delay queues the next run behind whatever else is already waiting on the main
            // looper, not after a fixed interval. The refresh rate therefore follows how busy the
            // main thread is.
            timerHandler.postDelayed(this, 0);
        }
    };
    RecyclerView recyclerView;
    ScrollView scrollView;
    private InterstitialBuilder interstitialBuilder;
    int unityIndex = -1;
    String interstitialPlacementId = "Interstitial";
    String bannerPlacement = "Banner";
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    LinearLayout nadView2;
    /**
     * Created at the end of onCreate and asked to request permissions there.
     * onRequestPermissionsResult hands the outcome back to this same instance.
     */
    PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // All three content views are looked up first because every tab handler switches their
        // visibility as a set. After any tab tap, exactly one of scrollView, recyclerView and
        // recyclerNewsFeed is VISIBLE.
        recyclerNewsFeed = findViewById(R.id.recyclerNewsFeed);
        scrollView = findViewById(R.id.scrolmenu);
        recyclerView = findViewById(R.id.recyler);
        recyclerNewsFeed.setHasFixedSize(true);
        recyclerNewsFeed.setLayoutManager(new LinearLayoutManager(MainNewActivity.this));
        newsFeedAdapter = new NewsFeedAdapter(MainNewActivity.this, newsFeedItems);
        recyclerNewsFeed.setAdapter(newsFeedAdapter);
        // Built once here and reused by every feed request. setCancelable(false) means the user
        // cannot close it, so every response and error path in getApiResponse has to dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        tvNewsFeed = findViewById(R.id.tvNewsFeed);
        // Selects the news tab with the shared styling rule. The chosen label gets a colorPrimary
        // background with white text, and the others get a white background with colorPrimary
        // text. The feed is then fetched on every tap, so it reloads each time the tab is chosen.
        // txtstr and txtcamera are assigned further down in onCreate, but this listener only reads
        // them when tapped, after onCreate has finished.
        tvNewsFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtstr.setBackgroundColor(getResources().getColor(android.R.color.white));
                txtcamera.setBackgroundColor(getResources().getColor(android.R.color.white));
                tvNewsFeed.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtstr.setTextColor(getResources().getColor(R.color.colorPrimary));
                txtcamera.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvNewsFeed.setTextColor(getResources().getColor(android.R.color.white));
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerNewsFeed.setVisibility(View.VISIBLE);
                getApiResponse(feedUrl);
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Called before the drawer and buttons are wired. Showing the GPS dialog does not block,
        // so onCreate carries on and the prompt appears over the finished screen.
        statusCheck();
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer. Calling syncState after
        // the listener is added makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        textView = findViewById(R.id.time);
        imgpause = findViewById(R.id.pause);
        imgreset = findViewById(R.id.reset);
        txtpause = findViewById(R.id.txtpause);
        txtstart = findViewById(R.id.txtstart);
        imgstart = findViewById(R.id.start);
        txtstr = findViewById(R.id.txtstreetview);
        txtcamera = findViewById(R.id.txtcctv);
        // The initial state matches the street tab: scroll menu shown, street label highlighted.
        // The same six colour calls are repeated in each tab handler and in showpriv, so a styling
        // change has to be made in every copy.
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        recyclerNewsFeed.setVisibility(View.GONE);
        txtcamera.setBackgroundColor(getResources().getColor(android.R.color.white));
        tvNewsFeed.setBackgroundColor(getResources().getColor(android.R.color.white));
        txtstr.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tvNewsFeed.setTextColor(getResources().getColor(R.color.colorPrimary));
        txtcamera.setTextColor(getResources().getColor(R.color.colorPrimary));
        txtstr.setTextColor(getResources().getColor(android.R.color.white));
        // The street tab only switches views and colours. Unlike the other two tabs, it loads
        // nothing.
        txtstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerNewsFeed.setVisibility(View.GONE);
                txtcamera.setBackgroundColor(getResources().getColor(android.R.color.white));
                tvNewsFeed.setBackgroundColor(getResources().getColor(android.R.color.white));
                txtstr.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tvNewsFeed.setTextColor(getResources().getColor(R.color.colorPrimary));
                txtcamera.setTextColor(getResources().getColor(R.color.colorPrimary));
                txtstr.setTextColor(getResources().getColor(android.R.color.white));
            }
        });
        // Calls inicamers on every tap. That builds a new list and a new CameraAdapter each time
        // instead of reusing the previous ones.
        txtcamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerNewsFeed.setVisibility(View.GONE);
                inicamers();
                txtstr.setBackgroundColor(getResources().getColor(android.R.color.white));
                tvNewsFeed.setBackgroundColor(getResources().getColor(android.R.color.white));
                txtcamera.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtstr.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvNewsFeed.setTextColor(getResources().getColor(R.color.colorPrimary));
                txtcamera.setTextColor(getResources().getColor(android.R.color.white));
            }
        });

        // Created before any stopwatch button can be tapped. The three button listeners, start,
        // stop, puase and timerRunnable all share this one instance.
        stopwatch = new Stopwatch();
        imgstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two-state toggle driven by isfisrt. Traced from idle: the first tap sets the
                // label to Stop, sets isfisrt to false and calls start(). The second tap sets
                // isrunning to false and calls stop(), which shows 0:0:0, then restores isfisrt to
                // true and the Start label.
                if (!isfisrt) {

                    isrunning = false;
                    stop();
                    isfisrt = true;
                    txtstart.setText("Start");
                    imgstart.setImageResource(R.drawable.start);
                } else {
                    txtstart.setText("Stop");
                    imgstart.setImageResource(R.drawable.pause);
                    isfisrt = false;
                    start();
                    isrunning = true;
                }
            }
        });
        // Restarts the stopwatch and queues the repaint chain. It does not touch isfisrt or the
        // start label, so those keep whatever state the start toggle left.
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
                // The pause label's own text holds the state. Text exactly equal to Pause means
                // this tap pauses, and any other text means it resumes. The label switches to Play
                // even when puase() does nothing because isrunning is false.
                if (txtpause.getText().toString().equals("Pause")) {
                    txtpause.setText("Play");
                    imgpause.setImageResource(R.drawable.start);
                    puase();
                } else {
                    txtpause.setText("Pause");
                    imgpause.setImageResource(R.drawable.pause);
                    // The resume path sets isrunning before resuming, so a later pause takes
                    // effect. It then requeues the repaint chain that puase removed.
                    isrunning = true;
                    stopwatch.resume();
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }
        });
        // Anonymous subclass with an empty body. checkAndRequestPermissions is called once here,
        // and its result comes back through onRequestPermissionsResult.
        permissionManager = new PermissionManager() {
        };
        permissionManager.checkAndRequestPermissions(this);
    }

    /**
     * The Timer runs its task on a background thread, so the task only posts update to handler.
     * That handler belongs to the looper of the thread that called this method, so update runs
     * there. The first post comes after 1000 ms and then one every 2000 ms. update only resets
     * currntpic to 0 when it equals 5.
     */
    private void setSliderAutoTimer() {
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                if (currntpic == 5) {
                    currntpic = 0;
                }
            }
        };
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(update);
            }
        }, 1000, 2000);
    }

    /**
     * Does nothing unless the watch is running. removeCallbacks drops every queued post of
     * timerRunnable, which ends the repaint chain, and the label keeps the last time written to
     * it.
     */
    public void puase() {
        if (isrunning) {
            isrunning = false;
            stopwatch.pause();
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands every permission result to the manager that made the request in onCreate, so that
        // it can complete its check.
        permissionManager.checkResult(requestCode, permissions, grantResults);
    }

    /**
     * Sets the target before calling show(). With both flags clear, that call starts
     * NeearbyActivity.
     */
    public void myclick(View view) {
        aClass = NeearbyActivity.class;
        unityIndex = 6;
        show();
    }

    public void showpriv(View view) {
        // Toggle. If the scroll menu is hidden, this branch goes back to the street tab styling.
        // Otherwise the other branch shows the camera tab, and it sets onlyshow just before
        // show(). That show() only clears the flag and starts nothing, whatever aClass or
        // cameraintent hold.
        if (scrollView.getVisibility() == View.GONE) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerNewsFeed.setVisibility(View.GONE);
            txtcamera.setBackgroundColor(getResources().getColor(android.R.color.white));
            tvNewsFeed.setBackgroundColor(getResources().getColor(android.R.color.white));
            txtstr.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            tvNewsFeed.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtcamera.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtstr.setTextColor(getResources().getColor(android.R.color.white));
        } else {
            onlyshow = true;
            show();
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerNewsFeed.setVisibility(View.GONE);
            inicamers();
            txtstr.setBackgroundColor(getResources().getColor(android.R.color.white));
            tvNewsFeed.setBackgroundColor(getResources().getColor(android.R.color.white));
            txtcamera.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtstr.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvNewsFeed.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtcamera.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * Same one-shot pattern as showpriv: it sets onlyshow and calls show(), which only clears the
     * flag.
     */
    public void showpro(View view) {
        onlyshow = true;
        show();
    }

    public void showblock(View view) {
    }

    /**
     * aClass is assigned before show(), so the launch uses MapAtlasActivity. unityIndex is written
     * after the call and has no effect on it.
     */
    public void click1(View view) {

        aClass = MapAtlasActivity.class;
        show();
        unityIndex = 0;
    }

    /**
     * Starts SpeedoMeterActivity directly instead of going through show(), so onlyshow and
     * cameraitem are ignored here.
     */
    public void showspeed(View view) {
        aClass = SpeedoMeterActivity.class;
        startActivity(new Intent(MainNewActivity.this, SpeedoMeterActivity.class));

    }

    public void showstreet(View view) {
        aClass = StreetViewActivity.class;
        show();
        unityIndex = 6;
    }

    /**
     * Starts CountriesActivity directly with iscon set to false. gowithcontinent queues the same
     * activity with iscon set to true through show() instead.
     */
    public void gowithnation(View view) {
        unityIndex = 5;
        startActivity(new Intent(MainNewActivity.this, CountriesActivity.class).putExtra("iscon", false));
    }

    /**
     * Uses the cameraitem path of show(). Traced case: if onlyshow is already set, show() clears
     * it and returns while cameraitem stays true. The next show() from any handler then starts
     * this CountriesActivity intent before it looks at aClass.
     */
    public void gowithcontinent(View view) {
        cameraintent = new Intent(MainNewActivity.this, CountriesActivity.class).putExtra("iscon", true);
        cameraitem = true;
        show();
        unityIndex = 3;
    }

    public void showtraffic(View view) {
        aClass = LiveAddressActivity.class;
        unityIndex = 6;
        show();
    }

    public void showflash(View view) {
        aClass = FlashLightActivity.class;
        show();
        unityIndex = 4;
    }

    public void shownav(View view) {
        aClass = VoiceNavActivity.class;
        show();
    }

    public void showcountry(View view) {
    }

    public void showarea(View view) {
        aClass = AreaMeasureActivity.class;
        show();
    }

    /**
     * Shows the scroll menu and hides the camera list. It changes neither the tab colours nor the
     * news list's visibility.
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
        unityIndex = 6;
        show();
    }

    /**
     * Tries the market: URI first. When no installed app handles that scheme, startActivity throws
     * ActivityNotFoundException and the web address of the same store page opens instead.
     * NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
     * opens it as a separate task.
     */
    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    public void iniadsid() {
        // Listens on the database root, so onDataChange fires with the whole tree once and again
        // after each change. Each listed child value is copied into preferences under the same
        // key, except intersialmain, which is stored as Interstitialmains. Every listed child must
        // exist, because getValue() returns null for a missing child and the toString call then
        // throws. Each remove is followed by a put of the same key, so the stored value is simply
        // replaced.
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                editor.remove("mainscreen");
                editor.putString("mainscreen", dataSnapshot.child("mainscreen").getValue().toString());


                editor.remove("mainscreeninter1");
                editor.putString("mainscreeninter1", dataSnapshot.child("mainscreeninter1").getValue().toString());

                editor.remove("mainscreeninter2");
                editor.putString("mainscreeninter2", dataSnapshot.child("mainscreeninter2").getValue().toString());

                editor.remove("bannerrect");
                editor.putString("bannerrect", dataSnapshot.child("bannerrect").getValue().toString());

                editor.remove("bannersmall");
                editor.putString("bannersmall", dataSnapshot.child("bannersmall").getValue().toString());
                editor.remove("bannerrect4");
                editor.putString("bannerrect4", dataSnapshot.child("bannerrect4").getValue().toString());
                editor.remove("bannerrect3");
                editor.putString("bannerrect3", dataSnapshot.child("bannerrect3").getValue().toString());

                editor.remove("bannerrect2");
                editor.putString("bannerrect2", dataSnapshot.child("bannerrect2").getValue().toString());

                editor.remove("bannerrect1");
                editor.putString("bannerrect1", dataSnapshot.child("bannerrect1").getValue().toString());

                editor.remove("backinter");
                editor.putString("backinter", dataSnapshot.child("backinter").getValue().toString());

                editor.remove("bannersmall1");
                editor.putString("bannersmall1", dataSnapshot.child("bannersmall1").getValue().toString());
                editor.remove("bannerrect5");
                editor.putString("bannerrect5", dataSnapshot.child("bannerrect5").getValue().toString());
                editor.remove("bannerrect6");
                editor.putString("bannerrect6", dataSnapshot.child("bannerrect6").getValue().toString());


                editor.remove("Interstitialad");
                editor.putString("Interstitialad", dataSnapshot.child("Interstitialad").getValue().toString());
                editor.remove("Interstitialmains");
                editor.putString("Interstitialmains", dataSnapshot.child("intersialmain").getValue().toString());
                // apply() writes the batch to disk in the background. Readers in the same process
                // see the new values from memory as soon as it returns.
                editor.apply();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void moreApps(View view) {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }

    /**
     * Shares the store link for this package as plain text through a chooser. Any exception while
     * building or starting the intent becomes a long toast with its message instead of
     * propagating.
     */
    public void shareApp() {
        try {
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Map Street View(Open it in Google Play Store to Download the Application)");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Live Map Street View via"));
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Central launcher that checks, in fixed order, onlyshow, then cameraitem, then aClass, and
     * runs at most one branch per call. Exceptions from starting cameraintent are swallowed, and
     * in that case cameraitem stays true.
     */
    public void show() {
        if (onlyshow) {
            onlyshow = false;
        } else if (cameraitem) {
            try {
                if (cameraintent != null) {
                    startActivity(cameraintent);
                    cameraitem = false;
                }
            } catch (Exception ex) {
            }
        } else if (aClass != null) {
            // aClass is not cleared after starting. The same class launches again on the next
            // show() with both flags clear.
            startActivity(new Intent(MainNewActivity.this, aClass));
        }


    }

    /**
     * Starts timing and queues the repaint chain. When called from the start toggle, isfisrt is
     * already false, so the first branch writes the fresh display text at once. The other branch
     * resumes the stopwatch and rewrites the label with the text it already shows.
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
     * Stops the stopwatch, writes 0:0:0 and removes the repaint chain. This runs on the main
     * thread, so no queued repaint can run before removeCallbacks, and 0:0:0 stays on screen.
     */
    public void stop() {
        stopwatch.stop();
        textView.setText("0:0:0");
        timerHandler.removeCallbacks(timerRunnable);
    }

    /**
     * Builds the camera list fresh on each call and hands it to a new CameraAdapter. Positions in
     * the click listener index into this list, so the order of the entries decides what each row
     * opens.
     */
    public void inicamers() {
        ArrayList<cameraobject1> objects = new ArrayList<>();


        objects.add(new cameraobject1("Street Svetozara Markovica 47", 44.8150181, 20.4540867, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_01", "http://203.0.113.1:8080/cam_1.cgi", "Serbia", R.drawable.serbie));

        objects.add(new cameraobject1("Dobrovského ,580 01", 49.6064998, 15.5788032, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_02", "http://203.0.113.2:91/mjpg/video.mjpg", "Czech Republic", R.drawable.rep_tcheque));

        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));

        objects.add(new cameraobject1("Europe/Berlin - Downtown", 52.5032883, 13.3130782, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_03", "http://203.0.113.4/cgi-bin/faststream.jpg?stream=full&fps=1", "Lemgo,Germany", R.drawable.allemagne));

        objects.add(new cameraobject1("Bucerías, Nayarit, Mexico", 20.7070362, -105.3007178, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_04", "http://203.0.113.5/mjpg/video.mjpg", "Mexico", R.drawable.maxico));


        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));

        objects.add(new cameraobject1("51597 Morsbach Deutschland", 51.4825171, 11.9706095, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_05", "http://203.0.113.6/cgi-bin/viewer/video.jpg?r=0", "Halle,Germany", R.drawable.allemagne));


        objects.add(new cameraobject1("Royal Grand Palladium", 20.7526244, -105.4549137, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_06", "http://203.0.113.7:8080/mjpg/video.mjpg?camera=1", "Mexico", R.drawable.maxico));


        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("Tylova 114, 572 01", 49.71466, 16.265614, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_07", "http://203.0.113.8:8090/cam_1.cgi", "Policka,Czech Republic", R.drawable.rep_tcheque));

        objects.add(new cameraobject1("FWW8+WG Shibukawa, ", 36.4977313, 138.9164723, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_08", "http://203.0.113.9/-wvhttp-01-/getoneshot?frame_count=no_limit&image_size=640x480", "Gunma, Japan", R.drawable.japan));

        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("Hauptgasse, Appenzell", 47.33079, 9.4088174, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_09", "http://203.0.113.10/axis-cgi/mjpg/video.cgi?resolution=1280x720", " Switzerland", R.drawable.swaziland));


        objects.add(new cameraobject1("piazza del popolo", 45.915062, 12.8556139, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_10", "http://203.0.113.11:8081/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Italy", R.drawable.italie));

        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("Ulitsa Sverdlova", 57.8169382, 28.3341031, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_11", "http://203.0.113.12/mjpg/video.mjpg?camera=1", "Russia", R.drawable.russia));

        objects.add(new cameraobject1("Schöpfstraße 39, 6020", 47.2606936, 11.3867953, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_12", "http://203.0.113.13:1082/-wvhttp-01-/GetOneShot?image_size=640x480&frame_count=1000000000", "Innsbruck, Austria", R.drawable.australia));


        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("4 Chome Kitashinjuku Shinjuku", 34.6462989, 135.1327164, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_13", "http://203.0.113.14/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Tokyo,Japan", R.drawable.japan));

        objects.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497, 151.2106144, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_14", "http://203.0.113.15:8888/mjpg/video.mjpg", "Australia", R.drawable.australia));
        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("Willy-Brandt", 52.026646, 8.536891, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_15", "http://203.0.113.16:82/mjpg/video.mjpg", "Bielefeld, Germany", R.drawable.allemagne));


        objects.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497, 151.2106144, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_16", "http://203.0.113.15:8888/mjpg/video.mjpg", "Australia", R.drawable.australia));
        objects.add(new cameraobject1("sample", 123, 2323, "https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png", "http://203.0.113.3/mjpg/video.mjpg", "sfff", R.drawable.pakistan));


        objects.add(new cameraobject1("Loviisan Sanomat", 60.4573592, 26.2257321, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_17", "http://203.0.113.17/mjpg/video.mjpg?camera=1", "Moscow, Russia", R.drawable.russia));
        objects.add(new cameraobject1("Markt 2-3, 96450", 50.2583077, 10.9646238, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_18", "http://203.0.113.18/cgi-bin/faststream.jpg?stream=full&fps=15", "Mount Laurel,Usa", R.drawable.etats_unis));
        // Entries with empty text fields and a small integer in the last slot sit between the
        // camera rows in the same list. They take positions too, so adding or removing one shifts
        // every later position.
        objects.add(new cameraobject1("", 1, 1, "", "", "", 2));
        //france
        objects.add(new cameraobject1("Hôtel Napoleon 29 Porte de", 43.7807437, 7.5111774, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_19", "http://203.0.113.19:8888/mjpg/video.mjpg", "Nice, France", R.drawable.france_img));
        objects.add(new cameraobject1("Beach_emerald-coast", 30.3871549, -86.3261201, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_20", "http://203.0.113.20/mjpg/video.mjpg", "Mobile, USA", R.drawable.etats_unis));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        objects.add(new cameraobject1("Domkirkeplassen 2, 4005", 60.6277308, 6.40198, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_21", "http://203.0.113.21/mjpg/video.mjpg", "Stavanger,Norway", R.drawable.norvege));
        objects.add(new cameraobject1("Volgsjövägen 36, 912 32", 64.6252139, 16.6540802, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_22", "http://webcam3.vilhelmina.se/mjpg/video.mjpg?camera=1", "Volgsjövägen 36, 912 32 Vilhelmina, Sweden", R.drawable.suede));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 4));
        //italy
        objects.add(new cameraobject1("Sassilive Piazza vittorio veneto", 40.6667708, 16.606639, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_23", "http://203.0.113.22:8080/mjpg/video.mjpg", "Italy", R.drawable.italie));
        objects.add(new cameraobject1("Stichting Hollandheim", 47.3147257, 9.9997892, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_24", "http://203.0.113.23:8080/mjpg/video.mjpg?resolution=480x360", "Helsinki,Finland", R.drawable.finlande));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        objects.add(new cameraobject1("Piazza S.Vito,13,31100", 45.6658035, 12.2454874, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_25", "http://203.0.113.24:8080/mjpg/video.mjpg", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\n" +
                "Treviso, Italy", R.drawable.italie));
        objects.add(new cameraobject1("Sparkasse Nürnberg Geschäftsstelle", 49.4503092, 11.0810224, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_26", "http://203.0.113.25:8888/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Life is like a landscape describe from the vantage point of distance.\n" +
                "Nuremberg,Germany", R.drawable.allemagne));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //poland
        objects.add(new cameraobject1("Mazowieckie", 52.1390747, 20.5317264, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_27", "http://203.0.113.26:8000/mjpg/video.mjpg?camera=1", "Exploring the world can transport you out of your routine and to create memories" +
                "Warsaw, Poland", R.drawable.pologne));
        objects.add(new cameraobject1("Piazza del Popolo, 1", 44.4177208, 12.1996037, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_28", "http://webcam1.comune.ra.it/cgi-bin/faststream.jpg?stream=full&fps=0", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Ravenna, Italy", R.drawable.italie));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 2));
        //roumania
        objects.add(new cameraobject1("Bulevardul Mara?e?ti 90", 44.4211218, 26.1077148, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_29", "http://203.0.113.27:82/mjpg/video.mjpg", "Exploring the world can transport you out of your routine and to create memories" +
                "Bucharest,Romania", R.drawable.roumanie));
        //china
        objects.add(new cameraobject1("Tai Tam Hong Kong Island", 22.272623, 114.202131, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_30", "http://203.0.113.28:8001/mjpg/video.mjpg?camera=1", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Hong Kong,China", R.drawable.chine));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //Bulgaria
        objects.add(new cameraobject1("Southern Black Sea Tale, 8260", 42.1712036, 27.8564085, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_31", "http://203.0.113.29:91/GetData.cgi?CH=1", "There is pleasure in the pathless woods, there is a rapture in the lonely Shore." +
                "Bulgaria", R.drawable.bulgarie));
        objects.add(new cameraobject1("Undir Bryggjubakka", 61.4756832, -6.8122061, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_32", "http://203.0.113.30:81/mjpg/video.mjpg", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Torshavn,Faroe Islands", R.drawable.islande));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //Japan
        objects.add(new cameraobject1("97-2 Arari, Nishiizu, Kamo-gun", 34.8545728, 138.7768643, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_33", "http://camera-host.example/nphMotionJpeg?Resolution=640x480&Quality=Standard", "Life is like a landscape describe from the vantage point of distance.\n" +
                "Shizuoka,Japan", R.drawable.japan));
        //Sweden
        objects.add(new cameraobject1("Renforsen", 64.2114197, 19.7055388, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_34", "http://203.0.113.31/mjpg/video.mjpg", "There is a settled majesty to woodland scenery that enters into soul & delights you." +
                "Sweden", R.drawable.suede));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        objects.add(new cameraobject1(" Parc Olympique Quai d'Ouchy, 1006", 46.447036, 6.860049, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_35", "http://203.0.113.32:81/mjpg/video.mjpg", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\n" +
                "Switzerland", R.drawable.swaziland));
        objects.add(new cameraobject1("Batu bolong beach", -8.658103, 115.1291747, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_36", "http://203.0.113.33:8090/mjpg/video.mjpg", "Volgsjövägen 36, 912 32 Vilhelmina, Sweden", R.drawable.suede));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 2));
        //Russia
        objects.add(new cameraobject1("Bol'shoy Moskvoretskiy Most", 55.7488368, 37.6243611, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_37", "http://203.0.113.34:81/mjpg/video.mjpg", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Moscow, Russia", R.drawable.russia));
        //USA
        objects.add(new cameraobject1("876 Centerton Rd", 39.9919825, -74.8769457, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_38", "http://203.0.113.35:9000/cam_1.cgi", "Evidence of the languages, cultures, scenery, food and design is beauty of earth." +
                "Mount Laurel,Usa", R.drawable.etats_unis));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 2));
        //Hungary
        objects.add(new cameraobject1("Széchenyi tér 16, 6720", 46.252543, 20.149038, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_39", "http://203.0.113.36/mjpg/video.mjpg", "Keep close to beautiful sites, climb a mountain, long drive and spend time in woods." +
                "Hungary", R.drawable.hongrie));
        //Netherlands
        objects.add(new cameraobject1("Jaarbeursplein 6A, 3521 AL", 52.0905997, 5.1042623, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_40", "http://203.0.113.37:8080/cam_1.cgi", "Evidence of the languages, cultures, scenery, food and design is beauty of earth." +
                "Netherlands", R.drawable.luxembourg));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //Hungaryy
        objects.add(new cameraobject1("Testvérvárosok útja 13, 2100", 47.6039589, 19.3557308, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_41", "http://203.0.113.38/axis-cgi/mjpg/video.cgi?camera=1", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Hungary", R.drawable.hongrie));
        objects.add(new cameraobject1("Skovgårdsvænget 392,Tranbjerg J", 56.1122306, 10.1568926, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_42", "http://203.0.113.39/mjpg/video.mjpg", "Never measure the period of journey until you reached the destination." +
                "Denmark", R.drawable.danemark));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 4));
        //Germanyy
        objects.add(new cameraobject1("Heuweg 40, 44339 Dortmund Eving", 51.5766267, 7.4667148, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_43", "http://203.0.113.40:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "Life is like a landscape describe from the vantage point of distance.\n" +
                "Germany", R.drawable.allemagne));
        objects.add(new cameraobject1("40 West Street,Mississauga Ontario", 43.6610427, -79.3400096, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_44", "http://203.0.113.41:8083/mjpg/video.mjpg", "The lust and attraction to new places make you more confident and experienced." +
                "Canada", R.drawable.canada));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 4));
        //Germanyy1
        objects.add(new cameraobject1("Wetzlarer Str. 25, 35510", 47.9415947, 10.3000534, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_45", "http://203.0.113.42/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER", "The connection to place, to land, the sea, the forests sounds romantic, but it's true." +
                "Butzbach,Germany", R.drawable.allemagne));
        //Finland
        objects.add(new cameraobject1("Yrjönkatu 9", 60.1633513, 24.9418061, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_46", "http://203.0.113.43/mjpg/video.mjpg?camera=1", "There is pleasure in the pathless woods, there is a rapture in the lonely Shore," +
                "Helsinki,Finland", R.drawable.finlande));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //USA1
        objects.add(new cameraobject1("R924+64 Mt Dora ", 28.8005784, -81.6445601, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_47", "http://203.0.113.44:85/mjpg/video.mjpg", "Never measure the period of journey until you reached the destination." +
                "Florida, USA", R.drawable.etats_unis));
        objects.add(new cameraobject1("Västra Kyrkogatan 22A", 56.8794334, 16.6554786, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_48", "http://cameras.borgholm.se:84/mjpg/video.mjpg?resolution=480x360", " You can travel far to be in a beautiful nature setting, or you observe it in backyard." +
                "Borgholm,Sweden", R.drawable.suede));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
        //Austria
        objects.add(new cameraobject1("Wr. Str. 4, 8680 ", 47.6059282, 15.6722599, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_49", "http://203.0.113.45:80/mjpg/video.mjpg", "Our task must be to free ourselves to embrace the whole of nature, its culture & beauty." +
                "Mürzzuschlag, Austria", R.drawable.australia));
        //Romania
        objects.add(new cameraobject1("Râmnicu Vâlcea, winmarkt", 45.1028486, 24.363558, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_50", "http://203.0.113.46/mjpg/video.mjpg?camera=1", "One of the first condition of happiness is to link between man and environment." +
                "Romania", R.drawable.roumanie));
        objects.add(new cameraobject1("", 1, 1, "", "", "", 3));
//thailandd
        objects.add(new cameraobject1("Tha Kradan, Si Sawat District", 14.4049116, 99.1280098, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_51", "http://cctvsnr.egat.com/mjpg/video.mjpg?camera=1", "You can travel far to be in a beautiful nature setting, or you observe it in backyard.\n" +
                "Kanchanaburi,Thailand", R.drawable.thailande));
        //japan1
        objects.add(new cameraobject1("2 Chome-28-24 Honkomagome, Bunkyo-ku", 35.6917823, 139.702806, "https://drive.google.com/uc?export=download&id=EXAMPLE_IMAGE_ID_52", "http://203.0.113.47/nphMotionJpeg?Resolution=640x480&Quality=Standard", "A surprise picnic, outings or travelling are the essentials to enjoy the surroundings.," +
                "Japan", R.drawable.japan));


        // Each branch only prepares cameraintent, and the shared tail sets cameraitem and calls
        // show() to start it. The branch is chosen by the id of the tapped child view: street,
        // map, or anything else for the camera viewer.
        CameraAdapter cameraAdapter = new CameraAdapter(this, MainNewActivity.this, objects, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                if (view.getId() == R.id.street) {
                    // Builds a street view URI of the form google.streetview:cbll=<lat>,<lng> from
                    // the entry's values and pins it to the Maps package. If no activity resolves
                    // it, the Play store page for Maps is queued instead.
                    Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + objects.get(position).getLat() + "," + objects.get(position).getLng());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        cameraintent = mapIntent;
                    } else {
                        cameraintent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                    }
                } else if (view.getId() == R.id.map) {
                    // Same pattern with a geo:<lat>,<lng> URI, which asks Maps to open at that
                    // point. The same store page is the fallback.
                    Uri gmmIntentUri = Uri.parse("geo:" + objects.get(position).getLat() + "," + objects.get(position).getLng());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        cameraintent = mapIntent;
                    } else {
                        cameraintent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                    }
                } else {
                    // Passes the entry's link, coordinates, country, name and image to
                    // CameraViewnewActivity as extras. The receiving activity has to read these
                    // exact key names.
                    cameraintent = new Intent(MainNewActivity.this, CameraViewnewActivity.class)
                            .putExtra("link", objects.get(position).getLink()).putExtra("lat", objects.get(position).getLat()).putExtra("lng", objects.get(position).getLng())
                            .putExtra("country", objects.get(position).getCountry()).putExtra("name", objects.get(position).getName()).putExtra("img", objects.get(position).getImage());
                }
                // If onlyshow is set at this moment, this show() only clears it. cameraitem stays
                // true, and the prepared intent starts on the next show().
                cameraitem = true;
                show();


            }
        });
        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(cameraAdapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Otherwise this activity finishes and BackActivity is
        // started in place of the default back handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
            startActivity(new Intent(this, BackActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running stopwatch keeps reposting its repaint until it is removed here.
        timerHandler.removeCallbacks(timerRunnable);
    }

    /**
     * Inner class so that it can call the activity's getSystemService. It has five pages, one per
     * bannerImages entry, at positions 0 to 4.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        int[] bannerImages = {
                R.drawable.photo, R.drawable.photo, R.drawable.photo, R.drawable.photo,
                R.drawable.photo
        };

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with attachToRoot set to false and then adds the view itself. It returns
            // that view as the page key, which isViewFromObject matches by identity and
            // destroyItem later removes.
            View view = layoutInflater.inflate(R.layout.row_banner, container, false);
            ImageView imageView = view.findViewById(R.id.img);
            // position is bounded by getCount, so it always indexes one of the five array entries.
            imageView.setBackgroundResource(bannerImages[position]);

            container.addView(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            return view;
        }

        @Override
        public int getCount() {
            return bannerImages.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }

    /**
     * Checks only the GPS provider. If it is disabled, the user is asked to open the location
     * settings.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            buildAlertMessageNoGps();
    }

    private void buildAlertMessageNoGps() {
        // The dialog cannot be cancelled by Back or an outside touch, so only the Ok or Cancel
        // button closes it. Ok opens the system location settings screen, and Cancel just closes
        // the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, Please enable it?")
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The item id is also used to look up a view in the activity layout. None of the handlers
        // called below read their View argument, so that lookup only fills the parameter.
        View view = findViewById(id);


        //noinspection SimplifiableIfStatement
        if (id == R.id.nav_cam) {
            showpriv(view);
        } else if (id == R.id.nav_worldatlas) {
            click1(view);
        } else if (id == R.id.nav_shareloc) {
            showshare(view);
        } else if (id == R.id.nav_flash) {
            showflash(view);
        } else if (id == R.id.nav_contin) {
            gowithcontinent(view);
        } else if (id == R.id.nav_leading) {
            gowithnation(view);
        } else if (id == R.id.nav_rate) {
            rateappp(view);
        } else if (id == R.id.nav_share) {
            shareappp(view);
        } else if (id == R.id.nav_more) {
            moreApps(view);
        }
        // Every item, including ids not matched above, closes the drawer and is reported as
        // handled by returning true.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Shows the progress dialog and then queues a GET request. Volley delivers both listeners on
     * the main thread, where they dismiss the dialog and update the list. The expected body is an
     * object with a boolean status and a records object that holds a records array. Each element
     * of that array needs all eight string keys read below.
     */
    private void getApiResponse(String url) {
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed before parsing starts, so the dialog is already closed if
                            // a JSONException is thrown later.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("status");
                            if (status) {
                                // The list is cleared before the loop. If an element lacks a key,
                                // getString throws JSONException and the loop stops with only the
                                // earlier items in the list. setApiRes is then not reached.
                                if (newsFeedItems.size() > 0) newsFeedItems.clear();
                                JSONObject records = jsonObject.getJSONObject("records");
                                JSONArray jsonArray = records.getJSONArray("records");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject record = jsonArray.getJSONObject(i);
                                    String id = record.getString("id");
                                    String title = record.getString("title");
                                    String date = record.getString("date");
                                    String thumb = record.getString("thumb");
                                    String type = record.getString("type");
                                    String url = record.getString("url");
                                    String videotype = record.getString("videotype");
                                    String desp = record.getString("desp");
                                    // Every record is parsed into an ApiRes before the type check.
                                    // A missing key in a record that would be filtered out
                                    // therefore still ends parsing.
                                    ApiRes apiRes = new ApiRes(id, title, date, thumb, type, url, videotype, desp);
                                    // Only records whose type is exactly News Feed are kept. For
                                    // example, an array with types News Feed, Video, News Feed
                                    // leaves two items in the list.
                                    if (type.equals("News Feed")) {
                                        newsFeedItems.add(apiRes);
                                    }
                                }
                                newsFeedAdapter.setApiRes(newsFeedItems);
                            } else {
                                // A false status leaves the previous list untouched, because the
                                // clear above only runs when status is true. The user sees only a
                                // short toast.
                                Toast.makeText(MainNewActivity.this, "Couldn't load feed", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // Network or HTTP failures only close the dialog. The list and adapter
                            // keep their previous contents, and no message is shown.
                            progressDialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // One request queue serves every call, and every tap on the news tab sends a fresh
        // request.
        if (queue == null) {
            queue = Volley.newRequestQueue(MainNewActivity.this);
        }
        queue.add(stringRequest);
    }

    private void loadadd() {
    }
}
