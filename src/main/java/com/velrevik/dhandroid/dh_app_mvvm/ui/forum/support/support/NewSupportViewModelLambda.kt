/*
 * Handles the outcome of a support-record request for the new-support screen, with the
 * constructor's classId choosing the branch: 0 reads a result model, and any other value an error.
 * Every screen update goes through the view model's listener, so with no listener attached the
 * call does nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support

import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResultModel

class NewSupportViewModelLambda(private val viewModel: NewSupportViewModel, private val classId: Int) :
    Function1<Any?, Unit> {
    override operator fun invoke(`object`: Any?) {
        when (classId) {
            0 -> {
                // A null result is ignored and shows no message.
                val model = `object` as SupportResultModel?
                if (model != null) {
                    if (!model.hasError) {
                        viewModel.listener?.showCustomSuccessMessage("Destek talebiniz oluşturuldu.")
                        val reportId = model.reportId
                        // Without a report id the success message shows but the form stays open.
                        if (reportId != null) {
                            val requestNumber = reportId.toInt()
                            viewModel.listener?.let { listener ->
                                listener.startActivity(
                                    Intent(
                                        listener.applicationContext,
                                        SupportDetailsActivity::class.java
                                    ).putExtra("reportId", requestNumber)
                                )
                                // Finishing the form means going back from the details screen
                                // skips it.
                                listener.finish()
                            }
                        }
                    } else {
                        val message = model.message
                        viewModel.listener?.let { listener ->
                            listener.textSendOrSave.text = "Gönder"
                            // Restores the send button's label and re-enables it so the user can
                            // submit again after the error.
                            listener.textSendOrSave.isEnabled = true
                            listener.showCustomErrorMessage(message)
                        }
                    }
                }
            }
            else -> {
                // Any classId other than 0 expects a Throwable here; any other type fails the
                // cast.
                val error = `object` as Throwable
                viewModel.listener?.let { listener ->
                    val errMsg = error.message ?: error.toString()
                    listener.textSendOrSave.text = "Gönder"
                    listener.textSendOrSave.isEnabled = true
                    listener.showCustomErrorMessage(errMsg)
                }
            }
        }
    }
}
