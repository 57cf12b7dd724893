/*
 * Lists special-message drafts in a swipe-to-refresh RecyclerView, with an empty-state panel when
 * the adapter list has no items. init makes this fragment the view model's listener, wires the
 * adapter and listeners, and requests the first page. The view model's observers then call back
 * into the adapter, changeEmptyState and the error methods. Taps and right swipes open the message
 * screen. Left swipes and the dialog's hide option ask the view model to delete the draft.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message


import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentDraftsSpecialMessageBinding
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.adapter.DraftsSpecialMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftsSpecialMessageFragment :
    Hilt_DraftsSpecialMessageFragment<FragmentDraftsSpecialMessageBinding, DraftsSpecialMessageViewModel>() {
    /**
     * Stays 0 when the fragment has no arguments; it is read when the empty view is first built.
     */
    var pageType = 0

    override val mViewModel: DraftsSpecialMessageViewModel by viewModels()

    /**
     * Starts empty and is filled only by the view model's success callbacks, which write into this
     * same list.
     */
    val adapter: DraftsSpecialMessageAdapter by lazy { DraftsSpecialMessageAdapter(ArrayList(), adapterListener) }
    /**
     * Lazy so that it is built at its first use in init, after onCreate has read pageType;
     * mContext!! throws if the context is not yet set.
     */
    private val supportEmptyView: View by lazy { Utils.createEmptyStateView(pageType, mContext!!) }
    /**
     * Lazy because it needs the recycler's layout manager, which must be a LinearLayoutManager or
     * the cast throws.
     */
    private val scrollListener : EndlessRecyclerViewScrollListener by lazy { object : EndlessRecyclerViewScrollListener(binding.draftsSpecialMessageRecyclerview.layoutManager as LinearLayoutManager){
        override fun onLoadMore(page: Int) {
            // Nothing
        }
    } }
    /**
     * Clears the list before asking for page 1, so the success callback appends onto an empty list
     * instead of after the old rows.
     */
    private val refreshListener : SwipeRefreshLayout.OnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener {
        if (adapter.list != null) adapter.list.clear()
        scrollListener.resetState()
        mViewModel.getDraftsSpecialMessage(1, true)
    } }
    /**
     * The same instance is passed to the adapter's constructor and assigned again in init.
     */
    private val adapterListener : DraftsSpecialMessageFragmentAdapterListener by lazy { DraftsSpecialMessageFragmentAdapterListener(this) }

    override val layoutResId: Int get() = R.layout.fragment_drafts_special_message

    @SuppressLint("RestrictedApi")
    override fun init() {
        // Must run before the request below, because the view model reaches the fragment only
        // through listener and drops results while it is null.
        mViewModel.listener = this
        binding.viewModel = mViewModel
        binding.colors = ThemeColors
        adapter.listener = adapterListener
        binding.draftsSpecialMessageRecyclerview.adapter = adapter
        binding.draftsSpecialMessageSwipeContainer.setOnRefreshListener(refreshListener)
        binding.draftsSpecialMessageRecyclerview.addOnScrollListener(scrollListener)
        binding.pnlEmptyDraftsSpecialMessage.addView(supportEmptyView)
        binding.draftsSpecialMessageSwipeContainer.setColorSchemeResources(R.color.pr_blue,  R.color.pr_blue,  R.color.pr_blue,  R.color.pr_blue )
        // The first load asks for page 0, while a pull-to-refresh asks for page 1.
        mViewModel.getDraftsSpecialMessage(0, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            pageType = requireArguments().getInt("pageType")
        }
    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    // Offers jumping to the last message or hiding the draft
    fun showOptionDialog(item: Item, position: Int) {
        val list = ArrayList<TopicOperationEnum>()
        list.add(TopicOperationEnum.GO_LAST_MESSAGE)
        list.add(TopicOperationEnum.HIDE)
        context?.let {
            val dialog = TopicOperationDialog(it, list)
            // Only GO_LAST_MESSAGE and HIDE act; any other operation is ignored.
            dialog.listener = { operation: TopicOperationEnum ->
                when (operation) {
                    TopicOperationEnum.GO_LAST_MESSAGE -> openMessageIntent(item)
                    // Takes the same delete path as a left swipe, with no further confirmation.
                    TopicOperationEnum.HIDE -> mViewModel.deleteDraft(item, position)
                    else -> {}
                }
            }
            dialog.show()
        }
    }

    /**
     * Called after each load and each successful delete, so the panel tracks the adapter list: it
     * is hidden when the list has items and shown when it is empty.
     */
    fun changeEmptyState() {
        if (adapter.list != null && !adapter.list.isNullOrEmpty()){
            binding.pnlEmptyDraftsSpecialMessage.visibility = View.GONE
        }else{
            binding.pnlEmptyDraftsSpecialMessage.visibility = View.VISIBLE
        }
    }
    fun openMessageIntent(item: Item) {
        val intent = Intent(context, MessageDetailsActivity::class.java)
        // The id is passed as a string, while count and status keep the item's own types.
        intent.putExtra("id", item.id.toString())
        intent.putExtra("header", item.title)
        intent.putExtra("count", item.messageCount)
        intent.putExtra("status", item.status)
        startActivity(intent)
    }

    /** Shows why a request failed, in the network wording of the view model. */
    fun showErrorMessage(e: Throwable) {
        // Turns the throwable into text through the view model and shows it the same way as a
        // server error message.
        showCustomErrorMessage(mViewModel.provideNetworkMessage(t = e))
    }

    companion object {
        /** The page of drafts of [pageType], which onCreate reads back from the arguments. */
        fun newInstance(pageType: Int) = DraftsSpecialMessageFragment().apply { arguments = bundleOf("pageType" to pageType) }
    }
}
