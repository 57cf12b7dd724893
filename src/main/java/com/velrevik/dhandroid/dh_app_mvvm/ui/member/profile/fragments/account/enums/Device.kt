/*
 * Holds an optional Boolean value next to two named constants, true and false.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.enums

class Device(val value: Boolean?) {
    companion object {
        const val MOBIL_DEVICE: Boolean = true
        const val MOBIL_DEVICE_NOT: Boolean = false
    }
}
