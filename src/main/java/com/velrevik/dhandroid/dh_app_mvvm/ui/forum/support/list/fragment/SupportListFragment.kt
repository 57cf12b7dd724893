/*
 * Shows one paged list of forum records, chosen by an integer mode read from the fragment
 * arguments, with pull-to-refresh and endless scrolling. onCreate reads the mode, and init passes
 * it to the view model, picks the endpoint path, starts the first page load and attaches the
 * adapter, listeners and empty-state view. Every load goes through the view model's getDataList,
 * which writes results back into this fragment's adapter and views through its listener field. A
 * pull, an activity result with code 2828 and RESULT_OK, or init itself reloads page 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentSupportListBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.adapter.SupportListAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportListFragment: Hilt_SupportListFragment<FragmentSupportListBinding, SupportListViewModel>() {

    /**
     * Stays 0 without arguments, and getInt also yields 0 for a missing key.
     */
    var mode = 0
    override val mViewModel: SupportListViewModel by viewModels()
    val adapter: SupportListAdapter by lazy {  SupportListAdapter(arrayListOf())  }
    private val supportEmptyView by lazy {
        // Built on first access in init, so mContext must be non-null by then or the !! throws.
        Utils.createEmptyStateView(mode, mContext!!)
    }
    val scrollListener by lazy {
        // Read lazily because binding exists only after inflation; the cast throws unless the
        // RecyclerView uses a LinearLayoutManager.
        val layoutmanager = binding.supportRecyclerview.layoutManager
        object : EndlessRecyclerViewScrollListener(layoutmanager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Passes the listener's page number straight through; false keeps the spinner off,
                // and any page above 0 appends rows instead of replacing them.
                mViewModel.getDataList(page, false)
            }
        } }
    private val refreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { mViewModel.getDataList(0, true) } }
    private val onItemClickListener by lazy { SupportListItemClickListener(this) }

    override val layoutResId: Int get() { return R.layout.fragment_support_list }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle -> mode = bundle.getInt("mode") }
    }

    /**
     * The endpoint must be set before the first getDataList call below; modes other than 5, 6 and
     * 7 leave the lateinit API_URL unset, and that call then throws.
     */
    override fun init() {
        mViewModel.mode = mode
        when (mode) {
            7 -> {
                mViewModel.API_URL = "Support/List/"
            }

            6 -> {
                mViewModel.API_URL = "Ticket/List/"
            }

            5 -> {
                mViewModel.API_URL = "Warning/List/"
            }
        }

        mViewModel.listener = this
        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        mViewModel.getDataList(0, true)
        binding.fabContainer.visibility = if (mode == 7) View.VISIBLE else View.GONE
        adapter.listener = onItemClickListener
        binding.supportRecyclerview.adapter = adapter
        binding.supportSwipeContainer.setOnRefreshListener(refreshListener)
        binding.supportRecyclerview.addOnScrollListener(scrollListener)
        binding.pnlEmptySupport.addView(supportEmptyView)

        binding.supportSwipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.colorPrimary
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 2828 && resultCode == Activity.RESULT_OK){
            mViewModel.getDataList(0, true)
        }

    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }
}
