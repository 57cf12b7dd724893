package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter

/**
 * Names the listener that a screen hands a menu list's adapter (MenuSubAdapter.menuListener).
 */
object MenuAdapter {
    /** A listener with nothing to report: the rows of such a list do nothing when tapped. */
    interface MenuListener
}
