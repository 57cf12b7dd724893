/*
 * Wraps an Int taken from the companion's history category codes, 0 for ALL through 7 for
 * GALLERIES.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums

class  HistoryEnumPostBody(val value:Int){
    companion object {
         const val ALL=0;
         const val TOPICS=1;
         const val FORUMS=2;
         const val MEMBERS=3;
         const val EDITORS=4;
         const val NEWS=5;
         const val VIDEOS=6;
         const val GALLERIES=7;
    }
}
