/*
 * Handles two kinds of click on the topic details screen, chosen by the classId given at
 * construction. One retries the topic load. Any other id opens the most-posters list for the
 * activity's threadId, passing the most-posters service URL.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;

public final class TopicDetailsClickListener implements View.OnClickListener {

    static final int TryAgainClickListener = 0;
    
    private final int classId;
    private final TopicDetailsInfoActivity activity;

    public TopicDetailsClickListener(TopicDetailsInfoActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        switch (classId) {
            case TryAgainClickListener:

                // When online, the reload hides the no-connection panel itself; when offline, the
                // panel is made visible only if it is currently GONE, so an INVISIBLE panel stays
                // as it is.
                if (ConnectionDetector.isConnectingToInternet(activity)) {
                    activity.getTopicInfoResultsResponse();
                } else {
                    //Show no connection layout visibility
                    if (activity.layoutNoConnection != null && activity.layoutNoConnection.getVisibility() == View.GONE)
                        activity.layoutNoConnection.setVisibility(View.VISIBLE);
                }

                break;
            default:
                Intent intent = new Intent(activity, MostPostersActivity.class);
                intent.putExtra("threadId", activity.threadId);
                intent.putExtra("serviceUrl", ServiceModel.GET_MOST_POSTERS_URL);
                activity.startActivity(intent);
                break;
        }
    }
}
