/*
 * Routes clicks from CreateTopicMessageActivity to one action, chosen by the classId fixed at
 * construction. classId 23 is the submit path: it branches again on the activity's type field to
 * pick which form fields are checked and which service call is sent. Every value it uses, such as
 * draftId, forumId, form fields, the spec map and the mention and property lists, is read from the
 * activity at click time. Each request is enqueued asynchronously inside a CustomCallback that
 * wraps one of the activity callback classes with an int argument. The response is handled by that
 * callback, not here.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.CreateNewQuoteRequest
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicRequest
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhoneVerificationResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog

/**
 * Special class that listens click events of [CreateTopicMessageActivity]
 */
class CreateTopicMessageActivityClickListener(
    private val activity: CreateTopicMessageActivity,
    // Selects which click action this listener performs
    private val classId: Int
) : View.OnClickListener {

    /**
     * PERFORMS different actions on different view clicking
     */
    override fun onClick(view: View) {
        // classId is a val, so each listener instance always performs the same branch whichever
        // view it is attached to. Any id not listed, such as 1 or 30, falls through to the else
        // branch at the end.
        when (classId) {
            0 -> {
                val forumId = activity.forumId
                // Opens the web-view screen for the current forum. forumId is read from the
                // activity when the click happens, so it carries whatever value the activity holds
                // at that moment, including null.
                val intent = Intent(activity, CreateTopicMessageWebViewActivity::class.java)
                intent.putExtra("forumId", forumId)
                activity.startActivity(intent)
            }

            9 -> {
                with(activity) {
                    // A draftId of -1 means no draft exists yet. In that case the click only asks
                    // for a draft id when online and does not open the photo dialog. The dialog
                    // appears on a later click, once draftId holds another value.
                    if (draftId == -1) {
                        if (ConnectionDetector.isConnectingToInternet(activity)) {
                            getMessageDraftId(false)
                        } else {
                            showCustomWarningToastMessage(getString(R.string.no_internet_toast))
                        }
                    } else {
                        // With a draft in place, asks the user to choose a photo source. The
                        // choice is passed on to the activity's galleryHandler and cameraHandler
                        // fields; nothing is uploaded in this method.
                        CustomAlertDialog.showMessage(
                            activity,
                            "Fotoğraf Ekle",
                            getString(R.string.add_photo),
                            true,
                            getString(R.string.add_photo_camera),
                            getString(R.string.add_photo_gallery),
                            galleryHandler,
                            cameraHandler,
                        )
                    }
                }
            }

            4 -> {
                // Delegates entirely to the activity, so this button behaves exactly as
                // onBackClicked does.
                activity.onBackClicked()
            }

            16 -> {
                with(activity) {
                    // Same draft gate as classId 9: a video can only be attached once draftId is
                    // no longer -1.
                    if (draftId == -1) {
                        if (ConnectionDetector.isConnectingToInternet(activity)) {
                            getMessageDraftId(false)
                        } else {
                            showCustomWarningToastMessage(getString(R.string.no_internet_toast))
                        }
                    } else if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Below Android Q (API 29) the storage write permission is required. When
                        // it is missing it is requested with code 1071 and the editor is not
                        // started on this click, so the user has to tap again after granting it.
                        // On Q and later this check is skipped.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1071,
                        )
                    } else {
                        // Starts the video editor for a result. The code 1999 identifies the
                        // returned result when it reaches the activity's result handling.
                        startActivityForResult(
                            Intent(activity, VideoEditorActivity::class.java),
                            1999,
                        )
                    }
                }
            }

            22 -> {
                with(activity) {
                    // Verification is sent only when the field holds exactly four characters. For
                    // example, "1234" is sent, while "123" or "12345" shows the phone number
                    // error. The text is sent as typed, without trimming.
                    if (editAddTelNo.text.length == 4) {
                        showLoading2()
                        serviceInterface.verifyMemberPhoneNumber(
                            paramsWithTokenForService,
                            editAddTelNo.text.toString(),
                        ).enqueue(
                            CustomCallback(
                                CreateTopicMessageActivityCallback4(activity, 1) as Callback<PhoneVerificationResponse>,
                            ),
                        )
                    } else {
                        showCustomWarningToastMessage(getString(R.string.phone_number_error))
                    }
                }
            }

            23 -> {
                with(activity) {
                    // detailItem refers to the activity's spec map. The type 1 and 1993 branches
                    // read entries such as ad.KargoTip, ad.KargoUcret and ad.UrunGaranti from it
                    // as strings.
                    val detailItem = adSpecificationsMap
                    // Loading is shown before the type dispatch, so every validation failure below
                    // has to call hideLoading2 to remove it again.
                    showLoading2()
                    when (type) {
                        1 -> {
                            // Warranty end date must be filled in when a warranty exists
                            val ckgarantibit =
                                !(warrantyExist && txtAdWarrantyDate.text.toString().length <= 21)
                            // Checks run in order and the first failure wins: connection, title,
                            // message, at least five spec entries, amount, price, phone, phone
                            // validity, then warranty date. Title, message and amount are trimmed
                            // before the empty check. Price and phone are not, so a value made
                            // only of spaces passes here.
                            if (!ConnectionDetector.isConnectingToInternet(activity)) {
                                showNoConnectionMessage()
                                hideLoading2()
                            } else if (editTitle.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen konu başlığı giriniz!")
                                hideLoading2()
                            } else if (editMessage.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!")
                                hideLoading2()
                            } else if (detailItem.size <= 4) {
                                showCustomWarningToastMessage("Lütfen ilan detay alanlarını doldurunuz!")
                                hideLoading2()
                            } else if (edtAddProductAmount.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen ürün adedi alanını doldurunuz!")
                                hideLoading2()
                            } else if (edtAddProductPrice.text.toString().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen ürün fiyatı alanını doldurunuz!")
                                hideLoading2()
                            } else if (editAddTelNo.text.toString().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen telefon numarası alanını doldurunuz!")
                                hideLoading2()
                            } else if (!isMemberPhoneValid) {
                                showCustomWarningToastMessage(getString(R.string.phone_number_invalid))
                                hideLoading2()
                            } else if (!ckgarantibit) {
                                showCustomWarningToastMessage("Garanti bitiş tarihi alanını doldurunuz!")
                                hideLoading2()
                            } else {
                                closeSoftKeyboard(editTitle)
                                showLoading2()
                                // A non-empty forumId is required for the ad post. The forumId!!
                                // inside the try below relies on this check.
                                if (!TextUtils.isEmpty(forumId)) {
                                    val propertyIdsList = activity.propertyIdsList
                                    var propIdsList: String? = null
                                    // Joins the selected property ids with commas and no spaces,
                                    // so [3, 7, 9] becomes "3,7,9". TextUtils.isEmpty is true for
                                    // null, which lets the first id start the string.
                                    if (propertyIdsList != null && propertyIdsList.size > 0) {
                                        for (indexProps in propertyIdsList.indices) {
                                            if (TextUtils.isEmpty(propIdsList)) {
                                                propIdsList =
                                                    propertyIdsList[indexProps].toString()
                                            } else {
                                                propIdsList = propIdsList + "," +
                                                        propertyIdsList[indexProps].toString()
                                            }
                                        }
                                    }
                                    // Values after the first failed parse stay null
                                    var forumIdParsed: Int? = null
                                    var adetInt: Int? = null
                                    var fiyatInt: Int? = null
                                    var kargoTip: Int? = null
                                    var kargoUcret: Int? = null
                                    var ilanGecerliTarih: Int? = null
                                    try {
                                        // toInt throws on non-numeric text, so a price such as
                                        // "12.5" stops parsing at that field. Integer.parseInt of
                                        // a missing map entry (null) throws NumberFormatException,
                                        // and a non-String entry fails the cast. The catch below
                                        // absorbs all of these.
                                        forumIdParsed = forumId!!.toInt()
                                        adetInt =
                                            edtAddProductAmount.text.toString().toInt()
                                        fiyatInt =
                                            edtAddProductPrice.text.toString().toInt()
                                        kargoTip = Integer.parseInt(detailItem["ad.KargoTip"] as String?)
                                        kargoUcret = Integer.parseInt(detailItem["ad.KargoUcret"] as String?)
                                        ilanGecerliTarih = Integer.parseInt(detailItem["ad.IlanGecerliTarih"] as String?)
                                    } catch (e: Exception) {
                                        Log.e("CreateTopicMessage", e.toString())
                                    }
                                    // Any value left null by the parsing blocks the post and shows
                                    // the generic error. For example, an amount of "abc" leaves
                                    // the amount, the price and all three spec numbers null.
                                    if (forumIdParsed == null || adetInt == null
                                        || fiyatInt == null || kargoTip == null
                                        || kargoUcret == null || ilanGecerliTarih == null
                                    ) {
                                        showCustomWarningToastMessage(activity.getString(R.string.create_topic_post_stupid_to_error))
                                        hideLoading2()
                                    } else {
                                        // Sends the ad topic with the parsed numbers. Product
                                        // condition becomes 1 only for the exact string "True".
                                        // The warranty end date is sent only when ad.UrunGaranti
                                        // is exactly "True"; otherwise an empty string is sent.
                                        serviceInterface.postNewAdTopic(
                                            "prod/andv2/Message/Post/",
                                            paramsWithTokenForService,
                                            0,
                                            forumIdParsed,
                                            editTitle.text.toString().trim(),
                                            editAddTelNo.text.toString().trim(),
                                            editMessage.text.toString(),
                                            draftId,
                                            adetInt,
                                            fiyatInt,
                                            true,
                                            "" + propIdsList,
                                            if (detailItem["ad.UrunDurum"] == "True") 1 else 0,
                                            kargoTip,
                                            kargoUcret,
                                            ilanGecerliTarih,
                                            detailItem["ad.UrunGaranti"] == "True",
                                            "" + (if (detailItem["ad.UrunGaranti"] == "True") detailItem["ad.UrunGarantiBitisTarih"] else ""),
                                            getInvitationList(),
                                        ).enqueue(
                                            CustomCallback(
                                                CreateTopicMessageCallback(activity, 2) as Callback<CreateNewTopicResult>,
                                            ),
                                        )
                                    }
                                } else {
                                    // Reached when forumId is null or empty, after all field
                                    // checks have passed.
                                    showCustomWarningToastMessage("Lütfen ilan detay alanlarını doldurunuz!")
                                    hideLoading2()
                                }
                            }
                        }

                        1993 -> {
                            // Edit path for an existing ad. It uses the same warranty rule as type
                            // 1 but has fewer checks: no spec-map size, phone or forumId check.
                            // Numbers are sent as raw text or defaulted instead of being rejected.
                            val ckgarantibit =
                                !(warrantyExist && txtAdWarrantyDate.text.toString().length <= 21)
                            if (!ConnectionDetector.isConnectingToInternet(activity)) {
                                showNoConnectionMessage()
                                hideLoading2()
                            } else if (editTitle.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen konu başlığı giriniz!")
                                hideLoading2()
                            } else if (editMessage.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!")
                                hideLoading2()
                            } else if (edtAddProductAmount.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen ürün adedi alanını doldurunuz!")
                                hideLoading2()
                            } else if (edtAddProductPrice.text.toString().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen ürün fiyatı alanını doldurunuz!")
                                hideLoading2()
                            } else if (!ckgarantibit) {
                                showCustomWarningToastMessage("Garanti bitiş tarihi alanını doldurunuz!")
                                hideLoading2()
                            } else {
                                closeSoftKeyboard(editTitle)
                                val deletedMentions = activity.deletedMentions
                                var propIdsList: String? = null
                                // Joins the ids of deletedMentions into a string such as "4,8".
                                // Each element is dereferenced with !!, so a null entry throws.
                                // When the list is null or empty, propIdsList stays null.
                                if (deletedMentions != null && deletedMentions.size > 0) {
                                    val sb = StringBuilder()
                                    for (index in deletedMentions.indices) {
                                        sb.append(deletedMentions[index]!!.id.toString())
                                        if (index != deletedMentions.size - 1) {
                                            sb.append(",")
                                        }
                                    }
                                    propIdsList = sb.toString()
                                }
                                val topicTitle = editTitle.text.toString().trim()
                                val topicBody = editMessage.text.toString().trim()

                                var garantiSuresiTarih = 0
                                val garantiVar = (detailItem["ad.UrunGaranti"] as String) == "True"
                                if (garantiVar) {
                                    val garantiBitisTarih =
                                        txtAdWarrantyDate.text.toString()
                                    // For example, with the text "X (A) Y", splitting at "("
                                    // leaves "A) Y" at index 1, and splitting that at ")" keeps
                                    // "A". That piece is passed with ilkTarih to
                                    // ikiTarihArasiGunSayisi.
                                    try {
                                        // The end date is written between parentheses
                                        val garantiBitisStr =
                                            garantiBitisTarih.split(Regex("\\(")).toTypedArray()[1].split(
                                                Regex("\\)"),
                                            ).toTypedArray()[0]
                                        garantiSuresiTarih =
                                            CreateTopicMessageActivity.ikiTarihArasiGunSayisi(
                                                ilkTarih!!,
                                                garantiBitisStr,
                                            )
                                    } catch (e: java.lang.Exception) {
                                        e.toString()
                                        // Any failure falls back to 1. This covers text with no
                                        // "(", a null ilkTarih, or an exception from the day
                                        // count. Without a warranty the value stays 0.
                                        garantiSuresiTarih = 1
                                    }
                                }
                                val urunSifir = (detailItem["ad.UrunDurum"] as String) == "True"
                                val urunAdet =
                                    edtAddProductAmount.text.toString()
                                val urunFiyat =
                                    edtAddProductPrice.text.toString()
                                // The shipping values default to 10 and 1 when their entry is
                                // missing or not numeric. The empty catch blocks keep those
                                // defaults without any message.
                                var kargoTip = 10
                                try {
                                    kargoTip =
                                        Integer.parseInt(detailItem["ad.KargoTip"] as String?)
                                } catch (e: java.lang.Exception) {
                                }
                                var kargoUcret = 1
                                try {
                                    kargoUcret =
                                        Integer.parseInt(detailItem["ad.KargoUcret"] as String?)
                                } catch (e: java.lang.Exception) {
                                }
                                // Product data travels as extra string parameters on top of the
                                // token parameters. Amount and price are sent exactly as typed,
                                // untrimmed and unparsed. garantiSureTip and comingfromsell are
                                // always "1".
                                val requestParams = getParamsWithToken()
                                requestParams["garantiDurum"] =
                                    "" + (if (garantiVar) 1 else 0)
                                requestParams["garantiSure"] = "" + garantiSuresiTarih
                                requestParams["urunDurum"] =
                                    "" + if (urunSifir) 1 else 0
                                requestParams["garantiSureTip"] = "1"
                                requestParams["urunadet"] = "" + urunAdet
                                requestParams["urunfiyat"] = "" + urunFiyat
                                requestParams["kargotip"] = "" + kargoTip
                                requestParams["kargoucret"] = "" + kargoUcret
                                requestParams["comingfromsell"] = "1"
                                requestParams["ilanID"] = "" + adId
                                // Uses the generic edit endpoint, so the ad data reaches the
                                // server only through requestParams. messageId identifies the
                                // entry being edited.
                                serviceInterface.editTopicEntry(
                                    requestParams,
                                    topicTitle,
                                    topicBody,
                                    messageId,
                                    getInvitationList(),
                                    propIdsList,
                                ).enqueue(
                                    CustomCallback(
                                        CreateTopicMessageCallback(activity, 0) as Callback<CreateNewTopicResult>,
                                    ),
                                )
                                showLoading2()
                            }
                        }

                        29 -> {
                            // Support reply. There is no validation here, so an empty message is
                            // sent as is. The report is identified by reportId.
                            val sellReplyModel =
                                SupportReplyModel(editMessage.text.toString(), reportId)
                            serviceInterface.getSupportReply(
                                getParamsWithToken(),
                                sellReplyModel,
                            ).enqueue(
                                CustomCallback(
                                    CreateTopicMessageActivityCallback4(activity, 2) as Callback<MainModel>,
                                ),
                            )
                        }

                        28 -> {
                            // Same payload as type 29, but sent to the complaint reply endpoint
                            // with a different callback class.
                            val sellReplyModel =
                                SupportReplyModel(editMessage.text.toString(), reportId)
                            serviceInterface.getComplainReply(
                                getParamsWithToken(),
                                sellReplyModel,
                            ).enqueue(
                                CustomCallback(
                                    CreateTopicMessageActivityCallback3(activity, 2) as Callback<MainModel>,
                                ),
                            )
                        }

                        3, 4, 5 -> {
                            // The keyboard is closed before the empty check, so it is dismissed
                            // even when the warning appears.
                            closeSoftKeyboard(editMessage)
                            if (editMessage.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!")
                                hideLoading2()
                            } else {
                                when (type) {
                                    // Type 3 leaves both building and sending the request to the
                                    // activity.
                                    3 -> getTopicReplyOrQuoteResponse()
                                    4, 5 -> {
                                        // For types 4 and 5, a requestType of 79 sends a plain
                                        // reply that uses inReplyTo for both reference arguments.
                                        // Any other requestType sends a quote carrying messageId
                                        // and quoteMessageId. Both go to the same reply path with
                                        // forumId appended.
                                        if (requestType == 79) {
                                            val topic = inReplyTo
                                            val replyRequest = CreateNewMessageRequest(
                                                editMessage.text.toString(), getInvitationList(), topic, topic,
                                            )
                                            serviceInterface.postNewMessage(
                                                "prod/andv2/Message/Reply/" + forumId,
                                                paramsWithTokenForService,
                                                replyRequest,
                                            ).enqueue(
                                                CustomCallback(
                                                    CreateTopicMessageActivityCallback3(activity, 3) as Callback<CreateNewTopicResult>,
                                                ),
                                            )
                                        } else {
                                            val quoteRequest = CreateNewQuoteRequest(
                                                editMessage.text.toString(),
                                                getInvitationList(),
                                                messageId,
                                                quoteMessageId,
                                            )
                                            serviceInterface.postNewQuote(
                                                "prod/andv2/Message/Reply/" + forumId,
                                                paramsWithTokenForService,
                                                quoteRequest,
                                            ).enqueue(
                                                CustomCallback(
                                                    CreateTopicMessageActivityCallback4(activity, 3) as Callback<CreateNewTopicResult>,
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        0, 6 -> {
                            closeSoftKeyboard(editTitle)
                            closeSoftKeyboard(editMessage)
                            if (editTitle.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen konu başlığı giriniz!")
                                hideLoading2()
                            } else if (editMessage.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!")
                                hideLoading2()
                            } else {
                                when (type) {
                                    0 -> {
                                        // Unlike the edit and ad paths, the title and body are
                                        // sent untrimmed here. Trimming above only decides whether
                                        // they count as empty.
                                        val topicTitle = editTitle.text.toString()
                                        var topicBody = editMessage.text.toString()
                                        val propertyIdsList = activity.propertyIdsList
                                        var propIdsList: String? = null
                                        if (propertyIdsList != null && propertyIdsList.size > 0) {
                                            for (indexProps in propertyIdsList.indices) {
                                                if (TextUtils.isEmpty(propIdsList)) {
                                                    propIdsList =
                                                        propertyIdsList[indexProps].toString()
                                                } else {
                                                    propIdsList = propIdsList + "," +
                                                            propertyIdsList[indexProps].toString()
                                                }
                                            }
                                        }
                                        // Rewrites tokens in the body, so "a super1 b two_talk"
                                        // becomes "a super b 2talk". Every occurrence is replaced.
                                        // The contains checks only skip the replace call when
                                        // nothing matches.
                                        if (topicBody.contains("super1")) {
                                            topicBody = topicBody.replace("super1", "super")
                                        }
                                        val messageBody = if (topicBody.contains("two_talk")) {
                                            topicBody.replace("two_talk", "2talk")
                                        } else {
                                            topicBody
                                        }
                                        // The phone number is included only while its field is
                                        // shown on screen. Otherwise null is passed, whatever the
                                        // field holds.
                                        val newTopicRequest = CreateNewTopicRequest(
                                            forumId,
                                            0,
                                            topicTitle,
                                            if (editAddTelNo.isShown) editAddTelNo.text.toString() else null,
                                            messageBody,
                                            draftId,
                                            propIdsList,
                                        )
                                        newTopicRequest.subject = topicTitle
                                        newTopicRequest.body = messageBody
                                        serviceInterface.postNewTopic(
                                            "prod/andv2/Message/Post/",
                                            paramsWithTokenForService,
                                            newTopicRequest,
                                        ).enqueue(
                                            CustomCallback(
                                                CreateTopicMessageActivityCallback4(activity, 4) as Callback<CreateNewTopicResult>,
                                            ),
                                        )
                                    }

                                    4, 5 -> getTopicReplyOrQuoteResponse()

                                    6 -> {
                                        val topicTitle = editTitle.text.toString()
                                        val topicBody =
                                            editMessage.text.toString()
                                        // Same id joining as type 1993, with !! on each element.
                                        // Here the ids are appended directly, and the plain token
                                        // parameters are used without any product fields.
                                        val deletedMentions = activity.deletedMentions
                                        var propIdsList: String? = null
                                        if (deletedMentions != null && deletedMentions.size > 0) {
                                            val sb = StringBuilder()
                                            for (index in deletedMentions.indices) {
                                                sb.append(deletedMentions[index]!!.id)
                                                if (index != deletedMentions.size - 1) {
                                                    sb.append(",")
                                                }
                                            }
                                            propIdsList = sb.toString()
                                        }
                                        serviceInterface.editTopicEntry(
                                            paramsWithTokenForService,
                                            topicTitle,
                                            topicBody,
                                            messageId,
                                            getInvitationList(),
                                            propIdsList,
                                        ).enqueue(
                                            CustomCallback(
                                                CreateTopicMessageActivityCallback3(activity, 1) as Callback<CreateNewTopicResult>,
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        2 -> {
                            // The phone is mandatory only in a second-hand forum. Elsewhere an
                            // empty phone passes the checks, and null is sent in its place.
                            val telNoMissing =
                                isSecondHandForum && editAddTelNo.text.toString().trim().isEmpty()
                            if (editTitle.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen konu başlığı giriniz!")
                                hideLoading2()
                            } else if (editMessage.text.toString().trim().isEmpty()) {
                                showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!")
                                hideLoading2()
                            } else if (telNoMissing) {
                                showCustomWarningToastMessage("Lütfen telefon numarası alanını doldurunuz!")
                                hideLoading2()
                            } else if (checkChoicesFields() == null) {
                                showCustomWarningToastMessage("Lütfen en az iki Anket Seçeneği giriniz!")
                                hideLoading2()
                            } else {
                                closeSoftKeyboard(editTitle)
                                showLoading2()
                                val pollTitle = editTitle.text.toString()
                                val pollBody = editMessage.text.toString()
                                val choices = checkChoicesFields()
                                // The visitor-vote flag is sent as the text "true" or "false", not
                                // as a Boolean.
                                val allowVisitorVote =
                                    if (pollChoiceTypeSwitch.isChecked) "true" else "false"
                                val propertyIdsList = activity.propertyIdsList
                                var categories: String? = null
                                if (propertyIdsList != null && propertyIdsList.size > 0) {
                                    for (indexProps in propertyIdsList.indices) {
                                        if (TextUtils.isEmpty(categories)) {
                                            categories =
                                                propertyIdsList[indexProps].toString()
                                        } else {
                                            categories =
                                                categories + "," + propertyIdsList[indexProps].toString()
                                        }
                                    }
                                }
                                // The poll request carries the member id stored under the key
                                // member_id in shared preferences, together with the forum id and
                                // the comma-joined categories.
                                val newTopicRequest =
                                    CreateNewTopicRequest(
                                        sharedPreference.getStringValue("member_id"),
                                        forumId,
                                        0,
                                        pollTitle,
                                        pollBody,
                                        if (isSecondHandForum) editAddTelNo.text.toString() else null,
                                        allowVisitorVote,
                                        choices,
                                        categories,
                                    )
                                serviceInterface.postNewTopic(
                                    "prod/andv2/Message/Post/",
                                    paramsWithTokenForService,
                                    newTopicRequest,
                                ).enqueue(
                                    CustomCallback(
                                        CreateTopicMessageActivityCallback3(activity, 4) as Callback<CreateNewTopicResult>,
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Any classId without its own branch closes the sliding layer if it is open, and
                // does nothing otherwise.
                val mSlidingLayer = activity.mSlidingLayer
                if (mSlidingLayer.mIsOpen) {
                    mSlidingLayer.closeLayer(true, false)
                }
            }
        }
    }
}
