/*
 * Represents one special message draft as Gson maps it from JSON. Each field takes its key from
 * SerializedName, so Kotlin names like id, title and status can differ from the JSON keys. The
 * adapter binds the whole Item as the row's model and shows LastUpdateWellFormed directly as text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model

import com.google.gson.annotations.SerializedName

/**
 * Recipients is typed List<Any>, so Gson fills it with generic values, such as maps for JSON
 * objects, not typed recipients.
 */
data class Item(
    @SerializedName("AboutMessageId")
    val AboutMessageId: Int,
    @SerializedName("FolderId")
    val FolderId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsStarred")
    val IsStarred: Boolean,
    @SerializedName("LastUpdate")
    val LastUpdate: String,
    @SerializedName("LastUpdateWellFormed")
    val LastUpdateWellFormed: String,
    @SerializedName("Member")
    val Member: Member,
    @SerializedName("MessageCount")
    val messageCount: Int,
    @SerializedName("MessageCountWithoutInfo")
    val MessageCountWithoutInfo: Int,
    @SerializedName("ReadByOthersCount")
    val ReadByOthersCount: Int,
    @SerializedName("RecipientCount")
    val RecipientCount: Int,
    @SerializedName("Recipients")
    val Recipients: List<Any>,
    @SerializedName("RecipientsSummary")
    val RecipientsSummary: String,
    @SerializedName("Sort")
    val Sort: Int,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Summary")
    val Summary: String,
    @SerializedName("Title")
    val title: String
)
