package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType

/**
 * Told when a module's tech filter changes; the view model's listener reloads the main page.
 */
fun interface TechFilterChangeListener {
    fun onTechFilterChanged(moduleType: EModuleType)
}
