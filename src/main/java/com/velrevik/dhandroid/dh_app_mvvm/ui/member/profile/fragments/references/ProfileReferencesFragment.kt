/*
 * Shows a member's references as a list that loads in pages. The arguments from newInstance supply
 * the profile's userId. The first time the fragment becomes visible, it asks the view model for
 * page 1. Scrolling to the end asks for later pages, but only while the view model's loadMore flag
 * is set. Each page the view model publishes is handed to the list handler, and then the list is
 * redrawn. Picks from a reference's options dialog come back through onReferencesOptionClicked and
 * open a new screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references



import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileReferencesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.ProfileReferencesOptionsClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileReferencesFragment :
    Hilt_ProfileReferencesFragment<FragmentProfileReferencesBinding, ProfileReferencesViewModel>(),
    ProfileReferencesOptionsClickListener {


    /**
     * Filled from the "self" argument in init; it stays null when the fragment has no arguments.
     */
    var isCurrentUser: Boolean? = null
    var userId: String? = null
    var adapter: MenuSubAdapter? = null


    override val mViewModel: ProfileReferencesViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.fragment_profile_references
    }

    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        // Built on first access, which happens in init. So the binding must exist by then, and the
        // list's layout manager must be a LinearLayoutManager, or the cast throws.
        object : EndlessRecyclerViewScrollListener(binding.referencesRecyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                if (mViewModel.loadMore) {
                    // Without a userId, no page is requested.
                    userId?.let { mViewModel.getReferences(it, page) }
                }
            }
        }
    }

    override fun init() {
        arguments?.let {
            isCurrentUser = it.getBoolean("self")
            userId = it.getString("userId")
        }

        // Each new model value goes to the list's handler (which builds the adapter on the first), then redraws the whole list.
        mViewModel.model.observe(viewLifecycleOwner, Observer {
            MenuFragmentV2Lambda5(this, 14).invoke(it)
            adapter?.notifyDataSetChanged()
        })

        binding.listener = this
        binding.colors = ThemeColors
        binding.referencesRecyclerView.addOnScrollListener(scrollListener)

    }

    /** A reference's option: its listing (the reference's message) or the profile of the member who wrote it. */
    override fun onReferencesOptionClicked(option: ProfileReferencesOptionEnum, item: ReferencesItem, position: Int) {
        when (option) {
            ProfileReferencesOptionEnum.GO_MERCHANT -> startActivity(intentProvider.provideTopicGoToMessageIntent(item.messageId))
            // A reference with no requestMemberId passes a null profile id; the viewer's own id
            // comes from the repository.
            ProfileReferencesOptionEnum.GO_USER_PROFILE -> startActivity(
                intentProvider.provideProfileIntent(item.requestMemberId?.toString(), mViewModel.repository.getMemberId())
            )
        }
    }

    override fun onFirstTimeVisible() {
        // The first page uses the view model's default page number, 1.
        userId?.let { mViewModel.getReferences(it) }
    }

    val referencesClickListener: ReferencesClickListener by lazy {
        ReferencesClickListener(
            this
        )
    }


    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileReferencesFragment().apply {
            arguments = Bundle().apply {
                // Two null ids also count as "self". "viewerId" is stored, but init reads only
                // "self" and "userId".
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
