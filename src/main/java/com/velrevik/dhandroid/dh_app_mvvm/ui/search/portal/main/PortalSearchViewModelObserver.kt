/*
 * Passes the result of one Single request to the search screen, picking the branch by the type
 * code given at construction. History and clear-history expect a SearchHistory, editors an
 * Editors, and any other code a Suggestion. Each branch casts the result, calls the base
 * onSuccess, then sets list data and panel visibility. Every screen call goes through the nullable
 * viewModel.listener, so results that arrive after onCleared has set it to null change nothing.
 * onError hides the history or editors panel and leaves suggestions alone.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

import android.view.View

import com.velrevik.dhandroid.databinding.ActivityPortalSearchBinding
import com.velrevik.dhandroid.shared.data.remote.models.search.Editors
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchHistory
import com.velrevik.dhandroid.shared.data.remote.models.search.Suggestion
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class PortalSearchViewModelObserver constructor(
    private val viewModel: PortalSearchViewModel,
    private val type: Int
) : DHDisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {

        when (type) {
            HISTORY -> {
                // The cast smart-casts t for the rest of the branch; a result of another class
                // throws ClassCastException here.
                t as SearchHistory
                super.onSuccess(t)

                // An error flag or null data hides the history panel and leaves its list as it
                // was.
                if (t.hasError.not() && t.data != null) {

                    t.data?.let { data ->
                        viewModel.listener?.setHistoryResult(data)

                        // For example, an empty list is still passed to setHistoryResult above,
                        // and then the panel is hidden.
                        viewModel.listener?.setHistoryVisibility(
                            if (data.isNotEmpty()) View.VISIBLE else View.GONE
                        )
                    }

                } else {
                    viewModel.listener?.setHistoryVisibility(View.GONE)
                }
            }
            CLEAR_HISTORY -> {
                t as SearchHistory
                super.onSuccess(t)

                // The list is replaced with an empty one before the panel is hidden, so no old
                // entries stay behind it.
                if (t.hasError.not()) {
                    viewModel.listener?.setHistoryResult(mutableListOf())
                    viewModel.listener?.setHistoryVisibility(View.GONE)
                    viewModel.listener?.showCustomSuccessMessage("Arama geçmişi temizlendi")
                } else {
                    // The server's message is shown as it is, and the history list is not touched.
                    viewModel.listener?.showCustomErrorMessage(t.message)
                }
            }
            EDITORS -> {
                t as Editors
                super.onSuccess(t)

                // A null editors field is handled like an empty result: the panel is hidden and an
                // empty list is passed on.
                t.editors?.let { editors ->
                    viewModel.listener?.setEditorVisibility(
                        if (editors.isNotEmpty()) View.VISIBLE else View.GONE
                    )
                    viewModel.listener?.setEditorResult(editors)
                } ?: run {
                    viewModel.listener?.setEditorVisibility(View.GONE)
                    viewModel.listener?.setEditorResult(mutableListOf())
                }
            }
            else -> {
                t as Suggestion
                super.onSuccess(t)

                // The suggestion panel's visibility is set directly on the activity's binding, not
                // through a listener method.
                t.terms?.let { terms ->
                    viewModel.listener?.let {
                        (it.binding as ActivityPortalSearchBinding).pnlSuggestionContainer.visibility =
                            if (terms.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    viewModel.listener?.setSuggestionResult(terms)
                } ?: run {
                    viewModel.listener?.setSuggestionResult(mutableListOf())

                    viewModel.listener?.let {
                        (it.binding as ActivityPortalSearchBinding).pnlSuggestionContainer.visibility =
                            View.GONE
                    }
                }
            }
        }

    }

    /**
     * Suggestion failures match no branch, so the suggestion panel keeps its last state.
     */
    override fun onError(e: Throwable) {
        when (type) {
            HISTORY, CLEAR_HISTORY -> {
                viewModel.listener?.setHistoryVisibility(View.GONE)
            }
            EDITORS -> {
                viewModel.listener?.setEditorVisibility(View.GONE)
                viewModel.listener?.setEditorResult(mutableListOf())
            }
        }
    }

    // Which request this observer handles; any other value means suggestions
    companion object {
        const val HISTORY = 0
        const val CLEAR_HISTORY = 1
        const val EDITORS = 2
        /**
         * No branch matches this name; suggestions reach the else branch, which takes every code
         * other than 0 to 2.
         */
        const val SUGGESTIONS = 3
    }

}
