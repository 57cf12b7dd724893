/*
 * Turns clicks into filter changes on the popup's listener: class id 1 selects LIKE, 0 selects
 * ADD_DATE and any other value MESSAGE_DATE; the popup's listener must be assigned before the
 * first click.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other

import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.FilterEnum

class FilterPopupOnClickListener(private val popup: FilterPopup, private val classId: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            1 -> popup.listener.onFilterChanged(FilterEnum.LIKE)
            0 -> popup.listener.onFilterChanged(FilterEnum.ADD_DATE)
            else -> popup.listener.onFilterChanged(FilterEnum.MESSAGE_DATE)
        }
    }
}
