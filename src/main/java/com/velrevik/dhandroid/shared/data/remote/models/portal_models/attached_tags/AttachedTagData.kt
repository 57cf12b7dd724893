/*
 * Holds the tag list that Gson reads from the CustomCategories field of a response's Data object.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.attached_tags

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.google.gson.annotations.SerializedName

data class AttachedTagData(
    @SerializedName("CustomCategories")
    val customCategories: List<Tag>?
)
