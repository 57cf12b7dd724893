/*
 * Wraps an Int taken from the companion's platform codes, 0 for ALL through 4 for IOS_APP.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums

class PlatformEnumPostBody(val value:Int){
    companion object {
         const val ALL=0;
         const val DESKTOP_SITE=1;
         const val MOBILE_SITE=2;
         const val ANDROID_APP=3;
         const val IOS_APP=4;
    }
}
