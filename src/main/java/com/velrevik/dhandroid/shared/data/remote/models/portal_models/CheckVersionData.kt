/*
 * Carries a version-check payload in which only release and necessary are public.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private fields too, so they still count in equals and toString.
 */
data class CheckVersionData(
    @SerializedName("DeviceType")
    private val deviceType: Int,
    @SerializedName("Release")
    val release: String,
    @SerializedName("ContentList")
    private val contentList: List<ContentList?>,
    @SerializedName("Necessary")
    val necessary: Boolean,
)
