/*
 * Handles two unrelated single results that share one observer class. The private constructor
 * holds Any-typed slots, and the two public constructors fix classId to 0 or 1 and fill those
 * slots with different objects. onSuccess and onError cast the slots back according to classId.
 * For classId 0 it compares the server's sync time with lastUpdated: if the local time is later it
 * reads every forum from Realm, otherwise it refetches the list through ForumListResponseObserver.
 * For classId 1 it updates the topic screen after a member block succeeds.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.utils.safelyToInt

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.use_case.forum_list.ForumListUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ForumTreeSyncObserver private constructor(val classId: Int, val inlined:Any, val lastUpdated: String, val disposableOrActivity: Any, val owner: Any?): DisposableSingleObserver<Any>() {
    /**
     * The slots hold the use case in inlined, the CompositeDisposable in disposableOrActivity and
     * the view model in owner. lastUpdated must match the "yyyy-MM-dd'T'HH:mm:ss" pattern.
     */
    constructor(lastUpdated: String, fluc: ForumListUseCase, disposable: CompositeDisposable, model: ForumMainPageViewModel): this(classId = 0, inlined = fluc,
            lastUpdated = lastUpdated, disposableOrActivity = disposable, owner = model)
    /**
     * Here inlined is the TopicViewModel, disposableOrActivity is the activity, and owner is the
     * possibly null blockedId. lastUpdated is later read as a number through safelyToInt.
     */
    constructor(model: TopicViewModel, lastUpdated: String, activity: TopicActivity, blockedId: Int?): this(classId = 1, inlined = model,
            lastUpdated = lastUpdated, disposableOrActivity = activity, owner = blockedId)

    override fun onSuccess(updateResponse: Any) {
        when(classId) {
            0 -> {
                val updateResponse = updateResponse as CommonSetResult
                val disposable = disposableOrActivity as CompositeDisposable
                val fluc = inlined as ForumListUseCase
                val model = owner as ForumMainPageViewModel
                if (!updateResponse.hasError) {

                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                    // Both parses use one pattern, and DateTimeParseException is thrown if the
                    // server data or lastUpdated does not match it.
                    val lastSync = LocalDateTime.parse(updateResponse.data.toString(), formatter)
                    val lastUpdate = LocalDateTime.parse(lastUpdated, formatter)
                    // The comparison is strict: local 12:00:05 against server 12:00:00 reads
                    // Realm, while equal times fall through to a network refetch.
                    if (lastUpdate.isAfter(lastSync)) {
                        // Local forum tree is newer than the server's, read it from Realm
                        val forumRepository = fluc.forumRepository
                        val forums = ArrayList<RealmForumObject>()
                        val realm = forumRepository.realm
                        // With a null or closed Realm, forums stays empty and the listener
                        // receives notifyAllForum(0, empty list).
                        if (realm != null && !realm.isClosed) {
                            // copyFromRealm returns unmanaged copies, so the list stays usable
                            // after the transaction ends and on other threads.
                            realm.executeTransaction { transactionRealm ->
                                forums.addAll(transactionRealm.copyFromRealm(
                                        transactionRealm.where(RealmForumObject::class.java).findAll()))
                            }
                        }
                        // The list is already filled at this point; the callable only returns it
                        // so delivery happens on the main thread.
                        Observable.fromCallable { forums }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        //On Success
                                        {
                                            model.listener?.notifyAllForum(
                                                    it.size,
                                                    it.filter { forum -> forum.level == 1 })
                                        },
                                        //On Error
                                        {
                                            Timber.e(it)

                                        }
                                ).apply {
                                    // Registering the subscription lets clearing the composite
                                    // cancel a delivery that is still pending.
                                    disposable.add(this)
                                }
                    } else {
                        Timber.tag("ForumListUseCase").d("")
                        Timber.tag("ForumListUseCase").d("")
                        val responseSingle = fluc.repository.remoteDataSource.forumService.getForumList(fluc.repository.getParamsWithTokenForService())
                        // With classId 2 the else branch runs, which stores the fetched list and
                        // refreshes "last_forum_update".
                        val observer = ForumListResponseObserver(fluc, model, 2)
                        responseSingle
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(observer)
                        // The observer is itself a Disposable, so the composite can cancel the
                        // request.
                        disposable.add(observer)
                    }

                } else {
                    // A server-side error on the sync check skips both the Realm read and the
                    // refetch.
                    model.listener?.onError(updateResponse.message)
                }
            }
            1 -> {
                val updateResponse = updateResponse as CommonSetResult
                val model = inlined as TopicViewModel
                // A null or non-Boolean data value passes this check, because as? yields null,
                // which is not false. Only an explicit false or hasError stops the update.
                if (!updateResponse.hasError && (updateResponse.data as? Boolean) != false) {
                    val _blockedId = owner as Int?
                    val activity = disposableOrActivity as TopicActivity
                    // blockedId is passed on as is, even when it is null.
                    activity.topicDetailsAdapter.notifyItemsForMemberBlocking(_blockedId, true)
                    model.triggerShowSuccess("Üye bloklandı.")
                    // The number parsed from lastUpdated is the one handed to the paging helper's
                    // filter.
                    model.pagingDataHelper.filterBlockedMember(false, lastUpdated.safelyToInt())
                }
            }
        }
    }

    /**
     * classId 1 ends up in the else branch, where a fixed message is shown and the exception's own
     * message is not used.
     */
    override fun onError(e: Throwable) {
        when(classId) {
            0 -> (owner as ForumMainPageViewModel).listener?.showCustomErrorMessage(e.message.toString())
            else -> {
                (inlined as TopicViewModel).triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            }
        }
    }
}
