/*
 * Handles a tap on a video preview's play icon. It starts the embedded player in a fresh WebView,
 * and while the shared flag is still false it first replaces the background image with a blurred
 * copy of the preview. The blur runs in two passes with triangular weights: a horizontal pass
 * fills three per-channel arrays, and a vertical pass reads them back into the pixel array, which
 * becomes the drawable handed to the fade view. Once its page finishes, OpenGraphView$1$1 shows
 * the WebView.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia;
import com.velrevik.dhandroid.dh_app_mvc.utils.AvatarTarget;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OpenGraphView$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final ImageView f$1;
    public final SpinKitView f$2;
    public final AtomicBoolean f$3;
    public final FadeViewForWebViewThumb f$4;
    public final BaseMVCActivity f$5;
    public final Drawable f$6;
    public final ImageView f$7;
    public final OpengraphMedia f$8;
    public final FrameLayout f$9;

    public OpenGraphView$1$$ExternalSyntheticLambda0(OpenGraphView$1 target, ImageView imageView, SpinKitView spinKitView, AtomicBoolean atomicBoolean, FadeViewForWebViewThumb fadeViewForWebViewThumb, BaseMVCActivity activity, Drawable drawable, ImageView imageView2, OpengraphMedia opengraphMedia, FrameLayout frameLayout) {
        this.f$1 = imageView;
        this.f$2 = spinKitView;
        this.f$3 = atomicBoolean;
        this.f$4 = fadeViewForWebViewThumb;
        this.f$5 = activity;
        this.f$6 = drawable;
        this.f$7 = imageView2;
        this.f$8 = opengraphMedia;
        this.f$9 = frameLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any picture-in-picture player is closed through the shared instance before this one
        // starts.
        ClosePipWindowsInterface.getInstance().closePIPWindows();
        ImageView playIcon = this.f$1;
        // The play icon hides and the spinner shows.
        playIcon.setVisibility(View.GONE);
        SpinKitView loadingView = this.f$2;
        loadingView.setVisibility(View.VISIBLE);
        // The flag is only read here; while it stays false, every tap recomputes the blur.
        boolean blurred = this.f$3.get();
        BaseMVCActivity activity = this.f$5;
        if (!blurred) {
            // Önizleme resmini bulanıklaştırıp arka planda gösterir (stack blur, yarıçap 50)
            Resources resources = activity.getResources();
            // The preview must be a BitmapDrawable, otherwise this cast throws ClassCastException.
            Bitmap source = ((BitmapDrawable) this.f$6).getBitmap();
            // A mutable copy is blurred, so the drawable already shown on the thumbnail keeps its
            // sharp bitmap; setPixels on an immutable bitmap would throw.
            Bitmap bitmap = source.copy(source.getConfig(), true);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            Log.e("pix", width + " " + height + " " + pixelCount);
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int lastX = width - 1;
            int lastY = height - 1;
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            // Holds, per column on the first row and per row on the first column, the index of the
            // pixel that enters the window at that step; later rows and columns reuse it.
            int[] edges = new int[Math.max(width, height)];
            // Lookup for dividing by the weight total. Weights run 1..51..1 across the 101 taps,
            // summing to 51 × 51 = 2601, and the largest channel sum is 255 × 2601 = 663255, below
            // 665856 = 256 × 2601. Example: a flat grey of 100 gives a sum of 260100, and
            // divide[260100] is 100.
            int[] divide = new int[665856];
            for (int index = 0; index < 665856; index++) {
                divide[index] = index / 2601;
            }
            // Ring of the 101 pixels in the window (50 on each side plus the centre), one RGB
            // triple per slot.
            int[][] stack = new int[101][3];
            int offset = 0;
            int rowStart = 0;
            for (int y = 0; y < height; y++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOut = 0;
                int greenOut = 0;
                int blueOut = 0;
                int redIn = 0;
                int greenIn = 0;
                int blueIn = 0;
                for (int i = -50; i <= 50; i++) {
                    // Window set-up for pixel 0: taps left of the row repeat column 0, and for
                    // rows narrower than 51 pixels, taps past the end repeat the last column.
                    int pixel = pixels[Math.min(lastX, Math.max(i, 0)) + offset];
                    int[] entry = stack[i + 50];
                    entry[0] = (pixel & 0xff0000) >> 16;
                    entry[1] = (pixel & 0xff00) >> 8;
                    entry[2] = pixel & 0xff;
                    int weight = 51 - Math.abs(i);
                    redSum += entry[0] * weight;
                    greenSum += entry[1] * weight;
                    blueSum += entry[2] * weight;
                    // The out sums cover the centre and the left half, which lose weight as the
                    // window moves right; the in sums cover the right half, which gains weight.
                    if (i > 0) {
                        redIn += entry[0];
                        greenIn += entry[1];
                        blueIn += entry[2];
                    } else {
                        redOut += entry[0];
                        greenOut += entry[1];
                        blueOut += entry[2];
                    }
                }
                int stackPointer = 50;
                for (int x = 0; x < width; x++) {
                    reds[offset] = divide[redSum];
                    greens[offset] = divide[greenSum];
                    blues[offset] = divide[blueSum];
                    redSum -= redOut;
                    greenSum -= greenOut;
                    blueSum -= blueOut;
                    // (stackPointer + 51) % 101 is the slot 50 behind the centre, holding the
                    // pixel that leaves the window; that slot is then reused for the pixel
                    // entering on the right.
                    int[] entry = stack[(stackPointer + 51) % 101];
                    redOut -= entry[0];
                    greenOut -= entry[1];
                    blueOut -= entry[2];
                    if (y == 0) {
                        edges[x] = Math.min(x + 51, lastX);
                    }
                    int pixel = pixels[rowStart + edges[x]];
                    entry[0] = (pixel & 0xff0000) >> 16;
                    entry[1] = (pixel & 0xff00) >> 8;
                    entry[2] = pixel & 0xff;
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                    redSum += redIn;
                    greenSum += greenIn;
                    blueSum += blueIn;
                    stackPointer = (stackPointer + 1) % 101;
                    entry = stack[stackPointer % 101];
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                    redIn -= entry[0];
                    greenIn -= entry[1];
                    blueIn -= entry[2];
                    offset++;
                }
                rowStart += width;
            }
            // Vertical pass: the same sliding window moves down each column, reading the
            // horizontal results and writing the final pixels.
            for (int x = 0; x < width; x++) {
                int rowOffset = -50 * width;
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOut = 0;
                int greenOut = 0;
                int blueOut = 0;
                int redIn = 0;
                int greenIn = 0;
                int blueIn = 0;
                for (int i = -50; i <= 50; i++) {
                    // rowOffset starts 50 rows above the image and is clamped to row 0, so the top
                    // rows repeat the first row.
                    int index = Math.max(0, rowOffset) + x;
                    int[] entry = stack[i + 50];
                    entry[0] = reds[index];
                    entry[1] = greens[index];
                    entry[2] = blues[index];
                    int weight = 51 - Math.abs(i);
                    redSum += reds[index] * weight;
                    greenSum += greens[index] * weight;
                    blueSum += blues[index] * weight;
                    if (i > 0) {
                        redIn += entry[0];
                        greenIn += entry[1];
                        blueIn += entry[2];
                    } else {
                        redOut += entry[0];
                        greenOut += entry[1];
                        blueOut += entry[2];
                    }
                    // Advancing stops at the last row for short images. With height 10, lastY is
                    // 9, so rowOffset grows 59 times from -50 × width and ends at 9 × width.
                    if (i < lastY) {
                        rowOffset += width;
                    }
                }
                int position = x;
                int stackPointer = 50;
                for (int y = 0; y < height; y++) {
                    // The alpha byte of the original pixel is kept; only RGB is replaced.
                    pixels[position] = (pixels[position] & ~0xffffff) | (divide[redSum] << 16) | (divide[greenSum] << 8) | divide[blueSum];
                    redSum -= redOut;
                    greenSum -= greenOut;
                    blueSum -= blueOut;
                    int[] entry = stack[(stackPointer + 51) % 101];
                    redOut -= entry[0];
                    greenOut -= entry[1];
                    blueOut -= entry[2];
                    if (x == 0) {
                        edges[y] = Math.min(y + 51, lastY) * width;
                    }
                    int index = x + edges[y];
                    entry[0] = reds[index];
                    entry[1] = greens[index];
                    entry[2] = blues[index];
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                    redSum += redIn;
                    greenSum += greenIn;
                    blueSum += blueIn;
                    stackPointer++;
                    stackPointer %= 101;
                    entry = stack[stackPointer];
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                    redIn -= entry[0];
                    greenIn -= entry[1];
                    blueIn -= entry[2];
                    position += width;
                }
            }
            Log.e("pix", width + " " + height + " " + pixelCount);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            BitmapDrawable blurredDrawable = new BitmapDrawable(resources, bitmap);
            this.f$4.ShowImage(blurredDrawable);
        }
        // A new WebView is made on every tap; it is attached to the container only after its page
        // finishes.
        WebView webView = new WebView(activity);
        ImageView thumbnail = this.f$7;
        // The thumbnail is dimmed to 0.4 while the player loads; the layout listener sets it back
        // to 1 when the player is torn down.
        thumbnail.setAlpha(0.4f);
        OpengraphMedia opengraphMedia = this.f$8;
        // Nothing is loaded unless the whole video-iframe-URL chain is non-null; OpenGraphView$1$1
        // relies on this when it reads the URL again.
        if (opengraphMedia.getVideo() != null && opengraphMedia.getVideo().getIframe() != null && opengraphMedia.getVideo().getIframe().getUrl() != null) {
            // JavaScript is needed for the play() call that OpenGraphView$1$1 injects once the
            // page finishes.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            FrameLayout frameLayout = this.f$9;
            webView.setWebViewClient(new OpenGraphView$1$1(frameLayout, thumbnail, webView, opengraphMedia, playIcon, loadingView));
            if (opengraphMedia.getVideo().getPreviewImage() != null && opengraphMedia.getVideo().getPreviewImage().getUrl() != null) {
                Glide.with(activity.getApplicationContext()).load(Utils.getGlideUrlWithHeader(opengraphMedia.getVideo().getPreviewImage().getUrl())).thumbnail(0.4f).override(200, 1).into(new AvatarTarget<>(thumbnail, 2));
            }
            webView.loadUrl(opengraphMedia.getVideo().getIframe().getUrl());
        }
    }
}
