/*
 * Rewrites requests for Retrofit methods annotated with Cacheable so that, while the application
 * reports no network connection, the request carries a Cache-Control of max-stale 7 days. OkHttp's
 * cache may then answer with a stored response up to that age. The Invocation tag is the link from
 * the OkHttp request back to the Retrofit method. Without that tag or annotation, or while
 * connected, the request passes through unchanged.
 */
package com.velrevik.dhandroid.shared.data.remote.interceptors

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.data.cache.Cacheable

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

class OfflineCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Null when the request was not built by Retrofit, which ends the chain below and sends
        // the request as is.
        val invocation = request.tag(Invocation::class.java)
        invocation
            ?.method()
            ?.getAnnotation(Cacheable::class.java)
            ?.annotationClass
            ?.simpleName
            ?.equals("Cacheable", ignoreCase = false)
            ?.takeIf { it }
            ?.let {
                // Without a connection, allow cached responses up to 7 days old
                if (DHApplication.instance!!.isNetworkConnected().not()) {
                    val cacheControl = CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build()
                    // Reassigned so the proceed call at the end sends the rewritten request.
                    request = request.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .apply {
                            val cacheControlS = cacheControl.toString()
                            // An empty directive string would leave the request with no
                            // Cache-Control header at all.
                            if (cacheControlS.isEmpty()) {
                                removeHeader("Cache-Control")
                            } else {
                                header("Cache-Control", cacheControlS)
                            }
                        }
                        .build()
                }
            }
        return chain.proceed(request)
    }
}
