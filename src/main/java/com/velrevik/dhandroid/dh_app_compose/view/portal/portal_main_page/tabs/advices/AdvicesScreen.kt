/*
 * Holds the advices list's scroll state and routes category choices into it. Both header copies
 * and an outside name request only write scrollRequest, and one effect keyed on that value does
 * the scroll and clears it. The advices come from the view model's state and are first requested
 * through RecallableScreen's onFirstTimeVisible; until they arrive, the advice items stay empty.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.DHRxRoom
import coil3.util.SystemAdviceModule
import com.velrevik.dhandroid.dh_app_compose.component.RecallableScreen
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Notebook`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Phone`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$System`
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNoteBookAdvices
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesModule

/**
 * The advices tab: the category header, then the system, phone and notebook advices (list items
 * 0 to 3). Once the list is scrolled past the header, a copy of it slides in over the list; picking
 * a category there, or a category requested by name from outside, scrolls to its module.
 */
@Composable
fun AdvicesScreen(
    viewModel: AdvicesViewModel = hiltViewModel(),
    isVisible: Boolean,
    requestedCategory: MutableState<String?>,
) {
    // Shared by the LazyColumn, the two derived states and scrollToCategory, so all of them see
    // and move the same list.
    val listState = rememberLazyListState()
    // Keeps the view model's state object across recompositions; reading its value inside the item
    // below recomposes only that item when the advices arrive.
    val systemAdvicesState = remember { viewModel.systemAdvices }
    // This is null before the advices load, which leaves both the phone item and the notebook item
    // empty.
    val phoneAndNotebook = viewModel.phoneAndNotebookAdvices.value as PhoneAndNoteBookAdvices?
    val phoneModel = phoneAndNotebook?.phone
    val notebookModel = phoneAndNotebook?.notebook
    // The category to scroll to; cleared once the list got there.
    val scrollRequest = remember { mutableStateOf<Category?>(null) }
    // derivedStateOf notifies readers only when its result changes, so scrolling recomposes the
    // headers only when the index or the category actually differs.
    val firstVisibleIndex = remember { derivedStateOf(AdvicesScreenLambda4(listState, 0)) }
    val currentCategory = remember { derivedStateOf(AdvicesScreenLambda4(listState, 1)) }
    val onCategorySelected: (Category) -> Unit = { scrollRequest.value = it }

    LaunchedEffect(requestedCategory.value) {
        // A null name does nothing, and a name that matches no category is dropped. Because the
        // effect is keyed on the value, asking twice in a row for the same name runs it once.
        val name = requestedCategory.value ?: return@LaunchedEffect
        listOf(`Category$System`.INSTANCE, `Category$Phone`.INSTANCE, `Category$Notebook`.INSTANCE)
            .firstOrNull { it.name == name }
            ?.let { scrollRequest.value = it }
    }
    // Keyed on the request, so a new pick cancels a scroll that is still running and starts the
    // new one.
    LaunchedEffect(scrollRequest.value) { scrollToCategory(scrollRequest, listState) }

    // Makes the view model's visibilityTrackerHelper reachable through
    // LocalVisibilityTrackerHelper for everything drawn inside.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper) {
        RecallableScreen(
            onFirstTimeVisible = { viewModel.getAdvices() },
            isVisible = isVisible,
            onDisposed = {},
        ) {
            Box {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer),
                    state = listState,
                ) {
                    // Both header copies read the same currentCategory and report to the same
                    // onCategorySelected, so they agree and either one can start a scroll.
                    item { DHRxRoom.AdvicesHeader(currentCategory.value as Category, onCategorySelected) }
                    item {
                        @Suppress("UNCHECKED_CAST")
                        val systemAdvices = systemAdvicesState.value as List<SystemAdvice>?
                        if (!systemAdvices.isNullOrEmpty()) SystemAdviceModule(systemAdvices)
                    }
                    item { phoneModel?.let { PhoneAndNotebookAdvicesModule("Telefon Tavsiyeleri", it) } }
                    item { notebookModel?.let { PhoneAndNotebookAdvicesModule("Bilgisayar Tavsiyeleri", it) } }
                }
                // Overlays the list inside the Box and collapses again when firstVisibleIndex
                // drops back to 0.
                AnimatedVisibility(
                    visible = (firstVisibleIndex.value as Int) > 0,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    DHRxRoom.AdvicesHeader(currentCategory.value as Category, onCategorySelected)
                }
            }
        }
    }
}

/** Scrolls to the requested category's module (moved here from ScreenCoroutine, kind 25). */
private suspend fun scrollToCategory(state1: MutableState<Category?>, state: LazyListState): Any? {
    // A null request, or any value outside the three cases, returns null without scrolling or
    // clearing.
    when (state1.value) {
        // animateScrollToItem suspends until the animation ends, so the request is cleared only
        // after the list arrives; a cancelled scroll leaves the request set.
        `Category$System`.INSTANCE -> { state.animateScrollToItem(index = 0); }
        `Category$Phone`.INSTANCE -> { state.animateScrollToItem(index = 2); }
        `Category$Notebook`.INSTANCE -> { state.animateScrollToItem(index = 3); }
        else -> return null
    }
    // Resetting to null lets a later pick of the same category change the state and relaunch the
    // effect. The reset relaunches it too, and that run ends in the null branch.
    state1.value = null
    return Unit
}
