/*
 * Turns the current screen into a Firebase Analytics screen_view event by matching its runtime
 * class against fixed lists. sendScreenView first picks a group by base class: MVVM activity, MVVM
 * fragment, MVC activity, MVC fragment, or anything else. That group's when-branch then chooses an
 * app source tag and screen name, and setFirebaseScreenName packs them into a Bundle and logs it
 * through runOnUi. Most branches also call sendGemiusView with a page and view-type pair, but that
 * method has an empty body. The only state is the wrapped ScreenViewLoggerInterface, which also
 * supplies fallback names and the runOnUi hook.
 */
package com.velrevik.dhandroid.shared.utils.log

import android.os.Bundle

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoriteTabFragment
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ResetPasswordActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.SignUpActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.SignUpWithSocialNetworkActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.EditProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.EditSystemPreferencesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.NotificationSettingsActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProductsActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserActivitiesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.register.RegisterWebActivity
import com.velrevik.dhandroid.dh_app_mvc.search.SearchedPmActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserCreateTopicHistory
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference.AskReferenceActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailsActivityV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.EventDateFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.MemberEventFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsFragmentVTwo
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity
import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

/**
 * Holds one screen for its whole life; every lookup, fallback name and SCREEN_CLASS value comes
 * from the screenViewLoggerInterface passed in here. Nothing is cached, so calling sendScreenView
 * twice sends two events.
 */
class ScreenViewLogger(private val screenViewLoggerInterface: ScreenViewLoggerInterface) {

    companion object {
        /**
         * F_TAG and P_TAG are the app source values passed as the first argument of
         * setFirebaseScreenName, and they end up under APP_SOURCE_KEY in the event bundle.
         */
        const val F_TAG = "Forum"
        const val A_TAG = "ANA SAYFA"
        const val P_TAG = "Portal"
        /**
         * Custom bundle key for the app source; it is written only when a non-null source was
         * resolved.
         */
        const val APP_SOURCE_KEY = "app_source"
        /**
         * View-type codes passed as the second argument of sendGemiusView; within this class only
         * these two values are passed.
         */
        const val FULL_PAGE_VIEW = 0
        const val PARTIAL_PAGE_VIEW = 1

        /**
         * Page codes; MAIN_PAGE is the first argument of every sendGemiusView call in this class.
         */
        const val MAIN_PAGE = 0
        const val OTHER_PAGE = 1
    }

    /**
     * The branch order decides the outcome. An object that is a BaseMVVMActivity is never tested
     * against the later types, and the else branch catches anything that extends none of the four
     * bases. Inside each check method the first matching is-branch wins, so a subclass listed
     * after its parent class would never be reached.
     */
    fun sendScreenView() {
        when (screenViewLoggerInterface) {
            is BaseMVVMActivity<*, *> -> {
                // Only this group throws. An MVVM activity missing from checkMVVMActivities raises
                // IllegalArgumentException naming its simple class name, so every new
                // BaseMVVMActivity subclass must get a branch (an empty one is enough). This throw
                // is not inside the try of setFirebaseScreenName, so it propagates to the caller.
                if (!checkMVVMActivities()) {
                    throw IllegalArgumentException("Unknown activity class: ${screenViewLoggerInterface.javaClass.simpleName}")
                }
            }

            is BaseMVVMFragment<*, *> -> {
                // Unlike the activity group, unlisted MVVM fragments fall through silently and
                // send nothing.
                checkMVVMFragments()
            }

            is BaseMVCActivity -> {
                // Unlisted MVC activities are ignored without error.
                checkMVCActivities()
            }

            is BaseMVCFragment -> {
                // Unlisted MVC fragments are ignored without error.
                checkMVCFragments()
            }

            else -> checkOtherActivities()
        }
    }

