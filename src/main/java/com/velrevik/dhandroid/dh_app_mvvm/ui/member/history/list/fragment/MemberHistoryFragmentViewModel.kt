package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.OtherHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.launch

/**
 * The ViewModel class for the history of member side.
 * @see BaseViewModel
 */
class MemberHistoryFragmentViewModel(val repository: DataRepository) : BaseViewModel(repository) {


    var loadMore = false

    var tab = 0

    private var lastDate : String = ""
    private var lastMinutes : String = "9999999"

    /**
     * These holders are referenced without a constructor call, so their filter state is shared and
     * outlives this ViewModel.
     */
    val allHistoryDataHolder = AllHistoryDataHolder
    val forumHistoryDataHolder = ForumHistoryDataHolder
    val portalHistoryDataHolder = PortalHistoryDataHolder
    val historySwitchDataHolder = OtherHistoryDataHolder

    private val pageSize = 20

    val processError: MutableLiveData<String?> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val processSuccess: MutableLiveData<Any?> = MutableLiveData()
    val memberHistoryData: MutableLiveData<Any?> = MutableLiveData()
    val memberHistoryCustomList: MutableLiveData<Any?> = MutableLiveData()
    val filterCount: MutableLiveData<Int> = MutableLiveData()
    val historyEnabled: MutableLiveData<Boolean> = MutableLiveData()

    private val memberHistoryCustomTempList = arrayListOf<Any?>()

    /**
     * Read from preferences once, on first access; "-1" is used when no member id is stored.
     */
    private val memberId by lazy {
        repository.prefManager.getString("member_id", "-1")
    }

    /**
     * Counts the active filters of the current tab, publishes the count and loads the given page
     * (1 by default).
     */
    fun fetchHistory(
        pageNumber: Int = 1, isRefreshing : Boolean){
        var count = 0
        // 0 is all, 1 is forum, 2 is portal. Any other tab updates no holder and publishes a count
        // of 0.
        when(tab){
            0 -> {
                // A filter counts only when its zza is non-null and non-zero. For example,
                // platform and visit set with the post body unset gives a count of 2.
                if(allHistoryDataHolder.platformEnum?.zza != 0 && allHistoryDataHolder.platformEnum?.zza != null){
                    count++
                }
                if(allHistoryDataHolder.historyEnumPostBody?.zza != 0 && allHistoryDataHolder.historyEnumPostBody?.zza != null){
                    count++
                }
                if(allHistoryDataHolder.visitEnum?.zza != 0 && allHistoryDataHolder.visitEnum?.zza != null){
                    count++
                }
                // The stored per-tab count is written only when it changed.
                if(historySwitchDataHolder.allHistoryFilterCount != count){
                    historySwitchDataHolder.allHistoryFilterCount = count
                }
            }
            1 -> {
                if(forumHistoryDataHolder.platformEnum?.zza != 0 && forumHistoryDataHolder.platformEnum?.zza != null){
                    count++
                }
                if(forumHistoryDataHolder.historyEnumPostBody?.zza != 0 && forumHistoryDataHolder.historyEnumPostBody?.zza != null){
                    count++
                }
                if(forumHistoryDataHolder.visitEnum?.zza != 0 && forumHistoryDataHolder.visitEnum?.zza != null){
                    count++
                }
                if(historySwitchDataHolder.forumFilterCount != count){
                    historySwitchDataHolder.forumFilterCount =count
                }
            }
            2 -> {
                if(portalHistoryDataHolder.platformEnum?.zza != 0 && portalHistoryDataHolder.platformEnum?.zza != null){
                    count++
                }
                if(portalHistoryDataHolder.historyEnumPostBody?.zza != 0 && portalHistoryDataHolder.historyEnumPostBody?.zza != null){
                    count++
                }
                if(portalHistoryDataHolder.visitEnum?.zza != 0 && portalHistoryDataHolder.visitEnum?.zza != null){
                    count++
                }
                if(historySwitchDataHolder.portalFilterCount != count){
                    historySwitchDataHolder.portalFilterCount = count
                }
            }
        }
        filterCount.value = count
        // viewModelScope dispatches immediately on the main thread, so submitData starts before
        // isRefreshing is set and runs until its first suspension.
        viewModelScope.launch {
            submitData(this@MemberHistoryFragmentViewModel, pageNumber)
        }
        this.isRefreshing.value = isRefreshing
    }
}
