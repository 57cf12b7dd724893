/*
 * Turns the server's content lists into Android views and hosts the small helpers those views
 * need. Each list is a run of parts, each with a type, a value and a scope. Text-like parts are
 * joined into one HTML string through addStyles, addLinkTagToText and addSmileyToText. That string
 * becomes a TextView through Html.fromHtml and CustomImageGetter when a non-text part or the end
 * of the list arrives. Images, embeds, tables, polls and ads become their own views. Images load
 * through Glide with getGlideUrlWithHeader, whose headers sit in Constants, and through
 * proImageLoader's delayed runnables. Themed colours come from DHColors arrays indexed by the
 * application's colorMode, read at each call; Constants caches the screen density and the image
 * headers for the whole process.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.velrevik.dhandroid.shared.utils.checkParent
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.talvotix.zoomy.Zoomy
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.dh_app_mvc.service.model.Ad
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.Choice
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.InsideNewsBannerObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.InternalVideo
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.Poll
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote
import com.velrevik.dhandroid.dh_app_mvc.service.model.Signatures
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Survey
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView
import com.velrevik.dhandroid.dh_app_mvc.view.SignatureView
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiConfig
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiResponse
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiService
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportedPm
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskGiffy
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.velrevik.dhandroid.shared.utils.GifDrawableMap
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.InternalVideoViewChooser
import androidx.work.DHWorkContinuation
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvc.deep_link.DeepLinkUtils

class Utils {
    /**
     * Glide target for a video thumbnail, shared by addDHVideo and youtubeEmbed. The layout passed
     * in must contain a Button with id btnPlay, which this target relabels on failure and turns
     * into a play control on success; videoId is handed to OpenLinkClickListener when the button
     * is tapped.
     */
    class ThumbnailTarget(private val layout: View, private val context: BaseMVCActivity, private val thumbnailView: ImageView, private val videoId: String) : SimpleTarget<Drawable>() {

        /**
         * A failed thumbnail load only changes the button's label; the enabled state, background
         * and click handling stay as the inflated layout left them, so the button does not become
         * a play control.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            (layout.findViewById<View>(R.id.btnPlay) as Button).text = "Video yüklenemedi..."
        }

        /**
         * The resource is applied only while the activity is alive. A thumbnail that arrives after
         * the screen has finished or stopped running is dropped, so no view of a closed screen is
         * touched.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val thumbnailDrawable = resource

            // isRunning is the activity's own flag; both checks must pass, so a
            // paused-but-not-finishing screen that reports not running also skips the update and
            // leaves the button in its layout state.
            if (!context.isFinishing && context.isRunning()) {
                // The thumbnail is shown first, and the button is enabled and relabelled only
                // after it, so the play control never appears without a picture behind it.
                thumbnailView.setImageDrawable(thumbnailDrawable)

                (layout.findViewById<View>(R.id.btnPlay) as Button).isEnabled = true
                (layout.findViewById<View>(R.id.btnPlay) as Button).text = "Serbest Video Modu"

                // Parsing a constant colour cannot depend on data, but the call is still wrapped;
                // a failure only logs under the "ButtonColor" tag and the button keeps its layout
                // background.
                try {
                    layout.findViewById<View>(R.id.btnPlay).setBackgroundColor(Color.parseColor("#00000000"))
                } catch (e: Exception) {
                    Timber.tag("ButtonColor").e("ColorParse")
                }
                // Mode 1 is what the button uses on success. addDHVideo's whole-view click uses
                // mode 0 and youtubeEmbed's thumbnail click uses mode 3, so the same video id can
                // reach OpenLinkClickListener with different modes depending on where it was
                // tapped.
                layout.findViewById<View>(R.id.btnPlay).setOnClickListener(OpenLinkClickListener(context, videoId, 1))
            }

        }
    }

    /**
     * A WebViewClient that never lets the WebView follow a link itself: every navigation request
     * is turned into a WebViewActivity launch carrying the requested URL in the "collectionUrl"
     * extra. instagramTypeWithEmbed installs it with classId 1.
     */
    class WebViewLinkClient (private val context: BaseMVCActivity, private val classId: Int): WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?,request: WebResourceRequest): Boolean {
            // Both the classId 0 branch and the else branch build the same intent, so any classId
            // value gives the same result.
            when (classId) {
                0 -> {
                    context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                        putExtra("collectionUrl",request.url.toString())
                    })
                }else -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra("collectionUrl",request.url.toString())
                })
                }
            }
            // Returning true tells the WebView that the app handled the URL, so the embed stays on
            // its loaded page while the new screen opens on top.
            return true
        }
    }

    /**
     * Maps a tapped image link to a screen. The checks run in a fixed order and the first
     * substring that matches wins, so a link holding two markers is routed by the earlier check.
     * Links off the domain checked first, and links that match no marker, open in WebViewActivity.
     * Two markers end the click with no screen at all.
     */
    class ImageLinkClickListener(private val context: BaseMVCActivity, private val imgLink: String) : View.OnClickListener {
        override fun onClick(view: View) {
            // The domain test is a plain substring search on the whole link, so any link that
            // holds the domain anywhere (for example in a query parameter) goes on to the in-app
            // routing below.
            if (!imgLink.contains("velrevik.com")) {
                context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra("collectionUrl",imgLink)
                })
                return
            }

            // The message id is everything after the first "=". For a link ending in
            // "fb.asp?m=123" that is "123"; with more parameters after it, they stay in the extra
            // too, for example "123&x=1".
            if (imgLink.contains("fb.asp")) {
                context.startActivity(Intent(context, TopicActivity::class.java).apply {
                    putExtra("messageId", imgLink.substring(imgLink.indexOf("=") + 1))
                })
                return
            }

            // The id keeps only the digits of the tail of the link. With a "#" the tail starts
            // there: a link ending "_12.htm#678" gives "678". Without one it starts at the first
            // "_": a link ending "tm_4521.htm" gives "4521". All digits after that point are
            // joined, so a tail such as "_45_21.htm" gives "4521".
            if (imgLink.contains("tm.htm")) {
                val tmId: String
                if (imgLink.contains("#")) {
                    tmId = imgLink.substring(imgLink.indexOf("#")).replace("\\D+".toRegex(), "")
                } else {
                    tmId = imgLink.substring(imgLink.indexOf("_")).replace("\\D+".toRegex(), "")
                }
                context.startActivity(Intent(context, TopicActivity::class.java).apply{
                    putExtra("messageId", tmId)
                })
                return
            }

            // Unlike the "fb.asp" branch, this takes the text after the last "=", so the value of
            // the final query parameter is used: "showTopic.asp?a=1&m=99" gives "99".
            if (imgLink.contains("showTopic.asp")) {
                context.startActivity(Intent(context, TopicActivity::class.java).apply{
                    putExtra("messageId", imgLink.substring(imgLink.lastIndexOf("=") + 1))
                })
                return
            }

            // The forum id is the digits after the last "_": "..._42.htm" gives "42". The same
            // digits go out twice, as an Int in "selectedForumId" and as text in "id", with an
            // empty toolbar title and no child forums.
            if (imgLink.contains("tt.htm")) {
                var ttId = imgLink.substring(imgLink.lastIndexOf("_")).replace("\\D+".toRegex(), "")
                context.startActivity(Intent(context, TopicListActivity::class.java).apply{
                    putExtra("selectedPageToolbarTitle", "")
                    putExtra("selectedForumId", ttId.toInt())
                    putExtra("selectedForumHasChild", false)
                    putExtra("id", ttId)
                })
                return
            }

            // The profile opens only when a member id is stored in preferences; a viewer who is
            // not signed in taps with no result, and the click is still consumed by the return
            // below.
            if (imgLink.contains("showProfile.asp")) {
                val intent = Intent(context, ProfileNavigationActivity::class.java)
                val memId = imgLink.substring(imgLink.lastIndexOf("=") + 1)
                val member_id = context.sharedPreference.getStringValue("member_id")
                intent.putExtra("memId", memId)
                if (!TextUtils.isEmpty(member_id)) {
                    intent.putExtra("viewerId", member_id)

                    context.startActivity(intent)
                }
                return
            }

            // A store link ends the click here, before the WebView fallback, so nothing opens.
            if (imgLink.contains("store.asp")) {
                return
            }

            // The toolbar title comes from a string resource rather than from the link, so every
            // trends link opens the same list whatever its query.
            if (imgLink.contains("trends.asp")) {

                val title = context.resources.getString(R.string.popularTopicPageArticle21)
                context.startActivity(Intent(context, PopularTopicsActivity::class.java).apply{
                    putExtra("selectedPageToolbarTitle", title)

                })
                return
            }

            // Like the store link, a settings link is swallowed without opening anything.
            if (imgLink.contains("settings.asp")) {
                return
            }

            // Opens the signed-in member's own followed list; the stored member id is read at
            // click time, so a missing id is passed on as whatever getStringValue returns for it.
            if (imgLink.contains("address.asp")) {
                context.startActivity(Intent(context, UserFriendsActivity::class.java).apply{
                    putExtra("memberId",context.sharedPreference.getStringValue("member_id"))
                    putExtra("selectedTab", "Takip Edilenler")
                })
                return
            }

            if (imgLink.contains("notes.asp")) {
                context.startActivity(Intent(context, PersonalNotesActivity::class.java))
                return
            }

            if (imgLink.contains("followup.asp")) {
                context.startActivity(Intent(context, RepliedTopicsActivity::class.java))
                return
            }

            if (imgLink.contains("history.asp")) {
                context.startActivity(Intent(context, MemberHistoryActivity::class.java))
                return
            }

            // "drafts" is matched anywhere in the link, not as a page name, so this check catches
            // every link that holds the word. The list URL is the drafts endpoint with the stored
            // member id appended, and the request code 55 travels as an extra for the list screen.
            if (imgLink.contains("drafts")) {

                val url = ServiceModel.LIST_USER_DRAFT_TOPICS_URL + context.sharedPreference.getStringValue("member_id")
                context.startActivity(Intent(context, TopicListActivity::class.java).apply{
                    putExtra("selectedPageUrl", url)
                    putExtra("selectedPageToolbarTitle", context.resources.getString(R.string.drawerMenuArticle5))
                    putExtra("requestCode", 55)
                })
                return
            }

            // The three support links open the same screen and differ only in the request_id
            // extra, which the support screen reads to pick its content.
            if (imgLink.contains("ticket.asp")) {
                context.startActivity(Intent(context, ForumSupportActivity::class.java).apply{
                    putExtra("request_id", 107)
                })
                return
            }

            if (imgLink.contains("warnings.asp")) {
                context.startActivity(Intent(context, ForumSupportActivity::class.java).apply{
                    putExtra("request_id", 106)
                })
                return
            }

            if (imgLink.contains("support.asp")) {
                context.startActivity(Intent(context, ForumSupportActivity::class.java).apply{
                    putExtra("request_id", 108)
                })

                return
            }

            if (imgLink.contains("editprofile.asp")) {
                context.startActivity(Intent(context, ProfileEditActivity::class.java))
                return
            }

            // Rules open the forum info screen with request_id 6 and a title taken from resources,
            // not from the link.
            if (imgLink.contains("rules.asp")) {
                context.startActivity(Intent(context, ForumInfoActivity::class.java).apply{
                    putExtra("request_id", 6)
                    putExtra("title", context.resources.getString(R.string.drawerMenuArticle21))
                })

                return
            }

            if (imgLink.contains("about.asp")) {
                context.startActivity(Intent(context, AboutActivity::class.java))
                return
            }

            // The staff list uses mode 1 with the staff list endpoint and the viewer's stored
            // member id.
            if (imgLink.contains("staff_members.asp")) {
                context.startActivity(Intent(context, ModeratorsActivity::class.java).apply{
                    putExtra("memberId", context.sharedPreference.getStringValue("member_id"))
                    putExtra("url", ServiceModel.LIST_DHSTUFF)
                    putExtra("title", context.resources.getString(R.string.drawerMenuArticle18))
                    putExtra("mode", 1)
                })
               return
            }
            // Reached only by domain links that matched none of the markers above; they open in
            // the in-app browser like outside links do.
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("collectionUrl",imgLink)
            })

        }
    }

    /**
     * A click handler with two states for one image view. While iv.imageShowed is false, a tap
     * loads the image at its stated size (if the device is online) and flips the flag; once it is
     * true, every tap opens the gallery at position with the whole url list. width and height are
     * in dp, and 0 means unknown.
     */
    class EntryDetailsClickListener(
        private val image_url: String,
        private val width: Int,
        private val height: Int,
        private val context: BaseMVCActivity,
        private val position: Int,
        private val imageUrlsList: ArrayList<String>,
        private val iv: NetworkImageView
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // Status 1 is the only connection value that allows loading. With any other value a
            // tap on a hidden image does nothing and the flag stays false, so the user can try
            // again once online.
            val status = ConnectionDetector.checkConnectionStatus(context)
            // Checked before the connection, so an image already on screen opens the gallery even
            // offline.
            if (iv.imageShowed) {
                // FLAG_ACTIVITY_NEW_TASK is added even though an activity starts it; the gallery
                // reads the list and the position to place the user on the tapped image.
                val intent = Intent(context, GalleryActivity::class.java).apply {
                    putExtra("image_url", image_url)
                    putStringArrayListExtra("imageUrls", imageUrlsList)
                    putExtra("position", position)
                    putExtra("app_source", "Forum")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if(status == 1){
                lateinit var topicRelatedEntryImageParams: LinearLayout.LayoutParams
                // Sizes are dp scaled by the cached device density: 200x100 at density 2.0 becomes
                // 400x200 px. If either side is 0 or negative the view wraps its content instead.
                if (width > 0 && height > 0){
                    val device_density = getDeviceDensity(context)
                    topicRelatedEntryImageParams = LinearLayout.LayoutParams((width * device_density).toInt(), (height * device_density).toInt())
                }else{
                    topicRelatedEntryImageParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
                // The new params replace whatever params the view had in its parent, so the
                // caller's margins are lost once the image has been tapped.
                topicRelatedEntryImageParams.gravity = Gravity.CENTER
                iv.layoutParams = topicRelatedEntryImageParams
                // The background is cleared so a placeholder shape drawn behind the not-yet-loaded
                // image does not show around the real picture.
                iv.background = null
                  // The 0.6 thumbnail shows a 60%-size version first while the full image arrives,
                  // and the load goes through getGlideUrlWithHeader so it carries the shared
                  // headers.
                  if(isValidContextForGlide(context)) {
                    (Glide.with(context) as GlideRequests)
                        .load(getGlideUrlWithHeader(image_url))
                        .thumbnail(0.6f)
                        .into(iv)
                }
                // The flag is set even when the activity check above fails and nothing loads, so
                // the next tap goes to the gallery.
                iv.imageShowed = true
            }
        }
    }

    /**
     * Check box of a multiple-choice poll option; its id is the choice id. Checking adds the
     * choice to the topic's votes and unchecking removes it (RadioCheckedListener's branch 0 keeps
     * one vote for a single-choice poll).
     */
    class PollCheckChangeListener(private val topicObject: SimplifiedTopicObject) : CompoundButton.OnCheckedChangeListener {
        /**
         * The map uses the choice id as both key and value, so ticking the same option twice
         * stores it once, and several ticked boxes leave one entry each.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                topicObject.usersPollVotes.put(buttonView.id, buttonView.id)
            } else {
                topicObject.usersPollVotes.remove(buttonView.id)
            }
        }
    }

    /**
     * Fills a tiktok card from the oEmbed answer: the author as nickname, the title as caption and
     * the thumbnail as picture. A failed request leaves the card as it was added.
     */
    class TiktokCardCallback(
        private val activity: BaseMVCActivity,
        private val nickname: TextView,
        private val caption: TextView,
        private val picture: ImageView
    ) : Callback<TiktokApiResponse> {
        /**
         * A response without a body, such as an HTTP error, returns at once and the card keeps its
         * layout texts and picture.
         */
        override fun onResponse(call: Call<TiktokApiResponse>, response: Response<TiktokApiResponse>) {
            val body = response.body() ?: return
            nickname.text = body.authorName
            caption.text = body.title
            // The thumbnail is loaded only when a URL came back and the activity is still alive,
            // because the answer arrives after the card may already be gone.
            if (!body.thumbnailUrl.isNullOrEmpty() && isValidContextForGlide(activity)) {
                Glide.with(activity).load(body.thumbnailUrl).into(picture)
            }
        }

        override fun onFailure(call: Call<TiktokApiResponse>, t: Throwable) {}
    }

    /**
     * A chrome client whose console handling depends on classId: 0 writes every page console
     * message to the "WEBVIEW" log, while any other value only forwards to the base class. Both
     * branches return the base class's result, so the console behaviour seen by the WebView is the
     * same.
     */
    class ConsoleLogChromeClient(val classId: Int): CustomWebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return when (classId) {
                0 -> {
                    Timber.tag("WEBVIEW").d(consoleMessage.message())
                    super.onConsoleMessage(consoleMessage)
                }
                else -> {
                    super.onConsoleMessage(consoleMessage)
                }
           }
        }
    }

    /**
     * Supplies the drawables for <img src='name'> tags produced by addSmileyToText when
     * Html.fromHtml parses body text. It always returns a LevelListDrawable: an animated smiley
     * when GIF support is on and the name is in R.array.gifs, otherwise the asset smiley from
     * getNormalSmiley, and a transparent level when anything fails.
     */
    class CustomImageGetter(private val context: Context) : Html.ImageGetter {
        /**
         * Read once per getter; it is passed to getNormalSmiley as its scale, so a getter made for
         * one screen keeps that screen's density for every smiley it serves.
         */
        private val deviceDensity = context.resources.displayMetrics.density

        /**
         * The returned drawable carries the bounds set below; if no branch sets them, the span
         * gets an empty box.
         */
        override fun getDrawable(source: String): Drawable {
            val drawable = LevelListDrawable()
            try {
                // Reading the application instance with !! throws when it is null; the outer catch
                // turns that into the transparent fallback.
                val gifSupport = DHApplication.instance!!.isGifSupport
                if (gifSupport) {
                    val gifs = context.resources.getStringArray(R.array.gifs)
                    var matchedGif: String? = null
                    // Names are compared as whole strings, so "smile" does not match an entry
                    // "smile2"; a name missing from the array leaves matchedGif null and falls
                    // back to the static smiley.
                    for (gif in gifs) {
                        if (gif == source) {
                            matchedGif = gif
                            break
                        }
                    }
                    // Falls back to the normal smiley when the animated one can't be shown
                    try {
                        // The shared drawable map is asked for the same name several times; every
                        // lookup must return the same drawable for the bounds below to fit the
                        // level added here.
                        if (matchedGif != null && GifDrawableMap.INSTANCE.getGifDrawable(matchedGif) != null) {
                            drawable.addLevel(0, 0, GifDrawableMap.INSTANCE.getGifDrawable(matchedGif))
                            // Tablets draw animated smileys at double their intrinsic size: a
                            // 20x20 GIF gets bounds of 40x40. Phones keep the intrinsic size.
                            if (context.resources.getBoolean(R.bool.isTablet)) {
                                drawable.setBounds(
                                    0,
                                    0,
                                    GifDrawableMap.INSTANCE.getGifDrawable(matchedGif).intrinsicWidth * 2,
                                    GifDrawableMap.INSTANCE.getGifDrawable(
                                        matchedGif
                                    ).intrinsicHeight * 2
                                )
                            } else {
                                drawable.setBounds(
                                    0,
                                    0,
                                    GifDrawableMap.INSTANCE.getGifDrawable(matchedGif).intrinsicWidth,
                                    GifDrawableMap.INSTANCE.getGifDrawable(
                                        matchedGif
                                    ).intrinsicHeight
                                )
                            }
                        }else{
                            // Also reached when the name is known but the map has no drawable for
                            // it yet.
                            getNormalSmiley(context, deviceDensity, source, drawable)
                        }
                    } catch (e: Exception) {
                        // Any failure in the animated path, including a missing GIF drawable,
                        // falls back to the static smiley with the same density scale.
                        getNormalSmiley(context, deviceDensity, source, drawable)
                    }
                }else{
                    getNormalSmiley(context, deviceDensity, source, drawable)
                }
            }
            catch (ex: Exception) {
                // An IOException from a missing asset ends here too, so Html.fromHtml always gets
                // a drawable and the text still renders.
                ex.printStackTrace()
                drawable.addLevel(0, 0, ColorDrawable(Color.TRANSPARENT))
            }
            return drawable
        }
    }

    /**
     * Process-wide values shared by all screens. density starts at 0 and is filled once by
     * getDeviceDensity; lazyHeaders and topicDetailOptions are built when the companion is first
     * touched and never rebuilt.
     */
    abstract class Constants {
        companion object {
            /**
             * 0 means not measured yet; getDeviceDensity stores the real value on its first call
             * and returns it from then on.
             */
            var density:Float = 0f
            /**
             * Headers added to every image request that goes through getGlideUrlWithHeader: an
             * accept header for WebP and a User-Agent made of a fixed prefix and the app version.
             */
            val lazyHeaders: LazyHeaders = run {
                    val builder = LazyHeaders.Builder()
                    builder.addHeader("accept", "image/webp")
                    // If the application object is not yet set when the companion is first read,
                    // the version stays empty and the agent is just the prefix with an underscore,
                    // for the rest of the process.
                    val instance: Context? = DHApplication.instance
                    var appVersionName = ""
                    if (instance != null) {
                        try {
                            // getPackageInfo for the app's own package; a null versionName is
                            // turned into an empty string so the header never holds "null".
                            appVersionName = instance.packageManager.getPackageInfo(instance.packageName, 0).versionName ?: ""
                        } catch (e: PackageManager.NameNotFoundException) {
                            appVersionName = ""
                        }
                    }
                    builder.addHeader("User-Agent", "DHAndroid_$appVersionName")
                    builder.build()
                }
            /**
             * Used by proImageLoader's GIF path, so animated content images are requested with
             * width 300 and height 0.
             */
            val topicDetailOptions = RequestOptions().override(300,0)
        }
    }

    /**
     * Static helpers. Most take a BaseMVCActivity because they need its preferences, logger,
     * window manager or Glide lifecycle; several return views detached from any parent, which the
     * caller must add.
     */
    companion object {
        // Firebase and image-size logging helpers, the video and image view builders, and the HTML text and style helpers.
        private val cssHighlightTagPattern =
            Pattern.compile("<span class='highlight'>(.+?)</span>", Pattern.DOTALL)

        // A page view for the audience-measurement service, which this build does not include:
        // nothing is sent (viewType 0 is a page, 1 a dialog; viewPage 0 portal, 1 forum).
        @JvmStatic
        fun sendGemiusView(context: Context?, viewType: Int, viewPage: Int) {
        }

        /**
         * Takes a settings screen opened with a "navigate" extra (the title of one of its sections)
         * to that section: the first view whose text holds [navigate] is scrolled into sight, and
         * the loading that the screen showed while waiting is hidden.
         */
        @JvmStatic
        fun navigateFromAlarm(activity: BaseMVCActivity, navigate: String) {
            // The loading is hidden before the search, so it goes away even when no section
            // matches and the method returns early.
            activity.hideLoading2()
            val found = ArrayList<View>()
            // Only views already in the window are searched, so the call must come after the
            // settings screen has built its sections. FIND_VIEWS_WITH_TEXT fills the list with
            // views whose text contains navigate.
            activity.window.decorView.findViewsWithText(found, navigate, View.FIND_VIEWS_WITH_TEXT)
            // Several views may hold the text; only the first one found is scrolled to, and an
            // empty result leaves the screen where it was.
            val target = found.firstOrNull() ?: return
            // The rectangle is the whole target in its own coordinates, and false lets the scroll
            // animate instead of jumping.
            target.requestRectangleOnScreen(android.graphics.Rect(0, 0, target.width, target.height), false)
        }

        // Reports bitmaps taller than 1500 px loaded through Picasso.
        @JvmStatic
        fun logBigBitmap(imageUrl: String, activity: BaseMVCActivity?, bitmap: Bitmap?) {
            // The !! on activity and bitmap throw inside the try, so a null activity or bitmap is
            // silently skipped.
            try {
                // Logs only while analytics is connected and only for bitmaps over 1500 px
                // tall. Any failure is swallowed so that logging never interrupts image loading.
                if (activity!!.logger.isConnected && bitmap!!.height > 1500) {
                    // The resolution goes out as "width x height" text, for example "800x2000" for
                    // a bitmap 800 wide and 2000 tall.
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
        fun logBigDrawable(drawable: Drawable, activity: BaseMVCActivity?, imageUrl: String) {
            try {
                // Here the width is tested, while logBigBitmap tests height: a 1600x900 drawable
                // is reported, a 900x1600 one is not.
                if (activity!!.logger.isConnected && drawable.intrinsicWidth > 1500) {
                    val height = drawable.intrinsicHeight.toString()
                    val width = drawable.intrinsicWidth.toString()
                    // The activity's toString marks which screen instance loaded the image, and
                    // "Glide" names the loader in the event.
                    activity.logger.FireBigImageLogger("Glide", width + "x" + height, imageUrl, activity.toString(), activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun addDHVideo(activity: BaseMVCActivity, key: String): View {
            // Inflated without a parent so the caller decides where the video block goes; the
            // overlay is hidden until something else shows it.
            val view = activity.layoutInflater.inflate(R.layout.dh_video_layout, null)
            view.findViewById<View>(R.id.playerOverlay).visibility = View.GONE
            val imageViewThumbnail = view.findViewById<ImageView>(R.id.imageView_thumbnail)
            // The thumbnail address is a fixed path with the key placed before ".jpg", so the key
            // must be the bare video id.
            val imageUrl = "https://img.news-portal.example/images/videostartimage/videoid$key.jpg"
            // The message is empty, so only the tag marks in the log that a video block was built.
            Timber.tag("DH Video link:").d("")
            if (isValidContextForGlide(activity)) {
                // Uses a plain URL rather than getGlideUrlWithHeader, so this request carries no
                // shared headers.
                val builder = (Glide.with(activity) as GlideRequests).load(imageUrl)
                // ThumbnailTarget enables the play button only after this thumbnail arrives; until
                // then the button keeps its layout state.
                builder.into(ThumbnailTarget(view, activity, imageViewThumbnail, key))
            }
            // The whole block opens the video with mode 0, while the button set up by
            // ThumbnailTarget uses mode 1.
            view.setOnClickListener(OpenLinkClickListener(activity, key, 0))
            return view
        }

        /**
         * Builds an ImageView for a content image given as a parsed JSON map.
         */
        @JvmStatic
        fun addImageLink(activity: BaseMVCActivity, data: Any?): ImageView {
            // 0 stands for an unknown size in both directions, and any size above it is treated as
            // known.
            val DEFAULT_WIDTH_HEIGHT = 0
            // Every failure path returns a bare ImageView instead of throwing, so callers can add
            // the result unconditionally.
            if (data == null) return ImageView(activity)
            var contentImage: ContentImage? = null
            // Gson's own map type is tried first. A LinkedHashMap fails that cast, and the second
            // attempt converts it through JSONObject text into ContentImage; any other type ends
            // in the empty ImageView.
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
            // Only when both sides are missing are they set to 0. The size test below reads both
            // sides with !!, so data with only one side present makes it throw.
            if (contentImage!!.thumbnailWidth == null &&
                contentImage!!.thumbnailHeight == null
            ) {
                contentImage!!.thumbnailWidth = DEFAULT_WIDTH_HEIGHT
                contentImage!!.thumbnailHeight = DEFAULT_WIDTH_HEIGHT
            }
            // The link opened on a tap is the thumbnail field, while the picture shown is loaded
            // from value.
            val prevUrl = contentImage!!.thumbnail
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val imageView = ImageView(activity)
            imageView.isClickable = true
            imageView.layoutParams = params
            imageView.adjustViewBounds = true
            // An empty thumbnail leaves the view with no click listener, though it stays marked
            // clickable.
            if (!TextUtils.isEmpty(prevUrl)) imageView.setOnClickListener(
                ImageLinkClickListener(
                    activity,
                    prevUrl!!,
                )
            )

            // A known size is dp times density: 150x80 at density 3.0 becomes 450x240 px. An
            // unknown size wraps the height, centres the view horizontally and stretches the image
            // with FIT_XY.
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
                // The picture is the value field, loaded with the shared headers; an empty value
                // gets the placeholder URL from getGlideUrlWithHeader.
                val glideUrl = getGlideUrlWithHeader(contentImage!!.value)
                val autoSizeRequestBuilder = (Glide.with(activity) as GlideRequests).load(glideUrl)
                val density = Constants.density
                // The 0.6 thumbnail shows a 60%-size version first.
                autoSizeRequestBuilder.thumbnail(0.6f).into(imageView)
            }
            return imageView
        }

        @JvmStatic
        fun createAlignmentFromScope(scope: String): String {
            // "right" is checked before "center", so a scope holding both, such as "div(center)
            // right", aligns right. A scope with neither returns an empty string, which callers
            // treat as the default start alignment.
            return if (scope.contains("right")) "right"
            else if (scope.contains("center")) "center" else ""
        }

        @JvmStatic
        fun createContentFrameObject(map: LinkedTreeMap<*, *>?): ContentFrame {
            // Goes through JSONObject text, so every value in the map must be something JSONObject
            // can wrap; a nested Gson map is turned into a nested JSON object on the way.
            return Gson().fromJson(JSONObject(map).toString(), ContentFrame::class.java)
        }

        @JvmStatic
        fun createContentImageObject(map: Map<*, *>?): ContentImage {
            // Accepts any Map, so both Gson's LinkedTreeMap and a plain LinkedHashMap from other
            // parsers work here.
            return Gson().fromJson(JSONObject(map).toString(), ContentImage::class.java)
        }

        @JvmStatic
        fun createContentImageObject(json: String?): ContentImage {
            // A null or empty json string makes Gson return null, which reaches callers through
            // the non-null return type.
            return Gson().fromJson(json, ContentImage::class.java)
        }

        // A banner value arrives as a LinkedHashMap, as Gson's LinkedTreeMap or as JSON text.
        @JvmStatic
        fun createInsideNewsBannerObject(map: Map<*, *>?): InsideNewsBannerObject {
            val gson = Gson()
            // Serialised with Gson instead of JSONObject, so nested values are written the way
            // Gson sees them, then read back as the banner model.
            return gson.fromJson(gson.toJson(map), InsideNewsBannerObject::class.java)
        }

        @JvmStatic
        fun createInsideNewsBannerObjectFromTree(map: LinkedTreeMap<*, *>?): InsideNewsBannerObject {
            // Keeps the old name for callers that hold a LinkedTreeMap; it only widens the type.
            return createInsideNewsBannerObject(map)
        }

        @JvmStatic
        fun createInsideNewsBannerObject(json: String?): InsideNewsBannerObject {
            return Gson().fromJson(json, InsideNewsBannerObject::class.java)
        }

        @JvmStatic
        fun addStyles(text: String, html: String): String {
            var html = html
            if (text.contains("/b") || text.contains("b/")) {
                html = addBoldStyleToText(html)
            }
            if (text.contains("/i") || text.contains("i/")) {
                html = addItalicStyleToText(html)
            }
            if (text.contains("/u") || text.contains("u/")) {
                html = addUnderlineStyleToText(html)
            }
            // The colour comes from the text after the last "font". When seven characters follow
            // its "#", they are the colour: "font(#ff0000)" gives "#ff0000". When the "#" has
            // fewer than eight characters after it, counting itself, the theme title colour is
            // used instead: "font(#ff0000" with nothing after ends on the theme colour.
            if (text.contains("font(#")) {
                val contentSplitFont = text.split("font").dropLastWhile { it.isEmpty() }.toTypedArray()
                html = if (contentSplitFont.size == 1) {
                    val colorValue = text.substring(
                        text.indexOf("#"),
                        text.indexOf("#") + 7,
                    )
                    // Both colour paths go through addColorToText, which ignores the colour in any
                    // colour mode other than 0.
                    addColorToText(html, colorValue)
                } else {
                    val contentSplitColor = contentSplitFont[contentSplitFont.size - 1]
                    if (contentSplitColor.contains("#")) {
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
                                DHColors.color_Title[DHApplication.instance!!.colorMode],
                            )
                        }
                    } else {
                        // A font marker whose last piece has no "#" leaves html as it was,
                        // uncoloured.
                        html
                    }
                }
            }
            // h2 adds the theme's text colour and a bold font face inside the heading, and wraps
            // everything styled so far.
            if (text.contains("/h2") || text.contains("h2/")) {
                html = "<h2>" +
                        "<font color=" + DHColors.color_utilstext[DHApplication.instance!!.colorMode] + " face=\"ubuntu-bold\">" +
                        html + "</font>" +
                        "</h2>"
            }
            if (text.contains("/h3") || text.contains("h3/")) {
                html = "<h3>$html</h3>"
            }
            // The highlight marker trims leading and trailing characters up to the space code,
            // including newlines, then forces bold with a fixed colour around the whole result.
            if (text.contains("highlight")) {
                html = "<b><font color=#ffc112>" + html.trim { it <= ' ' } + "</font></b>"
            }
            // The whole html is scanned for web addresses and the first group of the last match is
            // kept; the link is added only if that text holds "http", which also covers "https".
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
                // The whole styled html is passed as both the href and the link text, so the
                // anchor wraps the styled text itself.
                html = addLinkTagToText(html, html)
            }
            return html
        }

        @JvmStatic
        fun addLinkTagToText(linkHref: String?, text: String?): String {
            // The href is written without quotes, and the link text is coloured with the theme's
            // text colour for the current mode.
            return "<a href=" + linkHref + ">" +
                    addColorToText(text, DHColors.color_utilstext[DHApplication.instance!!.colorMode]) +
                    "</a>"
        }

        @JvmStatic
        fun addBreakLineToText(text: String?): String {
            // Appends a break to whatever is given; a null argument is printed as the text "null"
            // before the break.
            return text + "<br />"
        }

        @JvmStatic
        fun addListTagToText(text: String): String {
            // A tab before the item is the only list marker added.
            return "\t$text"
        }

        @JvmStatic
        fun addColorToText(text: String?, color: String): String {
            // In colour mode 0 the given colour is used; in every other mode the theme's title
            // text colour replaces it, so all coloured text looks the same in those themes.
            return if (DHApplication.instance!!.colorMode == 0) {
                "<font color=$color>$text</font>"
            } else {
                "<font color=" +
                        DHColors.color_txtTitle_textColor[DHApplication.instance!!.colorMode] +
                        ">$text</font>"
            }
        }

        @JvmStatic
        fun addBoldStyleToText(text: String?): String {
            return "<b>$text</b>"
        }

        @JvmStatic
        fun addItalicStyleToText(text: String?): String {
            return "<i>$text</i>"
        }

        @JvmStatic
        fun addUnderlineStyleToText(text: String?): String {
            return "<u>$text</u>"
        }

        /**
         * Produces the tag that CustomImageGetter resolves later, so the name written here must
         * match an entry in R.array.gifs or R.array.default_smiley_names.
         */
        @JvmStatic
        fun addSmileyToText(text: String): String {
            var smiley = text
            // "super" becomes "super1" and "2talk" becomes "two_talk"; any other name passes
            // through unchanged.
            if (smiley == "super") {
                smiley += "1"
            }
            if (smiley == "2talk") {
                smiley = smiley.replace("2talk", "two_talk")
            }
            return "<img src='$smiley'>"
        }

        /**
         * Scales d to half the screen width while keeping its aspect ratio. On a 1080 px screen a
         * 2000x1000 bitmap becomes 540x270. d must be a BitmapDrawable; the cast runs before the
         * try. On any failure the resize is reported and null is returned.
         */
        @JvmStatic
        fun ResizeImage(d: Drawable, activity: BaseMVCActivity, imageUrl: String): BitmapDrawable? {
            val newWidth = (activity.getWindowManager().getDefaultDisplay()
                .getWidth() / 2).toDouble()
            val sourceDrawable = d as BitmapDrawable
            // height = target width / source width * source height, computed in double before
            // truncation: 540 / 2000 * 1000 = 270.
            val imageHeight: Int =
                (newWidth / sourceDrawable.bitmap.width * sourceDrawable.bitmap.height.toDouble()).toInt()
            val bitmap: Bitmap = sourceDrawable.bitmap
            Timber.tag("shrinked").d("")
            val imageWidth: Int = newWidth.toInt()
            // The try covers only scaling, so a failure to allocate the new bitmap ends here
            // rather than in the caller.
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
                // The reported resolution is the intended size, not the source size: "540x270" in
                // the example above.
                val data = "" + imageWidth + "x" + imageHeight
                val currentSession = activity.toString()
                val firebaseAnalytics = DHApplication.instance?.firebaseAnalytics
                var imageLink = imageUrl
                try {
                    // Long links keep only their last 99 characters, which hold the file name: a
                    // 150-character link is cut to its tail.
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
                // The event and the server report are both sent only when analytics exists and the
                // activity's logger is connected; otherwise the failure only leads to a null
                // result.
                if (firebaseAnalytics != null && remoteLogger.isConnected) {
                    val bundle = Bundle()
                    bundle.putString("DOWNLOAD_LIBRARY", "Glide")
                    bundle.putString("IMAGE_RESOLUTION", data)
                    bundle.putString("IMAGE_LINK", imageLink)
                    bundle.putString("CURRENT_SESSION", currentSession)
                    bundle.putString("DEVICE_DETAILS", deviceDetails)
                    firebaseAnalytics.logEvent("RESIZE_IMAGE", bundle)
                    val remoteLogApiModel = BigImageRequestModel(imageLink)
                    // The server report holds only the shortened link, sent with the activity's
                    // token parameters.
                    val resizeCall: Call<Void> = activity.serviceInterface
                        .logImageUrl(activity.getParamsWithToken(), remoteLogApiModel)
                    // Both callback methods are empty, so the server's answer and any network
                    // failure are ignored.
                    var callback = object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>) {}
                        override fun onFailure(call: Call<Void>, t: Throwable) {}
                    }
                    resizeCall.enqueue(callback)
                }
                // The catch block's value becomes resizedBitmap, so every failure continues below
                // with null.
                null
            }
            var drawable: BitmapDrawable? = null
            // Creating the drawable can still fail after scaling; that failure is swallowed too
            // and the method returns null.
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
            try {
                DHFirebaseViewSelectLogFunc(activity, id, name, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun DHFirebaseViewSelectLogFunc(activity: Context?, id: String?, name: String?, value: String?) {
            // Each check throws with a message from resources, naming the missing field; an empty
            // string counts as missing just like null.
            if (activity == null) throw Exception("activity boş olamaz")
            if (TextUtils.isEmpty(name)) throw Exception(activity.resources.getString(R.string.context_name))
            if (TextUtils.isEmpty(id)) throw Exception(activity.resources.getString(R.string.context_id))
            if (TextUtils.isEmpty(value)) throw Exception(activity.resources.getString(R.string.context_value))
            var firebaseAnalytics: FirebaseAnalytics? = null
            try {
                // A failure here leaves the instance null, and the event is then skipped without
                // error.
                firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            val bundle = Bundle()
            // The three values go into the standard item id, item name and content type
            // parameters.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
            if (firebaseAnalytics != null) try {
                // The id "COLORMODE" sends the colour mode event; every other id goes to the
                // general interaction event.
                if (id == "COLORMODE") {
                    firebaseAnalytics.logEvent("android_color_modes", bundle)
                } else {
                    firebaseAnalytics.logEvent("android_component_interaction", bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * The favourites tabs' empty state (empty_state_layout_v2): 2 favourite forums, 3 favourite
         * messages, 4 replied topics. The interaction card stays hidden.
         */
        @JvmStatic
        fun createEmptyStateViewV2(context: Context, i: Int): View {
            // Inflated without a parent through view binding; any i other than 2 and 3, including
            // 4, gets the replied-topics texts.
            val binding = com.velrevik.dhandroid.databinding.EmptyStateLayoutV2Binding.inflate(LayoutInflater.from(context))
            val (header, description) = when (i) {
                2 -> R.string.empty_state_v2_forums_header to R.string.empty_state_v2_forums_description
                3 -> R.string.empty_state_v2_comments_header to R.string.empty_state_v2_comments_description
                else -> R.string.empty_state_v2_replied_header to R.string.empty_state_v2_replied_description
            }
            binding.txtEmptyStateHeader.setText(header)
            binding.txtEmptyStateDescription.setText(description)
            // The icon is set as a background resource, so it stretches to the view's size.
            binding.imgEmtyStateIcon.setBackgroundResource(R.drawable.icon0_general)
            binding.cardviewEmptyStateButton.visibility = View.GONE
            return binding.root
        }

        @JvmStatic
        fun createEmptyStateView(i: Int, context: Context): View {
            // Returns a detached view for one of many empty states chosen by i. Every case sets
            // the bold and gray texts and the icon; most hide the button. Cases 21, 29 and 30 set
            // button text without touching its visibility, so the layout's default applies; only
            // 31 forces it visible. An unknown i keeps the layout's texts but still gets the theme
            // colours.
            val inflate = LayoutInflater.from(context).inflate(R.layout.empty_state_view, null as ViewGroup?)
            val textView = inflate.findViewById<TextView>(R.id.core_empty_state_bold_text)
            val textView2 = inflate.findViewById<TextView>(R.id.core_empty_state_gray_text)
            val textView3 = inflate.findViewById<TextView>(R.id.core_empty_state_interaction_button)
            val imageView = inflate.findViewById<ImageView>(R.id.core_empty_state_icon)
            // context must be an Activity, or this cast throws before any text is set.
            val activity = context as Activity
            // Theme colours are applied before the case texts, so they hold for every i.
            textView.setThemeTextColor(DHColors.color_txt6)
            textView3.setThemeBackgroundTintColor(DHColors.color_txt_empty_state_interaction_button)
            inflate.setThemeBackgroundColor(DHColors.color_main_background1)


            // A local shorthand for setText(getString(id)), available only inside this method.
            fun TextView.setTextFromResources(context: Context, textResourceId: Int) {
                this.setText(context.resources.getString(textResourceId))
            }

            when (i) {
                0 -> {
                    textView.setText(context.resources.getString(R.string.super_comment_empty_state_comment_main_bold_text))
                    textView2.setText(context.resources.getString(R.string.super_comment_empty_state_comment_main_gray_text))
                    textView3.setText(context.resources.getString(R.string.super_comment_empty_state_comment_gray_main_interaction_button))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.icon0_comment)
                }
                1 -> {
                    textView.setText(context.resources.getString(R.string.general_empty_state_bold_text))
                    textView2.setText(context.resources.getString(R.string.general_empty_state_gray_text))
                    textView3.setText(context.resources.getString(R.string.general_empty_state_interaction_button))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.icon0_general)
                }
                // The error case sets only the two texts and leaves the button text from the
                // layout, since the button is hidden anyway.
                2 -> {

                    textView.setTextFromResources(context, R.string.general_error_empty_state_bold_text)
                    textView2.setTextFromResources(context, R.string.general_error_empty_state_gray_text)


                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.warning)
                }
                3 -> {
                    textView.setText(context.resources.getString(R.string.core_empty_state_topic_list_removed_item_bold_text))
                    textView2.setText(context.resources.getString(R.string.core_empty_state_topic_list_removed_item_gray_text))
                    textView3.setText(context.resources.getString(R.string.general_empty_state_interaction_button))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.imc_kilit_1x)
                }
                4 -> {
                    textView.setTextFromResources(context, R.string.empty_state_topic_list_empty_sync_bookmark_folder_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_topic_list_empty_sync_bookmark_folder_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_bookmark_folder_empty_1x)
                }
                5 -> {
                    textView.setTextFromResources(context, R.string.empty_state_topic_list_logged_in_success_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_topic_list_logged_in_success_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
                }
                6 -> {
                    textView.setTextFromResources(context, R.string.super_comment_list_empty_state_bold_text)
                    textView2.setTextFromResources(context, R.string.super_comment_list_empty_state_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
                }
                7 -> {
                    textView.setTextFromResources(context, R.string.general_topic_not_have_unread_topic_bold_text)
                    textView2.setTextFromResources(context, R.string.general_topic_not_have_unread_topic_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
                }
                8 -> {
                    textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_notes_shared_empty_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                9 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_main_list_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_main_list_empty_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.icon_write_content_profile)
                }
                10 -> {
                    textView.setTextFromResources(context, R.string.empty_state_followed_navigation_list_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_followed_navigation_list_empty_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.liked_topic)
                }
                11 -> {
                    textView.setText(context.resources.getString(R.string.general_topic_not_created_new_topic_bold_text))
                    textView2.setText(context.resources.getString(R.string.general_topic_not_created_new_topic_gray_text))
                    textView3.setText(context.resources.getString(R.string.general_topic_interaction_button_text))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.liked_topic)
                }
                12 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_basic_bookmarks_list_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_basic_bookmarks_list_empty_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.bookmark)
                }
                13 -> {
                    textView.setTextFromResources(context, R.string.empty_state_list_end_always_check_main_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_list_end_always_check_main_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.cuze)
                }
                14 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_bold_text))
                    textView2.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_gray_text))
                    textView3.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_interactive_button_text))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.consumer_panel_back)
                }
                15 -> {
                    textView.setTextFromResources(context, R.string.search_no_result_error_bold_text)
                    textView2.setTextFromResources(context, R.string.search_no_result_error_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.search_result)
                }
                // The bold text comes from the recommended-account string while the gray text
                // reuses the search no-result string.
                16 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_account_recommended_account_1_bold_text))
                    textView2.setText(context.resources.getString(R.string.search_no_result_error_gray_text))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.search_result)
                }
                17 -> {
                    textView.setText(context.resources.getString(R.string.user_not_have_bit_bold_text))
                    textView2.setText(context.resources.getString(R.string.user_not_have_bit_gray_text))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.fusob)
                }
                18 -> {
                    textView.setTextFromResources(context, R.string.not_have_any_follwer_bold_text)
                    textView2.setTextFromResources(context, R.string.not_have_any_follwer_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.anonim)
                }
                19 -> {
                    textView.setTextFromResources(context, R.string.profile_main_list_empty_state_bold_text)
                    textView2.setTextFromResources(context, R.string.profile_main_list_empty_state_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.icon_write_content)
                }
                20 -> {
                    textView.setTextFromResources(context, R.string.empty_state_signature_signature_main_list_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_signature_signature_main_list_empty_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_write)
                }
                // The button stays in its layout visibility here, with the closed-firm label.
                21 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_firm_close_bold_text))
                    textView2.setText(context.resources.getString(R.string.empty_state_firm_close_gray_text))
                    textView3.setText(context.resources.getString(R.string.empty_state_firm_close_interactive_button_text))
                    imageView.setBackgroundResource(R.drawable.empty_state_firm)
                }
                22 -> {
                    // Timber.tag sets a one-time tag for the next log call on this thread, so the
                    // empty debug line below goes out under "case".
                    Timber.tag("case")
                    Timber.d("")
                    textView.setText(context.getString(R.string.core_empty_state_comment_main_bold_text))
                    textView2.setText(context.getString(R.string.core_empty_state_comment_main_gray_text))
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                23 -> {
                    textView.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_topic_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_topic_removed_item_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                24 -> {
                    textView.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_comment_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_comment_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                25 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_write)
                }
                26 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_no_internet_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_no_internet_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_write)
                }
                27 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_general_error_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_write)
                }
                28 -> {
                    textView.setTextFromResources(context, R.string.empty_state_profile_profile_removed_item_profile_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_profile_profile_removed_item_profile_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                // Another case that sets a button label without changing visibility, using the
                // general error button text.
                29 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_live_ended_event_bold_text))
                    textView2.setText(context.resources.getString(R.string.empty_state_live_ended_event_gray_text))
                    textView3.setText(context.resources.getString(R.string.empty_state_general_error_interactive_button))
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                30 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_following_list_empty_sate_bold_text))
                    textView2.setText(context.resources.getString(R.string.empty_state_following_list_empty_sate_gray_text))
                    textView3.setText(context.resources.getString(R.string.empty_state_firm_close_interactive_button_text))
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                // The only case that shows the button, labelled with the location action.
                31 -> {
                    textView.setText(context.resources.getString(R.string.empty_state_location_bold_text))
                    textView2.setText(context.resources.getString(R.string.empty_state_location_gray_text))
                    textView3.setText(context.resources.getString(R.string.empty_state_location_interactive_button))
                    textView3.visibility = View.VISIBLE
                    imageView.setBackgroundResource(R.drawable.location)
                }
                32 -> {
                    textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.core_empty_state_right_comment_main_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                33 -> {
                    textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                    textView2.setTextFromResources(context, R.string.core_empty_state_following_users_comment_main_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
                }
                34 -> {
                    textView.setTextFromResources(context, R.string.empty_state_list_end_whats_happening_end_main_bold_text)
                    textView2.setTextFromResources(context, R.string.empty_state_list_end_whats_happening_end_main_gray_text)
                    textView3.visibility = View.GONE
                    imageView.setBackgroundResource(R.drawable.ic_whats_happening_empty_state_9_16)
                }
            }
            // The returned view has no listener on its button; the caller attaches one when the
            // state needs it.
            return inflate
        }

        @JvmStatic
        fun createHrLine(activity: BaseMVCActivity?): ImageView {
            // Full width. The line is 2 px high with 10 px above and below, all in raw pixels,
            // so it looks thinner on denser screens.
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
            // Raw pixel margins, not dp, on top and bottom.
            layoutParams.setMargins(0, 10, 0, 10)
            val imageView = ImageView(activity)
            // The line's colour is a colour resource, so it does not follow the app's colour
            // modes.
            imageView.setBackgroundResource(R.color.color_hr_line)
            imageView.setLayoutParams(layoutParams)
            return imageView
        }

        /**
         * A view for an image inside a signature. Only the embedded base64 preview is shown at
         * first; the network image loads on the first tap through EntryDetailsClickListener. Width
         * and height 0 are passed, so that load wraps its content. list must not be null.
         */
        @JvmStatic
        fun createImageViewForSignatureBody(
            activity: BaseMVCActivity?,
            contentImage: ContentImage,
            list: ArrayList<*>?
        ): NetworkImageView {
            val displayMetrics = DisplayMetrics()
            // activity must not be null; !! throws otherwise.
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val point = Point()
            activity.windowManager.defaultDisplay.getSize(point)
            val networkImageView = NetworkImageView(activity)
            // The thumbnail size is in dp: 200x100 at deviceDensity 2.0 becomes 400x200 px, centred
            // and stretched to fill. Without both dimensions the view
            // spans the parent width at a fixed 100 px height, and the image is fitted inside.
            val layoutParams = if (contentImage.getThumbnailHeight() > 0 && contentImage.getThumbnailWidth() > 0) {
                val layoutParams2 = LinearLayout.LayoutParams(
                    (contentImage.getThumbnailWidth() * BaseMVCActivity.deviceDensity).toInt(),
                    (contentImage.getThumbnailHeight() * BaseMVCActivity.deviceDensity).toInt()
                )
                layoutParams2.gravity = Gravity.CENTER
                networkImageView.scaleType = ImageView.ScaleType.FIT_XY
                layoutParams2
            } else {

                val layoutParams3 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100)
                networkImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams3
            }
            // 10 dp above and below: 20 px at density 2.0.
            val i = (displayMetrics.density * 10.0f).toInt()
            layoutParams.setMargins(0, i, 0, i)
            networkImageView.isClickable = true
            networkImageView.layoutParams = layoutParams
            networkImageView.adjustViewBounds = true
            // Base64.decode throws on malformed text and falls to the failure drawable; bytes that
            // decode but are not an image give a null bitmap without throwing, and the view then
            // shows an empty drawable.
            if (!TextUtils.isEmpty(contentImage.getBase64())) {
                try {
                    val decodedString = Base64.decode(contentImage.getBase64(), Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    networkImageView.setImageDrawable(BitmapDrawable(activity.resources, decodedByte))
                } catch (e: Exception) {
                    networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
                }
            } else {
                networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
            }
            // Position 0 and the given list go to the gallery once the image has been shown.
            val listener = Utils.EntryDetailsClickListener(contentImage.getValue(), 0, 0, activity, 0, list as ArrayList<String>, networkImageView)
            networkImageView.setOnClickListener(listener)
            return networkImageView
        }

        /**
         * Builds the image block of a topic message. width and height are dp; an image that would
         * reach the screen edge is scaled down to fit. The returned list_shadow frame is what the
         * caller adds. The image stays disabled behind an opener until the user taps it, and only
         * then is the full image loaded.
         */
        @JvmStatic
        fun createImageViewForTopicMessageBody(
            activity: BaseMVCActivity,
            contentImage: ContentImage,
            width: Int,
            height: Int,
            position: Int,
            list: ArrayList<*>?
        ): FrameLayout {
            // These hold the size handed to the click listener; without a known size they become
            // 960x540 below.
            var finalWidth = width
            var finalHeight = height
            val layoutParams: FrameLayout.LayoutParams

            val layoutInflater = LayoutInflater.from(activity)
            val defaultDisplay = activity.windowManager.defaultDisplay
            val point = Point()
            // getSize gives the usable display size in pixels; the maximum image width is that
            // minus 20 dp.
            defaultDisplay.getSize(point)



                    // On a 1080 px screen at density 3.0, maxWidth is 1080 - 60 = 1020 px.
                    if (width > 0 && height > 0) {

                        val maxWidth = (point.x - 20 * BaseMVCActivity.deviceDensity).toInt()

                        // Too wide: 400x300 dp at density 3.0 needs 1200 px, which is at least
                        // 1020, so the frame is 1020 px wide and 300 / 400 * 1020 = 765 px high. A
                        // width that scales to exactly maxWidth also takes this branch.
                        if (maxWidth <= BaseMVCActivity.deviceDensity * width) {
                            Timber.tag("img measurement started")
                            // Reading the value has no effect; the tag set above applies to the
                            // empty log line that follows.
                            contentImage.value
                            Timber.d("")
                            // Too wide for the screen: fit the width and keep the aspect ratio
                            layoutParams =
                            FrameLayout.LayoutParams(
                                maxWidth,
                                (height / width.toFloat() * maxWidth).toInt()
                            )
                        }
                        else
                        {
                            // Fits: 200x100 dp at density 3.0 becomes 600x300 px.
                            layoutParams = FrameLayout.LayoutParams(
                                (width * BaseMVCActivity.deviceDensity).toInt(),
                                (height * BaseMVCActivity.deviceDensity).toInt()
                            )

                        }

                    } else {
                        // Unknown size: the frame is the screen width minus 20 dp, at most 960 dp,
                        // with wrap-content height (-2). On a 1080 px screen at density 3.0:
                        // min(1020, 2880) = 1020 px wide.
                        if((point.x-20*BaseMVCActivity.deviceDensity).toInt()<=960* BaseMVCActivity.deviceDensity) {
                            layoutParams = FrameLayout.LayoutParams(
                                (point.x - 20 * BaseMVCActivity.deviceDensity).toInt(),
                                -2
                            )

                        }
                        else{
                            layoutParams=FrameLayout.LayoutParams((BaseMVCActivity.deviceDensity*960).toInt(),-2)

                        }

                        // No size known: the preview falls back to a 960x540 image
                        finalWidth=960
                        finalHeight=540
                    }



            // Inflated without a parent; callers then look up their own view ids in the returned
            // frame to reach the loader parts.
            val view = layoutInflater.inflate(R.layout.topic_message_body_image_view_adapter, null)
            val listShadow: FrameLayout = view.findViewById(R.id.list_shadow)
            val listBack: FrameLayout= view.findViewById(R.id.list_back)
            val imageView: NetworkImageView = view.findViewById(R.id.image_source)
            val imageOpener: ImageView = view.findViewById(R.id.image_opener)
            val imageOpenerBack: ImageView = view.findViewById(R.id.image_opener_back)
            val imageViewDownloader: FrameLayout = view.findViewById(R.id.image_downloader_adapter)
            // The same params object is shared by the shadow, the back frame and the image, so all
            // three have the same size.
            listShadow.layoutParams=layoutParams
            listBack.layoutParams=layoutParams
            // A disabled view takes touches without running its click listener, so the image
            // ignores taps until the opener enables it.
            imageView.isEnabled=false
            imageView.isClickable=true
            imageView.adjustViewBounds=true
            imageView.scaleType=ImageView.ScaleType.FIT_XY
            imageView.layoutParams=layoutParams
            // Marked as shown from the start, so once enabled, a tap goes straight to the gallery
            // branch of the listener.
            imageView.imageShowed=true
            // The preview is the embedded base64 thumbnail; without one, or when decoding throws,
            // the not-displayed drawable takes its place.
            if(!TextUtils.isEmpty(contentImage.base64)){
                try{
                    val decodedString = Base64.decode(contentImage.base64,Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);

                    imageView.setImageDrawable(BitmapDrawable(activity.resources,decodedByte))
                }catch(e:Exception){
                    val errorPointer = R.drawable.not_displayed

                    imageView.setImageDrawable(activity.resources.getDrawable(errorPointer))

                }
            }
            else{
                val errorPointer = R.drawable.not_displayed

                imageView.setImageDrawable(activity.resources.getDrawable(errorPointer))

            }
            // Tapping the opener hides the overlay and loads the image
            imageOpener.setOnClickListener {
                imageOpener.visibility = View.GONE
                imageOpenerBack.visibility = View.GONE
                listBack.visibility = View.GONE
                imageViewDownloader.visibility = View.GONE
                imageView.isEnabled = true
                if (!TextUtils.isEmpty(contentImage.value) && isValidContextForGlide(activity)) {
                    (Glide.with(activity) as GlideRequests).load(contentImage.value).into(imageView)
                }
            }
            // The listener gets the final size but, with imageShowed already true, it opens the
            // gallery at position with list.
            val listener = Utils.EntryDetailsClickListener(
                contentImage.value
                , finalWidth
                , finalHeight,
                activity, position, list as ArrayList<String>, imageView
            )
            imageView.setOnClickListener(listener)


            // The shadow frame is returned; the other views sit inside it.
            return listShadow

        }

        /**
         * A full-width image view for news bodies. The embedded preview shows until a load
         * replaces it. A tap goes through EntryDetailsClickListener with size 0x0 and position 0,
         * so the first tap loads the full image and later taps open the gallery.
         */
        @JvmStatic
        fun createImageViewForTopicMessageBodyV2(
            activity: BaseMVCActivity,
            contentImage: ContentImage,
            list: ArrayList<*>?
        ): NetworkImageView {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val defaultDisplay = activity.windowManager.defaultDisplay
            val point = Point()
            defaultDisplay.getSize(point)
            val x = point.x
            // Uses the image's own width and height, not the thumbnail's.
            val layoutParams = if (contentImage.getHeight() > 0 && contentImage.getWidth() > 0) {
                // Full screen width, height scaled by the image's aspect ratio
                val scaledHeight = (contentImage.getHeight().toFloat() / contentImage.getWidth() * x).toInt()
                // The view spans the display width and keeps the image's ratio: an 800x600 image
                // on a 1080 px screen becomes 1080 x 810 px.
                LinearLayout.LayoutParams(x, scaledHeight)
            } else {
                // Without a size the view spans the display width and wraps its height.
                LinearLayout.LayoutParams(displayMetrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            val i = (displayMetrics.density * 10.0f).toInt()
            layoutParams.setMargins(0, i, 0, i)
            val networkImageView = NetworkImageView(activity)
            networkImageView.isClickable = true
            networkImageView.layoutParams = layoutParams
            networkImageView.adjustViewBounds = true
            networkImageView.scaleType = ImageView.ScaleType.FIT_XY
            if (!TextUtils.isEmpty(contentImage.getBase64())) {
                try {
                    val decodedString = Base64.decode(contentImage.getBase64(), Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    networkImageView.setImageDrawable(BitmapDrawable(activity.resources, decodedByte))
                } catch (e: Exception) {
                    networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
                }
            } else {
                networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
            }
            val listener = Utils.EntryDetailsClickListener(contentImage.getValue(), 0, 0, activity, 0, list as ArrayList<String>, networkImageView)
            networkImageView.setOnClickListener(listener)
            return networkImageView
        }


        /**
         * Builds the in-body news banner from a parsed map: title, icon and a tap that opens the
         * linked news through a deep link. The banner's image must not be null.
         */
        @JvmStatic
        fun createInsideMessageBanner(activity: BaseMVCActivity, newsBannerHashMap: Any): View {
            var newsBanner: InsideNewsBannerObject
            // The banner arrives either as a LinkedHashMap or as Gson's LinkedTreeMap
            try {
                // A LinkedHashMap goes through Gson with a TypeToken; anything else is treated as
                // Gson's LinkedTreeMap, and a value of neither type throws from the second cast.
                val linkedTreeMap = newsBannerHashMap as LinkedHashMap<*, *>
                val gson = Gson()
                val jsonString = gson.toJson(linkedTreeMap, LinkedHashMap::class.java)
                newsBanner = gson.fromJson<InsideNewsBannerObject>(jsonString, TypeToken.get(InsideNewsBannerObject::class.java))
            }catch (e:Exception){
                val linkedTreeMap = newsBannerHashMap as LinkedTreeMap<*, *>
                val gson = Gson()
                val jsonString = gson.toJson(linkedTreeMap, LinkedTreeMap::class.java)
                newsBanner = gson.fromJson<InsideNewsBannerObject>(jsonString, InsideNewsBannerObject::class.java)
            }

            val view = LayoutInflater.from(activity).inflate(R.layout.inside_news_banner_item, null)
            val titleTxt = view.findViewById<TextView>(R.id.title_txt)
            val imageIcon = view.findViewById<ImageView>(R.id.image_icon)
            val link = view.findViewById<LinearLayout>(R.id.banner_back)
            val knowMoreButton = view.findViewById<TextView>(R.id.know_more_button)
            titleTxt.setThemeTextColor(DHColors.color_txt_item_inside_news_banner_title)
            link.setThemeBackgroundColor(DHColors.color_source_url_bg_color)
            knowMoreButton.setThemeBackgroundTintColor(DHColors.color_txtayricabkz)
            titleTxt.ellipsize = TextUtils.TruncateAt.END
            titleTxt.text = newsBanner.title
            val bannerImage = newsBanner.image
            // The icon loads only when the image has a value and the activity is alive.
            if (!TextUtils.isEmpty(bannerImage!!.value) && isValidContextForGlide(activity)) {
                val requestBuilder = (Glide.with(activity) as GlideRequests).load(bannerImage.value)
                val density = Constants.density
                requestBuilder.thumbnail(0.6f)
                        .thumbnail(0.6f)
                        .into(imageIcon)
            }
            // A missing news id becomes 0, which turns off the tap below.
            val finalNewsId = newsBanner.newsId ?: 0
            val finalLink = newsBanner.link
            // The tap does something only when the news id is positive and a link is present;
            // otherwise the banner is shown but inert.
            view.setOnClickListener { view2 ->

                if (finalNewsId > 0) {
                    if (finalLink != null) {
                        // DeepLinkUtils builds the intent from the link and hands it back with a
                        // request code, which is used to start the screen for a result from this
                        // activity.
                        DeepLinkUtils.createDHDeepLink(view2.context, finalLink, { intent, i -> activity.startActivityForResult(intent, i) })
                    }
                }
            }
            return view
        }


        @JvmStatic
        fun createInternalVideoObject(objectedLTM: LinkedTreeMap<*, *>): InternalVideo {
            // Converted through JSONObject text, so nested maps become JSON objects before Gson
            // reads the video model.
            val jsonObject = JSONObject(objectedLTM)
            val gson = Gson()
            val newsObject = gson.fromJson<InternalVideo>(jsonObject.toString(), InternalVideo::class.java)
            return newsObject
        }

        @JvmStatic
        fun superLog(tag: String, message: String) {
            // Always writes at debug level through android.util.Log, not through Timber.
            Log.d(tag, message)
        }

        @JvmStatic
        fun createSpoilerView(activity: BaseMVCActivity): View {
            val view = LayoutInflater.from(activity).inflate(R.layout.show_spoiler_layout, null)
            val showSpoilerBtn = view.findViewById<TextView>(R.id.show_spoiler_btn)
            val spoileredContent = view.findViewById<LinearLayout>(R.id.spoilered_content)
            showSpoilerBtn.setOnClickListener {
                spoileredContent!!.visibility = View.VISIBLE
                showSpoilerBtn.visibility = View.GONE
            }
            return view
        }

        @JvmStatic
        fun createTextViewForMessageBody(context: Context): ThemeTextView {
            val textView = LayoutInflater.from(context).inflate(R.layout.topic_message_body_text_view_adapter,null)
                .findViewById<ThemeTextView>(R.id.topic_message_body_text)
            textView.isClickable = true
            textView.setTextIsSelectable(true)
            textView.movementMethod = CustomLinkMovementMethod(context)
            return textView
        }


        @JvmStatic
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
            // The margin is dp scaled by density: spacing 8 at density 2.5 gives 20 px above and
            // below.
            val spacingDp = (spacing * displaymetrics.density).toInt()
            paramsO.setMargins(0, spacingDp, 0, spacingDp)
            val linearLayoutNested = LinearLayout(activity)
            linearLayoutNested.orientation = LinearLayout.VERTICAL
            linearLayoutNested.layoutParams = paramsO
            // The background shape comes from a drawable; the tint and colour below then recolour
            // it for the theme.
            linearLayoutNested.setBackgroundResource(R.drawable.tabbar_selected)
            linearLayoutNested.setThemeBackgroundTintColor(DHColors.color_header_container_header)
            linearLayoutNested.setThemeBackgroundColor(DHColors.color_layout_background)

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

            if (support.resolved != null) {
                val content = inflater.inflate(R.layout.layout_content_component, null)
                val title = (content.findViewById(R.id.request_title) as TextView)
                val detail = (content.findViewById(R.id.request_details) as TextView)
                title.text = "Durum"
                title.typeface = FontUtils.getInstance().helveticaNeueBold
                // resolved true and false pick between two fixed labels; a null value skips the
                // row entirely.
                if (support.resolved == true) {
                    detail.text = "Kapalı"
                } else {
                    detail.text = "Açık"
                }

                title.setThemeTextColor(DHColors.color_txt_edt)
                detail.setThemeTextColor(DHColors.color_txt_edt)
                linearLayoutNested.addView(content)
            }

            // Priorities 1 to 4 have labels; a higher value shows the row with the detail text
            // left as the layout had it.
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

        @JvmStatic
        fun createTextViewForSignature(activity: BaseMVCActivity): ThemeTextView {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val paramsSign = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val spacing = (10 * displaymetrics.density).toInt()
            paramsSign.setMargins(0, spacing, 0, spacing)
            paramsSign.gravity = Gravity.CENTER
            // Only the txt_body child of the inflated layout is returned.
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

        @JvmStatic
        fun createTextViewForMessagesBody(activity: BaseMVCActivity): ThemeTextView {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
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

        /**
         * Shows the base64 preview at once, then schedules the real load. With a thumbnail,
         * ContentThumbnailLoadRunnable runs; without one, a GIF value loads at once and any other
         * value goes through ContentImageLoadRunnable. The delay is 500 ms when hideContentImages
         * is set and 0 otherwise. overrideImageVisibility is true when the user asked for the
         * image by tapping.
         */
        @JvmStatic
        fun proImageLoader(activity: BaseMVCActivity?, contentImage: ContentImage, mContentImage: ImageView, mLinearImageMenu: FrameLayout, mMenuLayout: FrameLayout, mMenuCloseIcon: ImageView, mContentGifIcon: ImageView, overrideImageVisibility: Boolean) {
            // A null or finishing activity skips everything, including the timeout runnable.
            if (activity != null && !activity.isFinishing) {
                // A one-element array acts as a mutable cell shared by the load runnable and the
                // timeout runnable, so one can see what the other did.
                val tapGuideVisibility = booleanArrayOf(false)
                //Base64
                if (!TextUtils.isEmpty(contentImage.base64)) {
                    try {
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
                        // Handler() without arguments binds to the calling thread's Looper, so
                        // this method must run on a thread that has one, such as the main thread.
                        Handler().postDelayed(ContentThumbnailLoadRunnable(mMenuLayout,
                            mLinearImageMenu, mMenuCloseIcon, mContentImage, mContentGifIcon,
                            activity, contentImage, overrideImageVisibility, tapGuideVisibility),
                            if (activity.sharedPreference.getBooleanValue("hideContentImages")) 500L else 0)
                    }
                    !TextUtils.isEmpty(contentImage.value) -> {
                        // The GIF test is a case-sensitive substring match anywhere in the url.
                        if (contentImage.value.contains(".gif")) {
                            mMenuCloseIcon.visibility = View.GONE
                            mMenuLayout.visibility = View.GONE
                            mLinearImageMenu.visibility = View.GONE
                            // The GIF loads through the application context, so it does not stop
                            // with the activity; it gets the shared headers, the 300-wide request
                            // options and a 0.4 thumbnail.
                            Glide.with(activity.applicationContext)
                                .asGif()
                                .load(getGlideUrlWithHeader(contentImage.value))
                                .apply(Constants.topicDetailOptions)
                                .thumbnail(0.4f)
                                .into(mContentImage)
                        } else {
                            Handler().postDelayed(ContentImageLoadRunnable(activity, contentImage,
                                overrideImageVisibility, mLinearImageMenu, mMenuLayout,
                                mMenuCloseIcon, mContentGifIcon, tapGuideVisibility, mContentImage, 0), if (activity.sharedPreference.getBooleanValue(
                                    "hideContentImages")) 500 else 0)
                        }
                    }
                }
                // Scheduled after 12 s in every case, even when the image comes from base64 alone,
                // and shares the same flag cell with the load runnables.
                Handler().postDelayed(ContentImageLoadTimeoutRunnable(tapGuideVisibility,
                    mMenuLayout, mContentGifIcon, mLinearImageMenu, 0), 12000)
            }
        }

        // radius is the circle's radius in the 100×100 bitmap; the Java screens pass 45.
        @JvmStatic
        @JvmOverloads
        fun getEmptyAvatar(color: String?, radius: Int = 45): Bitmap {
            // A 100x100 ARGB_8888 bitmap is created and a mutable copy of it is drawn on and
            // returned.
            val dest = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            val mutableBitmap = dest.copy(dest.config, true)
            val canvas = Canvas(mutableBitmap)
            val p = Paint()
            p.apply {
                try {
                    isAntiAlias = true
                    // parseColor throws for a null or malformed colour; the catch then draws the
                    // same circle in the theme's text colour.
                    this.color = Color.parseColor(color)

                    style = Paint.Style.FILL_AND_STROKE
                    // Fill and stroke together make the circle's painted edge reach past radius by
                    // half the stroke width.
                    strokeWidth = 4.5f
                    // The default radius 45 plus half the 4.5 stroke reaches 47.25 px from the
                    // centre, so the circle fits the 100×100 bitmap with a margin.
                    canvas.drawCircle(50f, 50f, radius.toFloat(), p)
                } catch (e: Exception) {
                    // Falls back to the theme's text color when the given color can't be parsed
                    isAntiAlias = true
                    this.color = Color.parseColor(DHColors.color_utilstext[DHApplication.instance!!.colorMode])

                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = 4.5f
                    canvas.drawCircle(50f, 50f, radius.toFloat(), p)
                }
            }
            return mutableBitmap
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getFormattedDateFromPastToNow(dateDiff: String): String? {
            // No time zone or locale is set, so the text is read in the device's defaults; a text
            // that does not match throws ParseException to the caller.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val past =
                format.parse(dateDiff)
            val now = Date()
            var resultDate: String? = null
            // Whole days between the two local dates. Only the largest unit is shown: 10 days
            // gives the day form, 45 days gives 1 in the month form, 400 days gives 1 in the year
            // form. 0 days, or a date in the future, returns null.
            val dayCount = Days.daysBetween(LocalDate(past?.time ?: 0L), LocalDate(now.time)).days
            if (dayCount > 0) {
                // Months are computed only after at least one whole day, and years only after at
                // least one whole month.
                val monthBetween = Months.monthsBetween(LocalDate(past?.time ?: 0L), LocalDate(now.time)).months
                if (monthBetween > 0) {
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

        @JvmStatic
        fun getGlideUrlWithHeader(url: String?): GlideUrl {
            // A null or empty url becomes a fixed placeholder image, so Glide always receives an
            // address; both forms carry the shared headers.
            return if (!TextUtils.isEmpty(url))
                GlideUrl(url, Constants.lazyHeaders) else
                GlideUrl("https://img.example/warning_404.jpg", Constants.lazyHeaders)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getNormalSmiley(context: Context, plainTextSize: Float, lookFor1: String, b: LevelListDrawable) {
            // Looks up the smiley's index in R.array.default_smiley_names and loads the asset
            // named by that index with the webp extension. plainTextSize is a scale factor;
            // CustomImageGetter passes the screen density.
            val assets = context.assets
            var path = "emoticons/"
            val list = context.resources.getStringArray(R.array.default_smiley_names)
            var resId = -1

            // Only the first equal name counts. A name not in the array leaves resId at -1, and
            // the asset named for -1 is opened; if it does not exist, open throws IOException to
            // the caller.
            for (i in list.indices) {
                if (list[i] == lookFor1) {
                    resId = i
                    break
                }
            }

            path = "$path$resId.webp"

            // use closes the asset stream after decoding, also when decoding throws.
            var drawable: Drawable? = assets.open(path).use { Drawable.createFromStream(it, null) }

            val specGifscaleX = 1.5
            val specGifscaleY = 1.5

            // The bitmap is scaled by plainTextSize / 1.5 on each side: 30 px wide at density 3.0
            // becomes 60 px.
            drawable = BitmapDrawable(context.resources, Bitmap.createScaledBitmap(
                (drawable as BitmapDrawable).bitmap,
                (drawable.bitmap.width * plainTextSize / specGifscaleX).toInt(),
                (drawable.bitmap.height * plainTextSize / specGifscaleY).toInt(), false))

            val drawable2 = drawable
            b.addLevel(0, 0, drawable2)

            // Tablets multiply the drawable's intrinsic size by the scale, phones by half the
            // scale. This check reads R.bool.isOnTablet, while CustomImageGetter reads
            // R.bool.isTablet.
            if (context.resources.getBoolean(R.bool.isOnTablet)) {
                b.setBounds(0, 0, (drawable2.intrinsicWidth * plainTextSize).toInt(), (drawable2.intrinsicHeight * plainTextSize).toInt())
            } else {
                b.setBounds(0, 0, (drawable2.intrinsicWidth * plainTextSize / 2f).toInt(), (drawable
                    .intrinsicHeight * plainTextSize / 2f).toInt())
            }
        }

        @JvmStatic
        fun getTopicIconDrawable(activity: BaseMVCActivity, topicType: Int): Drawable? {
            // 0 to 3 each have an icon; any other type returns null, so callers must handle a
            // missing drawable.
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

        @JvmStatic
        fun getWebViewLoadingColor(): Int {
            // Read each call, so the colour follows the current colour mode.
            return Color.parseColor(DHColors.color_webloading[DHApplication.instance!!.colorMode])
        }

        @JvmStatic
        fun instagramTypeWithEmbed(activity: BaseMVCActivity, url: String): WebView {
            val idRegexPattern = "https?:\\/\\/www\\.instagram\\.com\\/p\\/(.+?)\\/"
            val webView = WebView(activity).also { n ->
                val client = CustomWebChromeClient()
                // Clients are set here and then replaced further down, so the ones set last decide
                // behaviour.
                client.onHideCustomView()
                n.webChromeClient = client
                n.webViewClient = WebViewClient()
                n.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                n.settings.javaScriptEnabled = true
                n.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also { params ->
                    params.leftMargin = 0
                    params.rightMargin = 0
                }
            }
            var postId: String = url
            // Only the first match counts; the id is the text between the post path and the next
            // slash.
            Pattern.compile(idRegexPattern)
                .matcher(url).also { matcher ->
                    if (matcher.find()) {
                        postId = matcher.group(1)!!
                    }
                }
            // The final clients log console messages only for classId 0 and send every link tap to
            // WebViewActivity, so taps inside the embed never navigate the WebView itself.
            webView.webChromeClient = ConsoleLogChromeClient(1)
            webView.webViewClient = WebViewLinkClient(activity, 1)
            // The id is URL-encoded before being put into the script, both in the oEmbed request
            // and in the holder div's id.
            val encodedPostId = URLEncoder.encode(postId, "UTF-8")
            // The holder div's id carries the post id, so several embeds on one page each fill
            // their own div. Only a status from 200 to 399 fills it; any other answer leaves the
            // holder empty.
            val script = "<div id=\"instagramHolder${encodedPostId}\"></div> <script>var requestInstagram = new "+
                "XMLHttpRequest();requestInstagram.open('GET','https://api.instagram.com/oembed?url=http://instagr.am/p/${encodedPostId}"+
                "/',true);requestInstagram.onload = function() {if(requestInstagram.status >= 200 && "+
                "requestInstagram.status < 400) {var data = JSON.parse(requestInstagram.responseText);"+
                "var wrapper = document.createElement('div'); wrapper.innerHTML = data.html; "+
                "wrapper = wrapper.querySelector('blockquote');var script = document.createElement('script');"+
                "script.src =\"https://platform.instagram.com/en_US/embeds.js\"; document.getElementById('instagramHolder"+encodedPostId+"').appendChild(wrapper);"+
                "document.getElementById('instagramHolder$encodedPostId').appendChild(script);}}; requestInstagram.send(); </script>"
            // loadData with "utf-8" as the encoding argument.
            webView.loadData(script, "text/html", "utf-8")
            return webView
        }

        @JvmStatic
        fun isValidContextForGlide(activity: BaseMVCActivity?): Boolean {
            if (activity == null) {
                return false
            }
            return !activity.isDestroyed && !activity.isFinishing
        }

        @JvmStatic
        fun isValidContextForGlideV2(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            // A context that is not an activity has no lifecycle that ends loads.
            return context !is Activity || (!context.isDestroyed && !context.isFinishing)
        }

        @JvmStatic
        fun openAppAfterChangeTextSize(activity: Activity) {
            val destActivity = if (activity is NewsDetailsActivity || activity is TopicActivity)
                NavigatorActivity::class.java else
                SplashActivity::class.java
            val intent = Intent(activity, destActivity).apply {
                putExtra("MODE", "MODE")
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun generateMd5(input: String): String {
            try {
                // Create MessageDigest object for MD5
                val digest: MessageDigest = MessageDigest.getInstance("MD5")

                // Update input string in message digest
                digest.update(input.toByteArray())

                // Converts message digest value in base 16 (hex)
                var realHash = ""

                for (item in digest.digest()) {
                    // Masking with 0xFF reads the signed byte as 0 to 255: byte -1 gives "ff"
                    // instead of a negative number.
                    val endHash = StringBuilder(Integer.toHexString(item.toInt() and 0xFF))
                    // Single hex digits get a leading zero: 0x0a gives "0a", so every byte adds
                    // exactly two characters.
                    while (endHash.length < 2) {
                        endHash.insert(0, "0")
                    }
                    realHash += endHash
                }

                return realHash
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                return ""
            }
        }

        @JvmStatic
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

        @JvmStatic
        fun getDeviceDensity(context: Context) : Float {
            if (Constants.density == 0.0f) {
                Constants.density = context.resources.displayMetrics.density
            }
            return Constants.density
        }

        @JvmStatic
        fun secondMethodNewsBody(newsBody: String, linearLayout: LinearLayout, activity: BaseMVCActivity) {
            var webview: WebView = WebView(activity)
            webview.settings.defaultFontSize = 15

            var customWebClient = CustomWebChromeClient()
            customWebClient.onHideCustomView()
            webview.setWebChromeClient(CustomWebChromeClient())
            activity.runOnUiThread {
                // The body is wrapped in a minimal html and body tag; the MIME type carries the
                // charset, so the encoding argument is null.
                webview.loadData("<html> <body> $newsBody </body></html>","text/html;charset=UTF-8", null)
            }
            linearLayout.addView(webview)
        }


        @JvmStatic
        fun setEntryBodySupport(activity: BaseMVCActivity, currentObject: Topic, loggedInMember: Int): SimplifiedTopicObject {

            val mInflater = LayoutInflater.from(activity)

            var entryBody = ""

            val blockedContentList = ArrayList<ContentList>()
            // contentList defaults to this list so that a blocked member's real content is never
            // shown.
            var contentList: List<ContentList> = blockedContentList

            if (currentObject.member.isBlocked) {
                // A blocked member's content becomes one default ContentList, the same placeholder
                // that getBlockedEntryView shows.
                blockedContentList.add(ContentList())
            } else {
                contentList = currentObject.contentList
            }

            val simplifiedTopicObject = SimplifiedTopicObject()
            simplifiedTopicObject.isHide = currentObject.hide

            val images = ArrayList<String>()

            val llEntryBody = LinearLayout(activity)
            llEntryBody.orientation = LinearLayout.VERTICAL
            llEntryBody.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // The poll comes first in the body, above the ad panels and the quote.
            if (currentObject.poll != null) {
                llEntryBody.addView(setTopicPoll(activity, mInflater, simplifiedTopicObject, currentObject.title,
                        currentObject.poll))
            }

            // The topic id as text, handed to the runnable with the writer's id.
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

            // Quote images are collected in a first pass so that the gallery list holds them in
            // order before any image view is built; an image's index then matches its place in
            // that list.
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

                // colorMode 0 uses the default quote resource; every other mode uses that mode's
                // quote panel colour.
                val colorMode = (activity.applicationContext as DHApplication).colorMode
                if (colorMode != 0) {
                    layoutQuote.setBackgroundColor(Color.parseColor(DHColors.color_pnlQuote[colorMode]))
                } else {
                    // default quote background colour resource
                    layoutQuote.setBackgroundResource(R.color.quote_background)
                }

                // Padding in raw pixels, 10 on each side.
                layoutQuote.setPadding(10, 10, 10, 10)

                var quoteBody = ""

                var index = 0
                // Text-like parts are joined into quoteBody, one space between parts. Any other
                // part first turns the pending text into its own TextView, so text and images keep
                // their order. Only img and image-link parts add a view of their own; other types
                // only flush the text.
                for (quote in list) {
                    val quoteType = quote.type
                    val quoteValue = quote.value

                    if (quoteType == "list" ||
                            quoteType == "link" ||
                            quoteType == "line" ||
                            quoteType == "text" ||
                            quoteType == "smile") {

                        if (quoteBody != "") {
                            quoteBody = "$quoteBody "
                        }

                        when (quoteType) {
                            "list" -> quoteBody = quoteBody + addListTagToText(quoteValue as String)
                            "line" -> quoteBody += addBreakLineToText("")
                            "link" -> {
                                // The href is the last "a(...)" found in the quote text gathered
                                // so far, not in the part's scope; with none, the href is empty.
                                // Text "a(X)" before the link gives href "X".
                                val linkValue = quoteValue as String
                                var quoteThumbnailValue = ""
                                val pattern = Pattern.compile("a\\((.*?)\\)")
                                val matcher = pattern.matcher(quoteBody)
                                while (matcher.find()) {
                                    quoteThumbnailValue = matcher.group(1)
                                }
                                quoteBody += addLinkTagToText(quoteThumbnailValue, linkValue)
                            }
                            "text" -> quoteBody += quoteValue
                            "smile" -> try {
                                // "…/smile.gif" gives "smile". A value without "/" or "." makes
                                // substring throw, and the catch adds a space instead.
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

                            // CustomImageGetter turns the smiley tags in the HTML into drawables
                            // as it parses.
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

                            // Missing thumbnail sizes are passed as 0, which makes the image view
                            // use its unknown-size layout.
                            if (quoteBodyImageObject.thumbnailWidth != null && quoteBodyImageObject.thumbnailHeight != null) {
                                entryImageHolder = createImageViewForTopicMessageBody(activity, quoteBodyImageObject, quoteBodyImageObject.thumbnailWidth, quoteBodyImageObject.thumbnailHeight, index, images)
                            } else {
                                entryImageHolder = createImageViewForTopicMessageBody(activity, quoteBodyImageObject, 0, 0, index, images)
                            }

                            // Counts quote images only, so the nth quote image opens the gallery
                            // at n, matching the list built above.
                            index++

                            val entryImage = entryImageHolder.findViewById<NetworkImageView>(R.id.niv_thumbnail)
                            val imageReload = entryImageHolder.findViewById<FrameLayout>(R.id.fl_reload)
                            val imageReloadIcon = entryImageHolder.findViewById<ImageView>(R.id.iv_reload)
                            val gifIcon = entryImageHolder.findViewById<FrameLayout>(R.id.fl_gifthumbnail)
                            val videoIcon = entryImageHolder.findViewById<ImageView>(R.id.iv_videothumbnail)

                            // The reload icon forces a load with overrideImageVisibility true,
                            // whatever the hide setting is.
                            imageReloadIcon.setOnClickListener {
                                proImageLoader(activity, quoteBodyImageObject, entryImage, gifIcon, imageReload, imageReloadIcon, videoIcon, true)
                            }

                            if (isValidContextForGlide(activity)) {
                                // Online, images load unless hideContentImages is set; with any
                                // other connection status they are passed to the loader every
                                // time, and the loader decides what it can show.
                                if (ConnectionDetector.checkConnectionStatus(activity) == 1) {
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

                // Text left at the end is flushed and the panel added; a panel with no text left
                // but other children is still added, and an empty panel is dropped.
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

            // Body images start after the quote images in the gallery list: with 2 quote images,
            // the body's first image has position 2.
            val quoteImagesSize = images.size

            for (messageContent in contentList) {
                val contentType = messageContent.type

                if (contentType == "img") {
                    // Only img and loopVideo parts join the gallery list, and a loop video joins
                    // with ".mp4" replaced by ".gif".
                    images.add(createContentImageObject(messageContent.value as LinkedTreeMap<*, *>).value)
                } else if (contentType == "loopVideo") {
                    val contentImageObject = createContentImageObject(messageContent.value as LinkedTreeMap<*, *>)
                    Timber.tag("Loop video")
                    Timber.d("Loop video")
                    images.add(contentImageObject.value.replace(".mp4", ".gif"))
                }
            }

            // The runnable builds the content views into llEntryBody using the image list and the
            // quote image count from above.
            val addTopicRunnable = TopicSupportRunableLayout(contentList, activity, entryBody, llEntryBody,
                    quoteImagesSize, images, mIsReviewed, ID)
            // The thread is started and not joined, so views that the runnable adds can arrive
            // after this method has returned the object.
            val addTopicThread = Thread(addTopicRunnable)

            // The body thread is started in both branches and never joined, so this method can
            // return before the runnable finishes. On Lollipop and older,
            // DHMessageListenerCollection.getInstance() is called before the start.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                DHMessageListenerCollection.getInstance()
                DHMessageListenerCollection.getInstance()
                addTopicThread.start()
            } else {
                addTopicThread.start()
            }

            // The ad card is added right after the thread starts, so its position relative to the
            // content the thread adds depends on timing.
            if (currentObject.ad != null) {
                simplifiedTopicObject.ad = currentObject.ad
                llEntryBody.addView(setTopicAd(activity, mInflater, currentObject.ad))
            }

            //Entry Header Operations
            val entryHeader = mInflater.inflate(R.layout.topic_entry_header, null)

            // The header views are found in a layout inflated without a parent; the header is
            // stored on the object only when the member is present.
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

                // Null avatar fields become empty strings before StringUtils.setAvatar draws the
                // letter or the image.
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
                // A banned writer's name is struck through; the flag is added to the existing
                // paint flags.
                if (member.isBanned) {
                    tvNickname.paintFlags = tvNickname.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                tvUserRank.text = member.rankTitle

                // The comment-info row shows only when the writer is the member passed as
                // loggedInMember.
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

                // The rank image is hidden for an empty rank title and for the title "Er";
                // otherwise it shows only when a rank image name exists.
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

            // A positive quote id takes precedence over a positive reply id; with neither, no
            // quote header is built.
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
                val mFirstLetter = mQuotedFirstEntryHolder.findViewById<TextView>(R.id.img_AvatarFirstEntryThumbnailInitials)
                val mSynchImageView = mQuotedFirstEntryHolder.findViewById<ImageView>(R.id.imgAvatarColor)
                val progressBar = mQuotedFirstEntryHolder.findViewById<ImageView>(R.id.imgAvatarFirstEntryThumbnailBackground)

                tvQuotedUsername.text = quoteMember.loginName

                // Spaces in the quoted member's avatar address are replaced with %20 before
                // loading.
                StringUtils.setAvatar(mFirstLetter, mSynchImageView, progressBar, activity, quoteMember.avatarColor, quoteMember.loginName, quoteMember.avatar.replace(" ", "%20"))

                simplifiedTopicObject.quotedFirstEntry = mQuotedFirstEntryHolder
            }

            //Mentioned Member(s)' Logic
            if (currentObject.mentionedMembers != null && currentObject.mentionedMembers.size > 0) {

                val mentionedMembersView = mInflater.inflate(R.layout.topic_mentions_item, null)

                val tvMention = mentionedMembersView.findViewById<TextView>(R.id.topic_mentions_item_username)
                val tvMentions = mentionedMembersView.findViewById<TextView>(R.id.topic_mentions_item_countMentions)

                val mentions = currentObject.mentionedMembers

                // Only the first mentioned member's name and avatar are shown in full.
                tvMention.text = "@ ${mentions[0].loginName} "

                val mFirstLetter = mentionedMembersView.findViewById<TextView>(R.id.topic_entry_body_item_firstLetter)
                val mSynchImageView = mentionedMembersView.findViewById<ImageView>(R.id.topic_entry_body_item_icon)
                val progressBar = mentionedMembersView.findViewById<ImageView>(R.id.topic_entry_body_item_progressbar)

                StringUtils.setAvatar(mFirstLetter, mSynchImageView, progressBar, activity, mentions[0].avatarColor, mentions[0].loginName, mentions[0].avatar)

                if (mentions.size > 1) {

                    val counterMentions: String

                    // Two mentions name the second member; more mentions show a count of the
                    // others, for example 3 for 4 mentions.
                    if (mentions.size == 2) {
                        counterMentions = "ve " + mentions[1].loginName
                    } else {
                        counterMentions = "ve " + (mentions.size - 1).toString() + " kişi"
                    }

                    val counterMentionsSpanNum = SpannableString(counterMentions)
                    // The first two characters take one colour and everything from index 3
                    // another, leaving the space at index 2 uncoloured.
                    counterMentionsSpanNum.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.imageTint)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    counterMentionsSpanNum.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.mintContentIconsTextGray)), 3, counterMentionsSpanNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    tvMentions.text = counterMentionsSpanNum
                }

                simplifiedTopicObject.mentionedMemBody = mentionedMembersView

            }

            //Signature Logic
            if (currentObject.member.signatures != null && currentObject.member.signatures.size > 0) {

                // The writer's signatures are wrapped as one Signatures value, so the loop below
                // runs exactly once.
                val signatures = currentObject.member.signatures

                val signatureList = ArrayList<Signatures>()

                val signatureSingle = Signatures()
                signatureSingle.value = signatures
                signatureList.add(signatureSingle)

                if (signatureList.size > 0) {
                    for (singleSig in signatureList) {
                        val signatureView = mInflater.inflate(R.layout.real_topic_signature_item, null)
                        val ll_signatureBorder = signatureView.findViewById<View>(R.id.sig_border) as ViewGroup

                        val signaturePanel = signatureView.findViewById<View>(R.id.ll_signaturePanel)
                        // The signature panel and its border take the current mode's container
                        // colour.
                        signaturePanel.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[DHApplication.getInstance()!!.colorMode]))

                        val signatureBorder = signatureView.findViewById<View>(R.id.sig_border)

                        signatureBorder.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[DHApplication.getInstance()!!.colorMode]))

                        val mSynchWebView = SignatureView(activity)
                        val imageUrl = singleSig.value

                        // SignatureView builds the signature's views, which are then added into
                        // the border layout.
                        val signatureBodyView = mSynchWebView.setSignatureBody(activity, imageUrl)

                        ll_signatureBorder.addView(signatureBodyView)

                        // Every child gets 1 px left padding; text children are recoloured and set
                        // to 13 sp, image children get a width of 200 px.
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
                // An entry whose id is -1 is marked as editor's choice, and the badge below
                // follows that flag.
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

            // Each field below is copied only when non-null, so a missing value keeps the object's
            // own default.
            if (currentObject.id != null) {
                simplifiedTopicObject.id = currentObject.id
            }

            if (currentObject.dateWellFormed != null) {
                simplifiedTopicObject.dateWellFormed = currentObject.dateWellFormed
            }

            if (currentObject.replyCount != null) {
                simplifiedTopicObject.replyCount = currentObject.replyCount
            }

            // The body is stored now, while the thread may still be adding views to it.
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

            // Copied without a null check, unlike the fields above.
            simplifiedTopicObject.isDhLike = currentObject.isDhLike
            simplifiedTopicObject.canDhLike = currentObject.canDhLike

            return simplifiedTopicObject
        }


        // The topic screens build each entry through this form; the last argument is unused (-1 at every call).
        // The entry keeps the flags that the topic screen set on its message (first and last in the list,
        // hot deals topic, count, order, filter), which the adapter reads for the notification settings panels.
        @JvmStatic
        fun setEntryBody(activity: BaseMVCActivity, currentObject: Topic, topicOwnerId: Int, position: Int): SimplifiedTopicObject =
            setEntryBodySupport(activity, currentObject, topicOwnerId).apply {
                setIsFirstMessageInList(currentObject.isFirstMessageInList)
                setIsLastMessage(currentObject.isLastMessage)
                setIsSicakFirsatTopic(currentObject.isSicakFirsatTopic)
                messageCount = currentObject.messageCount
                orderDesc = currentObject.orderDesc
                tmFilter = currentObject.tmFilter
            }

        // The topic screen renders a long message in chunks: the chunk set as the topic's content
        // list becomes one part, which SimplifiedTopicObject.updateEntryBody appends to the body.
        @JvmStatic
        fun smoothUpdateEnyrtBody(activity: BaseMVCActivity, topic: Topic, topicOwnerId: Int): LinearLayout =
            setNewsBody(activity, topic.contentList ?: emptyList())

        // The body of a best message or of a reply, put into its row's container; a blocked
        // member's body is the blocked placeholder.
        @JvmStatic
        fun setBestMessagesBody(activity: BaseMVCActivity, contentList: List<ContentList>?, container: LinearLayout, member: Member?) {
            // The container is cleared first, so binding the same row again replaces the old body
            // instead of stacking another one under it.
            container.removeAllViews()
            // A null member counts as not blocked, so a missing member still gets the normal body.
            container.addView(if (member?.isBlocked == true) getBlockedEntryView(activity) else setNewsBody(activity, contentList ?: emptyList()))
        }

        // The body of the message that an entry quotes (the topic screen's quote panel).
        @JvmStatic
        fun setQuoteBodyForTM(activity: BaseMVCActivity, contentList: List<ContentList>?): LinearLayout =
            setNewsBody(activity, contentList ?: emptyList())

        // The topic screen's text size buttons: the size (0 to 4) is stored and used at once, the
        // application notes where it was changed (where, id), and the screen is rebuilt with it.
        @JvmStatic
        fun changeTextSize(activity: BaseMVCActivity, textSizeOption: Int, id: String?, where: String?) {
            // The size goes to preferences for later runs, to the application object for screens
            // built from now on, and then the screen rebuilds itself through recreate.
            activity.sharedPreference.setIntValue("textSizeOptions", textSizeOption)
            DHApplication.instance?.apply {
                textSizePref = textSizeOption
                whereTextSizeChanged = where
                whereTextSizeChangedId = id
            }
            activity.recreate()
        }

        // The body that stands in for a blocked member's entry: the blocked placeholder's text,
        // bold italic in red as its scope says.
        @JvmStatic
        fun getBlockedEntryView(context: Context): LinearLayout {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            val text = createTextViewForMessageBody(context)
            // A default ContentList's value holds the placeholder text that a blocked entry shows.
            text.text = ContentList().value.toString()
            // Bold italic is applied on top of the text view's current typeface.
            text.setTypeface(text.typeface, Typeface.BOLD_ITALIC)
            text.setTextColor(Color.RED)
            layout.addView(text)
            return layout
        }


        @JvmStatic
        fun setEntrySearchBody(
            activity: TopicSearchActivity,
            entry: Topic,
        ): SimplifiedTopicSearchObject {
            val inflater = LayoutInflater.from(activity)
            val simplifiedTopicSearchObject = SimplifiedTopicSearchObject()
            val topicList = ArrayList<Any>()

            // The vertical body that every built view is added to, returned as the entry body.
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
                    // The first pass collects quote image urls, so quote image n opens the gallery
                    // at position n.
                    quotes.forEach {
                        it ->
                        if(it.type == "img"){
                            topicList.add(createContentImageObject(it.value as LinkedTreeMap<*, *>).value)
                        }
                    }

                    val mainLayout = LinearLayout(activity)
                    mainLayout.orientation = LinearLayout.VERTICAL
                    // Mode 0 uses the panel resource colour, any other mode the quote panel colour
                    // for that mode.
                    val bg = (activity.applicationContext as DHApplication).colorMode

                    if (bg == 0)
                        mainLayout.setBackgroundResource(R.color.colorPanelQuoteBackground)
                    else
                        mainLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnlQuote[bg]))

                    mainLayout.setPadding(10, 10, 10, 10)

                    var imageCounter = 0

                    quotes.forEach {
                        // run wraps each part so that return@run can skip the rest of the work for
                        // text parts, which only extend bodyText.
                        it ->
                        run {
                            val type = it.type
                            val value = it.value
                            val thumbnail = it.thumbnail

                            if(type == "list" || type == "link" || type == "line" || type == "text" || type == "smile"){
                                if(bodyText != "") bodyText += " "

                                // The when returns the new bodyText. A link's href is the last
                                // "a(...)" found in the text gathered so far, not in the part's
                                // scope.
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
                                        // "…/smile.gif" gives "smile"; a value without "." makes
                                        // substring throw out of this method.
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
                                // A non-text part turns the pending text into its own view before
                                // it is handled, so the reading order is kept.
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

                                    // Raw iframe markup is wrapped in a box whose padding-bottom
                                    // of 56.25% makes its height 0.5625 of its width, with the
                                    // iframe stretched to fill it; any other value is loaded as
                                    // given.
                                    if(iframeObject.value.startsWith("<iframe")) {
                                        webUrl =
                                            "<style>.video-container { position: relative; padding-bottom: " + "56.25" + "%; padding-top: 30px; height: 0; overflow: hidden; } .video-container iframe, .video-container object, .video-container embed { position: absolute; top: 0; left: 0; width: 100%; height: 100%; } </style> <div class=\"video-container\"> ${iframeObject.value} </div>"
                                    }
                                    myWebView.loadData(webUrl, "text/html; charset=UTF-8", null)

                                    // The WebView's background follows the current mode's colour.
                                    myWebView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.instance!!.colorMode]))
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

                                    // These ids are looked up in the view returned by
                                    // createImageViewForTopicMessageBody, and proImageLoader
                                    // receives them in the order given here.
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
                                        if (ConnectionDetector.checkConnectionStatus(activity) == 1) {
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
                                    // Counts quote images so each one opens the gallery at its own
                                    // position.
                                    imageCounter++

                                    mainLayout.addView(horizontalLayout)
                                }
                            }
                        }
                    }

                    // Text left at the end closes the panel, which is added to the body; a panel
                    // with other children but no text is added too, and an empty one is dropped.
                    if(!bodyText.isEmpty()){
                        val bodyTextView = createTextViewForMessageBody(activity)
                        val bodyTextModified = Html.fromHtml(
                            bodyText, CustomImageGetter(activity), null)

                        bodyTextView.text = bodyTextModified
                        mainLayout.addView(bodyTextView)
                        LayoutLayultiplated.addView(mainLayout)

                        bodyText = ""
                    } else if (mainLayout.childCount > 0) {
                        LayoutLayultiplated.addView(mainLayout)
                    }
                }
            }

            var spoilerStart = ""
            var views: View? = null
            // Body images are counted from the number of quote images, so their gallery positions
            // follow the quote's.
            var imageCounterMain = topicList.size

            contentList.forEach{
                if(it.type == "img"){
                    topicList.add(createContentImageObject(it.value as LinkedTreeMap<*, *>).value)
                }
            }

            contentList.forEach {
                val type = it.type
                val value = it.value
                // Every part must have a scope; !! throws otherwise.
                val scope = it.scope!!

                // Parts whose scope holds "/blockquote" are skipped here, because the quote panel
                // above already shows them.
                if(!scope.contains("/blockquote")) {
                    // A spoiler's key is its scope from "spoiler(" up to, but not including, the
                    // next ")". The first spoiler part opens a spoiler view, and a part with
                    // another key closes the current one and opens a new one, so consecutive parts
                    // with the same key share one spoiler.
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
                        // The first part outside a spoiler closes it. With no pending text the
                        // spoiler is added only if it got at least one child. With pending text,
                        // that text is placed in a new spoiler view of its own, which is added,
                        // and the state resets.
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

                    // Any part that is not text-like first flushes the pending text, aligned by
                    // the last div scope if it had one, into the open spoiler or the body.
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

                        // Each element goes into the open spoiler's hidden container when a
                        // spoiler is open, and into the body otherwise.
                        when(type){
                            "iframe" -> {
                                val iframeObject = createContentFrameObject(value as LinkedTreeMap<*, *>)
                                val myWebView = WebView(activity)
                                CustomWebChromeClient().onHideCustomView()
                                myWebView.webChromeClient = CustomWebChromeClient()
                                // Iframe content here is loaded as given with plugins and
                                // JavaScript on, without the video box used for quotes.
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
                                    if (ConnectionDetector.checkConnectionStatus(activity) == 1) {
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
                                // Advances the gallery position after each body image.
                                imageCounterMain++

                                if (startSpoiler.isEmpty()) {
                                    LayoutLayultiplated.addView(horizontalLayout)
                                } else {
                                    spoilingLayout!!.addView(horizontalLayout)
                                }
                            }
                        }
                        // Ends this part's handling; text-like parts continue below.
                        return@forEach
                    }

                    // Consecutive text parts are joined by one space.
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
                            // Text in a div scope is grouped so that consecutive parts with the
                            // same div scope share one TextView and can take its alignment.
                            // Entering a div from plain text flushes the plain text, unless it is
                            // only breaks and spaces. A new div scope flushes the old group with
                            // its alignment. The same scope just appends.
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

                                // lastestText remembers the scope of the last div part, so the
                                // next part can tell whether the group continues.
                                lastestText = scope
                                newText
                            }else{
                                var currentText = bodyText
                                // Leaving a div group for plain text flushes the group with its
                                // alignment first, then starts the new text fresh.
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

            // Text left at the end goes to the body, or into the open spoiler, which is then
            // added. With no text left, an open spoiler is added only if it has a child.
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
            // Without an avatar image but with a colour and a name, a coloured circle is drawn;
            // StringUtils.isAlphanumeric gives the letter shown on it, and its value '1' shows the
            // mascot drawable instead.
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

            // Avatars load unless hideAvatarImages is set or the activity is gone; a .gif avatar
            // loads animated, others as images, both cropped to a circle with the default avatar
            // as the error image.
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
                            (Glide.with(activity) as GlideRequests)
                                .load(getGlideUrlWithHeader(member.avatar))
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.default_avatar))
                                .thumbnail(.6f)
                                .into(userImage)
                        }
                    }catch (e: Exception){}

                    // An avatar url hides the drawn circle and letter, even if the load itself
                    // fails.
                    emptyAvatar.visibility = View.GONE
                    tvLetter.visibility = View.GONE
                }
            }else {
                userImage.visibility = View.GONE
            }

            entryItem.text = entry.dateWellFormed
            usernameItem.text = member.loginName

            // A banned writer's name is struck through.
            if (member.isBanned) usernameItem.paintFlags =
                usernameItem.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            rankTitle.text = member.rankTitle

            // Like the topic entry, rank images are hidden for an empty title and for "Er".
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

            // The search object gets only these fields; ads, polls and signatures are not part of
            // a search result.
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


        @JvmStatic
        fun setNewMessageEntryBody(
            context: BaseMVCActivity,
            topic: Topic
        ): SimplifiedTopicObject {

            // Reused for every quoted iframe; it only holds the html of the current one.
            var iframeHtml = ""
            var largeTextBody = ""

            val layoutInflater = LayoutInflater.from(context)

            // Counts quote images so each one opens the gallery at its own position.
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

            // Both checks pass only for a non-empty quote list.
            if (!topic.getQuotes().isNullOrEmpty() && topic.getQuotes().size > 0) {

                val quoteController: MutableList<Quote> = topic.getQuotes()

                // The first pass adds quote image urls to the gallery list before any view exists.
                for (i in topic.getQuotes().indices) {
                    if (quoteController[i].getType() == "img") {
                        val ciFromQuote =
                            createContentImageObject(quoteController[i].getValue() as LinkedTreeMap<*, *>)
                        largeSetList.add(ciFromQuote.getValue())
                    }
                }

                val layoutStyledQuote = LinearLayout(context)
                layoutStyledQuote.orientation = LinearLayout.VERTICAL
                if ((context.applicationContext as DHApplication).colorMode != 0) {
                    layoutStyledQuote.setBackgroundColor(
                        Color.parseColor(
                            DHColors.color_pnlQuote[(context.applicationContext as DHApplication).colorMode]
                        )
                    )
                    // The tag records which background the panel got, "gece" for the mode colour
                    // and "default" for the resource, so later code can read it from the view.
                    layoutStyledQuote.tag = "gece"
                } else {
                    if ((context.applicationContext as DHApplication).colorMode == 0) {
                        layoutStyledQuote.setBackgroundResource(R.color.quote_background)
                        layoutStyledQuote.tag = "default"
                    }
                }
                layoutStyledQuote.setPadding(10, 10, 10, 10)

                for (i in quoteController.indices) {
                    // Reading the thumbnail here has no effect on the result.
                    quoteController[i].getThumbnail()
                    if (quoteController[i].getType() == "list" || quoteController[i].getType() == "link" || quoteController[i].getType() == "line" || quoteController[i].getType() == "text" || quoteController[i].getType() == "smile") {
                        if (largeTextBody != "") largeTextBody += " "
                        when (quoteController[i].getType()) {
                            "text" -> largeTextBody += quoteController[i].getValue()
                            "list" -> largeTextBody += addListTagToText(quoteController[i].getValue() as String)
                            "link" -> {
                                // The href is the last "a(...)" in the quote text so far, as in
                                // the search entry; with none it is empty.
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
                                // "…/smile.gif" gives "smile"; a value without "." throws.
                                smileName = smileName.substring(smileName.lastIndexOf("/") + 1, smileName.length)
                                smileName = smileName.substring(0, smileName.indexOf("."))
                                largeTextBody += addSmileyToText(smileName)
                            }
                            "line" -> largeTextBody += addBreakLineToText("")
                        }
                    } else {
                        // A non-text part flushes the pending text first, so the quote keeps its
                        // order.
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
                                Timber.e("")

                                layoutStyledQuote.addView(
                                    InternalVideoViewChooser(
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
                                // Only values that start with the seven characters of "<iframe"
                                // are wrapped in the 0.5625-ratio box.
                                if (cf.getValue().substring(0, 7) == "<iframe") {
                                    iframeHtml = "<style>.video-container { position: relative; padding-bottom: 56.25%; padding-top: 30px; height: 0; overflow: hidden; } .video-container iframe, .video-container object, .video-container embed { position: absolute; top: 0; left: 0; width: 100%; height: 100%; } </style>" +
                                            " <div class=\"video-container\"> " +
                                            cf.getValue() +
                                            " </div>"
                                } else {
                                    iframeHtml = cf.getValue()
                                }
                                frameImageView.loadData(iframeHtml, "text/html; charset=UTF-8", null)

                                frameImageView.setBackgroundColor(Color.parseColor(DHColors.color_wv[(context.applicationContext as DHApplication).colorMode]))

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

                                // These ids are looked up in the view returned by
                                // createImageViewForTopicMessageBody and given to proImageLoader
                                // in this order.
                                val entryBodyItemImageHolder = itemView.findViewById<NetworkImageView>(R.id.ivEntryImage)
                                val entryBodyItemImageWrapperHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryImage)
                                val entryBodyItemImageProgressbarHolder =
                                    itemView.findViewById<ImageView>(R.id.pbEntryImage)
                                val entryBodyItemImageStatusHolder =
                                    itemView.findViewById<FrameLayout>(R.id.flEntryButtonMask)
                                val entryBodyItemImageStatusTextHolder =
                                    itemView.findViewById<ImageView>(R.id.waitingImages)

                                // The progress icon forces the load with overrideImageVisibility
                                // true.
                                entryBodyItemImageProgressbarHolder.setOnClickListener {
                                    proImageLoader(context, ci, entryBodyItemImageHolder, entryBodyItemImageStatusHolder,
                                        entryBodyItemImageWrapperHolder, entryBodyItemImageProgressbarHolder,
                                        entryBodyItemImageStatusTextHolder, true)
                                }
                                // Incremented before the load so the next quote image gets the
                                // next position.
                                extractImagePosition++

                                if (isValidContextForGlide(context)) {
                                    if (ConnectionDetector.checkConnectionStatus(context) == 1) {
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


                // Text left at the end closes the quote panel, which is then added; a panel with
                // only other children is also added, and an empty one is dropped.
                if (!TextUtils.isEmpty(largeTextBody)) {
                    val textViewEntryBody = createTextViewForMessageBody(context)
                    textViewEntryBody.text = Html.fromHtml(
                        largeTextBody,
                        CustomImageGetter(context), null
                    )
                    layoutStyledQuote.addView(textViewEntryBody)
                    layoutEntryBody.addView(layoutStyledQuote)
                    largeTextBody = ""
                } else if (layoutStyledQuote.childCount > 0) {
                    layoutEntryBody.addView(layoutStyledQuote)
                }
            }

            // Scope of the spoiler currently being filled, empty when outside a spoiler
            var divLineStyle = ""
            // Scope of the last text part, used for div alignment
            var textDivStyle = ""

            // The whole spoiler view and its inner container; both are set together and cleared
            // together.
            var linearLayoutOutsideSpoiler: View? = null
            var linearLayoutInsideSpoiler: LinearLayout? = null

            // Body images start after the quote images in the gallery list.
            var largeExtractImagePosition = largeSetList.size
            for (i in contentList) {
                if (i.type == "img") {
                    val imgLink = createContentImageObject(i.value as LinkedTreeMap<*, *>)
                    largeSetList.add(imgLink.getValue())
                }
            }

            for (i in contentList.indices) {

                val quoteCtrl = contentList[i].type
                val contentValue = contentList[i].value
                val scopeCtrl = contentList[i].scope

                // Parts whose scope holds "blockquote" are skipped, because they belong to the
                // quote panel.
                if (!scopeCtrl.contains("blockquote")) {

                    // Consecutive parts with the same spoiler key share one spoiler view; a new
                    // key adds the finished spoiler and opens another.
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
                        // The first part outside a spoiler closes it. Pending text goes into a new
                        // spoiler view of its own; without text, the open spoiler is added only if
                        // it has a child.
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
                        // Text-like parts are joined with one space.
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
                                // Text in a div scope is grouped like in setEntrySearchBody:
                                // entering a div flushes plain text that is more than breaks and
                                // spaces, a new div scope flushes the old group with its
                                // alignment, and the same scope appends.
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
                                    // Plain text after a div group flushes the group with its
                                    // alignment first, then starts new text.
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
                                // Every text part records its scope, so the next part can tell
                                // whether it continues a div group.
                                textDivStyle = scopeCtrl
                            }
                            "link" -> {
                                // A value holding "a(" takes its href from the first "a(...)" in
                                // the scope, and adds nothing if none is found; any other value is
                                // both href and text.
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
                        // A non-text part flushes pending text, aligned when it was a div group,
                        // into the body or the open spoiler.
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
                                val ci = createContentImageObject(contentList[i].value as LinkedTreeMap<*, *>)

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
                                    if (ConnectionDetector.checkConnectionStatus(context) == 1) {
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

                                // Advances the gallery position after each body image.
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
                                val cf = createContentFrameObject(contentList[i].value as LinkedTreeMap<*, *>)
                                val frameImageView = WebView(context)
                                val mWebChromeClient = CustomWebChromeClient()
                                mWebChromeClient.onHideCustomView()
                                frameImageView.webChromeClient = CustomWebChromeClient()
                                // Body iframes are loaded as given with JavaScript on, without the
                                // video box the quote panel uses.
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
                                Timber.e("")

                                if (TextUtils.isEmpty(divLineStyle)) {
                                    layoutEntryBody.addView(
                                        InternalVideoViewChooser(
                                            context,
                                            contentValue
                                        ).letsGetMyVideoType()
                                    )
                                } else {
                                    val elementsLoader =
                                        InternalVideoViewChooser(context, contentValue)
                                    // Uses a safe call, unlike the other spoiler branches, so a
                                    // missing spoiler container drops the video instead of
                                    // throwing.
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

            // Text left at the end goes to the body, or into the open spoiler, which is then
            // added; without text, an open spoiler with a child is still added.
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

            // The ad card goes at the end of the body, after all content.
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

            val headerView = layoutInflater.inflate(R.layout.item_topic_entry_header, null)
            val tvEntryDate = headerView.findViewById<TextView>(R.id.tvEntryDate)
            val tvEntryAuthor = headerView.findViewById<TextView>(R.id.tvEntryAuthor)
            val tvEntryTitle = headerView.findViewById<TextView>(R.id.tvEntryTitle)
            val tvlblAvatar = headerView.findViewById<TextView>(R.id.lblAvatar)
            val ivEntryStars = headerView.findViewById<ImageView>(R.id.ivEntryStars)
            val llHeader = headerView.findViewById<ImageView>(R.id.llHeader)
            val dpHeader = headerView.findViewById<ImageView>(R.id.dpHeader)

            val bindMember = topic.getMember()

            // With a colour and a name, a coloured circle is drawn; isAlphanumeric's value '1'
            // shows a fixed drawable, any other value is the letter shown.
            if (!TextUtils.isEmpty(bindMember.getAvatarColor()) &&
                !TextUtils.isEmpty(bindMember.getLoginName())) {

                dpHeader.setImageBitmap(getEmptyAvatar(bindMember.getAvatarColor()))

                if (StringUtils.isAlphanumeric(bindMember.getLoginName()) == '1') {
                    llHeader.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.profilim, null))
                } else {
                    tvlblAvatar.text = StringUtils.isAlphanumeric(bindMember.getLoginName()).toString()
                }
            }

            // The avatar image loads unless hideAvatarImages is set, and then hides the circle and
            // the letter; with the setting on, the image view is hidden instead.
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
                                .error(R.drawable.header_error_placeholder)).thumbnail(0.6f).into(llHeader)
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

            // Stars are shown whenever a rank image name exists; this header has no exception for
            // a particular title.
            if (!TextUtils.isEmpty(ranks)) {
                ivEntryStars.visibility = View.VISIBLE

                StringUtils.getStarDrawable(context, ivEntryStars, ranks)
            } else {
                ivEntryStars.visibility = View.GONE
            }

            simplifiedTopicObject.setEntryHeader(headerView)

            var mentionedMember: Member? = null
            // A positive quote id takes precedence over a positive reply id. Both are read as
            // numbers, so a null id would throw here.
            if (topic.getQuoteMessageId() > 0) {
                mentionedMember = topic.getQuoteMember()
            } else if (topic.getReplyMessageId() > 0) {
                mentionedMember = topic.getReplyMember()
            }

            if (mentionedMember != null) {
                val mentionedView = layoutInflater.inflate(R.layout.item_topic_mentioned_entry, null)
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
                    R.layout.item_topic_message_body, null
                )
                val tvMentionedEntryBottomMemberFirstText =
                    bottomBetweenEntriesMentionView.findViewById<TextView>(R.id.tvMentionedEntryMemberFirst)
                val tvMentionedEntryBottomMember = bottomBetweenEntriesMentionView.findViewById<TextView>(R.id.tvMentionedEntryMember)

                // Only the first mentioned member is named in full; its name, colour and avatar
                // feed the avatar row.
                tvMentionedEntryBottomMemberFirstText.text = "@ " + (topic.getMentionedMembers()[0] as Member).getLoginName() + " "

                StringUtils.setAvatar(
                    bottomBetweenEntriesMentionView.findViewById(R.id.lblAvatar),
                    bottomBetweenEntriesMentionView.findViewById(R.id.llHeader),
                    bottomBetweenEntriesMentionView.findViewById(R.id.dpHeader),
                    context, (topic.getMentionedMembers()[0] as Member).getAvatarColor(),
                    (topic.getMentionedMembers()[0] as Member).getLoginName(), (topic.getMentionedMembers()[0] as Member).getAvatar())

                if (topic.getMentionedMembers().size > 1) {
                    // Two mentions name the second member; more show a count of the others, one
                    // less than the total.
                    val otherMemberText = if (topic.getMentionedMembers().size == 2) {
                        "ve " + (topic.getMentionedMembers()[1] as Member).getLoginName()
                    } else {
                        "ve " + (topic.getMentionedMembers().size - 1) + " ki\u015Fi"
                    }

                    val stringBuilder = SpannableString(otherMemberText)
                    // The first two characters take the prefix colour and everything from index 3
                    // the mention colour, leaving the space between them uncoloured.
                    stringBuilder.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.mention_prefix_text)),
                        0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.mention_text)),
                        2 + 1, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    tvMentionedEntryBottomMember.text = stringBuilder
                }

                simplifiedTopicObject.setMentionedMemBody(bottomBetweenEntriesMentionView)
            }
            return simplifiedTopicObject
        }

        // The part of Utils that turns a news article's content list into a LinearLayout of text, tables, images, videos and embeds.

        @JvmStatic
        fun setNewsBody(
            mActivity: BaseMVCActivity,
            data: List<ContentList>
        ): LinearLayout {
            // The type of the previous part, used to tell when a table has ended.
            var previousType: String? = null
            // Holds the HTML of text-like parts not yet turned into a view.
            var nonTextContent = ""
            // One list shared by every image in this article.
            var links = ArrayList<String>()

            val ll_body = LinearLayout(mActivity)
            ll_body.orientation = LinearLayout.VERTICAL
            ll_body.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The same dimension gives the body's top and bottom padding.
            ll_body.setPadding(
                0, mActivity.resources.getDimensionPixelOffset(
                    R.dimen.leftMarginForNews
                ), 0, mActivity.resources.getDimensionPixelOffset(
                    R.dimen.leftMarginForNews
                )
            )

            // These hold the table being built and are only replaced when the next table's first "tr"
            // arrives. Only the caption is cleared after assembly.
            var tableLayout: TableLayout? = null
            var isContainTdOrTr: View? = null
            var tableRow: TableRow? = null
            var captionTextView: TextView? = null
            var linearLayout: LinearLayout? = null
            var horizontalScrollView: HorizontalScrollView? = null
            // 1 means the next "tr" starts a new table; it becomes 0 after the first row and
            // returns to 1 once a table is assembled.
            var isFirstTr = 1
            var checkIsLastTr = false

            for ((index, content) in data.withIndex()) {

                val type = content.type
                val value = content.value
                val scope = content.scope
                // The last part sets this, so a table ending the list can still be assembled.
                if (index + 1 == data.size) {
                    checkIsLastTr = true
                }

                // a finished table is put together and added to the body
                if (tableLayout != null && linearLayout != null && horizontalScrollView != null && previousType != null &&
                    isContainTdOrTr != null && tableRow != null &&
                    ((previousType == "trClose" && type != "tr") || (type == "trClose" && checkIsLastTr))
                ) {

                    // A table with fewer than four cells in its last row and no caption wraps its
                    // content instead of spanning the width.
                    if (tableRow.childCount < 4 && captionTextView == null) {
                        horizontalScrollView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    val tableWithCaption = LinearLayout(mActivity)
                    tableWithCaption.orientation = LinearLayout.VERTICAL

                    // The caption, if any, sits above the table inside the scrolling area; each
                    // view passes through checkParent before it is added.
                    if (captionTextView != null) {
                        captionTextView.checkParent()
                        tableWithCaption.addView(captionTextView)
                    }
                    linearLayout.checkParent()
                    tableWithCaption.addView(linearLayout)

                    // Fewer than four cells remove the scroll hint's background, so narrow tables
                    // show no hint.
                    if (tableRow.childCount < 4) {
                        isContainTdOrTr.setBackgroundResource(0)
                    }
                    tableLayout.checkParent()
                    linearLayout.addView(tableLayout)

                    tableWithCaption.checkParent()
                    horizontalScrollView.addView(tableWithCaption)
                    // The frame stacks the hint view over the scroll view, and the frame is what
                    // joins the body.
                    val linearBg = FrameLayout(mActivity)

                    horizontalScrollView.checkParent()
                    linearBg.addView(horizontalScrollView)

                    isContainTdOrTr.checkParent()
                    linearBg.addView(isContainTdOrTr)

                    linearBg.checkParent()
                    ll_body.addView(linearBg)

                    // Resets for the next table; only the caption is cleared here, the containers
                    // are replaced by the next table's first "tr".
                    isFirstTr = 1
                    captionTextView = null
                }
                // Parts inside a blockquote scope are skipped, but previousType still records them
                // at the end of the loop.
                if (!scope.contains("/blockquote")) {

                    when (type) {
                        "list", "link", "line", "text", "smile", "tiktok", "twitter", "instagram" -> {
                            // The joining space is added for every part in this group, embeds
                            // included.
                            if (nonTextContent != "") {
                                nonTextContent += " "
                            }
                            // Every part in this group must have a String value, or this cast
                            // throws.
                            val textValue = value as String
                            var returnContent: String
                            when (type) {
                                "twitter" -> {
                                    val twitterEmbed = twitterTypeWithEmbed(mActivity, textValue)
                                    // A failed tweet embed returns null and is left out of the
                                    // body.
                                    twitterEmbed?.let { ll_body.addView(it) }
                                }

                                "tiktok" -> {
                                    // The TikTok card is filled later by TiktokCardCallback; until
                                    // then it shows its layout texts and the source address.
                                    val tiktokUrl1 = value.toString()
                                    val view: View
                                    view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_reply_tiktok_card_view, null)
                                    val ivProfilePic: ImageView = view.findViewById(R.id.ivProfilePic)
                                    val tvNickname: TextView = view.findViewById(R.id.tvNickname)
                                    val tvCaption: TextView = view.findViewById(R.id.tvCaption)
                                    val tvSourceUrl: TextView = view.findViewById(R.id.tvSourceUrl)
                                    val tiktokCV = view.findViewById<CardView>(R.id.cvTiktokCV)
                                    tiktokCV.setThemeCardViewBackgroundColor(DHColors.color_layout)
                                    val tiktokNameCV = view.findViewById<CardView>(R.id.cvNickNameCV)
                                    tiktokNameCV.setThemeCardViewBackgroundColor(DHColors.color_pnl_container_hv)
                                    tvNickname.setThemeTextColor(DHColors.color_text_1)
                                    tvCaption.setThemeTextColor(DHColors.color_text_1)
                                    val retrofit = TiktokApiConfig.retrofit
                                    val tiktokService = retrofit.create(
                                        TiktokApiService::class.java
                                    )
                                    // The oEmbed request runs asynchronously; the card is added
                                    // below before the answer arrives.
                                    val call = tiktokService.getTiktokIFrameResponse(tiktokUrl1)
                                    call.enqueue(TiktokCardCallback(mActivity, tvNickname, tvCaption, ivProfilePic))
                                    tvSourceUrl.text = tiktokUrl1
                                    // The source opens in a custom tab through DHWorkContinuation,
                                    // and a long press copies the trimmed address.
                                    tvSourceUrl.setOnClickListener(View.OnClickListener { DHWorkContinuation.openChromeCustomTab(mActivity, tiktokUrl1) })
                                    tvSourceUrl.setOnLongClickListener(CopyLongClickListener(mActivity, 1, tiktokUrl1.trim { it <= ' ' }))
                                    ll_body.addView(view)
                                }

                                "line" -> nonTextContent += addBreakLineToText("")

                                "link" -> {
                                    // The href is the last "a(...)" in the part's own scope: scope
                                    // "a(X)" gives "X". Without one, the href is empty.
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
                                    // "…/smile.gif" gives "smile"; a value without "." throws.
                                    val smileyUrl = textValue.substring(
                                        textValue.lastIndexOf("/") + 1, textValue.length
                                    )
                                    val smileyCode = smileyUrl.substring(0, smileyUrl.indexOf("."))
                                    returnContent = addSmileyToText(smileyCode)
                                    nonTextContent += returnContent
                                }

                                else -> {
                                    // The href here is the scope between its first "(" and its
                                    // last ")".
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
                                // Two breaks right after an h2 are removed, and a single leading
                                // break is dropped, so the text starts with no empty line and the
                                // heading has no double gap under it.
                                if (nonTextContent.contains("</h2> <br /> <br />")) {
                                    nonTextContent = nonTextContent.replace("</h2> <br /> <br />", "</h2>")
                                }
                                if (nonTextContent.startsWith("<br />")) {
                                    nonTextContent = nonTextContent.replaceFirst("<br />", "")
                                }
                                // The text view spans the display width with 15 dp margins, and
                                // the news side padding inside.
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
                                    // Lines are spaced at 1.2 times their height; a failure in
                                    // setting the font is ignored.
                                    textView.setLineSpacing(0f, 1.2f)
                                } catch (e: Exception) {

                                }
                                ll_body.addView(textView)
                                nonTextContent = ""
                            }
                            when (type) {
                                "img-link", "imgLink" -> {
                                    val imageLayout = addImageLink(mActivity, value)
                                    ll_body.addView(imageLayout)
                                }


                                "tr" -> {
                                    // Only the first "tr" of a table builds the containers: a
                                    // bordered horizontal scroll view, a horizontal layout holding
                                    // the table, and a square frame used as the scroll hint.
                                    if (isFirstTr != 0) {
                                        val square = FrameLayout(mActivity)
                                        horizontalScrollView = HorizontalScrollView(mActivity)
                                        linearLayout = LinearLayout(mActivity)
                                        val paras = FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        // Margins and padding here are raw pixels.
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
                                        square.setBackgroundResource(R.drawable.square_background)
                                        // From API 23 on, the hint's background is hidden once the
                                        // table cannot scroll further right and shown again when
                                        // it can; on older versions it always stays.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                                            // Registers pinch zoom on the table's layout; a
                                            // failure is only logged and the table still shows.
                                            Zoomy.Builder(mActivity).target(linearLayout).tapListener { }.register()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        isContainTdOrTr = square
                                    }

                                    // Every "tr" starts a new row, which is added to the table
                                    // only when its "trClose" arrives.
                                    tableRow = TableRow(mActivity)
                                    tableRow.layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    // In colour mode 0 the first row of each table gets a fixed
                                    // background as its header; every other row, and all rows in
                                    // other modes, take the toolbar colour.
                                    if (isFirstTr != 0 && DHApplication.instance!!.colorMode == 0) {
                                        tableRow.setBackgroundColor(Color.parseColor("#fff3ec"))
                                    } else {
                                        tableRow.setThemeBackgroundColor(DHColors.color_toolbar)
                                    }
                                    isFirstTr = 0
                                }


                                "trClose" -> {
                                    // The row is detached from any earlier parent before joining
                                    // the table. A "trClose" before any "tr" is ignored.
                                    if (tableRow != null) {
                                        if (tableRow.parent != null) {
                                            (tableRow.parent as ViewGroup).removeView(tableRow)
                                        }
                                        tableLayout!!.addView(tableRow)
                                    }
                                }

                                "tableCaption" -> {
                                    val tvHeaderOfTable = TextView(mActivity)

                                    // The caption is only stored here; it is placed above the
                                    // table when the table is assembled.
                                    tvHeaderOfTable.text = value.toString()
                                    tvHeaderOfTable.textSize = 19f
                                    tvHeaderOfTable.setPadding(38, 23, 10, 23)
                                    tvHeaderOfTable.typeface = FontUtils.getInstance()!!.ubuntuBold
                                    tvHeaderOfTable.setTextColor(Color.parseColor(DHColors.color_pnl_dialog_login_continue[DHApplication.instance!!.colorMode]))
                                    captionTextView = tvHeaderOfTable
                                }

                                "td" -> {
                                    val namesTextView = ThemeTextView(mActivity)
                                    // A cell's text is styled with the same markers as body text.
                                    namesTextView.text = Html.fromHtml(addStyles(scope, value as String))
                                    namesTextView.setPadding(25, 25, 35, 25)
                                    namesTextView.background = mActivity.resources.getDrawable(R.drawable.round_news_body_false_table_cell)
                                    // The cell's maximum width grows with the text size setting:
                                    // (size + 1) * 220 px, so 0 gives 220 and 4 gives 1100.
                                    namesTextView.maxWidth = (DHApplication.instance!!.textSizePref + 1) * 220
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
                                    // A "td" before any "tr" has no row, and this !! throws.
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
                                        // Every image gets the same links list object, which later
                                        // images keep adding to, so by the time of a tap it holds
                                        // every image of the article.
                                        links.add(contentImage.value)

                                        val isLoopVideo = type == "loopVideo"
                                        if (isLoopVideo) {
                                            val url = contentImage.value
                                            val view = AsynctaskGiffy(url, mActivity, contentImage).get()
                                            // A loop video opens the media dialog in video mode
                                            // when tapped.
                                            view.setOnClickListener {
                                                mActivity.openMediaDialogActivity(contentImage, isLoopVideo)
                                            }
                                            ll_body.addView(view)
                                        } else {

                                            val image = createImageViewForTopicMessageBodyV2(
                                                mActivity,
                                                contentImage,
                                                links
                                            )
                                            // The view is added even when the activity is gone and
                                            // no load starts, so it keeps its base64 preview.
                                            if (!contentImage.value.isNullOrEmpty() && isValidContextForGlide(mActivity)) {
                                                // The ".gif" check is case-sensitive. GIFs load as
                                                // animations; other images go through LinkImageTarget (a failed load retries through Picasso),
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
                                                    builder.into(LinkImageTarget(image, contentImage.value, mActivity))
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
                                                        // This fallback path loads non-GIF images without
                                                        // the 300x300 cap used in the first path.
                                                        val builder = ((Glide.with(mActivity) as GlideRequests)
                                                            .load(getGlideUrlWithHeader(contentImage.value.toString()))
                                                            .thumbnail(0.6f))

                                                        builder.into(LinkImageTarget(image, contentImage.value, mActivity))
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
                                    // The video block gets no padding of its own.
                                    val youtubePlayer = youtubeEmbed(mActivity, value.toString())
                                    youtubePlayer.setPadding(0, 0, 0, 0)
                                    ll_body.addView(youtubePlayer)
                                }

                                "dhvideo" -> {
                                    ll_body.addView(addDHVideo(mActivity, value.toString()))
                                }

                                "internalVideo" -> {
                                    ll_body.addView(InternalVideoViewChooser(mActivity, value).letsGetMyVideoType())
                                }

                                "bkz" -> ll_body.addView(createInsideMessageBanner(mActivity, value))

                                "iframe" -> {
                                    // Iframes are read first as Gson's LinkedTreeMap; any failure
                                    // reads them as a LinkedHashMap. Only the first path sets the
                                    // mode's background colour.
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
                                        iframeView.settings.useWideViewPort = false
                                        iframeView.settings.javaScriptEnabled = true
                                        // The iframe html is loaded as given, with the news side
                                        // padding and JavaScript on.
                                        iframeView.loadData(iFrameContent.value!!.replace("'", "'"), "text/html; charset=UTF-8", null)
                                        iframeView.setPadding(
                                            mActivity.resources.getDimensionPixelOffset(
                                                R.dimen.leftMarginForNews
                                            ), 0, mActivity.resources.getDimensionPixelOffset(R.dimen.leftMarginForNews), 0
                                        )
                                        iframeView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.instance!!.colorMode]))
                                        ll_body.addView(iframeView)

                                    } catch (e: Exception) {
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
                // If building the final TextView throws, the remaining text is shown in a WebView
                // instead.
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
                // Cleared after either path, so the loop's text is not reused.
                nonTextContent = "" //reset the nonTextContent
            }
            return ll_body
        }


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

            // Only types 0 and 1 get a body; the others keep just visibility and the copied
            // fields.
            if (privateMessageObject.type == 0 || privateMessageObject.type == 1) {
                val mInflater = LayoutInflater.from(pmBodyActivity)
                val llBodyParent = LinearLayout(pmBodyActivity)

                llBodyParent.orientation = LinearLayout.VERTICAL

                var bodySum: String? = ""

                // contentList must not be null for messages of type 0 and 1; !! throws otherwise.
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

                            // A link is added only when the "a(...)" in its scope holds "http";
                            // otherwise the link part is left out.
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
                            // Any part that is not text-like first turns the pending text into a
                            // bubble text view, so images and iframes keep their order among the
                            // texts.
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

                                // Only the bubble layout's text view is added to the body; the
                                // bubble is inflated to reach it.
                                val txtBubble = layoutBubble.findViewById<TextView>(R.id.txtMessage)
                                txtBubble.movementMethod = CustomLinkMovementMethod(pmBodyActivity)

                                txtBubble.text = Html.fromHtml(
                                    bodySum, CustomImageGetter(pmBodyActivity!!), null)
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
                                // Only the thumbnail is loaded, as a bitmap with the shared
                                // headers.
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
                                    .getColor(R.color.quote_background))
                                mImageView.adjustViewBounds = true
                                mImageView.bringToFront()
                                // A tap opens the full-screen image view with the message's place
                                // in the list and the part's place in the message, so the viewer
                                // starts on this image.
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
                                    (Glide.with(pmBodyActivity!!) as GlideRequests)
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
                                            "</style> <div class=\"video-container\"> " + frameObject.value + " </div>"
                                } else {
                                    stringHtml = frameObject.value
                                }
                                mWebView.loadData(stringHtml, "text/html; charset=UTF-8", null)
                                mWebView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.instance!!.colorMode]))
                                llBodyParent.addView(mWebView)
                            }
                        }
                    }
                }

                // Text left at the end becomes the last bubble text.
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
                        bodySum, CustomImageGetter(pmBodyActivity!!), null)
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

            // These fields are copied for every type, including the seen-only rows.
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
            // Condition and guarantee show the yes or no string from resources.
            txtAdCondition.text = if (ad.conditionNew) activity.getString(R.string.str_yes) else activity.getString(R.string.str_no)
            txtAdGuarantee.text = if (ad.hasGuarantee) activity.getString(R.string.str_yes) else activity.getString(R.string.str_no)
            txtAdCity.text = ad.city
            // Status 1 and 2 have their own labels; every other value, including 0, shows the
            // third label.
            txtAdStatus.text = if (ad.status == 1) "Satışa Açık" else if (ad.status == 2) "Rezerve Edilmiş" else "Satıldı"

            // Free shipping picks one payer label, otherwise the other.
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
            // With a null store status the panel shows as inflated; statuses 1 to 4 set title and
            // info text, and any other value hides the whole panel.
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
                    // Statuses 2 and 4 share the same title and differ only in the info text.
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

        // The MVC adapters pass the context first.
        @JvmStatic
        fun setTopicIconDrawable(context: Context?, topicIconId: Int): Drawable = setTopicIconDrawable(topicIconId, context)

        @JvmStatic
        fun setTopicIconDrawable(topicIconId: Int, context: Context?): Drawable {
            // 5 and 6 share an icon; any id without a case, 0 and 1 included, gets the discussion
            // icon. context must not be null.
            return when (topicIconId) {
                2 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_favorite, null)
                3 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_lock, null)
                4 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_red, null)
                5, 6 -> context!!.resources.getDrawable(R.drawable.dh_icon_list_heart, null)
                else -> context!!.resources.getDrawable(R.drawable.dh_icon_list_discuss, null)
            }
        }

        @JvmStatic
        fun setTopicPoll(
            base: BaseMVCActivity?,
            inflater: LayoutInflater,
            topicObject: SimplifiedTopicObject,
            pollHeaderTitle: String?,
            survey: Survey,
        ): View {
            val pollView = inflater.inflate(R.layout.item_topic_details_poll, null)
            val txtPollTitle: TextView = pollView.findViewById<TextView>(R.id.txt_poll_title)
            val optionsGroup: LinearLayout =
                pollView.findViewById<LinearLayout>(R.id.poll_details_group)
            val pollOptionsContainer: ViewGroup =
                pollView.findViewById<LinearLayout>(R.id.pollOptionsContainer)
            val numberOfVotesClickableWithArrow: TextView =
                pollView.findViewById<TextView>(R.id.txtNumberOfVotesClickableWithArrow)
            val numberOfVotesClickable: TextView =
                pollView.findViewById<TextView>(R.id.txtNumberOfVotesClickable)
            val btnShowResults: TextView = pollView.findViewById(R.id.btnShowResults)
            val resultsGroup: LinearLayout =
                pollView.findViewById<LinearLayout>(R.id.poll_results_group)
            val resultsContainer: ViewGroup =
                pollView.findViewById<LinearLayout>(R.id.pollResultsContainer)
            val txtNumberOfVotes: TextView = pollView.findViewById<TextView>(R.id.txtNumberOfVotes)
            val btnShowOptions: TextView = pollView.findViewById(R.id.btnShowOptions)
            pollView.findViewById<FrameLayout>(R.id.topicDetailPollBackgroundContainer).setThemeBackgroundColor(
                DHColors.color_pnlContainer
            )
            pollView.findViewById<LinearLayout>(R.id.pnl_).setThemeBackgroundTintColor(
                DHColors.color_pnl_
            )
            btnShowResults.setThemeBackgroundTintColor(DHColors.color_txt_topic_details_poll_results_utils)
            txtPollTitle.setThemeTextColor(DHColors.color_txt_1)
            pollView.findViewById<ImageView>(R.id.imgResultsDivider)
                .setThemeTintColor(DHColors.color_image_topics_details_poll_divider)
            // A tap on the vote count goes through UtilsPairClickListener with the topic object.
            numberOfVotesClickableWithArrow.setOnClickListener(
                UtilsPairClickListener(0, base, topicObject)
            )
            // The two toggle buttons switch between the option group and the result group, with
            // mode 0 and 1.
            btnShowOptions.setOnClickListener(
                PollGroupToggleClickListener(optionsGroup, resultsGroup, 0)
            )
            btnShowResults.setOnClickListener(
                PollGroupToggleClickListener(optionsGroup, resultsGroup, 1)
            )
            txtPollTitle.setText(pollHeaderTitle)
            txtNumberOfVotes.setText(survey.getVoteCount().toString() + " oy verildi.")
            // The survey must hold at least one poll; get(0) throws otherwise.
            val poll: Poll = survey.getPolls().get(0)
            // After voting, only the results show and the button back to the options is hidden;
            // before voting, the count label reads how many people voted.
            if (survey.getVoted()) {
                optionsGroup.setVisibility(View.GONE)
                resultsGroup.setVisibility(View.VISIBLE)
                btnShowOptions.setVisibility(View.GONE)
            } else {
                numberOfVotesClickable.setText(survey.getVoteCount().toString() + " kişi")
            }
            // One radio group holds every single-choice option, so picking one clears the others.
            val radioPollGroup = RadioGroup(base)
            val params: RadioGroup.LayoutParams =
                RadioGroup.LayoutParams(base, null)
            // The margin object is shared by every radio button: 10 px below each.
            params.setMargins(0, 0, 0, 10)
            radioPollGroup.setOrientation(LinearLayout.VERTICAL)
            // The range excludes the size, so every choice is visited once.
            for (i in 0..<poll.getChoices().size) {
                //result row and, if not voted yet, vote option per choice
                val choice = poll.getChoices().get(i) as Choice
                if (choice.getIsTopVote()) {
                    //top voted result
                    val optionView: View = inflater.inflate(R.layout.item_topic_details_topvote, null)
                    val defaultIconViewGroup: FrameLayout =
                        optionView.findViewById<FrameLayout>(R.id.frame_topvote_default)
                    defaultIconViewGroup.setThemeBackgroundColor(DHColors.color_pnl_)
                    val iconProgressBar: ProgressBar =
                        optionView.findViewById(R.id.progressPollResult)
                    val appTheme: Int = (base!!.applicationContext as DHApplication).colorMode
                    iconProgressBar.setProgressDrawable(
                        base.resources.getDrawable(
                            DHColors.drawable_item_topic_details_poll_most_voted_result_progressbar
                                .get(
                                    appTheme
                                )
                        )
                    )
                    // The progress is the vote percentage truncated to an Int; the label shows it
                    // in full after "%".
                    val topVotePercentage: Int = choice.getVotePercentage().toInt()
                    optionView.findViewById<ProgressBar>(R.id.progressPollResult)
                        .setProgress(topVotePercentage)
                    val txtPercentage: TextView =
                        optionView.findViewById<TextView>(R.id.txtPollResultTopVotePercentage)
                    txtPercentage.setText("%" + choice.getVotePercentage())
                    // The top-voted row uses the result text colour; other rows use the main text
                    // colour.
                    val theme: Array<String> = DHColors.color_txt_item_topic_details_poll_result
                    txtPercentage.setThemeTextColor(theme)
                    val txtValue: TextView =
                        optionView.findViewById<TextView>(R.id.txtPollResultTopVoteValue)
                    txtValue.setText(choice.getValue())
                    txtValue.setThemeTextColor(theme)
                    val txtComment: TextView =
                        optionView.findViewById<TextView>(R.id.txtPollResultTopVoteCount)
                    txtComment.setText(choice.getVoteCount().toString() + " oy")
                    txtComment.setThemeTextColor(theme)
                    resultsContainer.addView(optionView)
                } else {
                    //other results
                    val optionView: View = inflater.inflate(R.layout.item_topic_details_results, null)
                    val progressGroup: FrameLayout = optionView.findViewById(R.id.progressGroup)
                    progressGroup.setThemeBackgroundColor(DHColors.color_pnl_)
                    val progressBar: ProgressBar = progressGroup.findViewById(R.id.progressContent)
                    val appTheme: Int = (base!!.applicationContext as DHApplication).colorMode
                    progressBar.setProgressDrawable(
                        base.resources.getDrawable(
                            DHColors.drawable_item_topic_details_poll_most_voted_result_progressbar
                                .get(
                                    appTheme
                                )
                        )
                    )
                    optionView.findViewById<ProgressBar>(R.id.progressContent)
                        .setProgress(choice.getVotePercentage().toInt())
                    val theme: Array<String> = DHColors.color_txt_1
                    val txtPercentage: TextView =
                        optionView.findViewById<TextView>(R.id.txtResultPercentages)
                    txtPercentage.setThemeTextColor(theme)
                    txtPercentage.setText("%" + choice.getVotePercentage())
                    val txtValue: TextView =
                        optionView.findViewById<TextView>(R.id.txtProgressBarChoiceValue)
                    txtValue.setThemeTextColor(theme)
                    txtValue.setText(choice.getValue())
                    val txtComment: TextView = optionView.findViewById(R.id.txtCommentCount)
                    txtComment.setThemeTextColor(theme)
                    txtComment.setText(choice.getVoteCount().toString() + " oy")
                    resultsContainer.addView(optionView)
                }
                // Options are built only before the user has voted.
                if (!survey.getVoted()) {
                    if (poll.getAllowMultiple()) {
                        //multiple vote groups
                        val multipleOptionsView: View =
                            inflater.inflate(R.layout.item_topic_details_options_checkbox, null)
                        val checkBoxOptionPoll: CheckBox =
                            multipleOptionsView.findViewById(R.id.checkboxOptionPoll)
                        // The check box takes the choice id as its view id, which
                        // PollCheckChangeListener stores in the topic's votes.
                        checkBoxOptionPoll.setId(choice.getId())
                        checkBoxOptionPoll.setOnCheckedChangeListener(
                            PollCheckChangeListener(topicObject)
                        )
                        val txtCheckBoxOption: TextView =
                            multipleOptionsView.findViewById<TextView>(R.id.txtCheckBoxOption)
                        txtCheckBoxOption.setText(choice.getValue())
                        txtCheckBoxOption.setThemeTextColor(DHColors.color_txt_1)
                        pollOptionsContainer.addView(multipleOptionsView)
                    } else {
                        //simple vote group
                        val singleOptionView: View =
                            inflater.inflate(R.layout.item_topic_details_options_radiobutton, null)
                        val radioOptionPoll = singleOptionView.findViewById<RadioButton>(
                            R.id.radioOptionPoll
                        )
                        radioOptionPoll.setThemeTextColor(DHColors.color_txt_1)
                        radioOptionPoll.setText(choice.getValue())
                        radioOptionPoll.setId(choice.getId())
                        radioOptionPoll.setLayoutParams(params)
                        radioPollGroup.addView(radioOptionPoll)
                        // The group is given its listener and added only at the last choice, so it
                        // holds all radio buttons when it is attached. Mode 0 of
                        // RadioCheckedListener keeps a single vote.
                        if ((i == poll.getChoices().size - 1)) {
                            radioPollGroup.setOnCheckedChangeListener(
                                RadioCheckedListener(topicObject, 0)
                            )
                            pollOptionsContainer.addView(radioPollGroup)
                        }
                    }
                }
            }
            return pollView
        }

        @JvmStatic
        fun setUpdateAdView(
            activity: BaseMVCActivity,
            inflater: LayoutInflater,
            ad: Ad,
            adId: Int?
        ): View {
            val adUpdateView: View = inflater.inflate(R.layout.item_topic_details_ad_update, null)

            val updateAdLayout = adUpdateView.findViewById<LinearLayout>(R.id.liItemAdUpdateLayout)
            val adTextsLayout = adUpdateView.findViewById<LinearLayout>(R.id.liItemAdTextLayout)
            val adUpdateTitleTxt = adUpdateView.findViewById<TextView>(R.id.adUpdateTitleTxt)
            val adAdUpdateTxt = adUpdateView.findViewById<TextView>(R.id.adUpdateContentTxt)

            // A null remaining time hides the panel. 0 shows the update text and makes the panel
            // clickable. A positive time with a text shows the countdown and removes the click. A
            // positive time without text, or a negative time, keeps the layout's texts.
            if (ad.timeRemainingForUpdateInMinutes != null) {
                if (ad.timeRemainingForUpdateInMinutes == 0) {
                    adUpdateTitleTxt.setText("Yayında:")
                    adAdUpdateTxt.setText("İlanınızı güncelleyebilirsiniz.")
                    // The listener gets the ad id, both texts and the view, so it can update the
                    // panel after an update request.
                    adUpdateView.setOnClickListener(
                        UtilsClickListener17(activity, adId, adUpdateTitleTxt, adAdUpdateTxt, adUpdateView, 0)
                    )
                } else if (ad.timeRemainingForUpdateInMinutes > 0 && !TextUtils.isEmpty(ad.timeRemainingForUpdate)) {
                    adUpdateTitleTxt.setText("Yayında:")
                    adAdUpdateTxt.setText(ad.timeRemainingForUpdate + " ilanınızı güncelleyip yukarı çıkarabilirsiniz.")
                    adUpdateView.setOnClickListener(null)
                }

            } else {
                adUpdateView.setVisibility(View.GONE)
            }



            return adUpdateView
        }

        @JvmStatic
        fun textBackColor(text: String?, textView: TextView, hexColor: String?) {
            // The whole text gets the background colour. text must not be null, and the colour
            // must be one parseColor accepts, or this throws.
            val spannableStringBuilder = SpannableStringBuilder(text)
            spannableStringBuilder.setSpan(
                BackgroundColorSpan(Color.parseColor(hexColor)),
                0,
                text!!.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.setText(spannableStringBuilder)
        }

        @JvmStatic
        fun twitterTypeWithEmbed(base: BaseMVCActivity, twitterTag: String?): WebView? {
            var twitterTag = twitterTag
            try {
                val chromeClient = WebView(base)
                val client: WebChromeClient = CustomWebChromeClient()
                client.onHideCustomView()
                // These clients are replaced below; the ones set last decide behaviour.
                chromeClient.setWebChromeClient(client)
                chromeClient.setWebViewClient(WebViewClient())

                chromeClient.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
                chromeClient.getSettings().setJavaScriptEnabled(true)
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                params.leftMargin = 0
                params.rightMargin = 0
                chromeClient.setLayoutParams(params)
                twitterTag = twitterTag!!.replace("[^0-9]+".toRegex(), "")
                chromeClient.setWebChromeClient(object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                        return super.onConsoleMessage(consoleMessage)
                    }
                })
                // Returning false lets the WebView follow links inside the tweet itself, and load
                // errors are only logged.
                chromeClient.setWebViewClient(object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView,
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        Timber.e("embedWeb" + description)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return false
                    }
                })

                // Colour mode 0 gets the light widget theme; every other mode gets the dark one.
                val theme: String = if (DHApplication.getInstance()!!.colorMode == 0) "light" else "dark"
                chromeClient.setBackgroundColor(Color.TRANSPARENT)
                // The page checks every 500 ms whether the widget script has defined twttr, then
                // stops the timer and creates the tweet in the div named after the id. The id also
                // names the timer, so several tweets on one page have their own timers.
                chromeClient.loadData(
                    "<html><head><script src=\"https://platform.twitter.com/widgets.js\"></script></head><body><div id=\""
                            + twitterTag + "th-tweet\" style=\"display:inline-block; width:100%;  \"></div><script> var tmr" + twitterTag + "=setInterval(function(){ if(twttr!=undefined){clearInterval(tmr" + twitterTag + "); twttr.widgets.createTweet('" + twitterTag + "',document.getElementById('" + twitterTag + "th-tweet'),{align: 'left'}, document.getElementById(\"tweet-container\"),\n"
                            + "  {\n"
                            + "    theme: \"" + theme + "\"\n"
                            + "  });}},500); </script></body></html>",
                    "text/html", "utf-8"
                )
                return chromeClient
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun youtubeEmbed(activity: BaseMVCActivity, videoLink: String): View {
            val inflater: LayoutInflater = activity.layoutInflater
            val youTubeView: View = inflater.inflate(R.layout.youtube_embed, null)
            val youtubeThumbnail = youTubeView.findViewById<ImageView>(R.id.youtubeThumbnail)

            Timber.tag("videoLink").d(videoLink)

            val videoId = videoLink.substring(videoLink.indexOf("embed/") + 6, videoLink.length)

            // The thumbnail loads through the application context only while the activity is
            // running and not finishing; otherwise the block keeps its layout image.
            if (!activity.isFinishing && activity.isRunning()) {
                (Glide.with(activity.applicationContext) as GlideRequests)
                    .load("https://i3.ytimg.com/vi/$videoId/hqdefault.jpg")
                    .into(ThumbnailTarget(youTubeView, activity, youtubeThumbnail, videoId))
            }

            // The thumbnail opens the video with mode 3, while the button that ThumbnailTarget
            // sets up uses mode 1.
            youtubeThumbnail
                .setOnClickListener(
                    OpenLinkClickListener(activity, videoId, 3)
                )

            return youTubeView
        }


        /** Opens the dialler with [phone] filled in; the user places the call. */
        @JvmStatic
        fun startHelpCall(context: Context?, phone: String) {
            // A missing context does nothing, and a device without a dialler swallows the error.
            try {
                context?.startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")))
            } catch (ignored: Exception) {
            }
        }

        /** Opens a mail app with a new message to [mail]. */
        @JvmStatic
        fun mailToTKF(context: Context?, mail: String) {
            try {
                // Exceptions, such as no mail app, are swallowed and nothing opens.
                context?.startActivity(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$mail")))
            } catch (ignored: Exception) {
            }
        }

        /** Shows the given coordinates in a map app. */
        @JvmStatic
        fun startDrawRoute(context: Context?, latitude: String, longitude: String) {
            try {
                // A 0,0 centre with a query of the coordinates lets the map app place the marker;
                // errors are swallowed.
                context?.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q=$latitude,$longitude")))
            } catch (ignored: Exception) {
            }
        }

        /** A search entry's header opens its writer's profile: option 0 of the screen's message options handler. */
        @JvmStatic
        fun handleOnPostHeaderClick(view: View, entry: SimplifiedTopicSearchObject, context: BaseMVCActivity) {
            // The message carries 0, the option that opens the profile, and is handled at once on
            // this thread, not queued. context must be a TopicSearchActivity, or the cast throws.
            val message = android.os.Message()
            message.obj = 0
            com.velrevik.dhandroid.dh_app_mvc.messages.`NewMessageActivity$DeleteImageHandler`(context as com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity, entry)
                .handleMessage(message)
        }

        /** Follows (add) or unfollows a suggested tag; the server toggles the follow. */
        @JvmStatic
        fun onClickSuggestedAddTab(tag: Tag, context: BaseMVCActivity?, add: Boolean) {
            // Nothing happens without an activity or a tag id.
            val activity = context ?: return
            val tagId = tag.id ?: return
            activity.showLoading2()
            activity.apiInterface.setTagFollow(activity.getParamsWithToken(), tagId).enqueue(
                CustomCallback(object : Callback<TagFollowResponse> {
                    override fun onResponse(call: Call<TagFollowResponse>, response: Response<TagFollowResponse>) {
                        val body = response.body()
                        // An unsuccessful HTTP answer shows the general error; a successful one
                        // shows the server's own message only when it reports an error and has
                        // one. The loading is hidden in every case.
                        if (!response.isSuccessful) {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                        } else if (body != null && body.hasError == true && body.message != null) {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                        activity.hideLoading2()
                    }

                    override fun onFailure(call: Call<TagFollowResponse>, t: Throwable) {
                        // A network failure shows the error only while the device is online; the
                        // loading is hidden either way.
                        if (ConnectionDetector.isConnectingToInternet(activity)) {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                        }
                        activity.hideLoading2()
                    }
                }),
            )
        }

        /** Switches a suggested tag's notifications; the flag flips once the server confirms. */
        @JvmStatic
        fun onClickSuggestedNotificationLayout(tag: Tag, context: BaseMVCActivity?) {
            val activity = context ?: return
            val tagId = tag.id ?: return
            activity.showLoading2()
            activity.apiInterface.setTagNotification(activity.getParamsWithToken(), tagId).enqueue(
                CustomCallback(object : Callback<TagNotificationResponse> {
                    override fun onResponse(call: Call<TagNotificationResponse>, response: Response<TagNotificationResponse>) {
                        val body = response.body()
                        // The tag's flag is flipped locally only after a successful answer without
                        // error, so a failed request leaves the tag as it was.
                        if (response.isSuccessful && body != null && !body.hasError) {
                            tag.notificationEnable = if (tag.notificationEnable == 1) 0 else 1
                        } else {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                        }
                        activity.hideLoading2()
                    }

                    override fun onFailure(call: Call<TagNotificationResponse>, t: Throwable) {
                        if (ConnectionDetector.isConnectingToInternet(activity)) {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                        }
                        activity.hideLoading2()
                    }
                }),
            )
        }

        /** Opens the tag's category screen. */
        @JvmStatic
        fun goTagDetail(tag: Tag, context: BaseMVCActivity) {
            val intent = Intent(context, com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity::class.java)
            // A missing tag id is sent as 0.
            intent.putExtra("tagId", tag.id ?: 0)
            intent.putExtra("tagName", tag.name)
            context.startActivity(intent)
        }

        /** The image's hash as the gallery's swipe info takes it: its file name without the extension, or the whole url when it has none. */
        @JvmStatic
        fun getHashFromUrl(url: String): String = try {
            // A url whose last "." comes before its last "/", or that has no ".", makes substring
            // throw, and the whole url is returned instead.
            url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
        } catch (e: Exception) {
            url
        }

        /** A server date ("yyyy-MM-ddTHH:mm:ss") as "15.12.2026 14:05"; a text that doesn't match throws. */
        @JvmStatic
        @Throws(ParseException::class)
        fun getDateWellFormatDate(date: String?): String =
            SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr")).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date ?: "")!!)

        /** A reported private message's body, built as a support entry from its member and content. */
        @JvmStatic
        fun setReportedPmEntryBody(activity: BaseMVCActivity, reportedPm: ReportedPm): SimplifiedTopicObject {
            // The reported message is wrapped in a minimal Topic so that setEntryBodySupport can
            // build it; -1 as the logged-in member means the comment-info row shows only for a
            // member whose id is -1.
            val topic = Topic()
            topic.id = reportedPm.id
            topic.member = reportedPm.member
            topic.contentList = reportedPm.contentList ?: emptyList()
            // Marked as not hidden, so the entry shows as a normal body.
            topic.hide = false
            return setEntryBodySupport(activity, topic, -1)
        }
    }
}
