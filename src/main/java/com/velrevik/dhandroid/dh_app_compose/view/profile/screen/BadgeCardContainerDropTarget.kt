/*
 * Turns a drop onto one badge card into a call of the held two-string callback. The first string
 * is this card's badge type, and the second is the text of the dropped clip's first item. Only
 * onDrop does anything; the other drag callbacks are empty.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.toAndroidDragEvent

class BadgeCardContainerDropTarget/* synthetic */(
    private val `$onChange`: kotlin.Function2<kotlin.String, kotlin.String, kotlin.Unit>,
    private val `$badge`: com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList,
) : DragAndDropTarget {
    override fun onDrop(event: DragAndDropEvent): kotlin.Boolean {
        val e = event.toAndroidDragEvent()
        val item = e.clipData?.getItemAt(0)
        // If there is no clip data, no item or no text, draggedType stays null. The template on
        // the callback line then passes the text "null" instead of skipping the call.
        val draggedType = item?.text?.toString()
        val targetType = "${`$badge`.type}"

        `$onChange`(targetType, "$draggedType")
        // The drop is reported as accepted in every case, even when the callback changes nothing.
        return true
    }

    override fun onEnded(event: DragAndDropEvent) {
    }

    override fun onEntered(event: DragAndDropEvent) {
    }

    override fun onExited(event: DragAndDropEvent) {
    }

    override fun onMoved(event: DragAndDropEvent) {
    }

    override fun onStarted(event: DragAndDropEvent) {
    }
}
