/*
 * Holds one member record that Gson parses from the annotated keys; a missing key leaves 0, false
 * or null. Every field is private and has no accessor, so the data can only be seen through
 * toString.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class Member {

    @SerializedName("SigPicture")
    private var sigPicture: String? = null

    @SerializedName("Mem")
    private var mem = 0

    @SerializedName("AvatarColor")
    private var avatarColor: String? = null

    @SerializedName("AvatarOrSigpicture")
    private var avatarOrSigpicture = false

    @SerializedName("TagId")
    private var tagId = 0

    @SerializedName("Avatar")
    private var avatar: String? = null

    @SerializedName("Login")
    private var login: String? = null

    @SerializedName("RankTitle")
    private var rankTitle: String? = null

    @SerializedName("NameSurname")
    private var nameSurname: String? = null

    /**
     * Prints every field, with nulls as the text null, in an order that differs from the
     * declarations; when you add a field, add it to this string as well.
     */
    override fun toString(): String {
        return "Member{" +
                "avatarColor = '" + avatarColor + '\'' +
                ",nameSurname = '" + nameSurname + '\'' +
                ",mem = '" + mem + '\'' +
                ",avatarOrSigpicture = '" + avatarOrSigpicture + '\'' +
                ",tagId = '" + tagId + '\'' +
                ",login = '" + login + '\'' +
                ",avatar = '" + avatar + '\'' +
                ",rankTitle = '" + rankTitle + '\'' +
                ",sigPicture = '" + sigPicture + '\'' +
                "}"
    }
}
