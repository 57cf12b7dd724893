/*
 * Wraps a call to PortalMainPagerScreen as a Compose (ComposerImpl, Int) function, so the screen
 * can be run again with the same model and callbacks; the incoming changed value is ignored and
 * updateChangedFlags(1) is passed instead.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

class PortalMainPagerScreenLambda0(private val model: PortalMainPageViewModel, private val function: () -> Unit, private val function1: (Tag) -> Unit) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        PortalMainPagerScreen(model, function, function1, composer, updateChangedFlags(1))
    }
}
