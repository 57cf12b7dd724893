/*
 * Turns a DeviceModel into a list of advice categories, one per recommendation. The list starts
 * with an extra category with id 0, titled "Hepsi", that holds every device. Call
 * setDateCollection before getAdviceCategories, which returns null until then, and each call
 * replaces the previous list. isEmpty reports whether no recommendation had any device.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model.AdviceCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.DeviceModel

class AdviceHelper {
    private var adviceCategories: ArrayList<AdviceCategoryModel>? = null
    private var lastUpdateDate: String? = null
    var isEmpty = false
        private set

    fun setDateCollection(deviceModel: DeviceModel) {
        adviceCategories = ArrayList()
        this.lastUpdateDate = deviceModel.dateUpdated
        val allDevices = ArrayList<Device>()
        deviceModel.recommendations?.forEach { data ->
            val categoryModel =
                AdviceCategoryModel(
                    id = data.id,
                    title = data.title,
                    devices = data.devices
                )
            // Devices are appended without deduplication, so a device listed in two
            // recommendations appears twice in the combined list. For example, recommendations
            // with 2 and 3 devices give three categories, and the first one holds 5 devices.
            data.devices?.let { allDevices.addAll(it) }
            adviceCategories?.add(categoryModel)
        }
        // The first category collects the devices of every recommendation
        adviceCategories?.add(0,AdviceCategoryModel(0,"Hepsi",allDevices))
        // Null recommendations leave only the empty combined category and set isEmpty to true.
        isEmpty = allDevices.isEmpty()
    }

    fun getAdviceCategories(): List<AdviceCategoryModel>? {
        return adviceCategories
    }
}
