/*
 * Callback receiving the user's answer from the subscription confirmation dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

public interface ForumSubscriptionConfirmationInterface {
    void onConfirmation(ForumSubscriptionConfirmationOption confirmationOption);
}
