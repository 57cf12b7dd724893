/*
 * Swipe states: open left, open right, expanded right, or closed.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.easy_forum;

public enum StateModel {
    LEFTOPEN, RIGHTOPEN, RIGHTEXPAND, CLOSE,
}
