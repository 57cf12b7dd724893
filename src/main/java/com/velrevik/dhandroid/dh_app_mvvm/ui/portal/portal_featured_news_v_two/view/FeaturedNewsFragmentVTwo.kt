/*
 * Drives a portal page that fills several news sections, a paged hot-news list and two advice
 * panels from FeaturedNewsTwoViewModel callbacks and LiveData. init wires up the shared scroll
 * view and the activity's vpPortal_pager. It then either fills one section from cached Realm news
 * when there is no connection, or calls getMobileMainResponse, which fans out to the
 * featured-news, hot-news and advice requests. The hot-news list shows dataParticial, a slice of
 * dataItems that addFiveMore grows five at a time and later collapses. A LiveData countdown
 * re-requests trend news each time it reaches 0, and each trend result restarts the timer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentFeaturedNewsFragmentV2Binding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.dh_app_mvc.service.model.gundem.GundemNewsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsCategoryRepository
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_customTextColor
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_img_item_portal
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_main_background
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_text_
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.AdviceListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.NewsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.gundem.GundemAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.gundem.GundemAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel.FeaturedNewsTwoViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.PhoneNoteBookAdvice
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Overrides mViewModel, layoutResId and init from its generic base, which is parameterized with
 * this page's binding and view-model types.
 */
