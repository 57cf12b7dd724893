/*
 * One component of a system advice, with an integer ComponentType, a name, a link and a group id
 * read from matching JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices

import com.google.gson.annotations.SerializedName

data class SystemAdviceComponent(

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("ComponentType")
    var componentType: Int? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("Link")
    var link: String? = null,

    @SerializedName("GroupId")
    var groupId: Int? = null

)
