package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient

import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years

abstract class Utils {

    companion object {
        fun setComplainDetaisInfoView(
            activity: BaseMVCActivity,
            support: Support,
            spacing: Int
        ): LinearLayout {
            val inflater = LayoutInflater.from(activity)
            val linearLayoutOverall = LinearLayout(activity)
            linearLayoutOverall.orientation = LinearLayout.VERTICAL
            linearLayoutOverall.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)

            val paramsO = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The result is in pixels: spacing 8 at density 2.75 gives 22 after truncation.
            val spacingDp = (spacing * displaymetrics.density).toInt()
            paramsO.setMargins(0, spacingDp, 0, spacingDp)
            val linearLayoutNested = LinearLayout(activity)
            linearLayoutNested.orientation = LinearLayout.VERTICAL
            linearLayoutNested.layoutParams = paramsO
            linearLayoutNested.setBackgroundResource(R.drawable.tabbar_selected)
            linearLayoutNested.setThemeBackgoundTintColor(DHColors.color_header_container_header)
            linearLayoutNested.setThemeBackgroundColor(DHColors.color_layout_background)

            // Each row is added only when its value is present, so rows keep this fixed order and
            // absent fields leave no gap.
            if (!support.lastUpdateDateWellFormat.isNullOrEmpty()) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)

