/*
 * Callback through which UserResponseDialog reports the page answer the user chose.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public interface UserResponsePopupInterface {
    public void userPressedChoice(CurrentPageStats currentPageStats);
}
