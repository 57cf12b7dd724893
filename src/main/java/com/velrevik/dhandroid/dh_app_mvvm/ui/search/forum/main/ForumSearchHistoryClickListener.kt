package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity

/**
 * Stores the owning activity and the integer id given by the caller.
 */
class ForumSearchHistoryClickListener(val owner: BaseMVVMActivity<*, *>, val classId: Int) {

}
