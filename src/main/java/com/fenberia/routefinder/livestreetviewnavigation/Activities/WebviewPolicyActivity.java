/*
 * Shows a fixed privacy-policy page in the layout's WebView, with JavaScript enabled.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class WebviewPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_policy);

        WebView webView = findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://privacy-policy.example/document");

        // The default shouldOverrideUrlLoading returns false, so links open inside this WebView
        // instead of an external browser. The client is set after loadUrl, yet it still covers
        // later link taps.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}
