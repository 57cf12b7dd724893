/*
 * Renders one lazy-list item holding the phone and notebook advices module for the given device
 * model. The fixed label string is chosen by classId: 0 gets the first label and any other value
 * gets the second.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesModule

class AdvicesScreenLambda9(private val model : DeviceModel?, private val classId: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {

        when(classId) {
            0 -> {
                if (p3 and 17 != 16 || !p2.skipping) {
                    PhoneAndNotebookAdvicesModule("Telefon Tavsiyeleri", model, p2, 6)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                // A null model is passed through unchanged to the module, and the skip check
                // follows the same rule as the classId 0 branch.
                if (p3 and 17 != 16 || !p2.skipping) {
                    PhoneAndNotebookAdvicesModule("Bilgisayar Tavsiyeleri", model, p2, 6)
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }

    }
}
