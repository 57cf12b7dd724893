/*
 * Packs twenty-five separate three-argument callbacks into one Function3 class. The integer
 * classId picks a branch in invoke, and captured supplies the one value that branch closed over.
 * Branch 0, branch 23 and the fallback branch act on concurrency or error objects: they release a
 * semaphore, forward a Throwable, or clear a mutex owner and unlock. Branches 1 to 22 are
 * composable bodies that take a ComposerImpl as the second argument, and most also take an Int of
 * change flags as the third. Most of these check the flags and skip their group when they can,
 * then emit UI and keep click handlers in the composer's remembered slots so the handlers are
 * rebuilt only when their source changes. Each classId must be paired with a captured value of the
 * matching type, or the cast in that branch fails with ClassCastException.
 */
package kotlinx.coroutines.sync

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.`AndroidComposeView$dragAndDropModifierOnDragListener$1`
import androidx.core.viewtree.ViewTree
import androidx.leanback.app.FragmentUtil
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.room.`InvalidationTracker$implementation$1`
import androidx.room.util.DHDBUtil
import androidx.work.Data
import coil3.`ImageLoader$Builder$$ExternalSyntheticLambda0`
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda0`
import coil3.decode.ImageSource
import coil3.network.internal.UtilsKt
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetKtExternalSyntheticLambda2
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.PersonnelDepartmentTextKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.CWNSideMenuScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersActivity
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.screen.FamiliarSubscribersViewKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabScreenKtExternalSyntheticLambda0
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivityExternalSyntheticLambda3
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Recommendation
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`
import kotlin.math.DHMathKt
/**
 * Several three-argument lambdas grouped into one class; [classId] selects which body runs
 * and [captured] holds the value that body closed over.
 */
