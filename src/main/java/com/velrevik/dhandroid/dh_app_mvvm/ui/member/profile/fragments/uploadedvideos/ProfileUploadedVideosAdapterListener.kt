package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.UploadVideosOptionsDialog
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem

/**
 * Gives the adapter a reference to its owning fragment.
 */
class ProfileUploadedVideosAdapterListener(val fragment: ProfileUploadedVideosFragment) {

    /** A row's settings panel: the options dialog for that video (delete for its owner, copy link). */
    fun onClickItemSettings(item: UploadedVideosDataItem, position: Int?) {
        val dialog = UploadVideosOptionsDialog()
        dialog.memberId = fragment.mViewModel.memberId
        dialog.dataItem = item
        dialog.listener = fragment
        dialog.position = position
        dialog.dialogTitle = "Video ile ilgili ne yapmak istiyorsunuz?"
        dialog.dialogTag = "UploadVideosOptionsDialog"
        dialog.showDialog(fragment.requireActivity().supportFragmentManager)
    }

    /** A row's video area: opens the video. */
    fun onClickVideo(item: UploadedVideosDataItem, position: Int?) {
        fragment.openYoutubeVideo(item.videoURL, position, true, item.isYoutubeContent)
    }
}
