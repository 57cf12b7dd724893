package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder;

import com.google.android.gms.dynamite.zzn;

import java.util.HashMap;

/**
 * Static filter state for the all-history tab, shared across the whole process; ProjectFilter is
 * fixed at 0.
 */
public final class AllHistoryDataHolder {
    public static final AllHistoryDataHolder INSTANCE = new AllHistoryDataHolder();
    public static zzn historyEnumPostBody = new zzn(0);
    public static zzn visitEnum = new zzn(0);
    public static zzn platformEnum = new zzn(0);

    public static HashMap getFilterMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("ProjectFilter", "0");
        zzn historyFilter = historyEnumPostBody;
        Integer platformValue = null;
        // A null field is put in as the text "null", not left out of the map.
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
