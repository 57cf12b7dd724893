/*
 * Groups two color strings, two URL strings, a summary and a TopicGallery into one value; each may
 * be null.
 */
package com.velrevik.dhandroid.shared.data.local.models

import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGallery

data class GalleryLocalModel(
    val colorAverage: String?,
    val textColor: String?,
    val url: String?,
    val alternativeUrl: String?,
    val summary: String?,
    val topicGallery: TopicGallery?,
)
