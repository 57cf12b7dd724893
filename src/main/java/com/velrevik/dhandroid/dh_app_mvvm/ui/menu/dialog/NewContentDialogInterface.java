/*
 * Callbacks for a dialog's two choices, each given a day-of-year value.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog;

public interface NewContentDialogInterface {
    void onDefaultContentClick(int dayOfYear);

    void onNewContentClick(int dayOfYear);
}
