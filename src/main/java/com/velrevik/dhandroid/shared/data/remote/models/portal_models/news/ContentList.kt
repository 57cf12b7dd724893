/*
 * Describes one content entry whose fields start with fixed defaults; Gson builds it through the
 * no-arg constructor, so any key present in JSON replaces the default.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.velrevik.dhandroid.dh_app_mvc.service.model.Properties
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentList : Serializable {
    @SerializedName("Scope")
    val scope = "i/b/font(#FF0000)/"

    /**
     * Typed Any so that a parsed value of any JSON shape can be held here.
     */
    @SerializedName("Value")
    val value: Any = "Bu kişi bloklandı"

    @SerializedName("Type")
    val type = "text"

    @SerializedName("Properties")
    val properties: Properties? = null
}
