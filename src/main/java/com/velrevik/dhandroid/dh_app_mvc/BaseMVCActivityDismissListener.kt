/*
 * Reacts to a popup closing by posting a follow-up runnable on a Handler two seconds later,
 * choosing it by classId. A classId of 0 treats target as a BaseMVCActivity and posts a
 * BaseMVCActivityRunnable; any other value treats it as a MessagesFragment and posts a
 * MessageSendRunnable. Both receive mainObject and mode 1.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.os.Handler
import android.widget.PopupWindow

import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageSendRunnable
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

class BaseMVCActivityDismissListener(private val target: Any, private val mainObject: MainObject?, private val classId: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (classId) {
            0 -> {
                val baseMvcActivity: BaseMVCActivity = target as BaseMVCActivity
                // In BaseMVCActivityRunnable, mode 1 sets up the message dialog only when none is
                // showing, so the delay gives the closed dialog time to clear first.
                Handler().postDelayed(
                    BaseMVCActivityRunnable(baseMvcActivity, mainObject, 1),
                    2000
                )
            }

            else -> {
                val fragment: MessagesFragment = target as MessagesFragment
                Handler().postDelayed(
                    MessageSendRunnable(fragment, mainObject, 1),
                    2000
                )
            }
        }
    }
}
