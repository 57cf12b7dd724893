/*
 * Binds one item of a horizontal featured-news list: a trailing "show all" panel, or a news card
 * with image, title, online-reader line and read count. bind decides which one by checking whether
 * the position is the last one and the news list is null. The news branch loads the image through
 * GlideApp, using a Base64-decoded bitmap as a placeholder when the news carries one, and then
 * calls setColors. setColors picks one of three colour schemes from mode and isColourful. Clicks
 * are passed on to the FeaturedNewsHelper.Navigator given to bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.horizontal

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsHorizontalBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

/**
 * Holders are recycled, so each bind branch sets the visibility of both the show-all panel and the
 * news card itself.
 */
class HorizontalNewsViewHolder(private val binding:ItemFeaturedNewsHorizontalBinding):RecyclerView.ViewHolder(binding.root) {


    /**
     * position indexes into news, and itemCount is used only to spot the last slot; mode and
     * isColourful are passed straight through to setColors.
     */
    fun bind(
        itemCount:Int,
        position: Int,
        moreClickListener: FeaturedNewsHelper.Navigator?,
        news: List<News?>?,
        context: Context,
        mode:Int,
        isColourful:Boolean
    ){

        // The show-all panel appears only when both conditions hold. If news is null at any other
        // position, neither branch runs and the views keep what an earlier bind left.
        if (position == itemCount - 1 && news == null) {

            if (moreClickListener!=null) {
                if (moreClickListener!!.tag != null) {
                    binding.txtShowAllGallery.text = moreClickListener!!.tag.toString()

                    // The click handler is attached only when the navigator and its tag are
                    // non-null, so with a null tag the panel is shown with no handler set here.
                    binding.pnlAllGalleryShow.setOnClickListener {
                        moreClickListener.onPageNavigationClick()
                    }
                }
            }

            binding.pnlAllGalleryShow.VISIBLE()
            binding.cardFeaturedNewsGallery.GONE()
        } else {


            if (news!=null) {
                if (moreClickListener!=null) {
                    if (moreClickListener!!.tag != null) {
                        binding.txtShowAllGallery.text = moreClickListener!!.tag.toString()
                    }
                    // The whole card opens the details screen. news[position]!! is read when the
                    // click happens, so a null entry at that moment throws.
                    binding.root.setOnClickListener {
                        moreClickListener.openNewsDeailsActivity(
                            position,
                            news[position]!!,
                            context
                        )
                    }
                }

                binding.makeitinvisible.GONE()
                binding.pnlAllGalleryShow.GONE()
                binding.cardFeaturedNewsGallery.VISIBLE()

                // A null entry skips the let block, leaving image, texts and colours as they were.
                var newsObject = news[position]
                newsObject?.let {
                    // If image.value is null, the first gallery image is used instead, e.g. images
                    // = [a, b] gives link a; with no gallery, link stays null.
                    var link = it.image.value

                    if (link == null) {
                        if (it.images != null && it.images.size > 0) {
                            link = it.images[0].value  // galeriden gelen
                        }
                    }

                    var featuredNewsImageBase64 = it.image.base64

                    // The Base64 payload becomes bytes, then a Bitmap, then a drawable that Glide
                    // shows until the link loads. Bad Base64 throws and falls into the catch,
                    // which loads without a placeholder.
                    if (featuredNewsImageBase64 != null && !featuredNewsImageBase64.isEmpty()) {
                        try {

                            val decodedString =
                                Base64.decode(featuredNewsImageBase64, Base64.DEFAULT)
                            val decodedByte = BitmapFactory.decodeByteArray(
                                decodedString,
                                0,
                                decodedString.size
                            )

                            var bmpDrawable: Drawable =
                                BitmapDrawable(context.getResources(), decodedByte)

                            GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(link))
                                .placeholder(bmpDrawable)
                                .into(binding.imgFeaturedNewsGalleryLargeImage)



                        } catch (e: Exception) {
                            // placeholder could not be decoded, load without it
                            GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(link))
                                .into(binding.imgFeaturedNewsGalleryLargeImage)
                        }
                    } else {
                        // With no placeholder and no link, the image view is cleared.
                        if (link != null) {
                            GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(link))
                                .into(binding.imgFeaturedNewsGalleryLargeImage)
                        } else {
                            // clear cancels any request started by an earlier bind of this
                            // recycled view, so an old image cannot arrive after the view is
                            // blanked.
                            GlideApp.with(context).clear(binding.imgFeaturedNewsGalleryLargeImage)
                            binding.imgFeaturedNewsGalleryLargeImage.setImageDrawable(null)
                        }
                    }

                    binding.onlineCount.text=  it.onlineUser.toString() + " kişi okuyor"



                    binding.txtFeaaturedNewsGalleryTitle.text = it.title




                    // Counts below 1000 are shown as they are; larger ones are cut to whole
                    // thousands with a "b" suffix, e.g. 2750 → 2 → "2b" (truncated, not rounded).
                    binding.txtItemGalleryFeaturedReadCount.text =
                        if (it.totalRead.toInt() < 1000) {
                            it.totalRead.toString()
                        } else {
                            (it.totalRead.toInt() / 1000).toString() + "b"
                        }

                    setColors(mode,it,isColourful)
                }
            }
        }
    }





    /**
     * Branches are checked in order: mode 0 without colour gives the default theme, any non-zero
     * mode gives the DHColors tables indexed by mode (so mode must be a valid index), and mode 0
     * with colour uses the news' own colours.
     */
    private fun setColors(mode:Int,newsObject: News,isColourful: Boolean) {


        // Both colours are computed on every call but are used only in the colourful branch.
        val packageBackgroud = StringUtils.getColor(newsObject.colorAvarage, Color.BLACK)
        val textColor = StringUtils.getColor(newsObject.textColor, Color.GRAY)

        // Padding and elevation are reset before branching so that a holder last bound in the
        // default theme does not keep its raised card and inset in other themes.
        binding.pnlItemGalleryImageContainer.setPadding(0, 0, 0, 0)


        // density turns the 5 dp elevation into pixels, e.g. density 3.0 gives 15 px; the 25
        // padding below is raw pixels and is not scaled.
        val scale: Float = binding.root.context.getResources().getDisplayMetrics().density

        binding.cardFeaturedNewsGallery.elevation=0f


        if (mode==0&&!isColourful) {
            // default theme: raised card, white panels, black title

            binding.cardFeaturedNewsGallery.elevation=5 * scale

            binding.pnlItemGalleryImageContainer.setPadding(25, 25, 25, 25)


            binding.imgShowAllGallery.setColorFilter(
                ContextCompat.getColor(
                    binding.root.getContext(),
                    R.color.sea_buckthorn
                )
            )

            binding.pnlItemGalleryFeaturedInfoFieldContainer.setBackgroundColor(Color.WHITE)
            binding.imgFeaturedNewsGalleryLargeImage.setBackgroundColor(Color.WHITE)
            binding.pnlItemGalleryImageContainer.setBackgroundColor(Color.WHITE)
            binding.txtFeaaturedNewsGalleryTitle.setTextColor(Color.BLACK)

        }else if (mode!=0) {
            // themed colours from the DHColors tables for the current mode

            binding.pnlItemGalleryFeaturedInfoFieldContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.imgFeaturedNewsGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.pnlItemGalleryImageContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]))
            binding.txtFeaaturedNewsGalleryTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[mode]))
            // The read-count colour, the show-all card and its text and icon colours are set only
            // in this branch, so the other branches leave them as last set.
            binding.txtItemGalleryFeaturedReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[mode]))
            binding.cardShowAllGallery.setCardBackgroundColor(Color.parseColor(DHColors.color_tpc[mode]))

            binding.txtShowAllGallery.setTextColor(Color.parseColor(DHColors.color_txt_img[mode]))

            binding.imgShowAllGallery.setColorFilter(Color.parseColor(DHColors.color_img_show_all_gallery[mode]))


        } else if (mode ==0&&isColourful) {
            // colourful portal: panels take the news' average colour and text colour

            binding.pnlItemGalleryFeaturedInfoFieldContainer.setBackgroundColor(packageBackgroud)

            binding.imgFeaturedNewsGalleryLargeImage.setBackgroundColor(packageBackgroud)
            binding.pnlItemGalleryImageContainer.setBackgroundColor(packageBackgroud)


            binding.txtFeaaturedNewsGalleryTitle.setTextColor(textColor)


        }
    }


}
