/*
 * Turns the endless-scroll trigger of EndlessRecyclerViewScrollListener into a page request for
 * one of many screens. Each constructor stores the owning activity or fragment together with a
 * classId. onLoadMore casts owner according to that id and calls the owner's page loader, but only
 * while the owner's own load-more flag allows it. onScrolled runs the inherited scroll handling in
 * every branch and adds owner-specific work for ids 7, 25 and 27. The classId must match the
 * owner's real type, because each branch uses an unchecked cast that throws ClassCastException on
 * a mismatch. The generic constructor takes the id from the caller, the typed constructors fix it
 * themselves, and the grid constructor sets up the base state by hand.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteEntriesFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.search.SearchedPmActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest

class MySharingScrollListener : EndlessRecyclerViewScrollListener {

    /**
     * Selects the branch in onLoadMore and onScrolled; any id without its own branch in onLoadMore
     * falls to the else branch, which casts owner to ProfileNotesFragment.
     */
    val classId: Int
    /**
     * Kept as Any? so that one listener type can serve every screen; each branch casts it back to
     * the type that its id implies.
     */
    val owner: Any?

    constructor(
        owner: Any?,
        layoutManager: LinearLayoutManager,
        classId: Int,
    ) : super(layoutManager) {
        // In this generic form the caller picks classId, e.g. MySharingActivity passes 0 together
        // with its LinearLayoutManager.
        this.classId = classId
        this.owner = owner
    }

    /**
     * page is the index passed in by the base class. Branches 19 to 23 send page + 1 in their
     * AddressBookRequest, so page 2 goes out as 3 there, while every other branch passes page
     * unchanged.
     */
    override fun onLoadMore(page: Int) {

        when (classId) {

            // MySharingActivity: when canLoadMore is false the trigger is ignored and no request
            // is sent.
            0 -> {
                val activity = owner as MySharingActivity
                if (activity.canLoadMore){
                    activity.getMySharingResponse(page)
                }
            }
            // The favourite and replied lists each check their own can-get-more flag and pass
            // false as the second argument of their loader for scroll-driven pages.
            1 -> {
                val fragment = owner as FavouriteEntriesFragment
                if (fragment.canGetMoreEntries){
                    fragment.getUserFavouriteEntries(page, false)
                }


            }
            2 -> {
                val fragment = owner as FavouriteForumsFragment
                if (fragment.canGetMoreForums){
                    fragment.getUserFavouriteForums(page, false)
                }
            }
            3 -> {
                val fragment = owner as FavouriteTopicsFragment
                if (fragment.canGetMoreTopics){

                    fragment.getUserFavouriteTopics(page, false)
                }
            }
            4 -> {
                val fragment = owner as RepliedTopicsFragment

                if (fragment.canGetMoreReplied){
                    fragment.getRepliedTopicsResponse(page, false)
                }
            }
            // The PM folder screen needs its current folderId with the page, and canScrollDown
            // acts as its gate.
            5 -> {
                val activity = owner as PmFolderDetailsActivity

                if (activity.canScrollDown) {
                    activity.getChosenFoldersMessages(activity.folderId, page, false)

                }
            }
            // Bookmarks are gated by the fragment's canLoadMore, which the bookmark response
            // handler in UserMessagesCallback sets from the size of each page.
            6 -> {
                val fragment = owner as BookmarkFragment
                if (fragment.canLoadMore){
                    fragment.getBookmarkNewsResponse(page)
                }

            }
            7 -> {
            }
            8 -> {
                // This branch has no gate, so every trigger asks PrivateTabNewsFragment for the
                // page.
                val fragment = owner as PrivateTabNewsFragment
                fragment.getNews(page)

            }

            // load more my previous activities
            9 -> {
                val activity = owner as UserActivitiesActivity

                if (activity.canLoadMore){
                    activity.getUserActivitiesResponse(page)
                }
            }
            // Search paging reuses the screen's current phrase and member filter, so further pages
            // belong to the same query; 4, null and the screen's result handler are passed through
            // unchanged.
            10 -> {
                val activity = owner as SearchedPmActivity

                if (activity.canLoadMore) {
                    activity.getSearchResponse(activity.phrase,activity.searchMem , 4, page, null, activity.getSearchedPmsResultHandler)
                }
            }

            // fetching most recent posters
            11 -> {
                // Gated by canGetMorePoster on MostPostersActivity.
                val mostPostersActivity = owner as MostPostersActivity

                if (mostPostersActivity.canGetMorePoster) {
                    mostPostersActivity.getMostPostersResponse(page)
                }
            }

            // Topic search pages reuse phrase and phraseMem in the same way, with false as the
            // last argument.
            12 -> {
                val activity = owner as TopicSearchActivity

                if (activity.canLoadMoreEntry) {
                    activity.getTopicSearchResponse(page, activity.phrase, activity.phraseMem, false)
                }
            }

            // From here on the owners keep their state in mViewModel: the gate is
            // mViewModel.loadMore and the view model performs the fetch.
            13 -> {
                val activity = owner as ReferencesActivity

                // References use the view model's own pageSize; onRefresh below makes the same
                // call with page 0 and true.
                if (activity.mViewModel.loadMore) {
                    activity.mViewModel.fetchReferences(activity.memberId, page, activity.mViewModel.pageSize, false)
                }
            }

            14 -> {
                val fragment = owner as SupportListFragment

                // The support list passes the page and false to getDataList.
                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getDataList(page, false)
                }
            }

            15 -> {
                val activity = owner as MemberDirectoryActivity

                // The member directory passes the page and false to fetchMembers.
                if (activity.mViewModel.loadMore) {
                    activity.mViewModel.fetchMembers(page, false)
                }
            }

            // The three draft tabs (16, 17, 18) follow the same pattern, each calling its own
            // getter with the page and false.
            16 -> {
                val fragment = owner as DraftsAnswerFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getDraftsAnswer(page, false)
                }
            }

            17 -> {
                val fragment = owner as DraftsSpecialMessageFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getDraftsSpecialMessage(page, false)
                }
            }

            18 -> {
                val fragment = owner as DraftsTopicsFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getDraftsTopics(page, false)
                }
            }

            // The address-book branches 19 to 23 differ only in the owner type, the view model
            // method and the first AddressBookRequest argument (3, 5, 1, 2, 4). All of them send
            // page + 1 together with the fragment's userId, viewerId and the view model's current
            // search query.
            19 -> {
                val fragment = owner as UserFriendsFollowRequestFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.postAddressBookFollowRequest(
                        AddressBookRequest(
                            3,
                            page + 1,
                            fragment.userId,
                            fragment.viewerId,
                            fragment.mViewModel.searchQueryString
                        ), false
                    )
                }
            }

            20 -> {
                val fragment = owner as UserFriendsFollowRequestMySendFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.postAddressBookFollowRequestMySendMembers(
                        AddressBookRequest(
                            5,
                            page + 1,
                            fragment.userId,
                            fragment.viewerId,
                            fragment.mViewModel.searchQueryString
                        ), false
                    )
                }
            }

            21 -> {
                val fragment = owner as UserFriendsFollowedByFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.postAddressBookFollowedBy(
                        AddressBookRequest(
                            1,
                            page + 1,
                            fragment.userId,
                            fragment.viewerId,
                            fragment.mViewModel.searchQueryString
                        ), false
                    )
                }
            }

            22 -> {
                val fragment = owner as UserFriendsFollowersFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.postAddressBookFollowRequestMySendMembers(
                    AddressBookRequest(
                    2,
                    page + 1,
                    fragment.userId,
                    fragment.viewerId,
                    fragment.mViewModel.searchQueryString
                ), false
                )
                }
            }

            23 -> {
                val fragment = owner as UserFriendsMembersMyBlockedFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.postAddressBookBlockedMembers(
                        AddressBookRequest(
                            4,
                            page + 1,
                            fragment.userId,
                            fragment.viewerId,
                            fragment.mViewModel.searchQueryString
                        ), false
                    )
                }
            }

            // The four notification tabs (24 to 27) share one call shape:
            // getNotificationList(page, false) on each tab's own view model.
            24 -> {
                val fragment = owner as NotificationAgendaFragment
                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getNotificationList(page, false)
                }
            }

            25 -> {
                val fragment = owner as NotificationContentFragment
                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getNotificationList(page, false)
                }
            }

            26 -> {
                val fragment = owner as NotificationForumFragment
                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getNotificationList(page, false)
                }
            }

            27 -> {
                val fragment = owner as NotificationHotDealsFragment
                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getNotificationList(page, false)
                }
            }

            // The merchant loader takes its arguments in a different order: userId first, then
            // false, then the page.
            28 -> {
               val fragment = owner as ProfileMerchantFragment

                if (fragment.mViewModel.loadMore) {
                    fragment.mViewModel.getProfileMerchantItems(fragment.userId, false, page)
                }
            }



            else -> {
                // Reached by classId 29 from the ProfileNotesFragment constructor and by any other
                // unmatched id; the cast throws if owner is not a ProfileNotesFragment.
                val fragment = owner as ProfileNotesFragment

                fragment.mViewModel
            }
        }
    }

    /**
     * Called on every scroll event. Each branch calls super.onScrolled first, so the inherited
     * scroll handling runs for every id before any owner-specific work.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      when (classId) {
            // Id 7 casts owner to NewsFragment. When R.bool.isTablet is false, a scroll step above
            // 100 px hides imgSwitch and one below -100 px shows it again; e.g. dy 150 hides it,
            // dy -150 shows it and dy 50 leaves it unchanged.
            7 -> {

                super.onScrolled(recyclerView, dx, dy)

                val fragment = owner as NewsFragment

                if (!fragment.mActivity.resources.getBoolean(R.bool.isTablet)) {

                    when {
                        dy > 100 -> {
                            fragment.imgSwitch.visibility = View.GONE
                        }
                        dy < -100 -> {


                            fragment.imgSwitch.visibility = View.VISIBLE
                        }

                    }

                }

            }
            // The notification content and hot-deals tabs re-check which rows are visible after
            // each scroll step.
            25 -> {
                super.onScrolled(recyclerView, dx, dy)
                val fragment = owner as NotificationContentFragment
                fragment.detectVisibilityOfItems()
            }
            27 -> {
                super.onScrolled(recyclerView, dx, dy)
                val fragment = owner as NotificationHotDealsFragment
                fragment.detectVisibilityOfItems()
            }
            else -> {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    }

    private fun onLoadMoreNewsFragment(page: Int) {
    }

    /**
     * Each typed constructor fixes classId from the owner's type, so the id cannot be paired with
     * the wrong owner. Each also casts the layout manager to LinearLayoutManager, which throws for
     * a null or different manager.
     */
    constructor(activity: MemberDirectoryActivity, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 15
        owner = activity
    }

    /**
     * ProfileNotesFragment gets 29, which has no branch of its own and lands in the else branch of
     * onLoadMore.
     */
    constructor(fragment: ProfileNotesFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 29
        owner = fragment
    }

    constructor(fragment: SupportListFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 14
        owner = fragment
    }

    constructor(fragment: UserFriendsFollowRequestMySendFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 20
        owner = fragment
    }

    constructor(fragment: UserFriendsFollowedByFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 21
        owner = fragment
    }

    constructor(fragment: UserFriendsFollowersFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 22
        owner = fragment
    }

    constructor(fragment: UserFriendsMembersMyBlockedFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 23
        owner = fragment
    }

    constructor(fragment: UserFriendsFollowRequestFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 19
        owner = fragment
    }

    constructor(fragment: ProfileMerchantFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 28
        owner = fragment
    }

    constructor(activity: ReferencesActivity, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 13
        owner = activity
    }

    /** Pull to refresh of the references list: paging starts again and the first page replaces the rows. */
    fun onRefresh() {
        resetState()
        // owner is cast to ReferencesActivity, so this only works on an instance built with the
        // ReferencesActivity constructor (classId 13).
        val activity = owner as ReferencesActivity
        activity.mViewModel.fetchReferences(activity.memberId, 0, activity.mViewModel.pageSize, true)
    }

    constructor(fragment: DraftsSpecialMessageFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 17
        owner = fragment
    }

    constructor(fragment: DraftsTopicsFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 18
        owner = fragment
    }

    constructor(fragment: DraftsAnswerFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 16
        owner = fragment
    }

    constructor(fragment: NotificationAgendaFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 24
        owner = fragment
    }

    constructor(fragment: NotificationHotDealsFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 27
        owner = fragment
    }

    constructor(fragment: NotificationContentFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 25
        owner = fragment
    }

    constructor(fragment: NotificationForumFragment, manager: RecyclerView.LayoutManager?) : super(manager as LinearLayoutManager) {
        classId = 26
        owner = fragment
    }

    // Grid variant: the loading threshold scales with the span count
    constructor(fragment: BaseMVCFragment, mLayoutManager: StaggeredGridLayoutManager, classId: Int) : super() {
        // This form uses the no-argument base constructor, so each paging field is assigned here
        // by hand and the layout manager is stored directly.
        this.classId = classId
        owner = fragment
        visibleThreshold = 5
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
        this.mLayoutManager = mLayoutManager
        // The threshold grows with the column count: 2 spans give 10 items and 3 spans give 15,
        // replacing the 5 set above.
        visibleThreshold = 5 * mLayoutManager.spanCount
    }

}
