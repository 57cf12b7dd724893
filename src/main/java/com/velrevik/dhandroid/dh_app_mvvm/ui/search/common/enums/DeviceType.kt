/*
 * Query key for the device type filter, with its single value.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class DeviceType {
    companion object {
        const val NAME = "devicetype"

        const val android = "android"

    }
}
