/*
 * Handles messages for the topic composer. The constructor's kind fixes one behavior for every
 * message this instance gets; msg.what is never read. Kinds 1 and 2 check camera or gallery
 * permission before opening a picker. Kind 3 turns a replied-to message into a panel above the
 * editor, and kind 4 strips image tags from the text. Kind 5 appends a link, and any other kind
 * wraps the selection in quote or spoiler tags. The input travels in msg.obj, and its expected
 * type changes with the kind, so a sender must match both. Most branches change views directly,
 * which Android allows only on the main thread.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View

import androidx.core.app.ActivityCompat
import com.velrevik.dhandroid.shared.utils.PermissionUtil

import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils

import java.util.ArrayList
import java.util.concurrent.ThreadLocalRandom

class CreateTopicMessageHandler(val activity: CreateTopicMessageActivity, looper: Looper, private val kind: Int) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> {
                super.handleMessage(msg)
                activity.checkLastPageAndFinish()
            }

            // The picture is taken at once only when permission is already held; otherwise only
            // the permission request is made here.
            1 -> if (!PermissionUtil.hasPermissionsForTakeImgFromCam(activity)) {
                ActivityCompat.requestPermissions(
                    activity,
                    PermissionUtil.getPermissionsForCam(),
                    112
                )
            } else activity.takePicture()

            2 -> if (!PermissionUtil.hasPermissionsForTakeImgFromGallery(activity)) {
                ActivityCompat.requestPermissions(
                    activity,
                    PermissionUtil.getPermissionsForGallery(),
                    113
                )
            } else activity.chooseImage()

            3 -> {
                // A null result, or one with hasError set, does nothing, so the reply panel stays
                // hidden and hideLoading2 is not called.
                val topicResult = msg.obj as SingleMessageResult?
                if (topicResult != null) {
                    if (!topicResult.hasError) {
                        val topic = topicResult.data
                        // The single topic is put into a one-item list, so the loop below runs
                        // once, at index 0.
                        val topics = ArrayList<Topic?>()
                        topics.add(topic)
                        var i = 0
                        while (i < topics.size) {
                            run {
                                val topicObject = topics[i] as Topic
                                val quoteList = ArrayList<Quote>()
                                val rawDataList = topicObject.contentList
                                // Each content entry whose scope reduces to blockquote(1) becomes
                                // a Quote with the same type and value; entries of every other
                                // scope are skipped.
                                for (j in rawDataList.indices) {
                                    val rawQuoteData = rawDataList[j]
                                    var type: String? = rawQuoteData.scope
                                    // Scopes containing "blockquote(1)" are first cut after
                                    // it, e.g. "div(0)/blockquote(1)/p(2)" to
                                    // "div(0)/blockquote(1)". Then only the last 13 characters,
                                    // the length of "blockquote(1)", are compared.
                                    if (type!!.contains("blockquote(1)")) type =
                                        type.substring(0, type.indexOf("blockquote(1)") + "blockquote(1)".length)
                                    if (type!!.length >= 13) type = type!!.substring(type.length - 13)
                                    if ((type == "blockquote(1)")) {
                                        val quote = Quote()
                                        quote.type = rawQuoteData.type
                                        quote.value = rawQuoteData.value
                                        quoteList.add(quote)
                                    }
                                }
                                // Quotes are assigned only when at least one was found, so a topic
                                // with no matching entries keeps the quotes it already had.
                                if (quoteList.size > 0) {
                                    topicObject.quotes = quoteList
                                    topics[i] = topicObject
                                }
                            }
                            i++
                        }

                        val messageObject: SimplifiedTopicObject? =
                            Utils.setNewMessageEntryBody(
                                activity,
                                topics[0] as Topic
                            )
                        val r = messageObject?.entryBody
                        // The listener is registered before the view is added to the container, so
                        // it sees the body's first measured height and can collapse it.
                        r!!.viewTreeObserver.addOnGlobalLayoutListener(
                            RepliedBodyLayoutListener(
                                this,
                                r
                            )
                        )
                        activity.pnlRepliedMessageBodyContainer!!.addView(r)
                        if ((messageObject?.member != null) && (messageObject?.member?.loginName != null)) {
                            // The bold span runs from 0 to the login name's length, so only the
                            // name is bold and the appended text stays plain.
                            val originalText = messageObject?.member!!.loginName + " yazdı:"
                            val boldSpan: Spannable = SpannableString(originalText)
                            boldSpan.setSpan(
                                StyleSpan(Typeface.BOLD), 0,
                                messageObject?.member!!.loginName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            activity.txtRepliedMessageOwner!!.text = boldSpan
                        }
                        activity.pnlRepliedMessageContainer!!.visibility = View.VISIBLE
                        activity.hideLoading2()
                    }
                }
            }

            4 -> {
                // True leaves the editor and list untouched. False removes each listed image's
                // "[simage=1]url[/simage]" tag from the text, then empties the list and hides the
                // delete-all panel.
                val isAll = msg.obj as Boolean
                if (!isAll) {
                    var text = activity.editMessage.text.toString()
                    for (u in activity.imagesList.indices) {
                        val delete = "[simage=1]" + (activity.imagesList[u] as SImage).imageUrl + "[/simage]"
                        if (text.contains(delete)) {
                            text = text.replace(delete, "")
                            // The editor is reset once for each image whose tag was present, and
                            // each removal works on the text already stripped of earlier tags.
                            activity.editMessage.setText(text)
                        }
                    }
                    activity.imagesList.clear()
                    activity.pnlDeleteAllImages.visibility = View.GONE
                    activity.runOnUiThread {
                        activity.createNewTopicImagesAdapter.notifyDataSetChanged()
                    }
                }
            }

            5 -> run {
                val webPageSummary = msg.obj as Summary
                var sentText: String?
                if (!TextUtils.isEmpty(webPageSummary.title)) {
                    val linkWithTitle = "[link=" + webPageSummary.value + "]" + webPageSummary.title + "[/link]"
                    sentText = if (linkWithTitle.startsWith("[link=http://") || (linkWithTitle.startsWith("[link=https://"))) {
                        "[link=" + webPageSummary.value + "]" + webPageSummary.title + "[/link]"
                    } else {
                        "[link=https://" + webPageSummary.value + "]" + webPageSummary.title + "[/link]"
                    }
                } else {
                    val linkWithoutTitle = "[link]" + webPageSummary.value + "[/link]"
                    sentText = if (linkWithoutTitle.startsWith("[link]http://") || (linkWithoutTitle.startsWith("[link]https://"))) {
                        "[link]" + webPageSummary.value + "[/link]"
                    } else {
                        "[link]https://" + webPageSummary.value + "[/link]"
                    }
                }
                // The link is always appended at the end of the text, wherever the cursor is.
                activity.editMessage.text.insert(activity.editMessage.text.length, sentText)
            }

            else -> {
                val guide = 100000000
                val random: Int
                // On API 23 and above the spoiler id is drawn from [1,000,000,000, Int.MAX_VALUE),
                // since guide * 10 is 1,000,000,000. Older versions use 0.
                random = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ThreadLocalRandom.current().nextInt(guide * 10, Int.MAX_VALUE)
                } else {
                    0
                }
                val type = msg.obj as Int
                when (type) {
                    1 -> {
                        val startPosition =
                            activity.editMessage.selectionStart
                        val endPositionLastIndexVal =
                            activity.editMessage.selectionEnd
                        // The closing tag goes in first so the start index stays valid. For a
                        // selection from 3 to 7, "[/quote]" lands at 7, then "[quote]" at 3.
                        if (endPositionLastIndexVal > startPosition) {
                            activity.editMessage.text
                                .insert(endPositionLastIndexVal, "[/quote]")
                            activity.editMessage.text
                                .insert(startPosition, "[quote]")

                        } else {
                            // With no selection, the whole text is wrapped. The end tag uses the
                            // length taken after "[quote]" was inserted at 0.
                            activity.editMessage.text.insert(
                                0,
                                "[quote]"
                            )
                            activity.editMessage.text.insert(
                                activity.editMessage.text.length,
                                "[/quote]"
                            )

                        }
                    }

                    2 -> {
                        val start = activity.editMessage.selectionStart
                        val end = activity.editMessage.selectionEnd
                        // Spoilers follow the same order and the same whole-text fallback as
                        // quotes, with the opening tag carrying the id, e.g.
                        // "[spoiler=1234567890]".
                        if (end > start) {
                            activity.editMessage.text
                                .insert(end, "[/spoiler]")
                            activity.editMessage.text
                                .insert(start, "[spoiler=" + random + "]")
                        } else {
                            activity.editMessage.text.insert(
                                0,
                                "[spoiler=" + random + "]"
                            )
                            activity.editMessage.text.insert(
                                activity.editMessage.text.length,
                                "[/spoiler]"
                            )
                        }
                    }
                }
                return
            }
        }
    }
}
