/*
 * Gson model for one forum a moderator's permissions apply to, keyed by id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model

import com.google.gson.annotations.SerializedName

data class PermissionScope(
    @SerializedName("ForumId")
    val forumId: Int,
    @SerializedName("ForumTitle")
    val forumTitle: String
)
