/*
 * Pairs an optional in-news banner with a bookmark flag that stays null until something sets it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote

data class BkzNewsModel(
    val insideNewsBannerObject: InsideNewsBannerObject?,
    var isBookmarked: Boolean? = null,
) : ModelWithSpoilerAndBlockQuote(3)
