/*
 * Keeps the filter choices made on the member history filter screen as nullable post-body wrappers
 * and enums, beside three holder objects whose state outlives this view model. Two of the four
 * choices have setters that wrap a raw int, while visitEnum and projectEnum are assigned directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.ProjectEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody

@HiltViewModel
class MemberHistoryFilterViewModel @Inject constructor(repository: DataRepository):BaseViewModel(repository) {


    /**
     * Each holder is the filter state of its tab that the history list reads, shared by the process.
     */
    val allHistoryDataHolder : AllHistoryDataHolder  by lazy{
        AllHistoryDataHolder
    }
    val forumHistoryDataHolder : ForumHistoryDataHolder  by lazy{
        ForumHistoryDataHolder
    }
    val portalHistoryDataHolder : PortalHistoryDataHolder  by lazy{
        PortalHistoryDataHolder
    }
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener:MemberHistoryFilterActivity
    /**
     * Each choice stays null until something sets it, so null means that filter has not been
     * picked here.
     */
    var historyEnumPostBody: HistoryEnumPostBody? = null
    var visitEnum: VisitEnum? = null
    var projectEnum: ProjectEnum? = null
    var platformEnum: PlatformEnumPostBody? = null

    /**
     * This builds a new wrapper from the int each call, replacing any earlier choice; no range
     * check happens here.
     */
    fun setShownElementFilter(shownElementFilter:Int){
        historyEnumPostBody = HistoryEnumPostBody(shownElementFilter)
    }

    fun setPlatformFilter(platformFilter:Int){
        platformEnum = PlatformEnumPostBody(platformFilter)
    }
}
