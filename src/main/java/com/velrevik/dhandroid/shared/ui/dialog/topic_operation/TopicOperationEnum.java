/*
 * Seven topic operations as plain constants with no labels or data.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_operation;

import androidx.annotation.Keep;

@Keep
public enum TopicOperationEnum {
    GO_LAST_MESSAGE,
    ADD_FAVOURITE,
    HIDE_FAVOURITE,
    HIDE,
    MAKE_VISIBLE,
    OPEN_ON_BROWSER,
    COMPLAIN
}
