package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The loading mark a list shows while its first page loads: a ring filled to progress (0 to 1).
 */
@Composable
fun LoadingScreen(progress: Float, modifier: Modifier = Modifier) {
    CircularProgressIndicator(progress = { progress }, modifier = modifier, color = themeColor(ThemeColors.color_page_controller_1))
}
