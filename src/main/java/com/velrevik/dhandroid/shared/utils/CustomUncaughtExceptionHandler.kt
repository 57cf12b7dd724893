/*
 * Stands in for the default uncaught-exception handler: it saves today's date and a delay flag to
 * the rating preferences, sends an analytics event for crashes whose message mentions drag or
 * measure, then passes the throwable to the previous handler and exits. A failure while logging
 * still reaches the previous handler.
 */
package com.velrevik.dhandroid.shared.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrevik.dhandroid.dh_app_mvc.utils.FirebaseLoggerHelper.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomUncaughtExceptionHandler(
    private val context: DHApplication,
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val sharedPreferences = context.getSharedPreferences("RateUsPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Day/month/four-digit-year text with an English locale, so the digits do not depend
            // on the device locale.
            val fifteenDayDelayDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
            editor.putString("fifteenDayDelayDate", fifteenDayDelayDate)
            editor.putBoolean("fifteenDayDelay", true)
            // commit writes synchronously, which matters because the process exits a few lines
            // below.
            editor.commit()

            try {
                val errorString = e.message
                // Matching is case-sensitive, so "Drag" and "drag" are tested separately and
                // "measure" matches only in lower case; a null message skips logging.
                if (errorString?.contains("Drag", false) == true || errorString?.contains("drag", false) == true || errorString?.contains("measure", false) == true) {
                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // An empty task list or a null topActivity throws here and falls into the
                    // inner catch.
                    val runningTasks = am.getRunningTasks(1)
                    val topActivity = runningTasks.get(0).topActivity
                    var isFirebaseAnalyticsConnected = false
                    var firebaseAnalytics: FirebaseAnalytics? = null
                    val dhApplication = DHApplication.getInstance()
                    if (dhApplication != null) {
                        firebaseAnalytics = dhApplication.firebaseAnalytics

                        isFirebaseAnalyticsConnected = dhApplication.isFirebaseAnalyticsConnected
                    }

                    val memberId: String = SharedPreference.getInstance(context)
                        .getStringValue("member_id", "-1")
                    val cn: String = runningTasks.get(0).topActivity!!.className
                    // Sent only when the application instance exists, holds an analytics object
                    // and reports itself connected.
                    if (firebaseAnalytics != null && isFirebaseAnalyticsConnected) {
                        val crashLoggerBundle = Bundle()
                        crashLoggerBundle.putString("ERROR_STRING", errorString)
                        crashLoggerBundle.putString("MEMBER_ID", memberId)
                        crashLoggerBundle.putString(
                            "DEVICE_DETAILS",
                            Logger.getDeviceDetails()
                        )
                        crashLoggerBundle.putString("CURRENT_SESSION", cn)
                        firebaseAnalytics.logEvent(
                            "VIEW_CRASH_LOGGER",
                            crashLoggerBundle
                        )
                    }
                }
            } catch (_: Exception) {
                // Any logging failure still hands the crash to the previous handler, and exit here
                // keeps the lines below from running a second time.
                defaultExceptionHandler?.uncaughtException(t, e)
                System.exit(0)
            }

            defaultExceptionHandler?.uncaughtException(t, e)
            System.exit(0)
        } catch (ignored: Exception) {
        }
    }
}
