/*
 * Pushes one ForumModel into a forum module of the fragment, chosen by classId: 0 for newest
 * forums, 1 for favorite forums, and any other value for popular forums. Every module call goes
 * through ?., so a null module is skipped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.utils.SETGONE

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumModel

class ForumMainPageFragmentExternalSyntheticLambda44(
    private val fragment: ForumMainPageFragment,
    private val model: ForumModel?,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                fragment.run {
                    newestForumsModule?.notifyDataSet(model)
                }
            }
            1 -> {
                fragment.run {
                    favoriteForumsModule?.apply {
                        // Passes true when model is null, when its forums is null, or when forums
                        // is empty, and this runs before the data is applied.
                        SETGONE(model?.forums.isNullOrEmpty())
                    }
                    favoriteForumsModule?.notifyDataSet(model)
                }
            }
            else -> {
                fragment.run {
                    popularForumsModule?.notifyDataSet(model)
                }
            }
        }
    }
}
