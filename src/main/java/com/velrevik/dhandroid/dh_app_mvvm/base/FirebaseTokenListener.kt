package com.velrevik.dhandroid.dh_app_mvvm.base

/** What the SMS validation dialog hands on: the typed code, the validated phone number, a resend. */
interface FirebaseTokenListener {
    fun getSMSVerificationCode(code: String)
    fun getValidatedPhone(phone: String)
    fun resendSmsCode()
}
