/*
 * Routes the result of many different network calls to the screen or callback that asked for it.
 * The classId given at construction picks a branch in both onSuccess and onError, and each branch
 * casts the emitted value and target to the types that call uses. Most success branches pass the
 * response to the base observer's onSuccess first. They then check the response's hasError flag
 * and push the data into LiveData, a listener's views or a plain callback. The same classId must
 * reach both methods so that a failure goes to the same target, and ids with no error branch fall
 * back to the base onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import android.os.Bundle
import android.view.View

import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemFragment
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import androidx.fragment.app.Fragment
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.RecentTopicsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivityViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.TopicInfoObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivityPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationAdapterLocalModels
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ProductsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UserProfileResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_filter.FavFilterResultModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.DataMember
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CheckVersionResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategories
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatisticsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.TagInfoResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosResponse
import com.velrevik.dhandroid.shared.data.remote.models.search.Editors
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.facebook.login.DeviceAuthDialogOnCreateDialog1
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * target receives the result and may be a view model, a listener or a Kotlin function. It must
 * have the exact type that the classId's branch casts it to, or the cast throws ClassCastException
 * when the result arrives.
 */
class MenuViewModelCheckNewVersionObserver(
    val target: Any,
    val classId: Int
) : DHDisposableSingleObserver<Any>() {
    /**
     * t is typed Any because one observer class serves every call. Each branch casts it to its own
     * response class, so a classId paired with a different response type throws ClassCastException
     * here.
     */
    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {
                // Version check: decides whether the menu shows the new-version item, using
                // preferences to honour a postponed update prompt.
                val _response = t as CheckVersionResult
                super.onSuccess(_response)
                val data = _response.data
                if (data != null) {
                    val _viewModel = target as MenuViewModel
                    // A necessary release always shows the menu item and ignores any postponement
                    // stored in preferences.
                    if (data.necessary) {
                        _viewModel.setNewVersionMenuItem(data.release)
                    } else {
                        val repository = _viewModel.repository
                        val prefManager = repository.prefManager
                        // If reading the flag throws, it counts as no postponement, so an optional
                        // release is shown.
                        val isDelayActive = try {
                            prefManager.sharedPreferences.getBoolean("isUpdateDialogDelayActive", false)
                        } catch (e: Exception) {
                            false
                        }
                        if (isDelayActive) {
                            // Today and the stored date share the dd/MM/yyyy pattern, so the
                            // stored value must be written that way. If parsing fails, delayDate
                            // is null and the flag stays set.
                            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                            val calendar = Calendar.getInstance()
                            val today = format.format(calendar.time)
                            val delayDate: Date? = try {
                                // When no date is stored, today is the default. It parses to
                                // midnight today and gives a whole-day difference of 0, so the
                                // delay stays active.
                                format.parse(repository.prefManager.getString("updateDialogDelayDate", today))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                null
                            }
                            // The postponed update prompt is re-enabled once more than 6 days have passed
                            if (delayDate != null &&
                                ((calendar.time.time - delayDate.time) / 86400000).toInt() > 6
                            ) {
                                // Example: a date stored seven days and ten hours ago gives a
                                // quotient of 7 after integer division, and 7 > 6 clears the flag.
                                // Six days and twenty hours truncates to 6 and keeps it. Clearing
                                // does not show the menu item during this call; a later check that
                                // reads the flag as false does.
                                repository.saveLocal(false, "isUpdateDialogDelayActive")
                            }
                        } else {
                            // With no postponement active, an optional release is offered the same
                            // way as a necessary one.
                            _viewModel.setNewVersionMenuItem(data.release)
                        }
                    }
                }
            }

            9 -> {
                // References page: fills the model and decides whether more pages may be
                // requested.
                val _response = t as ProfileReferencesResponse
                val _viewModel = target as ProfileReferencesViewModel
                super.onSuccess(_response)
                // hasError != true treats a missing flag as success.
                if (_response.hasError != true) {
                    val data = _response.data
                    if (data != null) {
                        // At least 20 references keeps loadMore on; for example, 20 gives true and
                        // 19 gives false, which stops further paging.
                        _viewModel.loadMore = data.references.size >= 20
                        // The LiveData receives a single-element list wrapping the whole data
                        // object, not the references themselves.
                        _viewModel.model.value = arrayListOf(data)
                    }
                } else {
                    // A server error stops paging, and the model keeps its previous value.
                    _viewModel.loadMore = false
                }
            }

            8 -> {
                val _response = t as ProfileAccountResponse
                val _viewModel = target as ProfileAccountViewModel
                super.onSuccess(_response)
                // hasError is read with !!, so a response without the flag throws a
                // NullPointerException inside onSuccess and never reaches the else branch.
                if (!_response.hasError!! && _response.data != null) {
                    val profileUserAccountData = _response.data
                    // The listener receives the account data directly; no LiveData is involved for
                    // this id.
                    _viewModel.listener?.onDataRefreshing(profileUserAccountData)
                    profileUserAccountData.size
                } else {
                    val errorMsg = _response.message
                    if (errorMsg != null) {
                        _viewModel.listener?.showCustomErrorMessage(errorMsg)
                    }
                }
                // The swipe indicator stops after either outcome, and onError also stops it for
                // network failures.
                _viewModel.listener?.binding?.profileAccountSwipe?.isRefreshing = false
            }

            11 -> {
                val _response = t as SystemPreferencesResponse
                super.onSuccess(_response)
                // Only error-free responses are published. On a server error dataList keeps its
                // old value and no message is shown, and network failures for this id fall through
                // to the base onError.
                if (!_response.hasError!!) {
                    val _viewModel = target as ProfileSystemPreferencesViewModel
                    _viewModel.dataList.value = _response
                }
            }

            3 -> {
                val _response = t as RecentTopicsModel
                // Recent topics: replaces the adapter contents in place and reports server errors
                // through the listener.
                val _viewModel = target as RecentTopicsViewModel
                super.onSuccess(_response)
                if (!_response.hasError && _response.data != null) {
                    val data = _response.data
                    // Visibility tracking is reset before the items are replaced, so nothing
                    // recorded for the old list carries over.
                    _viewModel.visibilityTrackingHelper.clear()
                    _viewModel.listener?.let {
                        // The adapter is re-attached, its list is cleared and refilled, and
                        // notifyDataSetChanged redraws everything at once.
                        it.binding.recentTopicsRecyclerView.adapter = it.adapter
                        val adapter = it.adapter
                        adapter.list.clear()
                        adapter.list.addAll(data)
                        adapter.notifyDataSetChanged()
                        it.binding.recentTopicsRecyclerView.scrollToPosition(0)
                        // Visibility detection runs only after the new items are in place and the
                        // list has been scrolled to the top.
                        it.detectVisibilityOfItems()
                    }
                    data.size
                } else {
                    val errorMsg = _response.message
                    // The message may be null; the listener's onError receives it as is.
                    _viewModel.listener?.onError(errorMsg)
                }
                // isRefreshing is cleared on both outcomes here, and onError clears it for network
                // failures.
                _viewModel.isRefreshing.value = false
            }

            6 -> {
                val _response = t as DataMember
                // Most-posters list: same flow as recent topics, but without visibility tracking.
                val _viewModel = target as TopicMostPostersViewModel
                super.onSuccess(_response)
                if (!_response.hasError && _response.data != null) {
                    val data = _response.data
                    _viewModel.listener?.let {
                        it.binding.mostPostersRecyclerView.adapter = it.adapter
                        val adapter = it.adapter
                        adapter.list.clear()
                        adapter.list.addAll(data)
                        adapter.notifyDataSetChanged()
                        it.binding.mostPostersRecyclerView.scrollToPosition(0)
                    }
                    data.size
                } else {
                    val errorMsg = _response.message
                    _viewModel.listener?.onError(errorMsg)
                }
                _viewModel.isRefreshing.value = false
            }

            1 -> {
                val _response = t as FavFilterResultModel
                val _viewModel = target as FavoriteForumFilterViewModel
                super.onSuccess(_response)
                // A missing data block is reported like a server error, using the response's
                // message.
                if (_response.hasError || _response.data == null) {
                    val errorMsg = _response.message
                    _viewModel.listener?.showCustomErrorMessage(errorMsg)
                } else {
                    val mainData = _response.data
                    val suggestedForums = mainData.suggestedForums
                    val favoriteForums = mainData.favoriteForums
                    // Favorites come first, followed by each suggested forum whose id matches no
                    // favorite. Example: favorites with ids 1 and 2 and suggestions with ids 2 and
                    // 3 merge into 1, 2, 3.
                    val mergedLise: ArrayList<ForumObject> = arrayListOf()
                    mergedLise.addAll(favoriteForums)

                    // With no favorites, every suggestion is appended without comparing ids, so
                    // any duplicates among the suggestions stay.
                    if (favoriteForums != null && favoriteForums.size > 0) {
                        // This loop needs suggestedForums to be non-null; the !! throws otherwise.
                        for (suggestedForum in suggestedForums!!) {
                            var canAdd = true
                            // Every suggestion is compared with all favorites, so the work grows
                            // with the product of the two list sizes.
                            for (favoriteForum in favoriteForums) {
                                if (favoriteForum.id == suggestedForum.id) {
                                    canAdd = false
                                }
                            }
                            if (canAdd) {
                                mergedLise.add(suggestedForum)
                            }
                        }
                    } else {
                        mergedLise.addAll(suggestedForums)
                    }
                    // searchList and the adapter's list are filled separately from the same merged
                    // list, so both hold the same forums afterwards.
                    _viewModel.searchList.clear()
                    _viewModel.searchList.addAll(mergedLise)
                    _viewModel.listener?.let {
                        it.binding.favChoiceRecyclerView.adapter = it.adapter
                        val adapter = it.adapter
                        adapter.list.clear()
                        adapter.list.addAll(mergedLise)
                        adapter.notifyDataSetChanged()
                    }
                }
                // The refresh indicator stops on both outcomes, and onError stops it too.
                _viewModel.listener?.binding?.favChoiceRefreshLayout?.isRefreshing = false
            }

            20 -> {
                val _response = t as CreateNewMessageResponse
                val _viewModel = target as NewsDetailsFragmentViewModel
                // Fast reply on a news page: the outcome is published through fastReplyChanges.
                val fastReplyLive = _viewModel.fastReplyChanges
                super.onSuccess(_response)
                if (_response.hasError) {
                    fastReplyLive.value = FastReplyChanges.None
                    _viewModel.showError(errorMsg = _response.message)
                } else {
                    // Success carries selfMessageId, which is null when createNewMessage is
                    // absent.
                    fastReplyLive.value =
                        FastReplyChanges.Success(_response.createNewMessage?.selfMessageId)
                }
            }

            15 -> {
                val _response = t as MessageStatistics
                // The target is cast to DeviceAuthDialogOnCreateDialog1, and its updateUI receives
                // the whole statistics response. Error responses are ignored, and network failures
                // go to the base onError.
                val _viewModel = target as DeviceAuthDialogOnCreateDialog1
                super.onSuccess(_response)
                if (!_response.hasError) {
                    _viewModel.updateUI(_response)
                }
            }

            14 -> {
                val _response = t as NewsDetailStatisticsResult
                // This branch skips super.onSuccess. Only error-free responses reach
                // updateNewsStatistics, and network failures for this id go to the base onError.
                if (!_response.hasError) {
                    val statistics = _response.statistics
                    val _viewModel = target as NewsDetailsViewHolderInterface
                    _viewModel.updateNewsStatistics(statistics)
                }
            }

            10 -> {
                val _response = t as ProfileInfoGrafikResponse
                val _viewModel = target as UserStatisticViewModel
                super.onSuccess(_response)
                // hasError == false sends a missing flag to the error branch, which is the reverse
                // of the != true checks used for ids 9 and 13.
                if (_response.hasError == false) {
                    val profileActivityData = _response.data
                    if (profileActivityData != null) {
                        // The model changes only when data is present; an error without a message
                        // shows nothing.
                        _viewModel.model.value = profileActivityData
                    }
                } else {
                    val errorMsg = _response.message
                    if (errorMsg != null) {
                        _viewModel.listener?.showCustomErrorMessage(errorMsg)
                    }
                }
            }

            4 -> {
                val _response = t as ProductsResult
                val _viewModel = target as StoreActivityViewModel
                super.onSuccess(_response)
                // A server error puts its message in networkError. A network failure puts the text
                // from provideNetworkMessage in the same LiveData, so observers handle both alike.
                if (!_response.hasError) {
                    if (_response.data != null) {
                        _viewModel.storeProducts.value = _response.data
                    }
                } else {
                    _viewModel.networkError.value = _response.message
                }
            }

            18 -> {
                val _response = t as TagInfoResponse
                // target is a function that receives the tag. For this response it is called once:
                // with the tag, with null when tagInfo is missing, or with null on a server error.
                // onError also calls it with null.
                val _consumer = target as (Any?) -> Unit
                if (!_response.hasError) {
                    val tagInfo = _response.tagInfo
                    val tag = if (tagInfo != null) {
                        val tagData = tagInfo.tag
                        tagData
                    } else {
                        null
                    }
                    _consumer.invoke(tag)
                } else {
                    _consumer.invoke(null)
                }
            }

            16 -> {
                val _response = t as MultiMessageResult
                // The consumer is called only with a non-null message list from an error-free
                // response. Server errors deliver nothing, and network failures go to the base
                // onError.
                val _consumer = target as (List<*>) -> Unit
                super.onSuccess(_response)
                if (!_response.hasError) {
                    val messages = _response.messages
                    messages?.let { _consumer.invoke(it) }
                }
            }

            17 -> {
                val _response = t as NewsCategories
                // The category list is passed as is, even when null. Server errors and network
                // failures never call the consumer, since this id's onError branch is empty.
                val _consumer = target as (Any?) -> Unit
                if (!_response.hasError) {
                    val data = _response.newsCategoryModelList
                    _consumer.invoke(data)
                }
            }

            19 -> {
                val _response = t as TopicResult
                // A server error calls onError(null), while a network failure passes its
                // Throwable. A null argument therefore marks a server-side error.
                val _consumer = target as FetchingDataListener
                super.onSuccess(_response)
                if (!_response.hasError) {
                    _consumer.onSuccess(_response.topicData)
                } else {
                    _consumer.onError(null)
                }
            }

            7 -> {
                val _response = t as UserProfileResult
                // Friends screen: builds the tabs and pages from the loaded profile, then
                // publishes the profile.
                val _viewModel = target as UserFriendsViewModel
                super.onSuccess(_response)
                if (!_response.hasError) {
                    val user = _response.data
                    if (user != null) {
                        _viewModel.listener?.let {
                            // && binds tighter than ||, so this reads (A && viewerId == userId) ||
                            // viewerId == "-1". When the ids are equal, A is already true. So five
                            // tabs appear when viewerId equals userId or is "-1", and two appear
                            // otherwise.
                            val tagList: List<String> =
                                if ((user.isHidden == false || it.userId == it.viewerId) && it.viewerId == it.userId || it.viewerId == "-1")
                                    listOf(
                                        "Takip Edilenler ", "Takipçiler", "Takip İstekleri", "Gönderdiğim Takip İstekleri", "Blokladığım Üyeler"
                                    ) else {
                                    listOf("Takip Edilenler ", "Takipçiler")
                                }

                            // This condition must stay identical to the one for tagList; otherwise
                            // the page count given to the adapter would differ from the number of
                            // fragments.
                            val fragmentList: MutableList<Fragment> =
                                if ((user.isHidden == false || it.userId == it.viewerId) && it.viewerId == it.userId || it.viewerId == "-1") {
                                    // Every fragment gets its own Bundle holding the same three
                                    // values. self is true only when viewerId and userId are
                                    // equal.
                                    val bundle1 = Bundle()
                                    bundle1.putBoolean("self", it.viewerId == it.userId)
                                    bundle1.putString("viewerId", it.viewerId)
                                    bundle1.putString("userId", it.userId)
                                    val followed = UserFriendsFollowedByFragment()
                                    followed.arguments = bundle1

                                    val followersFragment = UserFriendsFollowersFragment()
                                    val bundle2 = Bundle()
                                    bundle2.putBoolean("self", it.viewerId == it.userId)
                                    bundle2.putString("viewerId", it.viewerId)
                                    bundle2.putString("userId", it.userId)
                                    followersFragment.arguments = bundle2

                                    val followRequestsFragment =
                                        UserFriendsFollowRequestFragment()
                                    val bundle3 = Bundle()
                                    bundle3.putBoolean("self", it.viewerId == it.userId)
                                    bundle3.putString("viewerId", it.viewerId)
                                    bundle3.putString("userId", it.userId)
                                    followRequestsFragment.arguments = bundle3

                                    val followRequestsMySendFragment =
                                        UserFriendsFollowRequestMySendFragment()
                                    val bundle4 = Bundle()
                                    bundle4.putBoolean("self", it.viewerId == it.userId)
                                    bundle4.putString("viewerId", it.viewerId)
                                    bundle4.putString("userId", it.userId)
                                    followRequestsMySendFragment.arguments = bundle4

                                    val followMemberMyBlockedFragment =
                                        UserFriendsMembersMyBlockedFragment()
                                    val bundle5 = Bundle()
                                    bundle5.putBoolean("self", it.viewerId == it.userId)
                                    bundle5.putString("viewerId", it.viewerId)
                                    bundle5.putString("userId", it.userId)
                                    followMemberMyBlockedFragment.arguments = bundle5

                                    mutableListOf(
                                        followed,
                                        followersFragment,
                                        followRequestsFragment,
                                        followRequestsMySendFragment,
                                        followMemberMyBlockedFragment
                                    )
                                } else {
                                    val bundle1 = Bundle()
                                    bundle1.putBoolean("self", it.viewerId == it.userId)
                                    bundle1.putString("viewerId", it.viewerId)
                                    bundle1.putString("userId", it.userId)
                                    val followed = UserFriendsFollowedByFragment()
                                    followed.arguments = bundle1

                                    val followersFragment = UserFriendsFollowersFragment()
                                    val bundle2 = Bundle()
                                    bundle2.putBoolean("self", it.viewerId == it.userId)
                                    bundle2.putString("viewerId", it.viewerId)
                                    bundle2.putString("userId", it.userId)
                                    followersFragment.arguments = bundle2

                                    mutableListOf(
                                        followed,
                                        followersFragment
                                    )
                                }

                            // The page count comes from tagList.size, so it must equal
                            // fragmentList.size.
                            it.binding.userFriendsFragmentsViewPager.adapter =
                                UserFriendsActivityPagerAdapter(
                                    it.supportFragmentManager, it.lifecycle, tagList.size,
                                    fragmentList
                                )
                            // The adapter is set before attach because TabLayoutMediator needs the
                            // ViewPager2 adapter when it attaches. Tab titles come from tagList by
                            // position.
                            val tabLayoutMediator = TabLayoutMediator(
                                it.binding.userFriendsFragmentsTabLayout,
                                it.binding.userFriendsFragmentsViewPager
                            ) { tab: TabLayout.Tab, position: Int ->
                                tab.text = tagList[position]
                            }
                            tabLayoutMediator.attach()
                            // selectedTab is matched against the labels as an exact string. An
                            // unknown label gives index -1, getTabAt returns null for it, and no
                            // tab is selected.
                            val selectedTab = it.selectedTab
                            if (selectedTab != null) {
                                val index = tagList.indexOf(selectedTab)
                                val tab = it.binding.userFriendsFragmentsTabLayout.getTabAt(index)
                                tab?.select()
                            }
                        }
                        // userProfile is published after the tabs are built. This happens whenever
                        // user is non-null, even if the listener is null.
                        _viewModel.userProfile.value = user
                    }
                } else {
                    val errorMsg = _response.message
                    // The message may be null; showCustomErrorMessage receives it unchecked.
                    _viewModel.listener?.showCustomErrorMessage(errorMsg)
                }
            }

            13 -> {
                val _response = t as ProfileGeneralResponse
                // Profile screen: derives visibility flags, then builds a tab label list and a
                // page list that must stay aligned index by index.
                val _viewModel = target as ProfileNavigationViewModel
                super.onSuccess(_response)
                if (_response.hasError != true) {
                    val profileInfoData = _response.data
                    if (profileInfoData != null) {
                        _viewModel.listener?.let {
                            // existProfile is true when the display status is 0 or the viewer owns
                            // the profile.
                            val existProfile =
                                profileInfoData.profileBasicData?.profileDisplayStatus == 0 ||
                                        it.userId == it.viewerId
                            // canSeeProfile needs a display status of 1 or 2 and the server's
                            // canSeeProfile flag.
                            val canSeeProfile =
                                (profileInfoData.profileBasicData?.profileDisplayStatus == 1 ||
                                        profileInfoData.profileBasicData?.profileDisplayStatus == 2) &&
                                        profileInfoData.canSeeProfile
                            // By operator precedence this reads (status == 2 && followStatus == 2)
                            // || the viewer owns the profile.
                            val followingStatus =
                                profileInfoData.profileBasicData?.profileDisplayStatus != null &&
                                        profileInfoData.profileBasicData?.profileDisplayStatus == 2 &&
                                        profileInfoData.profileBasicData?.followStatus != null &&
                                        profileInfoData.profileBasicData?.followStatus == 2 ||
                                        it.userId == it.viewerId
                            // Each has* flag is false when profileBasicData is null.
                            val hasShop =
                                profileInfoData.profileBasicData != null && profileInfoData.profileBasicData!!.hasShop
                            val hasSystemPreference =
                                profileInfoData.profileBasicData != null && profileInfoData.profileBasicData!!.hasSystemPreference
                            val hasProfilePhotos =
                                profileInfoData.profileBasicData != null && profileInfoData.profileBasicData!!.hasImages
                            val hasProfileVideos =
                                profileInfoData.profileBasicData != null && profileInfoData.profileBasicData!!.hasVideos

                            // The first matching case wins. The cases in order are: own visible
                            // profile; another's profile with canSeeProfile or followingStatus;
                            // viewerId not "-1" without existProfile; viewerId "-1" with
                            // existProfile; and viewerId "-1" without existProfile. Anything else
                            // gets the seven-label list.
                            val tagListBase: MutableList<String> =
                                if (it.viewerId == it.userId && (existProfile || canSeeProfile || followingStatus))
                                    mutableListOf(
                                        "Gönderiler",
                                        "Hakkında",
                                        "Aktiviteler",
                                        "Yanıtlar",
                                        "Referanslar",
                                        "Başarı Rozetleri"
                                    ) else if (it.viewerId != it.userId && (canSeeProfile || followingStatus))
                                    mutableListOf(
                                        "Gönderiler",
                                        "Hakkında",
                                        "Aktiviteler",
                                        "Yanıtlar",
                                        "Referanslar",
                                        "Başarı Rozetleri",
                                        "Notlar"
                                    ) else if (it.viewerId != "-1" && !existProfile && it.viewerId != it.userId)
                                    mutableListOf("Gönderiler", "Notlar") else if (it.viewerId == "-1" && existProfile)
                                    mutableListOf(
                                        "Gönderiler",
                                        "Hakkında",
                                        "Aktiviteler",
                                        "Yanıtlar",
                                        "Referanslar",
                                        "Başarı Rozetleri"
                                    ) else if (it.viewerId == "-1" && !existProfile)
                                    mutableListOf("Gönderiler") else
                                    mutableListOf(
                                        "Gönderiler",
                                        "Hakkında",
                                        "Aktiviteler",
                                        "Yanıtlar",
                                        "Referanslar",
                                        "Başarı Rozetleri",
                                        "Notlar"
                                    )
                            // Optional labels go in at fixed indices 4, 6, 7 and 8, each clamped
                            // with minOf. For example, a two-label list gets the shop label
                            // appended at index 2. In the six-label list, 'İlanlar' lands at index
                            // 4, between 'Yanıtlar' and 'Referanslar'.
                            if (hasShop && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(4, tagListBase.size)
                                tagListBase.add(index, "İlanlar")
                            }

                            // The owner always gets this label when visible, even without
                            // hasSystemPreference. Continuing the example, it lands at index 6,
                            // between 'Referanslar' and 'Başarı Rozetleri'. The later indices
                            // assume the earlier inserts, so their order matters.
                            if ((hasSystemPreference || it.viewerId == it.userId) && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(6, tagListBase.size)
                                tagListBase.add(index, "Sistem ve Tercihler")
                            }

                            if (hasProfilePhotos && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(7, tagListBase.size)
                                tagListBase.add(index, "Yüklenen Resimler")
                            }

                            if (hasProfileVideos && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(8, tagListBase.size)
                                tagListBase.add(index, "Yüklenen Videolar")
                            }

                            // Removing the badge label and adding it back at minOf(size - 1,
                            // size), which is always size - 1, places it second to last. Example:
                            // G, H, A, Y, R, S, B becomes G, H, A, Y, R, B, S.
                            if (!hasShop || !hasSystemPreference) {
                                if (tagListBase.contains("Başarı Rozetleri")) {
                                    val successBadges = "Başarı Rozetleri"
                                    tagListBase.remove(successBadges)
                                    val lastIndex = minOf(
                                        tagListBase.size - 1,
                                        tagListBase.size
                                    )
                                    tagListBase.add(lastIndex, successBadges)
                                }
                            }

                            // tagList is stored before the mediator is built, because the
                            // mediator's title lambda reads it.tagList.
                            it.tagList = tagListBase

                            // Each lambda calls moveScreen with one destination flag set and is
                            // handed to the page producers below.
                            val onClickMessage: () -> Unit = { it.moveScreen(go_gonderiler = true) }
                            val onClickHakkimda: () -> Unit =
                                { it.moveScreen(go_hakkimda = true) }
                            val onClickReferanslar: () -> Unit =
                                { it.moveScreen(go_referanslar = true) }
                            val onClickRozetlerim: () -> Unit =
                                { it.moveScreen(go_rozetlerim = true) }
                            val onClickMyOrders: () -> Unit =
                                { it.moveScreen(go_siparislerim = true) }

                            // The pages mirror tagListBase: the same six cases, insertion indices,
                            // conditions and second-to-last move. Page i therefore keeps matching
                            // label i, and a change to one list needs the same change in the
                            // other. The trailing integers are passed through unchanged.
                            val listBase: MutableList<Function0<*>?> = if (it.viewerId == it.userId && (existProfile || canSeeProfile || followingStatus)) {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        0
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideReferanslar(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        onClickReferanslar,
                                        1
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        6
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        10
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        11
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideBasariRozetleri(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        3
                                    )
                                )
                            } else if (it.viewerId != it.userId && (canSeeProfile || followingStatus)) {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        3
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideReferanslar(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        onClickReferanslar,
                                        3
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        12
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        13
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        0
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideBasariRozetleri(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        0
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        14
                                    )
                                )
                            } else if (it.viewerId != "-1" && !existProfile && it.viewerId != it.userId) {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        4
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideNotlarim(
                                        it.viewerId,
                                        it.userId,
                                        15
                                    )
                                )
                            } else if (it.viewerId == "-1" && existProfile) {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        5
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideReferanslar(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        onClickReferanslar,
                                        0
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        16
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        17
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        1
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideBasariRozetleri(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        1
                                    )
                                )
                            } else if (it.viewerId == "-1" && !existProfile) {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        1
                                    )
                                )
                            } else {
                                mutableListOf(
                                    ProfileNavigationAdapterLocalModels.provideGelismisProfile(
                                        it.viewerId,
                                        it.userId,
                                        onClickMessage,
                                        onClickHakkimda,
                                        onClickRozetlerim,
                                        profileInfoData,
                                        2
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideReferanslar(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        onClickReferanslar,
                                        2
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        2
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        3
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        4
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideBasariRozetleri(
                                        it.viewerId,
                                        it.userId,
                                        profileInfoData,
                                        2
                                    ),
                                    ProfileNavigationAdapterLocalModels.provideAktiviteler(
                                        it.viewerId,
                                        it.userId,
                                        5
                                    )
                                )
                            }
                            // The orders page takes index 4, the same slot as the 'İlanlar' label.
                            if (hasShop && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(4, listBase.size)
                                listBase.add(
                                    index,
                                    ProfileNavigationAdapterLocalModels.provideSiparislerim(
                                        it.viewerId,
                                        it.userId,
                                        onClickMyOrders
                                    )
                                )
                            }
                            // The preferences page uses index 6 and the same condition as its
                            // label, including the owner case.
                            if ((hasSystemPreference || it.viewerId == it.userId) && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(6, listBase.size)
                                listBase.add(
                                    index,
                                    ProfileNavigationAdapterLocalModels.provideSystemPreferences(
                                        it.viewerId,
                                        it.userId,
                                        7
                                    )
                                )
                            }
                            // The photo and video pages are also built with
                            // provideSystemPreferences and differ only in the number passed: 8 and
                            // 9, against 7 for the preferences page.
                            if (hasProfilePhotos && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(7, listBase.size)
                                listBase.add(
                                    index,
                                    ProfileNavigationAdapterLocalModels.provideSystemPreferences(
                                        it.viewerId,
                                        it.userId,
                                        8
                                    )
                                )
                            }
                            if (hasProfileVideos && (existProfile || canSeeProfile || followingStatus)) {
                                val index = minOf(8, listBase.size)
                                listBase.add(
                                    index,
                                    ProfileNavigationAdapterLocalModels.provideSystemPreferences(
                                        it.viewerId,
                                        it.userId,
                                        9
                                    )
                                )
                            }
                            if (!hasShop || !hasSystemPreference) {
                                // firstOrNull calls each producer in order until one returns a
                                // BadgeSystemFragment, so those producers run here before the
                                // adapter uses them.
                                val _element =
                                    listBase.firstOrNull { item -> item?.invoke() is BadgeSystemFragment }
                                if (_element != null) {
                                    listBase.remove(_element)
                                    // After removal, size - 1 is the same slot the label move
                                    // used, which keeps pages and labels aligned.
                                    val lastIndex = listBase.size - 1
                                    listBase.add(lastIndex, _element)
                                }
                            }
                            // Each successful response creates a new adapter and replaces the
                            // previous one on the pager.
                            it.adapter = ProfileEditPagerAdapter(
                                it.supportFragmentManager,
                                it.lifecycle
                            )
                            it.binding.profileFragmentsViewPager.adapter = it.adapter
                            // The adapter's page list is cleared and refilled from listBase, and
                            // notifyDataSetChanged makes the pager rebuild its pages.
                            if (it.adapter != null) {
                                val quadruple = it.adapter
                                quadruple?.profileEditSubFragments?.clear()
                                quadruple?.profileEditSubFragments?.addAll(listBase)
                                quadruple?.notifyDataSetChanged()
                            }
                            // Titles are read from it.tagList by position when the mediator lays
                            // out the tabs.
                            val tabLayoutMediator = TabLayoutMediator(
                                it.binding.profileFragmentsTabLayout,
                                it.binding.profileFragmentsViewPager
                            ) { tab: TabLayout.Tab, position: Int ->
                                tab.text = it.tagList[position]
                            }
                            tabLayoutMediator.attach()
                            // Same selection rule as the friends screen: an unmatched label gives
                            // index -1, and no tab is selected.
                            val selectedTab = it.selectedTab
                            if (selectedTab != null) {
                                val index = it.tagList.indexOf(selectedTab)
                                val tab = it.binding.profileFragmentsTabLayout.getTabAt(index)
                                tab?.select()
                            }
                        }
                    }
                } else {
                    // A server error with no message shows nothing.
                    val errorMsg = _response.message
                    if (errorMsg != null) {
                        _viewModel.listener?.showCustomErrorMessage(errorMsg)
                    }
                }
            }

            12 -> {
                val _response = t as UploadedVideosResponse
                val _viewModel = target as ProfileUploadedVideosViewModel
                super.onSuccess(_response)
                // hasError is read with !!, so a response without the flag throws before either
                // branch runs.
                if (!_response.hasError!!) {
                    val profileUploadedVideos = _response.data
                    if (profileUploadedVideos != null
                    ) {
                        // The listener receives the video list. onError sends an empty list
                        // through the same call.
                        _viewModel.listener?.onDataRefreshing(
                            profileUploadedVideos
                        )
                    }
                    if (_response.data != null) {
                        _response.data.size
                    }
                } else {
                    val errorMsg = _response.message
                    if (errorMsg != null) {
                        _viewModel.listener?.showCustomErrorMessage(errorMsg)
                    }
                }
                // The swipe indicator stops on both outcomes, and onError also stops it.
                _viewModel.listener?.binding?.profileUploadVideosSwipe?.isRefreshing = false
            }

            // Id 2: the hidden topics were cleared, so the list reloads from page 0.
            2 -> {
                val _viewModel = target as HiddenTopicsViewModel
                // The emitted value is never read or cast here, and the base onSuccess is skipped.
                _viewModel.getHiddenTopics(0, true)
            }

            5 -> {
                val _response = t as TopicInfoObject
                val _viewModel = target as TopicInfoDetailsViewModel
                // topicInfoData is set even when data is null. Error responses leave it unchanged,
                // and failures are dropped because this id's onError branch is empty.
                if (!_response.hasError) {
                    val data = _response.data
                    _viewModel.topicInfoData.value = data
                }
            }

            else -> {
                // Every classId without its own branch, including 21, ends here. It must carry an
                // Editors response and a PortalSearchFilterViewModel target.
                val _response = t as Editors
                super.onSuccess(_response)
                val editors = _response.editors
                if (editors != null) {

                    val _viewModel = target as PortalSearchFilterViewModel
                    _viewModel.listener?.let {
                        // Existing radio buttons are removed first, so a repeated delivery
                        // rebuilds the group instead of adding to it.
                        it.binding.groupEditorRange.removeAllViews()
                        it.binding.pnlEditorContainer.visibility = View.VISIBLE
                        // Numbering: 0 is the all-editors choice, and editor i gets i + 1, which
                        // the change listener reverses with checkedId - 1. Example: the third
                        // editor (i = 2) gets 3 and maps back to editors[2].
                        val allCheckItem = it.createRadioButton(0, "Tüm Editörler (Saptanmış)")
                        // The all-editors item starts checked only when PortalSearchHolder holds
                        // no editor.
                        allCheckItem.isChecked = PortalSearchHolder.taggedEditor == null
                        it.binding.groupEditorRange.addView(allCheckItem)
                        for (i in editors.indices) {
                            val item = it.createRadioButton(i + 1, editors[i].name)
                            val taggedEditor = PortalSearchHolder.taggedEditor
                            // An editor item starts checked when the stored memberID string equals
                            // its id converted to a string.
                            if (taggedEditor != null) {
                                item.isChecked =
                                    taggedEditor.memberID == editors[i].id.toString()
                            }
                            it.binding.groupEditorRange.addView(item)
                        }
                        // The listener is attached after every item is added and pre-checked, so
                        // the initial checks do not write to PortalSearchHolder. Choosing 0 clears
                        // taggedEditor but leaves showingEditorName as it was.
                        it.binding.groupEditorRange.setOnCheckedChangeListener { group, checkedId ->
                            if (checkedId == 0) {
                                PortalSearchHolder.taggedEditor = null
                            } else {
                                PortalSearchHolder.taggedEditor = editors[checkedId - 1]
                                PortalSearchHolder.showingEditorName = editors[checkedId - 1].name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles failures of the stream itself, keyed by the same classId. Ids 0, 5, 17 and 21 drop
     * the error without calling the base class. Ids with no branch here, such as 11, 14, 15 and
     * 16, use the base onError.
     */
    override fun onError(e: Throwable) {
        when (classId) {
            2 -> {
                val error = e
                val _viewModel = target as HiddenTopicsViewModel
                // The message text comes from provideNetworkMessage, built from a fixed prefix and
                // the error.
                _viewModel.listener?.showCustomErrorMessage(
                    _viewModel.provideNetworkMessage("Gizlenen konular kaldırılamadı", error)
                )
                // The pull-to-refresh indicator stops after the message is shown.
                _viewModel.listener?.binding?.refreshLayout?.isRefreshing = false
            }

            18 -> {
                val _consumer = target as (Any?) -> Unit
                // The consumer gets null, the same value it receives on a server error, so callers
                // see null for every failure.
                _consumer.invoke(null)
            }

            // A failure here calls nothing, so the category consumer is never invoked.
            17 -> {
            }

            21 -> {
            }

            1 -> {
                val error = e
                val _viewModel = target as FavoriteForumFilterViewModel
                // The indicator stops before the message appears, matching the success path, which
                // also stops it.
                _viewModel.listener?.binding?.favChoiceRefreshLayout?.isRefreshing = false
                _viewModel.listener?.showCustomErrorMessage(
                    _viewModel.provideNetworkMessage("Sayfa yüklenemedi", error)
                )
            }

            4 -> {
                val error = e
                val _viewModel = target as StoreActivityViewModel
                // The failure text goes into the same networkError LiveData that carries server
                // messages in onSuccess.
                _viewModel.networkError.value =
                    _viewModel.provideNetworkMessage(null, error)
            }

            0, 5 -> {
            }

            3 -> {
                val error = e
                val _viewModel = target as RecentTopicsViewModel
                // isRefreshing is cleared before the listener reports the error.
                _viewModel.isRefreshing.value = false
                _viewModel.listener?.onError(_viewModel.provideNetworkMessage(null, error))
            }

            6 -> {
                val error = e
                val _viewModel = target as TopicMostPostersViewModel
                // Same handling as recent topics: refresh state is cleared, then the listener
                // reports the error.
                _viewModel.isRefreshing.value = false
                _viewModel.listener?.onError(_viewModel.provideNetworkMessage(null, error))
            }

            13 -> {
                val error = e
                val _viewModel = target as ProfileNavigationViewModel
                // Only a message is shown; no tabs or pages are built.
                _viewModel.listener?.showCustomErrorMessage(_viewModel.provideNetworkMessage(null, error))
            }

            7 -> {
                val error = e
                val _viewModel = target as UserFriendsViewModel
                // Only a message is shown; the tabs stay as they were and userProfile is not
                // updated.
                _viewModel.listener?.showCustomErrorMessage(_viewModel.provideNetworkMessage(null, error))
            }

            10 -> {
                val error = e
                val _viewModel = target as UserStatisticViewModel
                _viewModel.listener?.showCustomErrorMessage(_viewModel.provideNetworkMessage(null, error))
            }

            8 -> {
                val error = e
                val _viewModel = target as ProfileAccountViewModel
                // onDataRefreshing receives an empty list, just as the success path passes the
                // loaded data.
                _viewModel.listener?.onDataRefreshing(arrayListOf())
                _viewModel.listener?.binding?.profileAccountSwipe?.isRefreshing = false
                _viewModel.listener?.showCustomErrorMessage(_viewModel.provideNetworkMessage(null, error))
            }

            9 -> {
                val _viewModel = target as ProfileReferencesViewModel
                // Paging stops on failure, as it does for a server error.
                _viewModel.loadMore = false
            }

            20 -> {
                val error = e

                val _viewModel = target as NewsDetailsFragmentViewModel
                // showError receives the Throwable here, while the success path passes the server
                // message by name.
                _viewModel.fastReplyChanges.value = FastReplyChanges.None
                _viewModel.showError(error)
            }

            12 -> {
                val error = e
                val _viewModel = target as ProfileUploadedVideosViewModel
                // Same as the account page: an empty list, the swipe indicator stopped, then the
                // message.
                _viewModel.listener?.onDataRefreshing(arrayListOf())
                _viewModel.listener?.binding?.profileUploadVideosSwipe?.isRefreshing = false
                _viewModel.listener?.showCustomErrorMessage(_viewModel.provideNetworkMessage(null, error))
            }

            19 -> {
                val error = e
                val _consumer = target as FetchingDataListener
                // The listener gets the non-null Throwable, while a server error in onSuccess
                // passes null.
                _consumer.onError(error)
            }

            else -> {
                // Any id without a branch above reaches the base class handler.
                super.onError(e)
            }
        }
    }

}
