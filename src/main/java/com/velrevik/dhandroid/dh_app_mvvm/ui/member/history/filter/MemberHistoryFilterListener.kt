/*
 * Callbacks that let a history filter screen's logic drive its view: close the screen, fill the
 * controls from the current category, visit and platform selections, and redraw the event-type
 * choice for a given project.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.ProjectEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody

interface MemberHistoryFilterListener {
    fun finishActivity()
    fun initViews(
        historyEnumPostBody:HistoryEnumPostBody,
        visitEnum:VisitEnum,
        platformEnum:PlatformEnumPostBody
    )
    fun updateEventTypeView(projectEnum: ProjectEnum)

}
