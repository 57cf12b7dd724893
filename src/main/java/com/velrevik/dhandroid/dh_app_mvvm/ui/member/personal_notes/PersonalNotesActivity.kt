/*
 * Shows a member's personal notes in a paged, pull-to-refresh list with a text filter. onCreate
 * wires the adapter, the endless scroll listener and the swipe container to the view model, and
 * asks for either the first page or a refresh depending on whether state is being restored.
 * onSuccessData and failData take the outcome of a load. After each load, filter or refresh start,
 * checkListSize and changeEmptyState keep the filter box and the empty panel in step with the
 * adapter's row count.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPersonalNotesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalNotesActivity : Hilt_PersonalNotesActivity<ActivityPersonalNotesBinding,PersonalNotesViewModel>() {

    /**
     * viewModels() keeps this view model across configuration changes, which is why a recreated
     * activity refreshes rather than starting a first fetch.
     */
    override val mViewModel: PersonalNotesViewModel by viewModels()

    override val layoutRes: Int get() {
        return R.layout.activity_personal_notes
    }

    override fun setToolbar() {
        imageBack.visibility = View.GONE
        contentDivider.visibility = View.GONE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        textTitle.setText(R.string.personal_notes_title)
    }

    /**
     * Read once from the "profileId" intent extra. It stays null if the extra is absent, and it is
     * passed unchanged to every load call.
     */
    var profileId : String? = null

    lateinit var notesEmptyView : View

    /**
     * Starts with no rows; onSuccessData fills it in place.
     */
    val adapter: PersonalNotesAdapter by lazy {
        PersonalNotesAdapter(arrayListOf(), adapterListener)
    }

    /**
     * Lazy because it casts the RecyclerView's layout manager, which must exist and be a
     * LinearLayoutManager by first use in onCreate; any other type throws ClassCastException.
     */
    val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(
            binding.recyclerviewPersonalNotes.layoutManager as LinearLayoutManager
        ) {
            /**
             * The page number is not forwarded; only profileId goes to the view model.
             */
            override fun onLoadMore(page: Int) {
                mViewModel.loadNextSetNotes(profileId)
            }
        }
    }

    val adapterListener by lazy {
        object : PersonalNotesAdapterListener {
            override fun onItemProfile(position: Int, item: PersonalNotesObject?) {
                // A null item makes the tap do nothing.
                val id = item ?: return
                // The viewer's own id comes from preferences, falling back to "-1" when it is not
                // stored.
                startActivity(intentProvider.provideProfileIntent(id.member.id.toString(), mViewModel.repository.prefManager.getString("member_id","-1"),null))
            }

            override fun onItemDeleted(item: PersonalNotesObject, position: Int) = mViewModel.deletePersonalNote(item, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        profileId = intent.getStringExtra("profileId")
        binding.recyclerviewPersonalNotes.adapter = adapter
        notesEmptyView = Utils.createEmptyStateView(9, this)
        binding.pnlEmptyPersonelNotes.addView(notesEmptyView)
        // A null bundle means a fresh start, so the first page is fetched; on recreation the list
        // is reloaded through refreshPage.
        if (savedInstanceState == null) mViewModel.getPersonalNotesFromService(profileId)
        else mViewModel.refreshPage(profileId)
        binding.recyclerviewPersonalNotes.addOnScrollListener(scrollListener)
        binding.personalNotesSwipeContainer.setOnRefreshListener { mViewModel.refreshPage(profileId) }
        binding.personalNotesSwipeContainer.setColorSchemeResources(R.color.dialog_accent,
            R.color.dialog_accent,
            R.color.dialog_accent,
            R.color.dialog_accent)
        binding.searchViewMembers.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke, then sizes the filter box by the rows left after
                // filtering.
                adapter.filter(s.toString())
                checkListSize(adapter.itemCount)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Follows isRefreshing with the spinner; the rows are cleared only when a refresh starts,
        // as the load that ends it (doFinally) has already shown its page. The observer stops
        // with this activity's lifecycle.
        mViewModel.isRefreshing.observe(this,{
            binding.personalNotesSwipeContainer.isRefreshing = it
            if (it) {
                adapter.clearItems()
                changeEmptyState(true)
                checkListSize(adapter.itemCount)
            }
        })
        binding.viewModel = mViewModel
        // Registers this activity as the view model's listener.
        mViewModel.listener = this
    }

    override fun onSearchImageClicked() {
        val personelNotesSearchIntent = Intent(this,ForumSearchActivity::class.java)
        personelNotesSearchIntent.putExtra("searchType","forums")
        // Searches forums with id "0" and an explicit null topic title.
        personelNotesSearchIntent.putExtra("forumId",0.toString())
        personelNotesSearchIntent.putExtra("topicTitle",null as String?)
        startActivity(personelNotesSearchIntent)
    }

    /** True while the next page is being appended; false when the list is loaded afresh. */
    var isLoadMore = false

    /** A loaded page of notes: appended while loading more, otherwise in place of the rows. */
    fun onSuccessData(list: List<PersonalNotesObject>, loadMore: Boolean) {
        // With loadMore, a page of 20 on top of 40 rows gives 60; without it, the same page leaves
        // just 20.
        if (!loadMore) adapter.personalNotesList.clear()
        adapter.personalNotesList.addAll(list)
        adapter.notifyDataSetChanged()
        checkListSize(adapter.itemCount)
        changeEmptyState(adapter.itemCount == 0)
    }

    /** A failed load: its message, and the empty state when no rows are left. */
    fun failData(message: String) {
        showCustomErrorMessage(message)
        changeEmptyState(adapter.itemCount == 0)
    }

    // Shows the member filter only when there are notes to filter
    fun checkListSize(size: Int) {
        // A count of 0 hides the filter box; a count of 3 shows it with a hint beginning "3 ".
        when(size<1){
            true -> binding.pnlMemberSearchContainer.visibility = View.GONE
            else -> {
                binding.pnlMemberSearchContainer.visibility = View.VISIBLE
                binding.searchViewMembers.hint = "$size \u00fcyeyi kullan\u0131c\u0131 ad\u0131 ile filtrele.."
            }
            }
        }

    /**
     * True shows the empty-state panel, false hides it.
     */
    fun changeEmptyState(visibility : Boolean){
        when(visibility){
            true -> binding.pnlEmptyPersonelNotes.visibility = View.VISIBLE
            else -> binding.pnlEmptyPersonelNotes.visibility = View.GONE
        }
    }
}
