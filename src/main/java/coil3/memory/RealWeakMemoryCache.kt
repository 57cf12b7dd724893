/*
 * Lets one object serve as a Retrofit callback, a WebServiceResponseListener and a SearchView
 * listener. The screen it updates is kept in cache, and the behaviour is chosen by classId. The
 * Retrofit path switches on classId, casts cache to the matching fragment, activity or dialog, and
 * updates that screen's lists, adapters, loading indicators, toasts and local Realm store. Any
 * classId without its own case falls through to TopicDetailsInfoActivity. The search-text
 * callback, the string-response callback and onError ignore classId. They cast cache to
 * UserFriendsListActivity, NewsStatisticsActivity and TopicInfoDetailsActivity. All three fields
 * are set in the constructor before any callback runs, and each branch reads
 * operationsSinceCleanUp as its own per-request integer.
 */
package coil3.memory

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileActivitySelectChartDialog
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.ChartAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserActivitiesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.ModelGetActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.MostPostersResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog

/**
 * Shared implementation of several callbacks; [classId] selects which behaviour applies
 * and how [cache] and [operationsSinceCleanUp] are interpreted.
 */
class DHRealWeakMemoryCache :
    Callback<Any?>,
    WebServiceResponseListener,
    SearchView.OnQueryTextListener {
    /**
     * Chooses the branch in onResponse(Call, Response) and onFailure and is fixed at construction.
     * Values 6, 7, 8, 9 and 11 through 17 have their own cases. Every other value, including 10,
     * reaches the TopicDetailsInfoActivity branch, so a caller must pair each value with a cache
     * of the type that branch casts to, or the cast throws.
     */
    @JvmField
    val classId: Int

    /**
     * The screen object that the callbacks update. Every branch casts it with as to a non-null
     * type, so a null value or a mismatched type fails with an exception at the first line of that
     * branch.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Integer payload for the request, which each branch reads in its own way. It is passed to
     * ChartAdapter (6) and serves as the list position to remove (7), the folder id just acted on
     * (8) and the news id to drop (9). A zero check marks a first load in 11, 12, 14 and 17. It
     * gives the status in 13, the message mode in 16 and the notification type in the default
     * branch and in onResponse(String). In onQueryTextChange, 5 picks the friend-request search.
     */
    @JvmField
    var operationsSinceCleanUp: Int = 0

    /**
     * Takes the payload first and the selector second. Nothing else assigns classId, so one
     * instance keeps a single behaviour for its whole life.
     */
    constructor(operationsSinceCleanUp: Int, classId: Int, cache: Any?) {
        this.classId = classId
        this.cache = cache
        this.operationsSinceCleanUp = operationsSinceCleanUp
    }

    private fun onFailureFavouriteForumsFragment(call: Call<*>, e: Throwable) {
    }

    private fun onFailureCreateTopicMessageActivity(call: Call<*>, e: Throwable) {
    }

    /**
     * Shows the generic error string in a snackbar and ignores message. It casts cache to
     * TopicInfoDetailsActivity whatever classId holds, so it only works on instances built with
     * that activity.
     */
    fun onError(message: String) {
        val topicInfoDetailsActivity = cache as TopicInfoDetailsActivity
        topicInfoDetailsActivity.showSnackBarErrorMessage(
                topicInfoDetailsActivity.getResources().getString(R.string.general_error))
    }

    /**
     * Retrofit failure path, taken when no HTTP response arrived at all. Most cases hide the
     * screen's loading or refresh indicator, and some also show the generic error toast. Cases 7
     * and 16 do nothing, so those screens keep their current state.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (classId) {
            6 -> {
                val profileActivitySelectChartDialog = cache as ProfileActivitySelectChartDialog
                // The dialog's context is the screen that owns hideLoading2 and the toast helper,
                // so both the spinner and the error message go through it.
                profileActivitySelectChartDialog.context.hideLoading2()
                val context = profileActivitySelectChartDialog.context
                context.showCustomErrorToastMessage(context.getString(R.string.general_error))
            }
            7 -> {
            }
            8 -> (cache as MessagesFragment).mActivity.hideLoading2()
            // BookmarkFragment reports a failure with its no-connection message instead of a
            // toast.
            9 -> (cache as BookmarkFragment).mActivity.showNoConnectionMessage()
            11 -> {
                // Matches the tail of the case 11 success path: the refresh spinner stops and both
                // web view layers are hidden.
                val privateTabNewsFragment = cache as PrivateTabNewsFragment
                privateTabNewsFragment.swipeRefreshLayout.setRefreshing(false)
                privateTabNewsFragment.webViewLayout.setVisibility(View.GONE)
                privateTabNewsFragment.webView.setVisibility(View.GONE)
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
            // Only the pull-to-refresh spinner stops; the news list keeps its current contents.
            15 -> (cache as NewsFragment).swipeContainer.setRefreshing(false)
            16 -> {
            }
            17 -> {
                val mostPostersActivity = cache as MostPostersActivity
                mostPostersActivity.showCustomErrorToastMessage(mostPostersActivity.getString(R.string.general_error))
                mostPostersActivity.hideLoading2()
            }
            else -> {
                // Fallback for every other classId. It shows only the error toast and changes no
                // other state.
                val topicDetailsInfoActivity = cache as TopicDetailsInfoActivity
                topicDetailsInfoActivity.showCustomErrorToastMessage(
                        topicDetailsInfoActivity.getString(R.string.general_error))
            }
        }
    }

    /**
     * Runs a search on every text change. When operationsSinceCleanUp is 5, it always searches
     * friend requests and returns false. Otherwise it searches the list of the checked segment and
     * returns true, or returns false without searching when none of the three known segments is
     * checked. Each search passes 0, true, true and the new text.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        val userFriendsListActivity = cache as UserFriendsListActivity
        if (operationsSinceCleanUp == 5) {
            userFriendsListActivity.getFriendRequestResponse(0, true, true, newText)
        } else {
            when (userFriendsListActivity.segmentedGroupView.checkedRadioButtonId) {
                R.id.segment_blocked_members -> {
                    userFriendsListActivity.getBlockedMembersList(0, true, true, newText)
                    return true
                }
                R.id.segment_friends -> {
                    userFriendsListActivity.getUsersFriendsList(0, true, true, newText)
                    return true
                }
                R.id.segment_friendship_requests -> {
                    userFriendsListActivity.getFriendshipRequestsResponse(0, true, true, newText)
                    return true
                }
                else -> {
                }
            }
        }
        return false
    }

    /**
     * Returns false and does nothing else, so submitting adds no search of its own; searching is
     * driven entirely by onQueryTextChange.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Retrofit success path: an HTTP response arrived, but it may still be an error status. The
     * body is typed Any?, so each case casts it to the model it expects, and a body of any other
     * type throws.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (classId) {
            6 -> {
                val context = (cache as ProfileActivitySelectChartDialog).context
                // A null body or hasError skips the chart, but the flow still reaches hideLoading2
                // below.
                val modelGetActivity = response.body() as ModelGetActivity?
                if (modelGetActivity != null && !modelGetActivity.hasError) {
                    val modelGetActivityData = modelGetActivity.data
                    if (modelGetActivityData.activities != null && modelGetActivityData.activities.size > 0) {
                        // The chart is rebuilt only when at least one activity is present. A null
                        // maxCount becomes 0 for the adapter, and operationsSinceCleanUp is passed
                        // through unchanged.
                        val chartAdapter = ChartAdapter(
                                context,
                                modelGetActivityData.activities,
                                modelGetActivityData.maxCount ?: 0,
                                operationsSinceCleanUp)
                        context.recyclerChart.setAdapter(chartAdapter)
                        context.txtMaxValue.setText(modelGetActivityData.maxCount.toString())
                        // The middle label is half the maximum, using integer division, so a
                        // maxCount of 7 shows 7 at the top and 3 in the middle.
                        context.txtMidValue.setText(((modelGetActivityData.maxCount ?: 0) / 2).toString())
                    }
                }
                context.hideLoading2()
            }
            7 -> {
                val favouriteForumsFragment = cache as FavouriteForumsFragment
                if (response.isSuccessful) {
                    val result = response.body() as CommonSetResult?
                    if (result != null && !result.hasError) {
                        // The payload is the position of the favourite just removed on the server.
                        // The size check skips removal when that index is past the end, and the
                        // adapter is notified either way.
                        val position = operationsSinceCleanUp
                        if (favouriteForumsFragment.subForumObjectList.size > position) {
                            favouriteForumsFragment.subForumObjectList.removeAt(position)
                        }
                        // The notify call is posted to the activity's UI thread, so it runs there
                        // whatever thread delivered this callback.
                        favouriteForumsFragment.mActivity.runOnUiThread {
                            favouriteForumsFragment.subForumsAdapter.notifyDataSetChanged()
                        }
                        // Checked after the removal, so removing the single remaining favourite at
                        // position 0 leaves size 0 and reveals the empty panel.
                        if (favouriteForumsFragment.subForumObjectList.size == 0) {
                            // The empty panel appears once the last favourite is removed.
                            favouriteForumsFragment.pnlEmptyForum.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
            8 -> {
                val messagesFragment = cache as MessagesFragment
                if (response.isSuccessful) {
                    if (!(response.body() as StatementOperationsResult).hasError) {
                        // After a successful operation, the folder names always reload. If the
                        // folder acted on is the one currently open, the fragment switches to
                        // folder 0, reloads its messages and resets the title.
                        messagesFragment.getFolderNames()
                        if (messagesFragment.folderId == operationsSinceCleanUp) {
                            messagesFragment.folderId = 0
                            messagesFragment.getChosenFoldersMessages(0, 0, true)
                            // mActivity is cast to MainActivity to reach the PM section title. The
                            // stored title is always updated, while the on-screen title is set
                            // only when textTitle is not null.
                            val mActivity = messagesFragment.mActivity as MainActivity
                            val title = messagesFragment.getString(R.string.pm_home_page_title)
                            mActivity.pmTabSectionTitleText = title
                            mActivity.textTitle?.setText(title)
                        }
                    } else {
                        // A server-reported error and an HTTP error status both end in the same
                        // generic error toast.
                        val mActivity = messagesFragment.mActivity
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.general_error))
                    }
                } else {
                    val mActivity = messagesFragment.mActivity
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.general_error))
                }
                // Runs on every response outcome, so the loading indicator never stays up after
                // this callback.
                messagesFragment.mActivity.hideLoading2()
            }
            9 -> {
                val bookmarkFragment = cache as BookmarkFragment
                if (response.isSuccessful) {
                    val result = response.body() as SimplifiedCommonResult?
                    if (result != null && !result.hasError) {
                        // Walks the bookmark list and removes each entry whose id equals the
                        // payload, the bookmark just deleted. Entries are cast to the main-model
                        // News class, not the shared News imported at the top.
                        var index = 0
                        while (index < bookmarkFragment.newsList.size) {
                            if ((bookmarkFragment.newsList[index] as com.velrevik.dhandroid.dh_app_mvc.service.model.main.News).id == operationsSinceCleanUp) {
                                bookmarkFragment.newsList.removeAt(index)
                            }
                            index++
                        }
                        bookmarkFragment.newsAdapter.notifyDataSetChanged()
                        val newsList = bookmarkFragment.newsList
                        // Shows the empty state once no bookmarks remain after the removal.
                        if (newsList == null || newsList.isEmpty() || bookmarkFragment.newsList.size == 0) {
                            bookmarkFragment.changeBookmarkEmptyStateVisibility(true)
                        }
                    } else {
                        // A server-reported failure shows this fixed message instead of the
                        // generic error string. An HTTP error status shows nothing.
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
                        // Non-empty data fills the list and caches it in Realm. Null or empty data
                        // only sets the adapter flag to true and refreshes the list, which leaves
                        // the existing items in place.
                        if (result.privateTabData.all != null && result.privateTabData.all.size > 0) {
                            // A zero payload marks a first load, so the list is replaced; any
                            // other value appends this page to the items already shown.
                            if (operationsSinceCleanUp == 0) {
                                privateTabNewsFragment.items.clear()
                            }
                            privateTabNewsFragment.items.addAll(result.privateTabData.all)
                            privateTabNewsFragment.recyclerAdapter.isFromTopicsFromFavoriteForums = false
                            privateTabNewsFragment.mActivity.runOnUiThread {
                                privateTabNewsFragment.recyclerAdapter.notifyDataSetChanged()
                            }
                            val mActivity = privateTabNewsFragment.mActivity
                            // Category key for this tab, built as tagId times ten plus mode. For
                            // example, tagId 3 and mode 2 give 32.
                            val categoryId = privateTabNewsFragment.tagId * 10 + privateTabNewsFragment.mode
                            val all: List<News?> = result.privateTabData.all
                            val realmNewsList = ArrayList<RealmNews>()
                            val realmNewsCategoryList = ArrayList<RealmNewsCategory>()
                            for (news in all) {
                                if (news != null) {
                                    // Null items are skipped and a null id is stored as 0. Each
                                    // news item is serialized to JSON with the activity's Gson,
                                    // and a matching category link records its id under
                                    // categoryId.
                                    realmNewsList.add(RealmNews(news.id ?: 0, mActivity.gson.toJson(news)))
                                    realmNewsCategoryList.add(RealmNewsCategory(categoryId, news.id ?: 0))
                                }
                            }
                            // Three separate transactions run in order. The first deletes this
                            // category's old links, then news rows are upserted, then the new
                            // links. News rows themselves are never deleted here, only the
                            // category links, so the delete must run before the new links are
                            // inserted or it would remove them too.
                            val shimmerRealm = NewsRepository(mActivity.realmInstance).getRealmInstance()
                            shimmerRealm?.executeTransaction { realm ->
                                realm.where(RealmNewsCategory::class.java)
                                        .equalTo("id", categoryId)
                                        .findAll()
                                        .deleteAllFromRealm()
                            }
                            val realmInstance = NewsRepository(mActivity.realmInstance).getRealmInstance()
                            realmInstance?.executeTransaction { realm -> realm.insertOrUpdate(realmNewsList) }
                            val categoryRealm = NewsRepository(mActivity.realmInstance).getRealmInstance()
                            categoryRealm?.executeTransaction { realm -> realm.insertOrUpdate(realmNewsCategoryList) }
                        } else {
                            // The flag is set to true only when a successful answer has no items.
                            // The fragment keeps whatever it already showed, and nothing is
                            // written to Realm.
                            privateTabNewsFragment.recyclerAdapter.isFromTopicsFromFavoriteForums = true
                            privateTabNewsFragment.mActivity.runOnUiThread {
                                privateTabNewsFragment.recyclerAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // The refresh spinner and web view are reset on every response, whatever the
                // outcome.
                privateTabNewsFragment.swipeRefreshLayout.setRefreshing(false)
                privateTabNewsFragment.webViewLayout.setVisibility(View.GONE)
                privateTabNewsFragment.webView.setVisibility(View.GONE)
            }
            12 -> {
                val mySharingActivity = cache as MySharingActivity
                if (response.isSuccessful) {
                    val result = response.body() as UserHistoryActivityResult
                    if (result.ok) {
                        if (result.data != null && result.data.size > 0) {
                            // A page of 20 or more items allows another load. For example, 20
                            // items give true and 12 give false, which stops further paging.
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
                            // The adapter is notified once after the whole page has been appended,
                            // not once per item.
                            mySharingActivity.adapter.notifyDataSetChanged()
                        } else if (operationsSinceCleanUp == 0) {
                            mySharingActivity.changeSharingExistingStateVisibility()
                        }
                    } else {
                        // ok set to false or an HTTP error status shows the empty state whatever
                        // the payload, and hideLoading2 below runs in every case.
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
                        // The cancel-request panel, which statuses 2 and 1 hide.
                        val frameLayout: View = profileActivity.findViewById<FrameLayout>(R.id.pnl_btn_friend_req_cancel)
                        // The payload is the friendship status just sent. 4 restyles the
                        // add-friend panel red with the delete label, makes it clickable and shows
                        // the message and store actions. 2 hides both panels, and 1 hides only the
                        // cancel panel. Any other value changes no views but still shows the
                        // success toast and sets the result.
                        val friendshipStatus = operationsSinceCleanUp
                        if (friendshipStatus == 4) {
                            profileActivity.pnlAddFriend.setBackground(
                                    ResourcesCompat.getDrawable(profileActivity.resources, R.drawable.btn_red_selector_3, null))
                            profileActivity.txtAddFriend.setText(R.string.vote_delete)
                            profileActivity.pnlAddFriend.setClickable(true)
                            profileActivity.pnlAddFriend.setVisibility(View.VISIBLE)
                            profileActivity.txtSendPm.setVisibility(View.VISIBLE)
                            profileActivity.txtShowStore.setVisibility(View.VISIBLE)
                            profileActivity.hasFriend = 0
                        } else if (friendshipStatus == 2) {
                            profileActivity.hasFriend = 0
                            frameLayout.setVisibility(View.GONE)
                            profileActivity.pnlAddFriend.setVisibility(View.GONE)
                        } else if (friendshipStatus == 1) {
                            profileActivity.hasFriend = 1
                            frameLayout.setVisibility(View.GONE)
                        }
                        profileActivity.showCustomSuccessToastMessage(
                                profileActivity.getString(R.string.success_friendship_status_update))
                        // Sets RESULT_OK on this activity, so a screen that started it for a
                        // result receives that code when it finishes.
                        profileActivity.setResult(Activity.RESULT_OK)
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
                            // Same paging rule as case 12: 20 or more items set canLoadMore to
                            // true.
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
                            // The empty-state helper here is a static method on
                            // UserActivitiesActivity that takes the activity as an argument.
                            UserActivitiesActivity.changeSharingExistingStateVisibility(userActivitiesActivity)
                        }
                    } else {
                        UserActivitiesActivity.changeSharingExistingStateVisibility(userActivitiesActivity)
                    }
                } else {
                    UserActivitiesActivity.changeSharingExistingStateVisibility(userActivitiesActivity)
                }
            }
            15 -> {
                // A news tab's list (NewsFragment.checkNews): the answer fills the list and is
                // filed under the tab's realmId, as case 11 files a private tab's news, for the
                // fragment's offline branch.
                val newsFragment = cache as NewsFragment
                val result = response.body() as NewsResult?
                if (response.isSuccessful && result != null && !result.hasError && !result.data.isNullOrEmpty()) {
                    // Null items are dropped once here, so the on-screen list and both Realm
                    // writes use the same non-null items.
                    val all = result.data.filterNotNull()
                    // The offline branch flags the trend list's (mode 9) news the same way.
                    if (newsFragment.mode == 9) all.forEach { it.isGundem = true }
                    newsFragment.newsList.clear()
                    newsFragment.newsList.addAll(all)
                    newsFragment.recyclerAdapter.isFromTopicsFromFavoriteForums = false
                    newsFragment.recyclerAdapter.notifyDataSetChanged()
                    val mActivity = newsFragment.mActivity
                    // The delete and both upserts run inside one transaction, in that order. The
                    // tab's old links are gone before the new ones are written, and the whole
                    // write is applied or skipped together.
                    NewsRepository(mActivity.realmInstance).getRealmInstance()?.executeTransaction { realm ->
                        realm.where(RealmNewsCategory::class.java).equalTo("id", newsFragment.realmId).findAll().deleteAllFromRealm()
                        realm.insertOrUpdate(all.map { RealmNews(it.id ?: 0, mActivity.gson.toJson(it)) })
                        realm.insertOrUpdate(all.map { RealmNewsCategory(newsFragment.realmId, it.id ?: 0) })
                    }
                }
                // Stops the spinner whatever happened. A failed, error or empty answer leaves the
                // old list unchanged.
                newsFragment.swipeContainer.setRefreshing(false)
            }
            16 -> {
                val createTopicMessageActivity = cache as CreateTopicMessageActivity
                val logOutHandler = createTopicMessageActivity.logOutHandler
                // The payload is the message mode. 4 checks canReply and 5 checks canQuote. Any
                // other mode, a null data object or a permitted action shows nothing.
                val messageMode = operationsSinceCleanUp
                if (response.isSuccessful) {
                    val checkReplyModel = response.body() as CheckReplyModel
                    if (!checkReplyModel.hasError) {
                        val checkReply = checkReplyModel.data
                        if (checkReply != null) {
                            if (messageMode == 4 && !checkReply.canReply) {
                                // Shows an error dialog with this fixed text and the close label,
                                // and passes the activity's logOutHandler as the dialog's handler.
                                CustomAlertDialog.showMessage(
                                        createTopicMessageActivity,
                                        createTopicMessageActivity.getString(R.string.error),
                                        "Bu kullan\u0131c\u0131n\u0131n mesajlar\u0131n\u0131 cevaplayamazs\u0131n\u0131z.",
                                        createTopicMessageActivity.getString(R.string.close),
                                        logOutHandler)
                            } else if (messageMode == 5 && !checkReply.canQuote) {
                                // Quote counterpart of the reply dialog above, with the same
                                // title, button and handler.
                                CustomAlertDialog.showMessage(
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
                            // A zero payload clears the list first, so the check below treats it
                            // as empty and builds a fresh adapter.
                            if (operationsSinceCleanUp == 0) {
                                mostPostersActivity.mostPostersList.clear()
                            }
                            // Paging rule: 20 or more posters set canGetMorePoster to true, so 25
                            // allows another page and 8 does not.
                            mostPostersActivity.canGetMorePoster = result.data.size >= 20
                            // An empty list gets a new adapter that shares the response list. A
                            // non-empty list has this page appended, and the existing adapter is
                            // notified on the UI thread.
                            if (mostPostersActivity.mostPostersList.size == 0) {
                                val list = result.data
                                // The activity and the adapter hold the same list object. Later
                                // addAll calls on the activity's list are therefore seen by the
                                // adapter after notifyDataSetChanged.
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
                        // When hasError is set, the server's own message is shown rather than the
                        // generic error string.
                        mostPostersActivity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    mostPostersActivity.showCustomErrorToastMessage(mostPostersActivity.getString(R.string.general_error))
                }
                // Runs for every outcome, including empty data, so the loading indicator always
                // clears.
                mostPostersActivity.hideLoading2()
            }
            else -> {
                val topicDetailsInfoActivity = cache as TopicDetailsInfoActivity
                if (response.isSuccessful) {
                    val result = response.body() as CommonSetResult?
                    if (result != null && !result.hasError) {
                        // The payload is the notification type just saved. It is applied to the
                        // activity only after the server reports success, and a fixed success
                        // message is then shown.
                        topicDetailsInfoActivity.changeNotificationType(operationsSinceCleanUp)
                        topicDetailsInfoActivity.showCustomSuccessToastMessage("\u0130\u015fleminiz Ba\u015far\u0131l\u0131")
                    } else {
                        topicDetailsInfoActivity.showCustomErrorToastMessage(
                                topicDetailsInfoActivity.getString(R.string.general_error))
                    }
                } else {
                    // An HTTP error status and a server-reported error both give the same generic
                    // error toast, and the notification type is left unchanged.
                    topicDetailsInfoActivity.showCustomErrorToastMessage(
                            topicDetailsInfoActivity.getString(R.string.general_error))
                }
            }
        }
    }

    /**
     * WebServiceResponseListener path that receives a raw JSON string for NewsStatisticsActivity.
     * A null or empty string does nothing and shows no toast. Otherwise the string is parsed as
     * CommonSetResult. On success, the payload becomes the activity's notificationType and picks
     * the label: 0 gives the none label, 1 the one label, and any other value the other label.
     */
    override fun onResponse(result: String?) {
        val newsStatisticsActivity = cache as NewsStatisticsActivity
        if (!TextUtils.isEmpty(result)) {
            val gson = newsStatisticsActivity.gson
            if (!gson.fromJson(result, CommonSetResult::class.java).hasError) {
                val notificationType = operationsSinceCleanUp
                newsStatisticsActivity.notificationType = notificationType
                if (notificationType == 0) {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(R.string.news_notification_type_none))
                } else if (notificationType == 1) {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(R.string.news_notification_type_one))
                } else {
                    newsStatisticsActivity.txtNewsTopicInfoNotificationType.setText(
                            newsStatisticsActivity.resources.getString(R.string.news_notification_type_other))
                }
                newsStatisticsActivity.showCustomSuccessToastMessage("\u0130\u015fleminiz Ba\u015far\u0131l\u0131")
                // Returning here keeps the failure toast below from also showing after a success.
                return
            }
            // Reached only when the parsed result reports an error. The stored notificationType
            // and its label are then left as they were.
            newsStatisticsActivity.showCustomErrorToastMessage(
                    "\u0130\u015flem ba\u015far\u0131s\u0131z l\u00fctfen tekrar deneyiniz!")
        }
    }
}
