package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages

/**
 * Click handler for one search result row. A null owner makes clicks do nothing.
 */
class SearchItemClickListener(
    private val owner: ForumSearchFragment?,
    private val messages: Messages,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 opens the clicked result, any other id starts a search inside the result's topic
        when (classId) {
            0 -> owner?.setUpClickEvent(messages.topicId, messages.id, messages.newsId, messages.subject)
            else -> {
                owner?.startActivity(Intent(owner.context, ForumSearchActivity::class.java)
                    .apply {
                        this.putExtra("searchType", "topics")
                        // The ids go out as strings, so a null id is sent as "null".
                        this.putExtra("topicId", messages.topicId.toString())
                        this.putExtra("forumId", messages.forumId.toString())
                        this.putExtra("topicTitle", messages.subject)
                        // The current phrase is carried into the topic search. The cast throws if
                        // query is null.
                        this.putExtra("phrase", owner.mViewModel.helper.query as String)
                    })
            }
        }
    }
}
