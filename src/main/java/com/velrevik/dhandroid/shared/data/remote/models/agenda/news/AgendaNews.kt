/*
 * Models one agenda news item as Gson reads it, with each JSON key bound by its annotation and
 * every field nullable, so an absent key leaves null. Items can nest further items in similarNews.
 * They implement Serializable so the whole tree can travel as one object, and screens read the
 * picture through newsPhoto.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.news

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The NewsPhoto key fills newsImage, not newsPhoto, and the plural ThreadMemberInformations key
 * fills threadMemberInformation. isUpdatedWithNewThreadId has no annotation, so Gson matches it by
 * its own field name. In newsPhoto an empty newsImage such as "" counts as missing, so the poster
 * is returned even when it is null.
 */
data class AgendaNews(
    @SerializedName("AgencyId")
    val agencyId: Int?,
    @SerializedName("Count")
    val count: Int?,
    @SerializedName("DateCreated")
    val dateCreated: String?,
    @SerializedName("IsNewThread")
    val isNewThread: Boolean?,
    @SerializedName("NewsShortContent")
    val newsShortContent: String?,
    @SerializedName("NewsId")
    val newsId: String?,
    @SerializedName("NewsPhoto")
    val newsImage: String?,
    @SerializedName("NewsVideoPoster")
    val newsVideoPoster: String?,
    @SerializedName("NewsTitle")
    val newsTitle: String?,
    @SerializedName("NewsUrl")
    val newsUrl: String?,
    @SerializedName("NewsVideo")
    val newsVideo: String?,
    @SerializedName("ShortUrl")
    val shortUrl: String?,
    @SerializedName("ThreadId")
    val threadId: Int?,
    @SerializedName("NewsTotalRead")
    val newsTotalRead: Int?,
    @SerializedName("NewsVideoDuration")
    val newsVideoDuration: String?,
    @SerializedName("ThreadReplyCount")
    val threadReplyCount: Int?,
    @SerializedName("ThreadMemberInformations")
    val threadMemberInformation: ThreadMemberInformation?,
    @SerializedName("ThreadReputationCount")
    val threadReputationCount: Int?,
    @SerializedName("ThreadReputationStatus")
    val threadReputationStatus: Int?,
    @SerializedName("ThreadUrlPath")
    val threadUrlPath: String?,
    @SerializedName("AverageColor")
    val averageColor: String?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("NewsPhotoBase64")
    val newsPhotoBase64: String?,
    @SerializedName("AgencyName")
    val agencyName: String?,
    @SerializedName("AgencyShortUrl")
    val agencyShortUrl: String?,
    @SerializedName("AgencyFaviconUrl")
    val agencyFaviconUrl: String?,
    @SerializedName("NewsBodyContentList")
    val newsBodyContentList: List<ContentList>?,
    @SerializedName("SimilarNews")
    val similarNews: List<AgendaNews>?,
    val isUpdatedWithNewThreadId: Boolean = false,
) : Serializable {
    /** The picture the cards show: the news image, else the video's poster. */
    val newsPhoto: String?
        get() = if (newsImage.isNullOrEmpty()) newsVideoPoster else newsImage

    /** The video's duration text. */
    val duration: String?
        get() = newsVideoDuration

    // Empty companion, present so extensions can be declared on AgendaNews.Companion.
    companion object
}
