/*
 * Two integer constants: 0 for all members, 1 for friends only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter

class MemberDirectoryType {
    companion object {
        const val ALL_MEMBERS = 0
        const val ONLY_FRIENDS = 1
    }
}
