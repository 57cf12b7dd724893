/*
 * Handles two kinds of click on the links fragment, picked by classId. Id 0 asks the socket helper
 * to check loading for the socket view holder item count, then calls mCheckScroll(false). Any
 * other id stores the next view mode for the fragment's list type, updates the view model, redraws
 * the link and socket rows, and refreshes the switch UI.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode

class HotDealsLinksFragmentClickListener(private val hostFragment: HotDealsLinksFragment, private val classId: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(classId) {
            0 -> {
                checkLUp(hostFragment.mViewModel, hostFragment.adapter.getSocketViewHolderItemSize(), hostFragment)
            }
            else -> {
                val viewModel = hostFragment.mViewModel
                val listType = hostFragment.listType

                // Store the next view mode in the cycle for this list type
                val viewModeUseCase = viewModel.hotDealsViewModeUseCase
                // Ordinal 0 stores LARGE, 1 stores SMALL and 2 stores MEDIUM; any other ordinal
                // throws.
                when (viewModel.currentViewMode.ordinal) {
                    0 -> viewModeUseCase.setViewModePref(listType, HotDealsLinkViewMode.LARGE)
                    1 -> viewModeUseCase.setViewModePref(listType, HotDealsLinkViewMode.SMALL)
                    2 -> viewModeUseCase.setViewModePref(listType, HotDealsLinkViewMode.MEDIUM)
                    else -> throw NoWhenBranchMatchedException()
                }

                // The view model is updated only after the new preference is stored for the same
                // list type.
                viewModel.updateViewMode(listType)

                val hostAdapter = hostFragment.adapter
                // Only link and socket rows are redrawn; other item types in the snapshot are left
                // as they are.
                val hostAdapterItems = hostAdapter.snapshot().items.filter { it is HotDealsLinkModel || it is SocketModel }

                hostAdapterItems.forEach {
                    when(it) {
                        is HotDealsLinkModel -> {
                            it.expanded = false
                            // The position comes from the unfiltered snapshot, not the filtered
                            // list. indexOf returns the first equal item, or -1 if there is none.
                            val linkPosition = hostAdapter.snapshot().items.indexOf(it)

                            val changesAction = object : Runnable {
                                override fun run() {
                                    // The runnable removes itself when it runs, so a runnable that
                                    // has already run does not stay in runnableList.
                                    hostAdapter.runnableList.remove(this)
                                    hostAdapter.notifyItemChanged(linkPosition)
                                }
                            }

                            // The same runnable is kept in runnableList and posted, so
                            // notifyItemChanged runs after this click handler returns and the
                            // fragment's onDestroy can still remove it.
                            hostAdapter.runnableList.add(changesAction)
                            hostAdapter.rvHotDeals.post(changesAction)
                        }
                        is SocketModel -> {
                            // The payload is queued on the socket item as well as posted to the
                            // adapter, so the item keeps a record of the pending change.
                            it.waitingChanges.add(HotDealsAdapter.Payload.LinkViewModeChanged)
                            val socketPos = hostAdapter.snapshot().items.indexOf(it)
                            hostAdapter.postChanges(socketPos, HotDealsAdapter.Payload.LinkViewModeChanged)
                        }
                    }
                }

                // The switch is refreshed last, after the new mode is stored and every row update
                // is queued.
                hostFragment.updateSwitchUi()
            }
        }
    }

    private fun checkLUp(
        mViewModel: HotDealsLinksViewModel,
        size: Int,
        mFragment: HotDealsLinksFragment
    ) {
        val socketHelper = mViewModel.socketHelper
        // With no socket helper, the load check is skipped, but the scroll check still runs.
        if (socketHelper != null) {
            socketHelper.checkLoad(size)
        }
        mFragment.mCheckScroll(false)
    }
}
