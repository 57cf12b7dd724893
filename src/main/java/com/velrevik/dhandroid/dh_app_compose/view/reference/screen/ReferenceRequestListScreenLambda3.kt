/*
 * Keeps every argument of a ReferenceRequestCard call so that invoke can call the card again with
 * the composer it receives.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

// Recomposes ReferenceRequestCard with the captured arguments.
class ReferenceRequestListScreenLambda3(
    @JvmField val messageId: Int,
    @JvmField val responseMemberId: Int,
    @JvmField val subject: String,
    @JvmField val loginName: String,
    @JvmField val requestDate: String,
    @JvmField val isFirst: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val onOpenReferenceOptionsDialog: (Int, Int, String) -> Unit,
    changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(`$composer`: ComposerImpl, `$changed`: Int) {
        // The flags passed are always updateChangedFlags(1), whatever flags invoke receives, so
        // recomposition does not rely on any caller-supplied changed state.
        GiveReferenceScreenKt.ReferenceRequestCard(
            messageId,
            responseMemberId,
            subject,
            loginName,
            requestDate,
            isFirst,
            onClick,
            onOpenReferenceOptionsDialog,
            `$composer`,
            AnchoredGroupPath.updateChangedFlags(1)
        )
    }
}
