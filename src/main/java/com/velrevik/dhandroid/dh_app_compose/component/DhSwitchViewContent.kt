/*
 * Captures a switch's parameters in a function object that can later be invoked with a Composer,
 * forwarding everything to DhSwitchView.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class DhSwitchViewContent(
    private val modifier: Modifier,
    private val isChecked:Boolean,
    private val isEnabled:Boolean,
    private val isSelected:Boolean,
    private val size:Dp,
    private val onCheckedChange:((Boolean)->Unit)?
) : (Composer,Int) -> Unit{
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not used; the flags passed on always come from
        // updateChangedFlags(1).
        DhSwitchView(modifier,isChecked,isEnabled,isSelected,size,onCheckedChange,composer, updateChangedFlags(1))
    }
}
