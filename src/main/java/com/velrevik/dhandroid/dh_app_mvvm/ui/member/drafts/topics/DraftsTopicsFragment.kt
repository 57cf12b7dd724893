/*
 * Shows a paged, pull-to-refresh list of draft topics and sends user actions to
 * DraftsTopicsViewModel. In init the fragment registers itself as the view model's listener and
 * requests page 0 with the spinner on. After that, scrolling to the end asks for later pages, and
 * a pull or an OK activity result reloads page 0. A tap on a row opens the draft detail, and a
 * long press opens an operation dialog. The "pageType" argument read in onCreate selects the
 * empty-state view placed in the empty panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics


import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentDraftsTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.adapter.DraftsTopicsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftsTopicsFragment : Hilt_DraftsTopicsFragment<FragmentDraftsTopicsBinding, DraftsTopicsViewModel>() {

    /**
     * Set from the "pageType" argument in onCreate and stays 0 without arguments; supportEmptyView
     * reads it once, on its first access.
     */
    var pageType = 0

    private val handler = android.os.Handler(Looper.getMainLooper())

    override val mViewModel: DraftsTopicsViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.fragment_drafts_topics
    }

    /**
     * Hides the empty panel when the adapter holds at least one topic and shows it otherwise; it
     * reflects the list only as it is at the moment of the call.
     */
    fun changeEmptyState() {
        if (adapter.list?.isNotEmpty() == true || adapter.list.size != 0) {
            binding.pnlEmptyDraftsTopics.visibility = View.GONE
        } else {
            binding.pnlEmptyDraftsTopics.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    /**
     * Any RESULT_OK reloads page 0 with the spinner shown, whatever the request code; other
     * results leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.getDraftsTopics(0, true)
        }
    }

    /**
     * The favourite entry depends on item.isFavorite: ADD_FAVOURITE when it is false,
     * HIDE_FAVOURITE when it is true; choosing GO_LAST_MESSAGE opens the draft detail.
     */
    private fun showOptionDialog(item: TopicObject, position: Int) {
        val list = ArrayList<TopicOperationEnum>()
        list.add(TopicOperationEnum.GO_LAST_MESSAGE)
        list.add(if (!item.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        list.add(TopicOperationEnum.HIDE)
        // With no context, no dialog is shown.
        mContext?.let {
            val dialog = TopicOperationDialog(it, list)
            dialog.listener = { operation ->
                if (operation == TopicOperationEnum.GO_LAST_MESSAGE) mViewModel.openDraftDetail(item)
            }
            dialog.show()
        }
    }

    val adapter by lazy {
        DraftsTopicsAdapter(ArrayList<TopicObject>(), adapterListener)
    }
    /**
     * Lazy, so the adapter above can reference it; a tap opens the draft detail and a long press
     * the option dialog.
     */
    private val adapterListener by lazy {
        object : DraftsTopicsFragmentAdapterListener {
            override fun onItemClick(position: Int, item: TopicObject) = mViewModel.openDraftDetail(item)
            override fun addItemLongClickListener(item: TopicObject, position: Int) = showOptionDialog(item, position)
        }
    }
    private val supportEmptyView by lazy {
        Utils.createEmptyStateView(pageType, mContext!!)
    }
    /**
     * Built on first use in init, and the cast throws unless the recycler view's layout manager is
     * a LinearLayoutManager; each onLoadMore requests that page without turning on the spinner.
     */
    private val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.draftsTopicsRecyclerview.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                mViewModel.getDraftsTopics(page, false)
            }
        }
    }
    /**
     * Passes refresh false because SwipeRefreshLayout already shows its own spinner during the
     * pull gesture.
     */
    private val refreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            mViewModel.getDraftsTopics(0,false)
        }
    }

    /**
     * The listener is set before the first request so that getDraftsTopics can reach the swipe
     * container through this fragment's binding.
     */
    override fun init() {
        mViewModel.listener = this
        mViewModel.getDraftsTopics(0, true)
        adapter.listener = adapterListener
        binding.draftsTopicsRecyclerview.adapter = adapter
        binding.draftsTopicsSwipeContainer.setOnRefreshListener(refreshListener)
        binding.draftsTopicsRecyclerview.addOnScrollListener(scrollListener)
        binding.pnlEmptyDraftsTopics.addView(supportEmptyView)
        // Repeating one colour four times keeps every phase of the spinner in main_color.
        binding.draftsTopicsSwipeContainer.setColorSchemeResources(R.color.main_color,R.color.main_color,R.color.main_color,R.color.main_color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt gives 0 for a missing key, which matches the field's default.
            pageType = it.getInt("pageType")

        }
    }

    companion object {
        /** The page of drafts of [pageType], which onCreate reads back from the arguments. */
        fun newInstance(pageType: Int) = DraftsTopicsFragment().apply { arguments = bundleOf("pageType" to pageType) }
    }
}
