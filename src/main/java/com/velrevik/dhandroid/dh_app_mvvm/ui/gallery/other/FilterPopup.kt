/*
 * Holds a popup window created on a GalleryActivity, with a LinearLayout, a fixed range of 185 and
 * a ProfileActivityListener; both lateinit properties must be set before they are read.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other

import android.content.Context
import android.widget.LinearLayout
import android.widget.PopupWindow


import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity

class FilterPopup(context: GalleryActivity) : PopupWindow(context, null, 0) {
    val context: Context
    lateinit var v: LinearLayout
    val range = 185
    lateinit var listener: ProfileActivityListener


    init {
        this.context = context
    }
}
