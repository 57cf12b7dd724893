/*
 * Click handler on a most-posters row that hands the row's member data to the activity's adapter
 * listener to open that profile. Unlike the follow handlers, it changes no views itself.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data;

/**
 * Most Posters profile üzerinde listener, İlgili member'ın profilini açmak için
 */
public final class MemberProfileClickListener implements View.OnClickListener {

    private final TopicMostPostersActivity$adapterListener$2$1 listener;
    private final Data data;

    public MemberProfileClickListener(TopicMostPostersActivity$adapterListener$2$1 listener,
                                      Data data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The data is fixed when the handler is built, so a recycled row needs a new handler bound
        // to its new data.
        listener.onMemberProfileClicked(data);
    }
}
