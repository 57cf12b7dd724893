/*
 * Builds navigation Intents for the forum main page modules, all against the application context
 * that is read once at construction. getModuleIntent maps a module type to the screen that lists
 * its content. getPreferenceIntent maps a module type to a settings screen, mostly the preferences
 * screen opened at a named key through preferenceIntent. getNewContentIntent builds the topic
 * creation screen for content types 0 to 2. Each mapping returns null for types it does not
 * handle, so callers must check the result before starting an activity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import android.content.Context
import android.content.Intent

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType.*
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity

class ModuleIntentProvider {
    /**
     * The double-bang throws NullPointerException if DHApplication.instance is null when the
     * provider is constructed; the property is a var, so callers may replace the context
     * afterwards.
     */
    var context: Context = DHApplication.instance!!.applicationContext
    fun getModuleIntent(moduleType: EModuleType): Intent? {
        var intent: Intent? = null;
        // Module types not listed here, such as VIEWEDTOPICS or FAVORITEFORUMS, fall into the
        // empty else and leave intent null.
        when (moduleType) {
            // Popular topics and featured topics each use one activity for two module types; the
            // isTech extra picks the variant, false here and true in the tech branch.
            POPULARTOPICS -> {
                intent = Intent(context, PopularTopicsActivity::class.java)
                intent.putExtra("isTech", false)
            }
            POPULARTECHTOPICS -> {
                intent = Intent(context, PopularTopicsActivity::class.java)
                intent.putExtra("isTech", true)

            }
            // Unlike the other branches, hot topics open the generic TopicListActivity, preset
            // through extras with a toolbar title, forum id 193 and a has-child flag.
            POPULARHOTTOPICS -> {
                intent = Intent(context, TopicListActivity::class.java)
                intent.putExtra("selectedPageToolbarTitle", "Sıcak Fırsatlar")
                intent.putExtra("selectedForumId", 193)
                intent.putExtra("selectedForumHasChild", true)
            }
            POPULARFORUMS -> {
                intent = Intent(context, PopularForumsActivity::class.java)
            }
            FEATUREDTOPICS -> {
                intent = Intent(context, FeaturedTopicActivity::class.java)
                intent.putExtra("isTech", false)
            }
            FEATUREDTECHTOPICS -> {
                intent = Intent(context, FeaturedTopicActivity::class.java)
                intent.putExtra("isTech", true)
            }
            POPULARTOPICSBYFAVORITEFORUMS -> {
                intent = Intent(context, TopicFavoriteForumsActivity::class.java)
                intent.putExtra("isTech", false)
            }
            RECENTTOPICS -> {
                intent = Intent(context, RecentTopicsActivity::class.java)
            }
            FOLLOWUPTOPICS -> {
                intent = Intent(context, RepliedTopicsActivity::class.java)
            }
            FORUMINFOACTIVITY -> {
                intent = Intent(context, ForumInfoActivity::class.java)
            }
            POPULARGUNDEMTOPICS -> {
                intent = Intent(context, PopularGundemTopicsActivity::class.java)
            }
            else -> {}
        }
        return intent

    }

    /**
     * Sets navigateSpecific to prefKey; for example, RECENTTOPICS below passes "showRecentTopics".
     */
    fun preferenceIntent(prefKey: String): Intent {
        val intent = Intent(context, AppPreferencesSettingsActivity::class.java)
        intent.putExtra("navigateSpecific", prefKey)
        return intent
    }

    /**
     * Returns null for module types not listed here, such as POPULARTECHTOPICS or FEATUREDTOPICS.
     */
    fun getPreferenceIntent(moduleType: EModuleType): Intent? {
        var intent: Intent? = null;
        when (moduleType) {
            POPULARTOPICS -> {
                intent = preferenceIntent("showPopularTopics");
            }
            POPULARHOTTOPICS -> {
                intent = preferenceIntent("showPopularHotTopics");
            }
            POPULARTOPICSBYFAVORITEFORUMS -> {
                // This is the only branch that skips preferenceIntent; it opens favorite forum
                // management instead of a preference key.
                intent = Intent(context, FavoriteForumManagementActivity::class.java)
            }
            RECENTTOPICS -> {
                intent = preferenceIntent("showRecentTopics");
            }
            FOLLOWUPTOPICS -> {
                intent = preferenceIntent("showFollowUpTopics");
            }
            POPULARGUNDEMTOPICS -> {
                intent = preferenceIntent("showGundemTopics");
            }
            VIEWEDTOPICS -> {
                intent = preferenceIntent("showViewedTopics");
            }
            FAVORITEFORUMS -> {
                intent = preferenceIntent("showFavoriteForums");
            }
            POPULAREXTERNALLINKS -> {
                intent = preferenceIntent("hotTopicExternalLinks");
            }
            EDITORSCHOOSEEXTERNALLINKS -> {
                intent = preferenceIntent("hotTopicEditorsChooseExternalLinks");
            }
            else -> {}
        }
        return intent
    }

    /**
     * Branches 0, 1 and 2 build the same CreateTopicCategoryActivity intent with hasChild true and
     * differ only in the type extra, which equals contentType; for example, 2 gives type=2.
     */
    fun getNewContentIntent(contentType: Int): Intent? {
        when (contentType) {
            0 -> {
                val intent = Intent(context, CreateTopicCategoryActivity::class.java).putExtra("hasChild", true)
                intent.putExtra("type",0);
                return intent
            }
            1 -> {
                val intent = Intent(context, CreateTopicCategoryActivity::class.java).putExtra("hasChild", true)
                intent.putExtra("type",1);
                return intent
            }
            2 -> {
                val intent = Intent(context, CreateTopicCategoryActivity::class.java).putExtra("hasChild", true)
                intent.putExtra("type",2);
                return intent
            }
        }
        // Any other contentType, negatives included, reaches this line and gets null.
        return null
    }
}
