// Stand-in for Huawei Mobile Services' com.huawei.hms.api.HuaweiApiAvailability (HMS Core, not
// served here): this host has no HMS Core, so it answers that the services are missing and the
// app takes its Google path. Only a test's own call sets availability, to play a device that has
// HMS Core.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** HMS Core's result code when the services are not installed. */
    public static final int SERVICE_MISSING = 1;

    /** What isHuaweiMobileServicesAvailable answers; 0 is HMS Core's SUCCESS. */
    public static int availability = SERVICE_MISSING;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return availability;
    }
}
