/*
 * Keeps the all-history tab's filters in process-wide mutable fields.
 * OtherHistoryDataHolder.filterSelectOnclick replaces historyEnumPostBody for tab 0, and
 * getFilterMap reads all three fields into request parameters.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody

object AllHistoryDataHolder {
    @JvmField var historyEnumPostBody: HistoryEnumPostBody? = HistoryEnumPostBody(0)
    @JvmField var visitEnum: VisitEnum? = VisitEnum(0)
    @JvmField var platformEnum: PlatformEnumPostBody? = PlatformEnumPostBody(0)

    @JvmStatic
    fun getFilterMap(): HashMap<String, String> {
        // Builds a new map on each call, so callers can change it without touching the fields.
        // ProjectFilter is fixed at "0", and a null field gives the text "null" because Kotlin's
        // toString on a null receiver returns that.
        val hashMap = HashMap<String, String>()
        hashMap["ProjectFilter"] = "0"
        hashMap["HistoryFilter"] = historyEnumPostBody?.value.toString()
        hashMap["VisitFilter"] = visitEnum?.value.toString()
        hashMap["PlatformFilter"] = platformEnum?.value.toString()
        return hashMap
    }
}
