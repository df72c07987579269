/*
 * Shows one image, from the "link" extra, in a WebView built at runtime inside the myWeb frame.
 * onCreate reads the URL and calls initWebView. initWebView replaces the frame's content with a
 * new WebView, turns off caching and saved form data, and loads an HTML page that
 * getHtmlDataLanscape builds around the image. The WebViewClient keeps navigation inside the view
 * and clears history as pages and resources load. It shows progressBar while a page loads and
 * hides it when loading finishes.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class ViewCameraActivity extends AppCompatActivity {

    ProgressBar progressBar;
    FrameLayout frameLayout;
    String url,name;

    public void initWebView() {

        // Clearing first means a second call swaps the WebView out instead of stacking another one
        // on top.
        frameLayout.removeAllViews();

        WebView myWebView = new WebView(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                (
                        LinearLayout.LayoutParams.MATCH_PARENT, //Width
                        LinearLayout.LayoutParams.MATCH_PARENT //Height

                );

        myWebView.setLayoutParams(linearParams);

        // Add view to framedLayout
        frameLayout.addView(myWebView);


        // Safe Browsing settings exist only from API 26 (Android O), so older devices skip this
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myWebView.getSettings().setSafeBrowsingEnabled(true);
        }
        // With the clear calls below, each load goes to the network instead of reusing stored
        // content or form entries.
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.getSettings().setSaveFormData(false);
        // A wide viewport together with overview mode scales the page to fit the view's width.
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.clearFormData();
        myWebView.clearCache(true);
        myWebView.clearHistory();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Load links inside this WebView instead of an external browser.
                view.loadUrl(url);
                // Returning true tells the WebView the request was handled here, by the loadUrl
                // above.
                return true;
            }
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Runs for every resource, so the back history stays empty while the page loads.
                view.clearHistory();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
                // The spinner is hidden only here; a page that never finishes loading leaves it on
                // screen.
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
        myWebView.getSettings().setBuiltInZoomControls(false);
        myWebView.getSettings().setDisplayZoomControls(false);
        myWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        // The page comes from a string, and a null base URL defaults to about:blank, so url must
        // be absolute for the image to resolve.
        myWebView.loadDataWithBaseURL(null, getHtmlDataLanscape(url), "text/html", "UTF-8", null);
    }

    /**
     * Builds a black page whose only content is the image at url, at full width, with alt text
     * shown if the image fails to load. url goes unquoted into src, so it must contain no spaces
     * or quotes to stay a single attribute value.
     */
    public String getHtmlDataLanscape(String url) {

        String imageTag = "<img id='imgsrc' onload='dismissProgress();'  src=" + url
                + " alt='No Video Found' class='w3-image' class='w3-image' style='width:100%; height:50' align='center'  height=350 />";

        return "<!DOCTYPE html>\n" + "<html>"
                + "<meta charset=\"UTF-8\">\n"
                + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<head>  <title title='Index'></title>"

                + "</head>"
                // Javascript
                + "<body bgcolor='#000'>"
                + "<script>\n"
                + "function dismissProgress() {\n"
                + "Android.dismissProgress(0);"
                + "}\n"
                + "</script>\n"
                + imageTag
                + "</body>"
                + "</html>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_camera);
        progressBar = findViewById(R.id.progressBar3);
        frameLayout = findViewById(R.id.myWeb);
        url = getIntent().getStringExtra("link");

        initWebView();
    }
}
