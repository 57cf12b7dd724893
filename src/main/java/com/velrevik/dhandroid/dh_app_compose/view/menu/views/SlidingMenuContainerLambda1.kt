/*
 * Adapts a three-argument item callback to a four-argument one by inserting the current selected
 * position between the view and the coordinates.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import android.view.View
import androidx.compose.runtime.MutableState

class SlidingMenuContainerLambda1 : Function3<Int, View?, Pair<Int, Float>, Unit> {
    // Every merged variant runs the same body, so the id does not change the result.
    private val classId: Int
    private val onItemClick: Function4<Int, View?, Int?, Pair<Int, Float>, Unit>
    private val selectedPosition: MutableState<Int>
    constructor(onItemClick: Function4<Int, View?, Int?, Pair<Int, Float>, Unit>, selectedPosition: MutableState<Int>, classId: Int) : super() {
        this.classId = classId
        this.onItemClick = onItemClick
        this.selectedPosition = selectedPosition
    }

    override operator fun invoke(index: Int, view: View?, coordinates: Pair<Int, Float>) {
        // The state is read when the click arrives, not when this object is built, so each call
        // passes the latest selection.
        val position = selectedPosition.value
        this.onItemClick(index, view, position, coordinates)
    }
}
