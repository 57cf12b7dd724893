/*
 * Offers options for one uploaded video. Before the dialog is shown, the caller sets position,
 * dataItem, listener and memberId. getOptionList picks the options from the member ids, and the
 * adapter's click callback forwards the chosen option to the fragment, together with the video's
 * id or URL and its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.adapter.UploadVideosOptionsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class UploadVideosOptionsDialog : BaseOptionsDialog<UploadVideosOptionEnum>() {

    var position: Int? = null
    var dataItem:UploadedVideosDataItem? = null
    var listener:ProfileUploadedVideosFragment? = null
    var memberId:String? = null

    override fun getOptionsAdapter(list: List<UploadVideosOptionEnum>): RecyclerView.Adapter<*> {

        return UploadVideosOptionsAdapter(list, { option ->
            val isYoutubeContentValue =  dataItem?.isYoutubeContent

            when (option) {
                UploadVideosOptionEnum.DELETE_VIDEO-> {
                    listener?.showDeleteVideoDialog(dataItem?.videoId,position)
                }
                UploadVideosOptionEnum.COPY_LINK-> {
                    // The check is == true, so a null flag counts as not YouTube and the URL is
                    // copied to the clipboard.
                    if (isYoutubeContentValue == true) {
                        listener?.openYoutubeVideo(dataItem?.videoURL,position,false,dataItem?.isYoutubeContent)
                    } else {
                        val shareText = dataItem?.videoURL
                        listener?.copyLinkToClipboard(shareText)
                    }
                }

            }
        })

    }

    override fun getOptionList(): List<UploadVideosOptionEnum> {
        val list = ArrayList<UploadVideosOptionEnum>()
        // A memberId of "-1" gives an empty list. A null memberId passes this check.
        if(memberId!="-1") {
            // The item's id is compared as a string. The owner gets DELETE_VIDEO then COPY_LINK,
            // and everyone else gets only COPY_LINK.
            if(memberId==dataItem?.memberId.toString()){
                list.addAll(arrayListOf(UploadVideosOptionEnum.DELETE_VIDEO,UploadVideosOptionEnum.COPY_LINK))
            }
            else{
                list.addAll(arrayListOf(UploadVideosOptionEnum.COPY_LINK))
            }
        }

        return list
    }

}
