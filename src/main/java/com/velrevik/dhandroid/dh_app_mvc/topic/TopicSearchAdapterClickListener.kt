/*
 * Routes clicks from many unrelated lists, dialogs and view holders through one
 * View.OnClickListener. Each instance stores a row position, a class id and a target object, and
 * onClick uses the class id to pick one private handler. That handler casts target to the adapter,
 * fragment or view holder it expects, reads the row at position, and then does one of several
 * things: opens an activity, toggles selection state and notifies an adapter, sends an RxJava
 * request whose observer is added to a view model's disposable, or dismisses the dialog that owns
 * the row. The class id and the target's type must agree, because each handler casts with as, and
 * a mismatch throws ClassCastException when the row is clicked.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.Spanned
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.room.DHRxRoom
import androidx.room.startActivityWithPreviousPageInfo
import androidx.work.get

import coil3.Extras
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import coil3.memory.DHMemoryCacheService

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumManagementBinding
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.adapter.SubForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteEntriesFragment
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.`NewMessageActivity$DeleteImageHandler`
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.TopicImagesAdapter
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity.ProfileOperationsHandler
import com.velrevik.dhandroid.dh_app_mvc.profile.UserLastKnownTopicListActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity.FriendActionHandler
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_adapters.PreviewImageAdapter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.PreviewImageModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.adapter.FavoriteForumManagementAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.adapter.SupportListAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicFilterChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter.DraftsAnswerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.adapter.DraftsSpecialMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.adapter.DraftsTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.adapter.NotificationAgendaAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter.NotificationForumAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragmentItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.adapter.NotificationHotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.DeleteNoteObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.history.SearchHistoryAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchHistoryClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment
import com.velrevik.dhandroid.shared.ui.dialog.news_options.SearchSubResultsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.adapter.editor.NewsEditorAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.adapter.PortalSearchRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management.FavoriteForumManagementModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportObject
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdviceComponent
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor
import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchTopic
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterDialog
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterDialogAdapter
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel
import com.velrevik.dhandroid.shared.ui.dialog.forum_operation.ForumOperationAdapter
import com.velrevik.dhandroid.shared.ui.dialog.forum_operation.ForumOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.forum_operation.ForumOperationEnum
import com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsDialogAdapter
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationAdapter
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.SystemAdvicesAdapter
import com.velrevik.dhandroid.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import io.realm.internal.android.AndroidCapabilities

import kotlinx.coroutines.launch



import org.jsoup.helper.Validate

import timber.log.Timber

/**
 * The three constructor values are read-only, so a listener stays tied to the position it was
 * built with and reads that index at click time. For most class ids position indexes the target's
 * list. For class id 26 it is read as a video status code instead.
 */
