/*
 * Two horizontal sides used by the gallery code.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums;

public enum PositionEnum {
    LEFT,
    RIGHT
}
