/*
 * Parses a "Data" object holding two forum groups and offers them as one flat list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_filter

import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavFilterParent
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The list getter has no backing field, so serialization skips it, and each read builds a new
 * list; null data or groups count as empty, duplicates stay, and 2 favourites plus 3 suggestions
 * give 5 items.
 */
data class FavFilterResultModel(
    @SerializedName("Data")
    val data: FavFilterParent? = null
) : BaseModel() {
    /** The member's favourite forums, then the suggested ones. */
    val list: List<ForumObject>
        get() = data?.favoriteForums.orEmpty() + data?.suggestedForums.orEmpty()
}
