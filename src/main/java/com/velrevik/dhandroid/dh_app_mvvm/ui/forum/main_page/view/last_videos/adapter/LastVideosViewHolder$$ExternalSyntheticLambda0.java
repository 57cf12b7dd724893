/*
 * Click handler for a last-videos row that picks its action from the integer given at
 * construction. Value 0 logs a last_videos_click analytics event built from the row's BaseVideo
 * and then opens a profile screen for the video's message id. Every other value hands the video to
 * the listener's onItemPortalClicked. A null listener turns any click into a no-op.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView$lastVideosAdapterListener$2$1;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos.LatestVideo;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

public final /* synthetic */ class LastVideosViewHolder$$ExternalSyntheticLambda0
        implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LastVideosView$lastVideosAdapterListener$2$1 f$0;
    public final /* synthetic */ BaseVideo f$1;

    public /* synthetic */ LastVideosViewHolder$$ExternalSyntheticLambda0(
            LastVideosView$lastVideosAdapterListener$2$1 lastVideosView$lastVideosAdapterListener$2$1,
            BaseVideo baseVideo, int i) {
        this.$r8$classId = i;
        this.f$0 = lastVideosView$lastVideosAdapterListener$2$1;
        this.f$1 = baseVideo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Case 1 and the default run the same call, so only 0 takes a different path.
        switch (this.$r8$classId) {
            case 0: {
                LastVideosView$lastVideosAdapterListener$2$1 listener = this.f$0;
                if (listener != null) {
                    // The bundle carries source set to forum, the video id, the title, the message
                    // id as text and the hour bucket of the owning view.
                    Bundle bundle = new Bundle();
                    LastVideosView lastVideosView = listener.this$0;
                    bundle.putString("source", "forum");
                    BaseVideo baseVideo = this.f$1;
                    bundle.putInt("video_id", baseVideo.videoId);
                    bundle.putString("forum_title", baseVideo.title);
                    LatestVideo forumData = baseVideo.forumData;
                    bundle.putString("message_id",
                            String.valueOf(forumData != null ? forumData.getMessageId() : null));
                    // The owning LastVideosView is reached through listener.this$0, which also
                    // supplies the intent provider below.
                    bundle.putString("clicked_at", lastVideosView.getCurrentHourBucket());
                    FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics();
                    // The event is handed to analytics before the activity starts, so it is logged
                    // even if the navigation step fails.
                    firebaseAnalytics.logEvent("last_videos_click", bundle);
                    Context context = listener.$context;
                    // The intent gets null as its first argument and the same message-id text that
                    // went into the bundle, and it starts from the listener's $context.
                    Intent provideProfileIntentV2 = lastVideosView.intentProvider.provideProfileIntentV2(null,
                            String.valueOf(forumData != null ? forumData.getMessageId() : null));
                    context.startActivity(provideProfileIntentV2);
                    return;
                }
                return;
            }
            case 1: {
                LastVideosView$lastVideosAdapterListener$2$1 listener = this.f$0;
                if (listener != null) {
                    listener.onItemPortalClicked(this.f$1);
                    return;
                }
                return;
            }
            default: {
                LastVideosView$lastVideosAdapterListener$2$1 listener = this.f$0;
                if (listener != null) {
                    listener.onItemPortalClicked(this.f$1);
                    return;
                }
                return;
            }
        }
    }
}
