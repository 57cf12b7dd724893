/*
 * A single listener class serves many unrelated screens. It implements Retrofit's Callback and a
 * series of UI and dialog listener interfaces, keeps the screen it acts for in owner, and in each
 * method casts owner to the type that method or its classId branch expects. Callers build it with
 * the right owner and classId, or take the shared instance from getInstance, and then register it
 * as a callback or listener. Network answers arrive through onResponse and onFailure, list clicks
 * through onItemClick, and the rest through the interface methods. Much of the work writes results
 * straight into the owner's fields and views, so the owner must still be alive and of the expected
 * type when a call arrives, or the cast throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityHotDealsMainBinding
import com.velrevik.dhandroid.databinding.ProfileEditAboutFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity.FriendActionHandler
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.AttachedTagResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistory
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesResult
import com.velrevik.dhandroid.dh_app_mvc.view.ExpandInterface
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialogInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog.AddLinkDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.MemberOptionsClickListener
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.FollowMember
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.topic.ForumUpTreeCallback
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlinx.coroutines.launch

/**
 * owner is a var, so it can be set after construction; the shared instance from getInstance starts
 * with owner null and needs it assigned before any method that casts owner is used.
 */
@Suppress("DEPRECATION")
class UserMessagesCallback(var owner: Any?, val classId: Int) :
    Callback<Any>,
    SlidingLayer.OnInteractListener,
    RecyclerItemClickListener.OnItemClickListener,
    ExpandInterface,
    MenuCloser,
    AddLinkDialogListener,
    ImagePickerCallback,
    NewContentDialogInterface,
    MemberOptionsClickListener,
    FetchingDataListener {

    /**
     * The no-argument form uses a null owner and classId 3. Id 3 has no branch of its own in
     * onItemClick, onFailure or onResponse, so each of these goes to its else branch.
     */
    constructor() : this(null, 3)

    companion object {
        @JvmField
        var mInstance: UserMessagesCallback? = null

        @JvmStatic
        fun getInstance(): UserMessagesCallback {
            // The shared instance is created on first use and returned on each later call, keeping
            // whatever owner was last assigned to it.
            if (mInstance == null) {
                mInstance = UserMessagesCallback()
            }
            return mInstance!!
        }
    }

    /**
     * position indexes the owner's list directly, so it must be within that list's bounds or the
     * lookup throws.
     */
    override fun onItemClick(view: View, position: Int) {
        when (classId) {

            // Opens the shared message's topic, passing its message id under "id" and the thread
            // as the title.
            0 -> {
                val activity = owner as MySharingActivity
                val mIntent = Intent(activity, TopicActivity::class.java)
                mIntent.putExtra("id", activity.mySharingList[position].getMessageId())
                mIntent.putExtra("title", activity.mySharingList[position].getThread())
                activity.startActivity(mIntent)
            }
            // For eventType 1 the intent also gets FLAG_ACTIVITY_NEW_TASK. Both paths send the
            // message id as a String under "messageId", unlike branch 0, which uses "id".
            7 -> {
                val activity = owner as UserActivitiesActivity

                if ((activity.userActivitiesActivityList[position] as UserHistory).eventType == 1) {

                    val messageId = (activity.userActivitiesActivityList[position] as UserHistory).getMessageId().toString()
                    val threadId = (activity.userActivitiesActivityList[position] as UserHistory).getThreadId()
                    val threadCat = (activity.userActivitiesActivityList[position] as UserHistory).getThread().toString()


                    val intent = Intent(activity, TopicActivity::class.java)
                    intent.putExtra("title", threadCat)
                    intent.putExtra("messageId", messageId)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)

                } else {

                    val intent = Intent(activity, TopicActivity::class.java)
                    intent.putExtra("messageId", (activity.userActivitiesActivityList[position] as UserHistory).getMessageId().toString())
                    intent.putExtra("title", (activity.userActivitiesActivityList[position] as UserHistory).getThread())
                    activity.startActivity(intent)

                }
            }
            else -> {
                // Forum picker: the keyboard is closed first. Outside a search the click walks the
                // forum tree; during a search it resolves the picked result through the up-tree
                // request.
                val activity = owner as CreateTopicCategoryActivity
                activity.closeSoftKeyboard(activity.editSearch)

                if (!activity.isSearching) {


                    // Row 0 reloads the siblings of that forum. activity.type picks
                    // getForumSiblings, getSecondHandForumSiblings or getPollForumSiblings for 0,
                    // 1 and 2, and any other type sends no request.
                    if (position == 0) {

                        val subForumObject = activity.SubForumObjectList[position]
                        val subForumObjectList2 = ArrayList<SubForumObject>()
                        subForumObjectList2.add(subForumObject)

                        when (activity.type) {
                            0 -> {
                                activity.getForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                            }
                            1 -> {
                                activity.getSecondHandForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                            }
                            2 -> {
                                activity.getPollForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                            }
                        }

                    } else if (position > 0) {

                        val subForumObjectList2 = ArrayList<SubForumObject>()

                        val subForumObject = activity.SubForumObjectList[position]
                        subForumObjectList2.add(subForumObject)

                        // A forum without children ends the walk: the list shrinks to that single
                        // row, continue is shown, and the forum's id, title and flags are copied
                        // to the activity for the next step.
                        if (!subForumObject.getHasChild()) {
                            //leaf bulunduğundan bu leaf'e yazı yazılabilir, geri listeye izin verilmez

                            activity.SubForumObjectList.clear()
                            activity.SubForumObjectList.addAll(subForumObjectList2)

                            // The adapter is notified on the UI thread because the list was
                            // changed in place.
                            activity.runOnUiThread {

                                activity.createAdapter.notifyDataSetChanged()

                            }



                            activity.btnContinue.visibility = View.VISIBLE
                            activity.lastChosenForumId = subForumObject.getId().toString()
                            activity.forumTitle = subForumObject.getTitle()
                            activity.isSecondHandForum = subForumObject.getIsSecondHandForum()
                            activity.allowPoll = subForumObject.getAllowPoll()

                            // Set to 21 when the forum has properties and 0 otherwise; the
                            // activity reads it later.
                            activity.hasPropertyValue = if (subForumObject.getHasProperty()) 21 else 0
                            activity.pnlInfo.visibility = View.GONE


                        } else {
                            // A forum with children clears any earlier selection and hides
                            // continue, then requests the next level through the same type switch
                            // as row 0.
                            activity.hasPropertyValue = 0
                            activity.forumTitle = ""
                            activity.isSecondHandForum = false
                            activity.allowPoll = false
                            activity.lastChosenForumId = ""
                            activity.btnContinue.visibility = View.GONE


                            when (activity.type) {
                                0 -> { activity.getForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                                }
                                1 -> { activity.getSecondHandForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                                }
                                2 -> { activity.getPollForumSiblings(subForumObject.getId().toString(), subForumObjectList2)
                                }
                            }



                        }
                    }
                } else {
                    //Ups, arama sonucundan bir yazıya tıklandı.
                    val toBeChosenSubForumObj = activity.SubForumObjectList[position]

                    // The click ends search mode. The tree path of the picked forum is then
                    // fetched, and ForumUpTreeCallback receives whether the forum has children and
                    // its id.
                    activity.isSearching = false

                    val subForumId = toBeChosenSubForumObj.getId().toString()
                    val hasChild = toBeChosenSubForumObj.getHasChild()


                    activity.serviceInterface.getForumUpTree(activity.paramsWithTokenForService, subForumId).enqueue(CustomCallback(ForumUpTreeCallback(activity, hasChild, subForumId)))


                }
            }
        }
    }

    override fun onLongItemClick(view: View, position: Int) {
    }

    /**
     * owner must be a MenuViewModel here. The picked index is saved under
     * "newContentDialogDefault", and the listener, if one is set, updates its label.
     */
    override fun onDefaultContentClick(i: Int) {
        val viewModel = owner as MenuViewModel
        viewModel.repository.prefManager.save(i, "newContentDialogDefault")

        viewModel.listener?.changeDefaultNewContentText(i)
    }

    /**
     * The view model turns the index into an intent, and its listener, if one is set, starts it.
     */
    override fun onNewContentClick(i: Int) {
        val viewModel = owner as MenuViewModel
        viewModel.listener?.startNewIntent(viewModel.getRequiredNewContentIntent(i))
    }

    override fun onCancelClick() {

    }

    /**
     * Handles a network failure per classId. Ids 1 and 8 ignore it, and any id without a branch
     * expects a TrendTopicSlidingLayout owner and shows a warning on its topic list activity.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (classId) {
            1 -> {
            }
            // Clearing both tab arrays before calling updateOrModifyAdapter(null, null) leaves the
            // portal without private tabs.
            4 -> {
                val fragment = owner as PortalFragment
                fragment.privateTabs = null
                fragment.privateTabIds = null
                fragment.updateOrModifyAdapter(null, null)
            }
            // Both refresh spinners stop so that the bookmarks screen does not stay in the
            // refreshing state.
            5 -> {
                val fragment = owner as BookmarkFragment
                fragment.swipeContainer.isRefreshing = false
                fragment.swipeMainContainer.isRefreshing = false
            }
            // On failure the web view layers are hidden, as they are after a successful answer.
            6 -> {
                val fragment = owner as PrivateTabFragment
                fragment.webView.visibility = View.GONE
                fragment.layoutWebView.visibility = View.GONE
            }
            // owner is a FriendActionHandler here, and its activity shows the error toast.
            9 -> {
                (owner as FriendActionHandler).activity.showCustomErrorToastMessage("Notunuz eklenemedi.")

            }
            8 -> {
            }
            // The loading view is hidden before the no-connection message so that only the message
            // remains.
            10 -> {
                val activity = owner as PropertyChoiceActivity
                activity.hideLoading2()
                activity.showNoConnectionMessage()
            }
            13 -> {
                val activity = owner as TopicSearchActivity
                activity.showCustomErrorToastMessage(activity.getString(R.string.topic_ntf_turn_on_error_msg))
            }
            // Hides the progress view when the message history request fails.
            14 -> {
                val fragment = owner as UserMessagesHistory

                fragment.progress.visibility = View.GONE
            }
            else -> {
                val topicListActivity = (owner as TrendTopicSlidingLayout).topicListActivity
                topicListActivity.showCustomWarningMessage(topicListActivity.getString(R.string.default_error_message))
            }

        }
    }

    /**
     * Handles a paging answer for a PagingDataHelper owner. A null data or a null
     * dataHelperInterface drops the answer; otherwise the merge runs in the view model's coroutine
     * scope.
     */
    override fun onSuccess(data: TopicData?) {
        if (data != null) {
            val dataHelper = owner as PagingDataHelper
            val viewModel = dataHelper.dataHelperInterface

            if (viewModel != null) {
                viewModel.viewModelScope.launch {
                    viewModel.apply {

                        val newArrayList: ArrayList<Member?> = ArrayList()

                        // filterType 0 to 4 append the new items to the current memberList. Type 5
                        // replaces the list with two null rows followed by at most the first three
                        // items. Any other type leaves newArrayList empty, and that empty list
                        // then replaces memberList.
                        when (data.filterType) {
                            0, 1, 2, 3, 4 -> {
                                newArrayList.addAll(memberList)
                                data.items?.let { list ->
                                    newArrayList.addAll(list)
                                }
                            }
                            // For type 5, missing or empty items stop paging and post true to
                            // processLiveData, leaving memberList and the adapter untouched.
                            5 -> {
                                if ((data.items == null) || (data.items.isEmpty())) {
                                    dataHelper.dataHelperInterface?.processLiveData?.postValue(true)
                                    dataHelper.canLoadMore = false
                                    return@launch
                                }

                                val newList: ArrayList<Member?> = ArrayList()

                                newList.add(null)
                                newList.add(null)

                                // Only the first three items are kept, e.g. five items give null,
                                // null, item 0, item 1, item 2.
                                data.items.forEachIndexed { index, _ ->
                                    if (index < 3) {
                                        newList.add(data.items[index])
                                    }
                                }

                                // Before the rows are shown, fast is cleared and the view model's
                                // page is set from dataHelper.currentPage.
                                if (newList.isNotEmpty()) {
                                    dataHelper.fast = false
                                    setCurrentPage(dataHelper.currentPage)

                                    newArrayList.addAll(newList)
                                }
                                else {
                                    dataHelper.canLoadMore = false
                                    return@launch
                                }
                            }
                            else -> {}
                        }

                        // memberListMemory is set to the same list object as memberList, and the
                        // adapter observes that list too.
                        memberList = newArrayList
                        memberListMemory = memberList

                        dataHelper.adapter.observableList = memberList
                        dataHelper.adapter.notifyDataSetChanged()
                        dataHelper.fetching = false

                        // Paging stays on only while the last answer had items; e.g. an answer
                        // with 0 items under filterType 2 still refreshes the adapter but stops
                        // further loads.
                        dataHelper.canLoadMore = !data.items.isNullOrEmpty()

                        justCollapsed = false
                    }
                }
            }
        }
    }

    /**
     * Runs when the sliding layer of NewMessageActivity opens. All three inputs lose the keyboard,
     * then the message field takes focus; any exception in these calls is swallowed.
     */
    override fun onOpen() {
        val activity = owner as NewMessageActivity
        try {
            activity.closeSoftKeyboard(activity.edtAddTitle)

            activity.closeSoftKeyboard(activity.editMessage)
            activity.closeSoftKeyboard(activity.completionView)

            activity.editMessage.requestFocus()

        } catch (e: Exception) {

        }
    }

    /**
     * Handles HTTP answers per classId. response.body() is cast to the model that the branch
     * expects, so a mismatched classId or body type throws ClassCastException.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {

            // Folder deletion: chosenFolder.id is used as a list index into pmListObjects, so it
            // must be the row's position. The empty-state view appears once the last folder has
            // been removed.
            1 -> {

                val chosenFolder = owner as MessagesFragment.DeleteFolderHandler
                var chosenFolderFragment = chosenFolder.fragment

                if (response.isSuccessful) {
                    val pmResult = response.body() as StatementOperationsResult

                    if (!pmResult.getHasError()) {

                        chosenFolderFragment.pmListObjects!!.removeAt(chosenFolder.id)

                        chosenFolderFragment.mActivity.runOnUiThread {
                            chosenFolderFragment.adapter!!.notifyDataSetChanged()
                        }

                        if (chosenFolderFragment.pmListObjects!!.size == 0) {
                            chosenFolderFragment.changeFolderEmptyStateVisibility(chosenFolderFragment, true)
                        }
                    }
                    else {
                        // The server's own error message is shown when the body reports an error;
                        // a non-success HTTP status gets the default message instead.
                        chosenFolderFragment.mActivity.showCustomErrorToastMessage(pmResult.getMessage())
                    }

                } else {
                    chosenFolderFragment.mActivity.showCustomErrorToastMessage(chosenFolderFragment.getString(R.string.default_error_message))
                }
            }
            // Private tabs of the portal: the custom categories become parallel arrays of names
            // and ids. Both stay null when the call fails or returns no categories, and
            // responseResult is force-unwrapped once isSuccessful is true.
            4 -> {
                val bookmarkFragment= owner as PortalFragment
                val responseResult = response.body() as AttachedTagResponse?

                var privateTabIds: IntArray? = null
                var privateTabs: Array<CharSequence?>? = null
                if (response.isSuccessful && !responseResult!!.getHasError() && (responseResult.getData().getCustomCategories() != null && !responseResult.getData().getCustomCategories().isEmpty())) {
                    // Both arrays are sized to the category count and filled by index, e.g.
                    // categories (Tech, 5) and (Games, 9) give ["Tech", "Games"] and [5, 9]; a
                    // null id throws at the !!.
                    privateTabs = Array<CharSequence?>(responseResult.getData().getCustomCategories().size){""}
                    privateTabIds = IntArray(responseResult.getData().getCustomCategories().size){-1}
                    for (i in 0 until responseResult.getData().getCustomCategories().size) {
                        privateTabs[i] = responseResult.getData().getCustomCategories()[i].name
                        privateTabIds[i] = responseResult.getData().getCustomCategories()[i].id!!
                    }
                }
                // Updates only when the tabs changed, and not when there were none before and none
                // now, unless this is the first load. Examples: saved ["A"]/[7] with new ["A"]/[7]
                // is skipped; saved null/null with new null is skipped unless isItFirstTime is
                // true; saved ["A"] with new null updates.
                if (!(bookmarkFragment.privateTabs != null && bookmarkFragment.privateTabIds != null && bookmarkFragment.privateTabs!!.contentEquals(privateTabs) && bookmarkFragment.privateTabIds!!.contentEquals(privateTabIds)) && !((bookmarkFragment.privateTabs == null && bookmarkFragment.privateTabIds == null && privateTabs == null) && !bookmarkFragment.isItFirstTime)
                ) {
                    bookmarkFragment.privateTabs = privateTabs
                    bookmarkFragment.privateTabIds = privateTabIds
                    bookmarkFragment.isNewsServiceFinished=true
                    // serviceFinished and delayedLazyLoadActivate run only when a checkerCallback
                    // is registered; the arrays and isNewsServiceFinished are set either way.
                    if (bookmarkFragment.checkerCallback != null) {
                        bookmarkFragment.checkerCallback!!.serviceFinished(privateTabs, privateTabIds)
                        bookmarkFragment.delayedLazyLoadActivate(bookmarkFragment.privateTabs, bookmarkFragment.privateTabIds)
                    }
                }




            }
            // Bookmarks page: both spinners stop first, whatever the outcome. Rows are appended,
            // and paging continues only when the page came back full: 20 rows keep canLoadMore
            // true, 19 set it false, and an empty page leaves it unchanged.
            5 -> {

                val bookmarkFragment = owner as BookmarkFragment
                bookmarkFragment.swipeContainer.isRefreshing=false
                bookmarkFragment.swipeMainContainer.isRefreshing=false

                if (response.isSuccessful) {
                    bookmarkFragment.pnlLayer.visibility=View.GONE

                    val pmResult = response.body() as NewsResult?

                    if ((pmResult != null) && !pmResult.getHasError()) {
                        if (pmResult.data!=null && pmResult.data.size>0) {
                            bookmarkFragment.canLoadMore = pmResult.data.size >= 20
                            // The page's list and adapter hold the MVC's news model, so the answer's rows are read as that.
                            val gson = bookmarkFragment.mActivity.gson
                            bookmarkFragment.newsList.addAll(gson.fromJson<List<com.velrevik.dhandroid.dh_app_mvc.service.model.main.News>>(gson.toJson(pmResult.data),
                                object : com.google.gson.reflect.TypeToken<List<com.velrevik.dhandroid.dh_app_mvc.service.model.main.News>>() {}.type))
                        }

                        bookmarkFragment.mActivity.runOnUiThread {
                            bookmarkFragment.newsAdapter?.notifyDataSetChanged()
                        }
                        // The empty state follows the whole accumulated list, not only this page.
                        bookmarkFragment.changeBookmarkEmptyStateVisibility(bookmarkFragment.newsList.size <= 0)


                    }
                }



            }
            // Private tab details apply only while the fragment is still attached. The web view
            // layers are hidden afterwards in every case except the early return for missing tag
            // or section data.
            6 -> {

                val fragment = owner as PrivateTabFragment
                if (response.isSuccessful && fragment.isAdded && fragment.activity != null) {
                    // tabResponse is stored on the fragment before the error check, so even an
                    // error body replaces the previous one.
                    fragment.tabResponse = response.body() as PrivateTabResponse?
                    if (fragment.tabResponse != null && !fragment.tabResponse.getHasError()) {
                        if (fragment.tabResponse.getPrivateTabData() == null || fragment.tabResponse.getPrivateTabData().getTag() == null || fragment.tabResponse.getPrivateTabData().getSectionCount() == null) {
                            return
                        }
                        // One tab per section, labelled with the section followed by its count in
                        // parentheses, e.g. a count of 12 ends in "(12)".
                        fragment.tabNames = Array(fragment.tabResponse.getPrivateTabData().getSectionCount().size){""}
                        for (i in 0 until fragment.tabResponse.getPrivateTabData().getSectionCount().size) {
                            fragment.tabNames[i] = fragment.tabResponse.getPrivateTabData().getSectionCount()[i].section.toString() + " (" +
                                    fragment.tabResponse.getPrivateTabData().getSectionCount()[i].count + ")"
                        }

                        fragment.tabName.text = fragment.tabResponse.getPrivateTabData().getTag().getName()
                        fragment.tabCategory.text = fragment.tabResponse.getPrivateTabData().getTag().getTitle()
                        fragment.tabFollowCounter.text = fragment.mActivity.getString(R.string.followers_count,fragment.tabResponse.getPrivateTabData().getTag().getFollowerCount())
                        // isFollowing 1 selects the followed look for the counter colour, card,
                        // text and icon; any other value selects the not-followed look.
                        fragment.tabFollowCounter.setTextColor(if (fragment.tabResponse.getPrivateTabData().getTag().getIsFollowing() == 1) Color.parseColor(DHColors.color_txt_img1[DHApplication.getInstance()!!.colorMode]) else ContextCompat.getColor(fragment.mActivity, R.color.color_focus))
                        fragment.cardViewFollow.setCardBackgroundColor(ContextCompat.getColor(fragment.mActivity, if (fragment.tabResponse.getPrivateTabData().getTag().getIsFollowing() == 1) R.color.color_track else R.color.color_main))
                        fragment.textFollow.setText(if (fragment.tabResponse.getPrivateTabData().getTag().getIsFollowing() == 1) R.string.follow_section else R.string.follow_section_text)
                        fragment.imageFollow.setImageResource(if (fragment.tabResponse.getPrivateTabData().getTag().getIsFollowing() == 1) R.drawable.color_05 else R.drawable.color_06)
                        // notificationEnable 1 picks the followed image and tints it with the
                        // colour for the current colorMode; other values use the plain image, and
                        // no tint is set here.
                        fragment.tabFollowImage.setImageResource(if (fragment.tabResponse.getPrivateTabData().getTag().getNotificationEnable() == 1) R.drawable.cl_followed else R.drawable.cl_follow)
                        if (fragment.tabResponse.getPrivateTabData().getTag().getNotificationEnable() == 1) {
                            fragment.tabFollowImage.setColorFilter(Color.parseColor(DHColors.color_tabFollowImage[DHApplication.getInstance()!!.colorMode]))
                        }

                        val tagId = fragment.tagId
                        val tabNames = fragment.tabNames
                        // The pager adapter is built with 0 and the tab names, and its fragments
                        // list is filled below before it is attached.
                        val adapter = PrivateTabPagerAdapter(fragment.childFragmentManager, 0)
                        adapter.categoryNames = tabNames
                        adapter.fragments = ArrayList<Fragment>()
                        // Creates one PrivateTabNewsFragment per tab, each given its index as
                        // "mode" and the shared tagId.
                        for (i in tabNames.indices) {
                            val tabNewsFragment = PrivateTabNewsFragment()
                            val bundle = Bundle()
                            bundle.putInt("mode", i)
                            bundle.putInt("tagId", tagId)
                            tabNewsFragment.arguments = bundle
                            (adapter.fragments as ArrayList<Fragment>).add(tabNewsFragment)
                        }
                        fragment.pagerAdapter = adapter
                        // Attaching the adapter and setting up the tabs are posted to the UI
                        // thread together.
                        fragment.mActivity.runOnUiThread {
                            fragment.viewPager.adapter = fragment.pagerAdapter
                            fragment.tabLayout.setupWithViewPager(fragment.viewPager)
                        }
                        // Walks the TabLayout's first child and each tab view under it, restyling
                        // every AppCompatTextView found with CL14B_12_100.
                        val slidingTabStrip = fragment.tabLayout.getChildAt(0) as ViewGroup
                        for (i in 0 until slidingTabStrip.childCount) {
                            val vTab = slidingTabStrip.getChildAt(i) as ViewGroup
                            for (i2 in 0 until vTab.childCount) {
                                val nextChild = vTab.getChildAt(i2)
                                if (nextChild is AppCompatTextView) {
                                    fragment.mActivity.runOnUiThread { TextViewCompat.setTextAppearance(nextChild, R.style.CL14B_12_100) }
                                }
                            }
                        }

                    }

                }
                fragment.webView.visibility = View.GONE
                fragment.layoutWebView.visibility = View.GONE
            }
            // After a privacy setting is saved, the settings are fetched again with the loading
            // view shown, through a ConversionProgressListener built with id 4.
            8 -> {
                if (response.isSuccessful) {
                    // owner is cast only after a successful body without an error, so every other
                    // outcome does nothing.
                    val userPrivacyResponse = response.body() as CommonResult?
                    if (userPrivacyResponse != null && !userPrivacyResponse.getHasError()) {
                        val activity = owner as UserPrivacyPreferencesActivity
                        activity.showLoading2()
                        val call = activity.serviceInterface.getUserPrivacySettings(activity.paramsWithTokenForService)
                        call.enqueue(CustomCallback(ConversionProgressListener(activity, 4) as Callback<PrivacyPreferencesResult>))
                    }
                }
            }
            // A non-success HTTP status shows no toast in this branch; only a successful answer
            // reports success or error.
            9 -> {
                val activity = (owner as FriendActionHandler).activity

                if (response.isSuccessful) {
                    val adjacencyResponse = response.body() as PersonalNoteAddResult?
                    if (adjacencyResponse != null && !adjacencyResponse.getHasError()) {
                        activity.showCustomSuccessToastMessage("Notunuz eklendi.")
                    } else {
                        activity.showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!")
                    }
                }

            }
            // Property tree root: its children fill a new propertyList and a new
            // MostPostersAdapter. hideLoading2 runs after every outcome of this branch.
            10 -> {
                val activity = owner as PropertyChoiceActivity
                if (response.isSuccessful) {
                    val responseResult = response.body() as PropertyResult?
                    if (responseResult != null && !responseResult.getHasError()) {

                        val property = responseResult.getData()

                        // The title shows the root property's name even when the root has no
                        // children.
                        activity.textTitle!!.text = property.getName()
                        if (property.getHasChild() && property.getProperties() != null) {
                            activity.rootPropertyList = property.getProperties()
                            activity.propertyList = ArrayList<Any>()
                            activity.propertyList.addAll(activity.rootPropertyList)

                            activity.adapter = MostPostersAdapter(activity, activity.propertyList)
                            activity.propertiesRecyclerView.adapter = activity.adapter


                        } else {
                            activity.showCustomErrorToastMessage(activity.resources.getString(R.string.default_error_message))
                        }


                    } else {
                        activity.showCustomErrorToastMessage(activity.resources.getString(R.string.default_error_message))
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.resources.getString(R.string.default_error_message))

                }

                activity.hideLoading2()

            }

            // The notification switch on the topic search screen reports success or error; a
            // non-success status and an error body give the same message.
            13 -> {
                val activity = owner as TopicSearchActivity
                if (response.isSuccessful) {
                    val adjacencyResponse = response.body() as PersonalNoteAddResult?
                    if (adjacencyResponse != null && !adjacencyResponse.getHasError()) {
                        activity.showCustomSuccessToastMessage(activity.getString(R.string.topic_ntf_turn_on_success_msg))
                    } else {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.topic_ntf_turn_on_error_msg))
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.topic_ntf_turn_on_error_msg))
                }

            }

            // Message history: items are appended whenever the body parses with data, without
            // checking isSuccessful, and the progress view is hidden either way.
            14 -> {
                val fragment = owner as UserMessagesHistory

                if (response.body() != null && (response.body() as UserMessagesResponse).getData() != null) {
                    fragment.dataItems.addAll((response.body() as UserMessagesResponse).getData())
                    fragment.adapter.notifyDataSetChanged()
                }

                fragment.progress.visibility = View.GONE
            }

            else -> {
                // Default owner TrendTopicSlidingLayout. On success the loading view is hidden
                // before the body is read, and the body is force-unwrapped, so a successful answer
                // with an empty body throws here.
                val layout = owner as TrendTopicSlidingLayout
                if (response.isSuccessful) {
                    val responseResult = response.body() as PropertyResult?
                    layout.topicListActivity.hideLoading()
                    if (!responseResult!!.getHasError()) {
                        val property = responseResult.getData()
                        if (property.getHasChild() && property.getProperties() != null) {
                            val properties = property.getProperties() as ArrayList<Property>
                            layout.rootPropertyList = properties
                            // Properties are appended to propertyList without clearing it, while
                            // rootPropertyList is replaced outright.
                            layout.propertyList.addAll(properties)
                            layout.topicListActivity.runOnUiThread { layout.propertiesAdapter.notifyDataSetChanged() }
                        }
                    } else {
                        layout.topicListActivity.showCustomErrorMessage(layout.topicListActivity.getString(R.string.default_error_message))
                    }
                } else {
                    layout.topicListActivity.showCustomWarningMessage(layout.topicListActivity.getString(R.string.default_error_message))
                }
            }

        }
    }

    /**
     * Scrolls the list of ComplainDetailsActivity back to its first row when the view collapses.
     */
    override fun onViewCollapse() {
        val complainDetailsActivity = owner as ComplainDetailsActivity
        complainDetailsActivity.listView.setSelection(0)
    }

    /**
     * owner must be a BaseMVVMActivity, and its drawer is closed.
     */
    override fun onClose() {
        val baseMVMActivity = owner as BaseMVVMActivity<*, *>

        baseMVMActivity.closeDrawer()
    }

    /**
     * A null message becomes an empty string before it is shown.
     */
    override fun onError(message: String?) {
        (owner as ProfileEditBasicInformationFragment).showCustomErrorMessage(message ?: "")
    }

    /**
     * The chosen images are handed to the fragment on its activity's UI thread.
     */
    override fun onImagesChosen(images: MutableList<ChosenImage>) {
        val fragment = owner as ProfileEditBasicInformationFragment

        fragment.requireActivity().runOnUiThread { fragment.onProfileImagesChosen(images) }
    }

    override fun onAddAddLinkClick(profileSummary: Summary) {
        val fragment = owner as ProfileEditAboutFragment

        val link: String = if (profileSummary.value?.startsWith("http") == true) {
            profileSummary.value.toString()
        } else {
            if (profileSummary.value?.startsWith("https") == true) {
                profileSummary.value.toString()
            } else {
                "https://${profileSummary.value.toString()}"
            }
        }

        val describe = "[link=$link]" + (if (profileSummary.title.isNullOrEmpty()) link else profileSummary.title) + "[/link]"

        val binding = fragment.binding as ProfileEditAboutFragmentBinding
        binding.txtAbout.text.insert(binding.txtAbout.text.length, describe);
    }

    /**
     * Options from the member dialog on a news-details screen. Show profile acts on the owner
     * directly, while follow, unfollow and PM act on the NewsDetailsFragment returned by
     * currentFragment and are skipped when that is null. Any other option throws
     * NoWhenBranchMatchedException.
     */
    override fun onMemberOptionClicked(
        option: MemberOptionEnum,
        member: Member,
        memberLocationEnumInteger: Int?
    ) {

        val fragment = owner as NewsDetailsViewHolderInterface

        when (option) {
            FollowMember.SHOW_PROFILE -> {
                fragment.openMemberProfile(member?.id.toString())
            }
            FollowMember.FOLLOW -> {
                // A null currentFragment function yields null, and the action is then skipped.
                val newsDetailsFragment: NewsDetailsFragment? = fragment.currentFragment?.invoke() as NewsDetailsFragment?
                newsDetailsFragment?.followFriend(member)
            }
            FollowMember.UNFOLLOW -> {
                val newsDetailsFragment: NewsDetailsFragment? = fragment.currentFragment?.invoke() as NewsDetailsFragment?
                newsDetailsFragment?.unfollowFriend(member)
            }
            FollowMember.SEND_PM -> {
                val newsDetailsFragment: NewsDetailsFragment? = fragment.currentFragment?.invoke() as NewsDetailsFragment?
                newsDetailsFragment?.let { nf ->
                    nf.startActivity(nf.intentProvider.providePMMessageIntent(member, memberLocationEnumInteger, nf.title ?: ""))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Paging failure: processLiveData is set with value, which LiveData allows only on the main
     * thread, and then the error is shown.
     */
    override fun onError(e: Throwable?) {
        val dataHelper = owner as PagingDataHelper
        dataHelper.dataHelperInterface?.processLiveData?.value = false
        dataHelper.dataHelperInterface?.showError(e)
    }


    /**
     * classId 21 stores nothing here; every other id writes false under the key through the
     * repository of HotDealsMainActivity.
     */
    fun saveLocal(key: String) {
        when (classId) {
            21 -> {
            }
            else -> {
                val folderActivity = owner as HotDealsMainActivity
                folderActivity.mViewModel.repository.saveLocal(false, key)
            }
        }
    }

    /**
     * Reads default to true. classId 21 always answers true, other ids read the key with true as
     * the default, and an exception while reading also yields true.
     */
    fun getLocalBoolean(key: String): Boolean {
        when (classId) {
            21 -> return true
            else -> {
                val prefManager = (owner as HotDealsMainActivity).mViewModel.repository.prefManager
                var localBoolean = true

                try {
                    localBoolean = prefManager.sharedPreferences.getBoolean(key, true)

                } catch (e: Exception) {


                }


                return localBoolean
            }
        }
    }


    private fun saveLocalMembersDeals(key: String) {
    }

    private fun goToNews(newsData: News) {
    }

    private fun goToFavoriteDeals() {
    }

    private fun goToConfirmedDeals() {
    }


    /**
     * Opens a browser from either deals screen. A null intent from provideBrowserIntent opens
     * nothing, and a failure to start the activity shows browser_not_installed through the view
     * model.
     */
    fun openWeb(url: String) {


        when (classId) {
            21 -> {
                val activity = owner as MembersDealsActivity


                try {


                    val intent = activity.intentProvider.provideBrowserIntent(url)
                    intent?.let { activity.startActivity(it) }

                } catch (e: Exception) {
                    activity.mViewModel.triggerShowError(activity.getString(R.string.browser_not_installed))
                }
            }
            else -> {
                val activity = owner as HotDealsMainActivity

                try {

                    val intent = activity.intentProvider.provideBrowserIntent(url)
                    intent?.let { activity.startActivity(it) }

                } catch (e: Exception) {
                    activity.mViewModel.triggerShowError(activity.getString(R.string.browser_not_installed))
                }
            }
        }
    }


    /**
     * Both deals screens build the intent with provideProfileIntentV2 from the message id and
     * title and start it on themselves.
     */
    fun gotoTopic(messageId: String, messageTitle: String) {
        when (classId) {
            21 -> {
                val topicActivity = owner as MembersDealsActivity

                val intent = topicActivity.intentProvider.provideProfileIntentV2(messageId, messageTitle)

                topicActivity.startActivity(intent)
            }
            else -> {
                val topicActivity = owner as HotDealsMainActivity

                val intent = topicActivity.intentProvider.provideProfileIntentV2(messageId, messageTitle)

                topicActivity.startActivity(intent)
            }
        }

    }

    /** The member whose deals the owner shows (id 21, MembersDealsActivity); other owners have none. */
    fun getMember(): Member? = (owner as? MembersDealsActivity)?.member

    /**
     * Both paths first require checkLoginAndConnWithMsg to pass. From the members-deals screen
     * (21) the deal goes to a new HotDealsMainActivity with ADD_DEAL as the target fragment.
     * Inside HotDealsMainActivity the data is stored and prepared, and then the share item of the
     * bottom navigation is selected.
     */
    fun goToAddDealFragment(sharingDealData: ProfileContentItem) {
        when (classId) {
            21 -> {
                val activity = owner as MembersDealsActivity
                if (activity.mViewModel.checkLoginAndConnWithMsg(activity)) {
                    val intent = Intent(
                        activity.intentProvider.context, HotDealsMainActivity::class.java
                    ).putExtra(
                        "targetFragment", FragmentType.ADD_DEAL
                    ).putExtra("sharingData", sharingDealData)
                    activity.startActivity(intent)
                }
            }
            else -> {
                val activity = owner as HotDealsMainActivity
                if (activity.mViewModel.checkLoginAndConnWithMsg(activity)) {

                    activity.sharingDealData = sharingDealData

                    activity.prepareSharingDealData()

                    val activitybinding = activity.binding as ActivityHotDealsMainBinding
                    activitybinding.bottomNavigation.selectedItemId = R.id.bottom_nav_hot_deals_share
                }
            }
        }

    }


    /**
     * The label colour of the save button and the saveButtonEnabled flag are set together so that
     * the two stay in step.
     */
    fun configureSaveButton(saveButtonEnabled: Boolean) {

        val deal = owner as HotDealsMainActivity
        deal.textSave.setThemeTextColor(if (saveButtonEnabled) ThemeColors.color_text_title_1 else ThemeColors.color_grey_7)
        deal.saveButtonEnabled = saveButtonEnabled
    }


    /**
     * Maps a PrivacyPreferencesModel owner to a settings row model. The icon is chosen by
     * parameterName, with not_icon for unknown names, and "unDefined" replaces a null
     * parameterName.
     */
    fun getUIModel(): AppPreferenceModel {
        val model = owner as PrivacyPreferencesModel
        val parameterName = model.parameterName
        val name = model.name
        val type = model.type
        val value = model.value
        val options = model.options

        val icon = when (parameterName) {
            "acceptPM" -> R.drawable.accept_pm_icon
            "viewEmail" -> R.drawable.view_email_icon
            "showOffline" -> R.drawable.show_offline_icon
            "showProfile" -> R.drawable.ic_can_see_my_profile
            "hideBirthday" -> R.drawable.hide_birthday_icon
            else -> R.drawable.not_icon
        }

        // Only viewEmail, showOffline and hideBirthday carry a description; acceptPM and
        // showProfile have an icon but no text, and unknown names get null.
        val description: String? = when (parameterName) {
            "viewEmail" -> "A\u00e7\u0131kken di\u011fer \u00fcyelerden e-postalar alabilirsiniz ancak e-posta adresinizi g\u00f6remezler."
            "showOffline" -> "\u00c7evrimi\u00e7i \u00fcyelerin listelendi\u011fi yerlerde g\u00f6r\u00fcn\u00fcrl\u00fc\u011f\u00fcn\u00fcz\u00fc a\u00e7ar, kapat\u0131r."
            "hideBirthday" -> "Girmi\u015f oldu\u011funuz do\u011fum tarihi bilgisinin di\u011fer \u00fcyeler taraf\u0131ndan g\u00f6r\u00fcn\u00fcrl\u00fc\u011f\u00fcn\u00fc a\u00e7ar, kapat\u0131r."
            else -> null
        }

        // Name, type, value and options are passed through unchanged, and the last argument is
        // always null.
        return AppPreferenceModel(parameterName ?: "unDefined", icon, name, description, type, value, options, null)
    }


}
