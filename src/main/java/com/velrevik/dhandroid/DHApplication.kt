package com.velrevik.dhandroid

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.notification.interface_.VideoRenderListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.CustomUncaughtExceptionHandler
import coil3.request.DHOneShotDisposable
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import java.util.UUID
import javax.inject.Inject

/**
 * The application: holds the member's display settings (colour mode, text size), the listeners
 * that screens hand to each other through it, the device ids, and the app-wide message socket.
 * Hilt_DHApplication builds the singleton component and injects [repository] before onCreate.
 */
@HiltAndroidApp
open class DHApplication : Hilt_DHApplication() {

    @Inject
    lateinit var repository: DataRepository

    /** 0 is the light theme; the other values index the dark themes' colour arrays. */
    var colorMode: Int = 0
        set(value) {
            field = value
            forForumPref?.edit()?.putInt(COLOR_MODE_KEY, value)?.apply()
        }

    /** 0 (smallest) to 4 (largest); 2 is the normal size. */
    var textSizePref: Int = 2

    @JvmField
    var forForumPref: SharedPreferences? = null
    var forPortalPref: SharedPreferences? = null

    var isGifSupport: Boolean = true
    var isPipActive: Boolean = false
    var pipVideoId: String? = null
    var isMainRunning: Boolean = false
    var isAdmin: Boolean = false
    var isSonarActive: Boolean = false
    var shouldRequestForSmartLock: Boolean = true
    var rateUsSessionControl: Boolean = false
    var isComesFromNotiftyAudio: Boolean = false
    var socketSecureKey: String? = null
    var tempId: String? = null
    var tempPw: String? = null
    var whereTextSizeChanged: String? = null
    var whereTextSizeChangedId: String? = null
    var galleryID: String? = null
    var updateAvatar: Boolean = false
    // The topic screen's quote spinner that is shown while a quoted message loads.
    var quoteLoadingView: View? = null

    @JvmField
    var xFirst: Int? = null

    @JvmField
    var yFirst: Int? = null

    var videoRenderListener: VideoRenderListener? = null

    @JvmField
    var firebaseTokenListener: FirebaseTokenListener? = null

    @JvmField
    var settingsChangeListener: SettingsChangeListener? = null

    @JvmField
    var imageListener: ImageFlagListener? = null

    /** Set by a video screen that wants the position where the full-screen player was left. */
    @JvmField
    var lastSecondVideoFulLScreenReturn: LastSecondVideoFulLScreenReturn? = null

    /** Told when the member's vote on the news shown in a details screen changes. */
    var updateTrendBackgroundListener: UpdateTrendBackgroundListener? = null

    /** Opens the trend list from a news details screen, which then finishes. */
    var navigateTrendListener: NavigateTrendListener? = null

    /** Told when a sub-forum is to be added to the topic tabs; set by the tabs' host. */
    @JvmField
    var forumAdditionListener: com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces.ForumAdditionListener? = null

    /** Told when a topic of the tab strip is tapped; set by the tabs' host. */
    @JvmField
    var topicSelectionListener: com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces.TopicSelectionListener? = null

    /** Topics kept as tabs, one entry per topic id, each with the code it was added with (98 or 97). */
    val topicsForTabs = ArrayList<Pair<TopicObject, Int>>()

    fun addTopicsForTabs(topicObject: TopicObject, addType: Int) {
        deleteTopicFromTabsList(topicObject)
        topicsForTabs.add(topicObject to addType)
    }

    fun deleteTopicFromTabsList(topicObject: TopicObject) {
        topicsForTabs.removeAll { it.first.id == topicObject.id }
    }

    var firebaseAnalytics: FirebaseAnalytics? = null
    val isFirebaseAnalyticsConnected: Boolean
        get() = firebaseAnalytics != null

    override fun onCreate() {
        instance = this
        // Realm is set up before any screen or service opens it, whichever one starts the process.
        Realm.init(this)
        super.onCreate()
        // A crash puts off the rate-us dialog, then goes on to the default handler.
        Thread.setDefaultUncaughtExceptionHandler(CustomUncaughtExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        forForumPref = getSharedPreferences("forForum", Context.MODE_PRIVATE)
        forPortalPref = getSharedPreferences("forPortal", Context.MODE_PRIVATE)
        colorMode = forForumPref!!.getInt(COLOR_MODE_KEY, 0)
        textSizePref = repository.getLocalInt(2, "textSizeOptions")
        DEVICE_ID = deviceId(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The member's settings go to the server whenever a preference they cover changes.
        settingsChangeListener = DHOneShotDisposable(this, 0)
        UU_DEVICE_ID = forForumPref!!.getString(UU_DEVICE_ID_KEY, null)
            ?: UUID.randomUUID().toString().also { forForumPref!!.edit().putString(UU_DEVICE_ID_KEY, it).apply() }
    }

    fun isNetworkConnected(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Opens the app-wide socket on which the member's messages arrive; a second call does nothing. */
    fun connectToSocket() {
        val socket = repository.remoteDataSource.socketService.topicSocket.socket
        if (!socket.connected()) {
            socket.connect()
        }
    }

    fun closeSocket() {
        repository.remoteDataSource.socketService.topicSocket.socket.disconnect()
    }

    fun interface FirebaseTokenListener {
        fun onNewToken(token: String)
    }

    fun interface SettingsChangeListener {
        fun onSettingsChanged()
    }

    fun interface ImageFlagListener {
        fun imageStateChanged(isZoomed: Boolean)
    }

    fun interface SubscribeListener {
        fun onSubscribeSuccess()
    }

    fun interface LastSecondVideoFulLScreenReturn {
        fun onLastSecondQuitListener(lastSecond: Int)
    }

    fun interface UpdateTrendBackgroundListener {
        /** news is the details screen's news item; the flag is the inverse of the member's vote. */
        fun onTrendBackgroundUpdate(news: Any, notVoted: Boolean)
    }

    fun interface NavigateTrendListener {
        fun onNavigateTrend()
    }

    /** Tells the picture-in-picture player which video to play next. */
    fun interface changePipVideoUrl {
        fun setNewVideoSource(videoId: String, type: String)
    }

    companion object {
        private const val COLOR_MODE_KEY = "colorMode"
        private const val UU_DEVICE_ID_KEY = "uuDeviceId"

        @JvmField
        var instance: DHApplication? = null

        @JvmField
        val Companion_2: Companion = this

        @JvmStatic
        fun getInstance(): DHApplication? = instance

        /** The message a notification or a link asked to open, as a string id. */
        @JvmField
        var messageId: String? = null

        @JvmField
        var DEVICE_ID: String? = null

        /** An id of this installation, kept in preferences, that the server knows the device by. */
        @JvmField
        var UU_DEVICE_ID: String? = null

        @JvmField
        var subRedirect: Boolean = false

        @JvmField
        var subRedirectMessageId: String = ""

        @JvmField
        var deeplinkModel: Any? = null

        @JvmField
        var pipVideoUrlListener: changePipVideoUrl? = null

        @SuppressLint("HardwareIds")
        private fun deviceId(context: Context): String? =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
