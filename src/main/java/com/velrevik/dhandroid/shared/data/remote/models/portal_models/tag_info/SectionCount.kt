/*
 * Gson model pairing a section name with its item count in tag-info JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info

import com.google.gson.annotations.SerializedName

data class SectionCount(
    @SerializedName("Count")
    var count: Int?,
    @SerializedName("Section")
    var section: String?
)
