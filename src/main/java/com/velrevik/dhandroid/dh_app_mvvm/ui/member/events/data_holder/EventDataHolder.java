package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder;

import androidx.work.DHOperationKt;

import com.google.android.gms.dynamite.zzn;

import java.util.HashMap;

/**
 * Filter state lives in static fields, so every screen shares and changes the same values.
 */
public final class EventDataHolder {

    public static final EventDataHolder INSTANCE = new EventDataHolder();

    public static Long initialMinDate ;
    public static Long initialMaxDate  ;

    public static zzn platformFilter;
    public static zzn projectFilter;
    public static zzn eventType;

    public static Long minDate;
    public static Long maxDate;

    static {
        // Runs once when the class loads. Calling init() again resets the filters but leaves
        // minDate as it is.
        init();
    }

    public static final HashMap<String,String> getFilterMap() {
        HashMap<String,String> map = new HashMap<>();

        // An unset filter is stored as the string "null", not left out as a key.
        map.put("platformFilter",String.valueOf(platformFilter != null ? platformFilter.zza : null));
        map.put("projectFilter",String.valueOf(projectFilter != null ? projectFilter.zza : null));
        map.put("type",String.valueOf(eventType != null ? eventType.zza : null));

        // Unset dates are left out of the map, and set dates use the MM/dd/yyyy pattern.
        if(minDate != null)
            map.put("minDate", DHOperationKt.timeToString(minDate, "MM/dd/yyyy"));

        if(maxDate != null)
            map.put("maxDate",DHOperationKt.timeToString(maxDate, "MM/dd/yyyy"));


        return map;
    }

    public static void init() {
        platformFilter = new zzn(0);
        projectFilter = new zzn(0);
        eventType = new zzn(0);
        maxDate = DHOperationKt.getCurrentTime();
    }

}
