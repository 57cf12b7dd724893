/*
 * Keeps the app's user settings and saved state in one private SharedPreferences file, behind a
 * single shared instance that getInstance builds lazily. Callers pass the key constants declared
 * here to typed getters and setters. Most getters return a fixed or caller-given default when the
 * key is absent or the file could not be opened, and every setter does nothing in that second
 * case. Writes go through one long-lived editor and are applied asynchronously. After writing,
 * setIntValue, setBooleanValue and setFloatDirection notify DHApplication's settingsChangeListener
 * when SafeUtilsKt.isValid accepts the key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.shared.utils.SafeUtilsKt;

public class SharedPreference {
    /**
     * Name of the single private preferences file; every key below is stored in it, so changing
     * this string leaves settings saved under the old file name unread.
     */
    public static final String PREFS_NAME = "UserPrefsFile";

    /**
     * The key strings are what is stored on disk: the constant names can be renamed freely, but
     * editing a string value strands the setting saved under the old string, and its reader then
     * falls back to its default.
     */
    public static final String USER_NAME = "userName";
     public static final String USER_JWT_TOKEN = "jwt_token";
     public static final String STORED_VERSION_INFO_STRING = "storedVersionInfoString";
     public static final String USER_FACEBOOK_TOKEN = "facebookToken";
     public static final String ISFIRSTTIME = "isFirstTime";
     public static final String AVATAR_PATH = "avatarPath";
     public static final String AVATAR_COLOR = "avatarColor";
     public static final String MAINPAGE_PAGER_POSITION = "mainpagePagerPosition";
     public static final String MAINNEWS_FRAGMENT_PAGING_CHOICE = "newsPagingChoice";
     public static final String MAINBSCNEWS_FRAGMENT_PAGING_CHOICE = "bscNewsPagingChoice";
     public static final String MAINVIDEONEWS_FRAGMENT_PAGING_CHOICE = "videoNewsPagingChoice";
     public static final String MAINGALLERYNEWS_FRAGMENT_PAGING_CHOICE = "galleryNewsPagingChoice";
     public static final String MAINNEWESTNEWS_FRAGMENT_PAGING_CHOICE = "newestNewsPagingChoice";
     public static final String MAINPOPULARNEWS_FRAGMENT_PAGING_CHOICE = "popularNewsPagingChoice";
     public static final String TR_NEWS_FRAGMENT_PAGING_CHOICE = "trNewsPagingChoice";
     public static final String TREND_NEWS_FRAGMENT_PAGING_CHOICE = "trendNewsPagingChoice";
    public static final String MUTED_VIDEOS_FRAGMENT_PAGING_CHOICE = "mutedVideosPagingChoice";
     public static final String VIDEO_AUTOPLAY_ONLY_WIFI_CHOICE = "videoAutoPlayOnlyWifiChoice";
     public static final String VIDEO_DOWNLOAD_ONLY_WIFI_CHOICE = "videoDownloadOnlyWifiChoice";
     public static final String VIDEO_DOWNLOAD_GO_TO_DOWNLOADS = "videoDownloadGoDownloadSection";
     public static final String NEWS_ORDER_CHOICE = "newsOrderChoice";
    public static final String TOPIC_GALLERY_ORDER_CHOICE = "topicGalleryOrderChoice";
    public static final String LAST_MAIN_TAB_POSITION = "lastMainTabPosition";
    public static final String LAST_POPULAR_FORUM_POSITION = "lastPopularForumPosition";
    public static final String LAST_FEATURED_TOPIC_POSITION = "lastFeaturedTopicPosition";
    public static final String LAST_POPULAR_TOPIC_POSITION = "lastPopularTopicPosition";
    public static final String LAST_TOPICS_FROM_FAVORITE_FORUMS_POSITION = "lastTopicsFromFavoriteForumsPosition";
    public static final String LAST_FAVOURITE_POSITION = "lastFavPosition";
    public static final String IS_FEATURED_TECH = "isFeaturedTech";
    public static final String IS_POPULAR_TECH = "isPopularTech";
     public static final String IS_UPDADETE_DIALOG_DELAY_ACTIVE = "isUpdateDialogDelayActive";
     public static final String UPDATE_DIALOG_DELAY_DATE = "updateDialogDelayDate";

    public static final String FAV_TOPIC_SORT = "favTopicSort";

    public static final String HIDE_AVATAR_IMAGES = "hideAvatarImages";
    public static final String HIDE_CONTENT_IMAGES = "hideContentImages";
    public static final String HIDE_SIGNATURES = "hideSignatures";
    public static final String HIDE_CONSTANT_TOPICS = "showConstantTopics";
    public static final String SHOW_HIDDEN_TOPICS = "showHiddenTopicsV2";
    public static final String TOPIC_LAST_KNOWN_PAGE_PREF = "lastKnownPagePref";
    public static final String TEXT_SIZE_OPTIONS = "textSizeOptions";
    public static final String FAVORITES_PAGER_POSITION = "favoritesPagerPosition";
    public static final String HIDE_POPULAR_TOPICS_FROM_MAINPAGE = "hidePopularTopicsFromMainpage";
    public static final String HIDE_TOPICS_FROM_FAVORITE_FORUMS_FROM_MAINPAGE = "hideTopicsFromFavoriteForumsFromMainpage";
    public static final String APP_NIGHT_MODE = "applicationNightMode";
    public static final String APP_EMOJI_GIF = "forum_hareketli_emoji";
    public static final String SUBSCRIBE_VIDEO_NOTIFICATION = "subscribeVideoNotification";
    public static final String SUBSCRIBE_CONTENT_NOTIFICATION = "subscribeContentNotification";
    public static final String SUBSCRIBE_EVENING_NEWS = "subscribeEveningNews";

    public static final String FAVORITES_TAB_COMMENTS_FRAGMENT_TYPE_CHOICE = "favoritesTabCommentsFragmentTypeChoice";
    public static final String FAVORITES_TAB_REPLIED_FRAGMENT_FILTER_CHOICE = "favoritesTabRepliedFragmentFilterChoice";
    public static final String FAVORITES_TAB_REPLIED_FRAGMENT_SORT_TYPE_CHOICE = "favoritesTabRepliedFragmentSortTypeChoice";
    public static final String FAVORITES_TAB_TOPIC_FRAGMENT_FILTER_CHOICE = "favoritesTabTopicFragmentFilterChoice";
    public static final String FAVORITES_TAB_TOPIC_FRAGMENT_SORT_CHOICE = "favoritesTabTopicFragmentSortChoice";
    public static final String FAVORITES_TAB_TOPIC_FRAGMENT_SORT_TYPE_CHOICE = "favoritesTabTopicFragmentSortTypeChoice";

    public static final String FLOAT_DIRECTION = "float_direction";

    public static final String MEMBER_LOGIN_DATE = "member_login_date";

    public static final String MEMBER_ID = "member_id";

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    public static final String TOKEN = "token";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String NONE_TOKEN = "none_token";
    public static final String LAST_CONNECTION_STATUS = "lastConnectionStatus";
    public static final String HASHED_KEY = "hashed_key";
    public static final String TAB_FEATURE_ACTIVATION = "tab_active";
    public static final String PLATFORM_TYPE = "platformType";

    public static final String SUBSCRIBE_PRIORITY_PREFERENCE = "subscribePriorityPreference";
    public static final String SUBSCRIBE_PRIORITY_PREFERENCE_LAST = "subscribePriorityPreferenceLast";

    /**
     * Both fields are set once in the constructor and stay null if opening the file threw; the
     * reading and writing methods below test them before use.
     */
    private SharedPreferences mUserPreferences = null;
    /**
     * One editor is reused for every write; each setter puts its value and calls apply, which
     * updates the in-memory map at once and writes to disk in the background.
     */
    private SharedPreferences.Editor editor = null;

    /**
     * Volatile, so a thread that sees a non-null reference in getInstance's unlocked check also
     * sees the fields the constructor assigned.
     */
    private static volatile SharedPreference sharedPreference = null;

    public static final String RETAIN_SHOULD = "RETAIN_SHOULD";
    public static final String RETAIN_TYPE = "RETAIN_TYPE";

    public static final String RETAIN_ACTIVE = "R_RETAIN_ACTIVE";

    public static final String RETAIN_TIME = "RETAIN_TIME";

    private SharedPreference(Context context) {
        // Any exception is swallowed here, leaving an instance whose getters return their defaults
        // and whose setters do nothing.
        try {
            mUserPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            editor = mUserPreferences.edit();
        } catch (Exception e) {

        }
    }

    /**
     * Returns the shared instance, building it from the application context on first use, so an
     * Activity passed in is not held for the life of the process. If no instance exists yet and
     * context is null, this returns null, so callers must cope with a null result.
     */
    public static SharedPreference getInstance(Context context) {
        if (sharedPreference == null) {
            synchronized (SharedPreference.class) {
                // Re-tested under the lock so a thread that queued behind the builder reuses the
                // instance just made, unless that instance's preferences or editor is null, in
                // which case a fresh one is built.
                if (sharedPreference == null ||
                        sharedPreference.mUserPreferences == null ||
                        sharedPreference.editor == null ) {
                    Context applicationContext = context != null ?  context.getApplicationContext() : null;
                    if(applicationContext!=null) {
                        sharedPreference = new SharedPreference(applicationContext);
                    }
                }
            }
        }
        return sharedPreference;
    }

    /**
     * Raw access to the backing preferences; null when the file could not be opened.
     */
    public SharedPreferences getSharedPreferences(){
        return mUserPreferences;
    }

    //String
    public void setStringValue(String key, String value) {
        if(editor==null){
            return;
        }
        editor.putString(key, value).apply();
    }

    /**
     * A missing key or an unopened file both give null here; the overload below returns defValue
     * in both cases instead.
     */
    public String getStringValue(String key) {
        if(mUserPreferences==null){
            return null;
        }
        return mUserPreferences.getString(key, null);
    }
    public String getStringValue(String key, String defValue) {
        if(mUserPreferences==null){
            return defValue;
        }
        return mUserPreferences.getString(key, defValue);
    }

    //Integer
    public void setIntValue(String key, int value){
        if(editor!=null){
            editor.putInt(key, value);
            editor.apply();
            // The settings listener is notified only after the value is applied, and only for keys
            // SafeUtilsKt.isValid accepts.
            if(SafeUtilsKt.isValid(key)){
                DHApplication dhApplication = DHApplication.Companion.getInstance();
                dhApplication.settingsChangeListener.onSettingsChanged();
            }
        }
    }

    //Topics from favorite forums
    public Integer getTopicsFromFavoriteForumsIntValue(String key) {
        if (mUserPreferences == null) {
            //default value
            return 2;
        }

        // The default is 2 whether the key is absent or the file is unopened, so a caller cannot
        // tell either case from a stored 2.
        return mUserPreferences.getInt(key, 2);

    }


    //Text size preference.
    public Integer getIntValueForSize(String key) {
        if (mUserPreferences != null){
            return mUserPreferences.getInt(key, 1);
        }else{
            return 1;
        }
    }

    //For Popular tech selection
    public Integer getPopularIntValue(String key) {
        if (mUserPreferences == null) {
            return 1;
        }

        return mUserPreferences.getInt(key, 1);

    }


    /**
     * Defaults to 0. The same key gives 1 through getPopularIntValue or getIntValueForSize, and 2
     * through getTopicsFromFavoriteForumsIntValue, while nothing is stored, so pick the getter
     * whose default suits the key.
     */
    public Integer getIntValue(String key) {
        if (mUserPreferences == null) {
            return 0;
        }

        return mUserPreferences.getInt(key, 0);

    }

    public Integer getIntValue(String key,int defaultValue) {
        if (mUserPreferences == null) {
            return defaultValue;
        }

        return mUserPreferences.getInt(key, defaultValue);

    }

    /**
     * The order chosen on one topic's screen, kept per topic id: 1 shows the newest message first,
     * 0 (also when nothing was chosen) the oldest.
     */
    public void setTopicOrderChoice(String topicId, int orderDesc) {
        if (editor != null) {
            // The key is the prefix plus the id; for example, topicId "123" is stored under
            // "topicOrderChoice123". Unlike setIntValue, this write sends no settings
            // notification.
            editor.putInt("topicOrderChoice" + topicId, orderDesc).apply();
        }
    }

    public boolean isTopicOrderReversed(String topicId) {
        // Reads the per-topic key with default 0, so only a stored 1 counts as reversed; a stored
        // 2 reads as not reversed.
        return getIntValue("topicOrderChoice" + topicId, 0) == 1;
    }

    //Boolean values
    public void setBooleanValue(String key, boolean value){
        if(editor!=null) {
            editor.putBoolean(key, value);
            editor.apply();

            //settings changed lets notify. dont send empty notifications.
            if (SafeUtilsKt.isValid(key)) {
                DHApplication dhApplication = DHApplication.Companion.getInstance();
                // When no application instance is available, the notification is skipped; the
                // value has already been applied by then.
                if (dhApplication != null) {
                    dhApplication.settingsChangeListener.onSettingsChanged();
                }
            }
        }
    }

    public Boolean getBooleanValue(String key, boolean defaultValue){
        if(mUserPreferences==null){
            return defaultValue;
        }
        return mUserPreferences.getBoolean(key, defaultValue);
    }

    public Boolean getBooleanValue(String key){
        // APP_EMOJI_GIF, matched ignoring case, defaults to true; every other key defaults to
        // false. A null key throws NullPointerException at this comparison, even when the file is
        // unopened.
        if(!key.equalsIgnoreCase(APP_EMOJI_GIF)) {
            //default value
            if (mUserPreferences == null) {
                return false;
            }
            return mUserPreferences.getBoolean(key, false);
        }else {
            if(mUserPreferences==null){
                return true;
            }
            return mUserPreferences.getBoolean(key, true);
        }
    }

    /**
     * Any string is stored under the fixed FLOAT_DIRECTION key; getFloatDirection falls back to
     * "left" only when nothing is stored or the file is unopened.
     */
    public void setFloatDirection(String direction) {
        if (editor != null) {
            editor.putString(FLOAT_DIRECTION, direction);
            editor.apply();

            //settings changed lets notify. dont send empty notifications.
            if (SafeUtilsKt.isValid(FLOAT_DIRECTION)) {
                DHApplication dhApplication = DHApplication.Companion.getInstance();
                dhApplication.settingsChangeListener.onSettingsChanged();
            }
        }
    }

    public String getFloatDirection() {
        if(mUserPreferences==null){
            return "left";
        }
        return mUserPreferences.getString(SharedPreference.FLOAT_DIRECTION,"left");
    }

    public boolean getIsTabFeatureActive(){
        return false;
    }

    public void setIsTabFeatureActive(boolean active){
        if(editor==null){
            return;
        }

        // Stores the flag without notifying settingsChangeListener.
        editor.putBoolean(SharedPreference.TAB_FEATURE_ACTIVATION,active);
        editor.apply();
    }
}
