/*
 * Callbacks AdviceView implements to receive device taps from its adapter and category changes
 * from the filter dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device

interface AdviceViewListener {
    fun onCategoryChanged(model: AdviceCategoryModel)
    fun adviceClick(device: Device, position: Int)
}
