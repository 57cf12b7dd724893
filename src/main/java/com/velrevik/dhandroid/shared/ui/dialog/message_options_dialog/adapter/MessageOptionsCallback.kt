/*
 * Single-method callback interface; implementers are notified through onFavStateChanged, which
 * takes no arguments.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.adapter

interface MessageOptionsCallback {
    fun onFavStateChanged()
}
