/*
 * Binds one cell of a horizontal video list. The cell is either a news video card or, at the last
 * position when no list is passed, a "show all videos" panel. bind picks the mode and fills the
 * image, title, read count and duration from a News item. It then calls colorSet to apply theme
 * colours and routes clicks to the FeaturedNewsHelper.Navigator. Silent-video mode resizes the
 * root through setViewSize first, and colorSet also skips padding in that mode; setImageView is a
 * separate loader that uses Picasso's offline cache before the network.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.horizontal

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsVideoFeaturedBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

/**
 * Holds the generated view binding; every method reads and writes views through it, so state left
 * by one bind stays until the next bind or colorSet overwrites it.
 */
class VideoFeaturedViewHolder(val binding:ItemFeaturedNewsVideoFeaturedBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Position indexes newsList directly, so it must be inside the list's bounds; when newsList is
     * null and position is not the last index, nothing is bound at all.
     */
    fun bind(
        itemCount:Int,
        position: Int,
        moreClickListener: FeaturedNewsHelper.Navigator?,
        newsList: List<News>?,
        context: Context,
        mode: Int, isColourful: Boolean, isSilentVideos: Boolean)
    {
        if(isSilentVideos){
            // Only the width is forced, to 150 dp; passing null leaves the height from the layout
            // untouched.
            setViewSize(binding.rootLayout, 150, null)
            binding.txtItemFeaturedNewsVideoTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.containerItemFeaturedNewsVideoPublish.GONE()
            binding.readContainer.GONE()
            binding.txtItemFeaturedNewsVideoTitle.gravity = Gravity.CENTER_VERTICAL
         }

            // Son öğe ise tüm videolar bağlantısı gösterilir
            if (position == itemCount-1 && newsList == null){
                if (moreClickListener != null) {
                    val tag = moreClickListener.tag
                    // The click listener is attached only when the navigator exposes a non-null
                    // tag; otherwise the panel is shown with its layout text and no listener is
                    // set here.
                    if (tag != null) {
                        binding.txtShowAllVideos.text = tag
                        binding.pnlAllVideoShow.setOnClickListener{
                            moreClickListener.onPageNavigationClick()
                        }
                    }
                }
                binding.pnlAllVideoShow.VISIBLE()
                binding.cardFeaturedNews.GONE()
                binding.txtShowAllVideos.typeface = FontUtils.getInstance().ubuntuMedium
            }
            else
            {
                if (newsList != null){

                    val featuredNews: News? = newsList[position]

                    if (moreClickListener != null) {
                        val tag = moreClickListener.tag
                        if (tag != null)
                            binding.txtShowAllVideos.text = tag
                    }
                    // Ordinary items switch the card back on and the panel off, since a recycled
                    // holder may last have shown the panel.
                    binding.makeitinvisible.GONE()
                    binding.pnlAllVideoShow.GONE()
                    binding.cardFeaturedNews.VISIBLE()

                    if (featuredNews != null) {
                    //Resim setleme
                    val orginalImage = featuredNews.image.value as CharSequence?
                    val img_url =
                        if (orginalImage!!.isEmpty()) (featuredNews.images[0] as GalleryImage).value else featuredNews.image.value

                    /*Add image default with just loading */
                    val base64 = featuredNews.image.base64
                    // A non-empty base64 preview is decoded into a bitmap and used as Glide's
                    // placeholder while the full URL loads; any exception in decoding or setup
                    // drops to the plain load below.
                    if (base64 != null && !base64.isEmpty()) {
                        try {
                            val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
                            val decodedByte = BitmapFactory.decodeByteArray(
                                decodedString,
                                0,
                                decodedString.size
                            )
                            val bitmapDrawable = BitmapDrawable(context.resources, decodedByte)
                            GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(img_url))
                                .placeholder(bitmapDrawable)
                                .into(binding.imgItemRelatedNewsVideo)
                        }
                        catch (e:java.lang.Exception){
                            GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(img_url))
                                .into(binding.imgItemRelatedNewsVideo)
                        }
                    } else {
                        GlideApp.with(context)
                            .load(Utils.getGlideUrlWithHeader(img_url))
                            .into(binding.imgItemRelatedNewsVideo)
                    }
                    binding.txtItemFeaturedNewsVideoTitle.text = featuredNews.title
                    binding.txtItemFeaturedNewsVideoTitle.typeface = FontUtils.getInstance().ubuntuMedium

                    //Görüntülenme simgesi
                    val textColor = featuredNews.textColor

                    textColor?.let {
                        // When textColor contains either of the two fixed strings, the icon comes
                        // from DHColors.drawable_imgSeenIcon indexed by mode; any other colour, or
                        // a null one, uses seen_icon.
                        if(textColor.contains("000000")){
                            binding.imgVideoRelatedSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[mode])
                        }
                        else if(textColor.contains("333333")){
                            binding.imgVideoRelatedSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[mode])
                        }
                        else {
                            binding.imgVideoRelatedSeenIcon.setImageResource(R.drawable.seen_icon )
                        }
                    }?:run {
                        binding.imgVideoRelatedSeenIcon.setImageResource(R.drawable.seen_icon )
                    }

                    //Tıklanma sayısı
                    val clickCount: Int = featuredNews.totalRead
                    // Counts under 1000 print as is, e.g. 999 gives "999"; larger counts use
                    // integer division, so 12345 becomes 12 and shows "12b".
                    if (clickCount < 1000) {
                        binding.txtItemFeaturedNewsVideoReadCount.text = clickCount.toString()
                    } else {
                        val thousand = clickCount / 1000
                        binding.txtItemFeaturedNewsVideoReadCount.text = "$thousand" + "b"
                    }

                    with(featuredNews){
                        // A null duration clears the text, so a recycled holder does not keep the
                        // previous item's duration.
                        duration?.let {
                            binding.txtItemFeaturedNewsVideoPublish.text = StringUtils.getTimeAbbreviation(it)
                        } ?: run {
                            binding.txtItemFeaturedNewsVideoPublish.text = ""
                        }
                    }
                    // Runs after the content is filled, so the theme colours set here are the
                    // final ones for this bind.
                    colorSet(mode , featuredNews , isColourful , isSilentVideos)

                    // The navigator receives the bound position and item; with a null navigator
                    // the click does nothing.
                    binding.root.setOnClickListener {
                        moreClickListener?.openNewsDeailsActivity(position , featuredNews , context)
                    }
                    }
                }
            }
    }

    /**
     * Elevation and padding are reset first so a recycled view does not keep values from another
     * branch. Theme 0 with isColourful uses the item's own colours, with black and gray as
     * fallbacks. Any other theme indexes the DHColors string arrays by theme. Theme 0 without
     * isColourful gives the card a raised, transparent style.
     */
    private fun colorSet(theme: Int, news: News, isColourful: Boolean, isNewFeaturedVideo: Boolean) {
        val density = binding.root.context.resources.displayMetrics.density
        binding.cardFeaturedNews.elevation = 0f
        binding.videoContainerLayout.setPadding(0 , 0 , 0 , 0)
        if (theme == 0 && isColourful) {
            val avg = StringUtils.getColor(news.colorAvarage, Color.BLACK)
            val textColor = StringUtils.getColor(news.textColor, Color.GRAY)
            binding.pnlFeaturedNewsVideoTitleContainer.setBackgroundColor(avg)
            binding.videoContainerLayout.setBackgroundColor(avg)
            binding.txtItemFeaturedNewsVideoTitle.setTextColor(textColor)
            binding.txtItemFeaturedNewsVideoReadCount.setTextColor(textColor)
        } else if (theme != 0) {
            binding.pnlFeaturedNewsVideoTitleContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[theme]))
            binding.videoContainerLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[theme]))
            binding.txtItemFeaturedNewsVideoTitle.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[theme]))
            binding.txtItemFeaturedNewsVideoReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[theme]))
            binding.txtShowAllVideos.setTextColor(Color.parseColor(DHColors.color_txt_img[theme]))
        }else {
            // Elevation is 5 dp in pixels, e.g. 15 px at density 3.
            binding.cardFeaturedNews.elevation = 5 * density
            if (!isNewFeaturedVideo)
               // The padding is in raw pixels, not scaled by density, and is skipped for
               // silent-video cells.
               binding.videoContainerLayout.setPadding(25 , 25 , 25 , 25)
            binding.imgShowAllVideos.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.sea_buckthorn))
            binding.pnlFeaturedNewsVideoTitleContainer.setBackgroundColor(Color.TRANSPARENT)
            binding.txtItemFeaturedNewsVideoTitle.setTextColor(Color.BLACK)
                binding.videoContainerLayout.setBackgroundColor(Color.TRANSPARENT)

        }
    }

    //Url'e göre resim yerleştirme
    fun setImageView(imageView: ImageView, url: String, base64: String?) {
        // Nothing is loaded when Utils.isValidContextForGlideV2 returns false for the holder's
        // context.
        if (!Utils.isValidContextForGlideV2(binding.root.context))
            return
        // Unlike bind, decoding here is not wrapped in try, so an exception from Base64.decode
        // propagates to the caller.
        if (base64 != null && !base64.isEmpty()) {
            //Resim için gerekli dönüşümler
            val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(
                decodedString,
                0,
                decodedString.size
            )
            val bitmapDrawable = BitmapDrawable(binding.root.context.resources, decodedByte)
            // The first request uses NetworkPolicy.OFFLINE, so it can only succeed from Picasso's
            // cache; onError then repeats the same request without that policy, letting it go to
            // the network.
            Picasso.get()
                .load(Uri.parse(url))
                .placeholder(bitmapDrawable)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, object : Callback {
                    override fun onSuccess() {}
                    override fun onError(e: Exception) {
                        //If image is not loaded again with default image (drawable)
                        Picasso.get()
                            .load(Uri.parse(url))
                            .placeholder(bitmapDrawable)
                            .into(imageView)
                    }
                })
        } else {
            // With no preview, Glide loads the header-wrapped URL and shows a thumbnail at 0.1 of
            // the full size while the full image loads.
            GlideApp.with(binding.root.context)
                .load(Utils.getGlideUrlWithHeader(url))
                .thumbnail(0.1f)
                .into(imageView)
        }
    }

    /**
     * Takes sizes in dp and converts them with the display density, truncating, e.g. 150 at
     * density 2.75 gives 412 px. A null argument leaves that dimension as it is, and reassigning
     * layoutParams applies the change.
     */
    private fun setViewSize(view: View, witdh: Int?, height: Int?) {
        val density = binding.root.context.resources.displayMetrics.density
        val params: ViewGroup.LayoutParams = view.layoutParams
        if (witdh != null) {
            params.width = (witdh * density).toInt()
        }
        if (height != null) {
            params.height = (height * density).toInt()
        }
        view.layoutParams = params
    }
}
