package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment

/**
 * The crouton's close timer: InfoCroutonSetup posts it 3.5 s after showing the popup and takes it
 * back on a touch or when the reply panel opens, so it only closes a crouton nobody handled.
 */
class TaskRunnerRunnable(private val setup: InfoCroutonSetup, private val classId: Int) : Runnable {
    override fun run() {
        setup.dhMessageDialog?.dismiss()
    }
}
