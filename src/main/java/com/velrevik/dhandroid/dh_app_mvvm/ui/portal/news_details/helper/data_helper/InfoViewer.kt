/*
 * Callbacks reporting processing state and success, warning or error messages to a view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper

interface InfoViewer {
    fun configureProcess(processing: Boolean)
    fun showSuccess(msg: String)
    fun showWarning(msg: String)
    fun showError(t: Throwable? = null, msg: String? = null)
}
