/*
 * Turns one page of a hot-deal links topic into a flat list of UI rows on a background coroutine
 * and hands the result to a callback. Rows come out in this order: an optional settings row on the
 * first page, then for each message with opengraph contents a header, its opengraph items and a
 * footer, and last an optional go-to-top row. Each opengraph item also gets its final URL resolved
 * against the message's own content list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.utils.lastIndex

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toOpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.google.gson.internal.LinkedTreeMap
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel

object TopicHotDealsLinksMapper {

    /**
     * Fırsat Linkleri Konusu modelini UI'da kullanmak için özel olarak hazırlar.
     *
     * @param onSuccess     Başarılı dönüşüm durumunda TopicHotDealsLinksBundle.
     */
    fun getTopicHotDealsBundle(
        scope: CoroutineScope,
        data: TopicData?,
        onSuccess: (TopicHotDealsLinksBundle) -> Unit,
    ) {
        // All the work, including the onSuccess call, runs on the IO dispatcher, so the callback
        // does not run on the caller's thread.
        scope.launch(Dispatchers.IO) {
            val list = arrayListOf<BaseTopicHotDealsLinksModel>()

            // The settings row appears only when pageIndex is 0 and notificationType is present;
            // null data skips it because null == 0 is false.
            if (data?.pageIndex == 0) {
                data.notificationType?.let {
                    list.add(
                        TopicHotDealsLinksSettingsModel(
                            notificationType = it,
                            threadId = data.id
                        )
                    )
                }
            }

            // Messages with null or empty ogContents add no rows at all, not even a header or
            // footer.
            data?.messages?.forEach { message ->
                if (message.ogContents?.isNotEmpty() == true) {
                    // " önce" is appended only when the date contains neither "geçen" nor "dün":
                    // "5 dakika" becomes "5 dakika önce", "dün 14:30" stays as it is, and a null
                    // date appends nothing. A null login name is appended as the text null before
                    // the comma.
                    list.add(
                        TopicHotDealsLinksHeaderModel(
                            threadId = data.id,
                            isFavorite = message.isFavorite,
                            memberName = StringBuilder().append(message.member?.loginName).append(',')
                                .toString(),
                            dateWellFormat = StringBuilder().append(message.dateWellFormed)
                                .append(
                                    if (message.dateWellFormed?.contains("geçen") == false
                                    ) if (message.dateWellFormed?.contains("dün") == false
                                    ) " önce" else "" else ""
                                ).toString()
                        ).apply {
                            messageId = message.id
                            link = data.tmUrl
                        })

                    message.ogContents.forEach {
                        // The card opens the url of the message's opengraph content with the same
                        // host and path, else its own url; app.hb.biz urls stay as they are.
                        val ogUrl = if (it.url?.contains("app.hb.biz") == true) null else runCatching { URL(it.url) }.getOrNull()
                        it.completeUrl = ogUrl?.let { og ->
                            message.contentList?.filter { content -> content.type == "opengraph" }?.firstNotNullOfOrNull { content ->
                                val media = content.value as? OpenGraphMedia ?: (content.value as? LinkedTreeMap<*, *>)?.toOpenGraphMedia()
                                media?.info?.url?.takeIf { url -> runCatching { URL(url) }.getOrNull()?.let { m -> m.host.equals(og.host, true) && m.path.equals(og.path, true) } == true }
                            }
                        } ?: it.url
                        it.messageId = message.id
                        list.add(it)
                    }

                    list.add(TopicHotDealsLinksFooterLinksModel(message))

                }
            }

            // Sayfada 10'dan fazla öğe varsa ve son sayfadaysak scroll to top butonu eklenecek
            if (list.size > 10 && data?.pageIndex == data?.messageCount?.lastIndex()) {
                // The size check counts every row built above, settings and footers included, so
                // 11 rows qualify and 10 do not.
                list.add(TopicHotDealsLinksGoTopModel(data?.id))
            }

            // With null data the bundle still arrives, carrying an empty list and null page
            // fields.
            onSuccess(
                TopicHotDealsLinksBundle(
                    pageIndex = data?.pageIndex,
                    messageCount = data?.messageCount,
                    mainList = list
                )
            )
        }
    }
}
