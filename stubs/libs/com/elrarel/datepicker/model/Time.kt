// Stand-in for the date picker library's model.Time (under com.elrarel.datepicker, not served
// here): a time of day as the wheel time picker holds it.
package com.elrarel.datepicker.model

data class Time(val hour: Int, val minute: Int, val format: String?)
