/*
 * Callbacks for loading best messages: start, error, a null or empty result, or a successful
 * message list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;

import java.util.List;

public interface BestMessagesListener {
    void onError();

    void onListNullOrEmpty();

    void onStart();

    void onSuccess(List<Messages> messages);
}
