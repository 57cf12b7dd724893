package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

/**
 * State shared between the topic screen and the message editor: where the editor's cursor was
 * last touched (-1: nowhere), and the result extra that carries the cursor position.
 */
object MessageEditOrReplyBuilder {
    var touchedPosition: Int = -1
}

object UnBBTemporary {
    const val START = "start"
}
