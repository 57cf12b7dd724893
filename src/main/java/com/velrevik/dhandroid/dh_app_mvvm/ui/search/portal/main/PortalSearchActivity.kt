/*
 * Runs the portal news search screen: a SearchView toolbar, suggestion, history and editor lists,
 * and tabbed result pages. initViews links the view model, binding and holder callbacks to this
 * activity. The view model then pushes data back through the set*Result and set*Visibility
 * methods. Typing starts an autocomplete request, focusing the field fetches history, and
 * submitting or tapping an item calls mViewModel.search. After another screen returns with request
 * code 28, the editor chosen there is read from PortalSearchHolder and the editor query is
 * submitted again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.coroutineScope
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTabIndicatorColor
import com.velrevik.dhandroid.shared.utils.setThemeTabTextColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPortalSearchBinding
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.history.SearchHistoryAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.suggestion.SuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.adapter.editor.NewsEditorAdapter
import com.velrevik.dhandroid.shared.data.remote.models.search.Term
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PortalSearchActivity : Hilt_PortalSearchActivity<ActivityPortalSearchBinding, PortalSearchViewModel>() {

    override val mViewModel: PortalSearchViewModel by viewModels()

    override fun setToolbar() {
        searchView.visibility = View.VISIBLE
        imageBack.visibility = View.VISIBLE
        searchView.queryHint = "Haber ara..."
        // Expands the search view so the input field is already open when the screen appears.
        searchView.onActionViewExpanded()
    }

    override fun goBack() {
        // The search field gives up focus before the base class handles going back.
        searchView.apply { clearFocus() }
        super.goBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 28 with RESULT_OK is handled. The tagged editor is read from the
        // shared holder rather than from the returned Intent, and is applied before editorQuery is
        // re-submitted so that the new query uses it.
        if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.textEditor.setMember(PortalSearchHolder.taggedEditor)
                mViewModel.textEditor.updateSubmitQuery(mViewModel.textEditor.editorQuery)
            }
        }
    }


    /**
     * The lazy adapters each start with an empty list. The set*Result methods fill them.
     */
    private val historyAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(arrayListOf(), historyClickListener)
    }


    private val editorAdapter: NewsEditorAdapter by lazy {
        NewsEditorAdapter(arrayListOf(), editorClickListener)
    }


    private val suggestionAdapter: SuggestionAdapter by lazy {
        SuggestionAdapter(arrayListOf(), suggestionClickListener)
    }


    /**
     * Assigned in initViews, so reading it before onCreate throws.
     */
    lateinit var pagerAdapter: PrivateTabPagerAdapter
    override val layoutRes: Int get() {
        return R.layout.activity_portal_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // The query watcher and the holder's operation listener are registered before history is
        // requested. The view model's listener is set to this activity right after that request.
        mViewModel.apply {
            textEditor.watcher = queryWatcher
            PortalSearchHolder.operationListener = operationListener
            getHistoryData()
            listener = this@PortalSearchActivity
        }
        binding.apply {
            setColors(ThemeColors)
            viewModel = mViewModel
        }
        pagerAdapter = PrivateTabPagerAdapter(this, supportFragmentManager)
        binding.searchViewpager.apply {
            adapter = pagerAdapter
            // Keeps up to three pages on each side of the current tab alive.
            offscreenPageLimit = 3
        }
        // Tabs take their titles and order from pagerAdapter through the view pager.
        binding.tabs.setupWithViewPager(binding.searchViewpager)
        binding.tabs.setThemeTabIndicatorColor(ThemeColors.color_tab_indicator)
        binding.tabs.setThemeTabTextColor(ThemeColors.color_tab)
        binding.tabs.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
        searchView.setOnQueryTextFocusChangeListener(onTextFocusChangeListener)
        searchView.setOnQueryTextListener(onTextQueryListener)
    }

    fun setSuggestionResult(list: List<Term?>) {
        // The adapter is attached on the first call only. Later calls reuse it.
        val adapter = binding.recyclerviewSuggestion.adapter
        if (null == adapter) {
            binding.recyclerviewSuggestion.adapter = suggestionAdapter
            binding.recyclerviewSuggestion.setHasFixedSize(true)
        }
        // The whole list is replaced and fully redrawn, so an empty input clears the suggestions.
        suggestionAdapter.list.apply {
            clear()
            addAll(list)
            suggestionAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Works like setSuggestionResult, except the list must be non-null because of the !! on
     * addAll.
     */
    fun setHistoryResult(list: List<History?>?) {
        val adapter = binding.recyclerViewSearchHistory.adapter
        if (null == adapter) {
            binding.recyclerViewSearchHistory.setHasFixedSize(true)
            binding.recyclerViewSearchHistory.adapter = historyAdapter
        }
        historyAdapter.historyItemList.apply {
            clear()
            addAll(list!!)
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same pattern for editor autocomplete: attach once, then replace the list. A non-null list is
     * required.
     */
    fun setEditorResult(list: List<Editor>?) {
        val adapter = binding.recyclerviewEditorAutocomplete.adapter
        if (null == adapter) {
            binding.recyclerviewEditorAutocomplete.adapter = editorAdapter
            binding.recyclerviewEditorAutocomplete.setHasFixedSize(true)
        }
        editorAdapter.list.apply {
            clear()
            addAll(list!!)
            editorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Takes View visibility constants such as View.VISIBLE or View.GONE.
     */
    fun setHistoryVisibility(i: Int) {
        binding.pnlSearchHistoryContainer.visibility = i
    }

    fun setEditorVisibility(i: Int) {
        binding.pnlEditorContainer.visibility = i
    }


    //Click Events
    private val editorClickListener by lazy {
        object : NewsEditorAdapter.EditorClickListener {
            /**
             * Only the editor object is used. Position, id, name and avatar path are ignored.
             */
            override fun onClickEditorItem(position: Int, id: Int, name: String, avatarPath: String, editor: Editor) {
                mViewModel.openEditorProfilePage(editor)
            }
        }
    }


    private val historyClickListener by lazy {
        object : SearchHistoryAdapter.HistoryClickListener {
            override fun onClick(historyItem: History?) {
                // A null item or query is passed to search unchanged.
                mViewModel.search(historyItem?.searchQuery)
            }
        }
    }


    private val suggestionClickListener by lazy {
        object : SuggestionAdapter.ItemClickListener {
            override fun onItemClick(term: Term) {
                // Suggestions with a null term are ignored.
                term.term?.let { mViewModel.search(it) }
            }
        }
    }

    //Watchers
    private val onTextQueryListener: SearchView.OnQueryTextListener by lazy {
        // The scope is tied to the activity lifecycle, so running autocomplete jobs are cancelled
        // when the activity is destroyed. searchJob lives in this lazy block and is shared across
        // all calls of the listener.
        val coroutineScope = lifecycle.coroutineScope
        var searchJob: Job? = null
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                mViewModel.search(p0)
                // Returning true marks the submit as handled, so SearchView runs no default action
                // of its own.
                return true
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                // Only the latest autocomplete request is kept running
                searchJob?.cancel()
                searchJob = coroutineScope.launch {
                    mViewModel.startAutocompleteRequestDelay(p0, this@PortalSearchActivity)
                }
                // Returning false leaves the SearchView's default handling of text changes in
                // place.
                return false
            }

        }
    }

    private val onTextFocusChangeListener: View.OnFocusChangeListener by lazy {
        // Gaining focus loads history for the text currently in the field. Losing focus does
        // nothing.
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel.fetchHistoryData(searchView.query)
            }
        }
    }
}
