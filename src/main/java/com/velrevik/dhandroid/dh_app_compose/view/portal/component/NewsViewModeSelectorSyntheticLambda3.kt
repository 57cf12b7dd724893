/*
 * Re-invokes one of four composables with arguments captured at construction, taking the composer
 * as the first argument and ignoring the second. The five Any? slots are cast back per classId, so
 * each branch depends on which constructor filled which slot. Every call sets bit 0 of the stored
 * change mask before passing it on, and the default mask goes through unchanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.work.NewsViewModeSelector

import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.facebook.appevents.ml.Operator

class NewsViewModeSelectorSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 for NewsViewModeSelector, 1 for FavoriteEmptyPlaceHolder, 2
     * for TagComponent and any other value for TagOperationsModule.
     */
    @JvmField val classId: Int
    @JvmField val subject: Any?
    @JvmField val action: Any?
    @JvmField val option: Any?
    @JvmField val secondaryAction: Any?
    @JvmField val extra: Any?
    // $changed flags of the composable call
    @JvmField val changed: Int
    // $default mask of the composable call
    @JvmField val defaults: Int

    /**
     * This is the general constructor, and its parameter order (subject, action, secondaryAction,
     * extra, option) differs from the field order. It is the only way to reach branches 1 and 2.
     */
    constructor(subject: Any?, action: Any?, secondaryAction: Any?, extra: Any?, option: Any?, changed: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.subject = subject
        this.action = action
        this.secondaryAction = secondaryAction
        this.extra = extra
        this.option = option
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Fixes classId 0 and puts the view mode in option and the three callbacks in action,
     * secondaryAction and extra, matching the casts in branch 0.
     */
    constructor(modifier: Modifier, function1: Function1<Any?, Any?>, newsCardViewMode: NewsCardViewMode, function12: Function1<Any?, Any?>, function13: Function1<Any?, Any?>, changed: Int, defaults: Int) {
        this.classId = 0
        this.subject = modifier
        this.action = function1
        this.option = newsCardViewMode
        this.secondaryAction = function12
        this.extra = function13
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Fixes classId 3 with the Tag in extra and the String in option, as the else branch reads
     * them. Branch 2 instead expects the Tag in subject.
     */
    constructor(modifier: Modifier, tag: Tag, function1: Function1<Any?, Any?>, function12: Function1<Any?, Any?>, str: String, changed: Int, defaults: Int) {
        this.classId = 3
        this.subject = modifier
        this.extra = tag
        this.action = function1
        this.secondaryAction = function12
        this.option = str
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = obj as ComposerImpl
                // The expression changed or 1 sets bit 0, so 6 becomes 7, before
                // updateChangedFlags runs. A slot holding a non-null value of the wrong type fails
                // its cast here with ClassCastException.
                NewsViewModeSelector(subject as Modifier?, action as Function1<Any?, Any?>?, option as NewsCardViewMode?,
                        secondaryAction as Function1<Any?, Any?>?, extra as Function1<Any?, Any?>?, composer,
                        AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
            }
            1 -> {
                val modifier = subject as Modifier?
                val num = action as Int?
                val str = secondaryAction as String?
                val str2 = extra as String?
                val vertical = option as Arrangement.Vertical?
                val composer = obj as ComposerImpl
                FavoriteComponentsKt.FavoriteEmptyPlaceHolder(modifier, num, str, str2, vertical, composer,
                        AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
            }
            2 -> {
                val composer = obj as ComposerImpl
                Operator.TagComponent(subject as Tag?, action as Function1<Any?, Any?>?, secondaryAction as Function1<Any?, Any?>?,
                        extra as Function1<Any?, Any?>?, option as String?, composer,
                        AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                val composer = obj as ComposerImpl
                `SlideKitkat$1`.TagOperationsModule(subject as Modifier?, extra as Tag?, action as Function1<Any?, Any?>?,
                        secondaryAction as Function1<Any?, Any?>?, option as String?, composer,
                        AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
            }
        }
        return Unit
    }
}
