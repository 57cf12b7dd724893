/*
 * Adapts a MutableFloatState into a (Float) -> Unit callback; every classId branch writes the
 * given value to the state, so a call with 3.5 leaves floatValue at 3.5.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.MutableFloatState

internal class FloatStateSetter(
    private val state: MutableFloatState,
    private val classId: Int) : Function1<Float, Unit> {
    override operator fun invoke(value: Float) {
        when (classId) {
            0 -> { state.floatValue = value
            }
            1 -> {state.floatValue = value
            }
            else -> {state.floatValue = value
            }
        }
    }

}
