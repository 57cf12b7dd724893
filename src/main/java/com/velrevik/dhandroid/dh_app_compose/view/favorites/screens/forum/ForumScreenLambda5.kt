/*
 * Dispatches on classId to one of nine bodies: empty-state views for favorite forums, favorite
 * comments and user topics, an argument tab screen, a pager page, an agenda news item, a side-menu
 * click handler, a featured-news slot and the system preferences list. The three constructor
 * values are cast to whatever the chosen body needs. The four invoke arguments carry the item or
 * index, the Composer and a changed-flags int in the composable cases. Composable bodies skip work
 * when the flags and composer.skipping allow it, wrap each conditional branch in its own replace
 * group, and cache click lambdas in remembered slots so they are rebuilt only when a captured
 * instance changes.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import android.content.Context
import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.work.Data

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreen
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component.AgendaNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteEmptyPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreenLambda22
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.SystemPreferencesEditActivity
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.facebook.appevents.ml.Operator

import kotlin.collections.getOrNull

import org.jsoup.helper.Validate

// Composable content lambdas shared by several screens, selected by classId
@Suppress("UNCHECKED_CAST")
class ForumScreenLambda5 (
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val classId: Int)
: Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * In every composable case p3 is the Composer. Case 6 instead reads p1 to p4 as click type,
     * view, page id and provider pair.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {

        // rememberedValue returns this sentinel for a slot that was never written, and the checks
        // below use it to detect the first composition.
        val default = Composer.Companion.Empty

        when (classId) {
            0 -> {

                val model = captured1 as ForumViewModel
                val pagerState = captured2 as State<Int>
                val loadingState =  captured3 as State<LoadState>

                val composer = p3  as Composer
                val changesModel = p4  as Int

                // The body is skipped only when bit 7 of the flags is set, bit 0 is clear and the
                // composer reports skipping. For example, 0b10000000 can skip, while 0b10000001
                // always runs.
                if (((changesModel and 0b10000001) == 0b10000000) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {

                    // The empty view is considered only while the count in pagerState is zero or
                    // less. A positive count renders nothing here.
                    if (pagerState.value <= 0) {
                        val state = loadingState.value

                        // Loading and error states open empty groups with their own keys, so each
                        // outcome keeps a distinct group in the slot table as the load state
                        // switches.
                        if (state is LoadState.Loading) {
                            composer.startReplaceGroup(711243734)
                            composer.endReplaceGroup()
                        } else if (state is LoadState.NotLoading) {
                            composer.startReplaceGroup(711284065)
                            // Only a finished load with no items reaches the forum empty view.
                            ForumFavoriteEmptyView(
                                model,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        else {
                            composer.startReplaceGroup(711354838)
                            composer.endReplaceGroup()
                        }
                    }

                }
                return Unit
            }
            1 -> {

                // The context and intent provider are captured for the logo click, and onBack is
                // passed straight through to the screen.
                val context = captured1 as Context
                val dh_intentProvider = captured2 as DHIntentProvider
                val onBack = captured3 as () -> Unit

                val tabItem  = p1  as ArgumentType
                val isLoggedIn = p2  as Boolean
                val composer = p3  as Composer
                val changesModel = p4  as Int

                // When bits 1–2 are clear, tabItem's status was left open, so the composer is
                // asked: 4 marks it changed and 2 unchanged. Otherwise the caller's bits are kept
                // as given.
                var dirty = if ((changesModel and 6) == 0) {
                    (if (composer.changed(tabItem)) 4 else 2) or changesModel
                } else {
                    changesModel
                }
                // The same check is made for isLoggedIn in bits 4–5, adding 32 when it changed and
                // 16 when it did not.
                if ((changesModel and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(isLoggedIn)) 32 else 16)
                }

                // The mask 0x93 covers bits 0, 1, 4 and 7. The body is skipped only when bits 1, 4
                // and 7 are set and bit 0 is clear, meaning both arguments are unchanged, e.g.
                // dirty 0x92 with skipping true.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The logo click lambda captures context and the intent provider, so it is
                    // rebuilt when either instance changes or the slot is still empty.
                    val changed = composer.changedInstance(context) or composer.changedInstance(dh_intentProvider)
                    var onLogoClicked = composer.rememberedValue()
                    if (changed || onLogoClicked === default) {
                        onLogoClicked = { url: String, topicMovementType: Int, currentPage: Int ->
                            url.openAgendaScreen(
                                dh_intentProvider = dh_intentProvider,
                                context = context,
                                topicMovementType = topicMovementType,
                                currentPage = currentPage
                            )
                        }
                        composer.updateRememberedValue(onLogoClicked)
                    }

                    // The final flags keep tabItem's bits 1–3 and shift isLoggedIn's bits 4–6 up
                    // three places to 7–9, its third-parameter position. For example, dirty 0x92
                    // becomes 0x02 or 0x80, giving 0x82.
                    ArgumentScreen(
                        tabItem,
                        null,
                        isLoggedIn,
                        onLogoClicked as (String, Int, Int) -> Unit,
                        onBack,
                        composer,
                        (dirty and 0xe) or ((dirty shl 3) and 0x380)
                    )
                }

                return Unit
            }
            2 -> {

                val pages = captured1 as ComposableLambda
                val pageTypes = captured2 as List<*>
                val pagerState = captured3 as PagerState

                // Only the page index in p2 is used. p1 is ignored here.
                val index = p2  as Int
                val composer = p3  as Composer

                // Renders the page type at index, passing true only when that index is the pager's
                // current page. Flags 0 leave each argument's change status for the callee to work
                // out.
                pages.invoke(
                    pageTypes[index] ,
                    pagerState.currentPage == index ,
                    composer ,
                    0
                )

                return Unit
            }
            3 -> {

                val state = captured1 as MutableState<NewsCardViewMode>
                val onTitleClick = captured2 as (agendaNews: AgendaNews) -> Unit
                val onCommentClicked = captured3 as (agendaNews: AgendaNews) -> Unit

                val agendaNews = p1 as AgendaNews
                val composer = p3 as Composer

                val changesModel = p4 as Int

                // Reading state.value inside the composable body subscribes this scope, so a
                // view-mode change recomposes the item.
                val viewMode = state.value
                // The title and comment lambdas occupy two consecutive remembered slots, read in
                // this fixed order. Each is rebuilt when a different agendaNews instance arrives.
                val titleChanged = composer.changedInstance(agendaNews)
                var titleClick = composer.rememberedValue()
                if (titleChanged || titleClick === default) {
                    titleClick = { _: Any? ->
                        onTitleClick(agendaNews)
                    }
                    composer.updateRememberedValue(titleClick)
                }
                val commentChanged = composer.changedInstance(agendaNews)
                var commentClick = composer.rememberedValue()
                if (commentChanged || commentClick === default) {
                    commentClick = {
                        onCommentClicked(agendaNews)
                    }
                    composer.updateRememberedValue(commentClick)
                }

                // Shifting the flags left by three moves the caller's bits 1–3 for agendaNews into
                // bits 4–6, the second-parameter slot. For example, 4 becomes 32. The mask drops
                // everything else.
                AgendaNewsItem(
                    viewMode ,
                    agendaNews,
                    titleClick as (Any?) -> Unit,
                    commentClick as () -> Unit,
                    composer,
                    (changesModel shl 3) and 0b01110000
                )

                return Unit
            }
            4 -> {

                val commentViewModel = captured1 as CommentViewModel
                val isEmpty = captured2 as State<Boolean>
                val pagerState =
                    captured3 as State<LoadState>

                val composer = p3 as Composer
                val changesModel = p4 as Int

                // Case 4 uses the same skip test as case 0.
                if (((changesModel and 0b10000001) == 0b10000000) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {

                    // Unlike cases 0 and 5, emptiness here comes from a boolean state rather than
                    // a count.
                    if (isEmpty.value) {

                        val state = pagerState.value

                        if (state is LoadState.Loading) {
                            composer.startReplaceGroup(987845025)
                            composer.endReplaceGroup()
                        } else if (state is LoadState.NotLoading) {
                            composer.startReplaceGroup(987904297)

                            // The placeholder appears only after the comment model's first-visit
                            // flag has been cleared. While the flag is still set, a finished empty
                            // load shows nothing.
                            if (!commentViewModel.firstTimeCommentVisible) {
                                composer.startReplaceGroup(987970761)

                                FavoriteEmptyPlaceHolder(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    res = R.drawable.couple_emptybox,
                                    description = "Favoriye ekledi" + "ğiniz yorum yok.",
                                    longDescription = "Forumdaki herhangi bir mesajı favoriye eklemediniz. Konularda gezinirken, bir yorumu favoriye eklerseniz burada belirecektir.",
                                    verticalArrangement = Arrangement.Center,
                                    composer,
                                    224694,
                                    0
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(976519299)
                                composer.endReplaceGroup()
                            }

                            composer.endReplaceGroup()
                        }
                        else {
                            composer.startReplaceGroup(988502721)
                            composer.endReplaceGroup()
                        }

                    }

                }
                return Unit
            }
            5 -> {

                val userTopicViewModel = captured1 as UserTopicViewModel
                val pagerState = captured2 as State<Int>
                val loadState = captured3 as State<LoadState>

                val composer = p3 as Composer
                val changesModel = p4  as Int

                // Case 5 follows case 0's structure: a count of zero or less opens the empty
                // branch, and the user-topic first-visit flag gates the placeholder.
                if (((changesModel and 0b10000001) == 0b10000000) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {

                    if (pagerState.value <= 0) {
                        val state = loadState.value

                        if (state is LoadState.Loading) {
                            composer.startReplaceGroup(-11356266)
                            composer.endReplaceGroup()
                        } else if (state is LoadState.NotLoading) {
                            composer.startReplaceGroup(-11298203)

                            // While the flag is still set, the empty else group below renders
                            // nothing.
                            if (!userTopicViewModel.firstTimeUserTopicVisible) {
                                composer.startReplaceGroup(-11229817)

                                FavoriteEmptyPlaceHolder(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        ,
                                    res = R.drawable.fav_empty,
                                    description = "Henüz bir konu açmadınız.",
                                    longDescription = "Henüz bir konu açmadınız ya da paylaşım yapmadınız. Bir şeyler eklediğinizde burada görebileceksiniz.",
                                    verticalArrangement = Arrangement.Center,
                                    composer,
                                    224694,
                                    0
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-20589864)
                                composer.endReplaceGroup()
                            }

                            composer.endReplaceGroup()
                        }
                        else {
                            composer.startReplaceGroup(-10737258)
                            composer.endReplaceGroup()
                        }
                    }

                }
                return Unit
            }
            6 -> {

                val activity = captured1 as ComponentActivity
                val viewModel = captured2 as SideMenuViewModel
                val textSizeChanged = captured3 as (
                    initialAmount: Int,
                    view: View,
                    pageID: Int? ,
                    providerPair:  Pair<String, *>
                    ) -> Unit

                val clickType = p1 as Int?
                val view = p2 as View?
                val pageId = p3 as Int
                val providerPair = p4 as Pair<String, * >

                // A null click type does nothing. Types 0 to 3 open the matching menu tab, 4 with
                // a non-null view applies text sizing, and other values are ignored.
                if (clickType != null) {

                    if (clickType in listOf(0 , 1 , 2 , 3) ) {

                        activity.startActivity(
                            viewModel.dhIntentProvider.provideMenuTabIntent(clickType)
                        )

                    } else if (clickType == 4 && view != null) {

                        // The stored textSizeOptions value, read with 2 as the fallback argument,
                        // is passed as the starting amount together with the view, page id and
                        // pair.
                        textSizeChanged(viewModel.repository.prefManager.getInt("textSizeOptions" , 2) , view , pageId , providerPair )
                    }
                }

                return Unit
            }
            7 -> {

                val featuredNews = captured1 as List<FeaturedNewsAnimatable>
                val onUpdate = captured2 as FeaturedNewsScreenLambda22
                val topicClick = captured3 as FeaturedNewsScreenLambda22

                val target = p2  as Int
                val composer = p3  as Composer
                val changesModel = p4  as Int

                // When bits 4–5 are clear, the composer is asked about target, adding 32 if it
                // changed and 16 if not. Otherwise the caller's flags stand.
                val dirty = if ((changesModel and 0b00110000) == 0) {
                    changesModel or (if (composer.changed(target)) 32 else 16)
                } else {
                    changesModel
                }

                // The body skips only when bits 4 and 7 are set, bit 0 is clear and the composer
                // is skipping, e.g. dirty 0b10010000.
                if ((dirty and 0b10010001) == 0b10010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {

                    // getOrNull sends any index outside the list to the placeholder branch. For
                    // example, index 5 in a three-item list, or a negative index, yields null.
                    val item = featuredNews.getOrNull(target)

                    if (item == null) {
                        composer.startReplaceGroup(413857836)
                        Data.Companion.FeaturedNewsPlaceHolder(
                            0,
                            composer
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(413920921)

                        // Missing news fields are passed as null, except total reputation, which
                        // falls back to 0. The animation trigger comes from the animatable wrapper
                        // itself.
                        Validate.FeaturedNewsItem(
                            null,
                            item.news?.threadId ,
                            item.news?.id,
                            item.news?.totalReputation ?: 0,
                            item.news?.image?.value ,
                            item.news?.colorAvarage ,
                            item.news?.title ,
                            item.news?.isMyReputation  ,
                            onUpdate,
                            topicClick ,
                            item.news?.textColor ,
                            item.news ,
                            item.triggerLikeAnimation,
                            composer,
                            0
                        )

                        composer.endReplaceGroup()
                    }
                }


                return Unit
            }
            else -> {

                val navController = captured1 as NavHostController
                val viewModel = captured2 as SystemPreferenceListViewModel
                val activity = captured3 as SystemPreferencesEditActivity

                // Only the Composer is read from the arguments in this branch.
                val composer = p3  as Composer

                // The back lambda that finishes the activity is cached and rebuilt only for a new
                // activity instance.
                val activityChanged = composer.changedInstance(activity)
                var rememberedNavigateBack = composer.rememberedValue()
                if (activityChanged || rememberedNavigateBack === default) {
                    rememberedNavigateBack = {
                        activity.finish()
                    }
                    composer.updateRememberedValue(rememberedNavigateBack)
                }

                // The navigation controller and view model are passed unchanged with the cached
                // back lambda. Flags 0 leave change checks to the callee.
                Operator.SystemPreferenceListScreen(
                    navController,
                    viewModel,
                    rememberedNavigateBack as () -> Unit,
                    composer,
                    0
                )

                return Unit
            }

        }
    }
}
