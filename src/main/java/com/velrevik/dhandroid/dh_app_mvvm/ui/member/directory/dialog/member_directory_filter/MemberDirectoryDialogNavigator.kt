/*
 * Filter dialog callbacks: pick a member directory type or cancel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter

interface MemberDirectoryDialogNavigator {
    fun onMemberDirectoryTypeChangeClick(memberDirectoryType: Int)
    fun onCancelClick()
}
