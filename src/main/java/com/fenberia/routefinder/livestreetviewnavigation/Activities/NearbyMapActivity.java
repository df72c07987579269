package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * Shows a map search for the places of the "name" extra (words joined by '+') around the "lat",
 * "lng" point that NeearbyActivity sends.
 */
public class NearbyMapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        Intent intent = getIntent();
        String url = "https://www.google.com/maps/search/" + intent.getStringExtra("name")
                + "/@" + intent.getDoubleExtra("lat", 0) + "," + intent.getDoubleExtra("lng", 0) + ",15z";

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
