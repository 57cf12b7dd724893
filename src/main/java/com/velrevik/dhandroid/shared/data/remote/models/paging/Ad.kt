/*
 * Holds one ad record from a paged JSON response: Gson fills each field from the key named in its
 * @SerializedName annotation, and the nested AdSoldDetails comes from the AdSoldDetails object.
 * Every serialized field is nullable, so a key that is absent or null leaves the property null.
 * Some of them are private and can't be read outside the class.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.google.gson.annotations.SerializedName

/**
 * The four trailing String vars have no annotation and stay mutable, so they can be set after
 * parsing. As constructor properties of a data class, they count in equals, hashCode and copy.
 */
data class Ad(
    @SerializedName("AdExpire")
    private val adExpire: Int? = null,

    @SerializedName("Body")
    private val body: String? = null,

    @SerializedName("City")
    val city: String? = null,

    @SerializedName("ConditionNew")
    val conditionNew: Boolean? = null,

    @SerializedName("FreeShipping")
    val freeShipping: Boolean? = null,

    @SerializedName("GuaranteeExpire")
    val guaranteeExpire: String? = null,

    @SerializedName("HasGuarantee")
    val hasGuarantee: Boolean? = null,

    @SerializedName("Id")
    private val id: Int? = null,

    @SerializedName("InStore")
    private val inStore: Boolean? = null,

    @SerializedName("OffersCount")
    private val offersCount: Int? = null,

    @SerializedName("Piece")
    val piece: Int? = null,

    @SerializedName("Price")
    val price: Int? = null,

    @SerializedName("Shipping")
    val shipping: String? = null,

    @SerializedName("ShippingType")
    private val shippingType: Int? = null,

    @SerializedName("SoldCount")
    private val soldCount: Int? = null,

    @SerializedName("Status")
    val status: Int? = null,

    @SerializedName("StoreMessageStatus")
    val storeMessageStatus: Int? = null,

    @SerializedName("Subject")
    private val subject: String? = null,

    @SerializedName("TimeRemainingForUpdate")
    val timeRemainingForUpdate: String? = null,

    @SerializedName("TimeRemainingForUpdateInMinutes")
    val timeRemainingForUpdateInMinutes: Int? = null,

    @SerializedName("AdSoldDetails")
    val adSoldDetails: AdSoldDetails? = null,

    var freeShippingString: String? = null,
    var statusString: String? = null,
    var guaranteeCombinationString: String? = null,
    var conditionNewString: String? = null,
) : BasePagingItemModel()
