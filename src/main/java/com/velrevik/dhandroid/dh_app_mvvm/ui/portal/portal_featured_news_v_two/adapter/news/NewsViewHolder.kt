/*
 * Renders one card of the featured news list, using either the list-row layout or the first-item
 * layout depending on which binding was supplied. bind reads colorMode from the application
 * singleton and uses it as an index into the DHColors arrays to paint the card. It then fills the
 * card from a News model or, when the model is null, shows a pulsing placeholder instead. The two
 * private fill methods follow the same steps: gallery and video badges, API or theme colors, Glide
 * image loading with an optional base64 placeholder, read count, a click handler that goes to
 * DataListener.startNewsDetails, and padding and elevation chosen per mode.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.news

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsFirstBinding
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsListBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.DataListener
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

/**
 * Takes one of the two bindings: the item view is bindingList's root when it is present and
 * otherwise bindingFirst's root, so bindingFirst must be non-null whenever bindingList is null. If
 * both are given, the list layout is the one used here and in bind.
 */
class NewsViewHolder(
    private val bindingList: ItemFeaturedNewsListBinding?,
    private val bindingFirst: ItemFeaturedNewsFirstBinding?,
    private val dataListener: DataListener
) :
    RecyclerView.ViewHolder(bindingList?.root ?: bindingFirst!!.root) {


    /**
     * Views are recycled, so every branch ends by setting dummyTextHolder's animation and
     * visibility explicitly. Otherwise a holder reused for a loaded item could keep a placeholder
     * from an earlier null bind.
     */
    fun bind(position: Int, news: News?, context: Context, isColourful: Boolean) {
        val colorMode = DHApplication.getInstance()?.colorMode
        if (bindingList != null) {
            // colorMode indexes the DHColors string arrays, and Color.parseColor turns the
            // selected string into a color int.
            bindingList.imgFeaturedNewsItemImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode!!]))
            // SRC_ATOP tints only the pixels the card's background drawable already covers, so its
            // shape and rounded edges are kept.
            bindingList.cardFeaturedNews.background.setColorFilter(
                Color.parseColor(
                    DHColors.color_pnlContainer[colorMode]
                ), PorterDuff.Mode.SRC_ATOP
            )
            bindingList.dummyTextHolder.setThemeBackgroundColor(DHColors.color_pnlContainer)

            if (news != null) {
                featuredListHolder(bindingList, position, news, context, isColourful, colorMode)
                // Stops any pulse left over from an earlier placeholder bind before the
                // placeholder is hidden.
                bindingList.dummyTextHolder.clearAnimation()
                bindingList.dummyTextHolder.GONE()
            } else {
                try {
                    bindingList.dummyTextHolder.clearAnimation()
                    // The alpha runs 1.0 to 0.2 and back: one pass plus 4 reversing repeats of 750
                    // ms each, about 3.75 s in total, after which the animation stops.
                    val anim = AlphaAnimation(1.0f, 0.2f)
                    anim.duration = 750
                    anim.repeatCount = 4
                    anim.repeatMode = Animation.REVERSE
                    bindingList.dummyTextHolder.startAnimation(anim)
                    bindingList.dummyTextHolder.VISIBLE()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        } else if (bindingFirst != null) {

            // Mirrors the list branch for the first-item layout, with the same placeholder
            // handling when news is null.
            bindingFirst.imgFeaturedNewsItemImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode!!]))
            bindingFirst.dummyTextHolder.setThemeBackgroundColor(DHColors.color_pnlContainer)
            bindingFirst.cardFeaturedNews.background.setColorFilter(
                Color.parseColor(
                    DHColors.color_pnlContainer[colorMode]
                ), PorterDuff.Mode.SRC_ATOP
            )

            if (news != null) {
                featuredFirstHolder(
                    bindingFirst,
                    position,
                    news,
                    context,
                    isColourful,
                    colorMode
                )
                bindingFirst.dummyTextHolder.clearAnimation()
                bindingFirst.dummyTextHolder.GONE()

            } else {
                try {
                    bindingFirst.dummyTextHolder.clearAnimation()
                    val anim = AlphaAnimation(1.0f, 0.2f)
                    anim.duration = 750
                    anim.repeatCount = 4
                    anim.repeatMode = Animation.REVERSE
                    bindingFirst.dummyTextHolder.startAnimation(anim)
                    bindingFirst.dummyTextHolder.VISIBLE()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    private fun featuredListHolder(
        binding: ItemFeaturedNewsListBinding, pos: Int,
        model: News, context: Context,
        isApiWithColors: Boolean, colorMode: Int
    ) {
        // Clears the backgrounds that bind just set; the mode-specific block at the end of this
        // method may set the image background again.
        binding.parretnholderone.setBackgroundColor(Color.TRANSPARENT)
        binding.imgFeaturedNewsItemImage.setBackgroundColor(Color.TRANSPARENT)
        binding.txtFeaturedNewsItemTitle.typeface = FontUtils.getInstance().ubuntuBold

        // The badge is hidden first so a recycled row does not keep it. It is shown only for a
        // positive galleryId, and the count text, the number of images, is updated only when
        // images is non-null.
        binding.pnlGalleryCount.GONE()
        if ((model.galleryId != null) && (model.galleryId!! > 0)) {
            binding.pnlGalleryCount.VISIBLE()
            if (model.images != null) {
                val imgCount: String = if (pos == 0) {
                    model.images!!.size.toString()
                } else {
                    model.images!!.size.toString()
                }
                binding.txtItemGalleryImageCount.text = imgCount
            }
        }

        // Same reset-then-show pattern for video: the icon needs a positive videoId, and the
        // duration label also needs a non-null duration.
        binding.pnlPlayVideoIcon.GONE()
        binding.txtItemVideoNewsDuration.GONE()
        if ((model.videoId != null) && (model.videoId!! > 0)) {
            binding.pnlPlayVideoIcon.VISIBLE()
            if (model.duration != null) {
                binding.txtItemVideoNewsDuration.VISIBLE()
                binding.txtItemVideoNewsDuration.text = model.duration!!
            }
        }

        // The OR adds subpixel text rendering while keeping every flag already set on the title's
        // paint.
        binding.txtFeaturedNewsItemTitle.paintFlags =
            binding.txtFeaturedNewsItemTitle.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        val color = StringUtils.getColor(model.colorAvarage, Color.BLACK)
        val titleTextcolor = StringUtils.getColor(model.textColor, Color.GRAY)
        // Model colors apply only when isApiWithColors is true and colorMode is 0. In any other
        // mode, for example colorMode 1, the theme container color is used whatever the flag says.
        binding.rightContainer.setBackgroundColor(
            if (isApiWithColors && colorMode == 0) color else Color.parseColor(
                DHColors.color_pnlContainer[colorMode]
            )
        )
        binding.txtFeaturedNewsItemTitle.setTextColor(
            if (isApiWithColors && colorMode == 0) titleTextcolor else Color.parseColor(
                DHColors.color_txtTitle_textColor[colorMode]
            )
        )
        // Records the current mode on the title view as a string tag that other code can read
        // back.
        binding.txtFeaturedNewsItemTitle.tag = if (colorMode == 0) "default" else "gece"
        val imgUrl = model.image.value
        val imgBase64 = model.image.base64
        // The base64 thumbnail, if present, is shown while the full image loads
        if (!imgBase64.isNullOrEmpty()) {
            // Base64.decode throws on malformed input, and the catch then loads the image without
            // a placeholder. Bytes that decode but are not a valid image make decodeByteArray
            // return null instead of throwing.
            try {
                val imageBytes = Base64.decode(imgBase64, Base64.DEFAULT)
                val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                val d: Drawable = BitmapDrawable(context.resources, decodedImage)
                GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(imgUrl))
                    .placeholder(d)
                    .into(binding.imgFeaturedNewsItemImage)
            } catch (ex: java.lang.Exception) {
                GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(imgUrl))
                    .into(binding.imgFeaturedNewsItemImage)
            }
        } else {
            GlideApp.with(context)
                .load(Utils.getGlideUrlWithHeader(imgUrl))
                .into(binding.imgFeaturedNewsItemImage)
        }
        binding.txtFeaturedNewsItemTitle.text = model.title
        // Counts under 1000 are shown as they are. Larger counts are divided by 1000 with integer
        // division and given the suffix " b", so 2750 becomes "2 b".
        binding.txtFeaturedNewsItemReadCount.text =
            if (model.totalRead!! < 1000) model.totalRead.toString() else (model.totalRead!! / 1000).toString() + " b"
        // Set on every bind so a recycled card opens the model it now shows.
        binding.root.setOnClickListener {
            dataListener.startNewsDetails(model)
        }
        // density converts the 5 dp elevation to pixels; at density 2.0 the elevation is 10 px.
        val scale = context.resources.displayMetrics.density
        // Reset to 0 so that only the light, no-API-colors case below gets a raised card.
        binding.cardFeaturedNews.elevation = 0f
        // Three looks: in light mode without API colors, the card is raised and the image has 25
        // px padding on all sides. In light mode with API colors, the root gets 25 px horizontal
        // padding and the image is backed by the model's average color. In other modes, the card
        // is flat with no padding and gets a themed tint.
        if (colorMode == 0) {
            if (!isApiWithColors) {
                binding.rootLayout.setPadding(0, 0, 0, 0)
                binding.layoutFeaturedNewsImage.setPadding(25, 25, 25, 25)
                binding.cardFeaturedNews.elevation = 5 * scale
            } else {
                binding.rootLayout.setPadding(25, 0, 25, 0)
                binding.layoutFeaturedNewsImage.setPadding(0, 0, 0, 0)
                binding.imgFeaturedNewsItemImage.setBackgroundColor(color)
            }
        } else {
            binding.imgFeaturedNewsItemImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode]))
            binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            binding.cardFeaturedNews.setThemeBackgroundTintColor(DHColors.color_pnl_item)
            binding.rootLayout.setPadding(0, 0, 0, 0)
            binding.layoutFeaturedNewsImage.setPadding(0, 0, 0, 0)
        }
    }


    /**
     * Same steps as featuredListHolder, with these differences: the color goes to dummyTextHolder
     * rather than rightContainer, the title also gets a background color, and in non-zero modes
     * the image background comes from color_pnl_item. There is also no parretnholderone reset.
     */
    private fun featuredFirstHolder(
        binding: ItemFeaturedNewsFirstBinding, pos: Int,
        model: News, context: Context,
        isApiWithColors: Boolean, colorMode: Int
    ) {
        binding.imgFeaturedNewsItemImage.setBackgroundColor(Color.TRANSPARENT)
        binding.txtFeaturedNewsItemTitle.typeface = FontUtils.getInstance().ubuntuBold

        binding.pnlGalleryCount.GONE()
        if ((model.galleryId != null) && (model.galleryId!! > 0)) {
            binding.pnlGalleryCount.VISIBLE()
            if (model.images != null) {
                val imgCount: String = if (pos == 0) {
                    model.images!!.size.toString()
                } else {
                    model.images!!.size.toString()
                }
                binding.txtItemGalleryImageCount.text = imgCount
            }
        }

        binding.pnlPlayVideoIcon.GONE()
        binding.txtItemVideoNewsDuration.GONE()
        if ((model.videoId != null) && (model.videoId!! > 0)) {
            binding.pnlPlayVideoIcon.VISIBLE()
            if (model.duration != null) {
                binding.txtItemVideoNewsDuration.VISIBLE()
                binding.txtItemVideoNewsDuration.text = model.duration!!
            }
        }

        binding.txtFeaturedNewsItemTitle.paintFlags =
            binding.txtFeaturedNewsItemTitle.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        val color = StringUtils.getColor(model.colorAvarage, Color.BLACK)
        val titleTextcolor = StringUtils.getColor(model.textColor, Color.GRAY)


        // In light mode with API colors, dummyTextHolder takes the model color; otherwise it takes
        // the theme container color.
        binding.dummyTextHolder.setBackgroundColor(
            if (isApiWithColors && colorMode == 0) color else Color.parseColor(
                DHColors.color_pnlContainer[colorMode]
            )

        )
        binding.txtFeaturedNewsItemTitle.setTextColor(
            if (isApiWithColors && colorMode == 0) titleTextcolor else Color.parseColor(
                DHColors.color_txtTitle_textColor[colorMode]
            )
        )
        // Same rule as the title text color: the model color in light mode with API colors,
        // otherwise the mode's entry in color_txtTitle_fnews_background.
        binding.txtFeaturedNewsItemTitle.setBackgroundColor(if (isApiWithColors && colorMode == 0) color else Color.parseColor(DHColors.color_txtTitle_fnews_background[colorMode]))
        binding.txtFeaturedNewsItemTitle.tag = if (colorMode == 0) "default" else "gece"
        val imgUrl = model.image.value
        val imgBase64 = model.image.base64
        // The base64 thumbnail, if present, is shown while the full image loads
        if (!imgBase64.isNullOrEmpty()) {
            // Falls back to loading without a placeholder when Base64.decode throws.
            try {
                val imageBytes = Base64.decode(imgBase64, Base64.DEFAULT)
                val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                val d: Drawable = BitmapDrawable(context.resources, decodedImage)
                GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(imgUrl))
                    .placeholder(d)
                    .into(binding.imgFeaturedNewsItemImage)
            } catch (ex: java.lang.Exception) {
                GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(imgUrl))
                    .into(binding.imgFeaturedNewsItemImage)
            }
        } else {
            GlideApp.with(context)
                .load(Utils.getGlideUrlWithHeader(imgUrl))
                .into(binding.imgFeaturedNewsItemImage)
        }
        binding.txtFeaturedNewsItemTitle.text = model.title
        // Same thousands rule as the list layout but with no space before the suffix, so 2750
        // becomes "2b".
        binding.txtFeaturedNewsItemReadCount.text =
            if (model.totalRead!! < 1000) model.totalRead.toString() else (model.totalRead!! / 1000).toString() + "b"
        binding.root.setOnClickListener {
            dataListener.startNewsDetails(model)
        }
        val scale = context.resources.displayMetrics.density
        binding.cardFeaturedNews.elevation = 0f
        // Same three looks as the list layout. In the light, no-API-colors case the image
        // background is also cleared to transparent here.
        if (colorMode == 0) {
            if (!isApiWithColors) {
                binding.cardFeaturedNews.elevation = 5 * scale
                binding.rootLayout.setPadding(0, 0, 0, 0)
                binding.layoutFeaturedNewsImage.setPadding(25, 25, 25, 25)
                binding.imgFeaturedNewsItemImage.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.rootLayout.setPadding(25, 0, 25, 0)
                binding.layoutFeaturedNewsImage.setPadding(0, 0, 0, 0)
                binding.imgFeaturedNewsItemImage.setBackgroundColor(color)
            }
        } else {
            // In non-zero modes, color_pnl_item supplies both the image background and the card
            // tint.
            binding.imgFeaturedNewsItemImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_item[colorMode]))
            binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            binding.cardFeaturedNews.setThemeBackgroundTintColor(DHColors.color_pnl_item)
            binding.rootLayout.setPadding(0, 0, 0, 0)
            binding.layoutFeaturedNewsImage.setPadding(0, 0, 0, 0)
        }
    }

}
