package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SortingStates

/**
 * The topic list's pull-to-refresh layout. With the oldest message on top both ends can be
 * pulled; with the newest on top only the top end.
 */
class SwipyRefreshCustomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipyRefreshLayout(context, attrs) {

    fun configDirectionState(sortingState: SortingStates) {
        direction = if (sortingState == SortingStates.ASC) SwipyRefreshLayoutDirection.BOTH
        else SwipyRefreshLayoutDirection.TOP
    }
}
