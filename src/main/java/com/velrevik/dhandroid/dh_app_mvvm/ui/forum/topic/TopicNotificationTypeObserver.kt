/*
 * Handles the single result of one network call and routes it by classId to one of six screens: 0
 * applies a topic notification-type change, 1 to 4 fill notification list pages, and any other
 * value fills a profile's post list. Each branch casts both the result and the stored view model
 * to the types it expects, so a mismatched pairing throws a ClassCastException. For the list
 * screens, showResultInfo chooses between replacing the adapter list (a refresh) and appending a
 * page; in case 0 it only decides whether success or failure messages are shown. A page size of 20
 * sets the view model's loadMore flag, which is read back through the listener to set footer flags
 * on the last row or to add a trailing Skeleton row. The adapter list is changed in place and each
 * change is followed by the matching adapter notify call, so edits and notifications must stay in
 * step. onError mirrors the same branches, clearing loadMore and stopping the refresh indicator
 * before reporting a network message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostAdapter
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreadsResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * viewModel is declared as BaseViewModel, but each branch casts it to one concrete type chosen by
 * classId. For classId 0, requestedNotType is the value published to notificationType on success.
 * For the other screens, a value of 0 also records the first item's id or, for profile posts,
 * updates section visibility.
 */
class TopicNotificationTypeObserver(
    val viewModel: BaseViewModel,
    val showResultInfo: Boolean,
    val requestedNotType: Int,
    val classId : Int
) : DHDisposableSingleObserver<Any>() {

    /**
     * Takes the same fields with requestedNotType and showResultInfo swapped. Because the Int and
     * Boolean positions differ, each call site resolves to exactly one constructor.
     */
    constructor(viewModel: BaseViewModel, requestedNotType: Int, showResultInfo: Boolean, classId: Int) :
            this(viewModel, showResultInfo, requestedNotType, classId)

    /**
     * Every branch calls super.onSuccess before casting, then checks the response's hasError flag.
     * A successful response with null data leaves the lists and loadMore untouched; for classes 1
     * to 4 it only stops the swipe refresh.
     */
    override fun onSuccess(o: Any) {
        when(classId) {
            0 -> {
                super.onSuccess(o)
                // o must be a CommonSetResult here, or the cast throws ClassCastException.
                val commonSetResult = o as CommonSetResult
                val viewModel = viewModel as TopicViewModel
                if (commonSetResult.hasError) {
                    if (showResultInfo) {
                        // Failure messages appear only when showResultInfo is true, and
                        // notificationType is not posted, so its observers keep the previous type.
                        viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
                    }
                } else {
                    // notificationType changes only after the server accepts the request.
                    // postValue hands the value to observers asynchronously on the main thread.
                    viewModel.notificationType.postValue(requestedNotType)
                    if (showResultInfo) {
                        viewModel.triggerShowSuccess("İşleminiz Başarılı")
                    }
                }
            }
            1 -> {
                super.onSuccess(o)
                val data = o as ForumNotificationModel
                val viewModel =viewModel as NotificationAgendaViewModel
                if (!data.hasError) {
                    data.data?.let {
                        // A page of 20 or more items means another page may exist: 20 items give
                        // loadMore true, 7 give false. This must be set before the listener code
                        // below reads listener.mViewModel.loadMore.
                        viewModel.loadMore = it.size >= 20

                        if (showResultInfo) {
                            // On the refresh path, isRefreshNeeded is set and the whole adapter
                            // list is replaced by this page.
                            viewModel.isRefreshNeeded = true
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE
                                val adapter = listener.adapter
                                // isLoadingRequired snapshots loadMore once and is reused for both
                                // footer flags on the last row.
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val listToUpdate = adapter.list
                                // Clearing and refilling the same list object keeps the adapter
                                // pointing at it; notifyDataSetChanged below then rebinds every
                                // row.
                                listToUpdate.clear()
                                listToUpdate.addAll(it)
                                if (listToUpdate.isNotEmpty()) {
                                    if (listToUpdate.size > 0) {
                                        // Only the last row carries footer state: showLoading
                                        // equals loadMore and bottomReached is its negation, so
                                        // exactly one of them is true. With 7 items, row 6 gets
                                        // showLoading false and bottomReached true.
                                        listToUpdate.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (listToUpdate[listToUpdate.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }}
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // On the append path, the previous last row loses its footer flags,
                            // the new page is added after it, and the new last row takes the
                            // footer flags.
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val listToUpdate = mAdapter.list
                                val size = listToUpdate.size
                                // skeletonIndex is the current last row, or -1 when the list is
                                // empty, in which case there is no old footer to clear.
                                val skeletonIndex: Int = listToUpdate.size - 1
                                if (skeletonIndex != -1) {
                                    (listToUpdate[skeletonIndex] as ForumNotificationObject).showLoading = false
                                    (listToUpdate[skeletonIndex] as ForumNotificationObject).bottomReached = false
                                    // The cleared row is rebound so that its reset flags are
                                    // redrawn once it is no longer the last row.
                                    mAdapter.notifyItemChanged(skeletonIndex)
                                }

                                // With an empty page nothing is added, so the flags just cleared
                                // on the old last row are set again on that same row below, and
                                // the range insert reports zero items.
                                listToUpdate.addAll(it)

                                if (listToUpdate.isNotEmpty()) {
                                    if (listToUpdate.size > 0) {
                                        listToUpdate.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (listToUpdate[listToUpdate.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                }
                                // For example, with 20 rows and a new page of 20, size is 20 and
                                // row 19 is cleared. The list grows to 40, row 39 gets showLoading
                                // true, and notifyItemRangeInserted(20, 20) announces rows 20 to
                                // 39.
                                mAdapter.notifyItemRangeInserted(size, it.size)
                            }
                        }

                        // The first item's id is stored only for requestedNotType 0. An empty page
                        // makes it[0] throw IndexOutOfBoundsException, which is caught and
                        // printed, so firstRefreshingId keeps its previous value.
                        if (requestedNotType == 0) {
                            try {
                                viewModel.firstRefreshingId = it[0].id
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // A server-reported error stops paging by clearing loadMore and shows the
                    // server message. This page uses showCustomErrorMessage, while the other
                    // notification pages use onError.
                    viewModel.loadMore = false
                    viewModel.listener?.let { mView ->
                        mView.showCustomErrorMessage(data.message)
                    }
                }

                // This runs after every outcome of the branch, so the spinner stops whether the
                // page was applied, skipped for null data or rejected. Nothing happens if no
                // listener is attached.
                viewModel.listener?.let { mView -> mView.binding.notificationSwipe?.isRefreshing = false }
            }
            2 ->  {
                super.onSuccess(o)

                val data = o as ContentNotificationModel
                val viewModel = viewModel as NotificationContentViewModel

                if (!data.hasError) {
                    data.data?.let {
                        // Uses the same 20-item threshold as the agenda page.
                        viewModel.loadMore = it.size >= 20
                        if (showResultInfo) {
                            viewModel.isRefreshNeeded = true
                            // Besides replacing the list, this page empties
                            // visibilityTrackingHelper before refilling. It then calls
                            // detectVisibilityOfItems after notifyDataSetChanged, so detection
                            // runs against the new rows.
                            viewModel.visibilityTrackingHelper.clear()
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                adapterList.clear()
                                adapterList.addAll(it)

                                if (adapterList.isNotEmpty()) {
                                    // Here the last row is cast to ContentNotificationObject; a
                                    // row of any other type throws ClassCastException.
                                    adapterList.last().let { last ->
                                        (last as ContentNotificationObject).showLoading = isLoadingRequired
                                        (last as ContentNotificationObject).bottomReached = !isLoadingRequired
                                    }
                                }

                                mAdapter.notifyDataSetChanged()

                                listener.detectVisibilityOfItems()
                            }
                        } else {
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                val size = adapterList.size
                                val skeletonIndex: Int = adapterList.size - 1
                                // In this branch an empty page adds nothing: only the old last
                                // item's footer flags are updated from loadMore and rebound.
                                // In branches 1, 3 and 4 the old last item's flags are still
                                // cleared.
                                if (it.isNotEmpty()) {
                                    if (skeletonIndex != -1) {
                                        (adapterList[skeletonIndex] as ContentNotificationObject).showLoading =
                                            false
                                        (adapterList[skeletonIndex] as ContentNotificationObject).bottomReached =
                                            false
                                        // The old last row is rebound as changed before the
                                        // insert, so its cleared flags are redrawn.
                                        mAdapter.notifyItemChanged(skeletonIndex)
                                    }
                                    adapterList.addAll(it)

                                    if (adapterList.isNotEmpty()) {
                                        adapterList.last().let { last ->
                                            (last as ContentNotificationObject).showLoading = isLoadingRequired
                                            (last as ContentNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                    // The insert starts at the old size. With 12 existing rows and
                                    // 5 new ones, rows 12 to 16 are announced, and row 11 was
                                    // already rebound as changed above.
                                    mAdapter.notifyItemRangeInserted(size, it.size)
                                } else if (skeletonIndex != -1) {
                                    (adapterList[skeletonIndex] as ContentNotificationObject).showLoading = isLoadingRequired
                                    (adapterList[skeletonIndex] as ContentNotificationObject).bottomReached = !isLoadingRequired
                                    mAdapter.notifyItemChanged(skeletonIndex)
                                }
                            }
                        }

                        if (requestedNotType == 0) {
                            try {
                                // This is the same first-id capture as the agenda page, including
                                // the caught exception on an empty page.
                                viewModel.firstRefreshingId = it[0].id
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // Server errors clear loadMore and go to the listener's onError with the
                    // server message.
                    viewModel.loadMore = false
                    viewModel.listener?.let { mView ->
                        mView.onError(data.message)
                    }
                }

                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }
            }
            3 ->  {
                super.onSuccess(o)

                val data = o as ForumNotificationModel
                // Follows the same flow as the agenda page with NotificationForumViewModel, except
                // that server and network errors are reported through onError.
                val viewModel = viewModel as NotificationForumViewModel

                if (!data.hasError) {
                    data.data?.let {
                        viewModel.loadMore = it.size >= 20

                        if (showResultInfo) {
                            viewModel.isRefreshNeeded = true
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                adapterList.clear()
                                adapterList.addAll(it)

                                if (adapterList.isNotEmpty()) {
                                    if (adapterList.size > 0) {
                                        adapterList.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (adapterList[adapterList.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                }
                                // Rebinds every row after replacement; unlike the content and
                                // hot-deals pages, no visibility detection follows.
                                mAdapter.notifyDataSetChanged()
                            }
                        } else {
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                val size = adapterList.size
                                val skeletonIndex: Int = adapterList.size - 1
                                if (skeletonIndex != -1) {
                                    (adapterList[skeletonIndex] as ForumNotificationObject).showLoading = false
                                    (adapterList[skeletonIndex] as ForumNotificationObject).bottomReached = false
                                    mAdapter.notifyItemChanged(skeletonIndex)
                                }

                                adapterList.addAll(it)

                                if (adapterList.isNotEmpty()) {
                                    if (adapterList.size > 0) {
                                        adapterList.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (adapterList[adapterList.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                }
                                // The new rows are announced starting at the old size, after the
                                // previous last row was rebound with cleared flags.
                                mAdapter.notifyItemRangeInserted(size, it.size)

                            }
                        }

                        if (requestedNotType == 0) {
                            try {
                                viewModel.firstRefreshingId = it[0].id
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    viewModel.loadMore = false
                    viewModel.listener?.let { mView ->
                        mView.onError(data.message)
                    }
                }

                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }
            }
            4 ->  {
                super.onSuccess(o)

                val data = o as ForumNotificationModel
                // Mirrors the forum page for NotificationHotDealsViewModel, with
                // ForumNotificationObject rows. Its refresh path also resets visibility tracking,
                // as the content page does.
                val viewModel = viewModel as NotificationHotDealsViewModel

                if (!data.hasError) {
                    data.data?.let {
                        viewModel.loadMore = it.size >= 20

                        if (showResultInfo) {
                            viewModel.isRefreshNeeded = true
                            // The helper is emptied before the rows are replaced, so it holds
                            // nothing from the previous list when detectVisibilityOfItems runs
                            // after the rebind.
                            viewModel.visibilityTrackingHelper.clear()
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                adapterList.clear()
                                adapterList.addAll(it)

                                if (adapterList.isNotEmpty()) {
                                    if (adapterList.size > 0) {
                                        adapterList.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (adapterList[adapterList.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged()

                                listener.detectVisibilityOfItems()
                            }
                        } else {
                            viewModel.listener?.let { listener ->
                                listener.binding.newNotificationLayout.visibility = View.GONE

                                val mAdapter = listener.adapter
                                val isLoadingRequired = listener.mViewModel.loadMore
                                val adapterList = mAdapter.list
                                val size = adapterList.size
                                val skeletonIndex: Int = adapterList.size - 1
                                if (skeletonIndex != -1) {
                                    (adapterList[skeletonIndex] as ForumNotificationObject).showLoading = false
                                    (adapterList[skeletonIndex] as ForumNotificationObject).bottomReached = false
                                    mAdapter.notifyItemChanged(skeletonIndex)
                                }

                                adapterList.addAll(it)

                                if (adapterList.isNotEmpty()) {
                                    if (adapterList.size > 0) {
                                        adapterList.last().let { last ->
                                            (last as ForumNotificationObject).showLoading = isLoadingRequired
                                            (adapterList[adapterList.size - 1] as ForumNotificationObject).bottomReached = !isLoadingRequired
                                        }
                                    }
                                }
                                // For an empty page, this reports an insert of zero rows at the
                                // old size. The old last row was cleared above and then given the
                                // new footer flags again.
                                mAdapter.notifyItemRangeInserted(size, it.size)

                            }
                        }

                        if (requestedNotType == 0) {
                            try {
                                viewModel.firstRefreshingId = it[0].id
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    viewModel.loadMore = false
                    viewModel.listener?.let { mView ->
                        mView.onError(data.message)
                    }
                }

                // Stops the spinner after success, null data or a server error alike.
                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }

            }
            else -> {
                super.onSuccess(o)

                // Any classId other than 0 to 4 lands here, so the response must be a
                // ProfileLastThreadsResponse and the view model a ProfileUserPostViewModel.
                val data = o as ProfileLastThreadsResponse
                val viewModel = viewModel as ProfileUserPostViewModel

                // Remove the loading skeleton from the end of the list
                viewModel.listener?.let { listener ->
                    val mAdapter = listener.adapter
                    // Skeleton removal works only when adapter.list is an ArrayList. If the safe
                    // cast yields null, the lookup and removal are skipped.
                    val adapterList = mAdapter.list as? ArrayList<Any?>
                    var skeletonIndex: Int? = null
                    if (adapterList != null) {
                        // indexOfFirst returns the first Skeleton row, or -1 when there is none.
                        // The check below treats both null and -1 as nothing to remove.
                        skeletonIndex = adapterList!!.indexOfFirst { it is ProfileUserPostAdapter.Skeleton }
                    }
                    if (skeletonIndex != null && skeletonIndex != -1) {
                        // Removal happens before the response is examined, so the trailing
                        // skeleton goes away on success and on server error alike.
                        adapterList?.removeAt(skeletonIndex)
                        mAdapter.notifyItemRemoved(skeletonIndex)
                    }
                }

                // Data is applied only when the error flag is false and data is non-null; anything
                // else falls to the branch that clears loadMore.
                if (!data.hasError!! && data.data != null) {
                    data.data?.let { pData->
                        viewModel.loadMore = pData.size >= 20

                        if (viewModel.loadMore) {
                            // page advances only when a page of 20 or more arrived, so a short
                            // final page leaves it unchanged.
                            viewModel.page++
                        }
                        // userProfileLastThreads holds only this page, not the accumulated adapter
                        // list. setValue stores it at once, so the check below reads pData itself.
                        viewModel.userProfileLastThreads.value = pData
                        if (requestedNotType == 0) {
                            val lastThreadsVisibility: MutableLiveData<Int> = viewModel.lastThreadsVisibility
                            val lastTopicsTitleVisibility: MutableLiveData<Int> = viewModel.lastTopics
                            // With requestedNotType 0, a non-empty page shows lastTopics and hides
                            // lastThreadsVisibility. An empty page hides both for the current
                            // user; for another user's profile it shows lastThreadsVisibility and
                            // hides lastTopics.
                            if((viewModel.userProfileLastThreads.value as List<Any?>?)?.isNotEmpty() == true) {
                                lastTopicsTitleVisibility.value = View.VISIBLE
                                lastThreadsVisibility.value = View.GONE
                            } else {
                                // Currently loaded profile not belong to current user
                                if (!viewModel.isCurrentUser) {
                                    lastThreadsVisibility.value = View.VISIBLE
                                    lastTopicsTitleVisibility.value = View.GONE
                                } else {
                                    lastThreadsVisibility.value = View.GONE
                                    lastTopicsTitleVisibility.value = View.GONE
                                }
                            }
                        }

                        //Clear the old list
                        if (showResultInfo) {
                            // On refresh, the list is rebuilt from this page with a Skeleton row
                            // appended only when loadMore is true, so 20 posts give 21 rows and 7
                            // posts give 7.
                            viewModel.listener?.let { listener ->
                                val loadMore = viewModel.loadMore

                                val adapter = listener.adapter
                                (adapter.list as? ArrayList<Any?>)?.clear()

                                //Display current list
                                val listToDisplay: MutableList<Any?> = pData.toMutableList()

                                if (loadMore) listToDisplay.add(ProfileUserPostAdapter.Skeleton())

                                (adapter.list as? ArrayList<Any?>)?.addAll(listToDisplay)

                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            viewModel.listener?.let {  listener ->
                                val loadMore = viewModel.loadMore

                                val adapter = listener.adapter
                                // start is read after the skeleton was removed above. When
                                // itemCount matches the list size, the new rows begin where the
                                // old skeleton stood.
                                val start: Int = adapter.itemCount

                                //!!!Skeleton added if needed
                                val listToDisplay: MutableList<Any?> = pData.toMutableList()

                                // Appending the Skeleton after the new page keeps it as the last
                                // row, where the removal step finds it on the next response.
                                if (loadMore) listToDisplay.add(ProfileUserPostAdapter.Skeleton())

                                (adapter.list as? ArrayList<Any?>)?.addAll(listToDisplay)

                                val count: Int = listToDisplay.size

                                // For example, 20 posts remain after skeleton removal and a new
                                // page of 20 arrives with loadMore true. That adds 21 rows and
                                // sends notifyItemRangeInserted(20, 21).
                                adapter.notifyItemRangeInserted(start, count)
                            }
                        }
                    }
                } else {
                    // The skeleton was already removed above, and clearing loadMore leaves the
                    // list ending at its current rows.
                    viewModel.loadMore = false
                }
            }
        }
    }

    /**
     * Each branch repeats the view-model cast for its classId. Network failures get their message
     * from provideNetworkMessage instead of from a server response.
     */
    override fun onError(e: Throwable) {

        when(classId) {
            0 -> {
                val viewModel = viewModel as TopicViewModel
                // The topic screen reports a failure only when showResultInfo is set;
                // notificationType is left as it was.
                if (showResultInfo) viewModel.triggerShowError(viewModel.provideNetworkMessage(t = e))
            }
            1 -> {
                val viewModel = viewModel as NotificationAgendaViewModel

                // Paging stops and the spinner is cleared before the message is shown through
                // showCustomErrorMessage.
                viewModel.loadMore = false

                viewModel.listener?.let { mView ->
                    mView.binding.notificationSwipe.isRefreshing = false
                }
                viewModel.listener?.let { mView ->
                    mView.showCustomErrorMessage(viewModel.provideNetworkMessage(null, e))
                }
            }
            2 -> {
                val viewModel = viewModel as NotificationContentViewModel

                // Handled the same way as the agenda page, but the message goes to the listener's
                // onError.
                viewModel.loadMore = false
                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }
                viewModel.listener?.let { mView -> mView.onError(viewModel.provideNetworkMessage(null, e)) }
            }
            3 -> {
                val viewModel = viewModel as NotificationForumViewModel

                // Handled the same way as the content page: loadMore is cleared, the spinner
                // stops, and onError shows the network message.
                viewModel.loadMore = false
                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }
                viewModel.listener?.let { mView -> mView.onError(viewModel.provideNetworkMessage(null, e)) }
            }
            4 -> {
                val viewModel = viewModel as NotificationHotDealsViewModel

                // Handled the same way as the forum page, with the message delivered through
                // onError.
                viewModel.loadMore = false

                viewModel.listener?.let { mView -> mView.binding.notificationSwipe.isRefreshing = false }
                viewModel.listener?.let { mView -> mView.onError(viewModel.provideNetworkMessage(null, e)) }
            }
            else -> {
                val viewModel = viewModel as ProfileUserPostViewModel

                // On a failed refresh, the list is emptied, and a single Skeleton row is put back
                // only if loadMore is still true, because skeletons starts empty. The error
                // message below is shown whether or not this was a refresh.
                if (showResultInfo) {
                    viewModel.listener?.let { listener->
                        val skeletons: MutableList<Any?> = ArrayList<Any?>()
                        val loadMore = viewModel.loadMore

                        val adapter = listener.adapter
                        val adapterList = adapter.list as? ArrayList<Any?>
                        adapterList?.clear()
                        val listToDisplay = skeletons.toMutableList()
                        if (loadMore) listToDisplay.add(ProfileUserPostAdapter.Skeleton())

                        adapterList?.addAll( listToDisplay)

                        adapter.notifyDataSetChanged()
                    }
                }
                viewModel.listener?.let { mView -> mView.onError(viewModel.provideNetworkMessage(null, e)) }

            }
        }

    }
}
