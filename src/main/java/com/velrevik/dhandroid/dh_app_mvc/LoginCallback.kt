/*
 * Serves the base activity for three network flows: a register-type response sets the static
 * new-login flags, a new Firebase token is passed on for API token registration, and
 * getLockedConnectionClient asks for a socket secure key and builds a Client from stored
 * preferences. Both register-type handlers set isNewLoginSet, on failure too, so that flag marks
 * the request as finished whatever its result. The key request reads and may write the member_id
 * and storedVersionInfoString preferences, so calling it also sets an empty member id to "-1".
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.SocketSecureKeyResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageClientListener
import com.velrevik.dhandroid.shared.data.remote.models.register.RegisterTypeResponse
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class LoginCallback(private val activity: BaseMVCActivity) : Callback<Any>,
    DHApplication.FirebaseTokenListener {
    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        // An unsuccessful response has a null body and changes only isNewLoginSet; data 1 sets
        // isNewLogin, 0 clears it, 2 sets it only under the device check below, and any other
        // value leaves it as it was.
        val registerTypeResponse = response.body() as RegisterTypeResponse?
        if (registerTypeResponse != null && registerTypeResponse.data != null) {
            if (registerTypeResponse.data == 1) {
                BaseMVCActivity.isNewLogin = true
            } else if (registerTypeResponse.data == 2) {
                // Data 2 counts as a new login only when Play Services is missing and HMS is
                // available; otherwise isNewLogin is left unchanged.
                if (!activity.checkPlayServices()
                    && activity.checkHMSServices(
                        activity
                    )
                ) {
                    BaseMVCActivity.isNewLogin = true
                }
            } else if (registerTypeResponse.data == 0) {
                BaseMVCActivity.isNewLogin = false
            }
        }
        BaseMVCActivity.isNewLoginSet = true
    }

    override fun onFailure(
        call: Call<Any>,
        t: Throwable
    ) {
        BaseMVCActivity.isNewLoginSet = true
    }

    override fun onNewToken(firebaseToken: String) {
        activity.getAPITokenRegistrationResponse(firebaseToken)
    }

    /**
     * Builds the socket-key request parameters from stored preferences and enqueues the request;
     * callback gets the member's client once the secure key arrives.
     */
    fun getLockedConnectionClient(callback: MessageClientListener) {
        val apiInterface = getServiceClient().create(
            ApiInterface::class.java
        )
        val context: Context = activity
        val params = HashMap<String, String>()
        var memberId = "-1"
        // The version string has three forms: member "-1" gives "Ant-" plus the version name; any
        // other stored id adds SDK level, manufacturer and model, so SDK 33, maker M, model X1 and
        // version 5.2 give "Ant-33-MX1-5.2"; no stored id writes "-1" and uses the short form.
        val versionInfo: String = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version: String
            if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("member_id"))) {
                version = if (SharedPreference.getInstance(context).getStringValue("member_id") == "-1") {
                    "Ant-" + packageInfo.versionName
                } else {
                    "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-" +
                            packageInfo.versionName
                }
            } else {
                SharedPreference.getInstance(context).setStringValue("member_id", "-1")
                version = "Ant-" + packageInfo.versionName
            }
            // The trimmed string is cached so a later NameNotFoundException can reuse the last
            // good value, falling back to "Ant--1" when nothing was stored.
            SharedPreference.getInstance(context)
                .setStringValue("storedVersionInfoString", version.trim { it <= ' ' })
            version.trim { it <= ' ' }
        } catch (e: PackageManager.NameNotFoundException) {
            if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("storedVersionInfoString"))) {
                SharedPreference.getInstance(context).getStringValue("storedVersionInfoString")
            } else {
                "Ant--1"
            }
        }
        params["version"] = versionInfo.trim { it <= ' ' }
        // hash and token are sent only when stored and non-empty, while memberId is always sent,
        // as "-1" when none is stored.
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("hashed_key"))) {
            params["hash"] = SharedPreference.getInstance(context).getStringValue("hashed_key")
        }
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("member_id"))) {
            memberId = SharedPreference.getInstance(context).getStringValue("member_id")
        } else {
            SharedPreference.getInstance(context).setStringValue("member_id", "-1")
        }
        params["memberId"] = memberId
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("token"))) {
            params["token"] = SharedPreference.getInstance(context).getStringValue("token")
        }
        // The request runs asynchronously, so this method returns before any result; the listener
        // is called only on success, and a missing body, an error flag or a network failure ends
        // without calling it.
        apiInterface.getSocketSecureKey(params).enqueue(
            CustomCallback(object : Callback<SocketSecureKeyResponse> {
                // A member id that is not a number ends the setup before the callback runs.
                override fun onResponse(call: Call<SocketSecureKeyResponse>, response: Response<SocketSecureKeyResponse>) {
                    val result = response.body() ?: return
                    if (result.hasError == true) return
                    val client = Client()
                    // The id is read again when the response arrives, not taken from the memberId
                    // sent, so a change in between is what the client gets.
                    client.id = SharedPreference.getInstance(context).getStringValue("member_id").toIntOrNull() ?: return
                    client.loginName = SharedPreference.getInstance(context).getStringValue("userName")
                    client.secureKey = result.data
                    callback.OnClientSetupCompleted(client)
                }

                override fun onFailure(call: Call<SocketSecureKeyResponse>, t: Throwable) {}
            })
        )
    }
}
