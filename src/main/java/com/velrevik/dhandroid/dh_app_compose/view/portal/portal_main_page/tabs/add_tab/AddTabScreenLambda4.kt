/*
 * Fills the tab's lazy list, reading every MutableState holder at the moment it runs. A filter
 * section holding the search query always comes first. With a non-empty query, only search results
 * follow, framed by fixed header and footer rows. With an empty query, it adds a refresh header
 * and the recommended section, then custom categories, notified tags and one section per tag
 * region. Each of those last three appears only when its data is present.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetLambda2
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.AdvicesSectionLambda4
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.CommonSectionKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.CommonSectionLambda1
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.FilterSectionLambda0
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management.TitleTextKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesScreenLambda8
import com.velrevik.dhandroid.dh_app_compose.view.viewer.screen.ViewersScreenLambda3
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsData
import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

class AddTabScreenLambda4(
    val onAddOrRemoveTabClicked: (Any?) -> Unit,
    val onSubscribeClicked: (Any?) -> Unit,
    val searchQuery: MutableState<String>,
    val isFocused: MutableState<Boolean>,
    val softwareKeyboardController: SoftwareKeyboardController?,
    val focusOwner: FocusOwner,
    val searchedTags: MutableState<List<Tag>>,
    val onItemClick: MutableState<(Any?) -> Unit>,
    val tagRegionsData: MutableState<TagRegionsData?>,
    val viewModel: AddTabViewModel,
) : (LazyListIntervalContent) -> Unit {
    override operator fun invoke(lazyListIntervalContent: LazyListIntervalContent) {
        // 1. FILTER SECTION
        val query = searchQuery.value
        val onQueryChange = CustomTopSheetLambda2(searchQuery, 8)
        val focused = isFocused.value
        val onFocusChange = `ConnectPlan$$ExternalSyntheticLambda0`(softwareKeyboardController, focusOwner, searchQuery, 12)
        val filterSection = FilterSectionLambda0(query, onQueryChange, focused, onFocusChange, 0)
        // Only this row gets a key, so the filter section keeps a stable identity while the rows
        // below it come and go.
        `RowScope$_CC`.`item$default`(
            lazyListIntervalContent,
            "filter_section",
            ComposableLambdaImpl(filterSection, 1042266381, true),
            2,
        )
        // A query of one or more characters switches the list to search mode.
        if (searchQuery.value.length > 0) {
            // Focus state is written while the list is being built, so a non-empty query always
            // leaves the field marked focused.
            isFocused.value = true
            // A query with no matching tags adds nothing beyond the filter row, not even the
            // recommended sections. For example, query "a" with an empty searchedTags gives a list
            // of exactly one row.
            if (searchedTags.value.isNotEmpty()) {
                val tags = searchedTags.value
                // The click handler is read once, so every result row shares the handler present
                // at this build.
                val itemClick = onItemClick.value
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, CommonSectionKt.`lambda$1267933166`, 3)
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, CommonSectionKt.`_lambda$_703236891`, 3)
                // One unkeyed row per tag, in list order, so rows are identified by position.
                for (tag in tags) {
                    val tagItem = ViewersScreenLambda3(tag, onAddOrRemoveTabClicked, onSubscribeClicked, itemClick, 4)
                    `RowScope$_CC`.`item$default`(
                        lazyListIntervalContent,
                        null,
                        ComposableLambdaImpl(tagItem, 981969649, true),
                        3,
                    )
                }
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, CommonSectionKt.`lambda$551545126`, 3)
            }
        } else {
            // If tagRegionsData holds null, recommendedTags is null, but the recommended section
            // is still added and receives that null.
            val recommendedTags = tagRegionsData.value?.recommendedTags
            // Variant 2 takes AddTabScreenLambda0's non-zero branch, like the pull action: it sets
            // isRefreshing and relaunches the load. It is created anew on every run, not
            // remembered.
            val onRefresh = AddTabScreenLambda0(viewModel, 2)
            val recommendedItemClick = onItemClick.value
            val refreshHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(onRefresh, 10)
            `RowScope$_CC`.`item$default`(
                lazyListIntervalContent,
                null,
                ComposableLambdaImpl(refreshHeader, -117051610, true),
                3,
            )
            val recommendedSection =
                CommonSectionLambda1(
                    recommendedTags,
                    recommendedItemClick,
                    onAddOrRemoveTabClicked,
                    onSubscribeClicked,
                    1,
                )
            `RowScope$_CC`.`item$default`(
                lazyListIntervalContent,
                null,
                ComposableLambdaImpl(recommendedSection, -283801187, true),
                3,
            )
            val customCategories = tagRegionsData.value?.customCategories
            val categoryItemClick = onItemClick.value
            // Skipped for both null and empty lists. Otherwise this adds two title rows, one row
            // per category, a third title row and one row built from the whole list. For example,
            // three categories give 2 + 3 + 1 + 1 = 7 rows.
            if (!customCategories.isNullOrEmpty()) {
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, TitleTextKt.`_lambda$_1473407295`, 3)
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, TitleTextKt.`_lambda$_740992726`, 3)
                val size = customCategories.size
                val categoryItem =
                    AdvicesSectionLambda4(
                        customCategories,
                        onAddOrRemoveTabClicked,
                        onSubscribeClicked,
                        categoryItemClick,
                        1,
                    )
                // One shared lambda produces size rows and is called with each row index.
                `RowScope$_CC`.`items$default`(
                    lazyListIntervalContent,
                    size,
                    null,
                    ComposableLambdaImpl(categoryItem, 96584920, true),
                    6,
                )
                `RowScope$_CC`.`item$default`(lazyListIntervalContent, null, TitleTextKt.`_lambda$_1629030263`, 3)
                val categoryList = AdvicesScreenLambda8(1, customCategories)
                `RowScope$_CC`.`item$default`(
                    lazyListIntervalContent,
                    null,
                    ComposableLambdaImpl(categoryList, 1777899496, true),
                    3,
                )
            }
            val notifiedTags = tagRegionsData.value?.notifiedTags
            val notifiedItemClick = onItemClick.value
            // Like the custom categories, a null or empty list adds no row.
            if (!notifiedTags.isNullOrEmpty()) {
                val notifiedSection =
                    CommonSectionLambda1(
                        notifiedTags,
                        onAddOrRemoveTabClicked,
                        onSubscribeClicked,
                        notifiedItemClick,
                        2,
                    )
                `RowScope$_CC`.`item$default`(
                    lazyListIntervalContent,
                    null,
                    ComposableLambdaImpl(notifiedSection, -1653508585, true),
                    3,
                )
            }
            // Region sections receive the click state itself, not its current value
            tagRegionsData.value?.tagRegion?.forEach { regionTagItem ->
                val regionSection =
                    ViewersScreenLambda3(
                        regionTagItem,
                        onAddOrRemoveTabClicked,
                        onSubscribeClicked,
                        onItemClick,
                        3,
                    )
                // Each region becomes one unkeyed row, appended in list order. A null
                // tagRegionsData or a null tagRegion list adds none.
                `RowScope$_CC`.`item$default`(
                    lazyListIntervalContent,
                    null,
                    ComposableLambdaImpl(regionSection, -2120657441, true),
                    3,
                )
            }
        }
    }
}
