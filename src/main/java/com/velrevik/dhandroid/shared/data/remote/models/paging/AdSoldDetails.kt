/*
 * Nested in Ad, this class has its fields filled by Gson from the MemberId, MemberLogin and
 * SentReferenceRequest keys, each null when absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

data class AdSoldDetails(

    @SerializedName("MemberId")
    val soldMemberId: Int? = null,

    @SerializedName("MemberLogin")
    val soldMemberName: String? = null,

    @SerializedName("SentReferenceRequest")
    val sentReferenceRequest: Boolean? = null,
)
