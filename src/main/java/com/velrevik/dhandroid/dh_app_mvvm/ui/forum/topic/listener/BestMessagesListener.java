package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener;

import java.util.List;

/**
 * A null or empty result goes to onListNullOrEmpty, not onSuccess.
 */
public interface BestMessagesListener {
    void onError();

    void onListNullOrEmpty();

    void onStart();

    void onSuccess(List messages);
}
