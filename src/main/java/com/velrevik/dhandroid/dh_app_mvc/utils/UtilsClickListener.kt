/*
 * Three View.OnClickListener classes each hold a few untyped objects and an integer classId, and
 * on a click run the one action that classId selects. UtilsClickListener keeps two objects and a
 * row position, UtilsPairClickListener keeps two objects, and UtilsTripleClickListener keeps
 * three. Each branch of onClick casts the stored objects to the types it expects, then starts an
 * activity, shows a dialog or menu, sends a Retrofit or RxJava request, or toggles views. The
 * creator must pair every classId with objects of exactly those types, in the order that branch
 * reads them, or the cast throws a ClassCastException when the user taps. Apart from the objects
 * passed in, the listeners share no state with each other.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivityFunction
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.adapter.AdviceAdapter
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
import io.reactivex.functions.Consumer
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.DeleteNoteObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivityAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ReferencesClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.ProfileReferencesDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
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
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.`UserSubscriptionsAdapter$ViewHolder`
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Handler
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity
import com.velrevik.dhandroid.dh_app_mvc.widget.MyWidgetProvider
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter.ClosedTopicsToGoOnViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog.ReasonsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicEmptyLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReason
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Choice
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.SparseIntArray
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.room.util.collapseWithArrow
import androidx.room.util.expandWithArrow
import coil3.decode.getAuthInterface
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.util.getMediaPath
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.AuthCheckCallback
import com.velrevik.dhandroid.dh_app_mvc.membership.PasswordResetCallback
import com.velrevik.dhandroid.dh_app_mvc.membership.SmsVerifyCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.NormalInlineVideo
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorPresenter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.UploadVideosOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.math.DHMathKt.Companion.genVideoUsingMp4Parser

/**
 * Which type each of the two Any? slots must hold depends on classId. Depending on the branch,
 * position is an index into a list, an id, a y offset or a filter index.
 */
