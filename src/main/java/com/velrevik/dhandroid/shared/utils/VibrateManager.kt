/*
 * Vibrates the device once for the given number of milliseconds and tags the vibration as an alarm
 * sound. It works only on Android 8.0 (API 26) and later. On older versions, or when any exception
 * is thrown, it only writes a log entry.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

class VibrateManager {

    companion object {
        @JvmStatic
        fun vibrate(durationMs : Int,context : Context){
            try {
                val aa = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                // VibrationEffect and the vibrate overload that takes AudioAttributes need API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(
                            durationMs.toLong(),
                            VibrationEffect.DEFAULT_AMPLITUDE
                        ), aa
                    )
                } else {
                    Log.wtf("destek", "titreşim desteklenmiyor")
                }
            } catch (ex: Exception) {
                Log.wtf("destek Exception", "titreşim desteklenmiyor")
            }
        }
    }
}
