/*
 * Callback the bound layout calls when the mentioned-member area is tapped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.edit_and_mention

interface EditAndMentionClickListener {
    fun onMentionedMemberClicked()
}
