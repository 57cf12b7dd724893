/*
 * Writes UserSettings into the private UserPrefsFile SharedPreferences, and builds a UserSettings
 * from the app's SharedPreference helper. Both public methods first set the shared static
 * mUserPreferences and editor fields, which the private setters then use, so the setters work only
 * after one of them has run. setUpConfigs stores each setting under a fixed key, and
 * DHSettingsValidator accepts the same 29 keys, so a new setting needs its key in both places.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

public class DHSettingHelper {

    public static final String PREFS_NAME = "UserPrefsFile";
    private static SharedPreferences mUserPreferences;

    /**
     * Shared by all callers; each public method replaces it with a fresh editor before writing.
     */
    private static SharedPreferences.Editor editor;


    /**
     * Reopens the file and editor, but the returned UserSettings takes its values from
     * SharedPreference rather than from mUserPreferences.
     */
    public static UserSettings getConfings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        mUserPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        editor = mUserPreferences.edit();
        SharedPreference preference = SharedPreference.getInstance(context);
        return new UserSettings(preference);
    }

    public static void setUpConfigs(UserSettings settings, Context context) {
        mUserPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        editor = mUserPreferences.edit();
        setBooleanValue("hideContentImages", settings.isHideContentImages());
        setBooleanValue("hideAvatarImages", settings.isHideAvatarImages());
        // Keys and getters differ here: showConstantTopics holds isHideConstantTopics and
        // showHiddenTopicsV2 holds isHideHiddenTopics, so readers must use the key names written
        // here.
        setBooleanValue("showConstantTopics", settings.isHideConstantTopics());
        setBooleanValue("hideSignatures", settings.isHideSignatures());
        setIntValue("videoAutoPlayOnlyWifiChoice", settings.getVideoAutoPlayOnlyWifiChoice());
        setBooleanValue("showHiddenTopicsV2", settings.isHideHiddenTopics());
        setIntValue("textSizeOptions", settings.getTextSizeOptions());
        // Stored as a string under the float_direction key.
        setFloatDirection(settings.getFloatDirection());
        setIntValue("newsOrderChoice", settings.getNewsOrderChoice());

        setBooleanValue("videoDownloadOnlyWifiChoice", settings.isVideoDownloadOnlyWifiChoice());
        setBooleanValue("videoDownloadGoDownloadSection", settings.isVideoDownloadGotoDownloads());

        setBooleanValue("hidePopularTopicsFromMainpage", settings.isHidePopularTopicsFromMainPage());
        setBooleanValue("hideTopicsFromFavoriteForumsFromMainpage", settings.isHideTopicsFromFavoriteForumsFromMainPage());

        setBooleanValue("lastKnownPagePref", settings.isTopicLastKnownPagePref());
        setIntValue("isFirstTime", settings.getIsFirstTime());

        setIntValue("newsPagingChoice", settings.getMainNewsFragmentPagingChoice());
        setIntValue("popularNewsPagingChoice", settings.getMainPopularNewsFragmentPagingChoice());
        setIntValue("newestNewsPagingChoice", settings.getMainNewestNewsFragmentPagingChoice());
        setIntValue("galleryNewsPagingChoice", settings.getMainGalleryNewsFragmentPagingChoice());
        setIntValue("videoNewsPagingChoice", settings.getMainVideoNewsFragmentPagingChoice());
        setIntValue("bscNewsPagingChoice", settings.getMainBscNewsFragmentPagingChoice());

        setIntValue("lastTopicsFromFavoriteForumsPosition", settings.getLastTopicsFromFavoriteForumsPosition());
        setIntValue("lastPopularTopicPosition", settings.getLastPopularTopicPosition());
        setIntValue("lastPopularForumPosition", settings.getLastPopularForumPosition());

        setBooleanValue("hideFavoriteForums", settings.isHideFavoriteForums());
        setBooleanValue("hideGundemTopics", settings.isHideGundemTopics());
        setBooleanValue("hideFollowUpTopics", settings.isHideFollowUpTopics());
        setBooleanValue("hideViewedTopics", settings.isHideViewedTopics());
        setBooleanValue("hidePopularHotTopics", settings.isHidePopularHotTopics());
    }


    /**
     * Each setter commits on its own, so every key is written to disk synchronously before the
     * next, and one setUpConfigs call makes one commit per key.
     */
    private static void setBooleanValue(String key, boolean statu){
        editor.putBoolean(key, statu);
        editor.commit();
    }

    private static void setIntValue(String key, int num){
        editor.putInt(key, num);
        editor.commit();
    }

    private static void setFloatDirection(String direction) {
        editor.putString("float_direction", direction);
        editor.commit();
    }

}
