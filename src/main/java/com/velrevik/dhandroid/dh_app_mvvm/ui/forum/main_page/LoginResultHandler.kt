package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Takes the login dialog's answer for the forum main page: obj 0 is the dialog's login choice,
 * obj 1 its cancel. Only the login choice runs onLogin.
 */
class LoginResultHandler(
    val fragment: ForumMainPageFragment,
    private val onLogin: () -> Unit
) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.obj == 0) onLogin()
    }
}
