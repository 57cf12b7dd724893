/*
 * Routes the outcome of a complaint-related call into the view model and screen, choosing the
 * handling by kind. Kind 0 stores fetched report reasons, kind 2 handles a submission result, and
 * kind 1 or any other value treats the argument as a Throwable. Every screen effect goes through
 * model.listener, so with no listener attached only the view-model side happens.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReasonModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResultModel

class ComplainCallback(
    private val model: NewComplainViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        when (kind) {

            0 -> {

                // The argument must be a ReportReasonModel here; any other type makes the cast
                // throw.
                model.reasons = (p1 as ReportReasonModel).reasonList
            }

            1 -> {

                model.triggerShowError((p1 as Throwable).message)

                // Re-enables the send button and restores its label so the user can retry.
                model.listener?.textSendOrSave?.apply {
                    text = "Gönder"
                    isEnabled = true
                }
            }

            2 -> {

                (p1 as SupportResultModel?)?.let { result ->

                    if (result.hasError != true) {

                        // A null hasError counts as success, just like false.
                        model.triggerShowSuccess("Şikayet iletildi.")

                        // Navigation happens only when reportId converts to an Int; a null id
                        // leaves the user on this screen after the success message.
                        result.reportId?.toInt()?.let { rid ->

                            model.listener?.apply {

                                startActivity(

                                    Intent(
                                        applicationContext,
                                        ComplainDetailsActivity::class.java
                                    ).putExtra("reportId", rid)
                                )

                                finish()
                            }
                        }

                    } else {

                        model.triggerShowError(result.message)

                        model.listener?.textSendOrSave?.apply {
                            text = "Gönder"
                            isEnabled = true
                        }
                    }
                }
            }

            else -> {

                model.triggerShowError((p1 as Throwable).message)

                model.listener?.textSendOrSave?.apply {

                    text = "Gönder"
                    isEnabled = true
                }
            }
        }
    }
}
