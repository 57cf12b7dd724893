/*
 * Shows a RecyclerView of followed members alongside a most-added-members section, keeping it in
 * sync through three flows collected while the view is at least STARTED. Top-sharer states are
 * pushed into the existing MostAddedMembers item as a change payload. Following results rebuild
 * every row after the first two existing items and apply the change through DiffUtil. Follow and
 * unfollow actions from the activity-scoped view model update follow state in place. The adapter
 * is attached and the first count request made in onFirstTimeVisible, and pull-to-refresh resets
 * lastScore and reloads both data sources.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.HotDealsMembersFragmentBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.DHBaseFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.MostAddedMembersListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.convertTopLinkSharerList
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util.Align
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util.MembersDiffUtilCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MembersFragment :
    Hilt_MembersFragment<HotDealsMembersFragmentBinding, MembersViewModel>(),
    MostAddedMembersListener,
    SwipeRefreshLayout.OnRefreshListener {
    override val layoutResId = R.layout.hot_deals_members_fragment
    override val mViewModel: MembersViewModel by viewModels()

    val activityViewModel: HotDealsMainViewModel by activityViewModels()
    /**
     * Created on first access and shared by the collectors, so every update targets the same list.
     */
    val adapter: MembersAdapter by lazy { MembersAdapter(this) }

    override fun init() {
        binding.colors = ThemeColors
        binding.swipeLayout.setOnRefreshListener(this)
        adapter.mostAddedMembersListener = this

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished update when a newer state arrives; if the list
                // holds no MostAddedMembers item, the state is discarded.
                mViewModel.topLinkSharerState.collectLatest { state ->
                    adapter.list.find { it is MostAddedMembers }
                        ?.let {

                            (it as? MostAddedMembers)?.state = state

                            val index = adapter.list.indexOf(it)

                            // Posting defers the notify to a later pass of the RecyclerView's
                            // message queue, keeping it out of any layout in progress; if
                            // rvMembers is null, nothing is notified.
                            adapter.rvMembers?.post {
                                adapter.notifyItemChanged(index, HotDealsAdapter.Payload.MostAddedMembersStateChanged(state))
                            }
                        }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.followingOpportunitiesResult.collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            binding.swipeLayout.isRefreshing = false
                            val data = it.data
                            val items = mutableListOf<Any>()
                            // Reuses the adapter's first two entries unchanged, so the list must
                            // already hold at least two items here; only the rows after them are
                            // rebuilt from the result.
                            items.add(adapter.list.first())
                            items.add(adapter.list[1])

                            with(it.data) {
                                // A single member becomes one SINGLE row; null or empty data falls
                                // to the else branch and yields no member rows.
                                if ((this?.size ?: 0) == 1) {
                                    items.add(
                                        FollowingMemberModel(
                                            Align.SINGLE,
                                            this?.first()
                                        )
                                    )
                                } else {
                                    // When orderDesc is false the data is reversed before
                                    // alignment. Rows are aligned by position: for 3 members index
                                    // 0 is TOP, 1 is MIDDLE and 2 (data's lastIndex) is BOTTOM;
                                    // for 2 members, TOP then BOTTOM.
                                    items.addAll(
                                        (if (adapter.orderDesc) (this ?: listOf()) else this?.reversed()
                                            ?: listOf())
                                            .mapIndexed { index, member ->
                                                FollowingMemberModel(
                                                    when (index) {
                                                        0 -> Align.TOP
                                                        data?.lastIndex
                                                            ?: 0 -> Align.BOTTOM
                                                        else -> Align.MIDDLE
                                                    },
                                                    member
                                                )
                                            })
                                }
                            }

                            // Compares the new items against the current list, so the diff must be
                            // calculated before adapter.list is replaced.
                            val diffCallback =
                                MembersDiffUtilCallback(items, adapter.list)
                            val diffs = DiffUtil.calculateDiff(diffCallback)
                            // The list is swapped before dispatching so the notified positions
                            // bind against the new contents.
                            adapter.list = items.toList()
                            diffs.dispatchUpdatesTo(adapter)
                        }
                        is Resource.Error -> {
                            // On error only the refresh spinner stops and the current rows stay;
                            // Loading and any other states are ignored.
                            binding.swipeLayout.isRefreshing = false
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.linkActionFlow.collectLatest {
                    when (it) {
                        is LinkAction.FollowedMember -> {
                            // The follow state from the action is forwarded with the member id,
                            // while an unfollow passes 0 as the state.
                            adapter.notifyMemberFollowed(it.state, it.memberId)
                        }
                        is LinkAction.UnFollowedMember -> {
                            adapter.notifyMemberFollowed(0, it.memberId)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The adapter is attached only at first visibility, so the collectors in init can run before
     * any RecyclerView shows the list.
     */
    override fun onFirstTimeVisible() {
        binding.rvMembers.adapter = adapter
        mViewModel.getFollowingOpportunitiesCount()
    }

    override fun onRefresh() {
        // Resets the score to 100.0 before both reloads so the suggestion request below uses it.
        mViewModel.lastScore = 100.0
        mViewModel.getFollowingOpportunitiesCount()
        getMostAddedMembersData()
    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    /**
     * Maps each Resource from the suggestions request to a TopLinkSharerState tagged Suggestions
     * and writes it to topLinkSharerState, which the first collector in init applies to the list.
     * Exceptions are swallowed by catch, and because the flow runs in viewModelScope it continues
     * after the fragment's view is destroyed.
     */
    override fun getMostAddedMembersData() {
        mViewModel.topLinkSharerUseCase
            .executeGetTopSharerSuggestions(mViewModel.lastScore)
            .onEach {
                mViewModel.topLinkSharerState.value = when (it) {
                    is Resource.Success -> TopLinkSharerState.Success(MostAddedMemberType.Suggestions, convertTopLinkSharerList(it.data?.list))
                    is Resource.Error -> TopLinkSharerState.Error(MostAddedMemberType.Suggestions, it.message)
                    is Resource.Loading -> TopLinkSharerState.Loading(MostAddedMemberType.Suggestions)
                }
            }
            .catch { }
            .launchIn(mViewModel.viewModelScope)
    }
}
