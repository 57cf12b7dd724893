package com.velrevik.dhandroid.dh_app_mvc.utils

import java.lang.ref.WeakReference

/**
 * Tells the video rows which video the picture-in-picture window plays: opening the window for a
 * video id blurs the rows that show that video, closing it clears the blur. Rows register through
 * their screen (forum or portal list, each cleared by its own screen) and are held weakly.
 */
class PipBlurStateInterface private constructor() {

    interface CommandListener {
        fun openCommandReceived(videoId: String?)
        fun closeCommandReceived(videoId: String?)
    }

    private val forumListeners = ArrayList<WeakReference<CommandListener>>()
    private val portalListeners = ArrayList<WeakReference<CommandListener>>()

    fun addCommandListenerForum(listener: CommandListener?) = add(forumListeners, listener)

    fun addCommandListenerPortal(listener: CommandListener?) = add(portalListeners, listener)

    fun clearAllCommandListenersForum() = forumListeners.clear()

    fun clearAllCommandListenersPortal() = portalListeners.clear()

    fun openPIPWindowsWithId(videoId: String?) = listeners().forEach { it.openCommandReceived(videoId) }

    fun closePIPWindowsWithId(videoId: String?) = listeners().forEach { it.closeCommandReceived(videoId) }

    private fun add(list: ArrayList<WeakReference<CommandListener>>, listener: CommandListener?) {
        if (listener == null || list.any { it.get() == listener }) return
        list.add(WeakReference(listener))
    }

    private fun listeners(): List<CommandListener> =
        (forumListeners + portalListeners).mapNotNull { it.get() }

    companion object {
        private val instance = PipBlurStateInterface()

        @JvmStatic
        fun getInstance(): PipBlurStateInterface = instance
    }
}
