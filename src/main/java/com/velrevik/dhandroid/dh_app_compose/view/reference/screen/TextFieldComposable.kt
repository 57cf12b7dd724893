/*
 * Wraps one of two text field composables as a (Composer, Int) function: classId 0 renders
 * CustomTextField and any other value renders MenuCustomTextField, both with the same focus
 * requester, title, callback and modifier. The flags stored at construction go through
 * updateChangedFlags with their lowest bit set, while the changed argument of each call is not
 * used.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.MenuCustomTextField

internal class TextFieldComposable(
    private val focusRequester: FocusRequester,
    private val title: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val classId: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int): Unit =
        when (classId) {
            0 -> {
                CustomTextField(focusRequester, title, onValueChange, modifier, composer, updateChangedFlags(flags.or(1)))
            }
            else -> {
                MenuCustomTextField(focusRequester, title, onValueChange, modifier, composer, updateChangedFlags(flags.or(1)))
            }
        }

}
