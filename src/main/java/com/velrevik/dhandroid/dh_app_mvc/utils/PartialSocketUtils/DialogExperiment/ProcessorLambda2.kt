package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment

import android.text.Html
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

/**
 * A newer message of the crouton's conversation: its preview text takes the message's content.
 */
class ProcessorLambda2(private val setup: InfoCroutonSetup, private val classId: Int, private val mainObject: MainObject) : Runnable {
    override fun run() {
        setup.messageShortContent.text = Html.fromHtml(mainObject.htmlData)
    }
}
