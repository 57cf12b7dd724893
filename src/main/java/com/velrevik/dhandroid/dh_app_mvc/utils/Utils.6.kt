package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.google.gson.internal.LinkedTreeMap
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class Utils {

    companion object {
        @JvmStatic
        fun setEntrySearchBody(
            activity: TopicSearchActivity,
            entry: Topic,
        ): SimplifiedTopicSearchObject {
            val inflater = LayoutInflater.from(activity)
            val simplifiedTopicSearchObject = SimplifiedTopicSearchObject()
            val topicList = ArrayList<Any>()

            val LayoutLayultiplated = LinearLayout(activity)
            LayoutLayultiplated.orientation = LinearLayout.VERTICAL
            LayoutLayultiplated.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val contentList = entry.contentList
            val quotes = entry.quotes

            var bodyText = ""
            var lastestText = ""
            var startSpoiler = ""
            var spoilingLayout : LinearLayout? = null

            if (quotes != null) {
                if (quotes.size > 0) {
                    quotes.forEach {
                        it ->
                        if(it.type == "img"){
                            topicList.add(createContentImageObject(it.value as LinkedTreeMap<*, *>).value)
                        }
                    }

                    val mainLayout = LinearLayout(activity)
                    mainLayout.orientation = LinearLayout.VERTICAL
                    val bg = (activity.applicationContext as DHApplication).colorMode

                    if (bg == 0)
                        mainLayout.setBackgroundResource(R.color.colorPanelQuoteBackground)
                    else
                        mainLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnlQuote[bg]))

                    mainLayout.setPadding(10, 10, 10, 10)

                    var imageCounter = 0

                    quotes.forEach {
                        it ->
                        run {
                            val type = it.type
                            val value = it.value
                            val thumbnail = it.thumbnail

                            if(type == "list" || type == "link" || type == "line" || type == "text" || type == "smile"){
                                if(bodyText != "") bodyText += " "

                                bodyText = when(type){
                                    "link" -> {
                                        var linkUrlText = ""
                                        val linkPattern = Pattern.compile("a\\((.*?)\\)")
                                        val linkMatcher: Matcher = linkPattern.matcher(bodyText)
                                        while (linkMatcher.find()){
                                            linkUrlText = linkMatcher.group(1)
                                        }
                                        bodyText + addLinkTagToText(linkUrlText,value as String)
                                    }
                                    "list" -> {bodyText + addListTagToText(value as String)}
                                    "text" -> {
                                        bodyText + value
                                    }
                                    "smile" -> {
                                        var emojiTag = ""
                                        val str = value as String
                                        val newstr = str.substring(str.lastIndexOf("/") + 1, str.length)
                                        emojiTag = newstr.substring(0,newstr.indexOf("."))
                                        bodyText + addSmileyToText(emojiTag)
                                    }
                                    "line" -> {
                                        bodyText + addBreakLineToText("")
                                    }
                                    else -> bodyText//Included just for drumming the "when" statement.
                                }
                                return@run
                            }
                            else{
                                if(!bodyText.isEmpty()){
                                    val bodyTextView = createTextViewForMessageBody(activity)
                                    val bodyTextModified = Html.fromHtml(
                                        bodyText, CustomImageGetter(activity), null)

                                    bodyTextView.text = bodyTextModified
                                    mainLayout.addView(bodyTextView)

                                    bodyText = ""
                                }
                            }

                            when(type) {
                                "iframe" -> {
                                    val iframeObject = createContentFrameObject(value as LinkedTreeMap<*, *>)
                                    val myWebView = WebView(activity)
                                    CustomWebChromeClient().onHideCustomView()
                                    myWebView.webChromeClient = CustomWebChromeClient()
                                    myWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                                    myWebView.settings.useWideViewPort = false
                                    myWebView.settings.javaScriptEnabled = true

                                    var webUrl = iframeObject.value

                                    if(iframeObject.value.startsWith("<iframe")) {
                                        webUrl =
                                            "<style>.video-container { position: relative; padding-bottom: " + "56.25" + "%; padding-top: 30px; height: 0; overflow: hidden; } .video-container iframe, .video-container object, .video-container embed { position: absolute; top: 0; left: 0; width: 100%; height: 100%; } </style> <div class=\"video-container\"> ${iframeObject.value} </div>"
                                    }
                                    myWebView.loadData(webUrl, "text/html; charset=UTF-8", null)

                                    myWebView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.colorModeIndex]))
                                    mainLayout.addView(myWebView)
                                }
                                "imgLink", "img-link" -> {
                                    val view2 = addImageLink(activity, value)
                                    mainLayout.addView(view2)
                                }
                                "img" -> {
                                    val imageObject = createContentImageObject(value as LinkedTreeMap<*, *>)
                                    val horizontalLayout: View

                                    if (imageObject.thumbnailWidth != null && imageObject.thumbnailHeight != null) {
                                        horizontalLayout = createImageViewForTopicMessageBody(
                                            activity, imageObject,
                                            imageObject.thumbnailWidth!!, imageObject.thumbnailHeight!!,
                                            imageCounter, topicList
                                        )
                                    } else {
                                        horizontalLayout = createImageViewForTopicMessageBody(
                                            activity, imageObject, 0, 0, imageCounter, topicList
                                        )
                                    }

                                    val imageView = horizontalLayout.findViewById<NetworkImageView>(R.id.imageView_file)
                                    val imageViewGIF = horizontalLayout.findViewById<FrameLayout>(R.id.layout_gifBox)
                                    val imageViewLight = horizontalLayout.findViewById<ImageView>(R.id.imageView_imageLight)
                                    val progressBar = horizontalLayout.findViewById<FrameLayout>(R.id.layout_progressBar)
                                    val imageLightName = horizontalLayout.findViewById<ImageView>(R.id.imageView_imageLightName)

                                    imageViewLight.setOnClickListener {
                                        proImageLoader(activity, imageObject, imageView, progressBar, imageViewGIF,
                                            imageViewLight, imageLightName, true)
                                    }

                                    if (isValidContextForGlide(activity)) {
                                        if (TextViewCompat.checkConnectionStatus(activity) == 1) {
                                            if (!activity.sharedPreference.getBooleanValue("hideContentImages")) {
                                                proImageLoader(
                                                    activity,
                                                    imageObject,
                                                    imageView,
                                                    progressBar,
                                                    imageViewGIF,
                                                    imageViewLight,
                                                    imageLightName,
                                                    false
                                                )
                                            }
                                        } else {
                                            proImageLoader(
                                                activity,
                                                imageObject,
                                                imageView,
                                                progressBar,
                                                imageViewGIF,
                                                imageViewLight,
                                                imageLightName,
                                                false
                                            )
                                        }
                                    }
                                    imageCounter++

                                    mainLayout.addView(horizontalLayout)
                                }
                            }
                        }
                    }

                    if(!bodyText.isEmpty()){
                        val bodyTextView = createTextViewForMessageBody(activity)
                        val bodyTextModified = Html.fromHtml(
                            bodyText, CustomImageGetter(activity), null)

                        bodyTextView.text = bodyTextModified
                        mainLayout.addView(bodyTextView)
                        LayoutLayultiplated.addView(mainLayout)

                        bodyText = ""
                    }
                }
            }

            var spoilerStart = ""
            var views: View? = null
            var imageCounterMain = topicList.size

            contentList.forEach{
                if(it.type == "img"){
                    topicList.add(createContentImageObject(it.value as LinkedTreeMap<*, *>).value)
                }
            }

            contentList.forEach {
                val type = it.type
                val value = it.value
                val scope = it.scope!!

                if(!scope.contains("/blockquote")) {
                    if (scope.contains("spoiler(")) {
                        if (startSpoiler.isEmpty()) {
                            startSpoiler = scope.substring(scope.indexOf("spoiler("), scope.indexOf(")", scope.indexOf("spoiler(")))

                            views = createSpoilerView(activity)
                            spoilingLayout = views!!.findViewById(R.id.layout_hiddenContent)
                        } else {
                            spoilerStart = scope.substring(scope.indexOf("spoiler("), scope.indexOf(")", scope.indexOf("spoiler(")))

                            if (spoilerStart != startSpoiler) {
                                LayoutLayultiplated.addView(views)

                                startSpoiler = spoilerStart
                                views = createSpoilerView(activity)
                                spoilingLayout = views!!.findViewById(R.id.layout_hiddenContent)
                            }
                        }
                    } else {
                        if (!startSpoiler.isEmpty()) {
                            if (bodyText.isEmpty()) {
                                if (spoilingLayout!!.getChildAt(0) != null) {
                                    LayoutLayultiplated.addView(views)

                                    startSpoiler = ""
                                    spoilingLayout = null
                                    views = null
                                }
                            } else {
                                val textView = createTextViewForMessageBody(activity)
                                val bodyTextModified = Html.fromHtml(
                                    bodyText, CustomImageGetter(activity), null
                                )

                                textView.text = bodyTextModified

                                val spoilerView = createSpoilerView(activity)
                                val spoilervalue =
                                    spoilerView.findViewById<LinearLayout>(R.id.layout_hiddenContent)
                                spoilervalue.addView(textView)

                                LayoutLayultiplated.addView(spoilerView)
                                bodyText = ""
                                startSpoiler = ""
                                spoilingLayout = null
                                views = null
                            }
                        }
                    }

                    if (type != "list" && type != "link" && type != "line" && type != "text" && type != "smile") {
                        // Flush the collected text before adding a non-text element
                        if(!bodyText.isEmpty()){
                            val textView = createTextViewForMessageBody(activity)
                            if (lastestText.contains("div")) {
                                val alignment = createAlignmentFromScope(lastestText)

                                if(alignment == "center")
                                    textView.gravity = Gravity.CENTER
                                else if(alignment == "right")
                                    textView.gravity = Gravity.END
                            }

                            val bodyTextModified = Html.fromHtml(
                                bodyText, CustomImageGetter(activity), null)

                            textView.text = SpannableString(bodyTextModified)

                            if(startSpoiler.isEmpty())
                                LayoutLayultiplated.addView(textView)
                            else
                                spoilingLayout!!.addView(textView)

                            bodyText = ""
                            if (lastestText.contains("div")) lastestText = ""
                        }

                        when(type){
                            "iframe" -> {
                                val iframeObject = createContentFrameObject(value as LinkedTreeMap<*, *>)
                                val myWebView = WebView(activity)
                                CustomWebChromeClient().onHideCustomView()
                                myWebView.webChromeClient = CustomWebChromeClient()
                                myWebView.settings.pluginState = WebSettings.PluginState.ON
                                myWebView.settings.javaScriptEnabled = true
                                myWebView.loadData(iframeObject.value, "text/html; charset=UTF-8", null)
                                if (startSpoiler.isEmpty()) {
                                    LayoutLayultiplated.addView(myWebView)
                                } else {
                                    spoilingLayout!!.addView(myWebView)
                                }
                            }
                            "imgLink","img-link" -> {
                                if (startSpoiler.isEmpty()) {
                                    LayoutLayultiplated.addView(addImageLink(activity, value))
                                } else {
                                    spoilingLayout!!.addView(addImageLink(activity, value))
                                }
                            }
                            "hr"-> {
                                val viewLocal: View = createHrLine(activity)
                                if (startSpoiler.isEmpty()) LayoutLayultiplated.addView(viewLocal) else spoilingLayout!!.addView(viewLocal)
                            }
                            "img" -> {
                                val imageObject = createContentImageObject(value as LinkedTreeMap<*, *>)
                                val horizontalLayout: View

                                if (imageObject.thumbnailWidth != null && imageObject.thumbnailHeight != null) {
                                    horizontalLayout = createImageViewForTopicMessageBody(
                                        activity, imageObject,
                                        imageObject.thumbnailWidth!!, imageObject.thumbnailHeight!!,
                                        imageCounterMain, topicList
                                    )
                                } else {
                                    horizontalLayout = createImageViewForTopicMessageBody(
                                        activity, imageObject, 0, 0, imageCounterMain, topicList
                                    )
                                }

                                val imageView = horizontalLayout.findViewById<NetworkImageView>(R.id.imageView_file)
                                val imageViewGIF = horizontalLayout.findViewById<FrameLayout>(R.id.layout_gifBox)
                                val imageViewLight = horizontalLayout.findViewById<ImageView>(R.id.imageView_imageLight)
                                val progressBar = horizontalLayout.findViewById<FrameLayout>(R.id.layout_progressBar)
                                val imageLightName = horizontalLayout.findViewById<ImageView>(R.id.imageView_imageLightName)

                                imageViewLight.setOnClickListener {
                                    proImageLoader(activity, imageObject, imageView, progressBar, imageViewGIF,
                                        imageViewLight, imageLightName, true)
                                }

                                if (isValidContextForGlide(activity)) {
                                    if (TextViewCompat.checkConnectionStatus(activity) == 1) {
                                        if (!activity.sharedPreference.getBooleanValue("hideContentImages")) {
                                            proImageLoader(
                                                activity,
                                                imageObject,
                                                imageView,
                                                progressBar,
                                                imageViewGIF,
                                                imageViewLight,
                                                imageLightName,
                                                false
                                            )
                                        }
                                    } else {
                                        proImageLoader(
                                            activity,
                                            imageObject,
                                            imageView,
                                            progressBar,
                                            imageViewGIF,
                                            imageViewLight,
                                            imageLightName,
                                            false
                                        )
                                    }
                                }
                                imageCounterMain++

                                if (startSpoiler.isEmpty()) {
                                    LayoutLayultiplated.addView(horizontalLayout)
                                } else {
                                    spoilingLayout!!.addView(horizontalLayout)
                                }
                            }
                        }
                        return@forEach
                    }

                    bodyText = if(bodyText != "") "$bodyText " else bodyText

                    bodyText = when(type){
                        "link" -> {
                            var linkUrlText = ""
                            val linkPattern = Pattern.compile("a\\((.*?)\\)")
                            val linkMatcher: Matcher = linkPattern.matcher(bodyText)
                            while (linkMatcher.find()){
                                linkUrlText = linkMatcher.group(1)
                            }
                            bodyText + addLinkTagToText(linkUrlText,value as String)
                        }
                        "list" -> {
                            bodyText + addStyles(scope, addListTagToText(value as String))
                        }
                        "text" -> {
                            if(scope.contains("div")){
                                val newText: String
                                if(!bodyText.isEmpty()){
                                    if(!lastestText.contains("div")){
                                        if(!bodyText.replace("<br />", "").replace("\\s".toRegex(), "").isEmpty()){
                                            val textView = createTextViewForMessageBody(activity)
                                            val bodyTextModified = Html.fromHtml(
                                                bodyText, CustomImageGetter(activity), null)

                                            textView.text = bodyTextModified
                                            if(startSpoiler.isEmpty())
                                                LayoutLayultiplated.addView(textView)
                                            else
                                                spoilingLayout!!.addView(textView)
                                        }
                                        newText = addStyles(scope, value as String)
                                    }else if(lastestText != scope){
                                        val textView = createTextViewForMessageBody(activity)
                                        val alignment = createAlignmentFromScope(lastestText)

                                        if(alignment == "center")
                                            textView.gravity = Gravity.CENTER
                                        else if(alignment == "right")
                                            textView.gravity = Gravity.END

                                        val bodyTextModified = Html.fromHtml(
                                            bodyText, CustomImageGetter(activity), null)

                                        textView.text = SpannableString(bodyTextModified)

                                        if(startSpoiler.isEmpty())
                                            LayoutLayultiplated.addView(textView)
                                        else
                                            spoilingLayout!!.addView(textView)

                                        newText = "" + addStyles(scope, value as String)
                                    }else{
                                        newText = bodyText + addStyles(scope, value as String)
                                    }
                                }else{
                                    newText = bodyText + addStyles(scope, value as String)
                                }

                                lastestText = scope
                                newText
                            }else{
                                var currentText = bodyText
                                if(lastestText.contains("div")){
                                    val textView = createTextViewForMessageBody(activity)
                                    val alignment = createAlignmentFromScope(lastestText)

                                    if(alignment == "center")
                                        textView.gravity = Gravity.CENTER
                                    else if(alignment == "right")
                                        textView.gravity = Gravity.END

                                    val bodyTextModified = Html.fromHtml(
                                        currentText, CustomImageGetter(activity), null)

                                    textView.text = SpannableString(bodyTextModified)

                                    if(startSpoiler.isEmpty())
                                        LayoutLayultiplated.addView(textView)
                                    else
                                        spoilingLayout!!.addView(textView)

                                    currentText = ""
                                    lastestText = scope
                                }

                                currentText + addStyles(scope, value as String)
                            }
                        }
                        "smile" -> {
                            var emojiTag = ""
                            val str = value as String
                            val newstr = str.substring(str.lastIndexOf("/") + 1, str.length)
                            emojiTag = newstr.substring(0,newstr.indexOf("."))
                            bodyText + addSmileyToText(emojiTag)
                        }
                        "line" -> {
                            bodyText + addBreakLineToText("")
                        }
                        else -> bodyText//Included just for drumming the "when" statement.
                    }
                }
            }

            if(!bodyText.isEmpty()){
                val textView = createTextViewForMessageBody(activity)
                val bodyTextModified = Html.fromHtml(
                    bodyText, CustomImageGetter(activity), null)

                textView.text = SpannableString(bodyTextModified)
                if(startSpoiler.isEmpty()){
                    LayoutLayultiplated.addView(textView)
                } else {
                    spoilingLayout?.addView(textView)
                    LayoutLayultiplated.addView(views)
                }
            }else{
                if(spoilingLayout != null) {
                    if(spoilingLayout!!.getChildAt(0) != null)
                        LayoutLayultiplated.addView(views)
                }
            }

            val entryItems = inflater.inflate(R.layout.entry_search_header_layout, null)
            val entryItem = entryItems.findViewById<TextView>(R.id.textView_entryDateAndNumber)
            val usernameItem = entryItems.findViewById<TextView>(R.id.textView_entryUsername)
            val rankTitle = entryItems.findViewById<TextView>(R.id.textView_entryUserStatus)
            val tvLetter = entryItems.findViewById<TextView>(R.id.tv_letter)
            val imgRank = entryItems.findViewById<ImageView>(R.id.imgRank)
            val userImage = entryItems.findViewById<ImageView>(R.id.imageView_entryUserImage)
            val emptyAvatar = entryItems.findViewById<ImageView>(R.id.iv_empty_avatar)
            val member = entry.member!!
            if(TextUtils.isEmpty(member.avatar)
                && !TextUtils.isEmpty(member.avatarColor)
                && !TextUtils.isEmpty(member.loginName)){

                emptyAvatar.setImageBitmap(getEmptyAvatar(
                    member.avatarColor
                ))

                if(StringUtils.isAlphanumeric(member.loginName) != '1'){
                    tvLetter.text = StringUtils.isAlphanumeric(member.loginName).toString()
                }else{
                    userImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_mascot,
                            null
                        )
                    )
                }
            }

            if(!activity.sharedPreference.getBooleanValue("hideAvatarImages") && isValidContextForGlide(activity)){
                if(!TextUtils.isEmpty(member.avatar)){
                    try {
                        if(member.avatar.endsWith(".gif")){
                            (Glide.with(activity) as GlideRequests).asGif()
                                .load(getGlideUrlWithHeader(member.avatar))
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.default_avatar))
                                .thumbnail(.6f)
                                .into(userImage)
                        }else{
                            (Glide.with(activity) as GlideRequests).asGif()
                                .load(getGlideUrlWithHeader(member.avatar))
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.default_avatar))
                                .thumbnail(.6f)
                                .into(userImage)
                        }
                    }catch (e: Exception){}

                    emptyAvatar.visibility = View.GONE
                    tvLetter.visibility = View.GONE
                }
            }else {
                userImage.visibility = View.GONE
            }

            entryItem.text = entry.dateWellFormed
            usernameItem.text = member.loginName

            if (member.isBanned) usernameItem.paintFlags =
                usernameItem.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            rankTitle.text = member.rankTitle

            if(!TextUtils.isEmpty(member.rankTitle) && member.rankTitle != "Er"){
                val density = activity.resources.displayMetrics.density

                val rankImage = member.rankImage

                try {
                    if(!TextUtils.isEmpty(rankImage)){
                        imgRank.visibility = View.VISIBLE
                        StringUtils.getStarDrawable(activity, imgRank, rankImage)
                    }else{
                        imgRank.visibility = View.GONE
                    }
                } catch (e: Exception){}
            }else{
                imgRank.visibility = View.GONE
            }

            simplifiedTopicSearchObject.entryHeader = entryItems
            simplifiedTopicSearchObject.id = entry.id
            simplifiedTopicSearchObject.dateWellFormed = entry.dateWellFormed
            simplifiedTopicSearchObject.entryBody = LayoutLayultiplated
            simplifiedTopicSearchObject.member = entry.member
            simplifiedTopicSearchObject.canDelete = entry.canDelete
            simplifiedTopicSearchObject.messageId = entry.id
            simplifiedTopicSearchObject.isFavorite = entry.isFavorite

            simplifiedTopicSearchObject.setshowHeaderLoading(entry.showHeaderLoading)
            simplifiedTopicSearchObject.setshowFooterLoading(entry.getshowFooterLoading())
            simplifiedTopicSearchObject.setBottomReached(entry.getbottomReached())
            simplifiedTopicSearchObject.mentionedMembers = entry.mentionedMembers

            return simplifiedTopicSearchObject
        }
    }
}
