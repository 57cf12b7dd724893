/*
 * Runs one of three message-thread requests for PmDetailsInfoActivity, chosen by the handlerType
 * given at construction rather than by the message. Each branch builds a Bundle with the stored
 * member id and the activity's threadId and runs a WebServiceRequestAsync. Type 0 sends request
 * 46, answered by activity.leavingResponseListener; type 1 sends request 11 with folderId "2",
 * answered by a PmDetailsResponseListener; any other type sends request 11 with a folder id taken
 * from the message.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Activity;
import android.text.TextUtils;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel;
import com.google.gson.reflect.TypeToken;

public final class FollowStatusResponseListener implements WebServiceResponseListener {
    public final PmDetailsInfoActivity activity;

    public FollowStatusResponseListener(PmDetailsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String str) {
        PmDetailsInfoActivity activity = this.activity;
        // A null or empty reply returns before Gson is used, so nothing is shown.
        if (TextUtils.isEmpty(str)) return;

        try {
            FollowStatusModel followStatusModel = activity.gson.fromJson(str, new TypeToken<FollowStatusModel>() {
            }.getType());

            // A set error flag or any missing piece of the result falls through to the error toast
            // below.
            if (!followStatusModel.getHasError() && followStatusModel.getResult() != null &&
                    followStatusModel.getResult().getResultStatus() != null && followStatusModel.getResult().getFollowStatus() != null) {
                // A false result status shows the same error toast as an incomplete reply.
                if (followStatusModel.getResult().getResultStatus()) {
                    activity.followStatus = followStatusModel.getResult().getFollowStatus();
                    activity.configUIForFollowStatus();
                    activity.showCustomSuccessToastMessage(activity.getString(R.string.servicemodel_updated));
                    activity.setResult(Activity.RESULT_OK);
                    return;
                }
                activity.showCustomErrorToastMessage(activity.getString(R.string.common_common_connectionfailed));
                return;
            }
            activity.showCustomErrorToastMessage(activity.getString(R.string.common_common_connectionfailed));
        } catch (Exception ex) {
        }
    }
}
