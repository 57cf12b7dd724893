/*
 * Applies a value handed in by a caller to one part of the forum main page, with classId choosing
 * the target. For classIds 0 to 10 the value is an Int visibility that is set on one view. Any
 * other classId treats the value as a VisibleItem and passes it to the view model's visibility
 * tracking helper.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

class ForumMainPageVisibilityAction(
    private val fragment: ForumMainPageFragment,
    private val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Each branch uses an unchecked cast, so a null or wrongly typed p1 throws instead of
        // being ignored, while a module that is null is simply not updated.
        when (classId) {
            0 -> {
                val visibility = p1 as Int
                fragment.binding.pnlCreateNewContent.visibility =
                    visibility
            }
            1 -> {
                val visibility = p1 as Int
                fragment.viewedTopicsModule?.visibility = visibility
            }
            2 -> {
                val visibility = p1 as Int
                fragment.externalLinkModule?.visibility = visibility
            }
            3 -> {
                val visibility = p1 as Int
                fragment.popularTopicsModule?.visibility = visibility
            }
            4 -> {
                val visibility = p1 as Int
                fragment.editorsChooseExternalLinkModule?.visibility = visibility
            }
            5 -> {
                val visibility = p1 as Int
                // One visibility value drives both favorite forum modules together.
                fragment.favoriteForumsModule?.visibility = visibility
                fragment.topicsByFavoriteForumsModule?.visibility = visibility
            }
            6 -> {
                val visibility = p1 as Int
                fragment.lastVideosModule?.visibility = visibility
            }
            7 -> {
                val visibility = p1 as Int
                fragment.gundemTopicsModule?.visibility = visibility
            }
            8 -> {
                val visibility = p1 as Int
                fragment.recentTopicsModule?.visibility = visibility
            }
            9 -> {
                val visibility = p1 as Int
                fragment.followUpTopicsModule?.visibility = visibility
            }
            10 -> {
                val visibility = p1 as Int
                fragment.popularHotTopicsModule?.visibility = visibility
            }
            else -> {
                // Any classId outside 0 to 10, such as 11, reaches this tracking path.
                val item = p1 as VisibleItem
                fragment.mViewModel.visibilityTrackingHelper.check(
                    item
                )
            }
        }
    }
}
