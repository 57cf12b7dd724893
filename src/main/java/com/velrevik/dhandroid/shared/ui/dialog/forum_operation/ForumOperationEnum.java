/*
 * Four forum operation constants that carry no labels or other data.
 */
package com.velrevik.dhandroid.shared.ui.dialog.forum_operation;

import androidx.annotation.Keep;

@Keep
public enum ForumOperationEnum {
    MY_TOPICS,
    ADD_FAVOURITE_FORUM,
    HIDE_FAVOURITE_FORUM,
    FORUM_NEW_TOPIC_OPEN,
}
