/*
 * Builds the advices tab body on each composition. It remembers two callbacks tied to the view
 * model and the list state, then passes them and the visibility flag to RecallableScreen, along
 * with a remembered list body built from the scroll state, the three Float states and both device
 * models. The first-visible callback only sets the view model flag. The refresh callback refetches
 * the advices, clears that flag and jumps the list back to its first item.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda

import com.velrevik.dhandroid.dh_app_compose.component.RecallableScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceListLambda7
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel

class AdvicesScreenLambda12(private val viewModel: AdvicesViewModel, private val isVisible: Boolean, private val listState: LazyListState, private val systemState: MutableState<Float>, private val phoneModel: DeviceModel, private val notebookModel: DeviceModel, private val phoneState: MutableState<Float>, private val notebookState: State<Float>) :
    Function2<Composer, Int, Unit> {


    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless the caller's change flags report nothing new and the composer
        // allows skipping; in that case the whole group is skipped.
        if (p2 and 3 != 2 || !p1.skipping) {
            val viewModelChanged = p1.changedInstance(viewModel)
            var onFirstVisible = p1.rememberedValue()
            if (viewModelChanged || onFirstVisible == Composer.Empty) {
                onFirstVisible = { viewModel.firstTimeVisible = true }
                p1.updateRememberedValue(onFirstVisible)
            }
            // Uses the non-short-circuit or so both change checks run on every pass, which keeps
            // the remembered slots read in the same order each time.
            val refreshKeysChanged = p1.changedInstance(viewModel) or p1.changed(listState)
            var onRefresh = p1.rememberedValue()
            if (refreshKeysChanged || onRefresh == Composer.Empty) {
                onRefresh = {
                    viewModel.getAdvices()
                    viewModel.firstTimeVisible = false
                    listState.requestScrollToItem(0)
                }
                p1.updateRememberedValue(onRefresh)
            }
            @Suppress("UNCHECKED_CAST")
            RecallableScreen(onFirstVisible as () -> Unit, isVisible, onRefresh as () -> Unit, rememberComposableLambda(-460048208, true, SystemPreferenceListLambda7(listState, systemState, phoneModel, notebookModel, phoneState, notebookState, 3), p1, 54), p1, 3072)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
