/*
 * Start, success and error callbacks with empty default bodies, so implementers override only the
 * stages they need.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

interface ProcessListener {
    fun onStarted() {}
    fun onSuccess() {}
    fun onError() {}
}
