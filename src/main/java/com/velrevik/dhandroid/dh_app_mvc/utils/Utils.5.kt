package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.talvotix.zoomy.ZoomyConfig
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Signatures
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvc.view.SignatureView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.internal.LinkedTreeMap
import timber.log.Timber
import java.util.regex.Pattern

abstract class Utils {

    companion object {

        @JvmStatic
        fun setEntryBodySupport(activity: BaseMVCActivity, currentObject: Topic, loggedInMember: Int): SimplifiedTopicObject {

            val mInflater = LayoutInflater.from(activity)

            var entryBody = ""

            val blockedContentList = ArrayList<ContentList>()
            var contentList: List<ContentList> = blockedContentList

            // A blocked member's content is swapped for one default ContentList, so the loop and
            // the runnable see a single placeholder instead of the real items. Quotes are still
            // processed.
            if (currentObject.member.isBlocked) {
                blockedContentList.add(ContentList())
            } else {
                contentList = currentObject.contentList
            }

            val simplifiedTopicObject = SimplifiedTopicObject()
            simplifiedTopicObject.hide = currentObject.hide

            // Holds every image URL in display order: quote images first, then content images. For
            // example, 2 quote images and 3 content images give 5 entries, with content images
            // starting at index 2.
            val images = ArrayList<String>()

            val llEntryBody = LinearLayout(activity)
            llEntryBody.orientation = LinearLayout.VERTICAL
            llEntryBody.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // The order of addView calls sets the vertical order: poll, ad update panel, ad
            // status, quotes, then the ad itself.
            if (currentObject.poll != null) {
                llEntryBody.addView(setTopicPoll(activity, mInflater, simplifiedTopicObject, currentObject.title,
                        currentObject.poll))
            }

            val mIsReviewed = currentObject.id.toString()
            val ID = currentObject.member.id.toString()

            // If ad exists and the current user is the topic's owner, present the ad's update panel
            if (currentObject.ad != null && ID == activity.sharedPreference.getStringValue("member_id")) {
                llEntryBody.addView(setUpdateAdView(activity, mInflater, currentObject.ad, currentObject.id))
            }

            // If ad exists, present ad's status panel
            if (currentObject.ad != null) {
                simplifiedTopicObject.ad = currentObject.ad
                llEntryBody.addView(setTopicAdStatus(mInflater, currentObject.ad))
            }

            // The first pass only gathers quote image URLs, so images already holds every quote
            // image before any image view is built with an index into it.
            if (currentObject.quotes != null && currentObject.quotes.size > 0) {
                val list = currentObject.quotes

                for (quote in list) {
                    val quoteType = quote.type

                    if (quoteType == "img") {
                        images.add(createContentImageObject(quote.value as LinkedTreeMap<*, *>).value)
                    }
                }

                val layoutQuote = LinearLayout(activity)
                layoutQuote.orientation = LinearLayout.VERTICAL

                val colorMode = (activity.applicationContext as DHApplication).colorMode
                // Mode 0 uses a colour resource. Any other mode indexes DHColors.color_pnlQuote,
                // which must therefore have an entry for every mode above 0.
                if (colorMode != 0) {
                    layoutQuote.setBackgroundColor(Color.parseColor(DHColors.color_pnlQuote[colorMode]))
                } else {
                    // default quote background colour resource
                    layoutQuote.setBackgroundResource(2131100870)
                }

                layoutQuote.setPadding(10, 10, 10, 10)

                var quoteBody = ""

                var index = 0
                for (quote in list) {
                    val quoteType = quote.type
                    val quoteValue = quote.value

                    // Inline types are joined into one HTML string. Block types ("img",
                    // "img-link"/"imgLink") first flush that string into its own TextView, so text
                    // and images keep their original order.
                    if (quoteType == "list" ||
                            quoteType == "link" ||
                            quoteType == "line" ||
                            quoteType == "text" ||
                            quoteType == "smile") {

                        // Puts one space between consecutive inline pieces, but never at the start
                        // of a block.
                        if (quoteBody != "") {
                            quoteBody = "$quoteBody "
                        }

                        when (quoteType) {
                            "list" -> quoteBody = quoteBody + addListTagToText(quoteValue as String)
                            "line" -> quoteBody += addBreakLineToText("")
                            "link" -> {
                                val linkValue = quoteValue as String
                                var quoteThumbnailValue = ""
                                // Takes the last "a(...)" group in the text gathered so far as the
                                // link's first argument, or "" if there is none. For "x a(foo) y
                                // a(bar)" it yields "bar".
                                val pattern = Pattern.compile("a\\((.*?)\\)")
                                val matcher = pattern.matcher(quoteBody)
                                while (matcher.find()) {
                                    quoteThumbnailValue = matcher.group(1)
                                }
                                quoteBody += addLinkTagToText(quoteThumbnailValue, linkValue)
                            }
                            "text" -> quoteBody += quoteValue
                            "smile" -> try {
                                // Reduces a smiley path to its bare file name. For example,
                                // ".../wink.gif" becomes "wink". With no "." the substring throws,
                                // and the catch adds a single space instead.
                                var smileIdentifer = quoteValue as String
                                var mIndx = smileIdentifer.lastIndexOf("/")
                                smileIdentifer = smileIdentifer.substring(mIndx + 1, smileIdentifer.length)
                                mIndx = smileIdentifer.indexOf(".")
                                smileIdentifer = smileIdentifer.substring(0, mIndx)
                                quoteBody += addSmileyToText(smileIdentifer)
                            } catch (e: Exception) {
                                quoteBody += " "
                            }

                        }
                    } else {
                        if (!TextUtils.isEmpty(quoteBody)) {
                            val quoteBodyView: TextView = createTextViewForMessageBody(activity)

                            // Html.fromHtml asks CustomImageGetter for each <img> tag in the quote
                            // HTML.
                            quoteBodyView.text = Html.fromHtml(quoteBody, Utils.CustomImageGetter(activity), null)
                            try {
                                quoteBodyView.typeface = Typeface.SANS_SERIF
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            layoutQuote.addView(quoteBodyView)
                            quoteBody = ""
                        }

                        if (quoteType == "img") {
                            val quoteBodyImageObject = createContentImageObject(quoteValue as LinkedTreeMap<*, *>)

                            val entryImageHolder: FrameLayout

                            // Without both thumbnail dimensions, 0×0 is passed.
                            if (quoteBodyImageObject.thumbnailWidth != null && quoteBodyImageObject.thumbnailHeight != null) {
                                entryImageHolder = createImageViewForTopicMessageBody(activity, quoteBodyImageObject, quoteBodyImageObject.thumbnailWidth, quoteBodyImageObject.thumbnailHeight, index, images)
                            } else {
                                entryImageHolder = createImageViewForTopicMessageBody(activity, quoteBodyImageObject, 0, 0, index, images)
                            }

                            // Counts only "img" quotes, in the same order as the first pass, so
                            // each view's index matches its URL's position in images.
                            index++

                            val entryImage = entryImageHolder.findViewById<NetworkImageView>(R.id.niv_thumbnail)
                            val imageReload = entryImageHolder.findViewById<FrameLayout>(R.id.fl_reload)
                            val imageReloadIcon = entryImageHolder.findViewById<ImageView>(R.id.iv_reload)
                            val gifIcon = entryImageHolder.findViewById<FrameLayout>(R.id.fl_gifthumbnail)
                            val videoIcon = entryImageHolder.findViewById<ImageView>(R.id.iv_videothumbnail)

                            // The reload icon calls the loader with the last argument true, unlike
                            // the automatic load below.
                            imageReloadIcon.setOnClickListener {
                                proImageLoader(activity, quoteBodyImageObject, entryImage, gifIcon, imageReload, imageReloadIcon, videoIcon, true)
                            }

                            // When checkConnectionStatus returns 1, images load only if
                            // "hideContentImages" is off. Any other status always loads them.
                            if (isValidContextForGlide(activity)) {
                                if (TextViewCompat.checkConnectionStatus(activity) == 1) {
                                    if (!activity.sharedPreference.getBooleanValue("hideContentImages")) {
                                        proImageLoader(activity, quoteBodyImageObject, entryImage, gifIcon, imageReload, imageReloadIcon, videoIcon, false)
                                    }
                                } else {
                                    proImageLoader(activity, quoteBodyImageObject, entryImage, gifIcon, imageReload, imageReloadIcon, videoIcon, false)
                                }
                            }

                            layoutQuote.addView(entryImageHolder)
                        } else if (quoteType == "img-link" || quoteType == "imgLink") {
                            layoutQuote.addView(addImageLink(activity, quoteValue))
                        }
                    }
                }

                // Flushes the text left after the last block item. If there is no text, the quote
                // panel is added only when it already has children, so a quote with nothing
                // renderable adds no view.
                if (!TextUtils.isEmpty(quoteBody)) {
                    val textView: TextView = createTextViewForMessageBody(activity)

                    textView.text = Html.fromHtml(quoteBody, CustomImageGetter(activity), null)
                    try {
                        textView.typeface = Typeface.SANS_SERIF
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    layoutQuote.addView(textView)
                    llEntryBody.addView(layoutQuote)

                    quoteBody = ""
                } else if (TextUtils.isEmpty(quoteBody) && layoutQuote.childCount > 0) {
                    try {
                        llEntryBody.addView(layoutQuote)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

            // Marks where content images begin in images. The quote images were all added above,
            // so this equals the number of "img" quotes.
            val quoteImagesSize = images.size

            // Second pass over the entry's own content. A "loopVideo" adds its URL with every
            // ".mp4" replaced by ".gif", so "clip.mp4" becomes "clip.gif".
            for (messageContent in contentList) {
                val contentType = messageContent.type

                if (contentType == "img") {
                    images.add(createContentImageObject(messageContent.value as LinkedTreeMap<*, *>).value)
                } else if (contentType == "loopVideo") {
                    val contentImageObject = createContentImageObject(messageContent.value as LinkedTreeMap<*, *>)
                    Timber.tag("Loop video")
                    Timber.d("Loop video")
                    images.add(contentImageObject.value.replace(".mp4", ".gif"))
                }
            }

            val addTopicRunnable = TopicSupportRunableLayout(contentList, activity, entryBody, llEntryBody,
                    quoteImagesSize, images, mIsReviewed, ID)
            val addTopicThread = Thread(addTopicRunnable)

            // The body thread is started in both branches and never joined, so this method can
            // return before the runnable finishes. On Lollipop and older,
            // ZoomyConfig.getInstance() is called before the start.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                ZoomyConfig.getInstance()
                ZoomyConfig.getInstance()
                addTopicThread.start()
            } else {
                addTopicThread.start()
            }

            // The ad view is added on the calling thread after the body thread has started.
            if (currentObject.ad != null) {
                simplifiedTopicObject.ad = currentObject.ad
                llEntryBody.addView(setTopicAd(activity, mInflater, currentObject.ad))
            }

            //Entry Header Operations
            val entryHeader = mInflater.inflate(R.layout.topic_entry_header, null)

            val tvCreatedDate = entryHeader.findViewById<TextView>(R.id.topic_entry_body_entryDate)
            val tvNickname = entryHeader.findViewById<TextView>(R.id.topic_entry_body_entryNick)
            val tvUserRank = entryHeader.findViewById<TextView>(R.id.topic_entry_body_entryRank)
            val ivRank = entryHeader.findViewById<ImageView>(R.id.topic_entry_body_rankImage)
            val ivIsMine = entryHeader.findViewById<ImageView>(R.id.topic_entry_body_isMine)
            val llCommentInfo = entryHeader.findViewById<LinearLayout>(R.id.ll_commentinfo)
            val ivIsOnline = entryHeader.findViewById<ImageView>(R.id.topic_entry_body_isOnline)
            val flIsGrand = entryHeader.findViewById<FrameLayout>(R.id.topic_entry_body_isGrand)
            val cvEditorChoiceBadge = entryHeader.findViewById<CardView>(R.id.cv_editor_choice_badge)

            //Set entry dates, ranks, avatars
            if (currentObject.member != null) {
                val member = currentObject.member

                val avatar = member.avatar ?: ""
                val avatarColor = member.avatarColor ?: ""
                val loginName = member.loginName ?: ""

                StringUtils.setAvatar(
                        entryHeader.findViewById<TextView>(R.id.topic_entry_body_item_firstLetter),
                        entryHeader.findViewById<ImageView>(R.id.topic_entry_body_item_icon),
                        entryHeader.findViewById<ImageView>(R.id.topic_entry_body_item_progressbar),
                        activity,
                        avatarColor,
                        loginName,
                        avatar)


                tvCreatedDate.text = currentObject.dateWellFormed

                tvNickname.text = member.loginName
                // Banned members' nicknames are shown struck through.
                if (member.isBanned) {
                    tvNickname.paintFlags = tvNickname.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                tvUserRank.text = member.rankTitle

                // The comment info row is shown only on the logged-in member's own entries.
                if (member.id == loggedInMember) {
                    llCommentInfo.visibility = View.VISIBLE
                }

                //show online status indicator
                if (member.isOnline != null && member.isOnline) {
                    ivIsOnline.visibility = View.VISIBLE
                }

                //show "has note" indicator
                if (member.hasNote) {
                    flIsGrand.visibility = View.VISIBLE
                }

                // No star is shown when the rank title is empty or "Er". Exceptions from
                // getStarDrawable are swallowed, leaving ivRank visible.
                if (!TextUtils.isEmpty(member.rankTitle) && member.rankTitle != "Er") {
                    val rankImage = member.rankImage
                    try {
                        if (!TextUtils.isEmpty(rankImage)) {
                            ivRank.visibility = View.VISIBLE
                            StringUtils.getStarDrawable(activity, ivRank, rankImage)

                        } else {
                            ivRank.visibility = View.GONE
                        }
                    } catch (ignored: Exception) {

                    }

                } else {
                    ivRank.visibility = View.GONE
                }

                simplifiedTopicObject.entryHeader = entryHeader
            }

            // A positive quoteMessageId wins over replyMessageId. Ids of 0 or below count as
            // absent, and with both absent no quoted-entry view is built.
            val quoteMember = if (currentObject.quoteMessageId != null && currentObject.quoteMessageId!!.toInt() > 0) {
                currentObject.quoteMember
            } else if (currentObject.replyMessageId != null && currentObject.replyMessageId!!.toInt() > 0) {
                currentObject.replyMember

            } else {
                null
            }

            val mQuotedFirstEntryHolder: View?

            if (quoteMember != null) {
                mQuotedFirstEntryHolder = mInflater.inflate(R.layout.topic_entry_quotedentry_item, null)

                val tvQuotedUsername = mQuotedFirstEntryHolder.findViewById<TextView>(R.id.topic_entry_item_quotedNick)
                val mFirstLetter = mQuotedFirstEntryHolder.findViewById<TextView>(2131432777)
                val mSynchImageView = mQuotedFirstEntryHolder.findViewById<ImageView>(2131429114)
                val progressBar = mQuotedFirstEntryHolder.findViewById<ImageView>(2131429112)

                tvQuotedUsername.text = quoteMember.loginName

                // Spaces in the quoted member's avatar URL are encoded, so "my pic.png" becomes
                // "my%20pic.png". The other setAvatar calls pass the avatar unchanged.
                StringUtils.setAvatar(mFirstLetter, mSynchImageView, progressBar, activity, quoteMember.avatarColor, quoteMember.loginName, quoteMember.avatar.replace(" ", "%20"))

                simplifiedTopicObject.quotedFirstEntry = mQuotedFirstEntryHolder
            }

            //Mentioned Member(s)' Logic
            if (currentObject.mentionedMembers != null && currentObject.mentionedMembers.size > 0) {

                val mentionedMembersView = mInflater.inflate(R.layout.topic_mentions_item, null)

                val tvMention = mentionedMembersView.findViewById<TextView>(R.id.topic_mentions_item_username)
                val tvMentions = mentionedMembersView.findViewById<TextView>(R.id.topic_mentions_item_countMentions)

                val mentions = currentObject.mentionedMembers

                tvMention.text = "@ ${mentions[0].loginName} "

                val mFirstLetter = mentionedMembersView.findViewById<TextView>(R.id.topic_entry_body_item_firstLetter)
                val mSynchImageView = mentionedMembersView.findViewById<ImageView>(R.id.topic_entry_body_item_icon)
                val progressBar = mentionedMembersView.findViewById<ImageView>(R.id.topic_entry_body_item_progressbar)

                StringUtils.setAvatar(mFirstLetter, mSynchImageView, progressBar, activity, mentions[0].avatarColor, mentions[0].loginName, mentions[0].avatar)

                if (mentions.size > 1) {

                    val counterMentions: String

                    // Two mentions show the second name. More show a count of the others: 4
                    // mentions give "ve 3 kişi".
                    if (mentions.size == 2) {
                        counterMentions = "ve " + mentions[1].loginName
                    } else {
                        counterMentions = "ve " + (mentions.size - 1).toString() + " kişi"
                    }

                    val counterMentionsSpanNum = SpannableString(counterMentions)
                    // Characters 0–2 ("ve") get one colour, and the rest from index 3 gets
                    // another. The space at index 2 keeps the TextView's own colour.
                    counterMentionsSpanNum.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.imageTint)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    counterMentionsSpanNum.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.mintContentIconsTextGray)), 3, counterMentionsSpanNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    tvMentions.text = counterMentionsSpanNum
                }

                simplifiedTopicObject.mentionedMemBody = mentionedMembersView

            }

            //Signature Logic
            if (currentObject.member.signatures != null && currentObject.member.signatures.size > 0) {

                val signatures = currentObject.member.signatures

                val signatureList = ArrayList<Signatures>()

                // All signatures go into one Signatures object, so the loop below runs once and
                // its view becomes simplifiedTopicObject.signatures.
                val signatureSingle = Signatures()
                signatureSingle.value = signatures
                signatureList.add(signatureSingle)

                if (signatureList.size > 0) {
                    for (singleSig in signatureList) {
                        val signatureView = mInflater.inflate(R.layout.real_topic_signature_item, null)
                        val ll_signatureBorder = signatureView.findViewById<View>(R.id.sig_border) as ViewGroup

                        val signaturePanel = signatureView.findViewById<View>(R.id.ll_signaturePanel)
                        // Panel and border both take color_pnlContainer for the current colour
                        // mode. Unlike the quote panel, mode 0 has no special case here.
                        signaturePanel.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[DHApplication.getInstance().colorMode]))

                        val signatureBorder = signatureView.findViewById<View>(R.id.sig_border)

                        signatureBorder.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[DHApplication.getInstance().colorMode]))

                        val mSynchWebView = SignatureView(activity)
                        val imageUrl = singleSig.value

                        val signatureBodyView = mSynchWebView.setSignatureBody(activity, imageUrl)

                        ll_signatureBorder.addView(signatureBodyView)

                        // Restyles each child of the signature border: TextViews get 13sp text in
                        // signatureText colour, and ImageViews get a fixed width of 200 px.
                        for (i in 0 until ll_signatureBorder.childCount) {
                            val signatureObject = ll_signatureBorder.getChildAt(i)
                            signatureObject.setPadding(1, 0, 0, 0)
                            if (signatureObject is TextView) {
                                val tv = signatureObject as TextView
                                tv.setTextColor(ContextCompat.getColor(activity, R.color.signatureText))
                                tv.textSize = 13f
                            }

                            if (signatureObject is ImageView) {
                                val linearLayoutParams = LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT)
                                signatureObject.layoutParams = linearLayoutParams
                            }
                        }

                        simplifiedTopicObject.signatures = signatureView

                    }
                }

            } else {
                simplifiedTopicObject.signatures = null
            }

            //Editor's choice badge
            try {
                // An id of -1 marks an editor's choice entry. A failed conversion is only logged,
                // and isEditorChoice stays false.
                if (currentObject.id != null && currentObject.id!!.toInt() == -1) {
                    simplifiedTopicObject.isEditorChoice = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (simplifiedTopicObject.isEditorChoice) {
                cvEditorChoiceBadge.visibility = View.VISIBLE
            } else {
                cvEditorChoiceBadge.visibility = View.GONE
            }

            // Fields are copied only when non-null, so a missing value keeps the
            // SimplifiedTopicObject default. id is copied into both id and messageId.
            if (currentObject.id != null) {
                simplifiedTopicObject.id = currentObject.id
            }

            if (currentObject.dateWellFormed != null) {
                simplifiedTopicObject.dateWellFormed = currentObject.dateWellFormed
            }

            if (currentObject.replyCount != null) {
                simplifiedTopicObject.replyCount = currentObject.replyCount
            }

            simplifiedTopicObject.entryBody = llEntryBody

            if (currentObject.member != null) {
                simplifiedTopicObject.member = currentObject.member
            }

            if (currentObject.quoteMember != null) {
                simplifiedTopicObject.quoteMember = currentObject.quoteMember
            }

            if (currentObject.quoteMessageId != null) {
                simplifiedTopicObject.quotedMessageId = currentObject.quoteMessageId
            }

            if (currentObject.replyMember != null) {
                simplifiedTopicObject.replyMember = currentObject.replyMember
            }

            if (currentObject.replyMessageId != null) {
                simplifiedTopicObject.replyMessageId = currentObject.replyMessageId
            }

            if (currentObject.reputationCount != null) {
                simplifiedTopicObject.totalLike = currentObject.reputationCount
            }

            if (currentObject.myReputation != null) {
                simplifiedTopicObject.myReputation = currentObject.myReputation
            }

            if (currentObject.canDelete != null) {
                simplifiedTopicObject.canDelete = currentObject.canDelete
            }

            if (currentObject.canEdit != null) {
                simplifiedTopicObject.canEdit = currentObject.canEdit
            }

            if (currentObject.id != null) {
                simplifiedTopicObject.messageId = currentObject.id
            }

            if (currentObject.isFavorite != null) {
                simplifiedTopicObject.isFavorite = currentObject.isFavorite
            }

            if (currentObject.mentionedMembers != null) {
                simplifiedTopicObject.mentionedMembers = currentObject.mentionedMembers
            }

            if (currentObject.showHeaderLoading != null) {
                simplifiedTopicObject.setshowHeaderLoading(currentObject.showHeaderLoading)
            }

            if (currentObject.getshowFooterLoading() != null) {
                simplifiedTopicObject.setshowFooterLoading(currentObject.getshowFooterLoading())
            }

            if (currentObject.getbottomReached() != null) {
                simplifiedTopicObject.bottomReached = currentObject.getbottomReached()
            }

            if (currentObject.edited != null) {
                simplifiedTopicObject.edited = currentObject.edited
            }

            if (currentObject.editedAt != null) {
                simplifiedTopicObject.editedAt = currentObject.editedAt
            }

            // These two are copied whether or not they are null.
            simplifiedTopicObject.isDhLike = currentObject.isDhLike
            simplifiedTopicObject.canDhLike = currentObject.canDhLike

            return simplifiedTopicObject
        }

    }
}
