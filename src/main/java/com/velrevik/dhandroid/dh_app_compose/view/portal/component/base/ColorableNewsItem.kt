/*
 * Resolves three gradient-stop colours for a news item from optional hex strings and the current
 * theme, then runs the content lambda inside a ColorableNewsItemScope built from them. In dark
 * theme all hex input is ignored: start becomes primary, middle and end become onPrimary. Middle
 * and end fall back on the start colour's luminance, so start must be resolved first.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.colorResource
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme

@Composable
fun ColorableNewsItem(
    startHexColor: String?,
    middleHexColor: String?,
    endHexColor: String? = middleHexColor,
    content: @Composable ColorableNewsItemScope.() -> Unit,
){

    val useDarkTheme = LocalUseDarkTheme.current
    val defaultTextColor = colorResource(R.color.news_item_text_color)
    // A null or blank hex falls back to primary, and a given hex is parsed again only when its
    // string changes.
    val startStopColor =(if (!useDarkTheme && startHexColor!=null && startHexColor.isNotBlank()){
        remember(startHexColor) {
            // A missing "#" is added, so "ff0000" becomes "#ff0000"; parseColor throws
            // IllegalArgumentException on a malformed string.
            val targetString = if (startHexColor.startsWith("#"))startHexColor else ("#$startHexColor")
            Color(android.graphics.Color.parseColor(targetString))
        }
    }else MaterialTheme.colorScheme.primary)

    // Without an explicit color, bright start colors get the default text color, dark ones white
    val middleStopColor =if(!useDarkTheme) (middleHexColor?.takeIf { it.isNotBlank() }?.let { hex ->
        remember(hex) {
            val targetString = if (hex.startsWith("#"))hex else ("#$hex")
            Color(android.graphics.Color.parseColor(targetString))
        }
    } ?:run{
        if (startStopColor.luminance() > 0.2) defaultTextColor else Color.White
    })
    else MaterialTheme.colorScheme.onPrimary


    // Omitting endHexColor reuses middleHexColor, but passing null explicitly goes straight to the
    // luminance fallback.
    val endStopColor = (if(!useDarkTheme) (endHexColor?.takeIf { it.isNotBlank() }?.let { hex ->
        remember(hex) {
            val targetString = if (hex.startsWith("#"))hex else ("#$hex")
            Color(android.graphics.Color.parseColor(targetString))
        }
    } ?: run {
        if (startStopColor.luminance() > 0.2) defaultTextColor else Color.White
    }) else MaterialTheme.colorScheme.onPrimary
            )

    // The scope keeps the colours in their packed form.
    val scope =ColorableNewsItemScope(startStopColor.value.toLong(), middleStopColor.value.toLong(), endStopColor.value.toLong())
    scope.content()
}
