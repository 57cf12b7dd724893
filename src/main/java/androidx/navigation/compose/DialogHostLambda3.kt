/*
 * Dispatches one of many small Compose bodies and callbacks through a single Function2, choosing
 * the body by classId and reading its two captured values from the two fields. Most branches take
 * the Composer as the first argument and the changed flags as the second, then either restart a
 * composable with the captured pair or build a small UI tree by hand. One branch adds an item to a
 * lazy staggered grid instead, and the fallback branch handles a paging error with a Throwable and
 * an API name. The classId passed at construction must match the types stored in the fields,
 * because every branch casts them without checks.
 */
package androidx.navigation.compose

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.graphics.PathParser
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.navigation.`NavController$$ExternalSyntheticLambda3`
import androidx.navigation.NavHostController
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.room.DHRxRoom
import androidx.room.util.CursorUtil
import androidx.room.util.DHDBUtil
import androidx.work.Data
import coil3.decode.getOrZero
import coil3.util.DrawableUtils
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetLambda2
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.TypeKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivityLambda0
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.component.BaseCardKt
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreenLambda14
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.CWNSideMenuScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceListKt
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemExtLambda1
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium.MediumHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdviceComponent
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.ml.Operator
import com.kevinnzou.web.WebViewNavigator
import kotlin.math.DHMathKt
import kotlin.reflect.KFunction
import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`
import org.jsoup.helper.Validate

// Several composable bodies and callbacks share this class; classId selects which one runs.
class DialogHostLambda3(
    @JvmField val `$LazyGridState`: Any?,
    @JvmField val classId: Int,
    @JvmField val `$LazyGridHost`: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Keeps obj in the first field, obj2 in the second and the last int as classId. Callers using
     * this form therefore choose the branch with the fourth argument.
     */
    constructor(obj: Any?, obj2: Any?, i: Int, i1: Int) : this(obj, i1, obj2)

    /**
     * Returns Unit from every branch. In the composable branches obj is a ComposerImpl and obj2 is
     * the Int changed-flag mask. Branch 12 gets a LazyStaggeredGridIntervalContent and ignores
     * obj2. The fallback gets a Throwable and a String. A classId whose field or argument types
     * don't match its branch fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // These three locals are read once and shared by the branches below. empty is the sentinel
        // that rememberedValue returns for a slot that has never been written.
        val companion = Modifier
        val empty = Composer.Empty
        val unit = Unit
        // Values 0 to 27 pick a composable or grid body. Any other value runs the error-callback
        // branch at the end, so an out-of-range id does not fail here but instead casts the fields
        // as PagingDataHelper and an optional Function0.
        when (classId) {
            // Restart-style branch: it ignores obj2, never checks skipping, and calls the target
            // again with the captured pair. The flags passed on are always updateChangedFlags(1).
            // Branches 1, 6, 8, 10, 11, 13, 14, 16–19, 21, 24 and 25 follow the same shape.
            0 -> {
                val composer = obj as ComposerImpl
                Operator.PopulateVisibleList(`$LazyGridState` as List<*>, `$LazyGridHost` as Collection<*>, composer, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Re-runs SaveableStateProvider with the captured holder and content lambda under the
            // given composer.
            1 -> {
                val composer2 = obj as ComposerImpl
                `SlideKitkat$1`.SaveableStateProvider(`$LazyGridState` as SaveableStateHolder, `$LazyGridHost` as ComposableLambdaImpl, composer2, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Body whose content lambda is built and cached by rememberComposableLambda under a
            // fixed key. That wrapper, which holds the snackbar state, is kept across
            // recompositions instead of being recreated on each pass.
            2 -> {
                val swipeToDismissBoxState2 = `$LazyGridState` as SwipeToDismissBoxState
                val snackbarHostState = `$LazyGridHost` as SnackbarHostState
                val composer3 = obj as ComposerImpl
                val intValue3 = obj2 as Int
                // In the Compose changed-flag mask the low two bits equal 2 when the parameters
                // are reported unchanged. Together with composer.skipping this lets the group
                // reuse its previous output. Every branch that reads obj2 uses this same test
                // before doing any work.
                if ((intValue3 and 3) == 2 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                    return unit
                }
                // The swipe state is the first argument and the remembered lambda is the content.
                // The three false booleans and the null are passed positionally, so reordering
                // them would change what SwipeToDismissBox receives.
                SwipeToDismissBoxKt.SwipeToDismissBox(swipeToDismissBoxState2, null, false, false, false, ThreadMap_jvmKt.rememberComposableLambda(1669288664, `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(snackbarHostState, 1), composer3), composer3, 1572912)
                return unit
            }
            // Wraps the captured content in MaterialTheme using the captured ColorScheme and the
            // app's TypeKt.Typography. The shape argument is left null.
            3 -> {
                val colorScheme = `$LazyGridState` as ColorScheme
                val content = `$LazyGridHost` as ComposableLambdaImpl
                val composer = obj as ComposerImpl
                val intValue = obj2 as Int
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // The content lambda is passed through unchanged. Recomposing this body therefore
                // re-renders the whole themed subtree unless MaterialTheme itself skips it.
                MaterialThemeKt.MaterialTheme(colorScheme, null, TypeKt.Typography, content, composer, 384)
                return unit
            }
            // Builds the top bar for CountryAndWorldNewsActivity. It reads an Int? from the
            // captured State and creates three callbacks that all hold the activity.
            4 -> {
                val state = `$LazyGridState` as State<*>
                val countryAndWorldNewsActivity = `$LazyGridHost` as CountryAndWorldNewsActivity
                val composer4 = obj as ComposerImpl
                val intValue4 = obj2 as Int
                if ((intValue4 and 3) == 2 && composer4.skipping) {
                    composer4.skipToGroupEnd()
                    return unit
                }
                // Reading state.value inside the composable subscribes this scope to the State, so
                // a new value recomposes only this body.
                val value = state.value as Int?
                val zChangedInstance = composer4.changedInstance(countryAndWorldNewsActivity)
                // Remembered slots are matched by position. Each of the three lookups creates its
                // callback only on first composition or when changedInstance reports a different
                // activity object, otherwise the stored object is reused. Reordering these three
                // blocks would hand the wrong stored callbacks to the wrong slots.
                var objRememberedValue = composer4.rememberedValue()
                if (zChangedInstance || objRememberedValue === empty) {
                    objRememberedValue = `PageFetcher$flow$1$2$1`(0, countryAndWorldNewsActivity, CountryAndWorldNewsActivity::class.java, "goToSearch", "goToSearch()V", 0, 13)
                    composer4.updateRememberedValue(objRememberedValue)
                }
                val kFunction = objRememberedValue as KFunction<*>
                // Second remembered callback, a bound reference to the activity's
                // openNotificationPage. It is recreated under the same rule as the first.
                val zChangedInstance2 = composer4.changedInstance(countryAndWorldNewsActivity)
                var objRememberedValue2 = composer4.rememberedValue()
                if (zChangedInstance2 || objRememberedValue2 === empty) {
                    objRememberedValue2 = `PageFetcher$flow$1$2$1`(0, countryAndWorldNewsActivity, CountryAndWorldNewsActivity::class.java, "openNotificationPage", "openNotificationPage()V", 0, 14)
                    composer4.updateRememberedValue(objRememberedValue2)
                }
                val kFunction2 = objRememberedValue2 as KFunction<*>
                // Third callback, built by CountryAndWorldNewsActivityLambda0 with selector 1 and
                // keyed on the same activity instance.
                val zChangedInstance3 = composer4.changedInstance(countryAndWorldNewsActivity)
                var objRememberedValue3 = composer4.rememberedValue()
                if (zChangedInstance3 || objRememberedValue3 === empty) {
                    objRememberedValue3 = CountryAndWorldNewsActivityLambda0(countryAndWorldNewsActivity, 1)
                    composer4.updateRememberedValue(objRememberedValue3)
                }
                // Argument order is value, the goToSearch reference, the third lambda, then the
                // openNotificationPage reference. The notification callback is last even though it
                // was created second.
                PathParser.TopBarComp(value, kFunction as Function0<*>, objRememberedValue3 as Function0<*>, kFunction2 as Function0<*>, composer4, 0)
                return unit
            }
            // Bottom bar for the same activity. It remembers one bound reference to returnDh,
            // keyed on the activity instance.
            5 -> {
                val navHostController = `$LazyGridState` as NavHostController
                val countryAndWorldNewsActivity2 = `$LazyGridHost` as CountryAndWorldNewsActivity
                val composer5 = obj as ComposerImpl
                val intValue5 = obj2 as Int
                if ((intValue5 and 3) == 2 && composer5.skipping) {
                    composer5.skipToGroupEnd()
                    return unit
                }
                // As in branch 4, the reference is rebuilt only when the activity object changes.
                // Its identity therefore stays stable across recompositions, so BottomBarComp can
                // treat the callback as unchanged.
                val zChangedInstance4 = composer5.changedInstance(countryAndWorldNewsActivity2)
                var objRememberedValue4 = composer5.rememberedValue()
                if (zChangedInstance4 || objRememberedValue4 === empty) {
                    objRememberedValue4 = `PageFetcher$flow$1$2$1`(0, countryAndWorldNewsActivity2, CountryAndWorldNewsActivity::class.java, "returnDh", "returnDh()V", 0, 15)
                    composer5.updateRememberedValue(objRememberedValue4)
                }
                // The KFunction is cast to Function0 so it can be passed as the bar's no-argument
                // callback.
                `SlideKitkat$1`.BottomBarComp(navHostController, (objRememberedValue4 as KFunction<*>) as Function0<*>, composer5, 0)
                return unit
            }
            // Restart form of BottomBarComp. The controller and callback come from the fields
            // rather than being rebuilt.
            6 -> {
                val composer6 = obj as ComposerImpl
                `SlideKitkat$1`.BottomBarComp(`$LazyGridState` as NavHostController, `$LazyGridHost` as Function0<*>, composer6, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Notification icon with an optional badge, drawn inside a 27-unit Box that is emitted
            // by hand rather than through the Box composable.
            7 -> {
                val count = `$LazyGridState` as Int?
                val onClick = `$LazyGridHost` as Function0<*>
                val composer7 = obj as ComposerImpl
                val intValue7 = obj2 as Int
                if ((intValue7 and 3) == 2 && composer7.skipping) {
                    composer7.skipToGroupEnd()
                    return unit
                }
                // Later checks read i instead of count so that null is never compared directly.
                // For example, a count of 3 shows the dot and the unread drawable, while a count
                // of 0 shows neither.
                val i = count.getOrZero()
                // TopStart alignment with propagateMinConstraints false is the default policy for
                // children. Each child sets its own corner through boxScope.align.
                val boxModifier = SizeKt.size_3ABfNKs(companion, 27f)
                val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash = composer7.compoundKeyHash
                val localMap = composer7.currentCompositionLocalScope()
                val materializedModifier = Modifier_jvmKt.materializeModifier(composer7, boxModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                // Opens the layout node. When the composer is inserting, a fresh node is created
                // from the Constructor. On recomposition the existing node is reused, and the
                // setters below update it in place.
                composer7.startReusableNode()
                // createNode must only run while inserting. Calling it during recomposition would
                // break the node-to-slot matching.
                if (composer7.inserting) {
                    composer7.createNode(constructor)
                } else {
                    composer7.useNode()
                }
                AnchoredGroupPath.set_impl(composer7, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer7, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // Writes the compound key hash only when inserting or when the stored value
                // differs, so an unchanged hash costs no node update.
                if (composer7.inserting || composer7.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer7, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer7, materializedModifier, ComposeUiNode.Companion.SetModifier)
                val boxScope = BoxScopeInstance
                // Red badge dot when there are unread notifications
                if (i > 0) {
                    composer7.startReplaceGroup(-1472907699)
                    BoxKt.Box(ImageKt.background_bw27NRU(boxScope.align(SizeKt.size_3ABfNKs(ClipKt.clip(companion, RoundedCornerShapeKt.CircleShape), 8f), Alignment.TopEnd), Color.Red, Brush.RectangleShape), composer7, 0)
                } else {
                    // The empty group still has to be opened. Without it, the end(false) below
                    // would close the wrong group.
                    composer7.startReplaceGroup(-1474726438)
                }
                composer7.end(false)
                // The icon sits at BottomStart, so the 8-unit red dot at TopEnd overlaps its
                // corner. The onClick comes straight from the field, and the drawable is chosen by
                // the same i > 0 test as the dot.
                SpacerKt.ImageComponent_AGcomas(boxScope.align(companion, Alignment.BottomStart), if (i > 0) R.drawable.notifications_unread_icon_compose else R.drawable.notifications_icon_compose, onClick, "Notifications image", 24f, 22f, composer7, 224256, 0)
                composer7.end(true)
                return unit
            }
            // Restart form of the view-mode selector, with the callback and current mode taken
            // from the fields.
            8 -> {
                val composer8 = obj as ComposerImpl
                DHMathKt.EditorAndCategoryViewModeSelector(`$LazyGridState` as Function1<*, *>, `$LazyGridHost` as NewsCardViewMode, composer8, AnchoredGroupPath.updateChangedFlags(7))
                return unit
            }
            // Selector wired to the view model. The current mode comes from the MutableState, and
            // the change handler is remembered per view-model instance.
            9 -> {
                val editorAndCategoryViewModel = `$LazyGridState` as EditorAndCategoryViewModel
                val state = `$LazyGridHost` as MutableState<*>
                val composer9 = obj as ComposerImpl
                val intValue9 = obj2 as Int
                if ((intValue9 and 3) == 2 && composer9.skipping) {
                    composer9.skipToGroupEnd()
                    return unit
                }
                // The handler is built from the view model, selector 9 and the state object. It is
                // recreated only when the view-model instance changes, so a change of state value
                // alone keeps the same handler.
                val zChangedInstance = composer9.changedInstance(editorAndCategoryViewModel)
                var objRememberedValue5 = composer9.rememberedValue()
                if (zChangedInstance || objRememberedValue5 === empty) {
                    objRememberedValue5 = `NavController$$ExternalSyntheticLambda3`(editorAndCategoryViewModel, 9, state)
                    composer9.updateRememberedValue(objRememberedValue5)
                }
                // state.value may be null here, and it is cast to NewsCardViewMode? and passed on
                // without a default.
                DHMathKt.EditorAndCategoryViewModeSelector(objRememberedValue5 as Function1<*, *>, state.value as NewsCardViewMode?, composer9, 6)
                return unit
            }
            // Restart form of NotificationPermissionModule with the captured Modifier and
            // callback.
            10 -> {
                val composer = obj as ComposerImpl
                BaseCardKt.NotificationPermissionModule(`$LazyGridState` as Modifier, `$LazyGridHost` as Function0<*>, composer, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Restart form of FavoriteForumSearchView. The first field must be a non-null String,
            // otherwise the cast fails.
            11 -> {
                val composer10 = obj as ComposerImpl
                FavoriteComponentsKt.FavoriteForumSearchView(`$LazyGridState` as String, `$LazyGridHost` as Function1<*, *>, composer10, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Grid-builder branch: obj is the grid's interval content, not a Composer, and obj2 is
            // never read.
            12 -> {
                val userTopicViewModel = `$LazyGridState` as UserTopicViewModel
                val isSearchLoading = `$LazyGridHost` as MutableState<*>
                val lazyStaggeredGridIntervalContent = obj as LazyStaggeredGridIntervalContent
                // Wraps UserTopicsScreenLambda14, which holds the view model, selector 0 and the
                // loading state, in a ComposableLambdaImpl with a fixed key and tracking enabled.
                // The grid can then recompose the item when state it reads changes.
                val composableLambdaImpl = ComposableLambdaImpl(UserTopicsScreenLambda14(userTopicViewModel, 0, isSearchLoading), -208530510, true)
                // Adds one item with a null key through item$default. The item's content is the
                // lambda built above.
                `RowScope$_CC`.`item$default`(lazyStaggeredGridIntervalContent, null, composableLambdaImpl, 7)
                return unit
            }
            // Restart form of LogoutDialog with two callbacks. Unlike most restart branches here,
            // it passes updateChangedFlags(49).
            13 -> {
                val composer11 = obj as ComposerImpl
                CWNSideMenuScreenKt.LogoutDialog(`$LazyGridState` as Function0<*>, `$LazyGridHost` as Function0<*>, composer11, AnchoredGroupPath.updateChangedFlags(49))
                return unit
            }
            // Restart form of ThemeSelectionScreen with the theme callback and the side-menu view
            // model.
            14 -> {
                val composer = obj as ComposerImpl
                ExpandableMenuKt.ThemeSelectionScreen(`$LazyGridState` as Function1<*, *>, `$LazyGridHost` as SideMenuViewModel, composer, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Notification-frequency section. A Column holds a row of three labels, a three-step
            // slider and a row of three count labels, built with hand-written node code like
            // branch 7.
            15 -> {
                val notificationPreferencesViewModel = `$LazyGridState` as NotificationPreferencesViewModel
                val notificationSlider = `$LazyGridHost` as MutableState<*>
                val composer12 = obj as ComposerImpl
                val intValue12 = obj2 as Int
                if ((intValue12 and 3) == 2 && composer12.skipping) {
                    composer12.skipToGroupEnd()
                    return unit
                }
                // The Column node's policy is Top arrangement with Start alignment. Its modifier
                // is the bare Modifier companion, so the width comes from the inner rows.
                val measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer12, 0)
                val compoundKeyHash = composer12.compoundKeyHash
                val persistentCompositionLocalMapCurrentCompositionLocalScope = composer12.currentCompositionLocalScope()
                val companion3 = Modifier
                val modifierMaterializeModifier = Modifier_jvmKt.materializeModifier(composer12, companion3)
                val function0 = ComposeUiNode.Companion.Constructor
                composer12.startReusableNode()
                if (composer12.inserting) {
                    composer12.createNode(function0)
                } else {
                    composer12.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer12, measurePolicyColumnMeasurePolicy, setMeasurePolicy)
                val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer12, persistentCompositionLocalMapCurrentCompositionLocalScope, setResolvedCompositionLocals)
                val function2 = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer12.inserting || composer12.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer12, compoundKeyHash, function2)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                AnchoredGroupPath.set_impl(composer12, modifierMaterializeModifier, setModifier)
                // The first Row fills the width and is padded 15 horizontally and 10 vertically.
                // SpaceBetween pushes the three labels to the left edge, the centre and the right
                // edge.
                val modifierFillMaxWidth = SizeKt.fillMaxWidth(companion3, 1.0f)
                val f = 15f
                val modifierPadding = OffsetKt.padding_VpY3zN4(modifierFillMaxWidth, f, 10f)
                val spaceBetween = Arrangement.SpaceBetween
                val centerVertically = Alignment.CenterVertically
                val measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer12, 54)
                val compoundKeyHash2 = composer12.compoundKeyHash
                val persistentCompositionLocalMapCurrentCompositionLocalScope2 = composer12.currentCompositionLocalScope()
                val modifierMaterializeModifier2 = Modifier_jvmKt.materializeModifier(composer12, modifierPadding)
                composer12.startReusableNode()
                if (composer12.inserting) {
                    composer12.createNode(function0)
                } else {
                    composer12.useNode()
                }
                AnchoredGroupPath.set_impl(composer12, measurePolicyRowMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer12, persistentCompositionLocalMapCurrentCompositionLocalScope2, setResolvedCompositionLocals)
                if (composer12.inserting || composer12.rememberedValue() != compoundKeyHash2) {
                    `RowScope$_CC`.m(compoundKeyHash2, composer12, compoundKeyHash2, function2)
                }
                AnchoredGroupPath.set_impl(composer12, modifierMaterializeModifier2, setModifier)
                // All six labels share this font. Their colours come from ThemeKt.themeColor,
                // which is looked up again on each call with the composer.
                val sfProTextRegular = Font.SfProTextRegular
                val colorText = ThemeColors.color_text
                TextKt.Text__4IGK_g("Az Meraklı", null, ThemeKt.themeColor(colorText, composer12), DHDBUtil.getSp(15), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575942, 0, 130994)
                TextKt.Text__4IGK_g("Meraklı", OffsetKt.`padding_qDBjuR0$default`(companion3, 25f, 0.0f, 0.0f, 0.0f, 14), ThemeKt.themeColor(colorText, composer12), DHDBUtil.getSp(15), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575990, 0, 130992)
                TextKt.Text__4IGK_g("Teknoloji Delisi", null, ThemeKt.themeColor(colorText, composer12), DHDBUtil.getSp(15), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575942, 0, 130994)
                // Closes the first Row only. The Column stays open so the slider and second row
                // become its children.
                composer12.end(true)
                // The slider reads notificationSlider on each composition, so a new stored value
                // moves the thumb on the next pass.
                val sliderValue = notificationSlider.value as Float?
                // Slider defaults to the middle step when no value is stored
                val fFloatValue = sliderValue ?: 2.0f
                // The change handler holds the view model, selector 17 and the slider state. It is
                // rebuilt only when the view-model instance changes.
                val zChangedInstance = composer12.changedInstance(notificationPreferencesViewModel)
                var objRememberedValue6 = composer12.rememberedValue()
                if (zChangedInstance || objRememberedValue6 === empty) {
                    objRememberedValue6 = `NavController$$ExternalSyntheticLambda3`(notificationPreferencesViewModel, 17, notificationSlider)
                    composer12.updateRememberedValue(objRememberedValue6)
                }
                // The slider is padded 15 horizontally and receives 2.0f when the state holds
                // null.
                SpacerKt.CustomSliderThumbs(fFloatValue, objRememberedValue6 as Function1<*, *>, OffsetKt.`padding_VpY3zN4$default`(companion3, f, 0.0f, 2), composer12, 384)
                // The second row is padded 15 on the left, right and bottom-adjacent sides as
                // given by padding_qDBjuR0$default, with 5 below. Its three small labels sit under
                // the slider's ends and centre.
                val modifierPadding2 = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion3, 1.0f), f, 0.0f, f, 5f, 2)
                val measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer12, 54)
                val compoundKeyHash3 = composer12.compoundKeyHash
                val persistentCompositionLocalMapCurrentCompositionLocalScope3 = composer12.currentCompositionLocalScope()
                val modifierMaterializeModifier3 = Modifier_jvmKt.materializeModifier(composer12, modifierPadding2)
                composer12.startReusableNode()
                if (composer12.inserting) {
                    composer12.createNode(function0)
                } else {
                    composer12.useNode()
                }
                AnchoredGroupPath.set_impl(composer12, measurePolicyRowMeasurePolicy2, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer12, persistentCompositionLocalMapCurrentCompositionLocalScope3, setResolvedCompositionLocals)
                if (composer12.inserting || composer12.rememberedValue() != compoundKeyHash3) {
                    `RowScope$_CC`.m(compoundKeyHash3, composer12, compoundKeyHash3, function2)
                }
                AnchoredGroupPath.set_impl(composer12, modifierMaterializeModifier3, setModifier)
                val colorGrey = ThemeColors.color_grey
                // The count labels use size 10 and the grey theme colour, against size 15 and the
                // text colour for the labels in the first row.
                TextKt.Text__4IGK_g("1-2 bildirim", null, ThemeKt.themeColor(colorGrey, composer12), DHDBUtil.getSp(10), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575942, 0, 130994)
                TextKt.Text__4IGK_g("3-7 bildirim", null, ThemeKt.themeColor(colorGrey, composer12), DHDBUtil.getSp(10), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575942, 0, 130994)
                TextKt.Text__4IGK_g("7+ bildirim", null, ThemeKt.themeColor(colorGrey, composer12), DHDBUtil.getSp(10), null, null, sfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1575942, 0, 130994)
                // Closes the second Row.
                composer12.end(true)
                composer12.end(true)
                return unit
            }
            // Restart form of PhoneAndNotebookAdvicesModule with a title string and a DeviceModel.
            16 -> {
                val composer13 = obj as ComposerImpl
                DHMathKt.PhoneAndNotebookAdvicesModule(`$LazyGridState` as String, `$LazyGridHost` as DeviceModel, composer13, AnchoredGroupPath.updateChangedFlags(7))
                return unit
            }
            // Restart form of Data.CategoryItem. The second field must be a CustomTopSheetLambda2
            // specifically, not just any function.
            17 -> {
                val composer14 = obj as ComposerImpl
                Data.CategoryItem(`$LazyGridState` as Category, `$LazyGridHost` as CustomTopSheetLambda2, composer14, AnchoredGroupPath.updateChangedFlags(7))
                return unit
            }
            // Restart form of the advices header with a Category and a selection callback.
            18 -> {
                val composer15 = obj as ComposerImpl
                DHRxRoom.AdvicesHeader(`$LazyGridState` as Category, `$LazyGridHost` as Function1<*, *>, composer15, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Restart form of SystemAdviceRow with one advice component and its click callback.
            19 -> {
                val composer16 = obj as ComposerImpl
                CursorUtil.SystemAdviceRow(`$LazyGridState` as SystemAdviceComponent, `$LazyGridHost` as Function0<*>, composer16, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Calls the captured three-argument content with the current mode from the state, the
            // composer and zero flags.
            20 -> {
                val content = `$LazyGridState` as Function3<Any?, Any?, Any?, Any?>
                val state = `$LazyGridHost` as MutableState<*>
                val composer17 = obj as ComposerImpl
                val intValue17 = obj2 as Int
                if ((intValue17 and 3) == 2 && composer17.skipping) {
                    composer17.skipToGroupEnd()
                    return unit
                }
                // The state value is read inside this scope, so changing the mode recomposes only
                // this call, not the caller that built the lambda.
                content.invoke(state.value as NewsCardViewMode?, composer17, 0)
                return unit
            }
            // Restart form of ReadingMemberCount with a Modifier and an optional count.
            21 -> {
                val composer18 = obj as ComposerImpl
                Operator.ReadingMemberCount(`$LazyGridState` as Modifier, `$LazyGridHost` as Int?, composer18, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Vote row for one News item, with the vote handler taken from the second field.
            22 -> {
                val news = `$LazyGridState` as News
                val onVote = `$LazyGridHost` as Function1<*, *>
                val composer19 = obj as ComposerImpl
                val intValue19 = obj2 as Int
                if ((intValue19 and 3) == 2 && composer19.skipping) {
                    composer19.skipToGroupEnd()
                    return unit
                }
                // The comparison with true turns a null isMyReputation into false. totalReputation
                // and id are passed as they are.
                DHDBUtil.ThinItemVoteComp(news.isMyReputation == true, news.totalReputation, news.id, onVote, composer19, 0)
                return unit
            }
            // Orange rounded badge showing how many users are on the news, followed by a verb
            // chosen from the second field and the image count.
            23 -> {
                val news = `$LazyGridState` as News
                val s = `$LazyGridHost` as String
                val composer20 = obj as ComposerImpl
                val intValue20 = obj2 as Int
                if ((intValue20 and 3) == 2 && composer20.skipping) {
                    composer20.skipToGroupEnd()
                    return unit
                }
                // 5 serves as both the badge corner radius and several paddings, and 4 as the
                // bottom and side padding. Changing f or f1 moves more than one edge.
                val f = 5f
                val f1 = 4f
                val companion4 = Modifier
                // The padding is applied before the background, so the orange fill starts inside
                // the 5-unit left inset.
                val modifierPadding = OffsetKt.`padding_qDBjuR0$default`(companion4, f, 0.0f, 0.0f, f1, 6)
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f)
                val modifierBackground = ImageKt.background_bw27NRU(modifierPadding, ColorKt.Orange3, shape)
                val measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer20, 0)
                val compoundKeyHash4 = composer20.compoundKeyHash
                val persistentCompositionLocalMapCurrentCompositionLocalScope4 = composer20.currentCompositionLocalScope()
                val modifierMaterializeModifier4 = Modifier_jvmKt.materializeModifier(composer20, modifierBackground)
                val function02 = ComposeUiNode.Companion.Constructor
                composer20.startReusableNode()
                if (composer20.inserting) {
                    composer20.createNode(function02)
                } else {
                    composer20.useNode()
                }
                AnchoredGroupPath.set_impl(composer20, measurePolicyRowMeasurePolicy3, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer20, persistentCompositionLocalMapCurrentCompositionLocalScope4, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val function24 = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer20.inserting || composer20.rememberedValue() != compoundKeyHash4) {
                    `RowScope$_CC`.m(compoundKeyHash4, composer20, compoundKeyHash4, function24)
                }
                AnchoredGroupPath.set_impl(composer20, modifierMaterializeModifier4, ComposeUiNode.Companion.SetModifier)
                val f2 = 8f
                // The icon is sized to 14 by 9.2 and padded 8 left, 5 top and 5.8 bottom.
                // FillBounds below stretches the drawable to exactly that box.
                val modifierHeight = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion4, f2, f, 0.0f, 5.8f, 4), 14f), 9.2f)
                ImageKt.Image(`SlideKitkat$1`.painterResource(R.drawable.two_people_icon, composer20, 6), "two people", modifierHeight, null, ContentScale.FillBounds, 0.0f, null, composer20, 25008, 104)
                val modifierPadding2 = OffsetKt.padding_qDBjuR0(companion4, f1, 2f, f2, f1)
                // The text uses size 13 with a negative letter spacing of -0.38 from getSp, in
                // white Ubuntu Regular.
                val sp = DHDBUtil.getSp(13)
                val sp1 = DHDBUtil.getSp(-0.38)
                val ubuntuRegular = Font.UbuntuRegular
                val white = Color.White
                val onlineUser = news.onlineUser
                // Verb depends on whether a stream is given and on the news' image count
                val s1 = if (!s.isBlank()) "izliyor"
                    else if (news.imageCount.getOrZero() > 3) "görüntülüyor"
                    else "okuyor"
                // Example: onlineUser 12, s blank and imageCount 5 give "12 kişi görüntülüyor".
                // With s non-blank the verb is "izliyor" whatever the image count. A null
                // onlineUser is written into the string as null.
                TextKt.Text__4IGK_g("$onlineUser kişi $s1", modifierPadding2, white, sp, null, null, ubuntuRegular, sp1, null, null, 0L, 0, false, 0, 0, null, null, composer20, 1576320, 0, 130864)
                composer20.end(true)
                return unit
            }
            // Restart form of PreferenceDetails with two strings.
            24 -> {
                val composer21 = obj as ComposerImpl
                SystemPreferenceListKt.PreferenceDetails(`$LazyGridState` as String, `$LazyGridHost` as String, composer21, AnchoredGroupPath.updateChangedFlags(1))
                return unit
            }
            // Restart form of EmailChangeScreen with the troubleshooting bridge and the web-view
            // navigator.
            25 -> {
                val composer22 = obj as ComposerImpl
                DrawableUtils.EmailChangeScreen(`$LazyGridState` as TroubleshootingActivity.Bridge, `$LazyGridHost` as WebViewNavigator, composer22, AnchoredGroupPath.updateChangedFlags(7))
                return unit
            }
            // Info screen for an agenda news detail. It combines the user held in the state, the
            // activity's current news and a remembered click handler.
            26 -> {
                val agendaNewsDetailsNavigatorActivity = `$LazyGridState` as AgendaNewsDetailsNavigatorActivity
                val state = `$LazyGridHost` as MutableState<*>
                val composer23 = obj as ComposerImpl
                val intValue23 = obj2 as Int
                if ((intValue23 and 3) == 2 && composer23.skipping) {
                    composer23.skipToGroupEnd()
                    return unit
                }
                // Only state.value is observed by Compose here. currentAgendaNews is a plain
                // property read, so a change to it alone does not trigger recomposition of this
                // body.
                val userResponse = state.value as UserResponse?
                val agendaNews: AgendaNews? = agendaNewsDetailsNavigatorActivity.currentAgendaNews
                // The onClickNewsInfo reference is recreated only when the activity instance
                // changes.
                val zChangedInstance5 = composer23.changedInstance(agendaNewsDetailsNavigatorActivity)
                var objRememberedValue7 = composer23.rememberedValue()
                if (zChangedInstance5 || objRememberedValue7 === empty) {
                    objRememberedValue7 = `PageFetcher$flow$1$2$1`(0, agendaNewsDetailsNavigatorActivity, AgendaNewsDetailsNavigatorActivity::class.java, "onClickNewsInfo", "onClickNewsInfo()V", 0, 20)
                    composer23.updateRememberedValue(objRememberedValue7)
                }
                // The screen is wrapped to its content height and receives both values even when
                // they are null.
                DHDBUtil.AgendaNewsInfoScreen(userResponse, agendaNews, (objRememberedValue7 as KFunction<*>) as Function0<*>, SizeKt.`wrapContentHeight$default`(companion), composer23, 3072)
                return unit
            }
            // Product link for a medium hot-deals item, with two callbacks bound to the view
            // holder.
            27 -> {
                val hotDealsLinkModel = `$LazyGridState` as HotDealsLinkModel
                val mediumHotDealsViewHolder = `$LazyGridHost` as MediumHotDealsViewHolder
                val composer24 = obj as ComposerImpl
                val intValue24 = obj2 as Int
                if ((intValue24 and 3) == 2 && composer24.skipping) {
                    composer24.skipToGroupEnd()
                    return unit
                }
                // Both callbacks come from LinkItemExtLambda1 and differ only by selector, 0 or 1.
                // Each has its own remembered slot keyed on the view holder, so the two must stay
                // in this order.
                val zChangedInstance = composer24.changedInstance(mediumHotDealsViewHolder)
                var objRememberedValue8 = composer24.rememberedValue()
                if (zChangedInstance || objRememberedValue8 === empty) {
                    objRememberedValue8 = LinkItemExtLambda1(mediumHotDealsViewHolder, 0)
                    composer24.updateRememberedValue(objRememberedValue8)
                }
                val function03 = objRememberedValue8 as Function0<*>
                // Second callback, selector 1. Its slot is separate from the first, so both
                // survive recomposition independently.
                val zChangedInstance2 = composer24.changedInstance(mediumHotDealsViewHolder)
                var objRememberedValue9 = composer24.rememberedValue()
                if (zChangedInstance2 || objRememberedValue9 === empty) {
                    objRememberedValue9 = LinkItemExtLambda1(mediumHotDealsViewHolder, 1)
                    composer24.updateRememberedValue(objRememberedValue9)
                }
                val function04 = objRememberedValue9 as Function0<*>
                // The selector-0 callback goes in the first callback position and the selector-1
                // callback in the second.
                Validate.ProductLink(companion, hotDealsLinkModel, function03, function04, composer24, 390, 0)
                return unit
            }
            else -> {
                // Error callback used for any classId outside 0–27. It is not a composable: obj is
                // the failure and obj2 the API name.
                val pagingDataHelper = `$LazyGridState` as PagingDataHelper
                val onError = `$LazyGridHost` as Function0<*>?
                val exception = obj as Throwable
                val apiName = obj2 as String
                // The view-model bridge may be null. In that case no error message is shown, but
                // onError still runs.
                val dataHelperInterface: BaseViewModel? = pagingDataHelper.dataHelperInterface
                // The message is built from the API name and the exception by
                // provideNetworkMessage, then shown through triggerShowError on the same object.
                if (dataHelperInterface != null) {
                    dataHelperInterface.triggerShowError(dataHelperInterface.provideNetworkMessage(apiName, exception))
                }
                // onError runs after the error message is shown, and is skipped when null.
                if (onError != null) {
                    onError.invoke()
                }
                // The Unit result is ignored by callers that use this as a plain two-argument
                // callback.
                return unit
            }
        }
    }
}
