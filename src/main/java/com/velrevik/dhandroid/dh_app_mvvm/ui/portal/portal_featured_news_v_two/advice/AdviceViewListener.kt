/*
 * Callbacks from the advice list and the filter dialog: a device tap with its list position, and a
 * newly chosen category.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model.AdviceCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device

interface AdviceViewListener {
    fun adviceClick(device: Device, position: Int)
    fun onCategoryChanged(model: AdviceCategoryModel)

}
