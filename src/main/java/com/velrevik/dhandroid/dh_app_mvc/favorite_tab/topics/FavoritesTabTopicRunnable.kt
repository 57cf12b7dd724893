/*
 * Runs a list update on the fragment of a FavoritesTabTopicCallback, chosen by kind. Kinds 0 and 2
 * redraw the list and badge. Kind 1 builds a new PMFolderListviewItemAdapter around the fragment's
 * topic list and reopens paging. Any other kind shows every topic again.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics

import android.view.LayoutInflater

import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter

/**
 * Redraws the favourite topics of fragmentHolder's fragment. Post this to the main thread because
 * it touches views.
 */
class FavoritesTabTopicRunnable(
    private val fragmentHolder: FavoritesTabTopicCallback,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragmentHolder.fragment.notifyData()
            1 -> {
                val fragment = fragmentHolder.fragment
                val pmListObjects = fragment.favouriteTopicsList
                val mActivity = fragment.mActivity
                // A new adapter replaces the one from any earlier load, so each kind-1 run rebinds
                // every row.
                val service = DHMemoryCacheService(fragmentHolder, 17)
                val adapter = PMFolderListviewItemAdapter()
                adapter.messagesFragment = fragment
                adapter.context = pmListObjects
                adapter.sharedPreference = mActivity
                adapter.layoutInflater = LayoutInflater.from(mActivity)
                adapter.pmListObjects = service
                fragment.userTopicsAdapter = adapter
                fragment.userTopicsListview.adapter = adapter
                // Reopens triggerPaging after the request that set this false; notifyData then
                // recounts the badge.
                fragment.isLoadingFree = true
                fragment.notifyData()
            }
            2 -> fragmentHolder.fragment.notifyData()
            else -> {
                val fragment = fragmentHolder.fragment
                for (agendaFileObject in fragment.favouriteTopicsList) {
                    agendaFileObject.isShouldVisible = true
                }
                try {
                    fragment.userTopicsAdapter?.notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
