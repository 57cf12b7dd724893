/*
 * Singleton favorite-change state; with no equals override, compare it by reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public final class InProgress extends FavChangeState {
    public static final InProgress INSTANCE = new InProgress();
}
