package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.runtime.MutableIntState
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.component.TruncatingTextLambda0
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.dialog.AdvicesFilterDialog
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel

/**
 * Opens the advices filter dialog for a device model. classId only decides which
 * TruncatingTextLambda0 variant, 3 or 4, gets the chosen index written into state.
 */
class FeaturedNewsFilterLambda(
    private val model: DeviceModel?,
    private val fragmentManager: FragmentManager?,
    private val state: MutableIntState,
    private val classId: Int
): Function0<Unit> {
    override fun invoke() {
        when(classId){
            0 -> {
                state.intValue
                val filterNames = getFilterNames(model)
                val selectIndex = TruncatingTextLambda0(state, 3)
                val dialog = AdvicesFilterDialog()
                dialog.dialogTitle = "Filtre Se\u00e7in"
                dialog.dialogTag = "AdvicesFilterDialog"
                dialog.filters = filterNames
                dialog.selectIndex = selectIndex
                // Both branches build the same dialog with the same title and tag; with no fragment
                // manager the dialog is not shown.
                fragmentManager?.let { dialog.showDialog(it) }
            }
            else -> {
                state.intValue
                val filterNames = getFilterNames(model)
                val selectIndex = TruncatingTextLambda0(state, 4)
                val dialog = AdvicesFilterDialog()
                dialog.dialogTitle = "Filtre Se\u00e7in"
                dialog.dialogTag = "AdvicesFilterDialog"
                dialog.filters = filterNames
                dialog.selectIndex = selectIndex
                fragmentManager?.let { dialog.showDialog(it) }
            }
        }
    }
}
