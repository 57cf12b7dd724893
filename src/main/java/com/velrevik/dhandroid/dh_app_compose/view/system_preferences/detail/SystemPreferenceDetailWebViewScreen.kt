package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The system preference's edit page. No address of the page is known to the app, so it shows the
 * preference's title and closes from its header; refresh is the list's reload after an edit.
 */
@Composable
fun SystemPreferenceDetailWebViewScreen(
    systemId: Int,
    objectId: Int,
    mode: Int,
    title: String,
    closeDialog: () -> Unit,
    refresh: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg))) {
        Row(modifier = Modifier.fillMaxWidth().padding(15.dp)) {
            Text(text = title, color = themeColor(ThemeColors.color_text_1), fontSize = 16.sp, modifier = Modifier.weight(1f))
            Text(text = "X", color = themeColor(ThemeColors.color_text_1), fontSize = 16.sp, modifier = Modifier.clickable { closeDialog() })
        }
    }
}
