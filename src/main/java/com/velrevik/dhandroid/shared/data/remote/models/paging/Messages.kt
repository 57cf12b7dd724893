/*
 * Maps one message from a paged list response onto a Kotlin object through Gson, binding each
 * property to its JSON key with @SerializedName. Every property is nullable and defaults to null,
 * so a key absent from the payload leaves its property null. Properties declared var, such as the
 * hide flag and the reputation, favorite and reply counts, can be changed after parsing. The reply
 * and quote ids and members stay private and are read only through the two computed properties at
 * the end.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, including the
 * private reply and quote fields.
 */
data class Messages(
    @SerializedName("IsHide")
    var isHide: Boolean? = null,
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("IsTop")
    val isTop: Boolean? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("DateCreated")
    val dateCreated: String? = null,
    @SerializedName("ElapsedMilliseconds")
    var elapsedMilliSeconds: Double? = null,
    @SerializedName("DateWellFormed")
    var dateWellFormed: String? = null,
    @SerializedName("DateWellFormedExpanded")
    val dateWellFormedExpanded: String? = null,
    @SerializedName("IsNewEditor")
    val isNewEditor: Boolean? = null,
    @SerializedName("EditorContent")
    val editorContent: String? = null,
    @SerializedName("ReputationCount")
    var reputationCount: Int? = null,
    @SerializedName("MyReputation")
    var myReputation: Int? = null,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean? = null,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int? = null,
    @SerializedName("ReplyCount")
    var replyCount: Int? = null,
    @SerializedName("CanDelete")
    val canDelete: Boolean? = null,
    @SerializedName("CanEdit")
    val canEdit: Boolean? = null,
    @SerializedName("NewsId")
    val newsId: Int? = null,
    @SerializedName("QuoteMessageId")
    private val mQuoteMessageId: Int? = null,
    @SerializedName("ReplyMessageId")
    private val mReplyMessageId: Int? = null,
    @SerializedName("ReplyMember")
    private val mReplyMember: Member? = null,
    @SerializedName("QuoteMember")
    private val mQuoteMember: Member? = null,
    @SerializedName("Member")
    var member: Member? = null,
    @SerializedName("MentionedMembers")
    val mentionedMembers: List<Member>? = null,
    @SerializedName("ContentList")
    var contentList: List<ContentList>? = null,
    @SerializedName("EditedAt")
    val editedAt: String? = null,
    @SerializedName("EditedMember")
    val editedMember: Member? = null,
    @SerializedName("IsEdited")
    val isEdited: Boolean? = null,
    @SerializedName("IsFirstMessage")
    val isFirstMessage: Boolean? = null,
    @SerializedName("IsAuthorLike")
    var isAuthorLike: Boolean? = null,
    @SerializedName("CanAuthorLike")
    val canAuthorLike: Boolean? = null,
    @SerializedName("FromVersion")
    val fromVersion: Int? = null,
    @SerializedName("OgContents")
    val ogContents: List<OgContents>? = null,

    @SerializedName("Ad")
    var ad: Ad? = null,

    @SerializedName("BestMessagesAuthorLikedIndex")
    var bestMessagesAuthorLikedIndex: Int? = null,


) {
    // Falls back to the quoted member when there is no reply member
    val replyMember: Member?
        get() {
            // For example, a null reply member with quote member X gives X, and if both are null
            // the result is null.
            return mReplyMember ?: mQuoteMember
        }

    // The larger of the reply and quote message ids, or null without a reply id
    val replyMessageId: Int?
        get() {
            return if (mReplyMessageId != null) {
                // A missing quote id counts as 0 here: reply 5 with quote 9 returns 9, and reply 5
                // with no quote returns 5.
                if (mReplyMessageId < (mQuoteMessageId ?: 0)) {
                    mQuoteMessageId ?: 0
                } else {
                    mReplyMessageId
                }
            } else {
                // A quote id on its own is never returned, because without a reply id the result
                // is null.
                null
            }
        }
}
