package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder;

import com.google.android.gms.dynamite.zzn;

import java.util.HashMap;

/**
 * Static portal-tab filter state; ProjectFilter 1 tells the request apart from the all (0) and
 * forum (2) tabs.
 */
public final class PortalHistoryDataHolder {
    public static final PortalHistoryDataHolder INSTANCE = new PortalHistoryDataHolder();
    public static zzn historyEnumPostBody = new zzn(0);
    public static zzn visitEnum = new zzn(0);
    public static zzn platformEnum = new zzn(0);

    public static HashMap getFilterMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("ProjectFilter", "1");
        zzn historyFilter = historyEnumPostBody;
        Integer platformValue = null;
        // The fields are public and mutable, so a null one yields the string "null" here.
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
