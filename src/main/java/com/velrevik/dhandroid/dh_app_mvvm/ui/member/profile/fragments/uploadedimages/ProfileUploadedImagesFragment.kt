/*
 * Lists the images a member uploaded, one page at a time. The first load and pull-to-refresh ask
 * the view model for page 1 with refresh on, and scrolling near the end asks for the pages after
 * it. The view model holds this fragment as its listener and reaches back into its binding,
 * adapter and callbacks. onDataRefreshing swaps in a whole new list. Each image option either
 * starts another screen or asks the view model to delete the image, after which onImageDeleted
 * drops the row; the empty panel pnlLayer shows whenever the list ends up empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages


import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedImagesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.adapter.ProfileUploadedImagesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.UploadImagesOptionsClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileUploadedImagesFragment :
    Hilt_ProfileUploadedImagesFragment<FragmentProfileUploadedImagesBinding, ProfileUploadedImagesViewModel>(),
    UploadImagesOptionsClickListener {
    override val mViewModel: ProfileUploadedImagesViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.fragment_profile_uploaded_images
    }

    /**
     * Created on first use in init. adapterListener is lazy as well, so declaring it further down
     * is not a problem. The adapter starts with an empty list that onDataRefreshing fills.
     */
    internal val adapter: ProfileUploadedImagesAdapter by lazy { ProfileUploadedImagesAdapter(ArrayList(), adapterListener) }
    var userId: String? = null
    /**
     * Built the first time init adds it, reading the RecyclerView's layout manager at that moment;
     * any layout manager other than a LinearLayoutManager makes the cast throw.
     */
    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(
            (binding as FragmentProfileUploadedImagesBinding).uploadedImagesRecyclerView.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int) {
                // Scroll paging passes refresh as false, so the swipe spinner is not shown for
                // later pages. The listener's first call gives 1, the page the first load asked.
                mViewModel.getUploadedImages(userId, false, page + 1)
            }
        }
    }
    private val adapterListener: ProfileUploadedImagesAdapterListener by lazy { ProfileUploadedImagesAdapterListener(this) }
    override fun init() {
        val bundle = arguments
        if (bundle != null) {
            bundle.getBoolean("self")
            bundle.getString("viewerId")
            userId = bundle.getString("userId")
        }

        (binding as FragmentProfileUploadedImagesBinding).uploadedImagesRecyclerView.setAdapter(
            adapter
        )

        (binding as FragmentProfileUploadedImagesBinding).uploadedImagesRecyclerView.addOnScrollListener(
            scrollListener
        )

        (binding as FragmentProfileUploadedImagesBinding).colors = ThemeColors

        (binding as FragmentProfileUploadedImagesBinding).viewModel = mViewModel
        // Set before any request is made, because the view model drives the swipe spinner and the
        // adapter through this reference. While it is null, the view model's spinner and delete
        // handling skip their work.
        mViewModel.listener = this

        (binding as FragmentProfileUploadedImagesBinding).profileUploadImagesSwipe.setOnRefreshListener {
            // A swipe reloads from page 1; nothing here resets the scroll listener's own page
            // count.
            mViewModel.getUploadedImages(
                userId, true, 1
            )
        }
        (binding as FragmentProfileUploadedImagesBinding).profileUploadImagesSwipe.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_1,
            R.color.refresh_progress_1,
            R.color.refresh_progress_1
        )
    }

    /**
     * Replaces all rows at once rather than appending, then redraws the whole list. The unchecked
     * cast only fails later, when an element of another type is read as a DataItem.
     */
    fun onDataRefreshing(list: List<Any?>) {
        (binding as FragmentProfileUploadedImagesBinding).pnlLayer.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        val adapterList = adapter.list
        adapterList.clear()
        @Suppress("UNCHECKED_CAST")
        adapterList.addAll(list as List<DataItem?>)
        adapter.notifyDataSetChanged()
    }

    /** An image's option: open its message, complain about it, or delete it from the profile. */
    override fun onUploadImagesOptionClicked(option: UploadImagesOptionEnum, item: DataItem, position: Int) {
        when (option) {
            // COMPLAIN passes messageId as text, or null when there is none; DELETE_IMAGE leaves
            // the row in place until the server replies.
            UploadImagesOptionEnum.GO_MESSAGE -> startActivity(intentProvider.provideTopicGoToMessageIntent(item.messageId))
            UploadImagesOptionEnum.COMPLAIN -> startActivity(intentProvider.provideNewComplainIntent(item.messageId?.toString()))
            UploadImagesOptionEnum.DELETE_IMAGE -> mViewModel.deleteImage(item, position)
        }
    }

    /** Removes the deleted image's row. */
    fun onImageDeleted(position: Int) {
        // A stale or out-of-range position is ignored and nothing is removed. After a removal, the
        // empty panel appears if that was the last row.
        if (position < 0 || position >= adapter.list.size) return
        adapter.list.removeAt(position)
        adapter.notifyItemRemoved(position)
        (binding as FragmentProfileUploadedImagesBinding).pnlLayer.visibility =
            if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onFirstTimeVisible() {
        // The first load asks for page 1 with refresh on, which also turns on the swipe spinner
        // when userId is set.
        mViewModel.getUploadedImages(userId, true, 1)
    }

    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileUploadedImagesFragment().apply {
            arguments = Bundle().apply {
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
