/*
 * A failure state of NotificationChangeState with an optional message and default text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums

data class Fail (val msg : String? = "Sistemsel bir hatadan dolayı işleminiz gerçekleştirilemedi.") : NotificationChangeState()
