/*
 * Keeps the forum-history tab's filters in process-wide mutable fields.
 * OtherHistoryDataHolder.filterSelectOnclick replaces historyEnumPostBody for tab 1, and
 * getFilterMap reads all three fields into request parameters.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody

object ForumHistoryDataHolder {
    @JvmField var historyEnumPostBody: HistoryEnumPostBody? = HistoryEnumPostBody(0)
    @JvmField var visitEnum: VisitEnum? = VisitEnum(0)
    @JvmField var platformEnum: PlatformEnumPostBody? = PlatformEnumPostBody(0)

    @JvmStatic
    fun getFilterMap(): HashMap<String, String> {
        // Builds a new map on each call. ProjectFilter is "2" here, although this holder serves
        // tab 1, and a null field becomes the text "null" through Kotlin's null-receiver toString.
        val hashMap = HashMap<String, String>()
        hashMap["ProjectFilter"] = "2"
        hashMap["HistoryFilter"] = historyEnumPostBody?.value.toString()
        hashMap["VisitFilter"] = visitEnum?.value.toString()
        hashMap["PlatformFilter"] = platformEnum?.value.toString()
        return hashMap
    }
}
