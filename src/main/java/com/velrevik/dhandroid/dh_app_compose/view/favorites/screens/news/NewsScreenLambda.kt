/*
 * Renders either one list entry or one pager page inside Compose, depending on an operation mode
 * fixed at construction. Modes 0 to 4 read a view model, Context, DHIntentProvider and
 * FragmentManager from the four stored slots and turn the item in the first argument into a
 * favorite topic, comment or forum card. Any other mode reads the slots as a portal tab list,
 * PagerState, coroutine scope and PortalMainPageViewModel, and picks the screen for the page index
 * in the second argument. Every mode needs the active Composer as the third argument. Click
 * handlers given to the cards are cached in the composer's remembered-value slots and rebuilt only
 * when a captured input reports a change, and the stored callback is passed on to those handlers
 * or screens unchanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda6`
import androidx.room.DHRxRoom
import androidx.room.util.AddTabScreen
import coil3.util.DrawableUtils
import coil3.util.EditorAndCategoryScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.CommentCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteForumCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteTopicCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.model.ItemWithMeta
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreenLambda14
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedScreenLambda19
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicScreenLambda18
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen.PortalMainPagerScreenLambda9
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsListScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.news_on_agenda.NewsOnTheAgendaScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsScreen
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.helper.PagingDataHelperLambda0
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item as RepliedItem
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope

/**
 * The four untyped slots and the mode are fixed at construction, and invoke casts each slot to the
 * type its mode expects. A slot holding the wrong type therefore fails with ClassCastException on
 * the first invocation, not at construction. The unchecked-cast suppression covers the casts of
 * remembered values and of the SnapshotStateList slot, whose generic types cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
class NewsScreenLambda private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val operationMode: Int,
    val callback: () -> Unit
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Arguments are positional: p1 is the list item for modes 0 to 4, p2 is the page index for the
     * pager mode, p3 is the Composer in every mode, and p4 is an Int of change flags that only
     * mode 2 reads. A mode ignores the arguments it does not read.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {
        // Modes 0 to 4 are matched explicitly, and every other value falls to the pager branch,
        // including the 5 set by the pager constructor.
        when (operationMode) {
            // Topic cards for the news list. The item arrives wrapped in ItemWithMeta, and if
            // either the wrapper or its item is null, nothing is emitted for this entry.
            0 -> {
                val viewModel = first as NewsViewModel
                val context = second as Context
                val intentProvider = third as DHIntentProvider
                val fragmentManager = fourth as FragmentManager
                val meta = p1 as ItemWithMeta?
                val composer = p3 as Composer
                val item = meta?.item
                if (item != null) {
                    val imageUrl = item.image?.url
                    val title = item.title
                    val commentCount = item.replyCount
                    val messageCount = item.lastMessagesCount
                    val userName = item.lastMember.loginName
                    val date = item.dateWellFormed
                    val isRead = item.isRead
                    // Remembered callbacks are recreated only when one of their captured values changes
                    val managerActionInvalid = composer.changed(item) or composer.changedInstance(viewModel) or
                            composer.changed(callback) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                    // Each rememberedValue call reads the next slot in order, so the three
                    // handlers sit in consecutive slots. The order and number of these reads must
                    // stay the same on every recomposition of this entry, or a handler would be
                    // read back from another handler's slot.
                    var managerAction = composer.rememberedValue()
                    // For a slot that was never written, rememberedValue returns Composer.Empty,
                    // so the first composition always builds the handler even when no input
                    // reports a change.
                    if (managerActionInvalid || managerAction == Composer.Empty) {
                        // The manager handler is the only one of the three that captures the
                        // FragmentManager, and the only one whose invalidation also checks it.
                        managerAction = NewsScreenLambda16(
                            item, fragmentManager, viewModel, callback, context, intentProvider, 0
                        )
                        composer.updateRememberedValue(managerAction)
                    }
                    // The item handler and the secondary handler check the same inputs and differ
                    // only in the trailing 0 or 1 given to NewsScreenLambda17.
                    val itemActionInvalid = composer.changed(item) or composer.changed(callback) or
                            composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider)
                    var itemAction = composer.rememberedValue()
                    if (itemActionInvalid || itemAction == Composer.Empty) {
                        itemAction = NewsScreenLambda17(item, callback, viewModel, context, intentProvider, 0)
                        composer.updateRememberedValue(itemAction)
                    }
                    val itemSecondaryActionInvalid = composer.changed(item) or composer.changed(callback) or
                            composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider)
                    var itemSecondaryAction = composer.rememberedValue()
                    if (itemSecondaryActionInvalid || itemSecondaryAction == Composer.Empty) {
                        itemSecondaryAction = NewsScreenLambda17(item, callback, viewModel, context, intentProvider, 1)
                        composer.updateRememberedValue(itemSecondaryAction)
                    }
                    // item.id and item.tmUrl are read without safe calls because the enclosing
                    // check has already shown item is non-null.
                    FavoriteTopicCard(
                        imageUrl,
                        title,
                        commentCount,
                        messageCount,
                        userName,
                        date,
                        isRead,
                        managerAction as () -> Unit,
                        itemAction as () -> Unit,
                        itemSecondaryAction as () -> Unit,
                        item.id,
                        item.tmUrl,
                        composer,
                        0,
                        0
                    )
                }
            }

            // Comment cards. Unlike mode 0, a null item still renders a card: title, user, body
            // and date fall back to empty strings, and the remaining fields are passed as null.
            1 -> {
                val viewModel = first as CommentViewModel
                val context = second as Context
                val intentProvider = third as DHIntentProvider
                val fragmentManager = fourth as FragmentManager
                val item = p1 as FavoriteComment?
                val composer = p3 as Composer
                val contentSpans = item?.contentList
                // Title and body go through DHRxRoom.fromHtml and then toString, so CommentCard
                // receives plain Strings rather than the returned CharSequence.
                val topicName = DHRxRoom.fromHtml(item?.title ?: "").toString()
                val userName = item?.loginName ?: ""
                val commentBody = DHRxRoom.fromHtml(item?.body ?: "").toString()
                val date = item?.dateWellFormed ?: ""
                val isRead = item?.isRead
                val commentId = item?.id
                val tmUrl = item?.tmUrl
                // Here the item is compared by identity through changedInstance, so an equal but
                // newly created FavoriteComment rebuilds all three handlers.
                val commentActionInvalid = composer.changedInstance(item) or composer.changed(callback) or
                        composer.changedInstance(viewModel) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider)
                var commentAction = composer.rememberedValue()
                if (commentActionInvalid || commentAction == Composer.Empty) {
                    // The handlers take their slots in this order: comment action, manager action,
                    // secondary action. CommentCard receives them in the same order.
                    commentAction = CommentsScreenLambda14(item, callback, viewModel, context, intentProvider, 0)
                    composer.updateRememberedValue(commentAction)
                }
                val managerActionInvalid = composer.changedInstance(item) or composer.changed(callback) or
                        composer.changedInstance(viewModel) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                var managerAction = composer.rememberedValue()
                if (managerActionInvalid || managerAction == Composer.Empty) {
                    // This form of NewsScreenLambda16 takes the FragmentManager first and has no
                    // trailing mode number, unlike the calls in the topic modes.
                    managerAction = NewsScreenLambda16(
                        fragmentManager, item, callback, viewModel, context, intentProvider
                    )
                    composer.updateRememberedValue(managerAction)
                }
                val commentSecondaryActionInvalid = composer.changedInstance(item) or composer.changed(callback) or
                        composer.changedInstance(viewModel) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider)
                var commentSecondaryAction = composer.rememberedValue()
                if (commentSecondaryActionInvalid || commentSecondaryAction == Composer.Empty) {
                    commentSecondaryAction = CommentsScreenLambda14(item, callback, viewModel, context, intentProvider, 1)
                    composer.updateRememberedValue(commentSecondaryAction)
                }
                CommentCard(
                    topicName,
                    userName,
                    contentSpans,
                    commentBody,
                    date,
                    isRead,
                    commentAction as () -> Unit,
                    managerAction as () -> Unit,
                    commentSecondaryAction as () -> Unit,
                    commentId,
                    tmUrl,
                    composer,
                    0
                )
            }

            // Forum cards. This is the only mode that reads p4, and it uses p4 to decide whether
            // the whole entry can be skipped during recomposition.
            2 -> {
                val viewModel = first as ForumViewModel
                val context = second as Context
                val intentProvider = third as DHIntentProvider
                val fragmentManager = fourth as FragmentManager
                val item = p1 as FavoriteForum?
                val composer = p3 as Composer
                var changed = p4 as Int
                // When p4 has neither of the bits in 6 set, the caller gave no verdict on item, so
                // the composer is asked directly. It adds 4 if item changed and 2 if it did not.
                // Example: p4 = 0 with an unchanged item gives changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(item)) 4 else 2)
                }
                // The body is skipped only when the composer is skipping and changed and 0x83
                // equals exactly 130, which needs bits 2 and 128 set and bit 1 clear. Continuing
                // the example, changed = 2 gives 2, not 130, so the card is still drawn. A caller
                // that passes 128 for an unchanged item makes the total 130, and the group end is
                // then skipped.
                if ((changed and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val imageUrl = item?.imageUrl
                    val boardName = item?.title
                    val topicCount = (item?.topicCountThisWeek)
                    val messageCount = (item?.messageCountThisWeek)
                    // The flag is inverted before it reaches the card. An item whose
                    // isNewAvailable is true yields false, while false, null, or a null item all
                    // yield true.
                    val isNewAvailable = (!(item?.isNewAvailable == true))
                    // itemChanged is true only when the bits of 0xe in changed equal exactly 4.
                    // That happens when the composer check above returned true or the caller
                    // passed 4. Both handlers then rebuild without a further changed call on item,
                    // so item takes no extra slot in this mode.
                    val itemChanged = (changed and 0xe) == 4
                    val managerActionInvalid = itemChanged or composer.changedInstance(viewModel) or
                            composer.changed(callback) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                    var managerAction = composer.rememberedValue()
                    if (managerActionInvalid || managerAction == Composer.Empty) {
                        // This call passes the FragmentManager first, then the item, with the view
                        // model placed before the callback.
                        managerAction = NewsScreenLambda16(
                            fragmentManager, item, viewModel, callback, context, intentProvider
                        )
                        composer.updateRememberedValue(managerAction)
                    }
                    val forumActionInvalid = itemChanged or composer.changed(callback) or
                            composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider)
                    var forumAction = composer.rememberedValue()
                    if (forumActionInvalid || forumAction == Composer.Empty) {
                        // The forum tap handler is PagingDataHelperLambda0 with mode 1, capturing
                        // the same inputs as the item handlers in the other modes.
                        forumAction = PagingDataHelperLambda0(item, callback, viewModel, context, intentProvider, 1)
                        composer.updateRememberedValue(forumAction)
                    }
                    // Only two handlers are cached in this mode, so it uses two remembered slots
                    // where the topic and comment modes use three.
                    FavoriteForumCard(
                        imageUrl,
                        boardName,
                        topicCount,
                        messageCount,
                        isNewAvailable,
                        managerAction as () -> Unit,
                        forumAction as () -> Unit,
                        composer,
                        0
                    )
                }
            }

            // Replied-topic cards reuse FavoriteTopicCard, but the item is neither unwrapped from
            // ItemWithMeta nor null-checked. A null item still renders a card with every field
            // null.
            3 -> {
                val viewModel = first as RepliedViewModel
                val context = second as Context
                val intentProvider = third as DHIntentProvider
                val fragmentManager = fourth as FragmentManager
                val item = p1 as RepliedItem?
                val composer = p3 as Composer
                val imageUrl = (item?.image)?.url
                val title = (item)?.title
                val commentCount = (item)?.replyCount
                // The message count comes from threadUnreadMessageCount here, whereas modes 0 and
                // 4 use lastMessagesCount.
                val messageCount = (item)?.threadUnreadMessageCount
                val userName = (item?.lastMember)?.loginName
                val date = (item)?.dateWellFormed
                val isRead = (item)?.isRead
                // As in mode 1, the item is compared by identity, so a fresh but equal item
                // rebuilds all three handlers.
                val managerActionInvalid = composer.changedInstance(item) or composer.changedInstance(viewModel) or
                        composer.changed(callback) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                var managerAction = composer.rememberedValue()
                if (managerActionInvalid || managerAction == Composer.Empty) {
                    // Same argument order as mode 0, with trailing mode 4 instead of 0.
                    managerAction = NewsScreenLambda16(
                        item, fragmentManager, viewModel, callback, context, intentProvider, 4
                    )
                    composer.updateRememberedValue(managerAction)
                }
                val itemActionInvalid = composer.changedInstance(item) or composer.changed(callback) or
                        composer.changedInstance(viewModel) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider)
                var itemAction = composer.rememberedValue()
                if (itemActionInvalid || itemAction == Composer.Empty) {
                    itemAction = RepliedScreenLambda19(item, callback, viewModel, context, intentProvider, 0)
                    composer.updateRememberedValue(itemAction)
                }
                val itemSecondaryActionInvalid = composer.changedInstance(item) or composer.changed(callback) or
                        composer.changedInstance(viewModel) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider)
                var itemSecondaryAction = composer.rememberedValue()
                if (itemSecondaryActionInvalid || itemSecondaryAction == Composer.Empty) {
                    itemSecondaryAction = RepliedScreenLambda19(item, callback, viewModel, context, intentProvider, 1)
                    composer.updateRememberedValue(itemSecondaryAction)
                }
                FavoriteTopicCard(
                    imageUrl,
                    title,
                    commentCount,
                    messageCount,
                    userName,
                    date,
                    isRead,
                    managerAction as () -> Unit,
                    itemAction as () -> Unit,
                    itemSecondaryAction as () -> Unit,
                    item?.id,
                    item?.tmUrl,
                    composer,
                    0,
                    0
                )
            }

            // Topic cards for the topic favorites list. This mode follows mode 0 step for step:
            // the same unwrapping, null check, equality comparison of item, and three cached
            // handlers. It uses TopicViewModel, TopicScreenLambda18 and manager mode 6 in place of
            // mode 0's types and 0.
            4 -> {
                val viewModel = first as TopicViewModel
                val context = second as Context
                val intentProvider = third as DHIntentProvider
                val fragmentManager = fourth as FragmentManager
                val meta = p1 as ItemWithMeta?
                val composer = p3 as Composer
                val item = meta?.item
                if (item != null) {
                    val imageUrl = item.image?.url
                    val title = item.title
                    val commentCount = item.replyCount
                    val messageCount = item.lastMessagesCount
                    val userName = item.lastMember.loginName
                    val date = item.dateWellFormed
                    val isRead = item.isRead
                    val managerActionInvalid = composer.changed(item) or composer.changedInstance(viewModel) or
                            composer.changed(callback) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                    var managerAction = composer.rememberedValue()
                    if (managerActionInvalid || managerAction == Composer.Empty) {
                        managerAction = NewsScreenLambda16(
                            item, fragmentManager, viewModel, callback, context, intentProvider, 6
                        )
                        composer.updateRememberedValue(managerAction)
                    }
                    val itemActionInvalid = composer.changed(item) or composer.changed(callback) or
                            composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider)
                    var itemAction = composer.rememberedValue()
                    if (itemActionInvalid || itemAction == Composer.Empty) {
                        itemAction = TopicScreenLambda18(item, callback, viewModel, context, intentProvider, 0)
                        composer.updateRememberedValue(itemAction)
                    }
                    val itemSecondaryActionInvalid = composer.changed(item) or composer.changed(callback) or
                            composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(intentProvider)
                    var itemSecondaryAction = composer.rememberedValue()
                    if (itemSecondaryActionInvalid || itemSecondaryAction == Composer.Empty) {
                        itemSecondaryAction = TopicScreenLambda18(item, callback, viewModel, context, intentProvider, 1)
                        composer.updateRememberedValue(itemSecondaryAction)
                    }
                    FavoriteTopicCard(
                        imageUrl,
                        title,
                        commentCount,
                        messageCount,
                        userName,
                        date,
                        isRead,
                        managerAction as () -> Unit,
                        itemAction as () -> Unit,
                        itemSecondaryAction as () -> Unit,
                        item.id,
                        item.tmUrl,
                        composer,
                        0,
                        0
                    )
                }
            }

             else -> {
                 // Pager branch: the slots are cast in the order the pager constructor stores
                 // them.
                 val tabList = first as SnapshotStateList<PortalTab>
                 val pagerState = second as PagerState
                 val viewModelCoroutineScope = third as CoroutineScope
                 val portalViewModel = fourth as PortalMainPageViewModel
                 // Only p2 and p3 are read here; p1 and p4 are ignored.
                 val page = p2 as Int
                 val composer = p3 as Composer
                 // getOrNull turns an index past the end of the list into null, which the null
                 // branch below renders as nothing. Example: page 5 with a list of 3 tabs gives
                 // null.
                 val tab = tabList.getOrNull(page)
                 // Each screen is told whether its page is the pager's current one. With
                 // currentPage 2, only the screen built for page 2 receives true.
                 val pageIsSelected = pagerState.currentPage == page

                 // FeaturedNews, NewsOnTheAgenda, Trending, BookmarkedNews and AddTab are matched
                 // by equality. CommonTab, CustomTab and Advices are matched by type, which lets
                 // CustomTab supply its tabId and title below.
                 when (tab) {
                     PortalTab.FeaturedNews -> {
                         // Each branch opens and closes its own replace group with a distinct key.
                         // When the tab at a page changes kind, the old screen's slots are
                         // replaced instead of being read by the new screen. The start and end
                         // calls must stay paired in every branch, including the one that throws.
                         composer.startReplaceGroup(-2021774879)
                         // pagerState is compared by equality and the other two inputs by
                         // identity. tabList is captured but not checked, so a new list instance
                         // alone does not rebuild the handler.
                         val onNewsClickInvalid = composer.changedInstance(viewModelCoroutineScope) or
                                 composer.changedInstance(portalViewModel) or composer.changed(pagerState)
                         var onNewsClick = composer.rememberedValue()
                         if (onNewsClickInvalid || onNewsClick == Composer.Empty) {
                             // The click handler captures the scope, view model, pager state and
                             // tab list, and is built with mode 7.
                             onNewsClick = `NavControllerImpl$$ExternalSyntheticLambda6`(
                                 viewModelCoroutineScope, portalViewModel, pagerState, tabList, 7
                             )
                             composer.updateRememberedValue(onNewsClick)
                         }
                         // FeaturedNewsScreen receives the cached one-argument click handler and
                         // the stored callback. It also receives the view model's
                         // moduleVisibilityOnFeaturedNews, read at the time of composition.
                         FeaturedNewsScreen(
                             null,
                             onNewsClick as (Any?) -> Unit,
                             callback,
                             pageIsSelected,
                             portalViewModel.moduleVisibilityOnFeaturedNews,
                             composer,
                             0,
                             1
                         )
                         composer.endReplaceGroup()
                     }
                     is PortalTab.CommonTab -> {
                         composer.startReplaceGroup(-2020454434)
                         // CommonNewsListScreen needs no cached handlers. It receives the tab
                         // itself and the selection flag, with nulls and 0.0f for its other
                         // parameters.
                         CommonNewsListScreen(
                             tab, null, pageIsSelected, null, null, null, null, null, null, null, 0.0f,
                             composer, 0, 0, 2042
                         )
                         composer.endReplaceGroup()
                     }

                     is PortalTab.CustomTab -> {
                         composer.startReplaceGroup(-2020276060)
                         val tagId = tab.tabId
                         val title = tab.title
                         // updatedTag is read from the view model on each composition and passed
                         // alongside the tag handler.
                         val updatedTag = portalViewModel.updatedTag
                         // Both handlers depend only on the view model instance, so they survive
                         // recompositions until portalViewModel is replaced. They differ only in
                         // modes 0 and 1 of PortalMainPagerScreenLambda9.
                         val tabActionInvalid = composer.changedInstance(portalViewModel)
                         var tabAction = composer.rememberedValue()
                         if (tabActionInvalid || tabAction == Composer.Empty) {
                             tabAction = PortalMainPagerScreenLambda9(portalViewModel, 0)
                             composer.updateRememberedValue(tabAction)
                         }
                         val tagActionInvalid = composer.changedInstance(portalViewModel)
                         var tagAction = composer.rememberedValue()
                         if (tagActionInvalid || tagAction == Composer.Empty) {
                             tagAction = PortalMainPagerScreenLambda9(portalViewModel, 1)
                             composer.updateRememberedValue(tagAction)
                         }
                         EditorAndCategoryScreen(
                             tagId,
                             title,
                             null,
                             pageIsSelected,
                             callback,
                             tabAction as (Any?) -> Unit,
                             updatedTag,
                             tagAction as (Any?) -> Unit,
                             composer,
                             0,
                             4
                         )
                         composer.endReplaceGroup()
                     }

                     // The agenda, trending and bookmark screens use no cached handlers. The
                     // agenda and bookmark screens receive the stored callback; the trending
                     // screen does not.
                     PortalTab.NewsOnTheAgenda -> {
                         composer.startReplaceGroup(-2019803403)
                         NewsOnTheAgendaScreen(null, pageIsSelected, callback, composer, 0)
                         composer.endReplaceGroup()
                     }
                     PortalTab.Trending -> {
                         composer.startReplaceGroup(-2019614055)
                         TrendingNewsScreen(null, pageIsSelected, null, composer, 0)
                         composer.endReplaceGroup()
                     }

                     PortalTab.BookmarkedNews -> {
                         composer.startReplaceGroup(-2019482212)
                         BookmarkScreen(null, pageIsSelected, callback, composer, 0)
                         composer.endReplaceGroup()
                     }

                     // Follows the CustomTab pattern with modes 2 and 3 of
                     // PortalMainPagerScreenLambda9, but without a tab id or title.
                     PortalTab.AddTab -> {
                         composer.startReplaceGroup(-2019281425)
                         val updatedTag = portalViewModel.updatedTag
                         val tabActionInvalid = composer.changedInstance(portalViewModel)
                         var tabAction = composer.rememberedValue()
                         if (tabActionInvalid || tabAction == Composer.Empty) {
                             tabAction = PortalMainPagerScreenLambda9(portalViewModel, 2)
                             composer.updateRememberedValue(tabAction)
                         }
                         val tagActionInvalid = composer.changedInstance(portalViewModel)
                         var tagAction = composer.rememberedValue()
                         if (tagActionInvalid || tagAction == Composer.Empty) {
                             tagAction = PortalMainPagerScreenLambda9(portalViewModel, 3)
                             composer.updateRememberedValue(tagAction)
                         }
                         AddTabScreen(
                             null,
                             pageIsSelected,
                             null,
                             tabAction as (Any?) -> Unit,
                             tagAction as (Any?) -> Unit,
                             updatedTag,
                             composer,
                             0
                         )
                         composer.endReplaceGroup()
                     }
                     is PortalTab.Advices -> {
                         composer.startReplaceGroup(-2018947400)
                         // The advices screen receives the category currently requested on the
                         // view model.
                         DrawableUtils.AdvicesScreen(
                             null,
                             pageIsSelected,
                             portalViewModel.requestedAdvicesCategory,
                             composer,
                             0
                         )
                         composer.endReplaceGroup()
                     }

                     // A null tab, from an out-of-range page, still opens and closes an empty
                     // group. This keeps the group structure consistent while emitting nothing.
                     null -> {
                         composer.startReplaceGroup(-2018777582)
                         composer.endReplaceGroup()
                     }

                     else -> {
                         // Reached only for a PortalTab value that none of the branches above
                         // names. The group is closed before the exception is thrown.
                         composer.startReplaceGroup(1597349635)
                         composer.endReplaceGroup()
                         throw NoWhenBranchMatchedException()
                     }
                 }
             }
        }

    }

    /**
     * General constructor for modes 0 to 4. It stores the view model first, then Context,
     * DHIntentProvider and FragmentManager, and the mode decides which view model type invoke
     * casts to. A view model that does not match the mode fails at invocation, and a mode outside
     * 0 to 4 sends these slots into the pager branch, where its casts fail.
     */
    constructor(
        vm: ViewModel,
        callback: () -> Unit,
        context: Context,
        intentProvider: DHIntentProvider,
        fragmentManager: FragmentManager,
        operationMode: Int
    ) : this(
        first = vm,
        second = context,
        third = intentProvider,
        fourth = fragmentManager,
        operationMode = operationMode,
        callback = callback
    )

    /**
     * Comment-card shortcut that fixes the mode at 1 and takes the callback first. It is
     * equivalent to the general constructor called with a CommentViewModel and mode 1.
     */
    constructor(
        callback: () -> Unit,
        vm: CommentViewModel,
        context: Context,
        intentProvider: DHIntentProvider,
        fragmentManager: FragmentManager
    ) : this(
        first = vm,
        second = context,
        third = intentProvider,
        fourth = fragmentManager,
        operationMode = 1,
        callback = callback
    )

    /**
     * Pager constructor. It fixes the mode at 5, which invoke handles in its catch-all branch, and
     * stores the tab list, pager state, scope and view model in the order that branch casts them.
     */
    constructor(
        tabList: SnapshotStateList<PortalTab>,
        pagerState: PagerState,
        viewModelCoroutineScope: CoroutineScope,
        portalViewModel: PortalMainPageViewModel,
        callback: () -> Unit,
    ) : this(
        first = tabList,
        second = pagerState,
        third = viewModelCoroutineScope,
        fourth = portalViewModel,
        operationMode = 5,
        callback = callback
    )
}
