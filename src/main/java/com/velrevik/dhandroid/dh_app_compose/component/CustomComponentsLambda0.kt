/*
 * Wraps a composable content lambda as a function of a receiver, a composer and a changed bitmask,
 * and decides on each call whether to skip the group or render the content.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

class CustomComponentsLambda0(
    private val content: ComposableLambdaImpl,
    private val classId: Int
) : Function3<Any, ComposerImpl, Int, Unit> {
    // Skips when nothing changed and the composer allows skipping, otherwise renders the content.
    override fun invoke(self: Any, composer: ComposerImpl, changed: Int) {
        // Every case, including else, runs the same code, so classId does not change what happens.
        when (classId) {
            0 -> {
                // Only bit 0x10 set with bit 0x01 clear passes this test. For example, changed
                // 0x10 gives 16 and may skip, while 0x11 gives 17 and 0x00 gives 0, and both of
                // those render.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Neither the receiver nor the incoming changed flags are passed on; content
                    // always gets 0.
                    content.invoke(composer, 0)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
