/*
 * View contract for the event filter screen: initViews receives the current project, platform and
 * type filters, updateEventTypeView is given a project filter, and finishActivity closes the
 * screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter

interface EventFilterListener {
    fun initViews(projectFilter: ProjectFilter, platformFilter: PlatformFilter, eventType: EventType)
    fun updateEventTypeView(projectFilter: ProjectFilter)
    fun finishActivity()
}
