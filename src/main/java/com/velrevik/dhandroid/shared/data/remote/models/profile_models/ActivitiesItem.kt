/*
 * Maps one period's activity total from JSON, with year and month as strings but week as an
 * integer.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a default, so a missing key stays null instead of failing.
 */
@Parcelize
data class ActivitiesItem(

    @SerializedName("Year")
    val year: String? = null,

    @SerializedName("Month")
    val month: String? = null,

    @SerializedName("Week")
    val week: Int? = null,

    @SerializedName("TotalCount")
    val totalCount: Int? = null

): Parcelable
