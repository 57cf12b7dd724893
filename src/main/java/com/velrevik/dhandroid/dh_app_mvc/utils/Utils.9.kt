package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil3.decode.setThemeTextColor
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.Ad
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList
import java.util.regex.Pattern

abstract class Utils {

    companion object {

        @JvmStatic
        fun setPmBody(
            pmBodyActivity: BaseMVCActivity?,
            privateMessageObject: PrivateMessageObject,
            privateMessageObjects: ArrayList<PrivateMessageObject?>?) : SimplifiedPrivateMessageObject
        {
            val simplifiedPrivateMessageObject = SimplifiedPrivateMessageObject()

            when (privateMessageObject.type) {
                0 -> // Sol taraf gorunur
                {
                    simplifiedPrivateMessageObject.leftItemVisibility = View.VISIBLE
                    simplifiedPrivateMessageObject.rightItemVisibility = View.GONE
                    simplifiedPrivateMessageObject.seenItemVisibility = View.GONE
                }
                1 -> // Sag taraf gorunur.
                {
                    simplifiedPrivateMessageObject.leftItemVisibility = View.GONE
                    simplifiedPrivateMessageObject.rightItemVisibility = View.VISIBLE
                    simplifiedPrivateMessageObject.seenItemVisibility = View.GONE
                }
                else ->                         // Sadece seen bilgisi gorunur
                {
                    simplifiedPrivateMessageObject.leftItemVisibility = View.GONE
                    simplifiedPrivateMessageObject.rightItemVisibility = View.GONE
                    simplifiedPrivateMessageObject.seenItemVisibility = View.VISIBLE
                }
            }

            if (privateMessageObject.type == 0 || privateMessageObject.type == 1) {
                val mInflater = LayoutInflater.from(pmBodyActivity)
                val llBodyParent = LinearLayout(pmBodyActivity)

                llBodyParent.orientation = LinearLayout.VERTICAL

                var bodySum: String? = ""

                for (contentList in privateMessageObject.contentList!!) {
                    if (bodySum != "") {
                        bodySum = "$bodySum "
                    }
                    when (contentList.type) {
                        "line" -> bodySum = bodySum + addBreakLineToText(contentList.value as String?)
                        "link" -> {
                            val scope = contentList.scope
                            val pattern = Pattern.compile("a\\((.*?)\\)")
                            val matcher = pattern.matcher(scope)
                            var url = ""
                            while (matcher.find()) {
                                url = matcher.group(1)
                            }

                            if (url.contains("https") || url.contains("http")) {
                                bodySum = bodySum + addLinkTagToText(url, contentList.value as String?)
                            }
                        }
                        "text" -> {
                            var text = contentList.value as String?
                            val scope = contentList.scope
                            // Renk ekle
                            if (scope.contains("font(#")) {
                                val indexStarts = scope.indexOf("#")
                                val indexEnds = scope.indexOf("#") + 7
                                val selectedColor = scope.substring(indexStarts, indexEnds)
                                text = addColorToText(text, selectedColor)
                            }

                            // Kalin yazi stili ekle
                            if (scope.contains("/b") || scope.contains("b/")) {
                                text = addBoldStyleToText(text)
                            }

                            // Italik yazi stili ekle
                            if (scope.contains("/i") || scope.contains("i/")) {
                                text = addItalicStyleToText(text)
                            }

                            // Altı Cizgi stili ekle
                            if (scope.contains("/u") || scope.contains("u/")) {
                                text = addUnderlineStyleToText(text)
                            }

                            // Link varsa tıklanabilir hale getir
                            val patternUrl = Patterns.WEB_URL
                            val matcherUrl = patternUrl.matcher(text)
                            var url = ""
                            while (matcherUrl.find()) {
                                url = matcherUrl.group(1)
                            }

                            if (!TextUtils.isEmpty(url)) {
                                if (url.contains("https") || url.contains("http")) {
                                    bodySum = bodySum + addLinkTagToText(text, contentList.value as String?)
                                } else {
                                    bodySum += text
                                }
                            } else {
                                bodySum += text
                            }
                        }
                        "smile" -> {
                            val smile = contentList.value as String?
                            if (smile!!.contains(".")) {
                                val smileFirstBodyName = smile.substring(smile.lastIndexOf("/") + 1, smile.length)
                                bodySum += addSmileyToText(smileFirstBodyName.substring(0, smileFirstBodyName.indexOf(".")))
                            }
                        }
                        else -> {
                            if (!TextUtils.isEmpty(bodySum)) {

                                val layoutBubble: View
                                if (privateMessageObject.type == 0) {
                                    layoutBubble = mInflater.inflate(R.layout.layout_sent_bubble,
                                        null)
                                } else {
                                    layoutBubble = mInflater.inflate(
                                        R.layout.layout_received_bubble,
                                        null)
                                }

                                val txtBubble = layoutBubble.findViewById<TextView>(R.id.txtMessage)
                                txtBubble.movementMethod = CustomLinkMovementMethod(pmBodyActivity)

                                txtBubble.text = Html.fromHtml(
                                    bodySum, CustomImageGetter(pmBodyActivity), null)
                                try {
                                    txtBubble.setTypeface(Typeface.SANS_SERIF)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                                if (privateMessageObject.type == 0) {
                                    txtBubble.setThemeTextColor(DHColors.color_txt_item_message)
                                } else {
                                    txtBubble.setThemeTextColor(DHColors.color_txt_item_message1)
                                }

                                llBodyParent.addView(txtBubble)
                                bodySum = ""
                            }


                            if (contentList.type == "img") {
                                val imageObject = createContentImageObject(contentList.value as LinkedTreeMap<*, *>?)

                                val llImageParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )


                                llImageParams.gravity = Gravity.CENTER

                                val mImageView = NetworkImageView(pmBodyActivity!!)
                                mImageView.isClickable = true
                                mImageView.layoutParams = llImageParams
                                mImageView.adjustViewBounds = true
                                mImageView.setBackgroundColor(pmBodyActivity.getResources()
                                    .getColor(2131100870))
                                mImageView.adjustViewBounds = true
                                mImageView.bringToFront()
                                mImageView.setOnClickListener {
                                    val intent =
                                        Intent(pmBodyActivity, HandleImagesActivity::class.java)
                                    intent.putExtra(
                                        HandleImagesActivity.BUNDLE_MODE,
                                        HandleImagesActivity.MODE_FULL_SCREEN
                                    )
                                    intent.putExtra(HandleImagesActivity.BUNDLE_SELECTED_IMAGE_POS,
                                        privateMessageObjects!!.indexOf(privateMessageObject))
                                    intent.putExtra(
                                        HandleImagesActivity.BUNDLE_CONTENT_IMAGE_POS,
                                        privateMessageObject.contentList!!.indexOf(contentList))
                                    intent.putExtra(
                                        HandleImagesActivity.BUNDLE_PM_DETAIL_IMAGES,
                                        privateMessageObjects)

                                    pmBodyActivity.startActivity(intent)

                                    pmBodyActivity.overridePendingTransition(
                                        R.anim.fade_in, R.anim.fade_out)
                                }

                                if (isValidContextForGlide(pmBodyActivity)) {
                                    (Glide.getRetriever(pmBodyActivity)
                                        .get(pmBodyActivity) as GlideRequests)
                                        .asBitmap()
                                        .load(getGlideUrlWithHeader(imageObject!!.thumbnail))
                                        .thumbnail(0.6f)
                                        .into(mImageView)
                                }

                                llBodyParent.addView(mImageView)
                            } else if (contentList.type == "iframe") {
                                val frameObject = createContentFrameObject(contentList.value as LinkedTreeMap<*, *>?)

                                val mWebView = WebView(pmBodyActivity)
                                CustomWebChromeClient().onHideCustomView()
                                mWebView.webChromeClient = CustomWebChromeClient()
                                mWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                                mWebView.settings.useWideViewPort = false
                                mWebView.settings.javaScriptEnabled = true
                                val stringHtml: String?
                                if (frameObject.value!!.substring(0, 7) == "<iframe") {
                                    stringHtml = "<style>.video-container { position: relative; padding-bottom: 56.25%; padding-top: 30px; " +
                                            "height: 0; overflow: hidden; }" +
                                            " .video-container iframe, .video-container object, .video-container embed" +
                                            " { position: absolute; top: 0; left: 0; width: 100%; height: 100%; } " +
                                            "</style> <div class=\"video-container\"> " + contentList.value + " </div>"
                                } else {
                                    stringHtml = frameObject.value
                                }
                                mWebView.loadData(stringHtml, "text/html; charset=UTF-8", null)
                                mWebView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.nightModeID]))
                                llBodyParent.addView(mWebView)
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(bodySum)) {
                    val layoutBubble: View
                    if (privateMessageObject.type == 0) {
                        layoutBubble = mInflater.inflate(
                            R.layout.layout_sent_bubble,
                            null)
                    } else {
                        layoutBubble = mInflater.inflate(
                            R.layout.layout_received_bubble,
                            null)
                    }

                    val txtBubble = layoutBubble.findViewById<TextView>(R.id.txtMessage)
                    txtBubble.movementMethod = CustomLinkMovementMethod(pmBodyActivity)

                    txtBubble.text = Html.fromHtml(
                        bodySum, CustomImageGetter(pmBodyActivity), null)
                    try {
                        txtBubble.setTypeface(Typeface.SANS_SERIF)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    if (privateMessageObject.type == 0) {
                        txtBubble.setThemeTextColor(DHColors.color_txt_item_message)
                    } else {
                        txtBubble.setThemeTextColor(DHColors.color_txt_item_message1)
                    }

                    llBodyParent.addView(txtBubble)
                }

                // Gorselin ardindan gelen bos metin kaldirilir
                if ((llBodyParent.childCount == 1 || llBodyParent.childCount == 2) && llBodyParent.getChildAt(0) is ImageView) {
                    if (llBodyParent.childCount == 2 && llBodyParent.getChildAt(1) is TextView) {
                        if (TextUtils.isEmpty((llBodyParent.getChildAt(1) as TextView).text.toString().replace("\n", ""))) {
                            llBodyParent.removeViewAt(1)
                        }
                    }
                }

                simplifiedPrivateMessageObject.pmBodyDetailContainer = llBodyParent
            }

            simplifiedPrivateMessageObject.id = privateMessageObject.id
            simplifiedPrivateMessageObject.threadId = privateMessageObject.threadId
            simplifiedPrivateMessageObject.body = privateMessageObject.body
            simplifiedPrivateMessageObject.dateCreated = privateMessageObject.dateCreated
            simplifiedPrivateMessageObject.dateCreatedWellFormed =
                privateMessageObject.dateCreatedWellFormed
            simplifiedPrivateMessageObject.type = privateMessageObject.type
            simplifiedPrivateMessageObject.member = privateMessageObject.member
            simplifiedPrivateMessageObject.contentList = privateMessageObject.contentList
            simplifiedPrivateMessageObject.infoMembers = privateMessageObject.infoMembers

            return simplifiedPrivateMessageObject
        }

        @JvmStatic
        fun setTopicAd(
            activity: BaseMVCActivity,
            inflater: LayoutInflater,
            ad: Ad
        ): View {
            val view = inflater.inflate(R.layout.include_topic_detail_ad, null)

            val txtAdPrice = view.findViewById<TextView>(R.id.txtAdPrice)
            val txtAdOfferCount = view.findViewById<TextView>(R.id.txtAdOfferCount)
            val txtAdPieceCount = view.findViewById<TextView>(R.id.txtAdPieceCount)
            val txtAdSoldCount = view.findViewById<TextView>(R.id.txtAdSoldCount)
            val txtAdCondition = view.findViewById<TextView>(R.id.txtAdCondition)
            val txtAdGuarantee = view.findViewById<TextView>(R.id.txtAdGuarantee)
            val txtAdCity = view.findViewById<TextView>(R.id.txtAdCity)
            val txtAdCargoPayment = view.findViewById<TextView>(R.id.txtAdCargoPayment)
            val txtAdCargo = view.findViewById<TextView>(R.id.txtAdCargo)
            val txtAdStatus = view.findViewById<TextView>(R.id.txtAdStatus)

            val txtAdPriceTitle = view.findViewById<TextView>(R.id.txtAdPriceTitle)
            val txtAdOfferCountTitle = view.findViewById<TextView>(R.id.txtAdOfferCountTitle)
            val txtAdPieceCountTitle = view.findViewById<TextView>(R.id.txtAdPieceCountTitle)
            val txtAdSoldCountTitle = view.findViewById<TextView>(R.id.txtAdSoldCountTitle)
            val txtAdConditionTitle = view.findViewById<TextView>(R.id.txtAdConditionTitle)
            val txtAdGuaranteeTitle = view.findViewById<TextView>(R.id.txtAdGuaranteeTitle)
            val txtAdCityTitle = view.findViewById<TextView>(R.id.txtAdCityTitle)
            val txtAdCargoPaymentTitle = view.findViewById<TextView>(R.id.txtAdCargoPaymentTitle)
            val txtAdCargoTitle = view.findViewById<TextView>(R.id.txtAdCargoTitle)
            val txtAdStatusTitle = view.findViewById<TextView>(R.id.txtAdStatusTitle)


            val colorAd = DHColors.color_txt_topic_details_ad

            txtAdPrice.setThemeTextColor(colorAd)
            txtAdOfferCount.setThemeTextColor(colorAd)
            txtAdPieceCount.setThemeTextColor(colorAd)
            txtAdSoldCount.setThemeTextColor(colorAd)
            txtAdCondition.setThemeTextColor(colorAd)
            txtAdGuarantee.setThemeTextColor(colorAd)
            txtAdCity.setThemeTextColor(colorAd)
            txtAdCargoPayment.setThemeTextColor(colorAd)
            txtAdCargo.setThemeTextColor(colorAd)
            txtAdStatus.setThemeTextColor(colorAd)

            txtAdPrice.setTypeface(txtAdPrice.typeface, Typeface.BOLD)
            txtAdOfferCount.setTypeface(txtAdOfferCount.typeface, Typeface.BOLD)
            txtAdPieceCount.setTypeface(txtAdPieceCount.typeface, Typeface.BOLD)
            txtAdSoldCount.setTypeface(txtAdSoldCount.typeface, Typeface.BOLD)
            txtAdCondition.setTypeface(txtAdCondition.typeface, Typeface.BOLD)
            txtAdGuarantee.setTypeface(txtAdGuarantee.typeface, Typeface.BOLD)
            txtAdCity.setTypeface(txtAdCity.typeface, Typeface.BOLD)
            txtAdCargoPayment.setTypeface(txtAdCargoPayment.typeface, Typeface.BOLD)
            txtAdCargo.setTypeface(txtAdCargo.typeface, Typeface.BOLD)
            txtAdStatus.setTypeface(txtAdStatus.typeface, Typeface.BOLD)

            txtAdPriceTitle.setThemeTextColor(colorAd)
            txtAdOfferCountTitle.setThemeTextColor(colorAd)
            txtAdPieceCountTitle.setThemeTextColor(colorAd)
            txtAdSoldCountTitle.setThemeTextColor(colorAd)
            txtAdConditionTitle.setThemeTextColor(colorAd)
            txtAdGuaranteeTitle.setThemeTextColor(colorAd)
            txtAdCityTitle.setThemeTextColor(colorAd)
            txtAdCargoPaymentTitle.setThemeTextColor(colorAd)
            txtAdCargoTitle.setThemeTextColor(colorAd)
            txtAdStatusTitle.setThemeTextColor(colorAd)

            txtAdPrice.text = java.lang.String.valueOf(ad.price) + ",00 ₺"
            txtAdOfferCount.text = java.lang.String.valueOf(ad.offersCount)
            txtAdPieceCount.text = java.lang.String.valueOf(ad.piece)
            txtAdSoldCount.text = java.lang.String.valueOf(ad.soldCount)
            txtAdCondition.text = if (ad.conditionNew) activity.getString(R.string.str_yes) else activity.getString(R.string.str_no)
            txtAdGuarantee.text = if (ad.hasGuarantee) activity.getString(R.string.str_yes) else activity.getString(R.string.str_no)
            txtAdCity.text = ad.city
            txtAdStatus.text = if (ad.status == 1) "Satışa Açık" else if (ad.status == 2) "Rezerve Edilmiş" else "Satıldı"

            if (ad.freeShipping) {
                txtAdCargoPayment.text = "Satıcı Öder"
            } else {
                txtAdCargoPayment.text = "Alıcı Öder"
            }

            txtAdCargo.text = ad.shipping


            return view
        }

        @JvmStatic
        fun setTopicAdStatus(
            inflater: LayoutInflater,
            ad: Ad
        ): View {
            val view = inflater.inflate(R.layout.include_topic_detail_ad_status, null)

            if (ad.storeMessageStatus != null) {

                val llAdStatusLine = view.findViewById<LinearLayout>(R.id.llAdStatusLine)
                val llAdStatus = view.findViewById<LinearLayout>(R.id.llAdStatus)
                val txtAdStatusTxtStatusTitle = view.findViewById<TextView>(R.id.txtAdStatusTxtStatusTitle)
                val txtAdStatusTxtStatusInfo = view.findViewById<TextView>(R.id.txtAdStatusTxtStatusInfo)

                when (ad.storeMessageStatus) {
                    1 -> {
                        txtAdStatusTxtStatusTitle.text = "Satışta:"
                        txtAdStatusTxtStatusInfo.text = "Bu ürün şu anda teklife ve satışa uygun. Satıcıya yazın."
                    }
                    2 -> {
                        txtAdStatusTxtStatusTitle.text = "Satıldı:"
                        txtAdStatusTxtStatusInfo.text = "Bu ürün satılmıştır"
                    }
                    3 -> {
                        txtAdStatusTxtStatusTitle.text = "Rezerve:"
                        txtAdStatusTxtStatusInfo.text = "Bu ürün bir üyeye rezerve edildi. Yine de satıcıya yazabilirsiniz."
                    }
                    4 -> {
                        txtAdStatusTxtStatusTitle.text = "Satıldı:"
                        txtAdStatusTxtStatusInfo.text = "Ürün forum dışına satılıp pasifleştirilmiştir."
                    }
                    else -> {
                        view.visibility = View.GONE
                    }
                }
            }

            return view
        }

        @JvmStatic
        fun setTopicIconDrawable(topicIconId: Int, context: Context?): Drawable {
            return when (topicIconId) {
                2 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_favorite, null)
                3 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_lock, null)
                4 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_red, null)
                5, 6 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_heart, null)
                else -> context!!.resources.getDrawable(R.drawable.dh_icon_list_discuss, null)
            }
        }
    }
}
