/*
 * Forwards the picker's stored settings (item count, dark-color flag, selected index, initial
 * time, change callback, label flag) and the composer to Validate.WheelTimePicker, acting as a
 * two-argument composable lambda that can be re-run with the same settings.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.elrarel.datepicker.model.Time
import org.jsoup.helper.Validate

public class WheelTimePickerContent(
    private val itemCount: Int,
    private val useDarkColors: Boolean,
    private val selectedIndex: Int,
    private val initialTime: Time,
    private val onChange: Function3<*, *, *, *>,
    private val showLabels: Boolean,
    changedFlags: Int,
) :
    Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        Validate.WheelTimePicker(
            itemCount,
            useDarkColors,
            selectedIndex,
            initialTime,
            onChange,
            showLabels,
            composer,
            AnchoredGroupPath.updateChangedFlags(7),
        )
    }
}
