/*
 * Runs on the UI thread after a socket event and decides by classId whether a crouton showing the
 * same private message should refresh. Classes 0 and 1 schedule work 1500 ms later, and class 1
 * also posts a ProcessorLambda2; class 2 and any other value reload the thread through
 * getMessageDetailsResponse.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment

import android.os.Handler

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

class InfoCroutonSetupRunnable(
    private val setup: InfoCroutonSetup,
    private val mainObject: MainObject,
    private val activity: BaseMVCActivity,
    private val classId: Int
) : Runnable{
    /**
     * setup.innerMainObject must be set by setupDialog, or the !! throws; each Handler() here
     * binds to the UI thread's looper, since runOnUiThread runs this.
     */
    override fun run() {

        when{
            classId == 0 -> {
                // Example: an event for pmId 42 while the crouton shows pm 42 and is expanded
                // schedules a class 2 reload after 1500 ms; a different pmId does nothing.
                if(setup.innerMainObject!!.pmId == mainObject.pmId && setup.isLocked) {
                    val handler = Handler()
                    val runnable = InfoCroutonSetupRunnable(setup, mainObject, activity, 2)
                    handler.postDelayed(runnable, 1500)
                }
            }
            classId == 1 -> {
                if(setup.innerMainObject!!.pmId == mainObject.pmId) {
                    val handler = Handler()
                    val runnable = ProcessorLambda2(setup, 28, mainObject)
                    handler.postDelayed(runnable, 1500)
                    // The reload is chained only when expanded, since messagesListView is bound
                    // only then.
                    if(setup.isLocked) {
                        val handler2 = Handler()
                        val runnable2 = InfoCroutonSetupRunnable(setup, mainObject, activity, 3)
                        handler2.postDelayed(runnable2, 1500)
                    }
                }
            }
            classId == 2 -> {
                setup.getMessageDetailsResponse(activity, mainObject.pmId.toString())
            }
            else -> {
                setup.getMessageDetailsResponse(activity, mainObject.pmId.toString())
            }
        }
    }
}
