package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums;

/**
 * Kinds of modules the forum main page can show. UNINITIALIZED marks a module without a type yet.
 */
public enum EModuleType {
    FORUMINFOACTIVITY,
    POPULARFORUMS,
    POPULARTOPICS,
    NEWESTFORUMS,
    FAVORITEFORUMS,
    POPULARHOTTOPICS,
    FEATUREDTOPICS,
    FEATUREDNEWSTOPICS,
    POPULARTOPICSBYFAVORITEFORUMS,
    RECENTTOPICS,
    FOLLOWUPTOPICS,
    STATISTICS,
    POPULAREXTERNALLINKS,
    EDITORSCHOOSEEXTERNALLINKS,
    POPULARGUNDEMTOPICS,
    VIEWEDTOPICS,
    ALL_FORUMS,
    WHO_IS_WHERE,
    LAST_VIDEOS,
    UNINITIALIZED,
    // The tech variants of the popular and featured topic modules; added last so the ordinals
    // above keep their values.
    POPULARTECHTOPICS,
    FEATUREDTECHTOPICS
}
