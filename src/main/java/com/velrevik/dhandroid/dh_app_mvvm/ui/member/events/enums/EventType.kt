/*
 * Integer codes for member event kinds, kept as companion constants rather than a Kotlin enum so
 * they compare as plain Ints; the constructor's value is not checked against these codes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums

class EventType(val value: Int) {
    companion object {
        const val None = 0
        const val Bookmark = 1
        const val Profile = 2
        const val Category = 3
        const val Tag = 4
        const val Search = 5
        const val Survey = 6
        const val Comment = 7
        const val Account = 8
        const val Favorite = 9
        const val Featured = 10
        const val Topic = 11
        const val Share = 12
        const val Ad = 13
    }
}
