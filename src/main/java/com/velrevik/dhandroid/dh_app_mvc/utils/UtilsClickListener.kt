package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.VelocityTracker1D
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivityLambda
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.adapter.AdviceViewHolder
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSubscriptionsAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriptionNotification
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModelLambda
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.adapter.PopularGundemTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.adapter.PopularTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.view_holders.MemberHistoryHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter.UserFriendsFollowRequestMySendAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter.UserFriendsMembersMyBlockedAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.DeleteNoteConsumer
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.ProfileReferencesDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ProductObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem
import com.velrevik.dhandroid.shared.ui.dialog.forum_operation.ForumOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.forum_operation.ForumOperationEnum
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.`FacebookSdk$$ExternalSyntheticLambda0`
import com.google.android.gms.cast.zzu
import com.google.android.gms.dynamite.zzn
import com.google.common.base.Splitter

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

/**
 * Handles every list and dialog click in one place, choosing the branch by classId.
 * outer_fragmentManager and outerClass are untyped and each branch casts them itself, so a caller
 * that passes the wrong pair for its classId fails with ClassCastException on click, not at
 * construction.
 */
class UtilsClickListener(
    val outer_fragmentManager: Any?,
    val position: Int,
    val outerClass: Any?,
    val classId: Int
) : View.OnClickListener {

    /**
     * Takes outerClass before position but stores the same four values, so the two argument orders
     * are interchangeable for callers.
     */
    constructor(outer_fragmentManager: Any?, outerClass: Any?, position: Int, classId: Int) :
            this(outer_fragmentManager, position, outerClass, classId)

    /**
     * The meaning of position depends on the branch: usually an adapter position, but branch 0
     * uses it as the news id and branch 5 uses it as a window y coordinate.
     */
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val activity_NewsDetails = outer_fragmentManager as BaseMVCActivity
                val url = outerClass as String

                val newIntent = Intent(activity_NewsDetails, NewsDetailsActivity::class.java)
                val bundleItem = NewsDetailsBundleItem()
                // The news id is passed as a string; isBsc is true only when the URL contains
                // "gamesite.example".
                bundleItem.id = position.toString()
                bundleItem.isBsc = url.contains("gamesite.example")

                newIntent.putExtra("bundleItem", bundleItem)
                activity_NewsDetails.startActivity(newIntent)
            }
            1 -> {
                val adapter_FavoritesFavoriteTopicAdapter = outer_fragmentManager as FavoritesTabTopicSuggestionAdapter
                val model_FavoritesFavoriteTopicObject = outerClass as TopicSuggestionObject
                adapter_FavoritesFavoriteTopicAdapter.favouriteTopicClickListener!!.onItemLongClick(model_FavoritesFavoriteTopicObject, position)
            }
            2 -> {
                val adapter_MessagesFragment = outer_fragmentManager as PMFolderListviewItemAdapter
                val model_MessagesPmListObject = outerClass as PmListObject
                // The clicked row is recorded on the fragment before the details screen opens, so
                // it is already set when the result for request code 176 comes back.
                val fragment_Messages = adapter_MessagesFragment.messagesFragment as MessagesFragment
                fragment_Messages.chosenMessagePosition = position
                val intent = Intent(fragment_Messages.mActivity, MessageDetailsActivity::class.java)
                // id and header go in as strings, while count and status keep their own types; the
                // receiving screen has to read each extra with the matching type.
                intent.putExtra("id", model_MessagesPmListObject.getId().toString())
                intent.putExtra("header", model_MessagesPmListObject.getTitle().toString())
                intent.putExtra("count", model_MessagesPmListObject.getMessageCount())
                intent.putExtra("status", model_MessagesPmListObject.getStatus())
                Log.d("id", model_MessagesPmListObject.getId().toString())
                Log.d("header", model_MessagesPmListObject.getTitle().toString())
                Log.d("count", "" + model_MessagesPmListObject.getMessageCount())
                Log.d("status", "" + model_MessagesPmListObject.getStatus())

                // Started from the fragment, not the activity, so the fragment's own
                // onActivityResult sees request code 176.
                fragment_Messages.startActivityForResult(intent, 176)
            }
            3 -> {
                val concat_PortalFragmentAdviceConcatAdapter = outer_fragmentManager as ConcatAdapter
                val aviewHolder_PortalFragmentAdviceViewHolder = outerClass as AdviceViewHolder
                // mController is read as a list of Device indexed by position; a null entry at
                // that index throws at the !!.
                val url = (concat_PortalFragmentAdviceConcatAdapter.mController as java.util.ArrayList<Device?>)[position]!!.uri
                DHWorkContinuation.openChromeCustomTab(aviewHolder_PortalFragmentAdviceViewHolder.view.context, url)
            }
            4 -> {
                val adapter_NotificationsUserSubscriptionsAdapter = outer_fragmentManager as MenuSubAdapter
                val aviewHolder_UserSubscViewViewHolder = outerClass as UserSubscriptionsAdapter.ViewHolder
                val activity_base = adapter_NotificationsUserSubscriptionsAdapter.list as BaseMVCActivity
                activity_base.showLoading2()
                val call = activity_base.apiInterface!!
                    .setTagNotificationV2((adapter_NotificationsUserSubscriptionsAdapter.menuListener as List<SubscriptionNotification?>)[position]!!.id,
                        activity_base.getParamsWithToken())
                call!!.enqueue(CustomCallback(zzu(10, adapter_NotificationsUserSubscriptionsAdapter, aviewHolder_UserSubscViewViewHolder, false)))
            }
            5 -> {
                /*! Topic, PIP DIALOG !*/
                val dialogFragment_YoutubePIPDialog = outer_fragmentManager as YoutubePIPDialog
                val imageView_PipImageView = outerClass as ImageView
                Log.d("DH PIP DIALOGclick", "handled")
                // Acts only while isCekmece is true. A click when it is false or null does
                // nothing, so a second click after this branch has run is ignored.
                if (dialogFragment_YoutubePIPDialog!!.isCekmece == true) {
                    imageView_PipImageView!!.tag = "acik"
                    imageView_PipImageView.setImageResource(2131232813)
                    dialogFragment_YoutubePIPDialog.isCekmece = false
                    // PopupWindow.update(x, y, width, height, force): -1 keeps the current width
                    // and height. x is fixed at 10 and position is used as the y coordinate.
                    dialogFragment_YoutubePIPDialog.popupWindow.update(10, position, -1, -1, true)
                    dialogFragment_YoutubePIPDialog.logPipEvents("drawer_mode_disabled")
                    dialogFragment_YoutubePIPDialog.popupView.findViewById<View>(R.id.handle).visibility = View.GONE
                }
            }
            6 -> {
                val favoriteForumsAdapterListener = outer_fragmentManager as TopicFavoriteForumsAdapterListener
                val model_ForumDataTopicFavorites = outerClass as Data
                val activity_ForumTopicFavorites = favoriteForumsAdapterListener.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                // `== false` sends a null isFavorite to HIDE_FAVOURITE. The same applies in the
                // branches for Topic, TopicItemModel and the recent-topics Data.
                if (model_ForumDataTopicFavorites.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                // The menu order is always open in browser, complain, then the favourite toggle.
                val topicOperationDialog = TopicOperationDialog(activity_ForumTopicFavorites, operationList)

                // Each topic branch passes its own trailing number: 19 here, and 24, 26 and 28 in
                // the next three branches.
                val listener = VelocityTracker1D(
                    activity_ForumTopicFavorites,
                    model_ForumDataTopicFavorites,
                    position,
                    19
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            7 -> {
                val clicked_workingForumObject = outer_fragmentManager as ForumObject
                // A null listener makes the click a no-op. Suggestions are sent with false and
                // every other forum with true.
                val favoriteForumFilterAdapterListener = outerClass as FavoriteForumFilterAdapterListener?
                if (clicked_workingForumObject.isSuggestion) {
                    if (favoriteForumFilterAdapterListener != null) {
                        favoriteForumFilterAdapterListener.outer.mViewModel.setFavStatus(clicked_workingForumObject, position, false)
                    }
                } else if (favoriteForumFilterAdapterListener != null) {
                    favoriteForumFilterAdapterListener.outer.mViewModel.setFavStatus(clicked_workingForumObject, position, true)
                }
            }
            8 -> {
                /*! Forum: PopularGundemTopicsActivity, Adapter !*/
                val adapterListener = outer_fragmentManager as PopularGundemTopicsAdapterListener
                val gundemTopic = outerClass as Topic
                val activity = adapterListener!!.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (gundemTopic!!.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = VelocityTracker1D(
                    activity,
                    gundemTopic,
                    position,
                    24
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            9 -> {
                /*! Forum: PopularHotDealsActivity, Adapter !*/
                val adapterListener = outer_fragmentManager as PopularHotDealsAdapterListener
                val hotDealsData = outerClass as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data
                val activity = adapterListener.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                // Here the test is `== true`, so a null isFavorite offers ADD_FAVOURITE, the
                // opposite of the sibling branches.
                if (hotDealsData.isFavorite == true) {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = VelocityTracker1D(
                    activity,
                    hotDealsData,
                    position,
                    26
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            10 -> {
                /*! Forum: PopularTopicsActivity, Adapter !*/
                val adapterListener = outer_fragmentManager as PopularTopicsAdapterListener
                val topicItem = outerClass as TopicItemModel
                val activity = adapterListener.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (topicItem.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = VelocityTracker1D(
                    activity,
                    topicItem,
                    position,
                    28
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            11 -> {
                /*! Forum: PopularForumsActivity, Adapter !*/
                val popularForumsAdapterListener = outer_fragmentManager as ProfileActivityListener
                val model_popularForum = outerClass as PopularForumsObject
                // The listener's outer must be a PopularForumsActivity or the cast throws. A null
                // isFavorite falls to HIDE_FAVOURITE_FORUM.
                val activity_popularForums = popularForumsAdapterListener!!.outer as PopularForumsActivity
                val operationList = ArrayList<ForumOperationEnum>()
                if (model_popularForum!!.isFavorite == false) {
                    operationList.add(ForumOperationEnum.ADD_FAVOURITE_FORUM)
                } else {
                    operationList.add(ForumOperationEnum.HIDE_FAVOURITE_FORUM)
                }
                // The favourite toggle comes first, then new topic and my topics, always in that
                // order.
                operationList.add(ForumOperationEnum.FORUM_NEW_TOPIC_OPEN)
                operationList.add(ForumOperationEnum.MY_TOPICS)
                val forumOperationDialog = ForumOperationDialog(activity_popularForums, operationList)
                val listener = Splitter(
                    activity_popularForums,
                    model_popularForum,
                    position,
                    1
                )
                forumOperationDialog.listener = listener
                forumOperationDialog.show()
            }
            12 -> {
                /*! Forum: RecentTopicsActivity, Adapter !*/
                val recentTopicsAdapterListener = outer_fragmentManager as RecentTopicsAdapterListener
                val topicObject = outerClass as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data
                val activity = recentTopicsAdapterListener!!.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (topicObject!!.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = Splitter(
                    activity,
                    topicObject,
                    position,
                    2
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            13 -> {
                /*! Forum: RepliedTopicsActivity, Adapter !*/
                val repliedTopicsAdapterListener = outer_fragmentManager as RepliedTopicsAdapterListener
                val topicObject = outerClass as TopicObject
                val activity = repliedTopicsAdapterListener!!.outer

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                // isFavorite is read as a non-null Boolean here, so there is no null case.
                if (!topicObject.isFavorite) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = Splitter(
                    activity,
                    topicObject,
                    position,
                    4
                )

                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            14 -> {
                /*! Forum: StoreActivity !*/
                val listProductObject = outer_fragmentManager as MutableList<ProductObject>
                val activityStore = outerClass as StoreActivity?
                val storeTitle = listProductObject[position].title
                // The id goes through a string and back to Int, so a non-numeric id throws
                // NumberFormatException. A position outside the list throws before any intent is
                // built.
                val pId = listProductObject[position].id.toString()
                val newIntent = Intent(activityStore, TopicActivity::class.java)
                newIntent.putExtra("title", storeTitle)
                // Stored as an Int extra, so TopicActivity must read "id" as an int.
                newIntent.putExtra("id", pId.toInt())
                activityStore!!.startActivity(newIntent)
            }
            15 -> {
                val header = outer_fragmentManager as MemberHistoryHeaderViewHolder
                val fragment_MemberHistory = outerClass as MemberHistoryFragment?
                header.selectedFilterIndex = position
                val selectedValue = header.historyEnumValues[position].toInt()
                val hEnum = zzn(selectedValue)
                // Picking a filter always resets the visit and platform values to zzn(0).
                val vEnum = zzn(0)
                val pEnum = zzn(0)
                // Only tabs 0, 1 and 2 update a holder. Any other tab value updates nothing, but
                // the cards are still recoloured and the history is still refetched.
                when (header.tab) {
                    0 -> {
                        AllHistoryDataHolder.historyEnumPostBody = hEnum
                        AllHistoryDataHolder.visitEnum = vEnum
                        AllHistoryDataHolder.platformEnum = pEnum
                    }
                    1 -> {
                        ForumHistoryDataHolder.historyEnumPostBody = hEnum
                        ForumHistoryDataHolder.visitEnum = vEnum
                        ForumHistoryDataHolder.platformEnum = pEnum
                    }
                    2 -> {
                        PortalHistoryDataHolder.historyEnumPostBody = hEnum
                        PortalHistoryDataHolder.visitEnum = vEnum
                        PortalHistoryDataHolder.platformEnum = pEnum
                    }
                }

                // Reset colors of all cards
                header.resetAllCardColors()

                // Set color of the selected card
                header.filterCards[position].setThemeCardViewBackgroundColor(ThemeColors.color_orange_1)
                header.filterTexts[position].setThemeTextColor(ThemeColors.color_white)
                // Runs after the holders are written, so the refetch starts from 0 with the new
                // filter values in place.
                fragment_MemberHistory!!.mViewModel.fetchHistory(0, true)
            }
            16 -> {
                /*! Member: User Friends, FollowRequestMySend !*/
                val adapterListener = outer_fragmentManager as UserFriendsFollowRequestMySendAdapterListener
                val addressBookModel = outerClass as AddressBookModel

                // Removing is done by view -> viewModel -> dataRepository
                val viewModel = adapterListener.outer.mViewModel
                val itemMemberId = addressBookModel.memberId.toString()
                val single = (viewModel.repository.unfollowFriend(itemMemberId)).applySchedulers()
                // The trailing 2, or 3 in the blocked-members branch, is passed with position to
                // DeleteNoteConsumer. Each branch keeps its own value.
                val observer = DeleteNoteConsumer(viewModel, position, 2)
                single.subscribe(observer)
                // Kept in the view model's disposable so the subscription can be cleared with the
                // view model.
                viewModel.disposable.add(observer)
            }
            17 -> {
                /*! Member: User Friends, Members MyBlockeds !*/
                val adapterListener = outer_fragmentManager as UserFriendsMembersMyBlockedAdapterListener
                val addressBookModel = outerClass as AddressBookModel

                // Removing is done by view -> viewModel -> dataRepository
                val viewModel = adapterListener.outer.mViewModel
                val repository = viewModel.repository
                val itemMemberId = addressBookModel.memberId.toString()
                val remoteDataSource = repository.remoteDataSource
                val paramsWithTokenForService = repository.getParamsWithTokenForService()
                val single = (remoteDataSource.forumService.removeBlockMember(paramsWithTokenForService, itemMemberId, true)).applySchedulers()
                val observer = DeleteNoteConsumer(viewModel, position, 3)
                single.subscribe(observer)
                viewModel.disposable.add(observer)
            }
            18 -> {
                // A null listener makes the click a no-op. A null preferenceModel is still passed
                // on to the dialog.
                val adapterListener = outer_fragmentManager as AppPreferencesAdapterListener?
                val preferenceModel = outerClass as AppPreferenceModel?
                if (adapterListener != null) {
                    val activity = adapterListener.outer
                    val dialog = BlockMemberDialog(activity, preferenceModel)
                    dialog.friendListObject = zzu(activity, preferenceModel, position)
                    dialog.show()
                }
            }
            19 -> {
                /*! Member: Profile Account, listener !*/

                val accountFragment = outer_fragmentManager as ProfileAccountClickListener?
                val item = outerClass as ProfileAccountItem?

                if (accountFragment != null) {
                    val fragment = accountFragment.outer
                    val mAdapter = fragment.adapter!!
                    val accountList = mAdapter.list as java.util.ArrayList<*>
                    // RecyclerView.NO_POSITION (-1) means the row is no longer bound, so nothing
                    // is removed locally. The logout request below is sent either way.
                    if (position != RecyclerView.NO_POSITION) {
                        // The row is removed before the logout request runs, whatever its result.
                        accountList.removeAt(position)
                        mAdapter.notifyItemRemoved(position)
                        mAdapter.notifyItemRangeChanged(position, accountList.size)
                    }
                    val mViewModel = fragment.mViewModel
                    // A null item throws here, after the row may already have been removed from
                    // the list.
                    val loginId = item!!.loginId
                    val currentDevice = item.currentDevice
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithTokenForService = repository.getParamsWithTokenForService()
                    val single: Single<CommonSetResult> =
                        remoteDataSource.forumService.profileAccountLogoutMember(paramsWithTokenForService, loginId)
                    val observer = ConsumerSingleObserver(
                        BaseViewModelLambda(MenuFragmentV2Lambda(currentDevice, 11), 29),
                        `FacebookSdk$$ExternalSyntheticLambda0`(5, BaseMVCActivityLambda(16))
                    )
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, where the observer's callbacks run.
                    single.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(observer)
                    mViewModel.disposable.add(observer)
                }
            }
            20 -> {
                /*! Member: Profile, References !*/
                val adapter_References = outer_fragmentManager as MenuSubAdapter
                val data_Reference = outerClass as ReferencesItem
                // A null menuListener makes the click a no-op.
                val fragment_Reference = adapter_References.menuListener as ProfileReferencesClickListener?
                if (fragment_Reference != null) {
                    val referencesFragment = fragment_Reference.outer
                    val refDialog = ProfileReferencesDialog()
                    refDialog.referencesItem = data_Reference
                    refDialog.listener = referencesFragment
                    refDialog.position = position
                    refDialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
                    refDialog.dialogTag = "ProfileReferencesDialog"
                    val fragmentManager = referencesFragment.requireActivity().supportFragmentManager
                    refDialog.showDialog(fragmentManager)
                }
            }
            else -> {
                val listener = outer_fragmentManager as ProfileUserPostAdapterListener?
                val item = outerClass as ProfileLastThreads?
                if (listener != null) {
                    val fragment = listener.outer
                    // When viewerId is "-1" the click is ignored and no dialog is shown.
                    if (fragment.viewerId == "-1") return
                    val mViewModel = fragment.mViewModel
                    val memberId = mViewModel.memberId
                    val userId = fragment.userId
                    val threadId = item!!.threadId
                    // This dialog always gets forumId 0 and a null storeId; only thread, title and
                    // the second-hand flag come from the item.
                    val forumId = 0
                    val title = item.title
                    val isSecondHandForum = item.isSecondHandForum

                    val profileOptionsDialog = ProfileOptionsDialog()
                    profileOptionsDialog.memberId = memberId
                    profileOptionsDialog.userId = userId
                    profileOptionsDialog.messageId = threadId
                    profileOptionsDialog.forumId = forumId
                    profileOptionsDialog.title = title
                    profileOptionsDialog.isSecondHandForum = isSecondHandForum
                    profileOptionsDialog.storeId = null
                    // The fragment receives the dialog's callbacks and gets position back so it
                    // can find the row.
                    profileOptionsDialog.listener = fragment
                    profileOptionsDialog.position = position
                    profileOptionsDialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
                    profileOptionsDialog.dialogTag = "ProfileOptionsDialog"
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    profileOptionsDialog.showDialog(fragmentManager)
                }
            }
        }
    }
}
