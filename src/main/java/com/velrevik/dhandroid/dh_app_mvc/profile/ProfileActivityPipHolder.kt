package com.velrevik.dhandroid.dh_app_mvc.profile

import com.velrevik.dhandroid.DHApplication

/**
 * Holds the open picture-in-picture window's listener, through which a new video can be put into
 * that window.
 */
class ProfileActivityPipHolder private constructor() {

    var pipVideoUrlListener: DHApplication.changePipVideoUrl? = null

    companion object {
        private val instance = ProfileActivityPipHolder()

        @JvmStatic
        fun getInstance(): ProfileActivityPipHolder = instance
    }
}
