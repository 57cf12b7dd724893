/*
 * Keeps the latest main page result for the tech section, which updateTechData replaces whole,
 * beside a listener slot for tech filter changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.TechFilterChangeListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.MainPageResult

class TechFilterHelper(val repository: DataRepository) {
    var listener: TechFilterChangeListener? = null

    var result : MainPageResult? = null

    fun updateTechData(result: MainPageResult?) {
        this.result = result
    }
}
