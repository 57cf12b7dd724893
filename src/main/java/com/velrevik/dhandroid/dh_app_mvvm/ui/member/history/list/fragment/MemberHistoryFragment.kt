/*
 * Shows one tab of a member's history as a paged list that follows the view model's live data.
 * onCreate reads the tab, starts the first fetch and registers the observers. Each raw page is
 * flattened into row models flagged as date or hourly sections, and a second live list then either
 * appends those rows to the adapter or replaces its contents, depending on isRefreshing. The
 * scroll listener asks for further pages while loadMore holds. Swipe-to-refresh, a RESULT_OK
 * activity result, or a reload flag in historySwitchDataHolder all restart the list from page 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentMemberHistoryBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.MemberHistoryListAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@AndroidEntryPoint
class MemberHistoryFragment : Hilt_MemberHistoryFragment<FragmentMemberHistoryBinding, MemberHistoryFragmentViewModel>() {

    override val mViewModel: MemberHistoryFragmentViewModel by viewModels()

    /**
     * The adapter takes the tab when it is built, so it must first be touched after onCreate sets
     * the tab; that first touch happens at the holder assignment. The cast fails if the context is
     * not a Hilt fragment wrapper.
     */
    val adapter by lazy { MemberHistoryListAdapter(context as FragmentContextWrapper, list = arrayListOf(), tab = mViewModel.tab, this, this) }

    /**
     * This is lazy because binding.recylerViewHistory exists only once the view is created; init
     * is its first use.
     */
    private val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.recylerViewHistory.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // loadMore is true only when the last delivered page produced at least 20 rows, so
                // a short page ends the paging.
                if (mViewModel.loadMore)
                    mViewModel.fetchHistory(page, false)
            }
        }
    }

    /** The history screen that holds this tab. */
    val hostActivity: MemberHistoryActivity get() = requireActivity() as MemberHistoryActivity

    override fun init() {
        binding.colors = ThemeColors
        binding.recylerViewHistory.adapter = adapter
        binding.recylerViewHistory.addOnScrollListener(scrollListener)
        binding.swipeRefreshHistory.setOnRefreshListener {
            // Page 0 with refresh true makes the observers replace the list instead of appending
            // to it.
            mViewModel.fetchHistory(0, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getInt gives 0 when the key is missing. If there are no arguments at all, the tab
            // keeps the view model's current value.
            mViewModel.tab = it.getInt("tab")
        }

        // Without a member id no first fetch is made here.
        if (mViewModel.memberId != null)
            mViewModel.fetchHistory(0, true)

        val historySwitchDataHolder = mViewModel.historySwitchDataHolder

        adapter.historySwitchDataHolder = historySwitchDataHolder

        mViewModel.memberHistoryData.observe(this){
            // The page has come: the pull-to-refresh circle that fetchHistory showed goes.
            binding.swipeRefreshHistory.isRefreshing = false
            val data = it ?: return@observe
            val groups = data.groups ?: return@observe

            val memberHistoryCustomList = mViewModel.memberHistoryCustomList
            val memberHistoryCustomTempList = mViewModel.memberHistoryCustomTempList
            val refreshing = mViewModel.isRefreshing.value

            // On a refresh, the section tracking is reset so that the first row of the new list
            // starts from a clean state.
            if (refreshing != null) {
                if (refreshing) {
                    mViewModel.lastDate = ""
                    mViewModel.lastMinutes = "9999999"
                }
            }

            memberHistoryCustomTempList.clear()

            // An empty page posts null, which clears the adapter when a refresh is in progress and
            // is otherwise ignored.
            if (groups.isEmpty()) {
                memberHistoryCustomList.value = null
                return@observe
            }

            for (group in groups) {
                val items = group.items ?: continue
                for (item in items) {
                    // An item without minutes is skipped entirely and does not move lastDate or
                    // lastMinutes.
                    val minutes = item.minutes ?: continue

                    // A new date starts a section; within the same date, a gap of over an hour starts an hourly section
                    val isSection = mViewModel.lastDate != group.date
                    // For example, with lastMinutes 600 and an item at 530 on the same date,
                    // 600-60=540 is greater than 530, so an hourly section starts; an item at 545
                    // would not start one. lastMinutes carries over between pages, so an appended
                    // page continues the sections of the previous one.
                    val isHourlySection = mViewModel.lastDate == group.date &&
                            mViewModel.lastMinutes.toInt() - 60 > minutes.toInt()

                    val model = CustomHistoryModel()
                    model.isSection = isSection
                    model.isHourlySection = isHourlySection
                    model.dateFormatWell = group.dateFormatWell
                    model.items = item
                    model.id = item.id
                    model.title = item.title
                    model.url = item.url
                    model.createTimeFormatWell = item.createTimeFormatWell
                    model.imageUrl = item.imageUrl
                    model.forumId = item.forumId
                    model.lastMessageId = item.lastMessageId
                    model.lastMessageDateFormatWell = item.lastMessageDateFormatWell
                    model.isAnswered = item.isAnswered
                    model.isMultipleVisit = item.isMultipleVisit
                    model.projectType = item.projectType
                    model.historyType = item.historyType
                    model.newsId = item.newsId
                    memberHistoryCustomTempList.add(model)

                    mViewModel.lastDate = group.date.toString()
                    mViewModel.lastMinutes = item.minutes.toString()
                }
            }

            memberHistoryCustomList.value = memberHistoryCustomTempList
            // The row count is taken after skipped items are dropped, so a full server page with
            // missing minutes can stop the paging.
            mViewModel.loadMore = memberHistoryCustomTempList.size >= 20
        }

        mViewModel.memberHistoryCustomList.observe(this){
            val histories = it

            val refreshing = mViewModel.isRefreshing.value

            // A refresh that returned nothing empties the list on screen.
            if (refreshing != null && histories == null && refreshing) {
                adapter.list.clear()
                adapter.notifyDataSetChanged()
            }

            if (histories != null) {
                // Without a known refresh state the rows are neither appended nor shown.
                if (mViewModel.isRefreshing.value == null)
                    return@observe

                if (!mViewModel.isRefreshing.value!!) {
                    // Rows are appended only when the adapter already holds at least 19 rows, and
                    // they are inserted after its current item count.
                    if (adapter.list.size >= 19) {
                        val startIndex = adapter.itemCount
                        adapter.list.addAll(histories)
                        adapter.notifyItemRangeInserted(startIndex, histories.size)
                    }
                }
                else {
                    adapter.list.clear()
                    adapter.list.addAll(histories)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        mViewModel.filterCount.observe(this){
            if (it != null)
                // Row 0 is redrawn with a non-null payload so the adapter can rebind it partially
                // instead of in full.
                adapter.notifyItemChanged(0, Any())
        }

        mViewModel.historyEnabled.observe(this){
            if (it != null)
                adapter.notifyItemChanged(0, Any())
        }

        mViewModel.isRefreshing.observe(this){
            if (it != null) binding.swipeRefreshHistory.isRefreshing = it
        }

        mViewModel.processSuccess.observe(this){
            showCustomSuccessMessage(it.toString())
        }

        mViewModel.processError.observe(this){
            // A failure hides the refresh indicator that would otherwise stay on screen.
            binding.swipeRefreshHistory.isRefreshing = false
            showCustomErrorMessage(it.orEmpty())
        }

        adapter.notifyItemChanged(0, Any())
    }

    // Marks the history lists of the other tabs for reload
    internal fun updateOtherFragments() {
        // The current tab's flag is cleared and the other two are set, so each of the other tabs
        // refetches in its onResume. A tab outside 0 to 2 changes nothing.
        val holder = mViewModel.historySwitchDataHolder
        when (mViewModel.tab) {
            0 -> {
                holder.updateAllHistory = false
                holder.updateForumHistory = true
                holder.updatePortalHistory = true
            }
            1 -> {
                holder.updateAllHistory = true
                holder.updateForumHistory = false
                holder.updatePortalHistory = true
            }
            2 -> {
                holder.updateAllHistory = true
                holder.updateForumHistory = true
                holder.updatePortalHistory = false
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from the opened screen reloads from the first page, which keeps the list in
        // step with any change made there.
        if (resultCode == RESULT_OK) mViewModel.fetchHistory(0, true)
    }

    override fun getCustomAppSource(): String? {
        // Tab 1 reports "Forum", tab 2 "Portal", and any other tab null.
        return when (mViewModel.tab) {
            1 -> {
                "Forum"
            }
            2 -> {
                "Portal"
            }
            else -> {
                null
            }
        }
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_member_history
    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
        adapter.notifyItemChanged(0, Any())
        val holder = mViewModel.historySwitchDataHolder
        when (mViewModel.tab) {
            // The flag is cleared after the fetch, so one mark leads to only one reload.
            0 -> if (holder.updateAllHistory) {
                mViewModel.fetchHistory(0, true)
                holder.updateAllHistory = false
            }
            1 -> if (holder.updateForumHistory) {
                mViewModel.fetchHistory(0, true)
                holder.updateForumHistory = false
            }
            2 -> if (holder.updatePortalHistory) {
                mViewModel.fetchHistory(0, true)
                holder.updatePortalHistory = false
            }
        }
    }

    companion object {
        /** The history list of one tab: 0 all, 1 forum only, 2 portal only. */
        fun newInstance(tab: Int) = MemberHistoryFragment().apply {
            // The key must match the one read in onCreate, or the tab falls back to 0.
            arguments = Bundle().apply { putInt("tab", tab) }
        }
    }
}
