/*
 * Holds static helpers for two areas. Three composables render a bookmarked news card, an agenda
 * news header with online-user details, and a paged news list driven by a NewsScreenViewModel. Two
 * suspend functions let Room run a block on a raw SQLite connection: performSuspending either runs
 * the block right away, or first switches to the context that getCoroutineContext picks from the
 * database mode and the current coroutine's transaction element.
 */
package androidx.room.util

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Offset
import androidx.compose.foundation.layout.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.mediarouter.R
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.coroutines.runBlockingUninterruptible
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.component.VisibilityTracker
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange7
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalActivity
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component.NewsItem
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSettings
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphResult
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.login.PKCEUtil
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URI
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Composables moved out of DHDBUtil: they use screens, view models and composables that nothing in the project holds (NewsScreenViewModel, BaseRefreshablePagingScreen, SummaryText, ContentInfoHeader ...); they stay listed until those exist. */
abstract class DHDBUtilParts {

    companion object {

        /**
         * Wraps NewsItem in a VisibilityTracker. The tracker's key is the card UUID when present,
         * otherwise the news number as text; when news is null, that expression yields the string
         * "null". The three-dot, remove and add callbacks pass through safeClick before reaching
         * the item.
         */
        @Composable
        @JvmStatic
        fun BookmarkedNewsItem(
            news: News?,
            onThreeDotClicked: () -> Unit,
            onRemoveClicked: () -> Unit,
            onAddClicked: () -> Unit,
        ){
            val context = LocalContext.current
            val dhIntentProvider = LocalIntentProvider.current
            VisibilityTracker(rememberAgendaNewsKey = {
                news?.cardUUID ?: news?.cardUUID ?: news?.newsNumber.toString()
            }) {
                NewsItem(
                    onWebIntentProvider = { url, rememberBottomSheetController ->
                        onWebUrlClick(url = url, dhIntentProvider = dhIntentProvider){
                            rememberBottomSheetController?.hide()
                        }
                    },
                    newsItem = ConstantArg(news),
                    onThreeDotClick = onThreeDotClicked.safeClick(),
                    onNewsDetailClick = {
                        openNewsDetail(
                            context = context,
                            dhIntentProvider = dhIntentProvider,
                            news = news
                        )
                    },
                    theme = NewsItemTheme(
                        cardColor = CardDefaults.cardColors(
                            containerColor = Color.Unspecified, contentColor = Color.Black
                        )
                    ),
                    trailingContent = {
                        SuggestionAndDeleteButtons(
                            type = ItemType.Bookmark,
                            onDeleteClicked = onRemoveClicked.safeClick(),
                            onAddClicked = onAddClicked.safeClick()
                        )
                    }
                )
            }
        }

        /**
         * Draws the title, an optional summary, the relative date and agency, the online member
         * details and an information button. Any missing agenda or user data falls back to empty
         * text or zero.
         */
        @Composable
        @JvmStatic
        fun AgendaNewsInfoScreen(
            usersData: UserResponse?,
            agendaNews: AgendaNews?,
            onClickNewsInfo: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        color = ThemeColors.color_toolbar_base.themeColor(),
                        shape = RectangleShape
                    ),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = ThemeColors.color_image_top_dialog.themeColor(),
                            shape = RectangleShape
                        )

                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 10.dp,
                                bottom = 10.dp,
                                start = 15.dp,
                                end = 10.dp
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The title is the row's only child, so its weight of 7 gives it all the
                        // width left after padding.
                        PKCEUtil.TitleText(
                            text = agendaNews?.newsTitle ?: "", modifier = Modifier
                                .weight(7f)
                        )
                    }
                    // The summary shows only when the short content is neither null nor empty.
                    if (!agendaNews?.newsShortContent.isNullOrEmpty()) {
                        PKCEUtil.SummaryText(text = agendaNews?.newsShortContent ?: "")
                    }
                    // The relative time is formatted from dateCreated and followed by a comma. A
                    // missing date is passed as an empty string.
                    PKCEUtil.ContentInfoHeader(
                        readTime = ThemeColors.parseAndFormatRelativeTime(
                            dateCreated = agendaNews?.dateCreated ?: ""
                        ) + ",",
                        agencyName = agendaNews?.agencyName ?: "",
                        onAddSavedList = {}
                    )
                }

                // The online member count is the size of the online user list. It is 0 when the
                // response, its data or the list is null.
                val users = usersData?.data?.onlineUserList?.size ?: 0
                PKCEUtil.OnlineMembersDetails(
                    onlineMembers = users.toString(),
                    totalRead = (agendaNews?.newsTotalRead ?: "").toString(),
                    userData = usersData?.data
                )
                PKCEUtil.InformationButton(
                    onAddSavedList = { onClickNewsInfo() }
                )
            }
        }

        /**
         * Renders a refreshable, paged list of news for one NewsType. It switches between tile and
         * list card layouts according to the view model's view mode, and opens either the detail
         * page or a menu when a card is tapped.
         */
        @Composable
        @JvmStatic
        fun NewsScreen(
            newsType: NewsType,
            viewModel: NewsScreenViewModel = hiltViewModel(key = newsType.title),
            refreshEnabled: Boolean = true,
            onScrollChange: (Int, Int) -> Unit = { _, _ -> },
            onScrollStop: (Int, Int) -> Unit = { _, _ -> },
        ) {
            // The view-mode state holder is kept once. isTileMode is recomputed only when the
            // mode's ordinal changes.
            val viewModeState = remember { viewModel.viewMode }
            val isTileMode = remember(viewModeState.value.ordinal) {
                viewModeState.value == NewsCardViewMode.TILE
            }
            val activity = LocalActivity.current
            val context = LocalContext.current
            val dhIntentProvider = LocalIntentProvider.current
            val fragmentManager = LocalFragmentManager.current
            // Both click lambdas are remembered without keys, so they keep the context, activity,
            // fragment manager and intent provider from the first composition.
            val onNewsClick: (News?) -> Unit = remember {
                { news ->
                    openNewsDetail(context = context, dhIntentProvider = dhIntentProvider, news = news)
                }
            }
            val onNewsMenuClick: (News?) -> Unit = remember {
                { news ->
                    showNewsMenu(
                        fragmentManager = fragmentManager,
                        activity = activity,
                        context = context,
                        dhIntentProvider = dhIntentProvider,
                        news = news
                    )
                }
            }
            // Loading starts once when the screen enters composition. It is not repeated on
            // recomposition, even if newsType changes.
            LaunchedEffect(Unit) {
                viewModel.loadNews(newsType)
            }
            // The paging screen takes its items from agendaNewsItems, sends refresh and retry to
            // the view model, and forwards scroll positions to the caller's callbacks. The view
            // model's recallHelper serves as the paging configuration.
            BaseRefreshablePagingScreen(
                refreshEnabled = refreshEnabled,
                items = viewModel.agendaNewsItems,
                onRefresh = { viewModel.refresh(newsType) },
                isTileMode = isTileMode,
                itemContent = { news ->
                    NewsCard(
                        news = news,
                        viewMode = viewModeState.value,
                        onNewsClick = onNewsClick,
                        onMenuClick = onNewsMenuClick
                    )
                },
                headerContent = {
                    NewsTabHeader(
                        viewModel = viewModel,
                        newsType = newsType,
                        viewModeState = viewModeState
                    )
                },
                onScroll = { first, offset -> onScrollChange(first, offset) },
                onScrollStop = { first, offset -> onScrollStop(first, offset) },
                onRetry = { viewModel.retry() },
                emptyContent = {
                    EmptyNewsContent(viewMode = viewModeState.value)
                },
                pagingConfig = viewModel.recallHelper
            )
        }

        /**
         * Chooses the context for Room work. Outside compatibility mode it is always the database
         * scope's context. In compatibility mode, an enclosing transaction's dispatcher is reused
         * if there is one; otherwise inTransaction=true gives db.transactionContext and false
         * gives the scope's context.
         */
        @JvmStatic
        suspend fun getCoroutineContext(
            db: RoomDatabase,
            inTransaction: Boolean,
        ): CoroutineContext {

            return if (db.inCompatibilityMode()) {
                // This reads the transaction element from the caller's own coroutine context,
                // which is only present when the caller is already inside a Room transaction.
                val transactionElement =
                    coroutineContext[TransactionElement.Key]?.transactionDispatcher
                if (transactionElement != null) {
                    // Adding the dispatcher on the right replaces the scope's dispatcher, so the
                    // work stays on the dispatcher that owns the open transaction.
                    db.coroutineScope.coroutineContext + transactionElement
                } else if (inTransaction) {
                    db.transactionContext
                } else {
                    db.coroutineScope.coroutineContext
                }
            } else {
                db.coroutineScope.coroutineContext
            }
        }

        /**
         * Runs block against the raw SQLite connection and returns whatever the block returns.
         * Each connection given by internalPerform must implement RawConnectionAccessor, or the
         * cast throws a ClassCastException.
         */
        @JvmStatic
        suspend fun performSuspending(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> Any?,
        ): Any? {
            // In compatibility mode, with the database open and a transaction active, the block
            // runs in the current coroutine without any switch of context.
            if (
                db.inCompatibilityMode() && db.isOpenInternal() && db.inTransaction()
            ) {
                return db.internalPerform(isReadOnly, inTransaction) { connection ->
                    block((connection as RawConnectionAccessor).rawConnection)
                }
            }

            // Otherwise the context comes from getCoroutineContext, and internalPerform is called
            // inside withContext so the connection work runs on that context.
            val transactionContext = getCoroutineContext(db, inTransaction)

            return withContext(transactionContext) {
                db.internalPerform(isReadOnly, inTransaction) { connection ->
                    block((connection as RawConnectionAccessor).rawConnection)
                }
            }
        }
    }
}
