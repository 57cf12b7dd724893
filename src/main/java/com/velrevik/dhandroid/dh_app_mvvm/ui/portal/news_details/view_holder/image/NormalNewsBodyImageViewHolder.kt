/*
 * Decides whether an inline news-body image is shown or hidden in the article view, then requests
 * its load at Glide's IMMEDIATE priority. The binding's views are handed to the inherited fields
 * in initViews. onBinding then checks three things: the user's "hideContentImages" setting, the
 * item's isExpanded flag and the active network type. Only a collapsed item under that setting
 * with no Wi-Fi stays hidden. Every other case goes on to the cache check and showImage.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image

import android.content.Context
import android.net.ConnectivityManager
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.bumptech.glide.Priority
import com.velrevik.dhandroid.databinding.NewsBodyImageBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBodyImageModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NormalNewsBodyImageViewHolder(private val mBinding: NewsBodyImageBinding) :
    NewsBodyImageViewHolder(mBinding) {

    /**
     * Overrides the base holder's priority with IMMEDIATE, Glide's highest request level.
     */
    override val priority = Priority.IMMEDIATE

    /**
     * Points each inherited view field at this layout's binding views.
     */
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
        mBinding.setColors(ThemeColors)
        mBinding.txtShowImage.configTextSize(15f)

        //If setting is "close" hide images
        if (viewHolderInterface.repository?.getLocalBoolean("hideContentImages", false) == true) {
            val newsContentImageModel = item as NewsBodyImageModel?
            //If image="isExpanded", show image then
            if (newsContentImageModel == null || !newsContentImageModel.isExpanded) {
                // Without a Context the network can't be queried, so the image stays hidden.
                val context = mContext
                if (context == null) {
                    hideImage()
                    return
                }
                val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connMgr.activeNetworkInfo
                // Only an active Wi-Fi network that is connected or connecting passes. A mobile
                // network or no network falls to hideImage.
                if (!(activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting)) {
                    if (activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                        activeNetwork.isConnectedOrConnecting
                    }
                    hideImage()
                    return
                }
            }
        }

        // Passes a null value when the item or its image is missing.
        viewHolderInterface.checkImageIsCaching((item as NewsBodyImageModel?)?.image?.value)

        //Show image
        showImage()
    }

}
