/*
 * Names the three kinds of draft: topic, answer and special message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list;

public enum DraftsPage {
    TOPIC,
    ANSWER,
    SPECIAL_MESSAGE
}
