package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * Any of the four may be null if the key is missing.
 */
data class InternalVideoModel(
	@SerializedName("ShowControls") val showControls: Boolean?,
	@SerializedName("IsLoop") val isLoop: Boolean?,
	@SerializedName("Video") val video: MediaCustomModel?,
	@SerializedName("PreviewImage") val previewImage: MediaCustomModel?
)
