/*
 * Closed set of list navigation targets: objects for fixed targets, and classes carrying a message
 * id, page or offset. GoToNewSentMsg subclasses the open GoToMessage, so a GoToMessage check also
 * matches it; ContinueFromOffset is not a data class, so it compares by identity.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

sealed class DirectionState {
    object None : DirectionState()
    object ShowLastMessage : DirectionState()
    object ShowLastPage : DirectionState()
    data class ContinueFromMessage(val messageId: Int?) : DirectionState()
    data class GoToPage(val page: Int? = null, val shouldScrollToBeginning: Boolean = false) :
        DirectionState()

    object GoToActualLastMessage : DirectionState()
    class ContinueFromOffset(val pos: Int, val offset: Int) : DirectionState()

    open class GoToMessage(val messageId: Int?) : DirectionState()
    class GoToNewSentMsg(messageId: Int?) : GoToMessage(messageId)
}
