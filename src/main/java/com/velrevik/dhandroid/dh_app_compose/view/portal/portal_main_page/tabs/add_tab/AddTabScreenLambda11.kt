/*
 * Composable body for the tab's scaffold. It remembers two actions and hands them, together with
 * the tab's content, to SpacerKt.RecallableScreen. The first-visit action is AddTabScreenLambda0
 * variant 0 and is rebuilt only when the view model instance changes. The retry action is rebuilt
 * when the view model or the list state changes. The content is an AddTabScreenLambda2 that
 * carries every piece of screen state, kept as a remembered composable lambda.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsData

class AddTabScreenLambda11(
    val viewModel: AddTabViewModel,
    val enableRetry: Boolean,
    val state: LazyListState,
    val modifier: Modifier,
    val focusOwner: FocusOwner,
    val softwareKeyboardController: SoftwareKeyboardController?,
    pullToRefreshState: PullToRefreshStateImpl,
    val isRefreshing: MutableState<Boolean>,
    val resource: MutableState<*>,
    val searchedTags: MutableState<List<Tag>>,
    val onAddOrRemoveTabClicked: (Any?) -> Unit,
    val onSubscribeClicked: (Any?) -> Unit,
    val onItemClick: MutableState<(Any?) -> Unit>,
    val searchQuery: MutableState<String>,
    val isFocused: MutableState<Boolean>,
    val tagRegionsData: MutableState<TagRegionsData?>,
) : (PaddingValues, ComposerImpl, Int) -> Unit {
    /**
     * Stored under the PullToRefreshState interface type, which is the type AddTabScreenLambda2
     * declares for it.
     */
    val pullToRefreshState: PullToRefreshState = pullToRefreshState

    override operator fun invoke(
        paddingValues: PaddingValues,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // When the changed flags report the same arguments and the composer allows skipping, the
        // whole group is skipped and the UI emitted earlier stays.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedFirstVisible = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty means the slot was never filled, as on first composition. Either that
            // or a new view model stores a fresh action; otherwise the same instance is reused
            // across recompositions.
            if (viewModelChanged || rememberedFirstVisible === empty) {
                rememberedFirstVisible = AddTabScreenLambda0(viewModel, 0)
                composer.updateRememberedValue(rememberedFirstVisible)
            }
            val onRetryFirstTime = rememberedFirstVisible as () -> Unit
            // Joined with or rather than ||, so both checks always run. Each changed call reads
            // and updates its own slot, and short-circuiting would shift the slot order between
            // passes.
            val retryChanged = composer.changedInstance(viewModel) or composer.changed(state)
            var rememberedRetry = composer.rememberedValue()
            if (retryChanged || rememberedRetry === empty) {
                rememberedRetry = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(viewModel, 18, state)
                composer.updateRememberedValue(rememberedRetry)
            }
            val onRetry = rememberedRetry as () -> Unit
            // rememberComposableLambda keeps one lambda instance under this group key and updates
            // its block on each pass, so the captured state stays current.
            val content =
                ThreadMap_jvmKt.rememberComposableLambda(
                    -1749260618,
                    AddTabScreenLambda2(
                        modifier,
                        focusOwner,
                        softwareKeyboardController,
                        pullToRefreshState,
                        viewModel,
                        isRefreshing,
                        resource,
                        searchedTags,
                        state,
                        onAddOrRemoveTabClicked,
                        onSubscribeClicked,
                        onItemClick,
                        searchQuery,
                        isFocused,
                        tagRegionsData,
                    ),
                    composer,
                )
            // Nothing here calls the actions or the content directly, so when they run is decided
            // inside RecallableScreen; enableRetry passes through unchanged.
            SpacerKt.RecallableScreen(onRetryFirstTime, enableRetry, onRetry, content, composer, 3072)
        }
    }
}
