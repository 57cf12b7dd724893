/*
 * Shows a list of forums that the user can search and mark or unmark as favourites. onCreate
 * registers the activity as the view model's listener, and the view model then fills the adapter
 * and the message views through it. Pull-to-refresh and a blank search fetch the list from the
 * server again. A non-blank search filters the view model's searchList locally once typing has
 * paused for 750 ms. Row taps go through AdapterListener to setFavStatus.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumFilterBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter.ForumFilterAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter.ForumFilterAdapterListener
import android.widget.Toast
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import java.util.Comparator
import java.util.Locale

@AndroidEntryPoint
class FavoriteForumFilterActivity: Hilt_FavoriteForumFilterActivity<ActivityFavoriteForumFilterBinding, FavoriteForumFilterViewModel>() , Comparator<ForumObject>{

    override val mViewModel: FavoriteForumFilterViewModel by viewModels()

    private val adapterListener by lazy{
        AdapterListener(this)
    }
    val adapter : ForumFilterAdapter by lazy {
        ForumFilterAdapter(ArrayList<ForumObject>(),adapterListener)
    }

    /**
     * Built once in onCreate and reused for every keystroke, so removeCallbacks can cancel the
     * pending search; null before onCreate.
     */
    var searchRunnable: Runnable? = null
    val seachHandler = Handler()


    /** A row's tap sends the forum's favourite change; an added forum is also told in a toast. */
    class AdapterListener(val activity: FavoriteForumFilterActivity) : ForumFilterAdapterListener {
        override fun onDeleteClicked(forum: ForumObject, position: Int) =
            activity.mViewModel.setFavStatus(forum, position, true)

        override fun onAddClicked(forum: ForumObject, position: Int) =
            activity.mViewModel.setFavStatus(forum, position, false)
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override val layoutRes: Int get() = R.layout.activity_favorite_forum_filter

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textTitle.setText(R.string.navigation_forums)
    }

    /**
     * Orders forums by title with String.compareTo, which compares character codes, so "Zeta"
     * sorts before "alpha"; both arguments must be non-null or the !! throws.
     */
    override fun compare(first: ForumObject?, second: ForumObject?): Int {
        return first!!.title.compareTo(second!!.title)
    }

    override fun goBack() {
        // Cancels any search still waiting so it does not run after the screen is left.
        searchRunnable?.let {
            seachHandler.removeCallbacks(it)
        }
        setResult(250)
        super.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        // Must be set before fetchForumResults, because the view model reaches the views only
        // through this reference and skips all UI work while it is null.
        mViewModel.listener = this
        binding.favChoiceRecyclerView.adapter = adapter
        mViewModel.fetchForumResults()
        binding.favChoiceRefreshLayout.setOnRefreshListener {
            mViewModel.fetchForumResults()
        }
        searchRunnable = Runnable {
            runOnUiThread {
                val query = binding.favForumSearchEt.text.toString()
                // A blank query fetches from the server again instead of filtering, which brings
                // back the full list.
                if (query.isBlank()) {
                    mViewModel.fetchForumResults()
                } else {
                    // Filters the cache from the last successful fetch rather than the adapter's
                    // current rows, so both narrowing and widening a query work; "Kot" matches
                    // "kotlin" because both sides are lowercased.
                    val toAdd = mViewModel.searchList.filter { it.title.lowercase(Locale.ENGLISH).contains(query.lowercase(
                        Locale.ROOT)) }
                    adapter.apply {
                        list.clear()
                        list.addAll(toAdd)
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // Each change cancels the pending search and posts it again, so typing "abc" quickly runs
        // one search 750 ms after the last key; searchRunnable is assigned just above, so the !!
        // holds.
        binding.favForumSearchEt.addTextChangedListener {
            seachHandler.apply {
                removeCallbacks(searchRunnable!!)
                postDelayed(searchRunnable!!, 750)
            }
        }

    }
}
