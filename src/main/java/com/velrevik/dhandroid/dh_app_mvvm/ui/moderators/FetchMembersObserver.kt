/*
 * Handles the outcome of one network request for one of many list or search screens, choosing a
 * branch by classId and casting both the response and the stored view model to the types that
 * branch expects. On success, each branch first passes the response to the base observer. It then
 * checks the response's error flag and either replaces the screen's adapter list (when refreshing
 * is true) or appends a new page after it, notifying the adapter with the matching change call.
 * Most branches then set the view model's loadMore flag by comparing the page size with a fixed
 * threshold, and stop the screen's pull-to-refresh indicator. On error, the same branches turn the
 * Throwable into a message through the view model's provideNetworkMessage and reset the loading
 * state. The screen is reached through the view model's listener field, which is read again before
 * each step and skipped when null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import androidx.room.DHRxRoom
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.TestModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.ModeratorsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.SearchFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedTopic
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookResponse
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.featured.FeaturedTopicResultModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileMerchantResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileRepliesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedImageResponse
import com.velrevik.dhandroid.shared.data.remote.models.search.DidYouMean
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor
import com.velrevik.dhandroid.shared.data.remote.models.search.MemberResult
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchMain
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchResult
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchResultModel
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * Shared response observer; [classId] selects which screen's response is handled.
 */
