/*
 * Endless-scroll listener shared by the forum search activity and several search and profile
 * fragments. Each constructor records its owner and sets up the base paging state, and onLoadMore
 * checks the owner's runtime type to call the matching view model's next-page request. List owners
 * pass a LinearLayoutManager to the base constructor, while the uploaded-images fragment
 * configures a grid manager by hand.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment

class ForumSearchScrollListener : EndlessRecyclerViewScrollListener {

    /**
     * Typed Any because the owners share no common type; onLoadMore tells them apart with is
     * checks.
     */
    private val owner: Any

    constructor(activity: ForumSearchActivity, layoutManager: RecyclerView.LayoutManager?) :
        super(layoutManager as LinearLayoutManager) {
        owner = activity
    }

    constructor(fragment: ProfileReferencesFragment, layoutManager: RecyclerView.LayoutManager?) :
        super(layoutManager as LinearLayoutManager) {
        owner = fragment
    }

    constructor(fragment: ProfileRepliesFragment, layoutManager: RecyclerView.LayoutManager?) :
        super(layoutManager as LinearLayoutManager) {
        owner = fragment
    }

    constructor(fragment: ProfileUploadedImagesFragment, layoutManager: RecyclerView.LayoutManager?) :
        super() {
        owner = fragment
        val gridLayoutManager = layoutManager as GridLayoutManager
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
        // The threshold below is five rows' worth of items; with three columns, for example, it is
        // 15.
        mLayoutManager = gridLayoutManager
        // The threshold scales with the number of grid columns
        visibleThreshold = 5 * gridLayoutManager.spanCount
    }

    constructor(fragment: ForumSearchFragment, layoutManager: RecyclerView.LayoutManager?) :
        super(layoutManager as LinearLayoutManager) {
        owner = fragment
    }

    constructor(fragment: PortalSearchFragment, layoutManager: RecyclerView.LayoutManager?) :
        super(layoutManager as LinearLayoutManager) {
        owner = fragment
    }

    override fun onLoadMore(page: Int) {

        // An owner that matches no branch loads nothing.
        when (owner) {
            is ForumSearchActivity -> {
                with(owner.mViewModel) {
                    // 2: forum results, 3: member results
                    when (searchCategory.ordinal) {
                        2 -> if (canLoadMoreForum) {
                            // The page asked for is one past the page the base class reports, for
                            // example page 2 requests 3.
                            getForumSearchResult(page + 1)
                        }

                        3 -> if (canLoadMoreMember) {
                            getMemberSearchResult(page + 1)
                        }

                        else -> {

                        }
                    }
                }
            }

            is ForumSearchFragment -> {
                // The false argument is passed with each next-page request.
                if (owner.mViewModel.loadMore) owner.mViewModel.search(page + 1, false)
            }

            is PortalSearchFragment -> {
                if (owner.mViewModel.loadMore) owner.mViewModel.search(page + 1, false)
            }

            is ProfileRepliesFragment -> {
                // Unlike the other owners, replies receive the page number unchanged rather than
                // page + 1.
                if (owner.mViewModel.loadMore) owner.mViewModel.getReplies(
                    owner.userId,
                    false,
                    page
                )
            }

            is ProfileReferencesFragment -> {
                if (owner.mViewModel.loadMore) {
                    // A null userId skips the load even when more pages are allowed.
                    owner.userId?.let { userId -> owner.mViewModel.getReferences(userId, page) }
                }
            }

            is ProfileUploadedImagesFragment -> {
                // This branch has no loadMore check and requests page + 1 on every call.
                owner.mViewModel.getUploadedImages(owner.userId, false, page + 1)
            }
        }
    }
}
