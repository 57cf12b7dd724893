/*
 * Abstract base type for topic data states such as InitializingStarted.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

public abstract class DataState {
    public static final int $stable = 0;
}
