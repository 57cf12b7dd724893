/*
 * Glide target that puts a loaded drawable into an image view in one of two modes, chosen by which
 * constructor ran. Tag 0, from the (activity, view) constructor, sets the image only while the
 * activity is neither finishing nor stopped, and logs any exception. Tag 1, from the (view,
 * activity) constructor, always sets the image and makes the view pinch-zoomable with the default
 * zoom config, forwarding taps to the enclosing card.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.talvotix.zoomy.ActivityContainer;
import com.talvotix.zoomy.ZoomableTouchListener;
import com.talvotix.zoomy.Zoomy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public final class OpenGraphView$4 extends SimpleTarget {
    public final int $r8$classId;
    public final BaseMVCActivity val$activity;
    public final ImageView val$opengraph_userimage;

    /**
     * Used for user avatars; swapping the argument order switches to the zoom mode.
     */
    public OpenGraphView$4(BaseMVCActivity activity, ImageView imageView) {
        this.$r8$classId = 0;
        this.val$activity = activity;
        this.val$opengraph_userimage = imageView;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        switch (this.$r8$classId) {
            case 0:
                Drawable drawable = (Drawable) obj;
                BaseMVCActivity activity = this.val$activity;
                try {
                    // A load that completes after the activity has gone away is dropped instead of
                    // being set.
                    if (!activity.isFinishing() && activity.isRunning()) {
                        this.val$opengraph_userimage.setImageDrawable(drawable);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Drawable drawable2 = (Drawable) obj;
                ImageView imageView = this.val$opengraph_userimage;
                imageView.setImageDrawable(drawable2);
                // The zoom listener reaches the activity through this container.
                ActivityContainer container = new ActivityContainer();
                container.mActivity = this.val$activity;
                imageView.setOnTouchListener(new ZoomableTouchListener(container, this.val$opengraph_userimage, Zoomy.mDefaultConfig, tapped -> {
                    // A tap goes on to the enclosing card, as the card's own texts do.
                    if (tapped.getParentForAccessibility() instanceof CardView) {
                        ((CardView) tapped.getParentForAccessibility()).performClick();
                    }
                }, null));
                return;
        }
    }

    /**
     * Used for the main Open Graph image.
     */
    public OpenGraphView$4(ImageView imageView, BaseMVCActivity activity) {
        this.$r8$classId = 1;
        this.val$opengraph_userimage = imageView;
        this.val$activity = activity;
    }
}
