package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other

import android.content.Context
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatPopupWindow

import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityFilterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity

/**
 * v and listener are lateinit and must be assigned before use, or access throws
 * UninitializedPropertyAccessException.
 */
class FilterPopup(context: GalleryActivity) : AppCompatPopupWindow(context, null, 0) {
    val context: Context
    lateinit var v: LinearLayout
    private val range = 185
    lateinit var listener: ProfileActivityFilterListener


    init {
        this.context = context
    }
}
