/*
 * Handles a switch flip for one row. It stores the new value, calls both callbacks and increments
 * countState.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.runtime.MutableState

class ToggleChangeHandler(
    private val onToggle: (Boolean) -> Unit,
    private val onEnabled: ((Boolean) -> Unit)?,
    private val defaultValue: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val boolState: MutableState<Boolean>,
    private val countState: MutableState<Int>
) : (Boolean) -> Unit {
    override fun invoke(newVal: Boolean) {
        enabledState.value = newVal
        onToggle(newVal)
        // Off forces boolState to false. On restores defaultValue, so with defaultValue true,
        // boolState becomes true and onEnabled(true) is called.
        if (!newVal) {
            boolState.value = false
            onEnabled?.invoke(false)
        } else {
            boolState.value = defaultValue
            onEnabled?.invoke(defaultValue)
        }
        countState.value += 1
    }
}
