/*
 * Builds a tab-label composable whose color and weight follow a selected flag.
 */
package com.velrevik.dhandroid.dh_app_compose.ui.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R

/**
 * Returns the lambda instead of drawing, so the caller decides where it is composed. Selected text
 * uses the selected_tab color and SemiBold; other text is gray and Medium, both at 17sp.
 */
internal fun ThemeTextLambda(
    text: String,
    selected: Boolean
): @Composable () -> Unit = {
    Text(
        text = text,
        color = if (selected)
            colorResource(id = R.color.selected_tab)
        else
            Color.Gray,
        fontSize = 17.sp,
        fontFamily = Font.SfProTextRegular,
        style = TextStyle(fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium)
    )
}
