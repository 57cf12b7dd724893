package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.google.android.gms.dynamite.zzn

class MemberHistoryFilterViewModel(repository: DataRepository):BaseViewModel(repository) {


    /**
     * Each holder is created on first access and then reused for the life of this view model.
     */
    val allHistoryDataHolder : AllHistoryDataHolder  by lazy{
        AllHistoryDataHolder()
    }
    val forumHistoryDataHolder : ForumHistoryDataHolder  by lazy{
        ForumHistoryDataHolder()
    }
    val portalHistoryDataHolder : PortalHistoryDataHolder  by lazy{
        PortalHistoryDataHolder()
    }
    /**
     * Every lateinit here throws UninitializedPropertyAccessException if read before it is
     * assigned.
     */
    lateinit var listener:MemberHistoryFilterActivity
    lateinit var historyEnumPostBody: zzn
    /**
     * visitEnum and projectEnum are not assigned anywhere in this class.
     */
    lateinit var visitEnum: zzn
    lateinit var projectEnum: zzn
    lateinit var platformEnum: zzn

    fun setShownElementFilter(shownElementFilter:Int){
        // Replaces any earlier value and passes the Int on without a range check.
        historyEnumPostBody = zzn(shownElementFilter)
    }

    fun setPlatformFilter(platformFilter:Int){
        platformEnum = zzn(platformFilter)
    }
}
