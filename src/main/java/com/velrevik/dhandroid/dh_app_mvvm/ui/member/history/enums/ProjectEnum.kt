/*
 * Project scope for history: ALL is 0, otherwise portal only or forum only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums

class ProjectEnum(val value: Int) {
    companion object {
        const val ALL = 0
        const val ONLY_PORTAL = 1
        const val ONLY_FORUM = 2
    }
}
