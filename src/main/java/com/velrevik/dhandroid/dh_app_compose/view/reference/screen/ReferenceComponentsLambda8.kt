/*
 * Fills a LazyRow with exactly five star items, whatever the threshold. It passes enabled on as
 * the star's filled flag, so stars are clickable only when enabled is true.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Content of the star rating row: five star items.
class ReferenceComponentsLambda8(
    @JvmField val enabled: Boolean,
    @JvmField val onRate: (Float) -> Unit,
    @JvmField val threshold: Float
) : Function1<LazyListIntervalContent, Unit> {
    override fun invoke(`$this$LazyRow`: LazyListIntervalContent) {
        // A new star lambda is built on each call and wrapped in a ComposableLambdaImpl with a
        // fixed key.
        val lambda = ReferenceComponentsLambda10(enabled, onRate, threshold)
        `RowScope$_CC`.`items$default`(
            `$this$LazyRow`,
            5,
            null,
            ComposableLambdaImpl(lambda, -940595371, true),
            6
        )
    }
}
