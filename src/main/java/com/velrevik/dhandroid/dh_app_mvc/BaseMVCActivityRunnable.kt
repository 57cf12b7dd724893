/*
 * Runs one of three deferred message actions on a BaseMVCActivity, chosen by classId. Mode 0 shows
 * an incoming message in infoCroutonSetup's dialog, mode 1 shows it only if no dialog is showing,
 * and any other mode opens MessageDetailsActivity. When mode 0 finds a different message on
 * screen, it hands off to BaseMVCActivityDismissListener. That listener posts a mode 1 runnable
 * two seconds after the current dialog closes.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity

class BaseMVCActivityRunnable(private val activity: BaseMVCActivity, private val mainObject: MainObject?, private val classId: Int) : Runnable {
    override fun run() {

        when (classId) {
            // Mode 0 does nothing unless the activity is running and is not a
            // MessageDetailsActivity, StartingScreenActivity or FancyChooserActivity.
            0 -> if (activity.isRunning() && activity !is MessageDetailsActivity && activity !is StartingScreenActivity && activity !is FancyChooserActivity) {
                if (activity.infoCroutonSetup.dhMessageDialog != null && !activity.infoCroutonSetup.isShowing()) {
                    activity.infoCroutonSetup
                        .setupDialog(activity, activity.toolbar, mainObject)
                } else if (activity.infoCroutonSetup.dhMessageDialog == null) {
                    activity.infoCroutonSetup
                        .setupDialog(activity, activity.toolbar, mainObject)
                } else if (activity.infoCroutonSetup.isShowing() && mainObject!!.pmId != null && (activity.infoCroutonSetup.innerMainObject?.pmId ?: -1) != mainObject.pmId) {
                    // Show the new message once the current one is dismissed
                    activity.infoCroutonSetup
                        .dhMessageDialog
                        ?.setOnDismissListener(
                            BaseMVCActivityDismissListener(
                                activity,
                                mainObject,
                                0
                            )
                        )
                }
            }
            1 -> if (!activity.infoCroutonSetup.isShowing()) {
                activity.infoCroutonSetup.setupDialog(activity, activity.toolbar, mainObject)
            }
            else -> activity.startActivity(Intent(activity, MessageDetailsActivity::class.java).putExtra("id", mainObject!!.pmId.toString()))
        }


    }
}
