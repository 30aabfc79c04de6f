/*
 * Shows the web page named by the "tupian" extra in a WebView, titled by the "title" extra.
 * JavaScript and DOM storage are enabled, and pages are fitted to the screen width. Back walks the
 * WebView's history before leaving the activity, and the WebView is destroyed together with the
 * activity.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;

/**
 * 网页：tupian 为网页地址，title 为标题
 */
public class WayWebActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_web);
        setTitle(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport honours the page's viewport meta tag, and overview mode starts the page
        // zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页内跳转留在本页
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("tupian"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first. The activity closes only when
        // no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // destroy frees the WebView's internal state, so webView must not be used after this
        // point.
        webView.destroy();
        super.onDestroy();
    }
}
