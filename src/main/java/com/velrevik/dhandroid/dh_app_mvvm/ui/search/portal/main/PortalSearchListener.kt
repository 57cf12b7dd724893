/*
 * Callbacks the portal search screen logic uses to drive its view. The suggestion, editor and
 * history sections each have their own visibility setter and result setter. Terms and editors may
 * arrive as null lists or contain null entries, while history is always a non-null list. Other
 * calls set or submit the query, open the content selection dialog or the filter screen, clear
 * focus, and report errors, success and warnings.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

import com.velrevik.dhandroid.shared.data.remote.models.search.Editor
import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.shared.data.remote.models.search.Term

interface PortalSearchListener {
    fun setSuggestionVisibility(visibility: Int)
    fun setEditorVisibility(visibility: Int)
    fun setHistoryVisibility(visibility: Int)
    fun setSuggestionResult(terms: List<Term?>?)
    fun setEditorResult(editors: List<Editor?>?)
    fun setHistoryResult(historyList: List<History>)
    fun setViewQuery(query: String)
    fun showNewsContentSelectionDialog(query: String)
    fun startFilterActivity()
    fun clearTextFocus()
    fun submitSearch(query: String?)
    fun onError(message: String)
    fun onSuccess(status: String)
    fun onWarning(message: String)

}
