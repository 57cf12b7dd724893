/*
 * Wraps one of two section composables as a (Composer, Int) function: classId 0 renders
 * SendReferenceNote and any other value renders SideMenuFilterSection, both with the same title,
 * value-change callback, focus requester and optional click handler. The incoming changed flags
 * are ignored, and each call passes the fixed value 433 through updateChangedFlags.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterSection

internal class SectionComposable(
    private val title: String,
    private val onValueChange: (String) -> Unit,
    private val focusRequester: FocusRequester,
    private val onClick: (() -> Unit)?,
    private val classId: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int): Unit =
        when (classId) {
            0 -> {
                SendReferenceNote(title, onValueChange, focusRequester, onClick, composer, updateChangedFlags(433))
            }
            else -> {
                SideMenuFilterSection(title, onValueChange, focusRequester, onClick, composer, updateChangedFlags(433))
            }
        }

}
