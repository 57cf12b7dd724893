/*
 * Gson response for an entry's replies: the JSON key "Data" fills entryReplyList, which is null
 * when the key is missing, and the class extends BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Response holding the replies to an entry.
 */
data class EntryReplyResult(
    @SerializedName("Data") val entryReplyList: List<EntryReplyObject>?
) : BaseModel() {
    /**
     * Every field is a nullable var that defaults to null, so a key missing from the JSON stays
     * null. ContentList and Member are the paging-package types, not the Member in this package.
     */
    data class EntryReplyObject(
        // serialize variables which is in result
        @SerializedName("Id") var id: Int? = null,
        @SerializedName("TotalReputation") var totalReputation: Int? = null,
        @SerializedName("MyReputation") var myReputation: Int? = null,
        @SerializedName("IsFavorite") var isFavorite: Boolean? = null,
        @SerializedName("ReplyCount") var replyCount: Int? = null,
        @SerializedName("DateWellFormed") var dateWellFormed: String? = null,
        @SerializedName("ContentList") var contentList: List<com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList>? = null,
        @SerializedName("Member") var member: com.velrevik.dhandroid.shared.data.remote.models.paging.Member? = null
    )
}
