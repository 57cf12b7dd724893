package com.velrevik.dhandroid.dh_app_mvc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteChooserDialog$$ExternalSyntheticLambda0;

import com.facebook.internal.WebDialog$DialogWebViewClient;

import okhttp3.ConnectionPool;

import timber.log.Timber;

public class WebViewActivity extends BaseMVCActivity {
    public String mainUrl;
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
                extras.getString("actionBarTitle");
                if (extras.getBoolean("addUserInfo")) {
                    if (this.mainUrl.contains("memberReferences.asp")) {
                        this.mainUrl = this.mainUrl + this.sharedPreference.getStringValue("member_id");
                    }
                    this.mainUrl = this.mainUrl + "&iosmem=" + this.sharedPreference.getStringValue("member_id")
                            + "&iossecureID=" + this.sharedPreference.getStringValue("hashed_key") + "&v=105&device=android";
                }
            } else {
                showCustomErrorToastMessage(getString(2132018178));
            }
            setContentView(2131624085);
            this.webPageProgressBar = (ProgressBar) findViewById(2131430089);
            this.webView = (WebView) findViewById(2131433262);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setDisplayZoomControls(false);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.setWebViewClient(new WebDialog$DialogWebViewClient(this, 1));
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
                    startActivity(intent);
                } catch (Exception e1) {
                    Toast.makeText(getApplicationContext(), getString(2132018135), 0).show();
                }
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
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
        this.imageBack.setVisibility(0);
        this.imageRefresh.setVisibility(0);
        this.imageRefresh.setOnClickListener(new MediaRouteChooserDialog$$ExternalSyntheticLambda0(this, 1));
    }

    public void webViewClicked(View view) {
        switch (view.getId()) {
            case 2131433263:
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                    return;
                }
                return;
            case 2131433264:
                if (this.webView.canGoForward()) {
                    this.webView.goForward();
                    return;
                }
                return;
            case 2131433266: /* open_external_browser */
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
                        Timber.Forest.tag("Intent");
                        e.toString();
                        ConnectionPool.e(new Object[0]);
                        return;
                    }
                }
                showCustomErrorToastMessage(getString(2132018135));
                return;
            case 2131433269: /* share_url */
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", this.shareUrl);
                try {
                    startActivity(Intent.createChooser(intent2, "Linki Paylaş"));
                    return;
                } catch (ActivityNotFoundException e) {
                    showCustomErrorToastMessage(getString(2132018134));
                    return;
                }
            default:
                return;
        }
    }
}
