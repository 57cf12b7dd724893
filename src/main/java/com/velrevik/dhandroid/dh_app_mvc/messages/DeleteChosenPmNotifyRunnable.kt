package com.velrevik.dhandroid.dh_app_mvc.messages

import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
/**
 * disposable.job holds the handler: classId 0 refreshes the list of the MessagesFragment it was
 * built from, any other classId that of its BookmarkFragment.
 */
class DeleteChosenPmNotifyRunnable(val disposable: DHOneShotDisposable, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                ((disposable.job as MessagesFragment.DeleteChosenPmHandler).fragment as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
            else -> {
                ((disposable.job as MessagesFragment.DeleteChosenPmHandler).fragment as BookmarkFragment).newsAdapter.notifyDataSetChanged()
            }
        }

    }
}
