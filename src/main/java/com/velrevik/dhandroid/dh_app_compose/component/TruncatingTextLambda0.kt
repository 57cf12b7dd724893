/*
 * A single callable that writes an incoming value into one MutableIntState, where classId picks
 * how the untyped argument is read. The argument must match the type its branch casts to, or the
 * cast throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

class TruncatingTextLambda0(val state: MutableIntState, val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        // Ids 1 to 4 store an Int as is. Id 0 keeps only the width of an IntSize. Id 5 keeps the
        // height of a TextLayoutResult.
        when(classId) {
            1 -> {
                var textLayoutHeight: Int = p1 as Int
                state.intValue = textLayoutHeight
            }
            0 -> {
                var textWidth: Int = (p1 as IntSize).width
                state.intValue = textWidth
            }
            2 -> {
                state.intValue = p1 as Int
            }
            3 -> {
                state.intValue = p1 as Int
            }
            4 -> {
                state.intValue = p1 as Int
            }
            5 -> {
                var measuredHeight: Int = (p1 as TextLayoutResult).size.height
                state.intValue = measuredHeight
            }
            6 -> {
                // Float branches truncate toward zero, so 12.7f stores 12.
                var measuredHeight: Int = ((p1 as Float)).toInt()
                state.intValue = measuredHeight
            }
            7 -> {
                var needsAction: Int = ((p1 as Float)).toInt()
                state.intValue = needsAction
            }
            else -> {
                // Any id above 7, or below 0, takes this Float path.
                var needsAction: Int = ((p1 as Float)).toInt()
                state.intValue = needsAction
            }
        }
    }

}
