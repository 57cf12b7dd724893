/*
 * Turns dialog and web-service results from NewsStatisticsActivity into actions. The handlerId
 * given at construction fixes which branch every message takes. Ids 0 and 1 send a change request
 * with threadId, id 2 starts the visibility change, and any other id applies that change's result
 * to the activity's state and label.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import coil3.memory.DHRealWeakMemoryCache;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;

public final class NewsStatisticsHandler extends Handler {
    // Selects which of the activity's callbacks this handler serves
    public final int handlerId;
    public final NewsStatisticsActivity owner;
    public NewsStatisticsHandler(NewsStatisticsActivity news_statistics_activity,final int i){
        this.handlerId = i;
        this.owner = news_statistics_activity;
    }
    @Override
    public final void handleMessage(Message message) {
        // The branch depends only on handlerId, not on message.what, so all messages to one
        // instance are treated alike.
        final int i = this.handlerId;
        final NewsStatisticsActivity newsStatisticsActivity = this.owner;
        switch (i) {
            case 0:
                // Id 0 expects message.obj to be an Integer, the chosen notification type. That
                // value goes to the response listener and is also sent as the "type" string.
                int intValue = (Integer) message.obj;
                WebServiceRequestAsync request = new WebServiceRequestAsync(newsStatisticsActivity, new DHRealWeakMemoryCache(intValue,  10, newsStatisticsActivity));
                Bundle bundle = new Bundle();
                bundle.putString("threadId", newsStatisticsActivity.threadId);
                bundle.putString("type", String.valueOf(intValue));
                request.bundle = bundle;
                request.showDialog = true;
                request.execute(new Integer[]{106});
                return;
            case 1:
                // Id 1 sends a request only when the chosen email status differs from the current
                // one. Picking the same status does nothing.
                Boolean change_email_notification_status = (Boolean) message.obj;
                if (newsStatisticsActivity.isEmailStatusEnabled != change_email_notification_status) {
                    WebServiceRequestAsync emailRequest = new WebServiceRequestAsync(newsStatisticsActivity, newsStatisticsActivity.changeTopicEmailSubscriptionResponseListener);
                    Bundle emailBundle = new Bundle();
                    emailBundle.putString("threadId", newsStatisticsActivity.threadId);
                    emailRequest.bundle = emailBundle;
                    emailRequest.showDialog = true;
                    emailRequest.execute(new Integer[]{107});
                    return;
                }
                return;
            case 2:
                // Id 2 ignores the message contents and starts the visibility change for the
                // thread. The result comes back to the handler with id 3.
                String str = newsStatisticsActivity.threadId;
                newsStatisticsActivity.changeTopicVisibility(newsStatisticsActivity.changeTopicVisibilityHandler, str);
                return;
            default:
                // A false value means success. The old blocked flag is saved before it is flipped
                // so the label can match the new state. For example, old false becomes true and
                // the label shows str_blocked.
                boolean is_delete_response_error = (Boolean) message.obj;
                if (!is_delete_response_error) {
                    boolean is_topic_blocked = newsStatisticsActivity.isTopicBlocked;
                    newsStatisticsActivity.isTopicBlocked = !is_topic_blocked;
                    if (!is_topic_blocked) {
                        newsStatisticsActivity.txtTopicInfoTopicVisibility.setText(newsStatisticsActivity.resources.getString(R.string.str_blocked));
                    } else {
                        newsStatisticsActivity.txtTopicInfoTopicVisibility.setText(newsStatisticsActivity.resources.getString(R.string.str_show));
                    }
                    newsStatisticsActivity.showCustomSuccessToastMessage(newsStatisticsActivity.getString(R.string.str_topic_status_change_success));
                    return;
                }
                newsStatisticsActivity.showCustomErrorToastMessage("İşlem başarısız lütfen tekrar deneyiniz!");
                return;
        }
    }
}
