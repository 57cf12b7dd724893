package com.velrevik.dhandroid.dh_app_mvc.utils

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

    companion object {
        private val instance = ClosePipWindowsInterface()

        @JvmStatic
        fun getInstance(): ClosePipWindowsInterface = instance
    }
}
