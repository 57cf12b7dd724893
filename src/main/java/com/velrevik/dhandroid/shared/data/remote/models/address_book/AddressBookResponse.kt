/*
 * Address book entries from the "Data" key, plus whatever BaseModel provides.
 */
package com.velrevik.dhandroid.shared.data.remote.models.address_book

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class AddressBookResponse(
    @SerializedName("Data")
    val data: List<AddressBookModel>,
) : BaseModel()
