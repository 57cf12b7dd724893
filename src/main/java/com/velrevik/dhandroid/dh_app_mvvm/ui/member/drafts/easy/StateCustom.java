/*
 * Names four swipe states: left open, right open, right expanded and closed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy;

public enum StateCustom {
    LEFTOPEN,RIGHTOPEN,RIGHTEXPAND,CLOSE
}
