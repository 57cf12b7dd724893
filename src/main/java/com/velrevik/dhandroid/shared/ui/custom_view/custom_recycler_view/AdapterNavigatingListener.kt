/*
 * Declares the navigation calls a list host offers: jump to a message id, to the first or last
 * entry or a numbered page, set a DirectionState, and expose the current key.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

interface AdapterNavigatingListener {
    fun goToMessage(
        messageId: Int?,
        processStarted: () -> Unit,
        processFinished: () -> Unit
    )

    fun goToLastMessage()
    fun goToNewSocketMessage()
    fun onBeamUpToMessage(messageId: Int?)
    fun goToFirst()
    fun goToLast()
    fun goToPage(page: Int)
    fun setDirectionState(dir: DirectionState)
    val currentKey: Int
}
