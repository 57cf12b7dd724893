/*
 * Shows a paged, pull-to-refresh list of answer drafts for a mode read from the fragment
 * arguments. init makes the fragment the view model's listener, requests page 0 with true, then
 * attaches the adapter, the refresh and endless-scroll listeners and an empty-state view built for
 * the mode. Scrolling asks for later pages with false, while a refresh or an OK activity result
 * asks again for page 0 with true. Row callbacks reach the fragment through
 * DraftsAnswerFragmentAdapterListener, and changeEmptyState shows the empty panel by the adapter's
 * contents.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer


import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentDraftsAnswerBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter.DraftsAnswerAdapter
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftsAnswerFragment :
    Hilt_DraftsAnswerFragment<FragmentDraftsAnswerBinding, DraftsAnswerViewModel>() {

    override val mViewModel: DraftsAnswerViewModel by viewModels()
    @JvmField
    var mode: Int = 0
    private var mUiHandler: Handler =
        Handler(Looper.getMainLooper())
    /**
     * The adapter starts with an empty list, and its rows are filled only through later view model
     * results.
     */
    val adapter by lazy {
        DraftsAnswerAdapter(
            arrayListOf<TopicObject>(),
            adapterListener
        )
    }
    /**
     * Built on first use from mode, so it must be first read after onCreate has set mode and while
     * an activity is attached; init is that first read.
     */
    private val supportEmptyView by lazy {
        Utils.createEmptyStateView(
            mode,
            requireActivity()
        )
    }
    /**
     * The cast needs the recycler's layout manager to be a LinearLayoutManager when init first
     * touches this; otherwise it throws ClassCastException.
     */
    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.draftsAnswerRecyclerview.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                mViewModel.getDraftsAnswer(page, false)
            }
        }
    }
    private val refreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // Clears the shown rows before page 0 is requested again.
            adapter.clear()
            mViewModel.getDraftsAnswer(0, true)
        }
    }
    private val adapterListener by lazy { DraftsAnswerFragmentAdapterListener(this@DraftsAnswerFragment) }

    override val layoutResId: Int get() {
        return R.layout.fragment_drafts_answer
    }

    override fun init() {
        mViewModel.listener = this
        mViewModel.getDraftsAnswer(0, true)
        // The adapter already got this listener at construction, so this sets the same object
        // again.
        adapter.listener = adapterListener
        binding.draftsAnswerRecyclerview.adapter = adapter

        binding.draftsAnswerSwipeContainer.setOnRefreshListener(refreshListener)
        binding.draftsAnswerRecyclerview.addOnScrollListener(scrollListener)
        binding.pnlEmptyDraftsAnswer.addView(supportEmptyView)
        binding.draftsAnswerSwipeContainer.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result reloads; a cancelled screen keeps the current list.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.getDraftsAnswer(0, true)
        }
    }

    fun changeEmptyState() {
        // A null list counts as empty, so the panel shows then too.
        if (adapter.list.isNullOrEmpty()) {
            binding.pnlEmptyDraftsAnswer.visibility = View.VISIBLE
        } else {
            binding.pnlEmptyDraftsAnswer.visibility = View.GONE
        }
    }

    // Shows the operations available for the given draft topic
    fun showOptionDialog(topicObject: TopicObject, position: Int) {
        val list = ArrayList<TopicOperationEnum>()
        list.add(TopicOperationEnum.GO_LAST_MESSAGE)
        // A topic already marked favourite offers HIDE_FAVOURITE, any other offers ADD_FAVOURITE;
        // GO_LAST_MESSAGE and HIDE are always offered.
        list.add(
            if (!topicObject.isFavorite!!) TopicOperationEnum.ADD_FAVOURITE
            else TopicOperationEnum.HIDE_FAVOURITE
        )
        list.add(TopicOperationEnum.HIDE)
        // A detached fragment shows no dialog.
        val context = context ?: return
        val dialog = TopicOperationDialog(context, list)
        dialog.listener = DraftsAnswerTopicOperationListener(this, topicObject, position)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mode keeps its default of 0.
        if (arguments != null) {
            mode = requireArguments().getInt("mode")
        }
    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    companion object {
        /** The page of drafts of [mode], which onCreate reads back from the arguments. */
        fun newInstance(mode: Int) = DraftsAnswerFragment().apply { arguments = bundleOf("mode" to mode) }
    }
}
