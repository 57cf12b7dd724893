/*
 * Holds fixed period codes 0 through 5 and a display label for each period; each label constant
 * shares its period suffix with the matching code constant.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.enums

/**
 * Only a companion of constants, so no instance carries any state.
 */
class TimeCategory {
    companion object {

        const val LAST_ONE_HOUR = 0
        const val LAST_24_HOUR = 1
        const val LAST_7_DAY = 2
        const val LAST_1_MONTH = 3
        const val LAST_1_YEAR = 4
        const val ALL_TIMES = 5

        const val TEXT_ONE_HOUR = "Saatlik Popüler"
        const val TEXT_24_HOUR = "Günlük Popüler"
        const val TEXT_7_DAY = "Haftalık Popüler"
        const val TEXT_1_MONTH = "Aylık Popüler"
        const val TEXT_1_YEAR = "Yıllık Popüler"
        const val TEXT_ALL_TIMES = "Tüm Zamanlar Popüler"
    }


}
