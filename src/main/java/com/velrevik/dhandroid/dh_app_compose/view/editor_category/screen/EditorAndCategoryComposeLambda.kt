/*
 * Bundles the arguments of one EditorAndCategoryScreen call so the call can be run again: invoke
 * casts p1 to ComposerImpl, passes every stored value along, ignores p2 and returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.AnchoredGroupPath

import coil3.util.EditorAndCategoryScreen

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

class EditorAndCategoryComposeLambda constructor(
    private val tagId: Int?,
    private val tagName: String,
    private val model: EditorAndCategoryViewModel,
    private val isActive: Boolean,
    private val isNotificationAllowed: Function0<*>?,
    private val onAddToTabs: Function1<*, *>,
    private val tag: Tag?,
    private val onGetNotification: Function1<*, *>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any> {
    /**
     * The captured changed value gets its lowest bit set first, e.g. 4 becomes 5 and 5 stays 5,
     * while defaultFlags is passed on unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The changed flags passed on are derived from the captured ones, whatever p2 holds.
        EditorAndCategoryScreen(
            this.tagId, this.tagName,
            this.model, this.isActive, this.isNotificationAllowed,
            this.onAddToTabs, this.tag, this.onGetNotification,
            p1 as ComposerImpl,
            AnchoredGroupPath.updateChangedFlags(this.changed | 1),
            this.defaultFlags
        );
        return Unit
    }
}
