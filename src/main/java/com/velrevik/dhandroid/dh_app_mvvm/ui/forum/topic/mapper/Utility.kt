/*
 * Classifies and rewrites the parsed content items of topic messages. The type checks read an
 * item's type or scope text, and the spoiler helpers build an id from a parent id and the text
 * inside spoiler(...). The map functions edit lists and items in place and return nothing. Gson
 * maps become typed models by being written as JSON text and read back with Gson.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.InternalVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.InsideNewsBannerObject
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import org.json.JSONObject

/**
 * A null model or null type matches none of the names, so the check returns false.
 */
fun isRichText(model: ContentList?) = model?.type == "text" || model?.type == "link" || model?.type == "list" || model?.type == "smile" || model?.type == "line"

fun isBlockQuote(blockQuote: String?) = blockQuote?.contains("blockquote") ?: false

fun isSpoiler(spoiler: String?) = spoiler?.contains("spoiler(") ?: false

/**
 * Takes the text between "spoiler(" and the next ")" and prefixes the parent id, so "spoiler(3)"
 * with parent "42" gives "42_3". Any exception, such as from a null spoiler or a missing ")",
 * falls through to the text "null".
 */
fun getSpoilerId(spoiler: String?, topicParentId: String?): String {
    val tempSpoiler = spoiler ?: ""
    try {
        val spoilerContent = tempSpoiler.substring(spoiler?.indexOf("spoiler(")?.plus(
            "spoiler(".length) ?: 0, tempSpoiler.length)
        val indexId = spoilerContent.substring(0, spoilerContent.indexOf(")"))
        return "${topicParentId}_$indexId"
    } catch (e: Exception) { }
    return "null"
}

// Receiver forms of the checks above, as most callers write them.
@JvmName("isRichTextOf") fun ContentList?.isRichText() = isRichText(this)
@JvmName("isBlockQuoteOf") fun String?.isBlockQuote() = isBlockQuote(this)
@JvmName("isSpoilerOf") fun String?.isSpoiler() = isSpoiler(this)
@JvmName("getSpoilerIdOf") fun String?.getSpoilerId(id: String?) = getSpoilerId(this, id)
@JvmName("mapOpenGraphOf") fun ContentList.mapOpenGraph(isForHotDeals: Boolean = false) = mapOpenGraph(this, isForHotDeals)
@JvmName("mapContentListForBrokenImageOf") fun List<ContentList>?.mapContentListForBrokenImage() = mapContentListForBrokenImage(this)
@JvmName("mapContentListForTiktokOf") fun List<ContentList>?.mapContentListForTiktok() = mapContentListForTiktok(this)

/**
 * Table parts: the table mark, its caption, rows, cells and row ends.
 */
fun ContentList?.isTable() = this?.type in listOf("table", "tableCaption", "tr", "td", "trClose")

/**
 * The spoiler id of a scope inside a message: the message's id is the parent part.
 */
fun getSpoilerIdForMessage(message: Messages?, scope: String?): String = getSpoilerId(scope, message?.id.toString())

/**
 * Marks text or list items whose whole value is wrapped in [image]...[/image] or
 * [simage]...[/simage] as broken_image and clears their value. A null value prints as "null", so
 * it never matches.
 */
fun mapContentListForBrokenImage(list: List<ContentList>?) {
    list?.filter { model ->
        val isRichText = model.type == "text" || model.type == "list"
        val startsAndEndsImage = model.value.toString().startsWith("[image]") && model.value.toString().endsWith("[/image]")
        val startsAndEndsSimage = model.value.toString().startsWith("[simage]") && model.value.toString().endsWith("[/simage]")

        isRichText && (startsAndEndsImage || startsAndEndsSimage)
    }?.forEach { item -> list.getOrNull(list.indexOf(item))?.apply { type = "broken_image"; value = "" } }
}

/**
 * Drops the link item just before each tiktok item when that link's scope contains tiktok.com, so
 * [link, tiktok] becomes [tiktok]. Lists that are not an ArrayList are left as they are.
 */
fun mapContentListForTiktok(list: List<ContentList>?) {
    list?.filter { it.type == "tiktok" }
        ?.forEach {
            // The index is looked up fresh for each item, so earlier removals are accounted for; a
            // tiktok item at the front gives -1, which the guard skips.
            val index = list.indexOf(it) - 1
            if (index > -1 && list[index].type == "link" && list[index].scope?.contains("tiktok.com") == true)
            (list as? ArrayList<ContentList>)?.removeAt(index)
        }
}

/**
 * Replaces a Gson map value with an OpenGraphMedia and picks a display type. A value that is not a
 * LinkedTreeMap, or that parses to null, marks the item as error.
 */
fun mapOpenGraph(contentList: ContentList, isForHotDeals: Boolean) {
    val value = contentList.value as? LinkedTreeMap<*, *>
    val openGraphMedia = value?.toOpenGraphMedia()

    if (openGraphMedia != null) {
        contentList.apply { this.value = openGraphMedia }
        // Branches are tried in order, so a known social platform wins over isForHotDeals. With a
        // video, a platform name of "youtube" gives youtube_video_open_graph, while "YouTube"
        // gives video_open_graph.
        contentList.type = when {
            openGraphMedia.platform == null -> "error"
            /** twitter, youtube, facebook, instagram, tiktok */
            openGraphMedia.platform?.name?.lowercase()?.let {
                it.contains("twitter") || it.contains("youtube") || it.contains("facebook") || it.contains("instagram") || it.contains("tiktok")
            } == true -> { if (openGraphMedia.video == null) "main_open_graph" else if (openGraphMedia.platform?.name == "youtube") "youtube_video_open_graph" else "video_open_graph" }
            isForHotDeals -> "general_hot_deals_open_graph"
            else -> "general_open_graph"
        }
    } else contentList.type = "error"
}

/**
 * Round-trips through JSONObject text so that Gson can fill the typed model; the converters below
 * work the same way.
 */
fun Map<*, *>.toContentImageObject(): ContentImage? =
    Gson().fromJson(JSONObject(this).toString(), ContentImage::class.java)

fun Map<*, *>.toContentInternalVideoObject(): InternalVideoModel? = Gson().fromJson(JSONObject(this).toString(), InternalVideoModel::class.java)

/**
 * The cast selects JSONObject's Map constructor for the LinkedTreeMap.
 */
fun LinkedTreeMap<*, *>.toOpenGraphMedia(): OpenGraphMedia? = Gson().fromJson(JSONObject(this as Map<*, *>).toString(), OpenGraphMedia::class.java)

fun Map<*, *>.toInsideNewsBannerObject(): InsideNewsBannerObject? = Gson().fromJson(JSONObject(this).toString(), InsideNewsBannerObject::class.java)
