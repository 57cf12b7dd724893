/*
 * Receives saveCredential results: success, or the failing exception's message.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

interface SmartLockManagerInsertListener {
    fun credentialSaveSuccess()
    fun credentialSaveFailed(errorMessage: String)
}
