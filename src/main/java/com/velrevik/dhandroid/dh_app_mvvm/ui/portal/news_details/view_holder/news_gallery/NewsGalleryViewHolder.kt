/*
 * Shows a news gallery preview card with title, date, image count and up to four images, colored
 * from the bound NewsGalleryModel. onBind sets the holder as layout listener, then applies colors,
 * texts and images in that order. clearResources cancels Glide loads on all four image views, and
 * a card tap passes the first image's value on.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_gallery

import android.graphics.drawable.ColorDrawable
import com.velrevik.dhandroid.databinding.NewsGalleryLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsGalleryModel
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.SafeUtils

class NewsGalleryViewHolder constructor(
    val binding : NewsGalleryLayoutBinding
) : BaseViewHolder<NewsGalleryModel>(binding),NewsGalleryClickListener{

    override fun onBind(pos: Int) {
        binding.listener = this
        configureColors()
        configureTexts()
        configureImages()
    }

    private fun configureColors() {
        val pnlBg = SafeUtils.getColor(item?.averageColor)
        val txtColor = SafeUtils.getColor(item?.textColor)
        binding.pnlOuterCard.setCardBackgroundColor(pnlBg)
        binding.txtTitle.setTextColor(txtColor)
    }

    private fun configureTexts() {
        // For an imageCount of 4 this yields "4 Görüntü".
        val galleryText = "${item?.imageCount} Görüntü"
        binding.txtDate.text = item?.dateWellFormed
        binding.txtImageCount.text = galleryText
        binding.txtTitle.text = item?.title

    }

    private fun configureImages() {

        // Slot order is fixed: index 0 is the large image and 1 to 3 the small ones, so a
        // two-image gallery fills imgBig and imgSmall1 and hides the rest.
        val imgArr = arrayListOf(binding.imgBig,binding.imgSmall1,binding.imgSmall2,binding.imgSmall3)

        // Each slot shows the gallery image at the same index, or stays invisible if there is none
        imgArr.forEachIndexed {idx,imgView ->
            val model = item?.galleryImages?.getOrNull(idx)
            SETINVISIBLE(imgView,model == null)

            model?.apply {
                // The average color serves as both placeholder and error drawable, so a failed
                // load still fills the slot with a matching color.
                val error = ColorDrawable(SafeUtils.parseColor(colorAvarage))
                mContext?.let { context ->
                    GlideApp.with(context)
                        .load(Utils.getGlideUrlWithHeader(value))
                        .placeholder(error)
                        .error(error)
                        .into(imgView)
                }
            }
        }
    }

    override fun onNewsGalleryClicked() {
        // Only the first image's value is passed on; nothing happens if there are no images or
        // that value is null.
        item?.galleryImages?.getOrNull(0)?.apply {
            value?.let {
                viewHolderInterface.showGalleryForNewsBody(it)
            }
        }
    }

    override fun clearResources() {
        mContext?.let {
            val manager = GlideApp.with(it)
            manager.clear(binding.imgBig)
            manager.clear(binding.imgSmall1)
            manager.clear(binding.imgSmall2)
            manager.clear(binding.imgSmall3)
        }
    }
}
