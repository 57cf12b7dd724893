package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.cardview.widget.CardView

import coil3.decode.checkParent
import coil3.decode.setThemeBackgroundColor
import coil3.decode.setThemeCardviewBackgroundColor
import coil3.decode.setThemeTextColor

import com.talvotix.zoomy.Zoomy
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiConfig
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiService
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskGiffy
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern

import okhttp3.Dispatcher
import okhttp3.Request.Builder
import org.json.JSONObject

/*
 * The part of Utils that turns a news article's content list into a
 * LinearLayout of text, tables, images, videos and embeds.
 */
@Suppress("UNCHECKED_CAST")
object Utils {

    /**
     * Walks the items once, in order. Consecutive text-like items are merged into one HTML string
     * and shown as a single TextView when a non-text item arrives or the list ends. Table items
     * (tr, td, trClose, tableCaption) build up shared state across iterations. Empty data returns
     * the padded, empty body.
     */
    @JvmStatic
    fun setNewsBody(
        mActivity: BaseMVCActivity,
        data: List<ContentList>
    ): LinearLayout {
        // This is set at the end of every iteration, including for skipped blockquote items.
        var previousType: String? = null
        // Holds the HTML of the current run of text items and is reset to "" after each flush.
        var nonTextContent = ""
        // URLs are collected for the whole article and passed to each image view, so each image
        // sees every URL added up to and including its own.
        var links = ArrayList<String>()

        val ll_body = LinearLayout(mActivity)
        ll_body.orientation = LinearLayout.VERTICAL
        ll_body.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The top and bottom padding reuse the news side-margin dimension.
        ll_body.setPadding(
            0, mActivity.resources.getDimensionPixelOffset(
                R.dimen.leftMarginForNews
            ), 0, mActivity.resources.getDimensionPixelOffset(
                R.dimen.leftMarginForNews
            )
        )

        // These hold the table being built and are only replaced when the next table's first "tr"
        // arrives. They are not cleared after assembly.
        var tableLayout: TableLayout? = null
        var isContainTdOrTr: View? = null
        var tableRow: TableRow? = null
        var captionTextView: TextView? = null
        var linearLayout: LinearLayout? = null
        var horizontalScrollView: HorizontalScrollView? = null
        // 1 means the next "tr" opens a new table and creates its containers; 0 means rows belong
        // to the current table. It is set back to 1 only after a table is assembled.
        var isFirstTr = 1
        var checkIsLastTr = false

        for ((index, content) in data.withIndex()) {

            val type = content.type
            val value = content.value
            val scope = content.scope
            // The flag becomes true only on the last item and stays true, e.g. with 5 items it is
            // set at index 4.
            if (index + 1 == data.size) {
                checkIsLastTr = true
            }

            // a finished table is put together and added to the body
            if (tableLayout != null && linearLayout != null && horizontalScrollView != null && previousType != null &&
                isContainTdOrTr != null && tableRow != null &&
                ((previousType == "trClose" && type != "tr") || (type == "trClose" && checkIsLastTr))
            ) {

                // tableRow is the last row built. With fewer than 4 cells and no caption, the
                // scroll view wraps its content instead of matching the parent width.
                if (tableRow.childCount < 4 && captionTextView == null) {
                    horizontalScrollView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Keeps the caption above the table inside the scroll view.
                val tableWithCaption = LinearLayout(mActivity)
                tableWithCaption.orientation = LinearLayout.VERTICAL

                if (captionTextView != null) {
                    checkParent(captionTextView)
                    tableWithCaption.addView(captionTextView)
                }
                checkParent(linearLayout)
                tableWithCaption.addView(linearLayout)

                // With fewer than 4 cells, the scroll-hint background on the overlay is removed.
                if (tableRow.childCount < 4) {
                    isContainTdOrTr.setBackgroundResource(0)
                }
                checkParent(tableLayout)
                linearLayout.addView(tableLayout)

                checkParent(tableWithCaption)
                horizontalScrollView.addView(tableWithCaption)
                // The FrameLayout stacks the scroll view and the hint overlay. The overlay is
                // added second, so it draws on top.
                val linearBg = FrameLayout(mActivity)

                checkParent(horizontalScrollView)
                linearBg.addView(horizontalScrollView)

                checkParent(isContainTdOrTr)
                linearBg.addView(isContainTdOrTr)

                checkParent(linearBg)
                ll_body.addView(linearBg)

                // The next "tr" starts a new table.
                isFirstTr = 1
            }
            // Items whose scope contains "/blockquote" are skipped entirely, but previousType is
            // still updated for them at the end of the loop.
            if (!scope.contains("/blockquote")) {

                when (type) {
                    "list", "link", "line", "text", "smile", "tiktok", "twitter", "instagram" -> {
                        // A space separates consecutive pieces. Nothing is added before the first
                        // piece.
                        if (nonTextContent != "") {
                            nonTextContent += " "
                        }
                        // The cast runs for every type in this group, so each of them must carry a
                        // String value.
                        val textValue = value as String
                        var returnContent: String
                        when (type) {
                            "twitter" -> {
                                // Embeds are added straight to the body without flushing the
                                // pending text first, so text collected before them appears below
                                // the embed once it is flushed.
                                val twitterEmbed = twitterTypeWithEmbed(mActivity, textValue)
                                twitterEmbed?.let { ll_body.addView(it) }
                            }

                            "tiktok" -> {
                                val tiktokUrl1 = value.toString()
                                val view: View
                                view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_reply_tiktok_card_view, null)
                                val ivProfilePic: ImageView = view.findViewById(R.id.ivProfilePic)
                                val tvNickname: TextView = view.findViewById(R.id.tvNickname)
                                val tvCaption: TextView = view.findViewById(R.id.tvCaption)
                                val tvSourceUrl: TextView = view.findViewById(R.id.tvSourceUrl)
                                val tiktokCV = view.findViewById<CardView>(R.id.cvTiktokCV)
                                setThemeCardviewBackgroundColor(tiktokCV, DHColors.color_layout)
                                val tiktokNameCV = view.findViewById<CardView>(R.id.cvNickNameCV)
                                setThemeCardviewBackgroundColor(tiktokNameCV, DHColors.color_pnl_container_hv)
                                setThemeTextColor(tvNickname, DHColors.color_text_1)
                                setThemeTextColor(tvCaption, DHColors.color_text_1)
                                val retrofit = TiktokApiConfig.retrofit
                                val tiktokService = retrofit.create(
                                    TiktokApiService::class.java
                                )
                                val call = tiktokService.getTiktokIFrameResponse(tiktokUrl1)
                                // The request runs asynchronously. The nickname, caption and
                                // profile picture are filled in by the callback after the card has
                                // already been added.
                                call.enqueue(Builder(mActivity, tvNickname, tvCaption, ivProfilePic, tiktokUrl1))
                                tvSourceUrl.text = tiktokUrl1
                                tvSourceUrl.setOnClickListener(View.OnClickListener { Utils.openCustomTab(mActivity, tiktokUrl1) })
                                tvSourceUrl.setOnLongClickListener(View.OnLongClickListener {
                                    // Trims every leading and trailing character up to and
                                    // including a space, which covers ASCII control characters.
                                    val tiktokUrl = tiktokUrl1.trim { it <= ' ' }
                                    Utils.copyUrl(mActivity, tiktokUrl)
                                    true
                                })
                                ll_body.addView(view)
                            }

                            "line" -> nonTextContent += addBreakLineToText("")

                            "link" -> {
                                // The group is lazy and the loop keeps the last match, so a scope
                                // of "a(u1) a(u2)" gives "u2". With no match the link target stays
                                // "".
                                val matcher = Pattern.compile("a\\((.*?)\\)").matcher(scope)
                                var navigationUrl = ""
                                while (matcher.find()) {
                                    navigationUrl = matcher.group(1)
                                }
                                val addLink = addLinkTagToText(navigationUrl, textValue)
                                nonTextContent += addLink
                            }

                            "list", "text" -> nonTextContent += addStyles(scope, textValue)

                            "instagram" -> {
                                val instagramViewLayout = instagramTypeWithEmbed(mActivity, textValue)
                                ll_body.addView(instagramViewLayout)
                            }

                            "smile" -> {
                                // Takes the file name after the last "/" and the part before its
                                // first ".", e.g. "img/wink.gif" gives "wink.gif" and then "wink".
                                // A name without "." makes indexOf return -1 and substring throw.
                                val smileyUrl = textValue.substring(
                                    textValue.lastIndexOf("/") + 1, textValue.length
                                )
                                val smileyCode = smileyUrl.substring(0, smileyUrl.indexOf("."))
                                returnContent = addSmileyToText(smileyCode)
                                nonTextContent += returnContent
                            }

                            else -> {
                                returnContent = addLinkTagToText(
                                    scope.substring(scope.indexOf("(") + 1, scope.lastIndexOf(")")),
                                    textValue
                                )
                                nonTextContent += returnContent
                            }
                        }
                    }

                    else -> {
                        //if the collected text is not empty, add it to the body before this item
                        if (!nonTextContent.isNullOrEmpty()) {
                            // A heading followed by two breaks collapses to the heading alone, and
                            // one leading break is dropped so the text does not open with a blank
                            // line.
                            if (nonTextContent.contains("</h2> <br /> <br />")) {
                                nonTextContent = nonTextContent.replace("</h2> <br /> <br />", "</h2>")
                            }
                            if (nonTextContent.startsWith("<br />")) {
                                nonTextContent = nonTextContent.replaceFirst("<br />", "")
                            }
                            val textView = createTextViewForMessagesBody(mActivity)
                            // CustomImageGetter supplies drawables for <img> tags in the HTML,
                            // such as the smileys. No tag handler is given.
                            textView.text = Html.fromHtml(
                                nonTextContent,
                                CustomImageGetter(mActivity),
                                null
                            )
                            textView.setPadding(
                                mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews),
                                0,
                                mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews),
                                0
                            )
                            //set the font of the text
                            try {
                                textView.setTypeface(Typeface.SANS_SERIF)
                                textView.setLineSpacing(0f, 1.2f)
                            } catch (e: Exception) {

                            }
                            ll_body.addView(textView)
                            // Cleared so the next run of text starts empty.
                            nonTextContent = ""
                        }
                        when (type) {
                            "img-link", "imgLink" -> {
                                val imageLayout = addImageLink(mActivity, value)
                                ll_body.addView(imageLayout)
                            }


                            "tr" -> {
                                // The first row of a table creates the scroll view, the horizontal
                                // layout, the table and the overlay frame.
                                if (isFirstTr != 0) {
                                    val square = FrameLayout(mActivity)
                                    horizontalScrollView = HorizontalScrollView(mActivity)
                                    linearLayout = LinearLayout(mActivity)
                                    val paras = FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    paras.setMargins(10, 3, 10, 3)
                                    horizontalScrollView.layoutParams = paras
                                    horizontalScrollView.isNestedScrollingEnabled = true
                                    horizontalScrollView.isScrollbarFadingEnabled = false

                                    horizontalScrollView.setBackgroundResource(R.drawable.round_item_dialog_table_rigth_arrow)
                                    horizontalScrollView.setPadding(6, 6, 6, 6)

                                    linearLayout.layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                    linearLayout.orientation = LinearLayout.HORIZONTAL
                                    tableLayout = TableLayout(mActivity)
                                    tableLayout.layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    square.setBackgroundResource(2131233788)
                                    // View.setOnScrollChangeListener needs API 23. Below that, the
                                    // hint background keeps its full alpha.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        horizontalScrollView.setOnScrollChangeListener { v, _, _, _, _ ->
                                            // the scroll hint is hidden once the table can't scroll further right
                                            square.background?.mutate()?.alpha = if (v.canScrollHorizontally(1)) 255 else 0
                                        }
                                    }

                                    val layoutParamsScrollImg = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    val imageView = ImageView(mActivity)
                                    imageView.setImageResource(R.drawable.arrow)
                                    layoutParamsScrollImg.gravity = Gravity.END
                                    imageView.layoutParams = layoutParamsScrollImg

                                    try {
                                        // If zoom registration fails, the error is logged and the
                                        // table is still shown, just without zoom.
                                        Zoomy.Builder(mActivity).target(linearLayout).tapListener { }.register()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    isContainTdOrTr = square
                                }

                                tableRow = TableRow(mActivity)
                                tableRow.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // isFirstTr is still 1 here, so only a table's first row gets the
                                // fixed light colour, and only in colorMode 0. Other rows and
                                // modes use the toolbar theme colour.
                                if (isFirstTr != 0 && DHApplication.instance!!.colorMode == 0) {
                                    tableRow.setBackgroundColor(Color.parseColor("#fff3ec"))
                                } else {
                                    setThemeBackgroundColor(tableRow, DHColors.color_toolbar)
                                }
                                isFirstTr = 0
                            }


                            "trClose" -> {
                                // A trClose with no earlier tr is ignored. The row is detached
                                // first because addView throws if the view already has a parent.
                                // When tableRow is non-null, tableLayout was set in the same
                                // first-row branch.
                                if (tableRow != null) {
                                    if (tableRow.parent != null) {
                                        (tableRow.parent as ViewGroup).removeView(tableRow)
                                    }
                                    // Rows are added to the table only on trClose, so td cells
                                    // collected after the last trClose never reach the table.
                                    tableLayout!!.addView(tableRow)
                                }
                            }

                            "tableCaption" -> {
                                val tvHeaderOfTable = TextView(mActivity)

                                tvHeaderOfTable.text = value.toString()
                                tvHeaderOfTable.textSize = 19f
                                tvHeaderOfTable.setPadding(38, 23, 10, 23)
                                tvHeaderOfTable.typeface = FontUtils.getInstance()!!.ubuntuBold
                                // colorMode indexes the colour array, so it must be within the
                                // array's bounds.
                                tvHeaderOfTable.setTextColor(Color.parseColor(DHColors.color_pnl_dialog_login_continue[DHApplication.instance!!.colorMode]))
                                captionTextView = tvHeaderOfTable
                            }

                            "td" -> {
                                val namesTextView = ThemeTextView(mActivity)
                                namesTextView.text = Html.fromHtml(addStyles(scope, value as String))
                                namesTextView.setPadding(25, 25, 35, 25)
                                namesTextView.background = mActivity.resources.getDrawable(R.drawable.round_news_body_false_table_cell)
                                // The cap grows with the text size preference, e.g. 0 gives 220 px
                                // and 2 gives 660 px.
                                namesTextView.maxWidth = (DHApplication.instance!!.textSizePref + 1) * 220
                                // Weight 1 lets the cells share any spare row width equally.
                                val tdView = TableRow.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT, 1f
                                )
                                //set the view's weight = 1
                                // to fill 'TableRow' after adding all the views
                                namesTextView.layoutParams = tdView

                                //set the font of the text
                                try {
                                    namesTextView.setTypeface(Typeface.SANS_SERIF)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // A td before any tr makes tableRow null, and this throws.
                                tableRow!!.addView(namesTextView)

                            }

                            //check if the content is gif or image
                            "img", "loopVideo" -> {
                                try {
                                    //convert the content to JSONObject and then to ContentImage class
                                    var json = JSONObject(value as LinkedHashMap<String, Any>)
                                    val gson = Gson()
                                    val contentImage =
                                        gson.fromJson(json.toString(), object : TypeToken<ContentImage?>() {}.type) as ContentImage
                                    links.add(contentImage.value)

                                    val isLoopVideo = type == "loopVideo"
                                    if (isLoopVideo) {
                                        val url = contentImage.value
                                        // The view is obtained before it is added, and a tap opens
                                        // the media dialog in loop-video mode.
                                        val view = AsynctaskGiffy(url, mActivity, contentImage).get()
                                        view.setOnClickListener {
                                            mActivity.openMediaDialogActivity(contentImage, isLoopVideo)
                                        }
                                        ll_body.addView(view)
                                    } else {
                                        links.add(contentImage.value)

                                        val image = createImageViewForTopicMessageBodyV2(
                                            mActivity,
                                            contentImage,
                                            links
                                        )
                                        // With an empty URL or an unusable context, the image view
                                        // is still added but nothing is loaded into it.
                                        if (!contentImage.value.isNullOrEmpty() && isValidContextForGlide(mActivity)) {
                                            // The ".gif" check is case-sensitive. GIFs load as
                                            // animations; other images go through ImageTarget
                                            // capped at 300x300. thumbnail(0.6f) shows a 60%-size
                                            // version first.
                                            if (contentImage.value!!.endsWith(".gif")) {
                                                (Glide.with(mActivity) as GlideRequests)
                                                    .asGif()
                                                    .load(getGlideUrlWithHeader(contentImage.value.toString()))
                                                    .thumbnail(0.6f)
                                                    .into(image)
                                            } else {
                                                val builder = ((Glide.with(mActivity) as GlideRequests)
                                                    .load(getGlideUrlWithHeader(contentImage.value.toString()))
                                                    .override(300, 300)
                                                    .thumbnail(0.6f))
                                                builder.into(ImageTarget(image, contentImage, mActivity))
                                            }
                                        }
                                        ll_body.addView(image)
                                    }
                                } catch (e: Exception) {
                                    try {
                                        //sometimes it is LinkedTreeMap , so we need to convert it to ContentImage class
                                        val contentImage = createContentImageObject(value as LinkedTreeMap<String, Any>)
                                        links.add(contentImage.value)
                                        val isLoopVideo = type == "loopVideo"
                                        if (isLoopVideo) {
                                            val url = contentImage.value
                                            val view = AsynctaskGiffy(url, mActivity, contentImage).get()
                                            view.setOnClickListener {
                                                mActivity.openMediaDialogActivity(contentImage, isLoopVideo)
                                            }
                                            ll_body.addView(view)
                                        } else {
                                            val image = createImageViewForTopicMessageBodyV2(mActivity, contentImage, links)

                                            if (!contentImage.value.isNullOrEmpty() && isValidContextForGlide(mActivity)) {
                                                if (contentImage.value!!.endsWith(".gif")) {
                                                    (Glide.with(mActivity) as GlideRequests)
                                                        .asGif()
                                                        .load(getGlideUrlWithHeader(contentImage.value.toString()))
                                                        .thumbnail(0.6f)
                                                        .into(image)
                                                } else {
                                                    // Unlike the first path, no 300x300 override is set
                                                    // here.
                                                    val builder = ((Glide.with(mActivity) as GlideRequests)
                                                        .load(getGlideUrlWithHeader(contentImage.value.toString()))
                                                        .thumbnail(0.6f))

                                                    builder.into(ImageTarget(image, contentImage, mActivity))
                                                }
                                            }


                                            ll_body.addView(image)
                                        }
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }

                                }
                            }

                            "video" -> {
                                // The embed's padding is cleared so it spans the body's width.
                                val youtubePlayer = youtubeEmbed(mActivity, value.toString())
                                youtubePlayer.setPadding(0, 0, 0, 0)
                                ll_body.addView(youtubePlayer)
                            }

                            "dhvideo" -> {
                                ll_body.addView(addDHVideo(mActivity, value.toString()))
                            }

                            "internalVideo" -> {
                                ll_body.addView(Dispatcher(mActivity, value).letsGetMyVideoType())
                            }

                            "bkz" -> ll_body.addView(createInsideMessageBanner(mActivity, value))

                            "iframe" -> {
                                try {
                                    val internalIFrame = value as LinkedTreeMap<String, String>
                                    val json = JSONObject(internalIFrame)
                                    val gson = Gson()
                                    val iFrameContent =
                                        gson.fromJson(json.toString(), object : TypeToken<ContentFrame?>() {}.type) as ContentFrame
                                    val iframeView = WebView(mActivity)
                                    val customWebChromeClient = CustomWebChromeClient()
                                    customWebChromeClient.onHideCustomView()
                                    iframeView.webChromeClient = CustomWebChromeClient()
                                    iframeView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                                    // With narrow columns and no wide viewport, the embed is laid
                                    // out at the view's own width.
                                    iframeView.settings.useWideViewPort = false
                                    // JavaScript is enabled so scripts inside the embedded HTML
                                    // can run.
                                    iframeView.settings.javaScriptEnabled = true
                                    iframeView.loadData(iFrameContent.value!!.replace("'", "'"), "text/html; charset=UTF-8", null)
                                    iframeView.setPadding(
                                        mActivity.resources.getDimensionPixelOffset(
                                            R.dimen.leftMarginForNews
                                        ), 0, mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews), 0
                                    )
                                    iframeView.setBackgroundColor(Color.parseColor(ColorUtils.DHColors.color_wv[DHApplication.instance!!.colorMode]))
                                    ll_body.addView(iframeView)

                                } catch (e: Exception) {
                                    // Fallback when the value is a LinkedHashMap. Unlike the first
                                    // path, no background colour is set, and an exception here is
                                    // not caught inside this method.
                                    val iframeContent = value as LinkedHashMap<String, String>
                                    val json = JSONObject(iframeContent)
                                    val iFrameContent = Gson().fromJson(json.toString(), ContentFrame::class.java)
                                    val iframeView = WebView(mActivity)
                                    val customWebChromeClient = CustomWebChromeClient()
                                    customWebChromeClient.onHideCustomView()
                                    iframeView.webChromeClient = CustomWebChromeClient()
                                    iframeView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                                    iframeView.settings.useWideViewPort = false
                                    iframeView.settings.javaScriptEnabled = true
                                    iframeView.loadData(iFrameContent.value!!.replace("'", "'"), "text/html; charset=UTF-8", null)
                                    iframeView.setPadding(
                                        mActivity.resources.getDimensionPixelOffset(
                                            R.dimen.leftMarginForNews
                                        ), 0, mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews), 0
                                    )
                                    ll_body.addView(iframeView)
                                }
                            }

                        }
                    }
                }
            }
            //set the previous type to the current type
            previousType = type
        }
        //add the remaining text content
        if (!nonTextContent.isNullOrEmpty()) {
            // If building the trailing TextView throws, secondMethodNewsBody gets the same pending
            // text and the body instead.
            try {
                if (nonTextContent.contains("</h2> <br /> <br />")) {
                    nonTextContent = nonTextContent.replace("</h2> <br /> <br />", "</h2>")
                }
                if (nonTextContent.startsWith("<br />")) {
                    nonTextContent = nonTextContent.replaceFirst("<br />", "")
                }
                val textView = createTextViewForMessagesBody(mActivity)
                textView.text = Html.fromHtml(
                    nonTextContent,
                    CustomImageGetter(mActivity),
                    null
                )
                textView.setPadding(
                    mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews),
                    0,
                    mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews),
                    0
                )
                //set the font of the text
                try {
                    textView.setTypeface(Typeface.SANS_SERIF)
                    textView.setLineSpacing(0f, 1.2f)
                } catch (e: Exception) {

                }
                ll_body.addView(textView)
            } catch (e: Exception) {
                secondMethodNewsBody(nonTextContent, ll_body, mActivity)
            }
            nonTextContent = "" //reset the nonTextContent
        }
        return ll_body
    }
}
