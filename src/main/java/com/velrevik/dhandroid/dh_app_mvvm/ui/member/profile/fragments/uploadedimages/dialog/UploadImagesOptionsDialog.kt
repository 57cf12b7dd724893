/*
 * Builds the option list for an uploaded image from who is viewing it and who owns it, and sends
 * the chosen option to the profile fragment along with that image and its row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.adapter.UploadImagesOptionsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class UploadImagesOptionsDialog : BaseOptionsDialog<UploadImagesOptionEnum>() {
    /**
     * The caller sets these four before showDialog, and each stays null otherwise; memberId is the
     * viewer, which is compared with the image's owner.
     */
    var memberId: String? = null
    var dataItem: DataItem? = null
    var listener: ProfileUploadedImagesFragment? = null
    var position: Int? = null

    override fun getOptionList(): List<UploadImagesOptionEnum> {
        val list: MutableList<UploadImagesOptionEnum> = ArrayList()
        // A viewer id of "-1" gets no options. An owner match, e.g. memberId "42" with
        // dataItem.memberId 42 (which becomes "42" through toString), gives GO_MESSAGE then
        // DELETE_IMAGE. Any other viewer, including one looking at a null dataItem whose id reads
        // "null", gets COMPLAIN then GO_MESSAGE.
        if(memberId != "-1") {
            if(memberId == dataItem?.memberId.toString())
                list.addAll(
                    arrayListOf(
                        UploadImagesOptionEnum.GO_MESSAGE,
                        UploadImagesOptionEnum.DELETE_IMAGE
                    )
                )
            else{
                list.addAll(
                    arrayListOf(
                        UploadImagesOptionEnum.COMPLAIN,
                        UploadImagesOptionEnum.GO_MESSAGE,
                    )
                )
            }
        }
        return list
    }


    override fun getOptionsAdapter(list: List<UploadImagesOptionEnum>): androidx.recyclerview.widget.RecyclerView.Adapter<*> {
        // The choice is forwarded with the stored dataItem and position, and is dropped when
        // listener, dataItem or position is null.
        return UploadImagesOptionsAdapter(list) { option ->
            val item = dataItem
            // Copying the var properties into locals lets the null check smart-cast them; they are
            // read when an option is tapped, not when the adapter is built.
            val row = position
            if (item != null && row != null) listener?.onUploadImagesOptionClicked(option, item, row)
        }
    }
}
