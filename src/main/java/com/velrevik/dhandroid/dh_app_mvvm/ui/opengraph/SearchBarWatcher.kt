/*
 * Forwards the text of an edited field to one TextChangeCallback, and only after each edit
 * completes. The before and during hooks do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import android.text.Editable
import android.text.TextWatcher

/** Hands the field's whole text to [callback] after each change. */
class SearchBarWatcher : TextWatcher {
    var callback: TextChangeCallback? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is sent as an empty string. With no callback set, nothing is sent.
        callback?.onTextChanged(s?.toString() ?: "")
    }
}
