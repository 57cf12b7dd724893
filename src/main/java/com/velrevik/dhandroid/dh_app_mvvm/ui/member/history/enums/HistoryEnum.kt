/*
 * Integer codes for the kinds of visited content in member history; the numbers skip 3 and 4, so
 * lookups should use these constants rather than counting.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums

class HistoryEnum(val value: Int) {
    companion object {
        const val FORUMS = 1
        const val TOPICS = 2
        const val NEWS = 5
        const val VIDEOS = 6
        const val GALLERIES = 7
        const val GALLERIES_WITH_VIDEO = 8
        const val MEMBERS = 9
        const val TAGS = 10
        const val CATEGORIES = 11
        const val EDITORS = 12
    }
}
