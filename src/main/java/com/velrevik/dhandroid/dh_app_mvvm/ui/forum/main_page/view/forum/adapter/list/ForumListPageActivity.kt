package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.factory.ForumModuleFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumView
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The whole forum list of one forum page module (popular, newest or favourite forums), opened from
 * the module's show-more row or one of its rows; a row's forum id scrolls the list to that forum, and
 * a tap at a row here opens that forum.
 */
class ForumListPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum_list_page)
        title = intent.getStringExtra(EXTRA_TITLE)
        val moduleType = EModuleType.valueOf(intent.getStringExtra(EXTRA_MODULE_TYPE) ?: EModuleType.POPULARFORUMS.name)
        val forumId = intent.getIntExtra(EXTRA_FORUM_ID, -1)
        val adapter = ForumRecyclerAdapter(ArrayList(), moduleType, EViewType.EXPANDABLE)
        // The rows' clicks go through the module's listener, built as the forum tab builds it. A row's
        // tap there asks for this list at its forum; here it opens the forum itself (its topic list, with
        // its sub-forums where it has them), as the app's other forum rows do.
        val rows = object : ContextWrapper(this) {
            override fun startActivity(intent: Intent) {
                val forum = adapter.items.firstOrNull { it.id == intent.getIntExtra(EXTRA_FORUM_ID, -1) }
                super.startActivity(if (intent.component?.className != ForumListPageActivity::class.java.name || forum == null) intent
                    else DHIntentProvider().provideForumDisplayIntent(forum.title, forum.hasChild == true, forum.id))
            }
        }
        val context = FragmentComponentManager.createContextWrapper(rows, Fragment()) as FragmentContextWrapper
        (ForumModuleFactory {}.getView(context, moduleType) as? ForumView)?.let {
            adapter.listener = ForumActionListener(it, it.moduleData, context)
        }
        val list = findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ForumListPageActivity)
            this.adapter = adapter
        }
        val repository = DHApplication.instance?.repository ?: return
        lifecycleScope.launch {
            try {
                val data = repository.getForumMainPage(HashMap()).body()?.data ?: return@launch
                val forums = when (moduleType) {
                    EModuleType.NEWESTFORUMS -> data.newestForums
                    EModuleType.FAVORITEFORUMS -> data.favoriteForums
                    else -> data.popularForums
                }?.forums.orEmpty()
                adapter.notifyDataSetChanges(forums)
                val position = forums.indexOfFirst { it.id == forumId }
                if (position >= 0) list.scrollToPosition(position)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    companion object {
        private const val EXTRA_MODULE_TYPE = "moduleType"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_FORUM_ID = "forumId"

        fun getIntent(context: Context, moduleType: EModuleType, title: String, forumId: Int? = null): Intent =
            Intent(context, ForumListPageActivity::class.java)
                .putExtra(EXTRA_MODULE_TYPE, moduleType.name)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FORUM_ID, forumId ?: -1)
    }
}
