/*
 * Callbacks for page actions: closing, saving, image search and title taps.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base;

public interface BaseListener {

    void closePage();

    void onSaveClicked();
    void onSearchImageClicked();
    void onTextTitleLayoutClicked();
}
