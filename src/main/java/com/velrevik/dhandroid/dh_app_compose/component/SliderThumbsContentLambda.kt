/*
 * Wraps one of two composable calls as a (composer, flags) function so it can be stored and run
 * again later. Each secondary constructor fixes which call is made by setting the private id, and
 * packs that call's arguments into two untyped fields that invoke casts back. The composer given
 * to invoke is passed through, but the incoming flags are not used.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

internal class SliderThumbsContentLambda private constructor(
    private val classId: Int,
    private val fraction: Float,
    private val onValueChangeOrState: Any,
    private val modifierOrContent: Any
) : Function2<ComposerImpl, Int, Unit> {

    // The trailing changed-flags argument is ignored; the call always uses fixed flags.
    constructor(
        fraction: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier,
        unused: Int
    ) : this(0, fraction, onValueChange, modifier)

    /**
     * Sets id 1 and stores the state and content in the same two fields; its trailing Int is
     * dropped as well.
     */
    constructor(
        state: MutableState<*>,
        fraction: Float,
        content: ComposableLambdaImpl,
        unused: Int
    ) : this(1, fraction, state, content)

    override fun invoke(p1: ComposerImpl, p2: Int) {
        when (classId) {
            0 -> {
                // These casts work because only the id 0 constructor stores a function and a
                // Modifier in these fields.
                @Suppress("UNCHECKED_CAST")
                val onValueChange = onValueChangeOrState as (Float) -> Unit
                val modifier = modifierOrContent as Modifier
                CustomSliderThumbs(
                    fraction,
                    onValueChange,
                    modifier,
                    p1,
                    updateChangedFlags(385)
                )
            }
            else -> {
                // Any id other than 0 takes this branch, and only the state constructor sets such
                // an id.
                val state = onValueChangeOrState as MutableState<*>
                val content = modifierOrContent as ComposableLambdaImpl
                BurstContentOnEvent(
                    state,
                    fraction,
                    content,
                    p1,
                    updateChangedFlags(385)
                )
            }
        }
    }
}
