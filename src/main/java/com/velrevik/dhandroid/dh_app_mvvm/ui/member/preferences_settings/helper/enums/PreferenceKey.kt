/*
 * String keys that identify each preference. The converter matches a service model's parameterName
 * against these values to choose an icon and a description, and uses UNDEFINED when parameterName
 * is null. Matching is by the exact string value, not the constant name. So changing a value stops
 * lookups for names that arrive with the old spelling. The keys are const vals in a companion
 * object, so when expressions can use them as branch conditions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums

class PreferenceKey {
    companion object {
        const val MOVING_SMILES = "movingSmile"
        const val CONTINUE_LAST_PAGE = "continueLastPage"
        const val REMEMBER_LAST_SCREEN = "rememberLastScreen"
        const val AUTO_PLAY_VIDEO = "autoPlayVideo"
        const val SHOW_AVATAR = "showAvatar"
        const val HIDE_BIRTHDAY = "hideBirthday"
        const val VIEW_EMAIL = "viewEmail"
        const val SHOW_IMAGES = "showImages"
        const val SHOW_SIGNATURES = "showSignature"
        const val SHOW_ONLINE = "showOffline"
        const val ACCEPT_PM = "acceptPM"
        /**
         * PrivacyModelConverter uses this key when the service model's parameterName is null. No
         * icon or description branch lists it, so such items end up with not_icon and null info.
         */
        const val UNDEFINED = "unDefined"
        const val FONT_SIZE = "fontSize"
        const val FORUM_PAGING_ORDER = "forumPagingOrder"
        const val NEWS_PAGING_ORDER = "newsPagingOrder"
        const val DOWNLOAD_VIDEO = "downloadVideos"
        const val SHOW_PROFILE = "showProfile"
        const val HOT_TOPIC_EXTERNAL_LINKS = "hotTopicExternalLinks"
        const val HOT_TOPIC_EDITORS_CHOOSE_EXTERNAL_LINKS = "hotTopicEditorsChooseExternalLinks"
        const val FEATURED_COLOR_PREF = "featuredColoPref"
        const val TOPIC_PAGING_GRAVITY = "topicPagingIconGravity"
        const val REDIRECT_TO_DOWNLOADS = "redirectToDownloads"
        const val SHOW_POPULAR_HOT_TOPICS = "showPopularHotTopics"
        const val SHOW_TOP_TOPICS = "showTopTopics"
        const val SHOW_POPULAR_TOPICS = "showPopularTopics"
        const val SHOW_RECENT_TOPICS = "showRecentTopics"
        const val SHOW_VIEWED_TOPICS = "showViewedTopics"
        const val SHOW_GUNDEM_TOPICS = "showGundemTopics"
        const val SHOW_HIDDEN_TOPICS = "showHiddenTopicsV2"
        const val SHOW_FOLLOW_UP_TOPICS = "showFollowUpTopics"
        const val SHOW_FEATURED_TOPICS = "showFeaturedTopics"
        const val SHOW_FAVORITE_FORUMS = "showFavoriteForums"
        const val SHOW_TOPIC_FROM_FAVORITE_FORUMS = "showTopicFavoriteForums"
    }
}
