/*
 * Holds the numeric link types that DeepLinkIntent switches on, plus the one entry point that
 * parses a link, builds its intent and hands it to a starter the caller supplies. The types are
 * grouped by source, and each group is read by its own switch, so values repeat across the groups.
 */
package com.velrevik.dhandroid.dh_app_mvc.deep_link;

import android.content.Context;
import android.content.Intent;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DeepLinkUtils {

    /**
     * Types for the "bsc" source.
     */
    static final int BSC_Page = 0;
    static final int BSC_Detail = 1;


    //FORUM
    static final int MainPage = 0;
    /**
     * The values 3, 8 and 9 each have two names here, and MemberProfile and EditorProfile are read
     * by the home switch. A single switch can't list two names with the same value.
     */
    static final int TM = 1;
    static final int TT = 2;
    static final int DahaSonraBakilacaklar = 3;
    static final int PmInbox = 3;
    static final int PmDetail = 4;
    static final int PmSend = 5;
    static final int PmGroupMessageSend = 6;
    static final int FollowUp = 7;
    static final int Favorites = 8;
    static final int MemberProfile = 8;
    static final int EditorProfile = 9;
    static final int History = 9;
    static final int Drafts = 10;
    static final int About = 11;
    static final int Profile = 12;
    static final int Notification = 13;
    static final int Activities = 14;
    static final int AddressBook = 15;
    static final int EditProfile = 16;
    static final int TrendsTopic = 17;
    static final int MemberList = 18;
    static final int Shop = 19;
    static final int Report = 20;
    static final int SubForum = 21;

    //HOME
    static final int MainPage_home = 0;
    /**
     * Types for the "home" source; the value 3 has no name and is matched as a literal.
     */
    static final int NewsDetail = 1;
    static final int TagNews = 2;
    static final int NewsList = 4;
    static final int VideoNewsList = 5;
    static final int About_home = 6;
    static final int GalleryList = 7;

    /**
     * Request code under which a link's screen is started.
     */
    public static final int DEEP_LINK_REQUEST = 1;

    /**
     * Opens the screen that a link in the app's link form names: starter gets that screen's
     * intent and DEEP_LINK_REQUEST. A link that names no screen starts nothing. context must be a
     * BaseMVCActivity.
     */
    public static void createDHDeepLink(Context context, String link, Function2<Intent, Integer, Unit> starter) {
        // A null or empty link, or a non-numeric type or id, gives a null model, and getIntent
        // turns that into a null intent.
        DeepLinkModel model = new DeepLinkModel.Builder().url(link).build();
        // Any other Context makes the cast throw ClassCastException. Building the intent may
        // already write tab positions to preferences, before the starter is called.
        Intent intent = new DeepLinkIntent(SharedPreference.getInstance(context), model, (BaseMVCActivity) context).getIntent();
        if (intent != null) {
            starter.invoke(intent, DEEP_LINK_REQUEST);
        }
    }
}
