/*
 * Callbacks for an uploaded videos screen: loading toggles, messages, inserted versus refreshed
 * lists of UploadedVideosDataItem, a deleted position, and a request to open the options dialog,
 * where the position passed may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem

interface ProfileUploadedVideosListener {
    fun showLoading()
    fun hideLoading()
    fun onError(msg: String)
    fun onDataInserted(response: List<UploadedVideosDataItem>)
    fun onDataRefreshing(response: List<UploadedVideosDataItem>)
    fun onSuccess(msg: String)
    fun onItemDeleted(position: Int)
    fun showUploadVideosOptionsDialog(item: UploadedVideosDataItem, position: Int?)

}
