/*
 * Handles clicks on the trend-topics header by branching on the classId fixed at construction. 0
 * runs the header's treeMotionLayout to its end state and 1 animates it back to progress 0; both
 * then ask the TopicListActivity to close the soft keyboard for the clicked view. Any other value
 * finishes that activity and starts MainActivity. The binding and the activity come from
 * treeBuilder's cache and weakMemoryCache fields, which must hold those types or the casts throw.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.Intent
import android.view.View
import coil3.memory.RealStrongMemoryCache
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

class ForumTreeBuilderClickListener(
    private val treeBuilder: RealStrongMemoryCache,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                (treeBuilder.cache as ItemTrendTopicsHeaderBinding).treeMotionLayout.transitionToEnd()
                val context: TopicListActivity = treeBuilder.weakMemoryCache as TopicListActivity
                // view!! throws if onClick is called with a null view.
                context.closeSoftKeyboard(view!!)
            }

            1 -> {
                (treeBuilder.cache as ItemTrendTopicsHeaderBinding).treeMotionLayout.animateTo(0f)
                val context: TopicListActivity = treeBuilder.weakMemoryCache as TopicListActivity
                context.closeSoftKeyboard(view!!)
            }

            else -> {
                val context: TopicListActivity = treeBuilder.weakMemoryCache as TopicListActivity
                context.finish()
                // finish() only asks the activity to close, so it can still serve as the Intent's
                // context and start MainActivity.
                val intent: Intent =Intent(context,MainActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
