package kotlin.math

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import io.reactivex.Maybe

/**
 * Source form of the featured tab's big news row (the first popular news); it draws through
 * BaseFeaturedNewsItem.
 */
@Composable
fun FeaturedBigNewsRow(
    modifier: Modifier = Modifier,
    index: Int?,
    categoryTitle: String?,
    moduleTitle: String?,
    catID: Int?,
    newsId: Int?,
    newsTitle: String?,
    featureImageUrl: String?,
    authorImageUrl: String?,
    authorName: String?,
    article: News?
) {
    Maybe
        .BaseFeaturedNewsItem(
            remember { { _: Any? -> } },
            index, authorImageUrl, authorName, 0.dp, featureImageUrl, article?.url, article,
            "popular_news_module"
        ) {
            // A null title shows empty text.
            Text(text = newsTitle.orEmpty())
        }
}
