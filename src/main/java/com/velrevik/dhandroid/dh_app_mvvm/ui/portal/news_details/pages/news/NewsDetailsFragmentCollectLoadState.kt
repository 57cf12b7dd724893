/*
 * Turns the refresh load states of the fragment's paging adapter into screen changes for the news
 * details page, and retries a failed refresh once. invoke collects the adapter's loadStateFlow and
 * sees only changes of the refresh state. While the fragment's cumulativeDy is non-zero, a change
 * only resets it. A finished refresh hides the status animation, removes the topic body when
 * agenda items are present and moves the list by directionState. An error shows either a
 * pagination error or a full-page error animation, and both paths then redo the fast reply
 * controls from the login session.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import androidx.paging.LoadState

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState

import kotlinx.coroutines.flow.distinctUntilChangedBy

class NewsDetailsFragmentCollectLoadState(
    private val fragment: NewsDetailsFragment
) {

    suspend operator fun invoke() {
        // One retry for a run of refresh errors; a finished refresh allows the next one.
        var retried = false
        // Append and prepend changes are filtered out here, so the body runs once per new refresh
        // state, for example Loading and then NotLoading, not on every page load.
        fragment.adapter.loadStateFlow.distinctUntilChangedBy { loadStates ->
            loadStates.refresh
        }.collect { 
            fragment.apply {

                val state = it.refresh
                // A pending scroll offset swallows this refresh state: cumulativeDy 120 is set to
                // 0 and nothing else runs, not even the retry.
                if (cumulativeDy != 0) {
                    cumulativeDy = 0
                    return@collect
                }
                // The refresh finished. The status animation is hidden in
                // both branches, and the agenda branch also removes the topic body.
                if (state is LoadState.NotLoading) {
                    retried = false
                    gone(binding.lottieStatus)
                    if (fragment.adapter.isThereAnyItemsFromAgenda()) {
                        fragment.adapter.removeTopicBody() 
                        //  Data end
                        when {
                            fragment.directionState is DirectionState.Top -> {
                                gone(binding.progressBar)
                            }

                            fragment.directionState is DirectionState.GoToMessage -> {
                                //  Do nothing
                            }

                            else -> {
                                // itemCount - 1 is the last row; an exception from the scroll is
                                // printed and ignored.
                                try {
                                    fragment.binding.linearLayoutNewsComment.smoothScrollToPosition(
                                        fragment.adapter.itemCount - 1
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        fragment.fireFastReplyVisibilityControl(fragment.mViewModel.getLoginSession() !=
                                null)
                        fragment.configureFastReplyLines()
                    } else {
                        gone(binding.progressBar)
                    }
                } else if (state is LoadState.Error) {
                    //  Hide loading & Show error 
                    if (fragment.adapter.isThereAnyItemsFromAgenda()
                        && fragment.adapter.getTopicBodyPosition() != -1
                    ) {
                        //  set pagination state error
                        fragment.paginationState(response = null)
                        fragment.adapter.removeTopicBody()
                    } else {
                        gone(binding.progressBar)
                        visible(binding.lottieStatus)
                        // Cancelling before playing starts the error animation from its beginning.
                        binding.lottieStatus.setAnimation(R.raw.ax_error_full)
                        binding.lottieStatus.cancelAnimation()
                        binding.lottieStatus.playAnimation()
                    }
                    fragment.fireFastReplyVisibilityControl(fragment.mViewModel.getLoginSession() !=
                            null)
                    fragment.configureFastReplyLines()
                    // The first error of a run ends in a retry, whichever branch ran above; an error
                    // after that retry stays shown.
                    if (!retried) {
                        retried = true
                        // The new refresh sends its states back through this same collector.
                        fragment.adapter.refresh()
                    }
                }
            }
        }
    }
}
