/*
 * A single callback reporting which UploadVideosOptionEnum option was chosen for a video item.
 * Unlike the images version, the position is nullable, so implementers must handle a call that
 * names no row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem

interface UploadVideosOptionsClickListener {
    fun onUploadImagesOptionClicked(
        option: UploadVideosOptionEnum,
        item: UploadedVideosDataItem,
        position: Int?
    )
}
