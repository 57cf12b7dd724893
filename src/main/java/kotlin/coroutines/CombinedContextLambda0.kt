/*
 * Holds two captured values and a branch number, and on invoke runs the body that number selects.
 * Most branches treat p1 as a ComposerImpl and p2 as the Int changed flags of a composable call,
 * then unpack first and second into the arguments of one screen component, such as TopBarComp,
 * BottomBarComp, a notification badge, a preference slider or a list item. Branch 0 instead writes
 * coroutine context elements into a captured array, branch 13 adds an item to a staggered grid,
 * and branch 27 reports a paging error. Each branch casts first, second, p1 and p2 to the types it
 * expects, so an instance built with other types fails with ClassCastException only when it is
 * invoked. The file-wide suppression covers the unchecked generic casts those branches make.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlin.coroutines

import androidx.compose.foundation.Image
import androidx.compose.foundation.background_bw27NRU
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height_3ABfNKs
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.layout.`padding_VpY3zN4$default`
import androidx.compose.foundation.layout.padding_qDBjuR0
import androidx.compose.foundation.layout.`padding_qDBjuR0$default`
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.foundation.layout.width_3ABfNKs
import androidx.compose.foundation.layout.`wrapContentHeight$default`
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape_0680j_4
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.app.FragmentUtil
import androidx.navigation.`NavController$$ExternalSyntheticLambda3`
import androidx.navigation.NavHostController
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.room.EditorAndCategoryViewModeSelector
import androidx.room.PhoneAndNotebookAdvicesModule
import androidx.room.util.CursorUtil
import androidx.sqlite.SQLite
import androidx.work.WorkContinuation

import coil3.decode.AgendaNewsInfoScreen
import coil3.decode.ThinItemVoteComp
import coil3.util.AppTagRow
import coil3.util.BottomBarComp
import coil3.util.SaveableStateProvider
import coil3.util.TopBarComp

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomSliderThumbs
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetKtExternalSyntheticLambda2
import com.velrevik.dhandroid.dh_app_compose.component.ImageComponent_AGcomas
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange3
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Typography
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivityExternalSyntheticLambda0
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.component.NotificationPermissionModule
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteForumSearchView
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreenKtExternalSyntheticLambda11
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.LogoutDialog
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ThemeSelectionScreen
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.PreferenceDetails
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemExtKtExternalSyntheticLambda1
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium.MediumHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2ExternalSyntheticLambda5
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlin.jvm.internal.Ref
import kotlin.math.ReadingMemberCount
import kotlin.reflect.KFunction

import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`

/**
 * Two-argument function that runs one of several captured bodies, chosen by [classId],
 * with [first] and [second] as its captured values.
 */
