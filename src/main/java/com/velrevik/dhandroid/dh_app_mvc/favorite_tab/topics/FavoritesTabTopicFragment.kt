/*
 * Lists the user's favourite topics twenty at a time, with filter and sort choices and an option
 * to hide topics already read. onFirstTimeVisible fetches page 0 and triggerPaging asks for later
 * pages. Every request goes through getUserFavouriteTopics to a FavoritesTabTopicCallback, which
 * is given this fragment, the page and whether it is a refresh. filter, sort, nextPage and
 * isLoadingFree are shared between these calls and FavoritesTabTopicRunnable, which reopens paging
 * after it installs a new adapter. FavouriteHandler applies favourite and notification results to
 * favouriteTopicsList, and notifyData redraws the list and recounts the badge.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.util.AwaitStartedObserver

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressOnClickListener
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsRefreshListener
import com.velrevik.dhandroid.dh_app_mvc.messages.PageScrollListener
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResponseV2
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service.VideoUploadService
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service.VideoUploadServiceConfig
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase


import timber.log.Timber

class FavoritesTabTopicFragment : BaseMVCFragment(), FavoritesLongPressOnClickListener {
    /**
     * Null until FavoritesTabTopicRunnable kind 1 installs an adapter, so the adapter refresh in
     * notifyData does nothing before then.
     */
    var userTopicsAdapter: PMFolderListviewItemAdapter? = null
    /**
     * Only data.totalCount is read from this response here, for the unread badge.
     */
    var favouriteTopicsResponseV2: FavouriteTopicsResponseV2? = null
    /**
     * Shared with the adapter and FavouriteHandler; rows are removed in place, so positions held
     * elsewhere can go stale.
     */
    val favouriteTopicsList = ArrayList<TopicObject>()
    val addedSuggestionList = ArrayList<TopicObject>()
    val suggestionsList = ArrayList<TopicSuggestionObject>()
    var isLayoutNoConnectionActive = false

    lateinit var txtFavType: TextView
    lateinit var topicsRefreshLayout: SwipeRefreshLayout
    lateinit var searchAndFilterControllerLayout: RelativeLayout
    lateinit var userTopicsListview: ListView
    lateinit var d: FavoritesLongPressControllerDialog
    lateinit var cardOrderClick: CardView
    lateinit var pnlFragmentContainer: LinearLayout
    lateinit var filterIcon: ImageView
    lateinit var unreadCountCheckbox: CheckBox

    //EMPTY STATE
    lateinit var layoutNoConnection: FrameLayout
    lateinit var suggestionsListView: ListView
    lateinit var addedSuggestionsListView: ListView
    lateinit var emptyStateTitleContainer: LinearLayout
    var userTopicsAddedSuggestionAdapter: FavoritesTabTopicSuggestionAdapter? = null
    var userTopicsSuggestionAdapter: FavoritesTabTopicSuggestionAdapter? = null


    /* View Tracking */
    lateinit var reachHelper: AwaitStartedObserver


    /**
     * Builds but does not start the intent; it uses the same title and id extras as the
     * TopicActivity branch of onGoToLastFavoriteTopicPressed.
     */
    internal fun createIntentForTopicDetails(title: String?, id: Int): Intent {
        val intent = Intent(mActivity, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        return intent
    }

    /**
     * The badge and the adapter share one try, so an exception while setting the badge is printed
     * and also skips the adapter refresh.
     */
    internal fun notifyData() {
        try {
            calculateAndChangeBadgeCount(favouriteTopicsResponseV2)
            userTopicsAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null response, data or totalCount throws inside the first try and leaves the count at 0;
     * only a positive count sets the label in that step, so 7 gives "7 yeni".
     */
    fun calculateAndChangeBadgeCount(favouriteTopicsV2: FavouriteTopicsResponseV2?) {
        var unreadCount = 0
        try {
            unreadCount = favouriteTopicsV2!!.data!!.totalCount!!
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (unreadCount > 0) {
            unreadCountCheckbox.text = unreadCount.toString() + " yeni"
        }
        try {
            throw NullPointerException()
        } catch (e: java.lang.Exception) {
            Timber.tag("Badge error").e(e)
            unreadCountCheckbox.text = unreadCount.toString() + " yeni"
        }
    }

    /**
     * The lambda reads mActivity only when an item is reported, and it builds a fresh ReachUseCase
     * each time, so creating this field does not touch the activity.
     */
    val visibilityTrackingHelper = VisibilityTrackingHelper { item: Any? -> ReachUseCase(mActivity)(item) }
    /**
     * Loads page 0 with the filter and sort restored in onCreateView; isRefreshing is false, so
     * nextPage is not reset.
     */
    override fun onFirstTimeVisible() {
        getUserFavouriteTopics(0, filter, sort, false)
    }

    /**
     * filter and sort are sent as the last two arguments of every page request and are set
     * together by changeFilterText.
     */
    var filter = 0
    var sort = 0

    /**
     * Becomes false as soon as a page is requested through triggerPaging;
     * FavoritesTabTopicRunnable kind 1 sets it back to true.
     */
    var isLoadingFree = true
    /**
     * The page that the next paging request asks for; page 0 comes from onFirstTimeVisible, so
     * paging starts at 1.
     */
    var nextPage = 1
    /**
     * Maps a choice index to a filter and sort pair and a label: 0 gives filter 1 and sort 0, 1
     * gives 0 and 4, 2 gives 0 and 2, and 3 gives 0 and 0. Any other value leaves filter, sort and
     * the label unchanged.
     */
    fun changeFilterText(i: Int) {
        if (i == 0) {
            filter = 1
            sort = 0

            txtFavType.text = "Sadece Kendi Konularım"
        }

        if (i == 1) {
            filter = 0
            sort = 4


            txtFavType.text = "Açılış Tarihine Göre"
        }
        if (i == 2) {


            filter = 0
            sort = 2

            txtFavType.text = "Son Eklediklerim"
        }
        if (i == 3) {

            filter = 0
            sort = 0

            txtFavType.text = "Son Yanıtlananlar"
        }
    }

    /**
     * Binding the last row of a full page asks for the next page once: row 19 asks for page 1 and
     * row 39 for page 2, and isLoadingFree stops a rebind from asking again while one is pending.
     */
    fun triggerPaging(position: Int) {
        // nextPage advances as soon as the request is sent, not when it succeeds, so this check
        // never asks for a failed page again.
        if (position > 0 && (position + 1) % 20 == 0 && isLoadingFree && (position + 1) / 20 == nextPage) {
            isLoadingFree = false
            getUserFavouriteTopics(nextPage, filter, sort, false)
            nextPage++
        }
    }

    fun getUserFavouriteTopics(page: Int, i: Int, j: Int, isRefreshing: Boolean) {
        // A refresh restarts paging at page 1 and hides the spinner at once, before the response
        // arrives.
        if (isRefreshing) {
            nextPage = 1
            topicsRefreshLayout.isRefreshing = false
        }


        // The page size 20 must match the 20 in triggerPaging, or the row that asks for the next
        // page will not line up with the end of a page.
        mActivity.serviceInterface.getFavouriteTopicsV2(
            mActivity.getParamsWithTokenForService(),
            20,
            page,
            i,
            j
        ).enqueue(CustomCallback(FavoritesTabTopicCallback(this, isRefreshing, page)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_favorites_page, container, false)
        unreadCountCheckbox = view.findViewById(R.id.badge_count)
        txtFavType = view.findViewById(R.id.txt_fav_type)
        topicsRefreshLayout = view.findViewById(R.id.refresh_topics)
        userTopicsListview = view.findViewById(R.id.listview_topics)
        searchAndFilterControllerLayout = view.findViewById(R.id.search_and_filter_controller_layout)
        cardOrderClick = view.findViewById(R.id.card_order_click)
        pnlFragmentContainer = view.findViewById(R.id.pnl_fragment_container)
        filterIcon = view.findViewById(R.id.filterIcon)

        //EMPTY STATE
        layoutNoConnection = view.findViewById(R.id.layout_no_connection)
        // The empty-state views are looked up inside layoutNoConnection, not in the root view.
        suggestionsListView =
            layoutNoConnection.findViewById(R.id.list_view_suggestions_for_user_no_connection)
        addedSuggestionsListView =
            layoutNoConnection.findViewById(R.id.list_view_suggestions_for_user_added_no_connection)
        emptyStateTitleContainer =
            layoutNoConnection.findViewById(R.id.empty_state_title_container_no_connection)

        val txtFavTopics: TextView = view.findViewById(R.id.txt_fav_topics)
        val txtFavHeader: TextView = view.findViewById(R.id.txt_fav_header)
        val txtFavMessages: TextView = view.findViewById(R.id.txt_fav_messages)
        val layoutContainer: FrameLayout = view.findViewById(R.id.layout_container)
        txtFavTopics.setThemeTextColor(DHColors.color_text_)
        txtFavHeader.setThemeTextColor(DHColors.color_text_)
        txtFavMessages.setThemeTextColor(DHColors.color_text_)
        layoutContainer.setThemeBackgroundColor(DHColors.color_main_background1)
        layoutNoConnection.setThemeBackgroundColor(DHColors.color_main_background1)
        pnlFragmentContainer.setThemeBackgroundColor(DHColors.color_main_background1)
        cardOrderClick.setThemeBackgroundTintColor(DHColors.color_toolbar_base_)
        val diag_user_res_clr = DHColors.color_dialog_user_response_text_color
        txtFavType.setThemeTextColor(diag_user_res_clr)
        filterIcon.setThemeTintColor(diag_user_res_clr)
        // colorMode indexes the colour array; a null application instance, a bad index or an
        // unparsable colour is printed, and the checkbox keeps its layout colours.
        try {
            val darkMode = DHApplication.getInstance()!!.colorMode
            unreadCountCheckbox.setTextColor(Color.parseColor(diag_user_res_clr[darkMode]))
            unreadCountCheckbox.buttonTintList =
                ColorStateList.valueOf(Color.parseColor(diag_user_res_clr[darkMode]))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /* Topics Events */
        topicsRefreshLayout.setOnRefreshListener(ForumsRefreshListener(this, 2))

        userTopicsListview.setOnScrollListener(PageScrollListener(this, 1))
        // Checked greys out the topics already read; unchecked shows every topic again.
        unreadCountCheckbox.setOnCheckedChangeListener { _, isChecked ->
            for (topic in favouriteTopicsList) {
                topic.isShouldVisible = !isChecked || topic.isRead != true
            }
            notifyData()
        }
        // Each key falls back to the current field value, so on a first run filter and sort stay
        // 0.
        filter = sharedPreference.getIntValue("favoritesTabTopicFragmentFilterChoice", filter)
        sort = sharedPreference.getIntValue("favoritesTabTopicFragmentSortChoice", sort)
        sortType = sharedPreference.getIntValue("favoritesTabTopicFragmentSortTypeChoice", 1)
        // changeFilterText overwrites the filter and sort just restored whenever sortType is from
        // 0 to 3, so with the default sortType of 1 they become filter 0 and sort 4. Only a saved
        // sortType outside 0 to 3 keeps the saved pair.
        changeFilterText(sortType)
        // The observer is attached to the view lifecycle rather than the fragment's, and a new one
        // is made with every view.
        val observer = AwaitStartedObserver()
        observer.continuation = viewLifecycleOwner
        viewLifecycleOwner?.lifecycle?.addObserver(observer)
        reachHelper = observer
        return view
    }

    /**
     * Choice index passed to changeFilterText; it is restored from preferences and defaults to 1.
     */
    var sortType = 1

    /**
     * Applies the result of a favourite or notification call to one row. Kind 0 removes an
     * unfavourited topic, kind 1 sets its notification flag, and any other kind sends the
     * favourite request for that row again with a new kind-0 handler.
     */
    class FavouriteHandler : Handler {
        private val fragmentContext: FavoritesTabTopicFragment
        private val kind: Int
        val position: Int
        private var topicId: Int? = null

        /**
         * Kind 0 runs on the main looper and captures the topic id now, so a later removal finds
         * the row even after others have moved; position must be valid here or the lookup throws.
         */
        constructor(context: FavoritesTabTopicFragment, position: Int) : super(Looper.getMainLooper()) {
            fragmentContext = context
            kind = 0
            this.position = position
            topicId = context.favouriteTopicsList[position].id
        }

        /**
         * The no-argument Handler constructor binds to the calling thread's Looper, so this must
         * be built on a thread that has one; topicId stays null.
         */
        constructor(context: FavoritesTabTopicFragment, position: Int, i: Int) : super() {
            fragmentContext = context
            kind = i
            this.position = position
        }

        /**
         * position can be out of date by the time a message arrives. Kind 0 looks its topic up by
         * id; the other branches check position against the current list size and silently do
         * nothing if it is out of range.
         */
        override fun handleMessage(message: Message) {
            val listFragment = fragmentContext
            when (kind) {
                0 -> {
                    // obj must be a Boolean; a null or any other type throws here. true means
                    // nothing changes. false removes the topic's row and schedules a redraw.
                    val succ = message.obj as Boolean
                    if (succ) return
                    if (listFragment.favouriteTopicsList != null) {
                        val index = listFragment.favouriteTopicsList.indexOfFirst { it.id == topicId }
                        if (index >= 0) {
                            listFragment.favouriteTopicsList.removeAt(index)
                            listFragment.mActivity.runOnUiThread { listFragment.notifyData() }
                        }
                    }
                }
                1 -> {
                    // obj must be a Boolean here too; the flag is set on whichever topic now sits
                    // at position.
                    val o = message.obj as Boolean
                    if (listFragment.favouriteTopicsList != null && listFragment.favouriteTopicsList.size > 0) {
                        val t = listFragment.favouriteTopicsList.size
                        if (t > position) {
                            listFragment.favouriteTopicsList[position].setFavoriteNotificationActive(
                                o
                            )
                        }
                    }
                }
                else -> {
                    if (listFragment.favouriteTopicsList != null && listFragment.favouriteTopicsList.size > 0) {
                        val t = listFragment.favouriteTopicsList.size
                        if (t > position) {
                            val topicId =
                                listFragment.favouriteTopicsList[position].id
                            // The follow-up handler is kind 0, so its result can remove the row
                            // whose id it captures at this moment.
                            listFragment.mActivity.getTopicSetFavouriteResponse(
                                FavouriteHandler(listFragment, position),
                                topicId.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing happens for a null topic or a null title. A positive latestUnreadCommentId opens
     * NewsDetailsActivity; 0 or less opens TopicActivity with publicPage as id, so 0 and page 12
     * open the topic with id 12.
     */
    fun onGoToLastFavoriteTopicPressed(
        publicPage: Int,
        latestUnreadCommentId: Int,
        topicObj: TopicObject?
    ) {
        if (topicObj != null) {
            if (topicObj.title != null) {
                val selectedTitle = topicObj.title
                val intent: Intent
                if (latestUnreadCommentId > 0) {
                    intent = Intent(mActivity, NewsDetailsActivity::class.java)
                    // newsId is a String in this branch and an Int in the other, and the two
                    // branches use different flag keys, goToLast and goLast.
                    intent.putExtra("newsId", latestUnreadCommentId.toString())
                    intent.putExtra("goToLast", true)
                } else {
                    intent = Intent(mActivity, TopicActivity::class.java)
                    intent.putExtra("title", selectedTitle)
                    intent.putExtra("id", publicPage)
                    intent.putExtra("newsId", latestUnreadCommentId)
                    intent.putExtra("goLast", true)
                }
                mActivity.startActivity(intent)
            }
        }
    }
    companion object {
        /**
         * Created once when the class is initialised and shared by every fragment instance.
         */
        val videoUploadService: VideoUploadService = VideoUploadServiceConfig.getRetrofit().create(
            VideoUploadService::class.java
        )
    }

}
