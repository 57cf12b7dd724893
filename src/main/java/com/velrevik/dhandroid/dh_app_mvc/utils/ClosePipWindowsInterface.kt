package com.velrevik.dhandroid.dh_app_mvc.utils

import com.velrevik.dhandroid.DHApplication

/**
 * One place through which any screen closes the open picture-in-picture video window: the window
 * registers how it closes itself, and closePIPWindows runs that. Nothing happens when no window
 * has registered.
 */
class ClosePipWindowsInterface private constructor() {

    fun interface Listener {
        fun closePIPWindows()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun closePIPWindows() {
        listener?.closePIPWindows()
    }

    /** The open window's video switcher, so a screen can play another video in it. */
    var pipVideoUrlListener: DHApplication.changePipVideoUrl? = null

    /** Ids of the videos whose picture-in-picture window is open. */
    private val openVideoIds = HashSet<String>()

    fun openPIPWindowsWithId(videoId: String) {
        openVideoIds.add(videoId)
    }

    fun closePIPWindowsWithId(videoId: String) {
        openVideoIds.remove(videoId)
    }

    companion object {
        private val instance = ClosePipWindowsInterface()

        @JvmStatic
        fun getInstance(): ClosePipWindowsInterface = instance
    }
}
