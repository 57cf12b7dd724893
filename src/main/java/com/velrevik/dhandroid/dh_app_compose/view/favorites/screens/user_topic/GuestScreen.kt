/*
 * Fills the available space with a themed background and centres one string resource in Helvetica
 * at 16sp, in the theme's text colour. It takes no parameters and offers nothing to tap.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * What a guest sees in place of a member-only tab (bookmarks, tab management): the note that the
 * page needs a signed-in member.
 */
@Composable
fun GuestScreen() {
    // background comes before padding, so the colour reaches the edges while the text stays 20dp
    // inside them. The Text's centre alignment also centres wrapped lines.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_container_6))
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.toast_auth_error_one),
            fontFamily = Font.Helvetica,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            color = themeColor(ThemeColors.color_text_1)
        )
    }
}
