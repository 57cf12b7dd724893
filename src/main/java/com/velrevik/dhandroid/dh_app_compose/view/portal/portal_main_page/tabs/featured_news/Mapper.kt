/*
 * Builds the featured news tab and maps phone and notebook advice data for it. FeaturedNewsScreen
 * takes state holders from the view model and derives the main data and the phone and notebook
 * models from them. It also wires a resume effect and a scroll observer that reports the last
 * visible item key to the toolbar title, then passes everything to FeaturedNewsContent inside
 * composition locals. The mapping helpers rebuild each device model's recommendation list so that
 * a combined entry comes first, and logModuleClicked sends module clicks to Timber and Firebase
 * Analytics.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIsColorfulInfo
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNoteBookAdvices
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Recommendation
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeaturedNewsScreen(
    model: FeaturedNewsViewModel = hiltViewModel(),
    navigateTab: (tabType: PortalTab?) -> Unit,
    checkLoginAndConnection: () -> Boolean,
    mainPageEnabled: Boolean = true,
    toolbarTitleText: MutableState<String> = remember { mutableStateOf("") },
) {

    val manager = LocalFragmentManager.current
    // Only the state references are remembered; reading their .value further down is what makes
    // this composable recompose when the view model updates them.
    val mainDataState = remember { model.mainDataState }
    val isRefreshing = remember { model.isRefreshing }
    val trendNewsList = remember { model.trendNewsList }
    val listState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = 0,
            initialFirstVisibleItemScrollOffset = 0,
        )

    // This is recomputed only when mainDataState.value changes, and it is null for any state other
    // than Resource.Success.
    val mobileMainData: MobileMainData? =
        remember(mainDataState.value) { (mainDataState.value as? Resource.Success<*>)?.data as MobileMainData? }
    val phoneAndNotebooksAdvicesData = remember { model.phoneAndNotebookAdvices }

    // This and the two counters below start at 0 and survive recomposition; they are passed to
    // FeaturedNewsContent, which owns their meaning.
    val param1 = remember { mutableIntStateOf(0) }

    val param2 = remember { mutableIntStateOf(0) }

    val param3 = remember { mutableIntStateOf(0) }

    val systemAdvicesData = remember { model.systemAdvices }


    // Both the phone and notebook values are recomputed only when the advices value changes, and
    // both are null while that value is null.
    val phoneData =
        remember(phoneAndNotebooksAdvicesData.value) { phoneAndNotebooksAdvicesData.value?.phone }
    val notebookData =
        remember(phoneAndNotebooksAdvicesData.value) { phoneAndNotebooksAdvicesData.value?.notebook }

    val featuredNewsList = remember { model.featuredNewsList }

    val pullToRefreshState = rememberPullToRefreshState()


    // On every resume, isColorful is read before setToolbarTitle(model) runs. The widget title and
    // visibility reset therefore depend on the flag value from before this resume's call.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (!model.isColorful.value) {
            model.setupWidgetTitle()
            model.invalidateVisibilities()
        }
        setToolbarTitle(model)
    }

    // The tab lambda always returns the same tab, so the observer's effect key stays stable across
    // recompositions.
    ObserveLastVisibleItem(
        listState,
        { PortalTab.FeaturedNews },
        setToolbarTitle = {
            toolbarTitleText.value = it
        },
    )

    // isColorful.value is read here, so a change to it recomposes the provider and all descendants
    // that read LocalIsColorfulInfo.
    CompositionLocalProvider(
        LocalIsColorfulInfo provides model.isColorful.value,
        LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper,
    ) {
        FeaturedNewsContent(
            currentTab = { PortalTab.FeaturedNews },
            pullToRefreshState,
            model,
            listState,
            trendNewsList,
            mobileMainData,
            model.isColorful,
            isRefreshing,
            mainDataState,
            phoneData,
            notebookData,
            systemAdvicesData,
            param1,
            navigateTab,
            checkLoginAndConnection,
            manager,
            mainPageEnabled,
            param2,
            param3,
            featuredNewsList,
        )
    }
}

/**
 * Hands [setToolbarTitle] the key of the last visible item of [lazyListState] (the module the user
 * has reached) each time it changes; items without a key are skipped.
 */
@Composable
fun ObserveLastVisibleItem(
    lazyListState: LazyListState,
    currentTab: () -> PortalTab?,
    setToolbarTitle: (String) -> Unit,
) {
    // currentTab() is evaluated during composition. The collector is cancelled and restarted only
    // when the list state or the returned tab changes.
    LaunchedEffect(lazyListState, currentTab()) {
        // Keys are turned into strings with toString(), so the title becomes whatever string form
        // the item key has.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.key?.toString() }
            .distinctUntilChanged()
            .collect { key -> if (key != null) setToolbarTitle(key) }
    }
}

/**
 * Returns null when the model or its recommendations are null. Otherwise it returns titles in
 * order with nulls kept, so titles "A" and null give ["A", null].
 */
fun getFilterNames(model: DeviceModel?): ArrayList<String?>? {
    return model?.recommendations?.map { it.title }?.let {
        ArrayList(it)
    }
}

/**
 * Applies the "colourful featured news" preference (default on) to the model; runs on every resume,
 * so a change made in the settings shows when the user comes back.
 */
fun setToolbarTitle(model: FeaturedNewsViewModel) = FeaturedNewsViewModelAction(model, 0).invoke()

/**
 * The debug log and the analytics event are emitted on every call with no deduplication, and the
 * module name goes into the event's "module_name" parameter.
 */
fun logModuleClicked(moduleName: String) {
    Timber.tag("featured_news_stats").d("module_clicked: , $moduleName")

    val params =
        Bundle().apply {
            putString("module_name", moduleName)
        }
    Firebase.analytics.logEvent("featured_news_module_clicked", params)
}

/**
 * Returns null when data is null. A null notebook or phone stays null, and the others are copies
 * whose recommendations are replaced, so the source models keep their lists.
 */
fun PhoneAndNotebookAdvicesResult.toConfiguredData() =
     data?.let { data ->
        PhoneAndNoteBookAdvices(
            notebook = data.notebook?.let { it.copy(recommendations = it.toConfiguredDataList()) },
            phone = data.phone?.let { it.copy(recommendations = it.toConfiguredDataList()) },
        )
    }

fun DeviceModel.toConfiguredDataList(): ArrayList<Recommendation> {
    val list = ArrayList<Recommendation>()
    // A Turkish-locale "day month-name year" string is reformatted to the output pattern at
    // midnight. A null dateUpdated makes the parser throw, and the catch turns that into an empty
    // string.
    val dateString =
        try {
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = dateFormat.parse(this.dateUpdated ?: "")
            outputFormat.format(date ?: "")
        } catch (e: Exception) {
            ""
        }

    // The combined entry holds every device from every recommendation in order: recommendations
    // holding 2 and 3 devices yield one entry with 5 devices.
    val topFiveRecommendations =
        Recommendation(
            lastUpdate = dateString,
            devices =
                this.recommendations?.fold(arrayListOf<Device>()) { acc, recommendation ->
                    acc.addAll(recommendation.devices ?: arrayListOf())
                    acc
                } ?: arrayListOf(),
        )

    // The combined entry always sits at index 0. With null recommendations, the list holds only
    // that entry, and its device list is empty.
    list.add(topFiveRecommendations)

    this.recommendations?.let {
        list.addAll(it)
    }
    return list
}
