/*
 * Abstract base for favorite change states, InProgress and Initialized.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public abstract class FavChangeState {
    public static final int $stable = 0;
}
