/*
 * Packs the arguments of several unrelated Compose call sites into one object with five untyped
 * slots and a branch number, then unpacks them when the object is called with two arguments. Each
 * branch casts the slots back to the types it expects, so the slot order chosen at construction
 * must match the order that branch reads. A mismatched value fails with a cast exception when
 * invoke runs, not when the object is built. Composable branches take the composer from p1 and, in
 * some branches, change flags from p2, while the grid branches take a
 * LazyStaggeredGridIntervalContent from p1 and ignore p2.
 */
@file:Suppress("UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.view.about.communication

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ComposeUiNode
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.work.OperationKt
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import coil3.disk.`DiskLruCache$$ExternalSyntheticLambda0`
import coil3.network.internal.UtilsKt
import com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row.CustomScrollableTabRowKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.TopBarKt
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.MenuButtonKt
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsScreenLambda11
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsViewModeSelectorLambda0
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceListLambda2
import com.velrevik.dhandroid.dh_app_compose.view.viewer.screen.ViewersScreenLambda3
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import kotlinx.coroutines.internal.ContextScope

// Shared two-argument lambda; classId selects which captured body runs.
class CommunicationScreenLambda4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val classId: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds the text-field form. The slots are stored out of argument order, with onTextChange
     * first and modifier second, and classId is fixed at 1 so branch 1 reads them back in this
     * layout. The trailing Int is not stored.
     */
    constructor(
        modifier: Modifier,
        focusRequester: FocusRequester,
        text: String,
        onTextChange: Function1<*, *>,
        interactionSource: MutableInteractionSourceImpl,
        unused: Int
    ) : this(onTextChange, modifier, focusRequester, text, interactionSource, 1)

    /**
     * Passes its values straight through in slot order and puts the function in the third slot.
     * The sixth Int is discarded, and only the seventh chooses the branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>,
        fourth: Any?,
        fifth: Any?,
        unused: Int,
        classId: Int
    ) : this(first, second, function, fourth, fifth, classId)

    /**
     * Dispatches on classId to one of seven bodies: 0 to 6 each have their own branch, and any
     * other value, including negatives, falls to the last one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // Branch 0 needs all five slots to be (String) -> Unit callbacks. p1 must be the
                // composer and p2 is not read, so no skip check happens and CommunicationScreen is
                // always called.
                val firstAction = first as (String) -> Unit
                val secondAction = second as (String) -> Unit
                val thirdAction = third as (String) -> Unit
                val fourthAction = fourth as (String) -> Unit
                val fifthAction = fifth as (String) -> Unit
                val composer = p1 as ComposerImpl
                UtilsKt.CommunicationScreen(
                    firstAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    fifthAction,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            }

            1 -> {
                // Branch 1 matches the first secondary constructor's layout: the text-change
                // callback comes from slot one, and the modifier, focus requester, text and
                // interaction source come from slots two to five.
                val modifier = second as Modifier
                val focusRequester = third as FocusRequester
                val text = fourth as String
                val onTextChange = first as Function1<*, *>
                val interactionSource = fifth as MutableInteractionSourceImpl
                val composer = p1 as ComposerImpl
                TopBarKt.MakeTopicTextField(
                    modifier,
                    focusRequester,
                    text,
                    onTextChange,
                    interactionSource,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(3127)
                )
            }

            2 -> {
                val modifier = first as Modifier
                val categoryName = second as String
                val editorAndCategoryViewModel = third as EditorAndCategoryViewModel
                val fragmentManager = fourth as FragmentManager
                val selectedFilter = fifth as MutableState<*>
                val composer = p1 as ComposerImpl
                // Skips the whole body when the low two bits of p2 equal 2 and the composer
                // reports skipping. For example, p2 = 6 gives 6 and 3 = 2 and is skipped if
                // skipping, while p2 = 7 gives 3 and always runs the body.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the current filter as a nullable String, so an unset filter reaches
                    // FilterSection as null; a non-String value would fail the cast.
                    val value = selectedFilter.value as String?
                    val changed = composer.changedInstance(editorAndCategoryViewModel) or
                        composer.changedInstance(fragmentManager)
                    // Rebuilds the filter-click callback only when the view model or fragment
                    // manager instance differs from the previous pass, or when nothing is stored
                    // yet. Otherwise the stored one is reused, so FilterSection receives the same
                    // function object.
                    var onFilterClick = composer.rememberedValue()
                    if (changed || onFilterClick == Composer.Companion.Empty) {
                        onFilterClick = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(
                            fragmentManager,
                            6,
                            editorAndCategoryViewModel
                        )
                        composer.updateRememberedValue(onFilterClick)
                    }
                    MenuButtonKt.FilterSection(modifier, categoryName, value, onFilterClick as Function0<*>, composer, 0)
                }
            }

            3 -> {
                // Branch 3 draws the editor card and, below it, a clickable followers box that
                // appears only when the tag has followers.
                val title = first as String
                val tag = second as Tag
                val onClick = third as Function0<*>
                val cardContent = fourth as Function3<*, *, *, *>
                val onFollowersClick = fifth as Function2<*, *, *>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card fills the width and has padding of 15 on all sides.
                    val companion = Modifier.Companion
                    MenuButtonKt.EditorCardContent(
                        OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 15f),
                        title,
                        tag,
                        onClick,
                        cardContent,
                        composer,
                        6
                    )
                    // A null or empty follower collection takes the else path, so no box is
                    // emitted.
                    val tagFollowers = tag.tagFollowers as Collection<*>?
                    if (tagFollowers != null && !tagFollowers.isEmpty()) {
                        // Each outcome opens its own replace group with a distinct key, so
                        // switching between having and not having followers replaces the group
                        // content instead of matching it by position. The shared
                        // composer.end(false) below closes whichever group was opened.
                        composer.startReplaceGroup(-860027264)
                        val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                        // The box click callback is rebuilt when onFollowersClick changes or a
                        // different tag instance arrives; both checks run because of the
                        // non-short-circuit or.
                        val changed = composer.changed(onFollowersClick) or composer.changedInstance(tag)
                        var onBoxClick = composer.rememberedValue()
                        if (changed || onBoxClick == Composer.Companion.Empty) {
                            onBoxClick = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(onFollowersClick, 8, tag)
                            composer.updateRememberedValue(onBoxClick)
                        }
                        val clickableModifier = ImageKt.`clickable_XHw0xAI$default`(
                            modifier,
                            false,
                            null,
                            onBoxClick as Function0<*>,
                            7
                        )
                        // Emits a layout node by hand, with its child aligned to the top start.
                        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                        val compoundKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalScope()
                        val materializedModifier = Modifier_jvmKt.materializeModifier(composer, clickableModifier)
                        val constructor = ComposeUiNode.Companion.Constructor
                        // Starts a reusable node that must be closed by composer.end(true) after
                        // its content. On first insertion a new node is created from the
                        // constructor; otherwise the existing node is reused and the setters below
                        // update its properties.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        // Writes the composite key hash only when inserting or when the stored
                        // value differs from the current hash, so an unchanged node skips that
                        // update.
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                        // FollowersInfo is the only content emitted inside the box node.
                        MenuButtonKt.FollowersInfo(tag.tagFollowers, composer, 0)
                        composer.end(true)
                    } else {
                        composer.startReplaceGroup(-861377531)
                    }
                    // Closes the replace group opened by either branch. It must stay after the
                    // if/else so each path ends its group exactly once.
                    composer.end(false)
                }
            }

            4 -> {
                // Branch 4 receives a lazy staggered grid content builder in p1 rather than a
                // composer, and p2 is unused.
                val isVisibleState = first as State<*>
                val scrollState = second as ScrollState
                val commentViewModel = third as CommentViewModel
                val firstIntState = fourth as ParcelableSnapshotMutableIntState
                val secondIntState = fifth as ParcelableSnapshotMutableIntState
                val content = p1 as LazyStaggeredGridIntervalContent
                // Adds the item only while isVisibleState holds true; when it is false, nothing is
                // appended to the grid content.
                if (isVisibleState.value as Boolean) {
                    val itemContent = ViewersScreenLambda3(
                        scrollState,
                        commentViewModel,
                        firstIntState,
                        secondIntState,
                        2
                    )
                    // The item body is wrapped in ComposableLambdaImpl with a fixed key.
                    `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(itemContent, -1803487694, true), 7)
                }
            }

            5 -> {
                // Branch 5 forwards its five slots and the composer to
                // NotificationSoundPreferencesSection with no skip check; p2 is not read.
                val notificationPreferencesViewModel = first as NotificationPreferencesViewModel
                val navController = second as NavHostController
                val onToastCall = third as Function4<*, *, *, *, *>
                val sectionTitle = fourth as String
                val selectedNotificationSoundPreference = fifth as String
                val composer = p1 as ComposerImpl
                NotificationPreferencesListKt.NotificationSoundPreferencesSection(
                    notificationPreferencesViewModel,
                    navController,
                    onToastCall,
                    sectionTitle,
                    selectedNotificationSoundPreference,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            }

            6 -> {
                // Branch 6 lays out a column holding a scrollable tab row above a horizontal
                // pager, and both use the same pagerState and tabList.
                val pagerState = first as DefaultPagerState
                val tabList = second as SnapshotStateList<*>
                val coroutineScope = third as ContextScope
                val portalMainPageViewModel = fourth as PortalMainPageViewModel
                val callback = fifth as Function0<*>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column children are stacked from the top and aligned to the start edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    // The column node itself has no extra modifier.
                    val modifier = Modifier_jvmKt.materializeModifier(composer, Modifier.Companion)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Node emission follows the same create-or-reuse and setter sequence as the
                    // followers box in branch 3, and it is closed by composer.end(true) after the
                    // pager.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
                    val empty = Composer.Companion.Empty
                    // onTabClick is stored once, the first time the slot is empty, and is never
                    // refreshed, because it captures no argument of this call.
                    var onTabClick = composer.rememberedValue()
                    if (onTabClick == empty) {
                        onTabClick = NewsViewModeSelectorLambda0(12)
                        composer.updateRememberedValue(onTabClick)
                    }
                    CustomScrollableTabRowKt.CustomScrollableTabRow(
                        pagerState,
                        tabList,
                        onTabClick as Function1<*, *>,
                        composer,
                        432
                    )
                    // pageKey captures the tabList seen on the first pass and is reused
                    // afterwards. The list's contents can change, but a different list object
                    // would not reach it. The two rememberedValue calls must keep this order
                    // because each reads the next stored slot.
                    var pageKey = composer.rememberedValue()
                    if (pageKey == empty) {
                        pageKey = `DiskLruCache$$ExternalSyntheticLambda0`(tabList, 20)
                        composer.updateRememberedValue(pageKey)
                    }
                    // The pager content is a remembered composable lambda with a fixed key that
                    // captures tabList, pagerState, coroutineScope, portalMainPageViewModel and
                    // callback.
                    OperationKt.HorizontalPager_oI3XNZo(
                        pagerState,
                        null,
                        null,
                        null,
                        0,
                        0.0f,
                        null,
                        null,
                        false,
                        pageKey as Function1<*, *>,
                        null,
                        null,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            -784929138,
                            NewsScreenLambda11(tabList, pagerState, coroutineScope, portalMainPageViewModel, callback),
                            composer
                        ),
                        composer,
                        0,
                        3078,
                        7166
                    )
                    // Closes the column node started by startReusableNode.
                    composer.end(true)
                }
            }

            else -> {
                // Any classId other than 0 to 6 lands here. It always appends one grid item, built
                // from the click callback, bookmark view model, fragment manager and two states,
                // with no visibility condition.
                val onClick = first as Function0<*>
                val bookmarkViewModel = second as BookmarkViewModel
                val fragmentManager = third as FragmentManager
                val firstState = fourth as MutableState<*>
                val secondState = fifth as MutableState<*>
                val content = p1 as LazyStaggeredGridIntervalContent
                val itemContent = SystemPreferenceListLambda2(
                    onClick,
                    bookmarkViewModel,
                    fragmentManager,
                    firstState,
                    secondState,
                    3
                )
                `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(itemContent, -55526775, true), 7)
            }
        }
        // Every branch falls through to here, so callers always receive Unit.
        return Unit
    }
}
