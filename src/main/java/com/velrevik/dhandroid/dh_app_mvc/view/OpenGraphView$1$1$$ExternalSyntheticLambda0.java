package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Tears the player down once its container is no longer on screen at all.
 */
public final class OpenGraphView$1$1$$ExternalSyntheticLambda0 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout f$0;
    public final WebView f$1;
    public final ImageView f$2;
    public final ImageView f$3;
    public final SpinKitView f$4;

    public OpenGraphView$1$1$$ExternalSyntheticLambda0(FrameLayout frameLayout, WebView webView, ImageView imageView, ImageView imageView2, SpinKitView spinKitView) {
        this.f$0 = frameLayout;
        this.f$1 = webView;
        this.f$2 = imageView;
        this.f$3 = imageView2;
        this.f$4 = spinKitView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        FrameLayout frameLayout = this.f$0;
        WebView webView = this.f$1;
        ImageView imageView = this.f$2;
        ImageView imageView2 = this.f$3;
        SpinKitView spinKitView = this.f$4;
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the container is visible, for example
        // after scrolling away. In that case the WebView is destroyed and the thumbnail (opacity
        // 1), play icon and hidden spinner are restored, and this listener is removed.
        if (!frameLayout.getGlobalVisibleRect(rect)) {
            webView.destroy();
            frameLayout.removeView(webView);
            imageView.setAlpha(1.0f);
            imageView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            spinKitView.setVisibility(View.GONE);
            // The torn-down player needs no more layout calls; a new play tap registers its own.
            frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
