/*
 * Runs the adapter's search when the keyboard's search action fires, handing over the header's
 * search field, its search and close icons and its result container.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class ForumsAdapterEditorActionListener(
    private val adapter: ForumsAdapter,
    private val holder: ForumsAdapterHeaderViewHolder
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView, actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // True consumes only the search action; any other action returns false so default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            adapter.setSearch(holder.editTextSearch, holder.imageSearch, holder.imageClose, holder.layoutSearchResultContainer)
            return true
        }
        return false
    }
}
