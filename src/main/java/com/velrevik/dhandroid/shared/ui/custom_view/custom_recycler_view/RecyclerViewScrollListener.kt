package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

/**
 * The page controller of a paged list, as the list's adapter sees it: a jump to another place
 * in the list puts the controller back in its first state.
 */
interface RecyclerViewScrollListener {
    fun setStateBegin()
}
