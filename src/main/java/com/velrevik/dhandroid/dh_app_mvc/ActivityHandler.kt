/*
 * Reacts to a message on the thread that created it; with kind 0 it logs the activity's holder
 * out, otherwise a message carrying 0 opens the starting screen and finishes this activity.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Intent
import android.os.Handler
import android.os.Message

/*
0: Log out
else: Back to the starting screen when the message is 0
 */
class ActivityHandler(private val activity: BaseMVCActivity, private val kind: Int) : Handler() {

    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> activity.mActivity.logOut(false)
            else -> if (msg.obj as Int == 0) {
                val i = Intent(activity.applicationContext, StartingScreenActivity::class.java)
                i.putExtra("logout", "login")
                activity.startActivity(i)
                // Finishing after starting the new screen keeps this activity off the back stack.
                activity.finish()
            }
        }
    }
}
