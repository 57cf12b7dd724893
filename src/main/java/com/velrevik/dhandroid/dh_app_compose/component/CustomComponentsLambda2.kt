package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.MutableState

class CustomComponentsLambda2(
    private val action: Function3<Int, String, Int?, Unit>,
    private val label: String,
    private val extra: Int?,
    private val isInitial: Boolean,
    private val state: MutableState<Int>
) : Function0<Unit> {
    // Reports the current state, then moves on: a non-zero state resets to 0, otherwise 1 or 2.
    override fun invoke() {
        // The action sees the state before it moves on. For example, state 0 with isInitial false
        // reports 0, then becomes 2.
        action.invoke(state.value, label, extra)
        state.value = if (state.value != 0) 0 else if (isInitial) 1 else 2
    }
}