class UtilsClickListener(
    val outer_fragmentManager: Any?,
    val position: Int,
    val outerClass: Any?,
    val classId: Int
) : View.OnClickListener {

    /**
     * Takes the same four values with outerClass before position and forwards them to the primary
     * constructor, so both argument orders build the same listener.
     */
    constructor(outer_fragmentManager: Any?, outerClass: Any?, position: Int, classId: Int) :
            this(outer_fragmentManager, position, outerClass, classId)

    /**
     * The clicked view is never read; every branch works only from the fields set at construction.
     * Any classId not matched below falls to the last branch, which expects a
     * ProfileUserPostAdapterListener and a ProfileLastThreads.
     */
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // Here position is the news id and outerClass is the article url. For position
                // 4521 the bundle id becomes "4521", and isBsc is true only when the url contains
                // the fixed host text checked below.
                val activity_NewsDetails = outer_fragmentManager as BaseMVCActivity
                val url = outerClass as String

                val newIntent = Intent(activity_NewsDetails, NewsDetailsActivity::class.java)
                val bundleItem = NewsDetailsBundleItem()
                bundleItem.id = position.toString()
                bundleItem.isBsc = url.contains("gamesite.example")

                // The bundle item travels in the intent under the key bundleItem, and the news
                // activity is started from the host activity.
                newIntent.putExtra("bundleItem", bundleItem)
                activity_NewsDetails.startActivity(newIntent)
            }
            1 -> {
                // Forwards the tap to the adapter's favouriteTopicClickListener as a long click
                // with the suggestion and its row. A null favouriteTopicClickListener throws at
                // the !! call.
                val adapter_FavoritesFavoriteTopicAdapter = outer_fragmentManager as FavoritesTabTopicSuggestionAdapter
                val model_FavoritesFavoriteTopicObject = outerClass as TopicSuggestionObject
                adapter_FavoritesFavoriteTopicAdapter.favouriteTopicClickListener!!.onItemLongClick(model_FavoritesFavoriteTopicObject, position)
            }
            2 -> {
                // The adapter's messagesFragment must be a MessagesFragment, because that fragment
                // supplies the activity for the intent and receives the result.
                val adapter_MessagesFragment = outer_fragmentManager as PMFolderListviewItemAdapter
                val model_MessagesPmListObject = outerClass as PmListObject
                val fragment_Messages = adapter_MessagesFragment.messagesFragment as MessagesFragment
                // The tapped row is stored on the fragment before the details screen is started,
                // so it is already set when the fragment gets the result back.
                fragment_Messages.chosenMessagePosition = position
                val intent = Intent(fragment_Messages.mActivity, MessageDetailsActivity::class.java)
                // Id and title go in as strings. Count and status go in with whatever types the
                // model returns, under the keys count and status.
                intent.putExtra("id", model_MessagesPmListObject.getId().toString())
                intent.putExtra("header", model_MessagesPmListObject.getTitle().toString())
                intent.putExtra("count", model_MessagesPmListObject.getMessageCount())
                intent.putExtra("status", model_MessagesPmListObject.getStatus())
                // The same four values are written to the debug log under their extra keys.
                Log.d("id", model_MessagesPmListObject.getId().toString())
                Log.d("header", model_MessagesPmListObject.getTitle().toString())
                Log.d("count", "" + model_MessagesPmListObject.getMessageCount())
                Log.d("status", "" + model_MessagesPmListObject.getStatus())

                // The fragment's own startActivityForResult is used, so the result reaches that
                // fragment's onActivityResult with request code 176.
                fragment_Messages.startActivityForResult(intent, 176)
            }
            3 -> {
                // outerClass is the row's view holder and supplies only the context; the device
                // and its uri come from the adapter.
                val adapter_PortalFragmentAdvice = outer_fragmentManager as AdviceAdapter
                val aviewHolder_PortalFragmentAdviceViewHolder = outerClass as AdviceViewHolder
                // The adapter's devices are indexed by position.
                val url = adapter_PortalFragmentAdvice.devices[position].uri
                DHWorkContinuation.openChromeCustomTab(aviewHolder_PortalFragmentAdviceViewHolder.view.context, url)
            }
            4 -> {
                // The fields are used as carriers here: the MenuSubAdapter's list field must hold
                // a BaseMVCActivity, and its menuListener field must hold the list of
                // SubscriptionNotification that position indexes.
                val adapter_NotificationsUserSubscriptionsAdapter = outer_fragmentManager as MenuSubAdapter
                val aviewHolder_UserSubscViewViewHolder = outerClass as `UserSubscriptionsAdapter$ViewHolder`
                val activity_base = adapter_NotificationsUserSubscriptionsAdapter.list as BaseMVCActivity
                // The loader is shown before the request. Both callbacks below end with
                // hideLoading2, so it is hidden on success, on an error answer and on a network
                // failure.
                activity_base.showLoading2()
                // A null apiInterface, a null entry at position or an entry without an id throws
                // here, before any request is sent.
                val call = activity_base.apiInterface!!
                    .setTagNotificationV2((adapter_NotificationsUserSubscriptionsAdapter.menuListener as List<SubscriptionNotification?>)[position]!!.id!!,
                        activity_base.getParamsWithToken())
                // The row follows notificationEnable of the answer's first data entry, in the
                // colours and icons the adapter binds it with.
                call!!.enqueue(CustomCallback(object : Callback<TagNotificationResponse> {
                    override fun onResponse(call: Call<TagNotificationResponse>, response: Response<TagNotificationResponse>) {
                        // Only a successful HTTP status with a body whose hasError is false
                        // updates the row. An empty data list in that body throws when index 0 is
                        // read.
                        val notificationResponse = response.body()
                        if (response.isSuccessful && notificationResponse != null && !notificationResponse.hasError) {
                            // A notificationEnable of 0 paints the name in the theme title colour
                            // with the unfilled icon. Any other value, for example 1, paints it
                            // green with the filled icon.
                            if (notificationResponse.data!![0].notificationEnable == 0) {
                                aviewHolder_UserSubscViewViewHolder.name.setThemeTextColor(DHColors.color_Title)
                                aviewHolder_UserSubscViewViewHolder.image.setImageResource(R.drawable.ic_icon_unfill)
                            } else {
                                aviewHolder_UserSubscViewViewHolder.name.setTextColor(ContextCompat.getColor(activity_base, R.color.green))
                                aviewHolder_UserSubscViewViewHolder.image.setImageResource(R.drawable.ic_icon_fill)
                            }
                        } else {
                            // A missing body, a failed status or hasError true all end in the same
                            // generic system-error toast.
                            activity_base.showCustomErrorToastMessage(activity_base.getString(R.string.txt_system_error))
                        }
                        activity_base.hideLoading2()
                    }

                    override fun onFailure(call: Call<TagNotificationResponse>, t: Throwable) {
                        activity_base.showCustomErrorToastMessage(activity_base.getString(R.string.txt_system_error))
                        activity_base.hideLoading2()
                    }
                }))
            }
            5 -> {
                /*! Topic, PIP DIALOG !*/
                val dialogFragment_YoutubePIPDialog = outer_fragmentManager as YoutubePIPDialog
                // outerClass is the drawer handle image. The click acts only while isCekmece is
                // true; when it is false or null the click does nothing.
                val imageView_PipImageView = outerClass as ImageView
                Log.d("DH PIP DIALOGclick", "handled")
                // Leaving drawer mode switches isCekmece off, sets the tag to "acik", swaps the
                // icon, logs the event and hides the handle view.
                if (dialogFragment_YoutubePIPDialog!!.isCekmece == true) {
                    imageView_PipImageView!!.tag = "acik"
                    imageView_PipImageView.setImageResource(R.drawable.left_back)
                    dialogFragment_YoutubePIPDialog.isCekmece = false
                    // PopupWindow.update(x, y, width, height, force) moves the popup to x 10 and y
                    // equal to position, and -1 for width and height keeps the current size.
                    dialogFragment_YoutubePIPDialog.popupWindow.update(10, position, -1, -1, true)
                    dialogFragment_YoutubePIPDialog.logPipEvents("drawer_mode_disabled")
                    dialogFragment_YoutubePIPDialog.popupView.findViewById<View>(R.id.handle).visibility = View.GONE
                }
            }
            6 -> {
                // The long-press menu always starts with open-in-browser and complain. The third
                // entry depends on isFavorite: false adds ADD_FAVOURITE, while true or null adds
                // HIDE_FAVOURITE.
                val favoriteForumsAdapterListener = outer_fragmentManager as TopicFavoriteForumsAdapterListener
                val model_ForumDataTopicFavorites = outerClass as Data
                val activity_ForumTopicFavorites = favoriteForumsAdapterListener.activity

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (model_ForumDataTopicFavorites.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity_ForumTopicFavorites, operationList)

                // The last argument is a code that OperationDialogListener gets together with the
                // item and row. Each menu branch passes its own value: 19 here, then 24, 26, 28, 2
                // and 4 for the other topic lists, and 1 for popular forums.
                val listener = OperationDialogListener(
                    activity_ForumTopicFavorites,
                    model_ForumDataTopicFavorites,
                    position,
                    19
                )

                // The listener is attached before show, so the dialog has it from the first item
                // tap.
                topicOperationDialog.listener = listener
                topicOperationDialog.show()
            }
            7 -> {
                // Here the forum object comes first and the filter activity's adapter listener
                // second. A null listener makes the tap a no-op in both cases.
                val clicked_workingForumObject = outer_fragmentManager as ForumObject
                val favoriteForumFilterAdapterListener = outerClass as FavoriteForumFilterActivity.AdapterListener?
                if (clicked_workingForumObject.isSuggestion) {
                    if (favoriteForumFilterAdapterListener != null) {
                        favoriteForumFilterAdapterListener.activity.mViewModel.setFavStatus(clicked_workingForumObject, position, false)
                    }
                } else if (favoriteForumFilterAdapterListener != null) {
                    favoriteForumFilterAdapterListener.activity.mViewModel.setFavStatus(clicked_workingForumObject, position, true)
                }
            }
            8 -> {
                /*! Forum: PopularGundemTopicsActivity, Adapter !*/
                val adapterListener = outer_fragmentManager as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.AdapterListener
                // Same menu as the favourite-forums branch, built for a popular gundem Topic with
                // code 24. A null adapter listener or topic throws at the !! calls.
                val gundemTopic = outerClass as Topic
                val activity = adapterListener!!.activity

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (gundemTopic!!.isFavorite == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = OperationDialogListener(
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
                val activity = adapterListener.activity

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                // Unlike the sibling branches, this test checks for true. So a null isFavorite
                // here offers ADD_FAVOURITE, where the other topic menus would offer
                // HIDE_FAVOURITE.
                if (hotDealsData.isFavorite == true) {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = OperationDialogListener(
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
                // The host activity comes from the adapter listener's outer field rather than an
                // activity field. The dialog code is 28.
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

                val listener = OperationDialogListener(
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
                // The listener's target must be a PopularForumsActivity or the cast throws. A null
                // isFavorite falls to HIDE_FAVOURITE_FORUM.
                val activity_popularForums = popularForumsAdapterListener!!.target as PopularForumsActivity
                // The forum menu puts the favourite entry first, then new topic and my topics, and
                // is shown as a ForumOperationDialog instead of a TopicOperationDialog.
                val operationList = ArrayList<ForumOperationEnum>()
                if (model_popularForum!!.isFavorite == false) {
                    operationList.add(ForumOperationEnum.ADD_FAVOURITE_FORUM)
                } else {
                    operationList.add(ForumOperationEnum.HIDE_FAVOURITE_FORUM)
                }
                operationList.add(ForumOperationEnum.FORUM_NEW_TOPIC_OPEN)
                operationList.add(ForumOperationEnum.MY_TOPICS)
                val forumOperationDialog = ForumOperationDialog(activity_popularForums, operationList)
                val listener = OperationDialogListener(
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
                // The favourite state is read through getIsFavorite(). The comparison with false
                // sends a null value to HIDE_FAVOURITE. The dialog code is 2.
                val topicObject = outerClass as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data
                val activity = recentTopicsAdapterListener!!.activity

                val operationList = ArrayList<TopicOperationEnum>()
                operationList.add(TopicOperationEnum.OPEN_ON_BROWSER)
                operationList.add(TopicOperationEnum.COMPLAIN)
                if (topicObject!!.getIsFavorite() == false) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = OperationDialogListener(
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
                // TopicObject.isFavorite is tested with plain negation, so here it is a non-null
                // Boolean. The dialog code is 4.
                if (!topicObject.isFavorite) {
                    operationList.add(TopicOperationEnum.ADD_FAVOURITE)
                } else {
                    operationList.add(TopicOperationEnum.HIDE_FAVOURITE)
                }

                val topicOperationDialog = TopicOperationDialog(activity, operationList)

                val listener = OperationDialogListener(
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
                // The id is turned into a string and parsed back with toInt for the "id" extra. A
                // non-numeric id would throw NumberFormatException.
                val pId = listProductObject[position].id.toString()
                val newIntent = Intent(activityStore, TopicActivity::class.java)
                newIntent.putExtra("title", storeTitle)
                newIntent.putExtra("id", pId.toInt())
                // A null StoreActivity throws here, after the intent has been built with it as the
                // context.
                activityStore!!.startActivity(newIntent)
            }
            15 -> {
                // position is the chosen filter's index. It is stored as the header's selection
                // and also picks the history value, the card and the text below. For position 2,
                // historyEnumValues[2] is parsed to Int and wrapped in HistoryEnumPostBody.
                val header = outer_fragmentManager as MemberHistoryHeaderViewHolder
                val fragment_MemberHistory = outerClass as MemberHistoryFragment?
                header.selectedFilterIndex = position
                val selectedValue = header.historyEnumValues[position].toInt()
                val hEnum = HistoryEnumPostBody(selectedValue)
                // Picking a filter always resets the visit and platform values to 0.
                val vEnum = VisitEnum(0)
                val pEnum = PlatformEnumPostBody(0)
                // header.tab picks the holder to update: 0 for all, 1 for forum, 2 for portal
                // history. Any other tab updates no holder, but the cards are still recoloured and
                // the history is still fetched.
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
                // The fetch runs after the holder has the new filter values, so the request is
                // built from them. A null fragment throws here, after the holder and colours have
                // already changed.
                fragment_MemberHistory!!.mViewModel.fetchHistory(0, true)
            }
            16 -> {
                /*! Member: User Friends, FollowRequestMySend !*/
                val adapterListener = outer_fragmentManager as UserFriendsFollowRequestMySendFragmentAdapterListener
                val addressBookModel = outerClass as AddressBookModel

                // Removing is done by view -> viewModel -> dataRepository
                val viewModel = adapterListener.fragment.mViewModel
                val itemMemberId = addressBookModel.memberId.toString()
                val single = (viewModel.repository.unfollowFriend(itemMemberId)).applySchedulers()
                // The trailing 2, or 3 in the blocked-members branch, is passed with position to
                // DeleteNoteObserver. Each branch keeps its own value.
                val observer = DeleteNoteObserver(viewModel, position, 2)
                // The observer is subscribed first and then added to the view model's disposable,
                // so it is kept with that view model's other subscriptions.
                single.subscribe(observer)
                viewModel.disposable.add(observer)
            }
            17 -> {
                /*! Member: User Friends, Members MyBlockeds !*/
                val adapterListener = outer_fragmentManager as UserFriendsMembersMyBlockedFragmentAdapterListener
                val addressBookModel = outerClass as AddressBookModel

                // Removing is done by view -> viewModel -> dataRepository
                val viewModel = adapterListener.fragment.mViewModel
                // Unlike the unfollow branch, this one calls forumService.removeBlockMember
                // directly with the token parameters, the member id and true.
                val repository = viewModel.repository
                val itemMemberId = addressBookModel.memberId.toString()
                val remoteDataSource = repository.remoteDataSource
                val paramsWithTokenForService = repository.getParamsWithTokenForService()
                // As with unfollow, the result is handled by a DeleteNoteObserver that gets the
                // view model and the row.
                val single = (remoteDataSource.forumService.removeBlockMember(paramsWithTokenForService, itemMemberId, true)).applySchedulers()
                val observer = DeleteNoteObserver(viewModel, position, 3)
                single.subscribe(observer)
                viewModel.disposable.add(observer)
            }
            18 -> {
                // A null listener makes the click a no-op. A null preferenceModel throws. The
                // listener opens the row's option dialog and stores the option chosen there.
                val adapterListener = outer_fragmentManager as AppPreferencesSettingsActivityAdapterListener?
                val preferenceModel = outerClass as AppPreferenceModel?
                if (adapterListener != null) {
                    adapterListener.onPreferencesItemClick(preferenceModel!!, position)
                }
            }
            19 -> {
                /*! Member: Profile Account, listener !*/

                val accountFragment = outer_fragmentManager as ProfileAccountClickListener?
                val item = outerClass as ProfileAccountItem?

                if (accountFragment != null) {
                    // The row is taken out of the adapter's list before the logout request is
                    // sent, so it disappears even if the request later fails. The list must be a
                    // java.util.ArrayList or the cast throws.
                    val fragment = accountFragment.outer
                    val mAdapter = fragment.adapter!!
                    val accountList = mAdapter.list as java.util.ArrayList<*>
                    // RecyclerView.NO_POSITION (-1) skips only the list removal. The logout
                    // request below is still sent.
                    if (position != RecyclerView.NO_POSITION) {
                        accountList.removeAt(position)
                        // notifyItemRangeChanged rebinds every row from position onward so their
                        // positions stay current. For 4 rows and a tap on row 1: row 1 is removed,
                        // the size is 3, and rows 1 to 3 are rebound.
                        mAdapter.notifyItemRemoved(position)
                        mAdapter.notifyItemRangeChanged(position, accountList.size)
                    }
                    val mViewModel = fragment.mViewModel
                    // A null item throws here, after the row has already been removed from the
                    // list.
                    val loginId = item!!.loginId
                    val currentDevice = item.currentDevice
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithTokenForService = repository.getParamsWithTokenForService()
                    val single: Single<CommonSetResult> =
                        remoteDataSource.forumService.profileAccountLogoutMember(paramsWithTokenForService, loginId)
                    // A logout of this device publishes LOGGED_OUT; an error is dropped.
                    val onLogout = MenuFragmentV2Lambda5(currentDevice, 11)
                    val onError = BaseMVCActivityFunction(16)
                    val observer = ConsumerSingleObserver<CommonSetResult>(
                        Consumer { onLogout.invoke(it) },
                        Consumer { onError.invoke(it) }
                    )
                    // The request runs on the io scheduler and its result is delivered on the
                    // Android main thread. The observer joins the view model's disposable like the
                    // other requests.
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
                val fragment_Reference = adapter_References.menuListener as ReferencesClickListener?
                if (fragment_Reference != null) {
                    val referencesFragment = fragment_Reference.fragment
                    // The references fragment is both the dialog's listener and the owner of the
                    // fragment manager it is shown in. The row position goes with the dialog so
                    // the chosen action can refer back to it.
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
                // A null listener does nothing. A null item throws when threadId is read.
                val listener = outer_fragmentManager as ProfileUserPostAdapterListener?
                val item = outerClass as ProfileLastThreads?
                if (listener != null) {
                    val fragment = listener.fragment
                    // A viewerId equal to "-1" ends the click before any dialog is built.
                    if (fragment.viewerId == "-1") return
                    val mViewModel = fragment.mViewModel
                    val memberId = mViewModel.memberId
                    val userId = fragment.userId
                    val threadId = item!!.threadId
                    // The options dialog always gets forumId 0 and a null storeId. Member id, user
                    // id, thread id, title and second-hand flag come from the view model, the
                    // fragment and the item.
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
                    // The fragment is the dialog's listener, and the dialog is shown in the
                    // fragment's activity's supportFragmentManager under the tag
                    // ProfileOptionsDialog.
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

/**
 * Holds two untyped objects and a classId. The four constructors differ only in argument order, so
 * callers with different parameter layouts can build the same kind of listener.
 */
class UtilsPairClickListener : View.OnClickListener {
    val first: Any?
    val second: Any?
    // Selects which click action this listener performs
    val classId: Int

    /**
     * Type first, then the activity as first and the object as second.
     */
    constructor(type: Int, activity: BaseMVCActivity?, topicObject: Any?) {
        first = activity
        second = topicObject
        classId = type
    }

    /**
     * Object first, type in the middle, second object last.
     */
    constructor(topicObject: Any?, type: Int, support: Any?) {
        first = topicObject
        second = support
        classId = type
    }

    /**
     * Target, an ignored Int, the argument, and finally the type that becomes classId.
     */
    constructor(target: Any?, unusedType: Int, argument: Any?, type: Int) {
        first = target
        second = argument
        classId = type
    }

    /**
     * The two views come first, then an ignored Int, then the type that becomes classId.
     */
    constructor(linearLayout: Any?, textView: Any?, unusedType: Int, type: Int) {
        first = linearLayout
        second = textView
        classId = type
    }

    /**
     * Any classId outside 0..28 falls through to the last branch, which expects a
     * DraftsSpecialMessageFragmentAdapterListener and an Item.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity: BaseMVCActivity = first as BaseMVCActivity
                val topicObject: SimplifiedTopicObject = second as SimplifiedTopicObject

                // A stored member id of "-1" opens the login dialog instead of doing anything with
                // the poll.
                val loggedInUserId: String = activity.sharedPreference.getStringValue("member_id")
                if (loggedInUserId == "-1") {
                    activity.showLoginDialog()
                } else {
                    // For a signed-in member only the keys of usersPollVotes are walked, and only
                    // when the map is not empty.
                    val integerListMap: Map<Int, Int> = topicObject.usersPollVotes
                    if (integerListMap.size > 0) {
                        val builder = StringBuilder()
                        for (userId in integerListMap.keys) {
                            builder.append(userId).append(",")
                        }
                        StringBuilder(builder.substring(0, builder.length - 1))
                    }
                }
            }
            1 -> {
                // Shows the layout and hides the text, and also makes the text unclickable so it
                // cannot fire this listener again.
                val linearLayout: LinearLayout = first as LinearLayout
                val textView: TextView = second as TextView

                linearLayout.visibility = View.VISIBLE
                textView.visibility = View.GONE
                textView.isClickable = false
            }
            2 -> {
                val media: OpengraphMedia = second as OpengraphMedia
                val activity: BaseMVCActivity = first as BaseMVCActivity


                // Each level of video, iframe and url must be non-null; otherwise the tap does
                // nothing.
                if (media.video != null && media.video!!.iframe != null && media.video!!.iframe!!.url != null) {
                    var url = media.video!!.iframe!!.url

                    // The video id is everything after "embed/": a url ending in embed/abc123
                    // gives abc123. If the url has no "embed/", indexOf gives -1 and the id starts
                    // at index 5.
                    url = url!!.substring(
                        url.indexOf("embed/") + 6, url.length
                    )

                    val intent = Intent(activity, YoutubePlayerActivityV2::class.java)
                    intent.putExtra("videoId", url)
                    activity.startActivity(intent)
                }
            }
            3 -> {
                val activity: BaseMVCActivity = first as BaseMVCActivity
                val topic: com.velrevik.dhandroid.dh_app_mvc.service.model.Topic = second as com.velrevik.dhandroid.dh_app_mvc.service.model.Topic

                val intent = Intent(activity, TopicActivity::class.java)
                // The topic id is sent as a string under messageId. FLAG_ACTIVITY_NEW_TASK is set
                // on the intent before the topic screen starts.
                intent.putExtra("messageId", "" + topic.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)

            }
            4 -> {
                val support: Support = second as Support
                val activity: BaseMVCActivity = first as BaseMVCActivity

                // Only reports of topic messages open the topic. A report on a private message (pM
                // true) does nothing on click.
                if (support.reportedMessage != null && support.pM != true) {
                    val intent = Intent(activity, TopicActivity::class.java)
                    // The reported message's id, not the report's own id, becomes the topic's
                    // messageId.
                    intent.putExtra("messageId", "" + support.reportedMessage!!.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }

            }
            5 -> {
                val activity: FancyChooserActivity = first as FancyChooserActivity
                val editor: SharedPreferences.Editor = second as SharedPreferences.Editor

                // The selected category is saved under a key built from the widget id: widget 7
                // stores it under widgetType_7.
                editor.putString(
                    "widgetType_" + activity.widgetId,
                    "" + activity.selectedCategory
                )
                editor.apply()
                editor.commit()
                // The broadcast goes to MyWidgetProvider with a custom action and names the
                // updated widget, so the provider can redraw that one widget.
                val intent = Intent(activity, MyWidgetProvider::class.java)
                intent.action = "ACTION_WIDGET_CUSTOM_UPDATE"
                intent.putExtra("updateType", "CATEGORY_SELECTED")
                intent.putExtra("updatedWidgetId", activity.widgetId)
                activity.sendBroadcast(intent)
                // The result carries the widget id under both widgetId and
                // AppWidgetManager.EXTRA_APPWIDGET_ID, plus the category, and is returned as
                // RESULT_OK before the chooser finishes.
                val resultValue = Intent()
                resultValue.putExtra("widgetId", activity.widgetId)
                resultValue.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    activity.widgetId
                )
                resultValue.putExtra("widgetType", activity.selectedCategory)
                activity.setResult(Activity.RESULT_OK, resultValue)
                activity.finish()
            }
            6 -> {
                // Toggles playback and swaps the button to the icon for the next action: pausing
                // shows play, starting shows pause. A player exception is printed and leaves the
                // icon unchanged.
                val mediaPlayer: MediaPlayer = first as MediaPlayer
                val activity: VideoEditorActivity = second as VideoEditorActivity

                try {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        activity.videoPlay
                            .setImageDrawable(DHDBUtil.getDrawable(R.drawable.ycovn_play, activity))
                    } else {
                        mediaPlayer.start()
                        activity.videoPlay
                            .setImageDrawable(DHDBUtil.getDrawable(R.drawable.ycovn_pause, activity))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            7 -> {
                // The holder's listener must be the ClosedTopicsToGoOnActivity itself, which
                // handles the options for the tapped topic.
                val closedTopicsToGoOnViewHolder: ClosedTopicsToGoOnViewHolder =
                    first as ClosedTopicsToGoOnViewHolder
                val topicInfo: TopicInfo = second as TopicInfo
                (closedTopicsToGoOnViewHolder.listener as ClosedTopicsToGoOnActivity)
                    .onOptionsClicked(topicInfo)
            }
            8 -> {
                // A null adapter listener makes the tap a no-op. A null Data throws at the
                // non-null cast.
                val listener: TopicFavoriteForumsAdapterListener? = first as TopicFavoriteForumsAdapterListener?
                val data: Data = second as Data;
                if (listener != null) {
                    // The true passed with the item is the same flag used by the other
                    // open-details branches below.
                    listener.activity.openDetailsIntent(data, true)
                }

            }
            9 -> {
                val listener: FeaturedTopicAdapterListener? = first as FeaturedTopicAdapterListener?
                val topicItemModel: TopicItemModel = second as TopicItemModel;
                if (listener != null) {
                    listener.activity.openDetailsIntent(topicItemModel, true)
                }
            }
            10 -> {
                // Both the listener and the topic are checked, so either one being null leaves the
                // tap without effect.
                val listener: HiddenTopicsActivity.AdapterListener? = first as HiddenTopicsActivity.AdapterListener?
                val topicItemModel: TopicItemModel? = second as TopicItemModel?;
                if (listener != null && topicItemModel != null) {
                    listener.onTopicClick(topicItemModel)
                }
            }
            11 -> {
                val listener: AllForumView.ForumActionListener? = first as AllForumView.ForumActionListener?
                // The listener opens the page of its module's type. When there is none, nothing
                // starts.
                listener?.openRelatedListPage(listener.moduleData?.moduleType)
            }
            12 -> {
                // moduleData is read without a null check here, unlike the module type in the
                // all-forum branch.
                val listener: FeaturedTopicActionListener? = first as FeaturedTopicActionListener?
                listener?.onMoreClicked(listener.moduleData.moduleType)
            }
            13 -> {
                // The order is reversed here: first holds the SubForumObject and second the
                // listener.
                val listener: ForumActionListener? = second as ForumActionListener?
                val subForumObject: SubForumObject = first as SubForumObject;
                // A showMore row loads more into the adapter. Any other row resets initialPosition
                // to 0, refills the adapter and collapses the view.
                if (subForumObject.showMore == true) {
                    listener?.forumView?.passDataToAdapter()
                } else {
                    if (listener != null) {
                        val outer = listener.forumView
                        outer.initialPosition = 0
                        outer.passDataToAdapter()
                        outer.collapse()
                    }
                }
            }
            14 -> {
                val listener: ForumActionListener? = first as ForumActionListener?
                if (listener != null) {
                    // ModuleIntentProvider can return null for a module type; in that case nothing
                    // starts.
                    val intent = ModuleIntentProvider().getModuleIntent(listener.moduleData.moduleType);
                    if (intent != null) {
                        listener.context.startActivity(intent)
                    }
                }
            }
            15 -> {
                // A null listener makes the tap a no-op. The forum object is cast as non-null and
                // throws if missing.
                val listener: NewestForumListener? = first as NewestForumListener?
                val subForumObject: SubForumObject = second as SubForumObject
                // The card opens that forum's topic list.
                listener?.onForumClicked(subForumObject)
            }
            16 -> {
                // The topic is first and the listener second here, the reverse of the next branch.
                val topicObject: TopicObject = first as TopicObject
                val listener: TopicActionListener? = second as TopicActionListener?
                listener?.onShowMoreClick(topicObject)
            }
            17 -> {
                val listener: TopicActionListener? = first as TopicActionListener?
                listener?.onLimitHit()
            }
            18 -> {
                // Both casts are non-null, so a missing listener or topic throws instead of being
                // skipped.
                val listener = first as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.AdapterListener
                val topic: com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic =
                    second as com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic;
                listener.activity.openDetailsIntent(topic, true)
            }
            19 -> {
                // Same as the gundem branch for hot-deal data: both values must be present.
                val listener: PopularHotDealsAdapterListener = first as PopularHotDealsAdapterListener
                val data: com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data =
                    second as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data;
                listener.activity.openDetailsIntent(data, true)
            }
            20 -> {
                // The popular-topics listener exposes its activity as outer rather than activity.
                val listener: PopularTopicsAdapterListener? = first as PopularTopicsAdapterListener?
                val topicItemModel: TopicItemModel = second as TopicItemModel;
                if (listener != null) {
                    listener.outer.openDetailsIntent(topicItemModel, true)
                }
            }
            21 -> {
                val listener: ProfileActivityListener = first as ProfileActivityListener
                // A null forum object does nothing. listener.target must be a
                // PopularForumsActivity.
                val activeForumsObject: PopularForumsObject? = second as PopularForumsObject?;
                if (activeForumsObject != null) {
                    // The cast to PopularForumsActivity runs only after the null check, and
                    // openDetailsIntent is given 0 as its second argument.
                    val activity: PopularForumsActivity = listener.target as PopularForumsActivity
                    activity.openDetailsIntent(activeForumsObject, 0);
                }
            }
            22 -> {
                val listener: RecentTopicsAdapterListener? = first as RecentTopicsAdapterListener?
                val data: com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data? = second as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data?;
                if (listener != null) {
                    // Only the listener is null-checked; a null data throws at the !!.
                    listener.activity.openDetailsIntent(data!!, true)
                }
            }
            23 -> {
                // The tapped reason's place in the dialog's reasonList is stored in forumId and
                // used as the index into viewModel.reasons, so both lists must be in the same
                // order.
                val reasonsDialog: ReasonsDialog = first as ReasonsDialog
                val reason: ReportReason = second as ReportReason
                val listener: ConversionProgressListener = reasonsDialog.listener

                val forumId = reasonsDialog.reasonList.indexOf(reason)
                val activity = listener.outer

                val viewModel = (activity as NewComplainActivity).mViewModel

                val reasons = viewModel.reasons

                // With reasons loaded, the entry's key and value become the reason type and text.
                if (reasons != null) {
                    val item = reasons[forumId]
                    if (item != null) {
                        viewModel.reasonType = item.key
                        viewModel.reasonText = item.value

                        // Only the last entry, and only when its value is exactly "Diğer", turns
                        // the free-text view on. For 5 reasons, tapping index 4 with that value
                        // passes true; any other pick clears otherReason and passes false.
                        if (forumId == viewModel.reasons!!.size - 1
                            && (item.value == "Diğer")
                        ) {
                            viewModel.listener?.setOtherViewState(viewModel.reasonText, true)
                        } else {
                            viewModel.otherReason = ""
                            viewModel.listener?.setOtherViewState(viewModel.reasonText, false)
                        }
                    }
                }
                // The dialog closes whether or not a reason was applied.
                reasonsDialog.dismiss()
            }
            24 -> {
                val choice: Choice = first as Choice
                val surveyChoiceAdapter: TopicSurveyChoiceAdapter = second as TopicSurveyChoiceAdapter
                // Toggles the choice in the adapter's selection: a second tap removes it. A
                // choice without an id is ignored.
                if (choice.id != null) {

                    val currentChoicesList = surveyChoiceAdapter.currentChoicesList

                    // contains and remove go by equality, so an equal Choice object already in the
                    // list is removed as well.
                    if (currentChoicesList.contains(choice)) {
                        currentChoicesList.remove(choice)
                    } else {
                        currentChoicesList.add(choice)
                    }
                }
            }
            25 -> {
                // The typed title is read from the header's etMessageTitle and handed to
                // createNewTopic as plain text.
                val trendTopicsActivity: TopicListActivity = first as TopicListActivity
                val trendTopicsHeaderBinding: ItemTrendTopicsHeaderBinding = second as ItemTrendTopicsHeaderBinding

                trendTopicsActivity.createNewTopic(trendTopicsHeaderBinding.etMessageTitle.text.toString())
            }
            26 -> {
                val info: TrendTopicEmptyLayout = first as TrendTopicEmptyLayout
                val outer: TopicListActivity = second as TopicListActivity
                // The progress bar is shown and the card is disabled before the retry, so the user
                // cannot tap again while it is waiting.
                val progressBar: ProgressBar? = info.progress
                progressBar?.visibility = View.VISIBLE
                val view: CardView? = info.cardView
                view?.isEnabled = false

                // Handler() binds to the looper of the thread handling the click. After 1500 ms
                // outer asks again for its current page with its current filter.
                Handler()
                    .postDelayed({
                        // The retry asks for a page size of 20.
                        outer.mViewModel.requestTopicsByPage(outer.pageIndex, outer.currentForumId, 20, outer.filtered, outer.filterString)
                    }, 1500)
            }
            27 -> {
                // The adapter's listener must be the TopicListActivity, and the item's object
                // field must hold a TopicObject.
                val trendTopicsAdapter: TrendTopicsAdapter = first as TrendTopicsAdapter
                val item: FilterItem = second as FilterItem
                val listener: TopicListActivity = trendTopicsAdapter.listener as TopicListActivity
                val topicObject: TopicObject = item.`object` as TopicObject
                // A null newsId is sent as an empty string.
                val newsId: String = if (topicObject.newsId != null) topicObject.newsId.toString() else ""
                listener.mViewModel
                // Title, numeric id, hasChild, news id, forum title, current and main forum ids
                // are passed in that order, with false as the last argument.
                TrendTopicsViewModel.startIntentForTopicDetails(
                    listener,
                    topicObject.title,
                    topicObject.id.toInt(),
                    listener.hasChild,
                    newsId,
                    listener.forumMainTitle.toString(),
                    listener.currentForumId,
                    listener.mainForumId,
                    false
                )
            }
            28 -> {
                val listener : DraftsAnswerFragmentAdapterListener = first as DraftsAnswerFragmentAdapterListener
                val topicObject : TopicObject = second as TopicObject

                // The draft topic is handed to the fragment's view model, which opens its detail.
                listener.fragment.mViewModel.openDraftDetail(topicObject)
            }
            else -> {
                val listener : DraftsSpecialMessageFragmentAdapterListener = first as DraftsSpecialMessageFragmentAdapterListener
                val item : Item = second as Item;

                // The special-message draft item is handed to the fragment, which opens the
                // message.
                listener.fragment.openMessageIntent(item)
            }
        }
    }
}

// Click listener shared by several screens; classId selects the behaviour.
class UtilsTripleClickListener(private val first: Any?, private val second: Any?, private val third: Any?, private val classId: Int) : View.OnClickListener {

    /**
     * Puts the controller first and the video id second, and fixes classId at 15. No branch below
     * handles 15, so this listener always runs the last branch.
     */
    constructor(s: String, controller: DefaultPlayerUiController, playerListener: AbstractYouTubePlayerListener) : this(controller, s, playerListener, 15)

    /**
     * As in the other listeners, the clicked view is ignored and the branch is chosen by classId
     * alone.
     */
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // The PIP popup needs checkIfChromiumInstalled to be true; otherwise a short toast
                // is shown and nothing plays.
                val activity = first as BaseMVCActivity
                val videoID = second as String
                val parentView = third as View

                if (activity.checkIfChromiumInstalled()) {
                    // When a PIP player is already active, its source is replaced with this video
                    // tagged "youtube"; otherwise a new YoutubePIPDialog with mode 1 pops up over
                    // parentView.
                    if (!DHApplication.getInstance()!!.isPipActive) {
                        YoutubePIPDialog(activity, videoID, 1).showYoutubePopup(parentView)
                    } else {
                        DHApplication.pipVideoUrlListener?.setNewVideoSource(videoID, "youtube")
                    }
                } else {
                    Toast.makeText(activity, "Bu mod cihazınızda desteklenmiyor...", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                // The two fields are given in the order edt_m2, edt_m1, and either can be null.
                val activity: TroubleshootingChangeActivity = first as TroubleshootingChangeActivity
                val edt_m2: EditText? = second as EditText?
                val edt_m1: EditText? = third as EditText?
                try {
                    // The keyboard is hidden for both fields. A null field throws inside the try
                    // and is swallowed, so a null edt_m2 also skips hiding for edt_m1.
                    activity.imm?.hideSoftInputFromWindow(edt_m2!!.getWindowToken(), 0)
                    activity.imm?.hideSoftInputFromWindow(edt_m1!!.getWindowToken(), 0)
                } catch (i: Exception) {
                }
                // The activity's requestCode chooses the form. A code not listed below gets only
                // the keyboard hiding.
                when (activity.requestCode) {
                    0 -> {
                        // The SMS code typed into helper1 is checked against the member's gsm. The
                        // reply goes to AuthCheckCallback with 1.
                        val gm: String = activity.helper1.editText.getText().toString()
                        activity.showLoading2()
                        getAuthInterface()!!.postVerifySMSCode(activity.member.gsm,
                                gm).enqueue(CustomCallback(AuthCheckCallback(activity, 1)))
                    }

                    2 -> {
                        val ii3: String = activity.helper1.editText.getText().toString()
                        // An empty code marks helper1 as an error and sends nothing. Otherwise the
                        // code is sent with DEVICE_ID and handled by SmsVerifyCallback with 1.
                        if (TextUtils.isEmpty(ii3)) {
                            activity.helper1.setError()
                        } else {
                            activity.showLoading2()
                            getAuthInterface()!!.postApproveEmail(DHApplication.DEVICE_ID,
                                    ii3).enqueue(CustomCallback(SmsVerifyCallback(activity, 1)))
                        }
                    }

                    19, 22 -> if (ConnectionDetector.isConnectingToInternet(activity)) {
                        // When helper1 is disabled, the phone from helper2 is sent with "+",
                        // spaces and parentheses stripped: "+11 (222) 333 44 55" becomes
                        // "112223334455". Otherwise helper1 is sent as the first argument.
                        if (activity.helper1.isDisabled) activity.getReminderRequest(null, activity.helper2.toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", "")) else activity.getReminderRequest(activity.helper1.toString(), null)
                    } else {
                        activity.showCustomWarningToastMessage(activity.getString(R.string.noActiveNetwork))
                    }

                    23, 25 ->
                        if (!edt_m2?.text.isNullOrBlank() && !edt_m1?.text.isNullOrBlank()) {
                            if (activity.requestCode == 23) {
                                val ii = edt_m1!!.getText().toString()
                                if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher(ii).matches()) {
                                    val passStep11 = edt_m1.getText().toString()
                                    val m = edt_m2!!.getText().toString()
                                    activity.showLoading2()
                                    // Argument order is member id, edt_m2 text, then edt_m1 text.
                                    getAuthInterface()!!.postChangeEmail(activity.sharedPreference.getStringValue("member_id"),
                                            m, passStep11).enqueue(CustomCallback(AuthCheckCallback(activity, 4)))
                                } else {
                                    activity.helper2.setError("Geçersiz e-mail adresi!")
                                }
                            } else {
                                // The user-name change sends edt_m2 text before edt_m1 text and
                                // reports to AuthCheckCallback with 0.
                                val ii = edt_m1!!.getText().toString()
                                val m1 = edt_m2!!.getText().toString()
                                activity.showLoading2()
                                getAuthInterface()!!.postChangeUserName(activity.sharedPreference.getStringValue("member_id"),
                                        m1, ii).enqueue(CustomCallback(AuthCheckCallback(activity, 0)))
                            }
                        } else {
                            // Every blank field gets its own error: edt_m1 through helper2 and
                            // edt_m2 through helper1, so both can show at once.
                            if (edt_m1?.text.isNullOrBlank()) {
                                activity.helper2.setError("Bu alan boş bırakılamaz!")
                            }
                            if (edt_m2?.text.isNullOrBlank()) {
                                activity.helper1.setError("Bu alan boş bırakılamaz!")
                            }
                        }

                    21 -> {
                        // The number must be exactly 19 characters, the length of a formatted
                        // number such as "+11 (222) 333 44 55"; any other length gives the warning
                        // toast.
                        if (edt_m2?.text.isNullOrBlank() || !(edt_m2!!.getText().toString().length == 19)) {
                            activity.showCustomWarningToastMessage("Telefon numaramız eksik veya hatalı. Kontrol ederek tekrar deneyiniz!")
                        } else if (ConnectionDetector.isConnectingToInternet(activity)) {
                            val st1: String = edt_m2.getText().toString()
                            // The same stripping turns the 19 formatted characters into digits
                            // only. If nothing is left, the click ends before the loader is shown.
                            val mGSM: String = st1.replace("+", "").replace(" ", "").replace("(", "").replace(")", "")
                            if (TextUtils.isEmpty(mGSM)) {
                                return
                            }
                            activity.showLoading2()
                            // The reminder result goes to AuthCheckCallback with 3.
                            getAuthInterface()!!.getRemindEmail(mGSM).enqueue(CustomCallback(AuthCheckCallback(activity, 3)))
                        } else {
                            activity.showCustomWarningToastMessage(activity.getString(R.string.noActiveNetwork))
                        }
                    }

                    20 -> {
                        val ii: String
                        // An enabled helper1 supplies its text as it is. A disabled helper1 means
                        // the stripped phone from helper2 is used. No loader is shown before this
                        // request.
                        if (!activity.helper1.isDisabled) {
                            ii = activity.helper1.editText.getText().toString()
                        } else {
                            ii = activity.helper2.editText.getText().toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", "")
                        }
                        getAuthInterface()!!.getResetPassword(ii).enqueue(CustomCallback(PasswordResetCallback(activity)))
                    }

                    24 -> {
                        // edt_m2 must be non-empty and edt_m1 at least 6 characters. On success
                        // both helpers are marked valid, and edt_m1 is sent before edt_m2, with
                        // AuthCheckCallback 2.
                        if ((edt_m2!!.getText().toString().length > 0 && edt_m1!!.getText().toString().length >= 6)) {
                            activity.helper1.setSuccess()
                            activity.helper2.setSuccess()
                            val passStep1: String = edt_m2.getText().toString()
                            val passStep11: String = edt_m1.getText().toString()
                            activity.showLoading2()
                            getAuthInterface()!!.postPasswordWithOldPassword(activity.sharedPreference.getStringValue("member_id"),
                                    passStep11, passStep1).enqueue(CustomCallback(AuthCheckCallback(activity, 2)))
                        } else if (edt_m1!!.getText().toString().length < 6) {
                            activity.helper2.setError("en az 6 karakter olmalı")
                        } else if (edt_m2.getText().toString().length < 1) {
                            activity.helper1.setError("Bu alan boş bırakılamaz!")
                        }
                    }
                }
            }

            2 -> {
                val activity = first as ProfileActivity
                val personalNotesObject = second as PersonalNotesObject
                val lst = third as MutableList<Any?>

                // The note is deleted on the server by its recID, for the stored member id with
                // the token parameters.
                activity.serviceInterface.deletePersonalNote(activity.getParamsWithTokenForService(),
                        activity.sharedPreference.getStringValue("member_id"), "" + personalNotesObject.recID).enqueue(CustomCallback(object : Callback<CommonSetResult> {
                    // The note leaves lst once the server has deleted it; otherwise an error shows.
                    override fun onResponse(call: Call<CommonSetResult>, response: Response<CommonSetResult>) {
                        val result = response.body()
                        if (response.isSuccessful && result != null && !result.hasError) {
                            lst.remove(personalNotesObject)
                        } else {
                            activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                        }
                    }

                    override fun onFailure(call: Call<CommonSetResult>, t: Throwable) {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                    }
                }))
            }

            3 -> {
                val activity = first as NotificationSettingsActivity
                val id = second as String
                val userNick = third as String

                // The block dialog cannot be dismissed with back or by touching outside, so the
                // user must answer inside it.
                val dialog: Dialog = BlockMemberDialog(activity, id, userNick)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }

            4 -> {
                val llPostsToHide = first as LinearLayout
                val llShowAll = second as CardView
                val context1 = third as Context?

                llPostsToHide.setVisibility(View.VISIBLE)
                llShowAll.setVisibility(View.GONE)
                llShowAll.setClickable(false)
                context1 as Activity?
            }

            5 -> {
                val normalInlineVideo = first as NormalInlineVideo
                val videoUrl = second as String
                val iframe = third as View
                try {
                    // The inline player is paused first, so it does not keep playing next to the
                    // PIP player; a pause failure is only printed.
                    normalInlineVideo.viewForVideoviewVideoview!!.pause()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Without an active PIP, a YoutubePIPDialog with mode 2 opens over the iframe
                // view. With one, its source is switched to this url tagged "normal".
                if (!DHApplication.getInstance()!!.isPipActive) YoutubePIPDialog(normalInlineVideo.baseActivity, videoUrl, 2).showYoutubePopup(iframe) else DHApplication.pipVideoUrlListener?.setNewVideoSource(videoUrl, "normal")
            }

            6 -> {
                // A null output file ends the click. Otherwise three ways are tried in turn, copy,
                // mp4parser and remux, and each later way runs only if the earlier ones failed.
                val cutOutputFile = first as File?
                val activity = second as VideoEditorActivity
                val uriToVideo = third as Uri?

                if (cutOutputFile === null) return

                val videoEditorPresenter: VideoEditorPresenter = activity.videoEditorPresenter
                val videoUri = uriToVideo!!
                // The trim bounds and the player duration are in milliseconds; the remux below
                // multiplies them by 1000 to get the extractor's microseconds.
                val minDuration = activity.minDurationForTrim.toLong()
                val maxDuration = activity.maxDurationForTrim.toLong()
                // With no media player the duration is 0, so any maxDuration of 0 or more with
                // minDuration 0 or less takes the plain copy.
                val duration = activity.mediaPlayer?.duration?.toLong() ?: 0L
                // The parent directories are created and any old output file is deleted before
                // each way writes a fresh file.
                cutOutputFile.parentFile.mkdirs()
                cutOutputFile.delete()
                // A Ref.BooleanRef keeps the result in an object the main-thread lambda at the end
                // can read after every way has run.
                val isSuccess = Ref.BooleanRef()

                // No trimming needed: copy the source as it is
                if (minDuration <= 0L && maxDuration >= duration) {
                    isSuccess.element = try {
                        val stream = activity.contentResolver.openInputStream(videoUri)
                        // A content resolver that opens no stream counts as a failed copy, and the
                        // next way is tried.
                        if (stream == null) {
                            false
                        } else {
                            // use closes both the input and the output stream, even when the copy
                            // throws.
                            stream.use { input -> FileOutputStream(cutOutputFile).use { input.copyTo(it) } }
                            true
                        }
                    } catch (e: Exception) {
                        false
                    }
                }

                // Trim with mp4parser
                if (!isSuccess.element) {
                    try {
                        // A uri that getMediaPath cannot turn into a path counts as failure, and
                        // the remux runs.
                        val mediaPath = getMediaPath(activity, videoUri)
                        isSuccess.element = if (mediaPath != null) genVideoUsingMp4Parser(mediaPath, cutOutputFile, minDuration, maxDuration) else false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Last resort: remux the selected range with MediaExtractor and MediaMuxer
                if (!isSuccess.element) {
                    val absolutePath = cutOutputFile.absolutePath
                    val extractor = MediaExtractor()
                    val descriptor = activity.contentResolver.openFileDescriptor(videoUri, "r")!!
                    val fileDescriptor = descriptor.fileDescriptor
                    extractor.setDataSource(fileDescriptor)
                    val trackCount = extractor.trackCount
                    val muxer = MediaMuxer(absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    // Maps each extractor track index to the muxer track made from it, so every
                    // sample is written to its matching output track.
                    val trackIndexMap = SparseIntArray(trackCount)
                    var bufferSize = -1
                    isSuccess.element = try {
                        for (trackIndex in 0 until trackCount) {
                            val trackFormat = extractor.getTrackFormat(trackIndex)
                            val mime = trackFormat.getString("mime")
                            // Only audio and video tracks are selected and added to the muxer;
                            // other tracks are left unselected, so the extractor never returns
                            // their samples.
                            if (mime != null && mime.startsWith("audio/") || mime != null && mime.startsWith("video/")) {
                                extractor.selectTrack(trackIndex)
                                trackIndexMap.put(trackIndex, muxer.addTrack(trackFormat))
                                // The buffer is sized to the largest max-input-size among the
                                // selected tracks, and 1048576 bytes when no track gives one.
                                if (trackFormat.containsKey("max-input-size")) {
                                    val maxInputSize = trackFormat.getInteger("max-input-size")
                                    if (maxInputSize > bufferSize) {
                                        bufferSize = maxInputSize
                                    }
                                }
                            }
                        }
                        if (bufferSize < 0) {
                            bufferSize = 1048576
                        }
                        val retriever = MediaMetadataRetriever()
                        // The rotation is read before muxer.start, because MediaMuxer accepts an
                        // orientation hint only before it starts. The retriever is released even
                        // if reading fails.
                        val rotation = try {
                            retriever.setDataSource(fileDescriptor)
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        } finally {
                            retriever.release()
                        }
                        if (rotation != null) {
                            val degrees = Integer.parseInt(rotation)
                            if (degrees >= 0) {
                                muxer.setOrientationHint(degrees)
                            }
                        }
                        if (minDuration > 0L) {
                            // SEEK_TO_CLOSEST_SYNC starts at the sync frame nearest the start
                            // bound. With minDuration 2000 it seeks to 2,000,000 µs, so output may
                            // begin a little before or after that.
                            extractor.seekTo(minDuration * 1000, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                        }
                        val buffer = ByteBuffer.allocate(bufferSize)
                        val bufferInfo = MediaCodec.BufferInfo()
                        muxer.start()
                        // Reads samples until the extractor has none left (negative size) or a
                        // sample's time passes the end bound. With maxDuration 8000, a sample at
                        // 8,000,001 µs ends the loop.
                        while (true) {
                            bufferInfo.offset = 0
                            bufferInfo.size = extractor.readSampleData(buffer, 0)
                            if (bufferInfo.size < 0) {
                                bufferInfo.size = 0
                                break
                            }
                            bufferInfo.presentationTimeUs = extractor.sampleTime
                            if (maxDuration > 0L && bufferInfo.presentationTimeUs > maxDuration * 1000) {
                                break
                            }
                            bufferInfo.flags = extractor.sampleFlags
                            muxer.writeSampleData(trackIndexMap.get(extractor.sampleTrackIndex), buffer, bufferInfo)
                            extractor.advance()
                        }
                        // Only a loop that ends and a muxer that stops without throwing count as
                        // success; any exception inside is printed and gives false.
                        muxer.stop()
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    } finally {
                        // A failing muxer.release is swallowed, so the extractor and the file
                        // descriptor are still released and closed.
                        try {
                            muxer.release()
                        } catch (e: Exception) {
                        }
                        extractor.release()
                        descriptor.close()
                    }
                }

                // The result of whichever path ran is handed to the presenter's view through the
                // main looper, together with the output file.
                Handler(Looper.getMainLooper()).post {
                    if (isSuccess.element) videoEditorPresenter.view?.onFinishedTrimming(Uri.fromFile(cutOutputFile))
                    else videoEditorPresenter.view?.onErrorWhileTrimmingVideo(-1, -1)
                }
            }

            7 -> {
                val forumModel = first as AllForumView.ForumActionListener?
                val realmForumObject = second as RealmForumObject?
                val moduleType = third as EModuleType?

                if (forumModel != null) {
                    val view = forumModel.view
                    val context = forumModel.context
                    // Level 1 forums open SubForumsActivity. Any other level, including null,
                    // opens TopicListActivity, which also gets hasChild. Title and numeric id go
                    // to both.
                    if (realmForumObject!!.level != null && realmForumObject.level == 1) {
                        val intent = Intent(view.context, SubForumsActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", realmForumObject.title)
                        intent.putExtra("selectedForumId", realmForumObject.id.toInt())
                        context?.startActivity(intent)
                    } else {
                        val intent = Intent(view.context, TopicListActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", realmForumObject.title)
                        intent.putExtra("selectedForumId", realmForumObject.id.toInt())
                        intent.putExtra("selectedForumHasChild", realmForumObject.hasChild)
                        context?.startActivity(intent)
                    }
                }
            }

            8 -> {
                val forumModel = first as FeaturedTopicActionListener?
                val topicObject = second as TopicObject
                val moduleType = third as EModuleType

                if (forumModel != null) {
                    // The featured topic view opens the topic's detail page with false.
                    forumModel.featuredTopicView.openDetailPage(topicObject, false)
                }
            }

            9 -> {

                val forumModel = first as ForumActionListener?
                val subForumObject = second as SubForumObject?
                val moduleType = third as EModuleType?

                if (forumModel != null) {
                    val view = forumModel.forumView
                    val context = forumModel.context
                    // Same routing as the all-forum branch but for a SubForumObject, with the
                    // intent built from the forum view's context and started from the listener's
                    // context.
                    if (subForumObject!!.level != null && subForumObject.level == 1) {
                        val intent = Intent(view.context, SubForumsActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
                        intent.putExtra("selectedForumId", subForumObject.id.toInt())
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(view.context, TopicListActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
                        intent.putExtra("selectedForumId", subForumObject.id.toInt())
                        intent.putExtra("selectedForumHasChild", subForumObject.hasChild)
                        context.startActivity(intent)
                    }
                }
            }

            10 -> {
                val trendTopicSlidingLayout = first as TrendTopicSlidingLayout?
                val button_res_buttonviewres: TextView? = second as TextView?
                val slidingLayerLayout = third as SlidingLayer?
                trendTopicSlidingLayout!!.filterCount = 0
                // The filter count and the comma list are rebuilt from scratch. Selections [3, 5]
                // and [7] in two properties give filterCount 3 and "3,5,7".
                trendTopicSlidingLayout.sb.setLength(0)
                var j = 0
                while (j < trendTopicSlidingLayout.propertyList.size) {
                    var k = 0
                    while (k < trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.size) {
                        trendTopicSlidingLayout.filterCount++
                        if (TextUtils.isEmpty(trendTopicSlidingLayout.sb)) {
                            trendTopicSlidingLayout.sb.append(trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.get(k))
                        } else {
                            trendTopicSlidingLayout.sb.append(",")
                            trendTopicSlidingLayout.sb.append(trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.get(k))
                        }
                        ++k
                    }
                    ++j
                }
                ArrayList<Any?>()
                val activity = trendTopicSlidingLayout.topicListActivity
                // With a connection, the button shows the applied-filter count or the default
                // text, the layer closes and the list is reloaded with the new filter string.
                // Offline only an error shows, but the count and list are already rebuilt.
                if (ConnectionDetector.isConnectingToInternet(activity)) {
                    if (trendTopicSlidingLayout.filterCount > 0) {
                        if (button_res_buttonviewres != null) {
                            button_res_buttonviewres.setText("" + trendTopicSlidingLayout.filterCount + " Filtre Uygulandı")
                        }
                    } else if (button_res_buttonviewres != null) {
                        button_res_buttonviewres.setText(trendTopicSlidingLayout.topicListActivity.getString(R.string.text_prs_cls_filter))
                    }
                    slidingLayerLayout!!.closeLayer(true, false)
                    val filter: String = trendTopicSlidingLayout.sb.toString()
                    activity.resetData(filter)
                } else {
                    activity.showCustomErrorMessage("İnternet bağlantınızı kontrol ediniz!")
                }
            }

            11 -> {
                val adapterListener = first as ProfileUploadedVideosAdapterListener?
                val dataItem = second as UploadedVideosDataItem
                // The row position comes in as the third object and may be null; it is passed to
                // the dialog unchanged.
                val position = third as Int?

                if (adapterListener != null) {
                    val fragment = adapterListener.fragment
                    val memberId = fragment.mViewModel.memberId
                    // The fragment is the options dialog's listener, and the dialog is shown in
                    // the fragment's activity with the tag UploadVideosOptionsDialog.
                    val dialog = UploadVideosOptionsDialog()
                    dialog.memberId = memberId
                    dialog.dataItem = dataItem
                    dialog.listener = fragment
                    dialog.position = position
                    dialog.dialogTitle = "Video ile ilgili ne yapmak istiyorsunuz?"
                    dialog.dialogTag = "UploadVideosOptionsDialog"
                    dialog.showDialog(fragment.requireActivity().supportFragmentManager)
                }
            }

            12 -> {
                val listModel = first as MenuItemModel
                val holderAdapter = second as MenuAdapterV2.MenuViewHolder
                val moduleAdapterListener = third as MenuAdapterListener?

                if ((listModel.isMore) && !listModel.isClickAbleMoreTitle) {
                    val pnlSubListContainer = holderAdapter.binding.pnlSubListContainer
                    val imgSubItem = holderAdapter.binding.imgSubItem
                    val visibility = holderAdapter.binding.pnlSubListContainer.getVisibility()
                    // isVisible is true when the container is currently GONE, which means the tap
                    // should expand it.
                    val isVisible = visibility == View.GONE

                    if (isVisible) {
                        pnlSubListContainer.expandWithArrow(imgSubItem)
                    } else {
                        pnlSubListContainer.collapseWithArrow(imgSubItem)
                    }
                } else {
                    moduleAdapterListener!!.menuItemClick(listModel)
                }
            }

            13 -> {
                val holder = first as ModeratorsViewHolder
                val adapter = second as MenuSubAdapter?
                val model = third as com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data

                val pnlSubListContainer = holder.binding.pnlSubListContainer
                val txtMenuCategoryName = holder.binding.txtMenuCategoryName
                val imgSubItem = holder.binding.imgSubItem
                val visibility = holder.binding.pnlSubListContainer.getVisibility()
                val isVisible = visibility == View.GONE


                // Expanding switches the label to the hide text, shown bold in the theme black
                // colour with a matching arrow tint. Collapsing restores the show text, normal
                // weight and the grey colour. The adapter is refreshed with the model in both
                // cases.
                if (isVisible) {
                    pnlSubListContainer.expandWithArrow(imgSubItem)
                    txtMenuCategoryName.setText("Yetkili Olduğu Forumları Gizle")
                    val color_black: Array<String> = ThemeColors.color_black
                    txtMenuCategoryName.setThemeTextColor(color_black)
                    txtMenuCategoryName.setTypeface(txtMenuCategoryName.getTypeface(), Typeface.BOLD)
                    imgSubItem.setThemeTintColor(color_black)
                    adapter!!.notifyChanges(model)
                } else {
                    pnlSubListContainer.collapseWithArrow(imgSubItem)
                    txtMenuCategoryName.setText("Yetkili Olduğu Forumları Gör")
                    val color_g: Array<String> = ThemeColors.color_g
                    txtMenuCategoryName.setThemeTextColor(color_g)
                    txtMenuCategoryName.setTypeface(txtMenuCategoryName.getTypeface(), Typeface.NORMAL)
                    imgSubItem.setThemeTintColor(color_g)
                    adapter!!.notifyChanges(model)
                }
            }

            14 -> {
                val innerHolder = first as InternalVideoViewHolder
                val url = second as String
                val iframe = third as View?

                try {
                    // The inline video is paused, and any exception from pause is ignored.
                    innerHolder.videoView?.pause()
                } catch (e: Exception) {
                }
                val instance = DHApplication.getInstance()
                // An active PIP player gets this url tagged "normal". Without one, a
                // YoutubePIPDialog with mode 2 opens over the iframe view, which must then be
                // non-null.
                if (instance != null && instance.isPipActive) {
                    val pipVideoUrlListener = DHApplication.pipVideoUrlListener
                    if (pipVideoUrlListener != null) pipVideoUrlListener.setNewVideoSource(url, "normal")
                } else YoutubePIPDialog(innerHolder.viewHolderInterface.activity as AppCompatActivity, url, 2).showYoutubePopup(iframe!!)
            }

            else -> {
                val url = second as String
                val ytPlayer = first as DefaultPlayerUiController
                val ytPlayer_lvl = third as AbstractYouTubePlayerListener

                // The intent opens the YouTube watch page for the video id, with the seek bar's
                // current progress appended after #t= so playback continues from that point.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v="
                        + url + "#t=" + ytPlayer.youtubePlayerSeekBar.seekBar.progress))
                try {
                    // The intent is started from the YouTube button's context. If no app can open
                    // it, the error is logged under the listener class name instead of crashing.
                    ytPlayer.youTubeButton.getContext().startActivity(intent)
                } catch (e: Exception) {
                    Log.e(AbstractYouTubePlayerListener::class.java.getSimpleName(), e.message ?: "Can't open url to YouTube")
                }
            }
        }
    }
}
