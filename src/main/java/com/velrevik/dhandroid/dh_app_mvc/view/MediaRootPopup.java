/*
 * Popup window shown relative to an anchor view, using one of two card layouts chosen by the
 * constructor flag. Showing it places the window through the parent class, then runs a circular
 * reveal centred on the anchor. Window animations are turned off so the reveal is the only
 * entrance effect. Exceptions in either step are swallowed; a failure inside the reveal leaves the
 * popup shown without the effect.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import com.velrevik.dhandroid.R;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

public class MediaRootPopup extends RelativePopupWindow {

    private Context context = null;

    public MediaRootPopup(Context context, boolean yutub) {

        if (yutub) {
            setContentView(LayoutInflater.from(context).inflate(R.layout.popup_card_yutub, null));
        } else {
            setContentView(LayoutInflater.from(context).inflate(R.layout.popup_card, null));
        }

        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // if this is set to true we will be able to dismiss the popup by clicking anywhere outside of it
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Style 0 removes the window's own enter and exit animation, so it does not overlap the
        // circular reveal.
        setAnimationStyle(0);
    }

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {

        try {
            super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);

            if (context != null && getContentView() != null)

                if (anchor.getContext() != null) {
                    circularReveal(anchor);
                }
        } catch (Exception ex) {
        }

    }

    private void circularReveal(final View anchor) {
        final View rootView = getContentView();

        // Deferred to the content view's message queue, so screen locations are read after the
        // popup window has been added.
        rootView.post(() -> {

            if (context != null && getContentView() != null)

                if (anchor.getContext() != null) {
                    try {
                        int[] rootLoc = new int[2];
                        int[] anchorLoc = new int[2];
                        rootView.getLocationOnScreen(rootLoc);
                        anchor.getLocationOnScreen(anchorLoc);
                        // The reveal centre is the anchor's middle, expressed in the popup root's
                        // coordinates.
                        int cx = (anchorLoc[0] - rootLoc[0]) + anchor.getWidth() / 2;
                        int cy = (anchorLoc[1] - rootLoc[1]) + anchor.getHeight() / 2;
                        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                        // The end radius reaches the farthest corner: a 400x300 root with centre
                        // (50, 280) gives hypot(max(50, 350), max(280, 20)) = hypot(350, 280),
                        // about 448.
                        Animator anim = ViewAnimationUtils.createCircularReveal(rootView, cx, cy, 0, (float) Math.hypot(Math.max(cx, rootView.getMeasuredWidth() - cx), Math.max(cy, rootView.getMeasuredHeight() - cy)));
                        anim.setDuration(500);
                        anim.start();
                    } catch (Exception ex) {
                    }
                }

        });
    }
}
