/*
 * Counts how many filters are active on the selected history tab, records that count in the shared
 * switch holder and in filterCount, and then loads one page of history in viewModelScope.
 * fetchHistory and submitData share the tab field. fetchHistory counts filters from the holder for
 * tab 0, 1 or 2. submitData sends the filter map of the same holder, and any tab other than 1 or 2
 * uses the all-history holder. Results and errors reach observers through memberHistoryData and
 * processError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.OtherHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.MemberHistoryData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The ViewModel class for the history of member side.
 * @see BaseViewModel
 */
@HiltViewModel
class MemberHistoryFragmentViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {


    var loadMore = false

    /**
     * Chooses which holder is used: 0 all, 1 forum, 2 portal. fetchHistory counts nothing for any
     * other value, so the published filter count is 0.
     */
    var tab = 0

    var lastDate : String = ""
    var lastMinutes : String = "9999999"

    /**
     * These fields point at the holder objects themselves, so filters set on them elsewhere are
     * what the next fetch counts and sends.
     */
    val allHistoryDataHolder = AllHistoryDataHolder
    val forumHistoryDataHolder = ForumHistoryDataHolder
    val portalHistoryDataHolder = PortalHistoryDataHolder
    /**
     * Keeps the per-tab filter counts and, for the switch extension functions, the portal history
     * enabled flag.
     */
    val historySwitchDataHolder = OtherHistoryDataHolder

    private val pageSize = 20

    val processError: MutableLiveData<String?> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val processSuccess: MutableLiveData<Any?> = MutableLiveData()
    val memberHistoryData: MutableLiveData<MemberHistoryData?> = MutableLiveData()
    val memberHistoryCustomList: MutableLiveData<ArrayList<CustomHistoryModel>?> = MutableLiveData()
    val filterCount: MutableLiveData<Int> = MutableLiveData()
    val historyEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val memberHistoryCustomTempList = arrayListOf<CustomHistoryModel>()

    /**
     * Read from preferences once, on first access, with "-1" as the default when nothing is
     * stored.
     */
    val memberId by lazy {
        repository.prefManager.getString("member_id", "-1")
    }

    /**
     * pageNumber defaults to 1 for a fresh load. isRefreshing is only published to the LiveData of
     * the same name and does not change the request.
     */
    fun fetchHistory(
        pageNumber: Int = 1, isRefreshing : Boolean){
        // Starts at 0 on every call, so each tab's count is recomputed from the current filters
        // rather than accumulated.
        var count = 0
        when(tab){
            0 -> {
                // A filter counts only when its value is non-null and non-zero. For example,
                // platform and visit set with the post body unset gives a count of 2.
                if(allHistoryDataHolder.platformEnum?.value != 0 && allHistoryDataHolder.platformEnum?.value != null){
                    count++
                }
                if(allHistoryDataHolder.historyEnumPostBody?.value != 0 && allHistoryDataHolder.historyEnumPostBody?.value != null){
                    count++
                }
                if(allHistoryDataHolder.visitEnum?.value != 0 && allHistoryDataHolder.visitEnum?.value != null){
                    count++
                }
                // Writes only when the count changed, keeping the stored per-tab count in step
                // with the current filters.
                if(historySwitchDataHolder.allHistoryFilterCount != count){
                    historySwitchDataHolder.allHistoryFilterCount = count
                }
            }
            1 -> {
                if(forumHistoryDataHolder.platformEnum?.value != 0 && forumHistoryDataHolder.platformEnum?.value != null){
                    count++
                }
                if(forumHistoryDataHolder.historyEnumPostBody?.value != 0 && forumHistoryDataHolder.historyEnumPostBody?.value != null){
                    count++
                }
                if(forumHistoryDataHolder.visitEnum?.value != 0 && forumHistoryDataHolder.visitEnum?.value != null){
                    count++
                }
                if(historySwitchDataHolder.forumFilterCount != count){
                    historySwitchDataHolder.forumFilterCount =count
                }
            }
            2 -> {
                if(portalHistoryDataHolder.platformEnum?.value != 0 && portalHistoryDataHolder.platformEnum?.value != null){
                    count++
                }
                if(portalHistoryDataHolder.historyEnumPostBody?.value != 0 && portalHistoryDataHolder.historyEnumPostBody?.value != null){
                    count++
                }
                if(portalHistoryDataHolder.visitEnum?.value != 0 && portalHistoryDataHolder.visitEnum?.value != null){
                    count++
                }
                if(historySwitchDataHolder.portalFilterCount != count){
                    historySwitchDataHolder.portalFilterCount = count
                }
            }
        }
        // Published for every tab value, including 0 when tab matches no branch.
        filterCount.value = count
        // The page load runs in viewModelScope and is cancelled when the view model is cleared.
        // Its outcome arrives through memberHistoryData or processError.
        viewModelScope.launch {
            submitData(this@MemberHistoryFragmentViewModel, pageNumber)
        }
        this.isRefreshing.value = isRefreshing
    }
}

/**
 * Loads one page of the member's history with the filters of the view model's tab (0 all, 1 forum,
 * 2 portal) and publishes it, or the error message.
 */
internal suspend fun submitData(viewModel: MemberHistoryFragmentViewModel, pageNumber: Int) {
    // Any tab other than 1 or 2 falls back to the all-history filters, the same as tab 0.
    val filters = when (viewModel.tab) {
        1 -> ForumHistoryDataHolder.getFilterMap()
        2 -> PortalHistoryDataHolder.getFilterMap()
        else -> AllHistoryDataHolder.getFilterMap()
    }
    try {
        val repository = viewModel.repository
        // Requests 20 items per page, and pageNumber picks the page.
        val result = repository.remoteDataSource.forumService.getMemberHistory(
            repository.getParamsWithTokenForService(), filters, 20, pageNumber
        )
        // An error response publishes the mapped message and leaves memberHistoryData unchanged.
        if (result.hasError) {
            viewModel.processError.value = viewModel.provideNetworkMessage(result.message)
        } else {
            viewModel.memberHistoryData.value = result.data
        }
    } catch (t: Throwable) {
        // Rethrown so that cancelling the scope stops the load instead of being reported as a
        // network error. The kotlinx CancellationException is this same java.util.concurrent type.
        if (t is CancellationException) throw t
        viewModel.processError.value = viewModel.provideNetworkMessage(t = t)
    }
}
