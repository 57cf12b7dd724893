/*
 * Holds a member's merchant data: a page of products with a page number and product count, the
 * store and a login. It is parsed from JSON by Gson and passed around as a Parcelable.
 * writeToParcel and the Parcel constructor mirror each other field by field. Nested ProductsItem
 * and Store values write themselves into the same parcel and are read back through creators
 * obtained with parcelableCreator. equals and hashCode cover the same six properties.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class ProfileMerchantData(
    @field:SerializedName("MemberId")
    val memberId: Int? = null,
    @field:SerializedName("Products")
    val products: ArrayList<ProductsItem?>? = null,
    @field:SerializedName("PageNumber")
    val pageNumber: Int? = null,
    @field:SerializedName("ProductCount")
    val productCount: Int? = null,
    @field:SerializedName("Store")
    val store: Store? = null,
    @field:SerializedName("Login")
    val login: String? = null
)  : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<ProductsItem?>().apply {
            // Reads the element count, then one entry per element. Each entry starts with its own
            // presence flag because the list allows null items.
            repeat(parcel.readInt()) {
                // parcelableCreator obtains the CREATOR declared by ProductsItem, which must read
                // exactly what ProductsItem.writeToParcel writes.
                add(if (parcel.readInt() == 0) null else parcelableCreator<ProductsItem>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<Store>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val memberId = this.memberId
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        }
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: products [a, null] writes 1, 2, then 1 followed by a's fields, then a
            // single 0. Reading rebuilds the null in the same position.
            parcel.writeInt(products.size)
            for (item in products) {
                if (item == null) {
                    parcel.writeInt(0)
                    // Skips writing a body for a null item, so the reader sees only the 0 and
                    // moves on to the next element.
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        val pageNumber = this.pageNumber
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber)
        }
        val productCount = this.productCount
        if (productCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productCount)
        }
        val store = this.store
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Store writes its own fields inline and is read back through
            // parcelableCreator<Store>().
            store.writeToParcel(parcel, flags)
        }
        // login goes last and through writeString, which records null itself, so it needs no
        // separate flag.
        parcel.writeString(login)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * products compares as an ArrayList, element by element, where a null item equals only a null
     * item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileMerchantData

        if (memberId != other.memberId) return false
        if (products != other.products) return false
        if (pageNumber != other.pageNumber) return false
        if (productCount != other.productCount) return false
        if (store != other.store) return false
        if (login != other.login) return false

        return true
    }

    /**
     * Uses the same six properties as equals, with Int values used directly and null counting as
     * 0.
     */
    override fun hashCode(): Int {
        var result = memberId ?: 0
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (pageNumber ?: 0)
        result = 31 * result + (productCount ?: 0)
        result = 31 * result + (store?.hashCode() ?: 0)
        result = 31 * result + (login?.hashCode() ?: 0)
        return result
    }
    /**
     * Android looks up this companion as the static CREATOR field. createFromParcel delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProfileMerchantData> {
        override fun createFromParcel(parcel: Parcel): ProfileMerchantData {
            return ProfileMerchantData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileMerchantData?> {
            return arrayOfNulls(size)
        }
    }
}
