/*
 * Callbacks for a guest's rate-us follow-up: open topic or email.
 */
package com.velrevik.dhandroid.shared.ui.dialog.rate_us.share_reason_guest

interface ShareReasonGuestDialogNavigator {
    fun openTopic()
    fun writeEmail()
    fun writeEmailWithGmail()
}
