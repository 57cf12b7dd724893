/*
 * Installs or refreshes the conversation list adapter of a MessagesFragment, which the
 * capabilities' looper field carries. classId 1 only notifies the current adapter. Every other
 * classId builds a new PMFolderListviewItemAdapter over the fragment's pmListObjects and stores it
 * both on the fragment, where later notify calls find it, and on the ListView, which then shows
 * it.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import io.realm.internal.android.AndroidCapabilities

class AdapterSetRunnable(val capabilities: AndroidCapabilities, val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 -> {
                val pmFragment = capabilities.looper as MessagesFragment
                val adapter = PMFolderListviewItemAdapter(pmFragment.mActivity, pmFragment.pmListObjects, pmFragment)
                pmFragment.adapter = adapter
                // The ListView gets the same instance, so later notifyDataSetChanged calls on the
                // fragment's adapter redraw these rows.
                pmFragment.pmMessagesListview!!.adapter = adapter
            }
            // Needs an adapter set by an earlier run with another classId, since adapter!! throws
            // on null.
            1 -> {
                (capabilities.looper as MessagesFragment).adapter!!.notifyDataSetChanged()
            }
            2 -> {
                val pmFragment = capabilities.looper as MessagesFragment
                val adapter = PMFolderListviewItemAdapter(pmFragment.mActivity, pmFragment.pmListObjects, pmFragment)
                pmFragment.adapter = adapter
                pmFragment.pmMessagesListview!!.adapter = adapter
            }
            else -> {
                val pmFragment = capabilities.looper as MessagesFragment
                val adapter = PMFolderListviewItemAdapter(pmFragment.mActivity, pmFragment.pmListObjects, pmFragment)
                pmFragment.adapter = adapter
                pmFragment.pmMessagesListview!!.adapter = adapter
            }
        }

    }
}
