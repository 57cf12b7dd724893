/*
 * Reported message read from JSON: id, thread id, body, two date strings, type, a Member,
 * ContentList entries and a subject.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON leave their properties null.
 */
data class ReportedPm(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("ThreadId")
    var threadId: Int? = null,
    @SerializedName("Body")
    var body: String? = null,
    @SerializedName("DateCreated")
    var dateCreated: String? = null,
    @SerializedName("DateCreatedWellFormed")
    var dateCreatedWellFormed: String? = null,
    @SerializedName("Type")
    var type: Int? = null,
    @SerializedName("Member")
    var member: Member? = null,
    @SerializedName("ContentList")
    var contentList: List<ContentList>? = null,
    @SerializedName("Subject")
    var subject: String? = null
)
