package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** The title row above a common tab's list: the name of the tab the view model shows. */
@Composable
fun commonNewsHeader(commonViewModel: CommonNewsViewModel) {
    Text(
        text = commonViewModel.tab.name,
        modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 5.dp),
        color = themeColor(ThemeColors.color_text),
        fontSize = 16.sp,
        fontFamily = Font.UbuntuMedium,
    )
}
