/*
 * Three named choices with no fields or methods of their own.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public enum CurrentPageStats {
    CURRENTPAGE,
    DONTASKAGAIN,
    CLOSEINALLAPP
}
