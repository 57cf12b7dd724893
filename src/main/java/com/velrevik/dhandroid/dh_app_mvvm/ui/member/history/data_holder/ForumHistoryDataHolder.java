package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder;

import com.google.android.gms.dynamite.zzn;

import java.util.HashMap;

/**
 * Static forum-tab filter state; only ProjectFilter (2) differs from the all (0) and portal (1)
 * holders.
 */
public final class ForumHistoryDataHolder {
    public static final ForumHistoryDataHolder INSTANCE = new ForumHistoryDataHolder();
    public static zzn historyEnumPostBody = new zzn(0);
    public static zzn visitEnum = new zzn(0);
    public static zzn platformEnum = new zzn(0);

    public static HashMap getFilterMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("ProjectFilter", "2");
        zzn historyFilter = historyEnumPostBody;
        Integer platformValue = null;
        // Values are read from the static fields at call time, so setting a field changes only
        // maps built afterwards.
        hashMap.put("HistoryFilter", String.valueOf(historyFilter != null ? Integer.valueOf(historyFilter.zza) : null));
        zzn visitFilter = visitEnum;
        hashMap.put("VisitFilter", String.valueOf(visitFilter != null ? Integer.valueOf(visitFilter.zza) : null));
        zzn platformFilter = platformEnum;
        if (platformFilter != null) {
            platformValue = Integer.valueOf(platformFilter.zza);
        }
        hashMap.put("PlatformFilter", String.valueOf(platformValue));
        return hashMap;
    }
}
