/*
 * Gson model for the Data object of a deals-of-members response, carrying the profile content
 * items to show.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile

import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private fields, but code outside the class cannot read them; they still count in
 * equals, hashCode and toString.
 */
data class Data(
    @SerializedName("ProfileContentItems")
    val profileContentItems: List<ProfileContentItem>?,

    @SerializedName("ProfileListType")
    private val profileListType: Int? = null,

    @SerializedName("ReportStaffMember")
    private val reportStaffMember: ReportStaffMember? = null
)
