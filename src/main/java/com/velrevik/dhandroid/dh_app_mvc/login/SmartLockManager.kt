/*
 * Wraps the Play services Credentials API to read one saved password credential and to save a new
 * one. Results go to listeners attached with the chained bindFetch and bindInsert calls. Bind them
 * before calling getCredentials or saveCredential, because the completion callbacks read the
 * fields when the task finishes. When Play services is unavailable, both methods return at once
 * and no listener is called.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException

class SmartLockManager(private val activity: Activity) {
    /**
     * Stays null until bindInsert runs, and each bind call replaces the earlier listener.
     */
    private var listenerInsert: SmartLockManagerInsertListener? = null
    private var fetchListener: SmartLockManagerFetchListener? = null


    fun bindInsert(listener: SmartLockManagerInsertListener): SmartLockManager {
        listenerInsert = listener
        return this
    }

    fun bindFetch(listener: SmartLockManagerFetchListener): SmartLockManager {
        fetchListener = listener
        return this
    }

    /**
     * Asks for password credentials or Google and Twitter accounts, and reports a result only
     * through fetchListener.
     */
    fun getCredentials() {
        if (!checkPlayServices()) {
            return
        }
        val mCredentialsClient: CredentialsClient
        val mCredentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(
                IdentityProviders.GOOGLE,
                IdentityProviders.TWITTER
            )
            .build()

        mCredentialsClient = Credentials.getClient(activity)
        mCredentialsClient.request(mCredentialRequest)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val credential = task.result.credential
                    // A credential without a password is reported as error err:1, not as a
                    // success.
                    if (credential != null
                        && credential.password != null
                    ) {
                        // Successfully read a credential without requiring user interaction.
                        fetchListener?.credentialFetchSuccess(
                            credential.id,
                            credential.password!!
                        )
                    } else {
                        fetchListener?.credentialFetchError("Bilgiler alınamadı err:1")
                    }
                } else {
                    // The task's exception is not inspected or resolved here, so every failed
                    // request gives err:2.
                    fetchListener?.credentialFetchError("Bilgiler alınamadı err:2")
                }
            }
    }

    /**
     * Completion is reported through listenerInsert, and a failure may also open a system prompt
     * on the activity.
     */
    fun saveCredential(id: String, sifre: String) {

        if (!checkPlayServices()) {
            return
        }

        // forceEnableSaveDialog makes the save prompt appear whenever resolution is needed.
        val credentialsOptions = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

        val mCredentialsClient = Credentials.getClient(activity, credentialsOptions)
        val credential = Credential.Builder(id)
            .setPassword(sifre)
            .build()

        mCredentialsClient.save(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                listenerInsert?.credentialSaveSuccess()
                return@addOnCompleteListener
            }
            // The failure listener runs before any resolution is tried, so it can be told "failed"
            // even when a prompt follows. An exception with no message does not notify the
            // listener.
            val e: Exception? = task.exception
            e?.let {
                if (e.message != null)
                    listenerInsert?.credentialSaveFailed(e.message!!)
            }
            if (e is ResolvableApiException) {
                // Try to resolve the save request. This will prompt the user if
                // the credential is new.
                val rae = e
                // The user's answer returns to the activity's onActivityResult with request code
                // 1, not to this class.
                resolveResult(rae, 1)
            } else {
                // Request has no resolution
                Log.e("TAGSmartLock", "Save failed.", e)
            }
        }
    }

    /**
     * If the prompt cannot be launched, the exception is only printed and no listener hears of it.
     */
    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        try {
            rae.startResolutionForResult(activity, requestCode)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when availability is SUCCESS; any other code or any exception gives false.
     */
    private fun checkPlayServices(): Boolean {
        try {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(activity)
            if (result != ConnectionResult.SUCCESS) {
                return false
            }
        } catch (ignored: Exception) {
            return false
        }
        return true
    }
}
