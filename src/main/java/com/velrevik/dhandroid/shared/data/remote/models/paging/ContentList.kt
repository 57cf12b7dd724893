/*
 * Holds one content entry that Gson fills from Value, Scope and Type, plus two mutable UI fields:
 * priceInfoState starts at Unknown and linkDetailInfo at null. Because value is typed Any,
 * comparing and hashing entries depend on whatever object the parser produced for it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailItem
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.google.gson.annotations.SerializedName

class ContentList(
    @SerializedName("Value")
    var value: Any?,
    @SerializedName("Scope")
    val scope: String?,
    @SerializedName("Type")
    var type: String?,
) : ModelWithSpoilerAndBlockQuote() {


    //UI
    var priceInfoState: PriceInfoState = PriceInfoState.Unknown
    var linkDetailInfo: LinkDetailItem? = null

    /**
     * Lets a destructuring declaration take scope as its first component.
     */
    operator fun component1(): String? = scope

    // Equality covers only the serialized fields: scope, value and type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentList) return false
        if (scope != other.scope) return false
        if (value != other.value) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Mixes the same three fields as equals with factor 31, counting null as 0, so equal entries
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = scope?.hashCode() ?: 0
        result = result * 31 + (value?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentList(scope=$scope, value=$value, type=$type)"
    }
}
