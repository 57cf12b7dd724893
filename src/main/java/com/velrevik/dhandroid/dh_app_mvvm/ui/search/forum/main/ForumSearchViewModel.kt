/*
 * Runs a forum search screen: it turns typed text into suggestion requests, runs paged forum and
 * member searches, and loads search history, sending every result to the activity held in
 * listener. In the main category, text goes through the Editor and its queryWatcher callbacks; in
 * other categories it goes through the per-category branches of catchAutoComplete. The last typed
 * text is kept in dynamicText, and the result loaders read it as their query. Every request runs
 * its network work on the io scheduler, delivers its result on the main thread and is added to the
 * base model's disposable. Filter state is read from ForumSearchFilterHolder through the type
 * itself; setSearchType seeds it and onCleared resets it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import android.text.Spanned
import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor.QueryWatcher
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.SearchCategory
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumTreeHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.search.ForumResult
import com.velrevik.dhandroid.shared.data.remote.models.search.MemberResult
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchHistory
import com.velrevik.dhandroid.shared.data.remote.models.search.Suggestion
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.shared.data.remote.models.search.TopicResult
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForumSearchViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Last raw query that catchAutoComplete, search or a category switch stored.
     * getMemberSearchResult and getForumSearchResult send it, so it must be set before either
     * loader runs; a null value is sent as an empty body.
     */
    var dynamicText: String? = null
    val textEditor = Editor()
    /**
     * The screen that receives all UI updates. Every use goes through ?., so a callback that
     * finishes while this is null changes nothing.
     */
    var listener: ForumSearchActivity? = null

    /**
     * Holds the submitted query, tagged member and search type that the result pages are given.
     */
    val helper = ForumSearchHelper()
    /**
     * Picks the branch in catchAutoComplete, search and updateSearchCategory. MAIN hands text to
     * the Editor, and the other values call the endpoints directly.
     */
    var searchCategory = SearchCategory.MAIN
    /**
     * When set, topic suggestions are limited to a comma-separated list of forum ids built from
     * it. When null, the forum id argument stays null.
     */
    var forumTreeHelper: ForumTreeHelper? = null
    /**
     * Shared by all four suggestion paths. Each path clears it before subscribing, so a new
     * suggestion request of any category disposes the one still pending.
     */
    private val suggestionDisposable = CompositeDisposable()

    //PAGINATION
    var canLoadMoreForum = false
    /**
     * Set true only when the last page held 20 or more items, and set false after a shorter page
     * or an error.
     */
    var canLoadMoreMember = false




    /**
     * Callbacks the Editor uses in the main category to report history, view text, submits and
     * suggestion needs.
     */
    val queryWatcher = object : QueryWatcher {
        // An emptied box brings the history back.
        override fun onHistory(isEmpty: Boolean) {
            if (isEmpty) getHistoryData()
            // The search container is shown whether or not the box was emptied.
            listener?.setSearchContainerVisibility(true)
        }

        override fun onViewQueryChange(viewQuery: String) {
            listener?.setViewQuery(viewQuery)
        }

        // The submitted query and its tagged member go to the result pages; the box shows the
        // tagged form.
        override fun onSubmit(uiQuery: String, editorMember: EditorMember?, notUiQuery: String) {
            helper.setTaggedMember(editorMember)
            helper.query = uiQuery
            listener?.pagerAdapter?.let {
                it.setSearchQuery(uiQuery)
                it.notifyDataSetChanged()
            }
            listener?.setViewQuery(notUiQuery)
        }

        // Term suggestions of the main category; each new query drops the previous request.
        override fun onSuggestion(query: String) {
            // Disposing the pending request means a slow answer to an older query cannot overwrite
            // the suggestions for the newer one.
            suggestionDisposable.clear()
            // subscribeOn puts the request on the io scheduler wherever it appears in the chain,
            // and observeOn delivers onSuccess and onError on the main thread so they can touch
            // views.
            val single = repository.remoteDataSource.searchService
                .getSearchSuggestions("api/autocomplete/term/forum", query.toRequestBody("text/plain".toMediaTypeOrNull()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DHDisposableSingleObserver<Suggestion>() {
                    override fun onSuccess(result: Suggestion) {
                        super.onSuccess(result)
                        // A null term list counts as empty, which hides the suggestion panel.
                        val terms = result.terms.orEmpty()
                        listener?.setSuggestionResult(terms)
                        listener?.setSuggestionVisibility(if (terms.isEmpty()) View.GONE else View.VISIBLE)
                    }

                    // A failed suggestion request leaves the current suggestions and their
                    // visibility as they are.
                    override fun onError(e: Throwable) {
                    }
                })
            suggestionDisposable.add(single)
            // Registering the composite with the base disposable means that clearing the base
            // disposable also disposes a request still in flight.
            disposable.add(suggestionDisposable)
        }

        // Passes isOnUi as true, so the member-tag path also hides the segment layer.
        override fun onMemberTagSuggestion(query: String) = getMemberSuggestion(query, true)
    }


    /**
     * Loads forum search history for the device type in ForumSearchFilterHolder and shows or hides
     * the history list from the answer.
     */
    fun getHistoryData() {
        val deviceType = ForumSearchFilterHolder.deviceType

        val historyObservable = repository.remoteDataSource.searchService
            .getSearchHistory("api/history/forum/", repository.getParamsWithToken(), deviceType)

        val historyCall = historyObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<SearchHistory>() {
                override fun onError(e: Throwable) {
                    listener?.setHistoryVisibility(View.GONE)
                }

                override fun onSuccess(t: SearchHistory) {
                    super.onSuccess(t)
                    // The value is taken from hasError, so the branch below shows history only
                    // when hasError is false.
                    val isSuccess = t.hasError
                    val historyList = t.data

                    // The list is shown only when hasError is false and data is non-null. An empty
                    // list is still passed on but hidden, and every other case, including an
                    // error, hides history.
                    if (!isSuccess && historyList != null) {
                        listener?.setHistoryResult(historyList)
                        listener?.setHistoryVisibility(
                            if (historyList.isEmpty()) View.GONE else View.VISIBLE
                        )
                    } else {
                        listener?.setHistoryVisibility(View.GONE)
                    }
                }
            })

        disposable.add(historyCall)
    }

    /**
     * Entry point for every text change. It stores the text and then either hands it to the Editor
     * (main category) or starts the right suggestion request itself.
     */
    fun catchAutoComplete(query: String?) {
        dynamicText = query

        if (searchCategory == SearchCategory.MAIN) {
            textEditor.onQueryChanged(query)
            // The main category returns here, so none of the history or segment handling below
            // runs for it.
            return
        }

        textEditor.editorQuery = query.toString()

        // An empty box brings back history and the segment layer. Any text hides both and asks for
        // suggestions.
        if (query.isNullOrEmpty()) {
            getHistoryData()
            listener?.setHistoryVisibility(View.VISIBLE)
            listener?.setSegmentLayerVisibility(true)
        } else {
            listener?.setHistoryVisibility(View.GONE)
            listener?.setSegmentLayerVisibility(false)

            // MAIN has no branch because it already returned above. Categories are compared by
            // ordinal.
            when (searchCategory.ordinal) {
                SearchCategory.MEMBER.ordinal -> {
                    getMemberSuggestion(query, false)
                }

                SearchCategory.FORUM.ordinal -> {
                    suggestionDisposable.clear()

                    val removedQuery = query.toRequestBody("text/plain".toMediaTypeOrNull())

                    val suggestionCall = repository.remoteDataSource.searchService
                        .getForumSuggestion(removedQuery)

                    val single = suggestionCall
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : DHDisposableSingleObserver<ForumResult>() {
                            override fun onError(e: Throwable) {
                            }

                            override fun onSuccess(result: ForumResult) {
                                super.onSuccess(result)
                                val suggestList = result.searchedForums

                                // A null forum list clears the shown suggestions and hides the
                                // panel. An empty non-null list is passed on but hidden.
                                if (suggestList != null) {
                                    listener?.setSuggestionVisibility(
                                        if (suggestList.isEmpty()) View.GONE else View.VISIBLE
                                    )
                                    listener?.setForumSuggestionResult(suggestList)
                                } else {
                                    listener?.setForumSuggestionResult(ArrayList<Any?>())
                                    listener?.setSuggestionVisibility(View.GONE)
                                }
                            }
                        })

                    suggestionDisposable.add(single)
                    disposable.add(suggestionDisposable)
                }

                SearchCategory.TOPIC.ordinal -> {
                    suggestionDisposable.clear()

                    val removedQuery = query.toRequestBody("text/plain".toMediaTypeOrNull())
                    var forumIds: String? = null

                    //SUBFORUM ARAMASI
                    if (forumTreeHelper != null) {
                        val taggedForum = ForumSearchFilterHolder.taggedForum
                        val taggedId = taggedForum?.forumId
                        // Calls addForumTree with the tagged forum's id, which may be null, before
                        // the cached list is read.
                        forumTreeHelper?.addForumTree(taggedId?.toInt(), false)
                        forumIds = ""
                        val list = forumTreeHelper?.cachedDiffer
                        if (list != null && list.size > 0) {
                            // Joins ids with commas and no comma before the first. For example,
                            // cached ids 3, 7 and 9 give "3,7,9".
                            for (i in list.indices) {
                                forumIds += if (i == 0) "" else ","
                                forumIds += list[i].forumId
                            }
                        }
                    }


                    val suggestionCall = repository.remoteDataSource.searchService
                        .getTopicSuggestion(forumIds, removedQuery)

                    val single = suggestionCall
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : DHDisposableSingleObserver<TopicResult>() {
                            override fun onError(e: Throwable) {
                            }

                            override fun onSuccess(result: TopicResult) {
                                super.onSuccess(result)
                                val suggestList = result.topics

                                // Same rule as the forum branch: a null topic list clears and
                                // hides, and an empty list is passed on but hidden.
                                if (suggestList != null) {
                                    listener?.setSuggestionVisibility(
                                        if (suggestList.isEmpty()) View.GONE else View.VISIBLE
                                    )
                                    listener?.setTopicSuggestionResult(suggestList)
                                } else {
                                    listener?.setTopicSuggestionResult(ArrayList<Any?>())
                                    listener?.setSuggestionVisibility(View.GONE)
                                }
                            }
                        })

                    suggestionDisposable.add(single)
                    disposable.add(suggestionDisposable)
                }
            }
        }
    }

    /**
     * Switches category and rewrites the query for it. Returning to MAIN restores the member tag
     * form, and leaving it strips the tag and reruns autocomplete for the new category.
     */
    fun updateSearchCategory(data: SearchCategory) {
        searchCategory = data

        if (searchCategory == SearchCategory.MAIN) {
            val editorMember = textEditor.editorEditorMember

            //SEÇİLİ ÜYE VAR KONTROL AT - QUERY İÇERSİNDE ÜYE ADI / TAG FORMATLI (@Uye_adi)
            if (editorMember != null) {
                // Only when the plain "@name" text is still in the query is it replaced by the tag
                // form. Otherwise the Editor's attachMemberToText decides how to add the member.
                if (textEditor.editorQuery.contains("@" + editorMember.memberName)) {
                    val editorQuery = textEditor.editorQuery
                    var dynamicText = editorQuery.trim()

                    //KULLANICI SECIMI
                    if (editorMember != null && editorQuery.contains("@" + editorMember.memberName)) {
                        val query = "@" + editorMember.memberName
                        val tag = TextUtils.addMemberTagToText(editorMember.memberName!!)
                        // The query is trimmed, the plain mention is swapped for the text from
                        // TextUtils.addMemberTagToText, and one space is added. For example, "hi
                        // @ali " becomes "hi " + tag + " ".
                        dynamicText = dynamicText.replace(query, tag) + " "
                    }

                    textEditor.editorQuery = dynamicText
                    textEditor.watcher?.onViewQueryChange(dynamicText)
                } else {
                    //DEGISIKLIK YAPILMAMIS KALICAK ETIKET EKLE
                    val query = textEditor.attachMemberToText(textEditor.editorQuery)
                    textEditor.editorQuery = query
                    textEditor.watcher?.onViewQueryChange(query)
                }
            } else {
                // With no selected member, the Editor's updateDynamicText runs on the current
                // editor query.
                with(textEditor) { editorQuery.updateDynamicText() }
            }

            listener?.setSearchContainerVisibility(true)
        } else {
            // ANA KATEGORI HARICINDE
            // HER ZAMAN SET EDILMIS SORGU UZERINDEN ARAMA VAR
            // AUTOCOMPLETE IÇIN QUERY   !!!
            if (dynamicText != null) {
                // Other categories search on the plain query, so the member tag is stripped, the
                // plain text is shown and suggestions are requested for the new category.
                dynamicText = textEditor.removeMemberTagFromText(dynamicText!!)
                listener?.setViewQuery(dynamicText.orEmpty())
                catchAutoComplete(dynamicText.toString())
            }
            // The topic search, like the main one, answers on the message pages.
            listener?.setSearchContainerVisibility(searchCategory == SearchCategory.TOPIC)
        }
    }

    /**
     * Loads one page of member results. Page 0 or 1 counts as a first load or refresh: it shows
     * the loader and, on success, resets the list before adding rows.
     */
    fun getMemberSearchResult(pageIndex: Int) {

        //SAYFA 0 - İLK KEZ or REFRESH
        if (pageIndex == 0 || pageIndex == 1) {
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.pnlOtherSearchContainer?.visibility = View.GONE
        }


        // Sends the stored dynamicText, not an argument, so the query is whatever was stored last.
        val removedQuery = dynamicText.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val searchObservable = repository.remoteDataSource.searchService
            .getMemberSearchResult(pageIndex, removedQuery)

        val searchCall = searchObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<MemberResult>() {
                override fun onError(e: Throwable) {
                    listener?.hideLoading()
                    canLoadMoreMember = false
                }

                override fun onSuccess(t: MemberResult) {
                    super.onSuccess(t)

                    val totalResult = t.totalResult
                    val time = t.timeInMilis
                    val searchResults = t.members

                    // Built before the null check, but shown only when members is non-null.
                    val text = getUpResultInfo(totalResult, time, "üye bulundu")


                    // SUCCESS END POINT
                    if (searchResults != null) {
                        listener?.let {
                            //SAYFA 0 - İLK KEZ
                            if (pageIndex == 0 || pageIndex == 1) {
                                // On a first page the member adapter is attached to the shared
                                // recycler, its old rows are cleared, and the list scrolls to the
                                // top with the app bar expanded.
                                it.binding.otherSearchesRecyclerview.adapter = it.searchedMemberAdapter
                                it.searchedMemberAdapter?.let {
                                    it.mySharingsList.clear()
                                    it.notifyDataSetChanged()
                                }

                                it.binding.otherSearchesRecyclerview.scrollToPosition(0)
                                it.binding.appBar.setExpanded(true)
                            }

                            it.binding.textOtherSearchInfo.text = text

                            it.searchedMemberAdapter?.let { adapter ->
                                val startPos = adapter.mySharingsList.size
                                adapter.mySharingsList.addAll(searchResults)

                                adapter.notifyItemRangeInserted(
                                    startPos,
                                    searchResults.size
                                )
                            }
                        }
                    }

                    //PAGINATION CONTROL
                    if (t.members?.size ?: 0 >= 20) {
                        canLoadMoreMember = true
                    } else {
                        canLoadMoreMember = false
                    }
                    listener?.hideLoading()
                }
            })

        disposable.add(searchCall)
    }

    /**
     * Requests member suggestions for query. isOnUi is true on the member-tag path, which also
     * hides the segment layer. With false it is the member category's own autocomplete.
     */
    fun getMemberSuggestion(query: String, isOnUi: Boolean) {
        suggestionDisposable.clear()
        val removedQuery = query.toRequestBody("text/plain".toMediaTypeOrNull())

        val suggestionCall = repository.remoteDataSource.searchService
            .getMemberSuggestion(removedQuery)

        val single = suggestionCall
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<MemberResult>() {
                override fun onError(e: Throwable) {
                    if (isOnUi) {
                        listener?.setSegmentLayerVisibility(false)
                        listener?.setSuggestionVisibility(View.GONE)
                    } else {
                        listener?.setSuggestionVisibility(View.GONE)
                    }
                }

                override fun onSuccess(result: MemberResult) {
                    // UI THREAD TA CALISIYOR
                    super.onSuccess(result)

                    val suggestList = result.members

                    // A non-null list is always passed on and is visible only when it is
                    // non-empty. A null list hides the panel, and only the tag path also clears
                    // the shown members.
                    if (suggestList != null) {
                        if (isOnUi) {
                            listener?.setSegmentLayerVisibility(false)
                            listener?.setSuggestionVisibility(
                                if (suggestList.isEmpty()) View.GONE else View.VISIBLE
                            )
                            listener?.setMemberSuggestionResult(suggestList)
                        } else {
                            listener?.setSuggestionVisibility(
                                if (suggestList.isEmpty()) View.GONE else View.VISIBLE
                            )
                            listener?.setMemberSuggestionResult(suggestList)
                        }
                    } else {
                        if (isOnUi) {
                            listener?.setMemberSuggestionResult(ArrayList<Any?>())
                            listener?.setSegmentLayerVisibility(false)
                            listener?.setSuggestionVisibility(View.GONE)
                        } else {
                            listener?.setSuggestionVisibility(View.GONE)
                        }
                    }
                }
            })

        suggestionDisposable.add(single)
        disposable.add(suggestionDisposable)
    }

    /**
     * Starts a search scope of the given type. It fills dateRange, scope and wordType only where
     * they are null, clears the tagged member, topic and forum, and sets the hint.
     */
    fun setSearchType(type: String) {
        ForumSearchFilterHolder.dateRange = ForumSearchFilterHolder.dateRange ?: "all"
        ForumSearchFilterHolder.scope = ForumSearchFilterHolder.scope ?: "all"
        ForumSearchFilterHolder.wordType = ForumSearchFilterHolder.wordType ?: "both"

        ForumSearchFilterHolder.deviceType = ForumSearchFilterHolder.deviceType
        ForumSearchFilterHolder.editorMember = null
        ForumSearchFilterHolder.taggedTopic = null
        ForumSearchFilterHolder.taggedForum = null

        helper.searchType = type

        listener?.let {
            // The result pages search under the same type.
            it.pagerAdapter?.setSearchType(type)
            // The topic option is shown and checked only for the "forums" type; every other type
            // hides and unchecks it.
            val isTopicVisible = type == "forums"
            it.binding?.rdbTopic?.setVisibility(if (isTopicVisible) View.VISIBLE else View.GONE)
            it.binding?.rdbTopic?.isChecked = isTopicVisible
        }

        // Types not listed below keep this default hint.
        var hint = "Arama terimi..."
        when (type) {
            "forums" -> hint = "Konuda ara..."
            "topics" -> hint = "Bu konuda ara..."
            "messages" -> hint = "Forum genelinde ara..."
            "topicList" -> hint = "Forumda ara..."

            "news" -> hint = "Haberin yorumlarında ara..."
        }

        listener?.searchView?.queryHint = hint
    }


    /**
     * Builds the result summary line. A positive total is wrapped with TextUtils.addBoldTagToText
     * before the title, and a positive time is added in seconds, so 42 and 1250 give the bold
     * "42", the title, then " (1.25 sn.)". A null or non-positive total gives a fixed no-result
     * line.
     */
    private fun getUpResultInfo(totalResult: Int?, time: Int?, title: String): Spanned? {
        var title = title
        var spanned: Spanned? = null
        if (totalResult != null && totalResult > 0) {
            title = "${TextUtils.addBoldTagToText(totalResult.toString())} $title"
            if (time != null && time > 0) {
                title += " (" + time / 1000.0 + " sn.)"
            }
            spanned = TextUtils.stringToSpanned(title)
        } else {
            title = "Sonuç bulunamadı."
            spanned = TextUtils.stringToSpanned(title)
        }
        return spanned
    }

    /**
     * Stores the query, then rejects null, empty or one-character text with a warning. For example
     * "a" is refused and "ab" goes ahead.
     */
    fun search(query: String?) {
        dynamicText = query

        val dynamicText = query
        if (dynamicText.isNullOrEmpty() || dynamicText.length <= 1) {
            listener?.showCustomWarningMessage("Arattığınız kelime bir karakterden fazla olmalı !")
        } else {

            // Clearing focus before the search keeps the query box from holding focus while
            // results load.
            listener?.searchView?.clearFocus()

            when (searchCategory.ordinal) {
                // Main and topic searches go through the Editor's submit path. Forum and member
                // searches show the query and load page 1 here.
                SearchCategory.MAIN.ordinal,
                SearchCategory.TOPIC.ordinal -> {
                    textEditor.updateSubmitQuery(dynamicText)
                }

                SearchCategory.FORUM.ordinal -> {
                    listener?.setViewQuery(dynamicText)
                    getForumSearchResult(1)
                }

                SearchCategory.MEMBER.ordinal -> {
                    listener?.setViewQuery(dynamicText)
                    getMemberSearchResult(1)
                }
            }
        }
    }

    /**
     * Same flow as getMemberSearchResult, using the forum adapter's list, the forum endpoint and
     * canLoadMoreForum.
     */
    fun getForumSearchResult(pageIndex: Int) {

        //SAYFA 0 - İLK KEZ or REFRESH
        if (pageIndex == 0 || pageIndex == 1) {
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.pnlOtherSearchContainer?.visibility = View.GONE
        }

        val removedQuery = dynamicText.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val searchObservable = repository.remoteDataSource.searchService
            .getForumSearchResult(pageIndex, removedQuery)
        val searchCall = searchObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<ForumResult>() {
                override fun onError(e: Throwable) {
                    listener?.hideLoading()
                    canLoadMoreForum = false
                }

                override fun onSuccess(t: ForumResult) {
                    super.onSuccess(t)

                    val totalResult = t.totalResult
                    val time = t.timeInMilis
                    val searchResults = t.searchedForums

                    val text = getUpResultInfo(totalResult, time, "forum bulundu")

                    if (searchResults != null) {
                        listener?.let {
                            //SAYFA 0 - İLK KEZ
                            if (pageIndex == 0 || pageIndex == 1) {
                                // On a first page the forum adapter replaces whatever adapter the
                                // shared recycler held, so switching between member and forum
                                // results starts from an empty list.
                                it.binding.otherSearchesRecyclerview.adapter = it.searchedForumAdapter
                                it.searchedForumAdapter?.let {
                                    it.list.clear()
                                    it.notifyDataSetChanged()
                                }

                                it.binding.otherSearchesRecyclerview.scrollToPosition(0)
                                it.binding.appBar.setExpanded(true)
                            }

                            it.binding.textOtherSearchInfo.text = text

                            it.searchedForumAdapter?.let { adapter ->
                                val startPos = adapter.list.size
                                adapter.list.addAll(searchResults)

                                adapter.notifyItemRangeInserted(
                                    startPos,
                                    searchResults.size
                                )
                            }
                        }
                    }

                    //PAGINATION CONTROL
                    if (t.searchedForums?.size ?: 0 >= 20) {
                        canLoadMoreForum = true
                    } else {
                        canLoadMoreForum = false
                    }
                    listener?.hideLoading()
                }
            })

        disposable.add(searchCall)
    }


    /**
     * Resets the filter holder to its defaults and clears the tagged member, topic and forum, so a
     * later screen starts from those defaults. deviceType is left unchanged.
     */
    override fun onCleared() {
        super.onCleared()

        //CLEAN EDITOR INFO
        ForumSearchFilterHolder.dateRange = "all"
        ForumSearchFilterHolder.scope = "all"
        ForumSearchFilterHolder.wordType = "both"


        ForumSearchFilterHolder.editorMember = null
        ForumSearchFilterHolder.taggedTopic = null
        ForumSearchFilterHolder.taggedForum = null
    }


}
