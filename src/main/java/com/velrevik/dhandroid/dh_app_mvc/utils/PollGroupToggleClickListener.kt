/*
 * Shows one of two poll layouts on tap and hides the other: classId2 0 shows firstLayout, and any
 * other value shows secondLayout.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.widget.LinearLayout

class PollGroupToggleClickListener(
        val firstLayout: LinearLayout,
        val secondLayout: LinearLayout,
        val classId2: Int,
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId2) {
            0 -> {
                firstLayout.setVisibility(View.VISIBLE)
                secondLayout.setVisibility(View.GONE)
            }
            else -> {
                firstLayout.setVisibility(View.GONE)
                secondLayout.setVisibility(View.VISIBLE)
            }
        }
    }
}
