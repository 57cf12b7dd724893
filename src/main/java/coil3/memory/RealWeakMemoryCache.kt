package coil3.memory

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.paging.PagingConfig
import coil3.Image
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.file.FileResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileActivitySelectChartDialog
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.ChartAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserActivitiesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.ModelGetActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.MostPostersResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission.CheckReplyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.MediaCodecListCompat
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.assetpacks.bm
import com.google.android.play.core.assetpacks.cz
import com.google.android.play.core.assetpacks.ds
import com.google.android.play.core.assetpacks.dt
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import org.jsoup.helper.Validate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared implementation of several callbacks; [classId] selects which behaviour applies
 * and how [cache] and [operationsSinceCleanUp] are interpreted.
 */
class DHRealWeakMemoryCache :
    ResourceTranscoder<Bitmap, ByteArray>,
    Callback<Any?>,
    WebServiceResponseListener,
    SearchView.OnQueryTextListener,
    MediaCodecListCompat,
    AccessibilityViewCommand,
    ds {
    @JvmField
    val classId: Int

    @JvmField
    var cache: Any? = null

    @JvmField
    var operationsSinceCleanUp: Int = 0

    /**
     * For callback ids, operationsSinceCleanUp holds the value each handler needs rather than a
     * counter. That value is a list position, folder id, news id, page offset, friendship status,
     * message mode, notification type or sheet state.
     */
    constructor(operationsSinceCleanUp: Int, classId: Int, cache: Any?) {
        this.classId = classId
        this.cache = cache
        this.operationsSinceCleanUp = operationsSinceCleanUp
    }

    /**
     * classId decides what cache holds. 1 holds a keyframe map, 5 a JPEG format with quality 100,
     * 22 an 8-byte scratch buffer, and 21 leaves cache null for lazy codec loading. Every other id
     * gets the key-to-list map used by set and cleanUpIfNecessary.
     */
    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            1 -> {
                operationsSinceCleanUp = 300
                cache = MutableIntObjectMap<Any>()
            }
            5 -> {
                cache = Bitmap.CompressFormat.JPEG
                operationsSinceCleanUp = 100
            }
            21 -> {
            }
            22 -> cache = ParsableByteArray(8)
            else -> cache = LinkedHashMap<Any, Any>()
        }
    }

    constructor(operationsSinceCleanUp: Int, cache: Array<PagingConfig>) {
        this.classId = 27
        this.operationsSinceCleanUp = operationsSinceCleanUp
        this.cache = cache
    }

    constructor(cache: Drawable) {
        this.classId = 3
        this.operationsSinceCleanUp = 255
        this.cache = cache
    }

    /**
     * The count copied from other replaces the 255 assigned just before it.
     */
    constructor(other: DHRealWeakMemoryCache, drawable: Drawable) {
        this.classId = 3
        this.operationsSinceCleanUp = 255
        this.cache = drawable
        this.operationsSinceCleanUp = other.operationsSinceCleanUp
    }

    constructor(primary: Boolean, secondary: Boolean) {
        this.classId = 23
        // The result is 0 only when both flags are false, and 1 otherwise.
        this.operationsSinceCleanUp = if (!primary && !secondary) 0 else 1
    }

    private fun onFailureFavouriteForumsFragment(call: Call<*>, e: Throwable) {
    }

    private fun onFailureCreateTopicMessageActivity(call: Call<*>, e: Throwable) {
    }

    /**
     * Deletes a pack session's files only when the session status is 4, 5 or 6. Any other status
     * throws cz carrying the session id, and nothing is deleted. Always returns null.
     */
    override fun a(): Any? {
        val manager = cache as dt
        val sessionId = operationsSinceCleanUp
        val sessionState = manager.q(sessionId)
        val storage = manager.b
        val versionCode = sessionState.b
        val packState = sessionState.c
        val status = packState.d
        val packVersion = packState.b
        val packName = packState.a
        if (status != 5 && status != 6 && status != 4) {
            val message = String.format(
                    "Could not safely delete session %d because it is not in a terminal state.",
                    sessionId)
            throw cz(message, sessionId)
        }
        if (storage.K(packVersion, versionCode, packName).exists()) {
            bm.Q(storage.K(packVersion, versionCode, packName))
        }
        val currentStatus = packState.d
        // The second location is removed only for status 5 or 6, so with status 4 it stays on
        // disk.
        if ((currentStatus == 5 || currentStatus == 6) && storage.h(packVersion, versionCode, packName).exists()) {
            bm.Q(storage.h(packVersion, versionCode, packName))
        }
        return null
    }

    /**
     * Adds a keyframe with linear easing at timeStamp. A second call with the same timestamp
     * replaces the first entry. This needs the classId 1 constructor, because any other cache type
     * fails the cast.
     */
    fun at(timeStamp: Int, value: Float?): KeyframesSpec.KeyframeEntity<Float?> {
        val keyframeEntity = KeyframesSpec.KeyframeEntity(value, LinearEasing)
        (cache as MutableIntObjectMap<KeyframesSpec.KeyframeEntity<Float?>>).set(timeStamp, keyframeEntity)
        return keyframeEntity
    }

    fun cleanUpIfNecessary() {
        // This is a post-increment. Starting from 0, calls one to ten see 0 to 9 and return. The
        // eleventh call sees 10, resets the counter and purges, so a purge happens on every
        // eleventh call.
        if (operationsSinceCleanUp++ >= 10) {
            operationsSinceCleanUp = 0
            val values = (cache as LinkedHashMap<*, *>).values.iterator()
            while (values.hasNext()) {
                val listValues = values.next() as ArrayList<InternalValue>
                // A list of zero or one entry is dropped as a whole once its only image has been
                // collected, or when it is empty.
                if (listValues.size <= 1) {
                    val internalValueOrNull = listValues.firstOrNull()
                    val image = internalValueOrNull?.image?.get()
                    if (image == null) {
                        values.remove()
                    }
                    continue
                }
                val size = listValues.size
                var removed = 0
                for (index in 0 until size) {
                    // Shift the index by the number of entries already removed.
                    val adjustedIndex = index - removed
                    if (listValues[adjustedIndex].image.get() == null) {
                        listValues.removeAt(adjustedIndex)
                        removed++
                    }
                }
                // A key is removed once every entry in its list has been cleared, so set never
                // finds an empty list left behind by cleanup.
                if (listValues.isEmpty()) {
                    values.remove()
                }
            }
        }
    }

    /**
     * The codec array is loaded on first use and reused after that. operationsSinceCleanUp is
     * passed as the MediaCodecList kind, where 0 is REGULAR_CODECS and 1 is ALL_CODECS.
     */
    override fun getCodecCount(): Int {
        if (cache == null) {
            cache = MediaCodecList(operationsSinceCleanUp).codecInfos
        }
        return (cache as Array<MediaCodecInfo>).size
    }

    /**
     * index must be below getCodecCount(), or the array access throws.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (cache == null) {
            cache = MediaCodecList(operationsSinceCleanUp).codecInfos
        }
        return (cache as Array<MediaCodecInfo>)[index]
    }

    override fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    /**
     * mimeType is not consulted, so the answer comes from capabilities alone.
     */
    override fun isFeatureSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureSupported(feature)
    }

    /**
     * message is ignored, and the general error text is always shown.
     */
    fun onError(message: String) {
        val topicInfoDetailsActivity = cache as TopicInfoDetailsActivity
        topicInfoDetailsActivity.showSnackBarErrorMessage(
                topicInfoDetailsActivity.getResources().getString(R.string.general_error))
    }

    /**
     * The handler is chosen by classId. Ids 7 and 16 ignore failures. Any unlisted id casts cache
     * to TopicDetailsInfoActivity, so an unlisted id with another owner type throws
     * ClassCastException.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (classId) {
            6 -> {
                val profileActivitySelectChartDialog = cache as ProfileActivitySelectChartDialog
                profileActivitySelectChartDialog.context.hideLoading2()
                val context = profileActivitySelectChartDialog.context
                context.showCustomErrorToastMessage(context.getString(R.string.general_error))
            }
            7 -> {
            }
            8 -> (cache as MessagesFragment).mActivity.hideLoading2()
            9 -> (cache as BookmarkFragment).mActivity.showNoConnectionMessage()
            11 -> {
                val privateTabNewsFragment = cache as PrivateTabNewsFragment
                privateTabNewsFragment.swipeRefreshLayout.setRefreshing(false)
                privateTabNewsFragment.webViewLayout.setVisibility(8)
                privateTabNewsFragment.webView.setVisibility(8)
            }
            12 -> {
                val mySharingActivity = cache as MySharingActivity
                mySharingActivity.showCustomErrorToastMessage(mySharingActivity.getString(R.string.general_error))
                mySharingActivity.hideLoading2()
            }
            13 -> (cache as ProfileActivity).hideLoading2()
            14 -> {
                val userActivitiesActivity = cache as UserActivitiesActivity
                userActivitiesActivity.showCustomErrorToastMessage(
                        userActivitiesActivity.getString(R.string.general_error))
            }
            16 -> {
            }
            17 -> {
                val mostPostersActivity = cache as MostPostersActivity
                mostPostersActivity.showCustomErrorToastMessage(mostPostersActivity.getString(R.string.general_error))
                mostPostersActivity.hideLoading2()
            }
            else -> {
                val topicDetailsInfoActivity = cache as TopicDetailsInfoActivity
                topicDetailsInfoActivity.showCustomErrorToastMessage(
                        topicDetailsInfoActivity.getString(R.string.general_error))
            }
        }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        val userFriendsListActivity = cache as UserFriendsListActivity
        // A value of 5 always searches friend requests, whatever segment is selected, and returns
        // false.
        if (operationsSinceCleanUp == 5) {
            userFriendsListActivity.getFriendRequestResponse(0, true, true, newText)
        } else {
            // The selected segment picks the search. An unknown segment searches nothing and
            // returns false.
            when (userFriendsListActivity.segmentedGroupView.checkedRadioButtonId) {
                2131431291 -> {
                    userFriendsListActivity.getBlockedMembersList(0, true, true, newText)
                    return true
                }
                2131431298 -> {
                    userFriendsListActivity.getUsersFriendsList(0, true, true, newText)
                    return true
                }
                2131431299 -> {
                    userFriendsListActivity.getFriendshipRequestsResponse(0, true, true, newText)
                    return true
                }
                else -> {
                }
            }
        }
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Each branch casts cache to the owner it updates, so classId and the type of cache must
     * agree.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (classId) {
            6 -> {
                val context = (cache as ProfileActivitySelectChartDialog).context
                val modelGetActivity = response.body() as ModelGetActivity?
                if (modelGetActivity != null && !modelGetActivity.hasError) {
                    val modelGetActivityData = modelGetActivity.data
                    if (modelGetActivityData.activities != null && modelGetActivityData.activities.size > 0) {
                        val chartAdapter = ChartAdapter(
                                context,
                                modelGetActivityData.activities,
                                modelGetActivityData.maxCount,
                                operationsSinceCleanUp)
                        context.recyclerChart.setAdapter(chartAdapter)
                        context.txtMaxValue.setText(modelGetActivityData.maxCount.toString())
                        // The middle label is integer half of the maximum, so maxCount 7 shows 3.
                        context.txtMidValue.setText((modelGetActivityData.maxCount / 2).toString())
                    }
                }
                // The loading indicator is hidden whether or not chart data arrived.
                context.hideLoading2()
            }
            7 -> {
                val favouriteForumsFragment = cache as FavouriteForumsFragment
                if (response.isSuccessful) {
                    val result = response.body() as CommonSetResult?
                    if (result != null && !result.hasError) {
                        val position = operationsSinceCleanUp
                        // This bound check keeps a stale position from throwing when the list has
                        // already shrunk.
                        if (favouriteForumsFragment.subForumObjectList.size > position) {
                            favouriteForumsFragment.subForumObjectList.removeAt(position)
                        }
                        favouriteForumsFragment.mActivity.runOnUiThread {
                            favouriteForumsFragment.adapter.notifyDataSetChanged()
                        }
                        if (favouriteForumsFragment.subForumObjectList.size == 0) {
                            // 0 is View.VISIBLE. The empty panel appears once the last favourite
                            // is removed.
                            favouriteForumsFragment.pnlEmptyForum.setVisibility(0)
                        }
                    }
                }
            }
            8 -> {
                val messagesFragment = cache as MessagesFragment
                if (response.isSuccessful) {
                    if (!(response.body() as StatementOperationsResult).hasError) {
                        messagesFragment.getFolderNames()
                        // If the folder just changed was the one on screen, the view falls back to
                        // folder 0 and the title is reset.
                        if (messagesFragment.folderId == operationsSinceCleanUp) {
                            messagesFragment.folderId = 0
                            messagesFragment.getChosenFoldersMessages(0, 0, true)
                            val mActivity = messagesFragment.mActivity as MainActivity
                            val title = messagesFragment.getString(R.string.pm_home_page_title)
                            mActivity.pmTabSectionTitleText = title
                            mActivity.textTitle.setText(title)
                        }
                    } else {
                        val mActivity = messagesFragment.mActivity
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.general_error))
                    }
                } else {
                    val mActivity = messagesFragment.mActivity
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.general_error))
                }
                messagesFragment.mActivity.hideLoading2()
            }
            9 -> {
                val bookmarkFragment = cache as BookmarkFragment
                if (response.isSuccessful) {
                    val result = response.body() as SimplifiedCommonResult?
                    if (result != null && !result.hasError) {
                        var index = 0
                        while (index < bookmarkFragment.newsList.size) {
                            // Entries are matched by comparing id.toInt() with
                            // operationsSinceCleanUp.
                            if ((bookmarkFragment.newsList[index] as News).id.toInt() == operationsSinceCleanUp) {
                                bookmarkFragment.newsList.removeAt(index)
                            }
                            index++
                        }
                        bookmarkFragment.newsAdapter.notifyDataSetChanged()
                        val newsList = bookmarkFragment.newsList
                        if (newsList == null || newsList.isEmpty() || bookmarkFragment.newsList.size == 0) {
                            bookmarkFragment.changeBookmarkEmptyStateVisibility(true)
                        }
                    } else {
                        bookmarkFragment.mActivity.showCustomErrorToastMessage(
                                "Bu i\u015flemi ger\u00e7ekle\u015ftiremezsiniz.")
                    }
                }
            }
            11 -> {
                val privateTabNewsFragment = cache as PrivateTabNewsFragment
                if (response.isSuccessful) {
                    val result = response.body() as PrivateTabResponse?
                    if (result != null && !result.hasError) {
                        if (result.privateTabData.all != null && result.privateTabData.all.size > 0) {
                            // Offset 0 means the first page, so old items are cleared before the
                            // new ones are appended.
                            if (operationsSinceCleanUp == 0) {
                                privateTabNewsFragment.items.clear()
                            }
                            privateTabNewsFragment.items.addAll(result.privateTabData.all)
                            privateTabNewsFragment.recyclerAdapter.isFromTopicsFromFavoriteForums = false
                            privateTabNewsFragment.mActivity.runOnUiThread {
                                privateTabNewsFragment.recyclerAdapter.notifyDataSetChanged()
                            }
                            val mActivity = privateTabNewsFragment.mActivity
                            // The category key packs tag and mode together. For example, tagId 3
                            // and mode 2 give 32.
                            val categoryId = privateTabNewsFragment.tagId * 10 + privateTabNewsFragment.mode
                            val all: List<News?> = result.privateTabData.all
                            val realmNewsList = ArrayList<RealmNews>()
                            val realmNewsCategoryList = ArrayList<RealmNewsCategory>()
                            for (news in all) {
                                // Null news entries are skipped, so the two lists stay the same
                                // length.
                                if (news != null) {
                                    realmNewsList.add(RealmNews(news.id.toInt(), mActivity.gson.toJson(news)))
                                    realmNewsCategoryList.add(RealmNewsCategory(categoryId, news.id.toInt()))
                                }
                            }
                            // Old category links are deleted before the new ones are inserted, so
                            // links from a previous load do not remain. Each executeTransaction
                            // call commits on its own.
                            val shimmerRealm = NewsRepository(4).mShimmer as Realm?
                            shimmerRealm?.executeTransaction { realm ->
                                realm.where(RealmNewsCategory::class.java)
                                        .equalTo("categoryId", categoryId)
                                        .findAll()
                                        .deleteAllFromRealm()
                            }
                            val realmInstance = NewsRepository(4).getRealmInstance()
                            realmInstance?.executeTransaction { realm -> realm.insertOrUpdate(realmNewsList) }
                            val categoryRealm = NewsRepository(4).mShimmer as Realm?
                            categoryRealm?.executeTransaction { realm -> realm.insertOrUpdate(realmNewsCategoryList) }
                        } else {
                            privateTabNewsFragment.recyclerAdapter.isFromTopicsFromFavoriteForums = true
                            privateTabNewsFragment.mActivity.runOnUiThread {
                                privateTabNewsFragment.recyclerAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // 8 is View.GONE. The refresh spinner and web view are reset on every response,
                // whatever the outcome.
                privateTabNewsFragment.swipeRefreshLayout.setRefreshing(false)
                privateTabNewsFragment.webViewLayout.setVisibility(8)
                privateTabNewsFragment.webView.setVisibility(8)
            }
            12 -> {
                val mySharingActivity = cache as MySharingActivity
                if (response.isSuccessful) {
                    val result = response.body() as UserHistoryActivityResult
                    if (result.ok) {
                        if (result.data != null && result.data.size > 0) {
                            // A full page of 20 or more items allows another load.
                            mySharingActivity.canLoadMore = result.data.size >= 20
                            for (userHistory in result.data) {
                                if (mySharingActivity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                    mySharingActivity.mySharingList.add(userHistory)
                                    continue
                                }
                                if (!mySharingActivity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                    mySharingActivity.mySharingList.add(userHistory)
                                }
                            }
                            mySharingActivity.adapter.notifyDataSetChanged()
                        } else if (operationsSinceCleanUp == 0) {
                            mySharingActivity.changeSharingExistingStateVisibility()
                        }
                    } else {
                        mySharingActivity.changeSharingExistingStateVisibility()
                    }
                } else {
                    mySharingActivity.changeSharingExistingStateVisibility()
                }
                mySharingActivity.hideLoading2()
            }
            13 -> {
                val profileActivity = cache as ProfileActivity
                if (response.isSuccessful) {
                    val result = response.body() as CommonSetResult?
                    if (result != null && !result.hasError) {
                        val frameLayout: View = profileActivity.findViewById<FrameLayout>(R.id.pnl_btn_friend_req_cancel)
                        val friendshipStatus = operationsSinceCleanUp
                        // Status 4, 2 and 1 each update the friend controls differently. Any other
                        // value changes no controls but still shows the success toast and result.
                        if (friendshipStatus == 4) {
                            profileActivity.pnlAddFriend.setBackground(
                                    ResourcesCompat.getDrawable(profileActivity.resources, R.drawable.btn_red_selector_3, null))
                            profileActivity.txtAddFriend.setText(R.string.vote_delete)
                            profileActivity.pnlAddFriend.setClickable(true)
                            profileActivity.pnlAddFriend.setVisibility(0)
                            profileActivity.txtSendPm.setVisibility(0)
                            profileActivity.txtShowStore.setVisibility(0)
                            profileActivity.hasFriend = 0
                        } else if (friendshipStatus == 2) {
                            profileActivity.hasFriend = 0
                            frameLayout.setVisibility(8)
                            profileActivity.pnlAddFriend.setVisibility(8)
                        } else if (friendshipStatus == 1) {
                            profileActivity.hasFriend = 1
                            frameLayout.setVisibility(8)
                        }
                        profileActivity.showCustomSuccessToastMessage(
                                profileActivity.getString(R.string.success_friendship_status_update))
                        // -1 is Activity.RESULT_OK.
                        profileActivity.setResult(-1)
                    }
                }
                profileActivity.hideLoading2()
            }
            14 -> {
                val userActivitiesActivity = cache as UserActivitiesActivity
                if (response.isSuccessful) {
                    val result = response.body() as UserHistoryActivityResult
                    if (result.ok) {
                        if (result.data != null && result.data.size > 0) {
                            userActivitiesActivity.canLoadMore = result.data.size >= 20
                            for (userHistory in result.data) {
                                if (userActivitiesActivity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                    userActivitiesActivity.userActivitiesActivityList.add(userHistory)
                                    continue
                                }
                                if (!userActivitiesActivity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                    userActivitiesActivity.userActivitiesActivityList.add(userHistory)
                                }
                            }
                            userActivitiesActivity.adapter.notifyDataSetChanged()
                        } else if (operationsSinceCleanUp == 0) {
                            userActivitiesActivity.changeSharingExistingStateVisibility()
                        }
                    } else {
                        userActivitiesActivity.changeSharingExistingStateVisibility()
                    }
                } else {
                    userActivitiesActivity.changeSharingExistingStateVisibility()
                }
            }
            16 -> {
                val createTopicMessageActivity = cache as CreateTopicMessageActivity
                val logOutHandler = createTopicMessageActivity.logOutHandler
                val messageMode = operationsSinceCleanUp
                if (response.isSuccessful) {
                    val checkReplyModel = response.body() as CheckReplyModel
                    if (!checkReplyModel.hasError) {
                        val checkReply = checkReplyModel.data
                        if (checkReply != null) {
                            // Mode 4 checks canReply and mode 5 checks canQuote. Other modes show
                            // nothing.
                            if (messageMode == 4 && !checkReply.canReply) {
                                Validate.showMessage(
                                        createTopicMessageActivity,
                                        createTopicMessageActivity.getString(R.string.error),
                                        "Bu kullan\u0131c\u0131n\u0131n mesajlar\u0131n\u0131 cevaplayamazs\u0131n\u0131z.",
                                        createTopicMessageActivity.getString(R.string.close),
                                        logOutHandler)
                            } else if (messageMode == 5 && !checkReply.canQuote) {
                                Validate.showMessage(
                                        createTopicMessageActivity,
                                        createTopicMessageActivity.getString(R.string.error),
                                        "Bu kullan\u0131c\u0131n\u0131n mesajlar\u0131n\u0131 al\u0131nt\u0131layamazs\u0131n\u0131z.",
                                        createTopicMessageActivity.getString(R.string.close),
                                        logOutHandler)
                            }
                        }
                    }
                }
            }
            17 -> {
                val mostPostersActivity = cache as MostPostersActivity
                if (response.isSuccessful) {
                    val result = response.body() as MostPostersResult
                    if (!result.hasError) {
                        if (result.data != null && result.data.size > 0) {
                            if (operationsSinceCleanUp == 0) {
                                mostPostersActivity.mostPostersList.clear()
                            }
                            mostPostersActivity.canGetMorePoster = result.data.size >= 20
                            // When the list is empty after clearing, the response list becomes the
                            // backing list and a new adapter is built. Otherwise the data is
                            // appended and the existing adapter is notified.
                            if (mostPostersActivity.mostPostersList.size == 0) {
                                val list = result.data
                                mostPostersActivity.mostPostersList = list
                                val mostPostersAdapter = MostPostersAdapter()
                                mostPostersAdapter.context = mostPostersActivity
                                mostPostersAdapter.layoutInflater = LayoutInflater.from(mostPostersActivity)
                                mostPostersAdapter.mostPostersList = list
                                mostPostersActivity.mostPostersAdapter = mostPostersAdapter
                                mostPostersActivity.mostPostersRecyclerView.setAdapter(mostPostersAdapter)
                            } else {
                                mostPostersActivity.mostPostersList.addAll(result.data)
                                mostPostersActivity.runOnUiThread {
                                    mostPostersActivity.mostPostersAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    } else {
                        mostPostersActivity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    mostPostersActivity.showCustomErrorToastMessage(mostPostersActivity.getString(R.string.general_error))
                }
                mostPostersActivity.hideLoading2()
            }
            else -> {
                val topicDetailsInfoActivity = cache as TopicDetailsInfoActivity
                if (response.isSuccessful) {
                    val result = response.body() as CommonSetResult?
                    if (result != null && !result.hasError) {
                        // operationsSinceCleanUp carries the notification type that was requested.
                        topicDetailsInfoActivity.changeNotificationType(operationsSinceCleanUp)
                        topicDetailsInfoActivity.showCustomSuccessToastMessage("\u0130\u015fleminiz Ba\u015far\u0131l\u0131")
                    } else {
                        topicDetailsInfoActivity.showCustomErrorToastMessage(
                                topicDetailsInfoActivity.getString(R.string.general_error))
                    }
                } else {
                    topicDetailsInfoActivity.showCustomErrorToastMessage(
                            topicDetailsInfoActivity.getString(R.string.general_error))
                }
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (cache as BottomSheetBehavior<*>).setState(operationsSinceCleanUp)
        return true
    }

    /**
     * Reads a variable-length unsigned integer whose length is marked by the leading zero bits of
     * the first byte. Bytes are only peeked, so the input position does not move. For example,
     * bytes 0x41 0x23 give mask 64 and one extra byte. The first byte keeps 0x01, so the result is
     * 0x23 + (1 shl 8) = 291.
     */
    fun readUint(input: DefaultExtractorInput): Long {
        val scratch = cache as ParsableByteArray
        val data = scratch.data
        var index = 0
        input.peekFully(data, 0, 1, false)
        val firstByte = scratch.data[0].toInt() and 0xff
        // A zero first byte has no length marker, so Long.MIN_VALUE is returned and the running
        // count in operationsSinceCleanUp is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        // Counts the leading zero bits. The loop ends because firstByte is nonzero here, so
        // extraBytes is at most 7. Those bytes plus the first fit the 8-byte scratch buffer made
        // for classId 22.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // Clears the marker bit so that only the payload bits of the first byte remain.
        var value = firstByte and mask.inv()
        input.peekFully(scratch.data, 1, extraBytes, false)
        while (index < extraBytes) {
            val bytes = scratch.data
            // index is incremented before it is used, so the extra bytes are read from data[1] to
            // data[extraBytes], big-endian.
            index++
            value = (bytes[index].toInt() and 0xff) + (value shl 8)
        }
        // Adds the full encoded length to the running offset. In the example above that adds 2.
        operationsSinceCleanUp = extraBytes + 1 + operationsSinceCleanUp
        return value.toLong()
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    /**
     * Each key maps to a list of weakly held images kept in descending size order. A new entry
     * goes before the first entry whose size is less than or equal to it. With sizes [300, 100],
     * adding 200 gives [300, 200, 100]. If that first entry already holds the same image instance,
     * it is replaced instead of duplicated.
     */
    operator fun set(
            key: MemoryCache.Key,
            image: Image,
            extras: Map<String, Any>,
            size: Long) {
        val cache = this.cache as LinkedHashMap<MemoryCache.Key, ArrayList<InternalValue>>
        var values = cache.get(key)
        if (values == null) {
            values = ArrayList()
            cache.put(key, values)
        }
        val newValue = InternalValue(WeakReference(image), extras, size)
        if (!values.isEmpty()) {
            // Entries are kept sorted by size in descending order.
            var inserted = false
            val count = values.size
            for (index in 0 until count) {
                val value = values.get(index)
                if (size >= value.size) {
                    if (value.image.get() === image) {
                        values.set(index, newValue)
                    } else {
                        values.add(index, newValue)
                    }
                    inserted = true
                    break
                }
            }
            // The new entry is smaller than every existing one, so it goes at the end.
            if (!inserted) {
                values.add(newValue)
            }
        } else {
            values.add(newValue)
        }
        // Every insertion counts towards the periodic purge of cleared references.
        cleanUpIfNecessary()
    }

    @Suppress("UNCHECKED_CAST")
    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<ByteArray>? {
        val stream = ByteArrayOutputStream()
        // operationsSinceCleanUp is the compression quality, from 0 to 100.
        toTranscode.get().compress(cache as Bitmap.CompressFormat, operationsSinceCleanUp, stream)
        // The bitmap resource is released only after compress has copied its pixels into the
        // stream.
        toTranscode.recycle()
        return FileResource(stream.toByteArray()) as Resource<ByteArray>
    }

    override fun onResponse(result: String?) {
        val newsStatisticsActivity = cache as NewsStatisticsActivity
        // A null or empty response does nothing, and no toast is shown.
        if (!TextUtils.isEmpty(result)) {
            val gson = newsStatisticsActivity.gson
            if (!gson.fromJson(result, CommonSetResult::class.java).hasError) {
                val notificationType = operationsSinceCleanUp
                // The new type is stored before the label is updated.
                newsStatisticsActivity.notificationType = notificationType
                if (notificationType == 0) {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(2132018149))
                } else if (notificationType == 1) {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(2132018148))
                } else {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(2132018150))
                }
                newsStatisticsActivity.showCustomSuccessToastMessage("\u0130\u015fleminiz Ba\u015far\u0131l\u0131")
                return
            }
            newsStatisticsActivity.showCustomSuccessToastMessage(
                    "\u0130\u015flem ba\u015far\u0131s\u0131z l\u00fctfen tekrar deneyiniz!")
        }
    }
}
