/*
 * Holds one portal news item as Gson reads it from JSON, with each PascalCase key mapped onto a
 * field by its SerializedName. Constructor fields without that annotation, and the properties in
 * the class body, carry client-side page state such as scroll offset and reply origin.
 * Implementing Serializable lets Java serialization write the whole object, which only succeeds if
 * every non-null nested model is serializable too. The two checks at the end turn the nullable
 * video and gallery ids into flags.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only constructor parameters take part in equals, hashCode, toString and copy, so two items
 * differing just in offsetY, isFromReply, items or isMuted compare equal, and copy resets those to
 * their initial values. Because not every parameter has a default, there is no no-arg constructor,
 * so Gson allocates the object without running any constructor, and keys missing from the JSON
 * leave fields at JVM defaults (null, 0, false). The setter JvmName makes Java callers write
 * setIsFavourite rather than the default setFavourite.
 */
data class News(
    @JvmField
    val localId: Int,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("VideoId")
    val videoId: Int?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("ImageCount")
    val imageCount: Int?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("SubTextColor")
    val subTextColor: String?,
    @SerializedName("EditorColor")
    val editorColor: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("GalleryDateWellFormed")
    val galleryDateWellFormed: String?,
    @SerializedName("CreateDate")
    val createDate: String?,
    @SerializedName("CreateDateTime")
    val createDateTime: String?,
    @SerializedName("DateUpdated")
    val dateUpdated: String?,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String?,
    @SerializedName("ThreadId")
    val threadId: Int?,
    @SerializedName("ShortContent")
    val shortContent: String?,
    @SerializedName("GalleryId")
    val galleryId: Int?,
    @SerializedName("SourceUrl")
    val sourceUrl: String?,
    @SerializedName("IsLocked")
    val isLocked: Int?,
    @SerializedName("Duration")
    val duration: String?,
    @SerializedName("VideoLength")
    val videoLength: String?,
    @SerializedName("GalleryTotalRead")
    val galleryTotalRead: Int?,
    @SerializedName("IsFavorite")
    @set:JvmName("setIsFavourite")
    var isFavourite: Int?,
    @SerializedName("SurveyId")
    val surveyId: Int?,
    @SerializedName("EditorsChooseMessageId")
    val editorChoiceMessageId: Int?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("MyReputation")
    var isMyReputation: Boolean?,
    @SerializedName("TotalReputation")
    var totalReputation: Int?,
    @SerializedName("TotalComment")
    var totalComment: Int?,
    @SerializedName("TotalRead")
    var totalRead: Int?,
    @SerializedName("OnlineUser")
    var onlineUser: Int?,
    @SerializedName("SeoTitle")
    var seoTitle: String?,
    @SerializedName("NewsUrl")
    var newsUrl: String?,
    @SerializedName("IsPopular")
    var isPopular: Boolean?,
    @SerializedName("SourceUrlList")
    val sourceUrlList: List<String>?,
    @SerializedName("Survey")
    val survey: Survey?,
    @SerializedName("Image")
    val image: PortalImage?,
    @SerializedName("Images")
    val images: List<GalleryImage>?,
    @SerializedName("ImageFix")
    val imageFix: PortalImage?,
    @SerializedName("SourceUrlInfos")
    val sourceUrlInfos: List<NewsSource>?,
    @SerializedName("ContentList")
    val contentList: List<ContentList>?,
    @SerializedName("Videos")
    val videos: Videos?,
    @SerializedName("Category")
    val category: Category?,
    @SerializedName("RelatedNews")
    val relatedNews: List<RelatedNews>?,
    @SerializedName("Awards")
    val awards: List<Awards>?,
    @SerializedName("Member")
    val editor: Editor?,
    @JvmField
    var isGundem: Boolean,
    var forwardMessageId: Int,
    @JvmField
    var goToLastMessage: Boolean,
    @JvmField
    var nextVideo: NextVideoModel?,
    @JvmField
    var isCurrent: Boolean,
    @JvmField
    var isAgenda: Boolean,
    @JvmField
    var agency: String?,
    @JvmField
    var agencyShortUrl: String?,
    @JvmField
    var agencyImage: String?,
    @JvmField
    var agendaNewsId: String?
) : Serializable {
    /** The news an agenda card groups under this one. */
    @SerializedName("Items")
    val items: List<News?>? = null

    /** The page's scroll offset, kept while the news pager moves away and back. */
    var offsetY: Int = 0

    /** True when the page was opened to show a reply. */
    var isFromReply: Boolean = false
    // A null id counts as 0, so only a positive id marks a video: 1234 gives true, while null, 0
    // or -1 give false.
    fun isVideo(): Boolean = (videoId ?: 0) > 0

    // Checked apart from isVideo, so an item with galleryId 7 and videoId 3 answers true to both.
    fun isGallery(): Boolean = (galleryId ?: 0) > 0

    /** Kept off the wire; true while the item is to be shown without sound. */
    @JvmField
    @Transient
    var isMuted: Boolean = false
}
