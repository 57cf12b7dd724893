/*
 * Holds the numeric codes and the Turkish display labels for the featured-topics time filter,
 * paired by name.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.enums

class FeaturedTimeCategory {
    companion object {
        const val LAST_3_DAY = 0
        const val TEXT_LAST_3_DAY = "Son 3 Gün"

        /**
         * Codes do not follow declaration order: this one is 3 while LAST_24_HOUR is 2, and no
         * constant uses 1.
         */
        const val LAST_FOUR_HOUR = 3
        const val TEXT_LAST_FOUR_HOUR = "Son 4 Saat"

        const val LAST_24_HOUR = 2
        const val TEXT_LAST_24_HOUR = "Son 24 Saat"

        const val LAST_7_DAY = 4
        const val TEXT_LAST_7_DAY = "Son 7 Gün"

        const val LAST_1_MONTH = 5
        const val TEXT_LAST_1_MONTH = "Son 1 Ay"

        const val LAST_1_YEAR = 6
        const val TEXT_LAST_1_YEAR = "Son 1 Yıl"

        const val ALL_TIMES = 7
        const val TEXT_ALL_TIMES = "Tüm Zamanlar"
    }
}
