package com.velrevik.dhandroid.dh_app_mvc.messages

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.PriceDetailPopupBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivityClickShareImageTarget
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getStrCurrentTime
import com.velrevik.dhandroid.shared.utils.getWellPrice

/**
 * The footer under a message list (and the holder of a price-detail popup's binding): the owner
 * in mTmpAppPos, the list in mContext, the inflated footer in mContentView and its success image,
 * empty panel, sharing text and main empty panel in the other fields. As the price-detail popup it
 * keeps the anchor in mTmpAnchorPos, the price in mMessageView, the popup's binding in
 * mTmpDisplayFrame, the window in mContentView and the graph's image target in mLayoutParams.
 */
class TooltipPopup {
    constructor()

    constructor(anchor: View, priceData: PriceData?) {
        mTmpAnchorPos = anchor
        mMessageView = priceData
    }

    var mTmpAppPos: Any? = null
    var mContext: Any? = null
    var mContentView: Any? = null
    var mLayoutParams: Any? = null
    var mTmpDisplayFrame: Any? = null
    var mMessageView: Any? = null
    var mTmpAnchorPos: Any? = null

    /** Shows the main empty panel only while the owner's message list holds nothing. */
    fun update() {
        val fragment = mTmpAppPos as? MessagesFragment ?: return
        (mTmpAnchorPos as? View)?.visibility =
            if (fragment.pmListObjects.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Shows the lowest, highest and latest price and the time of the last change under the anchor,
     * with the price graph; Glide loads it (GalleryActivityClickShareImageTarget, mode 1), Picasso
     * retries a failed load.
     */
    fun show() {
        val anchor = mTmpAnchorPos as? View ?: return
        val priceData = mMessageView as PriceData?
        val binding = PriceDetailPopupBinding.inflate(LayoutInflater.from(anchor.context))
        binding.mColors = ThemeColors
        binding.invalidateAll()
        binding.txtMinPrice.text = priceData?.minPrice.getWellPrice()
        binding.txtMaxPrice.text = priceData?.maxPrice.getWellPrice()
        binding.txtLatestPrice.text = priceData?.price.getWellPrice()
        binding.nowTime.text = priceData?.lastModified.getStrCurrentTime()
        mTmpDisplayFrame = binding
        val window = PopupWindow(
            binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        window.isOutsideTouchable = true
        mContentView = window
        priceData?.url?.let {
            val graphUrl = "https://forum.site.example/price-graph/icon?url=${Uri.encode(it)}"
            Glide.with(anchor).load(graphUrl).into(GalleryActivityClickShareImageTarget(this, 1, graphUrl))
        }
        window.showAsDropDown(anchor)
    }
}
