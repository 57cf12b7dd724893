/*
 * Composes the favorite news list. It reads the paging data, the refresh flag and the load-more
 * helper from NewsViewModel and hands them to BaseRefreshablePagingScreen. Alongside them it
 * passes a header, a load-more handler, a scroll handler, a refresh handler and a loading slot.
 * The handlers are remembered in the composition, so they keep their identity across
 * recompositions and are rebuilt only when their keys change. The scroll, refresh and loading
 * pieces all receive the same item state, exit-dialog flag and last-visible index and offset
 * states.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.fragment.app.FragmentManager

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The MutableState and int-state fields are passed on to the handlers and are never read in this
 * class.
 */
class NewsScreenLambda8(
    private val model: NewsViewModel,
    private val isTesting: Boolean,
    private val scrollState: ScrollState,
    private val retryButtonVisibilityScrollIndex: Int,
    private val onRefreshed: () -> Unit,
    private val onItemRead: () -> Unit,
    private val context: Context,
    private val provider: DHIntentProvider,
    private val manager: FragmentManager,
    private val itemsState: State<*>,
    private val showExitDialog: MutableState<*>,
    private val lastVisibleScrollItemIndex: ParcelableSnapshotMutableIntState,
    private val lastVisibleScrollItemIndexOffset: ParcelableSnapshotMutableIntState,
    private val refreshState: State<*>
) : (Composer, Int) -> Unit {
    /**
     * Compose calls this with a changed bitmask. For example, changed 2 while the composer is
     * skipping takes the skip path, while changed 0, 1 or 3 always run the body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and skipping is allowed
        if ((changed and 3) == 2 && composer.skipping) {
            // Skipping to the group end keeps the earlier output and stored slots in place.
            composer.skipToGroupEnd()
        } else {
            val themeMainProfileColor = themeColor(ThemeColors.color_main_profile, composer)
            // These model values are read afresh on every composition and are not remembered here.
            val favoriteList = model.favoriteNewsPagingData
            val isRefreshing = model.isRefreshing
            val loadMoreCallHelper = model.recallHelper

            val modelChanged = composer.changedInstance(model)
            // Remembered slots are read back in call order, so the three rememberedValue calls
            // must keep this order on every composition. On the first composition the slot holds
            // Composer.Empty, which forces creation.
            var rememberedLoadMore = composer.rememberedValue()
            if (modelChanged || rememberedLoadMore === Composer.Empty) {
                rememberedLoadMore = NewsScreenLambda10(model, 0)
                composer.updateRememberedValue(rememberedLoadMore)
            }
            val loadMoreOnClick = rememberedLoadMore as () -> Unit

            // The header is wrapped with a fixed key, so Compose keeps one lambda instance across
            // recompositions and swaps in the new captured values.
            val headerComposable = rememberComposableLambda(
                588535827,
                NewsScreenLambda11(model, onItemRead, context, provider, manager, 0),
                composer
            )

            // Bitwise or makes every changed call run and record its value. A short-circuiting ||
            // would skip recording the later keys.
            val scrollChanged = composer.changed(scrollState) or composer.changedInstance(model) or
                composer.changed(retryButtonVisibilityScrollIndex)
            var rememberedScroll = composer.rememberedValue()
            if (scrollChanged || rememberedScroll === Composer.Empty) {
                // Rebuilt only when scrollState, the model or the retry index changes. The other
                // states it captures are not part of the key.
                rememberedScroll = NewsScreenLambda12(
                    itemsState,
                    scrollState,
                    retryButtonVisibilityScrollIndex,
                    model,
                    showExitDialog,
                    lastVisibleScrollItemIndex,
                    lastVisibleScrollItemIndexOffset
                )
                composer.updateRememberedValue(rememberedScroll)
            }
            val onItemScrolled = rememberedScroll as (Int, Int) -> Unit

            // The refresh handler is keyed on the refresh callback, the retry index and the model.
            val refreshChanged = composer.changed(onRefreshed) or composer.changed(retryButtonVisibilityScrollIndex) or
                composer.changedInstance(model)
            var rememberedRefresh = composer.rememberedValue()
            if (refreshChanged || rememberedRefresh === Composer.Empty) {
                rememberedRefresh = NewsScreenLambda13(
                    onRefreshed,
                    retryButtonVisibilityScrollIndex,
                    model,
                    itemsState,
                    lastVisibleScrollItemIndexOffset,
                    lastVisibleScrollItemIndex,
                    showExitDialog,
                    0
                )
                composer.updateRememberedValue(rememberedRefresh)
            }
            val onRefresh = rememberedRefresh as () -> Unit

            // The loading slot is built the same way as the header, with its own fixed key.
            val loadingComposable = rememberComposableLambda(
                -703005270,
                NewsScreenLambda14(
                    retryButtonVisibilityScrollIndex,
                    model,
                    itemsState,
                    refreshState,
                    lastVisibleScrollItemIndexOffset,
                    lastVisibleScrollItemIndex,
                    showExitDialog
                ),
                composer
            )

            // The remembered handlers are passed by identity, so BaseRefreshablePagingScreen sees
            // the same handler instances between recompositions unless one of their keys changed.
            BaseRefreshablePagingScreen(
                null,
                isTesting,
                favoriteList,
                loadMoreOnClick,
                false,
                null,
                headerComposable,
                null,
                0.0f,
                0.0f,
                0.0f,
                onItemScrolled,
                null,
                isRefreshing,
                onRefresh,
                null,
                newsScreenStaticContent,
                loadMoreCallHelper,
                null,
                loadingComposable,
                false,
                themeMainProfileColor,
                null,
                composer,
                1572864,
                806879232,
                0,
                5543857
            )
        }
    }
}
