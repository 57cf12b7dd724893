/*
 * Gson model holding the tag and its per-section counts from SectionCounts.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info

import com.google.gson.annotations.SerializedName

data class TagInfo(
    @SerializedName("Tag")
    var tag: Tag?,
    @SerializedName("SectionCounts")
    var sectionCountList: List<SectionCount?>?
)
