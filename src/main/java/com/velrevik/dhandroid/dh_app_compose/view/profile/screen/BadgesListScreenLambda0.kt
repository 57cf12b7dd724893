/*
 * Performs one of several small actions on a single held state, chosen by classId. The actions are
 * clearing the state to null, setting true or false, flipping a Boolean, or, for id 2, returning
 * the size of the List it holds. Every id except 2 returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.MutableState

class BadgesListScreenLambda0/* synthetic */(
    private val state: MutableState<Any?>,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> state.value = null
            1 -> state.value = true
            // Id 2 needs the state to hold a List, and ids 3 and 13 need it to hold a Boolean; any
            // other content makes the cast throw.
            2 -> return (state.value as List<*>).size
            // Flipping example: true becomes false, and a second call restores true.
            3 -> state.value = !(state.value as Boolean)
            4 -> state.value = false
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = true
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = !(state.value as Boolean)
            14 -> state.value = true
            15 -> state.value = false
            16 -> state.value = null
            17 -> state.value = true
            18 -> state.value = true
            else -> state.value = true
        }
        return kotlin.Unit
    }
}
