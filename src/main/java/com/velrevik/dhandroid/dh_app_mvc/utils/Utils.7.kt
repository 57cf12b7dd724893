package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.google.gson.internal.LinkedTreeMap
import java.util.regex.Pattern
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import timber.log.Timber

abstract class Utils {

    companion object {

        @JvmStatic
        fun setNewMessageEntryBody(
            context: BaseMVCActivity,
            topic: Topic
        ): SimplifiedTopicObject {

            var iframeHtml = ""
            var largeTextBody = ""

            val layoutInflater = LayoutInflater.from(context)

            var extractImagePosition = 0
            val simplifiedTopicObject = SimplifiedTopicObject()
            // Image urls of the quote and the body, in display order, for the gallery
            val largeSetList = ArrayList<Any>()

            val layoutEntryBody = LinearLayout(context)
            layoutEntryBody.orientation = LinearLayout.VERTICAL
            layoutEntryBody.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val contentList = topic.getContentList()

            if (!topic.getQuotes().isNullOrEmpty() && topic.getQuotes().size > 0) {

                val quoteController: MutableList<Quote> = topic.getQuotes()

                for (i in topic.getQuotes().indices) {
                    if (quoteController[i].getType() == "img") {
                        val ciFromQuote =
                            createContentImageObject(quoteController[i].getValue() as LinkedTreeMap<*, *>)
                        largeSetList.add(ciFromQuote.getValue())
                    }
                }

                val layoutStyledQuote = LinearLayout(context)
                layoutStyledQuote.orientation = LinearLayout.VERTICAL
                if ((context.applicationContext as DHApplication).getColorMode() != 0) {
                    layoutStyledQuote.setBackgroundColor(
                        Color.parseColor(
                            DHColors.color_pnlQuote[(context.applicationContext as DHApplication).getColorMode()]
                        )
                    )
                    layoutStyledQuote.tag = "gece"
                } else {
                    if ((context.applicationContext as DHApplication).getColorMode() == 0) {
                        layoutStyledQuote.setBackgroundResource(2131100870)
                        layoutStyledQuote.tag = "default"
                    }
                }
                layoutStyledQuote.setPadding(10, 10, 10, 10)

                for (i in quoteController.indices) {
                    quoteController[i].getThumbnail()
                    if (quoteController[i].getType() == "list" || quoteController[i].getType() == "link" || quoteController[i].getType() == "line" || quoteController[i].getType() == "text" || quoteController[i].getType() == "smile") {
                        if (largeTextBody != "") largeTextBody += " "
                        when (quoteController[i].getType()) {
                            "text" -> largeTextBody += quoteController[i].getValue()
                            "list" -> largeTextBody += addListTagToText(quoteController[i].getValue() as String)
                            "link" -> {
                                val regex = "a\\((.*?)\\)"
                                var link = ""
                                val p = Pattern.compile(regex)
                                val m = p.matcher(largeTextBody)
                                while (m.find()) {
                                    link = m.group(1)
                                }
                                largeTextBody += addLinkTagToText(link, quoteController[i].getValue() as String)
                            }
                            "smile" -> {
                                var smileName = quoteController[i].getValue() as String
                                smileName = smileName.substring(smileName.lastIndexOf("/") + 1, smileName.length)
                                smileName = smileName.substring(0, smileName.indexOf("."))
                                largeTextBody += addSmileyToText(smileName)
                            }
                            "line" -> largeTextBody += addBreakLineToText("")
                        }
                    } else {
                        if (!TextUtils.isEmpty(largeTextBody)) {
                            val textViewEntryBody = createTextViewForMessageBody(context)
                            textViewEntryBody.text = Html.fromHtml(
                                largeTextBody,
                                CustomImageGetter(context),
                                null
                            )
                            layoutStyledQuote.addView(textViewEntryBody)
                            largeTextBody = ""
                        }
                        when (quoteController[i].getType()) {
                            "opengraph" -> layoutStyledQuote.addView(
                                OpenGraphView.getOpenGraphView(
                                    context,
                                    quoteController[i].getValue(), null
                                )
                            )
                            "internalVideo" -> {
                                Timber.tag("gelen video")
                                ConnectionPool.e(arrayOf<Any>())

                                layoutStyledQuote.addView(
                                    Dispatcher(
                                        context,
                                        quoteController[i].getValue()
                                    ).letsGetMyVideoType()
                                )
                            }
                            "img-link", "imgLink" -> layoutStyledQuote.addView(addImageLink(context, quoteController[i].getValue()))
                            "iframe" -> {
                                val cf = createContentFrameObject(quoteController[i].getValue() as LinkedTreeMap<*, *>)

                                val frameImageView = WebView(context)
                                val mWebChromeClient = CustomWebChromeClient()
                                mWebChromeClient.onHideCustomView()
                                frameImageView.webChromeClient = CustomWebChromeClient()
                                frameImageView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                                frameImageView.settings.useWideViewPort = false
                                frameImageView.settings.javaScriptEnabled = true
                                if (cf.getValue().substring(0, 7) == "<iframe") {
                                    iframeHtml = "<style>.video-container { position: relative; padding-bottom: 56.25%; padding-top: 30px; height: 0; overflow: hidden; } .video-container iframe, .video-container object, .video-container embed { position: absolute; top: 0; left: 0; width: 100%; height: 100%; } </style>" +
                                            " <div class=\"video-container\"> " +
                                            cf.getValue() +
                                            " </div>"
                                } else {
                                    iframeHtml = cf.getValue()
                                }
                                frameImageView.loadData(iframeHtml, "text/html; charset=UTF-8", null)

                                frameImageView.setBackgroundColor(Color.parseColor(DHColors.color_wv[(context.applicationContext as DHApplication).getColorMode()]))

                                layoutStyledQuote.addView(frameImageView)
                            }
                            "img" -> {
                                val ci = createContentImageObject(quoteController[i].getValue() as LinkedTreeMap<*, *>)

                                val itemView: View = if (ci.getThumbnailWidth() != null && ci.getThumbnailHeight() != null) {
                                    createImageViewForTopicMessageBody(
                                        context,
                                        ci,
                                        ci.getThumbnailWidth(),
                                        ci.getThumbnailHeight(),
                                        extractImagePosition,
                                        largeSetList
                                    )
                                } else {
                                    createImageViewForTopicMessageBody(
                                        context, ci, 0, 0,
                                        extractImagePosition, largeSetList
                                    )
                                }

                                val entryBodyItemImageHolder = itemView.findViewById<NetworkImageView>(R.id.ivEntryImage)
                                val entryBodyItemImageWrapperHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryImage)
                                val entryBodyItemImageProgressbarHolder =
                                    itemView.findViewById<ImageView>(R.id.pbEntryImage)
                                val entryBodyItemImageStatusHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryButtonMask)
                                val entryBodyItemImageStatusTextHolder =
                                    itemView.findViewById<ImageView>(R.id.waitingImages)

                                entryBodyItemImageProgressbarHolder.setOnClickListener {
                                    proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                        entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                        entryBodyItemImageStatusTextHolder, true)
                                }
                                extractImagePosition++

                                if (isValidContextForGlide(context)) {
                                    if (TextViewCompat.checkConnectionStatus(context) == 1) {
                                        if (!context.sharedPreference.getBooleanValue("hideContentImages")) {
                                            proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                                entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                                entryBodyItemImageStatusTextHolder, false)
                                        }
                                    } else {
                                        proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                            entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                            entryBodyItemImageStatusTextHolder, false)
                                    }
                                }
                                layoutStyledQuote.addView(itemView)
                            }
                        }
                    }
                }


                if (!TextUtils.isEmpty(largeTextBody)) {
                    val textViewEntryBody = createTextViewForMessageBody(context)
                    textViewEntryBody.text = Html.fromHtml(
                        largeTextBody,
                        CustomImageGetter(context), null
                    )
                    layoutStyledQuote.addView(textViewEntryBody)
                    layoutEntryBody.addView(layoutStyledQuote)
                    largeTextBody = ""
                }
            }

            // Scope of the spoiler currently being filled, empty when outside a spoiler
            var divLineStyle = ""
            // Scope of the last text part, used for div alignment
            var textDivStyle = ""

            var linearLayoutOutsideSpoiler: View? = null
            var linearLayoutInsideSpoiler: LinearLayout? = null

            var largeExtractImagePosition = largeSetList.size
            for (i in contentList) {
                if (i.getType() == "img") {
                    val imgLink = createContentImageObject(i.getValue() as LinkedTreeMap<*, *>)
                    largeSetList.add(imgLink.getValue())
                }
            }

            for (i in contentList.indices) {

                val quoteCtrl = contentList[i].getType()
                val contentValue = contentList[i].getValue()
                val scopeCtrl = contentList[i].getScope()

                if (!scopeCtrl.contains("blockquote")) {

                    if (scopeCtrl.contains("spoiler(")) {
                        if (TextUtils.isEmpty(divLineStyle)) {
                            divLineStyle =
                                scopeCtrl.substring(scopeCtrl.indexOf("spoiler("), scopeCtrl.indexOf(")", scopeCtrl.indexOf("spoiler(")))
                            linearLayoutOutsideSpoiler = createSpoilerView(context)
                            linearLayoutInsideSpoiler = linearLayoutOutsideSpoiler!!.findViewById(R.id.llInsideSpoiler)
                        } else {
                            val tmpDivLineStyle =
                                scopeCtrl.substring(scopeCtrl.indexOf("spoiler("), scopeCtrl.indexOf(")", scopeCtrl.indexOf("spoiler(")))
                            if (tmpDivLineStyle != divLineStyle) {
                                layoutEntryBody.addView(linearLayoutOutsideSpoiler)
                                linearLayoutOutsideSpoiler = createSpoilerView(context)
                                linearLayoutInsideSpoiler = linearLayoutOutsideSpoiler!!.findViewById(R.id.llInsideSpoiler)
                                divLineStyle = tmpDivLineStyle
                            }

                        }
                    } else {
                        if (!TextUtils.isEmpty(divLineStyle)) {
                            if (!TextUtils.isEmpty(largeTextBody)) {
                                val tv = createTextViewForMessageBody(context)
                                tv.text = Html.fromHtml(largeTextBody, CustomImageGetter(context), null)

                                val myspoiler = createSpoilerView(context)
                                val myView = myspoiler.findViewById<LinearLayout>(R.id.llInsideSpoiler)
                                myView.addView(tv)
                                layoutEntryBody.addView(myspoiler)

                                largeTextBody = ""

                                divLineStyle = ""
                                linearLayoutOutsideSpoiler = null
                                linearLayoutInsideSpoiler = null
                            } else {
                                if (linearLayoutInsideSpoiler!!.getChildAt(0) != null) {
                                    layoutEntryBody.addView(linearLayoutOutsideSpoiler)
                                    divLineStyle = ""
                                    linearLayoutOutsideSpoiler = null
                                    linearLayoutInsideSpoiler = null
                                }
                            }
                        }
                    }
                    if (quoteCtrl == "list" || quoteCtrl == "link" || quoteCtrl == "line" || quoteCtrl == "text" || quoteCtrl == "smile") {
                        if (largeTextBody != "") largeTextBody += " "
                        when (quoteCtrl) {
                            "list" -> largeTextBody += addStyles(scopeCtrl,
                                contentValue as String
                            )
                            "smile" -> if ((contentValue as String).contains(".")) {
                                var smileName = contentValue.substring(contentValue.lastIndexOf("/") + 1, contentValue.length)
                                smileName = smileName.substring(0, smileName.indexOf("."))
                                largeTextBody += addSmileyToText(smileName)
                            }
                            "line" -> largeTextBody += addBreakLineToText("")
                            "text" -> {
                                if (scopeCtrl.contains("div")) {
                                    if (!TextUtils.isEmpty(largeTextBody)) {
                                        if (!textDivStyle.contains("div")) {
                                            val largeTextBodyTmp = largeTextBody.replace("<br />", "").replace("\\s".toRegex(), "")
                                            val text = contentValue as String
                                            if (!TextUtils.isEmpty(largeTextBodyTmp)) {
                                                val logomValue = createTextViewForMessageBody(context)
                                                logomValue.text = Html.fromHtml(largeTextBody, CustomImageGetter(context), null)
                                                if (TextUtils.isEmpty(divLineStyle)) {
                                                    layoutEntryBody.addView(logomValue)
                                                } else {
                                                    linearLayoutInsideSpoiler!!.addView(logomValue)
                                                }
                                            }

                                            largeTextBody = addStyles(scopeCtrl, text)

                                        } else {
                                            if (textDivStyle != scopeCtrl) {
                                                val divText = createTextViewForMessageBody(context)
                                                val textAlignmentValue =
                                                    createAlignmentFromScope(textDivStyle)
                                                if (textAlignmentValue == "center") {
                                                    divText.gravity = Gravity.CENTER
                                                } else if (textAlignmentValue == "right") {
                                                    divText.gravity = Gravity.END
                                                }
                                                divText.text = Html.fromHtml(
                                                    largeTextBody,
                                                    CustomImageGetter(context), null
                                                )
                                                if (TextUtils.isEmpty(divLineStyle)) {
                                                    layoutEntryBody.addView(divText)
                                                } else {
                                                    linearLayoutInsideSpoiler!!.addView(divText)
                                                }

                                                largeTextBody = ""
                                                largeTextBody += addStyles(scopeCtrl, contentValue as String)
                                            } else {
                                                largeTextBody += addStyles(scopeCtrl, contentValue as String)
                                            }
                                        }
                                    } else {
                                        largeTextBody += addStyles(scopeCtrl, contentValue as String)
                                    }
                                } else {
                                    if (textDivStyle.contains("div")) {
                                        val divText = createTextViewForMessageBody(context)
                                        val textAlignmentValue =
                                            createAlignmentFromScope(textDivStyle)
                                        if (textAlignmentValue == "center") {
                                            divText.gravity = Gravity.CENTER
                                        } else if (textAlignmentValue == "right") {
                                            divText.gravity = Gravity.END
                                        }
                                        divText.text = Html.fromHtml(
                                            largeTextBody,
                                            CustomImageGetter(context), null
                                        )
                                        if (TextUtils.isEmpty(divLineStyle)) {
                                            layoutEntryBody.addView(divText)
                                        } else {
                                            linearLayoutInsideSpoiler!!.addView(divText)
                                        }

                                        largeTextBody = ""
                                    }

                                    largeTextBody += addStyles(
                                        scopeCtrl, contentValue as String
                                    )

                                }
                                textDivStyle = scopeCtrl
                            }
                            "link" -> {
                                if ((contentValue as String).contains("a(")) {
                                    val regex = "a\\((.*?)\\)"
                                    val p = Pattern.compile(regex)
                                    val m = p.matcher(scopeCtrl)
                                    if (m.find()) {
                                        largeTextBody += addLinkTagToText(m.group(1), contentValue)
                                    }
                                } else {
                                    largeTextBody += addLinkTagToText(contentValue, contentValue)
                                }

                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(largeTextBody)) {
                            if (textDivStyle.contains("div")) {
                                val divText = createTextViewForMessageBody(context)
                                val textAlignmentValue =
                                    createAlignmentFromScope(textDivStyle)
                                if (textAlignmentValue == "center") {
                                    divText.gravity = Gravity.CENTER
                                } else if (textAlignmentValue == "right") {
                                    divText.gravity = Gravity.END
                                }
                                divText.text = Html.fromHtml(
                                    largeTextBody,
                                    CustomImageGetter(context), null
                                )
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(divText)
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(divText)
                                }
                                largeTextBody = ""
                                textDivStyle = ""
                            } else {
                                val logomValue = createTextViewForMessageBody(context)
                                logomValue.text = Html.fromHtml(
                                    largeTextBody,
                                    CustomImageGetter(context), null
                                )
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(logomValue)
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(logomValue)
                                }
                                largeTextBody = ""
                            }
                        }
                        when (quoteCtrl) {
                            "img" -> {
                                val ci = createContentImageObject(contentList[i].getValue() as LinkedTreeMap<*, *>)

                                val itemView: View =
                                    if (ci.getThumbnailWidth() != null && ci.getThumbnailHeight() != null) {
                                        createImageViewForTopicMessageBody(
                                            context,
                                            ci,
                                            ci.getThumbnailWidth().toInt(),
                                            ci.getThumbnailHeight().toInt(),
                                            largeExtractImagePosition,
                                            largeSetList
                                        )
                                    } else {
                                        createImageViewForTopicMessageBody(
                                            context, ci, 0, 0,
                                            largeExtractImagePosition, largeSetList
                                        )
                                    }

                                val entryBodyItemImageHolder = itemView.findViewById<NetworkImageView>(R.id.ivEntryImage)
                                val entryBodyItemImageWrapperHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryImage)
                                val entryBodyItemImageProgressbarHolder =
                                    itemView.findViewById<ImageView>(R.id.pbEntryImage)
                                val entryBodyItemImageStatusHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryButtonMask)
                                val entryBodyItemImageStatusTextHolder =
                                    itemView.findViewById<ImageView>(R.id.waitingImages)

                                entryBodyItemImageProgressbarHolder.setOnClickListener {
                                    proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                        entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                        entryBodyItemImageStatusTextHolder, true)
                                }
                                if (isValidContextForGlide(context)) {
                                    if (TextViewCompat.checkConnectionStatus(context) == 1) {
                                        if (!context.sharedPreference.getBooleanValue("hideContentImages")) {
                                            proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                                entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                                entryBodyItemImageStatusTextHolder, false)
                                        }
                                    } else {
                                        proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                            entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                            entryBodyItemImageStatusTextHolder, false)
                                    }
                                }

                                largeExtractImagePosition++
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(itemView)
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(itemView)
                                }
                            }
                            "imgLink", "img-link" -> {
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(addImageLink(context, contentValue))
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(addImageLink(context, contentValue))
                                }
                            }
                            "iframe" -> {
                                val cf = createContentFrameObject(contentList[i].getValue() as LinkedTreeMap<*, *>)
                                val frameImageView = WebView(context)
                                val mWebChromeClient = CustomWebChromeClient()
                                mWebChromeClient.onHideCustomView()
                                frameImageView.webChromeClient = CustomWebChromeClient()
                                frameImageView.settings.javaScriptEnabled = true
                                frameImageView.loadData(cf.getValue(), "text/html; charset=UTF-8", null)
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(frameImageView)
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(frameImageView)
                                }
                            }
                            "internalVideo" -> {
                                Timber.tag("gelen video")
                                ConnectionPool.e(arrayOf<Any>())

                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(
                                        Dispatcher(
                                            context,
                                            contentValue
                                        ).letsGetMyVideoType()
                                    )
                                } else {
                                    val elementsLoader =
                                        Dispatcher(context, contentValue)
                                    linearLayoutInsideSpoiler?.addView(elementsLoader.letsGetMyVideoType())
                                }

                            }
                            "hr" -> {
                                val hrSign: ImageView = createHrLine(context)
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(hrSign)
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(hrSign)
                                }
                            }
                            "opengraph" -> {
                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(
                                        OpenGraphView.getOpenGraphView(
                                            context,
                                            contentValue, null
                                        )
                                    )
                                } else {
                                    linearLayoutInsideSpoiler!!.addView(
                                        OpenGraphView.getOpenGraphView(
                                            context,
                                            contentValue, null
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(largeTextBody)) {
                val logomValue = createTextViewForMessageBody(context)
                logomValue.text = Html.fromHtml(
                    largeTextBody,
                    CustomImageGetter(context), null
                )
                if (TextUtils.isEmpty(divLineStyle)) {
                    layoutEntryBody.addView(logomValue)
                } else {
                    linearLayoutInsideSpoiler!!.addView(logomValue)
                    layoutEntryBody.addView(linearLayoutOutsideSpoiler)
                }
            } else {
                if (linearLayoutInsideSpoiler != null && linearLayoutInsideSpoiler.getChildAt(0) != null) {
                    layoutEntryBody.addView(linearLayoutOutsideSpoiler)
                }
            }

            if (topic.getAd() != null) {
                simplifiedTopicObject.setAd(topic.getAd())
                layoutEntryBody.addView(setTopicAd(context, layoutInflater, topic.getAd()))
            }

            simplifiedTopicObject.setId(topic.getId())
            simplifiedTopicObject.setDateWellFormed(topic.getDateWellFormed())
            simplifiedTopicObject.setReplyCount(topic.getReplyCount())

            simplifiedTopicObject.setEntryBody(layoutEntryBody)

            simplifiedTopicObject.setMember(topic.getMember())
            simplifiedTopicObject.setQuoteMember(topic.getQuoteMember())
            simplifiedTopicObject.setQuotedMessageId(topic.getQuoteMessageId())
            simplifiedTopicObject.setReplyMember(topic.getReplyMember())
            simplifiedTopicObject.setReplyMessageId(topic.getReplyMessageId())
            simplifiedTopicObject.setTotalLike(topic.getReputationCount())
            simplifiedTopicObject.setMyReputation(topic.getMyReputation())
            simplifiedTopicObject.setCanDelete(topic.getCanDelete())
            simplifiedTopicObject.setCanEdit(topic.getCanEdit())

            simplifiedTopicObject.setMessageId(topic.getId())
            simplifiedTopicObject.setIsFavorite(topic.getIsFavorite())

            simplifiedTopicObject.setMentionedMembers(topic.getMentionedMembers())

            simplifiedTopicObject.setshowHeaderLoading(topic.getShowHeaderLoading())
            simplifiedTopicObject.setshowFooterLoading(topic.getshowFooterLoading())
            simplifiedTopicObject.setBottomReached(topic.getbottomReached())

            val headerView = layoutInflater.inflate(2131624545, null)
            val tvEntryDate = headerView.findViewById<TextView>(R.id.tvEntryDate)
            val tvEntryAuthor = headerView.findViewById<TextView>(R.id.tvEntryAuthor)
            val tvEntryTitle = headerView.findViewById<TextView>(R.id.tvEntryTitle)
            val tvlblAvatar = headerView.findViewById<TextView>(R.id.lblAvatar)
            val ivEntryStars = headerView.findViewById<ImageView>(R.id.ivEntryStars)
            val llHeader = headerView.findViewById<ImageView>(R.id.llHeader)
            val dpHeader = headerView.findViewById<ImageView>(R.id.dpHeader)

            val bindMember = topic.getMember()

            if (!TextUtils.isEmpty(bindMember.getAvatarColor()) &&
                !TextUtils.isEmpty(bindMember.getLoginName())) {

                dpHeader.setImageBitmap(getEmptyAvatar(bindMember.getAvatarColor()))

                if (StringUtils.isAlphanumeric(bindMember.getLoginName()) == '1') {
                    llHeader.setImageDrawable(ResourcesCompat.getDrawable(context.resources, 2131233323, null))
                } else {
                    tvlblAvatar.text = StringUtils.isAlphanumeric(bindMember.getLoginName()).toString()
                }
            }

            if (!context.sharedPreference.getBooleanValue("hideAvatarImages")) {
                if (!TextUtils.isEmpty(bindMember.getAvatar()) && isValidContextForGlide(
                        context
                    )
                ) {
                    Glide.with(context).load(
                        getGlideUrlWithHeader(
                            bindMember.getAvatar()
                        )
                    )
                        .apply(
                            RequestOptions.circleCropTransform()
                                .error(2131232727)).thumbnail(0.6f).into(llHeader)
                    dpHeader.visibility = View.GONE
                    tvlblAvatar.visibility = View.GONE
                }
            } else {
                llHeader.visibility = View.GONE
            }

            tvEntryDate.text = topic.getDateWellFormed()
            tvEntryAuthor.text = bindMember.getLoginName()
            if (bindMember.getIsBanned()) {
                tvEntryAuthor.paintFlags = tvEntryAuthor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvEntryTitle.text = bindMember.getRankTitle()

            val scale = context.resources.displayMetrics.density
            val ranks = bindMember.getRankImage()

            if (!TextUtils.isEmpty(ranks)) {
                ivEntryStars.visibility = View.VISIBLE

                StringUtils.getStarDrawable(context, ivEntryStars, ranks)
            } else {
                ivEntryStars.visibility = View.GONE
            }

            simplifiedTopicObject.setEntryHeader(headerView)

            var mentionedMember: Member? = null
            if (topic.getQuoteMessageId() > 0) {
                mentionedMember = topic.getQuoteMember()
            } else if (topic.getReplyMessageId() > 0) {
                mentionedMember = topic.getReplyMember()
            }

            if (mentionedMember != null) {
                val mentionedView = layoutInflater.inflate(2131624543, null)
                val tvMentionedEntryAuthor = mentionedView.findViewById<TextView>(R.id.tvMentionedEntryAuthor)
                tvMentionedEntryAuthor.text = mentionedMember.getLoginName()

                StringUtils.setAvatar(mentionedView.findViewById(R.id.lblMentionedAvatar),
                    mentionedView.findViewById(R.id.ivMentionedEntryAvatar),
                    mentionedView.findViewById(R.id.ivMentionedEntryAvatarImage),
                    context, mentionedMember.getAvatarColor(),
                    mentionedMember.getLoginName(), mentionedMember.getAvatar())

                simplifiedTopicObject.setQuotedFirstEntry(mentionedView)
            }

            if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size > 0) {
                val bottomBetweenEntriesMentionView = layoutInflater.inflate(
                    2131624547, null
                )
                val tvMentionedEntryBottomMemberFirstText =
                    bottomBetweenEntriesMentionView.findViewById<TextView>(R.id.tvMentionedEntryMemberFirst)
                val tvMentionedEntryBottomMember = bottomBetweenEntriesMentionView.findViewById<TextView>(R.id.tvMentionedEntryMember)

                tvMentionedEntryBottomMemberFirstText.text = "@ " + (topic.getMentionedMembers()[0] as Member).getLoginName() + " "

                StringUtils.setAvatar(
                    headerView.findViewById(R.id.lblAvatar),
                    headerView.findViewById(R.id.llHeader),
                    headerView.findViewById(R.id.dpHeader),
                    context, (topic.getMentionedMembers()[0] as Member).getAvatarColor(),
                    (topic.getMentionedMembers()[0] as Member).getLoginName(), (topic.getMentionedMembers()[0] as Member).getAvatar())

                if (topic.getMentionedMembers().size > 1) {
                    val otherMemberText = if (topic.getMentionedMembers().size == 2) {
                        "ve " + (topic.getMentionedMembers()[1] as Member).getLoginName()
                    } else {
                        "ve " + (topic.getMentionedMembers().size - 1) + " ki\u015Fi"
                    }

                    val stringBuilder = SpannableString(otherMemberText)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(context.resources.getColor(2131100771)),
                        0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.setSpan(
                        ForegroundColorSpan(context.resources.getColor(2131100898)),
                        2 + 1, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    tvMentionedEntryBottomMember.text = stringBuilder
                }

                simplifiedTopicObject.setMentionedMemBody(bottomBetweenEntriesMentionView)
            }
            return simplifiedTopicObject
        }
    }
}
