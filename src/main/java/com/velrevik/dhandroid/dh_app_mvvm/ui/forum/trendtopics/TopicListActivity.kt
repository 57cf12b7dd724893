/*
 * Shows one forum's topics as a paged list, with a header for quick topic creation, the forum
 * tree, a settings popup and a property filter layer. onCreate reads the forum from the intent
 * extras, registers the activity as the view model's listener and asks for the first page, or for
 * a redirected topic's details. Incoming topics go through eliminateDuplicateResources into
 * topicList and through requestResultConversion into filterItemList, the list the adapter shows.
 * pageIndex, filterString and both lists are shared state: resetData replaces them and asks for
 * page 0, and adapterSetup rebuilds the adapter whenever pageIndex is 0. The Realm used to store
 * the forum list is opened lazily and closed in onDestroy.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

import androidx.room.startActivityWithPreviousPageInfo
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTrendTopicsBinding
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvp.utils.ForumTreeBuilder
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import io.realm.Realm

import kotlin.math.roundToInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Hilt injects this activity through the generated base class. The activity is also the
 * TrendTopicListener that receives row taps, go-last taps and long presses.
 */
@AndroidEntryPoint
class TopicListActivity : Hilt_TopicListActivity<ActivityTrendTopicsBinding, TrendTopicsViewModel>(),
    TrendTopicListener {

    /**
     * Scoped to this activity, so it survives configuration changes together with the activity's
     * ViewModelStore.
     */
    override val mViewModel: TrendTopicsViewModel by viewModels()

    /**
     * Read only through realmInstance, so a closed instance is replaced before it is used.
     */
    private var mRealm: Realm? = null

    /** The default Realm, reopened when it was closed; null when Realm cannot be opened. */
    val realmInstance: Realm?
        get() {
            // Both a missing and a closed instance lead to a new getDefaultInstance call; any
            // Throwable from opening is only logged.
            if (mRealm == null || mRealm!!.isClosed) {
                try {
                    mRealm = Realm.getDefaultInstance()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            return mRealm
        }

    /**
     * Closing the Realm and clearing the field before super.onDestroy means a later realmInstance
     * call opens a fresh instance instead of returning a closed one.
     */
    override fun onDestroy() {
        mRealm?.close()
        mRealm = null
        super.onDestroy()
    }

    /**
     * Fetches the forum list, stores it in Realm for ForumTreeBuilder and reports the outcome; a
     * response with hasError counts as an error.
     */
    fun updateForumTreeFromServer(listener: UpdateForumTreeFromServerResponseListener) {
        // The request goes through the view model's repository and uses its token parameters.
        val repository = mViewModel.repository
        repository.remoteDataSource.forumService.getForumList(repository.getParamsWithTokenForService())
            .applySchedulers()
            .subscribe({ response ->
                if (response.hasError != true) {
                    // Each forum in the response is wrapped as a RealmForumObject and written
                    // through the activity's current Realm.
                    ForumRepository(realmInstance).update(response.data.map { RealmForumObject(it) })
                    listener.updateTreeSuccess()
                } else {
                    listener.updateTreeError()
                }
            }, { e ->
                Timber.e(e)
                // Network or parsing failures report the same error callback as a server-side
                // hasError.
                listener.updateTreeError()
            })
    }
    /**
     * viewModels() with the same activity store and class gives the same instance as mViewModel.
     */
    val publicViewModel: TrendTopicsViewModel by viewModels()

    var isSecondHand: Boolean = false
    var hasChild: Boolean = false
    var forumTitle: String? = null
    var forumMainTitle: String? = null
    /**
     * The forum whose topics are listed, passed to every page request, to search and to topic
     * creation; mainForumId is only forwarded to the topic details screen.
     */
    var currentForumId: Int = 0
    var mainForumId: Int = 0
    /**
     * Taken from the "filtered" extra and passed unchanged to every requestTopicsByPage call.
     */
    var filtered: Int = 0
    var isFavourite = false
    var hasProperty = false
    var allowPoll = false
    /**
     * One-shot flag: adapterSetup highlights the redirected row once and then clears it.
     */
    var redirectHighlight = false
    var olderNumber: Int = 0
    /**
     * Header row binding inflated in onCreate; it stays null only if DataBindingUtil.bind gives
     * nothing back.
     */
    var bindingHeader: ItemTrendTopicsHeaderBinding? = null
    val trendTopicsEmptyLayout = TrendTopicEmptyLayout()
    val trendTopicsSettingPopup = TrendTopicsSettingsPopup()
    val trendTopicSlidingLayout = TrendTopicSlidingLayout()

    var adapter: TrendTopicsAdapter? = null
    lateinit var footerView: View
    lateinit var sharedPreference: SharedPreference

    val propertyList: ArrayList<Property> = ArrayList()

    /**
     * 0 means the first page; adapterSetup then builds a new adapter rather than refreshing the
     * old one.
     */
    var pageIndex = 0
    /**
     * Topics accepted by eliminateDuplicateResources; filterItemList holds the rows the adapter
     * draws.
     */
    var topicList: MutableList<TopicObject> = arrayListOf()
    var filterItemList: MutableList<FilterItem> = arrayListOf()
    var reCalculatePageNumder = false
    /**
     * Filter text of the last resetData call, reused by the retry button so a retry asks for the
     * same filtered page.
     */
    var filterString = ""
    val sb = StringBuilder()

    /**
     * Later pages only refresh the existing adapter. The first page, or a missing adapter, gets a
     * new adapter built over the current filterItemList object, which resetData replaces rather
     * than clears.
     */
    fun adapterSetup() {
        if (adapter != null && pageIndex != 0) {
            adapter!!.notifyDataSetChanged()
        } else {
            adapter = TrendTopicsAdapter(this, filterItemList, this)
            binding.trendTopicsListView.adapter = adapter
            // The footer is added only once, so rebuilding the adapter on a reset doesn't stack
            // several loading footers.
            if (binding.trendTopicsListView.footerViewsCount == 0) {
                footerView = LayoutInflater.from(this)
                    .inflate(R.layout.item_loading_trend_topic, null)
                footerView.findViewById<LinearLayout>(R.id.item_trend_topic_loading_block)
                    .setThemeBackgroundColor(ThemeColors.item_background_color)
                binding.trendTopicsListView.addFooterView(footerView)
            }
        }
        // Each row whose topic id, as a string, matches DHApplication.subRedirectMessageId is
        // tinted after 400 ms, once the list has laid out its children.
        if (redirectHighlight) {
            for (i in filterItemList.indices) {
                if (DHApplication.subRedirectMessageId == (filterItemList[i].getObject() as TopicObject).id.toString()) {
                    binding.trendTopicsListView.postDelayed({
                        // getChildAt counts only rows on screen, offset by the header count. With
                        // one header, item 2 is child 3; the call gives null when that child isn't
                        // laid out, and ?. skips it.
                        val selected =
                            binding.trendTopicsListView.getChildAt(i + binding.trendTopicsListView.headerViewsCount)
                        selected?.setBackgroundColor(
                            DHColors.color_item_highlighted_bg[(DHApplication.getInstance()?.colorMode ?: 0)]
                        )
                    }, 400)
                }
            }
        }
        // Cleared even when no row matched, so later pages never highlight again.
        redirectHighlight = false
    }

    /** A tap on a row opens the topic at its start (the go-last action opens its last page). */
    override fun onTrendTopicClickAction(item: FilterItem) {
        val topic = item.getObject() as TopicObject
        TrendTopicsViewModel.startIntentForTopicDetails(
            this, topic.title, topic.id, hasChild,
            if (topic.newsId != null) topic.newsId.toString() else "",
            forumMainTitle.toString(), currentForumId, mainForumId, false
        )
    }

    /**
     * Same extras as a plain tap; only the last argument is true, which asks the details screen
     * for the topic's last page. A null newsId is sent as "".
     */
    override fun onTrendTopicGoLastAction(item: FilterItem) {
        val topic = item.getObject() as TopicObject
        TrendTopicsViewModel.startIntentForTopicDetails(
            this, topic.title, topic.id, hasChild,
            if (topic.newsId != null) topic.newsId.toString() else "",
            forumMainTitle.toString(),
            currentForumId,
            mainForumId,
            true
        )
    }

    /**
     * Only type 1 rows, which carry a TopicObject, get the operations dialog. While filterItemList
     * is empty a warning shows instead, because the list is still being refreshed.
     */
    override fun onTrendTopicLongClick(item: FilterItem, position: Int) {
        if (filterItemList.size > 0) {
            if (item.getType() == 1) {
                val topic = item.getObject() as TopicObject
                // The handler keeps the pressed position and kind 1, so the dialog's answer can
                // find and rebuild this row.
                val dialog = ForumTopicOperationsDialog(
                    this,
                    FavouriteHandler(this, topic, position, 1),
                    topic.isFavorite,  //fav
                    !topic.blocked,
                    true,
                    false,
                    topic
                )
                dialog.show()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
            }
        } else {
            showCustomWarningMessage("Liste Güncelleniyor...")
        }
    }

    /**
     * The forum title names the screen for analytics; the base name is used when no title came
     * with the intent.
     */
    override fun getFirebaseScreenName(): String {
        return forumTitle ?: super.getFirebaseScreenName()
    }

    override val layoutRes: Int get() {
        return R.layout.activity_trend_topics
    }

    /**
     * Search is limited to this forum; the id is sent as a string extra.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "topicList")
        intent.putExtra("forumId", currentForumId.toString())
        intent.putExtra("topicTitle", forumTitle)
        startActivity(intent)
    }

    /**
     * Adds the topics of [list] that are not listed yet.
     * Hidden topics are skipped unless they are enabled, and for a logged-in member
     * topics of blocked members are skipped.
     * @param list
     */
    fun eliminateDuplicateResources(list: MutableList<TopicObject>) {
        for (element in list) {
            // Membership uses TopicObject's equals. The hidden-topics check runs first, so a
            // hidden topic is skipped when "showHiddenTopicsV2" is off, whoever wrote it.
            if (!topicList.contains(element)
                && (!element.isHide || sharedPreference.getBooleanValue("showHiddenTopicsV2"))
            ) {
                //FILTER BLOCKED MEMBERS' POSTS
                try {
                    // "-1" is the default when no member_id is stored, so blocked members are
                    // filtered only for a logged-in member. A null isBlocked counts as not
                    // blocked.
                    if (sharedPreference.getStringValue("member_id", "-1") != "-1"
                        && element.member.isBlocked == true
                    ) {
                        // Any exception thrown by this check is swallowed, and the topic is then
                        // added as if its member weren't blocked.
                        continue
                    }
                } catch (e: Exception) {
                }
                topicList.add(element)
            }
        }
    }

    /**
     * Both lists are replaced with new objects and visibility tracking is cleared, so nothing from
     * the old filter survives. The page 0 request asks for 20 topics.
     */
    fun resetData(filterText: String) {
        filterString = filterText
        pageIndex = 0
        filterItemList = arrayListOf()
        topicList = arrayListOf()
        mViewModel.visibilityTrackingHelper.clear()

        mViewModel.requestTopicsByPage(
            pageIndex,
            currentForumId,
            20,
            filtered,
            filterString
        )
    }

    /**
     * Appends the not yet listed topics of [list] as trend topic items,
     * leaving out constant topics when they are set to be hidden.
     */
    fun requestResultConversion(list: List<TopicObject?>) {
        // When this preference is true, rows whose topic has isTop set are left out; when false,
        // every topic is kept.
        val control = sharedPreference.getBooleanValue("showConstantTopics")
        // [list] is read as the full list so far, and conversion starts at the current row count.
        // Example: 20 topics with 2 constant ones skipped leaves 18 rows; the next 40-topic list
        // starts at index 18, and the id check below drops indices 18 and 19 as repeats.
        for (i in filterItemList.size until list.size) {
            val isConstant = list[i]?.isTop == true
            if ((control && !isConstant) || !control) {
                // A candidate is compared by id against every topic row already present; a match
                // is only logged.
                if (filterItemList.filter { it != null && it.getType() == 1 }
                        .map { (it.getObject() as? TopicObject)?.id }
                        .contains(list[i]?.id)
                ) {
                    Timber.d("request result conversion duplicated %s", list[i]?.title)
                } else {
                    filterItemList.add(FilterItem(list[i], 1))
                }
            }
        }
        // The notify call must run on the main thread, since this method may be reached from
        // another thread. It expects adapterSetup to have created the adapter, which onCreate
        // does.
        runOnUiThread {
            adapter!!.notifyDataSetChanged()
        }
    }

    /** A tap on the header's filter panel opens the property filter layer. */
    fun txtFilterTouchAction(activity: TopicListActivity) = activity.trendTopicSlidingLayout.initDialog()

    /** Scrolls to the last of the [loadedCount] topics loaded so far (after the header row). */
    fun openLastPage(loadedCount: Int) {
        // With nothing loaded there is nothing to scroll to. Example: 25 rows plus one header
        // scroll to list position 25.
        if (loadedCount > 0) {
            binding.trendTopicsListView.smoothScrollToPosition(
                loadedCount - 1 + binding.trendTopicsListView.headerViewsCount
            )
        }
    }

    fun hideLoading() {
        binding.trendTopicsSwipeRefreshLayout.isRefreshing = false
    }

    fun showToastMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Needs an adapter on the list, otherwise the user is told to wait for the page to load.
     * hasChild wins over hasProperty, and a null forumTitle is sent as the text "null".
     */
    fun createNewTopic(fastSubject: String?) {
        if (binding.trendTopicsListView.adapter != null) {
            val currentForumId = currentForumId
            val forumTitle = forumTitle.toString()
            val isSecondHand = isSecondHand
            val hasChild = hasChild
            val hasProperty = hasProperty
            val allowPoll = allowPoll
            if (hasChild) {
                //redirect category chooser
                val forumIntent = Intent(this, CreateTopicCategoryActivity::class.java)
                forumIntent.putExtra("hasChild", true)
                forumIntent.putExtra("forumId", currentForumId.toString())
                forumIntent.putExtra("fastTitle", fastSubject)
                startActivity(forumIntent)
            } else if (hasProperty) {
                val topicIntent =
                    Intent(this, PropertyChoiceActivity::class.java)
                topicIntent.putExtra("forumId", currentForumId.toString())
                topicIntent.putExtra("forumTitle", forumTitle)
                topicIntent.putExtra("requestType", 78)
                topicIntent.putExtra("isSecondHandForum", isSecondHand)
                // Second-hand forums open the property chooser with type 1, others with type 0;
                // the chooser is started for a result with request code 0.
                if (isSecondHand) {
                    topicIntent.putExtra("type", 1)
                } else {
                    topicIntent.putExtra("type", 0)
                }
                topicIntent.putExtra("fastTitle", fastSubject)
                startActivityForResult(topicIntent, 0)
            } else {
                val intent =
                    Intent(this, CreateTopicMessageActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("isSecondHandForum", isSecondHand)
                intent.putExtra("allowPoll", allowPoll)
                intent.putExtra("forumId", currentForumId.toString())
                intent.putExtra("requestType", 78)
                intent.putExtra("forumTitle", forumTitle)
                intent.putExtra("fastTitle", fastSubject)
                val ids = ArrayList<Int>()
                val selectedNames = ArrayList<String>()
                // Names are added one per property, but ids are flattened. Example:
                // selectedIndexes [3] and [5, 7] give propertyIds [3, 5, 7] but only two
                // propertyNames.
                for (i in propertyList.indices) {
                    selectedNames.add(propertyList[i].selectedName)
                    ids.addAll(propertyList[i].selectedIndexes)
                }
                intent.putIntegerArrayListExtra("propertyIds", ids)
                intent.putStringArrayListExtra("propertyNames", selectedNames)
                startActivityWithPreviousPageInfo(intent, this)
            }
        } else {
            showCustomWarningMessage("Lütfen sayfanın yüklenmesini bekleyiniz")
        }
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any topic result arrives, because the conversion methods read it.
        sharedPreference = SharedPreference.getInstance(this)
        // Registered before the first request so the view model's callbacks reach this activity.
        mViewModel.listener = this
        val view = LayoutInflater.from(this)
            .inflate(R.layout.item_trend_topics_header, null)
        // The header is inflated without a parent and added to the list further down, after the
        // adapter is set.
        bindingHeader = DataBindingUtil.bind(view)

        //init empty layout
        val trendTopicsEmptyStateContainer = binding.trendTopicsEmptyStateContainer
        val emptyView = LayoutInflater.from(trendTopicsEmptyStateContainer.context)
            .inflate(R.layout.layout_empty, null)
        trendTopicsEmptyLayout.cardView = emptyView.findViewById<CardView>(R.id.layout_empty_retry)
        trendTopicsEmptyLayout.progress = emptyView.findViewById<ProgressBar>(R.id.layout_empty_progress)
        // Retry shows the progress bar and asks again for the current page with the current
        // filter, so a failed page can be fetched again without a reset.
        trendTopicsEmptyLayout.cardView?.setOnClickListener {
            trendTopicsEmptyLayout.progress?.VISIBLE()
            mViewModel.requestTopicsByPage(
                pageIndex,
                currentForumId,
                20,
                filtered,
                filterString
            )
        }
        trendTopicsEmptyStateContainer.addView(emptyView)


        val extras = intent?.extras
        if (extras != null) {
            forumTitle = extras.getString("selectedPageToolbarTitle")
            // Both titles come from the same extra.
            forumMainTitle = extras.getString("selectedPageToolbarTitle")
            currentForumId = extras.getInt("selectedForumId")
            hasChild = extras.getBoolean("selectedForumHasChild")
            mainForumId = extras.getInt("mainForumId")
            filtered = extras.getInt("filtered")

            // A pending sub-redirect with a message id loads that topic's info instead of page 0,
            // but only on a Wi-Fi or mobile network that is connected or connecting. Any other
            // case falls back to the plain first page.
            if (DHApplication.subRedirect && !DHApplication.subRedirectMessageId.isBlank()) {
                val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting ||
                    activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_MOBILE &&
                    activeNetwork.isConnectedOrConnecting
                ) {
                    mViewModel.requestTrendTopicInfoByTopicId(DHApplication.subRedirectMessageId)
                } else {
                    mViewModel.requestTopicsByPage(
                        pageIndex,
                        currentForumId,
                        20,
                        filtered,
                        filterString
                    )
                }
            } else {
                mViewModel.requestTopicsByPage(
                    pageIndex,
                    currentForumId,
                    20,
                    filtered,
                    filterString
                )
            }
            // Cleared so the redirect is handled only once, whichever request was made.
            DHApplication.subRedirect = false
        } else {
            // finish only schedules closing; the setup below still runs.
            finish()
        }
        adapterSetup()
        textTitle.text = getTitle()
        textTitle.isSelected = true
        bindingHeader?.also { header ->
            binding.trendTopicsListView.addHeaderView(header.root)
            header.txtContinueNewFastTopic.setOnClickListener {
                val title = header.etMessageTitle.text.toString()
                // Length counts spaces: "abcd" is rejected, while "   ab" passes because it isn't
                // blank and has 5 characters.
                if (title.isBlank() || title.length < 5) {
                    showCustomWarningMessage("Lütfen Başlık Bilgisini giriniz. (En az 5 karakter)")
                } else {
                    createNewTopic(header.etMessageTitle.text.toString())
                    // The typed title is cleared only after createNewTopic has started its screen
                    // or shown its warning.
                    header.etMessageTitle.text!!.clear()
                }
            }
            header.txtNewTopicPathDesc.setOnClickListener { trendTopicSlidingLayout.initDialog() }
            header.pnlTTHeaderSettings.setOnClickListener {
                trendTopicsSettingPopup.showOn(
                    it
                )
            }
            // Scrolls to the last row currently loaded; it doesn't request more pages.
            header.pnlGoToLastPage.setOnClickListener { openLastPage(filterItemList.size) }

            //forum main title and tree settings, including the tree open/close buttons
            ForumTreeBuilder(this, header, currentForumId)

            // settings popup
            trendTopicsSettingPopup.activity = this
            val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            // The density turns the popup's dp sizes into pixels below.
            trendTopicsSettingPopup.density =
                trendTopicsSettingPopup.activity?.resources?.displayMetrics?.density!!
            display.getSize(size)
            // Rounded after multiplying: at density 2.625 that gives 788 px.
            trendTopicsSettingPopup.popupWidth = (300 * trendTopicsSettingPopup.density).roundToInt()
            trendTopicsSettingPopup.popupLayout =
                (trendTopicsSettingPopup.activity?.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.layout_trend_topic_filter_popup,
                    null
                )
            trendTopicsSettingPopup.hiddenTopicsSwitch =
                trendTopicsSettingPopup.popupLayout?.findViewById<DhSwitchView>(R.id.visibleTopicSwitch)!!
            trendTopicsSettingPopup.topTopicsSwitch =
                trendTopicsSettingPopup.popupLayout?.findViewById<DhSwitchView>(R.id.visibleConstantTopicSwitch)!!
            trendTopicsSettingPopup.addForumToFavSwitch =
                trendTopicsSettingPopup.popupLayout?.findViewById<DhSwitchView>(R.id.favSwitch)!!
            trendTopicsSettingPopup.hiddenTopicText =
                trendTopicsSettingPopup.popupLayout?.findViewById<TextView>(R.id.hiddenTopicText)!!
            trendTopicsSettingPopup.topTopicsText =
                trendTopicsSettingPopup.popupLayout?.findViewById<TextView>(R.id.visibleConstantTopicText)!!
            trendTopicsSettingPopup.addForumToFavText =
                trendTopicsSettingPopup.popupLayout?.findViewById<TextView>(R.id.favText)!!
            // Colour mode 0 clears the container's colour filter; other modes tint it with the
            // popup background colour.
            if ((DHApplication.getInstance()?.colorMode ?: 0) == 0) {
                trendTopicsSettingPopup.popupLayout!!.findViewById<View>(R.id.post_dialog_bg_container)
                    .background.colorFilter =
                    null
            } else {
                trendTopicsSettingPopup.popupLayout!!.findViewById<View>(R.id.post_dialog_bg_container)
                    .setThemeBackgroundTintColor(ThemeColors.color_popup_bg)
            }
            // The mode-specific popup drawable is set after the tint step and replaces the
            // container's background drawable.
            trendTopicsSettingPopup.popupLayout!!.findViewById<View>(R.id.post_dialog_bg_container)
                .setBackgroundResource(DHColors.drawable_popup_[(DHApplication.getInstance()?.colorMode ?: 0)])
            trendTopicsSettingPopup.hiddenTopicText.setThemeTextColor(ThemeColors.color_txt_edt)
            trendTopicsSettingPopup.topTopicsText.setThemeTextColor(ThemeColors.color_txt_edt)
            trendTopicsSettingPopup.addForumToFavText.setThemeTextColor(ThemeColors.color_txt_edt)
            trendTopicsSettingPopup.activity?.let {
                // The popup exists only when the activity is set, which happens just above.
                trendTopicsSettingPopup.popup = PopupWindow(it)

                trendTopicsSettingPopup.popup?.contentView = trendTopicsSettingPopup.popupLayout
                trendTopicsSettingPopup.popup?.width = trendTopicsSettingPopup.popupWidth
                // Uses the same rounding as the width, so at density 2.625 the height is 446 px.
                trendTopicsSettingPopup.popup?.height = (170 * trendTopicsSettingPopup.density).roundToInt()
                trendTopicsSettingPopup.popup?.isFocusable = true
                trendTopicsSettingPopup.popup?.animationStyle =
                    R.style.WindowManagerAnimationStyle
                // Dismissing the popup sets the background alpha back to full through
                // backgroundAlpha(1.0f).
                trendTopicsSettingPopup.popup?.setOnDismissListener { trendTopicsSettingPopup.backgroundAlpha(1.0f) }
            }
            // One popup object listens to all three switches, so its handler has to tell them
            // apart by the switch it receives.
            trendTopicsSettingPopup.hiddenTopicsSwitch.setOnCheckedChangeListener(
                trendTopicsSettingPopup
            )
            trendTopicsSettingPopup.topTopicsSwitch.setOnCheckedChangeListener(
                trendTopicsSettingPopup
            )
            trendTopicsSettingPopup.addForumToFavSwitch.setOnCheckedChangeListener(
                trendTopicsSettingPopup
            )
            trendTopicsSettingPopup.listener = this
        }
        try {
            // parseColor throws on a malformed colour string; the error is logged and the button
            // keeps its previous tint.
            binding.trendTopicCreateTopic.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(ThemeColors.color_fab_icon[(DHApplication.getInstance()?.colorMode ?: 0)])
            )
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        binding.trendTopicCreateTopic.setThemeTintColor(ThemeColors.color_fab_tint)

        binding.relative.setThemeBackgroundColor(ThemeColors.color_main_bg)

        //empty state container
        binding.trendTopicsEmptyStateContainer.setThemeBackgroundColor(ThemeColors.color_main_bg)

        binding.trendTopicsSwipeRefreshLayout.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicsListView.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicNoConnectionPanel.setThemeBackgroundColor(ThemeColors.color_main_bg)
        bindingHeader?.also { header ->
            header.ttItemContainer.setThemeBackgroundColor(ThemeColors.color_main_bg)
            header.pnlTTHeaderFilterContainer.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
            header.pnlFilterBg.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            header.pnlTTHeaderSettings.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            header.pnlGoToLastPage.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            header.pnlTopicDetailsHeaderForumTreeClosed.setThemeBackgroundTintColor(
                ThemeColors.color_pnl_layout
            )
            header.pnlTopicDetailsHeaderForumTreeOpened.setThemeBackgroundTintColor(
                ThemeColors.color_pnl_layout
            )
            header.txtTopicDetailsOpenedCurrentForum.setThemeTextColor(ThemeColors.color_dialog_cancel_text)
            if ((DHApplication.getInstance()?.colorMode ?: 0) != 0) {
                header.fastTopicMotionLayout.setThemeBackgroundColor(ThemeColors.color_main_bg1)
                header.animFastReplyCardBack.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
                header.animFastReplyCard.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
                header.headerNewFastTopicTxtDevam.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            }
        }
        // Only logged-in members get the avatar, the quick-topic area and the create button. The
        // header's avatar views are dereferenced with !!, so this part expects the header binding
        // to exist.
        if (!mViewModel.repository.isGuest()) {
            StringUtils.setAvatar(
                txtMemberAvatarBg = bindingHeader?.animProfilePhoto?.txtMemberAvatarBg!!,
                avatar = bindingHeader?.animProfilePhoto?.imgMemberAvatar!!,
                avatarBg = bindingHeader?.animProfilePhoto?.imgMemberAvatarBg!!,
                context = this,
                avatar_color = mViewModel.repository.prefManager
                    .getString("avatarColor"),
                memberName = mViewModel.repository.prefManager
                    .getString("userName"),
                avatar_url = mViewModel.repository.prefManager
                    .getString("avatarPath")
            )

            bindingHeader?.fastTopicMotionLayout?.visibility = View.VISIBLE
            binding.trendTopicCreateTopic.visibility = View.VISIBLE
            binding.trendTopicCreateTopic.setOnClickListener {
                // The create button passes an empty subject, so no title is filled in beforehand.
                createNewTopic("")
            }
        }
    }

    /**
     * Answer of the topic operations dialog, whose message carries the chosen row's code: 0 opens
     * the topic at its last page; 1 changes its favourite status at the server and, when that
     * succeeds, flips the row's flag and redraws it; 2 asks, then takes the row out and hides the
     * topic at the server. The other rows act in the dialog itself.
     */
    class FavouriteHandler(
        private val activity: TopicListActivity,
        private val topic: TopicObject,
        private val position: Int,
        private val kind: Int
    ) : android.os.Handler(android.os.Looper.getMainLooper()) {
        /**
         * The handler runs on the main looper, so it can touch the list and adapter directly.
         */
        override fun handleMessage(msg: android.os.Message) {
            // The list may have shrunk since the dialog opened, for example after a reset or a
            // hide; an out-of-range position is ignored.
            if (position >= activity.filterItemList.size) return
            val repository = activity.mViewModel.repository
            // msg.obj is expected to be an Int row code; codes other than 0, 1 and 2 do nothing
            // here.
            when (msg.obj as Int) {
                0 -> activity.onTrendTopicGoLastAction(FilterItem(topic, kind))
                // The favourite request runs on the io scheduler and is observed on the main
                // thread. The position is checked again because the list can change while the
                // request is in flight.
                1 -> repository.changeTopicFavStatus(topic.id.toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.hasError || position >= activity.filterItemList.size) return@subscribe
                        // A null isFavorite counts as false, so it becomes true. The row is
                        // replaced with a new FilterItem for the same topic object.
                        topic.setIsFavorite(!(topic.isFavorite ?: false))
                        activity.filterItemList[position] = FilterItem(topic, kind)
                        activity.adapter?.notifyDataSetChanged()
                    }, { Timber.e(it) })
                // The passed handler removes the row locally first, then sends the visibility
                // change without waiting; a failed request is only logged, and the row stays
                // removed.
                2 -> CustomAlertDialog.showMessage(activity, activity.getString(R.string.warning),
                    "${topic.title} konusu gizlensin mi?", false, activity.getString(R.string.AlertDialog_YES),
                    activity.getString(R.string.AlertDialog_NO), object : android.os.Handler(android.os.Looper.getMainLooper()) {
                        override fun handleMessage(msg: android.os.Message) {
                            activity.filterItemList.removeAt(position)
                            activity.adapter?.notifyDataSetChanged()
                            repository.changeTopicVisibility(topic.id.toString()).subscribeOn(Schedulers.io())
                                .subscribe({ }, { Timber.e(it) })
                        }
                    }, null)
            }
        }
    }
}
