/*
 * Drives the WebView started from a play tap, keeping every navigation inside it. When a page
 * finishes, the WebView is moved into the video container in place of the thumbnail, and its first
 * video element is started through JavaScript. It also registers a global-layout listener that
 * tears the player down once the container is fully out of view.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia;
import com.github.ybq.android.spinkit.SpinKitView;

public final class OpenGraphView$1$1 extends WebViewClient {
    public final FrameLayout val$videoWebViewContainer;
    public final ImageView val$opengraph_main_iframe_thumbnail;
    public final WebView val$opengraph_main_iframe_webview;
    public final OpengraphMedia val$opengraphMedia;
    public final ImageView val$playIcon;
    public final SpinKitView val$loadingView;
    private ViewTreeObserver layoutObserver;
    /**
     * The observer and listener registered by the last finished page, kept so that a later finish
     * can unregister them.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public OpenGraphView$1$1(FrameLayout frameLayout, ImageView imageView, WebView webView, OpengraphMedia opengraphMedia, ImageView imageView2, SpinKitView spinKitView) {
        this.val$videoWebViewContainer = frameLayout;
        this.val$opengraph_main_iframe_thumbnail = imageView;
        this.val$opengraph_main_iframe_webview = webView;
        this.val$opengraphMedia = opengraphMedia;
        this.val$playIcon = imageView2;
        this.val$loadingView = spinKitView;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Every link, redirects included, opens in this same WebView; returning true stops the
        // default handling.
        webView.loadUrl(url);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // The container takes the thumbnail's layout params, so the player fills the same box.
        this.val$videoWebViewContainer.setLayoutParams(this.val$opengraph_main_iframe_thumbnail.getLayoutParams());
        // INVISIBLE: the thumbnail keeps its space, so the layout does not jump.
        this.val$opengraph_main_iframe_thumbnail.setVisibility(View.INVISIBLE);
        // onPageFinished can run again after a later navigation, when the WebView already has a
        // parent; addView throws for a child that still has one.
        if (this.val$opengraph_main_iframe_webview.getParent() != null) {
            ((ViewGroup) this.val$opengraph_main_iframe_webview.getParent()).removeView(this.val$opengraph_main_iframe_webview);
        }
        this.val$videoWebViewContainer.addView(this.val$opengraph_main_iframe_webview);
        this.val$opengraph_main_iframe_webview.performClick();
        // The URL is non-null here because the play tap loads only when it is. Twitter pages use
        // querySelector; others use the first element from getElementsByTagName.
        if (this.val$opengraphMedia.getVideo().getIframe().getUrl().contains("twitter")) {
            this.val$opengraph_main_iframe_webview.loadUrl("javascript:function videobaslat() {document.querySelector('video').play()} videobaslat();");
        } else {
            this.val$opengraph_main_iframe_webview.loadUrl("javascript:function videobaslat() {document.getElementsByTagName('video')[0].play()} videobaslat(); ");
        }
        // The listener from an earlier finished page is replaced, so only one is registered.
        if (this.layoutObserver != null && this.layoutObserver.isAlive()) {
            this.layoutObserver.removeOnGlobalLayoutListener(this.layoutListener);
        }
        this.layoutListener = new OpenGraphView$1$1$$ExternalSyntheticLambda0(this.val$videoWebViewContainer, this.val$opengraph_main_iframe_webview, this.val$opengraph_main_iframe_thumbnail, this.val$playIcon, this.val$loadingView);
        // The observer is taken fresh from the WebView each time, because an earlier observer may
        // no longer be alive.
        this.layoutObserver = this.val$opengraph_main_iframe_webview.getViewTreeObserver();
        this.layoutObserver.addOnGlobalLayoutListener(this.layoutListener);
        this.val$loadingView.setVisibility(View.GONE);
    }
}
