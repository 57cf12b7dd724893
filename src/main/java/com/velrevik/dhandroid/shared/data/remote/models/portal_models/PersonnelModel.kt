/*
 * Describes a personnel listing as nested types. The nullable outer list holds named groups, each
 * group holds its personnel, and each person may carry a cartoon image. Gson matches the
 * capitalised JSON keys through @SerializedName. The classes are also marked @Serializable, and
 * the outer model extends BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonnelModel(
    @SerializedName("Data") val `data`: List<Data>?
) : BaseModel() {
    @Serializable
    data class Data(
        @SerializedName("Name") val name: String,
        @SerializedName("Personnels") val personnels: List<Personnel>
    ) {
        @Serializable
        data class Personnel(
            @SerializedName("CartoonImage") val cartoonImage: CartoonImage?,
            @SerializedName("FullName") val fullName: String,
            @SerializedName("Mail") val mail: String,
            @SerializedName("MemberId") val memberId: Int,
            @SerializedName("Title") val title: String
        ) {
            /**
             * Only uri is nullable here; colorAverage and value are non-null, while the image
             * itself may be absent on a person.
             */
            @Serializable
            data class CartoonImage(
                @SerializedName("ColorAverage") val colorAverage: String,
                @SerializedName("Uri") val uri: String?,
                @SerializedName("Value") val `value`: String
            )
        }
    }
}
