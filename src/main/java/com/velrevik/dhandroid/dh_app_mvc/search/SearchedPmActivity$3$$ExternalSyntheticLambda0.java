/*
 * A Runnable that acts on the SearchedPmActivity reached through the this$0 field of f$0, and
 * picks its action by $r8$classId. With code 0 it builds a TopicImagesAdapter over searchedPmsList
 * and attaches it to the list; with any other code it only refreshes the adapter that is already
 * there.
 */
package com.velrevik.dhandroid.dh_app_mvc.search;

import androidx.leanback.app.PlaybackSupportFragment$4;

import com.velrevik.dhandroid.dh_app_mvc.messages.TopicImagesAdapter;

public final class SearchedPmActivity$3$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlaybackSupportFragment$4 f$0;

    public /* synthetic */ SearchedPmActivity$3$$ExternalSyntheticLambda0(PlaybackSupportFragment$4 playbackSupportFragment$4, int i) {
        this.$r8$classId = i;
        this.f$0 = playbackSupportFragment$4;
    }

    @Override
    public final void run() {
        int i = $r8$classId;
        PlaybackSupportFragment$4 playbackSupportFragment$4 = f$0;
        switch (i) {
            case 0:
                SearchedPmActivity searchedPmActivity = (SearchedPmActivity) playbackSupportFragment$4.this$0;
                TopicImagesAdapter topicImagesAdapter = new TopicImagesAdapter(searchedPmActivity, searchedPmActivity.searchedPmsList, 2);
                searchedPmActivity.adapter = topicImagesAdapter;
                searchedPmActivity.searchListView.setAdapter(topicImagesAdapter);
                return;
            // Expects adapter to be set already, for example by an earlier run with code 0; while
            // it is null this branch cannot refresh anything.
            default:
                ((SearchedPmActivity) playbackSupportFragment$4.this$0).adapter.notifyDataSetChanged();
                return;
        }
    }
}
