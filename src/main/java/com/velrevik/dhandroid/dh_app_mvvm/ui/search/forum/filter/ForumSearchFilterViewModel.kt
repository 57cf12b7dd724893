/*
 * Holds the filter screen's working copies of scope, word type and date range, seeded from the
 * shared ForumSearchFilterHolder, and a reference to the activity using them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForumSearchFilterViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {


    var listener: ForumSearchFilterActivity? = null

    val helper = ForumSearchFilterHolder

    /**
     * Read from the holder once, when the view model is built; changes reach the holder only when
     * the activity's apply action copies them back.
     */
    var scope: String? = helper.scope

    var wordType: String? = helper.wordType

    var dataRange: String? = helper.dateRange


}
