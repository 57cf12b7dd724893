/*
 * Describes one YouTube embed as a paged item with inherited spoiler and block-quote state.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

data class YoutubeEmbedModel (
    val imageUrl : String? , // رابط الصورة
    val videoId : String?  ,// معرف الفيديو
) : ModelWithSpoilerAndBlockQuote()
