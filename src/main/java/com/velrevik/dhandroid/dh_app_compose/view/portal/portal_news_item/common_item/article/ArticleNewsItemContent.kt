/*
 * Draws footer row content with the same 13sp text style and tint as ArticleNewsItem's default
 * footer. classId picks the branch and decides how totalRead is cast. With 0 it is read as an Int
 * count; with any other value it is read as a News whose formatted date is shown next to an agenda
 * icon.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.article

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.TextUtils

import java.io.Serializable

// Row content that shows a read count (classId 0) or the date of a News item
class ArticleNewsItemContent(
    private val classId: Int,
    private val totalRead: Serializable?
) {
    /**
     * This is an extension operator on RowScope, so it can be called only inside a Row with this
     * object in scope. itemTextColor tints every icon and text it draws.
     */
    @Composable
    operator fun RowScope.invoke(itemTextColor: Color) {
        when (classId) {
            0 -> {
                // classId 0 requires totalRead to be an Int or null, and any other type makes this
                // cast throw. A null or non-positive count draws nothing.
                val readCount = totalRead as Int?
                if ((readCount ?: 0) > 0) {
                    Text(
                        modifier = Modifier,
                        text = remember(readCount) { TextUtils.getWellCountFormat(readCount?.toLong() ?: 0L) },
                        color = itemTextColor,
                        fontSize = 13.sp,
                        fontFamily = Font.SfProDisplayRegular
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_view),
                        modifier = Modifier.padding(start = 5.dp),
                        contentDescription = "eye icon",
                        colorFilter = ColorFilter.tint(itemTextColor)
                    )
                }
            }

            else -> {
                // Any classId other than 0 requires a non-null News, and a null or any other type
                // makes this cast throw.
                val news = totalRead as News
                Image(
                    painter = painterResource(R.drawable.ic_agenda),
                    contentDescription = "agenda icon",
                    modifier = Modifier.size(15.dp),
                    colorFilter = ColorFilter.tint(itemTextColor),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = remember(news) {
                        // A null dateWellFormed becomes an empty string before
                        // getTimeAbbreviation, and a null result shows as empty text. The value is
                        // recomputed only when news changes.
                        TextUtils.getTimeAbbreviation(news.dateWellFormed.orEmpty()).orEmpty()
                    },
                    color = itemTextColor,
                    fontSize = 13.sp,
                    fontFamily = Font.SfProDisplayRegular
                )
            }
        }

    }
}
