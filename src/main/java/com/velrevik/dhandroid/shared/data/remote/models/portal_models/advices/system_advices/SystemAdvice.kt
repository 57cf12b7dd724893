/*
 * Describes one system advice entry. Its Advices key fills componentList with
 * SystemAdviceComponent items, and every field is nullable with a default of null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also provides a no-argument constructor.
 */
data class SystemAdvice(

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("IsAdvertisement")
    var isAdvertisement: Boolean? = null,

    @SerializedName("Advices")
    var componentList: List<SystemAdviceComponent>? = null,

    @SerializedName("LastUpdated")
    var lastUpdatedDate: String? = null,

    @SerializedName("Url")
    var url: String? = null
)
