package com.velrevik.dhandroid.dh_tv;

import android.graphics.drawable.Drawable;

import androidx.leanback.app.BackgroundManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabSuggestionsAdapter$ViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils$20;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils$4$1;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Glide target shared by several screens, with behavior picked by $r8$classId. Mode 0 is the TV
 * background, 1 a suggestion thumbnail, 2 a topic image, and any other value an activity image.
 */
public final class TVMainFragment$2 extends SimpleTarget {
    public final int $r8$classId;
    public final Object this$0;

    public TVMainFragment$2(Object obj, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onLoadFailed(Drawable drawable) {
        // Modes 2 and 3 retry the same URL with Picasso, using no_image as the error image. They
        // skip the retry when the host activity is finishing, and mode 3 also when it is null.
        // Other modes ignore failures.
        switch (this.$r8$classId) {
            case 2:
                Utils$20 topicRequest = (Utils$20) this.this$0;
                if (!((TopicSupportRunableLayout) topicRequest.val$context).context.isFinishing()) {
                    Picasso picasso = Picasso.get();
                    RequestCreator load = picasso.load(topicRequest.val$contentImage.getValue());
                    load.errorResId = R.drawable.no_image;
                    load.into(new Utils$4$1(this, 2));
                    return;
                }
                return;
            case 3:
                Utils$20 activityRequest = (Utils$20) this.this$0;
                BaseMVCActivity baseMVCActivity = (BaseMVCActivity) activityRequest.val$context;
                if (baseMVCActivity != null && !baseMVCActivity.isFinishing()) {
                    Picasso activityPicasso = Picasso.get();
                    RequestCreator activityLoad = activityPicasso.load(activityRequest.val$contentImage.getValue());
                    activityLoad.errorResId = R.drawable.no_image;
                    activityLoad.into(new Utils$4$1(this, 4));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onLoadStarted(Drawable drawable) {
        // The preloader is shown and the refresh and request views are hidden. The loading view
        // appears only when showLoading is set.
        switch (this.$r8$classId) {
            case 2:
                Utils$20 topicRequest = (Utils$20) this.this$0;
                if (topicRequest.val$showLoading) {
                    topicRequest.val$loading_view.setVisibility(0);
                }
                topicRequest.val$pnl_preloader.setVisibility(0);
                topicRequest.val$refreshIcon.setVisibility(8);
                topicRequest.val$rel_request.setVisibility(8);
                // The one-element array works as a mutable flag shared with the request's creator.
                // It is true while a load is in progress.
                topicRequest.val$canShowRel[0] = true;
                return;
            case 3:
                Utils$20 activityRequest = (Utils$20) this.this$0;
                if (activityRequest.val$showLoading) {
                    activityRequest.val$loading_view.setVisibility(0);
                }
                activityRequest.val$pnl_preloader.setVisibility(0);
                activityRequest.val$refreshIcon.setVisibility(8);
                activityRequest.val$rel_request.setVisibility(8);
                activityRequest.val$canShowRel[0] = true;
                return;
            default:
                return;
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Drawable drawable = (Drawable) obj;
                BackgroundManager backgroundManager = ((TVMainFragment) this.this$0).mBackgroundManager;
                // The fragment may have no manager yet, in which case the image is dropped.
                if (backgroundManager != null) {
                    try {
                        backgroundManager.mService.mDrawable = drawable;
                        backgroundManager.mBackgroundDrawable = drawable;
                        // The drawable is always recorded on the manager and its service. It is
                        // pushed into the visible layer only when the layer drawable already
                        // exists.
                        if (backgroundManager.mLayerDrawable != null) {
                            backgroundManager.setDrawableInternal(drawable);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                Drawable suggestionDrawable = (Drawable) obj;
                ((AddTabSuggestionsAdapter$ViewHolder) this.this$0).suggestedItemImage.setImageDrawable(suggestionDrawable);
                return;
            case 2:
                Drawable topicDrawable = (Drawable) obj;
                Utils$20 topicRequest = (Utils$20) this.this$0;
                // A failure while setting the image is caught, so the overlay views below are
                // still reset.
                try {
                    topicRequest.val$iv.setImageDrawable(topicDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                topicRequest.val$rel_request.setVisibility(8);
                topicRequest.val$refreshIcon.setVisibility(8);
                topicRequest.val$pnl_preloader.setVisibility(8);
                topicRequest.val$loading_view.setVisibility(8);
                // Cleared after a successful load, the opposite of onLoadStarted.
                topicRequest.val$canShowRel[0] = false;
                return;
            default:
                Drawable activityDrawable = (Drawable) obj;
                Utils$20 activityRequest = (Utils$20) this.this$0;
                try {
                    activityRequest.val$iv.setImageDrawable(activityDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityRequest.val$rel_request.setVisibility(8);
                activityRequest.val$refreshIcon.setVisibility(8);
                activityRequest.val$pnl_preloader.setVisibility(8);
                activityRequest.val$loading_view.setVisibility(8);
                activityRequest.val$canShowRel[0] = false;
                String value = activityRequest.val$contentImage.getValue();
                // Only the activity mode passes the drawable, activity and URL on to this Utils
                // helper.
                Utils._$$Nest$smlogBigDrawable(activityDrawable, (BaseMVCActivity) activityRequest.val$context, value);
                return;
        }
    }

    /**
     * Constructor for the TV background. The target has a fixed size and always runs in mode 0.
     */
    public TVMainFragment$2(TVMainFragment fragment, int width, int height) {
        super(width, height);
        this.$r8$classId = 0;
        this.this$0 = fragment;
    }
}
