/*
 * Holds sender details that Gson reads from JSON keys. Only the avatar and login name can be read
 * from outside the class; the other fields stay private.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects

import com.google.gson.annotations.SerializedName

class FromClient {
    /**
     * Gson writes these fields by reflection, so the private setters do not stop it from filling
     * them.
     */
    @SerializedName("Avatar")
    var avatar: String? = null
        private set
    @SerializedName("LoginName")
    var loginName: String? = null
        private set

    @SerializedName("Id")
    private val id: Int? = null

    @SerializedName("DateSignUpWellFormed")
    private val DateSignUpWellFormed: String? = null

    @SerializedName("RankImage")
    private val rankImage: String? = null

    @SerializedName("RankTitle")
    private val rankTitle: String? = null
}
