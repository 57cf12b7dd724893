/*
 * Shows a member's event history in a refreshable, paged list, driven by
 * ProfileActivitiesViewModel. init reads the profile id from the arguments into the view model,
 * registers this fragment as its listener and wires the adapter, scroll paging, swipe refresh and
 * search field. onDataRefreshing replaces the adapter's rows and hideLoading stops the refresh
 * spinner. Filter results coming back through onActivityResult move the shared EventDataHolder
 * date bounds before the view model updates its content.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities


import android.os.Bundle
import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.getCurrentTime
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.databinding.FragmentProfileActivitiesBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

@AndroidEntryPoint
class ProfileActivitiesFragment : Hilt_ProfileActivitiesFragment<FragmentProfileActivitiesBinding, ProfileActivitiesViewModel>() {
    override val mViewModel: ProfileActivitiesViewModel by viewModels()
    var userId: String? = null
    /**
     * The rows live in the adapter's own list; items casts that list, so only EventHistoryModel
     * rows should ever be put in it.
     */
    val adapter = MenuSubAdapter(17, ArrayList<Any>())

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<EventHistoryModel> get() = adapter.list as ArrayList<EventHistoryModel>

    /**
     * Lazy so that binding is first read inside init, after the view exists; the recycler's layout
     * manager must be a LinearLayoutManager or the cast throws.
     */
    private val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.recyclerviewProfileActivities.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Further pages are requested only while the view model's loadMore flag is true;
                // otherwise scrolling to the end does nothing.
                if (mViewModel.loadMore) {
                    mViewModel.getEvents(mViewModel.profileId, page)
                }
            }
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_profile_activities

    override fun onFirstTimeVisible() {
        mViewModel.fetchData()
    }

    @SuppressLint("WrongConstant")
    override fun init() {
        val data = arguments

        if (data != null) {

            val self: Boolean = data.getBoolean("self")
            val viewerId: String? = data.getString("viewerId")
            userId = data.getString("userId")
        }

        // A missing or empty userId leaves profileId at whatever value the view model already
        // holds.
        if (!userId.isNullOrEmpty()) {
            mViewModel.profileId = userId!!
        }

        mViewModel.listener = this
        binding.listener = this
        binding.colors = ThemeColors
        binding.viewModel = mViewModel

        adapter.menuListener = eventClickListener
        binding.recyclerviewProfileActivities.adapter = adapter

        binding.recyclerviewProfileActivities.addOnScrollListener(scrollListener)

        binding.profileActivitiesSwipe.setColorSchemeResources(
            R.color.toolbar,
            R.color.toolbar,
            R.color.toolbar,
            R.color.toolbar
        )
        // A pull refetches the data; the spinner stays visible until hideLoading sets isRefreshing
        // back to false.
        binding.profileActivitiesSwipe.setOnRefreshListener { mViewModel.fetchData() }
        binding.edtEventSearch.addTextChangedListener(searchWatcher)

        mViewModel.selectedCardType.observe(this, Observer {
        })
    }

    fun onDataRefreshing(list: List<EventHistoryModel>) {
        // An empty list shows the pnlLayer panel, so a list of size 0 gives VISIBLE and any other
        // size hides it.
        binding.pnlLayer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The adapter's list is changed in place, cleared and then refilled, and
        // notifyDataSetChanged redraws every row, because the adapter itself is never replaced.
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun hideLoading() {
        binding.profileActivitiesSwipe.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                28 -> {
                    mViewModel.fetchData()
                }
                29 -> {
                    // With no data the value is null, and with no "result" extra it defaults to 0;
                    // neither matches a branch, so nothing changes.
                    val filterResult = data?.getIntExtra("result", 0)

                    // Result 1 only rebuilds the content; 2 first resets minDate to
                    // initialMinDate; 3 first sets maxDate to the current time. Each branch
                    // returns once it is handled.
                    if (filterResult != null && filterResult == 1) {
                        mViewModel.updateUIContent()
                        return
                    }

                    if (filterResult != null && filterResult == 2) {
                        EventDataHolder.minDate = EventDataHolder.initialMinDate
                        mViewModel.updateUIContent()
                        return
                    }

                    if (filterResult != null && filterResult == 3) {
                        EventDataHolder.maxDate = getCurrentTime()
                        mViewModel.updateUIContent()
                        return
                    }
                }
            }
        }
    }

    val eventClickListener by lazy {
        object : MenuAdapter.MenuListener {

        }
    }

    private val searchWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the clear icon; any other text, and also a null value, shows
                // it.
                if (s != null && s.isEmpty()) {
                    binding.imgClearSearch.visibility = View.GONE
                    return
                }

                binding.imgClearSearch.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileActivitiesFragment().apply {
            arguments = Bundle().apply {
                // self is true when both ids are equal, including when both are null.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
