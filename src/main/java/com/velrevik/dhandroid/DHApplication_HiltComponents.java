/*
 * Declares the app's dependency-injection component tree as abstract Dagger components and
 * subcomponents, and Dagger builds the working implementations from the annotations alone.
 * SingletonC is the root, and the builder modules installed in each component declare its
 * children. That gives the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC
 * to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. Each child sees every binding of its ancestors, so a parent must be built
 * before its children, and objects flow downward only. Android classes are injected through the
 * injector interfaces each component implements, while ViewModels are resolved through key and
 * binds modules split between ActivityRetainedC and ViewModelC.
 */
package com.velrevik.dhandroid;

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsSpecificViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaScreenViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.EditorAndCategoryActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.NewsStatsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.NewsStatsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.SystemPreferencesEditActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityNew_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityViewModelNew_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.bind_email.BindEmailFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.bind_email.BindEmailViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics.TrendTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference.AskReferenceActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference.AskReferenceViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivityViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailsActivityV2_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsHostingFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment.HotDealsNewsFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model.HotDealsNewsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.following_deals.FollowingDealsHostingFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals.MyDealsHostingFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.DateFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.EventDateFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.EventFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.MemberEventFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefEditFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefEditViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaVideoNewsFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.VideoNewsFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsFragmentVTwo_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel.FeaturedNewsTwoViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.SearchFragmentViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel_HiltModules;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment_GeneratedInjector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel_HiltModules;
import com.velrevik.dhandroid.shared.di.modules.ApplicationModule;
import com.velrevik.dhandroid.shared.di.modules.DbModule;
import com.velrevik.dhandroid.shared.di.modules.NetworkModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every component, builder and builder module below is a static nested
 * type, so other code refers to them as DHApplication_HiltComponents.SingletonC and the like.
 * Because the nested types are static they hold no reference to an outer instance, and they need
 * none, since the outer class can never be constructed. Dagger reads the annotations on the nested
 * types to produce the implementations. Changing a modules list, a scope or an implemented
 * interface therefore changes the object graph the whole app is built from, and Dagger reports a
 * missing binding as a build error.
 */
