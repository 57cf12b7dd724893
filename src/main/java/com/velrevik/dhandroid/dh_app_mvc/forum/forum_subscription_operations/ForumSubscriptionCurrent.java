/*
 * Subscription levels offered by the choice dialog and described by the confirmation dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

public enum ForumSubscriptionCurrent {
    NOSUB(),
    ONLYFEATURED(),
    ALLSUB();
}