class TopicSearchAdapterClickListener(
    private val position: Int,
    private val classId: Int,
    private val target: Any,
) : View.OnClickListener {

    /**
     * Builds a listener for search history rows: class id 21 sends clicks to
     * onRecentSearchesHistoryClick, with the history adapter as target.
     */
    constructor(position: Int, adapter: SearchHistoryAdapter) : this(position, 21, adapter)

    /**
     * Takes the target first and the class id last, then hands position, classId and target to the
     * primary constructor in its own order.
     */
    constructor(target: Any, other: Any?, position: Int, classId: Int) : this(position, classId, target)

    /**
     * Each class id from 0 to 28 maps to one handler. Any other value, including negative ones,
     * falls through to onTopicOperation, so a wrong id only shows up when that handler's cast of
     * target fails.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> onTopicItemClick()
            1 -> onSubPropertyClick()
            2 -> onPMNoteItemClick()
            3 -> onFavouriteEntryClick()
            4 -> onDeleteImage()
            // Only handlers that need the clicked view's context, or the fragment that holds the
            // view, receive view. The others reach their context through target.
            5 -> onOpenURLinWebview(view)
            6 -> onPMItemClick()
            7 -> onFriendItemClick()
            8 -> onSelectImageAsPreviewPhotoForVideo()
            9 -> onSettingsFavForumOpenClick()
            10 -> onOpenSupportDetailsClick(view)
            11 -> onOpenGalleryClick()
            12 -> onAnswersSurveyClick()
            13 -> onTrendTopicFiltersClick()
            14 -> onOpenDraftDetailClick()
            15 -> onOpenSpecialMessageDraftClick()
            16 -> onOpenTopicDraftClick()
            17 -> onOpenNotificationClick(view)
            18 -> onOpenForumNotificationClick(view)
            19 -> onHotDealsNotificationClick(view)
            20 -> onDeleteNote(view)
            21 -> onRecentSearchesHistoryClick()
            22 -> onRelatedTopicsClick()
            23 -> onSubResultClick()
            24 -> onEditorClick(view)
            25 -> onPortalSearchItemClick(view)
            26 -> onPreviewVideoClick()
            27 -> onDateFilterClick(view)
            28 -> onForumOperationClick(view)
            else -> onTopicOperation()
        }
    }

    /**
     * Opens the clicked topic search result in TopicActivity, passing the row's id as a string
     * extra named messageId. The adapter's context must be a TopicSearchActivity, because the
     * intent is built and started from it.
     */
    private fun onTopicItemClick() {
        val adapter = target as TopicSearchAdapter
        val context = adapter.context as TopicSearchActivity
        val topicSearchItemList = adapter.topicSearchItemList
        // The bounds check ignores negative positions and positions past the end. For example,
        // position 5 in a list of 5 items opens nothing. A null list throws on the non-null
        // assertion before the size is read.
        if (position >= 0 && topicSearchItemList!!.size > position) {
            val id2 = (topicSearchItemList[position] as SimplifiedTopicSearchObject).id.toString()
            val intent = Intent(context, TopicActivity::class.java)
            intent.putExtra("messageId", id2)
            context.startActivity(intent)
        }
    }

    /**
     * Handles a pick in the sub-property choice dialog. The clicked row is read from the filtered
     * list and then located in the dialog's full subPropertyList with indexOf, so the index used
     * below refers to the unfiltered list. For example, if the filter shows only the third
     * property, position 0 becomes index 2. A single-choice dialog posts that index and closes; a
     * multi-choice dialog toggles the property in place.
     */
    private fun onSubPropertyClick() {
        val adapter1 = target as SubPropertyChoiceAdapter
        val listener = adapter1.subPropertyClickListener
        val subPropertyObject = adapter1.subPropertyListFiltered[position] as Property
        val dialog = (listener as SubPropertyChoiceDialog.SubPropertyClickListener).dialog
        val context1 = dialog.context as Context
        // selectedIndexes holds property ids, not list positions, and the toggle below adds or
        // removes the clicked property's id.
        val selectedIndexes1 = dialog.selectedIndexes as ArrayList<Int>
        val index = dialog.subPropertyList.indexOf(subPropertyObject)
        // In single-choice mode the index travels to the chosen-properties handler as Message.obj.
        // Dismissing straight after the send closes the dialog on the first pick.
        if (!dialog.allowMultiple) {
            val message = Message()
            message.obj = index
            (dialog.choosenPropertiesHandler as ProfileOperationsHandler).sendMessage(message)
            dialog.dismiss()
        } else {
            // selected uses null to mean not chosen. A click on a null entry sets it to true, and
            // a click on any non-null value sets it back to null.
            if ((dialog.subPropertyList[index] as Property).selected == null) {
                (dialog.subPropertyList[index] as Property).selected = true
            } else {
                (dialog.subPropertyList[index] as Property).selected = null
            }
            val id = (dialog.subPropertyList[index] as Property).id
            val intValue: Int = id
            // The scan keeps the last matching slot. If the same id were stored twice, one click
            // would remove only the later copy.
            var foundIndex = -1
            var i = 0
            while (i < selectedIndexes1.size) {
                if ((selectedIndexes1[i] as Int) == intValue) {
                    foundIndex = i
                }
                i++
            }
            // This is the toggle step: an absent id is appended and a present one is removed. For
            // example, ids [4, 9] and a click on the property with id 9 leave [4].
            if (foundIndex == -1) {
                selectedIndexes1.add(id)
            } else {
                selectedIndexes1.removeAt(foundIndex)
            }
            // The done label is chosen after the toggle, so it reflects whether any id remains
            // selected, not the state before the click.
            if (selectedIndexes1.size == 0) {
                dialog.txtDone.text = context1.getString(R.string.choice_done_none)
            } else {
                dialog.txtDone.text = context1.getString(R.string.choice_done_selected)
            }
            (dialog.adapter as SubPropertyChoiceAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Passes the row position unchanged to onItemLongClick of the object that the adapter keeps as
     * pmListObjects. That object must cast to DHMemoryCacheService.
     */
    private fun onPMNoteItemClick() {
        ((target as PMFolderListviewItemAdapter).pmListObjects as DHMemoryCacheService).onItemLongClick(position)
    }

    /**
     * Opens the clicked favourite entry in TopicActivity. The fragment is reached through a chain
     * of casts starting from the adapter's click listener, and each link must be of the cast type
     * or the click throws.
     */
    private fun onFavouriteEntryClick() {
        val fragment = (((target as SubForumsAdapter).subForumsClickListener as Extras.Key<*>).default as AndroidCapabilities)
            .looper as FavouriteEntriesFragment
        val favouriteEntryObjectsList = fragment.favouriteEntryObjectsList
        // A null or empty list ignores the click. The check looks only at emptiness and does not
        // compare position with the size.
        if (favouriteEntryObjectsList != null && favouriteEntryObjectsList.size > 0) {
            val messageId = (fragment.favouriteEntryObjectsList[position] as FavouriteEntryObject).id.toString()
            // threadId is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException before any intent is built. The thread id is sent as an Int
            // extra named id, and the message id as a String extra named messageId.
            val threadId = Integer.parseInt((fragment.favouriteEntryObjectsList[position] as FavouriteEntryObject).threadId)
            val activity = fragment.mActivity
            val intent = Intent(activity, TopicActivity::class.java)
            intent.putExtra("id", threadId)
            intent.putExtra("messageId", messageId)
            activity.startActivity(intent)
        }
    }

    /**
     * Removes an image attached to a message being composed. The owner is the adapter's context
     * when that is a NewMessageActivity; otherwise it is topicMessageActivity cast to
     * CreateTopicMessageActivity. For either owner, an image whose progressVisibility is 8 goes to
     * a discard confirmation whose handler receives the image id and url, and any other value
     * takes the cancel path.
     */
    private fun onDeleteImage() {
        val adapter = target as TopicImagesAdapter
        val newMessageActivity = adapter.context as NewMessageActivity?
        if (newMessageActivity != null) {
            if ((newMessageActivity.imagesList[position] as SImage).progressVisibility.toInt() != 8) {
                // The image is still uploading: cancel the upload and drop its placeholder
                val uploadTask = newMessageActivity.uploadTask
                // The list removal and UI updates below act on the activity recorded on the upload
                // task, not on newMessageActivity itself.
                val owner = uploadTask.activity
                uploadTask.uploadTask.cancel(true)
                var i = 0
                while (i < owner.imagesList.size) {
                    // The entry removed is the one whose id equals uploadedImageId, which need not
                    // be the clicked row. The break stops after the first match, and if nothing
                    // matches the list is left unchanged.
                    if ((owner.imagesList[i] as SImage).id.toInt() == uploadTask.uploadedImageId) {
                        owner.imagesList.removeAt(i)
                        break
                    }
                    i++
                }
                // With one entry left after removal, the delete-all panel is hidden. Otherwise
                // the count text is updated.
                if (owner.imagesList.size == 1) {
                    owner.pnlDeleteAllImages.visibility = View.GONE
                } else {
                    // The count text uses the list size after the removal, so it drops by one when
                    // an entry was found.
                    owner.txtImagesCount.text = owner.imagesList.size.toString() + " g\u00f6r\u00fcnt\u00fc y\u00fcklediniz"
                }
                // The adapter refresh is posted with runOnUiThread. The return that follows keeps
                // the confirmation dialog below from also opening for the same click.
                owner.runOnUiThread { owner.newTopicImagesAdapter.notifyDataSetChanged() }
                return
            }
            val url = (newMessageActivity.imagesList[position] as SImage).imageUrl
            val id: Int = (newMessageActivity.imagesList[position] as SImage).id
            // The last argument given to DeleteImageHandler is 0 for this owner and 2 for the
            // CreateTopicMessageActivity branch. The same handler class serves both owners.
            CustomAlertDialog.showMessage(
                newMessageActivity,
                newMessageActivity.resources.getString(R.string.Discard_message_title),
                newMessageActivity.resources.getString(R.string.discard_message_question),
                true,
                newMessageActivity.resources.getString(R.string.Yes),
                newMessageActivity.resources.getString(R.string.No),
                `NewMessageActivity$DeleteImageHandler`(newMessageActivity, id, url, 0),
                null,
            )
        } else {
            // Reached only when the adapter's context is null. A null topicMessageActivity then
            // makes the click do nothing.
            val targetActivity = adapter.topicMessageActivity as CreateTopicMessageActivity?
            if (targetActivity != null) {
                if ((targetActivity.imagesList[position] as SImage).progressVisibility.toInt() == 8) {
                    val url = (targetActivity.imagesList[position] as SImage).imageUrl
                    val id: Int = (targetActivity.imagesList[position] as SImage).id
                    CustomAlertDialog.showMessage(
                        targetActivity,
                        targetActivity.resources.getString(R.string.Discard_message_title),
                        targetActivity.resources.getString(R.string.discard_message_question),
                        true,
                        targetActivity.resources.getString(R.string.Yes),
                        targetActivity.resources.getString(R.string.No),
                        `NewMessageActivity$DeleteImageHandler`(targetActivity, id, url, 2),
                        null,
                    )
                } else {
                    // For an image still in progress, the pending upload call is cancelled if one
                    // exists, and any exception from cancel is swallowed. The image stays in
                    // imagesList on this path, because nothing removes it here.
                    try {
                        val imageUploadCall = targetActivity.imageUploadCall
                        if (imageUploadCall != null) {
                            imageUploadCall.cancel()
                        }
                    } catch (unused: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Opens the clicked system advice's link in WebViewActivity under the extra collectionUrl. It
     * uses the clicked view's context, not an Activity taken from the adapter.
     */
    private fun onOpenURLinWebview(view: View) {
        val adapter = target as SystemAdvicesAdapter
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("collectionUrl", adapter.systemAdvicesComponentObjects[position].link)
        // A new task lets the start work when view.context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(intent)
    }

    /**
     * Logs a select event for the row and then opens the clicked last-known topic in
     * TopicActivity. The intent is built with the adapter's context but started from
     * messagesFragment, and both must cast to UserLastKnownTopicListActivity.
     */
    private fun onPMItemClick() {
        val adapter = target as PMFolderListviewItemAdapter
        val activity = adapter.context as UserLastKnownTopicListActivity
        Utils.DHFirebaseViewSelectLog(activity, "UserLastKnownTopicsActivity", "topic_details_row", "ViewGroup")
        val pmListObjects = adapter.pmListObjects as List<*>
        val title = (pmListObjects[position] as RealmTopicLastKnownProperties).title
        // Prepending an empty string makes the topic id a String extra, so topic 42 is sent under
        // id as "42", while the title goes under forumTitle.
        val topicId = "" + (pmListObjects[position] as RealmTopicLastKnownProperties).topicId
        val intent = Intent(activity, TopicActivity::class.java)
        intent.putExtra("forumTitle", title)
        intent.putExtra("id", topicId)
        (adapter.messagesFragment as UserLastKnownTopicListActivity).startActivity(intent)
    }

    /**
     * Shows a three-option dialog for the clicked friend: send message, block and remove friend,
     * in that order. FriendActionHandler receives the activity and the friend object at position.
     * A null list, or a position at or past its size, shows nothing.
     */
    private fun onFriendItemClick() {
        val activity = (target as PopularForumsAdapter).context as UserFriendsListActivity
        val friendListObjects = activity.friendListObjects
        if (friendListObjects != null && friendListObjects.size > position) {
            CustomDialog(
                activity,
                arrayOf(activity.getString(R.string.profile_send_message), activity.getString(R.string.profile_block), activity.getString(R.string.profile_remove_friend)),
                FriendActionHandler(activity, activity.friendListObjects[position] as FriendListObject, 0),
            ).show()
        }
    }

    /**
     * Makes the clicked frame the video's cover image. The bitmap comes from the clicked adapter's
     * list, but the selection flags are set on the adapter attached to thumbsRecyclerView, so the
     * clicked position must also be valid in that list. A null listener ignores the click.
     */
    private fun onSelectImageAsPreviewPhotoForVideo() {
        val adapter = target as PreviewImageAdapter
        val listener = adapter.listener
        if (listener != null) {
            val bitmap = (adapter.paths[position] as PreviewImageModel).bitmap
            val activity = listener as VideoEditorActivity
            val thumbsAdapter = activity.thumbsRecyclerView.adapter as PreviewImageAdapter
            val paths = thumbsAdapter.paths
            try {
                val size = paths.size
                // Each entry's flag is set to whether its index equals position, so after the loop
                // exactly the entry at position is selected, and any earlier selection is cleared.
                for (i in 0 until size) {
                    (paths[i] as PreviewImageModel).isSelected = i == position
                }
            } catch (e: Exception) {
                // An exception inside the flag loop is printed, and the refresh, preview and cover
                // updates below still run.
                e.printStackTrace()
            }
            thumbsAdapter.notifyDataSetChanged()
            activity.videoViewThumb.setImageBitmap(bitmap)
            // coverPhotoBitmap holds the same bitmap now shown in videoViewThumb, so the preview
            // and the stored cover stay in step.
            activity.coverPhotoBitmap = bitmap
        }
    }

    /**
     * Toggles the clicked forum's selection, then counts the selected forums across the whole list
     * to set up the save button. For example, with 3 selected, deselecting one leaves 2, so the
     * save panel is disabled and given the grey theme; selecting another brings the count back to
     * 3 and enables it.
     */
    private fun onSettingsFavForumOpenClick() {
        val listener = (target as FavoriteForumManagementAdapter).listener
        if (listener != null) {
            val activity = listener as FavoriteForumManagementActivity
            val forumAdapter = activity.adapter
            val list = forumAdapter.list
            // A position of -1 skips the toggle but still runs the recount below, so the button
            // state is refreshed either way.
            if (position != -1) {
                val model = list[position] as FavoriteForumManagementModel
                (list[position] as FavoriteForumManagementModel).isSelected = !model.isSelected
                // notifyItemChanged redraws only the toggled row. The save panel outside the list
                // is updated by the count logic below.
                forumAdapter.notifyItemChanged(position)
            }
            var selectedCount = 0
            // The count reads activity.adapter.list, the same list the toggle just changed, so it
            // includes the new state.
            for (model in activity.adapter.list) {
                if ((model as FavoriteForumManagementModel).isSelected) {
                    selectedCount++
                }
            }
            // At least three forums must stay selected before changes can be saved
            if (selectedCount < 3) {
                (activity.binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges.isEnabled = false
                (activity.binding as ActivityFavoriteForumManagementBinding).textSaveChanges.text = "En Az 3 T\u00fcr Se\u00e7iniz"
                val pnlSaveChanges = (activity.binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges
                // The disabled state pairs the color_sub background tint with color_grey text and
                // the regular typeface from FontUtils.
                pnlSaveChanges.setThemeBackgroundTintColor(ThemeColors.color_sub)
                val textSaveChanges = (activity.binding as ActivityFavoriteForumManagementBinding).textSaveChanges
                textSaveChanges.setThemeTextColor(ThemeColors.color_grey)
                (activity.binding as ActivityFavoriteForumManagementBinding).textSaveChanges.typeface =
                    FontUtils.getInstance().spfRegular
            } else {
                (activity.binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges.isEnabled = true
                (activity.binding as ActivityFavoriteForumManagementBinding).textSaveChanges.text = "De\u011fi\u015fiklikleri Kaydet"
                val pnlSaveChanges = (activity.binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges
                // The enabled state uses the color_curiosity background tint with color_white
                // text.
                pnlSaveChanges.setThemeBackgroundTintColor(ThemeColors.color_curiosity)
                val textSaveChanges = (activity.binding as ActivityFavoriteForumManagementBinding).textSaveChanges
                textSaveChanges.setThemeTextColor(ThemeColors.color_white)
            }
        }
    }

    /**
     * Opens the details screen for the clicked support record. The activity depends on the view
     * model's mode: 5 opens WarningDetailsActivity, 6 opens ComplainDetailsActivity, and 7 opens
     * SupportDetailsActivity. Other modes, a null id or a null adapter listener open nothing.
     */
    private fun onOpenSupportDetailsClick(view: View) {
        val adapter = target as SupportListAdapter
        val listener = adapter.listener
        if (listener != null) {
            val userForumSupportObject = adapter.list[position] as UserForumSupportObject
            val supportListViewModel = listener.fragment.mViewModel
            val id = userForumSupportObject.id
            if (id != null) {
                // The record id is converted with toInt and sent to each screen as the Int extra
                // reportId.
                val reportId = id.toInt()
                when (supportListViewModel.mode) {
                    5 -> {
                        val intent = Intent(view.context, WarningDetailsActivity::class.java)
                        intent.putExtra("reportId", reportId)
                        view.context.startActivity(intent)
                    }

                    6 -> {
                        val intent = Intent(view.context, ComplainDetailsActivity::class.java)
                        intent.putExtra("reportId", reportId)
                        view.context.startActivity(intent)
                    }

                    7 -> {
                        val intent = Intent(view.context, SupportDetailsActivity::class.java)
                        intent.putExtra("reportId", reportId)
                        // Mode 7 is started through the view model's listener with request code
                        // 2828, so a result can come back to that listener. If the listener is
                        // null, nothing opens for this mode.
                        supportListViewModel.listener?.startActivityForResult(intent, 2828)
                    }
                }
            }
        }
    }

    /**
     * Passes position unchanged to the fragment's showTopicGallery; the fragment itself is the
     * target.
     */
    private fun onOpenGalleryClick() {
        (target as TopicSummaryFragment).showTopicGallery(position)
    }

    /**
     * Keeps at most one checked survey choice in lastCheckedPosition. Clicking a new row moves the
     * check and redraws both rows; clicking the checked row again clears the check by storing -1.
     * For example, with 2 checked, a click on 4 stores 4 and redraws rows 2 and 4, and a second
     * click on 4 stores -1 and redraws row 4.
     */
    private fun onAnswersSurveyClick() {
        val topicSurveyChoiceAdapter = target as TopicSurveyChoiceAdapter
        val lastCheckedPosition = topicSurveyChoiceAdapter.lastCheckedPosition
        if (lastCheckedPosition == null || lastCheckedPosition != position) {
            val oldPosition = topicSurveyChoiceAdapter.lastCheckedPosition
            topicSurveyChoiceAdapter.lastCheckedPosition = position
            // Without redrawing the previously checked row, it would still be drawn as checked
            // next to the new choice.
            if (oldPosition != null) {
                topicSurveyChoiceAdapter.notifyItemChanged(oldPosition.toInt())
            }
            topicSurveyChoiceAdapter.notifyItemChanged(position)
        } else {
            topicSurveyChoiceAdapter.lastCheckedPosition = -1
            topicSurveyChoiceAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Uses the same selection flow as onSubPropertyClick for the trend topic filter dialog, but
     * reads the dialog's members through different casts. Strings come from dialog.adapter as an
     * Activity, the single-choice handler is dialog.context, and the list refreshed after a toggle
     * is choosenPropertiesHandler.
     */
    private fun onTrendTopicFiltersClick() {
        val adapter1 = target as TrendTopicFilterChoiceAdapter
        val listener = adapter1.subPropertyClickListener
        val subPropertyObject = adapter1.subPropertyListFiltered[position] as Property
        val dialog = (listener as SubPropertyChoiceDialog.TrendFilterClickListener).dialog
        val arrayList = dialog.subPropertyList
        val context1 = dialog.adapter as Activity
        val selectedIndexes = dialog.selectedIndexes as ArrayList<Int?>
        val index = arrayList.indexOf(subPropertyObject)
        if (!dialog.allowMultiple) {
            val message = Message()
            message.obj = index
            // In single-choice mode a null handler skips the message, but the dialog still closes.
            val handler = dialog.context as ProfileOperationsHandler?
            handler?.sendMessage(message)
            dialog.dismiss()
        } else {
            // Unlike the sub-property dialog, a non-null selected value is negated here rather
            // than cleared, so after the first click it alternates between true and false.
            if ((dialog.subPropertyList[index] as Property).selected == null) {
                (dialog.subPropertyList[index] as Property).selected = true
            } else {
                (dialog.subPropertyList[index] as Property).selected =
                    !(dialog.subPropertyList[index] as Property).selected
            }
            val id = (dialog.subPropertyList[index] as Property).id
            val intValue = id.toInt()
            var foundIndex: Int
            // The emptiness test only saves the scan; both paths leave foundIndex at -1 when the
            // id is absent.
            if (selectedIndexes.isNotEmpty()) {
                val size = selectedIndexes.size
                foundIndex = -1
                for (i in 0 until size) {
                    val selectedId = selectedIndexes[i]
                    // Null entries in selectedIndexes never match, and when an id occurs more than
                    // once the last occurrence is the one found.
                    if (selectedId != null && selectedId == intValue) {
                        foundIndex = i
                    }
                }
            } else {
                foundIndex = -1
            }
            if (foundIndex == -1) {
                selectedIndexes.add(intValue)
            } else {
                selectedIndexes.removeAt(foundIndex)
            }
            // The done label reflects the selection count after the toggle. A null txtDone leaves
            // the label untouched because of the safe call.
            if (selectedIndexes.size == 0) {
                dialog.txtDone?.setText(context1.getString(R.string.choice_done_none))
            } else {
                dialog.txtDone?.setText(context1.getString(R.string.choice_done_selected))
            }
            (dialog.choosenPropertiesHandler as TrendTopicFilterChoiceAdapter?)?.notifyDataSetChanged()
        }
    }

    /**
     * Hands the clicked answer draft to the fragment's view model through openDraftDetail. A null
     * adapter listener ignores the click.
     */
    private fun onOpenDraftDetailClick() {
        val adapter = target as DraftsAnswerAdapter
        val listener = adapter.listener
        if (listener != null) {
            val topicObject = adapter.list[position] as TopicObject
            (listener as DraftsAnswerFragmentAdapterListener).fragment.mViewModel.openDraftDetail(topicObject)
        }
    }

    /**
     * Hands the clicked special message draft to the listener's fragment through
     * openMessageIntent. A null adapter listener ignores the click.
     */
    private fun onOpenSpecialMessageDraftClick() {
        val adapter = target as DraftsSpecialMessageAdapter
        val listener = adapter.listener
        if (listener != null) {
            val item = adapter.list[position] as Item
            listener.fragment.openMessageIntent(item)
        }
    }

    /**
     * Reads the clicked topic draft and passes both its position and the object to the listener's
     * onItemClick. A null adapter listener ignores the click.
     */
    private fun onOpenTopicDraftClick() {
        val adapter = target as DraftsTopicsAdapter
        val listener = adapter.listener
        if (listener != null) {
            val topicObject = adapter.list[position] as TopicObject
            // The fragment's listener opens the draft through its view model.
            listener.onItemClick(position, topicObject)
        }
    }

    /**
     * Opens an agenda notification, then marks it read and refreshes badges and the row. Before
     * navigating, it launches a coroutine in the view model scope to update the notification click
     * count. The launch returns at once, so the navigation below does not wait for that update.
     */
    private fun onOpenNotificationClick(view: View) {
        val adapter = target as NotificationAgendaAdapter
        val listener = adapter.listener
        if (listener != null) {
            val forumNotificationObject = adapter.list[position] as ForumNotificationObject
            // The listener belongs to the agenda page, the fragment that holds the clicked row.
            val fragment = FragmentManager.findFragment<NotificationAgendaFragment>(view)
            val viewModel = fragment.mViewModel
            viewModel.viewModelScope.launch { viewModel.rateUsPrefUseCase.updateNotificationClickCount() }
            val notificationViewModel = fragment.mViewModel
            val context = view.context
            // sel is the integer value of the id query parameter in notificationLink. A missing
            // link, a missing parameter or a non-numeric value leaves it null. For example, a link
            // ending in ?id=1 gives sel 1.
            var sel: Int? = null
            val notificationLink = forumNotificationObject.notificationLink
            if (notificationLink != null) {
                val uri = Uri.parse(notificationLink)
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter("id")
                    if (queryParameter != null) {
                        sel = queryParameter.toIntOrNull()
                    }
                }
            }
            val type = forumNotificationObject.type
            // For type 50 the target id is linkId when sel is 1 and messageId otherwise. Other
            // types use the notification's own id, and a null type gives -1. For example, type 50
            // with sel 1 and linkId 88 gives mID 88.
            val mID = if (type != null) {
                if (type.toInt() == 50) {
                    if (sel == null || sel != 1) {
                        forumNotificationObject.messageId.getOrZero()
                    } else {
                        forumNotificationObject.linkId.getOrZero()
                    }
                } else {
                    forumNotificationObject.id.getOrZero()
                }
            } else {
                -1
            }
            // An mID above zero builds the destination through get with the type, mID and sel.
            // Zero or -1 falls back to NotificationActivity, so a notification without a usable id
            // still opens the notification list.
            context.startActivity(
                if (mID > 0) {
                    get(forumNotificationObject.type.getOrZero(), mID, -1, true, null, null, sel, view.context)
                } else {
                    Intent(view.context, NotificationActivity::class.java)
                },
            )
            // Read state, badges and the row's read status are updated after startActivity, for
            // either destination. changeReadStatus receives position so that only this row
            // changes.
            notificationViewModel.setNotificationRead(forumNotificationObject)
            notificationViewModel.listener?.refreshBadges()
            notificationViewModel.listener?.changeReadStatus(forumNotificationObject, position)
        }
    }

    /**
     * Follows the agenda handler's steps, but the fragment comes from the listener's BaseFragment
     * and no link is parsed. Both id and type must be non-null to build the destination through
     * get, with sel passed as null; otherwise NotificationActivity opens.
     */
    private fun onOpenForumNotificationClick(view: View) {
        val adapter = target as NotificationForumAdapter
        val listener = adapter.listener
        if (listener != null) {
            val forumNotificationObject = adapter.list[position] as ForumNotificationObject
            val fragment = listener.BaseFragment
            val viewModel = fragment.mViewModel
            viewModel.viewModelScope.launch { viewModel.rateUsPrefUseCase.updateNotificationClickCount() }
            val notificationViewModel = fragment.mViewModel
            val context = view.context
            // Timber.tag sets a tag for the next log call only, so the title logged just below is
            // the call that carries it. A null title is logged as an empty string.
            Timber.tag("DENEMETAG")
            val title = forumNotificationObject.title
            Timber.d((title ?: "").toString())
            context.startActivity(
                if (forumNotificationObject.id != null && forumNotificationObject.type != null) {
                    get(
                        forumNotificationObject.type.toInt(),
                        forumNotificationObject.id.toInt(),
                        -1,
                        true,
                        null,
                        null,
                        null,
                        view.context,
                    )
                } else {
                    Intent(view.context, NotificationActivity::class.java)
                },
            )
            // As in the agenda handler, the notification is marked read and the badges and row are
            // refreshed after navigation.
            notificationViewModel.setNotificationRead(forumNotificationObject)
            notificationViewModel.listener?.refreshBadges()
            notificationViewModel.listener?.changeReadStatus(forumNotificationObject, position)
        }
    }

    /**
     * Repeats the agenda handler's link parsing and id choice. Only the way the fragment is
     * reached differs: it comes from the listener field of
     * NotificationHotDealsFragmentItemClickListener.
     */
    private fun onHotDealsNotificationClick(view: View) {
        val adapter = target as NotificationHotDealsAdapter
        val listener = adapter.listener
        if (listener != null) {
            val forumNotificationObject = adapter.list[position] as ForumNotificationObject
            val fragment = (listener as NotificationHotDealsFragmentItemClickListener).listener
            val viewModel = fragment.mViewModel
            viewModel.viewModelScope.launch { viewModel.rateUsPrefUseCase.updateNotificationClickCount() }
            val notificationViewModel = fragment.mViewModel
            val context = view.context
            var sel: Int? = null
            val notificationLink = forumNotificationObject.notificationLink
            if (notificationLink != null) {
                val uri = Uri.parse(notificationLink)
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter("id")
                    if (queryParameter != null) {
                        sel = queryParameter.toIntOrNull()
                    }
                }
            }
            val type = forumNotificationObject.type
            // For a type other than 50 the link is not used to pick the id. For example, type 12
            // with id 7 gives mID 7 whatever sel is, although sel is still passed on to get.
            val mID = if (type != null) {
                if (type.toInt() == 50) {
                    if (sel == null || sel != 1) {
                        forumNotificationObject.messageId.getOrZero()
                    } else {
                        forumNotificationObject.linkId.getOrZero()
                    }
                } else {
                    forumNotificationObject.id.getOrZero()
                }
            } else {
                -1
            }
            context.startActivity(
                if (mID > 0) {
                    get(forumNotificationObject.type.getOrZero(), mID, -1, true, null, null, sel, view.context)
                } else {
                    Intent(view.context, NotificationActivity::class.java)
                },
            )
            notificationViewModel.setNotificationRead(forumNotificationObject)
            notificationViewModel.listener?.refreshBadges()
            notificationViewModel.listener?.changeReadStatus(forumNotificationObject, position)
        }
    }

    /**
     * Deletes the clicked personal note on the server. The screen's view model is taken from the
     * clicked view's context, so that context must be a PersonalNotesActivity. The note is read
     * from the view model's notesList, not from target.
     */
    private fun onDeleteNote(view: View) {
        // The listener belongs to the notes screen, whose rows carry it as their context.
        val personalNotesViewModel = (view.context as PersonalNotesActivity).mViewModel
        val personalNotesObject = personalNotesViewModel.notesList[position] as PersonalNotesObject
        val disposable = personalNotesViewModel.disposable
        val repository = personalNotesViewModel.repository
        // The request sends the note's recID as a string, the literal member_id, and the token
        // parameters from the repository.
        val recId = personalNotesObject.recID.toString()
        val remoteDataSource = repository.remoteDataSource
        val paramsWithTokenForService = repository.paramsWithTokenForService
        val single = remoteDataSource.forumService.deletePersonalNote(paramsWithTokenForService, "member_id", recId)
        // subscribeOn affects the upstream wherever it sits in the chain, so the request runs on
        // the io scheduler even though observeOn is written first, and the result arrives on the
        // main thread.
        val scheduledSingle = single.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // DeleteNoteObserver receives the view model and position, so the handling of the response
        // can locate the row. The observer is also added to the view model's disposable.
        val callback = DeleteNoteObserver(personalNotesViewModel, position, 0)
        scheduledSingle.subscribe(callback)
        disposable.add(callback)
    }

    /**
     * Runs a saved search again. Out-of-range positions and a null listener are ignored, and an
     * entry with a null query does nothing.
     */
    private fun onRecentSearchesHistoryClick() {
        val adapter1 = target as SearchHistoryAdapter
        val historyItemList = adapter1.historyItemList
        if (position >= 0 && position < historyItemList.size) {
            val listener = adapter1.listener
            if (listener != null) {
                val history = historyItemList[position] as History
                val historyListener = listener as ForumSearchHistoryClickListener
                // The history listener's own classId picks the screen: 0 sends the query to
                // ForumSearchActivity's view model, and any other value sends it to
                // PortalSearchActivity's.
                when (historyListener.classId) {
                    0 -> {
                        val searchQuery = history.searchQuery
                        if (searchQuery != null) {
                            (historyListener.owner as ForumSearchActivity).mViewModel.search(searchQuery)
                        }
                    }

                    else -> {
                        val searchQuery = history.searchQuery
                        if (searchQuery != null) {
                            (historyListener.owner as PortalSearchActivity).mViewModel.search(searchQuery)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a related topic from the forum search results in TopicActivity. The listener's owner
     * must be a ForumSearchActivity, and FLAG_ACTIVITY_NEW_TASK is set on the intent.
     */
    private fun onRelatedTopicsClick() {
        val adapter = target as NewsOptionsDialogAdapter
        val listener = adapter.listener as UserMessagesCallback
        val topic = (adapter.list as ArrayList<*>)[position] as SearchTopic
        val activity = listener.owner as ForumSearchActivity
        val intent = Intent(activity, TopicActivity::class.java)
        // The topic id is sent as a String under both id and messageId, for example "42" for topic
        // 42, and the subject goes under title.
        intent.putExtra("id", "" + topic.id)
        intent.putExtra("messageId", "" + topic.id)
        intent.putExtra("title", topic.subject)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Passes a sub-result click to the forum search fragment. setUpClickEvent receives the parent
     * message's topic id, this sub-result's id, and the parent's news id and subject. A null
     * adapter listener or a null inner listener skips the call.
     */
    private fun onSubResultClick() {
        val adapter = target as NewsOptionsDialogAdapter
        val listener = adapter.listener as SearchSubResultsListener?
        if (listener != null) {
            val result = adapter.list[position] as SubResult
            val progressListener = listener.listener
            if (progressListener != null) {
                val messages = listener.messages
                (progressListener.outer as ForumSearchFragment).setUpClickEvent(
                    messages.topicId,
                    result.id,
                    messages.newsId,
                    messages.subject,
                )
            }
        }
    }

    /**
     * Adds the clicked editor to the portal search text editor as an EditorMember built from the
     * editor's id and name, both converted with toString. A null click listener ignores the click.
     */
    private fun onEditorClick(view: View) {
        val adapter = target as NewsEditorAdapter
        val clickListener = adapter.clickListener
        if (clickListener != null) {
            val editor = adapter.list[position] as Editor
            val member = EditorMember(editor.id.toString(), editor.name.toString())
            // The listener belongs to the portal search screen, whose rows carry it as their context.
            (view.context as PortalSearchActivity).mViewModel.textEditor.attachMember(member)
        }
    }

    /**
     * Logs the click on the server and opens the news detail screen. Rows with a null id are
     * ignored, and nothing runs unless the fragment that holds the view has a context.
     */
    private fun onPortalSearchItemClick(view: View) {
        val adapter = target as PortalSearchRecyclerAdapter
        val listener = adapter.listener
        if (listener != null) {
            val portalSearchObject = adapter.list[position] as PortalSearchObject
            if (portalSearchObject.id != null) {
                // The listener belongs to the results page, the fragment that holds the clicked row.
                val fragment = FragmentManager.findFragment<PortalSearchFragment>(view)
                if (fragment.context != null) {
                    val viewModel = fragment.mViewModel
                    val newsId = "" + portalSearchObject.id
                    val disposable = viewModel.disposable
                    val repository = viewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithToken = repository.getParamsWithToken()
                    // The search log request is sent without waiting for it: success is ignored,
                    // errors are logged with Timber, and the observer is kept in the view model's
                    // disposable. The detail screen opens without waiting for the response.
                    val single = remoteDataSource.searchService.sendPortalSearchLog(newsId, paramsWithToken)
                    val scheduledSingle = single.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                    val onSuccess = Consumer<Any?> { }
                    val onError = Consumer<Throwable> { Timber.e(it) }
                    val observer = ConsumerSingleObserver<Any?>(onSuccess, onError)
                    scheduledSingle.subscribe(observer)
                    disposable.add(observer)
                    val intent = Intent(fragment.context, NewsDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("newsId", "" + portalSearchObject.id)
                    // Each text field is first formatted with search highlighting, and if that
                    // throws it is parsed as plain HTML instead. Every field must be non-null,
                    // because the catch branch also uses !!.
                    val newsTitle: Spanned? = try {
                        TextUtils.searchHighlightedTextFormat(portalSearchObject.title!!)
                    } catch (e: Exception) {
                        DHRxRoom.fromHtml(portalSearchObject.title!!)
                    }
                    val newsBody: Spanned? = try {
                        TextUtils.searchHighlightedTextFormat(portalSearchObject.body!!)
                    } catch (e: Exception) {
                        DHRxRoom.fromHtml(portalSearchObject.body!!)
                    }
                    val categoryName: Spanned? = try {
                        TextUtils.searchHighlightedTextFormat(portalSearchObject.categoryName!!)
                    } catch (e: Exception) {
                        DHRxRoom.fromHtml(portalSearchObject.categoryName!!)
                    }
                    val newsDate: Spanned? = try {
                        TextUtils.searchHighlightedTextFormat(portalSearchObject.dateCreated!!)
                    } catch (e: Exception) {
                        DHRxRoom.fromHtml(portalSearchObject.dateCreated!!)
                    }
                    // toString on a Spanned keeps only the text, so the detail screen receives
                    // plain strings without highlight spans.
                    bundle.putString("newsTitle", newsTitle.toString())
                    bundle.putString("newsBody", newsBody.toString())
                    bundle.putString("categoryName", categoryName.toString())
                    bundle.putString("newsDate", newsDate.toString())
                    // forwardMessageId is always -1 from this screen, and the extras travel in one
                    // bundle attached with putExtras.
                    bundle.putInt("forwardMessageId", -1)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Stops the inline video and puts the holder back in its thumbnail state: pause button hidden,
     * play button and thumbnail shown, loader hidden, the container emptied and playback stopped.
     * The overlay controls are shown but set not clickable, and the float starter view is shown.
     */
    private fun onPreviewVideoClick() {
        val holder = target as InternalVideoViewHolder
        val pauseButton = holder.pauseButton
        val binding = holder.binding
        pauseButton?.GONE()
        holder.playButton?.VISIBLE()
        holder.imageView?.VISIBLE()
        holder.spinKitView?.GONE()
        holder.videoViewContainer?.removeAllViews()
        // Any exception from stopPlayback is ignored, so the rest of the reset still runs.
        try {
            holder.videoView?.stopPlayback()
        } catch (unused: Exception) {
        }
        holder.viewForVideoViewFullScreen?.VISIBLE()
        holder.backwardSecond?.VISIBLE()
        holder.forwardSecond?.VISIBLE()
        holder.playButton?.isClickable = false
        holder.viewForVideoViewFullScreen?.isClickable = false
        holder.backwardSecond?.isClickable = false
        holder.forwardSecond?.isClickable = false
        binding.viewForFloatVideoStarter.VISIBLE()
        // For this listener the position field carries the video status code
        if (position != 201) {
            // 404 loads the distortion image into the thumbnail.
            if (position == 404) {
                // The drawable is loaded with the application context, so the request is not tied
                // to a single screen's lifecycle.
                val builder: RequestBuilder<*> = (Glide.with(binding.root.context.applicationContext) as GlideRequests)
                    .asDrawable().load(com.velrevik.dhandroid.R.drawable.video_distortion_effect) as GlideRequest<*>
                builder.into(holder.imageView!!)
            }
        } else {
            // Status 201 brings back the spinner hidden by the reset above and shows the rendering
            // text. Any status other than 201 and 404 leaves the thumbnail as the reset left it.
            holder.spinKitView!!.visibility = View.VISIBLE
            holder.videoRenderingLoadingText!!.visibility = View.VISIBLE
        }
    }

    /**
     * Applies the clicked date filter to a module on the forum main page, saves it locally, tells
     * the filter helper's listener, and then closes the dialog. Each branch changes its stored
     * value only when the new one differs, so picking the active filter again changes nothing but
     * still closes the dialog. Ordinals not listed, or a null module listener, also just close it.
     */
    private fun onDateFilterClick(view: View) {
        val adapter = target as DateFilterDialogAdapter
        val listener = adapter.listener
        if (listener != null) {
            val value = (adapter.list[position] as DateFilterModel).value
            val dateFilterDialog = listener as DateFilterDialog
            val moduleBaseView = (dateFilterDialog.listener as ModuleBaseView.DateFilterListener).moduleBaseView
            val moduleBaseListener = moduleBaseView.moduleBaseListener
            if (moduleBaseListener != null) {
                val eModuleType = moduleBaseView.moduleData.moduleType
                val fragment = moduleBaseListener as ForumMainPageFragment
                val filterHelper = fragment.mViewModel.requestFilterHelper
                val repository = filterHelper.repository
                // Branches follow the ordinal of the module type
                when (eModuleType.ordinal) {
                    1 -> {
                        val popularForumsValue = filterHelper.popularForumsValue
                        // For example, with popularForumsValue 2, a pick of 2 changes nothing,
                        // while a pick of 3 stores 3 under lastPopularForumPosition and calls
                        // onFilterChanged with the module type.
                        if (popularForumsValue == null || popularForumsValue != value) {
                            filterHelper.popularForumsValue = value
                            repository.saveLocal(value, "lastPopularForumPosition")
                            filterHelper.listener?.onFilterChanged(eModuleType)
                        }
                    }

                    // The isPopularTech preference picks between the tech and general popular
                    // topic values, each with its own saved key. If reading the preference throws,
                    // it counts as false.
                    2 -> {
                        var isPopularTech = false
                        val prefManager = repository.prefManager
                        try {
                            isPopularTech = prefManager.sharedPreferences.getBoolean("isPopularTech", false)
                        } catch (unused: Exception) {
                        }
                        if (isPopularTech) {
                            val popularTechTopicsValue = filterHelper.popularTechTopicsValue
                            if (popularTechTopicsValue == null || popularTechTopicsValue != value) {
                                filterHelper.popularTechTopicsValue = value
                                repository.saveLocal(value, "lastPopularTechTopicPosition")
                                filterHelper.listener?.onFilterChanged(eModuleType)
                            }
                        } else {
                            val popularTopicsValue = filterHelper.popularTopicsValue
                            if (popularTopicsValue == null || popularTopicsValue != value) {
                                filterHelper.popularTopicsValue = value
                                repository.saveLocal(value, "lastPopularTopicPosition")
                                filterHelper.listener?.onFilterChanged(eModuleType)
                            }
                        }
                    }

                    // The isFeaturedTech preference picks between the tech and general featured
                    // topic values and their keys in the same way, with a failed read counting as
                    // false.
                    6 -> {
                        var isFeaturedTech = false
                        val prefManager = repository.prefManager
                        try {
                            isFeaturedTech = prefManager.sharedPreferences.getBoolean("isFeaturedTech", false)
                        } catch (unused: Exception) {
                        }
                        if (isFeaturedTech) {
                            val featuredTechTopicsValue = filterHelper.featuredTechTopicsValue
                            if (featuredTechTopicsValue == null || featuredTechTopicsValue != value) {
                                filterHelper.featuredTechTopicsValue = value
                                repository.saveLocal(value, "lastFeaturedTechTopicPosition")
                                filterHelper.listener?.onFilterChanged(eModuleType)
                            }
                        } else {
                            val featuredTopicsValue = filterHelper.featuredTopicsValue
                            if (featuredTopicsValue == null || featuredTopicsValue != value) {
                                filterHelper.featuredTopicsValue = value
                                repository.saveLocal(value, "lastFeaturedTopicPosition")
                                filterHelper.listener?.onFilterChanged(eModuleType)
                            }
                        }
                    }

                    8 -> {
                        val popularTopicsByFavoriteForumsValue = filterHelper.popularTopicsByFavoriteForumsValue
                        if (popularTopicsByFavoriteForumsValue == null || popularTopicsByFavoriteForumsValue != value) {
                            filterHelper.popularTopicsByFavoriteForumsValue = value
                            repository.saveLocal(value, "lastTopicsFromFavoriteForumsPosition")
                            filterHelper.listener?.onFilterChanged(eModuleType)
                        }
                    }

                    10 -> {
                        val followUpTopicsValue = filterHelper.followUpTopicsValue
                        if (followUpTopicsValue == null || followUpTopicsValue != value) {
                            filterHelper.followUpTopicsValue = value
                            repository.saveLocal(value, "lastFollowUpTopicsPosition")
                            filterHelper.listener?.onFilterChanged(eModuleType)
                        }
                    }

                    14 -> {
                        val popularGundemTopicsValue = filterHelper.popularGundemTopicsValue
                        if (popularGundemTopicsValue == null || popularGundemTopicsValue != value) {
                            filterHelper.popularGundemTopicsValue = value
                            repository.saveLocal(value, "lastGundemTopicsPosition")
                            filterHelper.listener?.onFilterChanged(eModuleType)
                        }
                    }

                    15 -> {
                        val viewedTopicsValue = filterHelper.viewedTopicsValue
                        if (viewedTopicsValue == null || viewedTopicsValue != value) {
                            filterHelper.viewedTopicsValue = value
                            repository.saveLocal(value, "lastViewedTopicsPosition")
                            filterHelper.listener?.onFilterChanged(eModuleType)
                        }
                    }
                }
            }
            dateFilterDialog.dismiss()
        }
    }

    /**
     * Runs the operation picked in the forum operation dialog for a forum listed in
     * PopularForumsActivity, then closes the dialog. For ordinals 0 to 3, guests get the login
     * dialog instead. Ordinal 0 opens the forum details, 1 and 2 call getForumFavoriteStatus, and
     * 3 starts topic creation. Any other ordinal throws NoWhenBranchMatchedException before the
     * dismiss runs.
     */
    private fun onForumOperationClick(view: View) {
        val adapter = target as ForumOperationAdapter
        val listener = adapter.listener
        if (listener != null) {
            val forumOperation = adapter.list[position] as ForumOperationEnum
            val forumOperationDialog = listener as ForumOperationDialog
            // The dialog's listener must be set, because it supplies both the forum item and the
            // PopularForumsActivity.
            val operationListener = forumOperationDialog.listener!!
            val popularForumsObject = operationListener.item as PopularForumsObject
            val popularForumsActivity = operationListener.activity as PopularForumsActivity
            when (forumOperation.ordinal) {
                0 -> {
                    if (popularForumsActivity.mViewModel.isGuest) {
                        popularForumsActivity.showLoginDialog()
                    } else {
                        popularForumsActivity.openDetailsIntent(popularForumsObject, 1)
                    }
                }

                // Ordinals 1 and 2 send the same request: the server toggles the forum's favourite
                // state, and the row's flag follows on success.
                1, 2 -> {
                    if (popularForumsActivity.mViewModel.isGuest) {
                        popularForumsActivity.showLoginDialog()
                    } else {
                        val viewModel = popularForumsActivity.mViewModel
                        val repository = viewModel.repository
                        // The subscription is added to the view model's disposable, and the
                        // request runs on io with its result delivered on the main thread.
                        viewModel.disposable.add(
                            repository.remoteDataSource.forumService
                                .getForumFavoriteStatus(repository.getParamsWithToken(), popularForumsObject.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ result ->
                                    if (!result.hasError) {
                                        // On a response without an error, the flag becomes true
                                        // only for ADD_FAVOURITE_FORUM and false for the other
                                        // ordinal. On an error the exception is logged and the
                                        // flag is left as it was.
                                        popularForumsObject.isFavorite = forumOperation == ForumOperationEnum.ADD_FAVOURITE_FORUM
                                    }
                                }, { e -> Timber.e(e) })
                        )
                    }
                }

                3 -> {
                    if (popularForumsActivity.mViewModel.isGuest) {
                        popularForumsActivity.showLoginDialog()
                    } else {
                        val id2 = popularForumsObject.id
                        val title = popularForumsObject.title
                        // isSecondHandForum is turned into 1 or 0. That number goes out as the Int
                        // extra type, and its Boolean form as isSecondHandForum.
                        val secondHandForum = if (popularForumsObject.isSecondHandForum) 1 else 0
                        val hasChild = popularForumsObject.hasChild
                        val hasProperty = popularForumsObject.hasProperty
                        val allowPoll = popularForumsObject.allowPoll
                        val propertyList = popularForumsActivity.propertyList
                        popularForumsActivity.mViewModel
                        // Topic creation takes one of three routes. A forum with children opens
                        // CreateTopicCategoryActivity, a forum with properties opens
                        // PropertyChoiceActivity for a result, and any other forum goes straight
                        // to CreateTopicMessageActivity. hasChild wins when both flags are set.
                        if (hasChild) {
                            val intent = Intent(popularForumsActivity, CreateTopicCategoryActivity::class.java)
                            intent.putExtra("hasChild", true)
                            intent.putExtra("forumId", id2.toString())
                            popularForumsActivity.startActivity(intent)
                        } else if (hasProperty) {
                            val intent = Intent(popularForumsActivity, PropertyChoiceActivity::class.java)
                            intent.putExtra("forumId", id2.toString())
                            intent.putExtra("forumTitle", title)
                            intent.putExtra("requestType", 78)
                            intent.putExtra("isSecondHandForum", secondHandForum != 0)
                            intent.putExtra("type", secondHandForum)
                            intent.putExtra("fastTitle", "Etiket Se\u00e7iniz")
                            popularForumsActivity.startActivityForResult(intent, 0)
                        } else {
                            val intent = Intent(popularForumsActivity, CreateTopicMessageActivity::class.java)
                            intent.putExtra("type", 0)
                            intent.putExtra("isSecondHandForum", secondHandForum != 0)
                            intent.putExtra("allowPoll", allowPoll)
                            intent.putExtra("forumId", id2.toString())
                            intent.putExtra("requestType", 78)
                            intent.putExtra("forumTitle", title)
                            val propertyIds = ArrayList<Int>()
                            val propertyNames = ArrayList<String>()
                            // Each property in the activity's propertyList adds one selected name
                            // and all of its selected indexes, so the two lists differ in length
                            // when a property has several selections.
                            for (property in propertyList) {
                                propertyNames.add((property as Property).selectedName)
                                propertyIds.addAll(property.selectedIndexes as Collection<Int>)
                            }
                            intent.putIntegerArrayListExtra("propertyIds", propertyIds)
                            intent.putStringArrayListExtra("propertyNames", propertyNames)
                            // This route starts through startActivityWithPreviousPageInfo with the
                            // activity, unlike the other two routes, which call startActivity or
                            // startActivityForResult directly.
                            startActivityWithPreviousPageInfo(intent, popularForumsActivity)
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            forumOperationDialog.dismiss()
        }
    }

    /**
     * Passes the clicked topic operation to the dialog's listener function and then dismisses the
     * dialog. A null adapter listener ignores the click, and the dialog's listener must be set.
     * This handler also receives every class id that onClick does not match.
     */
    private fun onTopicOperation() {
        val topicOperationAdapter = target as TopicOperationAdapter
        val listener = topicOperationAdapter.listener
        if (listener != null) {
            val topicOperation = topicOperationAdapter.list[position] as TopicOperationEnum
            val topicOperationDialog = listener as TopicOperationDialog
            topicOperationDialog.listener!!.invoke(topicOperation)
            topicOperationDialog.dismiss()
        }
    }
}
