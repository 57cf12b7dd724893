/*
 * Captures the arguments of one of two composables and draws that composable with them when
 * invoked with a composer. The constructor's parameter order fixes the tag. (text, value,
 * Function1, enabled, changed) gives tag 1 and a RatingRow. (text, enabled, Function0, value,
 * changed) gives tag 0 and a BadgeImage. The second invoke argument is not read, and Unit is
 * returned.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreenKt

/**
 * Composable callback that draws either a badge image or a rating row, selected by [classId].
 */
@Suppress("UNCHECKED_CAST")
class BadgeComponentsLambda4 : (Any?, Any?) -> Any? {
    val classId: Int
    val text: String?
    val value: Float
    /**
     * This is a Function0 for tag 0 and a Function1 for tag 1, and the casts in invoke assume that
     * pairing.
     */
    val callback: Function<*>
    val enabled: Boolean
    /**
     * These are the stored caller flags. Both branches set the lowest bit before passing them on,
     * so 6 becomes 7 and 7 stays 7.
     */
    val changed: Int

    constructor(text: String?, value: Float, function: Function1<*, *>, enabled: Boolean, changed: Int) {
        classId = 1
        this.text = text
        this.value = value
        callback = function
        this.enabled = enabled
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val function = callback as Function0<Unit>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                BadgeComponentsKt.BadgeImage(text, enabled, function, value, composer, updateChangedFlags)
            }
            else -> {
                val function = callback as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                GiveReferenceScreenKt.RatingRow(text, value, function, enabled, composer, updateChangedFlags)
            }
        }
        return Unit
    }

    constructor(text: String?, enabled: Boolean, function: Function0<*>, value: Float, changed: Int) {
        classId = 0
        this.text = text
        this.enabled = enabled
        callback = function
        this.value = value
        this.changed = changed
    }
}
