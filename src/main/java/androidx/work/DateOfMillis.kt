@file:JvmName("DHDateOfMillisKt")

package androidx.work

import java.util.Calendar

/** Day of the month of this time in milliseconds, in the device's time zone. */
fun Long.getDay(): Int = Calendar.getInstance().apply { timeInMillis = this@getDay }.get(Calendar.DAY_OF_MONTH)

/** Year of this time in milliseconds, in the device's time zone. */
fun Long.getYear(): Int = Calendar.getInstance().apply { timeInMillis = this@getYear }.get(Calendar.YEAR)
