/*
 * Groups an id and title with an optional list of Device items for one advice category.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device

data class AdviceCategoryModel(var id: Int, var title: String, var devices: List<Device>?) {
}
