/*
 * Shows one forum's topic list as an endlessly scrolling list view, and lets the user open,
 * favourite, hide or start topics. Intent extras give the forum id and title. initValues then asks
 * the presenter for page 0, or for a redirected message's page. Each onTrendTopicsReady call
 * passes the new topics through eliminateDuplicateResources into topicList.
 * requestResultConversion then copies them into filterItemList, which backs the adapter. pageIndex
 * is shared by the first load, scroll paging, refresh, retry and the redirect path. It decides
 * both the next page requested and whether adapterSetup rebuilds the adapter or only notifies it.
 * Long-press actions reach the activity as Message callbacks on main-looper Handler subclasses.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.velrevik.dhandroid.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityTrendTopicsBinding
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.utils.withDelay
import com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvp.utils.ListViewEndlessScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicInfoResult
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.network.status.ConnectionStatus
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeFabIconColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects trendTopicsPresenter before the base class asks for it through initPresenter. The
 * activity registers itself as the listener for clicks, list rows, endless scrolling, the settings
 * popup and the empty-state retry.
 */
@AndroidEntryPoint
class TrendTopicsActivity : Hilt_TrendTopicsActivity<TrendTopicsContract.View,TrendTopicsContract.Presenter>(),TrendTopicsContract.View,View.OnClickListener,TrendTopicsAdapter.TrendTopicOnClickListener,ListViewEndlessScrollListener.NexRequestListener ,TrendTopicsSettingsClickListener,TrendTopicEmptyLayout.TryAgainListener {

    /**
     * Set by ttInfoResultReady when it requests several pages at once. The next onTrendTopicsReady
     * then jumps pageIndex to olderNumber instead of adding one.
     */
    private var reCalculatePageNumder = false
    /**
     * The page that endless scrolling should request after a multi-page redirect load, which is
     * the redirect page number plus one.
     */
    var olderNumber = 0
    var isFilterSelectedFirstTime : Boolean = false

    /**
     * Binds the content that setContentView put into the base layout's layoutContainer, on first
     * access. Every view reference below goes through this one binding.
     */
    val binding by lazy{DataBindingUtil.bind<ViewDataBinding>(findViewById<ViewGroup>(R.id.layoutContainer).getChildAt(0)) as ActivityTrendTopicsBinding}
    /**
     * Bound in initUI from a separately inflated layout and added to the list as a header in
     * arrangeHeaderView. Most callers null-check it because it is not part of the main binding.
     */
    private var bindingHeader: ItemTrendTopicsHeaderBinding? = null
    @Inject
    lateinit var trendTopicsPresenter: TrendTopicsPresenter

    private var adapter : TrendTopicsAdapter? = null
    private lateinit var footerView: View
    /**
     * The page requested next. It is reset to 0 by resetData and tryAgain, and increased after
     * every page that arrives. While it is 0, adapterSetup rebuilds the adapter instead of only
     * notifying it.
     */
    private var pageIndex = 0
    private var isFavourite = false
    private var currentForumId = 0
    private var forumTitle : String? = null
    private var forumMainTitle : String? = null
    private var hasChild  = false
    private var hasProperty  = false
    private var allowPoll  = false
    private var isSecondHand = false
    /**
     * Passed, together with sb, propertyList and filterItemList, into the sliding filter layout's
     * setup.
     */
    private var filterCount  = 0
    private var redirectHighlight = false
    private var mainForumId = 0

    private var trendTopicEmptyLayout: TrendTopicEmptyLayout = TrendTopicEmptyLayout()

    private var trendTopicsSettingsPopup : TrendTopicsSettingsPopup =
        TrendTopicsSettingsPopup()
    private val sb = StringBuilder()
    private var trendTopicSlidingLayout = TrendTopicSlidingLayout()

