/*
 * OkHttp interceptor that reports request outcomes on the shared NetworkEvent bus without changing
 * them. Status 401 or 500 publishes a state and the response still passes through. A thrown error
 * publishes a state and is then rethrown.
 */
package com.velrevik.dhandroid.shared.data.remote.interceptors

import android.content.Context
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState
import com.velrevik.dhandroid.shared.utils.network.status.ConnectionStatus
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

// It can be activated if it's needed
@Deprecated("It can activate if it's needed")
class NetworkInterceptor @Inject constructor(private val context: Context) : Interceptor {
    private val networkEvent = NetworkEvent

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            when (response.code) {
                401 -> networkEvent.publish(NetworkState.UNAUTHORISED)
                500 -> networkEvent.publish(NetworkState.NO_RESPONSE)
            }
            response
        } catch (t: Throwable) {
            // On failure, connectivity decides the state: with internet, a timeout publishes
            // NETWORK_TIMEOUT and any other error NO_RESPONSE; without internet it publishes
            // NO_INTERNET.
            if (ConnectionStatus.isInternetAvailable(context))
                when (t) {
                    is SocketTimeoutException -> networkEvent.publish(NetworkState.NETWORK_TIMEOUT)
                    else -> networkEvent.publish(NetworkState.NO_RESPONSE)
                }
            else networkEvent.publish(NetworkState.NO_INTERNET)
            // Rethrowing leaves the caller's own error handling unchanged.
            throw t
        }
    }
}
