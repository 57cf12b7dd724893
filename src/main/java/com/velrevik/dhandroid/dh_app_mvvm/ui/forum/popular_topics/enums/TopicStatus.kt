package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.enums

/**
 * Trend codes whose sign gives the direction of change.
 */
class TopicStatus {
    companion object{
        const val DECREASED = -1
        const val STABLE = 0
        const val INCREASED = 1
    }
}
