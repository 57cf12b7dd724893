/*
 * Binds one news-detail row into a ComposeView and picks its content by classId rather than by the
 * bound item: 0 draws an app tag, 1 the agenda main image, 2 related news, 3 the make-topic card,
 * and any other value related news again. For the app tag, onBind first turns the item's value
 * into an AppTagModel and writes the parsed model back into the item, so later binds of the same
 * item skip the parse. Each composable reads item itself with a safe cast, so a mismatched item
 * passes null data on instead of throwing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news.RelatedNews
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.main_image.AgendaNewsMainImageModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.open_topic.MakeTopicModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.related_news.AgendaRelatedNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import timber.log.Timber

class AppTagViewHolder(val composeView: ComposeView, val classId: Int) : BaseViewHolder(composeView) {
    override fun onBind(position: Int) {
        // The app tag rows are bound to content items.
        val item = item as? ContentList
        when (classId) {
            0 -> {
                // Stays null when the value has an unexpected type or parsing throws; the row is
                // still drawn, with null.
                var appTagModel: AppTagModel? = null
                try {
                    // The value may arrive as a raw JSON string, a parsed map or an already converted model
                    appTagModel = if (item?.value is String) {
                        // For a JSON string, {"Name":"X","StoreType":1} becomes AppTagModel(name =
                        // "X", storeType = 1) with every other field null, and the model replaces
                        // the string in the item.
                        val x =
                            Gson().fromJson(
                                item?.value.toString(),
                                object : TypeToken<AppTagModel>() {}
                            )
                        item?.value = x
                        x
                    } else if (item?.value is Map<*, *>) {
                        val gson = Gson()
                        // A map is written back to JSON text through org.json's JSONObject so the
                        // same typed Gson parse applies; the result again replaces the map in the
                        // item.
                        val json = JSONObject(item?.value as Map<*, *>).toString()
                        val result =
                            gson.fromJson(
                                json,
                                object : TypeToken<AppTagModel>() {}
                            )
                        item?.value = result
                        result
                    } else if (item?.value is AppTagModel) {
                        item?.value as AppTagModel
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    Timber.e(e.toString())
                }
                // setContent replaces whatever an earlier bind of this recycled holder drew.
                composeView.setContent {
                    AppTagContent(appTagModel)
                }
            }
            1 -> {
                composeView.setContent { AgendaRelatedNewsHeader() }
            }
            2 -> {
                composeView.setContent { AgendaRelatedNews() }
            }
            3 -> {
                composeView.setContent { AgendaRelatedNewsFooter() }
            }
            else -> {
                // Requests a fresh layout of any already composed child before swapping in related
                // news; getChildAt returns null on a first bind, and the safe call then does
                // nothing.
                composeView.getChildAt(0)?.requestLayout()
                composeView.setContent { AgendaRelatedNews() }
            }
        }
    }

    /**
     * The app tag row; a tap opens the tag's store url through the holder's activity.
     */
    @Composable
    private fun AppTagContent(appTagModel: AppTagModel?) {
        // remember keyed on this holder builds the click handler once and reuses it across
        // recompositions, rebuilding it only if the holder instance changes.
        val onTagClick = remember(this) { MenuFragmentV2Lambda5(this, 27) }
        AppTagRow(appTagModel) { url -> onTagClick(url) }
    }

    /**
     * The bound item's related news, in the light theme with the dark-theme flag of the app's
     * colour mode. An item that is not an AgendaRelatedNewsModel draws an empty block.
     */
    @Composable
    private fun AgendaRelatedNews() {
        val model = item as? AgendaRelatedNewsModel
        DHAndroidTheme(darkTheme = false) {
            // Any colour mode other than 0 turns the dark flag on while the theme itself stays
            // light.
            CompositionLocalProvider(LocalUseDarkTheme provides ((LocalContext.current.applicationContext as DHApplication).colorMode != 0)) {
                RelatedNews(null, model?.relatedNewsList, model?.mAverageColor, model?.mTextColor)
            }
        }
    }

    /**
     * The agenda news' main image, rounded and inset 15 dp at the start, top and end. A missing
     * url draws the base64 image alone.
     */
    @Composable
    private fun AgendaRelatedNewsHeader() {
        val model = item as? AgendaNewsMainImageModel
        // The padding comes before fillMaxWidth, so the 15 dp insets are taken out of the width
        // first. The aspect ratio then sets height from width: a 327 dp wide slot gets 327 /
        // 1.635071 ≈ 200 dp of height. A null model passes an empty url and a null base64.
        NewsImageComp(
            Modifier
                .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                .fillMaxWidth(1f)
                .aspectRatio(1.635071f)
                .clip(RoundedCornerShape(20.dp)),
            model?.image.orEmpty(),
            model?.base64
        )
    }

    /**
     * The make-topic card in the news' colours and the light theme; a tap opens the make-topic
     * page.
     */
    @Composable
    private fun AgendaRelatedNewsFooter() {
        val model = item as? MakeTopicModel
        DHAndroidTheme(darkTheme = false) {
            // The dark flag is forced off here, unlike related news, which follows the app's
            // colour mode.
            CompositionLocalProvider(LocalUseDarkTheme provides false) {
                ColorableNewsItem(model?.mAverageColor, model?.mTextColor) {
                    // Modifier order matters: the outer 15 dp padding sits outside the clip and
                    // background, the click area covers the coloured card, and the inner 10 dp
                    // padding spaces the icon and text inside it.
                    Row(
                        modifier = Modifier
                            .padding(15.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(15.dp))
                            .background(Color(itemColor.toULong()))
                            .clickable { viewHolderInterface.openMakeTopicPage() }
                            .padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon tint and the text use the same textColor value, so they always
                        // match.
                        Image(
                            painter = painterResource(id = R.drawable.make_topic_icon),
                            contentDescription = "make topic image",
                            modifier = Modifier.size(20.dp),
                            colorFilter = ColorFilter.tint(Color(textColor.toULong()))
                        )
                        Text(
                            text = "Bu Haberin Konusunu A\u00e7",
                            modifier = Modifier.padding(start = 10.dp),
                            color = Color(textColor.toULong()),
                            fontSize = 15.sp,
                            fontFamily = Font.SfProTextRegular
                        )
                    }
                }
            }
        }
    }
}
