/*
 * Click callbacks for one uploaded image row, each given the clicked view, its DataItem and its
 * adapter position, with a separate callback for the settings control.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.adapter

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem

interface ProfileUploadedImagesAdapterListener {

    fun onItemClicked(view: View, item: DataItem, position: Int)
    fun onItemSettingsClicked(view: View, item: DataItem, position: Int)
}
