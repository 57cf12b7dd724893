/*
 * Two user choices, delivered through BlockUserInterface.userPressChoice.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public enum BlockChoice {
    UNBLOCK,
    DISMISS
}
