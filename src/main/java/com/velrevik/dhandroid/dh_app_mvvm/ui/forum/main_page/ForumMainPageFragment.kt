/*
 * Assembles a forum home page from separate module views and feeds them data. Each module view is
 * built once, on first use, by ForumModuleFactory from the fragment's Hilt context. init restores
 * saved list positions into the view model's filter helper, attaches the modules on the UI thread
 * and wires their action listeners. Full reloads start with getForumMainData(UNINITIALIZED) on
 * first view, pull-to-refresh, login and a pending shared_forums flag. Each notify method switches
 * to the UI thread before handing a model to one module. init must run first, because it is what
 * sets mViewModel.listener to this fragment, which the lazy-load and tech-filter paths read.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtilsRunnable
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.topMargin

import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentForumMainPageBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.factory.ForumModuleFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.VideoModels
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Data
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; the base class is typed with the binding and the view model, and
 * implementing ModuleBaseListener lets module views call back into it.
 */
@AndroidEntryPoint
class ForumMainPageFragment : Hilt_ForumMainPageFragment<FragmentForumMainPageBinding, ForumMainPageViewModel>(),
    ModuleBaseView.ModuleBaseListener {
    /**
     * Built on first use. Its callback sends each item the factory passes it to the view model's
     * visibilityTrackingHelper.check; mViewModel is read only when that callback runs, not when
     * the factory is made.
     */
    val forumModuleFactory by lazy { ForumModuleFactory { item -> mViewModel.visibilityTrackingHelper.check(item) } }
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is the
     * same object all the wiring below reaches through mViewModel.
     */
    override val mViewModel: ForumMainPageViewModel by viewModels()

    /**
     * Every module pair works this way: a Lazy asks the factory for one EModuleType and casts the
     * result to the expected view class, and a public property delegates to it. The first read
     * must happen while the fragment is attached, since requireContext() throws otherwise. The
     * cast to FragmentContextWrapper fails if the context is not Hilt's fragment wrapper, and a
     * different view class from the factory throws ClassCastException at that first read.
     */
    private val topicsByFavoriteForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULARTOPICSBYFAVORITEFORUMS) as TopicView
    }
    /**
     * One instance per fragment: the attacher, the listener wiring in init, both loading toggles
     * and notifyPopularTopicsByFavorites all reach this same view.
     */
    val topicsByFavoriteForumsModule: TopicView by(topicsByFavoriteForumsModuleDelegate)

    private val allForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.ALL_FORUMS) as AllForumView
    }
    val allForumsModule: AllForumView by(allForumsModuleDelegate)

    private val popularForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULARFORUMS) as ForumView
    }
    /**
     * Gets this fragment as moduleBaseListener only for members; data comes through
     * notifyPopularForums.
     */
    val popularForumsModule: ForumView by(popularForumsModuleDelegate)

    private val favoriteForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.FAVORITEFORUMS) as ForumView
    }
    val favoriteForumsModule: ForumView by(favoriteForumsModuleDelegate)

    private val lastVideosModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.LAST_VIDEOS) as LastVideosView
    }
    val lastVideosModule: LastVideosView by(lastVideosModuleDelegate)

    private val featuredTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.FEATUREDTOPICS) as FeaturedTopicView
    }
    /**
     * Gets featuredTopicActionListener only for members; notifyFeaturedTopics replaces its data,
     * including when onModuleTechFilterChanged flips the featured tech flag.
     */
    val featuredTopicsModule: FeaturedTopicView by(featuredTopicsModuleDelegate)

    private val popularTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULARTOPICS) as TopicView
    }
    /**
     * Shares topicActionListener with other topic modules, members only; onModuleTechFilterChanged
     * can swap its list between popularTopics and popularTechTopics.
     */
    val popularTopicsModule: TopicView by(popularTopicsModuleDelegate)

    private val gundemTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULARGUNDEMTOPICS) as TopicView
    }
    val gundemTopicsModule: TopicView by(gundemTopicsModuleDelegate)

    private val statisticsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.STATISTICS) as StatisticsView
    }
    /**
     * Filled through StringUtilsRunnable in notifyStatisticsData rather than by a direct
     * notifyDataSet call.
     */
    val statisticsModule: StatisticsView by(statisticsModuleDelegate)

    private val recentTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.RECENTTOPICS) as TopicView
    }
    val recentTopicsModule: TopicView by(recentTopicsModuleDelegate)

    private val followUpTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.FOLLOWUPTOPICS) as TopicView
    }
    val followUpTopicsModule: TopicView by(followUpTopicsModuleDelegate)

    private val popularHotTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULARHOTTOPICS) as TopicView
    }
    val popularHotTopicsModule: TopicView by(popularHotTopicsModuleDelegate)

    private val viewedTopicsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.VIEWEDTOPICS) as TopicView
    }
    val viewedTopicsModule: TopicView by(viewedTopicsModuleDelegate)

    private val newestForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.NEWESTFORUMS) as NewestForumView
    }
    val newestForumsModule: NewestForumView by(newestForumsModuleDelegate)

    private val externalLinkModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.POPULAREXTERNALLINKS) as ExternalLinkView
    }
    val externalLinkModule: ExternalLinkView by (externalLinkModuleDelegate)

    private val editorsChooseExternalLinkModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.EDITORSCHOOSEEXTERNALLINKS) as EditorsChooseExternalLinkView
    }
    val editorsChooseExternalLinkModule: EditorsChooseExternalLinkView by (editorsChooseExternalLinkModuleDelegate)

    private val whoIsWhereForumsModuleDelegate = lazy {
        forumModuleFactory.getView(requireContext() as FragmentContextWrapper, EModuleType.WHO_IS_WHERE) as WhoIsWhereView
    }
    /**
     * Its listener property is named whoIsWhereListener, unlike the other modules, and
     * notifyWhoIsWhere hands it an expandMenu flag along with the data.
     */
    val whoIsWhereForumsModule: WhoIsWhereView by(whoIsWhereForumsModuleDelegate)

    private val forumSearchListenerDelegate = lazy {
        ForumMainPageFragmentForumSearchListener(this)
    }

    /**
     * Each listener is built once and holds this fragment. topicActionListener goes to seven topic
     * modules (popular hot, popular, viewed, follow-up, gundem, favourites' topics and recent), so
     * a change to it affects all of them.
     */
    private val topicActionListenerDelegate = lazy{ ForumMainPageTopicActionListener(this) }
    val topicActionListener: ForumMainPageTopicActionListener by (topicActionListenerDelegate)

    private val featuredTopicActionListenerDelegate = lazy{ ForumMainPageFragmentFeaturedTopicActionListener(this) }
    val featuredTopicActionListener: ForumMainPageFragmentFeaturedTopicActionListener by (featuredTopicActionListenerDelegate)

    private val externalLinkActionListenerDelegate = lazy{ ForumMainPageFragmentExternalLinkActionListener(this) }
    val externalLinkActionListener: ForumMainPageFragmentExternalLinkActionListener by (externalLinkActionListenerDelegate)

    private val editorChooseLinkActionListenerDelegate = lazy { ForumMainPageFragmentEditorChooseLinkActionListener(this) }
    val editorChooseLinkActionListener: ForumMainPageFragmentEditorChooseLinkActionListener by (editorChooseLinkActionListenerDelegate)

    private val whoIsWhereActionListenerDelegate = lazy { ForumMainPageWhoIsWhereListener(this) }
    val whoIsWhereActionListener: ForumMainPageWhoIsWhereListener by (whoIsWhereActionListenerDelegate)

    /**
     * Created with the fragment, before init runs. When LoginResultHandler runs this block, the
     * guest flag is cleared and every module is reloaded from the uninitialized state.
     */
    private val loginHandler = LoginResultHandler(this) {
        mViewModel.isGuest = false
        mViewModel.getForumMainData(EModuleType.UNINITIALIZED)
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_forum_main_page
    }

    /**
     * Order matters here. mViewModel.listener is set first because every attach block below and
     * getVisibleToUser read it. The saved positions are restored before the filter helpers get
     * their listeners. The modules are attached before initViewVisibility and before the
     * visibility observers are registered.
     */
    override fun init() {
        binding.colors = ThemeColors
        mViewModel.apply {
            listener = this@ForumMainPageFragment

            // A missing member_id reads as "-1", so both a stored "-1" and no stored id give
            // isGuest = true; any other stored value counts as a member.
            val id = repository.prefManager.getString("member_id", "-1")
            isGuest = "-1" == id

            requestFilterHelper.apply {
                // Restores each module's last saved position under its own key. The first argument
                // differs by module: 1 for popular forums, 2 for the two favourite-forum topic
                // keys and 0 for the rest.
                popularTopicsValue =
                    repository.getLocalInt(0, "lastPopularTopicPosition")
                popularTechTopicsValue =
                    repository.getLocalInt(0, "lastPopularTechTopicPosition")
                featuredTopicsValue =
                    repository.getLocalInt(0, "lastFeaturedTopicPosition")
                featuredTechTopicsValue =
                    repository.getLocalInt(0, "lastFeaturedTechTopicPosition")
                popularForumsValue =
                    repository.getLocalInt(1, "lastPopularForumPosition")
                popularTopicsByFavoriteForumsValue =
                    repository.getLocalInt(
                        2,
                        "lastTopicsFromFavoriteForumsPosition"
                    )
                popularTopicsByFavoriteForumsTechValue =
                    repository.getLocalInt(
                        2,
                        "lastTopicsFromFavoriteForumsTechPosition"
                    )
                followUpTopicsValue =
                    repository.getLocalInt(0, "lastFollowUpTopicsPosition")
                viewedTopicsValue =
                    repository.getLocalInt(0, "lastViewedTopicsPosition")
                popularGundemTopicsValue =
                    repository.getLocalInt(0, "lastGundemTopicsPosition")
            }
            // onModuleTechFilterChanged only pushes new topics when techFilterHelper.listener is
            // set, so a tech toggle before this line saves the flag but refreshes nothing.
            requestFilterHelper.listener = filterChangeListener
            techFilterHelper.listener = techFilterChangeListener
        }
        // Each module is added to forumContentContainer (in this order) and set up on the UI
        // thread; guest users skip the member-only modules
        mViewModel.listener?.also { listener ->
            if (listener.activity != null) {
                // Every block uses this pattern: activity is checked first, and
                // Activity.runOnUiThread runs the block at once when already on the UI thread and
                // posts it otherwise. The try only catches what is thrown while scheduling or,
                // when run at once, inside the block; an exception from a posted block is not
                // caught here.
                try {
                    listener.requireActivity().runOnUiThread {
                        // The attacher is a Runnable run directly inside the UI-thread block;
                        // reading newestForumsModule on the next line builds the view through the
                        // factory if the attacher has not already.
                        ForumMainPageModuleAttacher(listener, 10).run()
                        // Routes this module's callbacks to the ModuleBaseListener methods of this
                        // fragment.
                        listener.newestForumsModule.moduleBaseListener = listener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 15).run()
                        // The statistics module also reports to this fragment as its
                        // ModuleBaseListener.
                        listener.statisticsModule.moduleBaseListener = listener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 1).run()
                        // Reading forumSearchListener creates the search listener on first use,
                        // holding this fragment.
                        listener.allForumsModule.forumSearchListener = listener.forumSearchListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 12).run()
                        listener.editorsChooseExternalLinkModule.listener = listener.editorChooseLinkActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 13).run()
                        listener.externalLinkModule.listener = listener.externalLinkActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 4).run()
                        listener.lastVideosModule.moduleBaseListener = listener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 3).run()
                        listener.popularHotTopicsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 0).run()
                        // Favourite forums get the fragment as moduleBaseListener whether or not
                        // the user is a guest.
                        listener.favoriteForumsModule.moduleBaseListener = listener
                    }
                } catch (ignored: Exception) {
                }
            }
            // Guests see the popular forums, featured topics and popular topics modules too (the
            // loader fills them for everyone) but never get listeners on them.
            if (listener.activity != null) {
                // Attaches ids 16, 2 and 8 in that order, passing each attacher itself as the
                // Runnable; unlike the blocks around it, no try wraps these calls.
                for (id in intArrayOf(16, 2, 8)) listener.requireActivity().runOnUiThread(ForumMainPageModuleAttacher(listener, id))
            }
            // For members, the three modules just attached get their listeners in separate
            // UI-thread blocks; these run after the attachers because each block is run or queued
            // in call order.
            if (!mViewModel.isGuest) {
                if (listener.activity != null) {
                    try {
                        listener.requireActivity().runOnUiThread {
                            listener.popularForumsModule.moduleBaseListener = listener
                        }
                    } catch (ignored: Exception) {
                    }
                }
                if (listener.activity != null) {
                    try {
                        listener.requireActivity().runOnUiThread {
                            listener.featuredTopicsModule.listener = listener.featuredTopicActionListener
                        }
                    } catch (ignored: Exception) {
                    }
                }
                if (listener.activity != null) {
                    try {
                        listener.requireActivity().runOnUiThread {
                            listener.popularTopicsModule.listener = listener.topicActionListener
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            // From here on, modules are attached and wired for guests and members alike.
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 7).run()
                        listener.viewedTopicsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 9).run()
                        listener.followUpTopicsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 6).run()
                        listener.gundemTopicsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 14).run()
                        listener.whoIsWhereForumsModule.whoIsWhereListener = listener.whoIsWhereActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 11).run()
                        listener.topicsByFavoriteForumsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
            if (listener.activity != null) {
                try {
                    listener.requireActivity().runOnUiThread {
                        ForumMainPageModuleAttacher(listener, 5).run()
                        listener.recentTopicsModule.listener = listener.topicActionListener
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        // When init runs on the UI thread, the attach blocks above have already run by this point,
        // so the module views exist before their visibility is set up.
        mViewModel.initViewVisibility()

        // Pull-to-refresh reloads every module the same way as the first view and a login,
        // starting from EModuleType.UNINITIALIZED.
        binding.mainpageRefreshLayout.setOnRefreshListener {
            mViewModel.getForumMainData(EModuleType.UNINITIALIZED)
        }

        // Type codes do not follow panel order: topic is 0, survey is 1 and advertise is 2;
        // startNewContentIntent ignores any other value.
        binding.pnlNewTopic.setOnClickListener { startNewContentIntent(0) }
        binding.pnlNewAdvertise.setOnClickListener { startNewContentIntent(2) }
        binding.pnlNewSurvey.setOnClickListener { startNewContentIntent(1) }
        if (mViewModel.isGuest) {
            // Guests get a 20 dp top margin on the module container; members keep the layout's own
            // value.
            binding.forumContentContainer.topMargin(20.dp)
        }

        // Each module's visibility goes to its view through the fragment's visibility actions.
        mViewModel.createNewContentVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 0).invoke(it) }
        // Every observer uses the fragment itself as LifecycleOwner, so values arrive while it is
        // at least started and the observers are dropped when it is destroyed. A new
        // ForumMainPageVisibilityAction with the given index is made for each value.
        mViewModel.externalLinkVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 2).invoke(it) }
        mViewModel.popularTopicVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 3).invoke(it) }
        mViewModel.editorChooseVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 4).invoke(it) }
        mViewModel.favoriteForumVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 5).invoke(it) }
        mViewModel.lastVideosVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 6).invoke(it) }
        mViewModel.gundemVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 7).invoke(it) }
        mViewModel.recentTopicsVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 8).invoke(it) }
        mViewModel.followUpTopicsVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 9).invoke(it) }
        mViewModel.popularHotTopicsVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 10).invoke(it) }
        // The viewed-topics visibility uses index 1 although it is registered last; each index is
        // fixed to its LiveData, not to the order of these lines.
        mViewModel.viewedTopicsVisibilityLiveData.observe(this) { ForumMainPageVisibilityAction(this, 1).invoke(it) }
    }

    /**
     * Runs on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    /**
     * mViewModel.listener is assigned in init, so before init this does nothing. Afterwards it
     * repeats the listener's lazyLoadAfterVisible (its onResume would report the visibility again,
     * without end).
     */
    override fun getVisibleToUser(isVisible: Boolean) {
        if (isVisible) {
            // lifecycleScope dispatches on the main thread and cancels the call if the fragment is
            // destroyed before it starts.
            lifecycleScope.launch {
                mViewModel.listener?.lazyLoadAfterVisible()
            }
        }
    }

    /** The page's first load: every module, from the uninitialized state. */
    override fun onFirstTimeViewVisible() {
        mViewModel.getForumMainData(EModuleType.UNINITIALIZED)
    }

    override fun onFirstTimeVisible() {
        // Reloads every module once when shared_forums is set in forForumPref, then writes false.
        // For example, a stored true gives one reload and then false, so the next first-visible
        // call does nothing until the flag is set again. Both getInstance() and forForumPref are
        // force-unwrapped and throw if null.
        if (DHApplication.getInstance()!!.forForumPref!!.getBoolean("shared_forums", false)) {
            mViewModel.getForumMainData(EModuleType.UNINITIALIZED)
            val el = DHApplication.getInstance()!!.forForumPref!!
            val e: SharedPreferences.Editor = el.edit()
            e.apply {
                putBoolean("shared_forums", false)
                // apply() updates the in-memory value right away and writes to disk in the
                // background, so a read right after this already sees false.
                apply()
            }
        }
    }

    override fun onError(msg: String) {
        showCustomErrorMessage(msg)
    }

    /** The server's answer to a topic's favourite toggle, shown as a message. */
    fun onFavouriteStatusChanged(result: CommonSetResult) {
        // hasError alone picks error or success styling; a null message is shown as an empty
        // string.
        if (result.hasError) showCustomErrorMessage(result.message ?: "")
        else showCustomSuccessMessage(result.message ?: "")
    }

    override fun onLoginNeeded() {
        // getInstance can return null, and then no dialog appears. The cancel settings are applied
        // after showSafely is called, and loginHandler receives the login outcome.
        LoginDialog.getInstance(requireActivity(), loginHandler)?.apply {
            showSafely()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * This property must stay below forumSearchListenerDelegate: a delegated property reads its
     * delegate expression during construction, in declaration order, and would get a null delegate
     * otherwise.
     */
    val forumSearchListener: ForumMainPageFragmentForumSearchListener by (forumSearchListenerDelegate)

    /**
     * Acts only on a real change: the stored flag for the module is compared with isOn first.
     * Example: isPopularTech is stored false and the call has isOn = true, so true is saved and
     * popularTechTopics from the last result goes to notifyPopularTopics; a second call with true
     * changes nothing. Any ordinal other than the two handled is ignored.
     */
    override fun onModuleTechFilterChanged(
        eModuleType: EModuleType,
        isOn: Boolean
    ) {
        val techFilterHelper = mViewModel.techFilterHelper
        val repository = techFilterHelper.repository
        var model: TopicModel? = null
        // Ordinal 2 is the popular topics module, ordinal 6 the featured topics module
        when (eModuleType.ordinal) {
            2 -> if (repository.getLocalBoolean("isPopularTech", false) != isOn) {
                repository.saveLocal(isOn, "isPopularTech")
                // With no listener on techFilterHelper, the new flag is still saved but no module
                // is refreshed.
                if (techFilterHelper.listener != null) {
                    // If techFilterHelper.result is null, model stays null and a null model is
                    // pushed to the module.
                    model = if (isOn) {
                        techFilterHelper.result?.popularTechTopics
                    } else {
                        techFilterHelper.result?.popularTopics
                    }
                    // Goes through mViewModel.listener, which init sets to this fragment, so it
                    // reaches notifyPopularTopics and runs on the UI thread.
                    mViewModel.listener?.notifyPopularTopics(model)
                }
            }

            6 -> if (repository.getLocalBoolean("isFeaturedTech", false) != isOn) {
                repository.saveLocal(isOn, "isFeaturedTech")
                if (techFilterHelper.listener != null) {
                    model = if (isOn) {
                        techFilterHelper.result?.featuredTechTopics
                    } else {
                        techFilterHelper.result?.featuredTopics
                    }
                    mViewModel.listener?.notifyFeaturedTopics(model)
                }
            }
        }
    }

    /**
     * The three known types open CreateTopicCategoryActivity with hasChild = true and the type as
     * an extra; only the type value differs between them.
     */
    fun startNewContentIntent(type: Int) {
        val context = DHApplication.getInstance()!!.applicationContext
        SharedPreference.getInstance(context).getBooleanValue(
            "isFeaturedTech",
            false
        )
        SharedPreference.getInstance(context).getBooleanValue(
            "isPopularTech",
            false
        )

        val intent: Intent? = when (type) {
            0 -> Intent(context, CreateTopicCategoryActivity::class.java)
                .putExtra("hasChild", true)
                .putExtra("type", type)

            1 -> Intent(context, CreateTopicCategoryActivity::class.java)
                .putExtra("hasChild", true)
                .putExtra("type", type)

            2 -> Intent(context, CreateTopicCategoryActivity::class.java)
                .putExtra("hasChild", true)
                .putExtra("type", type)

            else -> null
        }
        // The intent is built with the application context but started from the fragment's
        // context; requireContext() throws if the fragment is detached.
        if(intent != null)
            requireContext().startActivity(intent)
    }

    /**
     * Ends a load: scrolling is enabled again, each listed module hides its loading view and the
     * full-page loadingPage is gone. Reading a module property or a delegate's value builds that
     * module if it does not exist yet, so calling this while detached throws at requireContext.
     * recentTopicsModule is not among the modules touched.
     */
    fun hideAllLoadingViews() {
        binding.lockableNestedScrollView.setScrollingEnabled(true)
        topicsByFavoriteForumsModule?.setLoadingViewInvisible()
        allForumsModule?.setLoadingViewInvisible()
        whoIsWhereForumsModule?.setLoadingViewInvisible()
        newestForumsModuleDelegate.value?.setLoadingViewInvisible()
        statisticsModuleDelegate.value?.setLoadingViewInvisible()
        editorsChooseExternalLinkModule?.setLoadingViewInvisible()
        externalLinkModule?.setLoadingViewInvisible()
        popularHotTopicsModule?.setLoadingViewInvisible()
        favoriteForumsModule?.setLoadingViewInvisible()
        viewedTopicsModule?.setLoadingViewInvisible()
        followUpTopicsModule?.setLoadingViewInvisible()
        featuredTopicsModule?.setLoadingViewInvisible()
        topicsByFavoriteForumsModule?.setLoadingViewInvisible()
        popularForumsModuleDelegate.value?.setLoadingViewInvisible()
        popularTopicsModule?.setLoadingViewInvisible()
        gundemTopicsModule?.setLoadingViewInvisible()
        lastVideosModule?.setLoadingViewInvisible()
        // Only this method touches loadingPage; showAllLoadingViews leaves it as it is.
        binding.loadingPage.visibility = View.GONE
    }

    /**
     * Starts a load: scrolling is locked and each listed module shows its loading view. The same
     * build-on-read rule as in hideAllLoadingViews applies.
     */
    fun showAllLoadingViews() {
        binding.lockableNestedScrollView.setScrollingEnabled(false)
        topicsByFavoriteForumsModule?.setLoadingViewVisible()
        allForumsModule?.setLoadingViewVisible()
        whoIsWhereForumsModule?.setLoadingViewVisible()
        newestForumsModuleDelegate.value?.setLoadingViewVisible()
        statisticsModuleDelegate.value?.setLoadingViewVisible()
        editorsChooseExternalLinkModule?.setLoadingViewVisible()
        externalLinkModule?.setLoadingViewVisible()
        popularHotTopicsModule?.setLoadingViewVisible()
        favoriteForumsModule?.setLoadingViewVisible()
        viewedTopicsModule?.setLoadingViewVisible()
        followUpTopicsModule?.setLoadingViewVisible()
        featuredTopicsModule?.setLoadingViewVisible()
        topicsByFavoriteForumsModule?.setLoadingViewVisible()
        popularForumsModuleDelegate.value?.setLoadingViewVisible()
        popularTopicsModule?.setLoadingViewVisible()
        gundemTopicsModule?.setLoadingViewVisible()
        lastVideosModule?.setLoadingViewVisible()
    }

    /**
     * Every notify method below follows this pattern: nothing happens when the fragment has no
     * activity. Otherwise the module update runs on the UI thread, and a null model is handed to
     * the module unchanged.
     */
    fun notifyPopularForums(model: ForumModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    popularForumsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Also reached from onModuleTechFilterChanged through mViewModel.listener when the featured
     * tech flag flips.
     */
    fun notifyFeaturedTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    featuredTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    // The statistics module is filled on the UI thread by StringUtilsRunnable's statistics case.
    fun notifyStatisticsData(statistics: StatisticsMain?) {
        // A null statistics object is passed to the runnable unchanged, like the null models in
        // the other notify methods.
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(StringUtilsRunnable(this, statistics, 10))
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyLastVideos(models: VideoModels?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    // The videos module takes a VideoModels wrapper rather than a TopicModel.
                    lastVideosModule.notifyDataSet(models)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Called from onModuleTechFilterChanged with either popularTopics or popularTechTopics,
     * depending on the new flag.
     */
    fun notifyPopularTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    popularTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyPopularHotTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    popularHotTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyNewestForums(model: ForumModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    newestForumsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyUserFavoriteForums(model: ForumModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    favoriteForumsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyPopularTopicsByFavorites(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    // Feeds the favourite-forums topic module, whose tech and non-tech positions
                    // init restores under separate keys.
                    topicsByFavoriteForumsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyGundemTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    gundemTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyRecentReadingTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    // Fills recentTopicsModule, the module attached last in init.
                    recentTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyFollowedTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    followUpTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyUserViewedTopics(model: TopicModel?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    viewedTopicsModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyPopularExternalLinks(model: List<PopularExternalLinksObject>?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    // Takes the raw list of link objects; a null or empty list is handed to the
                    // module as it is.
                    externalLinkModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyPopularExternalEditorsChooseLinks(model: List<EditorsChoiceExternalLinksObject>?) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread(Runnable {
                    // Same as notifyPopularExternalLinks but for the editors' choice link objects.
                    editorsChooseExternalLinkModule.notifyDataSet(model)
                })
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Shows the top-level forums (all) in the all-forums module; current is the size of the whole
     * forum tree.
     */
    fun notifyAllForum(current: Int?, all: List<RealmForumObject>) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread {
                    allForumsModule.notifyDataSet(all)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun notifyWhoIsWhere(whoIsWhereModel: Data?, expandMenu: Boolean) {
        if (activity != null) {
            try {
                requireActivity().runOnUiThread {
                    // expandMenu is handed to the module together with the data, unchanged.
                    whoIsWhereForumsModule.notifyDataSetChanged(whoIsWhereModel, expandMenu)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
