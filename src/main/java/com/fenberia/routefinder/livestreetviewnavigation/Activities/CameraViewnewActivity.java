/*
 * Shows one camera's picture feed inside a WebView, with a scrollable list of other cameras below
 * it; clicking an entry swaps the feed in place. The first camera comes from the launching
 * intent's extras, and the list is filled from a fixed in-code table before the adapter is
 * attached. A static flag in Variable holds the full-screen state: updateLayout sets it from the
 * current orientation, and initWebView reads it to choose the taller or shorter page, so the flag
 * has to be set before each rebuild. Button handlers store an action code and dispatch it to
 * navigation, a street-level view or a wiki screen, using the current coordinates or name.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.fenberia.routefinder.livestreetviewnavigation.Adapters.InnerCameraAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Variable;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.cameraobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set in onCreate and then replaced by list clicks. Nothing is read back from
 * savedInstanceState, so a recreated activity starts again from the intent extras.
 */
public class CameraViewnewActivity extends AppCompatActivity {
    /**
     * Holds the single WebView that initWebView creates. It must hold only that view, because the
     * next rebuild casts its first child to WebView.
     */
    FrameLayout frameLayout;
    ImageView imgfull;

    RecyclerView cameraList;
    /**
     * Typed as Object, but the click handler casts every clicked element to cameraobject1. It is
     * created empty here and filled by iniitems before the adapter is built.
     */
    ArrayList<Object> objects;
    ImageView imgcam;
    TextView txtcountry,txtname;
    RelativeLayout relativeLayout;
    LinearLayout topbar,btnid;
    /**
     * Coordinates of the camera on screen. They default to 0 when the intent lacks them, are
     * overwritten on each list click, and are read by startNavigation and showstr.
     */
    double lat,lng;
/**
 * Selects what runAction does: 1 navigation, 2 street-level view, 3 the wiki screen. 0 or any
 * other value does nothing, and the value stays set after a run.
 */
int action=0;
    /**
     * Title of the current camera, passed to the wiki screen as its name extra.
     */
    String name;
    ProgressBar progressBar;
    /**
     * Stream address of the current camera. initWebView embeds it as the image source, so it must
     * be updated before each rebuild.
     */
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_viewnew);
        // Shown by onPageStarted and hidden by onPageFinished of every WebView built here.
        progressBar = findViewById(R.id.progressBar3);
        frameLayout = findViewById(R.id.myWeb);
        // Container whose height updateLayout switches between full parent height and a fixed 200
        // dp.
        relativeLayout=findViewById(R.id.card_view_container);


        // The top bar and the button row are hidden in landscape and shown again in portrait.
        topbar=findViewById(R.id.topbar);
        btnid=findViewById(R.id.btnid);
        imgfull=findViewById(R.id.imgfullscreen);


        // Must exist before iniitems adds to it; the other order would hit a null list.
        objects = new ArrayList<>();


        imgcam = findViewById(R.id.imgcam);
        txtcountry = findViewById(R.id.txtcountry);
        txtname = findViewById(R.id.txtname);
        // Fills the table now, so the adapter built further down sees every entry from its first
        // layout.
        iniitems();

        Intent intent = getIntent();


          // Header text and the current camera come from the extras. If link is missing, url stays
          // null, and string concatenation in getHtmlData then writes the text null as the image
          // source.
          txtname.setText(intent.getStringExtra("name"));
          txtcountry.setText(intent.getStringExtra("country"));
          url=intent.getStringExtra("link");
        // Missing coordinates fall back to 0, 0, which startNavigation and showstr then use as
        // they are.
        lat= intent.getDoubleExtra("lat",0);
        lng= intent.getDoubleExtra("lng",0);
        name=intent.getStringExtra("name");
          // Builds a first WebView. The updateLayout call at the end of this method rebuilds it
          // for the current orientation and destroys this one.
          initWebView();
        // Picasso loads the thumbnail asynchronously and shows the bundled drawable if the load
        // fails.
        Picasso.get().load(intent.getStringExtra("img")).error(R.drawable.pakistan).into(imgcam);
        cameraList = findViewById(R.id.recylr);

        // Tells RecyclerView that item changes never resize the list view itself, so it can skip
        // re-measuring.
        cameraList.setHasFixedSize(true);

        cameraList.setLayoutManager(new LinearLayoutManager(this));

        // The listener copies the clicked entry's fields into the activity state and updates the
        // header and thumbnail. It then rebuilds the WebView, which reads url and the flag, so url
        // is assigned first. Position indexes objects directly, so the adapter's positions must
        // match this list one to one.
        InnerCameraAdapter mAdapter = new InnerCameraAdapter(CameraViewnewActivity.this, objects, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                url=((cameraobject1) objects.get(position)).getLink();

                name=((cameraobject1) objects.get(position)).getName();
                txtname.setText(name);
                txtcountry.setText(((cameraobject1) objects.get(position)).getCountry());
                lat=((cameraobject1) objects.get(position)).getLat();
                lng=((cameraobject1) objects.get(position)).getLng();
                Picasso.get().load(((cameraobject1) objects.get(position)).getImage()).error(R.drawable.pakistan).into(imgcam);
                initWebView();

            }



        });
        cameraList.setAdapter(mAdapter);
        // Orientation is checked here as well as in onConfigurationChanged. The layout and flag
        // then match the screen whether a rotation rebuilds the activity or is delivered to it.
        boolean landscape = false;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            landscape = true;
        updateLayout(landscape);

    }
    /**
     * type 1 hides the action bar and the status bar; any other value shows both again.
     */
    public void showhide(int type) {
        if(type==1)
        {
            // hide status bar
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            // Below API 16 the window flag is used. From API 16 the decor view's system UI flags
            // are used instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                View decorView = getWindow().getDecorView();
                // Hide the status bar.
                int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }

        }
        else {
            // show status bar
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                View decorView = getWindow().getDecorView();
                // Show the status bar.
                int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
                decorView.setSystemUiVisibility(uiOptions);
            }

        }



    }
    /**
     * Toggles the flag and requests the opposite orientation. The layout only changes when the new
     * orientation reaches updateLayout, which sets the flag again to match. Example: flag false
     * becomes true, landscape is requested, then updateLayout(true) hides the bars and the list.
     */
    public void fullscreen(View view) {
        if(Variable.isFullScreen)
        {
            Variable.isFullScreen=false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else
        {
            Variable.isFullScreen=true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }
    }
    @Override
    public void onBackPressed() {
        // In full screen, back returns to portrait and restores the system bars instead of
        // leaving. Because the flag is then cleared, a second back press finishes the activity.
        if(Variable.isFullScreen)
        {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            showhide(0);

        }
        else
        {
            // Default handling, which finishes the activity.
            super.onBackPressed();
        }
        // Cleared in both branches. The flag is static, so leaving it set would carry full-screen
        // state into the next instance of this screen.
        Variable.isFullScreen=false;
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Orientation changes delivered here go through the same check that onCreate uses.
        super.onConfigurationChanged(newConfig);
        boolean landscape = false;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            landscape = true;

        updateLayout(landscape);

    }
    /**
     * Landscape hides the bars and list and lets the feed fill the parent. Portrait restores them
     * with a fixed-height feed. Each branch sets the flag before initWebView so the rebuilt page
     * uses the matching HTML.
     */
    private void updateLayout(boolean landscape) {
        if (landscape) {
            topbar.setVisibility(View.GONE);
            // All three views are hidden at once so only the feed container remains.
            btnid.setVisibility(View.GONE);cameraList.setVisibility(View.GONE);
            imgfull.setImageResource(R.drawable.smallscreen);
            // Must come before initWebView, which reads this flag to choose getHtmlDataLanscape.
            Variable.isFullScreen = true;
            initWebView();
            // MATCH_PARENT lets the feed container take the full height left by the hidden views.
            relativeLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            topbar.setVisibility(View.VISIBLE);
            cameraList.setVisibility(View.VISIBLE);
            btnid.setVisibility(View.VISIBLE);

            imgfull.setImageResource(R.drawable.fullscreen);
            int heightInDp = 200;
            // Converts dp to pixels, rounded to nearest by adding 0.5 before truncating. At
            // density 2.6275, 200 × 2.6275 = 525.5, plus 0.5 gives 526.0, so 526 px. At density
            // 2.625, 525.0 plus 0.5 truncates to 525.
            int heightInPx = (int) (heightInDp * getResources().getDisplayMetrics().density + 0.5f);

            // Only the height is changed; the width keeps whatever the layout file gave it.
            relativeLayout.getLayoutParams().height = heightInPx;
            Variable.isFullScreen = false;
            initWebView();
        }
    }


    /**
     * Asks the Geocoder for at most one address at the stored coordinates. An empty or null result
     * does nothing and shows no message; only an IOException shows the toast.
     */
    public void startNavigation() {
        // Built with only a context, so the Geocoder uses the default locale and the address line
        // comes back in the device language.
        Geocoder coder = new Geocoder(CameraViewnewActivity.this);
        List<Address> address;

        try {
            // May throw an IOException

            address = coder.getFromLocation(lat, lng, 1);
            if (address != null && address.size()  > 0) {

                // Use the address as needed
                Address location = address.get(0);


                // Spaces become '+' for the query, so "Markt 2-3, 96450" becomes
                // "Markt+2-3,+96450". Commas and other characters are left as they are.
                String drop = location.getAddressLine(0).replace(" ", "+");

                // The address text becomes the destination query, with the mode parameter d
                // appended unchanged.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + drop + "&mode=d");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // CLEAR_TOP only matters if the resolved activity is already in the task; in that
                // case the activities above it are closed.
                mapIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Attempt to start an activity that can handle the Intent
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                    startActivity(intent);
                }
            }
        } catch (IOException e) {
            Toast.makeText(CameraViewnewActivity.this, "No Result Found", Toast.LENGTH_SHORT).show();
        }



    }

    public void showstr() {
        // Builds a street-level view URI from the raw doubles: lat 44.8150181 and lng 20.4540867
        // give cbll=44.8150181,20.4540867. Double's string form always uses a dot, whatever the
        // locale.
        Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + lat + "," + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

        // setPackage limits resolution to the maps app. When that app is absent, resolveActivity
        // returns null and the store page opens instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        // Attempt to start an activity that can handle the Intent
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
            startActivity(intent);
        }
    }
    /**
     * Each of these takes a View so it can act as a click handler. It records which action to run,
     * then dispatches it through runAction.
     */
    public void map(View view) {

        // 2 makes runAction open the street-level view.
        action=2;
        runAction();
    }
    public void dir(View view) {

        // 1 makes runAction start navigation.
        action=1;
        runAction();
    }
    public void wiki(View view) {

        // 3 makes runAction open the wiki screen.
        action=3;
        runAction();
    }
    /**
     * Every call destroys the previous WebView and builds a fresh one, so the frame never holds
     * more than one. It runs at start, on each list click and on each orientation change, so
     * whatever the old page was loading stops with the old view.
     */
    public void initWebView() {
        // The old child is read before removeAllViews, which leaves no other handle to it, and
        // destroy runs only once it is detached.
        View old = frameLayout.getChildAt(0);
        frameLayout.removeAllViews();
        // The cast assumes the frame's only child was created by this method.
        if (old != null) ((WebView) old).destroy();
        WebView myWebView = new WebView(this);
        myWebView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(myWebView);
        // The safe browsing setting exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myWebView.getSettings().setSafeBrowsingEnabled(true);
        }
        // These settings and the clear calls keep anything from an earlier page from being reused,
        // so every rebuild fetches the stream again.
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.getSettings().setSaveFormData(false);
        // A wide viewport with overview mode lets the page's viewport meta tag set the width and
        // zooms out to fit the content.
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.clearFormData();
        myWebView.clearCache(true);
        myWebView.clearHistory();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // History is cleared on every resource load, so the view never builds a back
                // stack.
                view.clearHistory();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.clearFormData();
                view.clearHistory();
                view.clearCache(true);
                super.onPageStarted(view, url, favicon);
                view.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        myWebView.setWebChromeClient(new WebChromeClient());

        // Zoom controls are turned off, and FAR asks for the most zoomed-out default scale.
        myWebView.getSettings().setBuiltInZoomControls(false);
        myWebView.getSettings().setDisplayZoomControls(false);
        myWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        String mydata;
        // The flag set by updateLayout picks the landscape page with its taller image, or the
        // portrait page fixed at 200.
        if(Variable.isFullScreen)
           mydata= getHtmlDataLanscape(url);
        else
            mydata= getHtmlData(url);


        // The page is passed as an HTML string, not as an address. The camera url only appears as
        // the img src inside that markup, which goes in as it is, '#' and '%' included.
        myWebView.loadDataWithBaseURL(null, mydata, "text/html", "UTF-8", null);
    }
    /**
     * Builds a minimal black page whose only content is an image pointed at imageUrl. Its onload
     * handler calls dismissProgress, which forwards to an object named Android in the page's
     * script scope. This version sets the img height attribute to 350.
     */
    public String getHtmlDataLanscape(String imageUrl) {
        String head = "<!DOCTYPE html>\n" + "<html>" + "<meta charset=\"UTF-8\">\n"
                + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<head>" + "  <title title='Index'></title>" + "</head>" + "<body bgcolor='#000'>";
        head = head + "<script>\n" + "function dismissProgress() {\n" + "Android.dismissProgress(0);" + "}\n" + "</script>\n";
        // The address is inserted without quotes, so the src value ends at its first space or '>'.
        // None of the table's links contain either.
        String imageTag = "<img id='imgsrc' onload='dismissProgress();'  src=" + imageUrl
                + " alt='No Video Found' class='w3-image' class='w3-image' style='width:100%; height:50' align='center'  height=350 ";
        imageTag = imageTag + "/>";
        String footer = "</body></html>";

        return head + imageTag + footer;
    }
    /**
     * Same markup as the landscape version except for the heights, 200 in both the style and the
     * height attribute.
     */
    private String getHtmlData(String imageUrl) {
        String head = "<!DOCTYPE html>\n" + "<html>" + "<meta charset=\"UTF-8\">\n"
                + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<head>" + "  <title title='Index'></title>" + "</head>" + "<body bgcolor='#000'>";
        head = head + "<script>\n" + "function dismissProgress() {\n" + "Android.dismissProgress(0);" + "}\n" + "</script>\n";
        String imageTag = "<img id='imgsrc' onload='dismissProgress();'  src=" + imageUrl
                + " alt='No Video Found' class='w3-image' class='w3-image' style='width:100%; height:200' align='center'  height=200 ";
        imageTag = imageTag + "/>";
        String footer = "</body></html>";

        return head + imageTag + footer;

    }
    /**
     * Dispatches on the action field, which map, dir or wiki set just before calling, so each
     * button runs its own action.
     */
    public void runAction() {


        if(action==1)
        {
            startNavigation();

        }
        else if(action==2)
        {
            showstr();
        }
        else if(action==3)
        {
            // Only the current name is passed; the country text and coordinates are not.
            Intent intent = new Intent(CameraViewnewActivity.this, WikipediaActivity.class).putExtra("name",name);
            startActivity(intent);
        }
    }
    public void ad(View view) {
    }

    /**
     * The table lists the cameras in display order. Camera entries pass a title, latitude,
     * longitude, thumbnail address, stream address, country or caption text, and a flag drawable,
     * in that order. Some entries repeat, and entries with empty strings are placed between the
     * others; InnerCameraAdapter decides what it draws for each.
     */
    public void iniitems() {
        objects.add(new cameraobject1("Street Svetozara Markovica 47",44.8150181,20.4540867,"https://drive.google.com/uc?export=download&id=16Mj41q7YRRyg6SRYu4384fvU-JTnO5C1","http://203.0.113.1:8080/cam_1.cgi","Serbia",R.drawable.serbie));
        objects.add(new cameraobject1("Dobrovsk\u00e9ho ,580 01",49.6064998,15.5788032,"https://drive.google.com/uc?export=download&id=1Pp-cmTLMIXSmYAPGn2oV9CwYGzjI837D","http://203.0.113.2:91/mjpg/video.mjpg","Czech Republic",R.drawable.rep_tcheque));

        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Europe/Berlin - Downtown",52.5032883,13.3130782,"https://drive.google.com/uc?export=download&id=1CMFM7ZXgx2GDqkdQ58bYza_n9WQsr7Cr","http://203.0.113.4/cgi-bin/faststream.jpg?stream=full&fps=1","Lemgo,Germany",R.drawable.allemagne));
        objects.add(new cameraobject1("Bucer\u00edas, Nayarit, Mexico",20.7070362,-105.3007178,"https://drive.google.com/uc?export=download&id=1mMfiVg7A7pceVR_oZ98wBg6U9B7Rlu8U","http://203.0.113.5/mjpg/video.mjpg","Mexico",R.drawable.maxico));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("51597 Morsbach Deutschland",51.4825171, 11.9706095,"https://drive.google.com/uc?export=download&id=1dK0u2QOEG0pmdhqy8sswJNSvtaguRkhG","http://203.0.113.6/cgi-bin/viewer/video.jpg?r=0","Halle,Germany",R.drawable.allemagne));
        objects.add(new cameraobject1("Royal Grand Palladium",20.7526244,-105.4549137,"https://drive.google.com/uc?export=download&id=1twTQxnnHEXqfEKUPMUjJe2MhYSsbG8w_","http://203.0.113.7:8080/mjpg/video.mjpg?camera=1","Mexico",R.drawable.maxico));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Tylova 114, 572 01",49.714660,16.265614,"https://drive.google.com/uc?export=download&id=1uVuwAgnFxwHXI6GQib7ErsolB6IhY55V","http://203.0.113.8:8090/cam_1.cgi","Policka,Czech Republic",R.drawable.rep_tcheque));
        objects.add(new cameraobject1("FWW8+WG Shibukawa, ",36.4977313,138.9164723,"https://drive.google.com/uc?export=download&id=1yrCQfU-m-qEp6IoagggCXsUKgl8nxSIu","http://203.0.113.9/-wvhttp-01-/getoneshot?frame_count=no_limit&image_size=640x480","Gunma, Japan",R.drawable.japan));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Hauptgasse, Appenzell",47.33079,9.4088174,"https://drive.google.com/uc?export=download&id=1ClwHNxBwWu_CQMKZWKH7CJgKDuGXK1Wq","http://203.0.113.10/axis-cgi/mjpg/video.cgi?resolution=1280x720"," Switzerland",R.drawable.swaziland));
        objects.add(new cameraobject1("piazza del popolo",45.915062,12.8556139,"https://drive.google.com/uc?export=download&id=1kROs97VJKD8seVUTMrwDyfU3a6pY3PCX","http://203.0.113.11:8081/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER","Italy",R.drawable.italie));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Ulitsa Sverdlova", 57.8169382,28.3341031,"https://drive.google.com/uc?export=download&id=1OF03fxtVFGYQkSkYdQ6uZYIpOo4YJHAu","http://203.0.113.12/mjpg/video.mjpg?camera=1","Russia",R.drawable.russia));
        objects.add(new cameraobject1("Sch\u00f6pfstra\u00dfe 39, 6020", 47.2606936,11.3867953,"https://drive.google.com/uc?export=download&id=1QOhjS4q4102T5WlwlXzDUCy0_VGBLVh2","http://203.0.113.13:1082/-wvhttp-01-/GetOneShot?image_size=640x480&frame_count=1000000000","Innsbruck, Austria",R.drawable.australia));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("4 Chome Kitashinjuku Shinjuku",34.6462989,135.1327164,"https://drive.google.com/uc?export=download&id=11TChxNo1atWYjD5sW5sommT9bcz1G728","http://203.0.113.14/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER","Tokyo,Japan",R.drawable.japan));
        objects.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497,151.2106144,"https://drive.google.com/uc?export=download&id=1SWaeW0PvMFgj8AVBq8zg-Jcp6hxMCwIQ","http://203.0.113.15:8888/mjpg/video.mjpg","Australia",R.drawable.australia));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Willy-Brandt",52.026646,8.536891,"https://drive.google.com/uc?export=download&id=1iAh_2LlniX3-GLNs648_GOyDZLIsyXkP","http://203.0.113.16:82/mjpg/video.mjpg","Bielefeld, Germany",R.drawable.allemagne));
        objects.add(new cameraobject1("Milsons Point NSW 2061", -33.8490497,151.2106144,"https://drive.google.com/uc?export=download&id=1VTWWTPdZJPs8MPwD8ltMxIwFP9bEvUhG","http://203.0.113.15:8888/mjpg/video.mjpg","Australia",R.drawable.australia));
        objects.add(new cameraobject1("sample", 123,2323d,"https://c.tribune.com.pk/2019/07/2010837-sabaqamar-1562834848-578-640x480.png","http://203.0.113.3/mjpg/video.mjpg","sfff",R.drawable.pakistan));
        objects.add(new cameraobject1("Loviisan Sanomat",60.4573592,26.2257321,"https://drive.google.com/uc?export=download&id=172aVnLyyNPi33Md54KUp8Ke7etlkr26d","http://203.0.113.17/mjpg/video.mjpg?camera=1","Moscow, Russia",R.drawable.russia));
        objects.add(new cameraobject1("Markt 2-3, 96450", 50.2583077,10.9646238,"https://drive.google.com/uc?export=download&id=1zgup4scB9srPBaiGPQ9tVEBE8BXY6qBN","http://203.0.113.18/cgi-bin/faststream.jpg?stream=full&fps=15","Mount Laurel,Usa",R.drawable.etats_unis));
        // Entries like this carry 2, 3 or 4 in the slot where camera entries pass a drawable id,
        // and 1, 1 as coordinates.
        objects.add(new cameraobject1("", 1,1,"","","",2));
        objects.add(new cameraobject1("H\u00f4tel Napoleon 29 Porte de", 43.7807437,7.5111774,"https://drive.google.com/uc?export=download&id=1Cd064x9XmOe45ahYsNPstbyN2LspJWth","http://203.0.113.19:8888/mjpg/video.mjpg","Nice, France",R.drawable.france_img));
        objects.add(new cameraobject1("Beach_emerald-coast", 30.3871549,-86.3261201,"https://drive.google.com/uc?export=download&id=1ae0CnOrg8GhZeRl08H8mtB_1eM3g-cuY","http://203.0.113.20/mjpg/video.mjpg","Mobile, USA",R.drawable.etats_unis));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Domkirkeplassen 2, 4005", 60.6277308,6.4019800,"https://drive.google.com/uc?export=download&id=1Hyyxd0Xz8nhFX6ekzNWy_2hCRcEsHtR4","http://203.0.113.21/mjpg/video.mjpg","Stavanger,Norway",R.drawable.norvege));
        objects.add(new cameraobject1("Volgsj\u00f6v\u00e4gen 36, 912 32", 64.6252139,16.6540802,"https://drive.google.com/uc?export=download&id=1_KXQbZnoXVq5bBrGBxhBV9pMmtghsANd","http://webcam3.vilhelmina.se/mjpg/video.mjpg?camera=1","Volgsj\u00f6v\u00e4gen 36, 912 32 Vilhelmina, Sweden",R.drawable.suede));
        objects.add(new cameraobject1("", 1,1,"","","",4));
        objects.add(new cameraobject1("Sassilive Piazza vittorio veneto",40.6667708, 16.6066390,"https://drive.google.com/uc?export=download&id=1FP5EpN5_XGom1LGuC4UYvL99OtCFlUu-","http://203.0.113.22:8080/mjpg/video.mjpg","Italy",R.drawable.italie));
        objects.add(new cameraobject1("Stichting Hollandheim", 47.3147257,9.9997892,"https://drive.google.com/uc?export=download&id=1m85fcjYUyxB-xHPrEX9aO7zvIih506b4","http://203.0.113.23:8080/mjpg/video.mjpg?resolution=480x360","Helsinki,Finland",R.drawable.finlande));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        // The country text can hold a caption, a newline and then the place, so txtcountry shows
        // two lines for entries like this one.
        objects.add(new cameraobject1("Piazza S.Vito,13,31100", 45.6658035,12.2454874,"https://drive.google.com/uc?export=download&id=1SGh59Qza2qjXy69sT4QuZjdWtV7DKCv9","http://203.0.113.24:8080/mjpg/video.mjpg","You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nTreviso, Italy",R.drawable.italie));
        objects.add(new cameraobject1("Sparkasse N\u00fcrnberg Gesch\u00e4ftsstelle", 49.4503092,11.0810224,"https://drive.google.com/uc?export=download&id=1xRQnd-mZvCm4mt8goFF4H2qc3won-PrI","http://203.0.113.25:8888/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER","Life is like a landscape describe from the vantage point of distance.\nNuremberg,Germany",R.drawable.allemagne));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Mazowieckie", 52.1390747,20.5317264,"https://drive.google.com/uc?export=download&id=1vZjNloDxOPfaNvs1Ym_6D49mHZz80QMx","http://203.0.113.26:8000/mjpg/video.mjpg?camera=1","Exploring the world can transport you out of your routine and to create memoriesWarsaw, Poland",R.drawable.pologne));
        objects.add(new cameraobject1("Piazza del Popolo, 1", 44.4177208,12.1996037,"https://drive.google.com/uc?export=download&id=10qRxJT2X4Gw9FcVSAqIxnLW2_I21Pi42","http://webcam1.comune.ra.it/cgi-bin/faststream.jpg?stream=full&fps=0","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Ravenna, Italy",R.drawable.italie));
        objects.add(new cameraobject1("", 1,1,"","","",2));
        objects.add(new cameraobject1("Bulevardul Mara?e?ti 90",44.421121800000,26.107714800,"https://drive.google.com/uc?export=download&id=1b5RMSRSNGyBTEArryHBDapjGyiHwJoTb","http://203.0.113.27:82/mjpg/video.mjpg","Exploring the world can transport you out of your routine and to create memoriesBucharest,Romania",R.drawable.roumanie));
        objects.add(new cameraobject1("Tai Tam Hong Kong Island", 22.272623,114.202131,"https://drive.google.com/uc?export=download&id=1gHQsrjSCi17ePcV3TU1ucD0inFZzgY8N","http://203.0.113.28:8001/mjpg/video.mjpg?camera=1","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Hong Kong,China",R.drawable.chine));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Southern Black Sea Tale, 8260", 42.171203600000,27.856408500,"https://drive.google.com/uc?export=download&id=1BWhsGHn1EENF2A9aw_4D1zgH7VuOqyKm","http://203.0.113.29:91/GetData.cgi?CH=1","There is pleasure in the pathless woods, there is a rapture in the lonely Shore.Bulgaria",R.drawable.bulgarie));
        objects.add(new cameraobject1("Undir Bryggjubakka",61.4756832,-6.8122061,"https://drive.google.com/uc?export=download&id=1E3dRdtyCXDNr1CNe4N6AxFJMQZ44CiYZ","http://203.0.113.30:81/mjpg/video.mjpg","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Torshavn,Faroe Islands",R.drawable.islande));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("97-2 Arari, Nishiizu, Kamo-gun",34.8545728,138.7768643,"https://drive.google.com/uc?export=download&id=16cZSuM2nZ6C1vIIjqLrGtrlKs2iOBHbJ","http://cam1.example/nphMotionJpeg?Resolution=640x480&Quality=Standard","Life is like a landscape describe from the vantage point of distance.\nShizuoka,Japan",R.drawable.japan));
        objects.add(new cameraobject1("Renforsen", 64.211419700000,19.705538800,"https://drive.google.com/uc?export=download&id=1icpUPhj22ofnGTdi8ccWB23nyNPsA94f","http://203.0.113.31/mjpg/video.mjpg","There is a settled majesty to woodland scenery that enters into soul & delights you.Sweden",R.drawable.suede));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1(" Parc Olympique Quai d'Ouchy, 1006", 46.447036,6.860049,"https://drive.google.com/uc?export=download&id=1tGLLj68Sy2LQYS2actxgM-SxoFbjpJIp","http://203.0.113.32:81/mjpg/video.mjpg","You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nSwitzerland",R.drawable.swaziland));
        objects.add(new cameraobject1("Batu bolong beach",-8.658103,115.1291747,"https://drive.google.com/uc?export=download&id=16dMHtcPLx6LLTyXkkfimRa6clLb21JP6","http://203.0.113.33:8090/mjpg/video.mjpg","Volgsj\u00f6v\u00e4gen 36, 912 32 Vilhelmina, Sweden",R.drawable.suede));
        objects.add(new cameraobject1("", 1,1,"","","",2));
        objects.add(new cameraobject1("Bol'shoy Moskvoretskiy Most",55.7488368,37.6243611,"https://drive.google.com/uc?export=download&id=1vyJft4Qt0Z8X0SbWl_l1M96Q0ixF-_8Q","http://203.0.113.34:81/mjpg/video.mjpg","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Moscow, Russia",R.drawable.russia));
        objects.add(new cameraobject1("876 Centerton Rd",39.9919825,-74.8769457,"https://drive.google.com/uc?export=download&id=1noZOiT4qHF51CAY_L7185ShIsveDJOrX","http://203.0.113.35:9000/cam_1.cgi","Evidence of the languages, cultures, scenery, food and design is beauty of earth.Mount Laurel,Usa",R.drawable.etats_unis));
        objects.add(new cameraobject1("", 1,1,"","","",2));
        objects.add(new cameraobject1("Sz\u00e9chenyi t\u00e9r 16, 6720",46.2525430,20.149038,"https://drive.google.com/uc?export=download&id=1x5hwlIzMrx3YpGNTo3FiQP9NctO1hraw","http://203.0.113.36/mjpg/video.mjpg","Keep close to beautiful sites, climb a mountain, long drive and spend time in woods.Hungary",R.drawable.hongrie));
        objects.add(new cameraobject1("Jaarbeursplein 6A, 3521 AL",52.090599700000,5.1042623,"https://drive.google.com/uc?export=download&id=1OCQvSqqdDOM3J_EbHMo8Vg6hA3PDO6pf","http://203.0.113.37:8080/cam_1.cgi","Evidence of the languages, cultures, scenery, food and design is beauty of earth.Netherlands",R.drawable.luxembourg));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Testv\u00e9rv\u00e1rosok \u00fatja 13, 2100",47.6039589,19.3557308,"https://drive.google.com/uc?export=download&id=1t7IMtlHAmOIsNpzI0H5yKAhWVtyHgqXL","http://203.0.113.38/axis-cgi/mjpg/video.cgi?camera=1","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Hungary",R.drawable.hongrie));
        objects.add(new cameraobject1("Skovg\u00e5rdsv\u00e6nget 392,Tranbjerg J",56.1122306,10.1568926,"https://drive.google.com/uc?export=download&id=1LdHVkJedMLWMHNE1-QH1S5xT3Kfvjy4e","http://203.0.113.39/mjpg/video.mjpg","Never measure the period of journey until you reached the destination.Denmark",R.drawable.danemark));
        objects.add(new cameraobject1("", 1,1,"","","",4));
        objects.add(new cameraobject1("Heuweg 40, 44339 Dortmund Eving", 51.5766267,7.4667148,"https://drive.google.com/uc?export=download&id=16F5djJrsd6HbgVJzKf0cWOSoA0-Bq0nc","http://203.0.113.40:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER","Life is like a landscape describe from the vantage point of distance.\nGermany",R.drawable.allemagne));
        objects.add(new cameraobject1("40 West Street,Mississauga Ontario",43.6610427,-79.3400096 ,"https://drive.google.com/uc?export=download&id=1zs694EOs0-GefSp9CGuagr0qfPMRHr9o","http://203.0.113.41:8083/mjpg/video.mjpg","The lust and attraction to new places make you more confident and experienced.Canada",R.drawable.canada));
        objects.add(new cameraobject1("", 1,1,"","","",4));
        objects.add(new cameraobject1("Wetzlarer Str. 25, 35510", 47.9415947,10.3000534,"https://drive.google.com/uc?export=download&id=1DYklkwqg8mlZIPMfAwnnm51ABG12oIak" ,"http://203.0.113.42/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER","The connection to place, to land, the sea, the forests sounds romantic, but it's true.Butzbach,Germany",R.drawable.allemagne));
        objects.add(new cameraobject1("Yrj\u00f6nkatu 9",60.1633513,24.9418061,"https://drive.google.com/uc?export=download&id=1_xB3B2gRTWHfzXir70-xeeQyJriVZbb_","http://203.0.113.43/mjpg/video.mjpg?camera=1","There is pleasure in the pathless woods, there is a rapture in the lonely Shore,Helsinki,Finland",R.drawable.finlande));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("R924+64 Mt Dora ",28.8005784,-81.6445601,"https://drive.google.com/uc?export=download&id=1LKRPzWg5iA02tPszCIPOTx1UuDeEsQ-P","http://203.0.113.44:85/mjpg/video.mjpg","Never measure the period of journey until you reached the destination.Florida, USA",R.drawable.etats_unis));
        objects.add(new cameraobject1("V\u00e4stra Kyrkogatan 22A",56.8794334,16.6554786,"https://drive.google.com/uc?export=download&id=1_KXQbZnoXVq5bBrGBxhBV9pMmtghsANdg" ,"http://cameras.borgholm.se:84/mjpg/video.mjpg?resolution=480x360"," You can travel far to be in a beautiful nature setting, or you observe it in backyard.Borgholm,Sweden",R.drawable.suede));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Wr. Str. 4, 8680 ", 47.6059282,15.6722599,"https://drive.google.com/uc?export=download&id=1Wan-jLGmTqvIcIErFyhhEYt4mPhh9KL_" ,"http://203.0.113.45:80/mjpg/video.mjpg","Our task must be to free ourselves to embrace the whole of nature, its culture & beauty.M\u00fcrzzuschlag, Austria",R.drawable.australia));
        objects.add(new cameraobject1("R\u00e2mnicu V\u00e2lcea, winmarkt", 45.1028486,24.3635580,"https://drive.google.com/uc?export=download&id=1eshYl5YWP26Phw1X4cM3b4go1JC7t7l-" ,"http://203.0.113.46/mjpg/video.mjpg?camera=1","One of the first condition of happiness is to link between man and environment.Romania",R.drawable.roumanie));
        objects.add(new cameraobject1("", 1,1,"","","",3));
        objects.add(new cameraobject1("Tha Kradan, Si Sawat District",14.4049116,99.1280098 ,"https://drive.google.com/uc?export=download&id=1EZvpYFyzDk433xr7OA2p8xxhu1tdYWkv","http://cctvsnr.egat.com/mjpg/video.mjpg?camera=1" ,"You can travel far to be in a beautiful nature setting, or you observe it in backyard.\nKanchanaburi,Thailand",R.drawable.thailande));
        objects.add(new cameraobject1("2 Chome-28-24 Honkomagome, Bunkyo-ku",35.6917823,139.7028060,"https://drive.google.com/uc?export=download&id=1PvZl2BLUGSSsA_dHRzlCFN8BaWcd63jn" ,"http://203.0.113.47/nphMotionJpeg?Resolution=640x480&Quality=Standard","A surprise picnic, outings or travelling are the essentials to enjoy the surroundings.,Japan",R.drawable.japan));


    }
}
