/*
 * Reads the intent extras, then routes pager data through the view model: the endless pager helper
 * asks for starting, upsert and insert data through the fetcher, each request launched in
 * lifecycleScope, and the view model answers on dataState, which a collector hands back to the
 * helper. Each page is built by NewsDetailsFragmentFactory with this activity as its
 * FragmentInterface, which supplies top commenters, web views from one pool, full screen mode, the
 * next video and the shared mute flag. finish stops the audio service, and onDestroy clears the
 * pool.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityNewsDetailsNavigatorBinding
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragmentFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.adapter.NewsDetailsViewPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerHelper
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.InfinityViewPagerDataFetcher
import com.velrevik.dhandroid.shared.utils.WebViewPool
import com.velrevik.dhandroid.shared.utils.safelyToInt

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * The news pager: one NewsDetailsFragment a news item, starting at the news the extras name
 * ("newsId" as a String, "forwardMessageId", "goToLast", "isBsc", "news"), with the previous and
 * next news loaded as the user nears either end.
 */
@AndroidEntryPoint
class NewsDetailsActivity : Hilt_NewsDetailsActivity<ActivityNewsDetailsNavigatorBinding, NewsDetailsViewModel>(),
    FragmentInterface {
    /**
     * viewModels() creates the view model lazily on first read, through the Hilt factory that the
     * base class supplies.
     */
    override val mViewModel: NewsDetailsViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.activity_news_details_navigator

    // The news pages send their own screen views, as TopicActivity's do.
    override val sendScreenViewEvent: Boolean
        get() = false

    lateinit var viewPagerHelper: EndlessViewPagerHelper

    /** The pager's news list; the news page writes its fresh statistics back into it. */
    lateinit var adapter: NewsDetailsViewPagerAdapter

    /**
     * Empty until onCreate reads the extras; getStartingData converts it with safelyToInt.
     */
    var newsId: String = ""
    var newsTitle: String = ""
    var currentNews: News? = null
    private var isBsc = false
    private val webViewPool = WebViewPool()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        newsId = extras?.getString("newsId") ?: ""
        // Falls back from newsTitle to title, then to an empty string; setToolbar shows this until
        // the page callback reports a news with a title.
        newsTitle = extras?.getString("newsTitle") ?: extras?.getString("title") ?: ""
        // Only the exact String true turns this on; a missing key gives null, which compares as
        // false.
        isBsc = extras?.getString("isBsc") == "true"
        // getInt gives 0 for a missing key, so no extras and no such key both yield 0.
        val forwardMessageId = extras?.getInt("forwardMessageId") ?: 0
        val goToLast = extras?.getBoolean("goToLast", false) ?: false
        // The safe cast yields null for a missing or non-News value, which is passed on to
        // getStartingNews as is.
        @Suppress("DEPRECATION")
        val startingNews = extras?.getSerializable("news") as? News

        // The factory lambda casts each item to News, so the pager data must hold only News
        // objects or page creation throws.
        adapter = NewsDetailsViewPagerAdapter(
            { item -> NewsDetailsFragmentFactory.getFragment(item as News, this) },
            hashCode(),
            supportFragmentManager,
            lifecycle
        )
        viewPagerHelper = EndlessViewPagerHelper(binding.viewPager)

        // Collects page results for this activity's lifecycle scope and hands each of the three
        // fetch results to the matching helper call; any other state is ignored.
        lifecycleScope.launch {
            mViewModel.dataState.collect { state ->
                when (state) {
                    is EndlessViewPagerDataState.StartingDataFetched<*> -> viewPagerHelper.notifyStartingDataFetched(state.data)
                    is EndlessViewPagerDataState.UpsertDataFetched<*> -> viewPagerHelper.notifyUpsertDataFetched(state.data)
                    is EndlessViewPagerDataState.InsertDataFetched<*> -> viewPagerHelper.notifyInsertDataFetched(state.data)
                    else -> {}
                }
            }
        }

        // Each fetcher method only launches its request and returns; the result comes back through
        // the dataState collector above.
        EndlessViewPagerHelper.configureViewPager(
            viewPagerHelper,
            object : InfinityViewPagerDataFetcher {
                override fun getStartingData() {
                    lifecycleScope.launch {
                        mViewModel.getStartingNews(newsId.safelyToInt(), forwardMessageId, goToLast, startingNews, isBsc)
                    }
                }

                override fun getUpsertData(startingItem: Any?, upsertIndex: Int, firstItem: Any?) {
                    lifecycleScope.launch {
                        // A starting item that is not a News sends a null id.
                        mViewModel.fetchNextNewsUpserted((startingItem as? News)?.id, upsertIndex, isBsc)
                    }
                }

                override fun getInsertData(startingItem: Any?, insertIndex: Int, lastItem: Any?) {
                    lifecycleScope.launch {
                        mViewModel.fetchNextNewsInserted((startingItem as? News)?.id, insertIndex, isBsc)
                    }
                }
            },
            { item, _ ->
                currentNews = item as? News
                // The page callback: currentNews follows the reported item, and the toolbar title
                // changes only when that news has a non-null title.
                currentNews?.title?.let { textTitle.text = it }
            },
            mAdapter = adapter
        )
    }

    override fun setToolbar() {
        textTitle.text = newsTitle
    }

    override fun getTopCommenters(listener: (TopCommentersData?) -> Unit) {
        // The listener is added to the use case's success list before the request is launched, so
        // it is registered by the time the result arrives.
        mViewModel.topCommentersUseCase.onSuccessList.add(listener)
        lifecycleScope.launch { mViewModel.topCommentersUseCase.getTopCommentersFromService() }
    }

    override fun configureFullScreen(isFullScreen: Boolean) {
        // While full screen, swiping is off so the pager stays on the playing news.
        binding.viewPager.isUserInputEnabled = !isFullScreen
        // SENSOR lets full screen video rotate with the device; leaving full screen locks the
        // activity to portrait.
        requestedOrientation =
            if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun obtainInstagramWebView(url: String?): WebView {
        // A null url becomes an empty string; !! throws if the pool returns null.
        return webViewPool.obtainInstagramWebView(this, url ?: "")!!
    }

    override fun obtainTwitterWebView(tweetId: String): WebView {
        return webViewPool.obtainTwitterWebView(this, tweetId)!!
    }

    override fun goToNextVideo(isFullScreen: Boolean) {
        val viewPager = binding.viewPager
        // Moves the pager one page forward whatever isFullScreen is.
        viewPager.currentItem = viewPager.currentItem + 1
    }

    /**
     * A 16:9 height for the screen width, as 0.5625 is 9/16: e.g. 1080 px wide gives 607.5 px.
     */
    override fun getVideoHeight(): Double = resources.displayMetrics.widthPixels * 0.5625

    /**
     * The mute flag lives in the view model, so every page of the pager shares it and it survives
     * a configuration change.
     */
    override fun getIsMuted(): Boolean = mViewModel.muted

    override fun setIsMuted(isMuted: Boolean) {
        mViewModel.muted = isMuted
    }

    /**
     * Stops the audio player service and sets RESULT_OK before super.finish, so the caller
     * receives OK whenever finish runs.
     */
    override fun finish() {
        AudioPlayerService.stopService(this)
        setResult(RESULT_OK)
        super.finish()
    }

    override fun onDestroy() {
        // Frees the pooled web views through the application context before the activity's own
        // teardown.
        webViewPool.clear(applicationContext)
        super.onDestroy()
    }
}
