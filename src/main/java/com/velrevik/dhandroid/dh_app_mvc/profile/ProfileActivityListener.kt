/*
 * Routes callbacks from many unrelated screens through one listener type that implements a long
 * list of listener interfaces. Each instance holds an untyped target and an integer classId. The
 * item-click and Retrofit callbacks use classId to pick a branch, then cast target to the screen
 * type that branch expects. Most other callbacks cast target directly to the single type they
 * serve. A companion object also builds standalone menu models and keeps one shared instance,
 * created with a null target and classId 7.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.velrevik.dhandroid.shared.utils.MemoryManager
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.DHApplication.FirebaseTokenListener
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.Advices
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.CommonTab.NewestNews
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.CommonTab.Video
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.FeaturedNews
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment
import com.velrevik.dhandroid.dh_app_mvc.search.SearchedPmActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.ProductsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener.OnItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.view.ExpandInterface
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorPresenter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialogNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.FilterEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.PositionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments.PagingDataHelperListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.dh_tv.BrowseErrorActivity
import com.velrevik.dhandroid.dh_tv.Movie
import com.velrevik.dhandroid.dh_tv.PlaybackActivity
import com.velrevik.dhandroid.dh_tv.TVBaseActivity
import com.velrevik.dhandroid.dh_tv.TVMainFragment
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.data.remote.models.search.Editors
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedForum
import com.velrevik.dhandroid.shared.data.remote.models.search.Suggestion
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState.GoToMessage
import com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog.AddLinkDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.MemberOptionsDialog
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.MentionedMembersClickListener
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup.OnFontSizeChangeListener
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.TextUtils as DHTextUtils
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.NoWhenBranchMatchedException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

/**
 * target is the object a callback works on and is cast per call, so a listener must be built with
 * a target of the type its callbacks expect. classId selects branches only in onItemClick,
 * onLongItemClick, onResponse and onFailure: 0 profile page, 1 private tab, 2 products, 3 personal
 * note, 4 searched PMs, 6 most posters, and anything else the video editor presenter or the trend
 * topic filter layout.
 */
