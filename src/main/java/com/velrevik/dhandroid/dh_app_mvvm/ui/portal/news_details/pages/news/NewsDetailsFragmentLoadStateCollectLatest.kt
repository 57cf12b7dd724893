/*
 * Collects the paging adapter's load states and switches on the refresh state, but every branch is
 * empty, so no emission changes anything.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import androidx.paging.LoadState

import kotlinx.coroutines.flow.collectLatest

class NewsDetailsFragmentLoadStateCollectLatest (
    private val fragment: NewsDetailsFragment
){

    suspend operator fun invoke() {
        // collectLatest drops the handling of an emission once a newer one arrives.
        fragment.adapter.loadStateFlow.collectLatest { loadStates ->
            val state = loadStates.refresh
            when (state) {
                is LoadState.Loading -> {
                }

                is LoadState.NotLoading -> {
                }

                //  Initial Paging Data Error
                is LoadState.Error -> {
                }
            }
        }
    }
}
