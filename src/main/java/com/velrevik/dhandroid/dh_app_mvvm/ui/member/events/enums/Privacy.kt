/*
 * Privacy codes for events: Private is 0 and Public is 1.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums

class Privacy {
    companion object {
        const val Private = 0
        const val Public = 1
    }
}
