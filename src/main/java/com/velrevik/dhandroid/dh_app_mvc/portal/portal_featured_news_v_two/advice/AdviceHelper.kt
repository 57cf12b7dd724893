/*
 * Turns a DeviceModel into advice categories, one per recommendation, with an extra first category
 * that merges every recommendation's devices. setDateCollection rebuilds the list from scratch on
 * each call and records the update date. adviceCategories stays null until the first call.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.DeviceModel

class AdviceHelper {
    private var _adviceCategories: ArrayList<AdviceCategoryModel>? = null
    private var lastUpdateDate: String? = null
    var isEmpty: Boolean = false
        private set
    val adviceCategories: List<AdviceCategoryModel>?
        get() = _adviceCategories

    fun setDateCollection(deviceModel: DeviceModel) {
        _adviceCategories = ArrayList()
        lastUpdateDate = deviceModel.dateUpdated
        val allList = ArrayList<Device>()
        val recommendations = deviceModel.recommendations
        if (recommendations != null) {
            for (recommendation in recommendations) {
                val category = AdviceCategoryModel(recommendation.id, recommendation.title, recommendation.devices)
                val devices = recommendation.devices
                if (devices != null) allList.addAll(devices)
                _adviceCategories?.add(category)
            }
        }
        // The combined category holding every device goes first
        _adviceCategories?.add(0, AdviceCategoryModel(0, "Hepsi", allList))
        // This is also true when recommendations is null, since the merged list then stays empty.
        isEmpty = allList.isEmpty()
    }
}
