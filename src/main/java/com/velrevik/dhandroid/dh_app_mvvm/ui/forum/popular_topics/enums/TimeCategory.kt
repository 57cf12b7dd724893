/*
 * Integer codes for time ranges, plus one Turkish display label for each code.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.enums

class TimeCategory {
    companion object{
        const val LAST_ONE_HOUR = 0
        const val LAST_FOUR_HOUR = 1
        const val LAST_24_HOUR = 2
        const val LAST_7_DAY = 3
        const val LAST_1_MONTH = 4
        const val LAST_1_YEAR = 5
        const val ALL_TIMES = 6
        /**
         * Added after ALL_TIMES, so the numeric order of the codes does not follow span length and
         * cannot be used to sort or compare ranges.
         */
        const val LAST_3_DAY = 7

        /**
         * Labels shown to the user, one per code above.
         */
        const val TEXT_ONE_HOUR = "Son 1 Saat"
        const val TEXT_FOUR_HOUR = "Son 4 Saat"
        const val TEXT_24_HOUR = "Son 24 Saat"
        const val TEXT_7_DAY = "Son 7 Gün"
        const val TEXT_1_MONTH = "Son 1 Ay"
        const val TEXT_1_YEAR = "Son 1 Yıl"
        const val TEXT_ALL_TIMES = "Tüm Zamanlar"
        const val TEXT_LAST_3_DAY = "Son 3 Gün"
    }
}
