package com.velrevik.dhandroid.shared.data.remote.models.address_book

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a request to retrieve a paginated list of address book contacts.
 *
 * @property filterType Filter type for the address book.
 * @property page Page number for pagination.
 * @property profileMemberId Profile member ID to retrieve address book for.
 * @property visitorMemberId Visitor member ID making the request.
 * @property searchQuery Search query to filter address book contacts.
 * @property size Size of the page for pagination.
 */
data class AddressBookRequest(
    @SerializedName("FilterType") private val filterType: Int?,
    @SerializedName("Page") private val page: Int?,
    @SerializedName("ProfileMemberId") private val profileMemberId: String?,
    @SerializedName("VisitorMemberId") private val visitorMemberId: String?,
    @SerializedName("SearchQuery") private val searchQuery: String?,
    @SerializedName("Size") private val size: Int? = 20,
)
