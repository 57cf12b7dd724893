/*
 * Shows a sensitive news image only after the reader has expanded it. There are no setting or
 * network checks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image

import com.velrevik.dhandroid.databinding.SensitiveNewsBodyImageBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBodyImageModel

class SensitiveNewsImageViewHolder(private val mBinding: SensitiveNewsBodyImageBinding) :
    NewsBodyImageViewHolder(mBinding) {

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
        mBinding.holder = this

        //If image="isExpanded", show image then
        if ((item as NewsBodyImageModel?)?.isExpanded == true) {
            showImage()
        } else {
            hideImage()
        }
    }

}
