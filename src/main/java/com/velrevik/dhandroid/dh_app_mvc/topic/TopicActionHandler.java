/*
 * Reacts to messages for the topic details screen, with the reaction fixed when the handler is
 * built: the classId given to the constructor picks one branch, and every message the instance
 * receives takes that branch whatever its what field holds. The branches read a result from
 * msg.obj, update public state on the activity and call its refresh or request methods. The
 * no-argument super constructor binds the handler to the Looper of the thread that creates it.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import coil3.memory.DHRealWeakMemoryCache;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

public final class TopicActionHandler extends Handler {

    /**
     * Branch selectors passed to the constructor; handleLikeTopicRequest and any unlisted value
     * reach the default branch.
     */
    static final int visibilityAlertDialogHandler = 0;
    static final int changeTopicVisibilityHandler = 1;
    static final int emailNotificationHandler = 2;
    static final int notificationTypeHandler = 3;
    static final int handleLikeTopicRequest = 4;

    private final int classId;
    private final TopicDetailsInfoActivity activity;

    public TopicActionHandler(TopicDetailsInfoActivity activity, int classId) {
        super();
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (classId) {
            case visibilityAlertDialogHandler:
                // Ignores the message and sends the visibility-change request, routing its result
                // to the activity's changeTopicVisibilityHandler, which is handled by the next
                // case.
                activity.changeTopicVisibility(activity.changeTopicVisibilityHandler, activity.threadId);
                break;
            case changeTopicVisibilityHandler:

                // msg.obj must be a Boolean; only a false error flag toggles isTopicBlocked, so
                // the local flag changes only when the request reports success, and the label is
                // then refreshed from the new value.
                boolean error = (boolean) msg.obj;
                if (!error) {
                    activity.isTopicBlocked = !activity.isTopicBlocked;
                    activity.changeTopicVisibilityText();
                    activity.showCustomSuccessToastMessage(activity.getString(R.string.topic_block_success));

                } else {
                    activity.showCustomErrorToastMessage("İşlem başarısız lütfen tekrar deneyiniz!");
                }
                break;
            case emailNotificationHandler:

                boolean status = (boolean) msg.obj;
                if (activity.isEmailStatusEnabled != status) {
                    // a changed status is not applied here
                }
                break;
            case notificationTypeHandler:
                // msg.obj must be an Integer; the type is stored before the change request is
                // enqueued, so the field keeps the new value whatever the request returns.
                activity.notificationType = (int) msg.obj;
                activity.serviceInterface.getChangeTopicNotificationType(activity.getParamsWithTokenForService(),activity.threadId,activity.notificationType)
                .enqueue(new CustomCallback(new DHRealWeakMemoryCache(activity.notificationType,18,activity)));
                break;
            default:
                // Handles handleLikeTopicRequest: a false value flips userLiked and redraws the
                // icon from it; the log line prints the value from before the flip.
                boolean type = (boolean) msg.obj;
                if (!type) {
                    Log.e("userliked", "requestType0   "+activity.userLiked);
                    activity.userLiked = !activity.userLiked;
                    activity.changeFavouriteType(activity.userLiked);
                }

                break;
        }

    }
}
