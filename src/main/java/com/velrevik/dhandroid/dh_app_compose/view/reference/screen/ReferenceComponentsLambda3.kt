/*
 * Holds two strings and an Int and calls one of four composables when invoked, chosen by classId.
 * The meaning of third depends on that choice: for one composable it is a plain argument, for the
 * others it is changed-flag bits.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.MenuButtonKt
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceListKt

// Shared recomposition lambda; classId selects which composable is called again.
class ReferenceComponentsLambda3 : Function2<ComposerImpl, Int, Unit> {
    @JvmField val classId: Int
    @JvmField val first: String
    @JvmField val second: String
    @JvmField val third: Int

    /**
     * This constructor always sets classId to 1, so it always leads to TagInfoText.
     */
    constructor(first: String, second: String, third: Int, changed: Int) {
        classId = 1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor takes classId directly, so any value other than 0, 1 or 2 falls through to
     * PreferenceIcon.
     */
    constructor(first: String, second: String, third: Int, classId: Int, marker: Byte) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(`$composer`: ComposerImpl, `$changed`: Int) {
        when (classId) {
            // Here third is treated as flags, and or 1 sets the low bit, so a third of 0 still
            // passes updateChangedFlags(1).
            0 -> GiveReferenceScreenKt.ProductTitle(
                first,
                second,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(third or 1)
            )
            // Only this branch passes third as a value argument, so its flags are the fixed 1.
            1 -> MenuButtonKt.TagInfoText(
                first,
                second,
                third,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            2 -> GiveReferenceScreenKt.AdReferenceRequestForUser(
                first,
                second,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(third or 1)
            )
            else -> SystemPreferenceListKt.PreferenceIcon(
                first,
                second,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(third or 1)
            )
        }
    }
}
