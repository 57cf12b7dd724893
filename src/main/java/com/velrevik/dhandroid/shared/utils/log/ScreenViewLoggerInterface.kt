package com.velrevik.dhandroid.shared.utils.log

import android.app.Activity

/**
 * A screen that ScreenViewLogger reports: the screen itself, its name and, where it has one, the
 * source that opened it. An activity runs the report on its UI thread; fragments say how.
 */
interface ScreenViewLoggerInterface {
    fun getSelf(): ScreenViewLoggerInterface?
    fun getFirebaseScreenName(): String?
    fun getCustomAppSource(): String?
    fun runOnUi(action: Runnable) {
        if (this is Activity) runOnUiThread(action) else action.run()
    }
}
