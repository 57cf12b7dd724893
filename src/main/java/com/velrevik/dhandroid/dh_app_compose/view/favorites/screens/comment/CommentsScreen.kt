package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.work.DHWorkContinuation
import coil3.network.internal.createHiltViewModelFactory
import com.velrevik.dhandroid.dh_app_compose.component.DhWebViewComposeLambda2
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsScreenLambda6
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterLambda3
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.BadgesListScreenLambda2
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

val composableContent: ComposableLambdaImpl = ComposableLambdaImpl(DhWebViewComposeLambda2(14), 1774232718, false)

// Slot content handed to the paging screen of the comments list
val pagingScreenContent: ComposableLambdaImpl = ComposableLambdaImpl(SideMenuFilterLambda3(4), 1956555840, false)

/**
 * Composable for the favourite comments list. A null model is replaced by a Hilt view model when
 * defaults are evaluated. The state hoisted here is handed on to CommentsScreenLambda6 as content.
 */
fun CommentsScreen(
    model: CommentViewModel?,
    isSelected: Boolean,
    onRefreshed: () -> Unit,
    onUnreadCountDecrease: () -> Unit,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(867737588)
    val resolvedModel: CommentViewModel?
    val dirty = changed or 2 or (if (composer.changed(isSelected)) 32 else 16) or
        (if (composer.changedInstance(onRefreshed)) 256 else 128) or
        (if (composer.changedInstance(onUnreadCountDecrease)) 2048 else 1024)
    // Skips only when bit 1 of changed is clear and all three parameters are unchanged. For
    // example, 2 or 16 or 128 or 1024 gives 1170, which equals the masked value.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedModel = model
    } else {
        var currentModel: CommentViewModel? = model
        composer.startDefaults()
        // Bit 1 of changed means the caller already resolved the defaults, so the view model
        // lookup is not repeated.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            // Default model: a Hilt view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296)
            // Fails fast when the screen is composed outside any ViewModelStoreOwner.
            val owner = LocalViewModelStoreOwner.getCurrent(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners without a default factory supply no creation extras.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = DHWorkContinuation.viewModel(CommentViewModel::class.java, owner, null, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            currentModel = viewModel as CommentViewModel
        }
        resolvedModel = currentModel
        composer.endDefaults()
        // From here on a model is required. A null reaching this line throws.
        val activeModel: CommentViewModel = currentModel!!
        val manager = composer.consume(LocalFragmentManager) as FragmentManager
        val context = composer.consume(LocalContext) as Context
        val scrollState: ScrollState = rememberScrollState(composer)
        val provider = composer.consume(LocalIntentProvider) as DHIntentProvider
        val empty = Composer.Companion.Empty
        // Remembered slots are matched by call order, so these blocks must keep their sequence.
        // The sort state object is taken from the model once and kept for later compositions.
        var rememberedSort = composer.rememberedValue()
        if (rememberedSort === empty) {
            rememberedSort = activeModel.selectedCommentSort
            composer.updateRememberedValue(rememberedSort)
        }
        val sortState = rememberedSort as ParcelableSnapshotMutableIntState
        var rememberedIsReserved = composer.rememberedValue()
        if (rememberedIsReserved === empty) {
            rememberedIsReserved = activeModel.selectedIsReserved
            composer.updateRememberedValue(rememberedIsReserved)
        }
        val isReservedState = rememberedIsReserved as ParcelableSnapshotMutableIntState
        val items: LazyPagingItems<*> = activeModel.favoriteCommentPagingData.collectAsLazyPagingItems(composer)
        var rememberedItemsStatus = composer.rememberedValue()
        if (rememberedItemsStatus === empty) {
            // Created once and reading items captured at first composition. Later recompositions
            // reuse this derived state.
            rememberedItemsStatus = derivedStateOf(NewsScreenLambda6(items, 1))
            composer.updateRememberedValue(rememberedItemsStatus)
        }
        val itemsStatusState = rememberedItemsStatus as State<*>
        var rememberedItems = composer.rememberedValue()
        if (rememberedItems === empty) {
            rememberedItems = derivedStateOf(NewsScreenLambda6(items, 2))
            composer.updateRememberedValue(rememberedItems)
        }
        val itemsState = rememberedItems as State<*>
        // Everything below sees the model's visibility tracker through
        // LocalVisibilityTrackerHelper.
        CompositionLocalProvider(
            LocalVisibilityTrackerHelper provides activeModel.visibilityTrackerHelper,
            rememberComposableLambda(
                1254789940,
                CommentsScreenLambda6(
                    activeModel, isSelected, scrollState, onRefreshed, onUnreadCountDecrease,
                    context, provider, manager, itemsState, isReservedState, sortState, itemsStatusState
                ),
                composer
            ),
            composer,
            56
        )
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // Recomposition calls the screen again with the resolved model and the original changed
        // flags, not dirty.
        recomposeScope.block = BadgesListScreenLambda2(resolvedModel, isSelected, onRefreshed, onUnreadCountDecrease, changed, 2)
    }
}
