/*
 * Models one forum support report as Gson reads it from the server's JSON, with each PascalCase
 * key bound to a camelCase property through SerializedName. Nested Topic, Member and ReportedPm
 * objects are parsed by the same mapping, and every property is nullable, so a key the response
 * omits stays null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.google.gson.annotations.SerializedName

/**
 * Both update dates are kept as raw strings with no parsing, priority is not range-checked, and
 * the JSON key IsPM lands in pM.
 */
data class Support(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("ReportedMessage") val reportedMessage: Topic? = null,
    @SerializedName("ReportReplies") val reportReplies: List<Topic>? = null,
    @SerializedName("DateCreated") val dateCreated: String? = null,
    @SerializedName("LastReplier") val lastReplier: Member? = null,
    @SerializedName("Resolved") val resolved: Boolean? = null,
    @SerializedName("Locked") val locked: Boolean? = null,
    @SerializedName("Priority") val priority: Int? = null,
    @SerializedName("Reason") val reason: String? = null,
    @SerializedName("MessageId") val messageId: Int? = null,
    @SerializedName("Subject") val subject: String? = null,
    @SerializedName("AssignedTo") val assignedTo: Member? = null,
    @SerializedName("ClosedBy") val closedBy: Member? = null,
    @SerializedName("IsPM") val pM: Boolean? = null,
    @SerializedName("LastUpdateDate") val lastUpdateDate: String? = null,
    @SerializedName("LastUpdateDateWellFormat") val lastUpdateDateWellFormat: String? = null,
    @SerializedName("ReportedPm") val reportedPm: ReportedPm? = null,
    @SerializedName("ModeratorNote") val moderatorNote: String? = null,
    @SerializedName("Reporter") val reporter: Member? = null,
)
