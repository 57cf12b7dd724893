/*
 * Tells whether a key is one of the settings keys that DHSettingHelper.setUpConfigs writes,
 * logging every checked key under the setting tag first.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import timber.log.Timber;

public class DHSettingsValidator {

    public static boolean isValid(String key){
        Timber.tag("setting").i("change valid key = " + key);
        // Matching is exact and case-sensitive, so HideContentImages returns false; a null key
        // throws because equals is called on it.
        return key.equals("hideContentImages") ||
                key.equals("hideAvatarImages") ||
                key.equals("showConstantTopics") ||
                key.equals("hideSignatures") ||
                key.equals("videoAutoPlayOnlyWifiChoice") ||
                key.equals("showHiddenTopicsV2") ||
                key.equals("textSizeOptions") ||
                key.equals("float_direction") ||
                key.equals("newsOrderChoice") ||
                key.equals("videoDownloadOnlyWifiChoice") ||
                key.equals("videoDownloadGoDownloadSection") ||
                key.equals("lastKnownPagePref") ||
                key.equals("isFirstTime") ||
                key.equals("newsPagingChoice") ||
                key.equals("popularNewsPagingChoice") ||
                key.equals("newestNewsPagingChoice") ||
                key.equals("galleryNewsPagingChoice") ||
                key.equals("videoNewsPagingChoice") ||
                key.equals("bscNewsPagingChoice") ||
                key.equals("lastTopicsFromFavoriteForumsPosition") ||
                key.equals("lastPopularTopicPosition") ||
                key.equals("lastPopularForumPosition") ||
                key.equals("hidePopularTopicsFromMainpage") ||
                key.equals("hideTopicsFromFavoriteForumsFromMainpage") ||
                key.equals("hideFavoriteForums") ||
                key.equals("hideGundemTopics") ||
                key.equals("hideFollowUpTopics") ||
                key.equals("hideViewedTopics") ||
                key.equals("hidePopularHotTopics");
    }
}
