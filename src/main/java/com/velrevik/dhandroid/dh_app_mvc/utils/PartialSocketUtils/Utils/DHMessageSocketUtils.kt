/*
 * Requests a socket secure key from the server and, if the reply can be used, wraps it in a Client
 * for the message socket. The request parameters come from
 * DHMessageSocketExtraContentProvider.getParamsWithToken. The reply arrives asynchronously through
 * the enqueued callback, which stores the key on DHApplication and then passes the Client to the
 * listener. A failed call, an unsuccessful or empty response, an error flag or a non-numeric
 * member_id all end without calling the listener.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import android.content.Context
import android.text.TextUtils
import com.velrevik.dhandroid.DHApplication
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.SocketSecureKeyResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageClientListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DHMessageSocketUtils(private val context: Context) {

    /**
     * Returns right after enqueuing. OnClientSetupCompleted is called later, from the callback,
     * only on the single path where every check below passes.
     */
    fun getLockedConnectionClient(listener: MessageClientListener) {
        val apiInterface: ApiInterface = getServiceClient().create(ApiInterface::class.java)
        val call: Call<SocketSecureKeyResponse> = apiInterface.getSocketSecureKey(DHMessageSocketExtraContentProvider.getParamsWithToken(context))
        call.enqueue(
            CustomCallback (object : Callback<SocketSecureKeyResponse> {
                override fun onResponse(call: Call<SocketSecureKeyResponse>, response: Response<SocketSecureKeyResponse>) {
                    if (response.isSuccessful) {
                        val socketSecureKeyResponse = response.body()
                        if (socketSecureKeyResponse != null) {
                            if (!socketSecureKeyResponse.hasError && SharedPreference.getInstance(context) != null) {
                                // member_id must parse as an Int because it becomes Client.id. A
                                // stored "-1" passes, so a Client with id -1 can be produced.
                                if (isInteger(SharedPreference.getInstance(context).getStringValue("member_id"))) {
                                    if(!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("member_id"))){
                                        val client = Client()
                                        val intgermemberId = Integer.valueOf(SharedPreference.getInstance(context).getStringValue("member_id"))
                                        client.id = intgermemberId
                                        client.setLoginName(SharedPreference.getInstance(context).getStringValue("userName"))
                                        client.setSecureKey(socketSecureKeyResponse.data)
                                        // The key is saved app-wide before the listener runs, so
                                        // code reached from OnClientSetupCompleted can already
                                        // read it. The !! throws if getInstance returns null.
                                        DHApplication.getInstance()!!.socketSecureKey = client.getSecureKey()
                                        listener.OnClientSetupCompleted(client)
                                    }
                                }
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<SocketSecureKeyResponse>, t: Throwable) {}
            }))
    }

  /**
   * Returns true only when Integer.parseInt accepts the whole string. "42" and "-1" pass, while
   * "", "4.2" and "3000000000", which is beyond Int range, all return false.
   */
  fun isInteger(input: String): Boolean {
        return try {
            Integer.parseInt(input)
            true

        } catch (e: Exception) {
            false

        }
    }


}