public final class DHApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated. No member of the class has instance
   * state, and all access goes through the static nested types. Dagger implements those types, and
   * Hilt's component managers create them through their builders, never through this class.
   */
  private DHApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC, because FragmentC is the only component that installs
   * ViewWithFragmentCBuilderModule. A view created here therefore sees the fragment's bindings
   * along with those of ActivityC, ActivityRetainedC and SingletonC. That is what sets it apart
   * from ViewC, which hangs off ActivityC and never sees fragment bindings. It declares no modules
   * and implements no injector interfaces beyond what ViewWithFragmentComponent brings, so it adds
   * no bindings of its own. It only gives a view access to the bindings of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CommunicationFragment_GeneratedInjector,
      CompanyTagFragment_GeneratedInjector,
      ForumMainPageFragment_GeneratedInjector,
      SupportListFragment_GeneratedInjector,
      TopicSummaryFragment_GeneratedInjector,
      DraftsAnswerFragment_GeneratedInjector,
      DraftsSpecialMessageFragment_GeneratedInjector,
      DraftsTopicsFragment_GeneratedInjector,
      MemberHistoryFragment_GeneratedInjector,
      UserFriendsFollowRequestFragment_GeneratedInjector,
      UserFriendsFollowRequestMySendFragment_GeneratedInjector,
      UserFriendsFollowedByFragment_GeneratedInjector,
      UserFriendsFollowersFragment_GeneratedInjector,
      UserFriendsMembersMyBlockedFragment_GeneratedInjector,
      NotificationContentFragment_GeneratedInjector,
      NotificationForumFragment_GeneratedInjector,
      ProfileAboutFragment_GeneratedInjector,
      ProfileAccountFragment_GeneratedInjector,
      ProfileActivitiesFragment_GeneratedInjector,
      ProfileMerchantFragment_GeneratedInjector,
      ProfileNotesFragment_GeneratedInjector,
      ProfileReferencesFragment_GeneratedInjector,
      ProfileRepliesFragment_GeneratedInjector,
      ProfileSystemPreferencesFragment_GeneratedInjector,
      ProfileUploadedImagesFragment_GeneratedInjector,
      ProfileUploadedVideosFragment_GeneratedInjector,
      ProfileUserPostFragment_GeneratedInjector,
      ProfileEditAboutFragment_GeneratedInjector,
      ProfileEditBasicInformationFragment_GeneratedInjector,
      ProfileEditCommunicationFragment_GeneratedInjector,
      ProfileEditPrivacyFragment_GeneratedInjector,
      ProfileEditSystemAndPreferencesFragment_GeneratedInjector,
      MenuFragmentV2_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      FeaturedNewsFragmentVTwo_GeneratedInjector,
      ForumSearchFragment_GeneratedInjector,
      PortalSearchFragment_GeneratedInjector,
      AddDealFragment_GeneratedInjector,
      BirthdayDialogFragment_GeneratedInjector,
      CityTownFragment_GeneratedInjector,
      EditSystemPrefDialogFragment_GeneratedInjector,
      FavoritesPageFragment_GeneratedInjector,
      BadgeSystemFragment_GeneratedInjector,
      BindEmailFragment_GeneratedInjector,
      FeaturedNewsComposeMigrationFragment_GeneratedInjector,
      FollowingDealsHostingFragment_GeneratedInjector,
      HotDealsHostingFragment_GeneratedInjector,
      HotDealsLinksFragment_GeneratedInjector,
      HotDealsNewsFragment_GeneratedInjector,
      HotDealsSideMenuFragment_GeneratedInjector,
      MakeTopicDialogFragment_GeneratedInjector,
      MembersFragment_GeneratedInjector,
      MyDealsHostingFragment_GeneratedInjector,
      NotificationAgendaFragment_GeneratedInjector,
      NotificationHotDealsFragment_GeneratedInjector,
      SubscribedTopicsFragment_GeneratedInjector,
      SysPrefEditFragment_GeneratedInjector,
      PortalMainPageFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentManager reaches this builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC and gives it the
    // fragment instance before build. The @Binds in FragmentCBuilderModule exposes it as the
    // generic FragmentComponentBuilder that the manager asks for. The hosting activity's component
    // must therefore exist before any of its fragments can be injected. Every build call starts a
    // fresh component with empty scoped caches. A fragment instance created later thus gets new
    // @FragmentScoped objects even while the activity-level objects above it are reused.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One BindsModule per Hilt ViewModel. In Hilt, each one contributes a provider for its ViewModel
   * into a map keyed by class name, built inside this component, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map so it resolves even when
   * empty. HiltViewModelFactory reads the map through ViewModelFactoriesEntryPoint. Every entry
   * here needs its matching KeyModule in ActivityRetainedC, otherwise the factory can accept a
   * class name yet find no provider for it. The two TopicHotDealsLinksViewModel modules come from
   * different packages, so one is written fully qualified, because Java cannot import two types
   * with the same simple name.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AdOperationsViewModel_HiltModules.BindsModule.class,
          AddTabViewModel_HiltModules.BindsModule.class,
          AdvicesViewModel_HiltModules.BindsModule.class,
          AppPreferencesSettingsViewModel_HiltModules.BindsModule.class,
          AskReferenceViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          CaptchaWebViewViewModel_HiltModules.BindsModule.class,
          ClosedTopicsToGoOnViewModel_HiltModules.BindsModule.class,
          CommonNewsViewModel_HiltModules.BindsModule.class,
          CommunicationViewModel_HiltModules.BindsModule.class,
          CompanyTagViewModel_HiltModules.BindsModule.class,
          ComplainDetailViewModel_HiltModules.BindsModule.class,
          DateFilterViewModel_HiltModules.BindsModule.class,
          DraftsAnswerViewModel_HiltModules.BindsModule.class,
          DraftsSpecialMessageViewModel_HiltModules.BindsModule.class,
          DraftsTopicsViewModel_HiltModules.BindsModule.class,
          DraftsViewModel_HiltModules.BindsModule.class,
          EditorAndCategoryViewModel_HiltModules.BindsModule.class,
          EventFilterViewModel_HiltModules.BindsModule.class,
          FavoriteForumFilterViewModel_HiltModules.BindsModule.class,
          FavoriteForumManagementViewModel_HiltModules.BindsModule.class,
          FeaturedNewsTwoViewModel_HiltModules.BindsModule.class,
          FeaturedNewsViewModel_HiltModules.BindsModule.class,
          FeaturedTopicViewModel_HiltModules.BindsModule.class,
          ForumInfoViewModel_HiltModules.BindsModule.class,
          ForumMainPageViewModel_HiltModules.BindsModule.class,
          ForumSearchFilterViewModel_HiltModules.BindsModule.class,
          ForumSearchViewModel_HiltModules.BindsModule.class,
          ForumSupportViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiddenTopicsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MemberDirectoryViewModel_HiltModules.BindsModule.class,
          MemberEventViewModel_HiltModules.BindsModule.class,
          MemberHistoryFilterViewModel_HiltModules.BindsModule.class,
          MemberHistoryFragmentViewModel_HiltModules.BindsModule.class,
          MemberHistoryViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          ModeratorsViewModel_HiltModules.BindsModule.class,
          NavigatorViewModel_HiltModules.BindsModule.class,
          NewComplainViewModel_HiltModules.BindsModule.class,
          NewSupportViewModel_HiltModules.BindsModule.class,
          AgendaNewsDetailsFragmentViewModel_HiltModules.BindsModule.class,
          AgendaNewsDetailsNavigatorViewModel_HiltModules.BindsModule.class,
          AgendaVideoNewsFragmentViewModel_HiltModules.BindsModule.class,
          NewsDetailsFragmentViewModel_HiltModules.BindsModule.class,
          NotificationContentViewModel_HiltModules.BindsModule.class,
          NotificationForumViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PersonalNotesViewModel_HiltModules.BindsModule.class,
          PopularForumsViewModel_HiltModules.BindsModule.class,
          PopularGundemTopicsViewModel_HiltModules.BindsModule.class,
          PopularTopicsViewModel_HiltModules.BindsModule.class,
          PortalMainPageViewModel_HiltModules.BindsModule.class,
          PortalSearchFilterViewModel_HiltModules.BindsModule.class,
          PortalSearchPageViewModel_HiltModules.BindsModule.class,
          PortalSearchViewModel_HiltModules.BindsModule.class,
          ProfileAboutViewModel_HiltModules.BindsModule.class,
          ProfileAccountViewModel_HiltModules.BindsModule.class,
          ProfileActivitiesViewModel_HiltModules.BindsModule.class,
          ProfileEditAboutViewModel_HiltModules.BindsModule.class,
          ProfileEditBasicInformationViewModel_HiltModules.BindsModule.class,
          ProfileEditCommunicationViewModel_HiltModules.BindsModule.class,
          ProfileEditPrivacyViewModel_HiltModules.BindsModule.class,
          ProfileEditSystemAndPreferencesViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileMerchantViewModel_HiltModules.BindsModule.class,
          ProfileNavigationViewModel_HiltModules.BindsModule.class,
          ProfileNotesViewModel_HiltModules.BindsModule.class,
          ProfileReferencesViewModel_HiltModules.BindsModule.class,
          ProfileRepliesViewModel_HiltModules.BindsModule.class,
          ProfileSystemPreferencesViewModel_HiltModules.BindsModule.class,
          ProfileUploadedImagesViewModel_HiltModules.BindsModule.class,
          ProfileUploadedVideosViewModel_HiltModules.BindsModule.class,
          ProfileUserPostViewModel_HiltModules.BindsModule.class,
          RecentTopicsViewModel_HiltModules.BindsModule.class,
          ReferenceDetailViewModel_HiltModules.BindsModule.class,
          ReferencesViewModel_HiltModules.BindsModule.class,
          RepliedTopicsViewModel_HiltModules.BindsModule.class,
          SearchFragmentViewModel_HiltModules.BindsModule.class,
          SendReferenceViewModel_HiltModules.BindsModule.class,
          StoreActivityViewModel_HiltModules.BindsModule.class,
          SupportListViewModel_HiltModules.BindsModule.class,
          TopCommentersViewModel_HiltModules.BindsModule.class,
          TopicFavoriteForumsViewModel_HiltModules.BindsModule.class,
          TopicHotDealsLinksViewModel_HiltModules.BindsModule.class,
          com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel_HiltModules.BindsModule.class,
          TopicInfoDetailsViewModel_HiltModules.BindsModule.class,
          TopicMostPostersViewModel_HiltModules.BindsModule.class,
          TopicSummaryViewModel_HiltModules.BindsModule.class,
          TopicViewModel_HiltModules.BindsModule.class,
          TrendTopicsViewModel_HiltModules.BindsModule.class,
          TrendingNewsSpecificViewModel_HiltModules.BindsModule.class,
          UserFriendsFollowRequestMySendViewModel_HiltModules.BindsModule.class,
          UserFriendsFollowRequestViewModel_HiltModules.BindsModule.class,
          UserFriendsFollowedByViewModel_HiltModules.BindsModule.class,
          UserFriendsFollowersViewModel_HiltModules.BindsModule.class,
          UserFriendsMembersMyBlockedViewModel_HiltModules.BindsModule.class,
          UserFriendsViewModel_HiltModules.BindsModule.class,
          UserStatisticViewModel_HiltModules.BindsModule.class,
          VideoNewsFragmentViewModel_HiltModules.BindsModule.class,
          AddDealViewModel_HiltModules.BindsModule.class,
          ArgumentScreenViewModel_HiltModules.BindsModule.class,
          AgendaScreenViewModel_HiltModules.BindsModule.class,
          NewsScreenViewModel_HiltModules.BindsModule.class,
          BaseHostingViewModel_HiltModules.BindsModule.class,
          BirthdayDialogViewModel_HiltModules.BindsModule.class,
          CityTownViewModel_HiltModules.BindsModule.class,
          EditSystemPrefViewModel_HiltModules.BindsModule.class,
          FamiliarSubscribersViewModel_HiltModules.BindsModule.class,
          ViewersViewModel_HiltModules.BindsModule.class,
          NewsStatsViewModel_HiltModules.BindsModule.class,
          FeaturedNewsComposeMigrationViewModel_HiltModules.BindsModule.class,
          FavoritesPageViewModel_HiltModules.BindsModule.class,
          ForumFavoritesManagerViewModel_HiltModules.BindsModule.class,
          ForumViewModel_HiltModules.BindsModule.class,
          HotDealsLinksViewModel_HiltModules.BindsModule.class,
          HotDealsMainViewModel_HiltModules.BindsModule.class,
          HotDealsNewsViewModel_HiltModules.BindsModule.class,
          MakeTopicDialogFragmentViewModel_HiltModules.BindsModule.class,
          MembersViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          NotificationAgendaViewModel_HiltModules.BindsModule.class,
          NotificationHotDealsViewModel_HiltModules.BindsModule.class,
          NotificationPreferencesViewModel_HiltModules.BindsModule.class,
          PopularHotDealsViewModel_HiltModules.BindsModule.class,
          ReferenceRequestViewModel_HiltModules.BindsModule.class,
          SideMenuViewModel_HiltModules.BindsModule.class,
          SubscribedTopicsViewModel_HiltModules.BindsModule.class,
          SysPrefEditViewModel_HiltModules.BindsModule.class,
          SystemPreferenceListViewModel_HiltModules.BindsModule.class,
          TroubleshootingViewModel_HiltModules.BindsModule.class,
          AboutActivityViewModelNew_HiltModules.BindsModule.class,
          BadgeSystemViewModel_HiltModules.BindsModule.class,
          BindEmailViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder, which this extends, takes the SavedStateHandle of the
    // ViewModel being created before build. HiltViewModelFactory builds one ViewModelC for each
    // ViewModel it creates, so @ViewModelScoped objects are shared only among the dependencies of
    // that single ViewModel. The builder is reached from ActivityC through the activity-creator
    // entry point and exposed under the generic type by ViewModelCBuilderModule. Because that
    // module sits in ActivityRetainedC, the ViewModel graph sees retained and singleton bindings,
    // never activity or fragment ones.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseMVCActivity_GeneratedInjector,
      VideoEditorActivity_GeneratedInjector,
      TrendTopicsActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      ForumInfoActivity_GeneratedInjector,
      CaptchaWebViewActivity_GeneratedInjector,
      ClosedTopicsToGoOnActivity_GeneratedInjector,
      TopicFavoriteForumsActivity_GeneratedInjector,
      FeaturedTopicActivity_GeneratedInjector,
      FavoriteForumFilterActivity_GeneratedInjector,
      FavoriteForumManagementActivity_GeneratedInjector,
      ForumFavoritesManagerActivity_GeneratedInjector,
      HiddenTopicsActivity_GeneratedInjector,
      TopicHotDealsLinksActivity_GeneratedInjector,
      com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity_GeneratedInjector,
      PopularGundemTopicsActivity_GeneratedInjector,
      PopularTopicsActivity_GeneratedInjector,
      PopularForumsActivity_GeneratedInjector,
      RecentTopicsActivity_GeneratedInjector,
      AdOperationsActivity_GeneratedInjector,
      AskReferenceActivity_GeneratedInjector,
      ReferenceDetailActivity_GeneratedInjector,
      SendReferenceActivity_GeneratedInjector,
      ReferencesActivity_GeneratedInjector,
      RepliedTopicsActivity_GeneratedInjector,
      StoreActivity_GeneratedInjector,
      NewComplainActivity_GeneratedInjector,
      ComplainDetailsActivityV2_GeneratedInjector,
      ForumSupportActivity_GeneratedInjector,
      NewSupportActivity_GeneratedInjector,
      TopicActivity_GeneratedInjector,
      TopicInfoDetailsActivity_GeneratedInjector,
      TopicMostPostersActivity_GeneratedInjector,
      TopicListActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      MemberDirectoryActivity_GeneratedInjector,
      DraftsActivity_GeneratedInjector,
      EventDateFilterActivity_GeneratedInjector,
      MemberEventFilterActivity_GeneratedInjector,
      MemberEventActivity_GeneratedInjector,
      MemberHistoryFilterActivity_GeneratedInjector,
      MemberHistoryActivity_GeneratedInjector,
      UserFriendsActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PersonalNotesActivity_GeneratedInjector,
      AppPreferencesSettingsActivity_GeneratedInjector,
      UserStatisticsActivity_GeneratedInjector,
      ProfileNavigationActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ModeratorsActivity_GeneratedInjector,
      NavigatorActivity_GeneratedInjector,
      TopCommentersActivity_GeneratedInjector,
      ForumSearchFilterActivity_GeneratedInjector,
      ForumSearchActivity_GeneratedInjector,
      PortalSearchFilterActivity_GeneratedInjector,
      PortalSearchActivity_GeneratedInjector,
      ReferenceRequestActivity_GeneratedInjector,
      CreateTopicMessageActivity_GeneratedInjector,
      FamiliarSubscribersActivity_GeneratedInjector,
      ViewersActivity_GeneratedInjector,
      NewsStatsActivity_GeneratedInjector,
      HotDealsMainActivity_GeneratedInjector,
      MembersDealsActivity_GeneratedInjector,
      NewsDetailsActivity_GeneratedInjector,
      AgendaNewsDetailsNavigatorActivity_GeneratedInjector,
      CountryAndWorldNewsActivity_GeneratedInjector,
      EditorAndCategoryActivity_GeneratedInjector,
      NotificationPreferencesActivity_GeneratedInjector,
      PopularHotDealsActivity_GeneratedInjector,
      SystemPreferencesEditActivity_GeneratedInjector,
      TroubleshootingActivity_GeneratedInjector,
      AboutActivityNew_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentManager obtains this builder from ActivityRetainedC through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so the activity's retained
    // component has to be built or restored first. The manager then passes the activity instance
    // and calls build. The @Binds in ActivityCBuilderModule lets the builder be requested as the
    // generic ActivityComponentBuilder. Because the parent is the retained component rather than
    // SingletonC directly, an ActivityC created after a rotation still receives the same
    // @ActivityRetainedScoped objects as the one before it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * KeyModule half of the ViewModel wiring. In Hilt, each KeyModule adds its ViewModel's class
   * name to the key set the factory checks before building that ViewModel through ViewModelC. A
   * ViewModel missing here is not treated as a Hilt ViewModel and falls to the default factory.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC siblings
   * under this component, and the lifecycle module supplies the ActivityRetainedLifecycle. Keep
   * this list and the BindsModule list on ViewModelC in step, including the fully qualified
   * TopicHotDealsLinksViewModel entry.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AdOperationsViewModel_HiltModules.KeyModule.class,
          AddTabViewModel_HiltModules.KeyModule.class,
          AdvicesViewModel_HiltModules.KeyModule.class,
          AppPreferencesSettingsViewModel_HiltModules.KeyModule.class,
          AskReferenceViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          CaptchaWebViewViewModel_HiltModules.KeyModule.class,
          ClosedTopicsToGoOnViewModel_HiltModules.KeyModule.class,
          CommonNewsViewModel_HiltModules.KeyModule.class,
          CommunicationViewModel_HiltModules.KeyModule.class,
          CompanyTagViewModel_HiltModules.KeyModule.class,
          ComplainDetailViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DateFilterViewModel_HiltModules.KeyModule.class,
          DraftsAnswerViewModel_HiltModules.KeyModule.class,
          DraftsSpecialMessageViewModel_HiltModules.KeyModule.class,
          DraftsTopicsViewModel_HiltModules.KeyModule.class,
          DraftsViewModel_HiltModules.KeyModule.class,
          EditorAndCategoryViewModel_HiltModules.KeyModule.class,
          EventFilterViewModel_HiltModules.KeyModule.class,
          FavoriteForumFilterViewModel_HiltModules.KeyModule.class,
          FavoriteForumManagementViewModel_HiltModules.KeyModule.class,
          FeaturedNewsTwoViewModel_HiltModules.KeyModule.class,
          FeaturedNewsViewModel_HiltModules.KeyModule.class,
          FeaturedTopicViewModel_HiltModules.KeyModule.class,
          ForumInfoViewModel_HiltModules.KeyModule.class,
          ForumMainPageViewModel_HiltModules.KeyModule.class,
          ForumSearchFilterViewModel_HiltModules.KeyModule.class,
          ForumSearchViewModel_HiltModules.KeyModule.class,
          ForumSupportViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HiddenTopicsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MemberDirectoryViewModel_HiltModules.KeyModule.class,
          MemberEventViewModel_HiltModules.KeyModule.class,
          MemberHistoryFilterViewModel_HiltModules.KeyModule.class,
          MemberHistoryFragmentViewModel_HiltModules.KeyModule.class,
          MemberHistoryViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ModeratorsViewModel_HiltModules.KeyModule.class,
          NavigatorViewModel_HiltModules.KeyModule.class,
          NewComplainViewModel_HiltModules.KeyModule.class,
          NewSupportViewModel_HiltModules.KeyModule.class,
          AgendaNewsDetailsFragmentViewModel_HiltModules.KeyModule.class,
          AgendaNewsDetailsNavigatorViewModel_HiltModules.KeyModule.class,
          AgendaVideoNewsFragmentViewModel_HiltModules.KeyModule.class,
          NewsDetailsFragmentViewModel_HiltModules.KeyModule.class,
          NotificationContentViewModel_HiltModules.KeyModule.class,
          NotificationForumViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PersonalNotesViewModel_HiltModules.KeyModule.class,
          PopularForumsViewModel_HiltModules.KeyModule.class,
          PopularGundemTopicsViewModel_HiltModules.KeyModule.class,
          PopularTopicsViewModel_HiltModules.KeyModule.class,
          PortalMainPageViewModel_HiltModules.KeyModule.class,
          PortalSearchFilterViewModel_HiltModules.KeyModule.class,
          PortalSearchPageViewModel_HiltModules.KeyModule.class,
          PortalSearchViewModel_HiltModules.KeyModule.class,
          ProfileAboutViewModel_HiltModules.KeyModule.class,
          ProfileAccountViewModel_HiltModules.KeyModule.class,
          ProfileActivitiesViewModel_HiltModules.KeyModule.class,
          ProfileEditAboutViewModel_HiltModules.KeyModule.class,
          ProfileEditBasicInformationViewModel_HiltModules.KeyModule.class,
          ProfileEditCommunicationViewModel_HiltModules.KeyModule.class,
          ProfileEditPrivacyViewModel_HiltModules.KeyModule.class,
          ProfileEditSystemAndPreferencesViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileMerchantViewModel_HiltModules.KeyModule.class,
          ProfileNavigationViewModel_HiltModules.KeyModule.class,
          ProfileNotesViewModel_HiltModules.KeyModule.class,
          ProfileReferencesViewModel_HiltModules.KeyModule.class,
          ProfileRepliesViewModel_HiltModules.KeyModule.class,
          ProfileSystemPreferencesViewModel_HiltModules.KeyModule.class,
          ProfileUploadedImagesViewModel_HiltModules.KeyModule.class,
          ProfileUploadedVideosViewModel_HiltModules.KeyModule.class,
          ProfileUserPostViewModel_HiltModules.KeyModule.class,
          RecentTopicsViewModel_HiltModules.KeyModule.class,
          ReferenceDetailViewModel_HiltModules.KeyModule.class,
          ReferencesViewModel_HiltModules.KeyModule.class,
          RepliedTopicsViewModel_HiltModules.KeyModule.class,
          SearchFragmentViewModel_HiltModules.KeyModule.class,
          SendReferenceViewModel_HiltModules.KeyModule.class,
          StoreActivityViewModel_HiltModules.KeyModule.class,
          SupportListViewModel_HiltModules.KeyModule.class,
          TopCommentersViewModel_HiltModules.KeyModule.class,
          TopicFavoriteForumsViewModel_HiltModules.KeyModule.class,
          TopicHotDealsLinksViewModel_HiltModules.KeyModule.class,
          com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel_HiltModules.KeyModule.class,
          TopicInfoDetailsViewModel_HiltModules.KeyModule.class,
          TopicMostPostersViewModel_HiltModules.KeyModule.class,
          TopicSummaryViewModel_HiltModules.KeyModule.class,
          TopicViewModel_HiltModules.KeyModule.class,
          TrendTopicsViewModel_HiltModules.KeyModule.class,
          TrendingNewsSpecificViewModel_HiltModules.KeyModule.class,
          UserFriendsFollowRequestMySendViewModel_HiltModules.KeyModule.class,
          UserFriendsFollowRequestViewModel_HiltModules.KeyModule.class,
          UserFriendsFollowedByViewModel_HiltModules.KeyModule.class,
          UserFriendsFollowersViewModel_HiltModules.KeyModule.class,
          UserFriendsMembersMyBlockedViewModel_HiltModules.KeyModule.class,
          UserFriendsViewModel_HiltModules.KeyModule.class,
          UserStatisticViewModel_HiltModules.KeyModule.class,
          VideoNewsFragmentViewModel_HiltModules.KeyModule.class,
          AddDealViewModel_HiltModules.KeyModule.class,
          ArgumentScreenViewModel_HiltModules.KeyModule.class,
          AgendaScreenViewModel_HiltModules.KeyModule.class,
          NewsScreenViewModel_HiltModules.KeyModule.class,
          BaseHostingViewModel_HiltModules.KeyModule.class,
          BirthdayDialogViewModel_HiltModules.KeyModule.class,
          CityTownViewModel_HiltModules.KeyModule.class,
          EditSystemPrefViewModel_HiltModules.KeyModule.class,
          FamiliarSubscribersViewModel_HiltModules.KeyModule.class,
          ViewersViewModel_HiltModules.KeyModule.class,
          NewsStatsViewModel_HiltModules.KeyModule.class,
          FeaturedNewsComposeMigrationViewModel_HiltModules.KeyModule.class,
          FavoritesPageViewModel_HiltModules.KeyModule.class,
          ForumFavoritesManagerViewModel_HiltModules.KeyModule.class,
          ForumViewModel_HiltModules.KeyModule.class,
          HotDealsLinksViewModel_HiltModules.KeyModule.class,
          HotDealsMainViewModel_HiltModules.KeyModule.class,
          HotDealsNewsViewModel_HiltModules.KeyModule.class,
          MakeTopicDialogFragmentViewModel_HiltModules.KeyModule.class,
          MembersViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          NotificationAgendaViewModel_HiltModules.KeyModule.class,
          NotificationHotDealsViewModel_HiltModules.KeyModule.class,
          NotificationPreferencesViewModel_HiltModules.KeyModule.class,
          PopularHotDealsViewModel_HiltModules.KeyModule.class,
          ReferenceRequestViewModel_HiltModules.KeyModule.class,
          SideMenuViewModel_HiltModules.KeyModule.class,
          SubscribedTopicsViewModel_HiltModules.KeyModule.class,
          SysPrefEditViewModel_HiltModules.KeyModule.class,
          SystemPreferenceListViewModel_HiltModules.KeyModule.class,
          TroubleshootingViewModel_HiltModules.KeyModule.class,
          AboutActivityViewModelNew_HiltModules.KeyModule.class,
          BadgeSystemViewModel_HiltModules.KeyModule.class,
          BindEmailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through the retained-component builder entry point, and exposed as
    // the generic ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. Hilt keeps
    // one built ActivityRetainedC for an activity across configuration changes. That is what lets
    // @ActivityRetainedScoped objects and the ViewModel keys survive a rotation while each
    // ActivityC is rebuilt. The class also implements the retained-lifecycle entry point, so
    // Hilt's manager can fetch the ActivityRetainedLifecycle and notify its listeners when the
    // retained component is finally cleared.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Hilt's ServiceComponentManager fetches this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, under the generic
     * ServiceComponentBuilder bound in ServiceCBuilderModule. It then passes the Service instance
     * and calls build. SingletonC must therefore exist before any service component is created,
     * and each build call yields a new ServiceC with an empty scoped cache.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DHApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module. Only
   * FragmentC does, which fixes ViewWithFragmentC's parent and so the bindings it inherits. The
   * module holds no bindings of its own apart from the builder alias below. Its work is done by
   * the subcomponents attribute, which is also what lets Dagger check at build time that
   * everything ViewWithFragmentC needs can be found in its ancestors.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, making FragmentC its child. Each fragment's component thus
   * inherits the bindings of the activity it is attached to and, through that activity, the
   * retained and singleton ones. ActivityC's FragmentComponentBuilderEntryPoint can only be
   * satisfied because this module puts FragmentC's builder into ActivityC's graph.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as Hilt's FragmentComponentBuilder, the type returned by
     * ActivityC's FragmentComponentBuilderEntryPoint. Hilt's fragment component manager calls the
     * fragment setter on it and then build. It gets back a FragmentC typed as a generic component,
     * which the fragment then casts to its own injector interface to have its fields filled.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so ViewC sits beside FragmentC rather than under it. That
   * placement is why a plain view component never sees fragment-scoped objects and needs no
   * fragment to exist. A view that does need fragment bindings has to go through ViewWithFragmentC
   * instead, whose builder lives one level lower, in FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC is a child of the retained
   * component. A ViewModel can depend on retained and singleton objects, but it cannot be handed
   * the Activity or anything activity-scoped. Because the ViewModel survives rotation, such an
   * object would otherwise stay referenced past the activity instance it came from.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as Hilt's ViewModelComponentBuilder. ActivityC inherits this
     * binding from its parent, which is how the activity-creator entry point on ActivityC can
     * return the builder to HiltViewModelFactory even though ViewModelC is not ActivityC's child.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as Hilt's ActivityComponentBuilder, the type returned by
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint. Hilt's activity component manager
     * sets the activity on it and builds once per activity instance. Fragments and views of that
     * activity can be injected only after this build has happened.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the first level of the activity branch.
   * Together with ServiceCBuilderModule it declares the two children of the root set up in this
   * file. The whole activity, fragment, view and ViewModel subtree therefore hangs from this one
   * module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as Hilt's ActivityRetainedComponentBuilder, which
     * SingletonC returns through its retained-component builder entry point. Hilt builds from it
     * when an activity first needs a retained component and reuses the result across that
     * activity's recreations. A later ActivityC is then built from the kept component, not from a
     * new one.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
