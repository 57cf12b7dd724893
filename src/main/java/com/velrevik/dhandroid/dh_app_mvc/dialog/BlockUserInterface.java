/*
 * Callback that receives the BlockChoice the user selected.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public interface BlockUserInterface {
    void userPressChoice(BlockChoice choice);
}
