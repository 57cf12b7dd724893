/*
 * Holds one JSON record with its text, counts, colours, dates, author, category, images and video
 * details, as parsed by Gson. Each property is tied to its exact JSON key by @SerializedName, so a
 * Kotlin property can be renamed freely but a key string must match the server's spelling and case
 * exactly. Every property is nullable, so a missing or null key yields null rather than failing,
 * and callers must null-check each field they read. Nested objects go to their own model types,
 * and one image type is reused for the main image, the vertical image and the video frame.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two instances
 * are equal only if all fields match. Gson converts each value to the declared type: a JSON
 * boolean sent to an Int field such as isFavorite or isLocked makes parsing fail. Elements of the
 * List<Any> fields arrive as Gson's generic maps, strings or Doubles, so reading them needs casts.
 * Lists declared with nullable elements, such as contentList, can hold null entries.
 */
data class VideoModel(
    @SerializedName("Awards")
    val awards: List<Any>?,
    @SerializedName("CanChangeEditorsChooseMessageId")
    val canChangeEditorsChooseMessageId: Boolean?,
    @SerializedName("Category")
    val category: Category?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("CommentCount")
    val commentCount: Int?,
    @SerializedName("ContentList")
    val contentList: List<Content?>?,
    @SerializedName("CreateDate")
    val createDate: Int?,
    @SerializedName("CreateDateTime")
    val createDateTime: String?,
    @SerializedName("DateUpdated")
    val dateUpdated: String?,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String?,
    @SerializedName("Duration")
    val duration: String?,
    @SerializedName("EditorColor")
    val editorColor: String?,
    @SerializedName("EditorsChooseMessageId")
    val editorsChooseMessageId: Int?,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int?,
    @SerializedName("GalleryDateWellFormed")
    val galleryDateWellFormed: String?,
    @SerializedName("GalleryId")
    val galleryId: Int?,
    @SerializedName("GalleryTotalRead")
    val galleryTotalRead: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Image")
    val image: Image?,
    @SerializedName("ImageCount")
    val imageCount: Int?,
    @SerializedName("Images")
    val images: List<Any>?,
    @SerializedName("VerticalImg")
    val verticalImg: Image?,
    @SerializedName("VideoFrame")
    val videoFrame: Image?,
    @SerializedName("IsFavorite")
    val isFavorite: Int?,
    @SerializedName("IsLocked")
    val isLocked: Int?,
    @SerializedName("IsPopular")
    val isPopular: Boolean?,
    @SerializedName("Member")
    val member: Member?,
    @SerializedName("MyReputation")
    val myReputation: Boolean?,
    @SerializedName("NewsUrl")
    val newsUrl: String?,
    @SerializedName("OnlineGuest")
    val onlineGuest: Int?,
    @SerializedName("OnlineMember")
    val onlineMember: Int?,
    @SerializedName("OnlineUser")
    val onlineUser: Int?,
    @SerializedName("PreviousSort")
    val previousSort: Int?,
    @SerializedName("RelatedNews")
    val relatedNews: List<RelatedNew?>?,
    @SerializedName("SeoTitle")
    val seoTitle: String?,
    @SerializedName("ShareCount")
    val shareCount: Int?,
    @SerializedName("ShortContent")
    val shortContent: String?,
    @SerializedName("Sort")
    val sort: Int?,
    @SerializedName("SourceUrl")
    val sourceUrl: String?,
    @SerializedName("SourceUrlInfos")
    val sourceUrlInfos: List<Any>?,
    @SerializedName("SourceUrlList")
    val sourceUrlList: List<Any>?,
    @SerializedName("SubTextColor")
    val subTextColor: String?,
    @SerializedName("SurveyId")
    val surveyId: Int?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("ThreadId")
    val threadId: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TotalComment")
    val totalComment: Int?,
    @SerializedName("TotalRead")
    val totalRead: Int?,
    @SerializedName("TotalReputation")
    val totalReputation: Int?,
    @SerializedName("TotalWatch")
    val totalWatch: Int?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("VideoId")
    val videoId: Int?,
    @SerializedName("VideoLength")
    val videoLength: String?,
    @SerializedName("Videos")
    val videos: Videos?,
    @SerializedName("YoutubePlayerActive")
    val youtubePlayerActive: Boolean?
)
