/*
 * Serves as one callback object for many unrelated screens: it implements a Retrofit Callback and
 * a long list of listener interfaces, and each method casts outer to the single type it works on,
 * so outer must be that type or the cast throws ClassCastException. Only the two Retrofit methods
 * look at classId, which picks one branch per calling screen (1, 3, 4, 5, 7, 8, 9 and 10, with
 * every other id going to a default branch in onResponse). Most branches read the response body,
 * write the result into the owner's views or fields and then hide the owner's loading state.
 * Several hot-deals and link callbacks are empty or return fixed values.
 */
package com.velrevik.dhandroid.dh_app_mvc.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.showSnackBar

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.DHApplication.FirebaseTokenListener
import com.velrevik.dhandroid.DHApplication.LastSecondVideoFulLScreenReturn
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.UserPrivacyPreferencesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListResultv2
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsInfoResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.SocketSecureKeyResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserCreateTopicHistory
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ConnectEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ConnectErrorEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ErrorEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.NewRecipentEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.SeenEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.SendEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.TypingEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageSocketSetup
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener.OnItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer.OnInteractListener
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorContract
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorPresenter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayoutArrangeViews4Lambda
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialogInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_quality_selector.VideoQualitySelectorClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder
import com.velrevik.dhandroid.dh_tv.Movie
import com.velrevik.dhandroid.dh_tv.TVMainFragment
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog.AddLinkDialogListener
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup.OnFontSizeChangeListener
import com.google.gson.reflect.TypeToken

import io.socket.client.Socket

import java.util.ArrayList
import java.util.Timer

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_img1
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property

