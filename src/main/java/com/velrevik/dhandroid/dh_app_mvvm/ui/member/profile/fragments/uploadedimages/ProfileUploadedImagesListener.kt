/*
 * Callbacks for an uploaded images screen: loading toggles, messages, separate calls for inserted
 * versus refreshed lists of DataItem, and the position of a deleted item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem

interface ProfileUploadedImagesListener {
    fun showLoading()
    fun hideLoading()
    fun onError(msg: String)
    fun onDataInserted(response: List<DataItem>)
    fun onDataRefreshing(response: List<DataItem>)
    fun onSuccess(msg: String)
    fun onItemDeleted(position: Int)

}
