package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog

/** Told which search scope the user picked in the scope sheet (the picked radio button's id). */
interface SearchScopeListener {
    /** The search screen's view model that the picked scope is applied to. */
    val owner: Any?

    fun onSearchScopeSelected(checkedId: Int)
}
