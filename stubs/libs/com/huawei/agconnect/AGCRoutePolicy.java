// Stand-in for Huawei AppGallery Connect's com.huawei.agconnect.AGCRoutePolicy: the data site
// that a project's services are routed to.
package com.huawei.agconnect;

public enum AGCRoutePolicy {
    UNKNOWN,
    CHINA,
    GERMANY,
    RUSSIA,
    SINGAPORE
}
