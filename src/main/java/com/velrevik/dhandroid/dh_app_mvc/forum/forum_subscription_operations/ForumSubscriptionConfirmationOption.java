package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

/**
 * Result of the confirmation dialog: CONFIRM from the panel, GO_BACK from close.
 */
public enum ForumSubscriptionConfirmationOption {
    CONFIRM(),//User agree with action
    GO_BACK();//User do not agree with action

}
