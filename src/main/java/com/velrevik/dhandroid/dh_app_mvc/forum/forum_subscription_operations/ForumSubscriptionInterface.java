/*
 * Receives the level picked in ForumSubscriptionDialog; cancelling sends nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

public interface ForumSubscriptionInterface {
    void selectedForumSubscriptionFilter(ForumSubscriptionCurrent currentChoice);
}
