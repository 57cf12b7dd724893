package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * Gson ignores Kotlin nullability, so a missing Badges or FeaturedBadges key leaves these lists
 * null at runtime.
 */
@Parcelize
data class Badges(

    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("MemberLogin")
    val memberLogin: String? = null,

    @SerializedName("Badges")
    val badgesList: List<BadgesList>,

    @SerializedName("FeaturedBadges")
    val featuredBadges: List<BadgesList>

) : Parcelable, Serializable
