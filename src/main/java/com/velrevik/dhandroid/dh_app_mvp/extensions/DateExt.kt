/*
 * Formats dates and turns elapsed milliseconds into short labels. It also checks whether such a
 * label marks a recent time.
 */
package com.velrevik.dhandroid.dh_app_mvp.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pattern for 24-hour hours and minutes, meant for Date.format.
 */
const val DF_Time = "HH:mm"

/**
 * A new SimpleDateFormat is made on each call, with Locale.US fixing the digits and symbols.
 */
fun Date.format(format: String): String =
        SimpleDateFormat(format, Locale.US).format(this)

/**
 * True for the minute and second labels made below, or for text with the escaped word.
 */
fun String.isDateWellFormedLessThenHour() : Boolean =
        this.contains("dk.") || this.contains("sn.") || this.contains("\u015fimdi")

fun String.isDateWellFormedLessThenMinute() : Boolean =
        this.contains("sn.") || this.contains("\u015fimdi")

/**
 * elapsedMilliseconds: dakikadan buyuk süreler için olduğu gibi gönderilir.
 * örneğin: ((Date().getTime() - item.getCreated().getTime()));
 */
fun turnDateCreatedToWellFormed(elapsedMilliseconds: Long?) : String =
        elapsedMilliseconds?.let { elapsedTimeInMilliSeconds ->
            val elapsedTimeInSeconds = elapsedTimeInMilliSeconds / 1000
            // Integer division truncates at each step. For example, 5,400,000 ms gives 5400 s, 90
            // min and 1 h, so the result is "1 sa."; 45,000 ms gives "45 sn.".
            val elapsedTimeInMinute = elapsedTimeInSeconds / 60
            val elapsedTimeInHour = elapsedTimeInMinute / 60
            when {
                elapsedTimeInHour > 0 -> "$elapsedTimeInHour sa."
                elapsedTimeInMinute > 0 -> "$elapsedTimeInMinute dk."
                else -> "$elapsedTimeInSeconds sn."
            }
        } ?: "0 sn."
