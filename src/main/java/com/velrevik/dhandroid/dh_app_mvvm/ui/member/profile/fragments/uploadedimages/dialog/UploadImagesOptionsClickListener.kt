/*
 * A single callback reporting which UploadImagesOptionEnum option was chosen, together with the
 * DataItem and list position that the option applies to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem

interface UploadImagesOptionsClickListener {
    fun onUploadImagesOptionClicked(option: UploadImagesOptionEnum, item: DataItem, position: Int)
}
