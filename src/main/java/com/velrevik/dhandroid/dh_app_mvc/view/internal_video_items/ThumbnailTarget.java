/*
 * Receives the result of a Glide image load for the item's thumbnail and shows either the loaded
 * drawable or, on failure, an error placeholder. In both cases, when the video has a URL, it also
 * gives viewForFloatVideoStarter a click listener built from the item, the URL and the thumbnail.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils$5$$ExternalSyntheticLambda0;

public final class ThumbnailTarget extends SimpleTarget {

    private final NormalInlineVideo owner;
    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The resource is cast to Drawable, so the load feeding this target must produce a
        // drawable.
        Drawable drawable = (Drawable) resource;
        owner.thumbNail.setImageDrawable(drawable);
        // Without a video URL no listener is set on the float starter.
        if (owner.internalVideo.getVideo() != null && owner.internalVideo.getVideo().getUrl() != null) {
            String url = owner.internalVideo.getVideo().getUrl();
            ImageView thumbNail = owner.thumbNail;
            owner.viewForFloatVideoStarter.setOnClickListener(new Utils$5$$ExternalSyntheticLambda0(owner, url, thumbNail, 5));
        }
    }


    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        owner.thumbNail.setImageDrawable(owner.baseActivity.getResources().getDrawable(R.drawable.image_error_placeholder));
        // The failure path applies the same URL check and the same listener as the success path,
        // so the float starter works even when the preview image fails.
        if (owner.internalVideo.getVideo() != null && owner.internalVideo.getVideo().getUrl() != null) {
            String url = owner.internalVideo.getVideo().getUrl();
            ImageView thumbNail = owner.thumbNail;
            owner.viewForFloatVideoStarter.setOnClickListener(new Utils$5$$ExternalSyntheticLambda0(owner, url, thumbNail, 5));
        }
    }

    public ThumbnailTarget(NormalInlineVideo owner) {
        super();
        this.owner = owner;
    }
}
