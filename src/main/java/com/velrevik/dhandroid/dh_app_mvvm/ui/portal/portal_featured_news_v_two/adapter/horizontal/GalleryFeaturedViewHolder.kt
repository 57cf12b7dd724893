/*
 * Binds one cell of a horizontal featured-gallery strip as either a show-all panel or a gallery
 * card with up to four images, title, date, image count and read count. bind gets the whole news
 * list and reads its own item by position. Navigation comes from the Navigator. setColors is
 * called inside bind's image loop, so the last image handled decides the card's colours.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.horizontal

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsGalleryFeaturedBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setImage

/**
 * All views come from the data-binding object. Because RecyclerView reuses holders, bind sets each
 * cell's visibility again on every call.
 */
class GalleryFeaturedViewHolder(val binding: ItemFeaturedNewsGalleryFeaturedBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * mode is used as an index into the DHColors arrays, so it must be in range for them. context
     * is cast to Activity when the card is clicked.
     */
    fun bind(itemCount: Int, position: Int, moreClickListener: FeaturedNewsHelper.Navigator?, news: List<News>?, context: Context, mode: Int, isColourful: Boolean) {
        // The show-all panel is shown only for the last position and only when no list is passed.
        if (position == itemCount - 1 && news == null) {
            // show-all panel
            if(moreClickListener != null){
                // The label and the click action are set only when the Navigator has a tag. An
                // `as` cast throws ClassCastException if the tag is not a CharSequence.
                if(moreClickListener.tag != null){
                    binding.txtShowAllGallery.text = moreClickListener.tag as CharSequence
                    binding.pnlAllGalleryShow.setOnClickListener {
                        moreClickListener.onPageNavigationClick()
                    }
                }
            }

            // The card is hidden so that a holder reused from a gallery card shows only the panel.
            binding.pnlAllGalleryShow.VISIBLE()
            binding.cardFeaturedNewsGallery.GONE()
            return

        }

        news?.let { list ->

            if(moreClickListener != null){
                if(moreClickListener.tag != null){
                    binding.txtShowAllGallery.text = moreClickListener.tag as CharSequence
                }

                // The click sends this position and the whole list to the Navigator, so the
                // details screen can start at this gallery.
                binding.root.setOnClickListener {
                    moreClickListener.startGalleryNewsDetailsActivity(position, list, context as Activity)
                }
            }

            // All three visibilities are set because the holder may have shown the show-all panel
            // before.
            binding.makeitinvisible.GONE()
            binding.pnlAllGalleryShow.GONE()
            binding.cardFeaturedNewsGallery.VISIBLE()
            val newsItem = list[position]

            newsItem?.let { n ->
                val imageCount = Math.min(4, n.images.size)

                // Small slots left over from a previously bound gallery are emptied first, their loads
                // cancelled.
                GlideApp.with(context).clear(binding.imgFeaturedNewsGalleryFirstSmallImage)
                GlideApp.with(context).clear(binding.imgFeaturedNewsGallerySecondSmallImage)
                GlideApp.with(context).clear(binding.imgFeaturedNewsGalleryThirdSmallImage)

                // Slot i takes images[i], with index 0 going to the large image. For a gallery of
                // two images, the large slot and the first small slot load, and the second and
                // third small slots stay cleared.
                for (i in 0 until imageCount) {
                    val image = n.images[i]
                    // A slot loads only when its image has a non-null value, and it prefers the
                    // thumbnail over the full value.
                    if(image.value != null && i == 0) {
                        // head image
                        val imageUrl: String = image.thumbnail ?: image.value!!
                        binding.imgFeaturedNewsGalleryLargeImage.setImage(
                            imageUrl,
                            context = context
                        )
                    }else if(image.value != null && i == 1) {
                        // first small image
                        val imageUrl = image.thumbnail ?: image.value
                        binding.imgFeaturedNewsGalleryFirstSmallImage.setImage(imageUrl, context = binding.root.context)

                    }else if(image.value != null && i == 2){
                        // second small image
                        val imageUrl = image.thumbnail ?: image.value
                        binding.imgFeaturedNewsGallerySecondSmallImage.setImage(imageUrl,context = binding.root.context)
                    }
                    else if(image.value != null && i == 3){
                        // third small image
                        val imageUrl = image.thumbnail ?: image.value
                        binding.imgFeaturedNewsGalleryThirdSmallImage.setImage(imageUrl, context = binding.root.context)
                    }
                    // This runs for every image, so the last image handled picks the seen icon.
                    // The mode-indexed drawable is used for the two dark text colours.
                    if (image.textColor.contains("000000") || image.textColor.contains("333333")) {
                        binding.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[mode])
                    } else {
                        binding.imgSeenIcon.setImageResource(R.drawable.seen_icon)
                    }

                    // The title, date and counts are written on every pass with the same values.
                    // If images is empty, the loop never runs and none of these views are updated.
                    binding.txtFeaaturedNewsGalleryTitle.text = n.title
                    binding.txtFeaaturedNewsGalleryTitle.typeface = FontUtils.getInstance().ubuntuMedium
                    // The date view is hidden when the news has no formatted date.
                    n.dateWellFormed?.let {
                        binding.txtFeaaturedNewsGalleryPublishDate.text = TextUtils.getTimeAbbreviation(it)
                        binding.txtFeaaturedNewsGalleryPublishDate.VISIBLE()
                    } ?: run {
                        binding.txtFeaaturedNewsGalleryPublishDate.GONE()
                    }

                    // The label is updated only when imageCount is non-null. The number shown is
                    // the size of the images list, not imageCount.
                    val imageCount = n.imageCount
                    imageCount?.let {
                        it.toInt()

                        binding.txtFeaaturedNewsGalleryImageCount.text = binding.root.context.getString(
                            R.string.gallery_view_image_count,
                            n.images?.size!!
                        )
                    }

                    // galleryTotalRead must be non-null, or `!!` throws. Values of 1000 and above
                    // use integer division: 2500 shows as "2 b" and 999 shows as "999".
                    if (n.galleryTotalRead!! < 1000) {
                        binding.txtItemGalleryFeaturedReadCount.text = n.galleryTotalRead.toString()
                    } else {
                        binding.txtItemGalleryFeaturedReadCount.text = (n.galleryTotalRead!!/1000).toString() + " b"
                    }


                    // Called once for each image, so with three images the colours that remain
                    // come from images[2].
                    setColors( mode, image, isColourful)
                }
            }

        }
    }


    /**
     * Applies one of three palettes. In mode 0 with colourful on, the card takes the image's
     * average colour. In any other mode it takes that mode's entries from DHColors. In mode 0
     * without colourful, only the show-all icon is tinted.
     */
    private fun setColors(
        mode: Int,
        image: GalleryImage,
        isColourful: Boolean
    ){


        // StringUtils.getColor is given black for the background and gray for the text as its
        // second argument.
        val colorAvarage: Int = StringUtils.getColor(image.colorAvarage, Color.BLACK)
        val textColor = StringUtils.getColor(image.textColor, Color.GRAY)

        if (mode == 0 && isColourful) {
            binding.pnlItemGalleryFeaturedInfoFieldContainer.setBackgroundColor(colorAvarage)
            binding.imgFeaturedNewsGalleryLargeImage.setBackgroundColor(colorAvarage)
            binding.pnlItemGalleryImageContainer.setBackgroundColor(colorAvarage)
            binding.txtFeaaturedNewsGalleryTitle.setTextColor(textColor)
            binding.txtItemGalleryFeaturedReadCount.setTextColor(textColor)

        } else if (mode != 0) {
            // Color.parseColor throws IllegalArgumentException if a DHColors entry is not a valid
            // colour string.
            binding.pnlItemGalleryFeaturedInfoFieldContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.imgFeaturedNewsGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.pnlItemGalleryImageContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.txtFeaaturedNewsGalleryTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[mode]))
            binding.txtItemGalleryFeaturedReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[mode]))
            // The show-all card and its text are styled only in this branch. In mode 0 they keep
            // whatever colours the layout or an earlier bind gave them.
            binding.cardShowAllGallery.setCardBackgroundColor(Color.parseColor(DHColors.color_tpc[mode]))
            binding.txtShowAllGallery.setTextColor(Color.parseColor(DHColors.color_txt_img[mode]))
            binding.imgShowAllGallery.setColorFilter(Color.parseColor(DHColors.color_img_show_all_gallery[mode]))
        } else {
            // Only the show-all icon changes here. The card backgrounds and text colours are left
            // as they were.
            binding.imgShowAllGallery.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sea_buckthorn
                )
            )
        }

    }
}
