/*
 * Lists a member's replies in a paged, pull-to-refresh RecyclerView. init reads the profile id
 * from the arguments and wires up the bindings, the click and scroll listeners and the swipe
 * layout. The first time the fragment is visible, and on each swipe, it asks the view model for
 * page 0 with clearing; scrolling to the end asks for later pages. The view model calls
 * onDataRefreshing back through its listener field with clearing results, which replace the list
 * and toggle the empty panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies



import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileRepliesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileRepliesFragment : Hilt_ProfileRepliesFragment<FragmentProfileRepliesBinding, ProfileRepliesViewModel>() {
    /**
     * Created once with an empty list; onDataRefreshing clears and refills the adapter's list in
     * place instead of replacing the adapter.
     */
    val adapter: MenuSubAdapter = MenuSubAdapter(21, ArrayList<Any>());
    /**
     * Stays null when the argument is missing, and then getReplies sends no request.
     */
    var userId: String? = null
    override val layoutResId: Int
        get() = R.layout.fragment_profile_replies;
    override val mViewModel: ProfileRepliesViewModel by viewModels();

    override fun init() {
        arguments?.apply {
            getBoolean("self")
            getString("viewerId")
            getString("userId").let { userId = it }
        }
        binding.colors = ThemeColors;
        binding.viewModel = mViewModel;
        binding.listener = this;
        // The view model reaches back through this reference to start the swipe spinner and
        // deliver results.
        mViewModel.listener = this;

        adapter.menuListener = repliesClickListener

        binding.repliesRecyclerView.adapter = adapter;
        // This is the first read of the lazy scrollListener, which casts the RecyclerView's layout
        // manager to LinearLayoutManager, so one must already be set.
        binding.repliesRecyclerView.addOnScrollListener(scrollListener)
        binding.run {
            profileRepliesSwipe.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary)
            profileRepliesSwipe.setOnRefreshListener {
                this@ProfileRepliesFragment.mViewModel.getReplies(userId, true, 0)
            }
        }

    }

    override fun onFirstTimeVisible() {
        mViewModel.getReplies(userId, true, 0);
    }

    fun onDataRefreshing(items: MutableList<*>?) {
        // The empty panel shows for a zero-length list, such as the empty list onResultError
        // passes after a failed clearing request.
        binding.pnlLayer.visibility = if (items!!.isEmpty()) View.VISIBLE else View.GONE
        binding.repliesRecyclerView.adapter = adapter;
        val models = adapter.list as ArrayList<Any?>
        models.clear()
        models.addAll(items)
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }


    /** A tapped reply row (the rows' adapter hands it its Histories item) opens the topic at that message. */
    private val repliesClickListener : (Histories) -> Unit by lazy {
        { reply: Histories ->
            startActivity(intentProvider.provideTopicGoToMessageIntent(reply.id?.toIntOrNull()))
        }
    }

    private val scrollListener : EndlessRecyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.repliesRecyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Sends page + 1 with isClear unset, so a successful result is appended to the
                // list.
                mViewModel.getReplies(userId, false, page + 1)
            }
        }
    }


    companion object {
        /** The profile page of [profileId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, profileId: String?) = ProfileRepliesFragment().apply {
            arguments = Bundle().apply {
                putBoolean("self", viewerId == profileId)
                putString("viewerId", viewerId)
                putString("userId", profileId)
            }
        }
    }
}
