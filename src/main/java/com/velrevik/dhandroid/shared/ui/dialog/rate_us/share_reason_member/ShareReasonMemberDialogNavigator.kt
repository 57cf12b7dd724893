/*
 * Callbacks for a member's rate-us follow-up: open topic or decline.
 */
package com.velrevik.dhandroid.shared.ui.dialog.rate_us.share_reason_member

interface ShareReasonMemberDialogNavigator {

    fun openTopic()
    fun notNow()

}
