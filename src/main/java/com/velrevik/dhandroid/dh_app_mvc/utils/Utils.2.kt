package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap
import java.util.regex.Pattern
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

// Firebase and image-size logging helpers, the video and image view builders,
// and the HTML text and style helpers.
object Utils {
    private val cssHighlightTagPattern =
        Pattern.compile("<span class='highlight'>(.+?)</span>", Pattern.DOTALL)

    // Reports bitmaps taller than 1500 px loaded through Picasso.
    @JvmStatic
    fun logBigBitmap(imageUrl: String, activity: BaseMVCActivity, bitmap: Bitmap) {
        try {
            // Logs only on the logger's intent-service thread and only for bitmaps over 1500 px
            // tall. Any failure is swallowed so that logging never interrupts image loading.
            if (activity.logger.isIntentServiceThread && bitmap.height > 1500) {
                val height = bitmap.height.toString()
                val width = bitmap.width.toString()
                activity.logger.FireBigImageLogger("Picasso", width + "x" + height, imageUrl, activity.toString(), activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reports drawables wider than 1500 px loaded through Glide.
    @JvmStatic
    fun logBigDrawable(drawable: Drawable, activity: BaseMVCActivity, imageUrl: String) {
        try {
            // The threshold is on intrinsic width. A drawable with no intrinsic size reports -1
            // and is never logged.
            if (activity.logger.isIntentServiceThread && drawable.intrinsicWidth > 1500) {
                val height = drawable.intrinsicHeight.toString()
                val width = drawable.intrinsicWidth.toString()
                activity.logger.FireBigImageLogger("Glide", width + "x" + height, imageUrl, activity.toString(), activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun addDHVideo(activity: BaseMVCActivity, key: String): View {
        val view = activity.layoutInflater.inflate(R.layout.dh_video_layout, null)
        view.findViewById<View>(R.id.playerOverlay).visibility = View.GONE
        val imageViewThumbnail = view.findViewById<ImageView>(R.id.imageView_thumbnail)
        val imageUrl = "https://img.news-portal.example/images/videostartimage/videoid$key.jpg"
        Timber.tag("DH Video link:").d("")
        // If this check fails, the thumbnail is not loaded, but the view and its click listener
        // are still returned.
        if (isValidContextForGlide(activity)) {
            val builder = (Glide.with(activity) as GlideRequests).load(imageUrl)
            builder.into(ThumbnailTarget(imageViewThumbnail, imageUrl, activity))
        }
        view.setOnClickListener(VideoClickListener(activity, key))
        return view
    }

    /**
     * Builds an ImageView for a content image given as a parsed JSON map.
     */
    @JvmStatic
    fun addImageLink(activity: BaseMVCActivity, data: Any?): ImageView {
        val DEFAULT_WIDTH_HEIGHT = 0
        if (data == null) return ImageView(activity)
        var contentImage: ContentImage? = null
        // Data may arrive as a LinkedTreeMap or a LinkedHashMap. The second is tried only after
        // the first path throws, and if both fail a bare ImageView is returned.
        try {
            val map = data as LinkedTreeMap<*, *>?
            contentImage = createContentImageObject(map!!)
        } catch (e: Exception) {
            try {
                val map = data as LinkedHashMap<*, *>
                contentImage = Gson().fromJson(
                    JSONObject(map).toString(),
                    object : TypeToken<ContentImage?>() {}.type
                )
            } catch (ec: Exception) {
                ec.printStackTrace()
                return ImageView(activity)
            }
        }
        if (contentImage == null) return ImageView(activity)
        // When both sizes are missing they become 0, which selects the wrap-content, FIT_XY branch
        // below.
        if (contentImage!!.thumbnailWidth == null &&
            contentImage!!.thumbnailHeight == null
        ) {
            contentImage!!.thumbnailWidth = DEFAULT_WIDTH_HEIGHT
            contentImage!!.thumbnailHeight = DEFAULT_WIDTH_HEIGHT
        }
        val prevUrl = contentImage!!.thumbnail
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val imageView = ImageView(activity)
        imageView.isClickable = true
        imageView.layoutParams = params
        imageView.adjustViewBounds = true
        // The image is clickable only when a thumbnail URL exists, and the listener gets that
        // thumbnail URL.
        if (!TextUtils.isEmpty(prevUrl)) imageView.setOnClickListener(
            ImageLinkClickListener(
                activity,
                prevUrl!!,
            )
        )

        // Sizes are scaled by the device density, so 200x100 at density 2.0 becomes 400x200 px.
        if (contentImage!!.thumbnailWidth!!.toInt() > DEFAULT_WIDTH_HEIGHT &&
            contentImage!!.thumbnailHeight!!.toInt() > DEFAULT_WIDTH_HEIGHT
        ) {
            val layoutParams =
                imageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.width =
                (contentImage!!.thumbnailWidth!!.toFloat() * getDeviceDensity(activity) as Float).toInt()
            layoutParams.height =
                (contentImage!!.thumbnailHeight!!.toFloat() * getDeviceDensity(activity) as Float).toInt()
            imageView.setLayoutParams(layoutParams)
        } else {
            val layoutParams =
                imageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            imageView.adjustViewBounds = true
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        }
        if (isValidContextForGlide(activity)) {
            val glideUrl = getGlideUrlWithHeader(contentImage!!.value)
            val autoSizeRequestBuilder = (Glide.with(activity) as GlideRequests).load(glideUrl)
            val density = Constants.density
            // Glide first shows the same image at 60% size while the full image loads.
            autoSizeRequestBuilder.thumbnail(0.6f).into(imageView)
        }
        return imageView
    }

    @JvmStatic
    fun createAlignmentFromScope(scope: String): String {
        // "right" takes precedence when the scope holds both words. A scope with neither gives an
        // empty string.
        return if (scope.contains("right")) "right"
        else if (scope.contains("center")) "center" else ""
    }

    @JvmStatic
    fun createContentFrameObject(map: LinkedTreeMap<*, *>): ContentFrame? {
        return Gson().fromJson(JSONObject(map).toString(), ContentFrame::class.java)
    }

    @JvmStatic
    fun createContentImageObject(map: LinkedTreeMap<*, *>): ContentImage? {
        return Gson().fromJson(JSONObject(map).toString(), ContentImage::class.java)
    }

    @JvmStatic
    fun addStyles(text: String, html: String): String {
        var html = html
        // The "/x" or "x/" markers in text choose the styles. Each later step wraps the earlier
        // result, so underline ends up outside italic, which is outside bold.
        if (text.contains("/b") || text.contains("b/")) {
            html = addBoldStyleToText(html)
        }
        if (text.contains("/i") || text.contains("i/")) {
            html = addItalicStyleToText(html)
        }
        if (text.contains("/u") || text.contains("u/")) {
            html = addUnderlineStyleToText(html)
        }
        // The color is the seven characters starting at the first '#', so "font(#ff0000)" gives
        // "#ff0000".
        if (text.contains("font(#")) {
            val contentSplitFont = text.split("font").dropLastWhile { it.isEmpty() }.toTypedArray()
            html = if (contentSplitFont.size == 1) {
                // At least six characters must follow the first '#', or substring throws.
                val colorValue = text.substring(
                    text.indexOf("#"),
                    text.indexOf("#") + 7,
                )
                addColorToText(html, colorValue)
            } else {
                val contentSplitColor = contentSplitFont[contentSplitFont.size - 1]
                if (contentSplitColor.contains("#")) {
                    // Needs at least one character after the seven-character color, such as the
                    // closing parenthesis. "(#ff0000)" qualifies, while "(#ff0000" falls back to
                    // the theme title color.
                    if (contentSplitColor.length > contentSplitColor.indexOf("#") + 7) {
                        addColorToText(
                            html,
                            contentSplitColor.substring(
                                contentSplitColor.indexOf("#"),
                                contentSplitColor.indexOf("#") + 7,
                            ),
                        )
                    } else {
                        addColorToText(
                            html,
                            DHColors.color_Title[DHApplication.instance.colorMode],
                        )
                    }
                } else {
                    html
                }
            }
        }
        // This runs after the color step, so the h2 font tag sits outside any color tag. The h3
        // wrap comes next, so when both markers are present h3 is outermost.
        if (text.contains("/h2") || text.contains("h2/")) {
            html = "<h2>" +
                    "<font color=" + DHColors.color_utilstext[DHApplication.instance.colorMode] + " face=\"ubuntu-bold\">" +
                    html + "</font>" +
                    "</h2>"
        }
        if (text.contains("/h3") || text.contains("h3/")) {
            html = "<h3>$html</h3>"
        }
        // Trimming drops every leading and trailing character up to and including a space, control
        // characters included.
        if (text.contains("highlight")) {
            html = "<b><font color=#ffc112>" + html.trim { it <= ' ' } + "</font></b>"
        }
        // Only group(1) of the last URL match is checked. When it contains "http", the whole
        // styled html string becomes both the href and the link text.
        val p = Patterns.WEB_URL
        val m = p.matcher(html)
        var textUrl: String? = ""
        while (m.find()) {
            textUrl = m.group(1)
        }
        if (!TextUtils.isEmpty(textUrl)
            && (textUrl!!.contains("https") || textUrl.contains(
                "http"
            ))
        ) {
            html = addLinkTagToText(html, html)
        }
        return html
    }

    @JvmStatic
    fun addLinkTagToText(linkHref: String, text: String): String {
        return "<a href=" + linkHref + ">" +
                addColorToText(text, DHColors.color_utilstext[DHApplication.instance.colorMode]) +
                "</a>"
    }

    @JvmStatic
    fun addBreakLineToText(text: String): String {
        return text + "<br />"
    }

    @JvmStatic
    fun addListTagToText(text: String): String {
        return "\t$text"
    }

    @JvmStatic
    fun addColorToText(text: String, color: String): String {
        // Only color mode 0 honours the given color. Every other mode replaces it with that mode's
        // title text color.
        return if (DHApplication.instance.colorMode == 0) {
            "<font color=$color>$text</font>"
        } else {
            "<font color=" +
                    DHColors.color_txtTitle_textColor[DHApplication.instance.colorMode] +
                    ">$text</font>"
        }
    }

    @JvmStatic
    fun addBoldStyleToText(text: String): String {
        return "<b>$text</b>"
    }

    @JvmStatic
    fun addItalicStyleToText(text: String): String {
        return "<i>$text</i>"
    }

    @JvmStatic
    fun addUnderlineStyleToText(text: String): String {
        return "<u>$text</u>"
    }

    @JvmStatic
    fun addSmileyToText(text: String): String {
        var smiley = text
        // Only exact matches are renamed, so "super" becomes "super1" and "2talk" becomes
        // "two_talk". Every other name passes through unchanged.
        if (smiley == "super") {
            smiley += "1"
        }
        if (smiley == "2talk") {
            smiley = smiley.replace("2talk", "two_talk")
        }
        return "<img src='$smiley'>"
    }

    @JvmStatic
    fun ResizeImage(d: Drawable, activity: BaseMVCActivity, imageUrl: String): BitmapDrawable? {
        // The drawable must be a BitmapDrawable, since the cast is outside any try. Width is half
        // the display width and height keeps the aspect ratio: on a 1080 px display a 1000x800
        // bitmap becomes 540x432.
        val newWidth = (activity.getWindowManager().getDefaultDisplay()
            .getWidth() / 2).toDouble()
        val sourceDrawable = d as BitmapDrawable
        val imageHeight: Int =
            (newWidth / sourceDrawable.bitmap.width * sourceDrawable.bitmap.height.toDouble()).toInt()
        val bitmap: Bitmap = sourceDrawable.bitmap
        Timber.tag("shrinked").d("")
        val imageWidth: Int = newWidth.toInt()
        // Any exception or out-of-memory error while scaling is reported to Firebase and to the
        // server, then yields null instead of a bitmap.
        val resizedBitmap: Bitmap? = try {
            val width = bitmap.width
            val height = bitmap.height
            val scaleWidth = imageWidth / width.toFloat()
            val scaleHeight = imageHeight / height.toFloat()
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            val createdBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
            createdBitmap
        } catch (e1: Throwable) {
            // Only exceptions and out-of-memory errors are handled here.
            if (e1 !is Exception && e1 !is OutOfMemoryError) throw e1
            val remoteLogger = activity.logger
            val data = "" + imageWidth + "x" + imageHeight
            val currentSession = activity.toString()
            val firebaseAnalytics = remoteLogger.looper as FirebaseAnalytics?
            var imageLink = imageUrl
            try {
                // Keeps only the last 99 characters, which fits the 100-character limit on
                // Firebase Analytics parameter values.
                if (imageLink.length >= 99) imageLink = imageLink.substring(imageLink.length - 99)
            } catch (e: Exception) {
                Log.e("ImageLength", "ImageLength calculate error.")
            }
            var deviceDetails = "Can't get device information."
            try {
                deviceDetails =
                    Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE
            } catch (e: Exception) {
            }
            if (firebaseAnalytics != null && remoteLogger.isIntentServiceThread) {
                val bundle = Bundle()
                bundle.putString("DOWNLOAD_LIBRARY", "Glide")
                bundle.putString("IMAGE_RESOLUTION", data)
                bundle.putString("IMAGE_LINK", imageLink)
                bundle.putString("CURRENT_SESSION", currentSession)
                bundle.putString("DEVICE_DETAILS", deviceDetails)
                firebaseAnalytics.logEvent("RESIZE_IMAGE", bundle)
                val remoteLogApiModel = BigImageRequestModel(imageLink)
                val resizeCall: Call<Any?> = activity.serviceInterface
                    .logImageUrl(activity.getParamsWithToken(), remoteLogApiModel)
                // The report is fire-and-forget, so both its success and its failure are ignored.
                var callback = object : Callback<Any?> {
                    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {}
                    override fun onFailure(call: Call<Any?>, t: Throwable) {}
                }
                resizeCall.enqueue(callback)
            }
            null
        }
        // Stays null when scaling failed or the BitmapDrawable could not be created, so callers
        // must handle null.
        var drawable: BitmapDrawable? = null
        if (resizedBitmap != null) {
            try {
                drawable = BitmapDrawable(activity.getResources(), resizedBitmap)
            } catch (th1: Exception) {
            } catch (th1: OutOfMemoryError) {
            }
        }
        return drawable
    }

    @JvmStatic
    fun DHFirebaseViewSelectLog(activity: Context?, id: String?, name: String?, value: String?) {
        // Validation and logging exceptions are printed and swallowed here, so callers never see
        // them.
        try {
            DHFirebaseViewSelectLogFunc(activity, id, name, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun DHFirebaseViewSelectLogFunc(activity: Context?, id: String?, name: String?, value: String?) {
        // All four arguments must be present and non-empty, otherwise nothing is logged.
        if (activity == null) throw Exception("activity boş olamaz")
        if (TextUtils.isEmpty(name)) throw Exception(activity.resources.getString(R.string.context_name))
        if (TextUtils.isEmpty(id)) throw Exception(activity.resources.getString(R.string.context_id))
        if (TextUtils.isEmpty(value)) throw Exception(activity.resources.getString(R.string.context_value))
        var firebaseAnalytics: FirebaseAnalytics? = null
        try {
            // If getInstance throws, the bundle is still built but no event is sent.
            firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
        if (firebaseAnalytics != null) try {
            // The id "COLORMODE" goes to its own event. Every other id is logged as a component
            // interaction.
            if (id == "COLORMODE") {
                firebaseAnalytics.logEvent("android_color_modes", bundle)
            } else {
                firebaseAnalytics.logEvent("android_component_interaction", bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
