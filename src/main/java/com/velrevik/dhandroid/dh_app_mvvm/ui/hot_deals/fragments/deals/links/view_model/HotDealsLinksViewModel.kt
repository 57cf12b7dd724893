package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.DeviceProfileWriter
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket.TtSocketLink
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket.TtSocketResult
import com.velrevik.dhandroid.shared.data.remote.models.forumv2_models.PriceDataResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.LookupResponse
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.DealsOfMembersUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.TopLinkSharerUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class HotDealsLinksViewModel(
    val repository: DataRepository,
    private val hotDealsUseCase: HotDealsUseCase,
    private  val membersUseCase: DealsOfMembersUseCase,
    private  val topLinkSharerUseCase: TopLinkSharerUseCase,
    private val hotDealsViewModeUseCase: HotDealsViewModeUseCase,
    val reachUseCase: ReachUseCase
) : BaseViewModel(repository) {


    var lastScore = 100.0
    val memberId by lazy {
        repository.getMemberId()
    }
   /**
    * Set from outside before use; reading it earlier throws UninitializedPropertyAccessException.
    */
   lateinit var socketHelper: DeviceProfileWriter
    private  var  _currentViewMode:HotDealsLinkViewMode ?= null
    /**
     * Falls back to MEDIUM until updateViewMode has run.
     */
    val currentViewMode : HotDealsLinkViewMode get() = _currentViewMode ?:HotDealsLinkViewMode.MEDIUM

    val isGuest: Boolean by lazy {
        repository.isGuest()
    }

    val topLinkSharerState: MutableStateFlow<Resource<LookupResponse?>?> by lazy {
        MutableStateFlow<Resource<LookupResponse?>?>(null)
    }

    /**
     * No replay: with no collector an emitted list is dropped, and emit suspends until every
     * active collector has taken it.
     */
    val priceChangeList: MutableSharedFlow<List<PriceDataResult>?> by lazy {
        MutableSharedFlow<List<PriceDataResult>?>()
    }
    val priceDataSearchState by lazy {
        MutableSharedFlow<PriceDataSearchState>()
    }

    fun getTopLinkSharers(type: MostAddedMemberType) {
        topLinkSharerUseCase(type).onEach {
            topLinkSharerState.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * The mode is stored per forum, e.g. forum 12 reads key "hotDealsViewMode_12".
     */
    fun updateViewMode(forumId: Int) {
        val savedMode = hotDealsViewModeUseCase.repository.getLocalInt(1, "hotDealsViewMode_$forumId")
        // A stored value that matches no entry, or no stored value at all, ends as MEDIUM.
        val  data =HotDealsLinkViewMode.entries.firstOrNull { it.value == savedMode }
        _currentViewMode = data ?: HotDealsLinkViewMode.MEDIUM
    }

    val subscribeState: MutableSharedFlow<Resource<LookupResponse>?> by lazy {
        MutableSharedFlow<Resource<LookupResponse>?>()
    }


    /**
     * Backed by a StateFlow starting at null: new collectors get the latest list, and emitting a
     * list equal to the current one notifies no one.
     */
    val hotDealsSocketMessages: MutableSharedFlow<MutableList<TtSocketLink?>?> by lazy {
        MutableStateFlow<MutableList<TtSocketLink?>?>(null)
    }

    val mySentDeals: MutableSharedFlow<MutableList<TtSocketLink?>?> by lazy {
        MutableStateFlow<MutableList<TtSocketLink?>?>(null)
    }
    val hotDealsSocketChannel by lazy {
        MutableSharedFlow<TtSocketResult>()
    }

    /**
     * Only followed or notified items are sent; the ids are joined with commas, e.g. link ids 5, 9
     * and 12 give "5,9,12".
     */
    private fun onNewItemsFetched(items: List<ProfileContentItem?>?) {
        // link ids of the items the member follows or gets notifications for
        val linkIds = items?.filter { it?.follow == true || it?.notify == true }?.map { it?.linkId }
            ?: emptyList()
        var joinedIds = ""
        linkIds.forEachIndexed { index, linkId ->
            val separator = if (index != linkIds.size - 1) "," else ""
            joinedIds = "$joinedIds$linkId$separator"
        }
        // An empty or null item list gives an empty string, so no request is made.
        val ids = joinedIds.takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            try {
                priceChangeList.emit(hotDealsUseCase.getPriceChangeList(ids))
            } catch (it: Throwable) {
                // Cancellation is rethrown so the coroutine still stops; any other failure is only
                // logged and nothing is emitted.
                if (it is CancellationException) throw it
                Timber.e(it.toString())
            }
        }
    }
}
