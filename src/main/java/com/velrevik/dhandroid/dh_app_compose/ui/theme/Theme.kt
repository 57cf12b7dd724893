/*
 * Builds the app's Material 3 theme from the application's stored color mode, and provides helpers
 * for per-mode colors and combined window insets. DHAndroidTheme picks a base scheme and replaces
 * three roles with colors from themeColor. It also sets the system bar icons to match, then
 * provides the dark flag and an intent provider to its content. The theme and themeColor each read
 * colorMode and remember it, so both keep the mode from their first composition.
 */
package com.velrevik.dhandroid.dh_app_compose.ui.theme

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowCompat
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlin.math.max

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

@Composable
fun DHAndroidTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // The cast assumes the application class is DHApplication; any other Application throws
    // ClassCastException here.
    val application = LocalContext.current.applicationContext as DHApplication
    // Color mode 0 is the light theme, any other value the dark theme
    val mode = remember { application.colorMode }
    val context = LocalContext.current
    val colorScheme = when {
        // From Android 12, the scheme comes from the system's dynamic colors; older versions use
        // the fixed schemes above.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            if (mode != 0) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        mode != 0 -> DarkColorScheme

        else -> LightColorScheme
    }

    // Whatever the base scheme, these three roles take the app's own per-mode colors, so dynamic
    // color only reaches the other roles.
    val matchedColorScheme = colorScheme.run {
        copy(
            primaryContainer = themeColor(ThemeColors.color_main_bg_forum),
            primary = themeColor(ThemeColors.color_toolbar_base),
            onPrimary = themeColor(ThemeColors.color_text)
        )
    }

    val view = LocalView.current
    // Edit mode (layout preview) has no real Activity window, so the bar styling is skipped there.
    if (!view.isInEditMode)
        SideEffect {
            // The composition's context is the Activity, or in a Hilt fragment the fragment's
            // context wrapper around it.
            val window = (context as? Activity ?: (context as ContextWrapper).baseContext as Activity).window
            val controller = WindowCompat.getInsetsController(
                window,
                view
            )

            // Light appearance means dark bar icons, used only for mode 0.
            controller.isAppearanceLightStatusBars = mode == 0
            controller.isAppearanceLightNavigationBars = mode == 0
        }

    // Content can read the dark flag from LocalUseDarkTheme instead of asking the application.
    CompositionLocalProvider(
        LocalUseDarkTheme provides (mode != 0),
        LocalIntentProvider provides DHIntentProvider()
    ) {
        MaterialTheme(
            colorScheme = matchedColorScheme,
            content = content
        )
    }
}

/**
 * Sides and top come from system bars plus display cutout; the bottom comes from the taller of
 * system bars and keyboard.
 */
@Stable
@Composable
fun rememberCombinedWindowInsets(): WindowInsets {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    val systemBarsWithDisplayCut =
        WindowInsets.systemBars.union(
                WindowInsets.displayCutout)
    val systemBarsBottom = WindowInsets.systemBars.getBottom(density)
    val imeBottom = WindowInsets.ime.getBottom(density)

    // Keyed on the raw bottom values, so showing or hiding the keyboard rebuilds the insets. For
    // example, bars of 48px and a keyboard of 800px give a bottom of 800px.
    return remember(systemBarsBottom, imeBottom, systemBarsWithDisplayCut) {
        // The bottom inset covers whichever is taller: the system bars or the keyboard
        val bottom = max(systemBarsBottom, imeBottom)
        WindowInsets(
            left = systemBarsWithDisplayCut.getLeft(density, layoutDirection),
            top = systemBarsWithDisplayCut.getTop(density),
            right = systemBarsWithDisplayCut.getRight(density, layoutDirection),
            bottom = bottom
        )
    }
}

/**
 * Returns colors[colorMode], or index 0 when no application instance exists, so each array needs
 * an entry for every mode. A String is parsed as a color string, and invalid text throws. An Int
 * is a color resource id, and anything else gives Unspecified.
 */
@Composable
fun themeColor(colors: Array<out Any>): Color =
    remember {
        colors[DHApplication.instance?.colorMode ?: 0]
    }.let { selectedColor ->
        when (selectedColor) {
            is String -> {
                remember {
                    Color(selectedColor.toColorInt())
                }
            }

            is Int -> {
                colorResource(id = selectedColor)
            }

            else -> {
                remember {
                    Color.Unspecified
                }
            }
        }
    }
