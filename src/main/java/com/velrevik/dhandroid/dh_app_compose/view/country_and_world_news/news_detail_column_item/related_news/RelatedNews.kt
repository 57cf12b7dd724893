package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The related news of an agenda news page, one row each: image and title, on the news' average
 * colour with its text colour (theme colours when either is missing). A null list draws an empty
 * block.
 */
@Composable
fun RelatedNews(
    modifier: Modifier? = null,
    relatedNewsList: List<RelatedNewsItemModel>?,
    averageColor: String?,
    textColor: String?,
) {
    val background = averageColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: themeColor(ThemeColors.color_main_bg_forum)
    val text = textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: themeColor(ThemeColors.color_text)
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().background(background)) {
        relatedNewsList?.forEach { news ->
            Row(modifier = Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = news.imageUrl, contentDescription = news.title, modifier = Modifier.size(72.dp, 48.dp))
                Text(text = news.title.orEmpty(), color = text, fontSize = 15.sp, modifier = Modifier.padding(start = 10.dp))
            }
        }
    }
}
