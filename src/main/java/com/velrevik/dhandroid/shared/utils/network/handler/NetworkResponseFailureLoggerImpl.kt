package com.velrevik.dhandroid.shared.utils.network.handler

import android.os.Bundle
import com.velrevik.dhandroid.DHApplication

/**
 * Sends a failed service response to Firebase Analytics as "SERVICE_RESPONSE_WITHOUT_SUCCESS",
 * with the same keys as the MVC screens' Logger. Nothing is sent while analytics is not connected.
 */
class NetworkResponseFailureLoggerImpl {

    fun ResponseFailureLogger(endPointName: String, httpCode: String, memberId: String, errorReason: String) {
        val firebaseAnalytics = DHApplication.instance?.firebaseAnalytics ?: return
        val bundle = Bundle()
        // URLs of 100 characters or more keep their first 99.
        bundle.putString("RESPONSE_URL", if (endPointName.length >= 100) endPointName.substring(0, 99) else endPointName)
        bundle.putString("RESPONSE_CODE", httpCode)
        bundle.putString("MEMBER_ID", memberId)
        bundle.putString("RESPONSE_TYPE", errorReason)
        firebaseAnalytics.logEvent("SERVICE_RESPONSE_WITHOUT_SUCCESS", bundle)
    }
}
