/*
 * Shows a video web page in a floating, draggable PopupWindow over the activity, with play/pause,
 * resize, close and a mode that docks it against the left edge. The constructor sets the
 * application's picture-in-picture flag and logs creation; showYoutubePopup then inflates the
 * layout, wires the views through setUpViews, loads the URL held in videoId and places the window
 * near the top of the screen. Drags move the window through solTarafHaricIcerdeMi, a leftward drag
 * dims the video through videoColorTrans and can dock it with setCekmeceMod, and releasing starts
 * the positionUpdate glide. Playback is driven by injecting JavaScript into the WebView, and view
 * tags ("OK"/"NO", "maximal"/"minimal", "acik"/"kapali") hold the play, size and dock state. Every
 * way of closing ends in popupWindow.dismiss, whose listener clears pending posts, the glide and
 * the flag.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface;
import com.google.firebase.analytics.FirebaseAnalytics;

public class VideoPipModeCustom {
    private View popupView;
    /**
     * Posts htmlStartVideoRunnable after the page finishes loading; the post is removed on dismiss
     * so the script does not run for a closed window.
     */
    private Handler htmlStartVideo;
    private Runnable htmlStartVideoRunnable;
    private WebView webView;
    private ImageView imgDismiss, imgStartStopPipVideo, imgExpandPip;
    private RelativeLayout dragableLayout;
    /**
     * Screen size in pixels, captured in showYoutubePopup and used as the bounds when clamping
     * drags of the full-size window.
     */
    private int width, height;
    private PopupWindow popupWindow;
    private Handler handlerVisibility;
    private Runnable hideUIControlsRunnable;
    private LinearLayout pipCommandLayout;
    /**
     * Milliseconds the command controls stay visible after a tap before hideUIControlsRunnable
     * hides them.
     */
    private int VISIBLE_DELAY_DHUI = 2000;
    /**
     * True while setCekmeceMod has docked the window off the left edge; while set, drags,
     * tap-to-show, play/pause and the glide back are all skipped.
     */
    private boolean isCekmece = false;
    /**
     * Current glide from positionUpdate, shared by the touch listener, the dismiss listener and
     * the lifecycle observer so any of them can cancel it.
     */
    private ValueAnimator moveTimer = null;
    private String TAG = "DH PIP DIALOG";
    private BaseMVCActivity activity;
    private String videoId;
    private Float videoSecond;

    /**
     * Only records the arguments, logs "pip_created" and raises the application-wide PiP flag;
     * nothing appears until showYoutubePopup runs, and the flag is lowered again by dismissal or
     * the activity's ON_DESTROY.
     */
    public VideoPipModeCustom(BaseMVCActivity activity, Float videoSecond, String videoId) {
        this.activity = activity;
        this.videoSecond = videoSecond;
        this.videoId = videoId;
        logPipEvents("pip_created");
        DHApplication.Companion.getInstance().setPipActive(true);
    }

    /**
     * Sizes the window from anchorView's measured width, so the anchor must already be measured.
     * setUpViews runs before any listener is attached because it assigns the view and handler
     * fields those listeners use.
     */
    public void showYoutubePopup(final View anchorView) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.custom_video_pip_low_devices_layout, null);
        popupWindow = new PopupWindow(activity.getBaseContext());
        popupWindow.setContentView(popupView);
        setUpViews(popupView);
        popupWindow.setElevation(20.0f);
        popupWindow.setWidth(anchorView.getMeasuredWidth());
        // Height keeps 16:9 with integer division first: a 1080 px anchor gives 1080 / 16 = 67,
        // times 9 = 603 px.
        popupWindow.setHeight((anchorView.getMeasuredWidth() / 16) * 9);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        imgDismiss.setOnClickListener(view -> popupWindow.dismiss());
        Log.d("LOG ComeVideo", "" + videoId);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // enable javascript
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMinimumFontSize(10);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        webSettings.setDisplayZoomControls(false);
        webView.setVerticalScrollBarEnabled(false);
        // videoId is passed straight to loadUrl, so it must already be a complete URL.
        webView.loadUrl(videoId);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The injected script looks up the first video element, so it runs 1.2 s after the
                // page reports finished instead of immediately.
                htmlStartVideo.postDelayed(htmlStartVideoRunnable, 1200); //start video after 1.2 seconds
            }
        });
        // Drag touch listener
        dragableLayout.setOnTouchListener(new View.OnTouchListener() {
            // Grab point inside the view at ACTION_DOWN, and the window's top-left computed from
            // it on each move.
            int orgX, orgY;
            int offsetX, offsetY;
            // Set while a leftward drag has dimmed the video, so ACTION_UP knows to glide the
            // window back to the centre.
            boolean modGray = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Handle touch here
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Cancelling any running glide here lets the window follow the finger
                        // rather than the animation.
                        orgX = (int) event.getX();
                        orgY = (int) event.getY();
                        if (moveTimer != null) {
                            try {
                                moveTimer.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release counts as a tap through performClick, which shows the
                        // controls; after a dimming drag the window glides to the horizontal
                        // centre at its last y.
                        if (!isCekmece) {
                            dragableLayout.performClick();
                        }
                        Log.d(TAG, "status" + modGray);
                        if (modGray && !isCekmece) {
                            moveTimer = positionUpdate(popupWindow, offsetX, offsetY, popupView.findViewById(R.id.color_filter_pip));
                            moveTimer.start();
                            modGray = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw screen position minus the grab point gives the window's new
                        // top-left: grabbing at x = 100 and moving the finger to raw x = 400 puts
                        // the window at x = 300.
                        offsetX = (int) event.getRawX() - orgX;
                        offsetY = (int) event.getRawY() - orgY;
                        if (moveTimer != null) {
                            try {
                                moveTimer.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d(TAG + " offsetX", "    " + offsetX + "    offsetY    " + offsetY);
                        // GİZLESTİRME İŞLEMİ
                        if (offsetX < 0 && !isCekmece && imgExpandPip.getTag().equals("maximal")) {
                            if (Math.abs(offsetX) > anchorView.getMeasuredWidth() / 3) {
                                Log.d(TAG + "GİZLE START", "GRADIENT START");
                                try {
                                    // Grey fraction: with a 1080 px anchor, W/3 is 360, so ofx =
                                    // (|offsetX| - 240) / 720; dimming starts past 360 px at about
                                    // 0.17, and offsetX = -540 gives about 0.42.
                                    float ofx = ((Math.abs((float) offsetX) - ((float) (anchorView.getMeasuredWidth() / 3) * 2) / 3) / ((float) (anchorView.getMeasuredWidth() / 3) * 2));
                                    Log.d(TAG + "ofx", "" + ofx);
                                    popupView.findViewById(R.id.color_filter_pip).setVisibility(View.VISIBLE);
                                    videoColorTrans(popupView.findViewById(R.id.color_filter_pip), true, ofx);

                                    modGray = true;
                                    // Docking triggers at three quarters of the width, e.g. 270 *
                                    // 3 = 810 px for a 1080 px anchor, where ofx is about 0.79.
                                    if (Math.abs(offsetX) >= ((anchorView.getMeasuredWidth() / 4) * 3)) {
                                        Log.d(TAG + "status", "yapıştır");
                                        setCekmeceMod(anchorView, offsetY);
                                    }
                                } catch
                                (Exception e) {
                                    e.printStackTrace();
                                }
                                // Any drag past the dimming threshold pauses playback and sets the
                                // play tag to "NO", so the next play tap resumes.
                                pauseWebVideo();
                                imgStartStopPipVideo.setTag("NO");
                            } else {
                                // iptal
                                popupView.findViewById(R.id.color_filter_pip).setVisibility(View.GONE);
                            }

                        } else {
                            modGray = false;
                        }
                        // While docked the window ignores drags; the full-size window is clamped
                        // by solTarafHaricIcerdeMi, while the small window takes the raw offsets
                        // and stays on screen through the clipping enabled on shrink.
                        if (!isCekmece) {
                            if (!imgExpandPip.getTag().equals("minimal"))
                                popupWindow.update(solTarafHaricIcerdeMi(width, height, offsetX, offsetY, anchorView).x, solTarafHaricIcerdeMi(width, height, offsetX, offsetY, anchorView).y, -1, -1, true);
                            else
                                popupWindow.update(offsetX, offsetY, -1, -1, true);
                        }
                        break;

                    default:
                        break;
                }
                // Every event is consumed, so clicks on this layout happen only through the
                // explicit performClick on release.
                return true;
            }
        });
        //PLAY STOP PIP VIDEO
        imgStartStopPipVideo.setOnClickListener(view -> {
            // Tag "OK" means playing and "NO" paused; a tap flips the tag and injects the matching
            // script. A null or other tag does nothing, and taps are ignored while docked.
            if (!isCekmece) {
                if ((imgStartStopPipVideo.getTag() != null) && (imgStartStopPipVideo.getTag().equals("OK"))) {
                    logPipEvents("pip_video_resumed_by_user");
                    imgStartStopPipVideo.setTag("NO");
                    pauseWebVideo();
                } else if ((imgStartStopPipVideo.getTag() != null) && (imgStartStopPipVideo.getTag().equals("NO"))) {
                    imgStartStopPipVideo.setTag("OK");
                    logPipEvents("pip_video_stopped_by_user");
                    startResumeWebVideo();
                }
            }
        });
        imgExpandPip.setOnClickListener(view -> {
            // Growing restores the anchor-width 16:9 size with clipping off, so the window may
            // extend past the screen; shrinking sets 256x144 dp (512x288 px at density 2) with
            // clipping on, keeping it inside the screen.
            if (imgExpandPip.getTag().equals("minimal")) {
                popupWindow.setClippingEnabled(false);
                popupWindow.update(anchorView.getMeasuredWidth(), (anchorView.getMeasuredWidth() / 16) * 9);
                imgExpandPip.setTag("maximal");
                logPipEvents("pip_size_changed_maximal");
                imgExpandPip.setImageResource(R.drawable.pip_collapse);
            } else if (imgExpandPip.getTag().equals("maximal")) {
                popupWindow.setClippingEnabled(true);
                popupWindow.update((int) (256.0F * BaseMVCActivity.deviceDensity), (int) (144.0F * BaseMVCActivity.deviceDensity));
                imgExpandPip.setTag("minimal");
                imgExpandPip.setImageResource(R.drawable.pip_expand);
                logPipEvents("pip_size_changed_minimal");
            }
        });
        // Removing the pending hide before reposting restarts the timer, so repeated taps keep the
        // controls visible for 2000 ms after the last tap.
        dragableLayout.setOnClickListener(view -> {
            pipCommandLayout.setVisibility(View.VISIBLE);
            imgStartStopPipVideo.setVisibility(View.VISIBLE);
            if (handlerVisibility != null) {
                handlerVisibility.removeCallbacks(hideUIControlsRunnable);
                handlerVisibility.postDelayed(hideUIControlsRunnable, VISIBLE_DELAY_DHUI);
            }
        });
        // Lowers the PiP flag when the activity is destroyed, alongside the dismiss listener's own
        // reset.
        activity.getLifecycle().addObserver((GenericLifecycleObserver) (lifecycleOwner, event) -> {
            Log.d(TAG + "lifeCycle", "has came with id:" + event.toString());
            switch (event) {
                case ON_DESTROY:
                    DHApplication.Companion.getInstance().setPipActive(false);
                    break;
            }
        });
        // Cleanup shared by every way the window closes: drops pending hide and autoplay posts,
        // stops the glide and lowers the flag.
        popupWindow.setOnDismissListener(() -> {
            handlerVisibility.removeCallbacks(hideUIControlsRunnable);
            htmlStartVideo.removeCallbacks(htmlStartVideoRunnable);

            if (moveTimer != null) {
                moveTimer.cancel();
            }
            DHApplication.Companion.getInstance().setPipActive(false);
        });
        // Lets other code close this window through the shared close listener.
        ClosePipWindowsInterface.getInstance().setListener(() -> {
            Log.d(TAG + "getAction", "has came");
            popupWindow.dismiss();
        });
        popupWindow.setAnimationStyle(R.style.video_pop_up_animation);
        popupWindow.setFocusable(false);
        // Clipping starts off, matching the initial full-size state set by the expand button's
        // "maximal" branch.
        popupWindow.setClippingEnabled(false);
        // Horizontal start centres the anchor width on the screen, with both halves
        // integer-divided before subtracting; the window starts 100 px from the top.
        float dx = (width / 2) - (anchorView.getWidth() / 2);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, (int) dx, 100);
        // Any pause, stop or destroy of the activity closes the window, which in turn runs the
        // dismiss listener's cleanup.
        activity.getLifecycle().addObserver(new GenericLifecycleObserver() {

            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                switch (event) {
                    case ON_STOP:
                    case ON_PAUSE:
                    case ON_DESTROY: {
                        if (moveTimer != null) {
                            moveTimer.cancel();
                        }
                        popupWindow.dismiss();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Builds, without starting, a 300 ms animation sliding the window's x from the drop position
     * to screen centre while y stays fixed; a 1080 px screen and 600 px window end at x = 540 -
     * 300 = 240. A colour fade on v starts with it, and v is hidden when either finishes or is
     * cancelled.
     */
    private ValueAnimator positionUpdate(PopupWindow window, float x, float y, View v) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ValueAnimator movTimer = ValueAnimator.ofFloat(x, (size.x / 2.0F) - (window.getWidth() / 2));
        movTimer.setDuration(300);
        //Initialize Color for background change
        int colorFrom = Color.parseColor("#AAE0E0E0");
        int colorTo = Color.parseColor("#FFE0E0E0");
        // Held in a one-element array so the anonymous listener below can reach it; it runs from
        // colorTo back to colorFrom.
        final ValueAnimator[] colorAnimation = {ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom)};
        colorAnimation[0].setDuration(300);
        colorAnimation[0].addUpdateListener(updatedAnimator -> v.setBackgroundColor((Integer) updatedAnimator.getAnimatedValue()));
        // Each frame truncates the animated float to int for the window's x.
        movTimer.addUpdateListener(updatedAnimator -> popupWindow.update((int) ((Float) updatedAnimator.getAnimatedValue()).floatValue(), (int) y, -1, -1, true));
        movTimer.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator, boolean isReverse) {
                try {
                    colorAnimation[0].start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The two-argument callbacks are what newer platform releases invoke, the one-argument
            // onAnimationEnd below is what older ones invoke, so both hide v and end the colour
            // fade.
            @Override
            public void onAnimationEnd(Animator animator, boolean isReverse) {
                v.setVisibility(View.GONE);
                try {
                    colorAnimation[0].end();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

                super.onAnimationCancel(animation);
                v.setVisibility(View.GONE);
                try {
                    colorAnimation[0].cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.GONE);
                try {
                    colorAnimation[0].end();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Hides v also when only the colour fade finishes or is cancelled, so the overlay does not
        // linger after it.
        colorAnimation[0].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.GONE);
            }
        });

        return movTimer;
    }

    /**
     * Logs "drawer_mode_activated" on every call, but docks only when the dock button's tag is
     * "acik" and the window is not already docked; the move handler keeps calling this while the
     * finger stays past the threshold.
     */
    private void setCekmeceMod(View anchorView, int y) {
        Log.d(TAG + "set çekmece", "xx");
        logPipEvents("drawer_mode_activated");
        ImageView imgCekmece = (ImageView) popupView.findViewById(R.id.pip_cekmece_ac_kapa);
        if (imgCekmece.getTag().equals("acik") && !isCekmece) {
            imgCekmece.setTag("kapali");
            Log.d(TAG + "set çekmece", "there is some tags");
            isCekmece = true;
            imgCekmece.setImageResource(R.drawable.right_back);
            // The filter keeps a fixed grey while docked, since the ACTION_UP glide that would
            // hide it is skipped.
            popupView.findViewById(R.id.color_filter_pip).setBackgroundColor(Color.parseColor("#CCE0E0E0"));
            // Tapping the dock button undocks to x = 10 at the y captured when docking and hides
            // the filter; the listener stays attached but does nothing unless docked.
            imgCekmece.setOnClickListener(view -> {
                Log.d(TAG + "click", "handled");
                if (isCekmece) {
                    imgCekmece.setTag("acik");
                    imgCekmece.setImageResource(R.drawable.left_back);
                    isCekmece = false;
                    popupWindow.update(10, y, -1, -1, true);
                    logPipEvents("drawer_mode_disabled");
                    popupView.findViewById(R.id.color_filter_pip).setVisibility(View.GONE);
                }
            });
            // Push the window off the left edge, leaving a small strip visible
            popupWindow.update(((anchorView.getMeasuredWidth() * -1) + (int) (35.0F * BaseMVCActivity.deviceDensity)), y, -1, -1, true);
        } else {
            Log.d(TAG + "set çekmece", "not tag res");
        }
    }

    /**
     * Clamps a proposed position against the right, top and bottom edges using vx's size, but
     * leaves negative x as is so the window can pass the left edge. With a 1080x2000 screen and a
     * 1080x603 view, x = 50 becomes 0, x = -200 stays, y = -50 becomes 0 and y = 1500 becomes
     * 1397.
     */
    private Point solTarafHaricIcerdeMi(int screen_widht, int screen_height, float current_X, float current_Y, View vx) {
        float newWifthInside;
        float newHeightInside;
        if ((current_X + vx.getWidth()) < screen_widht) newWifthInside = current_X;
        else
            newWifthInside = screen_widht - vx.getWidth();

        if ((current_Y + vx.getHeight()) < screen_height && current_Y >= 0.0f)
            newHeightInside = current_Y;
        else if (current_Y < 0.0f)
            newHeightInside = 0.0f;
        else
            newHeightInside = screen_height - vx.getHeight();

        Log.d(TAG + "solTarafHaricIcerdeMi", "case 1:" + screen_height + "beklenen:" + (current_Y + (vx.getHeight() / 2)) + "  case 2:" + screen_widht + "beklenen:" + (current_X + (vx.getWidth() / 2)));
        return new Point((int) newWifthInside, (int) newHeightInside);
    }

    // VIEW INIT
    private void setUpViews(View popupView) {
        // Both handlers bind to the calling thread's looper, so setUpViews must run on the UI
        // thread for the posted runnables to touch views.
        handlerVisibility = new Handler();
        htmlStartVideo = new Handler();
        webView = (WebView) popupView.findViewById(R.id.pip_custom_webview);
        htmlStartVideoRunnable = () -> {
            // Plays the first video element and clicks the page's mute/unmute control, then marks
            // the play tag "OK" so the next tap pauses.
            webView.loadUrl("javascript:function videobaslat() {document.getElementsByTagName('video')[0].play(); document.querySelectorAll(\"[data-testid='mute_unmute_control']\")[0].click();  } videobaslat(); ");
            imgStartStopPipVideo.setTag("OK");
        };
        hideUIControlsRunnable = () -> {
            // Exceptions while hiding are ignored so they never leave the handler callback.
            try {
                pipCommandLayout.setVisibility(View.GONE);
                imgStartStopPipVideo.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        };
        imgStartStopPipVideo = (ImageView) popupView.findViewById(R.id.start_stop_pip_video);
        imgDismiss = (ImageView) popupView.findViewById(R.id.close_pip);
        imgExpandPip = (ImageView) popupView.findViewById(R.id.expand_pip);
        dragableLayout = (RelativeLayout) popupView.findViewById(R.id.dragable_layout);
        pipCommandLayout = (LinearLayout) popupView.findViewById(R.id.pip_command_layout);
    }

    /**
     * Interpolates with ArgbEvaluator using fraction as given, without clamping it to 0..1.
     */
    private void videoColorTrans(View v, boolean gizli, float fraction) {
        ArgbEvaluator colorEvaluator = new ArgbEvaluator();
        // Blend from transparent to opaque grey by fraction
        v.setBackgroundColor((Integer) colorEvaluator.evaluate(fraction, Color.parseColor("#00E0E0E0"), Color.parseColor("#FFE0E0E0")));
    }

    /**
     * Sends a SELECT_CONTENT analytics event with content type "pip_window" and the given value;
     * failures are printed and ignored so logging cannot interrupt the window.
     */
    private void logPipEvents(String value) {
        Bundle content = new Bundle();
        content.putString("value", value);
        content.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "pip_window");
        try {
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses by defining and calling a page function on the first video element; a page with no
     * video fails inside its own script, not in Java.
     */
    private void pauseWebVideo() {
        webView.loadUrl("javascript:function videobaslat() {document.getElementsByTagName('video')[0].pause()  } videobaslat(); ");
    }

    /**
     * Resumes the same way, without the mute toggle used by the initial autoplay.
     */
    private void startResumeWebVideo() {
        webView.loadUrl("javascript:function videobaslat() {document.getElementsByTagName('video')[0].play()  } videobaslat(); ");
    }
}
