package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager of the topic and news lists. A child's request to be brought on screen is
 * followed only when NestedRecyclerView flags it as its own (isCustomRequest); other requests, such
 * as a focused child's, leave the list where it is.
 */
class CustomLinearLayoutManager(context: Context?, orientation: Int = RecyclerView.VERTICAL) :
    LinearLayoutManager(context, orientation, false) {

    constructor(orientation: Int) : this(null, orientation)

    var isCustomRequest = false

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        if (!isCustomRequest) return false
        isCustomRequest = false
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)
    }
}
