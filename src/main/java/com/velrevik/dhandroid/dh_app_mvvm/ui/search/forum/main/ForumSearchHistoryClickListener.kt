package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.history.SearchHistoryAdapter
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity

/**
 * Stores the owning activity and the integer id given by the caller.
 */
class ForumSearchHistoryClickListener(val owner: BaseMVVMActivity<*, *>, val classId: Int) :
    SearchHistoryAdapter.HistoryClickListener {

    /** A tapped past search on the forum search screen is searched again. */
    override fun onClick(historyItem: History?) {
        (owner as? ForumSearchActivity)?.mViewModel?.search(historyItem?.searchQuery)
    }
}
