/*
 * Runs one of many short suspend jobs, chosen by an integer code, against a view model, Compose
 * state or fragment passed in as untyped owner and argument. run() casts owner and arg to the
 * types the chosen branch expects and hands them to a private helper. Most helpers call a
 * repository service or use case, sometimes write the result into the model's state, and log
 * failures through Timber while rethrowing CancellationException. Kind 19 collects a snapshot flow
 * until its coroutine is cancelled, and kind 22 suspends between two writes. Callers must pair
 * each kind with owner and arg of the matching types.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

/**
 * Coroutine bodies launched from several screens and view models.
 *
 * [kind] selects the body that runs; [owner] and [arg] hold the values
 * it works on.
 */
internal class ScreenCoroutine(
    private val kind: Int,
    private val owner: Any?,
    private val arg: Any?,
) {
    /**
     * The casts in this when sit outside every helper's try block, so a mismatched owner or arg
     * throws ClassCastException out of run() instead of being logged. Many kinds share a helper:
     * 4, 9, 12, 14, 15, 16, 26 and every unlisted kind, including 25 and negative values, reach
     * runEmitReach. Helpers return Any?, but run() discards that value.
     */
    @Suppress("LongMethod", "CatchGeneralException", "ComplexMethod", "UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            // performLogout runs first, so if it throws, the Boolean state keeps its current value
            // instead of being set to false.
            0 -> {
                (owner as HotDealsSideMenuFragment).performLogout()
                (arg as androidx.compose.runtime.MutableState<Boolean>).value = false
            }
            1 -> {
                this.runAgendaNews(owner as com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel, arg as com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType)

            }
            // The tag may be null; runTagNotification then sends a null id.
            2 -> {
                this.runTagNotification(owner as com.velrevik.dhandroid.dh_app_compose.view.editor_category.EditorAndCategoryActivityViewModel, arg as Tag?)

            }
            3 -> {
                this.runEditorCategory(owner as com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel, arg as com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode)

            }
            // runEmitReach checks the owner's type itself, so this cast only touches arg, which
            // must be a VisibleItem.
            4 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            5 -> {
                // Kinds 5, 6, 21 and 27 take their view model from arg and never read owner.
                this.runFavUnreadCount(arg as com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageViewModel)

            }
            6 -> {
                this.runFavoriteForum(arg as com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel)

            }
            // Kinds 7 and 10 run the same code; the id is nullable and is forwarded unchanged.
            7 -> {
                this.runSetForumFavorite(owner, arg as Int?)

            }
            // Kinds 8, 11 and 13 run the same code. The owner must be a comment, news or replied
            // view model, or runSetMessageFavorite logs an error.
            8 -> {
                this.runSetMessageFavorite(owner, arg as String)

            }
            9 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            10 -> {
                this.runSetForumFavorite(owner, arg as Int?)

            }
            11 -> {
                this.runSetMessageFavorite(owner, arg as String)

            }
            12 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            13 -> {
                this.runSetMessageFavorite(owner, arg as String)

            }
            14 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            15 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            16 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            17 -> {
                this.runUpdateNotificationToggle(owner as com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel, arg as Int?)

            }
            18 -> {
                this.runSetSubscribedTopics(owner as com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel, arg as ChangedTopics)

            }
            // The helper collects indefinitely, so this branch does not return until the launching
            // coroutine is cancelled.
            19 -> {
                this.runObserveVisible(owner as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState, arg as (Int) -> Unit)

            }
            20 -> {
                this.runUnfollowFriend(owner as com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel, arg as Int?)

            }
            21 -> {
                (arg as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel).getAttachedTags()

            }
            22 -> {
                this.runRequestTab(owner as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel, arg as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab)

            }
            23 -> {
                this.runSetTagNotification(owner as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel, arg as Tag?)

            }
            // Here arg carries the requested page and owner carries the pager, the reverse of the
            // model-in-owner layout used by most other kinds.
            24 -> {
                this.runScrollToPage(arg as androidx.compose.runtime.MutableState<Int?>, owner as androidx.compose.foundation.pager.PagerState)

            }
            // No branch exists for 25, so that value falls through to the else branch below.
            26 -> {
                this.runEmitReach(owner, arg as VisibleItem)

            }
            27 -> {
                (arg as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel).deleteAllFollowList()

            }
            // Unlike kind 27, this kind reads the bookmark view model from owner and takes the
            // News, which may be null, from arg.
            28 -> {
                (owner as com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel).addToBookmarked(arg as com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News?)

            }
            else -> {
                // Any kind without its own branch is treated as a reach event, so an unexpected
                // code still needs a VisibleItem in arg.
                this.runEmitReach(owner, arg as VisibleItem)

            }
        }
    }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runAgendaNews(model: com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel, type: com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType): Any? {
            try {
                // The use case runs on the IO dispatcher. The assignment below happens after
                // withContext returns, back on the caller's context.
                val mode = withContext(Dispatchers.IO) {
                    model.agendaNewsViewModeUseCase.fetchViewMode(type)
                }
                model.viewMode.value = mode
            } catch (e: Throwable) {
                // Rethrowing cancellation lets a cancelled scope stop this coroutine instead of
                // reporting cancellation as a logged failure. Every helper with a try block
                // repeats this check for the same reason.
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("InstanceOfCheckForException", "RethrowCaughtException", "SwallowedException", "TooGenericExceptionCaught")
        private suspend fun runTagNotification(model: com.velrevik.dhandroid.dh_app_compose.view.editor_category.EditorAndCategoryActivityViewModel, tag: Tag?): Any? {
            try {
                val repository = model.repository
                // The response is not inspected here. Only a thrown exception is noticed, and it
                // is logged.
                repository.remoteDataSource.portalService.getTagNotificationV2(repository.getParamsWithToken(), tag?.id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runEditorCategory(model: com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel, mode: com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode): Any? {
            try {
                // The fetched view mode is not kept here; only failures are logged.
                withContext(Dispatchers.IO) {
                    model.editorAndCategoryViewModeUseCase.fetchViewMode(mode)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        private suspend fun runEmitReach(model: Any?, item: VisibleItem): Any? {
            try {
                // Each listed model type has a reachUseCase, and its emitReach result is returned.
                // Any other owner, including null, reaches error(). Its IllegalStateException is
                // caught below and logged, so an unsupported owner does not crash the caller.
                return when (model) {
                    is com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesViewModel -> model.reachUseCase.emitReach(item)
                    is com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel -> model.reachUseCase.emitReach(item)
                    else -> error("unexpected model")
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("NestedBlockDepth", "ReturnCount", "CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runFavUnreadCount(model: com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageViewModel): Any? {
            try {
                val repo = model.repository
                val response = repo.remoteDataSource.forumService.getFavUnreadCount(repo.getParamsWithTokenForService())
                response?.getCheckedData()
                // Counts update only when a response arrived and its hasError flag is false. A
                // null response or a flagged error leaves the model's counts as they were.
                if (response != null && !response.hasError) {
                    model.updateCounts(response)
                } else {
                    response?.message
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                provideNetworkMessage(throwable)
                // Non-cancellation failures, such as network errors, are only logged; no state on
                // the model changes.
                throwable.logFailure()
            }
            return Unit
        }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught", "RethrowCaughtException", "InstanceOfCheckForException", "SwallowedException")
        private suspend fun runFavoriteForum(model: com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel): Any? {
            // The snackbar holder is read before the try, so the error-response path and the
            // exception path both publish to the same state.
            val stateHolder = model.snackBarState
            try {
                val repo = model.repository
                val response = repo.remoteDataSource.forumService.getFavoriteForum(repo.getParamsWithTokenForService(), 100, 0, null, null)
                response?.getCheckedData()
                // A missing response or one with hasError set becomes an Error state carrying the
                // server message, which is null when there was no response. The early return skips
                // the favoriteForum update and processForumData.
                if (response == null || response.hasError) {
                    stateHolder.value = com.velrevik.dhandroid.dh_app_compose.component.State.Error(response?.message)
                    return Unit
                }
                // On success, the response is stored in favoriteForum before processForumData
                // receives it.
                model.favoriteForum.value = response
                model.processForumData(response)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                // For an exception, the message comes from provideNetworkMessage rather than from
                // a response, and it goes into the same Error state.
                val errorMessage = provideNetworkMessage(throwable)
                stateHolder.value = com.velrevik.dhandroid.dh_app_compose.component.State.Error(errorMessage)
                throwable.logFailure()
            }
            return Unit
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun runSetForumFavorite(model: Any?, id: Int?): Any? {
            try {
                // The two supported view models expose their repository under different property
                // names, repository and dataRepository. Each then makes the same
                // setForumFavoriteState call with token params and the id.
                when (model) {
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel -> { val repository = model.repository; repository.remoteDataSource.forumService.setForumFavoriteState(repository.getParamsWithTokenForService(), id); }
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel -> { val dataRepository = model.dataRepository; dataRepository.remoteDataSource.forumService.setForumFavoriteState(dataRepository.getParamsWithTokenForService(), id); }
                    else -> error("unexpected model")
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun runSetMessageFavorite(model: Any?, message: String): Any? {
            try {
                when (model) {
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel -> { model.dataRepository.setMessageFavorite(message); }
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsViewModel -> { model.dataRepository.setMessageFavorite(message); }
                    is com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel -> { model.dataRepository.setMessageFavorite(message); }
                    else -> error("unexpected model")
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runUpdateNotificationToggle(model: com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel, id: Int?): Any? {
            try {
                val repository = model.repository
                repository.remoteDataSource.portalService.updateNotificationToggleTag(repository.getParamsWithToken(), id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runSetSubscribedTopics(model: com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel, topics: ChangedTopics): Any? {
            try {
                val repository = model.repository
                repository.remoteDataSource.forumService.setSubscribedTopics(repository.getParamsWithTokenForService(), topics)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        /**
         * This helper has no try block and no normal exit: collect suspends until cancellation.
         * snapshotFlow re-reads the layout info whenever the Compose snapshot it read changes.
         * distinctUntilChanged limits calls to actual changes of the last visible index. For
         * example, scrolling that keeps the index at 11 calls nothing, and moving to 14 calls
         * onVisible(14).
         */
        private suspend fun runObserveVisible(state: LazyStaggeredGridState, onVisible: (Int) -> Unit) {
            // An empty visible list maps to 0. An empty grid and a grid whose last visible item is
            // index 0 therefore report the same value, and it is delivered only once.
            snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .distinctUntilChanged()
                .collect { lastVisibleItemIndex -> onVisible(lastVisibleItemIndex) }
        }

        @Suppress("CatchGeneralException", "TooGenericExceptionCaught")
        private suspend fun runUnfollowFriend(model: com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel, id: Int?): Any? {
            try {
                val repository = model.repository
                repository.remoteDataSource.forumService.unfollowFriendV2(repository.getParamsWithTokenForService(), id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.logFailure()
            }
            return Unit
        }

        @Suppress("TooGenericExceptionCaught", "RethrowCaughtException", "InstanceOfCheckForException", "SwallowedException", "CatchGeneralException")
        private suspend fun runRequestTab(model: com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel, tab: com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab): Any? {
            try {
                // Writing null first means the value always changes, even when the reloaded index
                // equals the previous one. The 100 ms delay keeps null in place for that long
                // before the new index is written.
                model._requestedIndex.value = null
                delay(100)
                // indexOf compares by equality. A tab missing from attachedTagList yields -1,
                // which is written as the requested index.
                val reloadedIndex = model.attachedTagList.indexOf(tab)
                model._requestedIndex.value = reloadedIndex
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                throwable.logFailure()
            }
            return Unit
        }

        @Suppress("TooGenericExceptionCaught", "RethrowCaughtException", "InstanceOfCheckForException", "SwallowedException")
        private suspend fun runSetTagNotification(model: com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel, tag: Tag?): Any? {
            try {
                val repository = model.repository
                // The request matches runTagNotification but uses the portal main page repository.
                // A null tag sends a null id.
                repository.remoteDataSource.portalService.getTagNotificationV2(repository.getParamsWithToken(), tag?.id)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                throwable.logFailure()
            }
            return Unit
        }

        @Suppress("NAME_SHADOWING")
        private suspend fun runScrollToPage(state: MutableState<Int?>, pagerState: PagerState): Any? {
            // The requested page shadows the state parameter. With no request pending, the
            // function returns null without touching the pager.
            val state = state.value ?: return null
            // Already on the requested page, nothing scrolls. For example, a request of 3 with
            // currentPage 3 returns null, while currentPage 1 leads to scrollToPage(3) and a Unit
            // result.
            if (pagerState.currentPage == state) return null
            // scrollToPage jumps to the page without animation and suspends until the jump is
            // done.
            pagerState.scrollToPage(state)
            return Unit
        }

    private fun Throwable.logFailure() {
        // Only toString() is logged, which is the class name and message. The throwable itself is
        // not passed to Timber, so no stack trace is recorded.
        Timber.e(toString())
    }
}
