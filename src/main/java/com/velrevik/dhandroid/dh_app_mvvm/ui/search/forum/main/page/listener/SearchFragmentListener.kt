/*
 * Actions a search page can ask its host screen to perform.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.listener

interface SearchFragmentListener {
    fun showScopeDialog()
    fun searchAsAText()
    fun searchOnPortal()
    fun changeSearchQuery()
    fun openFilterPage()
}
