/*
 * Reports the progress and outcome of a new support request to its screen, and asks it to open
 * that report's details by id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support

interface NewSupportListener {
    fun onStarted()
    fun onSuccess(message: String)
    fun onFailure(message: String)
    fun onWarning(message: String)
    fun openDetailsIntent(reportId: Int)
}
