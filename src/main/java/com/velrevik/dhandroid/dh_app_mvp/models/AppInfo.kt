/*
 * Holds the app version, device model, Android release and a changeable machine name.
 */
package com.velrevik.dhandroid.dh_app_mvp.models

import android.os.Build

data class AppInfo(
    val version: String = "4.5.2",
    val deviceModel: String = Build.MODEL,
    var machineName: String = "",
    val platformVersion: String = Build.VERSION.RELEASE
)
