/*
 * Builds the trending news module header: it turns a millisecond countdown into a whole-minutes
 * label and calls onClick once the countdown reaches zero while the screen is resumed. Whether the
 * colourful light-theme style is active decides the subtitle, the button text and whether the
 * button does anything.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.trend_news_module

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.network.internal.ModuleHeader

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIsColorfulInfo
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme

@Composable
fun TrendNewsModuleHeader(
    modifier: Modifier,
    onClick: () -> Unit,
    remainingTimeState: MutableIntState,
    onGoToTabClicked: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val isColorfulInfo = LocalIsColorfulInfo.current
    val useDarkTheme = LocalUseDarkTheme.current
    // Colourful only when the colourful setting is on and the dark theme is off; recomputed when
    // either local changes.
    val isColorful = remember(isColorfulInfo, useDarkTheme) {
        isColorfulInfo && !useDarkTheme
    }

    val contentRemainingTimeMillisState = remember {
        remainingTimeState
    }

    val contentRemainingTimeRemainingMinutes =
        remember { mutableStateOf("") }

    // Restarts whenever the countdown value or the lifecycle owner changes, so the zero check runs
    // only on such a change, not when the screen later returns to resumed.
    LaunchedEffect(contentRemainingTimeMillisState.intValue, lifecycleOwner) {
        val remainingMillis = contentRemainingTimeMillisState.intValue
        // Integer division truncates toward zero: 150_000 ms gives "2", and both 59_999 and
        // -30_000 give "0".
        contentRemainingTimeRemainingMinutes.value = (remainingMillis / 60_000).toString()
        // Notify only while the screen is in the foreground
        if (remainingMillis <= 0 && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onClick()
        }
    }

    val icon = R.drawable.ic_trend

    val text = if (!isColorful) {
        "Anlık olarak en çok okurun baktıkları"
    } else {
        "Anlık olarak en çok bakılanlar (${contentRemainingTimeRemainingMinutes.value})"
    }
    // Outside the colourful style the button shows the minute count, but toolbarAction ignores
    // taps there.
    val buttonText = if (!isColorful) {
        contentRemainingTimeRemainingMinutes.value
    } else {
        "Sekmeye Git"
    }

    val toolbarAction = remember(isColorful, onGoToTabClicked) {
        { if (isColorful) onGoToTabClicked() }
    }

    ModuleHeader(
        modifier = modifier,
        imageResId = icon,
        title = "Trend Haberler",
        subTitle = text,
        btnText = buttonText,
        onBtnClicked = toolbarAction
    )
}
