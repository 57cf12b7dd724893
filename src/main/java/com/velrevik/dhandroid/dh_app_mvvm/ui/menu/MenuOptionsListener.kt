package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

/**
 * Takes a tap on a row of an options list; the row's layout hands it the row's option.
 */
typealias MenuOptionsListener = (Any?) -> Unit
