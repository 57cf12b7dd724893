package com.velrevik.dhandroid.shared.data.remote.interceptors

import com.velrevik.dhandroid.shared.utils.network.handler.NetworkHandler
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Class: NetworkLoggingInterceptor
 *
 * This class implements the Interceptor interface. It reports responses and failures to NetworkHandler,
 * publishes a forbidden state on HTTP 403, rewrites the Cache-Control header of responses and turns an
 * SSLException into a 400 response.
 *
 * @property networkEvent The NetworkEvent instance used to publish network state changes.
 */
class NetworkLoggingInterceptor : Interceptor {

    val networkEvent = NetworkEvent

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return try {
            val response = chain.proceed(request)
            val cacheControl = CacheControl.Builder()
                .maxAge(10, TimeUnit.MINUTES)
                .build()
            // A 403 only publishes FORBIDDEN; the response itself still goes through the normal
            // path.
            if (response.code == 403) {
                networkEvent.publish(NetworkState.FORBIDDEN)
            }
            NetworkHandler.onResponse(response)
            response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        } catch (e: SSLException) {
            NetworkHandler.onFailure(request, e)
            // An SSLException becomes a synthetic 400 response with a fixed body, so callers get
            // an HTTP error instead of an exception.
            Response.Builder()
                .body("client config invalid".toResponseBody())
                .message("Unexpected Error")
                .code(400)
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .build()
        } catch (e: Throwable) {
            // Any other failure is reported, then rethrown unchanged.
            NetworkHandler.onFailure(request, e)
            throw e
        }
    }
}
