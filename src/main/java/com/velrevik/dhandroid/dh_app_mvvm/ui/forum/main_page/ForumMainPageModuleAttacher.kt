package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

/**
 * Appends one module to forumContentContainer and makes the fragment its base listener. Ids 0 to
 * 15 map to fixed modules, and any other id adds popularForumsModule. addView appends at the end,
 * so the on-screen order of modules is the order in which these runnables run.
 */
class ForumMainPageModuleAttacher(
    private val fragment: ForumMainPageFragment,
    private val classId: Int
) : Runnable {
    override fun run() {
        // Ids are local to this class. For example, gundemTopicsModule is 6 here, 0 in
        // ForumMainPageTopicsUpdater and 7 in ForumMainPageVisibilityAction.
        when (classId) {
            0 -> {
                // The module must already exist and have no parent. addView has no null guard, and
                // ViewGroup throws for a null child or for one already attached elsewhere. So each
                // id can be attached only once per container unless the module is removed first.
                fragment.binding.forumContentContainer.addView(
                    fragment.favoriteForumsModule
                )
                fragment.favoriteForumsModule?.setModuleBaseListener(fragment)
            }

            1 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.allForumsModule
                )
                fragment.allForumsModule?.setModuleBaseListener(fragment)
                // allForumsModule is the only module that also takes the fragment's forum search
                // listener.
                fragment.allForumsModule?.setForumSearchListener(fragment.forumSearchListener)
            }

            2 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.featuredTopicsModule
                )
                fragment.featuredTopicsModule?.setModuleBaseListener(fragment)
            }

            3 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.popularHotTopicsModule
                )
                fragment.popularHotTopicsModule?.setModuleBaseListener(fragment)
            }

            4 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.lastVideosModule
                )
                fragment.lastVideosModule?.setModuleBaseListener(fragment)
            }

            5 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.recentTopicsModule
                )
                fragment.recentTopicsModule?.setModuleBaseListener(fragment)
            }

            6 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.gundemTopicsModule
                )
                fragment.gundemTopicsModule?.setModuleBaseListener(fragment)
            }

            7 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.viewedTopicsModule
                )
                fragment.viewedTopicsModule?.setModuleBaseListener(fragment)
            }

            8 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.popularTopicsModule
                )
                fragment.popularTopicsModule?.setModuleBaseListener(fragment)
            }

            9 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.followUpTopicsModule
                )
                fragment.followUpTopicsModule?.setModuleBaseListener(fragment)
            }

            10 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.newestForumsModule
                )
                fragment.newestForumsModule?.setModuleBaseListener(fragment)
            }

            11 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.topicsByFavoriteForumsModule
                )
                fragment.topicsByFavoriteForumsModule?.setModuleBaseListener(fragment)
            }

            12 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.editorsChooseExternalLinkModule
                )
                fragment.editorsChooseExternalLinkModule?.setModuleBaseListener(fragment)
            }

            13 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.externalLinkModule
                )
                fragment.externalLinkModule?.setModuleBaseListener(fragment)
            }

            14 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.whoIsWhereForumsModule
                )
                fragment.whoIsWhereForumsModule?.setModuleBaseListener(fragment)
            }

            15 -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.statisticsModule
                )
                fragment.statisticsModule?.setModuleBaseListener(fragment)
            }

            else -> {
                fragment.binding.forumContentContainer.addView(
                    fragment.popularForumsModule
                )
                fragment.popularForumsModule?.setModuleBaseListener(fragment)
            }
        }
    }
}
