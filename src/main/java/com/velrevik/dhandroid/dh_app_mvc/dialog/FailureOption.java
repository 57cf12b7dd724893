/*
 * Three constants with no behaviour; code that switches on them supplies the meaning.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public enum FailureOption {
    SHOW_ON_BROWSER,
    TRY_AGAIN,
    GO_BACK,
}
