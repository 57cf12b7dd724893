/*
 * Attaches one forum main page module to the fragment's forumContentContainer and makes the
 * fragment that module's moduleBaseListener, with classId choosing which module. As a Runnable it
 * does this work only when it is run, and it reads the module properties from the fragment at that
 * moment, so the modules must be created before it runs. Each run appends its module as the last
 * child of the container, so the order in which these runnables run sets the order of the modules
 * on the page.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

/**
 * The values 0 to 15 each name one module, and every other value, whether negative or above 15,
 * falls through to popularForumsModule.
 */
class ForumMainPageModuleAttacher(
    private val fragment: ForumMainPageFragment,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                // The view is added before its listener is set. A module view can be added only
                // once, because ViewGroup.addView throws when the child already has a parent, so
                // each classId should be run at most once per container.
                fragment.binding.forumContentContainer.addView(
                    fragment.favoriteForumsModule
                )
                fragment.favoriteForumsModule?.moduleBaseListener = fragment
            }

            1 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.allForumsModule
                )
                fragment.allForumsModule?.moduleBaseListener = fragment
                // Only the all forums module also receives the fragment's forumSearchListener,
                // while every other branch sets moduleBaseListener alone.
                fragment.allForumsModule?.forumSearchListener = fragment.forumSearchListener
            }

            2 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.featuredTopicsModule
                )
                fragment.featuredTopicsModule?.moduleBaseListener = fragment
            }

            3 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.popularHotTopicsModule
                )
                fragment.popularHotTopicsModule?.moduleBaseListener = fragment
            }

            4 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.lastVideosModule
                )
                fragment.lastVideosModule?.moduleBaseListener = fragment
            }

            5 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.recentTopicsModule
                )
                fragment.recentTopicsModule?.moduleBaseListener = fragment
            }

            6 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.gundemTopicsModule
                )
                fragment.gundemTopicsModule?.moduleBaseListener = fragment
            }

            7 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.viewedTopicsModule
                )
                fragment.viewedTopicsModule?.moduleBaseListener = fragment
            }

            8 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.popularTopicsModule
                )
                fragment.popularTopicsModule?.moduleBaseListener = fragment
            }

            9 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.followUpTopicsModule
                )
                fragment.followUpTopicsModule?.moduleBaseListener = fragment
            }

            10 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.newestForumsModule
                )
                fragment.newestForumsModule?.moduleBaseListener = fragment
            }

            11 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.topicsByFavoriteForumsModule
                )
                fragment.topicsByFavoriteForumsModule?.moduleBaseListener = fragment
            }

            12 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.editorsChooseExternalLinkModule
                )
                fragment.editorsChooseExternalLinkModule?.moduleBaseListener = fragment
            }

            13 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.externalLinkModule
                )
                fragment.externalLinkModule?.moduleBaseListener = fragment
            }

            14 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.whoIsWhereForumsModule
                )
                fragment.whoIsWhereForumsModule?.moduleBaseListener = fragment
            }

            15 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.statisticsModule
                )
                fragment.statisticsModule?.moduleBaseListener = fragment
            }

            else -> {
                // Any classId outside 0 to 15, for example 16 or -1, reaches this branch, so
                // popularForumsModule is the default.
                fragment.binding.forumContentContainer.addView(
                    fragment.popularForumsModule
                )
                fragment.popularForumsModule?.moduleBaseListener = fragment
            }
        }
    }
}
