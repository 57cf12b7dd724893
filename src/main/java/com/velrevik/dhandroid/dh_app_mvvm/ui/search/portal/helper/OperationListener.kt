/*
 * Operations a portal search helper triggers: query updates, the content dialog, forum search,
 * plain text and filters.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper

import android.content.Context

interface OperationListener {
    fun onSearchQueryUpdate(searchQuery: String?)
    fun onContentDialog()
    fun onForumSearch(context: Context)
    fun onPlainText()
    fun onFilterShow()
}
