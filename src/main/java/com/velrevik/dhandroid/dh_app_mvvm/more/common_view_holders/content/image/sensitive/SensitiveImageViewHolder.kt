/*
 * Binds the sensitive image layout, which stays hidden until its item is expanded. Objection
 * clicks are forwarded with the item's message id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.sensitive

import com.velrevik.dhandroid.databinding.PagingSensImgBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.TopicImageViewHolder

class SensitiveImageViewHolder(
    private val mBinding: PagingSensImgBinding
) : TopicImageViewHolder(mBinding),
    SensitiveImageClickListener {

    /**
     * Recomputed on every bind. It is true when the item's message member id, as a string, equals
     * the interface's memberId.
     */
    var isMyImage: Boolean = false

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
        isMyImage = item?.messageMemberId.toString() == viewHolderInterface.memberId
        mBinding.holder = this
        // Unlike the normal holder, this ignores connection state and the hide setting.
        if(item?.isExpanded == true){
            showImage()
        }else{
            hideImage()
        }
    }

    override fun onObjectionClicked() {
        viewHolderInterface.objection(item?.messageId)
    }
}
