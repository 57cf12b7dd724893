/*
 * Opens a favorite news item. It runs the callback only for unread items, marks the item read
 * through NewsViewModel, then starts the activity built by DHIntentProvider.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import android.content.Context

import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class NewsScreenLambda17(private val item: Item, private val function: () -> Unit, private val model: NewsViewModel, private val context: Context, private val provider: DHIntentProvider, private val classId: Int) :
    () -> Unit {
    override fun invoke() {
        // Branch 0 passes lastMessageId as a string for the first intent argument, so 42 becomes
        // "42". Any other classId passes null there.
        when (classId) {
            0 -> {
                // The callback fires before the read mark is sent, and not at all for an item
                // already read.
                if (!item.isRead)
                    function.invoke()

                val id = item.id
                model.markTopicAsRead(id)

                val urlToGo = item.lastMessageId.toString()
                val topicId = item.newsId.toString()
                val intent = provider.provideNewsIntent(urlToGo, topicId, false)
                context.startActivity(intent)
            }
            else -> {
                if (!item.isRead)
                    function.invoke()

                val id = item.id
                model.markTopicAsRead(id)

                val intent = provider.provideNewsIntent(null, item.newsId.toString(), false)
                context.startActivity(intent)
            }
        }
    }
}
