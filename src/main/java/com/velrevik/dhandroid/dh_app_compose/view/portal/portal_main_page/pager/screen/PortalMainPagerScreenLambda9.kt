/*
 * Handles a tag action for the portal pager screen, with classId choosing the model call:
 * selectors 0 and 2 launch setTagForever in a coroutine on the model's viewModelScope, so invoke
 * returns at once, while 1 and any other value call setTagNotification directly.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import kotlinx.coroutines.launch

class PortalMainPagerScreenLambda9(private val model: PortalMainPageViewModel, private val classId: Int) : Function1<Tag, Unit> {
    override fun invoke(tag: Tag) {
        when (classId) {
            0, 2 -> {
                model.viewModelScope.launch {
                    model.setTagForever(tag)
                }
            }
            1 -> model.setTagNotification(tag)
            else -> model.setTagNotification(tag)
        }
    }
}
