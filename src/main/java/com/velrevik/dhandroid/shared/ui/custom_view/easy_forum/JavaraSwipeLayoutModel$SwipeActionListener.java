/*
 * Callbacks fired by JavaraSwipeLayoutModel for content presses and its option, go-last and hide
 * buttons.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.easy_forum;

public interface JavaraSwipeLayoutModel$SwipeActionListener {
    void onContentClick();

    void onContentLongClick();

    void onHide();

    void goLast();

    void onOptions();
}
