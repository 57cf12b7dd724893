/*
 * A success state of NotificationChangeState whose changeable message has default text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums

data class Success(var msg:String = "İşleminiz Başarılı.") : NotificationChangeState()
