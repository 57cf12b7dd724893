/*
 * Builds, on request, one of the objects the forum main page needs, picked by the integer classId
 * given at construction: the module factory, one of six listener objects, or one module view. For
 * a view it takes the fragment's current context, asks the fragment's forumModuleFactory for the
 * view of one EModuleType, and casts the result to the view class expected for that type. Since
 * invoke returns Any?, each caller has to cast the result to the type its classId yields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import android.content.Context

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.factory.ForumModuleFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereView

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Values 0 to 22 are separate cases in invoke; any other value, negative ones included, falls
 * through to the newest forums view.
 */
class ForumMainPageFragmentExternalSyntheticLambda4(
    private val fragment: ForumMainPageFragment,
    private val classId: Int
) : () -> Any? {
    /**
     * A view branch returns null when the fragment has no context (not attached) or when getView
     * returns null. The context must be a ViewComponentManager.FragmentContextWrapper, and a
     * non-null view of another class makes the trailing as-cast throw ClassCastException.
     */
    override fun invoke(): Any? = when (classId) {
        // Wraps a second lambda object built from the same fragment with id 11; unlike the view
        // branches, this branch never reads the fragment's context.
        0 -> ForumModuleFactory(ForumMainPageFragmentExternalSyntheticLambda32(fragment, 11))

        // Example: classId 1 on an attached fragment returns forumModuleFactory.getView(context,
        // STATISTICS), cast to StatisticsView?.
        1 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.STATISTICS) as StatisticsView?
            }
        }

        2 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.ALL_FORUMS) as AllForumView?
            }
        }

        3 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.WHO_IS_WHERE) as WhoIsWhereView?
            }
        }

        // This branch and the listener branches after it only construct an object around the
        // fragment and do not read its context.
        4 -> ForumMainPageFragmentForumSearchListener(fragment)
        5 -> ForumMainPageFragmentTopicActionListener(fragment)
        // Several module types share one view class: ids 6, 12, 14, 15, 16, 17 and 19 all yield a
        // TopicView, and ids 18 and 20 a ForumView, so the class alone does not tell which module
        // a result belongs to.
        6 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.POPULARTOPICSBYFAVORITEFORUMS
                ) as TopicView?
            }
        }

        7 -> ForumMainPageFragmentFeaturedTopicActionListener(fragment)
        8 -> ForumMainPageFragmentExternalLinkActionListener(fragment)
        9 -> ForumMainPageFragmentEditorChooseLinkActionListener(fragment)
        10 -> ForumMainPageFragmentWhoIsWhereActionListener(fragment)
        // Featured topics use their own view class, FeaturedTopicView, not TopicView.
        11 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.FEATUREDTOPICS
                ) as FeaturedTopicView?
            }
        }

        12 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.POPULARTOPICS) as TopicView?
            }
        }

        13 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.LAST_VIDEOS) as LastVideosView?
            }
        }

        14 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.POPULARGUNDEMTOPICS
                ) as TopicView?
            }
        }

        15 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.RECENTTOPICS) as TopicView?
            }
        }

        16 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.FOLLOWUPTOPICS) as TopicView?
            }
        }

        17 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.VIEWEDTOPICS) as TopicView?
            }
        }

        18 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.FAVORITEFORUMS) as ForumView?
            }
        }

        19 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.POPULARHOTTOPICS) as TopicView?
            }
        }

        20 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(context as ViewComponentManager.FragmentContextWrapper, EModuleType.POPULARFORUMS) as ForumView?
            }
        }

        // Ids 21 and 22 return the two external link views, each cast to a different class.
        21 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.POPULAREXTERNALLINKS
                ) as ExternalLinkView?
            }
        }

        22 -> fragment.run {
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.EDITORSCHOOSEEXTERNALLINKS
                ) as EditorsChooseExternalLinkView?
            }
        }

        else -> fragment.run {
            // Every id outside 0 to 22 lands here, so an unknown id yields the newest forums view
            // rather than an error.
            context?.let { context ->
                forumModuleFactory.getView(
                    context as ViewComponentManager.FragmentContextWrapper,
                    EModuleType.NEWESTFORUMS
                ) as NewestForumView?
            }
        }
    }
}
