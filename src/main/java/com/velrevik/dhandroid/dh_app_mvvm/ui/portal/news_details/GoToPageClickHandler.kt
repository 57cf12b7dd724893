package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Takes the go-to-page dialog's answer (a 1-based page number as text in msg.obj) and hands
 * performSuccessOperation the page's 0-based index, or null when the text is not a number.
 */
abstract class GoToPageClickHandler(looper: Looper) : Handler(looper) {

    abstract fun performSuccessOperation(action: Int?)

    override fun handleMessage(msg: Message) {
        performSuccessOperation((msg.obj as? String)?.toIntOrNull()?.minus(1))
    }
}
