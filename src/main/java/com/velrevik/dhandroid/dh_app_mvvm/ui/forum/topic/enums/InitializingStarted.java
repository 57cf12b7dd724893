/*
 * Singleton DataState with one shared INSTANCE; no equals override, so compare it by reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public final class InitializingStarted extends DataState {
    public static final InitializingStarted INSTANCE = new InitializingStarted();
}
