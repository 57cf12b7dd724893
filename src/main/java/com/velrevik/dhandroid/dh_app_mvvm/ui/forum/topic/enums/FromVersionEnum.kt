/*
 * Enum that pairs each source name with a fixed integer code; the codes skip 4 and 8 to 10.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

enum class FromVersionEnum(val value:Int){
    Forum(0),
    ForumMobile(1),
    ForumTablet(2),
    BscMobile(3),
    ForumMini(5),
    DhPortal(6),
    DhPortalMobile(7),
    BSC(11),
    ForumMobileApplication(12),
    ForumIos(13),
    ForumAndroid(14)
}
