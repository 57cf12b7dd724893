/*
 * Bundles a three-argument callback with a fixed value, label and classId into a no-argument
 * function that forwards them plus a classId-derived flag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

/**
 * Implementing () -> Unit lets instances be passed wherever a plain no-argument function is
 * expected.
 */
class ArgumentItemCallback(
    val callback: (Int?, String, Boolean) -> Unit,
    val value: Int?,
    val label: String,
    val classId: Int
): () -> Unit {
    // classId 0 reports false, every other id reports true
    override fun invoke() {
        when (classId) {
            0 -> callback(value, label, false)
            else -> callback(value, label, true)
        }
    }
}
