/*
 * Shows a paged list of the links found in one forum hot-deal topic, with pull-to-refresh.
 * onCreate reads the topic id and title from the intent into the view model, builds the paging
 * adapter with load-state header and footer rows, then observes the view model's LiveData and the
 * adapter's load-state flow before asking for page 0. Paging data from the view model is handed to
 * the adapter, and each settled refresh hides the spinner and placeholder. A swipe repeats the
 * same page-0 fetch.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.adapter.TopicHotDealsLinksAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.adapter.TopicHotDealsLinksLoadStateAdapter
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicHotDealsLinksActivity : Hilt_TopicHotDealsLinksActivity<ActivityTopicHotDealsLinksBinding, TopicHotDealsLinksViewModel>(), SwipeRefreshLayout.OnRefreshListener {
	override val mViewModel: TopicHotDealsLinksViewModel by viewModels()
	override val layoutRes: Int
		get() = R.layout.activity_topic_hot_deals_links

	internal lateinit var topicHotDealsLinksAdapter: TopicHotDealsLinksAdapter

	/**
	 * Built lazily on first read in initAdapter; the lambda supplies this activity to the helper.
	 */
	private val viewHolderInterface: ViewHolderInterface by lazy {
		TopicHotDealsLinksHelper.getViewHolderInterface { this@TopicHotDealsLinksActivity }
	}

	override fun setToolbar() {
		textSubtitle.VISIBLE()
		textSubtitle.text = "Konudaki Bağlantılar Listelendi"
		imageBack.VISIBLE()
		imageMenu.VISIBLE()
		contentDivider.GONE()
		layoutNotifications.VISIBLE()
	}

	private fun setToolbarTitle(title:String){
		textTitle.text = title
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come before fetchTopic because it sets mViewModel.id, which the fetch reads.
		bundleOperations()
		configureUI()
		setupEmptyView()
		observeLiveData()
		// Both observers touch the lateinit adapter, so they must follow configureUI, which
		// creates it in initAdapter.
		collectLoadStateFlow()
		mViewModel.fetchTopic(mViewModel.id, 0)
	}

	private fun configureUI(){
		binding.setColors(ThemeColors)
		binding.swipyRefreshLayout.setOnRefreshListener(this)
		// The placeholder stays visible until the first refresh settles, when collectLoadStateFlow
		// hides it.
		binding.setPlaceHolderIsVisible(true)
		binding.setEmptyViewVisible(false)
		makeTextTitleMarquee()
		initAdapter()
	}

	private fun setupEmptyView() {
		val emptyFrameLayoutView = Utils.createEmptyStateView(34, this)
		binding.frameLayoutEmptyView.addView(emptyFrameLayoutView)
	}

	private fun bundleOperations() {
		// A missing "title" extra yields an empty title, and a missing "id" extra leaves the id at
		// 0.
		setToolbarTitle(intent.getStringExtra("title") ?: "")
		mViewModel.id = intent.getIntExtra("id", 0)
	}

	private fun initAdapter(){
		topicHotDealsLinksAdapter = TopicHotDealsLinksAdapter(viewHolderInterface)

		val header = TopicHotDealsLinksLoadStateAdapter(TopicHotDealsLinksLoadStateAdapter.Types.HEADER,topicHotDealsLinksAdapter)
		val footer = TopicHotDealsLinksLoadStateAdapter(TopicHotDealsLinksLoadStateAdapter.Types.FOOTER,topicHotDealsLinksAdapter)

		// The RecyclerView receives the combined adapter, so the header and footer rows show the
		// prepend and append load states around the list.
		binding.recylerViewTopicHotDealsLinks.adapter = topicHotDealsLinksAdapter.withLoadStateHeaderAndFooter(
			header = header,
			footer = footer
		)
	}

	private fun observeLiveData() {
		with(mViewModel){
			topicPagingData.observe(this@TopicHotDealsLinksActivity) {
				// Null emissions are skipped, and submitData is bound to this activity's
				// lifecycle.
				it?.let { topicHotDealsLinksAdapter.submitData(lifecycle, it) }
			}

			processSuccess.observe(this@TopicHotDealsLinksActivity) {
				it?.let {
					showSnackBarSuccessMessage(it)
				}
			}

			processError.observe(this@TopicHotDealsLinksActivity) {
				it?.let {
					showSnackBarErrorMessage(it)
				}
			}

			processWarning.observe(this@TopicHotDealsLinksActivity) {
				it?.let {
					showSnackBarWarningMessage(it)
				}
			}

			// Unlike the observers above, this value is passed straight to the binding without a
			// null check.
			processShowEmptyView.observe(this@TopicHotDealsLinksActivity){
				binding.setEmptyViewVisible(it)
			}
		}
	}

	private fun collectLoadStateFlow(){

		lifecycleScope.launch {
			// Only changes to the refresh state pass, so append or prepend updates don't
			// retrigger; for example, Loading then NotLoading emits once at NotLoading.
			topicHotDealsLinksAdapter.loadStateFlow.distinctUntilChangedBy {
				it.refresh
			}.filter {
				// The spinner and placeholder are cleared only once a refresh settles into
				// NotLoading or Error.
				it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
			}.collect {
				binding.swipyRefreshLayout.setRefreshing(false)
				binding.setPlaceHolderIsVisible(false)
			}
		}
	}

	override fun onRefresh() {
		// Restarts from page 0 with the stored id; the spinner is cleared when the resulting
		// refresh settles.
		mViewModel.fetchTopic(mViewModel.id, 0)
	}

}
