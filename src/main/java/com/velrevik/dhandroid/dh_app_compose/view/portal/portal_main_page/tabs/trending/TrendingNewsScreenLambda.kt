/*
 * Declares three composable slots that take a BoxWithConstraintsScope, ignore it, and draw
 * nothing. Any layout handed one of them renders empty content in that place.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

val trendingHomeView: @Composable (BoxWithConstraintsScope) -> Unit =
    @Composable { _: BoxWithConstraintsScope -> }

val trendingPostRowView: @Composable (BoxWithConstraintsScope) -> Unit =
    @Composable { _: BoxWithConstraintsScope -> }

val trendingLastPostRowView: @Composable (BoxWithConstraintsScope) -> Unit =
    @Composable { _: BoxWithConstraintsScope -> }
