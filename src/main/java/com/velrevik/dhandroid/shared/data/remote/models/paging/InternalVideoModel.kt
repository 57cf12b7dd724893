package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * Property names keep the JSON's capitalised keys. Any of the four may be null if the key is
 * missing.
 */
data class InternalVideoModel(
	@SerializedName("ShowControls") val ShowControls: Boolean?,
	@SerializedName("IsLoop") val IsLoop: Boolean?,
	@SerializedName("Video") val Video: MediaCustomModel?,
	@SerializedName("PreviewImage") val PreviewImage: MediaCustomModel?
)
