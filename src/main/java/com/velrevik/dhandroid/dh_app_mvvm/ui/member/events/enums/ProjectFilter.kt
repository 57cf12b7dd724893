/*
 * Filter codes choosing home, forum or no project, with None as 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums

class ProjectFilter(val value: Int) {
    companion object {
        const val None = 0
        const val Home = 1
        const val Forum = 2
    }
}
