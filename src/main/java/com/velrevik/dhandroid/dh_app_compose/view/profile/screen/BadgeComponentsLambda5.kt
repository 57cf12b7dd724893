/*
 * Maps one argument to a result chosen by classId: lazy-grid spans, fixed widths, optional
 * padding, a drag-and-drop text filter, badge list keys, horizontal slide transitions and
 * navigation argument setup. The slide cases create further instances of this class with tags 9,
 * 10 and 15 as offset functions, so those tags must keep their integer behavior. The navigation
 * cases modify the NavArgumentBuilder they receive and return Unit. Any tag above 28 or below 0
 * falls into the final string-argument case.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.DetailReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.GiveReferenceScreen
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

/**
 * Single-argument callback used for grid spans, modifiers, list keys, navigation
 * transitions and navigation arguments, selected by [classId].
 */
@Suppress("UNCHECKED_CAST")
class BadgeComponentsLambda5(val classId: Int) : (Any?) -> Any? {

    /**
     * Both NavType constants are read on every call, whichever branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        val stringType = NavType.StringType
        val intType = NavType.IntType
        return when (classId) {
            0 -> {
                // Returns a span covering the whole line; for example, maxLineSpan 3 gives
                // GridItemSpan(3). A value of zero or less is rejected with
                // IllegalArgumentException.
                val maxLineSpan = (p1 as LazyGridItemSpanScope).maxLineSpan
                if (maxLineSpan <= 0) {
                    throw IllegalArgumentException("The span value should be higher than 0")
                }
                GridItemSpan(maxLineSpan)
            }
            1 -> (p1 as Modifier).width(86.dp)
            2 -> (p1 as Modifier).width(150.dp)
            // The incoming value is a Boolean, not a modifier. True yields a new Modifier with 5
            // dp start and end padding, and false yields the empty Modifier.
            3 -> if (p1 as Boolean) Modifier.padding(start = 5.dp, end = 5.dp) else Modifier
            4 -> {
                // Accepts the drag only if the clip lists text/plain among its MIME types. With no
                // clip description the set is empty and the result is false.
                val event = p1 as DragAndDropEvent
                val clipDescription = event.toAndroidDragEvent().clipDescription
                // Collects every MIME type offered by the dragged clip
                val mimeTypes: Set<String> = if (clipDescription == null) {
                    emptySet()
                } else {
                    buildSet(clipDescription.mimeTypeCount) {
                        for (index in 0 until clipDescription.mimeTypeCount) {
                            add(clipDescription.getMimeType(index))
                        }
                    }
                }
                mimeTypes.contains("text/plain")
            }
            // These are list keys made from a prefix and the badge type; for example, type A gives
            // featured_A. Tags 6 and 8 produce identical keys.
            5 -> "featured_" + (p1 as BadgesList).type
            6 -> "achieved_" + (p1 as BadgesList).type
            7 -> "unachieved_" + (p1 as BadgesList).type
            8 -> "achieved_" + (p1 as BadgesList).type
            // Negation, used as a slide offset: a full width of 400 gives -400.
            9 -> -(p1 as Int)
            10 -> -(p1 as Int)
            // slideInHorizontally and slideOutHorizontally pass the full width to the offset
            // function. Tag 15 keeps it, so 11 enters from the right and 14 exits to the right.
            // Tags 9 and 10 negate it, so 12 exits to the left and 13 enters from the left.
            11 -> slideInHorizontally(initialOffsetX = BadgeComponentsLambda5(15) as (Int) -> Int)
            12 -> slideOutHorizontally(targetOffsetX = BadgeComponentsLambda5(9) as (Int) -> Int)
            13 -> slideInHorizontally(initialOffsetX = BadgeComponentsLambda5(10) as (Int) -> Int)
            14 -> slideOutHorizontally(targetOffsetX = BadgeComponentsLambda5(15) as (Int) -> Int)
            // Identity: returns the incoming integer unchanged.
            15 -> p1 as Int
            16 -> {
                // Declares an integer argument whose default is the detail screen's initial
                // reference id. Cases 16 to 25 follow the same pattern with other defaults.
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialReferenceId
                Unit
            }
            17 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialMessageId
                Unit
            }
            18 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialRequestMemberId
                Unit
            }
            19 -> {
                val builder = p1 as NavArgumentBuilder
                // Cases 19 to 22 declare string arguments, and cases 23 to 25 return to integers.
                builder.type = stringType
                builder.defaultValue = DetailReferenceScreen.initialTitle
                Unit
            }
            20 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = stringType
                builder.defaultValue = DetailReferenceScreen.initialUserName
                Unit
            }
            21 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = stringType
                builder.defaultValue = DetailReferenceScreen.initialDate
                Unit
            }
            22 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = stringType
                builder.defaultValue = DetailReferenceScreen.initialNoteText
                Unit
            }
            23 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialGeneralScore
                Unit
            }
            24 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialCargoScore
                Unit
            }
            25 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = DetailReferenceScreen.initialSellerScore
                Unit
            }
            26 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                // Cases 26 to 28 declare integer arguments with a literal default of 0.
                builder.defaultValue = 0
                Unit
            }
            27 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = 0
                Unit
            }
            28 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = intType
                builder.defaultValue = 0
                Unit
            }
            else -> {
                // This is the catch-all for every other tag: a string argument whose default is
                // GiveReferenceScreen.initialTitle.
                val builder = p1 as NavArgumentBuilder
                builder.type = stringType
                builder.defaultValue = GiveReferenceScreen.initialTitle
                Unit
            }
        }
    }
}
