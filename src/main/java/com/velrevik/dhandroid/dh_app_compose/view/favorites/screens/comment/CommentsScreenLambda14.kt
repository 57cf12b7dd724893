/*
 * Click handler that, for either classId, calls function when the comment is missing or not read.
 * It then marks the comment's topic as read and starts an activity built by provider.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import android.content.Context
import android.content.Intent
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

// classId 0 always opens the profile intent; otherwise a comment without news opens the profile, else the news
class CommentsScreenLambda14(
    private val comment: FavoriteComment?,
    private val function: Function0<*>,
    private val model: CommentViewModel,
    private val context: Context,
    private val provider: DHIntentProvider,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                // isRead != true is met by both false and null, so an unknown read state also runs
                // function.
                if (comment == null || comment.isRead != true) {
                    function.invoke()
                }
                // A missing comment or a missing threadId sends topic id 0.
                model.markTopicAsRead(comment?.threadId ?: 0)
                val title: String? = comment?.title
                // Kotlin's toString on a null id gives the text "null", and that text reaches the
                // intent.
                val intent: Intent = provider.provideProfileIntentV2(title, comment?.id.toString())
                context.startActivity(intent)
            }
            else -> {
                if (comment == null || comment.isRead != true) {
                    function.invoke()
                }
                model.markTopicAsRead(comment?.threadId ?: 0)
                // Only a present comment whose newsId is exactly 0 goes to the profile. A null
                // comment, or a null or non-zero newsId, falls through to the news intent.
                if (comment != null && comment.newsId == 0) {
                    context.startActivity(provider.provideProfileIntentV2(comment.title, comment.id.toString()))
                } else {
                    context.startActivity(provider.provideNewsIntent(null, comment?.newsId.toString(), false))
                }
            }
        }
    }
}
