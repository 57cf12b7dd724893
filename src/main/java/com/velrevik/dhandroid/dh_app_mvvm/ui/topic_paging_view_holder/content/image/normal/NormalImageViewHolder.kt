/*
 * Binds an ordinary topic image row. initViews hands the binding's views to the inherited
 * TopicImageViewHolder fields, and onBinding picks showImage or hideImage. The choice combines a
 * stored "hideContentImages" preference, the item's expanded flag and the active network type, so
 * the preference hides images only when the connection is not Wi-Fi.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.databinding.PagingImageBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.TopicImageViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NormalImageViewHolder(private val mBinding: PagingImageBinding) :
    TopicImageViewHolder(mBinding) {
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
        mBinding.txtShowImage.configTextSize(15f)
        val repository = viewHolderInterface.repository
        // Hiding applies only when the preference is on and the item is not expanded. A null item
        // counts as not expanded, while an expanded item falls through to showImage.
        if (repository?.getLocalBoolean("hideContentImages", false) == true && (item == null || !(item as TopicImageModel).isExpanded)) {
            // Without a context the network type can't be read, so the image stays hidden.
            if (mContext == null) {
                hideImage()
                return
            }

            // Hidden images are still shown while connected over Wi-Fi
            val mConnectivityManager =
                mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                if (mNetworkInfo.type == TYPE_WIFI && mNetworkInfo.isConnectedOrConnecting) {
                    // Wi-Fi
                    showImage()
                    return
                } else if (mNetworkInfo.type == TYPE_MOBILE && mNetworkInfo.isConnectedOrConnecting) {
                    // Mobile data
                    hideImage()
                    return
                }
            }
            // The image is also hidden when there is no active network, the type is neither Wi-Fi
            // nor mobile, or a Wi-Fi network is not connected or connecting.
            hideImage()
            return
        }

        showImage()
    }
}
