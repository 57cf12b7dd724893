/*
 * Holds one topic entry from the recent-topics JSON, which Gson reads into private fields named by
 * their @SerializedName keys. Only a few fields have getters, and IsFavorite is the only one that
 * can be changed after parsing. equals, hashCode and toString are written out by hand over all 37
 * fields. Adding, removing or renaming a field therefore means editing all three of them together
 * with the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("BestMessagesIsRedis")
    private var BestMessagesIsRedis: Boolean,

    @SerializedName("CanFeature")
    private var CanFeature: Boolean,

    @SerializedName("DateWellFormed")
    private var DateWellFormed: String?,

    @SerializedName("EmailNotificationDisabled")
    private var EmailNotificationDisabled: Boolean,

    @SerializedName("FavoriteCount")
    private var FavoriteCount: Int,

    @SerializedName("FavoriteNotificationActive")
    private var FavoriteNotificationActive: Boolean,

    @SerializedName("Forum")
    private var Forum: Forum,

    @SerializedName("Id")
    private var Id: Int,

    @SerializedName("InStore")
    private var InStore: Boolean,

    @SerializedName("IsBlocked")
    private var IsBlocked: Boolean,

    @SerializedName("IsFavorite")
    private var IsFavorite: Boolean,

    @SerializedName("IsGallery")
    private var IsGallery: Boolean,

    @SerializedName("IsHide")
    private var IsHide: Boolean,

    @SerializedName("IsLocked")
    private var IsLocked: Boolean,

    @SerializedName("IsRead")
    private var IsRead: Boolean,

    @SerializedName("IsTop")
    private var IsTop: Boolean,

    @SerializedName("LastMember")
    private var LastMember: LastMember,

    @SerializedName("MessageCount")
    private var MessageCount: Int,

    @SerializedName("MessagesIsRedis")
    private var MessagesIsRedis: Boolean,

    @SerializedName("MyReputation")
    private var MyReputation: Int,

    @SerializedName("NewsId")
    private var NewsId: Int,

    @SerializedName("NotificationType")
    private var NotificationType: Int,

    @SerializedName("OnlineMembersCount")
    private var OnlineMembersCount: Int,

    @SerializedName("OrderDesc")
    private var OrderDesc: Int,

    @SerializedName("Owner")
    private var Owner: Owner,

    @SerializedName("PageIndex")
    private var PageIndex: Int,

    @SerializedName("PageSize")
    private var PageSize: Int,

    @SerializedName("PopularTopicStatus")
    private var PopularTopicStatus: Int,

    @SerializedName("ReplyCount")
    private var ReplyCount: Int,

    @SerializedName("ReputationCount")
    private var ReputationCount: Int,

    @SerializedName("ShowCount")
    private var ShowCount: Int,

    @SerializedName("Title")
    private var Title: String,

    @SerializedName("TotalPhotoCount")
    private var TotalPhotoCount: Int,

    @SerializedName("Type")
    private var Type: Int,

    @SerializedName("UpdateAvailable")
    private var UpdateAvailable: Boolean,

    @SerializedName("Image")
    private var Image: Image,

    @SerializedName("TmUrl")
    private var tmUrl: String?
) {

    fun getTitle() = Title

    // This can be null, and in that case the adapter leaves its date text unchanged.
    fun getDateWellFormed() = DateWellFormed

    // The adapter treats zero as no replies and shows a fixed label instead of a count.
    fun getReplyCount() = ReplyCount

    fun getLastMember() = LastMember

    fun getForum() = Forum

    fun getImage() = Image

    // Nullable like DateWellFormed, unlike Title, the other string field.
    fun getTmUrl() = tmUrl

    fun getIsFavorite() = IsFavorite

    // This is the only setter. IsFavorite takes part in equals and hashCode, so calling it changes
    // the object's hash. An instance held in a HashSet or used as a HashMap key should not be
    // changed this way, or lookups will no longer find it.
    fun setIsFavorite(status: Boolean) {
        IsFavorite = status
    }

    fun getId() = Id

    fun getNewsId() = NewsId

    // Equality is field by field, so two topics with the same Id still differ if any count, flag
    // or nested object differs. For example, a changed ReplyCount or a new
    // Forum.TopicCountThisWeek makes them unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data is final, as Kotlin classes are by default, so only Data instances pass this check.
        if (other !is Data) return false

        if (BestMessagesIsRedis != other.BestMessagesIsRedis) return false
        if (CanFeature != other.CanFeature) return false
        // Kotlin == on nullable strings is null-safe, so two null dates count as equal.
        if (DateWellFormed != other.DateWellFormed) return false
        if (EmailNotificationDisabled != other.EmailNotificationDisabled) return false
        if (FavoriteCount != other.FavoriteCount) return false
        if (FavoriteNotificationActive != other.FavoriteNotificationActive) return false
        // This calls Forum.equals, which compares all of that forum's fields. LastMember, Owner
        // and Image are compared with their own equals.
        if (Forum != other.Forum) return false
        if (Id != other.Id) return false
        if (InStore != other.InStore) return false
        if (IsBlocked != other.IsBlocked) return false
        if (IsFavorite != other.IsFavorite) return false
        if (IsGallery != other.IsGallery) return false
        if (IsHide != other.IsHide) return false
        if (IsLocked != other.IsLocked) return false
        if (IsRead != other.IsRead) return false
        if (IsTop != other.IsTop) return false
        if (LastMember != other.LastMember) return false
        if (MessageCount != other.MessageCount) return false
        if (MessagesIsRedis != other.MessagesIsRedis) return false
        if (MyReputation != other.MyReputation) return false
        if (NewsId != other.NewsId) return false
        if (NotificationType != other.NotificationType) return false
        if (OnlineMembersCount != other.OnlineMembersCount) return false
        if (OrderDesc != other.OrderDesc) return false
        if (Owner != other.Owner) return false
        if (PageIndex != other.PageIndex) return false
        if (PageSize != other.PageSize) return false
        if (PopularTopicStatus != other.PopularTopicStatus) return false
        if (ReplyCount != other.ReplyCount) return false
        if (ReputationCount != other.ReputationCount) return false
        if (ShowCount != other.ShowCount) return false
        if (Title != other.Title) return false
        if (TotalPhotoCount != other.TotalPhotoCount) return false
        if (Type != other.Type) return false
        if (UpdateAvailable != other.UpdateAvailable) return false
        if (Image != other.Image) return false
        if (tmUrl != other.tmUrl) return false

        // Reached only when all 37 comparisons have passed.
        return true
    }

    // Combines the same 37 fields in the same order as equals, so equal objects get equal hashes.
    // Each step multiplies the running value by 31 and adds the next field's hash, and Int fields
    // add their own value, wrapping silently on overflow. For example, BestMessagesIsRedis true
    // gives 1231, then CanFeature false gives 31*1231+1237 = 39398.
    override fun hashCode(): Int {
        var result = BestMessagesIsRedis.hashCode()
        result = 31 * result + CanFeature.hashCode()
        // A null date adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (DateWellFormed?.hashCode() ?: 0)
        result = 31 * result + EmailNotificationDisabled.hashCode()
        result = 31 * result + FavoriteCount
        result = 31 * result + FavoriteNotificationActive.hashCode()
        result = 31 * result + Forum.hashCode()
        result = 31 * result + Id
        result = 31 * result + InStore.hashCode()
        result = 31 * result + IsBlocked.hashCode()
        result = 31 * result + IsFavorite.hashCode()
        result = 31 * result + IsGallery.hashCode()
        result = 31 * result + IsHide.hashCode()
        result = 31 * result + IsLocked.hashCode()
        result = 31 * result + IsRead.hashCode()
        result = 31 * result + IsTop.hashCode()
        result = 31 * result + LastMember.hashCode()
        result = 31 * result + MessageCount
        result = 31 * result + MessagesIsRedis.hashCode()
        result = 31 * result + MyReputation
        result = 31 * result + NewsId
        result = 31 * result + NotificationType
        result = 31 * result + OnlineMembersCount
        result = 31 * result + OrderDesc
        result = 31 * result + Owner.hashCode()
        result = 31 * result + PageIndex
        result = 31 * result + PageSize
        result = 31 * result + PopularTopicStatus
        result = 31 * result + ReplyCount
        result = 31 * result + ReputationCount
        result = 31 * result + ShowCount
        result = 31 * result + Title.hashCode()
        result = 31 * result + TotalPhotoCount
        result = 31 * result + Type
        result = 31 * result + UpdateAvailable.hashCode()
        result = 31 * result + Image.hashCode()
        // tmUrl is the second nullable field and also falls back to 0.
        result = 31 * result + (tmUrl?.hashCode() ?: 0)
        return result
    }

    // Nested objects print through their own toString, and null strings print as null.
    override fun toString(): String {
        return "Data(BestMessagesIsRedis=$BestMessagesIsRedis, CanFeature=$CanFeature, DateWellFormed=$DateWellFormed, EmailNotificationDisabled=$EmailNotificationDisabled, FavoriteCount=$FavoriteCount, FavoriteNotificationActive=$FavoriteNotificationActive, Forum=$Forum, Id=$Id, InStore=$InStore, IsBlocked=$IsBlocked, IsFavorite=$IsFavorite, IsGallery=$IsGallery, IsHide=$IsHide, IsLocked=$IsLocked, IsRead=$IsRead, IsTop=$IsTop, LastMember=$LastMember, MessageCount=$MessageCount, MessagesIsRedis=$MessagesIsRedis, MyReputation=$MyReputation, NewsId=$NewsId, NotificationType=$NotificationType, OnlineMembersCount=$OnlineMembersCount, OrderDesc=$OrderDesc, Owner=$Owner, PageIndex=$PageIndex, PageSize=$PageSize, PopularTopicStatus=$PopularTopicStatus, ReplyCount=$ReplyCount, ReputationCount=$ReputationCount, ShowCount=$ShowCount, Title=$Title, TotalPhotoCount=$TotalPhotoCount, Type=$Type, UpdateAvailable=$UpdateAvailable, Image=$Image, tmUrl=$tmUrl)"
    }
}
