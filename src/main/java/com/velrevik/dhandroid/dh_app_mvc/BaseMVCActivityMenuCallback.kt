/*
 * Connects network-state events and menu closing to a BaseMVCActivity. On the captcha state it
 * shows a dialog that cannot be dismissed by an outside touch, sets NetworkEvent's captcha wait
 * flag, and unregisters the activity. onClose hides both the drawer and the menu fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.app.Dialog

import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import io.reactivex.functions.Consumer

class BaseMVCActivityMenuCallback(private val activity: BaseMVCActivity) : MenuCloser,
    Consumer<NetworkState?> {
    // Dispatches on the NetworkState ordinal: 6 shows the logout dialog, 5 shows the captcha dialog
    override fun accept (event: NetworkState?) { when (event?.ordinal) {
        6 -> activity.showLogoutDialog()
        5 -> {
            val dialog: Dialog = CaptchaControlDialog(activity, BaseMVCActivityCallback(activity, 2))
            dialog.setCanceledOnTouchOutside(false)
            dialog.showSafely()
            NetworkEvent.waitForCaptcha = true
            NetworkEvent.unregister(activity)
        }
        else -> {}
    }}
    override fun onClose() {
        // Closes the side menu drawer.
        activity.drawerLayout!!.closeDrawers()
        // drawerLayout must be set or the !! above throws, whereas a null dhMenuFragment is simply
        // skipped.
        activity.dhMenuFragment?.setMenuVisibility(false)
    }
}
