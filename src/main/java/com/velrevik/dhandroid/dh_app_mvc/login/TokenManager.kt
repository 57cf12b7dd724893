/*
 * Gets a push token by trying Firebase when Play services is available, then HMS, and otherwise a
 * generated "none" token. Each path ends in the listener's onTokenReceived with a provider label
 * and, for the "none" fallback, a coded error text. listen must run first, because it loads
 * sharedPreference from the listener and the fallbacks read cached values from it. The HMS path
 * calls the listener on a background thread, and the Firebase path calls it through an
 * activity-scoped task callback.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.aaid.HmsInstanceId
import java.util.UUID

class TokenManager {
    /**
     * Replaced on every listen call, and null when the listener is null; preference lookups then
     * return null.
     */
    private var sharedPreference: SharedPreference? = null

    fun listen(activity: Activity, tokenListener: TokenOperationListener?) {
        sharedPreference = tokenListener?.getPref()
        when {
            checkPlayServices(activity) -> getFirebaseToken(activity, tokenListener)
            // Reached only when Play services is unavailable, so HMS is tried only on such
            // devices.
            !checkPlayServices(activity) && checkHMSServices(activity) -> getHMSToken(
                activity,
                tokenListener
            )
            else -> {
                // With neither service available, the listener still gets a token, with the "none"
                // label and code 499.
                if (tokenListener != null) {
                    tokenListener.onTokenReceived(
                        TokenTakerModel(
                            getNoneToken(),
                            "none",
                            "499 Unknown Token problem."
                        )
                    )
                }
            }
        }
    }

    private fun getFirebaseToken(
        activity: Activity,
        tokenListener: TokenOperationListener?
    ) {
        // The callback is tied to the activity and is dropped if the activity stops before the
        // task completes.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(
                activity
            ) { task ->
                if (!task.isSuccessful || task.result == null) {

                    // Fallback order on a failed task: the synchronous token, then the cached
                    // "fcm_token" preference, then HMS if available, then a "none" token with code
                    // 407.
                    var s: String? = FirebaseInstanceId.getInstance().token
                    if (TextUtils.isEmpty(s)) s = sharedPreference?.getStringValue("fcm_token")
                    if (!TextUtils.isEmpty(s)) tokenListener?.onTokenReceived(
                        TokenTakerModel(s!!, "firebase")
                    )
                    else if (checkHMSServices(activity)) getHMSToken(
                        activity,
                        tokenListener
                    )
                    else tokenListener?.onTokenReceived(
                        TokenTakerModel(
                            getNoneToken(),
                            "none",
                            "407 FirebaseToken problem."
                        )
                    )
                } else {
                    // Even after a successful task the token can be empty; the same fallbacks
                    // follow but HMS is skipped, ending in code 392.
                    val s = task.result!!.token
                    if (!TextUtils.isEmpty(s)) tokenListener?.onTokenReceived(
                        TokenTakerModel(s, "firebase")
                    )
                    else {
                        var s1: String? = FirebaseInstanceId.getInstance().token
                        if (TextUtils.isEmpty(s1)) s1 = sharedPreference?.getStringValue("fcm_token")
                        if (!TextUtils.isEmpty(s1)) tokenListener?.onTokenReceived(
                            TokenTakerModel(
                                s1!!,
                                "firebase"
                            )
                        )
                        else tokenListener?.onTokenReceived(
                            TokenTakerModel(
                                getNoneToken(),
                                "none",
                                "392 FirebaseToken problem."
                            )
                        )
                    }
                }
            }
    }

    private fun getHMSToken(
        caller: Context,
        tokenListener: TokenOperationListener?
    ) {
        // getToken blocks, so it runs on a new thread, and onTokenReceived is called from that
        // thread, not the main thread.
        object : Thread() {
            override fun run() {
                try {

                    val token =
                        HmsInstanceId.getInstance(caller)
                            .getToken("HMS_APP_ID_PLACEHOLDER", "HCM")

                    if (!TextUtils.isEmpty(token)) tokenListener?.onTokenReceived(
                        TokenTakerModel(token, "huawei")
                    )
                    else tokenListener?.onTokenReceived(
                        TokenTakerModel(
                            getNoneToken(),
                            "none",
                            "437 HMSToken problem."
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from HMS still produces a "none" token with code 443, so the
                    // listener always gets an answer.
                    tokenListener?.onTokenReceived(
                        TokenTakerModel(
                            getNoneToken(),
                            "none",
                            "443 HMSToken problem"
                        )
                    )
                }
            }
        }.start()
    }

    /**
     * Returns true only when the availability result is SUCCESS; any exception counts as
     * unavailable.
     */
    private fun checkPlayServices(
        caller: Context
    ): Boolean {
        try {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(caller)
            if (result != ConnectionResult.SUCCESS) {
                return false
            }
        } catch (ignored: Exception) {
            return false
        }
        return true
    }

    /**
     * Starts true and becomes false on a non-SUCCESS result or on any exception.
     */
    private fun checkHMSServices(caller: Context): Boolean {
        var b = true
        try {
            val googleAPI = HuaweiApiAvailability.getInstance()
            val result = googleAPI.isHuaweiMobileServicesAvailable(caller)
            if (result != ConnectionResult.SUCCESS) {
                b = false
            }
        } catch (ignored: Exception) {
            b = false
        }

        return b
    }

    // Falls back to a fresh random id when no stored token is available.
    internal fun getNoneToken(): String {
        // The random default applies only when "none_token" is not stored, and this method never
        // writes it back. Without a stored value, each call can return a different id.
        var token = sharedPreference?.getStringValue("none_token", UUID.randomUUID().toString())
        return token ?: UUID.randomUUID().toString()
    }

    companion object {
        private var mInstance: TokenManager? = null
        /**
         * Created on the first call and reused afterwards, so sharedPreference is shared by all
         * callers of the instance.
         */
        fun getInstance(): TokenManager {
            if (mInstance == null) mInstance = TokenManager()
            return mInstance!!
        }
    }
}