                title.text = "Son Güncelleme"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                detail.text = support.lastUpdateDateWellFormat

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)

                linearLayoutNested.addView(content)
            }

            if (support.lastReplier != null && !support.lastReplier.loginName.isNullOrEmpty()) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)
                title.text = "Son Cevaplayan"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                detail.text = support.lastReplier.loginName

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)

                linearLayoutNested.addView(content)
            }

            // A null resolved adds no row. true shows "Kapalı" and false shows "Açık".
            if (support.resolved != null) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)
                title.text = "Durum"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                if (support.resolved == true) {
                    detail.text = "Kapalı"
                } else {
                    detail.text = "Açık"
                }

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)
                linearLayoutNested.addView(content)
            }

            // Zero, negative and null priorities add no row.
            if (support.priority != null && support.priority > 0) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)
                title.text = "Öncelik"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                when (support.priority) {
                    1 -> detail.text = "Az"
                    2 -> detail.text = "Normal"
                    3 -> detail.text = "Yüksek"
                    4 -> detail.text = "Acil"
                }

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)
                linearLayoutNested.addView(content)
            }

            if (support.reporter != null && !support.reporter.loginName.isNullOrEmpty()) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)

                title.text = "Uyarıyı Veren"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                detail.text = support.reporter.loginName

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)
                linearLayoutNested.addView(content)
            }

            linearLayoutOverall.addView(linearLayoutNested)
            return linearLayoutOverall
        }

        fun createTextViewForSignature(activity: BaseMVCActivity): ThemeTextView {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val paramsSign = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // 10 dp margins converted to pixels, for example 10 * 3.0 = 30 px.
            val spacing = (10 * displaymetrics.density).toInt()
            paramsSign.setMargins(0, spacing, 0, spacing)
            paramsSign.gravity = Gravity.CENTER
            val textView = LayoutInflater.from(activity).inflate(R.layout.layout_message_item, null)
            val mTextMessage = textView.findViewById<ThemeTextView>(R.id.txt_body)
            mTextMessage.isClickable = true
            mTextMessage.setTextIsSelectable(true)
            mTextMessage.includeFontPadding = false
            mTextMessage.layoutParams = paramsSign
            mTextMessage.textSize = 11f
            mTextMessage.movementMethod =
                CustomLinkMovementMethod(activity)
            return mTextMessage
        }

        fun createTextViewForMessagesBody(activity: BaseMVCActivity): ThemeTextView {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
            // The width is the full screen width in pixels and ignores any padding of the parent.
            val paramsQuoteReplyMsgBody = LinearLayout.LayoutParams(
                displaymetrics.widthPixels,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val spacing = (15 * displaymetrics.density).toInt()
            paramsQuoteReplyMsgBody.setMargins(0, spacing, 0, spacing)

            val textView = LayoutInflater.from(activity).inflate(R.layout.layout_message_item, null)
            val mTextMessage = textView.findViewById<ThemeTextView>(R.id.txt_body)
            mTextMessage.isClickable = true
            mTextMessage.setTextIsSelectable(true)
            mTextMessage.layoutParams = paramsQuoteReplyMsgBody
            mTextMessage.movementMethod =
                CustomLinkMovementMethod(activity)
            return mTextMessage
        }

        fun proImageLoader(activity: BaseMVCActivity?, contentImage: ContentImage, mContentImage: ImageView, mLinearImageMenu: FrameLayout, mMenuLayout: FrameLayout, mMenuCloseIcon: ImageView, mContentGifIcon: ImageView, overrideImageVisibility: Boolean) {
            if (activity != null && !activity.isFinishing) {
                // This one-element array is a shared mutable flag. The same array goes to every
                // runnable posted below, so they all read and write one value.
                val tapGuideVisibility = booleanArrayOf(false)
                //Base64
                if (!TextUtils.isEmpty(contentImage.base64)) {
                    try {
                        // Base64 is decoded first as an immediate placeholder. Malformed base64
                        // throws and lands on the broken-image icon. decodeByteArray returns null
                        // for bytes that aren't an image, and no exception follows from that.
                        val imageAsBytes = android.util.Base64.decode(contentImage.base64.toByteArray(), android.util.Base64.DEFAULT)
                        val b = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
                        mContentImage.setImageDrawable(BitmapDrawable(activity.resources, b))
                    } catch (ignored: Exception) {
                        mContentImage.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_image_broken))
                    }
                } else {
                    mContentImage.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_image_broken))
                }
                when {
                    !TextUtils.isEmpty(contentImage.thumbnail) -> {
                        Handler().postDelayed(ContentImageDelayedRunnable(mMenuLayout,
                            mLinearImageMenu, mMenuCloseIcon, mContentImage, mContentGifIcon,
                            activity, contentImage, overrideImageVisibility, tapGuideVisibility),
                            if (activity.sharedPreference.getBooleanValue("hideContentImages")) 500L else 0)
                    }
                    !TextUtils.isEmpty(contentImage.value) -> {
                        // The ".gif" test matches anywhere in the URL, including query strings.
                        // GIFs get no tap menu, so the menu views are hidden.
                        if (contentImage.value.contains(".gif")) {
                            mMenuCloseIcon.visibility = View.GONE
                            mMenuLayout.visibility = View.GONE
                            mLinearImageMenu.visibility = View.GONE
                            // The application context keeps this load independent of the
                            // activity's lifecycle. thumbnail(0.4f) shows a 40%-size version while
                            // the full image loads.
                            Glide.with(activity.applicationContext)
                                .asGif()
                                .load(getGlideUrlWithHeader(contentImage.value))
                                .apply(Constants.topicDetailOptions)
                                .thumbnail(0.4f)
                                .into(mContentImage)
                        } else {
                            Handler().postDelayed(ProImageLoadRunnable(activity, contentImage,
                                overrideImageVisibility, mLinearImageMenu, mMenuLayout,
                                mMenuCloseIcon, mContentGifIcon, tapGuideVisibility, mContentImage), if (activity.sharedPreference.getBooleanValue(
                                    "hideContentImages")) 500 else 0)
                        }
                    }
                }
                // This is posted on every path, including the base64-only one, and fires 12 s
                // later.
                Handler().postDelayed(HideImageLoaderRunnable(tapGuideVisibility,
                    mMenuLayout, mContentGifIcon, mLinearImageMenu), 12000)
            }
        }

        fun getEmptyAvatar(color: String): Bitmap {
            val dest = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            val mutableBitmap = dest.copy(dest.config, true)
            val canvas = Canvas(mutableBitmap)
            val p = Paint()
            p.apply {
                try {
                    isAntiAlias = true
                    // Color.parseColor throws IllegalArgumentException for strings it can't read,
                    // which sends drawing to the catch branch.
                    this.color = Color.parseColor(color)

                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = 4.5f
                    // Radius 45 plus half the 4.5 stroke reaches 47.25 px from the centre, so the
                    // circle fits the 100×100 bitmap with a margin.
                    canvas.drawCircle(50f, 50f, 45f, p)
                } catch (e: Exception) {
                    // Falls back to the theme's text color when the given color can't be parsed
                    isAntiAlias = true
                    this.color = Color.parseColor(DHColors.color_utilstext[getCurrentThemeIndex()])

                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = 4.5f
                    canvas.drawCircle(50f, 50f, 45f, p)
                }
            }
            return mutableBitmap
        }

        @Throws(ParseException::class)
        fun getFormattedDateFromPastToNow(dateDiff: String): String? {
            // The pattern has no zone, so the string is read in the device's default time zone. A
            // string that doesn't match makes parse throw ParseException to the caller.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val past =
                format.parse(dateDiff)
            val now = Date()
            var resultDate: String? = null
            // A null parse result falls back to epoch 0. dayCount is 0 for the same calendar day
            // and negative for a future date, and both return null.
            val dayCount = Days.daysBetween(LocalDate(past?.time ?: 0L), LocalDate(now.time)).days
            if (dayCount > 0) {
                // Months are checked only once at least one day has passed. For example, 45 days
                // back gives monthBetween 1 and "1 aydır üye", and 10 days back gives "10 gündür
                // üye".
                val monthBetween = Months.monthsBetween(LocalDate(past?.time ?: 0L), LocalDate(now.time)).months
                if (monthBetween > 0) {
                    // Any positive year count implies a positive month count, so years are reached
                    // whenever they apply.
                    val yearBetween = Years.yearsBetween(LocalDate(past?.time ?: 0L), LocalDate(now.time)).years
                    if (yearBetween > 0) {
                        resultDate = "$yearBetween yıldır üye"
                    } else {
                        resultDate = "$monthBetween aydır üye"
                    }
                } else {
                    resultDate = "$dayCount gündür üye"
                }
            }
            return resultDate
        }

        fun getGlideUrlWithHeader(url: String?): GlideUrl {
            // Null and empty URLs both fall back to the fixed warning image. Either way the
            // request carries Constants.lazyHeaders.
            return if (!TextUtils.isEmpty(url))
                GlideUrl(url, Constants.lazyHeaders) else
                GlideUrl("https://img.example/warning_404.jpg", Constants.lazyHeaders)
        }

        @Throws(IOException::class)
        fun getNormalSmiley(context: Context, plainTextSize: Float, lookFor1: String, b: LevelListDrawable) {
            val assets = context.assets
            var path = "emoticons/"
            val list = context.resources.getStringArray(R.array.default_smiley_names)
            // If lookFor1 is not in default_smiley_names, resId stays -1 and the path becomes
            // "emoticons/-1.webp". Assets are named by index in that array.
            var resId = -1

            for (i in list.indices) {
                if (list[i] == lookFor1) {
                    resId = i
                    break
                }
            }

            path = "$path$resId.webp"

            var drawable: Drawable? = Drawable.createFromStream(assets.open(path), null)

            val specGifscaleX = 1.5
            val specGifscaleY = 1.5

            // The cast requires the asset to decode as a bitmap. Size scales with text size, so a
            // 24 px image at plainTextSize 3 becomes 24 * 3 / 1.5 = 48 px.
            drawable = BitmapDrawable(context.resources, Bitmap.createScaledBitmap(
                (drawable as BitmapDrawable).bitmap,
                (drawable.bitmap.width * plainTextSize / specGifscaleX).toInt(),
                (drawable.bitmap.height * plainTextSize / specGifscaleY).toInt(), false))

            val drawable2 = drawable
            b.addLevel(0, 0, drawable2)

            // Tablets get bounds of full intrinsic size × plainTextSize, and phones get half of
            // that.
            if (context.resources.getBoolean(R.bool.isOnTablet)) {
                b.setBounds(0, 0, (drawable2.intrinsicWidth * plainTextSize).toInt(), (drawable2.intrinsicHeight * plainTextSize).toInt())
            } else {
                b.setBounds(0, 0, (drawable2.intrinsicWidth * plainTextSize / 2f).toInt(), (drawable
                    .intrinsicHeight * plainTextSize / 2f).toInt())
            }
        }

        fun getTopicIconDrawable(activity: BaseMVCActivity, topicType: Int): Drawable? {
            // 0 is normal, 1 popular, 2 closed and 3 survey. Any other value returns null, so
            // callers must handle a missing icon.
            if (topicType == 2) {
                return activity.resources.getDrawable(R.drawable.ic_icon_closed)
            } else if (topicType == 1) {
                return activity.resources.getDrawable(R.drawable.ic_icon_popular)
            } else if (topicType == 3) {
                return activity.resources.getDrawable(R.drawable.ic_icon_survey)
            } else if (topicType == 0) {
                return activity.resources.getDrawable(R.drawable.ic_icon_normal)
            }
            return null
        }

        fun getWebViewLoadingColor(): Int {
            return Color.parseColor(DHColors.color_webloading[getCurrentThemeIndex()])
        }

        fun instagramTypeWithEmbed(activity: BaseMVCActivity, url: String): WebView {
            // The non-greedy group captures the post id between "/p/" and the next slash.
            val idRegexPattern = "https?:\\/\\/www\\.instagram\\.com\\/p\\/(.+?)\\/"
            val webView = WebView(activity).also { n ->
                val client = CustomWebChromeClient()
                client.onHideCustomView()
                n.webChromeClient = client
                n.webViewClient = WebViewClient()
                // LOAD_NO_CACHE makes each embed fetch fresh content.
                n.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // The loaded page runs a script that fetches the oEmbed JSON and injects the embed
                // script, so it needs JavaScript.
                n.settings.javaScriptEnabled = true
                n.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also { params ->
                    params.leftMargin = 0
                    params.rightMargin = 0
                }
            }
            // With no match, the whole URL is used as the post id.
            var postId: String = url
            Pattern.compile(idRegexPattern)
                .matcher(url).also { matcher ->
                    if (matcher.find()) {
                        postId = matcher.group(1)!!
                    }
                }
            webView.webChromeClient = InstagramChromeClient(1)
            webView.webViewClient = InstagramViewClient(activity, 1)
            // Encoding turns characters such as quotes, slashes and spaces into %-escapes or "+"
            // before the id is put into the element id and the oEmbed request URL.
            val encodedPostId = URLEncoder.encode(postId, "UTF-8")
            val script = "<div id=\"instagramHolder${encodedPostId}\"></div> <script>var requestInstagram = new "+
                "XMLHttpRequest();requestInstagram.open('GET','https://api.instagram.com/oembed?url=http://instagr.am/p/${encodedPostId}"+
                "/',true);requestInstagram.onload = function() {if(requestInstagram.status >= 200 && "+
                "requestInstagram.status < 400) {var data = JSON.parse(requestInstagram.responseText);"+
                "var wrapper = document.createElement('div'); wrapper.innerHTML = data.html; "+
                "wrapper = wrapper.querySelector('blockquote');var script = document.createElement('script');"+
                "script.src =\"https://platform.instagram.com/en_US/embeds.js\"; document.getElementById('instagramHolder"+encodedPostId+"').appendChild(wrapper);"+
                "document.getElementById('instagramHolder$encodedPostId').appendChild(script);}}; requestInstagram.send(); </script>"
            webView.loadData(script, "text/html", "utf-8")
            return webView
        }

        fun isValidContextForGlide(activity: BaseMVCActivity?): Boolean {
            if (activity == null) {
                return false
            }
            // Glide refuses to start loads for a destroyed activity, so both states are checked.
            return !activity.isDestroyed && !activity.isFinishing
        }

        fun openAppAfterChangeTextSize(activity: Activity) {
            // Detail screens restart from NavigatorActivity and every other screen restarts from
            // SplashActivity.
            val destActivity = if (activity is NewsDetailsActivity || activity is TopicActivity)
                NavigatorActivity::class.java else
                SplashActivity::class.java
            val intent = Intent(activity, destActivity).apply {
                putExtra("MODE", "MODE")
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so every screen is rebuilt
                // and picks up the new text size.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }

        fun generateMd5(input: String): String {
            try {
                // Create MessageDigest object for MD5
                val digest: MessageDigest = MessageDigest.getInstance("MD5")

                // Update input string in message digest
                digest.update(input.toByteArray())

                // Converts message digest value in base 16 (hex)
                var realHash = ""

                for (item in digest.digest()) {
                    // Byte.toInt() sign-extends, so a byte of -1 becomes 0xFFFFFFFF; masking with
                    // 0xFF keeps only 255, which prints as "ff".
                    val endHash = StringBuilder(Integer.toHexString(item.toInt() and 0xFF))
                    // toHexString drops leading zeros (0x0a gives "a"), so each byte is padded to
                    // two digits and the 16-byte digest always yields 32 hex characters.
                    while (endHash.length < 2) {
                        endHash.insert(0, "0")
                    }
                    realHash += endHash
                }

                return realHash
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                // An empty string comes back only when the runtime has no MD5 provider.
                return ""
            }
        }

        fun getColorStateList(value: Int): ColorStateList {
            return ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(Color.parseColor(DHColors.color_img_container[value]),
                    Color.parseColor(DHColors.color_utilstext[value])
                )
            )
        }

        fun getDeviceDensity(context: Context) : Float {
            // 0.0f marks "not yet read". The first context to call this fixes the cached density
            // for the whole process.
            if (Constants.density == 0.0f) {
                Constants.density = context.resources.displayMetrics.density
            }
            return Constants.density
        }

        fun secondMethodNewsBody(newsBody: String, linearLayout: LinearLayout, activity: BaseMVCActivity) {
            var webview: WebView = WebView(activity)
            // 15 is in CSS pixels of the WebView, not sp.
            webview.settings.defaultFontSize = 15

            var customWebClient = CustomWebChromeClient()
            customWebClient.onHideCustomView()
            webview.setWebChromeClient(CustomWebChromeClient())
            activity.runOnUiThread {
                // newsBody is inserted into the HTML as is. The charset travels in the MIME type,
                // so the encoding argument is null.
                webview.loadData("<html> <body> $newsBody </body></html>","text/html;charset=UTF-8", null)
            }
            linearLayout.addView(webview)
        }
    }
}
