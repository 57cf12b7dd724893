package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members

import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.TopLinkSharerUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MembersViewModel @Inject constructor(
    repository: DataRepository
    , val topLinkSharerUseCase : TopLinkSharerUseCase
): BaseViewModel(repository) {
    val topLinkSharerState = MutableStateFlow<Any>(TopLinkSharerState.Unknown)
    /**
     * Null until the first request finishes; afterwards holds the latest success or failure.
     */
    val followingOpportunitiesResult = MutableStateFlow<Result<Any?>?>(null)
    /**
     * Both values are passed unchanged to every request; nothing here updates them.
     */
    var orderDesc = false
    var lastScore : Double = 100.0
    /**
     * Built on first access and kept for the ViewModel's lifetime.
     */
    val lazyHotDealsAdapter by lazy {
        HotDealsAdapter(
            hotDealsList = arrayListOf(),
            listener = null,
            followingSection = false,
            me = null,
            memberShareSchema = null,
            context = null
        )
    }
    fun getFollowingOpportunitiesCount() {
        // Each call starts a new coroutine; overlapping calls can finish in any order, and the
        // last one to finish sets the result.
        viewModelScope.launch {
            // Only the repository call runs on IO; the state is written back on viewModelScope's
            // dispatcher.
            withContext(Dispatchers.IO) {
                repository.memberRepository.getFollowingOpportunitiesCount(
                    lastScore = lastScore,
                    orderNew = orderDesc,
                    initial = true
                )
            }.onSuccess {
                followingOpportunitiesResult.value = Result.success(it)
            }.onFailure {
                followingOpportunitiesResult.value = Result.failure(it)
            }
        }
    }
}
