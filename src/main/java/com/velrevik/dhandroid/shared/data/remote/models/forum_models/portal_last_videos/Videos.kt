/*
 * Maps one video's six format entries from JSON, H.265 in three resolutions, plain Hd and Sd, and
 * Mp3, each as an Hd_Sd value.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

data class Videos(
    @SerializedName("H265_fhd")
    val h265_fhd: Hd_Sd,
    @SerializedName("H265_hd")
    val h265_hd: Hd_Sd,
    @SerializedName("H265_sd")
    val h265_sd: Hd_Sd,
    @SerializedName("Hd")
    val hd: Hd_Sd,
    @SerializedName("Mp3")
    val mp3: Hd_Sd,
    @SerializedName("Sd")
    val sd: Hd_Sd
)
