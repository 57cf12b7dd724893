/*
 * In-app browser for a URL passed in the intent, with back, forward, reload, share and
 * open-in-browser controls. onCreate builds the final URL, optionally adding member query
 * parameters, then sets up and loads the web view; if any step throws, it hands the URL to an
 * external app and closes. The lifecycle methods pause, resume and destroy the web view with the
 * activity.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;




import com.velrevik.dhandroid.R;
import timber.log.Timber;

public class WebViewActivity extends BaseMVCActivity {
    /**
     * URL that is loaded and opened externally; it may carry appended member parameters.
     */
    public String mainUrl;
    /**
     * URL as received, kept before member parameters are added, so shared text does not include
     * them.
     */
    public String shareUrl;
    public ProgressBar webPageProgressBar;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.mainUrl = extras.getString("collectionUrl");
                this.shareUrl = this.mainUrl;
                extras.getString("actionBarTitle");
                if (extras.getBoolean("addUserInfo")) {
                    // A null collectionUrl throws here; the catch then finds no URL and only
                    // finishes.
                    if (this.mainUrl.contains("memberReferences.asp")) {
                        // The member id is appended directly to the end of the URL, before the
                        // common parameters.
                        this.mainUrl = this.mainUrl + this.sharedPreference.getStringValue("member_id");
                    }
                    // Parameters start with &, so the URL is expected to already hold a query:
                    // page.asp?a=1 becomes
                    // page.asp?a=1&iosmem=<id>&iossecureID=<key>&v=105&device=android.
                    this.mainUrl = this.mainUrl + "&iosmem=" + this.sharedPreference.getStringValue("member_id")
                            + "&iossecureID=" + this.sharedPreference.getStringValue("hashed_key") + "&v=105&device=android";
                }
            } else {
                // Without extras the error toast shows, but setup still continues below.
                showCustomErrorToastMessage(getString(R.string.page_not_found));
            }
            setContentView(R.layout.activity_webview);
            this.webPageProgressBar = (ProgressBar) findViewById(R.id.openning_webpage_progressbar);
            this.webView = (WebView) findViewById(R.id.webview);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setDisplayZoomControls(false);
            this.webView.getSettings().setDomStorageEnabled(true);
            // Pages open in this view; the progress bar shows while one loads.
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    webPageProgressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    webPageProgressBar.setVisibility(View.GONE);
                }
            });
            this.webView.loadUrl(this.mainUrl);
            this.webView.requestFocus();
        } catch (Exception e) {
            // Fall back to an external browser when the in-app web view cannot be set up
            String str = this.mainUrl;
            Uri uri = null;
            if (str != null) {
                if (!str.startsWith("http://") && !this.mainUrl.startsWith("https://")) {
                    this.mainUrl = "http://" + this.mainUrl;
                }
                uri = Uri.parse(this.mainUrl);
            }
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // If no app handles the link, a short toast says so; the activity finishes
                    // either way.
                    startActivity(intent);
                } catch (Exception e1) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_app_to_open_link), Toast.LENGTH_SHORT).show();
                }
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The web view stays null when setup threw before it was found.
        if (this.webView != null) {
            this.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        this.webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.webView.onResume();
        super.onResume();
    }

    @Override
    public final void setToolbar() {
        this.imageBack.setVisibility(View.VISIBLE);
        this.imageRefresh.setVisibility(View.VISIBLE);
        // Refresh reloads the current page, not mainUrl, so links followed inside the view stay
        // open.
        this.imageRefresh.setOnClickListener(v -> this.webView.reload());
    }

    public void webViewClicked(View view) {
        switch (view.getId()) {
            case R.id.webview_backArrow:
                // Back and forward only move within the web view's own history; at either end the
                // click does nothing.
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                    return;
                }
                return;
            case R.id.webview_forwardArrow:
                if (this.webView.canGoForward()) {
                    this.webView.goForward();
                    return;
                }
                return;
            case R.id.webview_open_chrome: /* open_external_browser */
                String str = this.mainUrl;
                Uri uri = null;
                if (str != null) {
                    if (!str.startsWith("http://") && !this.mainUrl.startsWith("https://")) {
                        this.mainUrl = "http://" + this.mainUrl;
                    }
                    uri = Uri.parse(this.mainUrl);
                } else if (this.webView.getOriginalUrl() != null) {
                    uri = Uri.parse(this.webView.getOriginalUrl());
                }
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        // A failed launch is only logged; the error toast below is reached only
                        // when no URI could be built.
                        Timber.Forest.tag("Intent").e(e.toString());
                        return;
                    }
                }
                showCustomErrorToastMessage(getString(R.string.no_app_to_open_link));
                return;
            case R.id.webview_share: /* share_url */
                // Shares shareUrl as plain text through a chooser; with no sharing app an error
                // toast appears.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", this.shareUrl);
                try {
                    startActivity(Intent.createChooser(intent2, "Linki Paylaş"));
                    return;
                } catch (ActivityNotFoundException e) {
                    showCustomErrorToastMessage(getString(R.string.no_app_to_share));
                    return;
                }
            default:
                return;
        }
    }
}
