/*
 * Gson-serialized request body listing profile ids under the "ProfileIds" key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.address_book

import com.google.gson.annotations.SerializedName

data class AddressBookApproveRequest(
    @SerializedName("ProfileIds") private val profileIdList: List<Int>?,
)
