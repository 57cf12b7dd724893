/*
 * Does MessagesFragment's socket work on the UI thread, with classId choosing the step.
 * OnMessageSend posts classId 0, which waits two seconds and reruns as classId 3 (the else
 * branch). If the activity is still live and online, that branch reloads the folders and page 0,
 * then shows or queues the incoming message dialog, and refreshes badges on MainActivity. classId
 * 1 only shows the dialog when none is showing. classId 2 gives the matching conversation a typing
 * text that clears after five seconds.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.os.Handler
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivityDismissListener
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity

class MessageSendRunnable(val fragment: MessagesFragment, val mainObject: MainObject?, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                // Handler() binds to the current thread's looper, which is the UI thread here
                // because this runs through runOnUiThread.
                Handler().postDelayed(MessageSendRunnable(fragment, mainObject, 3), 2000L)
            }
            1 -> if (!fragment.mActivity.infoCroutonSetup.isShowing()) {
                fragment.mActivity.infoCroutonSetup.setupDialog(fragment.mActivity, fragment.mActivity.toolbar, mainObject)
            }
            2 -> {
                // Only the first row whose id equals pmId is marked, since the loop breaks after
                // it. If no row matches, nothing changes. pmListObjects!! throws if the list was
                // never set.
                for (pmListObject in fragment.pmListObjects!!) {
                    if (pmListObject.id != mainObject!!.pmId) continue
                    pmListObject.setTextStatus(" yazıyor...")
                    fragment.adapter!!.notifyDataSetChanged()
                    // Cancels the clear posted by the previous typing event before posting a new
                    // one, so the text stays while events keep arriving. The fragment holds a
                    // single pending clear.
                    if (fragment.runnable != null) fragment.handler.removeCallbacks(fragment.runnable!!)
                    fragment.runnable = Runnable {
                        // With no newer typing event for five seconds the typing text goes.
                        pmListObject.setTextStatus("")
                        fragment.adapter!!.notifyDataSetChanged()
                    }
                    fragment.handler.postDelayed(fragment.runnable!!, 5000L)
                    break
                }
            }
            else -> {
                // Checked again after the two-second delay, because the activity may have finished
                // or stopped in the meantime.
                if (fragment.mActivity != null && !fragment.mActivity.isFinishing && fragment.mActivity.isRunning()) {
                    if (ConnectionDetector.isConnectingToInternet(fragment.mActivity)) {
                        fragment.getFolderNames()
                        fragment.getChosenFoldersMessages(fragment.folderId, 0, true)

                        if (fragment.mActivity.isRunning()) {
                            val activity = fragment.mActivity
                            // No dialog is set up on message detail, starting or chooser screens,
                            // nor while the fragment is paused, since onPause clears isRunning.
                            if (activity !is MessageDetailsActivity && activity !is StartingScreenActivity && activity !is FancyChooserActivity && fragment.isRunning) {
                                val infoCroutonSetup = activity.infoCroutonSetup
                                // Three cases: a dialog that exists but is hidden is set up again
                                // with this message, a missing dialog is created, and a showing
                                // dialog is left alone unless it shows another conversation.
                                if (infoCroutonSetup.dhMessageDialog != null && !infoCroutonSetup.isShowing()) {
                                    fragment.mActivity.infoCroutonSetup.setupDialog(fragment.mActivity, fragment.mActivity.toolbar, mainObject)
                                } else {
                                    val currentSetup = fragment.mActivity.infoCroutonSetup
                                    if (currentSetup.dhMessageDialog == null) {
                                        currentSetup.setupDialog(fragment.mActivity, fragment.mActivity.toolbar, mainObject)
                                    } else if (currentSetup.isShowing() && mainObject!!.pmId != null) {
                                        val innerMainObject = fragment.mActivity.infoCroutonSetup.innerMainObject
                                        // -1 stands in when the shown message has no pmId, so any
                                        // incoming pmId counts as different. For example, shown 12
                                        // and incoming 15 sets the dismiss listener, while 12 and
                                        // 12 leaves the dialog as it is.
                                        val shownPmId = if (innerMainObject != null && innerMainObject.pmId != null) fragment.mActivity.infoCroutonSetup.innerMainObject!!.pmId!!.toInt() else -1
                                        if (shownPmId != mainObject.pmId!!.toInt()) {
                                            // Shows the new message once the current one is dismissed
                                            val dismissSetup = fragment.mActivity.infoCroutonSetup
                                            if (dismissSetup != null) {
                                                val dhMessageDialog = dismissSetup.dhMessageDialog
                                                if (dhMessageDialog != null) {
                                                    // A dialog keeps only one dismiss listener, so a
                                                    // later message from yet another conversation
                                                    // replaces this one.
                                                    dhMessageDialog.setOnDismissListener(BaseMVCActivityDismissListener(fragment, mainObject, 1))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (fragment.mActivity is MainActivity) {
                            fragment.mActivity.getBadgesResponse()
                        }
                    } else {
                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.no_connection_message))
                        // Stops the pull-to-refresh spinner, since no reload was started.
                        fragment.messageFoldersRefreshLayout!!.isRefreshing = false
                    }
                }
            }
        }

    }
}
