/*
 * Plain integer follow-state constants from -1 to 2; nothing enforces that range.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

object FollowStatus {
    const val UNKNOWN = -1
    const val NOT_FOLLOWED = 0
    const val WAITING_FOR_FOLLOW_REQUEST = 1
    const val FOLLOWED = 2
}
