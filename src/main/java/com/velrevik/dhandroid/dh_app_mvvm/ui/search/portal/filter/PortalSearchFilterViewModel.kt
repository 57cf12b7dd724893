/*
 * Holds the filter choices for portal search: scope, word type, date range and tagged editor. Each
 * one is copied from PortalSearchHolder once, when the view model is built, so later changes to
 * the holder are not seen here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortalSearchFilterViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    var listener: PortalSearchFilterActivity? = null
    /**
     * Created on first access only.
     */
    val helper: PortalSearchHelper by lazy { PortalSearchHelper() }
    var scope: String? = PortalSearchHolder.scope
    var wordType: String? = PortalSearchHolder.wordType
    var dataRange: String? = PortalSearchHolder.dateRange
    var taggedEditor: EditorMember? = PortalSearchHolder.taggedEditor

}
