/*
 * Shows a profile's personal notes in a paged RecyclerView with pull-to-refresh. init reads userId
 * from the arguments and wires the adapter, the view model's uiListener, the binding, the scroll
 * listener and the refresh handler. The first fetch waits for onFirstTimeVisible. The view model
 * turns the spinner on and off through showProgress and dismissProgress, and the scroll listener
 * asks for further pages only while canGetMoreNotes holds.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes


import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileNotesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter.ProfileNotesAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileNotesFragment :
    Hilt_ProfileNotesFragment<FragmentProfileNotesBinding, ProfileNotesViewModel>() {

    /**
     * Set only from the arguments in init; without arguments it stays null and requests are made
     * with a null id.
     */
    var userId: String? = null
    override val mViewModel: ProfileNotesViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.fragment_profile_notes
    }

    val adapter: ProfileNotesAdapter by lazy {
        // Starts empty; the notes are filled in later from the view model.
        ProfileNotesAdapter(ArrayList(), adapterListener)
    }
    /**
     * Lazy, so the layout manager is read on first use in init, after the binding exists. A layout
     * manager that is not a LinearLayoutManager throws ClassCastException.
     */
    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        object :
            EndlessRecyclerViewScrollListener(
                binding.notesRecyclerView.layoutManager as LinearLayoutManager
            ) {
            override fun onLoadMore(page: Int) {
                if (mDataJoin) {
                    // Asks for page + 1, so a page value of 1 from the scroll listener fetches
                    // page 2.
                    mViewModel.getPersonalNotes(userId, page = page+1, refresh = false)
                }
            }
        }
    }
    /** More pages are asked for only while the last one came back full. */
    private val mDataJoin: Boolean get() = mViewModel.canGetMoreNotes

    private val adapterListener: ProfileNotesAdapterListener by lazy {
        ProfileNotesAdapterListener(this)
    }

    override fun init() {

        arguments?.let {
            val self = it.getBoolean("self")
            val viewerId = it.getString("viewerId")
            userId = it.getString("userId")
        }
        binding.notesRecyclerView.adapter = adapter
        mViewModel.uiListener = this
        binding.viewModel = mViewModel
        binding.colors = ThemeColors
        binding.notesRecyclerView.addOnScrollListener(scrollListener)
        binding.personalNotesSwipeContainer.setOnRefreshListener {
            // A refresh uses the view model's default page.
            mViewModel.getPersonalNotes(userId, refresh = true)
        }
        binding.personalNotesSwipeContainer.setColorSchemeResources(
            R.color.dh_blue_text_color,
            R.color.dh_blue_text_color,
            R.color.dh_blue_text_color,
            R.color.dh_blue_text_color
        )
    }

    /**
     * The first load is deferred until the fragment is first shown rather than done in init.
     */
    override fun onFirstTimeVisible() {
       mViewModel.getPersonalNotes(userId)
    }



    /** The pull-to-refresh spinner runs while a notes request is in flight. */
    fun showProgress() {
        binding.personalNotesSwipeContainer.isRefreshing = true
    }

    fun dismissProgress() {
        binding.personalNotesSwipeContainer.isRefreshing = false
    }

    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileNotesFragment().apply {
            arguments = Bundle().apply {
                // self is true when both ids are equal, including when both are null.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
