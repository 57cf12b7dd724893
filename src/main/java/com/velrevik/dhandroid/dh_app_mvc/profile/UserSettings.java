/*
 * Mutable set of public per-user preferences with no methods. Boolean flags hide avatars, content
 * images, signatures and various topic, forum and video sections. Ints and one string hold paging,
 * ordering, text size, float direction, video download and autoplay choices, and remembered list
 * positions. Every field takes Java's default (false, 0 or null) unless set.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

public final class UserSettings {
    public boolean hideAvatarImages,
            hideContentImages,
            hideSignatures;

    public boolean hideFollowUpTopics;
    public boolean hideFavoriteForums;
    public boolean hideViewedTopics;
    public boolean hidePopularHotTopics;
    public boolean hidePopularTopicsFromMainPage;
    public boolean hideConstantTopics;
    public boolean hideGundemTopics;
    public boolean hideHiddenTopics;
    public boolean hideLastVideos;
    public boolean hideTopicsFromFavoriteForumsFromMainPage;


    /**
     * Set explicitly to false, which is the same value a boolean field gets by default.
     */
    public boolean topicLastKnownPagePref = false;

    public String floatDirection;
    public boolean videoDownloadOnlyWifiChoice;
    public boolean videoDownloadGotoDownloads;
    public int videoAutoPlayOnlyWifiChoice;
    public int mainPopularNewsFragmentPagingChoice;
    public int mainGalleryNewsFragmentPagingChoice;
    public int mainVideoNewsFragmentPagingChoice;
    public int mainNewestNewsFragmentPagingChoice;
    public int mainBscNewsFragmentPagingChoice;
    public int mainNewsFragmentPagingChoice;
    public int newsOrderChoice;
    public int textSizeOptions;
    public int isFirstTime;
    public int lastTopicsFromFavoriteForumsPosition;
    public int lastPopularForumPosition;
    public int lastPopularTopicPosition;

}
