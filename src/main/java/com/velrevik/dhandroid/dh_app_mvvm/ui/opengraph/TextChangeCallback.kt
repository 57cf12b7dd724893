package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

/** Receives the text of a field after each change. */
fun interface TextChangeCallback {
    fun onTextChanged(text: String)
}
