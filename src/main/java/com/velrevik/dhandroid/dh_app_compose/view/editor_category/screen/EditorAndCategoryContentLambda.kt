/*
 * Composes the paged news body of the editor/category screen from one EditorAndCategoryViewModel.
 * Each run reads the view model's paging data, snapshot list, refresh state and recall helper,
 * remembers the callbacks it hands down, and passes everything to
 * BaseRefreshablePagingScreen_hGPdhmE. The remembered slots are read in a fixed order: the
 * PagingSetupLambda used as the first-visible hook, then the item content, then the
 * visibility-clearing callback. Adding or removing a remember step therefore shifts which slot
 * each later step reads. The three MutableStates are never read here; they are only passed on to
 * the lambdas built in this class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.fragment.app.FragmentManager

import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreenLambda6
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicSuggestionScreenLambda7
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragmentLambda3
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemKt
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda3`

class EditorAndCategoryContentLambda(
    private val viewModel: EditorAndCategoryViewModel,
    private val enabled: Boolean,
    private val tagId: Int?,
    private val isActive: Boolean,
    private val tagName: String,
    private val isNotificationAllowed: Function0<*>?,
    private val onAddToTabs: Function1<*, *>,
    private val onGetNotification: Function1<*, *>,
    private val context: Context,
    private val provider: DHIntentProvider,
    private val manager: FragmentManager,
    private val tagState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val selectionState: MutableState<*>
) : Function2<Any?, Any?, Any>
 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerImpl
        // p2 carries the changed bits. With p2 = 2 the low two bits equal 2, so if the composer is
        // also skipping, the whole body is skipped. p2 = 0, 1 or 3 always composes, as does any p2
        // while the composer is not skipping. A p2 that is not an Int makes the cast throw.
        if (((p2 as Int) and 3) != 2 || !composer.skipping) {
            val viewModel = this.viewModel
            val newsPagingData = viewModel.newsPagingData
            val list = viewModel.snapshotList
            val isRefreshing = viewModel.isRefreshing
            val recallHelper = viewModel.recallHelper
            // The booleans are joined with or, not ||, so both changed calls run every time. Each
            // call records its value in the composer, and a short-circuit would leave a stored
            // value out of date. A new PagingSetupLambda with type 0 is made on first composition,
            // or when the view model instance or tagId changes.
            val invalid = composer.changedInstance(viewModel) or composer.changed(this.tagId)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                val function0 = PagingSetupLambda(viewModel, this.tagId, 0)
                composer.updateRememberedValue(function0)
                rememberedValue = function0
            }
            val onFirstVisible = rememberedValue as Function0<*>
            // Each rememberComposableLambda call keeps its lambda under its own fixed key. The
            // first two capture the view model and tagState; the third captures only tagState.
            val composableLambda = ThreadMap_jvmKt.rememberComposableLambda(
                -968100839,
                HotDealsSideMenuFragmentLambda3(viewModel, 3, this.tagState),
                composer
            )
            var composableLambda2 = ThreadMap_jvmKt.rememberComposableLambda(
                -1722021584,
                `DialogHostKt$$ExternalSyntheticLambda3`(viewModel, 9, this.tagState),
                composer
            )
            val active = this.isActive
            // Item content is rebuilt when any of the ten listed inputs changes by value or
            // instance. dialogState and selectionState are passed into it but are not among the
            // keys.
            val contentInvalid = composer.changed(active) or composer.changed(this.tagName) or composer.changed(this.isNotificationAllowed) or composer.changed(this.onAddToTabs) or composer.changed(this.tagId) or composer.changed(this.onGetNotification) or composer.changedInstance(this.context) or composer.changedInstance(this.provider) or composer.changedInstance(this.manager) or composer.changedInstance(viewModel)
            var rememberedValue2 = composer.rememberedValue()
            if (contentInvalid || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = CommentsScreenLambda6(
                    active, viewModel, this.dialogState, this.tagName, this.isNotificationAllowed,
                    this.onAddToTabs, this.tagId, this.onGetNotification, this.context, this.provider,
                    this.manager, this.selectionState
                )
                composer.updateRememberedValue(rememberedValue2)
            }
            val itemContent = rememberedValue2 as Function2<*, *, *>

            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedValue3 = composer.rememberedValue()
            // Rebuilt only when the view model instance changes. When invoked, it clears the view
            // model's visibility tracker through EditorAndCategoryVisibilityLambda type 0.
            if (viewModelChanged || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = EditorAndCategoryVisibilityLambda(viewModel, 0)
                composer.updateRememberedValue(rememberedValue3)
            }
            val clearVisibility = rememberedValue3 as Function0<*>

            val rememberComposableLambda = ThreadMap_jvmKt.rememberComposableLambda(
                -67965690,
                TopicSuggestionScreenLambda7(this.tagState, 4),
                composer
            )

            // Receives the enabled flag, the first-visible hook, the three composable lambdas,
            // item content, refresh state, the clear-visibility callback, the recall helper and
            // the snapshot list. The trailing integers are handed over as they stand.
            ColorableNewsItemKt.BaseRefreshablePagingScreen_hGPdhmE(
                null, this.enabled, newsPagingData, onFirstVisible, active, null,
                composableLambda, composableLambda2, 0.0f, 0.0f, 0.0f,
                itemContent, null, isRefreshing, clearVisibility, null,
                rememberComposableLambda, recallHelper, list, null, false, 0L, null, composer,
                14155776, 1572864, 0, 7903009
            )
        } else {
            // Skipping keeps this group's previous output and runs none of the remember steps
            // above.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
