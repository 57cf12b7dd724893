/*
 * Holds an id and name pair read from the JSON keys Id and Name; both are mutable and nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import com.google.gson.annotations.SerializedName

data class ProfileEditLookupData(@SerializedName("Id") var id: Int? = null,
                                @SerializedName("Name") var name: String? = null)
