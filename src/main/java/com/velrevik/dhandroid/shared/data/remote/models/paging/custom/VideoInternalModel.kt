/*
 * Holds an internal video, its scope and a mutable expanded flag, which starts false, for paged
 * display.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.InternalVideoModel

data class VideoInternalModel (
    val scope: String?,
    var video: InternalVideoModel?,
    var isExpanded: Boolean = false
) : ModelWithSpoilerAndBlockQuote()
