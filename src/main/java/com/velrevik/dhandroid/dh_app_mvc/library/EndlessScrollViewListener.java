/*
 * Single-method callback that receives an ObservableScrollView with its new and old x and y
 * values.
 */
package com.velrevik.dhandroid.dh_app_mvc.library;

public interface EndlessScrollViewListener {
    void onScrollEnded(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
