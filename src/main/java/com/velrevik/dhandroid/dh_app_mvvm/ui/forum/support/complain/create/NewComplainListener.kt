/*
 * Callbacks for creating a complaint: choosing from a list of reasons, toggling the other-reason
 * view, progress and result messages, and opening details by the new complaint's id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReason

interface NewComplainListener {
    fun showReasonDialog(reasons: List<ReportReason>)
    fun setOtherViewState(isVisible: Boolean, reason: String)
    fun onWarning(message: String)
    fun onStarted()
    fun onSuccess(message: String)
    fun onFailure(message: String)
    fun openDetailsIntent(complainId: Int)
}
