// Stand-in for Huawei AppGallery Connect's com.huawei.agconnect.AGConnectOptionsBuilder: builds
// the options that AppGallery Connect reads from the app's agconnect-services.json asset.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context);
    }
}
