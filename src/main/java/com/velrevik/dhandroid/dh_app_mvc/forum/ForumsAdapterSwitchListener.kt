/*
 * Forces the fragment's tech mode closed when classId is 0 and open for any other value whenever
 * the header tech switch changes; isChecked is ignored.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView

class ForumsAdapterSwitchListener(
    private val adapter: ForumsAdapter,
    private val holder: ForumsAdapterHeaderViewHolder,
    private val classId: Int
) : DhSwitchView.OnCheckedChangeListener {

    override fun onCheckedChanged(view: DhSwitchView, isChecked: Boolean) {
        when (classId) {
            0 -> {
                // With this listener detached, later checked changes, including any made during
                // triggerTechSwitch, do not call back here until a listener is set again.
                holder.techSwitch.setOnCheckedChangeListener(null)
                holder.techSwitch.setEnableEffect(false)

                // Force to close
                adapter.forumsFragment.triggerTechSwitch(false)
            }
            else -> {
                holder.techSwitch.setOnCheckedChangeListener(null)
                holder.techSwitch.setEnableEffect(false)

                // Force to open
                adapter.forumsFragment.triggerTechSwitch(true)
            }
        }
    }
}
