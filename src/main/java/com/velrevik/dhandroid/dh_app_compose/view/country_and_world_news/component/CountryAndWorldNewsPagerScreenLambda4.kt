package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.VideoNewsModuleKtExternalSyntheticLambda5

/**
 * One function object whose role depends on classId: 0 maps an index to a tab title, 4, 7 and 9
 * fill a LazyListScope (the list between two 5 dp spacers), and every other value builds a string
 * item key from an index.
 */
class CountryAndWorldNewsPagerScreenLambda4(
    val classId: Int,
    val list: List<*>?
) : (Any) -> Any {
    /**
     * The argument must be an Int for the title and key cases and a LazyListScope for 4, 7 and 9,
     * or the cast throws.
     */
    override fun invoke(argument: Any): Any =
        when (classId) {
            // The list must be non-null and hold a CountryAndWorldNewsTabType at this index, or
            // this throws.
            0 -> (list!!.get(argument as Int) as CountryAndWorldNewsTabType).title
            // Keys combine the element text and the index, so they stay unique when elements
            // repeat. The list itself must not be null here.
            1 -> "${list!!.getOrNull(argument as Int)}_${argument as Int}_featured"
            // A null list or a missing element still gives a usable key, for example index 2 gives
            // "null_2_gallery".
            2 -> "${list?.getOrNull(argument as Int)}_${argument as Int}_gallery"
            3 -> "${list?.getOrNull((argument as Int) + 1)}_${argument as Int}_popular"
            4 -> (argument as LazyListScope).run {
                item { HorizontalSpacer(5.dp) }
                // A null or empty list still lays out 10 items so placeholders appear. Their keys
                // come from case 5, for example "null_0_silent_video".
                items(
                    if (!list.isNullOrEmpty()) list.size else 10,
                    key = CountryAndWorldNewsPagerScreenLambda4(5, list),
                    itemContent = composableLambdaInstance(
                        1172915686,
                        true,
                        VideoNewsModuleKtExternalSyntheticLambda5(3, list)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // The leading and trailing items bracket the list, so the item count is the list
                // count plus two.
                item { HorizontalSpacer(5.dp) }
            }

            5 -> "${list?.getOrNull(argument as Int)}_${argument as Int}_silent_video"
            6 -> "${list?.getOrNull(argument as Int)}_${argument as Int}_tag_Turkey"
            7 -> (argument as LazyListScope).run {
                item { HorizontalSpacer(5.dp) }
                items(
                    if (!list.isNullOrEmpty()) list.size else 10,
                    key = CountryAndWorldNewsPagerScreenLambda4(8, list),
                    itemContent = composableLambdaInstance(
                        2059552654,
                        true,
                        VideoNewsModuleKtExternalSyntheticLambda5(0, list)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                item { HorizontalSpacer(5.dp) }
            }

            8 -> "${list?.getOrNull(argument as Int)}_${argument as Int}_video"
            // This list's keys come from case 10, which falls through to the "_trend" suffix.
            9 -> (argument as LazyListScope).run {
                item { HorizontalSpacer(5.dp) }
                items(
                    if (!list.isNullOrEmpty()) list.size else 10,
                    key = CountryAndWorldNewsPagerScreenLambda4(10, list),
                    itemContent = composableLambdaInstance(
                        -1666965894,
                        true,
                        VideoNewsModuleKtExternalSyntheticLambda5(5, list)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                item { HorizontalSpacer(5.dp) }
            }

            else -> "${list?.getOrNull(argument as Int)}_${argument as Int}_trend"
        }
}
