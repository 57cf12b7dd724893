/*
 * Holds one entry of profile activity as read from JSON by Gson, with each field bound to a
 * PascalCase key through SerializedName. Equality and hashing are hand-written rather than
 * generated, so that the creation time counts only through the text
 * ThemeColors.parseAndFormatRelativeTime produces for it. The hash covers a subset of the fields
 * that equals compares, so any two items that compare equal also hash alike.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item

import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null instead of failing. The var fields (confirm, dateCreatedWellFormed, favorite, linkTitle,
 * notify, follow) can change after parsing, and all of them except dateCreatedWellFormed take part
 * in equals. Since equals and hashCode are overridden, only copy, toString and componentN are
 * still generated from all properties.
 */
data class ProfileContentItem(

    @SerializedName("ActivityBy")
    val activityBy: CommonUserModel? = null,

    @SerializedName("ActivityType")
    val activityType: Int? = null,

    @SerializedName("ClickCount")
    val clickCount: Int? = null,

    @SerializedName("Confirm")
    var confirm: Boolean? = null,

    @SerializedName("CreatedBy")
    val createdBy: CommonUserModel? = null,

    @SerializedName("DateCreated")
    val dateCreated: String? = null,

    @SerializedName("DateCreatedWellFormed")
    var dateCreatedWellFormed: String? = null,

    @SerializedName("Favorite")
    var favorite: Boolean? = null,

    @SerializedName("LinkFirstSharer")
    val linkFirstSharer: CommonUserModel? = null,

    @SerializedName("LinkId")
    val linkId: Int? = null,

    @SerializedName("LinkTitle")
    var linkTitle: String? = null,

    @SerializedName("MessageId")
    val messageId: Int? = null,

    @SerializedName("MessageSummary")
    val messageSummary: String? = null,

    @SerializedName("Notify")
    var notify: Boolean? = null,

    @SerializedName("Follow")
    var follow: Boolean? = null,

    @SerializedName("PriceInformation")
    val priceInformation: PriceInformation? = null,

    @SerializedName("SiteHost")
    val siteHost: String? = null,

    @SerializedName("SiteIcon")
    val siteIcon: String? = null,

    @SerializedName("SiteIconAverageColor")
    val siteIconAverageColor: String? = null,

    @SerializedName("SiteName")
    val siteName: String? = null,

    @SerializedName("ImageUrl")
    val imageUrl: String? = null,

    @SerializedName("ThreadId")
    val threadId: Int? = null,

    @SerializedName("ThreadTitle")
    val threadTitle: String? = null,

    @SerializedName("ThreadUrlPath")
    val threadUrlPath: String? = null,

    @SerializedName("Uri")
    val uri: String? = null,

    @SerializedName("UrlText")
    val urlText: String? = null,

    @SerializedName("MessageHasMultiLink")
    val messageHasMultiLink: Boolean? = null,

    @SerializedName("IsInvalidLink")
    val isInvalidLink: Boolean? = null,

    @SerializedName("ForumTopicInformation")
    val forumTopicInformation: ForumTopicInformation? = null

): Serializable {
    // Neither dateCreatedWellFormed nor siteIconAverageColor is compared, so two items that differ
    // only in those fields are equal. dateCreated is compared through its formatted relative-time
    // text, so two raw timestamps that format to the same string count as equal.
    override fun equals(other: Any?): Boolean {
        // Same instance short-circuits to true before any field is compared or any time is
        // formatted.
        if (this === other) return true
        // A null other gives a null javaClass here, so null returns false; a different runtime
        // class also returns false.
        if (other?.javaClass != javaClass) return false

        // Smart cast, so the field reads below compile against ProfileContentItem.
        other as ProfileContentItem

        // dateCreated is compared by its formatted relative time, not its raw value
        return activityBy == other.activityBy &&
                activityType == other.activityType &&
                clickCount == other.clickCount &&
                confirm == other.confirm &&
                createdBy == other.createdBy &&
                urlText == other.urlText &&
                favorite == other.favorite &&
                linkFirstSharer == other.linkFirstSharer &&
                linkId == other.linkId &&
                linkTitle == other.linkTitle &&
                messageId == other.messageId &&
                messageSummary == other.messageSummary &&
                notify == other.notify &&
                follow == other.follow &&
                priceInformation == other.priceInformation &&
                siteHost == other.siteHost &&
                siteIcon == other.siteIcon &&
                siteName == other.siteName &&
                imageUrl == other.imageUrl &&
                threadId == other.threadId &&
                threadTitle == other.threadTitle &&
                threadUrlPath == other.threadUrlPath &&
                uri == other.uri &&
                messageHasMultiLink == other.messageHasMultiLink &&
                isInvalidLink == other.isInvalidLink &&
                forumTopicInformation == other.forumTopicInformation &&
                (ThemeColors.parseAndFormatRelativeTime(dateCreated) == ThemeColors.parseAndFormatRelativeTime(other.dateCreated))
    }

    // Mirrors equals field by field, except that follow is compared but not hashed; leaving out a
    // compared field keeps equal objects on equal hashes. Neither dateCreatedWellFormed nor
    // siteIconAverageColor is hashed, matching equals.
    override fun hashCode(): Int {
        // Standard 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, with a null field adding 0, so field order changes the result.
        var result = activityBy?.hashCode() ?: 0
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + (clickCount?.hashCode() ?: 0)
        result = 31 * result + (confirm?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        // Hashes the formatted relative time, not the raw dateCreated, so it agrees with the date
        // comparison in equals.
        result = 31 * result + ThemeColors.parseAndFormatRelativeTime(dateCreated).hashCode()
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (linkFirstSharer?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (linkTitle?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (messageSummary?.hashCode() ?: 0)
        result = 31 * result + (notify?.hashCode() ?: 0)
        result = 31 * result + (priceInformation?.hashCode() ?: 0)
        result = 31 * result + (siteHost?.hashCode() ?: 0)
        result = 31 * result + (siteIcon?.hashCode() ?: 0)
        result = 31 * result + (siteName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (threadId?.hashCode() ?: 0)
        result = 31 * result + (threadTitle?.hashCode() ?: 0)
        result = 31 * result + (threadUrlPath?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (urlText?.hashCode() ?: 0)
        result = 31 * result + (messageHasMultiLink?.hashCode() ?: 0)
        result = 31 * result + (isInvalidLink?.hashCode() ?: 0)
        result = 31 * result + (forumTopicInformation?.hashCode() ?: 0)
        // Int arithmetic wraps on overflow, so after the 26 steps the result may be any Int,
        // including a negative one.
        return result
    }
}
