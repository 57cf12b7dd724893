/*
 * Single-method callback interface; implementers react to onClose.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu;

public interface MenuCloser {
    void onClose();
}
