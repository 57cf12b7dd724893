package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter

/** The member directory screen, told when a member of its list is blocked or unblocked. */
interface MemberDirectoryAdapterNavigator {
    fun onMemberBlockedAccount(uuid: String)
    fun onMemberUnblockedAccount(uuid: String)
}
