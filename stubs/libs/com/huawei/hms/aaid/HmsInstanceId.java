// Stand-in for Huawei Push Kit's com.huawei.hms.aaid.HmsInstanceId (HMS Core, not served here):
// getToken issues this app instance's push token, made once a process, as HMS Core hands a token
// out at once where it is installed (the app asks for one only when HuaweiApiAvailability says so).
package com.huawei.hms.aaid;

import android.content.Context;

import java.util.UUID;

public class HmsInstanceId {
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return TOKEN;
    }
}