class FetchMembersObserver
(
    val viewModel: BaseViewModel?,
    val refreshing: Boolean,
    val classId: Int,
) : DHDisposableSingleObserver<Any>() {

    // Secondary constructor that takes refreshing first. It only reorders the arguments and
    // delegates to the primary constructor, so both forms build the same observer.
    constructor(refreshing: Boolean, viewModel: BaseViewModel?, classId: Int) :
        this(viewModel, refreshing, classId)

    // Dispatches on classId. The casts on object and viewModel throw if the caller paired a
    // classId with the wrong response type or view model, so each pairing listed in the companion
    // constants is a precondition. Every branch calls super.onSuccess before touching the UI. The
    // refreshing flag, fixed at construction, decides whether a page replaces the current list or
    // is appended after it.
    override fun onSuccess(`object`: Any) {
        when (classId) {
            // Branch 0: the response must be a ModeratorsModel and the view model a
            // ModeratorsViewModel, whose listener is the ModeratorsActivity holding the adapter
            // and binding.
            FETCH_MODERATORS -> {
                val moderatorsModel = `object` as ModeratorsModel
                val moderatorsViewModel = viewModel as ModeratorsViewModel
                super.onSuccess(moderatorsModel)
                // A page is applied only when the response reports no error and carries a data
                // list. Otherwise the response's message is shown and the adapter is left as it
                // was.
                if (!moderatorsModel.hasError && moderatorsModel.data != null) {
                    val userList = moderatorsModel.data
                    // On refresh, the adapter's backing list is emptied and refilled in place, so
                    // the adapter keeps the same list object. notifyDataSetChanged redraws every
                    // row, and the recycler view then scrolls back to the first row.
                    if (refreshing) {
                        val listener: ModeratorsActivity? = moderatorsViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val list = adapter.list
                            list.clear()
                            // The data list checked at the top of the branch is copied element by
                            // element into the adapter's list.
                            list.addAll(userList!!)
                            adapter.notifyDataSetChanged()
                            listener.binding.listViewModerators.scrollToPosition(0)
                        }
                    } else {
                        // On a later page, the activity's adapter grows instead of being replaced.
                        val listener: ModeratorsActivity? = moderatorsViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val list = adapter.list
                            // insertPosition is the old size, taken before addAll. For example, 40
                            // existing rows plus a page of 20 notifies positions 40 to 59 and
                            // leaves the first 40 rows untouched.
                            val insertPosition = list.size
                            list.addAll(userList!!)
                            adapter.notifyItemRangeInserted(insertPosition, userList.size)
                        }
                    }
                    if (userList != null) userList.size else 0
                } else {
                    // An error response, or one without data, shows the response's own message
                    // through the activity.
                    val listener: ModeratorsActivity? = moderatorsViewModel.listener
                    listener?.showCustomErrorMessage(moderatorsModel.message)
                }
                // Reset in every outcome of this branch, success or error, so observers of
                // isRefreshing see the load as finished. This branch does not set loadMore.
                moderatorsViewModel.isRefreshing.value = false
            }
            // Branch 1: hidden topics, read from a FeaturedTopicResultModel, handled by
            // HiddenTopicsViewModel and drawn by HiddenTopicsActivity.
            FETCH_HIDDEN_TOPICS -> {
                val hiddenTopicsModel = `object` as FeaturedTopicResultModel
                val hiddenTopicsViewModel = viewModel as HiddenTopicsViewModel
                super.onSuccess(hiddenTopicsModel)
                if (!hiddenTopicsModel.hasError && hiddenTopicsModel.data != null) {
                    val topicsList = hiddenTopicsModel.data
                    if (topicsList != null) {
                        // Refresh replaces the list in place. Unlike the moderators branch, it
                        // does not scroll back to the top.
                        if (refreshing) {
                            val listener: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                val list = adapter.list
                                list.clear()
                                list.addAll(topicsList)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // Appending keeps the rows already shown and adds the new topics after
                            // them.
                            val listener: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                val list = adapter.list
                                // The new rows start at the previous size, so only the added range
                                // is announced to the adapter. For example, 20 rows plus 20 more
                                // gives the range 20 to 39.
                                val insertPosition = list.size
                                list.addAll(topicsList)
                                adapter.notifyItemRangeInserted(insertPosition, topicsList.size)
                            }
                        }
                    }
                    // loadMore becomes true only when this page held at least 20 topics. A page of
                    // 19 topics, or a null list, marks the last page.
                    hiddenTopicsViewModel.loadMore = if (hiddenTopicsModel.data != null) hiddenTopicsModel.data!!.size >= 20 else false
                } else {
                    // Any reported error also ends paging before the message is shown.
                    hiddenTopicsViewModel.loadMore = false
                    val listener: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                    listener?.showCustomErrorMessage(hiddenTopicsModel.message)
                }
                // The refresh layout is stopped after both the success path and the error path.
                val listener: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                if (listener != null) {
                    listener.binding.refreshLayout.isRefreshing = false
                }
            }
            // Branch 2: replied topics from a TopicsResult, handled by RepliedTopicsViewModel and
            // RepliedTopicsActivity.
            FETCH_REPLIED_TOPICS -> {
                val repliedTopicsModel = `object` as TopicsResult
                val repliedTopicsViewModel = viewModel as RepliedTopicsViewModel
                super.onSuccess(repliedTopicsModel)
                if (!repliedTopicsModel.hasError && repliedTopicsModel.data != null) {
                    val resultList = repliedTopicsModel.data
                    // ArrayList(...) copies the received elements into a new list, which is what
                    // both the refresh path and the append path add to the adapter.
                    val repliedTopicsList = ArrayList(resultList!!)
                    if (refreshing) {
                        // On refresh, the view model's visibility tracking helper is cleared
                        // before the new list is shown, so whatever it recorded for the previous
                        // rows does not carry over.
                        repliedTopicsViewModel.visibilityTrackingHelper.clear()
                        val listener: RepliedTopicsActivity? = repliedTopicsViewModel.listener

                        if (listener != null) {
                            // Scrolls to the top and reattaches the activity's adapter to the
                            // recycler view before the data is swapped.
                            listener.binding.repliedTopicsRecyclerView.scrollToPosition(0)
                            listener.binding.repliedTopicsRecyclerView.adapter = listener.adapter
                            val adapter = listener.adapter
                            // The adapter's repliedTopicsList is cast to ArrayList<Any?> so
                            // elements can be added. The cast throws if the adapter holds another
                            // list type.
                            val list = adapter.repliedTopicsList as ArrayList<Any?>
                            list.clear()
                            list.addAll(repliedTopicsList)
                            adapter.notifyDataSetChanged()
                            // Runs after notifyDataSetChanged, so the visibility check sees the
                            // newly bound list.
                            listener.detectVisibilityOfItems()
                        }
                    } else {
                        // Later pages are appended without clearing the tracking helper or
                        // scrolling.
                        val listener: RepliedTopicsActivity? = repliedTopicsViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val list = adapter.repliedTopicsList as ArrayList<Any?>
                            val insertPosition = list.size
                            list.addAll(repliedTopicsList)
                            adapter.notifyItemRangeInserted(insertPosition, repliedTopicsList.size)
                        }
                    }
                    // resultList still refers to the response's data list, so a page of 20 or more
                    // topics keeps loadMore true, and 19 ends it.
                    repliedTopicsViewModel.loadMore = resultList.size >= 20
                } else {
                    repliedTopicsViewModel.loadMore = false
                    val listener: RepliedTopicsActivity? = repliedTopicsViewModel.listener
                    // Errors in this branch go to the activity's onError rather than
                    // showCustomErrorMessage.
                    listener?.onError(repliedTopicsModel.message)
                }
                // LiveData's postValue hands the update to the main thread. It runs after both the
                // success path and the error path.
                repliedTopicsViewModel._isRefreshing.postValue(false)
            }
            // Branch 3: support entries from a UserForumSupportResult, handled by
            // SupportListViewModel and shown in SupportListFragment.
            FETCH_USER_FORUM_SUPPORT -> {
                val userForumSupportResult = `object` as UserForumSupportResult
                val supportListViewModel = viewModel as SupportListViewModel
                super.onSuccess(userForumSupportResult)
                // The error check and the data check are separate here. With no error but null
                // data, nothing is drawn and loadMore keeps its previous value.
                if (!userForumSupportResult.hasError) {
                    if (userForumSupportResult.data != null) {
                        val supportList = userForumSupportResult.data
                        if (refreshing) {
                            val listener: SupportListFragment? = supportListViewModel.listener
                            if (listener != null) {
                                // The fragment adapter's list is modified in place: cleared and
                                // refilled on refresh.
                                val list = listener.adapter.list

                                list.clear()
                                list.addAll(supportList!!)
                                listener.adapter.notifyDataSetChanged()
                            }
                        } else {
                            // On a later page, the new entries are added after the existing ones.
                            val listener: SupportListFragment? = supportListViewModel.listener
                            if (listener != null) {
                                val list = listener.adapter.list

                                // The size before adding is the first new position. For example,
                                // 20 rows plus 5 notifies positions 20 to 24.
                                val insertPosition = list.size
                                list.addAll(supportList!!)
                                listener.adapter.notifyItemRangeInserted(insertPosition, supportList.size)
                            }
                        }
                        // Uses a threshold of 20, as in the other forum lists. A page of exactly
                        // 20 keeps loadMore true.
                        supportListViewModel.loadMore = supportList!!.size >= 20
                    }
                } else {
                    // An error ends paging and shows the response's message.
                    supportListViewModel.loadMore = false
                    val listener: SupportListFragment? = supportListViewModel.listener
                    listener?.showCustomErrorMessage(userForumSupportResult.message)
                }
                // The swipe container stops refreshing whether or not the response reported an
                // error.
                val listener2: SupportListFragment? = supportListViewModel.listener
                if (listener2 != null) {
                    listener2.binding.supportSwipeContainer.isRefreshing = false
                }
                // Show the empty panel when the adapter has no items
                val listener3: SupportListFragment? = supportListViewModel.listener
                if (listener3 != null) {
                    // isNullOrEmpty also treats a null list as empty, so the empty panel appears
                    // in that case too.
                    if (!listener3.adapter.list.isNullOrEmpty()) {
                        listener3.binding.pnlEmptySupport.visibility = View.GONE
                    } else {
                        listener3.binding.pnlEmptySupport.visibility = View.VISIBLE
                    }
                }
            }
            // Branch 4: answer drafts from a TopicsResult, handled by DraftsAnswerViewModel and
            // DraftsAnswerFragment.
            FETCH_DRAFTS_ANSWER -> {
                val topicsResponseLy = `object` as TopicsResult
                val draftsViewModel = viewModel as DraftsAnswerViewModel
                super.onSuccess(topicsResponseLy)
                // With no error but null data, the list and loadMore are left unchanged. The
                // refresh indicator and empty state below are still updated.
                if (!topicsResponseLy.hasError) {
                    if (topicsResponseLy.data != null) {
                        val topicList = topicsResponseLy.data
                        if (refreshing) {
                            val listener: DraftsAnswerFragment? = draftsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                // Cast to ArrayList<Any?> so the topic items can be added. The
                                // cast throws if the adapter's list is another type.
                                val list = adapter.list as ArrayList<Any?>

                                list.clear()
                                list.addAll(topicList!!)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // Append path: the existing drafts stay, and the new page goes after
                            // them.
                            val listener: DraftsAnswerFragment? = draftsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                val list = adapter.list as ArrayList<Any?>

                                val insertPosition = list.size
                                list.addAll(topicList!!)
                                adapter.notifyItemRangeInserted(insertPosition, topicList.size)
                            }
                        }
                        // Drafts use a page threshold of 30 instead of 20. A page of 30 items sets
                        // loadMore, and 29 ends it.
                        draftsViewModel.loadMore = topicList!!.size >= 30
                    }
                } else {
                    // An error ends paging before the fragment shows the message.
                    draftsViewModel.loadMore = false
                    val listener: DraftsAnswerFragment? = draftsViewModel.listener
                    listener?.showCustomErrorMessage(topicsResponseLy.message)
                }
                val listener2: DraftsAnswerFragment? = draftsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsAnswerSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsAnswerFragment? = draftsViewModel.listener
                // changeEmptyState runs last, after the list and the swipe indicator are updated,
                // in every outcome of this branch.
                listener3?.changeEmptyState()
            }
            // Branch 5: special-message drafts. The response is a TestModel whose data holds an
            // items list, handled by DraftsSpecialMessageViewModel and its fragment.
            FETCH_DRAFTS_SPECIAL_MESSAGES -> {
                val draftsTopicModel = `object` as TestModel
                val draftsSMViewModel = viewModel as DraftsSpecialMessageViewModel
                super.onSuccess(draftsTopicModel)
                if (!draftsTopicModel.hasError) {
                    if (draftsTopicModel.data != null) {
                        val draftsSpecialMessageModel = draftsTopicModel.data
                        if (refreshing) {
                            val listener: DraftsSpecialMessageFragment? = draftsSMViewModel.listener
                            if (listener != null) {
                                // The rows come from data.items, not from data itself, so both the
                                // refresh path and the append path read that nested list.
                                val dataList = draftsSpecialMessageModel!!.items
                                val adapter = listener.adapter
                                val list = adapter.list

                                list.clear()
                                list.addAll(dataList!!)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            val listener: DraftsSpecialMessageFragment? = draftsSMViewModel.listener
                            if (listener != null) {
                                val dataList = draftsSpecialMessageModel!!.items
                                val adapter = listener.adapter
                                val list = adapter.list

                                // The new items start at the old size of the adapter's list.
                                val insertPosition = list.size
                                list.addAll(dataList!!)
                                adapter.notifyItemRangeInserted(insertPosition, dataList.size)
                            }
                        }
                        // Paging for this list also uses 30, measured on data.items. For example,
                        // 30 items keeps loadMore true.
                        draftsSMViewModel.loadMore = draftsSpecialMessageModel!!.items.size >= 30
                    }
                } else {
                    draftsSMViewModel.loadMore = false
                    val listener: DraftsSpecialMessageFragment? = draftsSMViewModel.listener
                    listener?.showCustomErrorMessage(draftsTopicModel.message)
                }
                val listener2: DraftsSpecialMessageFragment? = draftsSMViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsSpecialMessageSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsSpecialMessageFragment? = draftsSMViewModel.listener
                // The empty state is recomputed after the swipe container stops, whatever the
                // outcome.
                listener3?.changeEmptyState()
            }
            // Branch 6: topic drafts from a TopicsResult. It follows the answer drafts flow with
            // DraftsTopicsViewModel and DraftsTopicsFragment.
            FETCH_DRAFTS_TOPICS -> {
                val topicsResponse = `object` as TopicsResult
                val draftsTopicsViewModel = viewModel as DraftsTopicsViewModel
                super.onSuccess(topicsResponse)
                if (!topicsResponse.hasError) {
                    if (topicsResponse.data != null) {
                        val topicListIT = topicsResponse.data
                        if (refreshing) {
                            val listener: DraftsTopicsFragment? = draftsTopicsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                // The adapter's list is cast to ArrayList<Any?> before being
                                // cleared and refilled.
                                val list = adapter.list as ArrayList<Any?>

                                list.clear()
                                list.addAll(topicListIT!!)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            val listener: DraftsTopicsFragment? = draftsTopicsViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                val list = adapter.list as ArrayList<Any?>

                                // The notified range starts at the first appended row.
                                val insertPosition = list.size
                                list.addAll(topicListIT!!)
                                adapter.notifyItemRangeInserted(insertPosition, topicListIT.size)
                            }
                        }
                        // Uses a threshold of 30, matching the other draft lists.
                        draftsTopicsViewModel.loadMore = topicListIT!!.size >= 30
                    }
                } else {
                    // An error ends paging before the message is shown.
                    draftsTopicsViewModel.loadMore = false
                    val listener: DraftsTopicsFragment? = draftsTopicsViewModel.listener
                    listener?.showCustomErrorMessage(topicsResponse.message)
                }
                val listener2: DraftsTopicsFragment? = draftsTopicsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsTopicsSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsTopicsFragment? = draftsTopicsViewModel.listener
                listener3?.changeEmptyState()
            }
            // Branch 7: incoming follow requests from an AddressBookResponse, handled by
            // UserFriendsFollowRequestViewModel.
            FETCH_FOLLOW_REQUESTS -> {
                val addressBookResponse = `object` as AddressBookResponse
                val addressBookViewModel = viewModel as UserFriendsFollowRequestViewModel
                super.onSuccess(addressBookResponse)
                // Only the error flag is checked here. The data list is then read directly by both
                // paths, and its size drives loadMore.
                if (!addressBookResponse.hasError) {
                    val memberDataList = addressBookResponse.data
                    if (refreshing) {
                        val listener: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                        // On refresh, the whole list is handed to the fragment's onDataRefreshing,
                        // which replaces the rows itself instead of this observer editing the
                        // adapter.
                        listener?.onDataRefreshing(memberDataList)
                    } else {
                        val listener: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            // The size is read before addAll, so the notified range begins at the
                            // first new row.
                            val insertPosition = (adapter.list as ArrayList<Any?>).size
                            (adapter.list as ArrayList<Any?>).addAll(memberDataList)
                            adapter.notifyItemRangeInserted(insertPosition, memberDataList.size)
                        }
                    }
                    // A page of 20 or more members keeps paging on.
                    addressBookViewModel.loadMore = memberDataList.size >= 20
                } else {
                    val errorMessage = addressBookResponse.message
                    val listener: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                    // This branch reports errors through onError. The other address book branches
                    // use showCustomErrorMessage.
                    listener?.onError(errorMessage)
                    addressBookViewModel.loadMore = false
                }
                val listener2: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    // The swipe indicator stops in both outcomes.
                    listener2.binding.myAddressBookSwipe.isRefreshing = false
                }
            }
            // Branch 8: follow requests the user has sent. It follows the same flow as branch 7,
            // with UserFriendsFollowRequestMySendViewModel and its fragment.
            FETCH_FOLLOW_REQUESTS_MY_SEND -> {
                val addressResponse = `object` as AddressBookResponse
                val addressBookViewModel = viewModel as UserFriendsFollowRequestMySendViewModel
                super.onSuccess(addressResponse)
                if (!addressResponse.hasError) {
                    val memberDataList = addressResponse.data
                    if (refreshing) {
                        val listener: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                        // Refresh delegates the replacement to the fragment, as in the other
                        // address book branches.
                        listener?.onDataRefreshing(memberDataList)
                    } else {
                        val listener: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            // The old size marks where the appended members begin.
                            val insertPosition = (adapter.list as ArrayList<Any?>).size
                            (adapter.list as ArrayList<Any?>).addAll(memberDataList)
                            adapter.notifyItemRangeInserted(insertPosition, memberDataList.size)
                        }
                    }
                    // Uses the same 20-item threshold as the other address book lists.
                    addressBookViewModel.loadMore = memberDataList.size >= 20
                } else {
                    val errorMessage = addressResponse.message
                    val listener: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                    // An error response shows its message and then stops paging.
                    listener?.showCustomErrorMessage(errorMessage)
                    addressBookViewModel.loadMore = false
                }
                val listener2: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.binding.myAddressBookSwipe.isRefreshing = false
                }
            }
            // Branch 9: the followed-by list. It follows the same flow, with
            // UserFriendsFollowedByViewModel and its fragment.
            FETCH_FOLLOWED_BY -> {
                val addressBookResponseFB = `object` as AddressBookResponse
                val addressBookViewModel = viewModel as UserFriendsFollowedByViewModel
                super.onSuccess(addressBookResponseFB)
                if (!addressBookResponseFB.hasError) {
                    val memberDataList = addressBookResponseFB.data
                    if (refreshing) {
                        val listener: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                        // A refreshed page goes to onDataRefreshing as received.
                        listener?.onDataRefreshing(memberDataList)
                    } else {
                        val listener: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val insertPosition = (adapter.list as ArrayList<Any?>).size
                            (adapter.list as ArrayList<Any?>).addAll(memberDataList)
                            adapter.notifyItemRangeInserted(insertPosition, memberDataList.size)
                        }
                    }
                    // loadMore is true for 20 or more members in this page. For example, a page of
                    // 7 members ends paging.
                    addressBookViewModel.loadMore = memberDataList.size >= 20
                } else {
                    val errorMessage = addressBookResponseFB.message
                    val listener: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                    listener?.showCustomErrorMessage(errorMessage)
                    addressBookViewModel.loadMore = false
                }
                val listener2: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.binding.myAddressBookSwipe.isRefreshing = false
                }
            }
            // Branch 10: the followers list. It follows the same flow, with
            // UserFriendsFollowersViewModel and its fragment.
            FETCH_FOLLOWERS -> {
                val addressBookResponseF = `object` as AddressBookResponse
                val addressBookViewModel = viewModel as UserFriendsFollowersViewModel
                super.onSuccess(addressBookResponseF)
                if (!addressBookResponseF.hasError) {
                    val memberDataList = addressBookResponseF.data
                    if (refreshing) {
                        val listener: UserFriendsFollowersFragment? = addressBookViewModel.listener
                        listener?.onDataRefreshing(memberDataList)
                    } else {
                        val listener: UserFriendsFollowersFragment? = addressBookViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val insertPosition = (adapter.list as ArrayList<Any?>).size
                            (adapter.list as ArrayList<Any?>).addAll(memberDataList)
                            // Only the appended range is announced, so the rows already shown are
                            // not rebound.
                            adapter.notifyItemRangeInserted(insertPosition, memberDataList.size)
                        }
                    }
                    // The same 20-item threshold decides whether another page is expected.
                    addressBookViewModel.loadMore = memberDataList.size >= 20
                } else {
                    val errorMessage = addressBookResponseF.message
                    val listener: UserFriendsFollowersFragment? = addressBookViewModel.listener
                    listener?.showCustomErrorMessage(errorMessage)
                    addressBookViewModel.loadMore = false
                }
                val listener2: UserFriendsFollowersFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.binding.myAddressBookSwipe.isRefreshing = false
                }
            }
            // Branch 11: handled by UserFriendsMembersMyBlockedViewModel and its fragment, with
            // the same address book flow.
            FETCH_MEMBERS_MY_BLOCKED -> {  //MEMBERS MY BLOCKED
                val addressBookResponseB = `object` as AddressBookResponse
                val addressBookViewModel = viewModel as UserFriendsMembersMyBlockedViewModel
                super.onSuccess(addressBookResponseB)
                if (!addressBookResponseB.hasError) {
                    val memberDataList = addressBookResponseB.data
                    if (refreshing) {
                        val listener: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                        listener?.onDataRefreshing(memberDataList)
                    } else {
                        val listener: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val insertPosition = (adapter.list as ArrayList<Any?>).size
                            (adapter.list as ArrayList<Any?>).addAll(memberDataList)
                            adapter.notifyItemRangeInserted(insertPosition, memberDataList.size)
                        }
                    }
                    // The same 20-item threshold applies.
                    addressBookViewModel.loadMore = memberDataList.size >= 20
                } else {
                    val errorMessage = addressBookResponseB.message
                    val listener: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                    listener?.showCustomErrorMessage(errorMessage)
                    addressBookViewModel.loadMore = false
                }
                val listener2: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.binding.myAddressBookSwipe.isRefreshing = false
                }
            }
            // Branch 12: a merchant profile from ProfileMerchantResponse, handled by
            // ProfileMerchantViewModel and ProfileMerchantFragment.
            FETCH_MERCHANT_DATA -> {
                val merchantResponse = `object` as ProfileMerchantResponse
                val profileMerchantViewModel = viewModel as ProfileMerchantViewModel
                super.onSuccess(merchantResponse)
                // hasError is nullable on this response, and the !! assertion throws if it is
                // null. Both conditions must hold before data is read.
                if (!merchantResponse.hasError!! && merchantResponse.data != null) {
                    // The login name and product count are published before the product list is
                    // checked, so they update even when products is null.
                    profileMerchantViewModel.loginName.value = merchantResponse.data!!.login
                    profileMerchantViewModel.productCount.value = merchantResponse.data!!.productCount
                    val merchantUsrModelList = merchantResponse.data!!.products
                    // A null products list leaves the adapter untouched and makes loadMore false
                    // below.
                    if (merchantUsrModelList != null) {
                        if (refreshing) {
                            val listener: ProfileMerchantFragment? = profileMerchantViewModel.listener
                            // On refresh, null entries are removed with filterNotNull before the
                            // fragment replaces its list. The append path below adds the list as
                            // received.
                            listener?.onDataRefreshing(merchantUsrModelList.filterNotNull())
                        } else {
                            val listener: ProfileMerchantFragment? = profileMerchantViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                // The insert position is the adapter's itemCount, not the list
                                // size, so the two must agree for the notified range to match the
                                // new rows.
                                val insertPosition = adapter.itemCount
                                (adapter.list as ArrayList<Any?>?)?.addAll(merchantUsrModelList)
                                adapter.notifyItemRangeInserted(insertPosition, merchantUsrModelList.size)
                            }
                        }
                    }
                    // Paging ends when products is null or holds fewer than 20 entries. For
                    // example, 12 products gives false.
                    profileMerchantViewModel.loadMore = merchantUsrModelList != null && merchantUsrModelList.size >= 20
                } else {
                    val errorMessage: String? = merchantResponse.message
                    // A null message shows nothing, but paging still stops.
                    if (errorMessage != null) {
                        val listener: ProfileMerchantFragment? = profileMerchantViewModel.listener
                        listener?.showCustomErrorMessage(errorMessage)
                    }
                    profileMerchantViewModel.loadMore = false
                }
            }
            // Branch 13: reply history from ProfileRepliesResponse, handled by
            // ProfileRepliesViewModel and ProfileRepliesFragment.
            FETCH_REPLIES_DATA -> {
                val repliesResponse = `object` as ProfileRepliesResponse
                val profileRepliesViewModel = viewModel as ProfileRepliesViewModel
                super.onSuccess(repliesResponse)
                // hasError is nullable here too and is asserted before the data check.
                if (!repliesResponse.hasError!! && repliesResponse.data != null) {
                    // The rows come from data.histories.
                    val repliesModelList = repliesResponse.data!!.histories
                    if (refreshing) {
                        val listener: ProfileRepliesFragment? = profileRepliesViewModel.listener
                        // toMutableList gives the fragment its own copy. A null histories list is
                        // passed through as null.
                        listener?.onDataRefreshing(repliesModelList?.toMutableList())
                    } else {
                        val listener: ProfileRepliesFragment? = profileRepliesViewModel.listener
                        if (listener != null) {
                            val adapter = listener.adapter
                            val list = adapter.list as ArrayList<Any?>
                            val insertPosition = list.size
                            // The append path adds the histories after the current rows.
                            list.addAll(repliesModelList!!)
                            adapter.notifyItemRangeInserted(insertPosition, repliesModelList.size)
                        }
                    }
                    // Paging ends when histories is null or has fewer than 20 entries.
                    profileRepliesViewModel.loadMore = repliesModelList != null && repliesModelList.size >= 20
                } else {
                    val errorMessage: String? = repliesResponse.message
                    if (errorMessage != null) {
                        val listener: ProfileRepliesFragment? = profileRepliesViewModel.listener
                        listener?.showCustomErrorMessage(errorMessage)
                    }
                    profileRepliesViewModel.loadMore = false
                }
                val listener2: ProfileRepliesFragment? = profileRepliesViewModel.listener
                if (listener2 != null) {
                    // Stops the swipe indicator in both outcomes.
                    listener2.binding.profileRepliesSwipe.isRefreshing = false
                }
            }
            // Branch 14: uploaded images from UploadedImageResponse, handled by
            // ProfileUploadedImagesViewModel and its fragment.
            FETCH_UPLOADED_IMAGES -> {
                val imageResponse = `object` as UploadedImageResponse
                val profileUploadedImagesViewModel = viewModel as ProfileUploadedImagesViewModel
                super.onSuccess(imageResponse)
                // hasError is nullable and asserted with !! before the rest of the branch runs.
                if (!imageResponse.hasError!!) {
                    if (imageResponse.data != null) {
                        val uploadedImagesModelList = imageResponse.data
                        if (refreshing) {
                            val listener: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                            // Refresh passes the data list to the fragment, which replaces its
                            // rows.
                            listener?.onDataRefreshing(uploadedImagesModelList)
                        } else {
                            val listener: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                            if (listener != null) {
                                val adapter = listener.adapter
                                val list = adapter.list
                                val insertPosition = list.size
                                // Append extends the adapter's list and notifies only the new
                                // range, starting at the old size.
                                list.addAll(uploadedImagesModelList!!)
                                adapter.notifyItemRangeInserted(insertPosition,
                                    uploadedImagesModelList.size)
                            }
                        }
                    }
                    imageResponse.data?.size
                } else {
                    // Only a non-null message is shown. A null one leaves the screen silent apart
                    // from stopping the swipe.
                    val errorMessage: String? = imageResponse.message
                    if (errorMessage != null) {
                        val listener: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                        listener?.showCustomErrorMessage(errorMessage)
                    }
                }
                // The swipe indicator stops in both outcomes.
                val listener2: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                if (listener2 != null) {
                    listener2.binding.profileUploadImagesSwipe.isRefreshing = false
                }
            }
            // Branch 15: member search suggestions from a MemberResult for ForumSearchViewModel.
            // Here refreshing does not mean a reload; it picks which of the activity's two member
            // views receives the result.
            FETCH_SUGGESTIONS_MEMBER -> {
                val memberResult = `object` as MemberResult
                val forumSearchViewModel = viewModel as ForumSearchViewModel
                super.onSuccess(memberResult)
                // No error flag is checked. Only whether members is null matters.
                val members = memberResult.members
                if (members != null) {
                    // With refreshing set, the autocomplete container is shown only for a
                    // non-empty result, and the members go to setMemberResult.
                    if (refreshing) {
                        val listener: ForumSearchActivity? = forumSearchViewModel.listener
                        if (listener != null) {
                            listener.binding.memberAutoCompleteContainer.visibility =
                                if (members.isEmpty()) View.GONE else View.VISIBLE
                        }
                        val listener2: ForumSearchActivity? = forumSearchViewModel.listener
                        listener2?.setMemberResult(members)
                    } else {
                        // Without refreshing, the suggestion panel's visibility and
                        // setMemberSuggestionResult are used, again hiding the panel for an empty
                        // list.
                        val listener: ForumSearchActivity? = forumSearchViewModel.listener
                        listener?.setSuggestionVisibility(
                            if (members.isEmpty()) View.GONE else View.VISIBLE)
                        val listener2: ForumSearchActivity? = forumSearchViewModel.listener
                        listener2?.setMemberSuggestionResult(members)
                    }
                } else {
                    // A null members list clears the chosen view with an empty ArrayList and hides
                    // it.
                    if (refreshing) {
                        val listener: ForumSearchActivity? = forumSearchViewModel.listener
                        listener?.setMemberResult(ArrayList<Any?>())
                        val listener2: ForumSearchActivity? = forumSearchViewModel.listener
                        if (listener2 != null) {
                            listener2.binding.memberAutoCompleteContainer.visibility = View.GONE
                        }
                    } else {
                        val listener: ForumSearchActivity? = forumSearchViewModel.listener
                        listener?.setMemberSuggestionResult(ArrayList<Any?>())
                        val listener2: ForumSearchActivity? = forumSearchViewModel.listener
                        listener2?.setSuggestionVisibility(View.GONE)
                    }
                }
            }
            // Branch 16: forum search results from SearchResultModel. It fills the text and
            // visibility fields of SearchFragmentViewModel and the ForumSearchFragment's list.
            FETCH_FORUM_SEARCH_RESULT -> {
                val searchResultModel = `object` as SearchResultModel
                val searchFragmentViewModel = viewModel as SearchFragmentViewModel
                super.onSuccess(searchResultModel)
                // Both no error and non-null data are required. Otherwise only loadMore is
                // cleared, and the list is left as it is.
                if (!searchResultModel.hasError && searchResultModel.data != null) {
                    if (searchResultModel.data != null) {
                        val resultObj = searchResultModel.data
                        val didYouMean: DidYouMean? = resultObj!!.didYouMean
                        val didYouMeanVisibility = searchFragmentViewModel.didYouMeanVisibility
                        // A suggestion with text is shown underlined. A suggestion object without
                        // text leaves the previous visibility unchanged, and no suggestion hides
                        // it.
                        if (didYouMean != null) {
                            if (didYouMean.text != null) {
                                val styledQuery: SpannableString = SpannableString(didYouMean.text!!)
                                // The UnderlineSpan covers the whole suggestion, from index 0 to
                                // its length, with no span flags.
                                styledQuery.setSpan(UnderlineSpan(),
                                    0, didYouMean.text!!.length, 0)
                                searchFragmentViewModel.didYouMeanText.value = styledQuery
                                didYouMeanVisibility.value = View.VISIBLE
                            }
                        } else {
                            didYouMeanVisibility.value = View.GONE
                        }
                        val totalResult: Int? = resultObj.totalResult
                        val timeInMilis: Int? = resultObj.timeInMilis
                        val resultTimeVisibility = searchFragmentViewModel.resultTimeVisibility
                        val resultNotFoundVisibility =
                            searchFragmentViewModel.resultNotFoundVisibility
                        val resultInfoVisibility = searchFragmentViewModel.resultInfoVisibility
                        // A count above zero shows the info row. A zero or missing count shows the
                        // not-found row and the option to search the portal instead.
                        if (totalResult != null && totalResult > 0) {
                            resultInfoVisibility.value = View.VISIBLE
                            resultNotFoundVisibility.value = View.GONE
                            searchFragmentViewModel.totalResultText.value =
                                totalResult.toString() + " sonuç "
                            if (timeInMilis != null && timeInMilis > 0) {
                                // Milliseconds are divided as a Double: 250 gives "(0.25 sn.)" and
                                // 1000 gives "(1.0 sn.)". A missing or zero time hides the time
                                // label.
                                searchFragmentViewModel.resultTimeText.value =
                                    "(" + timeInMilis.toDouble() / 1000 + " sn.)"
                                resultTimeVisibility.value = View.VISIBLE
                            } else {
                                resultTimeVisibility.value = View.GONE
                            }
                        } else {
                            searchFragmentViewModel.searchOnPortalVisibility.value = View.VISIBLE
                            resultInfoVisibility.value = View.GONE
                            resultNotFoundVisibility.value = View.VISIBLE
                        }

                        //Tag member
                        val member: SearchedMember? = resultObj.searchedMember
                        // When the response names a member the search was limited to, the notice
                        // and the member tag are shown. Otherwise they are hidden.
                        val taggedMemberVisibility = searchFragmentViewModel.taggedMemberVisibility
                        if (member != null) {
                            taggedMemberVisibility.value = View.VISIBLE
                            // The member's login is placed inside a bold tag in an HTML string,
                            // which DHRxRoom.fromHtml turns into the Spanned used for the notice.
                            val infoText: Spanned = DHRxRoom.fromHtml("Aramanız " + "<b>" + "@" + member.login + "</b>" + " kullanıcısının yazdıklarıyla sınırlandırıldı.")
                            searchFragmentViewModel.taggedMemberText.value = infoText
                            val listener: ForumSearchFragment? = searchFragmentViewModel.listener
                            if (listener != null) {
                                // id and login are turned into strings. Kotlin's toString on a
                                // null value gives the text "null".
                                val taggedMember = EditorMember(
                                    member.id.toString(),
                                    member.login.toString()
                                )
                                // The same member is written to the text editor held by the
                                // fragment's activityViewModel.
                                listener.activityViewModel.textEditor.setMember(taggedMember)
                            }
                        } else {
                            taggedMemberVisibility.value = View.GONE
                        }
                        val searchedTitleText = searchFragmentViewModel.searchedTitleText
                        val searchedContentText = searchFragmentViewModel.searchedContentText
                        val searchedContentVisibility =
                            searchFragmentViewModel.searchedContentVisibility
                        // searchType picks the scope label: "topics", "news" and "forums" show the
                        // scope row, and any other value hides it.
                        when (searchFragmentViewModel.helper.searchType) {
                            "topics" -> {
                                searchedContentVisibility.value = View.VISIBLE
                                // The tagged topic comes from the shared ForumSearchFilterHolder,
                                // not from the response. With no tagged topic or title, the
                                // content text keeps its previous value while the row is still
                                // shown.
                                val taggedTopic: SearchedTopic? =
                                    ForumSearchFilterHolder.taggedTopic
                                if (taggedTopic != null) {
                                    val topicTitle = taggedTopic.topicTitle
                                    if (topicTitle != null) {
                                        searchedContentText.value =
                                            TextUtils.stringToSpanned(
                                                TextUtils.addBoldTagToText(topicTitle)
                                                    .toString() + " başlıklı konuda arandı.")
                                    }
                                }
                                // The title is set even when no topic title was available.
                                searchedTitleText.value = "Konuda Aranıyor"
                            }
                            "news" -> {
                                searchedContentVisibility.value = View.VISIBLE
                                // The news scope reads the same taggedTopic as the topics scope;
                                // only the wording differs.
                                val taggedTopic: SearchedTopic? =
                                    ForumSearchFilterHolder.taggedTopic
                                if (taggedTopic != null) {
                                    val topicTitle = taggedTopic.topicTitle
                                    if (topicTitle != null) {
                                        searchedContentText.value =
                                            TextUtils.stringToSpanned(
                                                TextUtils.addBoldTagToText(topicTitle)
                                                    .toString() + " başlıklı haberde arandı.")
                                    }
                                }
                                searchedTitleText.value = "Haberde Aranıyor"
                            }
                            "forums" -> {
                                searchedContentVisibility.value = View.VISIBLE
                                // The forums scope reads taggedForum instead of taggedTopic.
                                val taggedForum: SearchedForum? = ForumSearchFilterHolder.taggedForum
                                if (taggedForum != null) {
                                    val forumTitle = taggedForum.forumTitle
                                    if (forumTitle != null) {
                                        searchedContentText.value =
                                            TextUtils.stringToSpanned(
                                                TextUtils.addBoldTagToText(forumTitle)
                                                    .toString() + " bölümünde arandı.")
                                    }
                                }
                                searchedTitleText.value = "Bölümde Aranıyor"
                            }
                            else -> {
                                // An unknown or unset search type hides the scope row and leaves
                                // the title and text unchanged.
                                searchedContentVisibility.value = View.GONE
                            }
                        }

                        //Drawing Recycler Items
                        if (searchResultModel.data!!.messages != null) {
                            // Messages are copied into a new ArrayList before use.
                            val searchResultList: List<Messages> =
                                ArrayList(searchResultModel.data!!.messages!!)
                            // Forum search pages use 10 as the threshold: 10 messages sets
                            // loadMore, and 9 ends it.
                            val loadMore = searchResultList.size >= 10
                            searchFragmentViewModel.loadMore = loadMore
                            if (refreshing) {
                                val listener: ForumSearchFragment? = searchFragmentViewModel.listener
                                if (listener != null) {
                                    val adapter = listener.adapter
                                    // The adapter's list is cast to MutableList<Any?> so messages
                                    // can be added. Elements are later cast back to Messages,
                                    // which throws if the list holds another type.
                                    val list = adapter.list as MutableList<Any?>
                                    list.clear()
                                    list.addAll(searchResultList)
                                    // Only the last message carries showLoading, set to the new
                                    // loadMore value. An empty result skips this step.
                                    if (list.isNotEmpty() && list.size > 0) {
                                        (list[list.size - 1] as Messages).showLoading = loadMore
                                    }
                                    adapter.notifyDataSetChanged()
                                    // After a refresh, the list scrolls to the top and the app bar
                                    // expands.
                                    listener.binding.searchRecyclerview.scrollToPosition(0)
                                    listener.binding.appBar.setExpanded(true)
                                }
                            } else {
                                val listener: ForumSearchFragment? = searchFragmentViewModel.listener
                                if (listener != null) {
                                    val adapter = listener.adapter
                                    val list = adapter.list as MutableList<Any?>
                                    val insertPosition = list.size
                                    // Before appending, the old last row's showLoading is cleared
                                    // and that row is redrawn, so only the new last row carries
                                    // the flag. For example, with 10 rows, row 9 is cleared, 10
                                    // more are added, and row 19 gets loadMore. With an empty
                                    // list, removePosition is -1 and this step is skipped.
                                    val removePosition = list.size - 1
                                    if (removePosition != -1) {
                                        (list[removePosition] as Messages).showLoading = false
                                        adapter.notifyItemChanged(removePosition)
                                    }
                                    list.addAll(searchResultList)
                                    if (list.isNotEmpty() && list.size > 0) {
                                        (list[list.size - 1] as Messages).showLoading = loadMore
                                    }
                                    // Only the appended range, starting at the old size, is
                                    // announced.
                                    adapter.notifyItemRangeInserted(insertPosition,
                                        searchResultList.size)
                                }
                            }
                        }
                    }
                } else {
                    searchFragmentViewModel.loadMore = false
                }
                // The loading view is hidden and the content is shown whatever the outcome.
                val listener = searchFragmentViewModel.listener
                if (listener != null) {
                    listener.binding.loadingView.visibility = View.GONE
                    listener.binding.content.visibility = View.VISIBLE
                }
            }
            else -> {
                // The fallback branch handles every other classId, including numbers outside 0 to
                // 16. It treats the response as PortalSearchResult with a
                // PortalSearchPageViewModel, and the casts throw for any other pairing.
                val searchResultModel = `object` as PortalSearchResult
                val searchFragmentViewModel = viewModel as PortalSearchPageViewModel
                super.onSuccess(searchResultModel)
                // Requires no error and non-null data. Otherwise paging stops and the response
                // message is shown.
                if (!searchResultModel.hasError && searchResultModel.data != null) {
                    if (searchResultModel.data != null) {
                        val resultObj: PortalSearchMain? = searchResultModel.data
                        val didYouMean: DidYouMean? = resultObj!!.didYouMean
                        val didYouMeanVisibility = searchFragmentViewModel.didYouMeanVisibility
                        if (didYouMean != null) {
                            if (didYouMean.text != null) {
                                // The plain suggestion text is kept in didYouMeanQuery alongside
                                // the underlined version used for display.
                                searchFragmentViewModel.didYouMeanQuery = didYouMean.text.toString()
                                val styledQuery: SpannableString = SpannableString(didYouMean.text!!)
                                styledQuery.setSpan(UnderlineSpan(),
                                    0, didYouMean.text!!.length, 0)
                                searchFragmentViewModel.didYouMeanText.value = styledQuery
                                didYouMeanVisibility.value = View.VISIBLE
                            }
                        } else {
                            didYouMeanVisibility.value = View.GONE
                        }
                        val totalResult: Int? = resultObj.totalResult
                        val timeInMilis: Int? = resultObj.timeInMilis
                        val resultTimeVisibility = searchFragmentViewModel.resultTimeVisibility
                        val resultNotFoundVisibility =
                            searchFragmentViewModel.resultNotFoundVisibility
                        val resultInfoVisibility = searchFragmentViewModel.resultInfoVisibility
                        // Uses the same count and timing rules as the forum branch. With no
                        // results, the option offered is to search the forum.
                        if (totalResult != null && totalResult > 0) {
                            resultInfoVisibility.value = View.VISIBLE
                            resultNotFoundVisibility.value = View.GONE
                            searchFragmentViewModel.totalResultText.value =
                                totalResult.toString() + " sonuç "
                            if (timeInMilis != null && timeInMilis > 0) {
                                searchFragmentViewModel.resultTimeText.value =
                                    "(" + timeInMilis.toDouble() / 1000 + " sn.)"
                                resultTimeVisibility.value = View.VISIBLE
                            } else {
                                resultTimeVisibility.value = View.GONE
                            }
                        } else {
                            searchFragmentViewModel.searchOnForumVisibility.value = View.VISIBLE
                            resultInfoVisibility.value = View.GONE
                            resultNotFoundVisibility.value = View.VISIBLE
                        }

                        //Tag editor
                        val taggedEditor: Editor? = resultObj.searchedEditor
                        // An editor filter from the response shows a notice built from the editor
                        // name in a bold HTML tag.
                        val taggedEditorVisibility = searchFragmentViewModel.taggedEditorVisibility
                        if (taggedEditor != null) {
                            taggedEditorVisibility.value = View.VISIBLE
                            val infoText: Spanned = DHRxRoom.fromHtml("Aramanız " + "<b>" + "@" + taggedEditor.name + "</b>" + " adlı editörün içerikleri ile sınırlandırılmıştır..")
                            searchFragmentViewModel.taggedEditorText.value = infoText
                            val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                            if (listener != null) {
                                val taggedMember = EditorMember(
                                    taggedEditor.id.toString(),
                                    taggedEditor.name.toString()
                                )
                                // The editor is written to the activity's text editor only when
                                // the fragment's context is a ForumSearchActivity. In any other
                                // host, only the notice is shown.
                                if (listener.context is ForumSearchActivity) {
                                    listener.mActivityViewModel.textEditor.setMember(taggedMember)
                                }
                            }
                        } else {
                            taggedEditorVisibility.value = View.GONE
                        }

                        //Searched Content Information
                        when (PortalSearchHolder.newsContentType) {
                            "news" -> "Haber İçerik Türleri"
                            "mutevideo" -> "Mute Video İçerik Türleri"
                            "video" -> "Videolar İçerik Türleri"
                            "gallery" -> "Galeri İçerik Türleri"
                            else -> "Tüm İçerik Türleri"
                        }.also {
                            // The label chosen from PortalSearchHolder.newsContentType by the when
                            // expression above arrives as it. An unknown type falls back to the
                            // last label. The content row is shown whenever this point is reached.
                            searchFragmentViewModel.searchedContentVisibility.value = View.VISIBLE
                            searchFragmentViewModel.searchedContentText.value =
                                TextUtils.stringToSpanned(TextUtils.addBoldTagToText(it)
                                    .toString() + " aranarak sonuçlar listelenmiştir.")
                        }

                        //Drawing Recycler Items
                        if (searchResultModel.data!!.contents != null) {
                            // Contents are copied into a new ArrayList before being added to the
                            // adapter.
                            val searchResultList: List<PortalSearchObject> =
                                ArrayList(searchResultModel.data!!.contents!!)
                            // Portal pages use a threshold of 10 items, as in forum search.
                            val loadMore = searchResultList.size >= 10
                            searchFragmentViewModel.loadMore = loadMore
                            if (refreshing) {
                                val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                                if (listener != null) {
                                    // The adapter, its item click listener and the scroll listener
                                    // are attached only while the recycler view has no adapter.
                                    // This way, later refreshes do not register the scroll
                                    // listener a second time.
                                    if ((listener.binding.searchRecyclerview.adapter) == null) {
                                        listener.binding.searchRecyclerview.adapter =
                                            listener.adapter
                                        listener.adapter.listener = listener.itemClickListener
                                        listener.binding.searchRecyclerview
                                            .addOnScrollListener(listener.scrollListener)
                                    }
                                    val adapter = listener.adapter
                                    val list = adapter.list
                                    list.clear()
                                    list.addAll(searchResultList)
                                    // On refresh, only the last item gets showLoading, set to
                                    // loadMore.
                                    if (list.isNotEmpty() && list.size > 0) {
                                        (list[list.size - 1] as PortalSearchObject).showLoading =
                                            loadMore
                                    }
                                    adapter.notifyDataSetChanged()
                                    listener.binding.searchRecyclerview.scrollToPosition(0)
                                    listener.binding.appBar.setExpanded(true)
                                }
                            } else {
                                val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                                if (listener != null) {
                                    val adapter = listener.adapter
                                    val list = adapter.list
                                    val insertPosition = list.size
                                    // Uses the same handover of the loading flag as the forum
                                    // branch: the old last item is cleared and redrawn, then the
                                    // new last item takes the loadMore value. An empty list gives
                                    // -1 and skips the clear.
                                    val removePosition = list.size - 1
                                    if (removePosition != -1) {
                                        (list[removePosition] as PortalSearchObject).showLoading = false
                                        adapter.notifyItemChanged(removePosition)
                                    }
                                    list.addAll(searchResultList)
                                    if (list.isNotEmpty() && list.size > 0) {
                                        (list[list.size - 1] as PortalSearchObject).showLoading = loadMore
                                    }
                                    adapter.notifyItemRangeInserted(insertPosition,
                                        searchResultList.size)
                                }
                            }
                        }
                    }
                } else {
                    // An error or missing data stops paging and shows the response's message.
                    searchFragmentViewModel.loadMore = false
                    val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                    listener?.showCustomErrorMessage(searchResultModel.message)
                }
                // The loading view is hidden and the content is shown in every outcome.
                val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                if (listener != null) {
                    listener.binding.loadingView.visibility = View.GONE
                    listener.binding.content.visibility = View.VISIBLE
                }
            }
        }
    }

    // Called when the request fails, so no response is available. Each branch resets paging and
    // refresh state and shows a message built by the view model's provideNetworkMessage from an
    // optional fallback text and the Throwable. The same classId-to-view-model casts apply as in
    // onSuccess.
    override fun onError(e: Throwable) {
        when (classId) {
            FETCH_MODERATORS -> {
                val moderatorsViewModel = viewModel as ModeratorsViewModel
                // Refresh state is cleared before the message is shown. The moderators branch
                // passes a fixed fallback text, while most other branches pass null.
                moderatorsViewModel.isRefreshing.value = false
                val listener: ModeratorsActivity? = moderatorsViewModel.listener
                listener?.showCustomErrorMessage(moderatorsViewModel.provideNetworkMessage("Üye listesi alınamadı. Sunucu Hatası.",
                    e))
            }
            // Hidden topics: ends paging, shows the message with its own fallback text, and stops
            // the refresh layout.
            FETCH_HIDDEN_TOPICS -> {
                val hiddenTopicsViewModel = viewModel as HiddenTopicsViewModel
                hiddenTopicsViewModel.loadMore = false
                val listener: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                if (listener != null) {
                    listener.showCustomErrorMessage(hiddenTopicsViewModel.provideNetworkMessage("Konular yüklenemedi!",
                        e))
                }
                val listener2: HiddenTopicsActivity? = hiddenTopicsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.refreshLayout.isRefreshing = false
                }
            }
            FETCH_REPLIED_TOPICS -> {
                val repliedTopicsViewModel = viewModel as RepliedTopicsViewModel
                repliedTopicsViewModel.loadMore = false
                // postValue clears the refresh state here too, before the activity's onError is
                // called.
                repliedTopicsViewModel._isRefreshing.postValue(false)
                val listener: RepliedTopicsActivity? = repliedTopicsViewModel.listener
                if (listener != null) {
                    listener.onError(repliedTopicsViewModel.provideNetworkMessage(null, e))
                }
            }
            FETCH_USER_FORUM_SUPPORT -> {
                val supportListViewModel = viewModel as SupportListViewModel
                supportListViewModel.loadMore = false
                val listener: SupportListFragment? = supportListViewModel.listener
                // Safe calls make each step of this chain skip without effect if the fragment or
                // its binding is null.
                listener?.binding?.supportSwipeContainer?.isRefreshing = false
                val listener2: SupportListFragment? = supportListViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(
                        supportListViewModel.provideNetworkMessage(null, e))
                }
            }
            // Drafts: paging ends, the empty state is recomputed, the swipe stops and the message
            // is shown, in that order.
            FETCH_DRAFTS_ANSWER -> {
                val draftsViewModel = viewModel as DraftsAnswerViewModel
                draftsViewModel.loadMore = false
                val listener: DraftsAnswerFragment? = draftsViewModel.listener
                if (listener != null) {
                    listener.changeEmptyState()
                }
                val listener2: DraftsAnswerFragment? = draftsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsAnswerSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsAnswerFragment? = draftsViewModel.listener
                if (listener3 != null) {
                    listener3.showCustomErrorMessage(draftsViewModel.provideNetworkMessage(null, e))
                }
            }
            // Special-message drafts follow the same order as the answer drafts.
            FETCH_DRAFTS_SPECIAL_MESSAGES -> {
                val draftsViewModel = viewModel as DraftsSpecialMessageViewModel
                draftsViewModel.loadMore = false
                val listener: DraftsSpecialMessageFragment? = draftsViewModel.listener
                if (listener != null) {
                    listener.changeEmptyState()
                }
                val listener2: DraftsSpecialMessageFragment? = draftsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsSpecialMessageSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsSpecialMessageFragment? = draftsViewModel.listener
                if (listener3 != null) {
                    listener3.showCustomErrorMessage(
                        draftsViewModel.provideNetworkMessage(null, e))
                }
            }
            // Topic drafts follow the same order as the answer drafts.
            FETCH_DRAFTS_TOPICS -> {
                val draftsViewModel = viewModel as DraftsTopicsViewModel
                draftsViewModel.loadMore = false
                val listener: DraftsTopicsFragment? = draftsViewModel.listener
                if (listener != null) {
                    listener.changeEmptyState()
                }
                val listener2: DraftsTopicsFragment? = draftsViewModel.listener
                if (listener2 != null) {
                    listener2.binding.draftsTopicsSwipeContainer.isRefreshing = false
                }
                val listener3: DraftsTopicsFragment? = draftsViewModel.listener
                if (listener3 != null) {
                    listener3.showCustomErrorMessage(draftsViewModel.provideNetworkMessage(null, e))
                }
            }
            // Address book branches: a failed refresh passes an empty list to onDataRefreshing,
            // while a failed append leaves the rows already loaded in place.
            FETCH_FOLLOW_REQUESTS -> {
                val addressBookViewModel = viewModel as UserFriendsFollowRequestViewModel
                if (refreshing) {
                    val listener: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                addressBookViewModel.loadMore = false
                val listener: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                if (listener != null) {
                    listener.binding.myAddressBookSwipe.isRefreshing = false
                }
                val listener2: UserFriendsFollowRequestFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    // This branch reports through onError. The other address book branches use
                    // showCustomErrorMessage.
                    listener2.onError(addressBookViewModel.provideNetworkMessage(null, e))
                }
            }
            // Sent follow requests: an empty list on a failed refresh, then paging ends, the swipe
            // stops, and the message is shown.
            FETCH_FOLLOW_REQUESTS_MY_SEND -> {
                val addressBookViewModel = viewModel as UserFriendsFollowRequestMySendViewModel
                if (refreshing) {
                    val listener: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                addressBookViewModel.loadMore = false
                val listener: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                if (listener != null) {
                    listener.binding.myAddressBookSwipe.isRefreshing = false
                }
                val listener2: UserFriendsFollowRequestMySendFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(addressBookViewModel.provideNetworkMessage(null, e))
                }
            }
            // Followed-by list: same steps as the other address book branches.
            FETCH_FOLLOWED_BY -> {
                val addressBookViewModel = viewModel as UserFriendsFollowedByViewModel
                if (refreshing) {
                    val listener: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                addressBookViewModel.loadMore = false
                val listener: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                if (listener != null) {
                    listener.binding.myAddressBookSwipe.isRefreshing = false
                }
                val listener2: UserFriendsFollowedByFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(addressBookViewModel.provideNetworkMessage(null, e))
                }
            }
            // Followers list: same steps as the other address book branches.
            FETCH_FOLLOWERS -> {
                val addressBookViewModel = viewModel as UserFriendsFollowersViewModel
                if (refreshing) {
                    val listener: UserFriendsFollowersFragment? = addressBookViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                addressBookViewModel.loadMore = false
                val listener: UserFriendsFollowersFragment? = addressBookViewModel.listener
                if (listener != null) {
                    listener.binding.myAddressBookSwipe.isRefreshing = false
                }
                val listener2: UserFriendsFollowersFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(addressBookViewModel.provideNetworkMessage(null, e))
                }
            }
            // Blocked members: same steps as the other address book branches.
            FETCH_MEMBERS_MY_BLOCKED -> {
                val addressBookViewModel = viewModel as UserFriendsMembersMyBlockedViewModel
                if (refreshing) {
                    val listener: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                addressBookViewModel.loadMore = false
                val listener: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                if (listener != null) {
                    listener.binding.myAddressBookSwipe.isRefreshing = false
                }
                val listener2: UserFriendsMembersMyBlockedFragment? = addressBookViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(addressBookViewModel.provideNetworkMessage(null, e))
                }
            }
            // Merchant profile: a failed refresh passes an empty list, then paging ends and the
            // message is shown.
            FETCH_MERCHANT_DATA -> {
                val profileMerchantViewModel = viewModel as ProfileMerchantViewModel
                if (refreshing) {
                    val listener: ProfileMerchantFragment? = profileMerchantViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                profileMerchantViewModel.loadMore = false
                val listener2: ProfileMerchantFragment? = profileMerchantViewModel.listener
                listener2?.showCustomErrorMessage(
                    profileMerchantViewModel.provideNetworkMessage(null, e))
            }
            FETCH_REPLIES_DATA -> {
                val profileRepliesViewModel = viewModel as ProfileRepliesViewModel
                if (refreshing) {
                    val listener: ProfileRepliesFragment? = profileRepliesViewModel.listener
                    // Replies also clear on a failed refresh, with an explicitly typed empty list,
                    // before the swipe stops.
                    listener?.onDataRefreshing(ArrayList<Any?>())
                }
                profileRepliesViewModel.loadMore = false
                val listener: ProfileRepliesFragment? = profileRepliesViewModel.listener
                if (listener != null) {
                    listener.binding.profileRepliesSwipe.isRefreshing = false
                }
                val listener2: ProfileRepliesFragment? = profileRepliesViewModel.listener
                listener2?.showCustomErrorMessage(
                    profileRepliesViewModel.provideNetworkMessage(null, e))
            }
            // Uploaded images: a failed refresh passes an empty list, then the swipe stops and the
            // message is shown.
            FETCH_UPLOADED_IMAGES -> {
                val profileUploadedImagesViewModel = viewModel as ProfileUploadedImagesViewModel
                if (refreshing) {
                    val listener: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                    listener?.onDataRefreshing(ArrayList())
                }
                val listener: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                if (listener != null) {
                    listener.binding.profileUploadImagesSwipe.isRefreshing = false
                }
                val listener2: ProfileUploadedImagesFragment? = profileUploadedImagesViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(
                        profileUploadedImagesViewModel.provideNetworkMessage(null, e))
                }
            }
            // Member suggestions: both member views are emptied and hidden, whatever the value of
            // refreshing.
            FETCH_SUGGESTIONS_MEMBER -> {
                val forumSearchViewModel = viewModel as ForumSearchViewModel
                val listener: ForumSearchActivity? = forumSearchViewModel.listener
                listener?.setMemberSuggestionResult(ArrayList<Any?>())
                val listener1: ForumSearchActivity? = forumSearchViewModel.listener
                listener1?.setMemberResult(ArrayList<Any?>())
                val listener2: ForumSearchActivity? = forumSearchViewModel.listener
                if (listener2 != null) {
                    listener2.binding.memberAutoCompleteContainer.visibility = View.GONE
                }
                val listener3: ForumSearchActivity? = forumSearchViewModel.listener
                listener3?.setSuggestionVisibility(View.GONE)
            }
            // Forum search: paging stops, and the loading view gives way to the content.
            FETCH_FORUM_SEARCH_RESULT -> {
                val searchFragmentViewModel = viewModel as SearchFragmentViewModel
                searchFragmentViewModel.loadMore = false
                val listener: ForumSearchFragment? = searchFragmentViewModel.listener
                if (listener != null) {
                    listener.binding.loadingView.visibility = View.GONE
                    listener.binding.content.visibility = View.VISIBLE
                }
                if (searchFragmentViewModel.listener != null) {
                    searchFragmentViewModel.provideNetworkMessage(null, e)
                }
            }
            else -> {
                // Portal search and any other classId: paging stops, the content is shown, and the
                // message from provideNetworkMessage is displayed.
                val searchFragmentViewModel = viewModel as PortalSearchPageViewModel
                searchFragmentViewModel.loadMore = false
                val listener: PortalSearchFragment? = searchFragmentViewModel.listener
                if (listener != null) {
                    listener.binding.loadingView.visibility = View.GONE
                    listener.binding.content.visibility = View.VISIBLE
                }
                val listener2 = searchFragmentViewModel.listener
                if (listener2 != null) {
                    listener2.showCustomErrorMessage(
                        searchFragmentViewModel.provideNetworkMessage(null, e))
                }
            }
        }
    }

    // The ids are private, so code outside this class passes the matching integers directly. Each
    // id fixes the response type and view model type that the branches cast to.
    companion object {
        /**
         * Id 0 expects a ModeratorsModel and a ModeratorsViewModel.
         */
        private const val FETCH_MODERATORS = 0
        /**
         * Id 1 expects a FeaturedTopicResultModel and a HiddenTopicsViewModel.
         */
        private const val FETCH_HIDDEN_TOPICS = 1
        /**
         * Id 2 expects a TopicsResult and a RepliedTopicsViewModel.
         */
        private const val FETCH_REPLIED_TOPICS = 2
        /**
         * Id 3 expects a UserForumSupportResult and a SupportListViewModel.
         */
        private const val FETCH_USER_FORUM_SUPPORT = 3
        /**
         * Id 4 expects a TopicsResult and a DraftsAnswerViewModel.
         */
        private const val FETCH_DRAFTS_ANSWER = 4
        /**
         * Id 5 expects a TestModel and a DraftsSpecialMessageViewModel.
         */
        private const val FETCH_DRAFTS_SPECIAL_MESSAGES = 5
        /**
         * Id 6 expects a TopicsResult and a DraftsTopicsViewModel.
         */
        private const val FETCH_DRAFTS_TOPICS = 6
        /**
         * Id 7 expects an AddressBookResponse and a UserFriendsFollowRequestViewModel.
         */
        private const val FETCH_FOLLOW_REQUESTS = 7
        /**
         * Id 8 expects an AddressBookResponse and a UserFriendsFollowRequestMySendViewModel.
         */
        private const val FETCH_FOLLOW_REQUESTS_MY_SEND = 8
        /**
         * Id 9 expects an AddressBookResponse and a UserFriendsFollowedByViewModel.
         */
        private const val FETCH_FOLLOWED_BY = 9
        /**
         * Id 10 expects an AddressBookResponse and a UserFriendsFollowersViewModel.
         */
        private const val FETCH_FOLLOWERS = 10
        /**
         * Id 11 expects an AddressBookResponse and a UserFriendsMembersMyBlockedViewModel.
         */
        private const val FETCH_MEMBERS_MY_BLOCKED = 11
        /**
         * Id 12 expects a ProfileMerchantResponse and a ProfileMerchantViewModel.
         */
        private const val FETCH_MERCHANT_DATA = 12
        /**
         * Id 13 expects a ProfileRepliesResponse and a ProfileRepliesViewModel.
         */
        private const val FETCH_REPLIES_DATA = 13
        /**
         * Id 14 expects an UploadedImageResponse and a ProfileUploadedImagesViewModel.
         */
        private const val FETCH_UPLOADED_IMAGES = 14
        /**
         * Id 15 expects a MemberResult and a ForumSearchViewModel.
         */
        private const val FETCH_SUGGESTIONS_MEMBER = 15
        /**
         * Id 16 expects a SearchResultModel and a SearchFragmentViewModel. Any other value takes
         * the portal search branch.
         */
        private const val FETCH_FORUM_SEARCH_RESULT = 16
    }
}
