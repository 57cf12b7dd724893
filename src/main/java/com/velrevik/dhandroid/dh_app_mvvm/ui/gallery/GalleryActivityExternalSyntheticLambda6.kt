/*
 * Builds or fetches one value for one of many screens, with classId choosing the case and receiver
 * cast to the type that case expects. A receiver of any other type makes the cast throw
 * ClassCastException. Most cases create an adapter, fragment, dialog or listener tied to the
 * receiver, or read the member id, user name or guest flag from a repository or preferences. One
 * case only runs a scroll check and returns Unit. The result is typed Any?, so each caller must
 * cast it back to the type its case returns.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment2
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter.PopularForumsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.MemberSearchAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter.TopicMostPostersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.adapter.GalleryPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment.HotDealsNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.following_deals.FollowingDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.MostAddedMembersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter.MostAddedMemberAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivityAdapterListener21
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import com.velrevik.dhandroid.shared.utils.safelyToInt

// Shared lazy initializers; classId selects which value is built for the receiver.
class GalleryActivityExternalSyntheticLambda6(
    @JvmField val receiver: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val galleryActivity = receiver as GalleryActivity
                // The adapter starts with an empty list and takes the activity plus the controls
                // layout and the pager from its binding. The list observer in
                // GalleryActivityExternalSyntheticLambda0 fills adapter.galleryCustomList later.
                return GalleryPagerAdapter(ArrayList(), galleryActivity, galleryActivity.binding.layoutControlsGallery, galleryActivity.binding.viewPager2Gallery)
            }
            1 -> {
                val popularHotDealsViewModel = receiver as PopularHotDealsViewModel
                // Each of these view models builds its own tracking helper.
                return popularHotDealsViewModel.visibilityTrackingHelper
            }
            2 -> {
                val popularTopicsViewModel = receiver as PopularTopicsViewModel
                return popularTopicsViewModel.visibilityTrackingHelper
            }
            3 -> {
                val popularForumsActivity = receiver as PopularForumsActivity
                val arrayList = ArrayList<Any?>()
                val adapterListener = popularForumsActivity.adapterListener
                // timeCategory is read once, when this case runs, and later changes to it do not
                // reach the adapter built here.
                return PopularForumsAdapter(arrayList, adapterListener, popularForumsActivity.mViewModel.timeCategory)
            }
            4 -> {
                val recentTopicsViewModel = receiver as RecentTopicsViewModel
                return recentTopicsViewModel.visibilityTrackingHelper
            }
            5 -> {
                val adOperationsActivity = receiver as AdOperationsActivity
                // Search results start empty, and the activity is passed as the adapter's second
                // argument.
                return MemberSearchAdapter(ArrayList(), adOperationsActivity)
            }
            6 -> {
                val repliedTopicsViewModel = receiver as RepliedTopicsViewModel
                return repliedTopicsViewModel.visibilityTrackingHelper
            }
            // The member id comes from SharedPreference through the context of the view holder's
            // root view, so the holder must already be bound.
            7 -> return SharedPreference.getInstance((receiver as TopicMostPostersViewHolder).binding.root.context)
                .getStringValue("member_id")
            8 -> {
                val topicSurveyView = receiver as TopicSurveyView
                topicSurveyView.context
                // The choice adapter always starts with an empty list.
                return TopicSurveyChoiceAdapter(ArrayList())
            }
            9 -> {
                val activity = (receiver as SurveyViewHolder).viewHolderInterface.activity
                // When the view holder's interface has no activity, the result is null rather than
                // a dialog, so callers must handle null.
                return if (activity != null) RepliesNotificationInfoDialog(activity) else null
            }
            10 -> {
                (receiver as AddDealFragment).checkForFullScroll(true)
                return Unit
            }
            // The stored user name is read from the repository's local strings under "userName".
            11 -> return (receiver as AddDealViewModel).repository.getLocalString("userName")
            12 -> return (receiver as BaseHotDealsFragment<*, *>).viewMode
            13 -> {
                val listener = (receiver as HotDealsHostingFragment).listener
                // Each run creates a fresh news fragment and copies the hosting fragment's
                // listener into it, so no fragment instance is reused.
                val baseHotDealsFragment: BaseHotDealsFragment<*, *> = HotDealsNewsFragment()
                baseHotDealsFragment.listener = listener
                return baseHotDealsFragment
            }
            // The items come from adapter.snapshot(), so the result lists only the entries loaded
            // when this runs.
            14 -> return (receiver as HotDealsNewsFragment).adapter.snapshot().items
            15 -> {
                val followingDealsHostingFragment = receiver as FollowingDealsHostingFragment
                val listener = followingDealsHostingFragment.listener
                // The stored member id is converted with safelyToInt and becomes the
                // links fragment's profileId.
                val safelyToInt = (followingDealsHostingFragment.mViewModel as BaseHostingViewModel).repository.getMemberId().safelyToInt()
                // The related link id goes through only when targetInnerPos is 0; with
                // targetInnerPos 1, relatedLinkId becomes -1.
                val relatedLinkId = if (followingDealsHostingFragment.targetInnerPos == 0) followingDealsHostingFragment.relatedLinkId else -1
                // The new links fragment gets the hosting fragment's listener, a fixed listType of
                // 6, and the converted member id as profileId.
                val hotDealsLinksFragment = HotDealsLinksFragment()
                hotDealsLinksFragment.listener = listener
                hotDealsLinksFragment.listType = 6
                hotDealsLinksFragment.profileId = safelyToInt
                hotDealsLinksFragment.relatedLinkId = relatedLinkId
                return hotDealsLinksFragment
            }
            16 -> {
                val membersFragment = receiver as MembersFragment
                // The adapter is built with the fragment itself as its only argument.
                return MembersAdapter(membersFragment)
            }
            // The member id comes straight from the members view model's repository.
            17 -> return (receiver as MembersViewModel).repository.getMemberId()
            18 -> {
                // The activity's login handler, which runs on the main thread.
                return (receiver as HotDealsMainActivity).loginHandler
            }
            19 -> {
                val holder = receiver as MostAddedMembersViewHolder
                // The holder's item may be null, which gives a null type. A non-null item of
                // another type makes this cast throw.
                val item = holder.item as MostAddedMembers?
                val type = item?.type
                // The fragment listener of the holder is passed through with the type.
                return MostAddedMemberAdapter(type, holder.fragmentListener)
            }
            // Returns the repository's guest flag for the member directory.
            20 -> return (receiver as MemberDirectoryViewModel).repository.isGuest()
            // The member id is read from local strings under "member_id".
            21 -> return (receiver as MemberEventViewModel).repository.getLocalString("member_id")
            // Same key as the events case, read from this view model's repository.
            22 -> return (receiver as MemberHistoryFragmentViewModel).repository.getLocalString("member_id")
            // Reads "member_id" from prefManager, which gives "-1" when nothing is stored.
            23 -> return (receiver as UserFriendsViewModel).repository.prefManager.getString("member_id", "-1")
            24 -> {
                val notificationActivity = receiver as NotificationActivity
                // A new PortalFragment2 is built for the notification activity with 4 as its
                // second argument.
                return PortalFragment2(notificationActivity, 4)
            }
            // Wraps the settings activity in its adapter listener, creating a new listener each
            // time this runs.
            25 -> return AppPreferencesSettingsActivityAdapterListener21(receiver as AppPreferencesSettingsActivity)
            // The profile about screen reads the member id from its repository.
            26 -> return (receiver as ProfileAboutViewModel).repository.getMemberId()
            // Uses the "member_id" local string, like the events and history cases.
            27 -> return (receiver as ProfileActivitiesViewModel).repository.getLocalString("member_id")
            // Wraps the user post fragment in a new adapter listener.
            28 -> return ProfileUserPostAdapterListener(receiver as ProfileUserPostFragment)
            else -> return (receiver as ProfileNavigationViewModel).repository.prefManager.getString("member_id", "-1")
        }
    }
}
