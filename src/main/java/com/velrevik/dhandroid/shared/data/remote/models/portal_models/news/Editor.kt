/*
 * Maps an editor's profile from JSON and exposes the raw avatar only through a getter that escapes
 * whitespace.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.regex.Pattern

data class Editor(
    @SerializedName("TagId")
    val tagId: Int? = null,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Avatar")
    private val defAvatar: String?,
    @SerializedName("NameSurname")
    val nameSurname: String? = null,
    @SerializedName("AvatarColor")
    val avatarColor : String?,
    @SerializedName("LoginName")
    val loginName : String?,
    @SerializedName("Title")
    val title: String? = null
) : Serializable{
    // Avatar URL with whitespace runs encoded as %20
    val avatar : String?
        get() {
            // The result is recomputed on every read and has no backing field, so it is neither
            // stored nor serialized.
            var avatarUrl: String? = null
            defAvatar?.let {
                // Each whitespace run becomes one %20, so "a  b.png" gives "a%20b.png".
                avatarUrl = Pattern.compile("\\s+").matcher(it).replaceAll("%20")
            }
            return avatarUrl
        }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var messageContent : String?= null
}
