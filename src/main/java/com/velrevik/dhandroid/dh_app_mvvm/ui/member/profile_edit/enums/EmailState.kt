/*
 * Models the member's email as verified, registered but unverified, or empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums

sealed class EmailState {

    data class EmailVerified(var email: String) : EmailState()

    data class EmailNotVerified(var unCompleteRegisterEmail: String) : EmailState()

    data object EmailEmpty : EmailState()


}
