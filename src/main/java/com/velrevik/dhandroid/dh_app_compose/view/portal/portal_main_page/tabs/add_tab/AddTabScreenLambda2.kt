/*
 * Builds the tab's main surface as a full-size Box. The box has the color scheme's
 * primaryContainer background, a pointer handler built from the focus owner and keyboard
 * controller, and pull-to-refresh. Inside it sit a LazyColumn, whose rows come from
 * AddTabScreenLambda4, and a refresh indicator. Each callback is kept in the composer's remembered
 * slots and rebuilt only when the values it captures change. The slot reads and writes must keep
 * the same order on every pass, because each rememberedValue call takes the next slot.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import coil3.util.DrawableUtils
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserSaveDataLambda
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsData
import com.velrevik.dhandroid.shared.data.utils.Resource

class AddTabScreenLambda2(
    val modifier: Modifier,
    val focusOwner: FocusOwner,
    val softwareKeyboardController: SoftwareKeyboardController?,
    val pullToRefreshState: PullToRefreshState,
    val viewModel: AddTabViewModel,
    val isRefreshing: MutableState<Boolean>,
    val resource: MutableState<*>,
    val searchedTags: MutableState<List<Tag>>,
    val state: LazyListState,
    val onAddOrRemoveTabClicked: (Any?) -> Unit,
    val onSubscribeClicked: (Any?) -> Unit,
    val onItemClick: MutableState<(Any?) -> Unit>,
    val searchQuery: MutableState<String>,
    val isFocused: MutableState<Boolean>,
    val tagRegionsData: MutableState<TagRegionsData?>,
) : (ComposerImpl, Int) -> Unit {
    override operator fun invoke(
        composer: ComposerImpl,
        changed: Int,
    ) {
        // Same skip rule as the enclosing scaffold body: if nothing changed and skipping is
        // allowed, the group ends early and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both checks run because of or, and each records its slot. A new focus owner or keyboard
        // controller rebuilds the pointer block.
        val focusChanged = composer.changedInstance(focusOwner) or composer.changed(softwareKeyboardController)
        var rememberedPointerBlock = composer.rememberedValue()
        val empty = Composer.Empty
        if (focusChanged || rememberedPointerBlock === empty) {
            rememberedPointerBlock = OpenGraphParserSaveDataLambda(focusOwner, softwareKeyboardController, null, 1)
            composer.updateRememberedValue(rememberedPointerBlock)
        }
        val pointerBlock = rememberedPointerBlock as Function2<Any?, Any?, Any?>
        val pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit, pointerBlock)
        val fillMaxSize = SizeKt.FillWholeMaxSize
        // The color is read from LocalColorScheme on every pass, so a theme change recolours the
        // box.
        val backgroundModifier =
            ImageKt.background_bw27NRU(
                pointerModifier.then(fillMaxSize),
                (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primaryContainer,
                Brush.RectangleShape,
            )
        val refreshing = isRefreshing.value
        // Resource.Loading with any type argument counts as loading.
        val loading = resource.value is Resource.Loading<*>
        // Pull to refresh is only enabled while nothing is loading and no search results are shown
        val pullEnabled = !loading && searchedTags.value.isEmpty()
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedRefresh = composer.rememberedValue()
        // Variant 1 of AddTabScreenLambda0 sets isRefreshing to true and relaunches the load. It
        // is rebuilt only for a new view model.
        if (viewModelChanged || rememberedRefresh === empty) {
            rememberedRefresh = AddTabScreenLambda0(viewModel, 1)
            composer.updateRememberedValue(rememberedRefresh)
        }
        val onRefresh = rememberedRefresh as () -> Unit
        // Refreshing and enabled are passed fresh on each pass. For example, with one searched tag
        // and nothing loading, pullEnabled is false and the gesture is off.
        val refreshModifier =
            PullToRefreshKt.`pullToRefresh_Z4HSEVQ$default`(
                backgroundModifier,
                refreshing,
                pullToRefreshState,
                pullEnabled,
                onRefresh,
            )
        // Box layout node emitted inline
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalScope()
        val materializedModifier = Modifier_jvmKt.materializeModifier(composer, refreshModifier)
        val constructor = ComposeUiNode.Constructor
        // The box node is emitted by hand. When inserting, a new layout node is created; otherwise
        // the existing node is reused. The measure policy, composition locals, key hash and
        // modifier are then set on it in this order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The call below runs only on insertion or when the stored value differs from the current
        // compound key hash.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
        val contentPadding = OffsetKt.`PaddingValues_a9UjIt4$default`(0.0f, 0.0f, 50, 7)
        // Six outside inputs are compared with or, so every changed call runs, and any change
        // rebuilds the row builder. The MutableState holders are not compared because the builder
        // reads their current values each time it runs.
        val keyboardChanged = composer.changed(softwareKeyboardController) or composer.changedInstance(focusOwner)
        val addOrRemoveChanged = keyboardChanged or composer.changed(onAddOrRemoveTabClicked)
        val subscribeChanged = addOrRemoveChanged or composer.changed(onSubscribeClicked)
        val listContentChanged =
            subscribeChanged or composer.changed(onItemClick) or composer.changedInstance(viewModel)
        var rememberedListContent = composer.rememberedValue()
        if (listContentChanged || rememberedListContent === empty) {
            rememberedListContent =
                AddTabScreenLambda4(
                    onAddOrRemoveTabClicked,
                    onSubscribeClicked,
                    searchQuery,
                    isFocused,
                    softwareKeyboardController,
                    focusOwner,
                    searchedTags,
                    onItemClick,
                    tagRegionsData,
                    viewModel,
                )
            composer.updateRememberedValue(rememberedListContent)
        }
        val listContent = rememberedListContent as (LazyListIntervalContent) -> Unit
        // LazyColumn gets only fillMaxSize, because background, pointer and pull handling already
        // sit on the enclosing box.
        DrawableUtils.LazyColumn(
            fillMaxSize,
            state,
            contentPadding,
            null,
            null,
            null,
            false,
            listContent,
            composer,
            390,
            248,
        )
        // Emitted after the list in the same box, so it is placed at the top start and drawn over
        // the list.
        SpacerKt.RefreshIndicator(null, pullToRefreshState, isRefreshing.value, composer, 0)
        // Closes the node opened by startReusableNode. Without it the composer's groups would be
        // unbalanced.
        composer.end(true)
    }
}
