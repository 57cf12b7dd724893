/*
 * Binds the regular image layout. initViews hands the binding's views to the inherited fields.
 * onBinding wires the layout's listener and colors and sizes the reveal text by reply state. It
 * then decides whether the image is shown or hidden.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.normal

import com.velrevik.dhandroid.databinding.PagingImageBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.TopicImageViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.network.status.ConnectionStatus

class NormalImageViewHolder(
    private val mBinding: PagingImageBinding
) : TopicImageViewHolder(mBinding) {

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
        mBinding.listener = this
        mBinding.colors = ThemeColors
        mBinding.txtShowImage.configTextSize(
            item?.isReply == true,
            15F
        )
        // Hiding applies only when the setting is exactly true, so a null setting shows the image.
        // Even then, an expanded item or a checkStatus result of 0 shows it.
        if(viewHolderInterface.hideContentImages == true){
            if(item?.isExpanded == true || ConnectionStatus.checkStatus(mContext) == 0){
                showImage()
            }else{
                hideImage()
            }
        }else{
            showImage()
        }
    }
}
