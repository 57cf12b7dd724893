/*
 * Calls one of three composables again when invoked, chosen by classId, with the same modifier,
 * text and changed pair. Because value is stored as Any, each branch casts it to the type its
 * composable needs. $changed gets its low bit set and goes through updateChangedFlags, while
 * $changed1 is passed unchanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.MenuButtonKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageCompKt
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

// Shared recomposition lambda; classId selects which composable is called again and how value is typed.
class ReferenceComponentsLambda4 : Function2<ComposerImpl, Int, Unit> {
    @JvmField val classId: Int
    @JvmField val modifier: Modifier
    @JvmField val text: String
    @JvmField val value: Any
    @JvmField val `$changed`: Int
    @JvmField val `$changed1`: Int

    /**
     * General constructor: the caller must pair classId with a value of the matching type (0
     * String, 1 Tag, anything else FontFamily).
     */
    constructor(modifier: Modifier, text: String, value: Any, changed: Int, changed1: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.text = text
        this.value = value
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * FooterText-only form: it takes text before value and fixes classId to 0, so the cast in
     * invoke always holds.
     */
    constructor(text: String, value: String, modifier: Modifier, changed: Int, changed1: Int) {
        this.classId = 0
        this.text = text
        this.value = value
        this.modifier = modifier
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * The invoke parameter $changed shadows the field, so the body uses this.$changed to pass the
     * stored flags.
     */
    override fun invoke(`$composer`: ComposerImpl, `$changed`: Int) {
        when (classId) {
            // A value of the wrong type for classId throws ClassCastException at these casts.
            // Argument order differs per branch: FooterText takes text first, the others take
            // modifier first.
            0 -> GiveReferenceScreenKt.FooterText(
                text,
                value as String,
                modifier,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1),
                `$changed1`
            )
            1 -> MenuButtonKt.EditorAndCategoryInfo(
                modifier,
                text,
                value as Tag,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1),
                `$changed1`
            )
            else -> NewsImageCompKt.VideoDurationComp(
                modifier,
                text,
                value as FontFamily,
                `$composer`,
                AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1),
                `$changed1`
            )
        }
    }
}
