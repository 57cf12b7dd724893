package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityNew
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_info.ForumInfoActivity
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
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.velrevik.dhandroid.shared.utils.GifDrawableMap

import timber.log.Timber

import java.util.ArrayList

class Utils {
    class ThumbnailTarget(private val layout: View, private val context: BaseMVCActivity, private val thumbnailView: ImageView, private val videoId: String) : SimpleTarget<Any>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            (layout.findViewById<View>(R.id.btnPlay) as Button).text = "Video yüklenemedi..."
        }

        override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
            val thumbnailDrawable = resource as Drawable

            // The load can finish after the activity has closed. Views are touched only while it
            // is still running, and otherwise the result is dropped.
            if (!context.isFinishing && context.isRunning()) {
                thumbnailView.setImageDrawable(thumbnailDrawable)

                (layout.findViewById<View>(R.id.btnPlay) as Button).isEnabled = true
                (layout.findViewById<View>(R.id.btnPlay) as Button).text = "Serbest Video Modu"

                try {
                    layout.findViewById<View>(R.id.btnPlay).setBackgroundColor(Color.parseColor("#00000000"))
                } catch (e: Exception) {
                    Timber.tag("ButtonColor").e("ColorParse")
                }
                // The play button gets its click handler only after a successful thumbnail load.
                // On failure it just shows the error text.
                layout.findViewById<View>(R.id.btnPlay).setOnClickListener(ThumbnailClickListener(context, videoId, layout))
            }

        }
    }

    class WebViewLinkClient (private val context: BaseMVCActivity, private val classId: Int): WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?,request: WebResourceRequest): Boolean {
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
            // Returning true stops this WebView from navigating. Every link, whatever the classId,
            // opens in a new WebViewActivity instead.
            return true
        }
    }

    class ImageLinkClickListener(private val context: BaseMVCActivity, private val imgLink: String) : View.OnClickListener {
        override fun onClick(view: View) {
            // Any link whose text lacks the site domain opens in the in-app browser. The checks
            // below are plain substring tests in order, so the first match wins and later patterns
            // are never reached for that link.
            if (!imgLink.contains("velrevik.com")) {
                context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra("collectionUrl",imgLink)
                })
                return
            }

            // Takes everything after the first "=", e.g. "fb.asp?m=123" gives "123".
            if (imgLink.contains("fb.asp")) {
                context.startActivity(Intent(context, TopicActivity::class.java).apply {
                    putExtra("messageId", imgLink.substring(imgLink.indexOf("=") + 1))
                })
                return
            }

            if (imgLink.contains("tm.htm")) {
                val tmId: String
                // With a fragment, the id is every digit from "#" onward, e.g. "x_tm.htm#4567"
                // gives "4567". Without one, it is every digit after the first "_", so digits in
                // later path parts are joined into the same id.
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

            if (imgLink.contains("showTopic.asp")) {
                context.startActivity(Intent(context, TopicActivity::class.java).apply{
                    // Uses the last "=", so earlier query parameters don't end up in the id.
                    putExtra("messageId", imgLink.substring(imgLink.lastIndexOf("=") + 1))
                })
                return
            }

            if (imgLink.contains("tt.htm")) {
                // The digits after the last "_" become the forum id. The same value is passed both
                // as an Int and as a String.
                var ttId = imgLink.substring(imgLink.lastIndexOf("_")).replace("\\D+".toRegex(), "")
                context.startActivity(Intent(context, TopicListActivity::class.java).apply{
                    putExtra("selectedPageToolbarTitle", "")
                    putExtra("selectedForumId", ttId.toInt())
                    putExtra("selectedForumHasChild", false)
                    putExtra("id", ttId)
                })
                return
            }

            if (imgLink.contains("showProfile.asp")) {
                val intent = Intent(context, ProfileNavigationActivity::class.java)
                val memId = imgLink.substring(imgLink.lastIndexOf("=") + 1)
                val member_id = context.sharedPreference.getStringValue("member_id")
                intent.putExtra("memId", memId)
                // The profile screen opens only when a member is stored. With no member_id the tap
                // does nothing.
                if (!TextUtils.isEmpty(member_id)) {
                    intent.putExtra("viewerId", member_id)

                    context.startActivity(intent)
                }
                return
            }

            // Store and settings links are swallowed on purpose, with no screen and no browser
            // fallback.
            if (imgLink.contains("store.asp")) {
                return
            }

            if (imgLink.contains("trends.asp")) {

                val title = context.resources.getString(R.string.popularTopicPageArticle21)
                context.startActivity(Intent(context, PopularTopicsActivity::class.java).apply{
                    putExtra("selectedPageToolbarTitle", title)

                })
                return
            }

            if (imgLink.contains("settings.asp")) {
                return
            }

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

            if (imgLink.contains("drafts")) {

                val url = ServiceModel.LIST_USER_DRAFT_TOPICS_URL + context.sharedPreference.getStringValue("member_id")
                context.startActivity(Intent(context, TopicListActivity::class.java).apply{
                    putExtra("selectedPageUrl", url)
                    putExtra("selectedPageToolbarTitle", context.resources.getString(R.string.drawerMenuArticle5))
                    putExtra("requestCode", 55)
                })
                return
            }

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

            if (imgLink.contains("rules.asp")) {
                context.startActivity(Intent(context, ForumInfoActivity::class.java).apply{
                    putExtra("request_id", 6)
                    putExtra("title", context.resources.getString(R.string.drawerMenuArticle21))
                })

                return
            }

            if (imgLink.contains("about.asp")) {
                context.startActivity(Intent(context, AboutActivityNew::class.java))
                return
            }

            if (imgLink.contains("staff_members.asp")) {
                context.startActivity(Intent(context, ModeratorsActivity::class.java).apply{
                    putExtra("memberId", context.sharedPreference.getStringValue("member_id"))
                    putExtra("url", ServiceModel.LIST_DHSTUFF)
                    putExtra("title", context.resources.getString(R.string.drawerMenuArticle18))
                    putExtra("mode", 1)
                })
               return
            }
            // Site links that matched no known pattern still open, in the in-app browser.
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("collectionUrl",imgLink)
            })

        }
    }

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
            val status = TextViewCompat.checkConnectionStatus(context)
            // The first tap loads the image, and only on a connection status of 1. Once the image
            // is shown, later taps open the gallery at this position.
            if (iv.imageShowed) {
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
                // The width and height are scaled by the device density, e.g. 200x100 at density
                // 2.5 gives 500x250 px. If either size is missing or zero, the view wraps its
                // content.
                if (width > 0 && height > 0){
                    val device_density = getDeviceDensity(context)
                    topicRelatedEntryImageParams = LinearLayout.LayoutParams((width * device_density).toInt(), (height * device_density).toInt())
                }else{
                    topicRelatedEntryImageParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
                topicRelatedEntryImageParams.gravity = Gravity.CENTER
                iv.layoutParams = topicRelatedEntryImageParams
                iv.background = null
                  // imageShowed is set even when this check skips the load, so the next tap goes
                  // to the gallery.
                  if(isValidContextForGlide(context)) {
                    (Glide.with(context) as GlideRequests)
                        .load(getGlideUrlWithHeader(image_url))
                        .thumbnail(0.6f)
                        .into(iv)
                }
                iv.imageShowed = true
            }
        }
    }

    class ConsoleLogChromeClient(val classId: Int): CustomWebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // Only classId 0 logs console output. Both branches return the parent's result, so
            // handling is otherwise the same.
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
     * Resolves inline HTML images, used for smileys. It always returns a drawable, never null, so
     * Html can lay out text even when loading fails.
     */
    class CustomImageGetter(private val context: Context) : Html.ImageGetter {
        /**
         * Density is read once, when the getter is created.
         */
        private val deviceDensity = context.resources.displayMetrics.density

        override fun getDrawable(source: String): Drawable {
            val drawable = LevelListDrawable()
            try {
                val gifSupport = DHApplication.instance!!.isGifSupport
                if (gifSupport) {
                    val gifs = context.resources.getStringArray(R.array.gifs)
                    var matchedGif: String? = null
                    // The source must equal an entry of R.array.gifs exactly. Any other source is
                    // drawn as a normal smiley.
                    for (gif in gifs) {
                        if (gif == source) {
                            matchedGif = gif
                            break
                        }
                    }
                    // Falls back to the normal smiley when the animated one can't be shown
                    try {
                        if (matchedGif != null && GifDrawableMap.getGifDrawable(matchedGif) != null) {
                            drawable.addLevel(0, 0, GifDrawableMap.getGifDrawable(matchedGif))
                            // Tablets draw GIF smileys at twice their scaled size, e.g. 24x24
                            // becomes 48x48.
                            if (context.resources.getBoolean(R.bool.isTablet)) {
                                drawable.setBounds(
                                    0,
                                    0,
                                    GifDrawableMap.getGifDrawable(matchedGif).mScaledWidth * 2,
                                    GifDrawableMap.getGifDrawable(
                                        matchedGif
                                    ).mScaledHeight * 2
                                )
                            } else {
                                drawable.setBounds(
                                    0,
                                    0,
                                    GifDrawableMap.getGifDrawable(matchedGif).mScaledWidth,
                                    GifDrawableMap.getGifDrawable(
                                        matchedGif
                                    ).mScaledHeight
                                )
                            }
                        }else{
                            getNormalSmiley(context, deviceDensity, source, drawable)
                        }
                    } catch (e: Exception) {
                        getNormalSmiley(context, deviceDensity, source, drawable)
                    }
                }else{
                    getNormalSmiley(context, deviceDensity, source, drawable)
                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
                // This is the last fallback: a transparent level so the span still has a drawable.
                drawable.addLevel(0, 0, ColorDrawable(Color.TRANSPARENT))
            }
            return drawable
        }
    }

    abstract class Constants {
        companion object {
            var density:Float = 0f
            /**
             * These headers are built once, on first use of the companion, and are shared by every
             * request that uses them. The version is read only at that moment. When the
             * application instance or package info isn't available, the version part is left
             * blank.
             */
            val lazyHeaders: LazyHeaders = run {
                    val builder = LazyHeaders.Builder()
                    // Asks the server for WebP images.
                    builder.addHeader("accept", "image/webp")
                    val instance: Context? = DHApplication.instance
                    var appVersionName = ""
                    if (instance != null) {
                        try {
                            appVersionName = instance.packageManager.getPackageInfo(instance.packageName, 0).versionName ?: ""
                        } catch (e: PackageManager.NameNotFoundException) {
                            appVersionName = ""
                        }
                    }
                    builder.addHeader("User-Agent", "DHAndroid_$appVersionName")
                    builder.build()
                }
            val topicDetailOptions = RequestOptions().override(300,0)
        }
    }
}
