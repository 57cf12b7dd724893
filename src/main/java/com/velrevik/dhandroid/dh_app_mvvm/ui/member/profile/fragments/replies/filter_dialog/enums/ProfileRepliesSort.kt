/*
 * Holds a sort order as an Int: DESCENDING is 0, ASCENDING is 1, and value is not checked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.filter_dialog.enums

class ProfileRepliesSort(val value: Int) {
    companion object {
        const val DESCENDING = 0
        const val ASCENDING = 1
    }
}
