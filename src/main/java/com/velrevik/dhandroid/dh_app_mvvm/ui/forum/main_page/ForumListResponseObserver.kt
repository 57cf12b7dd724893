/*
 * Handles the reply to a forum-list request. On success it treats the payload as a
 * ForumListResponse and converts each entry to a RealmForumObject. It stores the list through
 * forumRepository.update and passes the view model's listener the total count and the level-1
 * forums. It then saves the current local time under "last_forum_update". A server-reported error
 * goes to listener.onError, and a thrown error goes to showCustomErrorMessage. Every classId value
 * takes the same steps, and ForumTreeSyncObserver creates this observer with classId 2, which
 * lands in the else branches.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.ForumListResponse
import com.velrevik.dhandroid.shared.data.use_case.forum_list.ForumListUseCase
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import timber.log.Timber
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The listener is nullable, so with no listener attached the forums are still stored and the
 * timestamp saved, but nothing is shown.
 */
class ForumListResponseObserver(val forumListUseCase: ForumListUseCase, val viewModel: ForumMainPageViewModel,val classId: Int) : DHDisposableSingleObserver<Any>() {
    /**
     * A null exception message becomes the text "null" through toString, and that text is what the
     * user sees.
     */
    override fun onError(e: Throwable) {
        when(classId) {
            0 -> viewModel.listener?.showCustomErrorMessage(e.message.toString())
            1 -> viewModel.listener?.showCustomErrorMessage(e.message.toString())
            else -> viewModel.listener?.showCustomErrorMessage(e.message.toString())
        }
    }

    override fun onSuccess(o: Any) {
        when(classId) {
            0 ->  {
                // The unchecked cast throws ClassCastException if the payload is not a
                // ForumListResponse.
                val fResponse = o as ForumListResponse
                super.onSuccess(fResponse)
                if (!fResponse.hasError) {
                    // The listener gets the full count but only level-1 entries: 10 forums with 3
                    // at level 1 gives notifyAllForum(10, those 3).
                    val forumList = fResponse.data.map { RealmForumObject(it) }
                    forumListUseCase.forumRepository.update(forumList)

                    viewModel.listener?.notifyAllForum(
                            forumList.size,
                            forumList.filter { forum -> forum.level == 1 })
                    // ForumTreeSyncObserver parses the saved value with this same pattern, so
                    // changing it here makes that parse fail. The value has second precision, no
                    // zone, and uses the device clock.
                    val dateTimeFormatter = DateTimeFormatter
                            .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                    val currentTime = LocalDateTime.now().format(dateTimeFormatter)
                    forumListUseCase.repository.saveLocal(currentTime, "last_forum_update")

                    Timber.tag("ForumListUseCase").d("")

                } else {
                    // When hasError is set, nothing is stored and "last_forum_update" keeps its
                    // previous value.
                    viewModel.listener?.onError(fResponse.message.toString())
                }
            }
            1 ->  {
                val fResponse = o as ForumListResponse
                super.onSuccess(fResponse)
                if (!fResponse.hasError) {
                    val forumList = fResponse.data.map { RealmForumObject(it) }
                    forumListUseCase.forumRepository.update(forumList)

                    viewModel.listener?.notifyAllForum(
                            forumList.size,
                            forumList.filter { forum -> forum.level == 1 })
                    val dateTimeFormatter = DateTimeFormatter
                            .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                    val currentTime = LocalDateTime.now().format(dateTimeFormatter)
                    forumListUseCase.repository.saveLocal(currentTime, "last_forum_update")

                    Timber.tag("ForumListUseCase").d("")

                } else {
                    viewModel.listener?.onError(fResponse.message.toString())
                }
            }
            else ->  {
                val fResponse = o as ForumListResponse
                super.onSuccess(fResponse)
                if (!fResponse.hasError) {
                    val forumList = fResponse.data.map { RealmForumObject(it) }
                    forumListUseCase.forumRepository.update(forumList)

                    viewModel.listener?.notifyAllForum(
                            forumList.size,
                            forumList.filter { forum -> forum.level == 1 })
                    val dateTimeFormatter = DateTimeFormatter
                            .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                    val currentTime = LocalDateTime.now().format(dateTimeFormatter)
                    forumListUseCase.repository.saveLocal(currentTime, "last_forum_update")

                    Timber.tag("ForumListUseCase").d("")

                } else {
                    viewModel.listener?.onError(fResponse.message.toString())
                }
            }
        }

    }
}
