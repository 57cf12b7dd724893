/*
 * Click callbacks for one uploaded video row, each given the clicked view, its
 * UploadedVideosDataItem and its adapter position, with a separate callback for the row's settings
 * control.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.adapter

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem

interface ProfileUploadedVideosAdapterListener {

    fun onItemClicked(view: View, item: UploadedVideosDataItem, position: Int)
    fun onItemSettingsClicked(view: View, item: UploadedVideosDataItem, position: Int)
}
