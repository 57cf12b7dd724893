/*
 * One Glide target serving four kinds of owner, chosen by $r8$classId. Id 0 sets the
 * TVMainFragment window background and id 1 fills a suggestion row image. Ids 2 and 3 drive a
 * ContentImageLoadRunnable, whose context is a TopicSupportRunableLayout for 2 and a
 * BaseMVCActivity for 3. For these two, a started load shows the preloader and hides the retry
 * controls, a ready image hides every panel, and a failure retries the same URL through Picasso.
 * The shared canShowRel[0] flag is set on start and cleared on success.
 */
package com.velrevik.dhandroid.dh_tv;

import android.graphics.drawable.Drawable;

import androidx.leanback.app.BackgroundManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabSuggestionsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.utils.ContentImageLoadRunnable;
import com.velrevik.dhandroid.dh_app_mvc.utils.PicassoFallbackTarget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class TVMainFragmentImageTarget extends SimpleTarget<Drawable> {
    public final int $r8$classId;
    public final Object owner;

    /**
     * The id must match the owner's type. Each callback casts owner, so a mismatch throws
     * ClassCastException when Glide calls it.
     */
    public TVMainFragmentImageTarget(Object obj, int i) {
        this.$r8$classId = i;
        this.owner = obj;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onLoadFailed(Drawable drawable) {
        switch (this.$r8$classId) {
            case 2:
                ContentImageLoadRunnable topicRequest = (ContentImageLoadRunnable) this.owner;
                // Retries only while the activity held by the layout is still running.
                if (!((TopicSupportRunableLayout) topicRequest.getContext()).context.isFinishing()) {
                    Picasso picasso = Picasso.get();
                    RequestCreator load = picasso.load(topicRequest.getContentImage().getValue());
                    load.error(R.drawable.no_image);
                    // Picasso loads the same URL and shows no_image if that also fails. Its result
                    // goes to a PicassoFallbackTarget built from this target and code 2; case 3
                    // passes 4.
                    load.into(new PicassoFallbackTarget(this, 2));
                    return;
                }
                return;
            case 3:
                ContentImageLoadRunnable activityRequest = (ContentImageLoadRunnable) this.owner;
                BaseMVCActivity baseMVCActivity = (BaseMVCActivity) activityRequest.getContext();
                // Here a null activity is checked before the finishing test.
                if (baseMVCActivity != null && !baseMVCActivity.isFinishing()) {
                    Picasso activityPicasso = Picasso.get();
                    RequestCreator activityLoad = activityPicasso.load(activityRequest.getContentImage().getValue());
                    activityLoad.error(R.drawable.no_image);
                    activityLoad.into(new PicassoFallbackTarget(this, 4));
                    return;
                }
                return;
            default:
                // Ids 0 and 1 ignore failure and leave the current background or image in place.
                return;
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onLoadStarted(Drawable drawable) {
        switch (this.$r8$classId) {
            case 2:
                ContentImageLoadRunnable topicRequest = (ContentImageLoadRunnable) this.owner;
                if (topicRequest.getShowLoading()) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The spinner appears only
                    // when the owner asked for it; the preloader panel appears every time.
                    topicRequest.getLoadingView().setVisibility(0);
                }
                topicRequest.getPnlPreloader().setVisibility(0);
                topicRequest.getRefreshIcon().setVisibility(8);
                topicRequest.getRelRequest().setVisibility(8);
                // Writing index 0 of the array the owner returns makes the change visible to
                // anything else holding that array.
                topicRequest.getCanShowRel()[0] = true;
                return;
            case 3:
                ContentImageLoadRunnable activityRequest = (ContentImageLoadRunnable) this.owner;
                if (activityRequest.getShowLoading()) {
                    activityRequest.getLoadingView().setVisibility(0);
                }
                activityRequest.getPnlPreloader().setVisibility(0);
                activityRequest.getRefreshIcon().setVisibility(8);
                activityRequest.getRelRequest().setVisibility(8);
                activityRequest.getCanShowRel()[0] = true;
                return;
            default:
                return;
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        switch (this.$r8$classId) {
            case 0:
                Drawable drawable = (Drawable) obj;
                BackgroundManager backgroundManager = ((TVMainFragment) this.owner).mBackgroundManager;
                // The manager is null until onActivityCreated has run, so an early result is
                // dropped. Errors from setDrawable are printed.
                if (backgroundManager != null) {
                    try {
                        backgroundManager.setDrawable(drawable);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                Drawable suggestionDrawable = (Drawable) obj;
                ((AddTabSuggestionsAdapter.ViewHolder) this.owner).suggestedItemImage.setImageDrawable(suggestionDrawable);
                return;
            case 2:
                Drawable topicDrawable = (Drawable) obj;
                ContentImageLoadRunnable topicRequest = (ContentImageLoadRunnable) this.owner;
                try {
                    // If setting the image fails, the error is printed and the loading panels are
                    // still hidden below.
                    topicRequest.getIv().setImageDrawable(topicDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                topicRequest.getRelRequest().setVisibility(8);
                topicRequest.getRefreshIcon().setVisibility(8);
                topicRequest.getPnlPreloader().setVisibility(8);
                topicRequest.getLoadingView().setVisibility(8);
                topicRequest.getCanShowRel()[0] = false;
                return;
            default:
                Drawable activityDrawable = (Drawable) obj;
                ContentImageLoadRunnable activityRequest = (ContentImageLoadRunnable) this.owner;
                try {
                    activityRequest.getIv().setImageDrawable(activityDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityRequest.getRelRequest().setVisibility(8);
                activityRequest.getRefreshIcon().setVisibility(8);
                activityRequest.getPnlPreloader().setVisibility(8);
                activityRequest.getLoadingView().setVisibility(8);
                activityRequest.getCanShowRel()[0] = false;
                String value = activityRequest.getContentImage().getValue();
                // Only the BaseMVCActivity path passes the drawable, activity and URL to
                // Utils.logBigDrawable after display.
                Utils.logBigDrawable(activityDrawable, (BaseMVCActivity) activityRequest.getContext(), value);
                return;
        }
    }

    /**
     * Width and height go to SimpleTarget as the size Glide loads at. The id is fixed at 0, so
     * only the fragment-background path applies.
     */
    public TVMainFragmentImageTarget(TVMainFragment fragment, int width, int height) {
        super(width, height);
        this.$r8$classId = 0;
        this.owner = fragment;
    }
}