class `CombinedContext$$ExternalSyntheticLambda0`(
    @JvmField val first: Any?,
    @JvmField val classId: Int,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary form that discards its third argument and reorders the rest, so new X(a, b, 0, 5)
     * builds the same object as X(a, 5, b), with classId between the two captured values as the
     * primary constructor expects.
     */
    constructor(first: Any?, second: Any?, ignored: Int, classId: Int) : this(first, classId, second)

    /**
     * classId is fixed at construction, so one instance runs the same branch on every call. What
     * p1 and p2 mean depends on that branch: the composable branches need a ComposerImpl in p1
     * and, where they test it, a boxed Int of changed flags in p2, and a mismatched argument fails
     * at the first cast. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifierCompanion = Modifier.Companion
        // Composer.Empty is the marker that rememberedValue returns for a slot that holds nothing
        // yet, so comparing a slot with it tells a first composition apart from a callback already
        // stored.
        val empty = Composer.Companion.Empty
        val unit = Unit
        // Any classId outside 0 to 27, negative values included, falls to the else branch, so a
        // wrong id does not fail here but on the casts of that branch.
        return when (classId) {
            // p1 is not read. Each call stores p2 at the running index held in the captured IntRef
            // and then advances the index, so starting from 0, three calls fill slots 0, 1 and 2
            // and leave the index at 3. The array must have a slot for every call, because one
            // call more than its length throws ArrayIndexOutOfBoundsException, and the calls have
            // to come from one ordered sequence since the IntRef is their shared counter.
            0 -> {
                val contexts = first as Array<CoroutineContext>
                val index = second as Ref.IntRef
                val element = p2 as CoroutineContext.Element
                // The post-increment hands the old index to the store and advances the counter in
                // the same step, so no slot is written twice.
                contexts[index.element++] = element
                unit
            }
            // Branches 1, 2, 7, 9, 11, 12, 14, 15, 17, 18, 19, 21 and 24 all follow this shape:
            // they call one composable with the two captured values in their captured order,
            // ignore p2, and pass the result of AnchoredGroupPath.updateChangedFlags with 1, 7 or
            // 49 as its flags argument.
            1 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = p1 as ComposerImpl
                SQLite.PopulateVisibleList(list, collection, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            2 -> {
                val holder = first as SaveableStateHolder
                val content = second as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                SaveableStateProvider(holder, content, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Shows a SwipeToDismissBox for the captured dismiss state, with content built from
            // the captured snackbar host state.
            3 -> {
                val dismissState = first as SwipeToDismissBoxState
                val snackbarHostState = second as SnackbarHostState
                val composer = p1 as ComposerImpl
                // When p2 and 3 equals 2 and the composer reports skipping, skipToGroupEnd keeps
                // the previous output and the body does not run; any other flag value, or a
                // composer that is not skipping, runs the body. Branches 3, 4, 5, 6, 8, 10, 16,
                // 20, 22, 23, 25, 26 and else all open with this same test.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // rememberComposableLambda keeps one lambda object under its fixed key across
                    // recompositions, so the box is not handed a new content object on every pass.
                    SwipeToDismissBox(dismissState, null, false, false, false,
                            rememberComposableLambda(1669288664,
                                    `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(snackbarHostState, 1), composer),
                            composer, 1572912)
                }
                unit
            }
            4 -> {
                val scheme = first as ColorScheme
                val content = second as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the captured content in MaterialTheme with the captured ColorScheme
                    // and the shared Typography value, so colors read inside that content resolve
                    // from this scheme.
                    MaterialTheme(scheme, null, Typography, content, composer, 384)
                }
                unit
            }
            // Top bar for the captured activity. The Int? held in the state becomes the first
            // argument, and three click callbacks are remembered so they keep the same identity
            // across recompositions for as long as the activity object stays the same.
            5 -> {
                val state = first as State<*>
                val activity = second as CountryAndWorldNewsActivity
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading state.value inside this body subscribes the scope to that state, so
                    // a new number recomposes the top bar.
                    val value = state.value as Int?
                    val searchChanged = composer.changedInstance(activity)
                    // Each remembered callback follows one pattern: reuse the stored slot value
                    // unless the slot is Empty or changedInstance reports a different activity
                    // object, and in that case build a new reference and store it. The three slots
                    // are read in a fixed order that must not change between passes, because each
                    // rememberedValue call reads the next slot in sequence.
                    var searchAction = composer.rememberedValue()
                    if (searchChanged || searchAction === empty) {
                        // The reference is built from the activity, its class and the name and JVM
                        // signature of goToSearch. It is later cast to KFunction and then to
                        // Function0, so its type has to implement both.
                        val reference = `PageFetcher$flow$1$2$1`(0, activity,
                                CountryAndWorldNewsActivity::class.java, "goToSearch", "goToSearch()V", 0, 13)
                        composer.updateRememberedValue(reference)
                        searchAction = reference
                    }
                    val searchFunction = searchAction as KFunction<*>
                    val notificationChanged = composer.changedInstance(activity)
                    var notificationAction = composer.rememberedValue()
                    if (notificationChanged || notificationAction === empty) {
                        val reference = `PageFetcher$flow$1$2$1`(0, activity,
                                CountryAndWorldNewsActivity::class.java, "openNotificationPage",
                                "openNotificationPage()V", 0, 14)
                        composer.updateRememberedValue(reference)
                        notificationAction = reference
                    }
                    val notificationFunction = notificationAction as KFunction<*>
                    val onSearch = searchFunction as Function0<Unit>
                    // The third callback is a plain lambda object over the activity rather than a
                    // method reference, but like the other two it is rebuilt only when the
                    // activity instance changes.
                    val activityChanged = composer.changedInstance(activity)
                    var activityAction = composer.rememberedValue()
                    if (activityChanged || activityAction === empty) {
                        activityAction = CountryAndWorldNewsActivityExternalSyntheticLambda0(activity, 1)
                        composer.updateRememberedValue(activityAction)
                    }
                    // Argument order matters here: the search reference comes second, the plain
                    // activity lambda third and the notification-page reference fourth.
                    TopBarComp(value, onSearch, activityAction as Function0<Unit>,
                            notificationFunction as Function0<Unit>, composer, 0)
                }
                unit
            }
            // Bottom bar for the captured NavHostController. Its return callback is a remembered
            // reference to the activity's returnDh method, and a new reference is built only when
            // the activity object changes.
            6 -> {
                val controller = first as NavHostController
                val activity = second as CountryAndWorldNewsActivity
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activityChanged = composer.changedInstance(activity)
                    var returnAction = composer.rememberedValue()
                    if (activityChanged || returnAction === empty) {
                        val reference = `PageFetcher$flow$1$2$1`(0, activity,
                                CountryAndWorldNewsActivity::class.java, "returnDh", "returnDh()V", 0, 15)
                        composer.updateRememberedValue(reference)
                        returnAction = reference
                    }
                    BottomBarComp(controller, (returnAction as KFunction<*>) as Function0<Unit>, composer, 0)
                }
                unit
            }
            // Same component as branch 6, but the return callback is supplied directly at
            // construction instead of being remembered from an activity.
            7 -> {
                val controller = first as NavHostController
                val onReturn = second as Function0<Unit>
                val composer = p1 as ComposerImpl
                BottomBarComp(controller, onReturn, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Notification bell with an optional badge. A box node of size 27 is laid out by hand,
            // and the badge and the icon image are then composed as its children.
            8 -> {
                val count = first as Int?
                val onClick = second as Function0<Unit>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // orZero drives both the badge and the drawable. With a value of 3, a red
                    // circle of size 8 is drawn at the top end and notification_bg_normal_pressed
                    // is shown. With 0, no badge is drawn and notifications_unread_icon is shown.
                    val orZero = SQLite.getOrZero(count)
                    val boxModifier = size_3ABfNKs(modifierCompanion, 27f)
                    val measurePolicy: MeasurePolicy =
                            maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is started, then applied to that node right after it is
                    // created or reused.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = composer.materializeModifier(boxModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Opens a reusable node group. The node is created only while the composer is
                    // inserting and is reused otherwise, and the set_impl calls that follow apply
                    // to that current node in a fixed order: measure policy, locals, key hash when
                    // needed, then modifier. The matching end(true) comes after the children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash step runs only when inserting or when the remembered value
                    // differs from the current compoundKeyHash, so a reused node with an unchanged
                    // hash skips it.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    val boxScope = BoxScopeInstance
                    // Red dot badge when there are notifications
                    if (orZero > 0) {
                        // The two branches open replace groups with different constant keys, so
                        // switching between badge and no badge replaces the group's content rather
                        // than matching it. Both groups are closed by the single end(false) after
                        // the if.
                        composer.startReplaceGroup(-1472907699)
                        Box(background_bw27NRU(boxScope.align(size_3ABfNKs(modifierCompanion.clip(CircleShape), 8f),
                                Alignment.Companion.TopEnd), Color.Red, Brush.RectangleShape), composer, 0)
                    } else {
                        composer.startReplaceGroup(-1474726438)
                    }
                    composer.end(false)
                    // The image sits at the bottom start of the box while the badge takes the top
                    // end. The captured onClick from second becomes the image's click handler.
                    ImageComponent_AGcomas(boxScope.align(modifierCompanion, Alignment.Companion.BottomStart),
                            if (orZero > 0) R.drawable.notification_bg_normal_pressed else R.drawable.notifications_unread_icon, onClick, "Notifications image", 24, 22,
                            composer, 224256, 0)
                    // Closes the box node opened by startReusableNode. end(true) marks the end of
                    // a node group, unlike the end(false) that closed the replace group.
                    composer.end(true)
                }
                unit
            }
            9 -> {
                val onModeSelected = first as Function1<Any?, Unit>
                val mode = second as NewsCardViewMode
                val composer = p1 as ComposerImpl
                EditorAndCategoryViewModeSelector(onModeSelected, mode, composer,
                        AnchoredGroupPath.updateChangedFlags(7))
                unit
            }
            // Mode selector bound to a view model. The selection callback is built from the view
            // model and the MutableState, is rebuilt only when the view model instance changes,
            // and is passed along with the state's current NewsCardViewMode.
            10 -> {
                val viewModel = first as EditorAndCategoryViewModel
                val state = second as MutableState<*>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onModeSelected = composer.rememberedValue()
                    if (viewModelChanged || onModeSelected === empty) {
                        onModeSelected = `NavController$$ExternalSyntheticLambda3`(viewModel, 9, state)
                        composer.updateRememberedValue(onModeSelected)
                    }
                    // state.value is read in this body, so a mode change recomposes the selector
                    // with the new value while the remembered callback stays the same object.
                    EditorAndCategoryViewModeSelector(onModeSelected as Function1<Any?, Unit>,
                            state.value as NewsCardViewMode, composer, 6)
                }
                unit
            }
            11 -> {
                val modifier = first as Modifier
                val onClick = second as Function0<Unit>
                val composer = p1 as ComposerImpl
                NotificationPermissionModule(modifier, onClick, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            12 -> {
                val query = first as String
                val onQueryChange = second as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                FavoriteForumSearchView(query, onQueryChange, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Not a composable body: p1 is the staggered grid's interval content and p2 is
            // ignored. Each call adds one item, whose body is a ComposableLambdaImpl with a fixed
            // key wrapping a lambda over the captured view model and state.
            13 -> {
                val viewModel = first as UserTopicViewModel
                val state = second as MutableState<*>
                val content = p1 as LazyStaggeredGridIntervalContent
                val itemContent = UserTopicsScreenKtExternalSyntheticLambda11(viewModel, 0, state)
                `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(-208530510, itemContent, true), 7)
                unit
            }
            14 -> {
                val onConfirm = first as Function0<Unit>
                val onDismiss = second as Function0<Unit>
                val composer = p1 as ComposerImpl
                LogoutDialog(onConfirm, onDismiss, composer, AnchoredGroupPath.updateChangedFlags(49))
                unit
            }
            15 -> {
                val onThemeSelected = first as Function1<Any?, Unit>
                val viewModel = second as SideMenuViewModel
                val composer = p1 as ComposerImpl
                ThemeSelectionScreen(onThemeSelected, viewModel, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Notification frequency picker. A column holds a row of three level labels, a slider
            // bound to the MutableState through the view model, and a row of three count hints.
            // Each of the three layout nodes is started and configured the same way as the box in
            // branch 8.
            16 -> {
                val viewModel = first as NotificationPreferencesViewModel
                val state = second as MutableState<*>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column uses top arrangement, start alignment and an empty Modifier, so
                    // it takes the size of its children.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val emptyModifier = Modifier.Companion
                    val columnModifier = composer.materializeModifier(emptyModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnModifier, setModifier)

                    // Row of level labels above the slider
                    val fullWidth = emptyModifier.fillMaxWidth(1.0f)
                    // horizontalPadding gives the labels row, the slider and the hints row the
                    // same 15 inset on both sides. The labels row also gets 10 of vertical
                    // padding.
                    val horizontalPadding = 15f
                    val labelsModifier = padding_VpY3zN4(fullWidth, horizontalPadding, 10f)
                    val spaceBetween = Arrangement.SpaceBetween
                    val centerVertically = Alignment.Companion.CenterVertically
                    // SpaceBetween puts the first label at the start edge, the last at the end
                    // edge and the middle one between them. The middle label also gets an extra 25
                    // of start padding.
                    val labelsPolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val labelsKeyHash = composer.compoundKeyHash
                    val labelsLocalMap = composer.currentCompositionLocalScope()
                    val labelsMaterialized = composer.materializeModifier(labelsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, labelsPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, labelsLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != labelsKeyHash) {
                        `RowScope$_CC`.m(labelsKeyHash, composer, labelsKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, labelsMaterialized, setModifier)
                    val firstLabelSize = CursorUtil.getSp(15)
                    val family = Font.SfProTextRegular
                    val textColors = ThemeColors.color_text
                    // The three label strings are literals, not resource lookups. Each label reads
                    // themeColor for color_text on every pass, so all three follow the current
                    // theme.
                    Text__4IGK_g("Az Merakl\u0131", null, themeColor(textColors, composer), firstLabelSize, null,
                            null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    val middleLabelModifier = `padding_qDBjuR0$default`(emptyModifier, 25f, 0.0f, 0.0f, 0.0f, 14)
                    val middleLabelSize = CursorUtil.getSp(15)
                    Text__4IGK_g("Merakl\u0131", middleLabelModifier, themeColor(textColors, composer), middleLabelSize,
                            null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0,
                            130992)
                    val lastLabelSize = CursorUtil.getSp(15)
                    Text__4IGK_g("Teknoloji Delisi", null, themeColor(textColors, composer), lastLabelSize, null,
                            null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    // Closes only the labels row node; the column stays open for the slider and
                    // the hints row.
                    composer.end(true)

                    // Slider, defaulting to the middle level
                    val value = state.value as Float?
                    val sliderValue = value ?: 2.0f
                    // When the state holds null the slider starts at 2.0f; otherwise the stored
                    // Float is used as is. The change callback is built from both the view model
                    // and the state, and it is rebuilt only when the view model instance changes.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onValueChange = composer.rememberedValue()
                    if (viewModelChanged || onValueChange === empty) {
                        onValueChange = `NavController$$ExternalSyntheticLambda3`(viewModel, 16, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    CustomSliderThumbs(sliderValue, onValueChange as Function1<Any?, Unit>,
                            `padding_VpY3zN4$default`(emptyModifier, horizontalPadding, 0.0f, 2), composer, 384)

                    // Row of notification count hints below the slider
                    val hintsModifier = `padding_qDBjuR0$default`(emptyModifier.fillMaxWidth(1.0f), horizontalPadding,
                            0.0f, horizontalPadding, 5f, 2)
                    // The hints row repeats the labels row's SpaceBetween policy, with 15 padding
                    // on each side, 5 at the bottom and three 10 sp texts in color_grey.
                    val hintsPolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val hintsKeyHash = composer.compoundKeyHash
                    val hintsLocalMap = composer.currentCompositionLocalScope()
                    val hintsMaterialized = composer.materializeModifier(hintsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, hintsPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, hintsLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != hintsKeyHash) {
                        `RowScope$_CC`.m(hintsKeyHash, composer, hintsKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, hintsMaterialized, setModifier)
                    val firstHintSize = CursorUtil.getSp(10)
                    val hintColors = ThemeColors.color_grey
                    Text__4IGK_g("1-2 bildirim", null, themeColor(hintColors, composer), firstHintSize, null, null,
                            family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    val middleHintSize = CursorUtil.getSp(10)
                    Text__4IGK_g("3-7 bildirim", null, themeColor(hintColors, composer), middleHintSize, null, null,
                            family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    val lastHintSize = CursorUtil.getSp(10)
                    Text__4IGK_g("7+ bildirim", null, themeColor(hintColors, composer), lastHintSize, null, null,
                            family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    // The first end(true) closes the hints row and the second closes the outer
                    // column. Without either one, the node stack would be left unbalanced for the
                    // rest of the composition.
                    composer.end(true)
                    composer.end(true)
                }
                unit
            }
            17 -> {
                val title = first as String
                val device = second as DeviceModel
                val composer = p1 as ComposerImpl
                PhoneAndNotebookAdvicesModule(title, device, composer, AnchoredGroupPath.updateChangedFlags(7))
                unit
            }
            18 -> {
                val category = first as Category
                val onClick = second as CustomTopSheetKtExternalSyntheticLambda2
                val composer = p1 as ComposerImpl
                WorkContinuation.CategoryItem(category, onClick, composer, AnchoredGroupPath.updateChangedFlags(7))
                unit
            }
            19 -> {
                val category = first as Category
                val onCategorySelected = second as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                CursorUtil.AdvicesHeader(category, onCategorySelected, composer,
                        AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Calls the captured three-argument content with the state's current NewsCardViewMode,
            // the composer and 0 as its flags. Reading state.value here makes this scope recompose
            // when the mode changes.
            20 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val state = second as MutableState<*>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(state.value as NewsCardViewMode, composer, 0)
                }
                unit
            }
            21 -> {
                val modifier = first as Modifier
                val memberCount = second as Int?
                val composer = p1 as ComposerImpl
                ReadingMemberCount(modifier, memberCount, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            22 -> {
                val news = first as News
                val onVote = second as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Comparing isMyReputation with true passes false for both false and null.
                    ThinItemVoteComp(news.isMyReputation == true, news.totalReputation, news.id, onVote, composer, 0)
                }
                unit
            }
            // Online-readers chip: a row with the Orange3 background and rounded corners of radius
            // 5, holding a two-people icon and one line of white text.
            23 -> {
                val news = first as News
                val video = second as String
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // smallSpacing 5 is the row's start padding, the corner radius and the icon's
                    // top padding. tinySpacing 4 is the row's bottom padding and the text's start
                    // and bottom padding.
                    val smallSpacing = 5f
                    val tinySpacing = 4f
                    val emptyModifier = Modifier.Companion
                    val paddedModifier = `padding_qDBjuR0$default`(emptyModifier, smallSpacing, 0.0f, 0.0f,
                            tinySpacing, 6)
                    val shape: RoundedCornerShape = RoundedCornerShape_0680j_4(smallSpacing)
                    val backgroundModifier = background_bw27NRU(paddedModifier, Orange3, shape)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = composer.materializeModifier(backgroundModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // iconStartPadding 8 is the icon's start padding and is reused as the text's
                    // end padding, so there is 8 of inner space before the icon and after the
                    // text, on top of the row's own 5 start padding.
                    val iconStartPadding = 8f
                    val iconModifier = height_3ABfNKs(width_3ABfNKs(`padding_qDBjuR0$default`(emptyModifier,
                            iconStartPadding, smallSpacing, 0.0f, 5.8f, 4), 14f), 9.2f)
                    // FillBounds stretches the icon to exactly 14 by 9.2, so the image's own
                    // aspect ratio is not preserved.
                    Image(FragmentUtil.painterResource(R.drawable.personnel_two_people_icon, composer, 6), "two people", iconModifier, null,
                            ContentScale.Companion.FillBounds, 0.0f, null, composer, 25008, 104)
                    val textModifier = padding_qDBjuR0(emptyModifier, tinySpacing, 2f, iconStartPadding, tinySpacing)
                    val textSize = CursorUtil.getSp(13)
                    val letterSpacing = CursorUtil.getSp(-0.38)
                    val family = Font.UbuntuRegular
                    val white = Color.White
                    val onlineUser = news.onlineUser
                    // Watching for videos, viewing for galleries, reading otherwise
                    val action = if (!video.isBlank()) "izliyor"
                            else if (SQLite.getOrZero(news.imageCount) > 3) "g\u00f6r\u00fcnt\u00fcl\u00fcyor"
                            else "okuyor"
                    // If onlineUser is 12 and video is not blank, the text reads 12 kişi izliyor.
                    // With a blank video and imageCount 5, the middle verb is chosen. With
                    // imageCount exactly 3, the strict > 3 check fails and okuyor is used.
                    Text__4IGK_g("$onlineUser ki\u015fi $action", textModifier, white, textSize, null, null, family,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130864)
                    // Closes the row node opened above.
                    composer.end(true)
                }
                unit
            }
            24 -> {
                val titleText = first as String
                val detailText = second as String
                val composer = p1 as ComposerImpl
                PreferenceDetails(titleText, detailText, composer, AnchoredGroupPath.updateChangedFlags(1))
                unit
            }
            // Agenda news info panel. On each pass it reads the online user response from the
            // state and the activity's currentAgendaNews, and it remembers a reference to the
            // activity's onClickNewsInfo method as the click callback.
            25 -> {
                val activity = first as AgendaNewsDetailsNavigatorActivity
                val state = second as MutableState<*>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val value = state.value as UserResponse?
                    val currentAgendaNews = activity.currentAgendaNews
                    val activityChanged = composer.changedInstance(activity)
                    var infoAction = composer.rememberedValue()
                    if (activityChanged || infoAction === empty) {
                        val reference = `PageFetcher$flow$1$2$1`(0, activity,
                                AgendaNewsDetailsNavigatorActivity::class.java, "onClickNewsInfo", "onClickNewsInfo()V",
                                0, 20)
                        composer.updateRememberedValue(reference)
                        infoAction = reference
                    }
                    // Reading state.value in this body makes the panel recompose when the user
                    // response changes. The wrapContentHeight modifier lets the panel take the
                    // height of its content.
                    AgendaNewsInfoScreen(value, currentAgendaNews, (infoAction as KFunction<*>) as Function0<Unit>,
                            `wrapContentHeight$default`(modifierCompanion), composer, 3072)
                }
                unit
            }
            // Product link for a hot-deals item. Two click callbacks are built over the same view
            // holder, with selectors 0 and 1, and kept in two consecutive remembered slots.
            26 -> {
                val link = first as HotDealsLinkModel
                val holder = second as MediumHotDealsViewHolder
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val holderChanged = composer.changedInstance(holder)
                    var firstAction = composer.rememberedValue()
                    if (holderChanged || firstAction === empty) {
                        firstAction = LinkItemExtKtExternalSyntheticLambda1(holder, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<Unit>
                    // The second changedInstance call checks its own slot. Because both slots are
                    // keyed on the same holder, a change of holder rebuilds both callbacks in the
                    // same pass.
                    val holderChangedAgain = composer.changedInstance(holder)
                    var secondAction = composer.rememberedValue()
                    if (holderChangedAgain || secondAction === empty) {
                        secondAction = LinkItemExtKtExternalSyntheticLambda1(holder, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function0<Unit>
                    CursorUtil.ProductLink(Modifier.Companion, link, onFirst, onSecond, composer, 390, 0)
                }
                unit
            }
            // Error callback, not composable: p1 is the Throwable and p2 an optional message.
            27 -> {
                val helper = first as PagingDataHelper
                val onError = second as Function0<Unit>?
                val error = p1 as Throwable
                val message = p2 as String?
                val dataHelperInterface = helper.dataHelperInterface
                // When the helper has a dataHelperInterface, it builds a message from the text and
                // the error and shows it. This step and the onError call below are independent, so
                // a null interface still lets onError run.
                if (dataHelperInterface != null) {
                    dataHelperInterface.triggerShowError(dataHelperInterface.provideNetworkMessage(message, error))
                }
                // onError runs after the error is shown and is simply skipped when it was captured
                // as null.
                if (onError != null) {
                    onError.invoke()
                }
                unit
            }
            else -> {
                // App tag row for a view holder, used for every classId not matched above.
                val tagRef = first as Ref.ObjectRef<*>
                val holder = second as AppTagViewHolder
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tag = tagRef.element as AppTagModel?
                    val holderChanged = composer.changedInstance(holder)
                    // The tag is read from the ObjectRef each time the body runs, so a later
                    // assignment is used on the next pass, though the assignment alone does not
                    // start one. The click callback is rebuilt only when the holder instance
                    // changes.
                    var onTagClick = composer.rememberedValue()
                    if (holderChanged || onTagClick === empty) {
                        onTagClick = MenuFragmentV2ExternalSyntheticLambda5(holder, 22)
                        composer.updateRememberedValue(onTagClick)
                    }
                    AppTagRow(tag, onTagClick as Function1<Any?, Unit>, composer, 0)
                }
                unit
            }
        }
    }
}
