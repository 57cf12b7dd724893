/*
 * Builds the auto-play options dialog on top of BaseOptionsDialog. newInstance stores the current
 * selection and callback, getOptionList marks the matching option, and getOptionsAdapter wires a
 * row click to the callback and then to a delayed dismiss.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.auto_play

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog
import com.velrevik.dhandroid.shared.utils.withDelay

class AutoPlayOptionsDialog : BaseOptionsDialog<AutoPlayOptionsEnum>() {

    companion object {
        private const val DISMISS_DELAY = 40L

        fun newInstance(selectedItem: Int, listener: ((option: Int) -> Unit)?): AutoPlayOptionsDialog =
            AutoPlayOptionsDialog().also { it.initParams(selectedItem, listener) }
    }

    private var selectedItem: Int = 0
    private var listener: ((option: Int) -> Unit)? = null

    private fun initParams(selectedItem: Int, listener: ((option: Int) -> Unit)?) {
        this.selectedItem = selectedItem
        this.listener = listener
        dialogTitle = "Videoları Otomatik Oynat"
        dialogTag = "AutoPlayOptionsDialog"
    }

    override fun getOptionsAdapter(list: List<AutoPlayOptionsEnum>): RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        AutoPlayOptionsAdapter(list) {
            listener?.invoke(it)
            // The dismiss is scheduled through withDelay with DISMISS_DELAY instead of happening
            // at once.
            withDelay(DISMISS_DELAY) { dismiss() }
        }

    override fun getOptionList(): List<AutoPlayOptionsEnum> =
        AutoPlayOptionsEnum.allValues.also {
            it.forEach { option ->
                option.isSelected = option.value == selectedItem
            }
        }

}
