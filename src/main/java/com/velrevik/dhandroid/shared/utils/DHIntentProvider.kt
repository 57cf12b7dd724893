/*
 * Builds Intents for the app's screens from class-name strings under the app's package. Nearly
 * every builder is a screen() call with fixed extra keys, and many public methods are thin
 * wrappers that add one extra to another builder or reorder its arguments. context is fetched from
 * the application singleton on each use, so the built intents never refer to an activity. Share,
 * browser and topic-sharing intents need no context; they live in the companion and the instance
 * methods delegate to them. Portal and menu-tab intents bring a running main screen forward, and
 * the restart intents clear the screens above their target.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.news_on_agenda.VideoStatementType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

/**
 * Builds the Intents that open the app's screens, on the application's context; callers start them
 * on their own context or read [context] to build one themselves. Screens are named by class name,
 * so this class compiles before the screens it opens.
 */
class DHIntentProvider {
    /**
     * Not cached: it is read again on every access. The !! makes any builder that names a class
     * throw NullPointerException if the application instance is not set.
     */
    val context: Context
        get() = DHApplication.getInstance()!!

    /**
     * Opens the screen named [activityName] again with its [extras], so it is laid out anew (after a
     * text size change); the old instance above it is cleared.
     */
    fun provideChangeFontSizeIntent(extras: Bundle?, activityName: String?): Intent =
        Intent().apply {
            // With a null name the intent has no component, so it names no screen to start.
            if (activityName != null) setClassName(context, activityName)
            extras?.let { putExtras(it) }
            // If the named screen is already in the task, CLEAR_TOP closes every activity above it
            // so the restarted one takes its place.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    /**
     * The same restart for a new [colorMode]; null when there is no screen to restart or the mode is
     * the one already in use.
     */
    fun provideThemeChangeIntent(colorMode: Int, extras: Bundle?, activityName: String?): Intent? =
        if (activityName == null || colorMode == DHApplication.getInstance()?.colorMode) null
        else provideChangeFontSizeIntent(extras, activityName)

    /**
     * Prefixes className with the app's package, so 'dh_app_mvc.MainActivity' becomes
     * com.velrevik.dhandroid.dh_app_mvc.MainActivity. bundleOf stores each pair by its runtime
     * type; a null value is stored as null, and a type a Bundle cannot hold throws
     * IllegalArgumentException.
     */
    private fun screen(className: String, vararg extras: Pair<String, Any?>): Intent =
        Intent().setClassName(context, "com.velrevik.dhandroid.$className").putExtras(bundleOf(*extras))

    /**
     * Opens the main screen on tab "1" with the portal tab to show. REORDER_TO_FRONT brings a
     * running main screen forward instead of stacking a second one. Every portal news builder
     * below goes through here.
     */
    private fun portal(tabName: String): Intent =
        screen("dh_app_mvc.MainActivity", "tabID" to "1", "portalTabName" to tabName)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

    // Member screens

    fun provideProfileIntent(selectedMemberId: String?, currentMemberId: String?, connectedComponent: String? = null): Intent =
        screen("dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity",
            "memId" to selectedMemberId, "viewerId" to (currentMemberId ?: "-1"), "selectedTab" to connectedComponent)

    fun provideEditProfileIntent(selectedTab: String? = null): Intent =
        screen("dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity", "selectedTab" to selectedTab)

    /**
     * The four arguments are stored, in order, under memberId, viewerId, title and selectedTab.
     */
    fun provideFriendListIntentV2(memberId: String?, isFollowers: String?, friendId: String?, title: String?): Intent =
        screen("dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity",
            "memberId" to memberId, "viewerId" to isFollowers, "title" to friendId, "selectedTab" to title)

    fun providePersonalNotesIntent(memberId: String?): Intent =
        screen("dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity", "profileId" to memberId)

    /**
     * With redirectionStatus the intent also gets CLEAR_TOP, so a store screen already in the task
     * comes back with the screens above it closed. Otherwise a new store screen stacks on top.
     */
    fun provideStoreIntent(storeOwnerId: String?, redirectionStatus: Boolean): Intent =
        screen("dh_app_mvvm.ui.forum.store.StoreActivity", "store_owner_id" to storeOwnerId)
            .apply { if (redirectionStatus) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }

    fun provideModaretorIntent(memberId: String?): Intent =
        screen("dh_app_mvvm.ui.moderators.ModeratorsActivity", "member_id" to memberId)

    fun provideMemberEventIntent(profileId: String?): Intent =
        screen("dh_app_mvvm.ui.member.events.list.MemberEventActivity", "profileId" to profileId)

    // The member's own lists (followed, followers ...), opened on the tab titled [selectedTab].
    fun provideFriendListActivityModels(memberId: String?, selectedTab: String?): Intent =
        screen("dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity",
            "memberId" to memberId, "viewerId" to memberId, "selectedTab" to selectedTab)

    fun provideCommentsIntent(viewedId: String?): Intent =
        screen("dh_app_mvc.user_forum_history.view.UserMessagesHistory", "viewedId" to viewedId)

    /**
     * The private-message screen with the receiver filled in, plus a "Title" extra.
     */
    fun sendMessageProfileIntent(receiverId: String?, receiverName: String?, title: String?): Intent =
        provideNewPMMessageIntent(receiverId, receiverName).putExtra("Title", title)

    fun provideMemberDirectoryIntent(): Intent = screen("dh_app_mvvm.ui.member.directory.MemberDirectoryActivity")

    fun provideUserCreateTopicIntent(viewedId: String?): Intent =
        screen("dh_app_mvc.user_forum_history.view.UserCreateTopicHistory", "viewedId" to viewedId)

    fun provideUserHistoryIntent(): Intent = screen("dh_app_mvvm.ui.member.history.list.MemberHistoryActivity")

    /**
     * navigate is put only when it is given, so the screen finds no key at all rather than a null
     * value.
     */
    fun provideUserDraftIntent(navigate: String? = null): Intent =
        screen("dh_app_mvvm.ui.member.drafts.list.DraftsActivity").apply { navigate?.let { putExtra("navigate", it) } }

    /**
     * page is stored as an Int, and only when it is not null.
     */
    fun provideNotificationIntent(page: Int?): Intent =
        screen("dh_app_mvvm.ui.member.notification.NotificationActivity").apply { page?.let { putExtra("page", it) } }

    fun provideAppSettingsIntent(navigate: String? = null): Intent =
        screen("dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity")
            .apply { navigate?.let { putExtra("navigate", it) } }

    /**
     * The settings intent without navigate, plus navigateSpecific when it is given.
     */
    fun provideUserPrivacyPreferencesIntent(navigateSpecific: String? = null): Intent =
        provideAppSettingsIntent().apply { navigateSpecific?.let { putExtra("navigateSpecific", it) } }

    /**
     * navigate is stored under the key "name".
     */
    fun provideNotificationPreferencesIntent(navigate: String?): Intent =
        screen("dh_app_compose.view.notification_preferences.NotificationPreferencesActivity")
            .apply { navigate?.let { putExtra("name", it) } }

    /** The starting screen: sign up, log in (web or native, as the server's login type says) or go on as a guest. */
    fun provideRegisterOrLoginIntent(): Intent = screen("dh_app_mvc.StartingScreenActivity")

    /**
     * mode is an Int extra; provideTroubleShootingIntent passes 5.
     */
    fun provideTroubleshootingIntent(mode: Int): Intent =
        screen("dh_app_compose.view.troubleshooting.TroubleshootingActivity", "mode" to mode)

    // Messages

    fun provideNewPMMessageIntent(receiverId: String?, receiverName: String?): Intent =
        screen("dh_app_mvc.messages.NewMessageActivity", "receiverId" to receiverId, "receiverName" to receiverName)

    /**
     * The receiver's id and messageId are both turned to strings. A null receiver leaves both
     * receiver extras null.
     */
    fun providePMMessageIntent(receiver: Member?, messageId: Int?, newsTitle: String?): Intent =
        provideNewPMMessageIntent(receiver?.id?.toString(), receiver?.loginName)
            .putExtra("Title", newsTitle).putExtra("messageId", messageId?.toString())

    /**
     * The same intent with isNews added.
     */
    fun providePMMessageIntent(receiver: Member?, messageId: Int?, isNews: String?, newsTitle: String?): Intent =
        providePMMessageIntent(receiver, messageId, newsTitle).putExtra("isNews", isNews)

    // Forum screens

    fun provideForumDisplayIntent(title: String?, hasChild: Boolean, forumId: Int?): Intent =
        screen("dh_app_mvvm.ui.forum.trendtopics.TopicListActivity",
            "selectedPageToolbarTitle" to title, "selectedForumHasChild" to hasChild, "selectedForumId" to (forumId ?: 0))

    /**
     * Only the argument order differs; this delegates, so both overloads store identical extras.
     */
    fun provideForumDisplayIntent(title: String?, forumId: Int?, hasChild: Boolean): Intent =
        provideForumDisplayIntent(title, hasChild, forumId)

    /**
     * A null forum id is stored as 0 so the extra stays an Int.
     */
    fun provideSubForumsIntent(forumId: Int?, forumTitle: String?): Intent =
        screen("dh_app_mvc.forum.SubForumsActivity", "selectedForumId" to (forumId ?: 0), "selectedPageToolbarTitle" to forumTitle)

    /**
     * A null topicId or tmFilter is stored as 0, so tmFilter is always present here.
     */
    fun provideFilteredTopicIntent(topicId: Int?, tmFilter: Int?): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "id" to (topicId ?: 0), "tmFilter" to (tmFilter ?: 0))

