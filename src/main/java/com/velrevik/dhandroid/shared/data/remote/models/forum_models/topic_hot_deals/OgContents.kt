/*
 * Holds a link preview (title, image, description, platform name) for one URL and is one kind of
 * item in the hot deals links list. Gson fills url and the four annotated body fields.
 * completeUrl, priceInfoState and linkDetailItem are not in the JSON and are set later.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailItem
import com.google.gson.annotations.SerializedName

/**
 * Only url is a constructor property, so the generated data-class members would compare url alone.
 * The overrides below bring in the other four JSON fields.
 */
data class OgContents(
    @SerializedName("Url") val url: String? = null,
) : BaseTopicHotDealsLinksModel() {
    @SerializedName("Title")
    var title: String? = null

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("PlatformName")
    var platformName: String? = null

    var completeUrl: String? = null

    /**
     * Not part of equals or hashCode, so updating the price state never changes an item's
     * identity.
     */
    var priceInfoState: PriceInfoState = PriceInfoState.Unknown

    var linkDetailItem: LinkDetailItem? = null

    /**
     * Compares url, title, imageUrl, description and platformName. Two previews that differ only
     * in completeUrl, priceInfoState or linkDetailItem count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OgContents) return false

        if (url != other.url) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (description != other.description) return false
        if (platformName != other.platformName) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, folding each with a factor of 31 and using
     * 0 for null. Equal objects therefore always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (platformName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OgContents(url=$url, title=$title, imageUrl=$imageUrl, description=$description, platformName=$platformName)"
}
