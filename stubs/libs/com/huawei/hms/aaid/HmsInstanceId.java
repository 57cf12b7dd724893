// Stand-in for Huawei Push Kit's com.huawei.hms.aaid.HmsInstanceId: without HMS Core on this host
// no push token is issued, so getToken answers an empty token, as HMS does when it hands the token
// over later through onNewToken.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