    /**
     * Returns true for every listed class, whether or not its branch sends anything, and false
     * only through the else branch, which is what makes sendScreenView throw.
     */
    private fun checkMVVMActivities(): Boolean {
        when (screenViewLoggerInterface) {
            is PopularTopicsActivity -> {
                // Example: a PopularTopicsActivity produces a bundle with screen name
                // "Populer-Konular", screen class "PopularTopicsActivity" and app_source "Forum".
                setFirebaseScreenName(F_TAG, "Populer-Konular")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MemberDirectoryActivity -> {
                // With only the tag given, screenName stays null, so the name comes from
                // getFirebaseScreenName() on the screen itself. If that returns null or empty, no
                // event is logged.
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is NewComplainActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is NewSupportActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is StoreActivity -> {
                setFirebaseScreenName(F_TAG, "Dukkan")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ReferencesActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ComplainDetailsActivityV2 -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ForumSupportActivity -> {
                // Logs the Firebase event only; this branch makes no sendGemiusView call.
                setFirebaseScreenName(F_TAG)
            }
            is ReferenceDetailActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is SendReferenceActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is AskReferenceActivity -> {
            }
            is MemberEventActivity -> {
                // Branches that call only setFirebaseScreenName, and the empty ones such as
                // AskReferenceActivity, still count as known screens for the throw check.
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MemberEventFilterActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MemberHistoryActivity -> {
            }
            is MemberHistoryFilterActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is EventDateFilterActivity -> {
                setFirebaseScreenName(F_TAG, "Hareket Dökümü Filtreleri")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is NotificationActivity -> {
            }
            is ProfileNavigationActivity -> {
                // Firebase only, with no sendGemiusView call; the same holds for DraftsActivity,
                // AboutActivity and the address book, profile edit, statistics and top commenters
                // screens further down.
                setFirebaseScreenName(F_TAG, "Profil")
            }
            is ForumSearchActivity -> {
                setFirebaseScreenName(F_TAG, "Arama")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ForumSearchFilterActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is AdOperationsActivity -> {
            }
            is PortalSearchActivity -> {
                // The only MVVM activity in this method that passes FULL_PAGE_VIEW; every other
                // call here passes PARTIAL_PAGE_VIEW.
                setFirebaseScreenName(P_TAG, "Arama")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is PortalSearchFilterActivity -> {
                setFirebaseScreenName(P_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is GalleryActivity -> {
                // Only screenName is given, so appSource is null and falls back to
                // getCustomAppSource(). If that is null too, the bundle carries no app_source
                // entry.
                setFirebaseScreenName(screenName = "Galeri")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is FeaturedTopicActivity -> {
                setFirebaseScreenName(P_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is AppPreferencesSettingsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is HiddenTopicsActivity -> {
                setFirebaseScreenName(F_TAG, "Gizlenen Konular")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is FavoriteForumManagementActivity -> {
                setFirebaseScreenName(F_TAG, "Forum İlgi Alanları")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is FavoriteForumFilterActivity -> {
                setFirebaseScreenName(F_TAG, "Favori Forum Ekleme")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is PopularForumsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is RepliedTopicsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TopicListActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is DraftsActivity -> {
                setFirebaseScreenName(F_TAG)
            }
            is ForumInfoActivity -> {
                setFirebaseScreenName(F_TAG, "Üyelik Sözleşmesi")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is AboutActivity -> {
                setFirebaseScreenName(F_TAG, "İletişim")
            }
            is ModeratorsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is PersonalNotesActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is CaptchaWebViewActivity -> {
            }
            is RecentTopicsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(
                    MAIN_PAGE,
                    PARTIAL_PAGE_VIEW
                )
            }
            is TopicActivity -> {
                // TopicActivity takes no explicit screen name, so the name each topic screen
                // reports is whatever getFirebaseScreenName() returns for it.
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TopicHotDealsLinksActivity, is com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity -> {
                // Matches two distinct classes that share the simple name
                // TopicHotDealsLinksActivity, one imported and one written fully qualified. Both
                // get the same tag and call, but SCREEN_CLASS shows the same simple name for
                // either.
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            // The hot deals screens of the hot deals forum.
            is HotDealsMainActivity, is MembersDealsActivity, is PopularHotDealsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TopicInfoDetailsActivity -> {
                setFirebaseScreenName(F_TAG, "Konu İstatistikleri")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TopicMostPostersActivity -> {
                setFirebaseScreenName(F_TAG, "Yazarlar")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TopicFavoriteForumsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is PopularGundemTopicsActivity -> {
                setFirebaseScreenName(P_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ClosedTopicsToGoOnActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is UserFriendsActivity -> {
                setFirebaseScreenName(F_TAG, "Adres Defterim")
            }
            is ProfileEditActivity -> {
                setFirebaseScreenName(F_TAG, "Profil Güncelleme")
            }
            is UserStatisticsActivity -> {
                setFirebaseScreenName(F_TAG)
            }
            is TopCommentersActivity -> {
                setFirebaseScreenName(F_TAG)
            }
            // The Compose screens on the MVVM base send their own screen names.
            is ComposeMigrationActivity -> {
                // Both arguments are null, so the tag and the name come from getCustomAppSource()
                // and getFirebaseScreenName() on the screen. An empty name means no event.
                setFirebaseScreenName()
            }
            else -> return false
        }

        // Reached by every listed branch, including the empty ones for AskReferenceActivity,
        // MemberHistoryActivity, NotificationActivity, AdOperationsActivity and
        // CaptchaWebViewActivity. Those screens therefore pass the check but log nothing from this
        // class.
        return true
    }

    /**
     * Has no return value and no else branch, so an unlisted fragment does nothing. None of these
     * branches calls sendGemiusView.
     */
    private fun checkMVVMFragments() {
        when (screenViewLoggerInterface) {
            is NotificationForumFragment -> {
                // The two notification fragments share the screen name "Bildirim" and differ in
                // app_source (Forum vs Portal) and in SCREEN_CLASS.
                setFirebaseScreenName(F_TAG, "Bildirim")
            }
            is NotificationContentFragment -> {
                setFirebaseScreenName(P_TAG, "Bildirim")
            }
            is MenuFragmentV2 -> {
                setFirebaseScreenName(F_TAG, "Sağ Menü")
            }
            is ForumMainPageFragment -> {
                setFirebaseScreenName(F_TAG, "Index")
            }
            is MemberHistoryFragment -> {
                // The app source comes from getCustomAppSource() because only the name is passed.
                setFirebaseScreenName(screenName = "Geçmiş Dökümü")
            }
            is FeaturedNewsFragmentVTwo -> {
                setFirebaseScreenName(P_TAG, "Öne Çıkanlar")
            }
        }
    }

    /**
     * Same dispatch shape as the MVVM activity check but with no return value, so unknown classes
     * are skipped rather than rejected.
     */
    private fun checkMVCActivities() {
        when (screenViewLoggerInterface) {
            is StartingScreenActivity -> {
                setFirebaseScreenName(F_TAG, "Karşılama")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is WebViewActivity -> {
                setFirebaseScreenName(P_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is SubForumsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is LoginActivity -> {
                setFirebaseScreenName(F_TAG, "Login")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is SignUpActivity -> {
                // SignUpActivity, SignUpWithSocialNetworkActivity and RegisterWebActivity all
                // report the name "Register". Only the first two pass FULL_PAGE_VIEW, and
                // RegisterWebActivity makes no sendGemiusView call. SCREEN_CLASS is what tells
                // them apart in the event.
                setFirebaseScreenName(F_TAG, "Register")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is SignUpWithSocialNetworkActivity -> {
                setFirebaseScreenName(F_TAG, "Register")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is TroubleshootingActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is TroubleshootingChangeActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ConversationAddNewPersonActivity -> {
                // The PM screens share the name "PM"; ConversationAddNewPersonActivity passes
                // PARTIAL_PAGE_VIEW while the next three pass FULL_PAGE_VIEW.
                setFirebaseScreenName(F_TAG, "PM")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MessageDetailsActivity -> {
                setFirebaseScreenName(F_TAG, "PM")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is NewMessageActivity -> {
                setFirebaseScreenName(F_TAG, "PM")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is PmDetailsInfoActivity -> {
                setFirebaseScreenName(F_TAG, "PM")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is CategoryActivity -> {
                // Portal-tagged with FULL_PAGE_VIEW, the same as NewsStatisticsActivity below.
                setFirebaseScreenName(P_TAG, "Haber Kategorisi")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is NewsStatisticsActivity -> {
                setFirebaseScreenName(P_TAG, "Haber İstatistikleri")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is EditProfileActivity -> {
                // EditProfileActivity and EditSystemPreferencesActivity report the same name as
                // the MVVM ProfileEditActivity, so the event name alone does not show which screen
                // fired.
                setFirebaseScreenName(F_TAG, "Profil Güncelleme")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is EditSystemPreferencesActivity -> {
                setFirebaseScreenName(F_TAG, "Profil Güncelleme")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MySharingActivity -> {
                setFirebaseScreenName(P_TAG, "Son Paylaşılanlar")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is NotificationSettingsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ProductsActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is ProfileActivity -> {
                setFirebaseScreenName(F_TAG, "Profil")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is UserActivitiesActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is UserFriendsListActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is PropertyChoiceActivity -> {
                setFirebaseScreenName(F_TAG, "Yeni Konu Aç - Forum Seçim")
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is SearchedPmActivity -> {
                // Firebase only, like the web login/register screens, the history screens,
                // ResetPasswordActivity and ForumFilterActivity further down.
                setFirebaseScreenName(F_TAG, "PM")
            }
            is CreateTopicCategoryActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is CreateTopicMessageActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is MostPostersActivity -> {
                setFirebaseScreenName(F_TAG)
                sendGemiusView(MAIN_PAGE, PARTIAL_PAGE_VIEW)
            }
            is RegisterWebActivity -> {
                setFirebaseScreenName(F_TAG, "Register")
            }
            is LoginWebActivity -> {
                setFirebaseScreenName(F_TAG, "Login")
            }
            is UserCreateTopicHistory -> {
                // The two user history screens are separated only by their explicit names,
                // "Gecmis-Konular" and "Gecmis-Cevaplar".
                setFirebaseScreenName(F_TAG, "Gecmis-Konular")
            }
            is UserMessagesHistory -> {
                setFirebaseScreenName(F_TAG, "Gecmis-Cevaplar")
            }
            is VideoEditorActivity -> {
                // Reachable only when the instance also passed the BaseMVCActivity test in
                // sendScreenView, because checkMVCActivities has no other caller.
                setFirebaseScreenName(F_TAG, "Video Editör")
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is ResetPasswordActivity -> {
                setFirebaseScreenName(F_TAG)
            }
            is ForumFilterActivity -> {
                setFirebaseScreenName(F_TAG)
            }
        }
    }

    /**
     * Silent for unlisted fragments, like the other fragment check.
     */
    private fun checkMVCFragments() {
        when (screenViewLoggerInterface) {
            is MessagesFragment -> {
                setFirebaseScreenName(F_TAG, "PM")
            }
            is NewsDetailsFragment -> {
                // The only fragment branch in this class, across both fragment checks, that calls
                // sendGemiusView.
                setFirebaseScreenName(P_TAG)
                sendGemiusView(MAIN_PAGE, FULL_PAGE_VIEW)
            }
            is FavoriteTabFragment -> {
                setFirebaseScreenName(F_TAG, "Favorilerim")
            }
            is PrivateTabFragment -> {
                setFirebaseScreenName(P_TAG)
            }
            is NewsFragment -> {
                setFirebaseScreenName(P_TAG)
            }
            is AddTabFragment -> {
                setFirebaseScreenName(P_TAG, "Sekme Ekle")
            }
            is AdviceFragment -> {
                setFirebaseScreenName(P_TAG, "Tavsiyeler")
            }
            is BookmarkFragment -> {
                setFirebaseScreenName(P_TAG, "Daha Sonra Bakılacaklar")
            }
        }
    }

    /**
     * Reached for any object that extends none of the four base types. Only the two classes below
     * send an event, and everything else is ignored.
     */
    private fun checkOtherActivities() {
        when (screenViewLoggerInterface) {
            is YoutubePlayerActivityV2 -> {
                // Tagged Forum with the explicit name "Youtube"; FullScreenVideoActivity below
                // relies on getFirebaseScreenName() for its name.
                setFirebaseScreenName(F_TAG, "Youtube")
            }
            is FullScreenVideoActivity -> {
                setFirebaseScreenName(F_TAG)
            }
        }
    }

    /**
     * An explicit argument always wins over the screen's own getter; the getters are asked only
     * for arguments left null. Example: the call (P_TAG, null) keeps "Portal" as the source and
     * takes the name from getFirebaseScreenName().
     */
    private fun setFirebaseScreenName(appSource: String? = null, screenName: String? = null) {
        try {
            // The fallbacks are read here, before runOnUi, so any exception from the getters is
            // caught by the surrounding try.
            val appSourceTemp = appSource ?: screenViewLoggerInterface.getCustomAppSource()
            val screenNameTemp = screenName ?: screenViewLoggerInterface.getFirebaseScreenName()

            // A null or empty name stops everything: no bundle, no event and no info log. A
            // missing app source, in contrast, only drops one bundle entry.
            if (!screenNameTemp.isNullOrEmpty()) {
                // Bundle building and logging happen in the block handed to runOnUi. If runOnUi
                // runs the block later, exceptions inside it are no longer covered by this try.
                screenViewLoggerInterface.runOnUi {
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNameTemp)
                    // Uses the runtime class of the screen object, not of this logger, so
                    // subclasses report their own simple name.
                    bundle.putString(
                        FirebaseAnalytics.Param.SCREEN_CLASS,
                        screenViewLoggerInterface.javaClass.simpleName
                    )
                    // The key is omitted rather than stored as null when neither an argument nor
                    // getCustomAppSource() gives a source.
                    if (appSourceTemp != null) {
                        bundle.putString(APP_SOURCE_KEY, appSourceTemp)
                    }

                    // With no application instance, no analytics event is sent, but the log line
                    // below still prints the bundle.
                    DHApplication.instance?.let {
                        FirebaseAnalytics.getInstance(it)
                            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                    }

                    // Runs whether or not the event was actually sent, so this line alone does not
                    // confirm delivery.
                    Timber.tag(javaClass.simpleName).i("Firebase screen view event: $bundle")
                }
            }
        } catch (e: Exception) {
            // Errors are only logged. The screen keeps running, and neither this method nor
            // sendScreenView retries the event.
            Timber.tag(javaClass.simpleName).e("Firebase screen view error: $e")
        }
    }

    // Intentionally a no-op.
    private fun sendGemiusView(viewType: Int, viewPage: Int) {
    }
}
