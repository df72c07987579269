/*
 * Opens the English Wikipedia article whose title comes from the "name" extra, in the layout's
 * WebView, with JavaScript enabled and link taps kept inside the view.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class WikipediaActivity extends AppCompatActivity {

    boolean subcribe = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wikipedia);

        WebView webView = findViewById(R.id.webview);

        Intent intent = getIntent();
        String title = intent.getStringExtra("name");

        webView.getSettings().setJavaScriptEnabled(true);
        // The title is appended as given, with no encoding; if the extra is missing, the path ends
        // in the text "null".
        webView.loadUrl("https://en.wikipedia.org/wiki/" + title);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

            }
}
