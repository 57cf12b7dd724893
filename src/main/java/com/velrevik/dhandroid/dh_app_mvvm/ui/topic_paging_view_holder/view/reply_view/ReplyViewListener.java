/*
 * Callbacks a reply view fires for user actions on a reply: member, like, reply, options, jump to
 * message, and a like toggle given by entry and reply ids.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view;

import android.view.View;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult;

public interface ReplyViewListener {

    void onMemberClicked(String threadStarter);

    void onLikeInViewClicked(EntryReplyResult.EntryReplyObject replyObject);

    void onReplyInViewClicked(EntryReplyResult.EntryReplyObject replyObject);

    void onGoToMessageClicked(View item, Integer threadStarter);

    void onOptionsClicked(EntryReplyResult.EntryReplyObject replyObject);

    void onDhLikeInViewClicked(Integer entryId, Integer replyId, boolean liked);

}