class SemaphoreAndMutexImplLambda0 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch run by invoke. Values 0 to 23 each have their own branch, and every other
     * value, including 24 set by the MutexImpl constructor, falls through to the mutex-unlocking
     * branch.
     */
    @JvmField
    val classId: Int

    /**
     * The single closed-over value, whose expected type depends on classId: a
     * SemaphoreAndMutexImpl for 0, a SnackbarHostState for 1, a MutexImpl for 24. It may be null
     * only where a branch casts to a nullable type, as branch 16 does with News?.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, classId: Int) {
        // Stores the pair as given, with no check that captured matches classId, so a mismatched
        // pair surfaces only when invoke runs the branch and its cast fails.
        this.classId = classId
        this.captured = captured
    }

    /**
     * Shortcut for the mutex case. It fixes classId at 24 so invoke takes the fallback branch, and
     * keeps only the mutex as the captured value.
     */
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) {
        this.classId = 24
        this.captured = mutex
    }

    /**
     * Casts of remembered objects to function types such as () -> Unit cannot be checked at
     * runtime because of erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Shared locals for the branches. The first is the empty Modifier, used as a base or
        // fallback. The second is Composer.Empty, the sentinel that rememberedValue returns when a
        // slot holds nothing yet.
        val modifier: Modifier = Modifier
        val empty = Composer.Empty
        val captured = this.captured
        // Every branch ends in Unit, so callers get only the side effect of the chosen branch and
        // never a computed value.
        return when (classId) {
            0 -> {
                // Ignores all three arguments; the only effect is one release call on the captured
                // semaphore.
                val semaphore = captured as SemaphoreAndMutexImpl
                semaphore.release()
                Unit
            }
            1 -> {
                val state = captured as SnackbarHostState
                val composer = second as ComposerImpl
                val changed = third as Int
                // Skip test shared by most composable branches: the flags masked with 0x11 must
                // equal 16 and the composer must report skipping. For example, flags 18 give 18
                // and 17 = 16, so the group may be skipped, while flags 17 give 17 and the body
                // always runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Hosts the snackbars of the captured state, with snackbarContent as the
                    // content drawn for each one; no modifier is passed.
                    CardKt.SnackbarHost(state, null, SpacerKt.snackbarContent, composer, 390)
                }
                Unit
            }
            2 -> {
                val state = captured as DefaultPagerState
                // The first argument is the list of measured tab positions. This branch never
                // reads the change flags and always draws the indicator.
                val tabPositions = first as List<*>
                val composer = second as ComposerImpl
                // The indicator follows the current page only while that page has a measured
                // position. With 3 positions and currentPage 2, 3 >= 3 holds and the indicator is
                // offset to tab 2. With currentPage 3, the plain Modifier is used instead of
                // indexing past the end.
                TabRowDefaults.SecondaryIndicator_9IZ8Weo(
                    if (tabPositions.size >= state.currentPage + 1)
                        TabRowDefaults.tabIndicatorOffset(tabPositions[state.currentPage] as TabPosition)
                    else modifier,
                    3f, ColorKt.Orange7, composer, 432, 0
                )
                Unit
            }
            3 -> {
                // Draws the captured record's name as the department heading; nothing else of the
                // record is used here.
                val data = captured as PersonnelModel.Data
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PersonnelDepartmentTextKt.PersonnelDepartmentText(data.name, composer, 0)
                }
                Unit
            }
            4 -> {
                val personnel = captured as PersonnelModel.Data.Personnel
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Email row fragment: a drawable icon whose content description comes from
                    // passing a fixed prefix and the person's fullName to `Modifier$_CC`.m, drawn
                    // at size 17.
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.personnel_email_icon, composer, 6)
                    val description = `Modifier$_CC`.m("email icon of ", personnel.fullName)
                    val iconModifier = SizeKt.size_3ABfNKs(Modifier, 17f)
                    // This color tints the icon; the label below reads the same resource again
                    // rather than reusing this value.
                    val colorResource = FragmentUtil.colorResource(R.color.personnel_email_color, composer)
                    // Tint the mail icon; platform blend-mode filters exist only from API 29 on
                    ImageKt.Image(
                        painter, description, iconModifier, null, null, 0.0f,
                        BlendModeColorFilter(
                            colorResource, 5,
                            if (Build.VERSION.SDK_INT >= 29)
                                BlendModeColorFilterHelper.BlendModeColorFilter_xETnrds(colorResource, 5)
                            else PorterDuffColorFilter(
                                Brush.toArgb_8_81llA(colorResource),
                                AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                            )
                        ),
                        composer, 384, 56
                    )
                    // Label beside the icon, padded 5 on the start side only, drawn in the email
                    // color with the SfProTextRegular font at a size from DHDBUtil.getSp(15).
                    TextKt.Text__4IGK_g(
                        "E-posta",
                        OffsetKt.`padding_qDBjuR0$default`(Modifier, 5f, 0.0f, 0.0f, 0.0f, 14),
                        FragmentUtil.colorResource(R.color.personnel_email_color, composer), DHDBUtil.getSp(15), null, null,
                        Font.SfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0,
                        130992
                    )
                }
                Unit
            }
            5 -> {
                // The captured state holds the selected tab index as a Number. Any other value
                // type fails the cast at the comparison below.
                val selectedIndex = captured as State<*>
                val tabPositions = first as List<*>
                val composer = second as ComposerImpl
                // Bounds check before indexing. With 4 tab positions, index 3 passes and draws the
                // indicator, while index 4 draws nothing. Each path opens a replace group under
                // its own key, so the composer keeps the two shapes of this content apart.
                if ((selectedIndex.value as Number).toInt() < tabPositions.size) {
                    composer.startReplaceGroup(56367960)
                    // The indicator's height of 3 is set on the tab offset modifier, and its color
                    // comes from the personnel divider color resource.
                    TabRowDefaults.SecondaryIndicator_9IZ8Weo(
                        SizeKt.height_3ABfNKs(
                            TabRowDefaults.tabIndicatorOffset(
                                tabPositions[(selectedIndex.value as Number).toInt()] as TabPosition
                            ), 3f
                        ),
                        0.0f, FragmentUtil.colorResource(R.color.personnel_divider_color, composer), composer, 0, 2
                    )
                } else {
                    composer.startReplaceGroup(53723567)
                }
                // Closes whichever replace group was opened above. Both paths must reach this call
                // so that start and end stay balanced.
                composer.end(false)
                Unit
            }
            6 -> {
                // Builds the country-and-world news side menu, passing methods of the captured
                // activity to it as callbacks.
                val activity = captured as CountryAndWorldNewsActivity
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each of the six callbacks below is an object naming an activity method. It
                    // is kept in a remembered slot and rebuilt only when changedInstance reports a
                    // different activity instance or the slot still holds Composer.Empty.
                    // Remembered values are matched by position, so these reads must happen in the
                    // same order on every composition.
                    val menuViewModel: SideMenuViewModel = activity.menuViewModel
                    val returnDhChanged = composer.changedInstance(activity)
                    var returnDh = composer.rememberedValue()
                    if (returnDhChanged || returnDh === empty) {
                        // Object naming the activity's zero-argument returnDh method by name and
                        // JVM signature.
                        returnDh = `PageFetcher$flow$1$2$1`(
                            0, activity, CountryAndWorldNewsActivity::class.java,
                            "returnDh", "returnDh()V", 0, 11
                        )
                        composer.updateRememberedValue(returnDh)
                    }
                    val cwnEventChanged = composer.changedInstance(activity)
                    var handleCwnEvent = composer.rememberedValue()
                    if (cwnEventChanged || handleCwnEvent === empty) {
                        // The one-argument callbacks follow the same pattern, each naming its
                        // target method and signature; this one names handleCWNEvent, which takes
                        // a CWNEvent.
                        handleCwnEvent = `InvalidationTracker$implementation$1`(
                            1, activity, CountryAndWorldNewsActivity::class.java, "handleCWNEvent",
                            "handleCWNEvent(Lcom/velrevik/dhandroid/dh_app_compose/view/menu/country_and_world_news/event/CWNEvent;)V",
                            0, 7
                        )
                        composer.updateRememberedValue(handleCwnEvent)
                    }
                    val dhEventChanged = composer.changedInstance(activity)
                    var handleDhEvent = composer.rememberedValue()
                    if (dhEventChanged || handleDhEvent === empty) {
                        // Same pattern for handleDHEvent, which takes a DHEvent.
                        handleDhEvent = `InvalidationTracker$implementation$1`(
                            1, activity, CountryAndWorldNewsActivity::class.java, "handleDHEvent",
                            "handleDHEvent(Lcom/velrevik/dhandroid/dh_app_compose/view/menu/event/DHEvent;)V",
                            0, 8
                        )
                        composer.updateRememberedValue(handleDhEvent)
                    }
                    val themeChanged = composer.changedInstance(activity)
                    var onThemeChange = composer.rememberedValue()
                    if (themeChanged || onThemeChange === empty) {
                        // Same pattern for onThemeChange, which takes an int per its signature.
                        onThemeChange = `InvalidationTracker$implementation$1`(
                            1, activity, CountryAndWorldNewsActivity::class.java, "onThemeChange", "onThemeChange(I)V",
                            0, 9
                        )
                        composer.updateRememberedValue(onThemeChange)
                    }
                    val filterEventChanged = composer.changedInstance(activity)
                    var handleDhFilterEvent = composer.rememberedValue()
                    if (filterEventChanged || handleDhFilterEvent === empty) {
                        // Same pattern for handleDHFilterEvent, which takes a DHFilterEvent.
                        handleDhFilterEvent = `InvalidationTracker$implementation$1`(
                            1, activity, CountryAndWorldNewsActivity::class.java, "handleDHFilterEvent",
                            "handleDHFilterEvent(Lcom/velrevik/dhandroid/dh_app_compose/view/menu/event/DHFilterEvent;)V",
                            0, 10
                        )
                        composer.updateRememberedValue(handleDhFilterEvent)
                    }
                    // closeDrawer is read last but passed first to the screen. The read order, not
                    // the argument order, is what must stay fixed across compositions.
                    val closeDrawerChanged = composer.changedInstance(activity)
                    var closeDrawer = composer.rememberedValue()
                    if (closeDrawerChanged || closeDrawer === empty) {
                        closeDrawer = `PageFetcher$flow$1$2$1`(
                            0, activity, CountryAndWorldNewsActivity::class.java,
                            "closeComposeDrawer", "closeComposeDrawer()V", 0, 12
                        )
                        composer.updateRememberedValue(closeDrawer)
                    }
                    // The remembered objects are cast to function types at this call. Because
                    // those casts are unchecked, each slot must hold the object stored for it
                    // above.
                    CWNSideMenuScreenKt.CWNSideMenuScreen(
                        menuViewModel, closeDrawer as () -> Unit, returnDh as () -> Unit,
                        handleCwnEvent as Function1<Any?, Unit>, handleDhEvent as Function1<Any?, Unit>,
                        onThemeChange as Function1<Any?, Unit>, handleDhFilterEvent as Function1<Any?, Unit>,
                        composer, 0
                    )
                }
                Unit
            }
            7 -> {
                // The captured Boolean state picks which of two fixed titles the section shows. A
                // non-Boolean value fails the cast.
                val suggestionsShown = captured as MutableState<*>
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FavoriteComponentsKt.SectionWithTitle(
                        if (suggestionsShown.value as Boolean)
                            "\u0130LG\u0130N\u0130Z\u0130 \u00c7EKEB\u0130LECEK BAZI KONULAR"
                        else "SIK\u00c7A G\u0130RD\u0130\u011e\u0130N\u0130Z KONULAR",
                        composer, 0
                    )
                }
                Unit
            }
            8 -> {
                // Draws a menu entry's sub items as a row holding a thin accent bar and a weighted
                // column. Unlike most branches, it never reads the change flags.
                val item = captured as MenuItem
                val composer = second as ComposerImpl
                // Row modifier: start padding of 25, full width, then OffsetKt.height applied with
                // the argument 2.
                val rowModifier = OffsetKt.height(
                    SizeKt.fillMaxWidth(
                        OffsetKt.`padding_qDBjuR0$default`(Modifier, 25f, 0.0f, 0.0f, 0.0f, 14), 1.0f
                    ), 2
                )
                // Manual node emission. The measure policy, composition locals, compound key hash
                // and materialized modifier are gathered first, then written to the node once it
                // is started.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                val constructor = ComposeUiNode.Constructor
                // On first composition a new layout node is created from the constructor; on later
                // passes the existing node is reused in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash costs no write.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)
                // Vertical accent bar to the left of the sub items
                BoxKt.Box(
                    ClipKt.`shadow_s4CzXII$default`(
                        ImageKt.background_bw27NRU(
                            ClipKt.clip(
                                SizeKt.fillMaxHeight(SizeKt.width_3ABfNKs(Modifier, 3f), 1.0f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10f)
                            ),
                            ThemeKt.themeColor(ThemeColors.color_menu_tab, composer), Brush.RectangleShape
                        ),
                        1.5f, null, 0L, 30
                    ),
                    composer, 0
                )
                // The column takes the remaining row width through weight 1, then repeats the
                // row's node steps with the setters already fetched for it.
                val columnModifier = `RowScope$_CC`.`weight$default`(Modifier, 1.0f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalScope()
                val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                // A null subItems list throws NullPointerException here, before any sub item is
                // emitted.
                val subItems = item.subItems!!
                ViewTree.SubMenuItems(subItems, composer, 0)
                // The first end closes the column node and the second closes the row node. Both
                // are needed to match the two startReusableNode calls.
                composer.end(true)
                composer.end(true)
                Unit
            }
            9 -> {
                // Builds the familiar-subscribers view from the activity's view model, with two
                // remembered method objects as callbacks.
                val activity = captured as FamiliarSubscribersActivity
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel: FamiliarSubscribersViewModel = activity.mViewModel
                    val profileChanged = composer.changedInstance(activity)
                    // The profile callback names provideProfileIntent, which takes an Integer, and
                    // is rebuilt only when the activity instance changes.
                    var provideProfileIntent = composer.rememberedValue()
                    if (profileChanged || provideProfileIntent === empty) {
                        provideProfileIntent = `InvalidationTracker$implementation$1`(
                            1, activity, FamiliarSubscribersActivity::class.java, "provideProfileIntent",
                            "provideProfileIntent(Ljava/lang/Integer;)V", 0, 15
                        )
                        composer.updateRememberedValue(provideProfileIntent)
                    }
                    val followChanged = composer.changedInstance(activity)
                    var onClickFollow = composer.rememberedValue()
                    if (followChanged || onClickFollow === empty) {
                        // Three-argument object naming onClickFollow, remembered under the same
                        // rule. It must be read after the profile slot on every pass.
                        onClickFollow = `AndroidComposeView$dragAndDropModifierOnDragListener$1`(
                            3, activity, FamiliarSubscribersActivity::class.java, "onClickFollow",
                            "onClickFollow(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;)V", 0, 1
                        )
                        composer.updateRememberedValue(onClickFollow)
                    }
                    FamiliarSubscribersViewKt.FamiliarSubscribersView(
                        viewModel, provideProfileIntent as Function1<Any?, Unit>,
                        onClickFollow as Function3<Any?, Any?, Any?, Unit>, composer, 0
                    )
                }
                Unit
            }
            10 -> {
                // The captured lambda is wrapped in a zero-argument click handler.
                // composer.changed compares by equality, unlike the instance check used in
                // branches 6 and 9, and the handler is rebuilt only when that check fires or the
                // slot is empty.
                val onRefresh = captured as AddTabScreenKtExternalSyntheticLambda0
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only a top padding of 4 is set on the header; the other sides stay at zero.
                    val topPadding = 4f
                    val headerModifier = OffsetKt.`padding_qDBjuR0$default`(
                        Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13
                    )
                    val refreshChanged = composer.changed(onRefresh)
                    var onClick = composer.rememberedValue()
                    if (refreshChanged || onClick === empty) {
                        onClick = `ImageLoader$Builder$$ExternalSyntheticLambda0`(onRefresh, 28)
                        composer.updateRememberedValue(onClick)
                    }
                    // ModuleHeader gets a modifier, no icon, a title, a subtitle, a button label
                    // and the remembered handler.
                    UtilsKt.ModuleHeader(
                        headerModifier, null, "\u00d6nerilenler",
                        "Bu kategoriler ilginizi \u00e7ekebilir", "\u00d6nerileri Yenile", onClick as () -> Unit,
                        composer, 28038, 2
                    )
                }
                Unit
            }
            11 -> {
                val recommendation = captured as Recommendation
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null device list still opens and closes a replace group, under a key
                    // different from the non-null path. Switching between the two therefore
                    // replaces the content rather than reusing it.
                    val devices = recommendation.devices
                    if (devices == null) {
                        composer.startReplaceGroup(-70506763)
                    } else {
                        composer.startReplaceGroup(-70506762)
                        // One row per device, in list order; an empty list leaves the group empty.
                        for (device in devices) {
                            ImageSource.Metadata.DeviceAdvicesRow(device, null, composer, 0, 2)
                        }
                    }
                    composer.end(false)
                }
                Unit
            }
            12 -> {
                // Horizontal strip of three category items with equal spacers before, between and
                // after them.
                val onCategoryClick = captured as CustomTopSheetKtExternalSyntheticLambda2
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row modifier: vertical padding of 12, plus horizontal scrolling whose scroll
                    // state is remembered by the composer across recompositions.
                    val rowModifier = ImageKt.`horizontalScroll$default`(
                        OffsetKt.`padding_VpY3zN4$default`(modifier, 0.0f, 12f, 1),
                        ImageKt.rememberScrollState(composer)
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Same node steps as branch 8, fetching each setter inline instead of holding
                    // it in a local.
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, rowMaterialized, ComposeUiNode.SetModifier)
                    // With spacing 10 and three items, the four spacers add 40 of horizontal space
                    // to the strip.
                    val spacing = 10f
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    // All three items share the one captured callback, each paired with its own
                    // Category value, in the order System, Phone, Notebook.
                    Data.Companion.CategoryItem(Category.System, onCategoryClick, composer, 6)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    Data.Companion.CategoryItem(Category.Phone, onCategoryClick, composer, 6)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    Data.Companion.CategoryItem(Category.Notebook, onCategoryClick, composer, 6)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    // Closes the row node opened above, after the last spacer.
                    composer.end(true)
                }
                Unit
            }
            13 -> {
                // Branches 13 to 22, except 16, share one shape: a top spacer, an icon resource, a
                // remembered click handler wrapping the captured lambda, then ModuleHeader with
                // fixed strings.
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Typed Int? because ModuleHeader accepts null in this position, as branch 10
                    // shows.
                    val icon: Int? = R.drawable.mainpage_featured_topics_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        // The second argument differs per branch: 2 here, then 3, 4, 5, 6, 7, 9,
                        // 10 and 11 in the later header branches. It is passed to
                        // BaseMVVMActivityExternalSyntheticLambda3 unchanged.
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // No modifier and no button label are given, unlike branch 10, which passes
                    // both.
                    UtilsKt.ModuleHeader(
                        null, icon, "G\u00fcndemdekiler",
                        "\u00dcyelerimizin \u00f6ne \u00e7\u0131kard\u0131klar\u0131", null, onClick as () -> Unit,
                        composer, 3504, 17
                    )
                }
                Unit
            }
            14 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the gallery icon and handler argument 3.
                    val icon: Int? = R.drawable.featured_gallery_header_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Foto Galeri",
                        "Foto\u011fraflarla zenginle\u015ftirilmi\u015f haberler", null, onClick as () -> Unit, composer,
                        3504, 17
                    )
                }
                Unit
            }
            15 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This header gets a taller top spacer, 35 instead of the 29 used by the other
                    // headers.
                    SpacerKt.VerticalSpacer_8Feqmps(35f, composer, 6)
                    val icon: Int? = R.drawable.mainpage_popular_topics_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Pop\u00fclerler", "En \u00e7ok okunanlar", null,
                        onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            16 -> {
                // The news item may be null, and null selects the placeholder path.
                val news = captured as News?
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The placeholder and the real row sit in replace groups with different keys,
                    // so a switch between them rebuilds that part of the tree.
                    if (news == null) {
                        composer.startReplaceGroup(84982257)
                        coil3.util.UtilsKt.FeaturedBigNewsPlaceHolder(0, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(85049868)
                        val id = news.id
                        // image may be null, in which case both imageValue and imageBase64 become
                        // null through the safe calls and the row receives them as null.
                        val imageValue = news.image?.value
                        val imageBase64 = news.image?.base64
                        val totalRead = news.totalRead
                        val title = news.title
                        val colorAvarage = news.colorAvarage
                        // The row receives the individual fields and also the whole news object as
                        // its last data argument.
                        DHMathKt.FeaturedBigNewsRow(
                            null, id, imageValue, imageBase64, totalRead, news.imageCount,
                            news.duration, title, colorAvarage, news.textColor, news, composer, 0
                        )
                        composer.end(false)
                    }
                    // The 5-high spacer follows in both cases, after the group has closed.
                    SpacerKt.VerticalSpacer_8Feqmps(5f, composer, 6)
                }
                Unit
            }
            17 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the silent-videos icon and handler argument 5.
                    val icon: Int? = R.drawable.featured_silent_videos_header_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Sessiz Videolar", "K\u0131sa ve \u00f6z video haberler",
                        null, onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            18 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with its own icon and handler argument 6.
                    val icon: Int? = R.drawable.featured_turkey_news_header_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 6)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "T\u00fcrkiye Haberleri",
                        "\u00dclkeye dair teknolojik geli\u015fmeler", null, onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            19 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the play icon and handler argument 7.
                    val icon: Int? = R.drawable.play_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Videolar",
                        "Edit\u00f6rlerimizin haz\u0131rlad\u0131\u011f\u0131 video incelemeler", null,
                        onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            20 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the notebook-advice icon and handler argument 9.
                    val icon: Int? = R.drawable.featured_notebook_advices_header_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Notebook Tavsiyeleri",
                        "B\u00fct\u00e7enize uygun diz\u00fcst\u00fc bilgisayar \u00f6nerileri", null,
                        onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            21 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the phone-advice icon and handler argument 10.
                    val icon: Int? = R.drawable.featured_phone_advices_header_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 10)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Telefon Tavsiyeleri",
                        "B\u00fct\u00e7enize uygun telefon \u00f6nerileri", null, onClick as () -> Unit, composer, 3504,
                        17
                    )
                }
                Unit
            }
            22 -> {
                val onMore = captured as `UtilsKt$$ExternalSyntheticLambda0`
                val composer = second as ComposerImpl
                val changed = third as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(29f, composer, 6)
                    // Same header pattern with the system-advice menu icon and handler argument
                    // 11.
                    val icon: Int? = R.drawable.menu_sistem_tavsiyeleri_icon
                    val moreChanged = composer.changed(onMore)
                    var onClick = composer.rememberedValue()
                    if (moreChanged || onClick === empty) {
                        onClick = BaseMVVMActivityExternalSyntheticLambda3(onMore, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    UtilsKt.ModuleHeader(
                        null, icon, "Sistem Tavsiyeleri",
                        "Fiyat/performans canavar\u0131 PC tavsiyeleri", null, onClick as () -> Unit, composer, 3504, 17
                    )
                }
                Unit
            }
            23 -> {
                // Forwards the first argument to the captured handler; it must be a Throwable or
                // the cast fails. The other two arguments are ignored.
                val handler = captured as `AbstractMap$$ExternalSyntheticLambda0`
                handler.invoke(first as Throwable)
                Unit
            }
            else -> {
                // Reached for classId 24 and for any value not listed above; the captured value
                // must be a MutexImpl.
                val mutex = captured as MutexImpl
                // Clear the owner before releasing the lock on cancellation
                MutexImpl.`owner$volatile$FU`.set(mutex, null)
                // Unlocks with no owner argument, after the owner field has already been set to
                // null above.
                mutex.unlock(null)
                Unit
            }
        }
    }
}
