/*
 * Turns the success or error callback of an auth check request into a reaction on the view model's
 * attached activity, with handlerType choosing which reaction. BaseViewModel passes one instance
 * per callback to an Rx subscribe: types 1 and 2 handle the GSM number request, and types 3 and 4
 * handle the SMS code request. For types 0, 1, 3 and 5 the value must be an AuthCheckModel. Types
 * 2 and 4 ignore the value. Every other type shows a server error. When baseListener is null,
 * every branch does nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base.view_model

import android.text.InputType
import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.auth_models.AuthCheckModel
import com.velrevik.dhandroid.shared.ui.dialog.sms_validation.SmsValidationDialog

/**
 * Handles auth check results and errors for [BaseViewModel]; [handlerType] selects the reaction.
 */
class AuthCheckResultHandler(
    private val viewModel: BaseViewModel,
    private val handlerType: Int
) : (Any?) -> Unit {

    /**
     * A value that is not an AuthCheckModel throws ClassCastException in the branches that cast
     * it, so error callbacks must use type 2, type 4 or an unlisted type.
     */
    override fun invoke(value: Any?) {
        when (handlerType) {
            0 -> {
                val model = value as AuthCheckModel
                if (model.isOk) {
                    val authCheckOperation = model.authCheckOperation
                    // This is a case-sensitive match, so "GSMNO" does not trigger a resend.
                    if (authCheckOperation != null && authCheckOperation.type.equals("gsmNo", false)) {
                        viewModel.resendSmsCode()
                    }
                } else {
                    // A failed check replaces any open dialog with a new one that asks for a phone
                    // number instead of a code. The old dialog is dismissed first, so only the new
                    // one stays referenced.
                    viewModel.baseListener?.let { listener ->
                        listener.smsValidationDialog?.dismiss()
                        val dialog = SmsValidationDialog(listener)
                        listener.smsValidationDialog = dialog
                        dialog.listener = listener.smsValidationListener
                        dialog.isSMS = false
                        val binding = dialog.binding
                        val edtVerificationCode = binding.edtVerificationCode
                        binding.txtDialogTitle.text = "Güvenlik Kontrolü"
                        binding.txtDialogDescription.text = "Bu bölüme konu açabilmek, mesaj yazabilmek veya pm gönderebilmek için telefon numaranızı onaylamanız gerekmektedir. Onay için gönderilen sms’teki kodu girmeniz gerekecektir."
                        // The field is prefilled with the prefix, switched to a phone keyboard,
                        // and formatted by the dialog's GSM watcher.
                        edtVerificationCode.setText("+90 ")
                        edtVerificationCode.inputType = InputType.TYPE_CLASS_PHONE
                        edtVerificationCode.addTextChangedListener(dialog.gsmFormatWatcher)
                        binding.layoutSmsOptions.visibility = View.GONE
                        listener.smsValidationDialog?.show()
                    }
                }
            }
            // A success whose operation has isData set opens the SMS dialog. A failure shows the
            // server's userMessage inside the dialog.
            1, 5 -> {
                val model = value as AuthCheckModel
                if (model.isOk) {
                    val authCheckOperation = model.authCheckOperation
                    if (authCheckOperation != null && authCheckOperation.isData) {
                        viewModel.baseListener?.setSmsValidationDialog()
                    }
                } else {
                    viewModel.baseListener?.setValidationDialogError(model.userMessage)
                }
            }
            // These are error callbacks, so every failure gets the same generic message whatever
            // the Throwable is.
            2, 4 -> {
                viewModel.baseListener?.setValidationDialogError("Beklenmedik bir hata oluştu.")
            }
            // A verified code closes the dialog and shows a success message. A success without
            // isData changes nothing.
            3 -> {
                val model = value as AuthCheckModel
                if (model.isOk) {
                    val authCheckOperation = model.authCheckOperation
                    if (authCheckOperation != null && authCheckOperation.isData) {
                        viewModel.baseListener?.smsValidationDialog?.dismiss()
                        viewModel.baseListener?.showCustomSuccessMessage("Hesabınız onaylandı.")
                    }
                } else {
                    viewModel.baseListener?.setValidationDialogError(model.userMessage)
                }
            }
            else -> {
                // This covers any type outside 0 to 5, for example 6 or -1.
                viewModel.baseListener?.setValidationDialogError("Sunucu hatası.")
            }
        }
    }
}
