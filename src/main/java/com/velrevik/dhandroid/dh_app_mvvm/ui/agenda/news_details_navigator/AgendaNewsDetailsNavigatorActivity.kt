/*
 * Shows agenda news in a horizontally swiped pager that keeps loading more pages at both ends. The
 * pager is fed by its view model through the endless-pager helper, and it builds an article or
 * video page for each news item. The activity also serves as the pages' host through
 * FragmentInterface: it supplies web views, the video height and back handling. It hides the
 * keyboard when a tap lands outside the focused reply area. A top sheet, toggled from the title,
 * lists online users for the current news's thread. The pages reach the activity for the current
 * page's state, which the pager callbacks keep up to date.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import coil3.SingletonImageLoader
import coil3.decode.convertNewsData

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AgendaNewsDetailsNavigatorBinding
import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheet
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaVideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.getDealsLaunch
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ObservableFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.adapter.NewsDetailsViewPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import com.velrevik.dhandroid.shared.extensions.applyWindowInsets
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerHelper
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.InfinityViewPagerDataFetcher
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.WebViewPool

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class AgendaNewsDetailsNavigatorActivity : Hilt_AgendaNewsDetailsNavigatorActivity<AgendaNewsDetailsNavigatorBinding, AgendaNewsDetailsNavigatorViewModel>(),
    FragmentInterface {
    /**
     * Its dataState flow drives the pager helper, and its online-user state feeds the top sheet.
     */
    override val mViewModel: AgendaNewsDetailsNavigatorViewModel by viewModels()

    /**
     * Holds whether the top sheet is open; it is read by the Compose content, goBack and the title
     * click. With neverEqualPolicy, every write notifies readers, even one that repeats the
     * current value.
     */
    private val sheetIsOpened = mutableStateOf(false, neverEqualPolicy())

    /**
     * Created in onCreate; getCurrentFragment reads its item ids to find the visible page.
     */
    private lateinit var adapter: NewsDetailsViewPagerAdapter

    /**
     * Set by onPageSelected to the news on the selected page; it stays null until a page is
     * selected.
     */
    var currentAgendaNews: AgendaNews? = null

    private var _webViewPool: WebViewPool? = null

    private var orientationListener: OrientationEventListener? = null

    /**
     * Taken from the "newsId" extra; it is used to fetch the starting data and to pick the first
     * page shown.
     */
    var newsId: String = ""

    /**
     * Taken from the "newsTitle" extra and shown as the toolbar title until a page is selected.
     */
    var newsTitle: String = ""

    /**
     * Optional news passed in the intent; when it has an id, that id takes precedence over newsId
     * for the starting fetch.
     */
    var startingAgendaNews: AgendaNews? = null

    private lateinit var viewPagerHelper: EndlessViewPagerHelper

    override val layoutRes: Int
        get() = R.layout.agenda_news_details_navigator

    // The agenda news pages send their own screen views, as TopicActivity's do.
    override val sendScreenViewEvent: Boolean
        get() = false

    /**
     * In full screen, swiping between pages is turned off, and the toolbar and divider are hidden.
     * The sensor may then rotate the screen, and root insets padding is dropped. Leaving full
     * screen restores all of these and locks the screen to portrait.
     */
    override fun configureFullScreen(enabled: Boolean) {
        @Suppress("DEPRECATION")
        with(binding as AgendaNewsDetailsNavigatorBinding) {
            viewPager.isUserInputEnabled = !enabled
        }
        toolbar.SETGONE(enabled)
        contentDivider.SETGONE(enabled)
        requestedOrientation =
            if (enabled) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        applyWindowInsets(baseBinding.pnlRoot, paddingEnabled = !enabled)
    }

    /**
     * Only ACTION_UP events are checked, and only while a NewsDetailsFragment holds an EditText in
     * focus. If the lift lands outside that fragment's fast-reply layout, or outside the focused
     * view when there is none, the keyboard is hidden and focus is cleared. The event is then
     * passed on as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            ev?.let {
                if (ev.action == MotionEvent.ACTION_UP) {
                    supportFragmentManager.fragments.map { it as Fragment }
                        .firstOrNull { it is NewsDetailsFragment && it.view?.findFocus() is EditText }
                        ?.run {
                            (this as NewsDetailsFragment).let { frg ->
                                val focusedView: View? =
                                    (frg.binding as LayoutFragmentNewsDetailsBinding).linearLayoutFastReply
                                        ?: frg.view?.findFocus()
                                val focusedViewLocation = IntArray(2)
                                focusedView!!.getLocationOnScreen(focusedViewLocation)
                                // Maps the raw screen point into the view's parent coordinates so
                                // it can be compared with left/right/top/bottom. For example, a
                                // view at screen x 100 with left 20, tapped at rawX 90, gives x =
                                // 10, which is below 20, so the tap is outside.
                                val x = ev.rawX + focusedView.left - focusedViewLocation[0]
                                val y = ev.rawY + focusedView.top - focusedViewLocation[1]
                                if (x < focusedView.left ||
                                    x >= focusedView.right ||
                                    y < focusedView.top ||
                                    y > focusedView.bottom
                                ) {
                                    val imm =
                                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                    imm.hideSoftInputFromWindow(
                                        frg.view?.findFocus()?.windowToken,
                                        0
                                    )
                                    frg.view?.findFocus()?.clearFocus()
                                }
                            }
                        }
                }
            }
            return super.dispatchTouchEvent(ev)
        } catch (t: Throwable) {
            Timber.e(t.toString())
        }
        return true
    }

    override fun finish() {
        // Stops audio playback from the pages and returns RESULT_OK to the caller before the
        // activity closes.
        AudioPlayerService.stopService(this)
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * The page of one agenda news: the video page for a news with a duration, else the article
     * page, each on the news in the portal's form.
     */
    private fun agendaPage(news: AgendaNews): Fragment {
        // A null or blank duration means the article page. The page receives the news converted by
        // convertNewsData under "displayingNews" and gets this activity as its interface.
        val page = if (news.duration.isNullOrBlank()) AgendaNewsDetailsFragment() else AgendaVideoNewsFragment()
        return page.apply {
            arguments = Bundle().apply { putSerializable("displayingNews", convertNewsData(news)) }
            mFragmentInterface = this@AgendaNewsDetailsNavigatorActivity
        }
    }

    /**
     * Returns null when the visible page's fragment is not yet added, or when it does not
     * implement ObservableFragment.
     */
    fun getCurrentFragment(): ObservableFragment? {
        // ViewPager2 tags its fragments as "f" + item id
        val fragment = adapter.let { pagerAdapter ->
            val currentItem = viewPagerHelper.viewPager2.currentItem
            // When the current index has no item id, getOrNull gives null, the tag becomes
            // "fnull", and no fragment matches.
            pagerAdapter.fragmentManager.findFragmentByTag("f" + pagerAdapter.itemIds.getOrNull(currentItem))
        }
        return fragment as? ObservableFragment
    }

    override fun getIsMuted(): Boolean {
        return false
    }

    override fun getTopCommenters(function: (TopCommentersData?) -> Unit) {}

    /**
     * Back presses are handled in order: a page leaving full screen consumes the press, then an
     * open top sheet is closed. Only after that does the activity navigate.
     */
    override fun goBack() {
        getCurrentFragment()?.let {
            if (it.checkFullScreen()) return
        }
        //kaleidescoop toggle'ı açıksa kaleidescopu kapat.
        if (sheetIsOpened.value) {
            sheetIsOpened.value = false
            return
        }

        // When this is the last activity, the world news screen is opened and the whole task is
        // finished, so back does not leave the app.
        if (ActivityUtils.isLastActivityBeforeOnStop()) {
            startActivity(
                Intent(
                    intentProvider.context,
                    CountryAndWorldNewsActivity::class.java
                )
            )
            finishAffinity()

        } else {
            super.goBack()
        }
    }

    override fun goToNextVideo(forward: Boolean) {}

    /**
     * 0.5625 is 9/16, so a 16:9 video fills the width; a 1080 px wide screen gives 607.5.
     */
    override fun getVideoHeight(): Double = resources.displayMetrics.widthPixels * 0.5625

    override fun obtainInstagramWebView(url: String?): WebView {
        // The pool is created on the first request and cleared in onDestroy; a null url is passed
        // as an empty string.
        if (_webViewPool == null) _webViewPool = WebViewPool()
        return _webViewPool!!.obtainInstagramWebView(this, url ?: "")!!
    }

    override fun obtainTwitterWebView(tweetId: String): WebView {
        if (_webViewPool == null) _webViewPool = WebViewPool()
        return _webViewPool!!.obtainTwitterWebView(this, tweetId)!!
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tells the visible page whether the new configuration is landscape.
        getCurrentFragment()?.notifyUIElementsForScreenRotation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        if (extras != null) {
            newsId = extras.getString("newsId", "")
            newsTitle = extras.getString("newsTitle", "")
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, so a wrong type yields null.
            startingAgendaNews = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("startingAgendaNews", AgendaNews::class.java)
            } else {

                @Suppress("DEPRECATION") extras.getSerializable("startingAgendaNews") as? AgendaNews
            }
        }

        val dataState = mViewModel.dataState
        // Forwards each fetched batch to the helper by kind: starting data, data added before the
        // first page, or data added after the last page. All other states are ignored.
        lifecycleScope.launch {
            dataState.collect { state ->
                when (state) {
                    is EndlessViewPagerDataState.StartingDataFetched<*> -> viewPagerHelper.notifyStartingDataFetched(state.data)
                    is EndlessViewPagerDataState.UpsertDataFetched<*> -> viewPagerHelper.notifyUpsertDataFetched(state.data)
                    is EndlessViewPagerDataState.InsertDataFetched<*> -> viewPagerHelper.notifyInsertDataFetched(state.data)
                    else -> {}
                }
            }
        }

        // Sensor angle changes also notify the visible page. The notice reports the current
        // configuration's orientation, not the sensor angle, and unknown angles are skipped. The
        // listener runs between onResume and onStop.
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return
                getCurrentFragment()?.notifyUIElementsForScreenRotation(
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            }
        }

        // The adapter builds each page through agendaPage. Its items are cast to AgendaNews, both
        // there and in the pager callbacks.
        adapter = NewsDetailsViewPagerAdapter(
            { item -> agendaPage(item as AgendaNews) },
            hashCode(),
            supportFragmentManager,
            lifecycle
        )
        val viewPager = (binding as AgendaNewsDetailsNavigatorBinding).viewPager

        viewPagerHelper = EndlessViewPagerHelper(viewPager)

        // Starting data is requested by id. More pages are requested from the view model's
        // next-news call with the id and agency of the first item (flag true) or the last item
        // (flag false). An edge item that is not an AgendaNews triggers no request.
        val endlessViewPagerDataFetcher = object : InfinityViewPagerDataFetcher {
            override fun getStartingData() {
                lifecycleScope.launch { mViewModel.getDealsLaunch(startingAgendaNews?.newsId ?: newsId) }
            }

            override fun getUpsertData(startingItem: Any?, upsertIndex: Int, firstItem: Any?) {
                (firstItem as? AgendaNews)?.let { mViewModel.getNextNews(it.newsId ?: "", it.agencyId, true) }
            }

            override fun getInsertData(startingItem: Any?, insertIndex: Int, lastItem: Any?) {
                (lastItem as? AgendaNews)?.let { mViewModel.getNextNews(it.newsId ?: "", it.agencyId, false) }
            }
        }

        EndlessViewPagerHelper.configureViewPager(
            viewPagerHelper,
            endlessViewPagerDataFetcher,
            onPageSelected = { agendaNews, _ ->
                currentAgendaNews = agendaNews as? AgendaNews
                if (textTitle.text != currentAgendaNews?.newsTitle) {
                    textTitle.text = currentAgendaNews?.newsTitle
                }
            },
            onStartingDataFetched = { _, _ ->
                viewPager.setCurrentItem(adapter.mItems.indexOfFirst { (it as AgendaNews).newsId == newsId }, false)
            },
            mAdapter = adapter
        )

        with(binding as AgendaNewsDetailsNavigatorBinding) {

            // Sets the placeholder's colors to ThemeColors when the binding includes a
            // placeholder.
            newsBodyPlaceHolder?.colors = ThemeColors

            composeView.setContent {

                val onlineUsers = remember {
                    mViewModel.onlineUserState
                }
                val sheetIsOpenedLocal = remember {
                    sheetIsOpened
                }

                // Keyed on the sheet's open flag, so online users are reloaded each time the flag
                // changes, with 0 as the thread id when there is no current news.
                LaunchedEffect(sheetIsOpenedLocal.value) {
                    mViewModel.getOnlineUsers(currentAgendaNews?.threadId ?: 0)
                }

                // Closing the sheet writes the shared flag, which also drives its show value.
                CustomTopSheet(
                    show = sheetIsOpenedLocal.value,
                    onDismiss = {
                        sheetIsOpened.value = false
                    },
                    content = {
                        KaleidoTopicAgenda(
                            onTopicClicked = {
                                onTopicFragmentClicked(it, NavigationReferrer.AGENDA_DETAIL.toString())
                            },
                            topics = onlineUsers.value
                        )
                    }
                )
            }
        }

    }

    override fun onDestroy() {
        // Releases the pooled web views. The image memory cache is cleared only when no other
        // instance of this activity is still running.
        _webViewPool?.clear(applicationContext)
        if (!ActivityUtils.isAnyActivityRunning(AgendaNewsDetailsNavigatorActivity::class.java.name)) {
            SingletonImageLoader.get(this).memoryCache?.clear()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Starts sensor updates and locks the screen to portrait each time the activity returns to
        // the foreground.
        orientationListener?.enable()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Super writes into a fresh Bundle, so nothing it saves is added to outState.
        super.onSaveInstanceState(Bundle())
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // The same holds for the persistable overload: both bundles passed to super are new, empty
        // ones.
        super.onSaveInstanceState(Bundle(), PersistableBundle())
    }

    override fun onSearchImageClicked() {
        startActivity(intentProvider.providePortalSearchIntent())
    }

    override fun onStop() {
        super.onStop()
        orientationListener?.disable()
    }

    override fun onTextTitleLayoutClicked() {
        // Toggles the sheet. When the sheet opens and the current news has a positive thread id,
        // online users are fetched in the view model's scope.
        sheetIsOpened.value = !sheetIsOpened.value
        if (sheetIsOpened.value) {
            if ((currentAgendaNews?.threadId ?: 0) > 0) {
                val viewModel = mViewModel
                val threadId = currentAgendaNews?.threadId
                viewModel.viewModelScope.launch {
                    viewModel.getOnlineUsers(threadId)
                }
            }
        }
    }

    private fun onTopicFragmentClicked(threadId: Int?, tabName: String) {}

    override fun setIsMuted(isMuted: Boolean) {}

    override fun setToolbar() {
        imageSearch.VISIBLE()
        imageMenu.VISIBLE()
        imageBack.VISIBLE()
        layoutNotifications.VISIBLE()
        textSubtitle.VISIBLE()
        textTitle.apply {
            isSelected = true
            ellipsize = TextUtils.TruncateAt.MARQUEE
            // A repeat limit of -1 makes the selected title scroll as a marquee indefinitely.
            marqueeRepeatLimit = -1
        }
        textSubtitle.text = getString(R.string.world_and_continent_agenda)
        textTitle.typeface = FontUtils.getInstance().sfProTextBold
        textSubtitle.typeface = FontUtils.getInstance().sfProRegular
        textSubtitle.textSize = 12f
        // Shows the title from the intent until onPageSelected replaces it with the selected
        // news's title.
        textTitle.text = newsTitle
    }
}
