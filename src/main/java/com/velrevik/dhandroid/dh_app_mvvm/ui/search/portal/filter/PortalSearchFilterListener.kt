/*
 * Callbacks a portal search filter screen receives to show the chosen scope, word type and date
 * range names, close with an applied flag, and list editors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter

import com.velrevik.dhandroid.shared.data.remote.models.search.Editor

interface PortalSearchFilterListener {
    fun setUpScopeView(
        scopeName: String)

    fun setUpWordTypeView(
        wordTypeName: String
    )

    fun setUpDateRangeView(
        dateRangeName: String)

    fun closeFilterPage(isFilterApplied: Boolean)
    fun setEditorResult(editors: List<Editor>)

}
