/*
 * Holds state for the followed-members screen and loads it from the forum service.
 * getFollowingOpportunitiesCount launches on the ViewModel scope, fetches one page using
 * token-bearing parameters from the repository, and publishes into followingOpportunitiesResult
 * either Success with the result list or Error with a network message. That flow starts as null,
 * so observers see null until the first load completes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members

import java.util.concurrent.CancellationException
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count.FollowingMember
import com.velrevik.dhandroid.shared.data.utils.Resource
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
    val topLinkSharerState = MutableStateFlow<TopLinkSharerState>(TopLinkSharerState.Unknown)
    val followingOpportunitiesResult = MutableStateFlow<Resource<List<FollowingMember>?>?>(null)
    /**
     * Read on every call, so set it before calling getFollowingOpportunitiesCount.
     */
    var orderDesc = false
    var lastScore : Double = 100.0
    /**
     * Built on first access and then reused for the ViewModel's lifetime, so it outlives any
     * single fragment view.
     */
    val lazyHotDealsAdapter by lazy {
        HotDealsAdapter(null)
    }
    fun getFollowingOpportunitiesCount() {
        viewModelScope.launch {
            // The first page of followed members (up to 100), newest first when orderDesc is set.
            followingOpportunitiesResult.value = try {
                val response = repository.remoteDataSource.forumService.getFollowingOpportunitiesCount(
                    repository.getParamsWithTokenForService(), 0, 100, orderDesc
                ).also { it.getCheckedData() }
                Resource.Success(response.data?.result)
            } catch (e: Throwable) {
                // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                // publishing an Error.
                if (e is CancellationException) throw e
                Resource.Error(provideNetworkMessage(t = e))
            }
        }
    }
}
