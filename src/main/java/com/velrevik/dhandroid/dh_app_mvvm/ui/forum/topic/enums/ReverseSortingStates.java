/*
 * Reverse sorting progress; SUCCESS carries a user message, and IN_PROGRESS has a null msg.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public enum ReverseSortingStates {
    IN_PROGRESS(null),
    SUCCESS("Sıralama tersine çevrildi.");

    public final String msg;

    ReverseSortingStates(String msg) {
        this.msg = msg;
    }
}