    /**
     * Null ids become 0, and goLast is true only for an explicit true, so null counts as false.
     * tmFilter is added only when given, unlike provideFilteredTopicIntent.
     */
    fun provideTopicDetailsIntentV2(
        title: String?, topicId: Int?, forumId: Int? = null, newsId: Int? = null,
        goToLastMessage: Boolean? = false, tmFilter: Int? = null,
    ): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "title" to title, "id" to (topicId ?: 0),
            "selectedForumId" to (forumId ?: 0), "newsId" to (newsId ?: 0), "goLast" to (goToLastMessage == true))
            .apply { tmFilter?.let { putExtra("tmFilter", it) } }

    // Opens the topic that holds message [lastComment], at that message.
    fun provideProfileIntentV2(userNick: String?, lastComment: String?): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "title" to userNick, "messageId" to lastComment)

    /**
     * The message id is stored as a string (null stays null), and no topic id is put.
     */
    fun provideTopicGoToMessageIntent(messageId: Int?): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "messageId" to messageId?.toString())

    /**
     * A null thread id is stored as 0.
     */
    fun provideTopicHotDealsLinksIntent(threadId: Int?, title: String?): Intent =
        screen("dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksActivity", "id" to (threadId ?: 0), "title" to title)

    fun provideForumSearchIntent(searchType: String?, topicId: String?, topicTitle: String?, forumId: String?): Intent =
        screen("dh_app_mvvm.ui.search.forum.main.ForumSearchActivity",
            "searchType" to searchType, "topicId" to topicId, "topicTitle" to topicTitle, "forumId" to forumId)

    fun providePopularTopicsIntent(): Intent = screen("dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity")

    fun provideRepliedTopicsIntent(): Intent = screen("dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity")

    fun provideHiddenTopicsIntent(): Intent = screen("dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity")

    fun provideFeaturedTopicIntent(): Intent = screen("dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity")

    fun provideClosedTopicsToGoOnIntent(): Intent =
        screen("dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity")

    fun provideFavoriteForumManagementIntent(): Intent =
        screen("dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity")

    fun provideForumListIntent(): Intent = screen("dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity")

    // Hot deals opened on [type]'s page, at its inner tab [innerPos].
    fun provideHotDeals(type: FragmentType, innerPos: Int): Intent =
        screen("dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity", "targetFragment" to type, "innerPos" to innerPos)

    fun provideForumInfoIntent(requestId: Int = 6, title: String? = null): Intent =
        screen("dh_app_mvvm.more.forum_info.ForumInfoActivity", "request_id" to requestId, "title" to title)

    // New topics (type 0 topic, 1 second-hand ad, 2 poll)

    fun provideNewTopicCategoryIntent(): Intent = newTopic(0)

    fun provideNewSecondHandTopicCategoryIntent(): Intent = newTopic(1)

    fun provideNewSurveyTopicIntent(): Intent = newTopic(2)

    /**
     * All three new-topic builders open the category picker with hasChild true; only type differs.
     */
    private fun newTopic(type: Int): Intent =
        screen("dh_app_mvc.topic.CreateTopicCategoryActivity", "hasChild" to true, "type" to type)

    // Writing in a topic: 3 reply, 4 quote, 5 reply to a message, 6 edit

    private fun write(
        type: Int, threadId: Int?, messageId: String?, title: String?, source: String?, previousBundle: Bundle?,
    ): Intent =
        screen("dh_app_mvc.topic.CreateTopicMessageActivity", "type" to type, "forumId" to threadId?.toString(),
            "messageId" to messageId, "forumTitle" to title, "previousPageClass" to source,
            "previousPageBundle" to previousBundle)

    /**
     * Type 5 stores the replied message id twice, as messageId and inReplyTo. A null member gives
     * receiverId 0 and a null receiverName.
     */
    fun provideReplyIntent(
        threadId: Int?, messageId: String?, title: String?, member: Member?,
        source: String? = null, previousBundle: Bundle? = null,
    ): Intent =
        write(5, threadId, messageId, title, source, previousBundle).putExtra("inReplyTo", messageId)
            .putExtra("receiverId", member?.id ?: 0).putExtra("receiverName", member?.loginName)

    /**
     * Type 4: the quoted id is stored both as messageId and as quoteMessageId.
     */
    fun provideTakeQuoteIntent(
        messageId: String?, newsTitle: String?, communityThreadId: Int?, source: String?, previousBundle: Bundle?,
    ): Intent = write(4, communityThreadId, messageId, newsTitle, source, previousBundle).putExtra("quoteMessageId", messageId)

    /**
     * Type 6: the message's numeric id is turned to a string for messageId.
     */
    fun provideEditMessageIntent(
        message: Messages?, newsTitle: String?, communityThreadId: Int?, source: String?, previousBundle: Bundle?,
    ): Intent = write(6, communityThreadId, message?.id?.toString(), newsTitle, source, previousBundle)

    /**
     * Type 3 with the thread id also passed as messageId, as a string. draftMessage carries the
     * text to prefill, and no source page or bundle is set.
     */
    fun provideCompleteReplyIntent(text: String?, threadId: Int?, title: String?): Intent =
        write(3, threadId, threadId?.toString(), title, null, null).putExtra("draftMessage", text)

    /**
     * Type 3 from a draft. The caller's class name and extras become previousPageClass and
     * previousPageBundle, forumId goes under relatedForumId, and a null draftId is stored as 0.
     */
    fun provideCompleteReplyIntent(
        text: String?, threadId: Int?, replyThreadId: String?, forumId: String?, title: String?, draftId: Int?,
        callerClassName: String?, extras: Bundle?,
    ): Intent =
        write(3, threadId, replyThreadId, title, callerClassName, extras).putExtra("draftMessage", text)
            .putExtra("relatedForumId", forumId).putExtra("draftId", draftId ?: 0)

    /** Edit of one of the member's messages, opened from a profile list. */
    fun provideEditMessageProfileIntent(
        messageId: String?, title: String?, threadId: Int?, isOnline: Boolean?, messageCount: Int?,
    ): Intent = write(6, threadId, messageId, title, null, null)

    /** Quoting reply to a message, opened from a profile list. */
    fun provideCompleteReplyProfileIntent(messageId: Int?, title: String?): Intent =
        provideTakeQuoteIntent(messageId?.toString(), title, null, null, null)

    // Support

    fun provideNewComplainIntent(messageId: String? = null, userId: String? = null): Intent =
        screen("dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity",
            "messageId" to (messageId ?: userId), "isProfile" to (userId != null))

    fun provideNewSupportIntent(title: String?, body: String?): Intent =
        screen("dh_app_mvvm.ui.forum.support.support.NewSupportActivity", "title" to title, "body" to body)

    fun provideUserForumSupportIntent(requestId: Int): Intent =
        screen("dh_app_mvvm.ui.forum.support.list.ForumSupportActivity", "request_id" to requestId)

    /**
     * The same screen as provideUserForumSupportIntent, but without a request_id extra.
     */
    fun provideForumSupportIntent(): Intent = screen("dh_app_mvvm.ui.forum.support.list.ForumSupportActivity")

    fun provideWarningIntent(): Intent = provideUserForumSupportIntent(106)

    fun provideTroubleShootingIntent(): Intent = provideTroubleshootingIntent(5)

    // The topic that tells what is new in this version, and the one that takes feedback.
    fun provideDHVersionInfoIntent(): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "title" to "5.4.0 Sürümündeki Yenilikler", "id" to 114208345)

    fun provideFeedBackIntent(): Intent =
        screen("dh_app_mvvm.ui.forum.topic.TopicActivity", "messageId" to "114208345")

    // Portal

    fun provideNewsDetailsIntent(
        newsId: String?, messageId: String? = null, showBadge: Boolean = false, title: String? = null,
        news: java.io.Serializable? = null,
    ): Intent =
        screen("dh_app_mvc.portal.portal_news.NewsDetailsActivity", "newsId" to newsId, "newsTitle" to title, "news" to news)
            .apply { messageId?.toIntOrNull()?.let { putExtra("forwardMessageId", it) } }

    /**
     * The news page of an agenda card, built on the caller's [context]; the page takes the news
     * itself, so a video news opens the same page.
     */
    fun generateNewsPageIntent(context: Context, news: News, statementType: VideoStatementType): Intent =
        provideNewsDetailsIntent(news.id?.toString(), title = news.title, news = news)
            .setClassName(context, "com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity")

    // An agenda news: [sourceUrl] is the news id, and the page starts from [selectedNewsModel].
    fun provideAgendaNewsDetailsActivity(sourceUrl: String?, pageTitle: String?, selectedNewsModel: AgendaNews?): Intent =
        screen("dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity",
            "newsId" to sourceUrl, "newsTitle" to pageTitle, "startingAgendaNews" to selectedNewsModel)

    /**
     * The news page for newsId, with isBsc stored as the string "true" or "false". instant_id and
     * instant_news_id are added only when instantId is given.
     */
    fun provideNewsIntent(instantId: String?, newsId: String?, isBsc: Boolean): Intent =
        provideNewsDetailsIntent(newsId).putExtra("isBsc", isBsc.toString()).apply {
            if (instantId != null) putExtra("instant_id", instantId).putExtra("instant_news_id", newsId)
        }

    // A news that a link in another news names; without its id the link opens in the web view.
    fun provideNewsDetailsIntentFromLink(newsId: String?, url: String?): Intent =
        if (newsId != null) provideNewsDetailsIntent(newsId) else provideWebViewIntent(url)

    // The main screen on tab [tab] (0 to 3).
    fun provideMenuTabIntent(tab: Int): Intent =
        screen("dh_app_mvc.MainActivity", "tabID" to tab.toString()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

    fun providePortalSearchIntent(): Intent = screen("dh_app_mvvm.ui.search.portal.main.PortalSearchActivity")

    /**
     * tabName is passed through as is; the named builders below pass PortalTab names.
     */
    fun providePortalSectionsIntent(tabName: String): Intent = portal(tabName)

    fun provideTrendNewsIntent(): Intent = portal(PortalTab.NewsOnTheAgenda.name)

    fun providePopularNewsIntent(): Intent = portal(PortalTab.CommonTab.PopularNews.name)

    fun provideAllNewsIntent(): Intent = portal(PortalTab.CommonTab.News.name)

    fun provideGalleryNewsIntent(): Intent = portal(PortalTab.CommonTab.Gallery.name)

    /**
     * The only portal builder that names its tab with a literal rather than a PortalTab name.
     */
    fun provideBSCNewsIntent(): Intent = portal("BSC Oyun Haberleri")

    fun provideVideoNewsIntent(): Intent = portal(PortalTab.CommonTab.Video.name)

    fun provideNewestNewsIntent(): Intent = portal(PortalTab.CommonTab.NewestNews.name)

    fun provideBookmarkNewsIntent(): Intent = portal(PortalTab.BookmarkedNews.name)

    fun provideFeaturedNewsIntent(): Intent = portal(PortalTab.FeaturedNews.name)

    /**
     * Advices takes an argument, so an instance with 0 is built only to read its name.
     */
    fun provideSystemAdvicesIntent(): Intent = portal(PortalTab.Advices(0).name)

    fun provideNewsTabManagementIntent(): Intent = portal(PortalTab.AddTab.name)

    /**
     * Null ids are stored as 0.
     */
    fun provideViewersIntent(threadId: Int?, newsId: Int?): Intent =
        screen("dh_app_compose.view.viewer.ViewersActivity", "threadId" to (threadId ?: 0), "newsId" to (newsId ?: 0))

    /**
     * topicId is parsed to an Int, and null or non-numeric text gives 0: "42" gives 42, "abc"
     * gives 0. fromTopic is always true here.
     */
    fun provideGalleryIntent(imageCount: Int?, imageUrl: String?, topicId: String?): Intent =
        screen("dh_app_mvvm.ui.gallery.GalleryActivity", "fromTopic" to true, "imageCount" to imageCount,
            "image_url" to imageUrl, "topicId" to (topicId?.toIntOrNull() ?: 0))

    /** The news list of an editor or a category (a portal tag). */
    fun provideEditorAndCategoryIntent(tagId: Int?, tagName: String?): Intent =
        screen("dh_app_compose.view.editor_category.EditorAndCategoryActivity", "tagId" to tagId, "tagName" to tagName)

    /** Opens the news list of [tag] (a tag of the add-tab page) from [context]. */
    fun openTagDetail(context: Context, tag: Tag) {
        // Starts the intent on the given context rather than on the provider's application
        // context.
        context.startActivity(provideEditorAndCategoryIntent(tag.id, tag.name))
    }

    /** A news page's images (each with its average colour), opened at [position]. */
    fun provideGalleryIntent(imageUrls: ArrayList<String?>, colors: ArrayList<String?>, position: Int): Intent =
        screen("dh_app_mvvm.ui.gallery.GalleryActivity", "imageUrls" to imageUrls, "ColorAvarage" to colors,
            "TextColor" to ArrayList<String?>(imageUrls.map { null }), "sum" to ArrayList<String?>(imageUrls.map { null }),
            "position" to position, "totalCount" to imageUrls.size)

    /**
     * Builds the single-image intent, then putExtra replaces fromTopic with the argument and adds
     * "is".
     */
    fun provideGalleryIntent(fromTopic: Boolean, isImage: Boolean, imageCount: Int?, imageUrl: String?, topicId: String?): Intent =
        provideGalleryIntent(imageCount, imageUrl, topicId).putExtra("fromTopic", fromTopic).putExtra("is", isImage)

    // Other apps and pages

    fun provideWebViewIntent(url: String?): Intent = screen("dh_app_mvc.WebViewActivity", "collectionUrl" to url)

    /**
     * The same intent as provideWebViewIntent.
     */
    fun provideWebViewIntentV2(url: String?): Intent = provideWebViewIntent(url)

    /**
     * Delegates to the companion, where the same builder can be called without an instance.
     */
    fun provideBrowserIntent(url: String?): Intent = Companion.provideBrowserIntent(url)

    fun provideAboutIntent(selectedTab: Int): Intent =
        screen("dh_app_mvvm.more.about.AboutActivity", "selectedTab" to selectedTab)

    private fun share(text: String?): Intent = Companion.share(text)

    /**
     * The URL is the whole shared text.
     */
    fun provideNewsSharingIntent(url: String?): Intent = share(url)

    fun provideTopicSharingIntent(topicId: Int?, title: String?): Intent =
        Companion.provideTopicSharingIntent(topicId, title)

    // The store's page of this app: the web page when the store app is there, else the market: link.
    fun provideDownloadLatestVersionIntent(isPlayStore: Boolean): Intent =
        if (isPlayStore) Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        else Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    /**
     * Shares MESSAGE_LINK cut before its "mesaj/" part. substringBefore would return the whole
     * link if that part were missing.
     */
    fun provideSharedDHIntent(): Intent = share(MESSAGE_LINK.substringBefore("mesaj/"))

    /**
     * messageId is appended to MESSAGE_LINK as is, so a null id becomes the text "null".
     */
    fun provideIntentForMessageSharing(messageId: String?): Intent = share("$MESSAGE_LINK$messageId")

    // The intents that need no context, also called on the class.
    companion object {
        // Base of the shared forum links; message and topic ids are appended to it.
        private const val MESSAGE_LINK = "https://forum.site.example/mesaj/yonlen/"

        // Wraps a plain-text SEND in a chooser with no title, so the user picks the receiving app
        // each time.
        private fun share(text: String?): Intent =
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)

        // The title goes on the first line and the link on the second; listOfNotNull drops a null
        // title, so only the link is sent. For example, title "A" and id 7 give "A", a line break,
        // then the link ending in 7.
        fun provideTopicSharingIntent(topicId: Int?, title: String?): Intent =
            share(listOfNotNull(title, "$MESSAGE_LINK$topicId").joinToString("\n"))

        // A null url leaves the VIEW intent with no data.
        fun provideBrowserIntent(url: String?): Intent =
            Intent(Intent.ACTION_VIEW).apply { url?.let { data = Uri.parse(it) } }
    }
}