class ConversionProgressListener(
    val outer: Any,
    private val classId: Int
) : Callback<Any>,
    WebServiceResponseListener, OnItemClickListener, OnInteractListener, HotDealsFragmentListener,
    MenuCloser, NewContentDialogInterface, AddLinkDialogListener, OnFontSizeChangeListener,
    FirebaseTokenListener, FetchingDataListener, VideoQualitySelectorClickListener,
    LastSecondVideoFulLScreenReturn, BaseOnItemViewSelectedListener<Row> {

    /**
     * Id 14 has no branch of its own: onFailure returns at once and onResponse takes its default
     * branch.
     */
    constructor() : this(MutableLiveData<Any>(), 14)

    /**
     * Id 11 takes onResponse to its default branch, which works on the activity. onFailure
     * ignores this id.
     */
    constructor(activity: BaseMVCActivity) : this(activity, 11)

    /**
     * outer must be a ProfileUserPostViewModel. The id is saved under the newContentDialogDefault
     * preference before it goes to the view model's listener, if there is one.
     */
    override fun onDefaultContentClick(id: Int) {
        val viewModel = outer as ProfileUserPostViewModel
        viewModel.repository.prefManager.save(id, "newContentDialogDefault")
        if (viewModel.listener != null)
            viewModel.listener!!.changeDefaultNewContentText(id)
    }

    /**
     * The listener is copied into a local so the null check still holds when the delayed lambda
     * runs. The intent is built right away but started 150 ms later on the main looper.
     */
    override fun onNewContentClick(id: Int) {
        val viewModel = outer as ProfileUserPostViewModel
        val listener = viewModel.listener
        if (listener != null) {
            val requiredNewContentIntent = viewModel.getRequiredNewContentIntent(id)
            Handler(Looper.getMainLooper()).postDelayed({
                listener.startActivity(requiredNewContentIntent)
            }, 150L)
        }
    }

    /**
     * outer must be a PagingDataHelper. A null error is replaced with a plain Exception because
     * the emitter needs a non-null one, and the fetching flag is cleared whether or not an emitter
     * is waiting.
     */
    override fun onError(e: Throwable?) {
        val viewModel = outer as PagingDataHelper
        if (viewModel.firstPageSingleEmitter != null) viewModel.firstPageSingleEmitter!!.onError(e ?: Exception())
        viewModel.isFirstPageDataFetching = false
    }

    /**
     * outer must be a VideoEditorPresenter whose view is a VideoEditorActivity; with no view
     * nothing happens. The end handler goes through runOnUiThread, so it runs on the UI thread
     * whatever thread reports the end.
     */
    fun onConversionEnd() {
        val mView = (outer as VideoEditorPresenter).view as VideoEditorContract.View?
        if (mView != null) {
            val activity = mView as VideoEditorActivity
            activity.runOnUiThread { activity.onThumbnailPhotosConversionEnd() }
        }
    }

    /**
     * Only logs the progress, at error level under the onConversionProgress tag, and only while
     * the presenter still has a view; no view is updated.
     */
    fun onConversionProgress(progress: Int) {
        if ((outer as VideoEditorPresenter).view != null) {
            Timber.tag("onConversionProgress").e(progress.toString())
        }
    }

    /**
     * Each id that handles failures undoes its owner's loading state in its own way. Ids 1 and 5,
     * and every id without a branch (11 included), return without doing anything.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (classId) {
            1 -> return
            3 -> {
                val fragment = outer as PrivateTabFragment
                fragment.mActivity.showCustomErrorToastMessage(fragment.mActivity.getString(R.string.txt_failure))
            }
            4 -> {
                val activity = outer as UserPrivacyPreferencesActivity
                activity.hideLoading2()
                activity.focusUpSetup()
                return
            }
            7 -> {
                val activity = outer as ComplainDetailsActivity
                val errorMessage = activity.getString(R.string.txt_failure)
                val defaultDisplay = activity.window.decorView.rootView
                // The third argument gets the anchor's height only when the anchor exists and is
                // visible; otherwise 0 is passed.
                if (activity.snackBarAnchorView != null && activity.snackBarAnchorView!!.visibility == View.VISIBLE)
                    defaultDisplay.showSnackBar(errorMessage, R.color.color_btn_text, activity.snackBarAnchorView!!.height)
                else
                    defaultDisplay.showSnackBar(
                        errorMessage,
                        R.color.color_btn_text,
                        0
                    )
                // Loading is hidden after the snackbar for either offset.
                activity.hideLoading2()
            }
            5 -> return
            8 -> {
                val activity = outer as SupportDetailsActivity
                activity.showCustomErrorToastMessage(activity.getString(R.string.txt_failure))
                activity.hideLoading2()
                return
            }
            9 -> {
                val activity = outer as TopicDetailsInfoActivity
                activity.hideLoading2()
                return
            }
            10 -> {
                val activity = outer as UserCreateTopicHistory
                activity.progress.visibility = View.GONE
                return
            }
            else -> return
        }
    }

    /**
     * outer must be a PropertyChoiceActivity, and position must index its propertyList, whose
     * items must be Property objects. A SubPropertyChoiceDialog is opened for that property, with
     * a ProfileOperationsHandler that carries the same position and the property's allowMultiple
     * flag to receive the choices.
     */
    override fun onItemClick(view: View?, position: Int) {
        val activity = outer as PropertyChoiceActivity
        val property = activity.propertyList[position] as Property
        val multiple = property.allowMultiple
        val operations = ProfileActivity.ProfileOperationsHandler(
            position,
            1,
            activity,
            property.allowMultiple
        )
        val choiceDialog = SubPropertyChoiceDialog(activity)
        choiceDialog.context = activity
        choiceDialog.choosenPropertiesHandler = operations
        choiceDialog.subProperties = property
        choiceDialog.allowMultiple = multiple
        // Earlier selections are passed on only when there are some; null or empty gives the
        // dialog a new empty list, so selectedIndexes is not left null.
        if (property.getSelectedIndexes() != null && property.getSelectedIndexes().size > 0) {
            choiceDialog.selectedIndexes = property.getSelectedIndexes()
        } else choiceDialog.selectedIndexes = ArrayList()
        choiceDialog.show()
        // Once shown, the dialog can't be closed with back or an outside tap, so only its own
        // controls close it.
        choiceDialog.setCancelable(false)
        choiceDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Each branch casts outer and response.body() to the types its caller set up for that classId,
     * so a mismatched pair throws ClassCastException.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {
            1 -> {
                val fragment = outer as BookmarkFragment
                if (response.isSuccessful) {
                    val commonSetResult = response.body() as CommonSetResult?
                    if (commonSetResult != null && !commonSetResult.hasError) {
                        // The list is cleared and the empty state shown only when the server
                        // reports no error; a failed request leaves the bookmarks as they are.
                        fragment.newsList.clear()
                        fragment.newsAdapter!!.notifyDataSetChanged()
                        ((outer as BookmarkFragment).changeBookmarkEmptyStateVisibility(true))
                    }
                }
                return
            }
            3 -> {
                val fragment = outer as PrivateTabFragment
                // The body is read before the success check; an unsuccessful response falls to the
                // generic failure toast below.
                val notificationResponse = response.body() as TagNotificationResponse?
                if (response.isSuccessful) {
                    if (notificationResponse != null && !notificationResponse.hasError) {
                        if (notificationResponse.data != null) {
                            // Only data[0] is used, so a non-null data list must hold at least one
                            // entry.
                            fragment.tabFollowCounter.text = fragment.mActivity.getString(
                                R.string.txt_follow_tag_header,
                                notificationResponse.data[0].followerCount
                            )
                            // Color and icon test the flag in different ways: 1 gives the palette
                            // color chosen by the app's colorMode, any other value the resource
                            // color; 0 gives the inactive icon, any other value the active one. So
                            // a value of 2 shows the active icon with the resource color.
                            fragment.tabFollowCounter.setTextColor(if (notificationResponse.data[0].notificationEnable == 1) Color.parseColor(
                                DHColors.color_txt_img1[DHApplication.instance!!.colorMode]
                            ) else ContextCompat.getColor(fragment.mActivity, R.color.color_txt_img1))
                            if (notificationResponse.data[0].notificationEnable == 0)
                                fragment.tabFollowImage.setImageResource(R.drawable.tab_follow_inactive)
                            else fragment.tabFollowImage.setImageResource(R.drawable.tab_follow_active)
                        }
                    } else {
                        // An error body without a message shows nothing.
                        if (notificationResponse != null) {
                            if (notificationResponse.message != null)
                                fragment.mActivity.showCustomErrorToastMessage(notificationResponse.message)
                        }
                    }
                } else fragment.mActivity.showCustomErrorToastMessage(
                    fragment
                        .mActivity.getString(R.string.txt_failure)
                )
                return
            }
            4 -> {
                val activity = outer as UserPrivacyPreferencesActivity
                if (response.isSuccessful) {
                    val result = response.body() as PrivacyPreferencesResult?
                    if (result != null && !result.hasError) {
                        // An empty data list keeps the old list and adapter as they are and skips
                        // focusUpSetup.
                        if (result.data.size > 0) {
                            activity.privacyPreferencesObjectList.clear()
                            for (preference: PrivacyPreferencesObject in result.data) {
                                // Type 9 preferences are not listed
                                if (preference.type != 9) {
                                    activity.privacyPreferencesObjectList.add(preference)
                                }
                            }
                            // The adapter is notified once, after the whole filtered list has been
                            // rebuilt.
                            activity.adapter.notifyDataSetChanged()
                            activity.focusUpSetup()
                        }
                    } else {
                        // A null body shows no toast but still resets focus.
                        if (result != null) activity.showCustomErrorToastMessage(result.message)
                        activity.focusUpSetup()
                    }
                }
                // Runs for every outcome, including an unsuccessful HTTP status, which gets no
                // message and no focus reset here.
                activity.hideLoading2()
                return
            }
            5 -> {
                if (response.isSuccessful) {
                    val mainModel = response.body() as FriendListResultv2?
                    if (mainModel != null && mainModel.data != null && !mainModel.hasError) {
                        // Stored in a static field of UserFriendsListActivity, so the count
                        // outlives this response and this screen.
                        UserFriendsListActivity.SENDED_RQUEST_COUNT = mainModel.data.requestCount
                        val tabId =
                            (outer as UserFriendsListActivity).segmentedGroupView.checkedRadioButtonId
                        // outer is already smart-cast by the cast above. The request views show
                        // only while the friendship tab is the checked one.
                        if (tabId == R.id.rbFriendship) (outer).setRequestViewsVisibility(
                            true
                        ) else (outer).setRequestViewsVisibility(false)
                    }
                }
                return
            }
            7 -> {
                val activity = outer as ComplainDetailsActivity
                if (response.isSuccessful) {
                    val resultModel = response.body() as MainModel?
                    if (resultModel != null && !resultModel.hasError) {
                        activity.edtMessage.setText("")
                        // A successful send clears the input and reloads the complaint details,
                        // with the id passed as a string.
                        activity.getComplainDetailsResponse("${activity.complainId}", true, true)
                    } else {
                        // The server's message comes first; a null body or null message falls back
                        // to the generic failure text.
                        val errorString = resultModel?.message ?: activity.getString(R.string.txt_failure)
                        val defaultDisplay = activity.window.decorView.rootView
                        if (activity.snackBarAnchorView != null && activity.snackBarAnchorView!!.visibility == View.VISIBLE)
                            defaultDisplay.showSnackBar(errorString, R.color.color_btn_text, activity.snackBarAnchorView!!.height)
                        else
                            defaultDisplay.showSnackBar(
                                errorString,
                                R.color.color_btn_text,
                                0
                            )
                    }
                } else {
                    // An unsuccessful HTTP status gets the same snackbar placement with the
                    // generic failure text.
                    val errorMessage = activity.getString(R.string.txt_failure)
                    val defaultDisplay = activity.window.decorView.rootView
                    if (activity.snackBarAnchorView != null && activity.snackBarAnchorView!!.visibility == View.VISIBLE)
                        defaultDisplay.showSnackBar(errorMessage, R.color.color_btn_text, activity.snackBarAnchorView!!.height)
                    else
                        defaultDisplay.showSnackBar(
                            errorMessage,
                            R.color.color_btn_text,
                            0
                        )
                }
                // Everything from here runs after every outcome: hide loading, hide the optional
                // view if the layout has it, then show and enable the send button again. A missing
                // txt_send view throws inside the try, where the exception is only printed.
                activity.hideLoading2()
                try {
                    activity.findViewById<View?>(R.id.activity_complain_details_v2_view10)?.visibility = View.GONE
                    activity.findViewById<View>(R.id.txt_send).visibility =
                        View.VISIBLE
                    activity.findViewById<View>(R.id.txt_send).isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            8 -> {
                val activity = outer as SupportDetailsActivity
                if (response.isSuccessful) {
                    val resultModel = response.body() as MainModel?
                    if (resultModel != null && !resultModel.hasError) {
                        activity.edtMessage.setText("")
                        // Same flow as id 7, but with a toast instead of a snackbar and the
                        // support id for the reload.
                        activity.getSupportDetailsResponse("${activity.supportId}", true, true)
                    } else {
                        val errorString = resultModel?.message ?: activity.getString(R.string.txt_failure)
                        activity.showCustomErrorToastMessage(errorString)
                    }
                } else activity.showCustomErrorToastMessage(activity.getString(R.string.txt_failure))
                activity.hideLoading2()
                try {
                    // The safe call skips this step if the activity's layout has no view with this
                    // id.
                    activity.findViewById<View?>(R.id.activity_complain_details_v2_view10)?.visibility = View.GONE
                    activity.findViewById<View>(R.id.txt_send).visibility =
                        View.VISIBLE
                    activity.findViewById<View>(R.id.txt_send).isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            9 -> {
                val activity = outer as TopicDetailsInfoActivity
                if (response.isSuccessful) {
                    val result = response.body() as TopicDetailsInfoResult?
                    if (result != null && !result.hasError) {
                        // The views are looked up again on every successful response; each one
                        // must exist in the activity's layout, since none is checked before use.
                        val txtTitle = activity.findViewById<TextView>(R.id.conversion_progress_listener_txt_title)
                        val txtAuthor = activity.findViewById<TextView>(R.id.txt_author)
                        val txtTimeAuthor = activity.findViewById<TextView>(R.id.txt_time_author)
                        val txtLastMessage = activity.findViewById<TextView>(R.id.txt_last_message)
                        val txtReplyCount = activity.findViewById<TextView>(R.id.txt_reply_count)
                        val txtHits = activity.findViewById<TextView>(R.id.txt_hits)
                        val txtReplyMembers = activity.findViewById<TextView>(R.id.txt_reply_members)
                        val txtMediaCount = activity.findViewById<TextView>(R.id.txt_media_count)
                        val txtLinkCount = activity.findViewById<TextView>(R.id.txt_link_count)
                        val txtMessageSendAverage = activity.findViewById<TextView>(R.id.txt_message_send_average)
                        val txtReadingDuration = activity.findViewById<TextView>(R.id.txt_reading_duration)
                        val txtLastHourMessage = activity.findViewById<TextView>(R.id.txt_last_hour_message)
                        val txtMyMessageCount = activity.findViewById<TextView>(R.id.txt_my_message_count)
                        val txtMentionCount = activity.findViewById<TextView>(R.id.txt_mention_count)
                        val txtFavoriteCount = activity.findViewById<TextView>(R.id.txt_favorite_count)
                        val imgAvatar = activity.findViewById<ImageView>(R.id.imgAvatar)
                        txtTitle.typeface = FontUtils.getInstance().ubuntuBold

                        val data = result.data
                        // The response's flags are stored on the activity first, and the change
                        // methods then get these stored values.
                        activity.isEmailStatusEnabled = data.emailNotificationIsEnabled
                        activity.notificationType = data.notificationType
                        activity.isTopicBlocked = data.isBlocked
                        activity.userLiked = data.isFavorite
                        activity.changeNotificationType(activity.notificationType)
                        activity.changeFavouriteType(activity.userLiked)
                        val txtTopicInfoEmailSubscription = activity.findViewById<TextView>(R.id.txtTopicInfoEmailSubscription)
                        // The string resource named active goes with a disabled flag, and the one
                        // named inactive with an enabled flag.
                        if (!activity.isEmailStatusEnabled) {
                            txtTopicInfoEmailSubscription.text = activity.resources.getString(R.string.activity_topic_details_info_txt_active_email_subscription)
                        } else {
                            txtTopicInfoEmailSubscription.text = activity.resources.getString(R.string.activity_topic_details_info_txt_inactive_email_subscription)
                        }
                        activity.changeTopicVisibilityText()
                        val mostPosters: List<MostPoster>? = data.mostPosters
                        // setMostPosters goes through runOnUiThread; a null or empty list hides
                        // the container instead.
                        if (mostPosters != null && mostPosters.size > 0) {
                            activity.runOnUiThread { activity.setMostPosters(mostPosters) }
                        } else activity.pnlMostPostersContainer!!.visibility = View.GONE
                        val owner = data.author
                        activity.authorId = owner.id.toString()
                        // The add-friend panel is shown only for friendStatus 0 and an author id
                        // that differs from the stored member_id. This branch never hides it, so
                        // it keeps any visibility it had before.
                        if (owner.friendStatus == 0 && !activity.authorId.equals(
                                activity.sharedPreference.getStringValue(
                                    "member_id"
                                )
                            )
                        ) activity.pnlAddOwnerAsFriend!!.visibility = View.VISIBLE

                        // The title comes from the activity, not from the response.
                        txtTitle.text = activity.topicTitle
                        // Glide runs only for a non-empty avatar and a context it can still use,
                        // cropping to a circle and falling back to the default avatar on error;
                        // otherwise the default avatar is set directly.
                        if (!TextUtils.isEmpty(owner.avatar) && Utils.isValidContextForGlide(
                                activity
                            )
                        )
                            Glide.with(activity).load(Utils.getGlideUrlWithHeader(owner.avatar))
                                .apply(
                                    RequestOptions().circleCrop()
                                        .error(R.drawable.default_user_avatar)
                                ).into(imgAvatar) else imgAvatar.setImageResource(R.drawable.default_user_avatar)
                        txtAuthor.text = owner.loginName
                        txtTimeAuthor.text = data.dateCreatedWellFormed
                        txtLastMessage.text = data.lastMessage
                        txtReplyCount.text = data.replyCount
                        txtHits.text = data.hits
                        txtReplyMembers.text = data.replyMembers
                        txtMediaCount.text = data.mediaCount
                        txtLinkCount.text = data.links
                        txtMessageSendAverage.text = data.messageSendAvarage
                        txtReadingDuration.text = data.readingDurationCount
                        // These four counts are numbers, so they are turned into strings; the
                        // fields above are already text.
                        txtLastHourMessage.text = data.lastHourMessageCount.toString()
                        txtMyMessageCount.text = data.myMessageCount.toString()
                        txtMentionCount.text = data.mentionedCount.toString()
                        txtFavoriteCount.text = data.favoriteCount.toString()
                    } else {
                        // A null body shows no toast; loading is still hidden below.
                        if (result != null) activity.showCustomErrorToastMessage(
                            result.message
                        )
                    }
                }
                // Runs after success, an error body and a failed HTTP status alike.
                activity.hideLoading2()
                return
            }
            10 -> {
                val activity = outer as UserCreateTopicHistory
                // There is no isSuccessful check: any non-null body with data is appended, so
                // repeated responses add up in dataItems instead of replacing it.
                if (response.body() != null && (response.body() as UserCreateTopicResponse).data != null) {
                    activity.dataItems.addAll((response.body() as UserCreateTopicResponse).data)
                    activity.adapter.notifyDataSetChanged()
                }
                // The progress view is hidden even when no data came back.
                activity.progress.visibility = View.GONE
                return
            }
            else -> {
                // The default branch serves the socket secure-key request of the activity.
                val activity = outer as BaseMVCActivity
                // A failed request or an error body leaves the socket untouched, with no message.
                if (response.isSuccessful) {
                    val resultModel = response.body() as SocketSecureKeyResponse?
                    if (resultModel != null && !resultModel.hasError) {
                        val preference = SharedPreference.getInstance(activity)
                        if (preference != null) {
                            // member_id must parse as an Int; an empty or non-numeric value makes
                            // toInt throw, and the branch returns with the socket untouched. For
                            // example, "42" goes on and "abc" stops here.
                            try {
                                SharedPreference.getInstance(activity)
                                    .getStringValue("member_id").toInt()
                            } catch (e: Exception) {
                                return
                            }
                            if (!TextUtils.isEmpty(
                                    SharedPreference.getInstance(activity)
                                        .getStringValue("member_id")
                                )
                            ) {
                                val uClient = Client()
                                uClient.id = SharedPreference.getInstance(activity)
                                    .getStringValue("member_id").toInt()
                                uClient.loginName = SharedPreference.getInstance(activity)
                                    .getStringValue("userName")
                                // The secure key from the response is set on the client and also
                                // kept on DHApplication.
                                uClient.secureKey = resultModel.data
                                DHApplication.instance!!.socketSecureKey = uClient.secureKey
                                // All listeners are attached before connect(), so the connect
                                // event already finds ConnectEmitter holding this client.
                                // Socket.on adds a listener on each call; it does not replace one
                                // already registered for the event.
                                DHMessageSocketSetup.socket!!
                                    .on(Socket.EVENT_CONNECT, ConnectEmitter(DHMessageSocketSetup.socket!!,
                                        uClient
                                    )
                                    )
                                DHMessageSocketSetup.socket!!.on("send", SendEmitter())
                                DHMessageSocketSetup.socket!!.on("error", ErrorEmitter())
                                DHMessageSocketSetup.socket!!.on(
                                    Socket.EVENT_CONNECT_ERROR,
                                    ConnectErrorEmitter()
                                )
                                DHMessageSocketSetup.socket!!.on("seen", SeenEmitter())
                                DHMessageSocketSetup.socket!!.on("typing", TypingEmitter())
                                DHMessageSocketSetup.socket!!.on("add-recipient", NewRecipentEmitter())
                                DHMessageSocketSetup.socket!!.connect()
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Only Movie items react. Cancelling the previous timer drops its pending task, and a new
     * timer runs the background update after 300 ms. So when the user moves across several items
     * within 300 ms, the background updates once, for the last item.
     */
    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        if (item !is Movie) {
            return
        }
        val fragment = outer as TVMainFragment
        fragment.mBackgroundUri = item.backgroundImageUrl
        fragment.mBackgroundTimer?.cancel()
        val backgroundTimer = Timer()
        fragment.mBackgroundTimer = backgroundTimer
        backgroundTimer.schedule(fragment.backgroundUpdateTask(), 300L)
    }

    /**
     * Nothing happens for a null or empty quality, or for the URL already playing. Otherwise the
     * URL is stored and fromQualitySelected is set before preparePlayer runs, and the player view
     * records the new URL. The podcast panel shows only when the chosen URL equals a non-empty mp3
     * URL, so switching from the mp3 to another URL hides it.
     */
    override fun onQualitySelected(quality: String?, fullScreenToggle: Boolean) {
        val fragment = outer as VideoNewsFragment
        if (quality != null && quality.isNotEmpty() && fragment.mViewModel.currentVideoUrl != quality) {
            fragment.mViewModel.currentVideoUrl = quality
            fragment.mViewModel.fromQualitySelected = true
            fragment.mViewModel.preparePlayer(fragment.context, fullScreenToggle, fragment.mViewModel.listener)
            fragment.playerView?.apply {
                selectedUrl = quality
                if (!(mp3.isNullOrEmpty()) && mp3 == quality)
                    pnlPodcast.VISIBLE()
                else
                    pnlPodcast.GONE()
            }
        }
    }

    /**
     * This and the five mark and unmark callbacks that follow return false without doing anything.
     */
    override fun onMarkFavoriteClicked(
        position: Int?,
        selectedTabPosition: Int?,
        isFromVideoPlayer: Boolean
    ): Boolean {
        return false
    }

    override fun onUnMarkFavoriteClicked(
        position: Int?,
        selectedTabPosition: Int?
    ): Boolean {
        return false
    }

    override fun onMarkConfirmClicked(
        position: Int?,
        selectedTabPosition: Int?,
        isFromVideoPlayer: Boolean
    ): Boolean {
        return false
    }

    override fun onUnMarkConfirmClicked(
        position: Int?,
        selectedTabPosition: Int?
    ): Boolean {
        return false
    }

    override fun onMarkLinkNotify(
        position: Int?,
        selectedTabPosition: Int?
    ): Boolean {
        return false
    }

    override fun onUnMarkLinkNotify(position: Int?, selectedTabPosition: Int?): Boolean {
        return false
    }

    /**
     * Fixed to MEDIUM whatever the caller's state.
     */
    override fun getLinkViewMode(): HotDealsLinkViewMode {
        return HotDealsLinkViewMode.MEDIUM
    }

    /**
     * getPriceData, expandAndGoTo, expandAndGoToFromSocket, refresh and checkScroll are left empty
     * here.
     */
    override fun getPriceData(sellId: String?) {
    }

    override fun expandAndGoTo(item: HotDealsLinkModel?, position: Int) {
    }

    override fun expandAndGoToFromSocket(position: Int) {
    }

    override fun refresh() {
    }

    override fun checkScroll() {
    }

    override fun getMemberId(): String {
        return ""
    }

    override fun onLongItemClick(
        view: View?,
        position: Int
    ) {
    }

    /**
     * outer must be a TrendTopicSlidingLayout. With no root properties and a connection, it starts
     * the refresh spinner and fetches them, with UserMessagesCallback id 20 handling the result.
     * With no root properties and no connection, it shows the no-internet error. With root
     * properties but no adapter yet, it copies them into propertyList and arranges the views on
     * the UI thread. When both are present, nothing happens.
     */
    override fun onOpen() {
        val layout = outer as TrendTopicSlidingLayout
        if (layout.rootPropertyList!!.isEmpty()) {
            if (ConnectionDetector.isConnectingToInternet(layout.topicListActivity)) {
                layout.topicListActivity.binding.trendTopicsSwipeRefreshLayout.isRefreshing =
                    true
                val forumId = layout.forumId
                val propertyCall =
                    (layout.topicListActivity.publicViewModel as TrendTopicsViewModel).serviceInterface.getProperties(
                        layout.topicListActivity.publicViewModel.repository.getParamsWithTokenForService(),
                        forumId
                    )
                propertyCall.enqueue(CustomCallback(UserMessagesCallback(layout, 20) as Callback<PropertyResult>))
            } else layout.topicListActivity.showCustomErrorMessage(
                layout.topicListActivity.getString(
                    R.string.error_txt_no_internet
                )
            )
        } else if (layout.propertiesRecyclerView.adapter == null) {
            // Appends to propertyList without clearing it first.
            layout.propertyList!!.addAll(layout.rootPropertyList!!)
            layout.topicListActivity.runOnUiThread(TrendTopicSlidingLayoutArrangeViews4Lambda(layout, 0))
        }
    }

    /**
     * Expects a HotDealsMainActivity as outer, a different type from the one onOpen expects.
     */
    override fun onClose() {
        (outer as HotDealsMainActivity).closeDrawer()
    }

    /**
     * outer must be a MembersAdapter. Opens MembersDealsActivity with the member under the
     * "member" extra, started through the adapter's click listener; with no listener set, the
     * click is dropped.
     */
    override fun goToHotDealsMember(member: Member?) {
        val adapter = outer as MembersAdapter
        val followingMembersClickListener = adapter.followingMembersClickListener
        if (followingMembersClickListener != null) {
            val intentProvider = followingMembersClickListener.intentProvider
            val intent = Intent(intentProvider.context, MembersDealsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("member", member)
            intent.putExtras(bundle)
            followingMembersClickListener.startActivity(intent)
        }
    }

    override fun goToLink(item: ProfileContentItem?) {
    }

    override fun goToMember(member: Member?) {
    }

    /**
     * outer must be an InternalVideoViewHolder. It shows the spinner, lets the activity rotate
     * freely again and, when the play button is tagged ok and visible, swaps it for the pause
     * button; errors in these steps are ignored. The full-screen exit events for position are sent
     * 1000 ms later.
     */
    override fun onLastSecondQuitListener(position: Int) {
        val mViewHolder = outer as InternalVideoViewHolder
        if (mViewHolder.spinKitView != null)
            mViewHolder.spinKitView!!.visibility = View.VISIBLE
        try {
            if (mViewHolder.viewHolderInterface.activity != null)
                mViewHolder.viewHolderInterface.activity!!.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            if (mViewHolder.playButton != null &&
                mViewHolder.playButton!!.tag != null &&
                mViewHolder.playButton!!.tag!!.equals("ok")
            ) {
                if (mViewHolder.playButton != null && mViewHolder.playButton!!.visibility == View.VISIBLE) {
                    mViewHolder.playButton?.GONE()
                    mViewHolder.pauseButton?.VISIBLE()
                }
            }

        } catch (ignore: Exception) {
        }
        try {
            // Handler() binds to the calling thread's Looper, so this callback must run on a
            // thread that has one.
            val handler = Handler()
            handler.postDelayed({
                mViewHolder.send15FullScreenExitedEvents(position)
            }, 1000)
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onLinkExpandStateChanged(
        item: ProfileContentItem?,
        shouldExpand: Boolean
    ) {
    }

    override fun onCancelClick() {}

    /**
     * Unfollows only when a click listener is set and its login and connection check passes, and
     * returns true in just that case.
     */
    override fun onCancelFollowClicked(member: Member?): Boolean {
        val adapter = outer as MembersAdapter
        val followingMembersClickListener = adapter.followingMembersClickListener
        if (followingMembersClickListener != null && followingMembersClickListener.mViewModel
                .checkLoginAndConnWithMsg(followingMembersClickListener.requireActivity())
        ) {
            followingMembersClickListener.activityViewModel.unfollow(member)
            return true
        }
        return false
    }

    /**
     * Same check as onCancelFollowClicked; on success it follows the member, passing
     * sharedWorkObjectId along.
     */
    override fun onFollowClicked(
        member: Member?,
        sharedWorkObjectId: String?
    ): Boolean {
        val adapter = outer as MembersAdapter
        val followingMembersClickListener = adapter.followingMembersClickListener
        if (followingMembersClickListener != null && followingMembersClickListener.mViewModel
                .checkLoginAndConnWithMsg(followingMembersClickListener.requireActivity())
        ) {
            followingMembersClickListener.activityViewModel.follow(member, sharedWorkObjectId)
            return true
        }
        return false
    }

    override fun onAddAddLinkClick(item: Summary?) {
        val fragment = (outer as ProfileEditAboutFragment)
        val link = if (item!!.value?.startsWith("http") == true || item.value?.startsWith("https") == true)
            item.value
        else
            "https://" + item.value

        val text = if (item.title == null || item.title!!.isEmpty())
            link
        else
            item.title

        val textHTML = "[link=$link]$text[/link]"
        fragment.binding.txtSignature.text.insert(fragment.binding.txtSignature.text.length,
            textHTML
        )
    }

    override fun onSettingsClicked(item: ProfileContentItem?) {
        // Ignored Event
    }

    override fun onSocketInfoViewHolderVisible() {}

    /**
     * outer must be a MenuFragmentV2. The intent is built from the current activity's class name
     * and extras before anything changes; a null activity gives null for both. The size is then
     * saved in prefs and on DHApplication, and only after that is the intent handed to the
     * listener, if there is one.
     */
    override fun onSizeChanged(s: Int) {
        val fragment = outer as MenuFragmentV2
        val viewModel = fragment.mViewModel
        val activity = fragment.activity
        val activityName = activity?.javaClass?.name
        val extras = activity?.intent?.extras
        val intent = viewModel.dhIntentProvider.provideChangeFontSizeIntent(extras, activityName)
        viewModel.repository.prefManager.save(s, "textSizeOptions")
        DHApplication.instance?.textSizePref = s
        if (viewModel.listener != null)
            viewModel.listener!!.startNewIntent(intent)
    }

    /**
     * outer must be a PagingDataHelper. The first page is stored first. If an emitter is waiting
     * and dataHelperInterface exists, onSuccess is delivered from a coroutine in that interface's
     * viewModelScope. The initial LiveData gets the same result, null included, and the fetching
     * flag is cleared last.
     */
    override fun onSuccess(result: TopicData?) {
        val viewModel = outer as PagingDataHelper
        viewModel.firstPageData = result
        if (viewModel.firstPageSingleEmitter != null) {
            viewModel.dataHelperInterface?.run {
                viewModelScope.launch {
                    (viewModel.firstPageSingleEmitter as io.reactivex.SingleEmitter<TopicData>?)?.onSuccess(viewModel.firstPageData!!)
                }
            }
        }
        viewModel.dataHelperInterface?.initialLiveData?.value = result
        viewModel.isFirstPageDataFetching = false
    }

    /**
     * The token is saved before the subscriber data is requested.
     */
    override fun onNewToken(token: String) {
        val activity = outer as NavigatorActivity
        activity.mViewModel.saveToken(token)
        activity.mViewModel.getSubscriberData()
    }

    /**
     * outer must be a NewsStatisticsActivity. A null or empty response does nothing, and malformed
     * JSON makes Gson throw out of this method. On success the email flag flips and the label is
     * set from the old value: a flag that was enabled gets the string named active. A fixed
     * success or failure toast follows.
     */
    @Suppress("DEPRECATION")
    override fun onResponse(response: String?) {
        val activity = outer as NewsStatisticsActivity
        if (!TextUtils.isEmpty(response)) {
            val mainModel = activity.gson.fromJson<CommonSetResult>(
                response,
                object : TypeToken<CommonSetResult>() {}.type
            )
            if (!mainModel.hasError) {
                val isActive = activity.isEmailStatusEnabled
                activity.isEmailStatusEnabled = !isActive
                if (isActive)
                    activity.txtTopicInfoEmailSubscription.text = activity.resources.getString(R.string.activity_topic_details_info_txt_active_email_subscription)
                else
                    activity.txtTopicInfoEmailSubscription.text = activity.resources.getString(R.string.activity_topic_details_info_txt_inactive_email_subscription)
                activity.showCustomSuccessToastMessage("İşleminiz Başarılı")
            } else {
                activity.showCustomErrorToastMessage("İşlem başarısız lütfen tekrar deneyiniz!")
            }
        }
    }

}
