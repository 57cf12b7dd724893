// Stand-in for the date picker library's WheelTimePicker composable (under com.elrarel.datepicker,
// not served here): an hour and a minute column, each showing the previous, the chosen and the
// next value; tapping a neighbour moves to it and reports the new time.
package com.elrarel.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrarel.datepicker.model.Time

@Composable
fun WheelTimePicker(
    itemCount: Int,
    useDarkColors: Boolean,
    selectedIndex: Int,
    initialTime: Time,
    onChange: (Int, Int, String?) -> Unit,
    showLabels: Boolean
) {
    var hour by remember(initialTime) { mutableIntStateOf(initialTime.hour) }
    var minute by remember(initialTime) { mutableIntStateOf(initialTime.minute) }
    val color = if (useDarkColors) Color.White else Color.Black
    Row(verticalAlignment = Alignment.CenterVertically) {
        WheelColumn(hour, 24, itemCount, color, if (showLabels) "sa" else null) {
            hour = it
            onChange(hour, minute, initialTime.format)
        }
        Text(text = ":", color = color, fontSize = 20.sp, modifier = Modifier.padding(horizontal = 8.dp))
        WheelColumn(minute, 60, itemCount, color, if (showLabels) "dk" else null) {
            minute = it
            onChange(hour, minute, initialTime.format)
        }
    }
}

@Composable
private fun WheelColumn(value: Int, count: Int, itemCount: Int, color: Color, label: String?, onValue: (Int) -> Unit) {
    val side = (itemCount - 1) / 2
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        label?.let { Text(text = it, color = color, fontSize = 12.sp) }
        for (offset in -side..side) {
            val shown = ((value + offset) % count + count) % count
            Text(
                text = "%02d".format(shown),
                color = if (offset == 0) color else color.copy(alpha = 0.4f),
                fontSize = if (offset == 0) 20.sp else 16.sp,
                modifier = Modifier.clickable(enabled = offset != 0) { onValue(shown) }.padding(vertical = 4.dp)
            )
        }
    }
}
