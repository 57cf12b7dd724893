/*
 * Adapts a two-argument composable block, called with a composer and 0, to a three-argument
 * callback whose first argument is a scope. classId picks which scope type p1 must be cast to. The
 * scope itself is never passed on to block. Cases 0 and else can skip the group depending on the
 * p3 bits; case 1 never skips.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.runtime.ComposerImpl

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Wraps a composable content block for a grid item, an animated visibility scope
 * or a staggered grid item, selected by [classId].
 */
class BadgeComponentsLambda6(
    private val block: Function2<Any?, Any?, Any?>,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any classId other than 0 or 1 takes the staggered-grid branch.
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val p1_cast = p1 as LazyGridItemScopeImpl
                val p2_cast = p2 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p3_cast = p3 as Int
                // The check is (p3 and 17) != 16. With p3 = 16 and a skipping composer, the group
                // is skipped. With p3 = 0 or 17 the result is 0 or 17, so block runs.
                if (p3_cast and 17 != 16 || !p2_cast.skipping) block.invoke(p2_cast, 0)
                else p2_cast.skipToGroupEnd()
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val p1_cast = p1 as AnimatedVisibilityScope
                val p2_cast = p2 as ComposerImpl
                p3 as Int
                // There is no skip check here, so block runs on every call; the scope and p3 are
                // only type-checked.
                block.invoke(p2_cast, 0)
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                p1 as LazyStaggeredGridItemScopeImpl
                val p2_cast = p2 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p3_cast = p3 as Int
                // Same rule as case 0, so p3 = 16 on a skipping composer jumps to the group end.
                if (p3_cast and 17 != 16 || !p2_cast.skipping) block.invoke(p2_cast, 0)
                else p2_cast.skipToGroupEnd()
                return Unit
            }
        }
    }
}
