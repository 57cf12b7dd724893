/*
 * Callbacks for a new-content dialog: choose a type, toggle its default checkbox, or cancel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog

interface NewContentDialogClickListener {
    fun onNewContentClick(newContentType: Int)
    fun onDefaultContentCheckboxClick(newContentType: Int)
    fun onCancelClick()
}
