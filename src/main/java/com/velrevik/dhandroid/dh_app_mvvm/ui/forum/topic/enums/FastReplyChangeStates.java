/*
 * Progress of a fast reply change: running, succeeded or failed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public enum FastReplyChangeStates {
    IN_PROGRESS,
    SUCCESS,
    FAIL
}
