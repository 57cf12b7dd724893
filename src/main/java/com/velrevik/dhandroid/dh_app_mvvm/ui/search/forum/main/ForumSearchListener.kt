/*
 * Callbacks the forum search screen implements. They cover the loading state, which sections are
 * visible, the query text and hint, lists for suggestions, history and results, focus, starting a
 * search, and three levels of message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import android.text.Spanned

import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchTopic
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedForum
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.data.remote.models.search.Term

interface ForumSearchListener {

    fun showLoading()
    fun hideLoading()

    fun setQueryHint(hint:String)

    /**
     * The three list sections take an int visibility value, while the container and segment
     * methods below take booleans.
     */
    fun setSuggestionVisibility(visibility:Int)

    fun setMemberSuggestionVisibility(visibility:Int)

    fun setHistoryVisibility(visibility:Int)

    fun setSearchContainerVisibility(isMainSearch: Boolean)

    fun setSegmentLayerVisibility(isHistoryOrMember: Boolean)

    fun setTopicRadioButtonVisibility(isVisible:Boolean)

    fun setViewQuery(query:String)

    fun setSuggestionResult(terms: List<Term>)

    fun setTopicSuggestionResult(topics: List<SearchTopic>)

    fun setForumSuggestionResult(forums: List<SearchedForum>)

    fun setMemberSuggestionResult(members: List<SearchedMember>)

    fun setHistoryResult(historyList: List<History>)

    /**
     * Besides the list, this passes an isFirstLoad flag and optional styled info text, which may
     * be null.
     */
    fun setForumSearchResult(forums: List<SearchedForum>, isFirstLoad:Boolean, info:Spanned?)
    
    fun setMemberResult(members:List<SearchedMember>)

    /**
     * Takes the same first-load flag and nullable info as setForumSearchResult. setMemberResult
     * above takes only the list.
     */
    fun setMemberSearchResult(members : List<SearchedMember>, isFirstLoad:Boolean, info:Spanned?)

    fun clearTextFocus()

    /**
     * Passes the query together with a search type string.
     */
    fun submitSearch(query:String,searchType:String)

    fun onError(message:String)

    fun onWarning(message:String)

    fun onSuccess(message:String)
}