class ProfileActivityListener(var target: Any?, val classId: Int) : OnItemClickListener, Callback<Any>,
    ExpandInterface, CaptchaControlDialogNavigator, FirebaseTokenListener,
    BlockedMemberNavigator, AddLinkDialogListener, MentionedMembersClickListener,
    PagingDataHelperListener, ShareAndBookmarkClickListener, OnFontSizeChangeListener, Editor.QueryWatcher, BaseOnItemViewClickedListener<Any> {

    /**
     * With classId 7, every classId switch falls to its else branch: the video editor presenter
     * for Retrofit callbacks and the trend topic filter for item clicks. Because target is a var,
     * it can be assigned after construction.
     */
    constructor() : this(null, 7)

    /**
     * Uses the same classId mapping as onItemClick: 4 and 6 get their own handlers, and every
     * other id goes to the trend topic filter handler.
     */
    override fun onLongItemClick(view: View?, position: Int) {
        when(classId) {
            4-> onLongItemClickSearchedPm(view,position)
            6-> onLongItemClickMostPosters(view,position)
            else-> onLongItemClickTrendTopicsFilter(view,position)
        }
    }

    private fun onLongItemClickTrendTopicsFilter(view: View?, position: Int) {

    }

    private fun onLongItemClickMostPosters(view: View?, position: Int) {

    }

    private fun onLongItemClickSearchedPm(view: View?, position: Int) {

    }

    /**
     * Chooses the failure reaction by classId. 0 hides the profile's last-message panel. 1 and 2
     * show the errorReload string. 3 shows a fixed note-failure toast. Any other id reports an
     * upload failure on the video editor.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when(classId) {
            0-> target.let {
                val profileActivity = target as ProfileActivity
                profileActivity.pnlLastMessageContainer.visibility = View.GONE
            }
            1-> target.let {
                val baseMVCActivity = target as PrivateTabFragment
                baseMVCActivity.mActivity.showCustomErrorToastMessage(baseMVCActivity.mActivity.getString(R.string.errorReload))
            }
            2-> target.let {
                val baseMVCActivity = target as ProductsActivity
                baseMVCActivity.showCustomErrorToastMessage(baseMVCActivity.getString(R.string.errorReload))
            }
            3-> target.let {
                val baseMVCActivity = target as BaseMVCActivity
                baseMVCActivity.showCustomErrorToastMessage("Notunuz eklenemedi.")
            }
            else-> {
                // The error is written both through Timber and directly through Log.
                Timber.e(t.toString())
                Log.e("onFailure:::::  ", "hata:  $t")
                (target as VideoEditorPresenter).view?.let {
                    Toast.makeText(it as VideoEditorActivity, "Video yükleme başarısız lütfen internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show()
                }
                (target as VideoEditorPresenter).view?.let {
                    (it as VideoEditorActivity).hideLoading2()
                }
            }
        }

    }

    private fun onCancelClickAddBlocked() {

    }

    private fun onCancelClickAddLinkSignature2Dialog() {

    }

    /**
     * Handles the profile page's message history response. The panel is shown only when the body
     * is non-null and its data list has at least one entry. A null body, null data or empty list
     * all fall through and hide the panel.
     */
    private fun onResponseProfilePage(response: Response<Any>) {
        val profileActivity = target as ProfileActivity
        val userMessagesResponse = response.body() as UserMessagesResponse?
        if (userMessagesResponse != null) {
            if (userMessagesResponse.data != null) {
                if (userMessagesResponse.data!!.size > 0) {
                    val userMessages = userMessagesResponse.data
                    // The history list is handed to the activity through runOnUiThread, while the
                    // visibility change on the next line is made directly.
                    profileActivity.runOnUiThread(Runnable { profileActivity.setUserMessageHistory(userMessages!!) })
                    profileActivity.pnlLastMessageContainer.visibility = View.VISIBLE
                    // This return keeps the GONE assignment below from undoing the VISIBLE set
                    // just above.
                    return
                }
            }
        }
        profileActivity.pnlLastMessageContainer.visibility = View.GONE
    }

    /**
     * Opens the message details screen for the tapped search result. It passes id and title as
     * strings, plus the message count and status. It is started for a result, so the answer comes
     * back to SearchedPmActivity with request code 176.
     */
    private fun onItemClickSearchedPm(view: View, position: Int) {
        val searchedPmActivity = target as SearchedPmActivity
        // The entry is cast to a nullable type, so a null element takes the else branch and shows
        // an updating toast instead of opening a screen.
        val selectedPmObject = searchedPmActivity.searchedPmsList[position] as PmListObject?
        if (selectedPmObject != null && searchedPmActivity.searchedPmsList.size > 0) {
            val selectedPmIntent = Intent(view.context, MessageDetailsActivity::class.java)
            selectedPmIntent.putExtra("id", selectedPmObject.id.toString())
            selectedPmIntent.putExtra("header", selectedPmObject.title.toString())
            selectedPmIntent.putExtra("count", selectedPmObject.messageCount)
            selectedPmIntent.putExtra("status", selectedPmObject.status)
            searchedPmActivity.startActivityForResult(selectedPmIntent, 176)
        } else {
            searchedPmActivity.runOnUiThread {
                Toast.makeText(searchedPmActivity, "Mesajlar Güncelleniyor...", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the profile of the tapped most-poster entry. The member id is passed as a string, and
     * the viewer id is read from shared preferences under "member_id".
     */
    private fun onItemClickMostPosters(view: View, position: Int) {
        val mostPostersActivity = target as MostPostersActivity
        val memberId =   (mostPostersActivity.mostPostersList!![position] as MostPoster).member.id
        val profileIntent = Intent(mostPostersActivity, ProfileNavigationActivity::class.java)
        val viewerId = mostPostersActivity.sharedPreference?.getStringValue("member_id")
        profileIntent.putExtra("memId", memberId.toString())
        // TextUtils.isEmpty is true for both null and "". So a missing preference, or a null
        // sharedPreference, shows the warning toast and does not start the profile screen.
        if (!TextUtils.isEmpty(viewerId)) {
            profileIntent.putExtra("viewerId", viewerId)
            mostPostersActivity.startActivity(profileIntent)
        } else {
            mostPostersActivity.showCustomWarningToastMessage("Giriş yapınız!")
        }
    }

    /**
     * Opens a sub-property choice dialog for the tapped property, hosted by the layout's topic
     * list activity. Any exception during setup is caught and only printed, so no dialog appears
     * in that case.
     */
    private fun onItemClickTrendTopicsFilter(view: View, position: Int) {
        val trendTopicSlidingLayout = target as TrendTopicSlidingLayout
        val mSelectedProperty = trendTopicSlidingLayout.propertyList[position] as Property?
        try {
            val hasInnerProperty: Boolean
            // hasInnerProperty is false only when the property exists, has a sub-property list,
            // and that list's second element (index 1) has hasChild == true. Example: a list with
            // one element makes getOrNull(1) null, so hasInnerProperty is true. A null property
            // also gives true, but then the !! below throws into the catch.
            hasInnerProperty = !(mSelectedProperty != null && mSelectedProperty.properties != null &&
                    mSelectedProperty.properties!!.getOrNull(1)?.hasChild == true)
            val topicListActivity = trendTopicSlidingLayout.topicListActivity
            // The handler receives the clicked position, the constant 2, the sliding layout and
            // the same hasInnerProperty flag that the dialog gets.
            val handler = ProfileActivity.ProfileOperationsHandler(position, 2, trendTopicSlidingLayout, hasInnerProperty)
            val propertyChoiceDialog: Dialog = SubPropertyChoiceDialog(topicListActivity, handler, mSelectedProperty!!, hasInnerProperty)
            propertyChoiceDialog.show()
            // The dialog is made non-cancelable after show(), so neither the back key nor touches
            // outside it close it; only the dialog's own controls can.
            propertyChoiceDialog.setCancelable(false)
            propertyChoiceDialog.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDirectionState(message: GoToMessage?) {
    }

    override fun refreshData() {

    }

    /**
     * Item taps use the same classId mapping as long taps: 4 searched PMs, 6 most posters, and
     * anything else the trend topic filter.
     */
    override fun onItemClick(view: View, position: Int) {
        when(classId) {
            4-> onItemClickSearchedPm(view,position)
            6-> onItemClickMostPosters(view,position)
            else-> onItemClickTrendTopicsFilter(view, position)
        }
    }

    /**
     * Opens a search result forum. A non-null, non-empty treeTitle leads straight to that forum's
     * topic list. Otherwise the sub-forum list opens. Both screens get the same title and forum id
     * extras.
     */
    fun onItemClick(forum: SearchedForum, view: View) {
        val context = target as ForumSearchActivity
        if (forum.treeTitle != null && forum.treeTitle != "") {
            val topicListIntent = Intent(context, TopicListActivity::class.java)
            topicListIntent.putExtra("selectedPageToolbarTitle", forum.forumTitle)
            topicListIntent.putExtra("selectedForumId", forum.id)
            context.startActivity(topicListIntent)
            return
        }
        val subForumsIntent = Intent(context, SubForumsActivity::class.java)
        subForumsIntent.putExtra("selectedPageToolbarTitle", forum.forumTitle)
        subForumsIntent.putExtra("selectedForumId", forum.id)
        context.startActivity(subForumsIntent)
    }

    /**
     * Clears the topic screen's message row data by posting null to it.
     */
    fun onClicked() {
        (target as TopicActivity).mViewModel.messageRowData.postValue(null)
    }

    /**
     * Switches the gallery ordering and restarts loading from the beginning. It saves and applies
     * the order choice, resets the position, page and swipe counters to zero, replaces the
     * temporary lists, then requests the topic gallery again. Any ordinal other than 0, 1 or 2
     * throws before any state is reset.
     */
    fun onFilterChanged(filter: FilterEnum) {
        val galleryActivity = target as GalleryActivity
        val repository = galleryActivity.mViewModel.repository
        // The filter's position decides the saved gallery order choice
        when (filter.ordinal) {
            0 -> repository.saveLocal(1, "topicGalleryOrderChoice")
            1 -> repository.saveLocal(2, "topicGalleryOrderChoice")
            2 -> repository.saveLocal(0, "topicGalleryOrderChoice")
            else -> throw NoWhenBranchMatchedException()
        }
        galleryActivity.isFilter = true
        // The in-memory choice uses the same mapping as the saved value, so ordinal 0 gives 1, 1
        // gives 2 and 2 gives 0 in both places.
        when (filter.ordinal) {
            0 -> galleryActivity.setOrderChoice(1)
            1 -> galleryActivity.setOrderChoice(2)
            2 -> galleryActivity.setOrderChoice(0)
            else -> throw NoWhenBranchMatchedException()
        }
        // All index counters go back to 0 so that the reload starts at the first item instead of
        // the previous position.
        galleryActivity.setCurrentPosition(0)
        galleryActivity.mViewModel.swipePosition = 0
        galleryActivity.isFirstTimeTopic = 0
        galleryActivity.mViewModel.currentPageIndex = 0
        galleryActivity.mViewModel.currentPositionIndexforTopic = 0
        galleryActivity.setToolbarTitle()
        // Fresh lists keep items fetched under the previous order from mixing with the new
        // results.
        galleryActivity.mViewModel.galleryTempList = ArrayList()
        galleryActivity.mViewModel.myIndex = ArrayList()
        // The new request runs only after the order and counters have been reset above, so it uses
        // the new choice from page zero.
        galleryActivity.mViewModel.getTopicGallery(PositionEnum.RIGHT)
        galleryActivity.setCustomViewPagerPosition()
    }


    /**
     * Portal main page tab header menu models
     * */
    fun provideNewestNewsModel(): MenuItemModel {
        // Each tab model uses its tab's name twice: once to build the section intent through the
        // DHIntentProvider target, and again as tabName. The item and the section it opens are
        // therefore keyed the same way.
        val newestTab = NewestNews
        val newContent = MenuItemModel(
            name = "En Yeniler",
            icon = R.drawable.new_news_icon,
            intent = (target as DHIntentProvider).providePortalSectionsIntent(newestTab.name))
        // setNews is applied to all four tab models. The hot deal model below skips it.
        newContent.setNews()
        newContent.tabName = newestTab.name
        return newContent
    }
    fun provideFeaturedNewsModel(): MenuItemModel {
        val tab = FeaturedNews
        val newContent = MenuItemModel(
            name = "Öne Çıkanlar",
            icon = R.drawable.menu_one_cikanlar_icon,
            intent = (target as DHIntentProvider).providePortalSectionsIntent(tab.name))
        newContent.setNews()
        newContent.tabName = tab.name
        return newContent
    }
    fun provideSystemAdviceModel(): MenuItemModel {
        // Unlike the other tabs, Advices is constructed here with the argument 0.
        val tab = Advices(0)
        val newContent = MenuItemModel(
            name = "Sistem Tavsiyeleri",
            icon = R.drawable.menu_sistem_tavsiyeleri_icon,
            intent = (target as DHIntentProvider).providePortalSectionsIntent(tab.name))
        newContent.setNews()
        newContent.tabName = tab.name
        return newContent
    }
    fun provideVideoNewsModel(): MenuItemModel {
        val tab = Video
        val newContent = MenuItemModel(
            name = "Videolar",
            icon = R.drawable.menu_videolar_icon,
            intent =  (target as DHIntentProvider).providePortalSectionsIntent(tab.name))
        newContent.setNews()
        newContent.tabName = tab.name
        return newContent
    }
    /**
     * Builds a menu item that opens the topic category creation screen with fixed extras: hasChild
     * true, forumId "193" and a preset title. The intent's context comes from the DHIntentProvider
     * target, and no setNews call is made.
     */
    fun provideHotDealTopic(): MenuItemModel {
        val provider = target as DHIntentProvider
        val hotDealIntent = Intent(provider.context, CreateTopicCategoryActivity::class.java)
            .putExtra("hasChild", true)
            .putExtra("forumId", "193")
            .putExtra("fastTitle", "Sıcak Fırsatlar")
        val newContent = MenuItemModel(
            name =  "Fırsat Konusu Aç",
            icon = R.drawable.ic_help_black_24dp,
            intent = hotDealIntent)
        return newContent
    }

    /**
     * Chooses the success handling by classId, using the same mapping as onFailure. 0 and 1
     * delegate to private helpers, 2 fills the products list, 3 reports the note result, and
     * anything else finishes a video upload.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {
            0 -> target.let {
                onResponseProfilePage(response)
            }
            1 -> target.let {
                onResponsePrivateTabFragment(response)
            }
            2 -> target.let  {
                val productsActivity = target as ProductsActivity
                // isSuccessful is true only for HTTP 2xx codes. Any other status shows the
                // errorReload toast and leaves the current list in place.
                if (response.raw().isSuccessful) {
                    val productsResponse = response.body() as ProductsResult
                    // A body with hasError shows the server's message. A body without an error but
                    // with null or empty data changes nothing.
                    if (!productsResponse.hasError) {
                        if (productsResponse.data != null) {
                            if (productsResponse.data.size > 0) {
                                productsActivity.productsList = productsResponse.data
                                if (productsActivity.productsList != null && productsActivity.productsList!!.size > 0) {
                                    try {
                                        val productsList = productsActivity.productsList
                                        // A new adapter is built on each successful response and
                                        // given the context, an inflater and the list before it is
                                        // attached. The activity's own click listener is then
                                        // attached to the list view.
                                        val productsAdapter = ProductsAdapter(0)
                                        productsAdapter.context = productsActivity
                                        productsAdapter.layoutInflater = LayoutInflater.from(productsActivity)
                                        productsAdapter.productsList = productsList
                                        productsActivity.productsListView.adapter = productsAdapter
                                        productsActivity.productsListView.onItemClickListener = productsActivity.productsItemClickListener
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {
                        productsActivity.showCustomErrorToastMessage(productsResponse.message)
                    }
                } else {
                    productsActivity.showCustomErrorToastMessage(productsActivity.getString(R.string.errorReload))
                }
            }
            3 -> target.let {
                // For a 2xx response, the note result's hasError flag picks the success or failure
                // toast. A non-2xx response shows nothing here.
                val profileActivity = target as BaseMVCActivity
                if (response.raw().isSuccessful) {
                    val personalNoteAddResult = response.body() as PersonalNoteAddResult
                    if (!personalNoteAddResult.hasError) {
                        profileActivity.showCustomSuccessToastMessage("Notunuz eklendi.")
                    } else {
                        profileActivity.showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!")
                    }
                }
            }


            else -> {
                // Completes the video upload screen. A non-null VideoUploadResponse switches the
                // editor into its uploaded state. A null body shows the failure toast. In both
                // cases the loading indicator is hidden at the end.
                val presenter = target as VideoEditorPresenter
                Timber.e(response.toString())
                val body = response.body() as VideoUploadResponse?
                val message = response.raw().message
                Log.e("yüklenen::::  ", "$response $body $message $response")
                if (body != null) {
                    val view = presenter.view as VideoEditorActivity?
                    if (view != null) {
                        // Playback is stopped, suspended and its URI cleared before the view is
                        // hidden and the thumbnail shown, so the local preview no longer plays.
                        // The cached files are then removed.
                        view.videoView.stopPlayback()
                        view.videoView.clearAnimation()
                        view.videoView.suspend()
                        view.videoView.setVideoURI(null)
                        view.videoView.visibility = View.INVISIBLE
                        view.videoViewThumb.visibility = View.VISIBLE
                        view.clearFilesFromCache()

                        Toast.makeText(view, "Videonuz işlenmeye başladı", Toast.LENGTH_SHORT).show()
                        view.model = body
                        // latestVideoId becomes -1 when the response has no data or no video id.
                        view.latestVideoId = body.data?.videoId ?: -1
                        view.videoTitle.isEnabled = false
                        view.videoPlay.isEnabled = false
                        view.videoPlay.setImageResource(R.drawable.ic_baseline_replay_24)
                        view.resetState.visibility = View.GONE
                        view.hideAfterUpload.visibility = View.GONE
                        view.videoUrlCardHolder.visibility = View.VISIBLE
                        // The same bracketed tag built from the video id is both displayed and
                        // copied to the clipboard by the card's click listener below.
                        view.videoUrl.text = "[DHVideo=" + body.data?.videoId.toString() + "]"
                        // After upload, the send/save button is relabeled, and its click now only
                        // finishes the activity.
                        view.textSendOrSave!!.text = "Kapat"
                        view.videoUrlCard.setOnClickListener {
                            val clipboard = view.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("DHVideo", "[DHVideo=" + body.data?.videoId.toString() + "]"))
                        }
                        view.textSendOrSave!!.setOnClickListener { view.finish() }
                    }
                } else {
                    val view = presenter.view as VideoEditorActivity?
                    if (view != null) {
                        Toast.makeText(view, "Video yükleme başarısız lütfen internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show()
                    }
                }
                // This runs after both the success and the null-body paths, so the loading
                // indicator is hidden either way.
                presenter.view?.let {
                    (it as VideoEditorActivity).hideLoading2()
                }
            }
        }
    }

    /**
     * Applies a tag follow toggle result to the private tab. It only acts on a 2xx response with a
     * non-null body that has no error. It flips the button by comparing its current text with the
     * "following" string.
     */
    private fun onResponsePrivateTabFragment(response: Response<Any>) {
        val privateTabFragment = target as PrivateTabFragment
        val rawResponse = response.raw().isSuccessful
        val tagFollowResponse = response.body() as TagFollowResponse?
        if (rawResponse) {
            if (tagFollowResponse != null) {
                if (!tagFollowResponse.hasError) {
                    val textViewFollow = privateTabFragment.textFollow
                    val textViewFollowing = privateTabFragment.mActivity.getString(R.string.following)

                    // If the button currently reads "following", the request is treated as an
                    // unfollow. The button resets to follow, the card is hidden, and the portal
                    // parent is asked to reload its attached tags.
                    if (textViewFollow.text == textViewFollowing) {
                        privateTabFragment.textFollow.setText(R.string.follow)
                        privateTabFragment.imageFollow.setImageResource(R.drawable.add_friend)
                        privateTabFragment.cardViewFollow.visibility = View.GONE
                        // Only the first fragment whose parent is a PortalFragment triggers
                        // getAttachedTags, because the loop breaks right after it. Any exception
                        // while walking the fragments is ignored.
                        if (privateTabFragment.fragmentManager != null) {
                            try {
                                val fragments = privateTabFragment.fragmentManager!!.fragments
                                for (fragment in fragments) {
                                    if (fragment.parentFragment != null) {
                                        val parentFragment = fragment.parentFragment
                                        if (parentFragment is PortalFragment) {
                                            parentFragment.getAttachedTags()
                                            break
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        // Otherwise the button moves to the following state with the check icon
                        // and the profile tag color.
                        privateTabFragment.textFollow.setText(R.string.following)
                        privateTabFragment.imageFollow.setImageResource(R.drawable.clicked_check)
                        privateTabFragment.cardViewFollow.setCardBackgroundColor(ContextCompat.getColor(privateTabFragment.mActivity, R.color.profile_tag_color))
                    }
                } else {
                    // A failed response with a null message produces no toast.
                    if (tagFollowResponse.message != null) {
                        privateTabFragment.mActivity.showCustomErrorToastMessage(tagFollowResponse.message)
                    }
                }
            }
        } else {
            // Non-2xx responses show errorReload whether or not a body was parsed.
            privateTabFragment.mActivity.showCustomErrorToastMessage(privateTabFragment.mActivity.getString(R.string.errorReload))
        }
    }

    /**
     * Closes the picture-in-picture popup. Type 1 releases the YouTube player view and type 2
     * pauses the normal player, logging an IllegalStateException instead of throwing it. The popup
     * is dismissed for any type. A null target only logs.
     */
    fun closePIPWindows() {
        (target as YoutubePIPDialog?)?.let { youtubePIPDialog ->
            Log.d("DH PIP DIALOGgetAction", "has came")
            if (youtubePIPDialog.type == 1) youtubePIPDialog.youTubePlayerView!!.release()
            if (youtubePIPDialog.type == 2) {
                try {
                    youtubePIPDialog.normalPlayerView!!.pause()
                } catch (e: IllegalStateException) {
                    Log.i("VideoView -> ", "Error")
                }
            }
            youtubePIPDialog.popupWindow.dismiss()
        }?: Log.d("interface", "null")
    }

    /**
     * Reads the local flag "newsDetailsInformativeClicked" through the data helper's interface,
     * and returns false when that interface is null.
     */
    override fun isUnderstoodClicked() = (target as PagingDataHelper).dataHelperInterface?.let { it.repository.getLocalBoolean("newsDetailsInformativeClicked") } ?: false
    override fun onCancelClick() {

    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the captcha screen if it is already on top of
     * the task instead of creating a second copy.
     */
    override fun onOkClick() {
        (target as BaseMVVMActivity<*, *>).apply {
            startActivity(Intent(this, CaptchaWebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }

    /**
     * Forwards the chosen font size to the news header's interface, which stores it as the local
     * default.
     */
    override fun onSizeChanged(size: Int) {
        (target as NewsHeaderViewHolder).viewHolderInterface.saveLocalDefaultFontSize(size)
    }

    /**
     * Collapsing the expandable view scrolls the complaint details list back to its first row.
     */
    override fun onViewCollapse() {
        (target as ComplainDetailsActivity).listView.setSelection(0)
    }

    /**
     * The view query is converted with the app's stringToSpanned before it is written into the
     * search view. Nothing happens when the listener or the search view is null.
     */
    override fun onViewQueryChange(viewQuery: String) {
        (target as PortalSearchViewModel).listener?.searchView?.setQuery(DHTextUtils.stringToSpanned(viewQuery), false)
    }

    /**
     * Stores the tagged editor in the static PortalSearchHolder. It then sets the pager adapter's
     * fragments to the raw query and notifies it, so the result pages rebuild for the new search.
     * Finally it shows the display form of the query in the search view.
     */
    override fun onSubmit(query: String, taggedEditor: EditorMember?, viewQuery: String) {
        val model = target as PortalSearchViewModel
        PortalSearchHolder.taggedEditor = taggedEditor
        model.listener?.pagerAdapter?.let {
            it.fragments = query
            it.notifyDataSetChanged()
        }
        model.listener?.searchView?.setQuery(DHTextUtils.stringToSpanned(
            viewQuery),false)
    }

    /**
     * Requests portal autocomplete suggestions for the query. While the request runs, the history
     * and editor panels are hidden. On success only the suggestion panel is made visible; errors
     * are logged.
     */
    override fun onSuggestion(query: String) {
        val model = target as PortalSearchViewModel
        val suggestionDisposable = model.suggestionDisposable
        // Clearing first drops the observer of any earlier suggestion or editor request, so a late
        // reply from a previous keystroke cannot reopen the panel.
        suggestionDisposable.clear()
        // The query goes to the server as a plain-text request body rather than as a form or JSON
        // field.
        val requestBody = query.toRequestBody("text/plain".toMediaTypeOrNull())
        val searchSuggestions = model.repository.remoteDataSource.searchService.getSearchSuggestions("api/autocomplete/term/portal", requestBody)
        val suggestionObserver = object : DisposableSingleObserver<Suggestion>() {
            override fun onSuccess(suggestion: Suggestion) {
                model.listener?.binding?.pnlSuggestionContainer?.visibility = View.VISIBLE
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }
        // subscribeOn(io) runs the network call on the IO scheduler, and observeOn(mainThread)
        // delivers onSuccess and onError on the main thread, where the views can be changed.
        searchSuggestions.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(suggestionObserver)
        suggestionDisposable.add(suggestionObserver)
        // The suggestion container is also added to the view model's disposable, so clearing that
        // disposable ends any pending request as well.
        model.disposable.add(suggestionDisposable)
        model.listener?.setHistoryVisibility(View.GONE)
        model.listener?.setEditorVisibility(View.GONE)
    }

    /**
     * Uses the same pattern as onSuggestion, but calls the editor autocomplete endpoint. It hides
     * the history and suggestion panels and shows the editor panel when the request succeeds.
     */
    override fun onMemberTagSuggestion(query: String) {
        query?.let {
            val model = target as PortalSearchViewModel
            val suggestionDisposable = model.suggestionDisposable
            // Because this is the same container onSuggestion uses, a member-tag request also
            // cancels a pending term suggestion, and the reverse is true too.
            suggestionDisposable.clear()
            val requestBody = it.toRequestBody("text/plain".toMediaTypeOrNull())
            val editorAutocomplete = model.repository.remoteDataSource.searchService.getEditorAutocomplete(requestBody)
            val editorObserver = object : DisposableSingleObserver<Editors>() {
                override fun onSuccess(editors: Editors) {
                    model.listener?.setEditorVisibility(View.VISIBLE)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }
            editorAutocomplete.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(editorObserver)
            suggestionDisposable.add(editorObserver)
            model.disposable.add(suggestionDisposable)
            model.listener?.setHistoryVisibility(View.GONE)
            model.listener?.binding?.pnlSuggestionContainer?.visibility = View.GONE
        }
    }

    /**
     * When history is shown, its data is loaded and the suggestion and editor panels are hidden so
     * only one panel is visible. When it is hidden, the other panels are left as they are.
     */
    override fun onHistory(showHistory: Boolean) {
        (target as PortalSearchViewModel).let {
            if(showHistory){
                it.getHistoryData()
                it.listener?.setHistoryVisibility(View.VISIBLE)
                it.listener?.binding?.pnlSuggestionContainer?.visibility = View.GONE
                it.listener?.setEditorVisibility(View.GONE)
            } else it.listener?.setHistoryVisibility(View.GONE)
        }
    }


    /**
     * Returns null when the data helper has no displaying news.
     */
    override fun getEditorsChoiceMessageId(): Int? =
          (target as PagingDataHelper).displayingNews?.editorChoiceMessageId

    /**
     * Reports no connection when either the data helper's interface or its repository is null.
     */
    override fun isConnectedToInternet() = (target as PagingDataHelper).dataHelperInterface?.repository?.isConnectToInternet() ?: false

    /**
     * Falls back to the string "0" when the data helper has no listener.
     */
    override fun getCurrentSocketMessageId() = (target as PagingDataHelper).pagingDataHelperListener?.getCurrentSocketMessageId() ?: "0"

    override fun getTopCommenters() {
       (target as PagingDataHelper).pagingDataHelperListener?.getTopCommenters()
    }

    /**
     * A null nickname is ignored. Otherwise the member's profile is opened through the news
     * details interface.
     */
    override fun onMemberClicked(memberNick: String?) {
        memberNick?.let { (target as NewsDetailsViewHolderInterface).openMemberProfile(it) }
    }

    override fun onAddAddLinkClick(summary: Summary?) {

        summary?.let {summary1 ->
            val summaryValue = summary1.value?.let {
                if (it.startsWith("http") || it.startsWith("https")) summary1.value else "https://".plus(summary1.value)
            } ?: "https://".plus(summary1.value)
            // A null or empty title falls back to the normalized URL, so the tag always has
            // visible text.
            val summaryTitle = if (summary1.title.isNullOrEmpty()) summaryValue else summary1.title

            // The tag is inserted at the current text length, which adds it after any existing
            // signature text. Nothing happens when the fragment or its binding is null.
            val r = "[link=$summaryValue]$summaryTitle[/link]"

            (target as ProfileEditAboutFragment?)?.binding?.let {      it.txtSignature2.text.insert(it.txtSignature2.text.length,r)}
        }

    }

    /**
     * Portal video page's bookmark click listener
     * **/
    override fun onBookmarkClicked() {
        (target as VideoNewsFragment).mViewHolderInterface?.changeBookmarkState()
    }

    /**
     * Portal video page's share click listener
     * **/
    override fun onShareClicked() {
        (target as VideoNewsFragment).let {videoNewsFragment ->
            videoNewsFragment.mViewModel.let { videoNewsFragmentViewModel ->
                videoNewsFragmentViewModel.exoPlayer?.playWhenReady = false
                // The player is paused and the paused flag set before shareNews, so the video does
                // not keep playing while the share screen is open.
                videoNewsFragmentViewModel.isVideoPaused = true
            }
            videoNewsFragment.shareNews()
        }
    }

    /**
     * Opens the member options dialog for a news comment's member
     * **/
    override fun onThreeDotClicked(member: Member?, messageId: Int?) {
        (target as NewsDetailsViewHolderInterface).let {
            (it.currentFragment?.invoke() as NewsDetailsFragment?)?.let { f ->
                MemberOptionsDialog().apply {
                    // The dialog gets the viewer's member id, the comment's member and message id,
                    // and the click listener from the news interface. It is shown on the current
                    // NewsDetailsFragment's child fragment manager, and only when currentFragment
                    // returns a non-null fragment.
                    myMemberId = it.memberId
                    isFiltered = false
                    this.member = member
                    this.messageId = messageId
                    listener = it.memberOptionsClickListener
                    dialogTitle = "Üye ile ilgili ne yapmak istiyorsunuz?"
                    dialogTag = "MemberOptionsDialog"
                }.showDialog(f.childFragmentManager)
            }
        }
    }

    /**
     * Sends a block request for the given member on behalf of the profile's user, with the token
     * parameters and the permanent flag. blockedMemberId must be non-null, because the !! throws
     * otherwise. A successful reply does nothing here, and errors are only logged.
     */
    override fun onBlockedMemberClick(isPermBlock: Boolean?, blockedMemberId: String?) {
        (target as ProfileUserPostFragment).let {
            val mViewModel = it.mViewModel
            val userId = it.userId.toString()
            val memberId = blockedMemberId!!
            val disposable = mViewModel.disposable
            val repository = mViewModel.repository
            val remoteDataSource = repository.remoteDataSource
            val paramsWithToken = repository.getParamsWithTokenForService()
            val blockObserver = object : DisposableSingleObserver<Any>() {
                override fun onSuccess(result: Any) {
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }
            (remoteDataSource.forumService.blockMember(paramsWithToken, userId, memberId, isPermBlock)).applySchedulers()
                .subscribe(blockObserver)
            // The observer is added to the view model's disposable so that clearing it cancels an
            // in-flight block request.
            disposable.add(blockObserver)
        }
    }

    /**
     * The new token value is not passed on; the hot deals screen is only told to subscribe again.
     */
    override fun onNewToken(token: String) {
        (target as HotDealsMainActivity).subscribeToken()
    }



    /**
     * Holds one shared instance plus menu model builders that do not use any target.
     */
    companion object{
        @JvmField
        var mInstance: ProfileActivityListener? = null

        @JvmStatic
        fun provideContinueModel(reason: String?,image: Int?,intent: Intent?) : MenuItemModel{
            // A null reason becomes an empty name. The model is then marked with a clickable
            // more-title and the more style.
            return MenuItemModel(name = reason.orEmpty(),icon = image,intent = intent).apply {
                setClickAbleMoreTitle()
                setMore()
            }
        }

        @JvmStatic
        fun provideDeleteCacheModel(): MenuItemModel{
            // The cache size is computed only on API 26 (O) and above. On older versions it stays
            // null and the label has no size.
            val cacheSize: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MemoryManager.calculateCacheSize(
                    DHApplication.getInstance()!!.applicationContext)
            } else {
                null
            }
            // With a size, the label gets it appended in parentheses; without one, only the plain
            // label is used.
            val cache = if(cacheSize != null) "Ön Belleği Temizle ($cacheSize)" else "Ön Belleği Temizle"
            return MenuItemModel(name = cache,icon = R.drawable.baseline_delete_forever_24,intent = null).apply {
                setDeleteCache()
            }
        }



        @JvmStatic
        fun getInstance(): ProfileActivityListener{
            // Creates the shared instance on first use with the no-arg constructor, so it starts
            // with a null target and classId 7 until target is assigned.
            if(mInstance == null )mInstance = ProfileActivityListener()

            return mInstance as ProfileActivityListener
        }

    }

    /**
     * Handles clicks on TV browse rows. A Movie opens playback with the movie as an extra. A
     * String containing the error_fragment text opens the browse error screen, and any other
     * string is shown as a toast. Other item types do nothing.
     */
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
        val mediaRow = row as Row?
        (target as TVMainFragment).let {
            if(item is Movie){
                val intent = Intent(it.activity, PlaybackActivity::class.java).apply {
                    putExtra("DHVideoDetailsActivity.MOVIE", item)
                }
                (it.activity as TVBaseActivity).startActivity(intent)
            }else if (item is String){
                if (item.contains(it.getString(R.string.error_fragment))) {
                    val intent = Intent(it.activity, BrowseErrorActivity::class.java)
                    it.startActivity(intent)
                } else {
                    Toast.makeText(it.activity, item, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
