/*
 * Turns the Retrofit result of loading one report's reply thread into SimplifiedTopicObject rows
 * for one of three details screens: complaint, support or warning. The screen is chosen by
 * classId, and mOnCancelListener holds that screen's activity, which each branch casts to its own
 * concrete type. In every branch the reply at index 0 gets a custom header with the report's
 * reason, subject, reported message or PM, and status panel. Each later reply goes through
 * Utils.setEntryBodySupport with -1. The rows are appended to the activity's list, the list is
 * cleared first when mIsCanceled is set, and a SupportDetailsRunnable is posted with
 * runOnUiThread. Every path, failure included, ends by stopping the pull-to-refresh spinner and
 * calling hideLoading2.
 */
package androidx.core.os

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.view.ReportedMessageView
import com.velrevik.dhandroid.dh_app_mvc.view.ExpandInterface


import com.talvotix.zoomy.ZoomyConfig
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.Signatures
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportClickListener
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsRunnable
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.utils.ContentImageLoadClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvc.view.SignatureView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.internal.LinkedTreeMap

import java.util.regex.Pattern


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSnackBar

/**
 * A Retrofit callback whose typed body is cast to SupportResult on success. classId must match the
 * activity stored in mOnCancelListener; otherwise the cast at the top of each branch throws
 * ClassCastException.
 */
class DHCancellationSignal : Callback<Any?>
{
    // Selects which details screen this callback serves: 1 complain, 2 support, otherwise warning
    @JvmField
    val classId: Int

    /**
     * Holds the screen activity as Any?. It is set only by the four-argument constructor, and each
     * branch of onFailure and onResponse casts it to ComplainDetailsActivity,
     * SupportDetailsActivity or WarningDetailsActivity according to classId.
     */
    @JvmField
    var mOnCancelListener: Any? = null

    /**
     * When true, a successful response first clears the activity's details list, so the new rows
     * replace the old ones instead of being appended after them.
     */
    @JvmField
    var mIsCanceled: Boolean = false

    /**
     * Used only as a value passed unchanged into the SupportDetailsRunnable posted after the rows
     * are built.
     */
    @JvmField
    var mCancelInProgress: Boolean = false

    /**
     * The no-argument form leaves classId at 0, which every when in this class routes to the else
     * (warning) branch, and leaves mOnCancelListener null.
     */
    constructor() {
        classId = 0
    }

    /**
     * Binds the callback to one screen. classId 1 expects a ComplainDetailsActivity, 2 a
     * SupportDetailsActivity, and any other value a WarningDetailsActivity.
     */
    constructor(
        activity: BaseMVCActivity,
        isCanceled: Boolean,
        cancelInProgress: Boolean,
        classId: Int
    ) {
        this.classId = classId
        mOnCancelListener = activity
        mIsCanceled = isCanceled
        mCancelInProgress = cancelInProgress
    }

