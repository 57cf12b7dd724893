/*
 * Holds two different composable bodies in one Function2, with classId picking which one runs; the
 * fields are shared slots whose real types depend on classId. Each secondary constructor fixes
 * classId and packs its arguments into those slots, and invoke casts them back before use. For
 * classId 0 the two arguments are a Composer and an int of change flags, and the body builds the
 * favourite-comments paging screen with remembered load, item and refresh callbacks. For classId 1
 * the first argument is a staggered-grid builder, and the body appends a tag section, an optional
 * notification section and a final section.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda1`
import androidx.room.util.areNotificationsEnabled
import androidx.room.util.separator
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.extension.ModifierExtLambda0
import com.velrevik.dhandroid.dh_app_compose.view.about.communication.CommunicationScreenLambda4
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsLambda5
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreenLambda5
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsScreenLambda11
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

// Shared by the comments screen content (classId 0) and the editor/category list content (classId 1)
class CommentsScreenLambda6 private constructor(
    private val classId: Int,
    private val viewModel: ViewModel,
    private val showPadding: Boolean,
    private val state: Any?,
    private val onRefreshed: Function0<*>,
    private val titleOrCallback: Any?,
    private val context: Context,
    private val provider: DHIntentProvider,
    private val manager: FragmentManager,
    private val stateOrCallback: Any?,
    private val intStateOrCallback: Any?,
    private val mutableState: MutableState<*>,
    private val stateOrIndex: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Comment-screen form. isSelected is stored in showPadding, scrollState in state,
     * onUnreadCountDecrease in titleOrCallback, itemsState in stateOrCallback, isReservedState in
     * intStateOrCallback, sortState in mutableState and itemsStatusState in stateOrIndex. The
     * casts in invoke rely on exactly this mapping.
     */
    constructor(
        model: CommentViewModel,
        isSelected: Boolean,
        scrollState: ScrollState,
        onRefreshed: Function0<*>,
        onUnreadCountDecrease: Function0<*>,
        context: Context,
        provider: DHIntentProvider,
        manager: FragmentManager,
        itemsState: State<*>,
        isReservedState: ParcelableSnapshotMutableIntState,
        sortState: ParcelableSnapshotMutableIntState,
        itemsStatusState: State<*>
    ) : this(
        0, model, isSelected, scrollState, onRefreshed, onUnreadCountDecrease, context, provider, manager,
        itemsState, isReservedState, sortState, itemsStatusState
    )

    /**
     * Editor/category form. title goes to titleOrCallback, function to stateOrCallback, function1
     * to intStateOrCallback, state1 to mutableState and integer to stateOrIndex, matching the
     * casts in the else branch of invoke.
     */
    constructor(
        showPadding: Boolean,
        model: EditorAndCategoryViewModel,
        state: MutableState<*>,
        title: String?,
        onRefreshed: Function0<*>,
        function: Function1<*, *>,
        integer: Int?,
        function1: Function1<*, *>,
        context: Context,
        provider: DHIntentProvider,
        manager: FragmentManager,
        state1: MutableState<*>
    ) : this(
        1, model, showPadding, state, onRefreshed, title, context, provider, manager,
        function, function1, state1, integer
    )

    override fun invoke(first: Any?, second: Any?) {
        when (classId) {
            0 -> {
                val model = viewModel as CommentViewModel
                val scrollState = state as ScrollState
                val onUnreadCountDecrease = titleOrCallback as Function0<*>
                val itemsState = stateOrCallback as State<*>
                val isReservedState = intStateOrCallback as ParcelableSnapshotMutableIntState
                val sortState = mutableState as ParcelableSnapshotMutableIntState
                val itemsStatusState = stateOrIndex as State<*>
                val composer = first as ComposerImpl
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs. For example, flags 6 give 6 and
                // 3 = 2, so they may skip, while flags 1 always recompose.
                if (((second as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val mainProfileColor = themeColor(ThemeColors.color_main_profile, composer)
                    val favoriteCommentPagingData = model.favoriteCommentPagingData
                    val isRefreshing = model.isRefreshing
                    val recallHelper = model.recallHelper
                    val modelChanged = composer.changedInstance(model)
                    val empty = Composer.Companion.Empty
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // three remember blocks here must keep their order. Empty means the slot has
                    // never been filled.
                    var rememberedLoad = composer.rememberedValue()
                    // The load callback is rebuilt only when a different model instance arrives.
                    if (modelChanged || rememberedLoad === empty) {
                        rememberedLoad = CommentViewModelLambda1(model, 1)
                        composer.updateRememberedValue(rememberedLoad)
                    }
                    val onLoad = rememberedLoad as Function0<*>
                    // rememberComposableLambda with a fixed key returns the same lambda across
                    // recompositions while updating its captured values.
                    val headerContent: ComposableLambdaImpl = rememberComposableLambda(
                        -1247322407,
                        NewsScreenLambda11(onUnreadCountDecrease, model, context, provider, manager),
                        composer
                    )
                    // The non-short-circuit or makes both changed calls run, so each records its
                    // current value for the next comparison even when the first already reports a
                    // change.
                    val itemContentChanged = composer.changed(scrollState) or composer.changedInstance(model)
                    var rememberedItemContent = composer.rememberedValue()
                    if (itemContentChanged || rememberedItemContent === empty) {
                        rememberedItemContent = CommunicationScreenLambda4(itemsState, scrollState, model, isReservedState, sortState, 4)
                        composer.updateRememberedValue(rememberedItemContent)
                    }
                    val itemContent = rememberedItemContent as Function2<*, *, *>
                    // The same pattern applies here: the refresh callback is rebuilt when
                    // onRefreshed or the model changes.
                    val refreshChanged = composer.changed(onRefreshed) or composer.changedInstance(model)
                    var rememberedRefresh = composer.rememberedValue()
                    if (refreshChanged || rememberedRefresh === empty) {
                        rememberedRefresh = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(onRefreshed, 9, model)
                        composer.updateRememberedValue(rememberedRefresh)
                    }
                    val onRefresh = rememberedRefresh as Function0<*>
                    val footerContent: ComposableLambdaImpl = rememberComposableLambda(
                        -848551233,
                        ForumScreenLambda5(model, itemsState, itemsStatusState, 4),
                        composer
                    )
                    // Here showPadding carries isSelected from the first secondary constructor.
                    // The refresh flag, paging flow and recall helper come straight from the
                    // model, so they are read again on every invoke that is not skipped.
                    BaseRefreshablePagingScreen(
                        null, showPadding, favoriteCommentPagingData,
                        onLoad, false, null, headerContent, null, 0.0f, 0.0f, 0.0f, itemContent, null, isRefreshing,
                        onRefresh, null, pagingScreenContent, recallHelper, null, footerContent, false,
                        mainProfileColor, null, composer, 1572864, 806879232, 0, 5543857
                    )
                }
            }
            else -> {
                val model = viewModel as EditorAndCategoryViewModel
                val tagState = state as MutableState<*>
                val title = titleOrCallback as String?
                val function = stateOrCallback as Function1<*, *>
                val integer = stateOrIndex as Int?
                val function1 = intStateOrCallback as Function1<*, *>
                // In this form, first is the grid builder that the sections are added to, and
                // second is not used.
                val content = first as LazyStaggeredGridIntervalContent
                // The padding is 10 when showPadding is true and 0 otherwise, and it feeds the
                // layout modifier shared by every section below.
                val padding: Float = if (showPadding) 10f else 0f
                val modifier: Modifier = Modifier.layout(ModifierExtLambda0(0, padding))
                // A null tag value gives the text "null".
                val tagText = tagState.value.toString()
                val itemContent = FavoriteComponentsLambda5(
                    modifier, title, onRefreshed, function, integer, function1, context, provider, manager, model,
                    tagState
                )
                // The tag section is always added first, and its content gets the title, both
                // callbacks, integer and tagState.
                separator(content, tagText, ComposableLambdaImpl(itemContent, 1700384066, true))
                // Notification prompt for signed-in users with notifications disabled
                if (!model.repository.isGuest() && !areNotificationsEnabled()) {
                    // This section goes between the tag section and the final one, and only when
                    // the check above passes.
                    val notificationContent = `LifecycleEffectKt$$ExternalSyntheticLambda1`(modifier, context, provider, 14)
                    separator(content, null, ComposableLambdaImpl(notificationContent, 256622621, true))
                }
                // The final section is always appended last and receives state1 through
                // mutableState.
                val footerContent = CommunicationScreenLambda4(modifier, title, model, manager, mutableState, 2)
                separator(content, null, ComposableLambdaImpl(footerContent, -1773702151, true))
            }
        }
    }
}
