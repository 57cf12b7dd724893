/*
 * Shows one page of portal search results for a single query and sort order. newInstance stores
 * both values in the arguments, and onCreate copies them into the lateinit fields. init then hands
 * them to the view model's helper, with the query wrapped as a plain-text request body, and
 * onFirstTimeVisible starts the search at page 1. init reads the lateinit fields, so it depends on
 * onCreate having run first. A tapped row is looked up in the adapter's list and opens the news
 * details screen for that item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page

import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.adapter.PortalSearchRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentPortalSearchBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class PortalSearchFragment : Hilt_PortalSearchFragment<FragmentPortalSearchBinding, PortalSearchPageViewModel>() {

    override val mViewModel: PortalSearchPageViewModel by viewModels()

    val mActivityViewModel by viewModels<ForumSearchViewModel>()

    /**
     * Starts with an empty list.
     */
    val adapter by lazy {
        PortalSearchRecyclerAdapter(ArrayList())
    }

    /**
     * Lazy because the recycler view's layout manager can only be read once the binding exists; it
     * is captured at first access.
     */
    val scrollListener by lazy {
        val layoutManager = binding.searchRecyclerview.layoutManager
        ForumSearchScrollListener(this, layoutManager)
    }

    /** A tapped result opens that news. */
    val itemClickListener: PortalSearchItemClickListener by lazy {
        object : PortalSearchItemClickListener {
            override fun onNewsClick(position: Int) {
                // A position past the list or an item of another type ends the click without
                // opening anything.
                val news = adapter.list.getOrNull(position) as? PortalSearchObject ?: return
                // A missing id is passed on as null rather than converted.
                startActivity(intentProvider.provideNewsDetailsIntent(news.id?.toString(), title = news.title))
            }
        }
    }

    /**
     * Set only in onCreate; reading it before then, or when the fragment has no arguments, throws.
     */
    lateinit var pageQuery: String

    lateinit var pageOrderType: String

    override val layoutResId: Int
        get() = R.layout.fragment_portal_search

    override fun init() {
        mViewModel.listener = this
        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        val query = pageQuery
        val orderType = pageOrderType
        // The query is sent as a text/plain body, not as a query parameter.
        mViewModel.helper.requestBody = query.toRequestBody("text/plain".toMediaTypeOrNull())
        mViewModel.helper.orderType = orderType
    }

    override fun onFirstTimeVisible() {
        // Begins at page 1.
        mViewModel.search(1,true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // With a default given, getString returns that default for a missing key or a stored
            // null. So newInstance(order, null) makes pageQuery the empty string.
            pageOrderType = getString("order","")
            pageQuery = getString("pageQuery","")
        }

    }

    companion object {
        /** A results page for one sort order; onCreate reads both values back from the arguments. */
        fun newInstance(order: String, pageQuery: String?): PortalSearchFragment =
            PortalSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("order", order)
                    // May store null; onCreate turns that into an empty string.
                    putString("pageQuery", pageQuery)
                }
            }
    }
}
