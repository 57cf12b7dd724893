/*
 * Callbacks for the complaint detail screen: loading state, messages, a load-failure dialog,
 * delivery of loaded topics, and opening a reply through an Intent.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail

import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic

interface ComplainDetailListener {
    fun onWarning(message: String)
    fun onSuccess(message:String)
    fun onFailure(message: String)
    fun onOpenReplyDetail(intent: Intent)
    fun showLoading()
    fun hideLoading()
    fun showLoadFailureDialog(message: String)
    fun onDataLoaded(topicList:List<Topic>)
}
