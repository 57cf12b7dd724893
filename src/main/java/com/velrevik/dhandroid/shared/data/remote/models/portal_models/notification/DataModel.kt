/*
 * Gson model for one notification subscription entry, with three type flags, a notify status, and
 * a tag id and name.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Kotlin types, but Gson sets them by reflection, so a missing TagName can
 * still leave tagName null at runtime.
 */
data class DataModel(
    @SerializedName("IsCategory")
    val isCategory: Boolean,

    @SerializedName("IsEditor")
    val isEditor: Boolean,

    @SerializedName("IsTag")
    val isTag: Boolean,

    @SerializedName("NotifyStatus")
    val notifyStatus: Boolean,

    @SerializedName("TagId")
    val tagId: Int,

    @SerializedName("TagName")
    val tagName: String
)