    /**
     * Network or conversion failure. Each branch hides the loading indicator, shows the
     * load-failed dialog with the same string resource and stops the refresh spinner. The warning
     * screen uses a static showLoadFailureDialog that takes the activity as its first argument;
     * the other two use an instance method.
     */
    override fun onFailure(
        call: Call<Any?>,
        t: Throwable
    ) {
        when (classId) {
            1 -> {
                val activity = mOnCancelListener as ComplainDetailsActivity
                activity.hideLoading2()
                activity.showLoadFailureDialog(activity.resources.getString(R.string.result_load_failed_error)
                )
                activity.refreshLayout.isRefreshing = false
            }
            2 -> {
                val activity = mOnCancelListener as SupportDetailsActivity
                activity.hideLoading2()
                activity.showLoadFailureDialog(activity.resources.getString(R.string.result_load_failed_error)
                )
                activity.refreshLayout.isRefreshing = false
            }
            else -> {
                val activity = mOnCancelListener as WarningDetailsActivity
                activity.hideLoading2()
                WarningDetailsActivity.showLoadFailureDialog(
                    activity,
                    activity.resources.getString(R.string.result_load_failed_error)
                )
                activity.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Dispatches on classId. Complaint handling is inline, support is delegated to
     * onSupportDetailsResponse, and warning handling is inline in the else branch. Each branch
     * returns explicitly after resetting the refresh and loading state.
     */
    override fun onResponse(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        when (classId) {
            1 -> {
                val activity = mOnCancelListener as ComplainDetailsActivity
                // A non-2xx status skips all parsing and shows the load-failed dialog. A 2xx
                // status with a null body, null data or hasError shows a snackbar instead.
                if (response.isSuccessful) {
                    val supportResult = response.body() as SupportResult?
                    if (supportResult != null && supportResult.data != null && !supportResult.hasError) {
                        val support = supportResult.data
                        val messageList_ = supportResult.data.reportReplies
                        // Clearing happens before any row is built, so on a refresh the first
                        // reply still lands at position 0 of simplifiedComplainDetailsList.
                        if (mIsCanceled) activity.simplifiedComplainDetailsList.clear()
                        // Index 0 is the report's opening message and gets the full custom layout
                        // below. Every other index is built by Utils.setEntryBodySupport with -1
                        // in the else branch at the end of this loop.
                        if (messageList_ != null) for (i in messageList_.indices) {
                            if (i == 0) {
                                val messageDetails = messageList_[i] as Topic
                                val inflater = LayoutInflater.from(activity)
                                var contentList: MutableList<ContentList>? = ArrayList()
                                // For a blocked author the message's real content is discarded and
                                // replaced by a one-element list holding an empty ContentList, so
                                // the body shows nothing of theirs. Otherwise the server's
                                // contentList is used as is.
                                contentList = if (messageDetails.member.getIsBlocked()) {
                                    contentList!!.add(ContentList())
                                    contentList
                                } else {
                                    messageDetails.contentList
                                }
                                val simplifiedTopicObject = SimplifiedTopicObject()
                                // Comparing with == true maps a null hide flag to false.
                                simplifiedTopicObject.isHide = messageDetails.hide == true
                                val imageList = java.util.ArrayList<String>()
                                // pnlBody is the vertical container that collects the poll, the ad
                                // views and the quoted block. It is also handed to the background
                                // runnable further down, which receives contentList to render.
                                val pnlBody = LinearLayout(activity)
                                pnlBody.setOrientation(LinearLayout.VERTICAL)
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                pnlBody.setLayoutParams(layoutParams)
                                // A poll, when present, is inflated first, so it sits at the top
                                // of pnlBody.
                                if (messageDetails.poll != null) {
                                    val pollview: View? = Utils.setTopicPoll(
                                        activity,
                                        inflater,
                                        simplifiedTopicObject,
                                        messageDetails.title,
                                        messageDetails.poll
                                    )
                                    pnlBody.addView(pollview)
                                }
                                val topicId = messageDetails.id.toString()
                                val member_id = messageDetails.member.id.toString()
                                // The ad update view is added only when the message's author id,
                                // as a string, equals the "member_id" stored in shared
                                // preferences. In effect only the ad's owner sees the update
                                // control, while the status view below is added for everyone when
                                // an ad exists.
                                if (messageDetails.ad != null &&
                                    member_id == activity.sharedPreference!!.getStringValue("member_id")
                                ) pnlBody.addView(
                                    Utils.setUpdateAdView(
                                        activity,
                                        inflater!!, messageDetails.ad,
                                        messageDetails.id
                                    )
                                )
                                if (messageDetails.ad != null) {
                                    simplifiedTopicObject.ad = messageDetails.ad
                                    val adStatusView: View = Utils.setTopicAdStatus(
                                        inflater!!,
                                        messageDetails.ad!!
                                    )
                                    pnlBody.addView(adStatusView)
                                }
                                var topicTextValue = ""
                                // Quotes are walked twice. The first pass only collects every
                                // image URL into imageList, so that each image view built in the
                                // second pass can be given the full list and its own index within
                                // it.
                                if (messageDetails.quotes != null && messageDetails.quotes.size > 0) {
                                    for (quote in messageDetails.quotes) {
                                        if (quote.type == "img") imageList.add(
                                            Utils.createContentImageObject(quote.value as LinkedTreeMap<*, *>?).value
                                        )
                                    }
                                    val msgBodyInner = LinearLayout(activity)
                                    msgBodyInner.orientation = LinearLayout.VERTICAL
                                    // colorMode indexes the DHColors color arrays. Mode 0 uses the
                                    // quote_background resource instead of a parsed hex string, so
                                    // only non-zero modes read DHColors.color_pnlQuote.
                                    val preferenceManager: DHApplication = activity.applicationContext as DHApplication
                                    val colorMode = preferenceManager.colorMode
                                    if (colorMode != 0) msgBodyInner.setBackgroundColor(
                                        Color.parseColor(
                                            DHColors.color_pnlQuote[colorMode]
                                        )
                                    ) else msgBodyInner.setBackgroundResource(R.color.quote_background)
                                    msgBodyInner.setPadding(10, 10, 10, 10)
                                    // Counts image quotes in the same order as the first pass, so
                                    // the n-th "img" quote gets index n into imageList. For
                                    // example, three image quotes get indices 0, 1 and 2.
                                    var contentImageIndex = 0
                                    for (quote in messageDetails.quotes) {
                                        val quoteType = quote.type
                                        val quoteValue: Any? = quote.value
                                        val quoteThumbNail = quote.thumbnail
                                        var contentImageView: View
                                        // These five types are inline. They are concatenated into
                                        // the HTML string topicTextValue instead of becoming
                                        // views, and a single space separates each piece from the
                                        // text already gathered.
                                        if (quoteType == "list" || quoteType == "link" || quoteType == "line" || quoteType == "text" || quoteType == "smile") {
                                            if (topicTextValue != "") topicTextValue += " "
                                            when (quoteType) {
                                                "text" -> topicTextValue += quoteValue

                                                "list" -> topicTextValue =
                                                    topicTextValue + Utils.addListTagToText(quoteValue as String)
                                                "line" -> topicTextValue = topicTextValue + Utils.addBreakLineToText("")

                                                "link" -> {
                                                    val link = quoteValue as String
                                                    // Searches the text gathered so far for every a(...)
                                                    // marker and keeps the group of the last match as
                                                    // the link's hash id. With no match the hash id
                                                    // stays an empty string. For example, gathered text
                                                    // containing a(x1) and then a(y2) yields y2.
                                                    val aPattern = Pattern.compile("a\\((.*?)\\)")
                                                    val hashidMatcher = aPattern.matcher(topicTextValue)
                                                    var linkHashid = ""
                                                    while (hashidMatcher.find()) {
                                                        linkHashid = hashidMatcher.group(1)
                                                    }
                                                    topicTextValue =
                                                        topicTextValue + Utils.addLinkTagToText(linkHashid, link)
                                                }
                                                "smile" -> {
                                                    // Derives the smiley name from the file part of the
                                                    // path. For "s/img/wink.png" the part after the last
                                                    // slash is "wink.png", and cutting at the first dot
                                                    // gives "wink". A value without a dot makes indexOf
                                                    // return -1, substring throws, and the catch appends
                                                    // a single space instead.
                                                    try {
                                                        val smileValue = quoteValue as String
                                                        val lastSlash = smileValue.lastIndexOf("/")
                                                        val smileName = smileValue.substring(lastSlash + 1, smileValue.length)
                                                        val finalSmileName = smileName.substring(0, smileName.indexOf("."))
                                                        topicTextValue += Utils.addSmileyToText(finalSmileName)
                                                    } catch (ex: java.lang.Exception) {
                                                        topicTextValue = topicTextValue + " "
                                                    }
                                                }
                                            }
                                        } else {
                                            // A block item, such as an image, ends the current
                                            // text run. The gathered HTML is first emitted as its
                                            // own TextView and reset, so text and images keep
                                            // their original order in msgBodyInner.
                                            if (!TextUtils.isEmpty(topicTextValue)) {
                                                val textview: TextView = Utils.createTextViewForMessageBody(activity)!!
                                                textview.text = Html.fromHtml(
                                                    topicTextValue, Utils.CustomImageGetter(activity),
                                                    null
                                                )
                                                // Sets SANS_SERIF; any exception here is printed and
                                                // the view is still added with its default typeface.
                                                try {
                                                    textview.typeface = Typeface.SANS_SERIF
                                                } catch (ex: java.lang.Exception) {
                                                    ex.printStackTrace()
                                                }
                                                msgBodyInner.addView(textview)
                                                topicTextValue = ""
                                            }
                                            if (quoteType == "img") {
                                                val contentImage = Utils.createContentImageObject(
                                                    quoteValue as LinkedTreeMap<*, *>?
                                                )
                                                // Thumbnail size is passed only when both dimensions
                                                // are non-null; otherwise 0 by 0 is passed, and how
                                                // that is sized is decided inside Utils.
                                                contentImageView =
                                                    if (contentImage.thumbnailWidth != null && contentImage.thumbnailHeight != null) Utils.createImageViewForTopicMessageBody(
                                                        activity, contentImage,
                                                        contentImage.thumbnailWidth ?: 0,
                                                        contentImage.thumbnailHeight ?: 0,
                                                        contentImageIndex, imageList
                                                    ) else Utils.createImageViewForTopicMessageBody(
                                                        activity,
                                                        contentImage, 0, 0, contentImageIndex,
                                                        imageList
                                                    )
                                                // These ids come from the layout that
                                                // Utils.createImageViewForTopicMessageBody produces.
                                                // They wire the tap-to-load icon and the loader to
                                                // the same image, placeholder and failure views.
                                                val img = contentImageView.findViewById<NetworkImageView>(R.id.ivContentImage)
                                                val loadingDrawer =
                                                    contentImageView.findViewById<FrameLayout>(R.id.frmLoadingDrawer)
                                                val loadingIcon =
                                                    contentImageView.findViewById<ImageView>(R.id.imgPhotoLoading)
                                                val imageFailedContainer =
                                                    contentImageView.findViewById<FrameLayout>(R.id.frmImageLoadFailed)
                                                val imageFailedIcon =
                                                    contentImageView.findViewById<ImageView>(R.id.imghocFailed)

                                                loadingIcon.setOnClickListener(
                                                    ContentImageLoadClickListener(
                                                        activity, contentImage, img, imageFailedContainer,
                                                        loadingDrawer, loadingIcon, imageFailedIcon, 5
                                                    )
                                                )
                                                // Loading is attempted only when Glide can use this
                                                // context. When checkConnectionStatus returns 1, the
                                                // hideContentImages preference can suppress the
                                                // automatic load and the image waits for a tap on
                                                // loadingIcon. For any other status the image is
                                                // loaded regardless of that preference.
                                                if (Utils.isValidContextForGlide(activity)) {
                                                    if (ConnectionDetector.checkConnectionStatus(activity) ==1) {
                                                        if (!activity.sharedPreference.getBooleanValue("hideContentImages")) {
                                                            Utils.proImageLoader(
                                                                activity, contentImage, img, imageFailedContainer,
                                                                loadingDrawer, loadingIcon, imageFailedIcon, false
                                                            )
                                                        }
                                                    } else {
                                                        Utils.proImageLoader(
                                                            activity, contentImage, img, imageFailedContainer,
                                                            loadingDrawer, loadingIcon, imageFailedIcon, false
                                                        )
                                                    }
                                                }
                                                msgBodyInner.addView(contentImageView)
                                                contentImageIndex++
                                            } else if (quoteType == "img-link" || quoteType == "imgLink") {
                                                contentImageView = Utils.addImageLink(activity, quoteValue)
                                                msgBodyInner.addView(contentImageView)
                                            }
                                        }
                                    }
                                    // Emits the last text run, which has no following block item
                                    // to flush it. msgBodyInner is attached to pnlBody when there
                                    // was trailing text or at least one child view, so a quotes
                                    // list that produced nothing adds no empty grey panel.
                                    if (!TextUtils.isEmpty(topicTextValue)) {
                                        val textview: TextView = Utils.createTextViewForMessageBody(activity)!!
                                        textview.text =
                                            Html.fromHtml(
                                                topicTextValue,
                                                Utils.CustomImageGetter(activity), null
                                            )
                                        try {
                                            textview.typeface = Typeface.SANS_SERIF
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                        }
                                        msgBodyInner.addView(textview)
                                        topicTextValue = ""
                                        pnlBody.addView(msgBodyInner)
                                    } else if (TextUtils.isEmpty(topicTextValue) && msgBodyInner.childCount > 0) {
                                        try {
                                            pnlBody.addView(msgBodyInner)
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                }
                                // Records how many image URLs came from quotes before the
                                // message's own content images are appended. For example, 2 quote
                                // images followed by 3 content images gives imgCountMessage 2 and
                                // an imageList of size 5, so content images start at index 2.
                                val imgCountMessage = imageList.size
                                for (c in contentList!!) {
                                    if (c.type == "img") imageList.add(
                                        Utils.createContentImageObject(c.value as LinkedTreeMap<*, *>?).value
                                    ) else if (c.type == "loopVideo") {
                                        val loopVideo = Utils.createContentImageObject(c.value as LinkedTreeMap<*, *>?)
                                        Timber.tag("Loop video")
                                        Timber.d("")
                                        // A loop video is listed in the gallery under its ".gif"
                                        // form: every ".mp4" in the URL is replaced, for example
                                        // clip.mp4 becomes clip.gif.
                                        imageList.add(loopVideo.value.replace(".mp4", ".gif"))
                                    }
                                }
                                // The content body is laid out by TopicSupportRunableLayout on a
                                // new Thread with the content list, pnlBody, the image offset and
                                // the ids. Both SDK branches start the thread; on API 21 and lower
                                // ZoomyConfig.getInstance is called first.
                                val runnable = TopicSupportRunableLayout(
                                    contentList,
                                    activity, topicTextValue, pnlBody, imgCountMessage, imageList,
                                    topicId, member_id
                                )
                                val thread = Thread(runnable)
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                                    ZoomyConfig.getInstance()
                                    ZoomyConfig.getInstance()
                                    thread.start()
                                } else {
                                    thread.start()
                                }
                                // This ad view is appended to pnlBody after the background thread
                                // has been started, whereas the ad status view was added before
                                // it.
                                if (messageDetails.ad != null) {

                                    simplifiedTopicObject.ad = messageDetails.ad
                                    val adView: View = Utils.setTopicAd(
                                        activity,
                                        inflater, messageDetails.ad!!
                                    )
                                    pnlBody.addView(adView)
                                }
                                // The entry header is inflated with no parent and stored on the
                                // row object, which places it later. A null member leaves the
                                // header's default texts and visibilities untouched.
                                val entryHeader: View = inflater.inflate(R.layout.entry_header, null)
                                val txtEntryDateTop = entryHeader.findViewById<TextView>(R.id.txtEntryDateTop)
                                val txtEntryAuthor = entryHeader.findViewById<TextView>(R.id.txtEntryAuthor)
                                val txtEntryAuthorTypeTop = entryHeader.findViewById<TextView>(R.id.txtEntryAuthorTypeTop)
                                val imgMember = entryHeader.findViewById<ImageView>(R.id.imgMember)
                                val memberVerification = entryHeader.findViewById<ImageView>(R.id.img_member_verification)
                                val officialPost = entryHeader.findViewById<LinearLayout>(R.id.official_post)
                                val onlineIcon = entryHeader.findViewById<ImageView>(R.id.imgEntryMemberOnlineIcon)
                                val noteIcon = entryHeader.findViewById<FrameLayout>(R.id.frmEntryNote)
                                val imgEditorChoice = entryHeader.findViewById<CardView>(R.id.imgEditorChoice)
                                val messageDetailsMember = messageDetails.member
                                if (messageDetailsMember != null) {
                                    val member = messageDetails.member
                                    var memberName = ""
                                    val memberAvatar =
                                        if (member.avatar != null) member.avatar else ""
                                    val memberNickColor =
                                        if (member.avatarColor != null) member.avatarColor else ""
                                    if (member.loginName != null) memberName = member.loginName
                                    StringUtils.setAvatar(
                                        entryHeader.findViewById<TextView>(R.id.img_AvatarFirstEntryThumbnailInitials),
                                        entryHeader.findViewById<ImageView>(R.id.imgAvatarColor),
                                        entryHeader.findViewById<ImageView>(R.id.imgAvatarFirstEntryThumbnailBackground),
                                        activity, memberNickColor,
                                        memberName, memberAvatar
                                    )
                                    txtEntryDateTop.text = messageDetails.dateWellFormed
                                    txtEntryAuthor.text = member.loginName
                                    if (member.getIsBanned()) {
                                        // A banned author's name is drawn struck through. The flag
                                        // is OR-ed in, so paint flags already set are kept.
                                        txtEntryAuthor.paintFlags = txtEntryAuthor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    }
                                    txtEntryAuthorTypeTop.text = member.rankTitle
                                    // An author id of 0 shows the official-post badge.
                                    if (member.id == 0) officialPost.visibility = View.VISIBLE
                                    if (member.getIsOnline() != null && member.getIsOnline()) onlineIcon.visibility = View.VISIBLE
                                    if (member.hasNote) noteIcon.visibility = View.VISIBLE
                                    // The rank icon is shown only for a non-empty rankTitle other
                                    // than "Er" with a non-empty rankImage; all other cases hide
                                    // it. Exceptions from loading the star drawable are swallowed
                                    // and leave imgMember visible.
                                    if (!TextUtils.isEmpty(member.rankTitle) && member.rankTitle != "Er") {
                                        val rankIcon = member.rankImage
                                        try {
                                            if (!TextUtils.isEmpty(rankIcon)) {
                                                imgMember.visibility = View.VISIBLE
                                                StringUtils.getStarDrawable(
                                                    activity,
                                                    imgMember, rankIcon
                                                )
                                            } else imgMember.visibility = View.GONE
                                        } catch (ex: java.lang.Exception) {
                                        }
                                    } else imgMember.visibility = View.GONE
                                }
                                simplifiedTopicObject.entryHeader = entryHeader
                                // A quoted message takes precedence over a reply. quoteMember is
                                // used when quoteMessageId is positive; otherwise replyMember is
                                // used when replyMessageId is positive; otherwise no quoted header
                                // is built. Ids of 0 or below count as absent.
                                val quote: Member? =
                                    if (messageDetails.quoteMessageId != null && messageDetails.quoteMessageId!!.toInt() > 0) messageDetails.quoteMember else if (messageDetails.replyMessageId != null && messageDetails.replyMessageId!!.toInt() > 0) messageDetails.replyMember else null
                                if (quote != null) {
                                    val view_quoteFirstEntry: View = inflater.inflate(R.layout.entry_quoted_first_topic_body, null)
                                    val txtEntryNick = view_quoteFirstEntry.findViewById<TextView>(R.id.txtEntryNick)
                                    txtEntryNick.text = quote.loginName
                                    val imgAvatarFirstEntryThumbnail = view_quoteFirstEntry.findViewById<TextView>(R.id.img_AvatarFirstEntryThumbnailInitials)
                                    val imgAvatarColor = view_quoteFirstEntry.findViewById<ImageView>(R.id.imgAvatarColor)
                                    val imgAvatarFirstEntryThumbnailBackground =
                                        view_quoteFirstEntry.findViewById<ImageView>(R.id.imgAvatarFirstEntryThumbnailBackground)
                                    // Spaces in the quoted member's avatar URL are percent-encoded
                                    // as %20, and a null avatar becomes an empty string before
                                    // encoding.
                                    StringUtils.setAvatar(
                                        imgAvatarFirstEntryThumbnail, imgAvatarColor,
                                        imgAvatarFirstEntryThumbnailBackground, activity,
                                        quote.avatarColor, quote.loginName, (quote.avatar ?: "").replace(" ", "%20")
                                    )
                                    simplifiedTopicObject.quotedFirstEntry = view_quoteFirstEntry
                                }
                                // Builds the mention strip. The first mentioned member gets "@
                                // name" and an avatar. Further members are summarized in one
                                // colored line instead of being listed.
                                if (messageDetails.mentionedMembers != null && messageDetails.mentionedMembers.size > 0) {
                                    val view_mentionedMentions: View = inflater.inflate(R.layout.entry_mentionedperson_body, null)
                                    val txtEntryNickMetioned =
                                        view_mentionedMentions.findViewById<TextView>(R.id.txtEntryNickMetioned)
                                    val txtMetionedUsers = view_mentionedMentions.findViewById<TextView>(R.id.txtMetionedUsers)
                                    val mentionedMembers = messageDetails.mentionedMembers
                                    val firstMention = mentionedMembers[0] as Member
                                    txtEntryNickMetioned.text = "@ " + firstMention.loginName + " "
                                    val firstAvatarImg =
                                        view_mentionedMentions.findViewById<TextView>(R.id.img_AvatarFirstEntryThumbnailInitials)
                                    val firstAvatarColor = view_mentionedMentions.findViewById<ImageView>(R.id.imgAvatarColor)
                                    val firstAvatarBg =
                                        view_mentionedMentions.findViewById<ImageView>(R.id.imgAvatarFirstEntryThumbnailBackground)
                                    StringUtils.setAvatar(
                                        firstAvatarImg, firstAvatarColor,
                                        firstAvatarBg, activity,
                                        firstMention.avatarColor, firstMention.loginName, firstMention.avatar
                                    )
                                    if (mentionedMembers.size > 1) {
                                        var metionedText = ""
                                        var firstNamelen = 0
                                        var nameLenght = 0
                                        // With exactly two mentions the suffix is "ve " plus the
                                        // second login name; with more it is "ve " plus the count
                                        // of the others and " kişi". For example, 4 mentions give
                                        // "ve 3 kişi", since the first member already appears on
                                        // the left.
                                        metionedText =
                                            if (mentionedMembers.size == 2) "ve " + (mentionedMembers[1] as Member).loginName else "ve " + (mentionedMembers.size - 1) + " kişi"
                                        val mentionedUserName =
                                            SpannableString(metionedText)
                                        firstNamelen =
                                            3
                                        nameLenght =
                                            mentionedUserName.length
                                        // The span from 0 to 2 colors the leading two-letter word
                                        // with the header color. The span from 3 to the end colors
                                        // the name or count. The space at index 2 is in neither
                                        // span.
                                        mentionedUserName.setSpan(
                                            ForegroundColorSpan(
                                                activity.resources.getColor(R.color.DH_header_background)
                                            ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        mentionedUserName.setSpan(
                                            ForegroundColorSpan(activity.resources.getColor(R.color.color_quoteBorderColor)), firstNamelen, nameLenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        txtMetionedUsers.text = mentionedUserName
                                    }
                                    simplifiedTopicObject.mentionedMemBody = view_mentionedMentions
                                }
                                // The member's signatures value is wrapped into a single
                                // Signatures object inside a one-element list, so the loop below
                                // runs once and produces exactly one signature view.
                                if (messageDetails.member.signatures != null && messageDetails.member.signatures.size > 0) {
                                    val signatureList = ArrayList<Signatures>()
                                    val signaturei = Signatures()
                                    signaturei.value = messageDetails.member.signatures
                                    signatureList.add(signaturei)
                                    if (signatureList.size > 0) {
                                        for (signature in signatureList) {
                                            val view: View = inflater.inflate(R.layout.entry_signature_body, null)
                                            val pnlSignatures = view
                                                .findViewById<LinearLayout>(R.id.pnlSignatures)
                                            val signatureBackground = view.findViewById<View>(R.id.signature_background)
                                            // Both the background view and pnlSignatures are
                                            // painted with the container color at the current
                                            // colorMode index of DHColors.color_pnlContainer.
                                            val colorPnlContainer = DHColors.color_pnlContainer
                                            signatureBackground.setBackgroundColor(
                                                Color.parseColor(colorPnlContainer[DHApplication.getInstance()!!.colorMode])
                                            )
                                            view.findViewById<View>(R.id.pnlSignatures).setBackgroundColor(
                                                Color.parseColor(colorPnlContainer[DHApplication.getInstance()!!.colorMode])
                                            )
                                            val signatureLayout = SignatureView(activity)
                                            val txtSignatureBody =
                                                signatureLayout.setSignatureBody(activity, signature.value)
                                            pnlSignatures.addView(txtSignatureBody)
                                            // Restyles everything SignatureView produced: every
                                            // child gets 1px left padding, text children get the
                                            // hint color at 13sp, and image children are fixed at
                                            // 200px wide with wrapped height.
                                            for (m in 0 until pnlSignatures.childCount) {
                                                val child = pnlSignatures.getChildAt(m)
                                                child.setPadding(1, 0, 0, 0)
                                                if (child is TextView) {
                                                    child.setTextColor(
                                                        ContextCompat.getColor(
                                                            activity,
                                                            R.color.color_txtHint
                                                        )
                                                    )
                                                    child.setTextSize(13f)
                                                }
                                                if (child is ImageView) {
                                                    child.layoutParams = LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT)
                                                }
                                            }
                                            simplifiedTopicObject.signatures = view
                                        }
                                    }
                                } else {
                                    simplifiedTopicObject.signatures = null
                                }
                                try {
                                    // A message id of -1 marks an editor's-choice row. A
                                    // non-numeric id that throws during toInt is only printed, and
                                    // the flag stays unset.
                                    if (messageDetails.id != null && messageDetails.id.toInt() == -1) simplifiedTopicObject.setIsEditorChoice(
                                        true
                                    )
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                                if (simplifiedTopicObject.getIsEditorChoice()) imgEditorChoice.visibility =
                                    View.VISIBLE else imgEditorChoice.visibility = View.GONE
                                // Each field is copied only when the source is non-null, so a
                                // missing value keeps whatever default SimplifiedTopicObject
                                // already has instead of being overwritten with null.
                                if (messageDetails.id != null) simplifiedTopicObject.id =
                                    messageDetails.id
                                if (messageDetails.dateWellFormed != null) simplifiedTopicObject.dateWellFormed =
                                    messageDetails.dateWellFormed
                                if (messageDetails.replyCount != null) simplifiedTopicObject.replyCount =
                                    messageDetails.replyCount
                                simplifiedTopicObject.entryBody = pnlBody
                                if (messageDetails.member != null) simplifiedTopicObject.member =
                                    messageDetails.member
                                if (messageDetails.quoteMember != null) simplifiedTopicObject.quoteMember =
                                    messageDetails.quoteMember
                                if (messageDetails.quoteMessageId != null) simplifiedTopicObject.quotedMessageId =
                                    messageDetails.quoteMessageId
                                if (messageDetails.replyMember != null) simplifiedTopicObject.replyMember =
                                    messageDetails.replyMember
                                if (messageDetails.replyMessageId != null) simplifiedTopicObject.replyMessageId =
                                    messageDetails.replyMessageId
                                if (messageDetails.reputationCount != null) simplifiedTopicObject.totalLike =
                                    messageDetails.reputationCount
                                if (messageDetails.myReputation != null) simplifiedTopicObject.myReputation =
                                    messageDetails.myReputation
                                if (messageDetails.canDelete != null) simplifiedTopicObject.setCanDelete(
                                    messageDetails.canDelete
                                )
                                if (messageDetails.canEdit != null) simplifiedTopicObject.setCanEdit(
                                    messageDetails.canEdit
                                )
                                if (messageDetails.id != null) simplifiedTopicObject.setMessageId(
                                    messageDetails.id
                                )
                                if (messageDetails.getIsFavorite() != null) simplifiedTopicObject.setIsFavorite(
                                    messageDetails.getIsFavorite()
                                )
                                if (messageDetails.mentionedMembers != null) simplifiedTopicObject.setMentionedMembers(
                                    messageDetails.mentionedMembers
                                )
                                if (messageDetails.showHeaderLoading != null) simplifiedTopicObject.setshowHeaderLoading(
                                    messageDetails.showHeaderLoading
                                )
                                if (messageDetails.getshowFooterLoading() != null) simplifiedTopicObject.setshowFooterLoading(
                                    messageDetails.getshowFooterLoading()
                                )
                                if (messageDetails.getbottomReached() != null) simplifiedTopicObject.setBottomReached(
                                    messageDetails.getbottomReached()
                                )
                                if (messageDetails.edited != null) simplifiedTopicObject.setEdited(
                                    messageDetails.edited
                                )
                                if (messageDetails.editedAt != null) simplifiedTopicObject.setEditedAt(
                                    messageDetails.editedAt
                                )
                                // These six setters are not null-guarded and copy the values
                                // straight from the message.
                                simplifiedTopicObject.setIsDhLike(messageDetails.getIsDhLike())
                                simplifiedTopicObject.setCanDhLike(messageDetails.getCanDhLike())
                                simplifiedTopicObject.setIsFirstMessageInList(
                                    messageDetails.isFirstMessageInList()
                                )
                                simplifiedTopicObject.setIsLastMessage(messageDetails.isLastMessage())
                                simplifiedTopicObject.setIsSicakFirsatTopic(
                                    messageDetails.isSicakFirsatTopic()
                                )
                                simplifiedTopicObject.messageCount = messageDetails.messageCount
                                simplifiedTopicObject.orderDesc = messageDetails.orderDesc
                                simplifiedTopicObject.tmFilter = messageDetails.tmFilter
                                // Builds the reason panel for the complaint, which from here on
                                // replaces pnlBody as the row's entryBody. It shows the first
                                // reply's first content value and a colored subject line about the
                                // reported topic.
                                val pnlReportedMessage = LinearLayout(activity)
                                pnlReportedMessage.orientation = LinearLayout.VERTICAL
                                val pnlComplainLayoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                pnlReportedMessage.layoutParams = pnlComplainLayoutParams
                                val inflaterReason = LayoutInflater.from(activity)
                                val perReason = inflaterReason!!.inflate(R.layout.complain_details_reason_quoted_first_topic_body, null)
                                val reportedDetailText = perReason!!.findViewById<TextView>(R.id.supportDetails)
                                val reportedDetailSubject = perReason.findViewById<TextView>(R.id.txtText)
                                // Reads the first reply's first content value as the reason text.
                                // An empty content list leaves the text view at its layout
                                // default.
                                if (support.reportReplies != null) {
                                    if (support.reportReplies[0] != null) {
                                        if ((support.reportReplies[0] as Topic).getContentList().size > 0) {
                                            reportedDetailText!!.setText((support.reportReplies[0] as Topic).getContentList().get(0).value.toString())
                                        }
                                    }
                                }
                                if (reportedDetailSubject != null) {
                                    if (support.reportedMessage != null) {
                                        if (support.reportedMessage.title != null) {
                                            val subjectTitle = support.reportedMessage.title
                                            val titleTextColor =
                                                DHColors.color_txtTitle_textColor[activity.getSharedPreferences("DH_MODE", Context.MODE_PRIVATE).getInt("DH_MODE", 0)]
                                            val finalTxtSubject =
                                                "\"" + subjectTitle + "\" konusunda;"
                                            val s =
                                                SpannableString(finalTxtSubject)
                                            // The suffix of the built string is a closing quote
                                            // followed by 11 characters, so length minus 11 falls
                                            // just after that quote. For the title Abc the string
                                            // is 16 characters long: span 0..5 colors the quoted
                                            // title orange and span 5..15 colors the following
                                            // word. The final semicolon is outside both spans.
                                            s.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#F88D49")),
                                                0,
                                                finalTxtSubject.length - 11,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            // An empty color string at the current mode skips the
                                            // second span, because Color.parseColor would reject
                                            // it.
                                            if (!titleTextColor.isEmpty()) {
                                                s.setSpan(ForegroundColorSpan(
                                                    Color.parseColor(titleTextColor)
                                                ),
                                                    finalTxtSubject.length - 11, finalTxtSubject.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            }
                                            reportedDetailSubject.setText(s)
                                        }
                                    }
                                }
                                reportedDetailText.setThemeTextColor(DHColors.color_txtTitle_textColor)
                                perReason.setLayoutParams(pnlComplainLayoutParams)
                                pnlReportedMessage.addView(perReason)
                                simplifiedTopicObject.entryBody = pnlReportedMessage
                                // The reported message view is built for non-PM reports, the PM view for PM reports.
                                if (support.reportedMessage != null || support.reportedPm != null) {
                                    if (support.reportedMessage != null && support.pM == false) {
                                        val metrics = DisplayMetrics()
                                        activity.windowManager.defaultDisplay.getMetrics(metrics)
                                        val _pnlReportedMessage = LinearLayout(activity)
                                        _pnlReportedMessage.orientation = LinearLayout.VERTICAL
                                        val _pnlReportedMsgLayoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        // Margins are given in dp and converted to pixels with the
                                        // screen density. At density 2.0 this gives 20px left and
                                        // right, 2px top and 30px bottom.
                                        _pnlReportedMsgLayoutParams.setMargins(
                                            (10f * metrics.density).toInt(),
                                            (1f * metrics.density).toInt(),
                                            (10f * metrics.density).toInt(),
                                            (15f * metrics.density).toInt()
                                        )
                                        _pnlReportedMessage.layoutParams = _pnlReportedMsgLayoutParams
                                        // The reported topic message is rendered by
                                        // ReportedMessageView with a UserMessagesCallback tagged
                                        // 11, and its body text is capped at three lines.
                                        val reportedMessageView: View? = ReportedMessageView.getReportedMessageView(
                                            support.reportedMessage,
                                            activity,
                                            UserMessagesCallback(
                                                activity,
                                                11
                                            )
                                        )
                                        val txtMessageBody3 =
                                            reportedMessageView!!.findViewById<TextView>(R.id.txtMessageBody)
                                        if (txtMessageBody3 != null) txtMessageBody3.maxLines =
                                            3
                                        _pnlReportedMessage.addView(reportedMessageView)
                                        simplifiedTopicObject.reportedMessageBody =
                                            _pnlReportedMessage
                                    } else if (support.reportedPm != null && support.pM == true) {
                                        val metrics = DisplayMetrics()
                                        activity.windowManager.defaultDisplay.getMetrics(metrics)
                                        val pnlReportedMessage3 = LinearLayout(activity)
                                        pnlReportedMessage3.orientation = LinearLayout.VERTICAL
                                        val pnlComplainLayoutParams3 =
                                            LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                        // The PM variant uses wider margins: 15dp left, top and
                                        // bottom and 10dp right. At density 3.0 that is 45, 45, 30
                                        // and 45 pixels.
                                        pnlComplainLayoutParams3.setMargins(
                                            (15f * metrics.density).toInt(),
                                            (15f * metrics.density).toInt(),
                                            (10f * metrics.density).toInt(),
                                            (15f * metrics.density).toInt()
                                        )
                                        pnlReportedMessage3.layoutParams = pnlComplainLayoutParams3
                                        if (support.reportedPm != null) {
                                            val reportedMessageView2: View? =
                                                ReportedMessageView.getReportedPMView(
                                                    support.reportedPm,
                                                    activity,
                                                    ProfileActivityListener(activity, 5)
                                                )
                                            val txtMessageBody = reportedMessageView2!!.findViewById<TextView>(R.id.txtMessageBody)
                                            if (txtMessageBody != null) txtMessageBody.maxLines =
                                                3
                                            pnlReportedMessage3.addView(reportedMessageView2)
                                        }
                                        simplifiedTopicObject.reportedMessageBody =
                                            pnlReportedMessage3
                                    }
                                }
                                val inlineDynamicLayoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                val metrics = DisplayMetrics()
                                activity.windowManager.defaultDisplay.getMetrics(metrics)
                                // The density is truncated to an integer before multiplying, so
                                // the margin steps in whole multiples of 12. At density 2.0 it is
                                // 24px, and at density 2.625 it is also 24px instead of about 31.
                                val inlineMargin = metrics.density.toInt() * 12
                                inlineDynamicLayoutParams.setMargins(
                                    inlineMargin, 0,
                                    inlineMargin, 0
                                )
                                // This replaces the margins set inside either branch above with
                                // 12-unit side margins and no vertical margin.
                                val view2 = simplifiedTopicObject.reportedMessageBody
                                if (view2 != null) view2.layoutParams = inlineDynamicLayoutParams
                                val metrics1 = DisplayMetrics()
                                activity.windowManager.defaultDisplay.getMetrics(metrics1)
                                // The status panel comes from Utils.setComplainDetaisInfoView with
                                // 0 as its last argument and has a transparent background.
                                val supportDetailsView: LinearLayout = Utils.setComplainDetaisInfoView(activity, support, 0)
                                supportDetailsView.layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                supportDetailsView.setBackgroundColor(Color.TRANSPARENT)
                                simplifiedTopicObject.reportedInfoBody = supportDetailsView
                                // The finished row for index 0 is appended only after every view
                                // on it is built.
                                activity.simplifiedComplainDetailsList.add(simplifiedTopicObject)

                            } else {
                                // Every reply after the first is built by
                                // Utils.setEntryBodySupport with -1 instead of the custom header.
                                activity.simplifiedComplainDetailsList.add(
                                    Utils.setEntryBodySupport(activity, messageList_[i] as Topic, -1)
                                )
                            }
                        }
                        // Posts the list refresh to the UI thread with mode 1 for complaints.
                        // runOnUiThread runs it at once when already on the UI thread and
                        // otherwise queues it.
                        activity.runOnUiThread(SupportDetailsRunnable(this, mCancelInProgress, 1))
                    } else {
                        // The server message is preferred; a null body or a null message falls
                        // back to the load-failed string.
                        val snackMsg = supportResult?.message ?: activity.resources.getString(R.string.result_load_failed_error)
                        val rootView = activity.window.decorView.rootView
                        val anchorView = activity.snackBarAnchorView
                        // When the anchor view is visible, the snackbar is placed above it;
                        // otherwise it has no anchor.
                        if (anchorView != null && anchorView.visibility == View.VISIBLE) rootView.showSnackBar(snackMsg,
                            R.color.color_snackbarTextColor,
                            anchorView
                        ) else rootView.showSnackBar(snackMsg,
                            R.color.color_snackbarTextColor,
                            null
                        )
                    }
                } else activity.showLoadFailureDialog(activity.resources
                        .getString(R.string.result_load_failed_error)
                )
                // Runs after success, server error and HTTP error alike, so the spinner and
                // loading overlay never stay up after a response.
                activity.refreshLayout.isRefreshing = false
                activity.hideLoading2()
                return
            }
            2 -> {
                onSupportDetailsResponse(call, response)
                return
            }
            else -> {
                val activity = mOnCancelListener as WarningDetailsActivity
                if (response.isSuccessful) {
                    // Unlike the complaint branch, the body is cast to a non-null SupportResult,
                    // so a successful response with an empty body throws here.
                    val supportResult = response.body() as SupportResult
                    if (supportResult.data != null && !supportResult.hasError) {
                        val warning = supportResult.data
                        val messageList = supportResult.data.reportReplies
                        // Same refresh rule as the complaint branch: clear first so index 0 lands
                        // at the top of simplifiedWarningDetailsList.
                        if (mIsCanceled) activity.simplifiedWarningDetailsList.clear()
                        if (messageList != null) {
                            for (i in messageList.indices) {
                                if (i == 0) {
                                    // The warning's first row starts from the shared entry builder
                                    // with 0, after which its entryBody and reportedInfoBody are
                                    // replaced by the custom panels built below.
                                    val simplifiedSupportObject =
                                        Utils.setEntryBodySupport(activity, messageList[i] as Topic, 0)
                                    if (warning != null) {
                                        // pnlReasonView wraps pnlBody, and pnlBody stacks, in this
                                        // order, the reason, the moderator note, the subject line
                                        // and the reported message or PM.
                                        val pnlReasonView = LinearLayout(activity)
                                        pnlReasonView.orientation =
                                            LinearLayout.VERTICAL
                                        pnlReasonView.layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        val pnlBody = LinearLayout(activity)
                                        pnlBody.orientation =
                                            LinearLayout.VERTICAL
                                        val pnlBodyLayoutParams =
                                            LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                        pnlBody.layoutParams =
                                            pnlBodyLayoutParams
                                        // Filled here before the density reads for the moderator
                                        // note margin and the subject padding below.
                                        val metrics = DisplayMetrics()
                                        activity.windowManager.defaultDisplay.getMetrics(metrics)

                                        // The reason is rendered in bold with
                                        // view_complain_reason_detail. The layout's middle divider
                                        // line is then hidden, so the reason shows without a
                                        // separator.
                                        if (!warning.reason.isNullOrEmpty()) {
                                            val reportedDetailTextWarning =
                                                warning.reason
                                            val inflaterReason =
                                                LayoutInflater.from(activity)
                                            val pnlReason = LinearLayout(activity)
                                            pnlReason.orientation =
                                                LinearLayout.VERTICAL
                                            val pnlComplainLayoutParams =
                                                LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                            pnlReason.layoutParams =
                                                pnlComplainLayoutParams
                                            if (!TextUtils.isEmpty(reportedDetailTextWarning)) {
                                                val perReason: View =
                                                    inflaterReason.inflate(
                                                        R.layout.view_complain_reason_detail, null
                                                    )
                                                val reportedDetailText = perReason.findViewById<TextView>(R.id.text_support_title)
                                                reportedDetailText.text =
                                                    reportedDetailTextWarning
                                                reportedDetailText.typeface =
                                                    FontUtils.getInstance().helveticaNeueBold
                                                reportedDetailText.setThemeTextColor(DHColors.color_txt_edt)
                                                pnlReason.addView(
                                                    perReason
                                                )
                                            }
                                            // The divider is searched for in pnlReason, which at
                                            // this point already holds perReason, because the
                                            // non-empty check above guarantees the inner block
                                            // ran.
                                            val divider =
                                                pnlReason.findViewById<DividerImageView>(R.id.mid_divide_quote_line_view)
                                            divider.visibility = View.GONE
                                            pnlBody.addView(pnlReason)
                                        }

                                        if (!warning.moderatorNote.isNullOrEmpty()) {
                                            val moderatorNote = warning.moderatorNote
                                            val inflaterReason =
                                                LayoutInflater.from(activity)
                                            val pnlModeratorNote = LinearLayout(activity)
                                            pnlModeratorNote.orientation =
                                                LinearLayout.VERTICAL
                                            val pnlComplainLayoutParams =
                                                LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                            // Keeps a 10dp gap above the moderator note; at
                                            // density 2.0 that is 20px.
                                            pnlComplainLayoutParams.setMargins(
                                                0,
                                                (metrics.density * 10f).toInt(),
                                                0,
                                                0
                                            )
                                            pnlModeratorNote.layoutParams =
                                                pnlComplainLayoutParams
                                            if (!moderatorNote.isNullOrEmpty()) {
                                                val perReason: View =
                                                    inflaterReason.inflate(
                                                        R.layout.view_complain_reason_detail, null
                                                    )
                                                val reportedDetailText = perReason.findViewById<TextView>(R.id.text_support_title)
                                                val moderatorSubject = "<b>Moderator notu:</b> "
                                                // The "Moderator notu:" label is parsed as HTML and
                                                // then covered in full by a bold typeface span.
                                                val moderatorNoteeSubject = Html.fromHtml(moderatorSubject,
                                                    Utils.CustomImageGetter(activity), null
                                                )
                                                reportedDetailText.text = moderatorNoteeSubject
                                                val subjectSpan =
                                                    SpannableStringBuilder(
                                                        moderatorNoteeSubject
                                                    )
                                                val fontBoldSpan =
                                                    CustomTypefaceSpan(FontUtils.getInstance().helveticaNeueBold)
                                                subjectSpan.setSpan(
                                                    fontBoldSpan,
                                                    0,
                                                    subjectSpan.length,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                                // Because the span is SPAN_EXCLUSIVE_EXCLUSIVE, text
                                                // appended after it does not take the span, so the
                                                // moderator note itself stays in the regular face
                                                // after the bold label.
                                                subjectSpan.append(moderatorNote)
                                                reportedDetailText.text = subjectSpan
                                                reportedDetailText.setThemeTextColor(DHColors.color_txt_edt)
                                                pnlModeratorNote.addView(perReason)
                                            }
                                            pnlBody.addView(pnlModeratorNote)
                                        }

                                        // The subject line is added only when warning.subject is
                                        // non-empty. The quoted, underlined text comes from
                                        // warning.subject.
                                        if (!TextUtils.isEmpty(warning.subject)) {
                                            val pnlComplainSubject = LinearLayout(activity)
                                            val txtComplainTagLayoutParams =
                                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                            txtComplainTagLayoutParams.setMarginEnd(10)
                                            pnlComplainSubject.layoutParams =
                                                txtComplainTagLayoutParams
                                            // Builds an HTML line with the subject in quotes,
                                            // bold, underlined by Utils.addUnderlineStyleToText
                                            // and colored with the category color for the current
                                            // colorMode.
                                            val asd =
                                                ("<font color='" + DHColors.color_textCategory_background[DHApplication.getInstance()!!.colorMode] + "'>" + "<b>\"" +
                                                    Utils.addUnderlineStyleToText(warning.subject) + "\"</b></font>")
                                            val txtSubject =
                                                Utils.createTextViewForMessageBody(activity)
                                            val iPadding =
                                                (metrics.density * 10f).toInt()
                                            // 10dp of padding above and below the subject; at
                                            // density 3.0 that is 30px each.
                                            txtSubject!!.setPadding(
                                                0,
                                                iPadding,
                                                0,
                                                iPadding
                                            )
                                            val msgSubject: Spanned? =
                                                Html.fromHtml(
                                                    asd,
                                                    Utils.CustomImageGetter(activity),
                                                    null
                                                )
                                            val subjectSpan =
                                                SpannableStringBuilder(msgSubject)
                                            val fontBoldSpan =
                                                CustomTypefaceSpan(FontUtils.getInstance().helveticaNeueBold)
                                            // The bold span covers only the parsed subject; the "
                                            // konusunda;" appended next lies outside the exclusive
                                            // span and is not made bold.
                                            subjectSpan.setSpan(
                                                fontBoldSpan,
                                                0,
                                                subjectSpan.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            subjectSpan.append("  konusunda;")
                                            txtSubject.text = subjectSpan
                                            txtSubject.setThemeTextColor(DHColors.color_txt_edt)
                                            // Only a report of a topic message opens that
                                            // message; a PM report does nothing on click.
                                            txtSubject.setOnClickListener {
                                                if (warning.reportedMessage != null && warning.pM != true) {
                                                    val intent = Intent(activity, TopicActivity::class.java)
                                                    // The message id is sent as a string extra under
                                                    // "messageId". FLAG_ACTIVITY_NEW_TASK is set on the
                                                    // intent, which is started from the activity.
                                                    intent.putExtra("messageId", "" + warning.reportedMessage.id)
                                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                    activity.startActivity(intent)
                                                }
                                            }
                                            pnlComplainSubject.addView(txtSubject)
                                            pnlBody.addView(pnlComplainSubject)
                                        }
                                        // Exactly one reported item is shown: a topic message when
                                        // pM is not true, or a PM when pM is true. The topic
                                        // message's body is capped at three lines, and both views
                                        // get an ExpandInterface that does nothing.
                                        if (warning.reportedMessage != null && warning.pM != true) {
                                            val _pnlReportedMessage = LinearLayout(activity)
                                            _pnlReportedMessage.orientation =
                                                LinearLayout.VERTICAL
                                            val _pnlReportedMsgLayoutParams =
                                                LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                            _pnlReportedMessage.layoutParams =
                                                _pnlReportedMsgLayoutParams
                                            val reportedMessageView: View =
                                                ReportedMessageView.getReportedMessageView(
                                                    warning.reportedMessage,
                                                    activity,
                                                    ExpandInterface { }
                                                )
                                            val txtMessageBody = reportedMessageView.findViewById<TextView>(R.id.txtMessageBody)
                                            if (txtMessageBody != null) txtMessageBody.maxLines =
                                                3
                                            _pnlReportedMessage.addView(reportedMessageView)
                                            pnlBody.addView(_pnlReportedMessage)
                                        } else if (warning.reportedPm != null && warning.pM == true) {
                                            val _pnlReportedMessage = LinearLayout(activity)
                                            _pnlReportedMessage.orientation =
                                                LinearLayout.VERTICAL
                                            val _pnlReportedMsgLayoutParams =
                                                LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                            _pnlReportedMessage.layoutParams =
                                                _pnlReportedMsgLayoutParams
                                            _pnlReportedMessage.addView(
                                                ReportedMessageView.getReportedPMView(
                                                    warning.reportedPm,
                                                    activity,
                                                    ExpandInterface { }
                                                )
                                            )
                                            pnlBody.addView(_pnlReportedMessage)
                                        }
                                        // findViewById on pnlBody searches only the views added to
                                        // it above, and the view with id pnlReportedInfoBody found
                                        // there is hidden.
                                        pnlBody.findViewById<LinearLayout>(R.id.pnlReportedInfoBody).visibility =
                                            View.GONE
                                        pnlReasonView.addView(pnlBody)
                                        // Replaces the entry body from setEntryBodySupport with
                                        // the reason panel and removes its padding, so the panels
                                        // sit flush.
                                        simplifiedSupportObject.entryBody =
                                            pnlReasonView
                                        simplifiedSupportObject.entryBody.setPadding(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                        // The status panel for warnings also uses the info view
                                        // with 0 as its last argument and a transparent
                                        // background.
                                        val supportDetailsView: LinearLayout =
                                            Utils.setComplainDetaisInfoView(
                                                activity,
                                                supportResult.data,
                                                0
                                            )
                                        simplifiedSupportObject.reportedInfoBody =
                                            supportDetailsView
                                        simplifiedSupportObject.reportedInfoBody.setBackgroundColor(
                                            Color.TRANSPARENT
                                        )
                                    }
                                    activity.simplifiedWarningDetailsList.add(
                                        simplifiedSupportObject
                                    )
                                } else {
                                    // Warning replies after the first are built by
                                    // setEntryBodySupport with -1, the same as in the other
                                    // screens.
                                    activity.simplifiedWarningDetailsList.add(
                                        Utils.setEntryBodySupport(activity, messageList[i] as Topic, -1)
                                    )
                                }
                            }
                        }
                        // Mode 2 tells SupportDetailsRunnable that the warning list was filled.
                        activity.runOnUiThread(SupportDetailsRunnable(this, mCancelInProgress, 2))
                    } else activity.showCustomErrorToastMessage(supportResult.message)
                } else WarningDetailsActivity.showLoadFailureDialog(
                    activity,
                    activity.resources.getString(R.string.result_load_failed_error)
                )
                // Reached after every outcome of the warning branch, including HTTP errors, so the
                // loading state is always reset.
                activity.refreshLayout.isRefreshing = false
                activity.hideLoading2()
                return
            }
        }
    }

    /**
     * Builds the support screen's rows. Index 0 gets a reason title panel and a status panel,
     * which also holds a button to close the ticket while it is unresolved. The reply box is then
     * shown or hidden from the locked flag.
     */
    private fun onSupportDetailsResponse(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        val activity = mOnCancelListener as SupportDetailsActivity
        if (response.isSuccessful) {
            val supportResult = response.body() as SupportResult
            // A null data or hasError shows the server message as a toast and builds no rows.
            if (supportResult.data != null && !supportResult.hasError) {
                val messageList_ = supportResult.data.reportReplies
                // Cleared before building, so on a refresh index 0 is the first element of
                // simplifiedSupportDetailsList.
                if (mIsCanceled) activity.simplifiedSupportDetailsList.clear()
                if (messageList_ != null) for (i in messageList_.indices) {
                    if (i == 0) {
                        val simplifiedSupportObject: SimplifiedTopicObject = Utils.setEntryBodySupport(activity, messageList_[i] as Topic,0)
                        // The reason title is set only when reason is non-empty. It uses
                        // support_title_item_layout_v2 rather than the complaint or warning reason
                        // layout, with the bold font and the themed text color.
                        if (!supportResult.data.reason.isNullOrEmpty()) {
                            val reportedDetailText =
                                supportResult.data.reason
                            val inflaterReason = LayoutInflater.from(activity)
                            val messageList = LinearLayout(activity)
                            messageList.orientation =
                                LinearLayout.VERTICAL
                            messageList.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            if (!TextUtils.isEmpty(reportedDetailText)) {
                                val perReason: View =
                                    inflaterReason.inflate(R.layout.support_title_item_layout_v2, null)
                                val reportedDetailSubject = perReason.findViewById<TextView>(R.id.text_support_title)
                                reportedDetailSubject.text = reportedDetailText
                                reportedDetailSubject.typeface =
                                    FontUtils.getInstance().helveticaNeueBold
                                reportedDetailSubject.setThemeTextColor(DHColors.color_txt_edt)
                                messageList.addView(perReason)
                            }
                            simplifiedSupportObject.setReportedMessageTitleBody(
                                messageList
                            )
                        }
                        if (supportResult.data != null) {
                            // The support status panel passes 10 as the last argument to
                            // setComplainDetaisInfoView, where complaint and warning pass 0.
                            val supportDetailsView: LinearLayout = Utils.setComplainDetaisInfoView(activity, supportResult.data, 10)
                            supportDetailsView.setBackgroundColor(
                                Color.TRANSPARENT
                            )
                            // Comparing with != true treats a null resolved flag as unresolved, so
                            // the close button is added for both false and null.
                            if (supportResult.data.resolved != true) {
                                val metrics = DisplayMetrics()
                                activity.windowManager.defaultDisplay.getMetrics(metrics)
                                val pnlSupportSonlandir = LinearLayout(
                                    activity
                                )
                                pnlSupportSonlandir.orientation =
                                    LinearLayout.VERTICAL
                                val pnlSupportLayoutParams =
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                val vMargin =
                                    (5f * metrics.density).toInt()
                                pnlSupportLayoutParams.setMargins(
                                    0,
                                    vMargin,
                                    0,
                                    vMargin
                                )
                                pnlSupportSonlandir.layoutParams =
                                    pnlSupportLayoutParams
                                val txtSupportSonlandir =
                                    TextView(activity)
                                txtSupportSonlandir.text = "Destek Talebimi Sonlandır"
                                val fontUtils = FontUtils.getInstance()
                                // Loads the medium font from resources on first use and stores it
                                // back on the FontUtils singleton, so later rows reuse the loaded
                                // Typeface.
                                if (fontUtils.helveticaNeueMedium == null) {
                                    fontUtils.helveticaNeueMedium =
                                        ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_medium)
                                }
                                txtSupportSonlandir.typeface =
                                    fontUtils.helveticaNeueMedium
                                // The button label is 13dp white text, centered, with 10dp side
                                // and 5dp vertical margins inside the panel. At density 2.0 those
                                // are 20px and 10px.
                                txtSupportSonlandir.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    13f
                                )
                                txtSupportSonlandir.setTextColor(
                                    Color.parseColor(
                                        "#FFFFFF"
                                    )
                                )
                                val txtSupportSonlandirLayoutParams =
                                    LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                val hMargin =
                                    (10f * metrics.density).toInt()
                                val vMargin2 =
                                    (5f * metrics.density).toInt()
                                txtSupportSonlandirLayoutParams.setMargins(
                                    hMargin,
                                    vMargin2,
                                    hMargin,
                                    vMargin2
                                )
                                txtSupportSonlandir.layoutParams =
                                    txtSupportSonlandirLayoutParams
                                // The rounded red background belongs to the panel, so the whole
                                // panel, not just the label, forms the button, with a 35px corner
                                // radius.
                                val shape = GradientDrawable()
                                shape.cornerRadius = 35f
                                shape.setColor(Color.parseColor("#ff0000"))
                                pnlSupportSonlandir.background = shape
                                pnlSupportSonlandir.gravity = Gravity.CENTER
                                txtSupportSonlandir.gravity = Gravity.CENTER
                                pnlSupportSonlandir.addView(txtSupportSonlandir)
                                // Inserted at index 0, so the close button sits above every view
                                // the info panel already holds.
                                supportDetailsView.addView(
                                    pnlSupportSonlandir,
                                    0
                                )
                                // Taps on the button go to SupportClickListener with 0; the label
                                // TextView itself has no listener.
                                pnlSupportSonlandir.setOnClickListener(
                                    SupportClickListener(
                                        activity,
                                        0
                                    )
                                )
                            }
                            simplifiedSupportObject.setReportedInfoBody(
                                supportDetailsView
                            )
                        }
                        // The first row is appended only after its title and status panels are
                        // attached.
                        activity.simplifiedSupportDetailsList.add(simplifiedSupportObject)
                    } else {
                        val simplifiedSupportObject = Utils.setEntryBodySupport(activity, messageList_[i] as Topic, -1)
                        activity.simplifiedSupportDetailsList.add(simplifiedSupportObject)
                    }
                }
                // Mode 0 is posted for the support list, after every row has been added.
                activity.runOnUiThread(SupportDetailsRunnable(this, mCancelInProgress, 0))

                // The reply box is visible only when locked is false. A null locked makes the !!
                // throw; the exception is printed and the box keeps its current visibility.
                try {
                    if (!supportResult.data.locked!!) {
                        activity.pnlReplyContainer.visibility = View.VISIBLE
                    } else {
                        activity.pnlReplyContainer.visibility = View.GONE
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            } else {
                activity.showCustomErrorToastMessage(supportResult.message)
            }
        } else activity.showLoadFailureDialog(activity.resources.getString(
            R.string.result_load_failed_error))
        // Runs after success, server error and HTTP error, matching the reset at the end of the
        // other two branches.
        activity.refreshLayout.isRefreshing =false
        activity.hideLoading2()
    }
}
