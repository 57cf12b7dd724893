/*
 * Shows three labelled values for a news item, one row each, over the main background across the
 * whole screen. The values arrive as ready-made strings, so the caller does any formatting of the
 * time or count. StatisticRow is public and can show any pair of title and value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** A news' information: when it was added, its source and how often it was read, one row each. */
@Composable
fun NewsStatisticsScreen(additionTime: String, agency: String, viewCount: String) {
    Column(Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg))) {
        StatisticRow("Eklenme Zamanı", additionTime)
        StatisticRow("Kaynak", agency)
        StatisticRow("Okunma", viewCount)
    }
}

/** A statistic's title and its value on one row. */
@Composable
fun StatisticRow(title: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
        // The title has weight 1f and takes whatever width is left after the value is measured.
        // This pushes the value to the right edge, and a long value squeezes the title, never the
        // other way round.
        Text(title, Modifier.weight(1f), color = themeColor(ThemeColors.color_text_grey), fontSize = 14.sp, fontFamily = Font.SfProTextRegular)
        Text(value, color = themeColor(ThemeColors.color_text), fontSize = 14.sp, fontFamily = Font.SfProTextBold)
    }
}
