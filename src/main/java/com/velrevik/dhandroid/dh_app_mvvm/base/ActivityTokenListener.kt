package com.velrevik.dhandroid.dh_app_mvvm.base

import com.velrevik.dhandroid.DHApplication

/**
 * A new token is saved, then subscriber data is requested through the activity's view model.
 */
class ActivityTokenListener(private val activity: BaseMVVMActivity<*, *>) : DHApplication.FirebaseTokenListener {
    override fun onNewToken(token: String) {
        activity.mViewModel.saveToken(token)
        activity.mViewModel.getSubscriberData()
    }
}