    /**
     * Also handed to the presenter when creating a topic, so the new-topic screen receives the
     * same property list the filter layout works with.
     */
    private val propertyList: ArrayList<Property> = ArrayList()
    /**
     * Every topic kept so far across pages, after duplicates, hidden topics and blocked members'
     * topics are dropped. filterItemList is filled from it by index.
     */
    private var topicList: ArrayList<TopicObject> = ArrayList()
    /**
     * The adapter's backing list. resetData swaps in a new instance, which only works because
     * pageIndex is 0 at that moment, so adapterSetup builds a new adapter around the new list.
     */
    private var filterItemList: ArrayList<FilterItem> = ArrayList()
    /**
     * Sent with every page request. It is replaced only through resetData.
     */
    private var filterString = ""

    override fun initPresenter(): TrendTopicsContract.Presenter {
        return trendTopicsPresenter
    }

    override fun setToolbar() {
        imageBack!!.visibility = View.VISIBLE
        imageMenu!!.visibility = View.VISIBLE
        imageSearch!!.visibility = View.VISIBLE
        layoutNotifications!!.visibility = View.VISIBLE
    }

    protected override fun getLayoutResId(): Int {
        return R.layout.activity_trend_topics
    }

    override fun initUI() {
        // The header is inflated with no parent, so it exists before the list view exists;
        // arrangeHeaderView attaches it later.
        bindingHeader = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.item_trend_topics_header, null))
        trendTopicEmptyLayout.bind(binding.trendTopicsEmptyStateContainer,this)
        // initValues may finish() the activity when the intent has no extras. Otherwise it starts
        // the first request before the adapter is built below.
        initValues()
        adapterSetup()
        textTitle!!.text = title
        // Opens forum search scoped to this forum; the id is sent as a String extra.
        imageSearch!!.setOnClickListener{ v: View? ->
            val intent = Intent(this, ForumSearchActivity::class.java)
            intent.putExtra("searchType", "forums")
            intent.putExtra("forumId", currentForumId.toString())
            intent.putExtra("forumTitle", forumTitle)
            startActivity(intent)
        }
    }

    override fun showProgress() {
        binding.trendTopicsSwipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        binding.trendTopicsSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Does nothing when the header failed to bind. Otherwise it wires the header's four click
     * targets to onClick and subscribes this activity to the settings popup.
     */
    override fun arrangeHeaderView() {
        if (bindingHeader != null) {
            binding.trendTopicsListView.addHeaderView(bindingHeader!!.root)
            bindingHeader!!.txtContinueNewFastTopic.setOnClickListener(this)
            bindingHeader!!.txtNewTopicPathDesc.setOnClickListener(this)
            bindingHeader!!.pnlTTHeaderSettings.setOnClickListener(this)
            bindingHeader!!.pnlGoToLastPage.setOnClickListener(this)
            trendTopicsSettingsPopup.init(this).subscribe(this)
        }
    }

    /**
     * Sets redirectHighlight, so the adapterSetup that follows this load scrolls to the redirected
     * message and highlights it. When pageNumber is not -1 (a null one counts too), the fourth
     * argument grows to pageNumber*20+20. For example, pageNumber 2 gives 60 and olderNumber 3. A
     * null pageNumber falls back to 1, which gives 40 and olderNumber 2. For -1 a normal page of
     * 20 is requested.
     */
    override fun ttInfoResultReady(result: TopicInfoResult) {
        redirectHighlight = true
        if (result?.data?.pageNumber != -1) {
            reCalculatePageNumder = true
            trendTopicsPresenter.requestTopicsByPage(
                pageIndex,
                currentForumId,
                filterString,
                ((result?.data?.pageNumber ?: 1) * 20) + 20,
                0
            )
            olderNumber = (result?.data?.pageNumber ?: 1) + 1
        } else {
            trendTopicsPresenter.requestTopicsByPage(
                pageIndex,
                currentForumId,
                filterString,
                20,
                0
            )
        }
    }

    override fun onCommonSetResultReady(commonSetResult: CommonSetResult) {
        showCustomSuccessToastMessage("İşlem başarılı")
    }

    override fun onInternetError() {
    }


    /**
     * Called for each loaded page. A page with fewer than 20 topics removes the footer, and the
     * endless scroll listener treats that as the end of the list.
     */
    override fun onTrendTopicsReady(mainForumResult: MainForumResult) {
        isFavourite = mainForumResult.mainForumObject.isFavorite
        hasChild = mainForumResult.mainForumObject.hasChild
        hasProperty = mainForumResult.mainForumObject.hasProperty
        isFavourite = mainForumResult.mainForumObject.isFavorite
        allowPoll = mainForumResult.mainForumObject.allowPoll
        isSecondHand = mainForumResult.mainForumObject.secondHandForum
        if (mainForumResult.mainForumObject.topics.size < 20) {
            // removeFooterView may run when the footer was already removed by an earlier short
            // page, so any exception is only printed.
            try {
                binding.trendTopicsListView.removeFooterView(footerView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The first page (also after a reset or a retry) sets the title and installs the refresh
        // and endless-scroll listeners. It shows the filter panel only if the forum has
        // properties, and toggles the empty state when zero topics arrive.
        if (pageIndex == 0) {
            textTitle!!.text = mainForumResult.mainForumObject.title
            eliminateDuplicateResources(mainForumResult.mainForumObject.topics)
            requestResultConversion(topicList)
            binding.trendTopicsSwipeRefreshLayout.setOnRefreshListener { resetData(filterString) }
            binding.trendTopicsListView
                .setOnScrollListener(ListViewEndlessScrollListener(this))
            arrangeFilterLayout(mainForumResult.mainForumObject.hasProperty)
            pageIndex++
            if (mainForumResult.mainForumObject.topics.size == 0) {
                binding.trendTopicsEmptyStateContainer.visibility = View.VISIBLE
            } else {
                binding.trendTopicsEmptyStateContainer.visibility = View.GONE
            }
            trendTopicEmptyLayout.reActive()
        } else {
            eliminateDuplicateResources(mainForumResult.mainForumObject.topics)
            requestResultConversion(topicList)
            pageIndex++
        }
        // Overrides the increment above after a multi-page redirect load. For example, olderNumber
        // 3 makes the next scroll request page 3. A value of 0 or less is clamped to 1.
        if (reCalculatePageNumder) {
            reCalculatePageNumder = false
            pageIndex = olderNumber
            if (pageIndex <= 0) {
                pageIndex = 1
            }
        }
    }

    /**
     * Shows the filter panel and sets up the sliding filter layer only for forums whose result
     * reports properties. Otherwise the panel is hidden and the layer is left untouched.
     */
    private fun arrangeFilterLayout(hasProperty : Boolean) {
        if (hasProperty) {
            bindingHeader?.pnlFilterBg?.visibility = View.VISIBLE
            initFilterLayout(forumTitle)
        }else {
            bindingHeader?.pnlFilterBg?.visibility = View.GONE
        }
    }

    /**
     * The Handler receives the dialog's choice as an Int in msg.obj. The handler keeps the topic
     * and its list position so it can act on the right row later.
     */
    override fun showTrendTopicNavigateOperations(topicObject: TopicObject, position: Int) {
        ForumTopicOperationsDialog(
            this,
            ForumTopicOperationsHandler(topicObject, position),
            topicObject.isFavorite,
            true,
            true,
            false,
            topicObject
        )
            .apply {
                show()
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
    }

    /**
     * Runs on every first-page load of a forum with properties, so the sliding layout is set up
     * again after each refresh. Tapping the filter panel only opens it.
     */
    private fun initFilterLayout(forumTitle : String?) {
        binding.trendTopicFilterSlidingLayer.visibility = View.VISIBLE
        trendTopicSlidingLayout.init(
            this,
            binding.trendTopicFilterSlidingLayer,
            forumTitle.toString(),
            currentForumId
        ).setup(
            bindingHeader?.txtTTHeaderFilterDesc,
            filterItemList,
            propertyList,
            filterCount,
            sb
        )

        bindingHeader?.pnlFilterBg?.setOnClickListener{
            trendTopicSlidingLayout.open()
        }
    }

    /**
     * Fills the header avatar from the presenter's stored avatar colour, user name and avatar
     * path. It then reveals the quick new-topic area and the create-topic button, and only then
     * makes the button clickable.
     */
    override fun userIsReadyForSetup() {
        StringUtils.setAvatar(
            bindingHeader!!.animProfilePhoto.txtMemberAvatarBg,
            bindingHeader!!.animProfilePhoto.imgMemberAvatar,
            bindingHeader!!.animProfilePhoto.imgMemberAvatarBg,
            this,
            trendTopicsPresenter.pref.getString("avatarColor"),
            trendTopicsPresenter.pref.getString("userName"),
            trendTopicsPresenter.pref.getString("avatarPath")
        )
        bindingHeader?.fastTopicMotionLayout?.visibility = View.VISIBLE

        binding.trendTopicCreateTopic.visibility = View.VISIBLE
        binding.trendTopicCreateTopic.setOnClickListener(this@TrendTopicsActivity)
    }

    /**
     * Refuses with a warning until the list view has an adapter. Otherwise it passes the forum's
     * flags, properties and the given title (empty from the floating button) to the presenter.
     */
    private fun createNewTopic(title: String) {
        if ((binding.trendTopicsListView.adapter != null)) {
            trendTopicsPresenter.navigateCreateTopic(
                this,
                currentForumId,
                forumTitle.toString(),
                isSecondHand,
                hasChild,
                hasProperty,
                allowPoll,
                propertyList,
                title
            )
        } else {
            showCustomWarningToastMessage("Lütfen sayfanın yüklenmesini bekleyiniz")
        }
    }

    override fun letsSetColorModeComponents() {
        binding.trendTopicCreateTopic.setThemeFabIconColor(ThemeColors.color_fab_icon)
        binding.trendTopicCreateTopic.setThemeTintColor(ThemeColors.color_fab_tint)
        binding.relative.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicsEmptyStateContainer.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicsSwipeRefreshLayout.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicsListView.setThemeBackgroundColor(ThemeColors.color_main_bg)
        binding.trendTopicNoConnectionPanel.setThemeBackgroundColor(ThemeColors.color_main_bg)
        if (bindingHeader != null) {
            bindingHeader!!.ttItemContainer.setThemeBackgroundColor(ThemeColors.color_main_bg)
            bindingHeader!!.pnlTTHeaderFilterContainer.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
            bindingHeader!!.pnlFilterBg.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            bindingHeader!!.pnlTTHeaderSettings.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            bindingHeader!!.pnlGoToLastPage.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            bindingHeader!!.pnlTopicDetailsHeaderForumTreeClosed.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
            bindingHeader!!.pnlTopicDetailsHeaderForumTreeOpened.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
            bindingHeader!!.txtTopicDetailsOpenedCurrentForum.setThemeTextColor(ThemeColors.color_dialog_cancel_text)
            // The extra tints on the quick-topic card apply only when the app's colorMode is
            // non-zero.
            if (DHApplication.getInstance()!!.colorMode != 0) {
                bindingHeader!!.fastTopicMotionLayout.setThemeBackgroundColor(ThemeColors.color_main_bg1)
                bindingHeader!!.animFastReplyCardBack.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
                bindingHeader!!.animFastReplyCard.setThemeBackgroundTintColor(ThemeColors.color_pnl_layout)
                bindingHeader!!.headerNewFastTopicTxtDevam.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg)
            }
        }
    }

    /**
     * Reads the forum id, title and child flag from the extras; the same title extra fills both
     * forumTitle and forumMainTitle.
     */
    private fun initValues() {
        if (intent == null || intent.extras == null) {
            finish()
            return
        }
        val bundle = intent.extras
        val pageTitle = bundle!!.getString("selectedPageToolbarTitle") ?: ""
        forumTitle = bundle.getString("selectedPageToolbarTitle")
        forumMainTitle = bundle.getString("selectedPageToolbarTitle")
        currentForumId = bundle.getInt("selectedForumId")
        hasChild = bundle.getBoolean("selectedForumHasChild")
        mainForumId = bundle.getInt("mainForumId")
        // The last-known-message path is taken only when a redirect is pending, its message id is
        // not blank, and ConnectionStatus.checkStatus does not return 2. Otherwise page 0 is
        // requested normally.
        if (DHApplication.subRedirect && !DHApplication.subRedirectMessageId.isBlank()
            && ConnectionStatus.checkStatus(this) != 2) {
            trendTopicsPresenter.requestTopicsByLastKnownMessage(
                DHApplication.subRedirectMessageId
            )
        } else trendTopicsPresenter.requestTopicsByPage(pageIndex, currentForumId, filterString, 20 , 0)

        // Cleared after this one use, so returning to or reopening the screen loads page 0 instead
        // of redirecting again.
        DHApplication.subRedirect = false
    }

    /**
     * Dispatches by view id, and only when the header is bound, even for the floating create
     * button, which lives in the main binding. The quick-topic button sends the typed title; the
     * floating button sends an empty one.
     */
    override fun onClick(v: View?) {
        if (bindingHeader != null) {
            val viewId = v?.id

            if (viewId != null && viewId == bindingHeader!!.txtContinueNewFastTopic.id) {
                createNewTopic(bindingHeader!!.etMessageTitle.text.toString())
            } else if (viewId != null && viewId == bindingHeader!!.txtNewTopicPathDesc.id) {
                animateAndOpenKeyBoard()
            } else if (viewId != null && viewId == bindingHeader!!.pnlTTHeaderSettings.id) {
                trendTopicsSettingsPopup.initProperties(isFavourite).showOrHide(v)
            } else if (viewId != null && viewId == binding.trendTopicCreateTopic.id) {
                createNewTopic("")
            } else if (viewId != null && viewId == bindingHeader!!.pnlGoToLastPage.id) {
                goLast()
            }
        }
    }

    /**
     * The 750 ms delay lets the motion layout reach its end state before the title field takes
     * focus and the soft keyboard is shown.
     */
    private fun animateAndOpenKeyBoard() {
        val header = bindingHeader
        if (header != null) {
            header.fastTopicMotionLayout.transitionToEnd()
            // wait for the transition before focusing the title field and showing the keyboard
            withDelay(750L) {
                header.etMessageTitle.requestFocus()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(header.etMessageTitle, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Rebuilds the adapter on page 0 or when none exists; later pages only notify it. The footer
     * is created and added only if the list has none, so repeated rebuilds do not stack footers.
     */
    private fun adapterSetup() {
        if (adapter != null && pageIndex != 0) adapter?.notifyDataSetChanged()
        else {
            adapter = TrendTopicsAdapter(this, filterItemList, this)
            binding.trendTopicsListView.setAdapter(adapter)
            if (binding.trendTopicsListView.footerViewsCount == 0) {
                val inflater = LayoutInflater.from(this)
                footerView = inflater.inflate(R.layout.item_empty_trend_topic, null)
                footerView.findViewById<LinearLayout>(R.id.pnl_main_container).setThemeBackgroundColor(ThemeColors.item_background_color)
                binding.trendTopicsListView.addFooterView(footerView)
            }
        }
        // Scans the loaded items for the redirected message id. It waits 400 ms before scrolling
        // to the match and setting it as the adapter's highlight, giving the list time to lay out
        // the new rows. The flag is cleared afterwards, so only one load highlights.
        if (redirectHighlight) {
            for (i in filterItemList.indices) {
                if (DHApplication.subRedirectMessageId ==
                    (filterItemList[i].`object` as TopicObject).id.toString()
                ) {
                    val index: Int = i
                    binding.trendTopicsListView?.postDelayed({
                        binding.trendTopicsListView?.post { binding.trendTopicsListView?.setSelectionFromTop(index, 0) }
                        adapter?.highLightIndex = index
                        adapter?.notifyDataSetChanged()
                    }, 400L)
                }
            }
        }
        redirectHighlight = false
    }

    /**
     * Walks topicObjectList only from filterItemList.size onward, relying on both lists growing in
     * step. For example, with 20 items already shown and 40 kept topics, it examines indices 20 to
     * 39. When showConstantTopics is on, topics marked isTop are skipped. Ids already present are
     * only logged.
     */
    private fun requestResultConversion(topicObjectList: List<TopicObject>) {
        for (i in filterItemList.size until topicObjectList.size) {
            if (sharedPreference.getBooleanValue("showConstantTopics") && !topicObjectList[i].isTop) {
                if ((containsFilter(topicObjectList[i], filterItemList)).not()) filterItemList.add(
                    FilterItem(
                        topicObjectList[i], 1
                    )
                ) else Timber.d("%s", topicObjectList[i].title)
            }else if(sharedPreference.getBooleanValue("showConstantTopics").not()){
                if ((containsFilter(topicObjectList[i], filterItemList)).not()) filterItemList.add(
                    FilterItem(
                        topicObjectList[i], 1
                    )
                ) else Timber.d("%s", topicObjectList[i].title)
            }
        }
        // Adapter work is posted to the UI thread because this can run from any callback thread.
        runOnUiThread { adapterSetup() }
    }

    /**
     * A linear scan that matches only items of type 1 by topic id, so the cost grows with the list
     * on every page.
     */
    private fun containsFilter(topic: TopicObject, filterItems: List<FilterItem>): Boolean {
        for (i in filterItems.indices) {
            if (filterItems[i].type == 1 && (filterItems[i].`object` as TopicObject).id == topic.id) return true
        }
        return false
    }

    /**
     * Drops topics already in topicList according to contains. It also drops hidden topics unless
     * showHiddenTopicsV2 is set.
     */
    private fun eliminateDuplicateResources(list: List<TopicObject>) {
        for (currentPost in list) {
            if (!topicList.contains(currentPost)) {
                if (currentPost.isHide && !sharedPreference.getBooleanValue("showHiddenTopicsV2")) {
                    continue
                }
                var isBlocked = false
                // If reading the member or its blocked flag throws, the exception is ignored and
                // the topic is kept as not blocked.
                try {
                    // topics of blocked members are skipped only for a logged-in user
                    if (sharedPreference.getStringValue("member_id", "-1") != "-1") {
                        if (currentPost.member.isBlocked) {
                            isBlocked = true
                        }
                    }
                } catch (e: Exception) {
                }
                if (!isBlocked) topicList.add(currentPost)
            }
        }
    }

    /**
     * Opens the topic details at their start; the final false, unlike onTrendTopicGoLastAction and
     * the dialog's option 0, which pass true.
     */
    override fun onTrendTopicClick(item : FilterItem) {
        val obj : TopicObject = item.`object` as TopicObject
        trendTopicsPresenter.startIntentForTopicDetails(
            this,
            obj.title,
            obj.id.toString(), hasChild, obj.newsId?.toString() ?: "",
            forumMainTitle.toString(),
            currentForumId,
            mainForumId,false
        )

    }

    /**
     * The operations dialog opens only for type 1 items and only while the list is non-empty. An
     * empty list means a reset is in progress, so the user gets a warning instead.
     */
    override fun onTrendTopicLongClick(item: FilterItem, position: Int) {
        if(filterItemList.size > 0) {
            if (item.type == 1) {
                showTrendTopicNavigateOperations(item.`object` as TopicObject, position)
            }
        }else
            showCustomWarningToastMessage("Liste Güncelleniyor...")
    }

    override fun onTrendTopicGoLastAction(item: FilterItem, position: Int) {
        val obj : TopicObject = item.`object` as TopicObject
        trendTopicsPresenter.startIntentForTopicDetails(
            this,
            obj.title,
            obj.id.toString(), hasChild, obj.newsId?.toString() ?: "",
            forumMainTitle.toString(),
            currentForumId,
            mainForumId,true
        )
    }

    private fun startNewTopic() {
        val title = bindingHeader?.etMessageTitle?.text
        trendTopicsPresenter.startIntentForNewTopic(title.toString(), this)
    }

    /**
     * listView.adapter is the wrapped adapter once header and footer views exist, so its count
     * includes them. For example, a count of 23 scrolls to position 21. Nothing happens at a count
     * of 2 or less.
     */
    private fun goLast() {
        if (binding.trendTopicsListView.adapter != null) if (binding.trendTopicsListView.adapter.count > 2)
            binding.trendTopicsListView.smoothScrollToPosition(binding.trendTopicsListView.adapter.count - 2)
    }


    /**
     * Starts over from page 0 with fresh lists. The first-page branch of onTrendTopicsReady then
     * rebuilds the adapter and reinstalls the listeners.
     */
    fun resetData(filterText: String) {
        filterString = filterText
        pageIndex = 0
        filterItemList = ArrayList()
        topicList = ArrayList()
        trendTopicsPresenter.requestTopicsByPage(pageIndex, currentForumId, filterString, 20 , 0)
    }

    /**
     * Called by the endless scroll listener; the request uses whatever pageIndex the last response
     * left.
     */
    override fun scrollReadyForNextRequest() {
        trendTopicsPresenter.requestTopicsByPage(pageIndex, currentForumId, filterString, 20 , 0)
    }

    override fun onScrolling() {

    }

    override fun onFavouritesStatusChanged() {
        trendTopicsPresenter.changeForumFavoritesStatus(currentForumId)
    }

    /**
     * Keeps the current filterString; only the page and the lists are reset.
     */
    override fun onTrendTopicsFilterSettingsChanged() {
        resetData(filterString)
    }

    protected override fun onResume() {
        super.onResume()
    }

    override fun onChosenForumPropertiesReady(propertyResult: PropertyResult) {}
    /**
     * Unlike resetData, this keeps the existing lists and filter. Topics that come in again are
     * filtered out by eliminateDuplicateResources and containsFilter.
     */
    override fun tryAgain() {
        pageIndex = 0
        trendTopicsPresenter.requestTopicsByPage(pageIndex, currentForumId, filterString, 20 , 0)
    }

    /**
     * Receives the operations dialog's choice as an Int in msg.obj: 0 opens the topic details with
     * the final flag true, 1 toggles favourite, and 2 asks before hiding the topic. Nothing runs
     * while filterItemList is empty.
     */
    inner class ForumTopicOperationsHandler(
        var topicObject: TopicObject,
        var position: Int
    ) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val forumTopicEvent = msg.obj as Int
            if (filterItemList.size > 0) when (forumTopicEvent) {
                0 -> {
                    trendTopicsPresenter.startIntentForTopicDetails(
                        this@TrendTopicsActivity,
                        topicObject.title,
                        topicObject.id.toString(),
                        hasChild, topicObject.newsId?.toString() ?: "",
                        forumMainTitle.toString(),
                        currentForumId, mainForumId,true)
                }
                1 -> getTopicSetFavouriteResponse(
                    topicObject.id.toString(),
                    FavouriteHandler(topicObject, position)
                )
                // The title is put into the confirmation text. DeleteTopicHandler runs only if the
                // dialog sends its message for the positive answer.
                2 -> CustomAlertDialog.showMessage(
                    this@TrendTopicsActivity,
                    getString(R.string.warning),
                    "${topicObject.title} konusu gizlensin mi?",
                    false,
                    getString(R.string.AlertDialog_YES),
                    getString(R.string.AlertDialog_NO),
                    DeleteTopicHandler(position, topicObject.id),
                    null
                )
            }
            else showCustomWarningToastMessage("Liste Güncelleniyor...")
        }
    }

    private val changeTopicVisibilityHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val signInResponse = msg.obj
            }
        }

    /**
     * Removes the row at the stored position before the server call, so the list updates without
     * waiting for a reply.
     */
    inner class DeleteTopicHandler(var position: Int, var topicId: Int) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            filterItemList.removeAt(position)
            runOnUiThread { adapter?.notifyDataSetChanged() }
            changeTopicVisibility(topicId.toString(), changeTopicVisibilityHandler)
        }
    }

    /**
     * Receives the favourite call's result as a Boolean. A true result or an empty list leaves the
     * topic alone. A false result flips isFavorite and replaces the row at the stored position.
     */
    inner class FavouriteHandler(
        var topicObject: TopicObject,
        var position: Int
    ) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val signInResponse = msg.obj as Boolean
            if (signInResponse || filterItemList.size <= 0) return
            topicObject.isFavorite = !topicObject.isFavorite
            filterItemList[position] = FilterItem(topicObject, 1)
        }

    }


}
