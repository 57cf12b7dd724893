/*
 * Binds one news entry of the hot-deals list into a card. onBind reads the News from the bound
 * item and sizes the image. It colours the background and title, fills the text and starts a Glide
 * load. Last, it shows a duration label, an image-count panel or neither. Subclasses supply only
 * the views and an optional positive width and height. The Glide target of each bind is kept so
 * the next bind can cancel it before reusing the views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.decode.getWhiteOrBlackTextColor
import com.velrevik.dhandroid.shared.utils.resize

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.BaseNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.google.android.material.card.MaterialCardView

abstract class BaseNewsViewHolder(binding: ViewDataBinding):BaseHotDealsViewHolder(binding) {

    abstract val imgNews: ImageView
    abstract val txtTitle: TextView
    abstract val pnlBackground: View
    abstract val txtTotalRead: TextView
    abstract val pnlMain: MaterialCardView
    abstract val txtDuration: TextView
    abstract val pnlImageCount: LinearLayout
    abstract val txtImageCount: TextView

    /**
     * The 0.0 default turns off both the view resize and the Glide size override, because each
     * needs both values above zero.
     */
    open val width:Double = 0.0
    open val height:Double = 0.0

    var news:News? = null
    /**
     * Holds the last request's target so a recycled holder does not receive the previous item's
     * image after rebinding.
     */
    var currentTarget: ImageViewTarget<*>? = null

    final override fun onBind() {

        // A null item gives a null news, but an item of any other type makes this cast throw.
        news = (item as BaseNewsModel?)?.news

        if (width > 0 && height > 0){
            imgNews.resize(width,height)
        }

        pnlMain.setOnClickListener(GalleryClickListener(this, 17))

        // Cancel before starting the new load below; the order matters on recycled views.
        currentTarget?.let { oldTarget ->
            Glide.with(appCtx).clear(oldTarget)
        }

        // Missing or invalid average colours fall back to a translucent grey
        val backGroundColor = (news?.image?.colorAvarage)?.run {
            // A missing '#' is added, so "FF8800" becomes "#FF8800"; a format parseColor rejects
            // throws and lands in the catch.
            try {
                var value = this
                if (!value.contains("#")){
                    value = "#${value}"
                }

                Color.parseColor(value)
            }catch (e:Exception){
                Color.parseColor("#66CCCCCC")
            }
        }?:Color.parseColor("#66CCCCCC")

        txtTitle.setTextColor(getWhiteOrBlackTextColor(news?.textColor))
        pnlBackground.setBackgroundColor(backGroundColor)

        txtTotalRead.text = news?.totalRead?.let { TextUtils.getWellCountFormat(it.toLong()) }


        txtTitle.text = news?.title

        // One drawable serves as placeholder and error image: the decoded base64 image if there is
        // one, else a plain colour from news.colorAvarage.
        val emptyDrawable = DHDBUtil.getBase64Drawable(news?.image?.base64) ?: ColorDrawable(DHDBUtil.parseColor(news?.colorAvarage))

        val builder = Glide.with(appCtx).load(news?.image?.value)
            .placeholder(emptyDrawable)
            .error(emptyDrawable)

        if (width > 0 && height > 0) {
            builder.override(width.toInt(), height.toInt())
        }

        // The new target replaces the old one, ready to be cleared on the next bind.
        currentTarget = builder.into(imgNews) as ImageViewTarget<*>

        // Duration is checked first, so a news item with duration "3:20" and galleryId 5 shows as
        // VIDEO. A null news yields null and takes the else branch.
        when (news?.let {
            when {
                !news?.duration.isNullOrEmpty() -> Types.VIDEO
                (news?.galleryId?:0) > 0 -> Types.GALLERY
                else -> Types.NORMAL
            }
        }) {
            Types.VIDEO -> {
                pnlImageCount.GONE()
                txtDuration.VISIBLE()
                txtDuration.text = news?.duration
            }
            Types.GALLERY -> {
                pnlImageCount.VISIBLE()
                txtDuration.GONE()
                txtImageCount.text = news?.imageCount.toString()
            }
            else -> {
                pnlImageCount.GONE()
                txtDuration.GONE()
            }
        }


    }

    final override fun clearResources() {
        Glide.with(appCtx).clear(imgNews)
    }
}
