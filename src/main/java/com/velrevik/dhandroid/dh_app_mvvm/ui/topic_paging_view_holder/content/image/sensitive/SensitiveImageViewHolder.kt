/*
 * Binds a sensitive image row that stays hidden until its item is marked expanded, whatever the
 * settings or network. onBinding also records whether the image belongs to the current member and
 * passes the holder itself to the binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive

import com.velrevik.dhandroid.databinding.PagingSensImgBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.TopicImageViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel

class SensitiveImageViewHolder(private val mBinding: PagingSensImgBinding) :
    TopicImageViewHolder(mBinding) {
    /**
     * Read from outside but written only in onBinding, so it reflects the most recently bound
     * item.
     */
    var isMyImage = false
        private set

    override fun initViews() {
        imageView = mBinding.imageView
        imgPlaceHolder = mBinding.placeHolder
        imgRetry = mBinding.imgRetry
        pnlImgHolder = mBinding.pnlImgHolder
        pnlShowHiddenImage = mBinding.pnlShowHiddenImage
        pnlImgContainer = mBinding.pnlImgContainer
        pbLoadingImg = mBinding.pbLoadingImg

    }

    override fun onBinding() {
        // The ids are compared as strings. For a null item, toString gives "null", which matches
        // only a memberId with that exact text.
        isMyImage =
            (item as TopicImageModel?)?.messageMemberId.toString() == viewHolderInterface.memberId
        mBinding.holder = this

        if (item != null && (item as TopicImageModel?)!!.isExpanded) {
            showImage()
        } else {
            hideImage()
        }
    }
}
