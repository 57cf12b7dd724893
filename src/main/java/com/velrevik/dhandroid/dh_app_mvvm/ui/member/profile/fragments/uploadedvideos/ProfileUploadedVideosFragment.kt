/*
 * Shows the uploaded videos of the member named by the userId argument, with pull-to-refresh,
 * deletion and link copying. init wires up the adapter, the scroll listener and the swipe layout,
 * and registers the fragment as the view model's listener. onFirstTimeVisible and each swipe then
 * call getUploadedVideos, and its results come back through onDataRefreshing. The adapter's list
 * is shared state: onDataRefreshing replaces its contents and the view model removes rows from it
 * after a delete, so each editor must notify the adapter after changing it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos


import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedVideosBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.adapter.ProfileUploadedVideosAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.showCustomAlert
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileUploadedVideosFragment :
    Hilt_ProfileUploadedVideosFragment<FragmentProfileUploadedVideosBinding, ProfileUploadedVideosViewModel>() {
    /**
     * Created on first use in init; it receives adapterListener, so row taps call back into this
     * fragment.
     */
    private val adapter: ProfileUploadedVideosAdapter by lazy {
        return@lazy ProfileUploadedVideosAdapter(ArrayList(), adapterListener)
    }
    private val adapterListener: ProfileUploadedVideosAdapterListener by lazy {
        return@lazy ProfileUploadedVideosAdapterListener(this)
    }
    override val mViewModel: ProfileUploadedVideosViewModel by viewModels()
    /**
     * Built lazily because it reads the layout manager, which must already be a
     * LinearLayoutManager when init adds this listener, or the cast fails.
     */
    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        // getUploadedVideos loads the whole list at once, so there is no further page to load.
        object : EndlessRecyclerViewScrollListener(
            binding.uploadedVideosRecyclerView.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int) {}
        }
    }
    /**
     * Only the userId argument is kept; while it is null, loading does nothing.
     */
    private var userId: String? = null

    override val layoutResId: Int
        get() = R.layout.fragment_profile_uploaded_videos

    override fun init() {
        arguments?.let {
            it.getBoolean("self")
            it.getString("viewerId")
            userId = it.getString("userId")
        }

        with(binding.uploadedVideosRecyclerView) {
            // The labelled this is needed because inside with, the plain name adapter means the
            // RecyclerView's own property.
            adapter = this@ProfileUploadedVideosFragment.adapter
            addOnScrollListener(this@ProfileUploadedVideosFragment.scrollListener)
            binding.colors = ThemeColors
        }
        // Must run before the first load, since the view model reaches the binding and the
        // callbacks only through listener.
        mViewModel.listener = this
        setSwipe()

    }
    private fun setSwipe() {
        binding.profileUploadVideosSwipe.setOnRefreshListener {
            onFirstTimeVisible()
        }
        binding.profileUploadVideosSwipe.setColorSchemeResources(R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent)
    }


    override fun onFirstTimeVisible() {
        mViewModel.getUploadedVideos(userId)
    }

    fun onDataRefreshing(uploadedVideos: List<UploadedVideosDataItem>) {
        // pnlLayer is visible only when the new list is empty, e.g. after a failed load, which
        // passes an empty list.
        binding.pnlLayer.visibility = if (uploadedVideos.isNotEmpty()) View.GONE else View.VISIBLE
        // The list is edited in place because the adapter holds this same object; replacing every
        // row calls for notifyDataSetChanged.
        adapter.list.clear()
        adapter.list.addAll(uploadedVideos)
        adapter.notifyDataSetChanged()
    }

    /** Asks before the video is deleted; a yes deletes it and takes its row off the list. */
    fun showDeleteVideoDialog(videoId: Int?, position: Int?) {
        requireContext().showCustomAlert(
            message = "Videoyu silmek istediğinize emin misiniz?",
            onPositiveBtnClicked = { mViewModel.deleteUploadedVideo(videoId, position) }
        )
    }

    /** Opens the video's address in the app that handles it (YouTube's for a YouTube link). */
    fun openYoutubeVideo(url: String?, position: Int?, autoPlay: Boolean, isYoutubeContent: Boolean?) {
        if (url.isNullOrBlank()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun copyLinkToClipboard(text: String?) {
        // With no clipboard service it returns early, so no success message is shown.
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java) ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied", text))
        showSnackBarSuccessMessage("Görünmesini istediğiniz yere yapıştırın")
    }

    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileUploadedVideosFragment().apply {
            arguments = Bundle().apply {
                // self is true when both ids are equal, including when both are null.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
