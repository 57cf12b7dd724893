/*
 * Callbacks for the filter page: closing it with a changed flag, and showing the chosen values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter

interface ForumSearchFilterActivityListener {
    fun closeFilterPage(isChanged:Boolean)
    fun setUpScopeView(scope:String)
    fun setUpWordTypeView(wordType:String)
    fun setUpDateRangeView(dateRange:String)
}
