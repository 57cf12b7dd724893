/*
 * Holds one content item that Gson fills from the JSON keys named in each annotation. A missing
 * key leaves the default: 0 or false for numbers and flags, and null for strings, lists and nested
 * objects. Only category, videos, shortContent, nImage and title can be read from outside; every
 * other field is private and shows only through toString.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class DataItem {

    /**
     * Gson matches key names by case, so this field reads "HasSurvey" while isHassSurvey reads
     * "hasSurvey"; a response may carry either key, both or neither.
     */
    @SerializedName("HasSurvey")
    private var HasSurvey = false

    @SerializedName("SourceUrl")
    private var sourceUrl: String? = null

    /**
     * Parsed as a nested Category; it stays null when the key is absent or holds JSON null.
     */
    @SerializedName("Category")
    val category: Category? = null

    /**
     * Declared Int, so Gson needs a number or a numeric string here; any other text makes the
     * whole parse fail.
     */
    @SerializedName("ShortUrl")
    private var shortUrl: Int = 0

    @SerializedName("SurveyId")
    private var surveyId: Int = 0

    @SerializedName("CategoriUrl")
    private var categoriUrl: String? = null

    @SerializedName("Totalreply")
    private var totalreply: Int = 0

    /**
     * Kept as a raw Int beside the preformatted CreateDateWellFormed string; nothing in this class
     * converts one to the other.
     */
    @SerializedName("CreateDate")
    private var createDate = 0

    /**
     * Stays null, not empty, when the key is missing, so readers must check for null before
     * iterating.
     */
    @SerializedName("Videos")
    val videos: List<VideosItem>? = null

    @SerializedName("OnlineMember")
    private var onlineMember = 0

    @SerializedName("GalleryId")
    private var galleryId: Int = 0

    @SerializedName("ThreadId")
    private var threadId: Int = 0

    @SerializedName("TextColor")
    private var textColor: String? = null

    /**
     * Member and SmallImage are parsed as nested objects of their own classes but stay private
     * here.
     */
    @SerializedName("Member")
    private var member: Member? = null

    @SerializedName("SmallImage")
    private var smallImage: SmallImage? = null

    @SerializedName("VideoId")
    private var videoId: Int = 0

    @SerializedName("CreatedBy")
    private var createdBy: Int = 0

    @SerializedName("ColorAvarage")
    private var colorAvarage: String? = null

    @SerializedName("OnlineMobileMember")
    private var onlineMobileMember = 0

    @SerializedName("ForumId")
    private var forumId: Int = 0

    @SerializedName("OnlineGuest")
    private var onlineGuest = 0

    @SerializedName("Image2")
    private var image2: String? = null

    @SerializedName("IsLocked")
    private var isLocked = 0

    @SerializedName("CreateDateWellFormed")
    private var createDateWellFormed: String? = null

    @SerializedName("Duration")
    private var duration: String? = null

    @SerializedName("OnlineMobileGuest")
    private var onlineMobileGuest = 0

    @SerializedName("VideoUrl")
    private var videoUrl: String? = null

    @SerializedName("Type")
    private var type = 0

    @SerializedName("Award")
    private var award: String? = null

    /**
     * Because the element type is Any, Gson builds each element from its JSON shape as a map,
     * list, number, string or boolean.
     */
    @SerializedName("Awards")
    private var awards: List<Any>? = null

    @SerializedName("Content")
    private var content: String? = null

    @SerializedName("ShortContent")
    val shortContent: String? = null

    @SerializedName("EditorColor")
    private var editorColor: String? = null

    @SerializedName("FollowCount")
    private var followCount = 0

    @SerializedName("HasGallery")
    private val isHasGallery = false

    @SerializedName("Icon")
    private var icon: String? = null

    @SerializedName("IsFollow")
    private var isFollow: Int = 0

    @SerializedName("Id")
    private var id: Int = 0

    /**
     * Unlike smallImage, this nested image is public, and its value field can be read through
     * NImage.
     */
    @SerializedName("NImage")
    val nImage: NImage? = null

    @SerializedName("Title")
    val title: String? = null

    @SerializedName("SubTextColor")
    private var subTextColor: String? = null

    @SerializedName("NewsUrl")
    private var newsUrl: String? = null

    @SerializedName("ReadCount")
    private var readCount: Int = 0

    @SerializedName("GameId")
    private var gameId: Int = 0

    @SerializedName("hasSurvey")
    private var isHassSurvey = false

    /**
     * Both hasSurvey entries in the output come from isHassSurvey, and HasSurvey is not printed;
     * nested objects and lists appear through their own toString, and nulls appear as the text
     * null.
     */
    override fun toString(): String {
        return "DataItem{" +
                "hasSurvey = '" + isHassSurvey + '\'' +
                ",sourceUrl = '" + sourceUrl + '\'' +
                ",category = '" + category + '\'' +
                ",shortUrl = '" + shortUrl + '\'' +
                ",surveyId = '" + surveyId + '\'' +
                ",categoriUrl = '" + categoriUrl + '\'' +
                ",totalreply = '" + totalreply + '\'' +
                ",createDate = '" + createDate + '\'' +
                ",videos = '" + videos + '\'' +
                ",onlineMember = '" + onlineMember + '\'' +
                ",galleryId = '" + galleryId + '\'' +
                ",threadId = '" + threadId + '\'' +
                ",textColor = '" + textColor + '\'' +
                ",member = '" + member + '\'' +
                ",smallImage = '" + smallImage + '\'' +
                ",videoId = '" + videoId + '\'' +
                ",createdBy = '" + createdBy + '\'' +
                ",colorAvarage = '" + colorAvarage + '\'' +
                ",onlineMobileMember = '" + onlineMobileMember + '\'' +
                ",forumId = '" + forumId + '\'' +
                ",onlineGuest = '" + onlineGuest + '\'' +
                ",image2 = '" + image2 + '\'' +
                ",title = '" + title + '\'' +
                ",isLocked = '" + isLocked + '\'' +
                ",createDateWellFormed = '" + createDateWellFormed + '\'' +
                ",duration = '" + duration + '\'' +
                ",onlineMobileGuest = '" + onlineMobileGuest + '\'' +
                ",videoUrl = '" + videoUrl + '\'' +
                ",hasSurvey = '" + isHassSurvey + '\'' +
                ",type = '" + type + '\'' +
                ",awards = '" + awards + '\'' +
                ",award = '" + award + '\'' +
                ",content = '" + content + '\'' +
                ",shortContent = '" + shortContent + '\'' +
                ",editorColor = '" + editorColor + '\'' +
                ",followCount = '" + followCount + '\'' +
                ",hasGallery = '" + isHasGallery + '\'' +
                ",icon = '" + icon + '\'' +
                ",id = '" + id + '\'' +
                ",nImage = '" + nImage + '\'' +
                ",subTextColor = '" + subTextColor + '\'' +
                ",newsUrl = '" + newsUrl + '\'' +
                ",readCount = '" + readCount + '\'' +
                ",gameId = '" + gameId + '\'' +
                ",isFollow = '" + isFollow + '\'' +
                "}"
    }
}
