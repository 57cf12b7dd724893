/*
 * Forum search screen that connects a SearchView, a radio group of categories, tabbed result pages
 * and several suggestion lists to ForumSearchViewModel. Typed text goes to catchAutoComplete and a
 * submitted query goes to search; the view model holds a reference back to this activity, and the
 * public set* methods below refill the lists and toggle panels. Each of those methods reuses the
 * adapter made in onCreate and replaces that adapter's list contents in place, so onCreate must
 * run before any of them has an effect. Launch extras choose the search type, tag a topic or forum
 * in the shared ForumSearchFilterHolder and can start a search straight away.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumTreeHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTabIndicatorColor
import com.velrevik.dhandroid.shared.utils.setThemeTabTextColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityForumSearchBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryAdapter
import com.velrevik.dhandroid.dh_app_mvc.utils.RadioCheckedListener
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.history.SearchHistoryAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.suggestion.SuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum.search.SearchedForumAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.pager.SearchViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedTopic
import com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsDialogAdapter
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import androidx.appcompat.widget.SearchView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForumSearchActivity : Hilt_ForumSearchActivity<ActivityForumSearchBinding, ForumSearchViewModel>() {

    /**
     * All adapters and listeners stay null until onCreate; the set* methods reach them through
     * ?.let, so an earlier call changes nothing.
     */
    var historyAdapter: SearchHistoryAdapter? = null
    var suggestionAdapter: SuggestionAdapter? = null
    var scrollListener: ForumSearchScrollListener? = null
    var pagerAdapter: SearchViewPagerAdapter? = null
    var searchedForumAdapter: SearchedForumAdapter? = null
    var topicSuggestionAdapter: NewsOptionsDialogAdapter? = null
    var forumSuggestionAdapter: SearchedForumAdapter? = null
    var memberSuggestionAdapter: CreateTopicCategoryAdapter? = null
    var memberResultAdapter: CreateTopicCategoryAdapter? = null
    var searchedMemberAdapter: MySharingAdapter? = null

    var historyClickListener: ForumSearchHistoryClickListener? = null
    var suggestionMainClickListener: ForumSearchItemClickListener? = null
    var topicSuggestionItemClickListener: UserMessagesCallback? = null
    /**
     * Being lateinit, reading this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forumItemClickListener: ProfileActivityListener
    var memberClickListener: ForumSearchItemClickListener? = null

    var onTextFocusChangeListener: TextFocusChangeListener? = null
    var onCheckedChangeListener: RadioCheckedListener? = null
    var onTextQueryListener: SearchView.OnQueryTextListener? = null

    // Opens the default Realm, initializing Realm first when no configuration exists yet
    val forumTreeHelper: ForumTreeHelper = ForumTreeHelper(this)

    override val layoutRes: Int
        get() = R.layout.activity_forum_search
    /**
     * viewModels() creates the view model lazily on first access, which here is the listener
     * assignment right after super.onCreate.
     */
    override val mViewModel: ForumSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model a reference to this activity.
        mViewModel.listener = this
        binding.mViewModel = mViewModel
        binding.colors = ThemeColors

        // ForumSearchScrollListener casts this layout manager to LinearLayoutManager, so the list
        // must keep a linear manager.
        val layoutManager = binding.otherSearchesRecyclerview.layoutManager
        scrollListener = ForumSearchScrollListener(this, layoutManager)
        onTextFocusChangeListener = TextFocusChangeListener(view = searchView)
        onCheckedChangeListener = RadioCheckedListener(this, 12)
        // Typed text asks for suggestions of the chosen category; a submit searches.
        onTextQueryListener = object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, so SearchView runs no default submit
            // action of its own.
            override fun onQueryTextSubmit(query: String?): Boolean {
                mViewModel.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mViewModel.catchAutoComplete(newText)
                // Returning false leaves any further handling of the text change to SearchView.
                return false
            }
        }

        historyClickListener = ForumSearchHistoryClickListener(this, 0)
        suggestionMainClickListener = ForumSearchItemClickListener(this)
        topicSuggestionItemClickListener = UserMessagesCallback(this, 29)
        forumItemClickListener = ProfileActivityListener(this, 26)
        memberClickListener = ForumSearchItemClickListener(this)

        // Every adapter starts with its own empty ArrayList; the set* methods later cast that list
        // back to ArrayList<Any?> and refill it in place, which needs it to stay a mutable
        // ArrayList.
        historyAdapter = SearchHistoryAdapter(ArrayList(), historyClickListener)
        suggestionAdapter = SuggestionAdapter(ArrayList(), suggestionMainClickListener)
        // The !! cannot fail here because memberClickListener was assigned a few lines above.
        memberSuggestionAdapter = CreateTopicCategoryAdapter(ArrayList<Any?>(), memberClickListener!!)
        memberResultAdapter = CreateTopicCategoryAdapter(ArrayList<Any?>(), memberClickListener!!)
        // Forum suggestions and forum results use the same adapter class and click listener; only
        // the last constructor argument differs, 1 here and 0 for searchedForumAdapter.
        forumSuggestionAdapter =
            SearchedForumAdapter(ArrayList(), forumItemClickListener, 1)
        // topicSuggestionItemClickListener was just assigned, so this block always runs and the
        // topic adapter is always created.
        topicSuggestionItemClickListener?.let {
            topicSuggestionAdapter = NewsOptionsDialogAdapter(ArrayList(), it)
        }
        searchedForumAdapter =
            SearchedForumAdapter(ArrayList(), forumItemClickListener, 0)
        // Tapping a member result row opens that member's profile through
        // ForumSearchItemClickListener.onOpenProfile.
        searchedMemberAdapter = MySharingAdapter(ArrayList<Any?>()) { member -> memberClickListener?.onOpenProfile(member) }
        pagerAdapter = SearchViewPagerAdapter(this, supportFragmentManager)

        binding.otherSearchesRecyclerview.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
        binding.radioGroupSearchOptions.setOnCheckedChangeListener(onCheckedChangeListener)
        searchView.setOnQueryTextFocusChangeListener(onTextFocusChangeListener)
        searchView.setOnQueryTextListener(onTextQueryListener)
        binding.searchViewpager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        binding.searchViewpager.offscreenPageLimit = 3
        // Builds the tabs from the pager adapter and keeps tab selection and page in sync.
        binding.tabs.setupWithViewPager(binding.searchViewpager)

        binding.tabs.apply {
            setThemeTabIndicatorColor(ThemeColors.color_tab_indicator)
            setThemeTabTextColor(ThemeColors.color_tab)
            setThemeBackgroundColor(ThemeColors.color_toolbar_base)
        }

        // When there are no extras nothing is preset and the screen waits for typed input.
        intent.extras?.let { bundle ->

            val searchType = bundle.getString("searchType")
            // The search type is set and the watcher attached before the tagged member is applied;
            // history loads only when a searchType was passed.
            searchType?.let {
                mViewModel.setSearchType(it)
                mViewModel.textEditor.watcher = mViewModel.queryWatcher
                mViewModel.textEditor.setMember(ForumSearchFilterHolder.editorMember)
                mViewModel.getHistoryData()
            }

            // For example "topics" passes both this check and the next one, so it can tag a topic
            // and a forum, while "forums" can tag only a forum.
            if (searchType == "topics" || searchType == "news") {

                // Without a default getString returns null when no id was passed, so a topic is
                // tagged only when one was; the default on the title makes the !! below
                // safe.
                val topicId = bundle.getString("topicId")
                val topicTitle = bundle.getString("topicTitle", "")!!
                topicId?.let { ForumSearchFilterHolder.taggedTopic = SearchedTopic(it, topicTitle) }
            }

            if ((searchType == "forums" || searchType == "topics" || searchType == "news")) {
                // Only the id decides whether a forum is tagged; a missing title reaches
                // SearchedForum as null.
                val forumId = bundle.getString("forumId", null)
                val forumTitle = bundle.getString("forumTitle", null)
                mViewModel.forumTreeHelper = forumTreeHelper
                forumId?.let { ForumSearchFilterHolder.taggedForum = SearchedForum(it, forumTitle) }
            }

            // The phrase is searched last, after the type and any tagged topic or forum have been
            // set.
            bundle.getString("phrase")?.let { mViewModel.search(it) }
        }
    }

    override fun setToolbar() {
        searchView.visibility = View.VISIBLE
        imageBack.visibility = View.VISIBLE
        // Expands the SearchView as if the user had opened it, so the query field is shown at
        // once.
        searchView.onActionViewExpanded()
    }

    override fun goBack() {
        // Drops focus from the query field before the base class navigates back.
        searchView.clearFocus()
        super.goBack()
    }

    // Listener

    fun setSuggestionVisibility(type: Int) {
        // type is a View visibility constant (VISIBLE, INVISIBLE or GONE) and is applied
        // unchanged.
        binding.pnlAutocompleteContainer.visibility = type
    }

    /**
     * recyclerviewAutocomplete is shared by the general, member, forum and topic suggestions; each
     * setter swaps in its own adapter, so the last call decides what is shown. Only the topic
     * setter shows textSearchOnTopic; the others hide it.
     */
    fun setSuggestionResult(list: List<*>) {

        binding.textSearchOnTopic.visibility = View.GONE
        binding.recyclerviewAutocomplete.adapter = suggestionAdapter
        binding.recyclerviewAutocomplete.setHasFixedSize(true)
        suggestionAdapter?.let {
            // Clearing and refilling the adapter's own list, then calling notifyDataSetChanged,
            // redraws every row; an empty list leaves the panel blank.
            val items = it.list as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    fun setHistoryVisibility(type: Int) {
        binding.pnlSearchHistoryContainer.visibility = type
    }

    fun setHistoryResult(list: List<*>) {
        // The adapter is attached only on the first call; later calls just refresh its list.
        if (binding.recyclerViewSearchHistory.adapter == null) {
            binding.recyclerViewSearchHistory.setHasFixedSize(true)
            binding.recyclerViewSearchHistory.adapter = historyAdapter
        }
        historyAdapter?.let {
            val items = it.historyItemList as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    fun setMemberSuggestionResult(list: List<*>) {
        binding.textSearchOnTopic.visibility = View.GONE
        binding.recyclerviewAutocomplete.adapter = memberSuggestionAdapter
        binding.recyclerviewAutocomplete.setHasFixedSize(true)
        memberSuggestionAdapter?.let {
            // Each member list has its own adapter; isSearching is true for autocomplete rows
            // and false for member results.
            it.isSearching = true
            val items = it.SubForumObjectList as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    /**
     * Member results have their own RecyclerView, so setting them does not replace whichever
     * suggestion adapter is currently shown.
     */
    fun setMemberResult(list: List<*>) {
        binding.recyclerviewMemberAutocomplete.adapter = memberResultAdapter
        binding.recyclerviewMemberAutocomplete.setHasFixedSize(true)
        memberResultAdapter?.let {
            it.isSearching = false
            val items = it.SubForumObjectList as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    fun setForumSuggestionResult(list: List<*>) {
        binding.textSearchOnTopic.visibility = View.GONE
        binding.recyclerviewAutocomplete.adapter = forumSuggestionAdapter
        binding.recyclerviewAutocomplete.setHasFixedSize(true)
        forumSuggestionAdapter?.let {
            val items = it.list as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    fun setTopicSuggestionResult(list: List<*>) {
        binding.textSearchOnTopic.visibility = View.VISIBLE
        binding.recyclerviewAutocomplete.adapter = topicSuggestionAdapter
        binding.recyclerviewAutocomplete.setHasFixedSize(true)
        topicSuggestionAdapter?.let {
            val items = it.list as ArrayList<Any?>
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    fun setViewQuery(query: String) {
        // Passing false sets the text without submitting it, so onQueryTextSubmit is not called.
        searchView.setQuery(TextUtils.stringToSpanned(query), false)
    }

    // The message pages show for the main (Öneriler) and topic searches, the forum or member results alone
    // for the others.
    fun setSearchContainerVisibility(isMainSearch: Boolean) {
        // The outer container is always made visible; only the messages panel depends on the flag.
        binding.pnlOtherSearchContainer.visibility = View.VISIBLE
        binding.pnlMessagesSearch.visibility = if (isMainSearch) View.VISIBLE else View.GONE
    }

    fun hideLoading() {
        binding.loadingView.visibility = View.GONE
        // Removing the loading view also reveals the results container, whatever its earlier
        // state.
        binding.pnlOtherSearchContainer.visibility = View.VISIBLE
    }

    fun setSegmentLayerVisibility(shouldLayerGroupHide: Boolean) {
        // The two layers are exclusive: true hides the category layer and shows the history and
        // member layer, false does the reverse.
        binding.searchCategoryLayer.visibility =
            if (shouldLayerGroupHide) View.GONE else View.VISIBLE

        binding.historyAndMemberSuggestionLayer.visibility =
            if (shouldLayerGroupHide) View.VISIBLE else View.GONE
    }

    // Shows the given view once the search query text gains focus
    inner class TextFocusChangeListener(private val view: View?) : View.OnFocusChangeListener {
        /**
         * Only gaining focus has an effect; losing focus leaves the view visible. In this activity
         * the view is the SearchView itself.
         */
        override fun onFocusChange(v: View, show: Boolean) {
            if (show) {
                view?.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code copies the submitted query and member
        // back into the editor fields.
        if (requestCode == 28 && resultCode == RESULT_OK) {

            val query = mViewModel.textEditor.submittedQuery.toString()
            mViewModel.textEditor.editorQuery = query
            val member = mViewModel.textEditor.submittedEditorMember

            // The editor query and member are restored before updateSubmitQuery is called with the
            // same query.
            mViewModel.textEditor.editorEditorMember = member
            mViewModel.textEditor.updateSubmitQuery(query)
        }
    }

    /** Receives the member picked from the member suggestions. */
    interface MemberSuggestionListener {
        fun onMemberComplete(member: SearchedMember)
    }
}
