/*
 * One advice category with its id, title and devices; the device list may be null.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device

data class AdviceCategoryModel(
        var id: Int,
        var title: String,
        var devices: List<Device>?
)
