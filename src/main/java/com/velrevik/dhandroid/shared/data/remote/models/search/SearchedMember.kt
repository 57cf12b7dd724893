/*
 * Gson model for a matched member. loginHighlighted arrives as its own string beside login, and
 * registrationDate stays an unparsed string. Every property defaults to null when its key is
 * missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class SearchedMember(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("login") val login: String? = null,
    @SerializedName("loginHighlighted") val loginHighlighted: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("rankName") val rankName: String? = null,
    @SerializedName("rankImage") val rankImage: String? = null,
    @SerializedName("registrationDate") val registrationDate: String? = null,
)
