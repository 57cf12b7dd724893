/*
 * Shows a pull-to-refresh, endlessly scrolling member list that is driven by
 * MemberDirectoryViewModel. Swipe refresh and the scroll listener call fetchMembers. Observers
 * copy the posted rows into the adapter and mirror the success, error and refreshing LiveData on
 * screen. The isRefreshing value at the moment a list arrives decides whether that list replaces
 * the rows or is appended to them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter.MemberDirectoryAdapterNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member

@AndroidEntryPoint
class MemberDirectoryActivity : Hilt_MemberDirectoryActivity<ActivityMemberDirectoryBinding, MemberDirectoryViewModel>(),MemberDirectoryAdapterNavigator {

    override val layoutRes: Int get() {
        return R.layout.activity_member_directory
    }

    /**
     * On this screen the toolbar shows back, menu and notifications and hides search.
     */
    override fun setToolbar() {

        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        imageSearch.visibility = View.GONE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.member_directory_text)
    }

    override val mViewModel: MemberDirectoryViewModel by viewModels()
    /**
     * The adapter starts empty, and only the member-list observer below fills its rows.
     */
    private val adapter = MenuSubAdapter(ArrayList<Any>(), 8, this)

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    private val items: ArrayList<Any> get() = adapter.list as ArrayList<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setNavigator(this)
        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        binding.recyclerViewMembers.adapter = adapter

        // The scroll listener wraps the RecyclerView's existing layout manager, so one must
        // already be set. Its page value goes straight to the ViewModel as the start point, and
        // the fetch is marked as a load-more.
        val layoutManager = binding.recyclerViewMembers.layoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager, 5) {
            override fun onLoadMore(page: Int) {
                mViewModel.loadMore = true
                mViewModel.fetchMembers(page, false)
            }
        }
        binding.recyclerViewMembers.addOnScrollListener(scrollListener)

        binding.swipeContainerMember.setColorSchemeResources(R.color.dialog_target_color, R.color.dialog_target_color,R.color.dialog_target_color,R.color.dialog_target_color)

        // Pulling to refresh resets the listener's paging and reloads from start point 0 as a
        // complete refresh, so every row is replaced.
        binding.swipeContainerMember.setOnRefreshListener {
            scrollListener.resetState()
            mViewModel.loadMore = false
            mViewModel.fetchMembers(0, true)
        }

        // The filter icon is only shown to signed-in members
        binding.imageViewFilterDownIcon.visibility = if(mViewModel.repository.prefManager.getString("member_id", "-1") != "-1") View.VISIBLE else View.GONE

        // If isRefreshing is true, a complete refresh is under way, so all rows are replaced. If
        // it is false, the posted rows are appended and only that range is reported. If it is
        // null, the list is ignored.
        mViewModel.memberLiveList.observe(this@MemberDirectoryActivity, Observer { memberList ->
            if (memberList != null) {
                mViewModel.isRefreshing.value?.let {
                    if (it) {
                        items.clear()
                        items.addAll(memberList)
                        adapter.notifyDataSetChanged()
                    } else {
                        val lastSize = items.size
                        items.addAll(memberList)
                        adapter.notifyItemRangeInserted(lastSize, memberList.size)
                    }
                }
            }
        })

        mViewModel.processSuccess.observe(this@MemberDirectoryActivity, Observer { successMessage ->
            showCustomSuccessMessage(successMessage)
        })

        mViewModel.processError.observe(this@MemberDirectoryActivity, Observer { errorMessage ->
            showCustomErrorMessage(errorMessage)
        })

        mViewModel.isRefreshing.observe(this@MemberDirectoryActivity, Observer {isRefreshing->
            isRefreshing?.let {
                binding.swipeContainerMember.isRefreshing = it
            }
        })

    }

    /**
     * Both handlers forward the uuid to the adapter: blocking passes false and unblocking passes
     * true.
     */
    override fun onMemberBlockedAccount(uuid: String) {
        binding.run { adapter.notifyMemberBlocking(uuid, false) }
    }
    override fun onMemberUnblockedAccount(uuid: String) {
        binding.run { adapter.notifyMemberBlocking(uuid, true) }
    }
    /**
     * Collapses the search field back to its hint state and drops focus.
     */
    fun clearEditText() {
        binding.run {

            searchViewMembers.setText("")
            pnlSearchHintContainer.visibility = View.VISIBLE
            pnlSearchEdittextContainer.visibility = View.GONE
            searchViewMembers.clearFocus()
        }
    }

    /**
     * Assigned in onCreate, so calling onMemberFilterChanged earlier throws.
     */
    lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /** A new filter reloads the list from its start, so paging counts from the fresh list. */
    fun onMemberFilterChanged() {
        // Only the paging state is reset here, and no fetch starts, so the reload has to be
        // triggered elsewhere.
        scrollListener.resetState()
        mViewModel.loadMore = false
    }

}
