package com.velrevik.dhandroid.dh_app_mvvm.base

import com.velrevik.dhandroid.DHApplication

/**
 * A new token is saved, then subscriber data is requested through the activity's view model. As the
 * SMS validation dialog's listener it hands the code, the phone number and resends to the view model.
 */
class ActivityTokenListener(private val activity: BaseMVVMActivity<*, *>) : DHApplication.FirebaseTokenListener, FirebaseTokenListener {
    override fun onNewToken(token: String) {
        activity.mViewModel.saveToken(token)
        activity.mViewModel.getSubscriberData()
    }

    override fun getSMSVerificationCode(code: String) = activity.mViewModel.verifySMSCode(code)

    override fun getValidatedPhone(phone: String) = activity.mViewModel.verifyGSMNo(phone)

    override fun resendSmsCode() = activity.mViewModel.resendSmsCode()
}
