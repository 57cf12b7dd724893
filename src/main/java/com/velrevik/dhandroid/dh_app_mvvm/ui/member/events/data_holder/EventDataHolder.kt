/*
 * Holds the member events filter as process-wide mutable state. init, which also runs when the
 * object is first used, sets the platform, project and type filters to value 0 and sets maxDate to
 * the current time. getFilterMap turns the current filter into string request parameters. minDate
 * and both initial dates stay null until something assigns them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder

import androidx.work.getCurrentTime
import androidx.work.timeToString
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter

object EventDataHolder {

    @JvmField var initialMinDate: Long? = null
    @JvmField var initialMaxDate: Long? = null

    @JvmField var platformFilter: PlatformFilter? = null
    @JvmField var projectFilter: ProjectFilter? = null
    @JvmField var eventType: EventType? = null

    @JvmField var minDate: Long? = null
    @JvmField var maxDate: Long? = null

    /**
     * Runs init on first access, so the filters and maxDate are never null when first read.
     */
    init {
        init()
    }

    @JvmStatic
    fun getFilterMap(): HashMap<String, String> {
        val map = HashMap<String, String>()

        // A null filter gives the text "null" here, not a missing key.
        map["platformFilter"] = platformFilter?.value.toString()
        map["projectFilter"] = projectFilter?.value.toString()
        map["type"] = eventType?.value.toString()

        // A date is only added when it is set. After init, maxDate is present but minDate is not,
        // so only maxDate goes in, as MM/dd/yyyy.
        minDate?.let { map["minDate"] = timeToString(it, "MM/dd/yyyy") }
        maxDate?.let { map["maxDate"] = timeToString(it, "MM/dd/yyyy") }

        return map
    }

    /** The range's first day when the member's registration date is unknown: the one set before, if any. */
    @JvmStatic
    fun getInitialEventMinDate(): Long? = initialMinDate

    @JvmStatic
    fun init() {
        platformFilter = PlatformFilter(0)
        projectFilter = ProjectFilter(0)
        eventType = EventType(0)
        maxDate = getCurrentTime()
    }
}