@AndroidEntryPoint
class FeaturedNewsFragmentVTwo :
    Hilt_FeaturedNewsFragmentVTwo<
            FragmentFeaturedNewsFragmentV2Binding,
            FeaturedNewsTwoViewModel
            >() {

    // viewModels() scopes the view model to this fragment, so it survives configuration changes;
    // its LiveData is observed in observeNewest.
    override val mViewModel: FeaturedNewsTwoViewModel by viewModels()
    private lateinit var gundemAdapter: GundemAdapter
    // Read from the "featuredColoPref" preference in getHotNews, with true as the default, and
    // passed to every section refill. It stays false on the offline path, where getHotNews is
    // never called.
    var isColourFul: Boolean = false

    // Full hot-news result from the last successful response. dataParticial holds the same News
    // objects, so a reputation change made through one list is seen through the other.
    private val dataItems: ArrayList<News> = ArrayList()
    // The slice actually given to GundemAdapter. The adapter is built over this very list, so the
    // code mutates it in place and calls notifyDataSetChanged instead of creating a new adapter.
    private val dataParticial: ArrayList<News> = ArrayList()

    // Shared with the gallery, popular and bsc section views through setNestedScrollView1, and
    // scrolled by the collapse handler in addFiveMore.
    lateinit var parentScrollView: NestedScrollView
    // The activity's vpPortal_pager, looked up in init; header links and section navigators change
    // its current page.
    private lateinit var viewPager: ViewPager

    override val layoutResId: Int get() = R.layout.fragment_featured_news_fragment_v2

    // Order matters here. parentScrollView and viewPager must be assigned before
    // checkOfflineDataFirst and setupNavigations, because both hand viewPager to
    // FeaturedNewsHelper navigators. observeNewest uses viewLifecycleOwner, so this must run only
    // once the view exists.
    override fun init() {
        parentScrollView = binding.parentScrollView
        // The cast requires the host activity to be a BaseMVCActivity; the pager lives in the
        // activity layout, not in this fragment's binding.
        viewPager = (requireActivity() as BaseMVCActivity).findViewById(R.id.vpPortal_pager)
        binding.featuredNewsGalleryNewsView.setNestedScrollView1(parentScrollView)
        binding.featuredNewsPopularNewsView.setNestedScrollView1(parentScrollView)
        binding.featuredNewsBscNewsView.setNestedScrollView1(parentScrollView)
        checkOfflineDataFirst()
        setListeners()
        setupNavigations()
        setupColorModes()
    }


    // Updates the vote in every loaded NewsFragment page of the parent PortalFragment, then sends
    // the vote through the view model. Nothing happens when threadId is null. The boolean from
    // GundemAdapter's setVote arrives here as isDownVote.
    fun setNewsVote(isDownVote: Boolean, topicObject: News) {
        if (topicObject.threadId != null) {
            if (parentFragment is PortalFragment) {
                val count: Int = (parentFragment as PortalFragment).viewPagerAdapter.count
                if (count >= 0) {
                    for (i in 0 until count) {
                        // instantiateItem on the pager returns the page fragment at index i. Any
                        // exception is printed and that page is skipped, so one failing page does
                        // not stop the others.
                        val fragment: Fragment? = try {
                            (parentFragment as PortalFragment).viewPagerAdapter!!.instantiateItem(
                                requireActivity().findViewById<ViewPager>(R.id.vpPortal_pager),
                                i
                            ) as Fragment
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // Only NewsFragment pages have a list to update; other page types are
                        // ignored.
                        if (fragment is NewsFragment) {
                            fragment.newsListVoteUpdate(topicObject, isDownVote)
                        }
                    }
                }
            }
            // The request value is 1 for a down vote and 0 otherwise; for example, isDownVote =
            // true sends (threadId, 1).
            mViewModel.getEntryReputationVoteResponse(
                topicObject.threadId.toString(),
                if (isDownVote) 1 else 0
            )
        }
    }


    // Requests 20 hot-news items starting at 0 and rebuilds GundemAdapter from the result. Only
    // onError and onReceivedHotNews act; the featured callback is left empty.
    private fun getHotNews() {
        isColourFul =
            mViewModel.dataRepository.getLocalBoolean("featuredColoPref", true)
        mViewModel.getHotNews(0, 20, object : NewsListener {
            override fun onError(e: String) {
                showCustomErrorMessage(e)
            }

            override fun onReceivedHotNews(result: GundemNewsResponse) {
                if (!result.isHasError) {
                    if (result.data != null) {
                        // Both lists are cleared before refilling, so a swipe refresh replaces the
                        // items instead of appending to them. The first five items become the
                        // visible slice: 20 items give dataParticial indices 0 to 4, while 3 items
                        // are all copied.
                        dataItems.clear()
                        dataParticial.clear()
                        dataItems.addAll(result.data!!)

                        if (dataItems.size <= 5) {
                            dataParticial.addAll(dataItems)
                        } else {
                            for (i in 0 until 5) {
                                dataParticial.add(dataItems[i])
                            }
                        }
                        // A new adapter is made on each successful response. The show-more panel
                        // is also reset to its first label and arrow angle, and its click is
                        // rebound to addFiveMore.
                        this@FeaturedNewsFragmentVTwo.gundemAdapter = GundemAdapter(
                            dataParticial,
                            mContext!!,
                            object : GundemAdapterClickListener {
                                override fun onGundemClick(news: News) {
                                    startNewsDetailsActivity(news)
                                }

                                override fun showLoginDialog() {
                                    showLogin()
                                }

                                override fun setVote(position: Int, isTrue: Boolean, news: News) {
                                    setNewsVote(isTrue, news)
                                }
                            },
                            isColourFul
                        )
                        binding.gundemListView.setAdapter(gundemAdapter)
                        binding.imgItemPortalNewsMoreLeft.rotation = 0f
                        binding.txtItemPortalNewsMoreText.text = "Daha Fazla Göster"
                        binding.pnlItemPortalNewsShowMore.setOnClickListener { addFiveMore() }

                    }
                } else {
                    showCustomErrorMessage(result.message)
                }
            }

            override fun onReceivedFeaturedNews(result: FeaturedNewsResult) {

            }


        })
    }

    // Receives the LoginDialog result on the main thread. msg.obj is cast to Int, and only the
    // value 0 opens StartingScreenActivity with the "logout" extra set to "login".
    private val loginHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val mCase: Int = msg.obj as Int
            if (mCase == 0) {
                val newIntent = Intent(requireActivity(), StartingScreenActivity::class.java)
                newIntent.putExtra("logout", "login")
                startActivity(newIntent)
            }
        }
    }


    // Shows a cancellable LoginDialog that reports back through loginHandler; it is called from
    // GundemAdapter's showLoginDialog callback.
    fun showLogin() {
        val dialog = LoginDialog(requireActivity(), loginHandler)
        dialog.show()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }


    // Copies isMyReputation and totalReputation from news onto the first visible item with the
    // same id, then refreshes the adapter. A non-empty dataParticial means getHotNews has already
    // created gundemAdapter, and the empty check relies on that. Items outside the visible slice
    // are not searched.
    fun setTrendNewsUpdates(news: News) {
        if (dataParticial.isEmpty().not()) {
            for (data in dataParticial) {
                if (data.id == news.id) {
                    data.isMyReputation = news.isMyReputation
                    data.totalReputation = news.totalReputation
                    break
                }
            }
            gundemAdapter.notifyDataSetChanged()
        }
    }


    // Grows dataParticial from dataItems in steps of five. With 20 items, 5 becomes 10 through the
    // first branch (indices 5 to 9), 10 becomes 15, and at 15 the second branch copies all 20.
    // With 12 items, 10 becomes 12 through the third branch. With 5 of 5, no branch runs and only
    // the labels below change.
    private fun addFiveMore() {
        try {
            if (dataItems.size > dataParticial.size + 5) {
                for (i in dataParticial.size..dataParticial.size + 4) {
                    dataParticial.add(dataItems[i])
                }
            } else if (dataItems.size == dataParticial.size + 5) {
                dataParticial.clear()
                dataParticial.addAll(dataItems)
            } else if (dataItems.size > dataParticial.size && dataItems.size < dataParticial.size + 5) {
                dataParticial.clear()
                dataParticial.addAll(dataItems)
            }
            // The panel is first reset to the "Daha Fazla Göster" state. It switches to the end
            // state only when the slice covers the whole list.
            binding.imgItemPortalNewsMoreLeft.rotation = 0f
            gundemAdapter.notifyDataSetChanged()
            binding.txtItemPortalNewsMoreText.text = "Daha Fazla Göster"
            // At the end, the arrow is flipped and the click becomes a collapse. The collapse
            // clears the slice, refills from index 0 through addFiveMore, scrolls back to the
            // list, and restores the plain addFiveMore click.
            if (dataItems.size == dataParticial.size) {
                binding.txtItemPortalNewsMoreText.text = "Daha Fazla Yok"
                binding.imgItemPortalNewsMoreLeft.rotation = 180f

                binding.pnlItemPortalNewsShowMore.setOnClickListener {
                    dataParticial.clear()
                    gundemAdapter.notifyDataSetChanged()
                    addFiveMore()

                    try {
                        // post queues the scroll on the view's message queue instead of running it
                        // inside the click. The target y is the list's top minus 125 pixels.
                        binding.parentScrollView.post {
                            binding.parentScrollView.smoothScrollTo(
                                0,
                                binding.gundemListView.top - 125
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    binding.pnlItemPortalNewsShowMore.setOnClickListener { addFiveMore() }
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // A pull-to-refresh reloads every online section through getMobileMainResponse and reports a
    // view through Utils.sendGemiusView with the arguments 0, 0.
    private fun setListeners() {
        binding.featuredSwipeRefreshLayout.setOnRefreshListener {
            getMobileMainResponse()
            Utils.sendGemiusView(requireActivity(), 0, 0)
        }
    }

    // Each header link moves vpPortal_pager to the page that PortalViewPagerAdapter.getFragmentId
    // returns for a fixed id. The trend-news observers are registered at the end.
    private fun setupNavigations() {

        binding.txtFeaaturedVideo.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(11)
        }

        binding.txtBscNewsMore.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(15)
        }

        binding.txtFeaturedGallery.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(12)
        }

        binding.gundemRedirect.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(9)
        }

        binding.txtFeaturedMuted.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(13)
        }

        binding.txtTrNewsMore.setOnClickListener {
            viewPager.currentItem = PortalViewPagerAdapter.getFragmentId(14)
        }

        observeNewest()
    }

    // Sets up a refresh loop. The trendNewsList observer fills the trend section and calls
    // startNewestTimer, and the time observer shows the countdown. When time reaches exactly 0,
    // the time observer requests trend news again, which feeds the first observer.
    private fun observeNewest() {

        mViewModel.time.observe(viewLifecycleOwner) {
            // Only an exact 0 triggers the refresh; a null value also takes the countdown branch
            // and is shown in the text.
            if (it == null || it != 0) {
                binding.txtFeaaturedNews.text = "Güncellemeye $it sn."
            } else {
                binding.txtFeaaturedNews.text = "Güncelleniyor..."
                mViewModel.getTrendNews("-1", 10)
            }
        }

        mViewModel.trendNewsList.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.featuredTrendNews.refillAllData(
                    it.data, false,
                    FeaturedNewsHelper().Navigator().navigate(10, viewPager),
                    isColourFul
                )
            }

            // Runs for null results too, so the countdown restarts even when no data arrived.
            mViewModel.startNewestTimer()
        }

        // The first request uses the arguments ("", 0), unlike the ("-1", 10) used on each
        // countdown refresh.
        mViewModel.getTrendNews("", 0)
    }

    // Fires the featured-sections request, then the hot-news, system-advice and phone/notebook
    // advice requests, without waiting for the first result. Each request reports through its own
    // listener.
    private fun getMobileMainResponse() {

        mViewModel.getMobileMainRxJavaV2(
            "-1",
            object : NewsListener {
                override fun onError(e: String) {
                    showCustomErrorMessage(e)
                    // The refresh indicator is cleared here on error and after both outcomes of
                    // onReceivedFeaturedNews, so a failed pull does not leave the spinner running.
                    binding.featuredSwipeRefreshLayout.isRefreshing = false
                }

                // Each section view receives its own slice of result.data, with the boolean
                // arguments passed to refillAllData as given. The video and muted sections also
                // get a navigator bound to vpPortal_pager.
                override fun onReceivedFeaturedNews(result: FeaturedNewsResult) {
                    if (!result.hasError) {
                        binding.featuredNewsPopularNewsView.refillAllData(
                            result.data.popular,
                            true,
                            isColourFul
                        )
                        binding.featuredNewsBscNewsView.refillAllData(
                            result.data.bscNews,
                            false,
                            true,
                            isColourFul
                        )
                        binding.featuredNewsGalleryNewsView.refillAllData(
                            result.data.gallery,
                            false,
                            isColourFul
                        )
                        binding.featuredNewsVideoNewsView.refillAllData(
                            result.data.video, false,
                            FeaturedNewsHelper().Navigator().navigate(11, viewPager),
                            isColourFul
                        )
                        binding.featuredNewsTRNewsView.refillAllData(
                            result.data.tagTurkey,
                            false,
                            false,
                            isColourFul
                        )


                        binding.featuredNewsMutedNewsView.refillAllData(
                            result.data.silentVideo, true,
                            FeaturedNewsHelper().Navigator().navigate(13, viewPager),
                            isColourFul
                        )
                    } else {
                        showCustomErrorMessage(result.message.toString())
                    }
                    binding.featuredSwipeRefreshLayout.isRefreshing = false
                }

                override fun onReceivedHotNews(result: GundemNewsResponse) {

                }
            })

        getHotNews()
        getSystemAdvices()
        getPhoneNotebookAdvice()
    }

    // System advices fill systemAdvicesView, with requireContext() and 0 as the other arguments.
    // The phone/notebook callback on this listener is left empty.
    private fun getSystemAdvices() {
        mViewModel.getSystemAdvicesResponse("-1", object : AdviceListener {
            override fun onSystemAdviceReceived(systemAdvicesResults: List<SystemAdvice>) {
                binding.systemAdvicesView.refillAllData(
                    requireContext(),
                    systemAdvicesResults,
                    0
                )
            }

            override fun onError(e: String) {
                showCustomErrorMessage(e)
            }

            override fun onPhoneNotebookAdviceReceived(phoneNoteBookAdvice: PhoneNoteBookAdvice) {

            }
        })
    }

    // One response fills two panels: its phone list goes to phoneAdviceView and its noteBook list
    // to notebookAdviceView, each with its own title and header icon.
    private fun getPhoneNotebookAdvice() {
        mViewModel.getPhoneAndNoteBookAdvices(object : AdviceListener {
            override fun onError(e: String) {
                showCustomErrorMessage(e)
            }

            override fun onSystemAdviceReceived(systemAdvicesResults: List<SystemAdvice>) {

            }

            override fun onPhoneNotebookAdviceReceived(phoneNoteBookAdvice: PhoneNoteBookAdvice) {
                binding.phoneAdviceView.setUpData(phoneNoteBookAdvice.phone, "Telefon Tavsiyeleri")
                binding.phoneAdviceView.setHeaderIcon(R.drawable.ic_phone_xxxhdpi)


                binding.notebookAdviceView.setUpData(
                    phoneNoteBookAdvice.noteBook,
                    "Notebook Tavsiyeleri"
                )
                binding.notebookAdviceView.setHeaderIcon(R.drawable.ic_notebook_xxxhdpi)
            }
        })
    }

    private fun checkOfflineDataFirst() {
        // Without a connection, fill the first complete section from the cached Realm news
        if (!ConnectionDetector.isConnectingToInternet(mContext)) {
            // The categories read are 0, 1, 2, 3 and then 5, since i == 4 maps to 5. For each one,
            // the category's newsId list is resolved through NewsRepository, and each stored
            // newsJson is parsed with Gson into News.
            for (i in 0..4) {
                val result: List<RealmNews> =
                    NewsCategoryRepository().read(if (i == 4) 5 else i)
                        .map { it.newsId }.run {
                            NewsRepository().read(this)
                        }

                val newsList: ArrayList<News> = ArrayList()

                for (news in result) {
                    newsList.add(Gson().fromJson(news.newsJson, News::class.java))
                }

                // Lists are cut to their first 15 entries, and only a list that then holds exactly
                // 15 fills a section. For example, category 0 with 9 cached items is skipped;
                // category 1 with 22 is cut to 15 and fills the gallery view, and the method
                // returns.
                if (newsList.size > 15) {
                    newsList.subList(15, newsList.size).clear()
                }

                if (newsList.size == 15) {
                    if (i == 0) {
                        binding.featuredNewsPopularNewsView.refillAllData(
                            newsList,
                            true,
                            isColourFul
                        )
                        return
                    } else if (i == 1) {
                        binding.featuredNewsGalleryNewsView.refillAllData(
                            newsList,
                            false,
                            isColourFul
                        )
                        return
                    } else if (i == 2) {

                        binding.featuredTrendNews.refillAllData(
                            newsList,
                            false,
                            FeaturedNewsHelper().Navigator().navigate(10, viewPager),
                            isColourFul
                        )
                        return
                    } else if (i == 3) {
                        binding.featuredNewsVideoNewsView.refillAllData(
                            newsList,
                            false,
                            FeaturedNewsHelper().Navigator().navigate(11, viewPager),
                            isColourFul
                        )
                        return
                    }

                    // The bsc section is the last candidate, so no return follows it.
                    if (i == 4) binding.featuredNewsBscNewsView.refillAllData(
                        newsList,
                        false,
                        true,
                        isColourFul
                    )
                }
            }
        } else {
            // With a connection, the cache is skipped entirely and all sections load from the
            // network.
            getMobileMainResponse()
        }
    }


    // Color mode 0 keeps the layout's own colours. Any other value indexes color_text_ and
    // color_img_item_portal, so it must be a valid index into both. The setTheme* helpers receive
    // color_text_ and the other colour values unindexed.
    private fun setupColorModes() {
        val colorMode = (mContext?.applicationContext as DHApplication).colorMode

        if (colorMode != 0) {
            binding.featuredSwipeRefreshLayout.setThemeBackgroundColor(color_main_background)
            binding.parentScrollView.setThemeBackgroundColor(color_main_background)
            binding.txtItemHeaderTitle.setTextColor(Color.parseColor(color_text_[colorMode]))

            binding.txtGoToRelatedTab.setThemeTextColor(color_customTextColor)

            binding.txtTitleVideos.setTextColor(Color.parseColor(color_text_[colorMode]))
            binding.txtTitleNews.setTextColor(Color.parseColor(color_text_[colorMode]))
            binding.txtTitleTrNews.setTextColor(Color.parseColor(color_text_[colorMode]))
            binding.txtTitleMuted.setTextColor(Color.parseColor(color_text_[colorMode]))
            binding.txtTitleGallery.setTextColor(Color.parseColor(color_text_[colorMode]))
            binding.txtTitleBscNews.setTextColor(Color.parseColor(color_text_[colorMode]))

            binding.txtFeaaturedVideo.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )
            binding.txtFeaaturedNews.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )
            binding.txtBscNewsMore.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )
            binding.txtFeaturedGallery.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )
            binding.txtFeaturedMuted.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )
            binding.txtTrNewsMore.setTextColor(
                Color.parseColor(color_img_item_portal[colorMode])
            )

            binding.gundemRedirect.setThemeBackgroundColor(color_main_background)

            binding.imgGundemdekilerIcon.setThemeTintColor(color_text_)


            binding.trendNewsHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewTrendNews.setThemeTintColor(color_text_)

            binding.galleriesHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewPhotoGallery.setThemeTintColor(color_text_)

            binding.videosHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewVideos.setThemeTintColor(color_text_)

            binding.trNewsHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewTrNews.setThemeTintColor(color_text_)

            binding.mutedVideosHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewMuted.setThemeTintColor(color_text_)

            binding.bscHeader.setThemeBackgroundColor(color_main_background)

            binding.imageViewBsc.setThemeTintColor(color_text_)


        }

    }

    // Opens NewsDetailsActivity with a NewsDetailsBundleItem under the "bundleItem" key. id and
    // threadId are sent as strings, so a null threadId becomes the text "null" through toString.
    internal fun startNewsDetailsActivity(newsDetail: News) {
        val newActivityRunning = Intent(requireActivity(), NewsDetailsActivity::class.java)
        val bundle = Bundle()
        val item = NewsDetailsBundleItem()
        item.id = newsDetail.id.toString()

        item.threadId = newsDetail.threadId.toString()
        bundle.putParcelable("bundleItem", item)
        newActivityRunning.putExtras(bundle)
        startActivity(newActivityRunning)
    }
}
