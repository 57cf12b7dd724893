/*
 * Shows a member's event history in a paged list with swipe-to-refresh and a search box. onCreate
 * reads an optional profileId from the intent and gives it to the view model. It registers this
 * activity as the view model's listener before wiring the adapter, scroll paging, refresh and
 * search, and it calls fetchData last. onDataRefreshing swaps the adapter's rows in place and
 * toggles the empty panel, and hideLoading stops the refresh spinner. Results that come back from
 * launched screens either refetch the data or adjust the shared EventDataHolder date bounds before
 * the UI is updated.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.getCurrentTime
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMemberEventBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

@AndroidEntryPoint
class MemberEventActivity : Hilt_MemberEventActivity<ActivityMemberEventBinding, MemberEventViewModel>(){

    override val mViewModel: MemberEventViewModel by viewModels()

    var profileId: String? = null

    /**
     * The adapter owns the only row list, and items and onDataRefreshing change that same list in
     * place.
     */
    val adapter = MenuSubAdapter(9, arrayListOf<Any>())

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<EventHistoryModel> get() = adapter.list as ArrayList<EventHistoryModel>

    private val scrollListener by lazy {
        // This runs on first use in onCreate, so the RecyclerView must already have a
        // LinearLayoutManager or the cast throws.
        val layoutManager = binding.recyclerviewMemberEvent.layoutManager as LinearLayoutManager
        object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                // Pages past the end are ignored while the view model reports loadMore as false.
                if(mViewModel.loadMore)
                    mViewModel.getEvents(page)
            }
        }
    }

    private val eventClickListener by lazy {
        EventClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        if(extras != null)
            profileId = extras.getString("profileId")

        // An empty or missing extra leaves the view model's own profileId untouched.
        if(!profileId.isNullOrEmpty())
            mViewModel.profileId = profileId

        // The listener is set before fetchData so that results arriving from the fetch can reach
        // this activity.
        mViewModel.listener = this;

        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        adapter.menuListener = eventClickListener
        binding.recyclerviewMemberEvent.adapter = adapter
        binding.recyclerviewMemberEvent.addOnScrollListener(scrollListener)
        binding.memberEventSwipe.setColorSchemeResources(R.color.color_primary, R.color.color_primary, R.color.color_primary, R.color.color_primary)
        binding.memberEventSwipe.setOnRefreshListener {
            // A pull-to-refresh calls getEvents without a page argument, unlike scroll paging,
            // which passes the page.
            mViewModel.getEvents()
        }
        binding.edtEventSearch.addTextChangedListener(searchWatcher)
        mViewModel.fetchData()
    }

    override val layoutRes: Int get() = R.layout.activity_member_event

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.text = "Hareket Dökümü"
    }

    fun onDataRefreshing(list: List<EventHistoryModel>){
        // The empty-state panel shows only when the new list has no rows.
        binding.pnlLayer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // Because items is the adapter's own list, clearing and refilling it followed by a full
        // notify redraws every row.
        items.run {
            clear()
            addAll(list)
        }
        adapter.notifyDataSetChanged()
    }

    fun hideLoading(){
        binding.memberEventSwipe.isRefreshing = false
    }

    private val searchWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null text falls through and shows the clear icon, while empty text hides it, so
                // typing "a" shows the icon and deleting it hides it again.
                if(p0 != null && p0.isEmpty()){
                    binding.imgClearSearch.visibility = View.GONE
                    return
                }
                binding.imgClearSearch.visibility = View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored whatever the request code.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                28 -> mViewModel.fetchData()
                29 -> {
                    // A missing extra gives 0 and null data gives null, and neither matches a
                    // branch below, so nothing happens.
                    val result = data?.getIntExtra("result", 0)
                    if(result != null){
                        if (result == 1) {
                            mViewModel.updateUIContent()
                            return
                        }
                        if (result == 2) {
                            // Result 2 resets the lower date bound to its initial value, result 3
                            // moves the upper bound to now, and result 1 refreshes without
                            // changing either bound.
                            EventDataHolder.minDate = EventDataHolder.initialMinDate
                            mViewModel.updateUIContent()
                            return
                        }

                        if (result == 3) {
                            EventDataHolder.maxDate = getCurrentTime()
                            mViewModel.updateUIContent()
                            return
                        }
                    }
                }
            }
        }
    }
}
