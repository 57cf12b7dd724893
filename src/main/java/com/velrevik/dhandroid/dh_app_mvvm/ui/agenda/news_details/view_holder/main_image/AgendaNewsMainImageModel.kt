/*
 * Paging list item carrying a news detail's main image as a nullable reference and nullable base64
 * text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.main_image

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class AgendaNewsMainImageModel(val image: String?,
                                    val base64: String?): BasePagingItemModel()
