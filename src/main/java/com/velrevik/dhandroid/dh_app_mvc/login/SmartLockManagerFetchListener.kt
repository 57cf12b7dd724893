/*
 * Receives getCredentials results: id and password on success, or an error message.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

interface SmartLockManagerFetchListener {
    fun credentialFetchSuccess(id: String, sifre: String)
    fun credentialFetchError(errorMessage: String)
}
