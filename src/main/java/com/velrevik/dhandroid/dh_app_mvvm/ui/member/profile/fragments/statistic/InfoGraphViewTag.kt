/*
 * Gathers ten string constants under one object so every place that tags or looks up a statistic
 * view uses the same literal; each const is inlined at compile time.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic

object InfoGraphViewTag {
    const val BEST_TOPIC = "bestTopic"
    const val REGISTER_ORDER = "registerOrder"
    const val INFORMED_ORDER = "informedOrder"
    const val SUBJECT_ORDER = "subjectOrder"
    const val QUOTE_ORDER = "quoteOrder"
    const val MESSAGE_COUNT = "messageCount"
    const val VIEW_COUNT = "viewCount"
    const val LIKE_COUNT = "likeCount"
    const val AVERAGE_MESSAGE_COUNT = "averageMessageCount"
    const val DATE = "date"

}
