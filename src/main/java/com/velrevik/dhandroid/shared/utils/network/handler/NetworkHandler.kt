/*
 * Reports the outcome of each network call to Crashlytics custom keys and to the response-failure
 * logger, all through static companion functions. onFailure handles calls that threw and
 * onResponse handles calls that returned; both build their values from getPath, getQuery and
 * safeUrl, which reduce a URL to a short label. Every Crashlytics and logger step sits in its own
 * try block, so one failing step does not stop the ones after it. Crashlytics keeps only the last
 * value per key, so the keys describe the most recent request.
 */
package com.velrevik.dhandroid.shared.utils.network.handler

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.SocketTimeoutException

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

abstract class NetworkHandler {
    companion object {
        /**
         * Cap used both for query strings and for error text sent to the logger.
         */
        private const val MAX_LOG_LENGTH = 99
        val logger = NetworkResponseFailureLoggerImpl()

        /**
         * Builds a short log key from the host and path; when [isThrowable] is set,
         * path segments containing digits are collapsed to "id/".
         * */
        fun getPath(httpUrl: HttpUrl, isThrowable: Boolean): String {
            val path = StringBuilder(
                when {
                    httpUrl.toString().contains("api.velrevik") -> "api:"
                    httpUrl.toString().contains("service.velrevik") || httpUrl.toString().contains("servicev2.velrevik") -> "service:"
                    httpUrl.toString().contains("auth.velrevik") -> "auth:"
                    else -> "${httpUrl.host}:"
                }
            )
            // OkHttp reports a bare "/" path as one empty segment, so such a URL ends in ":/".
            httpUrl.pathSegments.forEach { it ->
                if (it.matches("^.*[0-9]+.*$".toRegex()) && isThrowable) {
                    path.append("id/")
                } else {
                    path.append("$it/")
                }
            }
            return path.toString()
        }

        fun getQuery(httpUrl: HttpUrl): String {
            val query = StringBuilder()
            repeat(httpUrl.querySize) { position ->
                if (!httpUrl.queryParameterName(position).contains("token")) {
                    query.append(
                        "|${httpUrl.queryParameterName(position)}: ${
                            httpUrl.queryParameterValue(position)
                        }"
                    )
                }
            }

            // Only strings longer than 100 characters are cut, and then to the first 99, so a
            // 100-character string passes whole while a 101-character one becomes 99.
            return (if (query.length > 100) {
                query.substring(0, MAX_LOG_LENGTH)
            } else query.toString())
        }

        /** The URL without its token parameters, as getQuery leaves them out. */
        private fun safeUrl(httpUrl: HttpUrl): String = httpUrl.newBuilder().apply {
            httpUrl.queryParameterNames.filter { it.contains("token") }.forEach { removeAllQueryParameters(it) }
        }.build().toString()

        /**
         * Records a call that threw: first sets path, query and reason keys, then logs the
         * failure, then sets the URL key from safeUrl and the reason again.
         */
        fun onFailure(request: Request, t: Throwable) {
            val url = request.url
            try {
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "onFailure",
                    getPath(url, false)
                )
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "Query",
                    getQuery(url)
                )
                FirebaseCrashlytics.getInstance().setCustomKey("Reason", t.toString())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // Timeouts are logged with a fixed reason; any other throwable is logged with its
            // toString text, cut to 99 characters.
            when (t is SocketTimeoutException) {
                true -> {
                    // If getStringValue returns null, the !! throws and the catch below drops this
                    // log call.
                    try {
                        // memberId receives the stored member id, or "-1" if none is saved.
                        logger.ResponseFailureLogger(
                            httpCode = "onFailure",
                            endPointName = safeUrl(url),
                            memberId = SharedPreference.getInstance(DHApplication.getInstance())
                                .getStringValue("member_id", "-1")!!,
                            errorReason = "SocketTimeoutException"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                else -> try {
                    var errorData = t.toString()
                    // E.g. a 150-character message is sent as its first 99 characters; a shorter
                    // one is sent whole.
                    if (t.toString().length >= MAX_LOG_LENGTH) {
                        errorData = t.toString().substring(0, MAX_LOG_LENGTH)
                    }
                    logger.ResponseFailureLogger(
                        httpCode = "onFailure",
                        endPointName = safeUrl(url),
                        memberId = SharedPreference.getInstance(DHApplication.getInstance()).getStringValue("member_id", "-1")!!,
                        errorReason = errorData
                    )
                } catch (ignored: java.lang.Exception) {
                }
            }
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("CustomOnFailure", safeUrl(url))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            try {
                FirebaseCrashlytics.getInstance().setCustomKey("Reason", t.toString())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Records a call that returned: a key named "0" for success or "1" for failure holds the
         * path, then exactly one of the branches below adds detail.
         */
        fun onResponse(response: Response) {
            val isSuccessful: Boolean = response.isSuccessful
            val httpCode: String = response.code.toString()

            try {
                FirebaseCrashlytics.getInstance().setCustomKey(
                    if (isSuccessful) "0" else "1",
                    "onResponse " + getPath(response.request.url, false)
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            when {
                // Branch order matters: an unsuccessful response is handled here even when its
                // body is null, so the empty-body branch only sees successful responses.
                !isSuccessful -> try {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "onResponse",
                        getPath(response.request.url, true)
                    )
                    FirebaseCrashlytics.getInstance().setCustomKey("Query", getQuery(response.request.url))
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "CustomOnResponse",
                        "${safeUrl(response.request.url)}  HTTP ==>$httpCode"
                    )
                    // The logger receives the URL from safeUrl, without token-named parameters,
                    // and a fixed reason instead of the body.
                    logger.ResponseFailureLogger(
                        httpCode = httpCode,
                        endPointName = safeUrl(response.request.url),
                        memberId = SharedPreference.getInstance(DHApplication.getInstance()).getStringValue("member_id", "-1")!!,
                        errorReason = "!response.isSuccessful()"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                response.body == null -> try {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "CustomEmptyBody",
                        "${safeUrl(response.request.url)}  HTTP ==>$httpCode"
                    )
                    logger.ResponseFailureLogger(
                        httpCode = httpCode,
                        endPointName = safeUrl(response.request.url),
                        memberId = SharedPreference.getInstance(DHApplication.getInstance()).getStringValue("member_id", "-1")!!,
                        errorReason = "response.body() == null"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                else -> try {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "CustomSuccess",
                        "${safeUrl(response.request.url)}  HTTP ==>$httpCode"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
