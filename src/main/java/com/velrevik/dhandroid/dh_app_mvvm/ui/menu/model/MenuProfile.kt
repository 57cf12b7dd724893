package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model

/**
 * The member an avatar view and the side menu's header show. A memberId of "-1" (or none) is a
 * guest.
 */
class MenuProfile {
    var memberId: String? = null
    var memberName: String? = null
    var avatarPath: String? = null
    var avatarColor: String? = null
}
