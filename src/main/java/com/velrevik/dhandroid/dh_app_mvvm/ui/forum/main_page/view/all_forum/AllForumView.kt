/*
 * Shows an all-forums module as a header row, a search field and a list that starts with one page
 * of forums and switches between that page and the whole list. onModuleCreated must run first. It
 * inflates the layout into the base view's blankLayer, fills forumViewHolder and creates the
 * adapter that notifyDataSet and passDataToAdapter rely on. notifyDataSet keeps the full list in
 * contentList, and passDataToAdapter hands the adapter either the first dataPerPage items or all
 * of them, tracking which through initialPosition and isExpanded. notifySearch shows a given list
 * as it is, and forum clicks go through ForumActionListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsTripleClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragmentForumSearchListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.AllForums
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.adapter.AllForumRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class AllForumView(context: FragmentContextWrapper, forums: AllForums) : ModuleBaseView(context, forums) {

    /** The views of the all-forums module that this view works with. */
    internal class AllForumViewHolder {
        var recyclerView: RecyclerView? = null
        var forumExpander: LinearLayout? = null
        var searchClear: ImageView? = null
        var forumArrow: ImageView? = null
        var xFlags: ImageView? = null
        var searchView: EditText? = null
        var allForumsText: TextView? = null
    }

    /**
     * Set only in onModuleCreated, and notifyDataSet reads it unguarded, so calling notifyDataSet
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var forumViewHolder: AllForumViewHolder
    private var expanderAdapter: AllForumRecyclerAdapter? = null
    /**
     * Paging cursor. At 0 the next passDataToAdapter call shows the first page, and at any larger
     * value it shows the whole list; each call adds dataPerPage to it.
     */
    private var initialPosition = 0
    /**
     * Full forum list from the last notifyDataSet; the adapter gets a prefix of it from
     * passDataToAdapter.
     */
    private val contentList = ArrayList<RealmForumObject>()
    private var isExpanded = false
    /**
     * Set to the time of each non-empty edit, while delay is the wait in milliseconds before
     * inputFinishChecker runs.
     */
    internal var lastTextEdit: Long = 0
    internal val delay: Long = 1000
    var forumSearchListener: ForumSearchListener? = null

    /**
     * Created with the constructing thread's Looper, so posted runnables run on that thread.
     */
    internal val searchhandler = Handler()

    /**
     * Built on first use, then the same instance is handed to the adapter every time.
     */
    private val forumActionListener: ForumActionListener by lazy {
        ForumActionListener(forums, context, this)
    }

    internal val inputFinishChecker = Runnable { }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Each change removes any pending inputFinishChecker, and only non-empty text posts it
        // again delay ms later, so it runs once typing pauses for a second and not after the field
        // is emptied.
        override fun afterTextChanged(editable: Editable) {
            searchhandler.removeCallbacks(inputFinishChecker)
            if (editable.isNotEmpty()) {
                lastTextEdit = System.currentTimeMillis()
                searchhandler.postDelayed(inputFinishChecker, delay)
            }
        }
    }

    fun notifyDataSet(moduleContent: List<RealmForumObject>) {
        notifyDataSet()

        forumViewHolder.searchView?.addTextChangedListener(searchWatcher)

        // Losing focus empties the field, and that edit reaches searchWatcher with empty text,
        // which cancels a pending check.
        forumViewHolder.searchView?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                forumViewHolder.searchView?.text = Editable.Factory.getInstance().newEditable("")
            }
        }

        // Reset so that passDataToAdapter below shows the first page with the collapsed header.
        initialPosition = 0
        this.moduleData.moduleContent = moduleContent

        expanderAdapter?.listener = forumActionListener
        this.contentList.clear()
        this.contentList.addAll(moduleContent)
        passDataToAdapter()
    }

    /**
     * Shows search results directly in the adapter without changing contentList or the header. A
     * null list changes only the cursor, and the next expander click rebuilds the rows from
     * contentList.
     */
    fun notifySearch(list: List<RealmForumObject>?) {
        initialPosition = 0
        if (list != null) {
            expanderAdapter?.listener = forumActionListener

            expanderAdapter?.notifyDataSetChanges(list)
        }
    }

    override fun onModuleCreated() {
        // Inflated without attaching, then added as the only child of the base view's blankLayer
        // after its old children are removed.
        val inflatedView: View =
            LayoutInflater.from(context).inflate(R.layout.forum_main_page_adapter_item_view, this, false)
        forumViewHolder = AllForumViewHolder().apply {
            recyclerView = inflatedView.findViewById<RecyclerView>(R.id.ex_recyclerview_expander)
            forumExpander = inflatedView.findViewById<LinearLayout>(R.id.ll_forum_expander)
            searchClear = inflatedView.findViewById<ImageView>(R.id.iv_search_view_clear)
            forumArrow = inflatedView.findViewById<ImageView>(R.id.iv_forum_arrow)
            xFlags = inflatedView.findViewById<ImageView>(R.id.iv_x_flags)
            searchView = inflatedView.findViewById<EditText>(R.id.et_search_view)
            allForumsText = inflatedView.findViewById<TextView>(R.id.tv_all_forums)
        }

        holder.blankLayer?.visibility = View.VISIBLE
        holder.blankLayer?.removeAllViews()
        holder.blankLayer?.addView(inflatedView)

        // Starts empty, and rows arrive only through passDataToAdapter or notifySearch.
        expanderAdapter = AllForumRecyclerAdapter(ArrayList(), moduleData.moduleType, moduleData.moduleViewType)

        forumViewHolder.recyclerView?.adapter = expanderAdapter

        // When collapsed, a click shows the whole list; when expanded, it resets the cursor, shows
        // the first page again and calls collapse. With dataPerPage 5 and 12 forums, the first
        // call shows 5 (cursor 5, not expanded), a click shows 12 (cursor 10, expanded), and
        // another click shows 5 again.
        forumViewHolder.forumExpander?.setOnClickListener {
            if (!isExpanded) {
                passDataToAdapter()
            } else {
                initialPosition = 0
                passDataToAdapter()
                collapse()
            }
        }

        forumViewHolder.searchClear?.setOnClickListener {
            forumViewHolder.searchView?.text?.clear()
            forumViewHolder.searchView?.clearFocus()
            forumViewHolder.searchView?.let {
                forumSearchListener?.let { listener ->
                    val hideListener = listener as ForumMainPageFragmentForumSearchListener
                    hideListener.fragment.closeSoftKeyboard(it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun passDataToAdapter() {
        val color_sub: Array<String> = ThemeColors.color_sub
        val color_curiosity: Array<String> = ThemeColors.color_curiosity
        val arrayList = ArrayList<RealmForumObject>()

        if (expanderAdapter != null) {
            if (initialPosition == 0) {
                forumViewHolder.forumArrow?.visibility = View.VISIBLE
                forumViewHolder.xFlags?.visibility = View.GONE
                forumViewHolder.forumArrow?.setThemeTintColor(color_curiosity)
                forumViewHolder.allForumsText?.setThemeTextColor(color_curiosity)
                forumViewHolder.allForumsText?.setText("Tüm Forum Kategorileri")
            } else {
                forumViewHolder.forumArrow?.visibility = View.GONE
                forumViewHolder.xFlags?.visibility = View.VISIBLE
                forumViewHolder.xFlags?.setThemeTintColor(color_sub)
                forumViewHolder.allForumsText?.setThemeTextColor(color_sub)
                forumViewHolder.allForumsText?.text = "Daralt"
            }

            // Only the first page is capped at dataPerPage, and any later call takes everything.
            // With 3 forums and dataPerPage 5, endPosition is 3 and the list counts as expanded at
            // once, so a click goes straight to the reset branch. An empty list gives endPosition
            // 0, isExpanded true and an empty adapter.
            var endPosition = minOf(initialPosition + dataPerPage, contentList.size)
            if (initialPosition > 0) {
                endPosition = contentList.size
            }
            // Expanded means every forum is listed. This is also true on the first page when the
            // list holds at most dataPerPage items.
            isExpanded = endPosition == contentList.size

            if (contentList.size > 0) {
                for (i in 0 until endPosition) {
                    arrayList.add(contentList[i])
                }
            }
            // Advanced after copying, so the next call takes the whole-list branch unless
            // something resets the cursor first.
            initialPosition += dataPerPage
            expanderAdapter?.notifyDataSetChanges(arrayList)
        }
    }

    interface ForumSearchListener

    // Listener handed to the adapter; keeps the module data, context and owning view.
    class ForumActionListener(
        val moduleData: AllForums?, val context: FragmentContextWrapper?, val view: AllForumView
    ) : AllForumRecyclerAdapter.ItemClickListener {
        // A forum row opens a top level forum's sub forums, any other forum's topic list.
        override fun openForumDetail(forum: RealmForumObject, moduleType: EModuleType?) {
            // Builds a UtilsTripleClickListener from this listener, the forum, the module type and
            // 7, and fires its onClick at once with the owning view.
            UtilsTripleClickListener(this, forum, moduleType, 7).onClick(view)
        }

        // The module's own list page, where it has one.
        override fun openRelatedListPage(moduleType: EModuleType?) {
            // Nothing opens for a null type, when the provider returns no intent, or when context
            // is null.
            moduleType ?: return
            ModuleIntentProvider().getModuleIntent(moduleType)?.let { context?.startActivity(it) }
        }
    }
}
