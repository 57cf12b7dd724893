package io.realm.internal.android

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteEntriesFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.`FavouriteEntriesFragment$2$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.`FavouriteTopicsFragment$2$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.`RepliedTopicsFragment$2$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.PmDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsRunnable
import com.velrevik.dhandroid.dh_app_mvc.messages.AdapterSetRunnable
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftIdResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmDetailsInfoResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.RepliedTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.SendObject
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.UIUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.google.firebase.analytics.FirebaseAnalytics
import com.rey.material.widget.ProgressView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

import okhttp3.ResponseBody

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

import timber.log.Timber

/**
 * Shared implementation of several callbacks; [tags] selects which behaviour applies and
 * [looper] holds the object the selected behaviour works on.
 */
class AndroidCapabilities : NestedScrollConnection, Callback<Any?>, Observer<Any> {
    /**
     * Branch selector read by onResponse and onFailure. The shown branches use 6 to 14. The
     * function constructor sets 17, which no onResponse branch names, so such an instance would
     * fall into the else branch there.
     */
    @JvmField
    var tags: Int = 0
    /**
     * The object every role works on. It is cast on each use to whatever the active role expects:
     * a fragment or activity, a ScrollingLogic, a downstream Observer, a FirebaseAnalytics
     * instance or a function. It is a val, so an instance never changes target.
     */
    @JvmField
    val looper: Any?
    @JvmField
    var isIntentServiceThread: Boolean = false

    /**
     * Leaves isIntentServiceThread at its default of false.
     */
    constructor(target: Any?, tags: Int) {
        this.tags = tags
        this.looper = target
    }

    /**
     * The Boolean argument is never read. isIntentServiceThread becomes true whatever value is
     * passed.
     */
    constructor(target: Any?, tags: Int, flag: Boolean) {
        this.tags = tags
        this.looper = target
        this.isIntentServiceThread = true
    }

    /**
     * Differs from the previous constructor only in argument order (Boolean before Int). Here the
     * flag is copied as given.
     */
    constructor(target: Any?, flag: Boolean, tags: Int) {
        this.tags = tags
        this.looper = target
        this.isIntentServiceThread = flag
    }

    /**
     * Binds the function that checkLinkInfo calls and fixes tags at 17.
     */
    constructor(function: (List<Long?>?) -> Unit) {
        this.tags = 17
        looper = function
    }

    /**
     * Recomputes the flag on every call: it becomes true only for a non-null topic whose
     * isHotDealTopic is exactly true, so a null topic or a null flag gives false. Only then are
     * the message ids gathered and passed to the stored function. For example, a hot-deal topic
     * with messages whose ids are 5, 7 and 9 invokes the function once with [5, 7, 9]. A null or
     * empty message list means no call.
     */
    fun checkLinkInfo(data: TopicData?) {
        val isHotDeal = if (data != null) data.isHotDealTopic == true else false
        isIntentServiceThread = isHotDeal
        if (isHotDeal) {
            val ids = data?.messages?.map { it.id }
            if (ids != null && !ids.isEmpty()) {
                // The cast is unchecked because generic function types are erased at runtime. Any
                // stored one-argument function passes the cast, and a wrong element type would
                // only show inside the function.
                @Suppress("UNCHECKED_CAST")
                (looper as (List<Any?>) -> Unit).invoke(ids)
            }
        }
    }

    companion object {
        /**
         * Recomputed on every read as manufacturer, model, SDK level and release joined by single
         * spaces, for instance "X Y 33 13". If any Build access throws, the fixed fallback text is
         * returned instead of throwing.
         */
        @JvmStatic
        val deviceDetails: String
            get() {
                try {
                    return ((Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT.toString() + " " + Build.VERSION.RELEASE))
                } catch (e: java.lang.Exception) {
                    return "Can't get device information."
                }
            }
    }

    /**
     * Handles a completed HTTP exchange. Every branch returns on its own, and a branch's
     * exceptions (casts, `!!`, missing views) propagate to the caller of this callback.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (tags) {
            // Replied-topics screen. The flag marks a pull-to-refresh load, which replaces the
            // list instead of appending to it.
            8 -> {
                val fragment = looper as RepliedTopicsFragment?
                val refreshing = isIntentServiceThread
                // The refresh spinner and the loading overlay are dismissed first, so they stop
                // whether the body turns out good, bad or an HTTP error.
                if (refreshing) {
                    fragment!!.repliedTopicsRefreshLayout.isRefreshing = false
                }
                fragment!!.view.findViewById<FrameLayout>(R.id.repliedLoadingProgress).visibility =
                    View.GONE
                // Success is judged on the raw OkHttp response, meaning a 2xx status. Any other
                // status gets the no-connection toast below whatever the code was.
                if (response.raw().isSuccessful) {
                    val repliedTopicsResult = response.body() as RepliedTopicsResult?
                    if (repliedTopicsResult != null && !repliedTopicsResult.hasError) {
                        // A refresh swaps in a fresh empty list, so the size check below takes the
                        // first-page path and rebuilds from scratch.
                        if (refreshing) {
                            fragment.canGetMoreReplied = false
                            fragment.repliedTopicsList = ArrayList<Any>()
                        }
                        if (repliedTopicsResult.data != null && repliedTopicsResult.data
                                .size > 0
                        ) {
                            if (fragment.pnlEmptyReplied.visibility == View.VISIBLE) {
                                fragment.pnlEmptyReplied.visibility = View.GONE
                            }
                            // A page of 20 or more items means another page may exist. For
                            // example, 20 items gives true and 13 gives false.
                            fragment.canGetMoreReplied =
                                repliedTopicsResult.data.size >= 20
                            // An empty list means first page or refresh. A list that is not empty
                            // means this page is appended after what is already shown.
                            if (fragment.repliedTopicsList.size == 0) {
                                for (repliedTopicObject in repliedTopicsResult.data) {
                                    // With showConstantTopics on, pinned (isTop) topics are
                                    // dropped and the rest kept. With it off, every topic is kept.
                                    // The preference is read again for each item.
                                    if (fragment.sharedPreference!!
                                            .getBooleanValue("showConstantTopics") && !repliedTopicObject.isTop
                                    ) {
                                        fragment.repliedTopicsList.add(repliedTopicObject)
                                    } else if (!fragment.sharedPreference!!
                                            .getBooleanValue("showConstantTopics")
                                    ) {
                                        fragment.repliedTopicsList.add(repliedTopicObject)
                                    }
                                }
                                // Only when more pages may follow does the new tail item show the
                                // loading footer that invites the next request.
                                if (fragment.canGetMoreReplied) {
                                    (fragment.repliedTopicsList[fragment
                                        .repliedTopicsList.size - 1] as TopicObject).setShowLoading(
                                        true
                                    )
                                }
                                // First-page update, case index 0. The list is changed on this
                                // callback's thread, and only the posted runnable runs on the UI
                                // thread.
                                fragment.mActivity!!.runOnUiThread(`RepliedTopicsFragment$2$$ExternalSyntheticLambda0`(this, 0))
                            } else {
                                (fragment.repliedTopicsList[fragment.repliedTopicsList.size - 1] as TopicObject).setShowLoading(
                                    false
                                )
                                // The old tail's loading footer was cleared just above. After the
                                // append, only the new tail can carry it, so at most one footer is
                                // visible.
                                for (repliedTopicObject in repliedTopicsResult.data) {
                                    if (fragment.sharedPreference!!
                                            .getBooleanValue("showConstantTopics") && !repliedTopicObject.isTop
                                    ) {
                                        fragment.repliedTopicsList.add(repliedTopicObject)
                                    } else if (!fragment.sharedPreference!!
                                            .getBooleanValue("showConstantTopics")
                                    ) {
                                        fragment.repliedTopicsList.add(repliedTopicObject)
                                    }
                                }
                                if (fragment.canGetMoreReplied) {
                                    (fragment.repliedTopicsList[fragment
                                        .repliedTopicsList.size - 1] as TopicObject).setShowLoading(
                                        true
                                    )
                                }
                                // Appended-page update, case index 1.
                                fragment.mActivity!!.runOnUiThread(`RepliedTopicsFragment$2$$ExternalSyntheticLambda0`(this, 1))
                            }
                        } else if ((fragment.repliedTopicsList == null || fragment.repliedTopicsList.size == 0) && fragment.pnlEmptyReplied.visibility == View.GONE) {
                            // Reached for an empty page when nothing is listed and the empty panel
                            // is still hidden. The panel is shown, and case index 2 is posted. An
                            // empty page while items are already listed changes nothing.
                            fragment.pnlEmptyReplied.visibility = View.VISIBLE
                            fragment.repliedTopicsList.clear()
                            fragment.mActivity!!.runOnUiThread(`RepliedTopicsFragment$2$$ExternalSyntheticLambda0`(this, 2))
                        }
                    } else {
                        // The body exists but reports hasError, so the server's own message is
                        // shown.
                        fragment.mActivity!!.showCustomErrorToastMessage(repliedTopicsResult!!.message)
                    }
                } else {
                    fragment.mActivity!!.showCustomErrorToastMessage(fragment.mActivity!!.getString(R.string.no_internet_connection))
                }
                // In every outcome of this branch, the web view is blanked and hidden.
                fragment.repliedWebView.loadUrl("about:blank")
                fragment.repliedWebView.visibility = View.GONE
                return
            }
            // Favourite-entries screen. Here the web view is null-checked before it is reset, and
            // the reset happens before the body is examined.
            6 -> {
                val fragment = looper as FavouriteEntriesFragment?
                fragment!!.rootView.findViewById<FrameLayout>(R.id.loadingProgress).visibility =
                    View.GONE
                if (fragment.entryWebView != null) {
                    fragment.entryWebView.loadUrl("about:blank")
                    fragment.entryWebView.visibility = View.GONE
                }
                if (response.raw().isSuccessful) {
                    val favouriteEntriesResult = response.body() as FavouriteEntryResult
                    // When hasError is set, this branch ends with no toast and no change to the
                    // list.
                    if (!favouriteEntriesResult.hasError) {
                        // On refresh the spinner is stopped only here, inside the successful,
                        // error-free path. Other outcomes leave it running.
                        if (isIntentServiceThread) {
                            fragment.canGetMoreEntries = false
                            fragment.favouriteEntryObjectsList.clear()
                            fragment.entriesRefreshLayout.isRefreshing = false
                        }
                        if (favouriteEntriesResult.data.size > 0) {
                            if (fragment.pnlEmptyEntry.visibility == View.VISIBLE) {
                                fragment.pnlEmptyEntry.visibility = View.GONE
                            }
                            // Same rule as the other pages: 20 or more items allows another
                            // request.
                            fragment.canGetMoreEntries =
                                favouriteEntriesResult.data.size >= 20
                            if (fragment.favouriteEntryObjectsList.size == 0) {
                                // The first page takes the response's own list object as the
                                // fragment's list, so later appends modify that list. No loading
                                // footer is set in this branch.
                                fragment.favouriteEntryObjectsList =
                                    favouriteEntriesResult.data
                                fragment.mActivity!!
                                    .runOnUiThread(`FavouriteEntriesFragment$2$$ExternalSyntheticLambda0`(this, 0))
                            } else {
                                // Later pages are added after the existing entries, and case index
                                // 1 is posted.
                                fragment.favouriteEntryObjectsList.addAll(
                                    favouriteEntriesResult.data
                                )
                                fragment.mActivity!!
                                    .runOnUiThread(`FavouriteEntriesFragment$2$$ExternalSyntheticLambda0`(this, 1))
                            }
                        } else if ((fragment.favouriteEntryObjectsList == null || fragment.favouriteEntryObjectsList.size == 0) && fragment.pnlEmptyEntry.visibility == View.GONE) {
                            // Empty first page: the empty panel is shown and the list is emptied.
                            fragment.pnlEmptyEntry.visibility = View.VISIBLE
                            fragment.favouriteEntryObjectsList.clear()
                            if (fragment.mActivity != null) {
                                if (fragment.favouriteEntryObjectsList != null) {
                                    fragment.mActivity!!
                                        .runOnUiThread { }
                                }
                            }
                        }
                    }
                }
                return
            }
            // Favourite-topics screen. This branch touches no loading overlay or refresh spinner.
            // Error bodies and non-2xx responses end silently.
            7 -> {
                val fragment = looper as FavouriteTopicsFragment?
                if (response.raw().isSuccessful) {
                    val favouriteTopicsResult = response.body() as FavouriteTopicsResult?
                    if (favouriteTopicsResult != null && !favouriteTopicsResult.hasError) {
                        // A refresh empties the existing list in place and blocks further paging
                        // until this page's size is known.
                        if (isIntentServiceThread) {
                            fragment!!.canGetMoreTopics = false
                            fragment.favouriteTopicsList.clear()
                        }
                        if (favouriteTopicsResult.data != null && favouriteTopicsResult.data.size > 0) {
                            if (fragment!!.pnlEmptyTopic.visibility == View.VISIBLE) {
                                fragment.pnlEmptyTopic.visibility = View.GONE
                            }
                            fragment.canGetMoreTopics =
                                favouriteTopicsResult.data.size >= 20
                            // Before appending, the current tail loses its loading footer so that
                            // only the new tail can have one.
                            if (fragment.favouriteTopicsList.size > 0) {
                                (fragment.favouriteTopicsList[fragment
                                    .favouriteTopicsList.size - 1] as TopicObject).setShowLoading(false)
                            }
                            // Same filter as the replied-topics branch: pinned topics are skipped
                            // only while showConstantTopics is on.
                            for (topic in favouriteTopicsResult.data) {
                                if (fragment.sharedPreference!!
                                        .getBooleanValue("showConstantTopics") && !topic.isTop
                                ) {
                                    fragment.favouriteTopicsList.add(topic)
                                } else if (!fragment.sharedPreference!!
                                        .getBooleanValue("showConstantTopics")
                                ) {
                                    fragment.favouriteTopicsList.add(topic)
                                }
                            }
                            // After filtering, an empty list posts case index 0. Otherwise a new
                            // adapter is built over the whole list and attached directly on this
                            // thread.
                            if (fragment.favouriteTopicsList.size == 0) {
                                if (fragment.canGetMoreTopics) {
                                    (fragment.favouriteTopicsList[fragment
                                        .favouriteTopicsList.size - 1] as TopicObject).setShowLoading(
                                        true
                                    )
                                }
                                fragment.mActivity!!
                                    .runOnUiThread(`FavouriteTopicsFragment$2$$ExternalSyntheticLambda0`(this, 0))
                            } else {
                                // Clicks go to DHMemoryCacheService's favourite-topic role, as in
                                // FavouriteTopicsFragment's own first-page runnable.
                                @Suppress("UNCHECKED_CAST")
                                fragment.userTopicsAdapter = FavouriteTopicsAdapter(
                                    fragment.favouriteTopicsList as List<TopicObject>,
                                    fragment.mActivity,
                                    DHMemoryCacheService(this, 19)
                                )
                                fragment.userTopicsRecyclerView.adapter =
                                    fragment.userTopicsAdapter
                                // The footer goes on the tail only when a further page may exist.
                                if (fragment.canGetMoreTopics) {
                                    (fragment.favouriteTopicsList[fragment
                                        .favouriteTopicsList.size - 1] as TopicObject).setShowLoading(
                                        true
                                    )
                                }
                                fragment.mActivity!!
                                    .runOnUiThread(`FavouriteTopicsFragment$2$$ExternalSyntheticLambda0`(this, 1))
                            }
                        } else if ((fragment!!.favouriteTopicsList == null || fragment.favouriteTopicsList.size == 0) && fragment.pnlEmptyTopic.visibility == View.GONE) {
                            // Empty page with nothing listed and the panel hidden: the panel is
                            // shown and case index 2 is posted.
                            fragment.pnlEmptyTopic.visibility = View.VISIBLE
                            fragment.favouriteTopicsList.clear()
                            fragment.mActivity!!
                                .runOnUiThread(`FavouriteTopicsFragment$2$$ExternalSyntheticLambda0`(this, 2))
                        }
                    }
                }
                return
            }
            // Private-message thread screen. urlsList is the activity's own list, so the links
            // inserted below stay on the activity across pages.
            9 -> {
                val activity = looper as MessageDetailsActivity?
                val urlsList: MutableList<String> = activity!!.urlList
                val raw = response.raw()
                val body = response.body()
                // For a 2xx response, the body is cast to MessageDetailsResult. The subtitle, the
                // no-connection layout and the header's load-more state are updated before
                // hasError is looked at.
                if (raw.isSuccessful) {
                    val toName = activity.findViewById<TextView>(R.id.pm_header_to_name)
                    val toNames =
                        activity.findViewById<TextView>(R.id.pm_header_participants_name)
                    // A header exists only once a thread longer than one page has been loaded. Its
                    // load-more panel is shown again and its spinner is hidden.
                    if (activity.headerView != null) {
                        activity.pnlLoadMore!!.visibility =
                            View.VISIBLE
                        activity.loadingProgress!!.visibility =
                            View.GONE
                    }
                    val messageDetailsResult = body as MessageDetailsResult
                    // The subtitle is built from the server's formatted last-update text after a
                    // fixed prefix, and the raw text is kept in lastText.
                    if (messageDetailsResult.data != null && messageDetailsResult.data.lastUpdateWellFormed != null) {
                        activity.lastText = messageDetailsResult.data.lastUpdateWellFormed
                        activity.textSubtitle?.text =
                            "Son mesaj " + messageDetailsResult.data.lastUpdateWellFormed
                    }
                    if (activity.layoutNoConnection != null
                        && activity.layoutNoConnection.visibility == View.VISIBLE
                    ) {
                        activity.layoutNoConnection.visibility = View.GONE
                    }
                    if (!messageDetailsResult.hasError) {
                        // Sets RESULT_OK only for an even status. For example, status 2 sets it
                        // and status 3 does not.
                        if (activity.status % 2 == 0) {
                            activity.setResult(Activity.RESULT_OK)
                        }
                        // A refresh restarts paging: page index, loaded count, total count and the
                        // message list all go back to empty, and the swipe spinner stops.
                        if (isIntentServiceThread) {
                            activity.pageIndex = 0
                            activity.currentCount = 0
                            activity.messageCount = 0
                            activity.messageDetailsObjectList.clear()
                            if (activity.mSwipyRefreshLayout != null) {
                                activity.mSwipyRefreshLayout!!.isRefreshing = false
                            }
                        }
                        val currentPMObject = messageDetailsResult.data
                        activity.header = currentPMObject.title
                        activity.textTitle?.text = activity.header
                        // A messageCount of zero means this is the first load since the screen
                        // opened or refreshed. Only then is the total stored. If the total is
                        // above one page of 20, a header with a load-more panel is inflated and
                        // added. For example, a total of 45 adds it and 12 does not.
                        if (activity.messageCount == 0) {
                            activity.messageCount =
                                currentPMObject.messageCount
                            if (activity.messageCount > 20) {
                                activity.headerView = activity.layoutInflater
                                    .inflate(R.layout.layout_messages_header, null)
                                activity.pnlLoadMore = activity.headerView
                                    .findViewById<LinearLayout>(R.id.pnlLoadMoreMessages)
                                activity.pnlLoadMore!!
                                    .setThemeBackgroundTintColor(
                                        DHColors.color_pnl_load_more_messages
                                    )
                                activity.loadingProgress = activity.headerView
                                    .findViewById<ProgressView>(R.id.loading_progress)
                                activity.messagesListView.addHeaderView(activity.headerView)
                            }
                        }
                        val participantsSummary = currentPMObject.recipientsSummary
                        activity.participantsList = currentPMObject.recipients
                        // Themes the header texts and icon, then shows the message count and the
                        // participant count, each followed by fixed text.
                        toName
                            .setThemeTextColor(
                                DHColors.color_txt_item_pm_details_header_displays
                            )
                        val txtImg = DHColors.color_txtimg
                        toNames.setThemeTextColor(txtImg)
                        (activity.findViewById<ImageView>(R.id.imgPM)!!)
                            .setThemeTintColor(txtImg)
                        toName.text =
                            activity.messageCount.toString() + " Mesaj"
                        toNames.text =
                            activity.participantsList.size.toString() + " kişi arasında."
                        val participantsList = activity.participantsList
                        val profile_a1: ImageView = activity.findViewById(R.id.profile_a1)!!
                        val profile_a2: ImageView = activity.findViewById(R.id.profile_a2)!!
                        val profile_a3: ImageView = activity.findViewById(R.id.profile_a3)!!
                        val profile_a4: ImageView = activity.findViewById(R.id.profile_a4)!!
                        val profile_a5: ImageView = activity.findViewById(R.id.profile_a5)!!
                        val profile_name_a1: TextView = activity.findViewById(R.id.profile_name_a1)!!
                        val profile_name_a2: TextView = activity.findViewById(R.id.profile_name_a2)!!
                        val profile_name_a3: TextView = activity.findViewById(R.id.profile_name_a3)!!
                        val profile_name_a4: TextView = activity.findViewById(R.id.profile_name_a4)!!
                        val profile_name_a5: TextView = activity.findViewById(R.id.profile_name_a5)!!
                        val profile_img_a1: ImageView = activity.findViewById(R.id.profile_img_a1)!!
                        val profile_img_a2: ImageView = activity.findViewById(R.id.profile_img_a2)!!
                        val profile_img_a3: ImageView = activity.findViewById(R.id.profile_img_a3)!!
                        val profile_img_a4: ImageView = activity.findViewById(R.id.profile_img_a4)!!
                        val profile_img_a5: ImageView = activity.findViewById(R.id.profile_img_a5)!!
                        val pnl_profile_a2: FrameLayout = activity.findViewById(R.id.pnl_profile_a2)!!
                        val pnl_profile_a3: FrameLayout = activity.findViewById(R.id.pnl_profile_a3)!!
                        val pnl_profile_a4: FrameLayout = activity.findViewById(R.id.pnl_profile_a4)!!
                        val pnl_profile_a5: FrameLayout = activity.findViewById(R.id.pnl_profile_a5)!!
                        // All optional slots are first made visible and then hidden from the end
                        // by participant count, so a reused screen never keeps a stale slot. For
                        // example, 3 participants leave slots 1 to 3 shown and hide 4 and 5. Slot
                        // 1 is never hidden here.
                        pnl_profile_a5.visibility = View.VISIBLE
                        pnl_profile_a4.visibility = View.VISIBLE
                        pnl_profile_a3.visibility = View.VISIBLE
                        pnl_profile_a2.visibility = View.VISIBLE
                        if (participantsList.size < 5) {
                            pnl_profile_a5.visibility = View.GONE
                        }
                        if (participantsList.size < 4) {
                            pnl_profile_a4.visibility = View.GONE
                        }
                        if (participantsList.size < 3) {
                            pnl_profile_a3.visibility = View.GONE
                        }
                        if (participantsList.size < 2) {
                            pnl_profile_a2.visibility = View.GONE
                        }
                        var i = 0
                        // At most five avatars are filled. With 8 participants, l is 5 and the
                        // rest are not shown.
                        val l = if (participantsList.size > 5) 5 else participantsList.size
                        while (i < l) {
                            val member = participantsList[i] as Member
                            // Index i fills slot i+1. Because l is at most 5, the else case only
                            // ever handles index 4, the fifth slot.
                            when (i) {
                                0 -> StringUtils.setAvatar(
                                    profile_name_a1,
                                    profile_img_a1,
                                    profile_a1,
                                    activity.context,
                                    member.avatarColor,
                                    member.loginName,
                                    member.avatar
                                )
                                1 -> StringUtils.setAvatar(
                                    profile_name_a2,
                                    profile_img_a2,
                                    profile_a2,
                                    activity.context,
                                    member.avatarColor,
                                    member.loginName,
                                    member.avatar
                                )
                                2 -> StringUtils.setAvatar(
                                    profile_name_a3,
                                    profile_img_a3,
                                    profile_a3,
                                    activity.context,
                                    member.avatarColor,
                                    member.loginName,
                                    member.avatar
                                )
                                3 -> StringUtils.setAvatar(
                                    profile_name_a4,
                                    profile_img_a4,
                                    profile_a4,
                                    activity.context,
                                    member.avatarColor,
                                    member.loginName,
                                    member.avatar
                                )
                                else -> StringUtils.setAvatar(
                                    profile_name_a5,
                                    profile_img_a5,
                                    profile_a5,
                                    activity.context,
                                    member.avatarColor,
                                    member.loginName,
                                    member.avatar
                                )
                            }
                            ++i
                        }
                        // Only a page that holds messages changes the list. A page without
                        // messages leaves everything below untouched, including the recipients and
                        // the reply emit.
                        if (currentPMObject.messages != null && currentPMObject.messages.size > 0) {
                            ++activity.pageIndex
                            val messageDetailsObject = currentPMObject.messages
                            // index is the number of messages in this page. It is passed to
                            // setSelectionFromTop below, and this page is placed ahead of the
                            // messages already listed.
                            activity.index = messageDetailsObject.size
                            // currentCount adds up messageCountWithoutInfo over all pages. For
                            // example, with a total of 45 and pages of 20 and 20, the header shows
                            // 5 remaining. A third page of 5 reaches 45 and the header is removed.
                            activity.currentCount =
                                currentPMObject.messageCountWithoutInfo
                                    .toInt() + activity.currentCount
                            if (activity.currentCount >= activity.messageCount) {
                                activity.messagesListView.removeHeaderView(activity.headerView)
                            } else if (activity.headerView != null) {
                                (activity.headerView.findViewById<TextView>(R.id.tv_remaining_message))
                                    .text = (activity.messageCount - activity.currentCount).toString() + " mesaj daha"
                            }
                            // headerView keeps its reference after removal, so this tint also runs
                            // once the header is detached.
                            if (activity.headerView != null) {
                                activity.headerView
                                    .findViewById<FrameLayout>(R.id.loading_header)
                                    .setThemeBackgroundTintColor(
                                        DHColors.color_activity_container2
                                    )
                            }
                            val sendMessageList =
                                ArrayList<SimplifiedPrivateMessageObject>()
                            // counter is the insertion index into urlsList. New links are inserted
                            // at the front, in page order, ahead of earlier ones. For example, a
                            // list holding [a] with new links x and y becomes [x, y, a].
                            var counter = 0
                            var j = 0
                            val messagesSize = messageDetailsObject.size
                            while (j < messagesSize) {
                                val contentList = messageDetailsObject[j].getContentList()
                                for (c in contentList) {
                                    // Only content values whose text contains "Value" are treated
                                    // as links. The extracted link is skipped if it is already
                                    // present, which also drops repeats within the same page.
                                    if (c.value.toString().contains("Value") && !urlsList.contains(
                                            MessageDetailsActivity.pullLinks(
                                                c.value.toString()
                                            )
                                        )
                                    ) {
                                        urlsList.add(
                                            counter++,
                                            MessageDetailsActivity.pullLinks(
                                                c.value.toString()
                                            )
                                        )
                                    }
                                }
                                // Each message is converted with Utils.setPmBody, which also
                                // receives a fresh ArrayList copy of the whole page.
                                sendMessageList.add(
                                    Utils.setPmBody(
                                        activity,
                                        messageDetailsObject[j],
                                        ArrayList<PrivateMessageObject?>(messageDetailsObject)
                                    )
                                )
                                ++j
                            }
                            // The page's order is flipped, and the messages already shown are then
                            // placed after it, so each newly loaded page goes ahead of those
                            // already displayed.
                            sendMessageList.reverse()
                            // On later pages the list object is refilled in place, not replaced,
                            // and a new adapter is attached directly on this thread.
                            if (activity.messageDetailsObjectList != null && activity.messageDetailsObjectList.size != 0) {
                                sendMessageList.addAll(activity.messageDetailsObjectList)
                                activity.messageDetailsObjectList.clear()
                                activity.messageDetailsObjectList.addAll(sendMessageList)
                                val adapter = MessageDetailsAdapter(
                                    activity,
                                    activity.messageDetailsObjectList
                                )
                                activity.messagesListView.adapter = adapter
                            } else {
                                // On the first page the list object is replaced. The adapter is
                                // attached on the UI thread, and swipe loading is switched on for
                                // further pages.
                                activity.messageDetailsObjectList = sendMessageList
                                activity.runOnUiThread {
                                    activity.messagesListView.adapter =
                                        MessageDetailsAdapter(activity, activity.messageDetailsObjectList)
                                }
                                activity.mSwipyRefreshLayout.isEnabled = true
                            }
                            activity.messagesListView.setSelectionFromTop(
                                activity.index,
                                0
                            )
                            // With ALWAYS_SCROLL, the list view jumps to the bottom whenever its
                            // data changes.
                            activity.messagesListView.transcriptMode = AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                            // recipts is rebuilt from scratch on each page with every recipient id
                            // except the signed-in member's, which is read from the member_id
                            // preference with "-1" as default.
                            activity.recipts = ArrayList<Any>()
                            if (body != null) {
                                val compoundResult = body as MessageDetailsResult
                                if (compoundResult.data != null && compoundResult.data
                                        .recipients != null
                                ) {
                                    // counter is reused from zero, now as the recipient index.
                                    counter = 0
                                    while (counter < compoundResult.data.recipients.size) {
                                        if (activity.sharedPreference!!.getStringValue(
                                                "member_id",
                                                "-1"
                                            ) != (compoundResult.data.recipients[counter] as Member).id.toString()
                                        ) {
                                            activity.recipts
                                                .add(
                                                    (compoundResult.data.recipients[counter] as Member).id
                                                )
                                        }
                                        ++counter
                                    }
                                }
                            }
                            // isReplySocket is one-shot and is cleared before use. The emit needs
                            // the application instance and at least two messages. It sends the
                            // second-to-last message's id and body with the thread id, socket key
                            // and recipients. For example, with 10 messages, index 8 is sent. The
                            // call's result is ignored.
                            if (activity.isReplySocket) {
                                activity.isReplySocket = false
                                val appContext = DHApplication.instance
                                if (appContext != null && !activity.messageDetailsObjectList.isEmpty() && activity.messageDetailsObjectList.size > 1
                                ) {
                                    val previousMessage =
                                        activity.messageDetailsObjectList[activity.messageDetailsObjectList.size - 2] as SimplifiedPrivateMessageObject
                                    activity.serviceInterface!!.emitterPointer(
                                        activity.getParamsWithToken(),
                                        @Suppress("UNCHECKED_CAST")
                                        SendObject(
                                            activity.threadId.toInt(),
                                            appContext.socketSecureKey,
                                            previousMessage.id,
                                            activity.recipts as ArrayList<Int>,
                                            previousMessage.body
                                        )
                                    ).enqueue(object : Callback<Void?> {
                                        override fun onResponse(
                                            call: Call<Void?>,
                                            response: Response<Void?>,
                                        ) {
                                        }

                                        override fun onFailure(call: Call<Void?>, t: Throwable) {}
                                    })
                                }
                            }
                        }
                    } else {
                        // An error code of 1 opens the logout dialog, and a toast is still shown
                        // afterwards.
                        if (messageDetailsResult.hasError && messageDetailsResult.hashErrorCode == 1) {
                            activity.showLogoutDialog()
                        }
                        if (activity.layoutNoConnection != null && activity.layoutNoConnection.visibility == View.VISIBLE) {
                            activity.layoutNoConnection.visibility = View.GONE
                        }
                        // TextUtils.isEmpty decides between showing the server's message and the
                        // generic no-connection text.
                        if (!TextUtils.isEmpty("" + messageDetailsResult.message)) {
                            activity.showCustomErrorToastMessage(messageDetailsResult.message)
                        } else {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.no_internet_connection))
                        }
                    }
                } else {
                    // A non-2xx response hands the HTTP status code to the status-aware toast. In
                    // onFailure, the same toast gets -1 and the throwable.
                    if (activity.layoutNoConnection != null && activity.layoutNoConnection.visibility == View.VISIBLE) {
                        activity.layoutNoConnection.visibility = View.GONE
                    }
                    activity.showCustomErrorToastMessageWithStatus(
                        raw.code,
                        null,
                        null,
                        true
                    )
                }
                // Reached after success, error body and HTTP error alike, so the loading view
                // always closes unless an exception was thrown first.
                activity.hideLoading2()
                return
            }
            // PM details screen. A 2xx body is cast to PmDetailsInfoResult, and hideLoading2 runs
            // at the end on every path that does not throw.
            12 -> {
                val activity = looper as PmDetailsInfoActivity?
                val raw = response.raw()
                val body = response.body()
                if (raw.isSuccessful) {
                    val pmDetailsInfoResult = body as PmDetailsInfoResult
                    if (!pmDetailsInfoResult.hasError) {
                        val txtPMOwnerName =
                            activity!!.findViewById<TextView>(R.id.txtPMOwnerName)
                        val txtPMTitle = activity.findViewById<TextView>(R.id.txtPMTitle)
                        val txtPMDate =
                            activity.findViewById<TextView>(R.id.txtPMDatetime)
                        val prop1Count = activity.findViewById<TextView>(R.id.prop1Count)
                        val prop2Count = activity.findViewById<TextView>(R.id.prop2Count)
                        val prop3Count = activity.findViewById<TextView>(R.id.prop3Count)
                        val prop4Count = activity.findViewById<TextView>(R.id.prop4Count)
                        val prop5Count = activity.findViewById<TextView>(R.id.prop5Count)
                        val prop6Count = activity.findViewById<TextView>(R.id.prop6Count)
                        val prop7Count = activity.findViewById<TextView>(R.id.prop7Count)
                        val imgStar =
                            activity.findViewById<ImageView>(R.id.btnDetailsInfoFavouritePM)
                        val pmDetailsInfoObject = pmDetailsInfoResult.data
                        // The author is kept on the activity and compared by id with the signed-in
                        // member. Only someone else's conversation shows the add-friend panel and
                        // applies the follow state.
                        activity.author = pmDetailsInfoObject.author
                        txtPMTitle.text = pmDetailsInfoObject.subject
                        txtPMOwnerName.text = activity.author.loginName
                        activity.authorId = activity.author.id.toString()
                        activity.followStatus = activity.author.followStatus
                        if (activity.authorId != activity.sharedPreference!!.getStringValue(
                                "member_id"
                            )
                        ) {
                            activity.pnlAddOwnerAsFriend!!.visibility =
                                View.VISIBLE
                            activity.configUIForFollowStatus()
                        } else {
                            activity.pnlAddOwnerAsFriend!!.visibility =
                                View.GONE
                        }
                        txtPMDate.text = pmDetailsInfoObject.dateCreatedWellFormed
                        // A click starts NewMessageActivity with pm_forword set to true. If the
                        // view is missing, the null dereference throws inside the try and is only
                        // printed.
                        try {
                            activity.findViewById<View>(R.id.layout_start_pm)
                                .setOnClickListener {
                                    val intent =
                                        Intent(activity, NewMessageActivity::class.java)
                                    intent.putExtra("pm_forword", true)
                                    activity.startActivity(intent)
                                }
                        } catch (exception: java.lang.Exception) {
                            exception.printStackTrace()
                        }
                        val author = activity.findViewById<TextView>(R.id.pmAuthorAvatar)
                        val authorImg = activity.findViewById<ImageView>(R.id.pmAuthorImage)
                        val authorBorder = activity.findViewById<ImageView>(R.id.pmAuthorBorder)
                        StringUtils.setAvatar(
                            author,
                            authorImg,
                            authorBorder,
                            activity,
                            activity.author.avatarColor,
                            activity.author.loginName,
                            activity.author.avatar
                        )
                        // A starred conversation keeps its current icon, tinted with the colour
                        // for the app's active colour mode. An unstarred one switches to the
                        // outline bookmark with a fixed colour.
                        if (pmDetailsInfoObject.isStarred) {
                            imgStar!!.setColorFilter(
                                Color.parseColor(
                                    DHColors.color_pm[DHApplication.instance!!.colorMode]
                                )
                            )
                        } else {
                            imgStar!!.setImageResource(R.drawable.ic_bookmark_border_dh)
                            imgStar.setColorFilter(Color.parseColor("#ff999999"))
                        }
                        // Each of the seven counters shows its value's toString form.
                        prop1Count.text =
                            pmDetailsInfoObject.lastMessageWellFormed.toString()
                        prop2Count.text =
                            pmDetailsInfoObject.pmCount.toString()
                        prop3Count.text =
                            pmDetailsInfoObject.repliersCount.toString()
                        prop4Count.text =
                            pmDetailsInfoObject.pmSendAvarage.toString()
                        prop5Count.text =
                            pmDetailsInfoObject.readingDurationCount.toString()
                        prop6Count.text =
                            pmDetailsInfoObject.lastHourPmCount.toString()
                        prop7Count.text =
                            pmDetailsInfoObject.myPmCount.toString()
                        // When there is a non-empty list of most active posters, the container is
                        // cleared and one member view per poster is added on the UI thread,
                        // skipping null views. participants holds those same members in order. A
                        // null or empty list hides the container.
                        val mostPosterList = pmDetailsInfoObject.memberPmCount
                        if (mostPosterList != null && mostPosterList.size > 0) {
                            if (isIntentServiceThread) {
                                activity.pnlParticipantContainer.removeAllViews()
                            }
                            activity.pnlParticipantContainer.removeAllViews()
                            activity.runOnUiThread {
                                for (mostPoster in mostPosterList) {
                                    val memberViewForPM =
                                        UIUtils.getMemberViewForPM(
                                            activity,
                                            mostPoster
                                        )
                                    if (memberViewForPM != null) {
                                        activity.pnlParticipantContainer.addView(
                                            memberViewForPM
                                        )
                                    }
                                }
                            }
                            activity.participants = ArrayList<Any>()
                            for (i in mostPosterList.indices) {
                                activity.participants
                                    .add(mostPosterList[i].member)
                            }
                        } else {
                            activity.pnlParticipantContainer.visibility = View.GONE
                        }
                        // Move-target folders are replaced only when the response lists some.
                        // Otherwise the previous list stays.
                        if (pmDetailsInfoObject.moveFolders != null && pmDetailsInfoObject.moveFolders.size > 0) {
                            activity.pmSpecialFolderObjectsList = pmDetailsInfoObject.moveFolders
                        }
                    } else if (!TextUtils.isEmpty("" + pmDetailsInfoResult.message)) {
                        activity!!.showCustomErrorToastMessage(pmDetailsInfoResult.message)
                    } else {
                        activity!!.showCustomErrorToastMessage(activity.getString(R.string.no_internet_connection))
                    }
                } else {
                    activity!!.showCustomErrorToastMessage(activity.getString(R.string.no_internet_connection))
                }
                activity!!.hideLoading2()
                return
            }
            // Friend-list action result. The flag is not a refresh marker here. It is passed to
            // showErrorMessage as its first argument.
            14 -> {
                val activity = looper as UserFriendsListActivity
                val isSuccess = isIntentServiceThread
                if (response.raw().isSuccessful) {
                    val common = response.body() as CommonSetResult?
                    if (common != null) {
                        if (!common.hasError) {
                            activity.showCustomSuccessToastMessage(common.message)
                        } else {
                            activity.showErrorMessage(
                                isSuccess,
                                common.message
                            )
                        }
                    }
                } else {
                    activity.showErrorMessage(
                        isSuccess,
                        activity.getString(R.string.error_occurred)
                    )
                }
                activity.hideLoading2()
                return
            }
            // PM folder screen. Error bodies and non-2xx responses end without a toast, and
            // hideLoading2 is not called on those paths.
            13 -> {
                val activity = looper as PmFolderDetailsActivity?
                if (response.raw().isSuccessful) {
                    val pmListResult = response.body() as PmListResult?
                    if (pmListResult != null && !pmListResult.hasError) {
                        // A refresh restarts at page 0 with a fresh list, so the branch below
                        // replaces the list.
                        if (isIntentServiceThread) {
                            activity!!.pageIndex = 0
                            activity.pmListObjects = ArrayList()
                        }
                        if (pmListResult.data != null && pmListResult.data.size > 0) {
                            val pagePmObjectList = pmListResult.data
                            // A page of 20 or more enables further scrolling loads.
                            activity!!.canScrollDown = pagePmObjectList.size >= 20
                            // Page 0 replaces the list, marks the tail when more may follow, posts
                            // case 0 and hides the loader. Later pages do not call hideLoading2.
                            if (activity.pageIndex == 0) {
                                activity.pmListObjects = pmListResult.data
                                if (activity.canScrollDown) {
                                    activity.pmListObjects[activity.pmListObjects.size - 1].setShowLoading(
                                        true
                                    )
                                }
                                activity.runOnUiThread(PmFolderDetailsRunnable(this, 0))
                                activity.hideLoading2()
                            } else {
                                // The old tail's loading state is cleared with null before the new
                                // page is appended and the new tail is marked.
                                activity.pmListObjects[activity.pmListObjects.size - 1].setShowLoading(
                                    null
                                )
                                activity.pmListObjects.addAll(pagePmObjectList)
                                if (activity.canScrollDown) {
                                    activity.pmListObjects[activity.pmListObjects.size - 1].setShowLoading(
                                        true
                                    )
                                }
                                activity.runOnUiThread(PmFolderDetailsRunnable(this, 1))
                            }
                            // The page index advances only when a page brought items.
                            ++activity.pageIndex
                        } else {
                            // The empty-state view is created once and then reused, so repeated
                            // empty responses do not add duplicate views.
                            if (activity!!.emptyFolderView == null) {
                                activity.emptyFolderView = Utils.createEmptyStateView(
                                    4,
                                    activity
                                )
                                activity.pnlEmptyPmFolder.addView(activity.emptyFolderView)
                            }
                            activity.pnlEmptyPmFolder.visibility = View.VISIBLE
                            activity.hideLoading2()
                        }
                    }
                }
                return
            }
            // Messages folder list. The end of the branch stops the refresh spinner, hides the
            // loader and updates the footer after every outcome.
            10 -> {
                val fragment = looper as MessagesFragment?
                if (response.raw().isSuccessful) {
                    val messageFoldersResult = response.body() as PmListResult
                    if (!messageFoldersResult.hasError) {
                        // A refresh rebuilds everything: page 0, a fresh list with a new adapter
                        // attached, further loading allowed, and the endless-scroll listener's
                        // page, previous count and loading flag reset.
                        if (isIntentServiceThread) {
                            fragment!!.pageIndex = 0
                            fragment.pmListObjects = ArrayList()
                            fragment.canScrollDown = true
                            fragment.adapter = PMFolderListviewItemAdapter(
                                fragment.mActivity,
                                fragment.pmListObjects,
                                fragment
                            )
                            fragment.pmMessagesListview!!.adapter = fragment.adapter
                            fragment.endlessScrollListener!!.currentPage = 0
                            fragment.endlessScrollListener!!.previousTotalItemCount = 0
                            fragment.endlessScrollListener!!.loading = true
                        }
                        if (messageFoldersResult.data != null && messageFoldersResult.data.size > 0) {
                            val messageObjects = messageFoldersResult.data
                            // Unlike the other screens, only a page of exactly 20 allows another
                            // load. For example, 20 gives true and 25 gives false.
                            fragment!!.canScrollDown = messageObjects.size == 20
                            // Page 0 takes the response's list as its own and posts case 0. Later
                            // pages clear the old tail's footer, append, mark the new tail if more
                            // may follow, and post case 1.
                            if (fragment.pageIndex == 0) {
                                fragment.pmListObjects = messageFoldersResult.data
                                fragment.mActivity.runOnUiThread(AdapterSetRunnable(this, 0))
                            } else {
                                if (fragment.pmListObjects!!.size > 0) {
                                    fragment.pmListObjects!![fragment.pmListObjects!!.size - 1].setShowLoading(
                                        null
                                    )
                                }
                                fragment.pmListObjects!!.addAll(messageObjects)
                                if (fragment.canScrollDown) {
                                    fragment.pmListObjects!![fragment.pmListObjects!!.size - 1].setShowLoading(
                                        true
                                    )
                                }
                                fragment.mActivity!!.runOnUiThread(AdapterSetRunnable(this, 1))
                            }
                            // A non-empty page advances the page index and hides the folder's
                            // empty state.
                            ++fragment.pageIndex
                            fragment.changeFolderEmptyStateVisibility(fragment, false)
                        } else {
                            // An empty page shows the empty state and makes sure the list exists.
                            // It then updates the view according to the adapter state: neither the
                            // list view nor the fragment has an adapter, giving case 2; both have
                            // one, giving an immediate notify; or only one has one, giving case 3.
                            fragment!!.changeFolderEmptyStateVisibility(fragment, true)
                            if (fragment.pmListObjects == null) {
                                fragment.pmListObjects = ArrayList()
                            }
                            if (fragment.pmMessagesListview!!.adapter == null && fragment.adapter == null) {
                                // Each case only tags a debug log line and writes an empty
                                // message.
                                Timber.tag("case")
                                Timber.d("")
                                fragment.mActivity.runOnUiThread(AdapterSetRunnable(this, 2))
                            } else if (fragment.pmMessagesListview!!.adapter != null && fragment.adapter != null) {
                                Timber.tag("case")
                                Timber.d("")
                                fragment.adapter?.notifyDataSetChanged()
                            } else {
                                Timber.tag("case")
                                Timber.d("")
                                fragment.mActivity.runOnUiThread(AdapterSetRunnable(this, 3))
                            }
                        }
                    } else {
                        // An error body with code 1 also opens the logout dialog. The message is
                        // then logged, the VPN empty state applied and the message toasted.
                        if (messageFoldersResult.hasError && messageFoldersResult.hashErrorCode == 1) {
                            fragment!!.mActivity!!.showLogoutDialog()
                        }
                        Timber.tag("VPN hatası")
                        Timber.d(messageFoldersResult.message)
                        fragment!!.changeFolderEmptyStateVisibilityForVPN(fragment)
                        fragment.mActivity!!.showCustomErrorToastMessage(messageFoldersResult.message)
                    }
                } else {
                    // A non-2xx response shows the generic no-connection toast.
                    fragment!!.mActivity!!.showCustomErrorToastMessage(
                        fragment.mActivity!!.getString(
                            R.string.no_internet_connection
                        )
                    )
                }
                fragment!!.messageFoldersRefreshLayout?.isRefreshing = false
                fragment.mActivity!!.hideLoading2()
                fragment.footerView!!.update()
                return
            }
            // Draft-id result for a new message. The id is always stored. When the flag is false,
            // the photo-source dialog follows, with its buttons wired to the activity's gallery
            // and camera handlers. The dialog title is a fixed literal, and the other texts come
            // from resources.
            11 -> {
                val activity = looper as NewMessageActivity
                if (response.raw().isSuccessful) {
                    val result = response.body() as DraftIdResult?
                    if (result != null && !result.hasError) {
                        activity.draftId = result.data
                        if (!isIntentServiceThread) {
                            CustomAlertDialog.showMessage(
                                activity,
                                "Fotoğraf Ekle",
                                activity.resources.getString(R.string.select_photo),
                                true,
                                activity.resources.getString(R.string.gallery),
                                activity.resources.getString(R.string.camera),
                                activity.galleryHandler,
                                activity.cameraHandler,
                            )
                        }
                    }
                }
                return
            }
            else -> {
                // Any tag not matched above arrives here, including 17, and is cast as the
                // topic-message screen. The body is cast without a null check, and the draft id
                // and photo dialog are handled as for tag 11.
                val activity = looper as CreateTopicMessageActivity?
                if (response.raw().isSuccessful) {
                    val result = response.body() as DraftIdResult
                    if (!result.hasError) {
                        activity!!.draftId = result.data
                        if (!isIntentServiceThread) {
                            CustomAlertDialog.showMessage(
                                activity,
                                "Fotoğraf Ekle",
                                activity.resources.getString(R.string.select_photo),
                                true,
                                activity.resources
                                    .getString(R.string.gallery),
                                activity.resources
                                    .getString(R.string.camera),
                                activity.galleryHandler,
                                activity.cameraHandler
                            )
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Called when no HTTP response arrives, such as on a network error or when reading the body
     * fails.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (tags) {
            // Favourite entries and favourite topics do nothing here, so their loading state stays
            // as it was.
            6, 7 -> {
            }
            8 -> {
                val repliedTopicsFragment = looper as RepliedTopicsFragment
                // The toast is shown only when isConnectingToInternet returns false.
                if (!ConnectionDetector.isConnectingToInternet(repliedTopicsFragment.mActivity)) {
                    // With a connection present, the failure passes silently. Either way the web
                    // view is blanked and hidden.
                    repliedTopicsFragment.mActivity.showCustomErrorToastMessage(repliedTopicsFragment.mActivity.getString(R.string.no_internet_connection))
                }
                repliedTopicsFragment.repliedWebView.loadUrl("about:blank")
                repliedTopicsFragment.repliedWebView.visibility = View.GONE
            }
            // Hides the loader and the no-connection layout, then gives the status toast -1 and
            // the throwable. The last argument is false here and true in onResponse.
            9 -> {
                val messageDetailsActivity = looper as MessageDetailsActivity
                messageDetailsActivity.hideLoading2()
                if (messageDetailsActivity.layoutNoConnection != null && messageDetailsActivity.layoutNoConnection.visibility == View.VISIBLE) {
                    messageDetailsActivity.layoutNoConnection.visibility = View.GONE
                }
                messageDetailsActivity.showCustomErrorToastMessageWithStatus(
                    -1,
                    null,
                    t,
                    false
                )
            }
            // Stops the spinner and the loader only. No message is shown.
            10 -> {
                val inboxFragment = looper as MessagesFragment
                inboxFragment.messageFoldersRefreshLayout?.isRefreshing = false
                inboxFragment.mActivity.hideLoading2()
            }
            12 -> {
                val pmDetailsInfoActivity = looper as PmDetailsInfoActivity
                pmDetailsInfoActivity.showCustomErrorToastMessage(pmDetailsInfoActivity.getString(R.string.no_internet_connection))
                pmDetailsInfoActivity.hideLoading2()
            }
            // Uses the same flag-driven showErrorMessage as the tag 14 branch of onResponse.
            14 -> {
                val userFriendsListActivity = looper as UserFriendsListActivity
                userFriendsListActivity.showErrorMessage(
                    isIntentServiceThread,
                    userFriendsListActivity.getString(R.string.error_occurred)
                )
                userFriendsListActivity.hideLoading2()
            }
            else -> {
            }
        }
    }

    /**
     * Forwarding is switched on by the flag. Otherwise nothing is consumed. The fling runs on the
     * ScrollingLogic and returns the velocity it could not use, and the difference is reported as
     * consumed. For example, 1200 available with 300 left over returns 900.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!isIntentServiceThread) {
            return Velocity.Zero
        }
        val remaining = (looper as ScrollingLogic).doFlingAnimation(available)
        return available - remaining
    }

    /**
     * Leftover scroll goes to the scrollable state only while the flag is set and no scroll is
     * already running there. The raw delta is reversed on the way in and the result reversed back,
     * so the returned offset is what the state consumed, in the caller's direction. Otherwise
     * nothing is consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (isIntentServiceThread) {
            val scrollingLogic = looper as ScrollingLogic
            if (!scrollingLogic.scrollableState.isScrollInProgress) {
                // toFloat, reverseIfNeeded and toOffset are ScrollingLogic's member extensions.
                return with(scrollingLogic) {
                    scrollingLogic.scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded())
                        .reverseIfNeeded().toOffset()
                }
            }
        }
        return Offset.Zero
    }

    /**
     * Never takes scroll or fling before the child. Both pre-phase hooks consume nothing.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    /**
     * onNext sets the flag after it has sent an HTTP error downstream. A later completion is then
     * not forwarded, so the downstream observer sees only one terminal event.
     */
    override fun onComplete() {
        if (!isIntentServiceThread) {
            (looper as Observer<*>).onComplete()
        }
    }

    /**
     * If an HTTP error was already sent, a second error cannot go downstream. It is wrapped, with
     * the original as its cause, and sent to the global RxJavaPlugins handler instead.
     */
    override fun onError(e: Throwable) {
        if (!isIntentServiceThread) {
            (looper as Observer<*>).onError(e)
            return
        }
        val assertionError: Throwable =
            AssertionError("This should never happen! Report as a bug with the full stacktrace.")
        assertionError.initCause(e)
        RxJavaPlugins.onError(assertionError)
    }

    /**
     * Expects each value to be a Retrofit Response. A 2xx response passes on only its body. Any
     * other status turns into an HttpException sent to onError.
     */
    override fun onNext(value: Any) {
        val response = value as Response<*>
        @Suppress("UNCHECKED_CAST")
        val observer = looper as Observer<Any?>
        if (response.raw().isSuccessful) {
            // A null body fails here, as the observer takes no nulls.
            observer.onNext(response.body() as Any)
            return
        }
        // The flag is set before onError runs, so later upstream onComplete or onError calls are
        // suppressed even if the downstream handler throws.
        isIntentServiceThread = true
        val httpException = HttpException(response)
        try {
            observer.onError(httpException)
        } catch (inner: Throwable) {
            // Fatal errors thrown by the downstream onError are rethrown. Any other error is
            // combined with the HttpException and sent to the global handler.
            Exceptions.throwIfFatal(inner)
            RxJavaPlugins.onError(CompositeException(httpException, inner))
        }
    }

    /**
     * Passes the subscription straight to the downstream observer, so it can dispose the upstream
     * directly.
     */
    override fun onSubscribe(subscription: Disposable) {
        (looper as Observer<*>).onSubscribe(subscription)
    }

    /**
     * Each of the loggers runs only with the flag set and a non-null FirebaseAnalytics in looper.
     * A target of any other non-null type fails the cast. This one records the like value, the
     * member id and the device details.
     */
    fun rateUsLogger(isLike: String?, mId: String?) {
        val firebaseAnalytics = looper as FirebaseAnalytics?
        if (firebaseAnalytics != null && isIntentServiceThread) {
            val bundle = Bundle()
            bundle.putString("IS_LIKE", isLike)
            bundle.putString("MEMBER_ID", mId)
            bundle.putString("DEVICE_DETAILS", deviceDetails)
            firebaseAnalytics.logEvent("RATE_US_LOGGER", bundle)
        }
    }

    /**
     * The HMS and GMS flags are logged as the strings "true" or "false", along with the error
     * text, the member id and the device details.
     */
    fun LoginTokenFailureLogger(
        errorMessage: String?,
        mId: String?,
        isHms: Boolean,
        isGms: Boolean,
    ) {
        val firebaseAnalytics = looper as FirebaseAnalytics?
        if (firebaseAnalytics != null && isIntentServiceThread) {
            val bundle = Bundle()
            bundle.putString("IS_HMS", isHms.toString())
            bundle.putString("IS_GMS", isGms.toString())
            bundle.putString("ERROR_STRING", errorMessage)
            bundle.putString("MEMBER_ID", mId)
            bundle.putString("DEVICE_DETAILS", deviceDetails)
            firebaseAnalytics.logEvent("LOGIN_TOKEN_FAILURE", bundle)
        }
    }

    /**
     * The URL is shortened before the flag is checked, even when nothing gets logged.
     */
    fun ResponseFailureLogger(
        responseUrl: String?,
        responseCode: String?,
        mId: String?,
        responseType: String?,
    ) {
        var responseUrls = responseUrl
        val firebaseAnalytics = looper as FirebaseAnalytics?
        try {
            // A URL of 100 or more characters is cut to its first 99. For example, 150 characters
            // become 99, and a 99-character URL stays as it is. A null URL throws at `!!` and is
            // caught here, so null is logged as the parameter.
            if (responseUrls!!.length >= 100) responseUrls =
                responseUrls.substring(0, 99)
        } catch (exception: Exception) {
            Log.e(
                "URLLength",
                "URLLength calculate error."
            )
        }
        if (firebaseAnalytics != null && isIntentServiceThread) {
            val bundle = Bundle()
            bundle.putString("RESPONSE_URL", responseUrls)
            bundle.putString("RESPONSE_CODE", responseCode)
            bundle.putString("MEMBER_ID", mId)
            bundle.putString("RESPONSE_TYPE", responseType)
            firebaseAnalytics.logEvent("SERVICE_RESPONSE_WITHOUT_SUCCESS", bundle)
        }
    }

    /**
     * Logs a large-image event. When a screen is given, the same shortened link is also sent to
     * the server through the screen's service interface.
     */
    fun FireBigImageLogger(
        downloadMethod: String?,
        imageResolution: String?,
        imageLink: String?,
        currentSession: String?,
        context: BaseMVCActivity?,
    ) {
        var image_link = imageLink
        val firebaseAnalytics = looper as FirebaseAnalytics?
        try {
            // A link of 99 or more characters keeps only its last 99. For example, 120 characters
            // keep characters 21 to 119, and exactly 99 keeps the whole link. A null link is
            // caught and stays null.
            if (image_link!!.length >= 99) image_link =
                image_link.substring(image_link.length - 99)
        } catch (exception: Exception) {
            Log.e(
                "ImageLength",
                "ImageLength calculate error."
            )
        }
        // The device details are built even when the flag or the analytics target stops the event
        // from being logged.
        val deviceInfo: String = deviceDetails
        if (firebaseAnalytics != null && isIntentServiceThread) {
            val bundle = Bundle()
            bundle.putString("DOWNLOAD_LIBRARY", downloadMethod)
            bundle.putString("IMAGE_RESOLUTION", imageResolution)
            bundle.putString("IMAGE_LINK", image_link)
            bundle.putString("CURRENT_SESSION", currentSession)
            bundle.putString("DEVICE_DETAILS", deviceInfo)
            firebaseAnalytics.logEvent("BIG_IMAGE_ALERT", bundle)
            // The server report goes out only with a screen and only inside the logging condition.
            // Its reply and any failure are ignored.
            if (context != null) {
                val request = BigImageRequestModel(image_link)
                context.serviceInterface!!.logImageUrl(context.getParamsWithToken(), request)
                    .enqueue(object : Callback<Void?> {
                        override fun onResponse(
                            call: Call<Void?>,
                            response: Response<Void?>,
                        ) {
                        }

                        override fun onFailure(call: Call<Void?>, t: Throwable) {}
                    })
            }
        }
    }

}
