/*
 * Maps a chosen wheel index to a Time update: classId 0 stores the entry as the hour and any other
 * classId as the minute, each time assigning a copy so the other fields are kept and readers of
 * state see a new value.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import androidx.compose.runtime.MutableState
import com.elrarel.datepicker.model.Time

public class WheelSelectionListener(
    private val list: ArrayList<*>,
    private val state: MutableState<Time>,
    private val classId: Int,
) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when(classId) {
            0 -> {
                state.value = state.value.copy(
                    hour = (list[index] as Number).toInt()
                )
            }
            else -> {
                state.value = state.value.copy(
                    minute = (list[index] as Number).toInt()
                )
            }
        }
    }
}
