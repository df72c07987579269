package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * Opens the page of the "url" extra, such as a news feed link.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Followed links stay inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url());
    }

    /**
     * The page to open.
     */
    protected String url() {
        return getIntent().getStringExtra("url");
    }
}
