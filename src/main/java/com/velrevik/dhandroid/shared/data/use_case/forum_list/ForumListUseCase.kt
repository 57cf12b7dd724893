package com.velrevik.dhandroid.shared.data.use_case.forum_list

import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumListResponseObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumTreeSyncObserver
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.TopVisitingTopicsResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds both repositories and loads the forum tree for the main page.
 */
class ForumListUseCase(
    val repository: DataRepository,
    val forumRepository: ForumRepository,
) {
    /**
     * With no stored "last_forum_update" the list is fetched at once; otherwise the server's last
     * change time decides between the stored tree and a new fetch (ForumTreeSyncObserver).
     */
    fun getForumTree(disposable: CompositeDisposable, model: ForumMainPageViewModel) {
        val lastUpdated = repository.getLocalString("last_forum_update")
        val service = repository.remoteDataSource.forumService
        val params = repository.getParamsWithTokenForService()
        if (lastUpdated.isEmpty()) {
            val observer = ForumListResponseObserver(this, model, 0)
            service.getForumList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
            disposable.add(observer)
        } else {
            val observer = ForumTreeSyncObserver(lastUpdated, this, disposable, model)
            service.getForumLastModified(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
            disposable.add(observer)
        }
    }

    /**
     * The first page of the most visited topics (the "who is where" module); a failed request
     * gives null, which the module treats as no new content.
     */
    suspend fun getTopVisitingTopic(isFirstLoad: Boolean, isRefresh: Boolean): TopVisitingTopicsResult? =
        try {
            repository.remoteDataSource.forumService.getTopVisitingTopics(
                repository.getParamsWithTokenForService(), 20, 1
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
}
