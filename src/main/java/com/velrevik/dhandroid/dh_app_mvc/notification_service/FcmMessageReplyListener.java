/*
 * Declares three no-argument callbacks for a message being queued, sent, or failing.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

public interface FcmMessageReplyListener {

    void onMessageQueue();

    void onMessageSentSuccess();

    void onMessageSentFailed();
}
