package com.velrevik.dhandroid.dh_app_mvc.messages

import coil3.request.DHOneShotDisposable
/**
 * disposable.job holds the handler. The cast holds only for handlers built from a MessagesFragment
 * (classId 0); ones built from a BookmarkFragment fail it.
 */
class DeleteChosenPmNotifyRunnable(val disposable: DHOneShotDisposable, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                ((disposable.job as MessagesFragment.DeleteChosenPmHandler).fragment as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
            else -> {
                ((disposable.job as MessagesFragment.DeleteChosenPmHandler).fragment as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
        }

    }
}
