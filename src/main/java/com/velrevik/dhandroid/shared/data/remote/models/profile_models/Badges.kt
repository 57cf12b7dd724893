package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * Every property has a default, so Gson builds through the no-argument constructor and a missing
 * Badges or FeaturedBadges key leaves that list empty.
 */
@Parcelize
data class Badges(

    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("MemberLogin")
    val memberLogin: String? = null,

    @SerializedName("Badges")
    val badgesList: List<BadgesList> = emptyList(),

    @SerializedName("FeaturedBadges")
    val featuredBadges: List<BadgesList> = emptyList()

) : Parcelable, Serializable
