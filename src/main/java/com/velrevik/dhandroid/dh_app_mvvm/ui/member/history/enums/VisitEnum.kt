/*
 * Visit filter for history: ALL is 0, otherwise only commented or only multiply visited entries.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums

class VisitEnum(val value: Int) {
    companion object {
        const val ALL = 0
        const val ONLY_COMMENTED = 1
        const val ONLY_MULTIPLY_VISITED = 2
    }
}
