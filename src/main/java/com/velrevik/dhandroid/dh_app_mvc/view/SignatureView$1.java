/*
 * A Glide target that receives a loaded image and sets it as the drawable of the NetworkImageView
 * it was built with. SignatureView passes 0 from its main image path and 1 from its fallback path,
 * and every classId shows the image the same way.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SignatureView$1 extends SimpleTarget {
    public final int classId;
    public final NetworkImageView iv;

    public SignatureView$1(NetworkImageView networkImageView, int i) {
        super();
        this.classId = i;
        this.iv = networkImageView;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The resource is cast to Drawable, so the request feeding this target must decode to a
        // Drawable.
        Drawable drawable = (Drawable) obj;
        switch (this.classId) {
            case 0:
                this.iv.setImageDrawable(drawable);
                return;
            default:
                this.iv.setImageDrawable(drawable);
                return;
        }
    }
}
