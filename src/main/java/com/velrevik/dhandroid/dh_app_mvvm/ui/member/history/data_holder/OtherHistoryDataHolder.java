package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder;

/**
 * Counters and flags for the three history tabs; both enabled flags start true, and counts and
 * update flags start at zero or false.
 */
public final class OtherHistoryDataHolder {
    public static final OtherHistoryDataHolder INSTANCE = new OtherHistoryDataHolder();
    public static int allHistoryFilterCount;
    public static boolean allHistoryEnabled = true;
    public static int portalFilterCount;
    public static boolean portalHistoryEnabled = true;
    public static int forumFilterCount;
    public static boolean updateAllHistory;
    public static boolean updatePortalHistory;
    public static boolean updateForumHistory;
}
