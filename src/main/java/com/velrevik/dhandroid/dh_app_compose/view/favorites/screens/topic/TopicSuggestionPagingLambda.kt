/*
 * Runs one two-argument callback whose job depends on classId, and every branch reads the shared
 * view-mode state. Branch 0 fills a LazyStaggeredGridIntervalContent with seven single items in a
 * fixed order, and the sixth is a news placeholder styled by the current view mode. Branch 1 adds
 * content only for certain view-mode ordinals. Branch 2, branch 3 and all other ids act as
 * composable bodies that take a composer and a changed mask. They draw a placeholder unless
 * Compose can skip the group. Each branch casts p1 and p2 without checks, so callers must pass the
 * types that branch expects.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.Dp
import androidx.room.util.separator

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.agendaItemContentForOrdinal6
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.agendaItemContentForOrdinal7
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.place_holder.AgendaItemPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.place_holder.NewsPlaceHolder

/**
 * state is only read here, never written, and its current value picks both the placeholder style
 * and, in branch 1, which content is added.
 */
class TopicSuggestionPagingLambda(val state: MutableState<NewsCardViewMode>, val classId: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {

        when (classId) {

            0 -> {


                val items: LazyStaggeredGridIntervalContent = p1 as LazyStaggeredGridIntervalContent
                val dp: Dp = p2 as Dp

                // Each item call appends in source order, so the grid shows these contents in the
                // order written.
                firstTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }
                secondTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }


                thirdTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }

                fourthTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }

                fifthTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }

                // This inline item reads state.value inside its block, so the placeholder follows
                // the view mode when it recomposes.
                ComposableLambdaImpl(
                    key = 1450713442,
                    tracked = true,
                    block = { composer: ComposerImpl, changed: Int ->

                        if (((changed and 0x3) == 0x2) && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            NewsPlaceHolder(state.value, composer, 0)
                        }

                    }
                ).also { itemContent ->

                    items.item(content = itemContent)

                }

                // It is appended after the placeholder, so it is the last of the seven items.
                lastTopicItemContent.also { itemContent ->

                    items.item(content = itemContent)

                }



            }

            1 -> {

                val items: LazyStaggeredGridIntervalContent = p1 as LazyStaggeredGridIntervalContent
                val padding: Dp = p2 as Dp

                // Only the view modes at ordinals 6 and 7 add an item
                when (state.value.ordinal) {
                    6 -> {

                        // The call passes the items, null and the ordinal-6 content, and the
                        // ordinal-7 case differs only in that content.
                        separator(items, null, agendaItemContentForOrdinal6)

                    }


                    7 -> {

                        separator(items, null, agendaItemContentForOrdinal7)

                    }


                    else -> {}
                }





            }
            2 -> {

                // p1 must be the composer and p2 the changed mask, or these casts throw
                // ClassCastException.
                val compose: ComposerImpl = p1 as ComposerImpl
                val int: Int = p2 as Int
                if (((int and 0x3) == 0x2) && compose.skipping) {

                    compose.skipToGroupEnd()

                } else {

                    // The placeholder gets the current view mode and 0 as its own changed mask.
                    AgendaItemPlaceHolder(state.value, compose, 0)

                }

            }
            3 -> {

                val compose: ComposerImpl = p1 as ComposerImpl
                val int: Int = p2 as Int
                if (((int and 0x3) == 0x2) && compose.skipping) {

                    compose.skipToGroupEnd()

                } else {

                    // This matches branch 2 but draws the news placeholder, and the else branch
                    // repeats it for every other id.
                    NewsPlaceHolder(state.value, compose, 0)

                }

            }
            else -> {

                val compose: ComposerImpl = p1 as ComposerImpl
                val int: Int = p2 as Int
                if (((int and 0x3) == 0x2) && compose.skipping) {

                    compose.skipToGroupEnd()

                } else {

                    NewsPlaceHolder(state.value, compose, 0)

                }


            }

        }


    }
}
