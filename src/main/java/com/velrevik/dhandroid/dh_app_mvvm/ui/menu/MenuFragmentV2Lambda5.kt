/*
 * Runs one of many small callback bodies, picked by classId, so that a single Function1 object can
 * stand in for many different lambdas across the app. The branches cover menu search results,
 * notification unread counters, visibility logging, profile and upload option dialogs, the user
 * statistics screen, paging and socket updates, and link clicks in news view holders. target holds
 * the receiver fixed at construction and o holds the value passed on each call. Each branch casts
 * both to the types it expects, so pairing a classId with the wrong target or value throws
 * ClassCastException. Every branch returns Unit except 24, which returns its load result.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spanned
import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.lifecycle.viewModelScope
import androidx.work.getMonthFromString

import coil3.decode.getDp
import coil3.decode.getOrZero
import coil3.decode.getSizeOrZero
import coil3.decode.roundTo
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.utils.withDelay
import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.databinding.ActivityPersonalNotesBinding
import com.velrevik.dhandroid.databinding.ActivityUserStatisticBinding
import com.velrevik.dhandroid.databinding.ActivityUserStatisticBindingImpl
import com.velrevik.dhandroid.databinding.FragmentAgendaNotificationBinding
import com.velrevik.dhandroid.databinding.FragmentForumNotificationBinding
import com.velrevik.dhandroid.databinding.FragmentHotDealsNotificationBinding
import com.velrevik.dhandroid.databinding.FragmentMenuV2Binding
import com.velrevik.dhandroid.databinding.FragmentNotificationContentBinding
import com.velrevik.dhandroid.databinding.FragmentProfileActivitiesBinding
import com.velrevik.dhandroid.databinding.FragmentProfileNotesBinding
import com.velrevik.dhandroid.databinding.FragmentProfileReferencesBinding
import com.velrevik.dhandroid.databinding.FragmentProfileSystemPreferencesBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment.HotDealsNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.ProfileReferencesDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.UploadImagesOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.UploadVideosOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.ProfileUserActionsOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play.AutoPlayOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_source.NewsPagingDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsSocketListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.RelatedNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

import kotlinx.coroutines.launch


/**
 * Keeps no state beyond target and classId. Each call reads or changes only the state that target
 * exposes. classId 0 to 28 select named branches, and any other value, negatives included, runs
 * the ad-click branch.
 */
class MenuFragmentV2Lambda5(val target: Any?, val classId: Int) : Function1<Any?, Any?> {

    /**
     * Fills the user statistics activity from one ProfileInfoGrafikData. A null value leaves every
     * view as it was. Numbers go through TextUtils.getFormatDecimalSeparators, and some get a
     * fixed suffix added. After that, the grid cells and the two topic panels are hidden when
     * their value is empty or not positive.
     */
    private fun invokeUserStatistics(o: Any?): Any? {
				// The cast comes first, so a target that is not a UserStatisticsActivity throws
				// even when data is null.
				val activity = target as UserStatisticsActivity
val data = o as ProfileInfoGrafikData?
if (data != null) {
    (activity.binding as ActivityUserStatisticBindingImpl).model = data

    (activity.binding as ActivityUserStatisticBinding)
        .infoGraphDateFirst.setText(data.dateSignup?.let {
            // Takes the date part before "T" and reads its day and month fields. For
            // "2015-03-21T10:00:00" the first date view shows "21" followed by
            // getMonthFromString("03"). A string with fewer than three dash-separated fields
            // throws inside the try, and the view gets an empty string.
            try {
                val splitText = it.split("T")
                val text1 = splitText[0].split("-")[2]
                val text2 = splitText[0].split("-")[1]
                val x = getMonthFromString(text2)
                "$text1 $x"
            } catch (e: Exception) {
                ""
            }
        } ?: "") //yyyy-MM-dd

    (activity.binding as ActivityUserStatisticBinding)
        .infoGraphDateSecond.setText(data.dateSignup?.let {
            try {
                // Uses the same date as above, so "2015-03-21T10:00:00" gives "2015" here. A null
                // dateSignup gives an empty string through the elvis.
                it.split("T")[0].split("-")[0]
            } catch (e: Exception) {
                ""
            }
        } ?: "") //yyyy-MM-dd

    (activity.binding as ActivityUserStatisticBinding).avatarView.setMemberBasic(
        colorCode = "#" + data.avatarAvgColor.toString(),
        memberName = data.userName,
        avatarUrl = "https://img.forumsite.example/" + data.avatarUrl
    )

    (activity.binding as ActivityUserStatisticBinding).txtRegisteredMember.setText(
        TextUtils.getFormatDecimalSeparators(data.memberIdOrder.toString()) + "."
    )
    (activity.binding as ActivityUserStatisticBinding).txtMessage.setText(
        TextUtils.getFormatDecimalSeparators(data.totalPostCount.toString())
    )
    (activity.binding as ActivityUserStatisticBinding).txtVoter.setText(
        TextUtils.getFormatDecimalSeparators(data.totalVoteCount.toString())
    )
    (activity.binding as ActivityUserStatisticBinding).txtVoterOder.setText(
        TextUtils.getFormatDecimalSeparators(data.voteOrder.toString()) + ". Kişi"
    )
    (activity.binding as ActivityUserStatisticBinding).totalHitsCount.setText(
        TextUtils.getFormatDecimalSeparators(data.totalHitsCount.toString())
    )

    (activity.binding as ActivityUserStatisticBinding).topicCountOrder.setText(
        TextUtils.getFormatDecimalSeparators(data.topicCountOrder.toString()) + "."
    )
    (activity.binding as ActivityUserStatisticBinding).quoteOrder.setText(
        TextUtils.getFormatDecimalSeparators(data.quoteOrder.toString()) + "."
    )
    (activity.binding as ActivityUserStatisticBinding).mentionOrder.setText(
        TextUtils.getFormatDecimalSeparators(data.mentionOrder.toString()) + "."
    )
    (activity.binding as ActivityUserStatisticBinding).mostVotedTopicVoteCount.setText(
        TextUtils.getFormatDecimalSeparators(data.mostVotedTopicVoteCount.toString()) + " Beğeni Aldı"
    )
    (activity.binding as ActivityUserStatisticBinding).mostViewedTopicHit.setText(
        TextUtils.getFormatDecimalSeparators(data.mostViewedTopicHit.toString()) + " Kez okundu"
    )
    (activity.binding as ActivityUserStatisticBinding).txtMostVotedTopicTitle.setText(
        TextUtils.stringToSpanned(data.mostVotedTopicTitle.toString())
    )
    (activity.binding as ActivityUserStatisticBinding).txtMostViewedTopicTitle.setText(
        TextUtils.stringToSpanned(data.mostViewedTopicTitle.toString())
    )
    (activity.binding as ActivityUserStatisticBinding).txtAverageMessageCount.setText(
        roundTo(data.avgMessageCountPerDay.getOrZero()).toString()
    )

    // Guests see only the plain text view, and signed-in users see only the infographic layout.
    // Both branches set both views, so the last call always decides.
    if (activity.mViewModel.repository.isGuest()) {
        (activity.binding as ActivityUserStatisticBinding).lytInfographic.visibility = View.GONE
        (activity.binding as ActivityUserStatisticBinding).txtInfographic.visibility = View.VISIBLE
    } else {
        (activity.binding as ActivityUserStatisticBinding).lytInfographic.visibility = View.VISIBLE
        (activity.binding as ActivityUserStatisticBinding).txtInfographic.visibility = View.GONE
    }
    // grid layout controllers
    with((activity.binding as ActivityUserStatisticBinding).gridLayout) {
        // checkView finds a grid cell by its tag and hides it when the condition holds. The date
        // cell and the best-topic cell hang on strings being null or empty.
        checkView(tag = "date", isGone = data.dateSignup.isNullOrEmpty())
        checkView(tag = "bestTopic", isGone = data.mostRepliedForumTitle.isNullOrEmpty())

        // Each counter cell stays visible only while its value, read through getOrZero, is above
        // zero. For example, totalHitsCount 0 or null hides the viewCount cell.
        checkView(tag = "registerOrder", isGone = data.memberIdOrder.getOrZero() <= 0)
        checkView(tag = "viewCount", isGone = data.totalHitsCount.getOrZero() <= 0)
        // The average is a floating value, so it is compared with 0.0. Any positive average,
        // however small, keeps the cell.
        checkView(tag = "averageMessageCount", isGone = data.avgMessageCountPerDay.getOrZero() <= 0.0)
        checkView(tag = "subjectOrder", isGone = data.topicCountOrder.getOrZero() <= 0)
        checkView(tag = "quoteOrder", isGone = data.quoteOrder.getOrZero() <= 0)
        checkView(tag = "informedOrder", isGone = data.mentionOrder.getOrZero() <= 0)
        checkView(tag = "messageCount", isGone = data.totalPostCount.getOrZero() <= 0)
        checkView(tag = "likeCount", isGone = data.totalVoteCount.getOrZero() <= 0)
    }

    (activity.binding as ActivityUserStatisticBinding).pnlMostVotedTopic.SETGONE(
        data.mostVotedTopicTitle.isNullOrEmpty() || data.mostVotedTopicVoteCount.getOrZero() <= 0
    )
    (activity.binding as ActivityUserStatisticBinding).pnlMostViewedTopic.SETGONE(
        data.mostViewedTopicTitle.isNullOrEmpty() || data.mostViewedTopicHit.getOrZero() <= 0
    )

}
// Returns Unit whether or not data arrived.
return Unit
    }

    /**
     * Binds a SystemPreferencesResponse to the system preferences fragment and wires the edit and
     * empty cards. A null response skips the model and the edit-row visibility but still sets both
     * click listeners.
     */
    private fun invokeSystemPreferences(o: Any?): Any? {
				val fragment = target as ProfileSystemPreferencesFragment
val response = o as SystemPreferencesResponse?
if (response != null) {
    (fragment.binding as FragmentProfileSystemPreferencesBindingImpl).model = response

    // The edit row shows only for the viewer's own profile with at least one preference entry. A
    // null isCurrentUser counts as false, so a false or null flag, or zero entries, hides llEdit.
    val checkStatus = fragment.isCurrentUser == true && response.data.getSizeOrZero() > 0
    (fragment.binding as FragmentProfileSystemPreferencesBindingImpl).llEdit.SETGONE(gone = !checkStatus)
}
(fragment.binding as FragmentProfileSystemPreferencesBindingImpl).cardEdit.setOnClickListener {
    // Each click builds a new ProfileSystemPreferencesClickListener for the fragment and passes
    // the clicked view on. The edit and empty cards share this handler.
    ProfileSystemPreferencesClickListener(fragment).onClick(it)
}
(fragment.binding as FragmentProfileSystemPreferencesBindingImpl).cardEmpty.setOnClickListener {
    ProfileSystemPreferencesClickListener(fragment).onClick(it)
}
return Unit
    }

    /**
     * Picks the body by classId. The result of the chosen branch is the result of the call.
     */
    override fun invoke(o: Any?): Any? {
        return when (classId) {
			// Menu search results. A null list changes nothing. Otherwise the adapter's parent
			// list is replaced in full and redrawn before the empty and first-state views are
			// chosen.
			0 -> {
							val v = target as MenuFragmentV2
			@Suppress("UNCHECKED_CAST")
			val list = o as ArrayList<Nothing>?
			if(list != null) {
				// The list is cleared before the add, so results from an earlier query never mix
				// with the new ones.
				v.searchAdapter.parentModels.clear()
				v.searchAdapter.parentModels.addAll(list)
				v.searchAdapter.notifyDataSetChanged()

				val binding = v.binding as FragmentMenuV2Binding
				when {
					// An empty query shows the first-state hint instead of the list. This holds
					// even when the list holds items.
					binding.menuEtAra.text.isEmpty() -> {
						binding.searchListView.visibility = View.GONE
						binding.textViewMenuSearchFirstState.visibility = View.VISIBLE
					}
					else -> {
						// With a query typed, zero results show the empty-state layout. Any result
						// count above zero shows the list and hides the empty state.
						if (list.size == 0) {
							binding.searchListView.visibility = View.GONE
							binding.linearLayoutMenuSearchEmptyState.visibility = View.VISIBLE
						} else {
							binding.searchListView.visibility = View.VISIBLE
							binding.linearLayoutMenuSearchEmptyState.visibility = View.GONE
						}
					}
				}
			}

			Unit
				}
			// Visibility log for a hot-deals item. The work runs in viewModelScope, so it is
			// cancelled when that view model is cleared.
			1 -> {
							val fragment = target as HotDealsNewsFragment
			val item = o as VisibleItem
			val viewModel = fragment.mViewModel
			viewModel.viewModelScope.launch { viewModel.createVisibilityLog(item) }

			Unit
				}
			2 -> {
							// Sets the friends screen title to the profile's login name. A null
							// profile or name sets null text.
							val activity = target as UserFriendsActivity
			val profileBasic = o as UserProfile?
			activity.textTitle.text = profileBasic?.loginName

			Unit
				}
			// Agenda unread counter. A count of 0 shows the no-unread container. A positive count
			// shows the read container with text such as "3 okunmamış". A null count leaves both
			// containers unchanged.
			3 -> {
							val fragment = target as NotificationAgendaFragment
			val unReadCount = o as Int?
			if (unReadCount != null) {
				if (unReadCount == 0) {
					(fragment.binding as FragmentAgendaNotificationBinding).readContainer.visibility = View.GONE
					(fragment.binding as FragmentAgendaNotificationBinding).noUnreadContainer.visibility = View.VISIBLE
				} else {
					(fragment.binding as FragmentAgendaNotificationBinding).noUnreadContainer.visibility = View.GONE
					(fragment.binding as FragmentAgendaNotificationBinding).readContainer.visibility = View.VISIBLE
					(fragment.binding as FragmentAgendaNotificationBinding).textUnreadCount.text = "$unReadCount okunmamış"
				}
			}
			Unit
				}
			// Content notification counter. This works like the agenda branch, but a non-zero
			// count also writes the new-notification label, so 5 yields the "5 Yeni Bildirim"
			// label as well.
			4 -> {
							val fragment = target as NotificationContentFragment
			val unReadCount = o as Int?
			if (unReadCount != null) {
				if (unReadCount == 0) {
					(fragment.binding as FragmentNotificationContentBinding).readContainer.visibility = View.GONE
					(fragment.binding as FragmentNotificationContentBinding).noUnreadContainer.visibility = View.VISIBLE
				} else {
					(fragment.binding as FragmentNotificationContentBinding).noUnreadContainer.visibility = View.GONE
					(fragment.binding as FragmentNotificationContentBinding).readContainer.visibility = View.VISIBLE
					(fragment.binding as FragmentNotificationContentBinding).textUnreadCount.text = "$unReadCount okunmamış"
					(fragment.binding as FragmentNotificationContentBinding).newNotificationCount.text = "$unReadCount Yeni Bildirim"
				}
			}

			Unit
				}
			// Sends the visible item to the content view model's log call in that view model's
			// scope.
			5 -> {
							val viewModel = target as NotificationContentViewModel
			val item = o as VisibleItem
			viewModel.viewModelScope.launch { viewModel.createVisibilityLog(item) }

			Unit
				}
			// Forum notification counter. Inside with, the containers and labels are read straight
			// from the binding. The logic matches branch 4, and only the capitalised label text
			// differs.
			6 -> {
							val fragment = target as NotificationForumFragment
			val unReadCount = o as Int?
			if (unReadCount != null) {
				with(fragment.binding as FragmentForumNotificationBinding) {
					val noUnreadContainer = this.noUnreadContainer
					val readContainer = this.readContainer
					if (unReadCount == 0) {
						readContainer.visibility = View.GONE
						noUnreadContainer.visibility = View.VISIBLE
					} else {
						noUnreadContainer.visibility = View.GONE
						readContainer.visibility = View.VISIBLE
						textUnreadCount.text = "$unReadCount Okunmamış"
						newNotificationCount.text = "$unReadCount Yeni Bildirim"
					}
				}
			}
			Unit
				}
			// Hot-deals notification counter, with the same rules as branch 4: zero shows the
			// empty container, and a positive count fills both labels.
			7 -> {
							val fragment = target as NotificationHotDealsFragment
			val unReadCount = o as Int?
			if (unReadCount != null) {
				if (unReadCount == 0) {
					(fragment.binding as FragmentHotDealsNotificationBinding).readContainer.visibility = View.GONE
					(fragment.binding as FragmentHotDealsNotificationBinding).noUnreadContainer.visibility = View.VISIBLE
				} else {
					(fragment.binding as FragmentHotDealsNotificationBinding).noUnreadContainer.visibility = View.GONE
					(fragment.binding as FragmentHotDealsNotificationBinding).readContainer.visibility = View.VISIBLE
					(fragment.binding as FragmentHotDealsNotificationBinding).textUnreadCount.text = "$unReadCount okunmamış"
					(fragment.binding as FragmentHotDealsNotificationBinding).newNotificationCount.text = "$unReadCount Yeni Bildirim"
				}
			}

			Unit
				}
			// Hot-deals notification visibility log, run in the notification view model's scope.
			8 -> {
							val model = target as NotificationHotDealsViewModel
			val item = o as VisibleItem
			model.viewModelScope.launch { model.createVisibilityLog(item) }

			Unit
				}
			// When a Disposable arrives, the personal notes swipe spinner turns on. With no
			// listener attached, nothing changes.
			9 -> {
							val viewModel = target as PersonalNotesViewModel
			val disposable = o as Disposable?
			viewModel.listener?.let {
				(it.binding as ActivityPersonalNotesBinding).personalNotesSwipeContainer.isRefreshing = true
			}

			Unit
				}
			// Forwards the chosen option together with the dialog's message, forum, title,
			// second-hand and store values to the listener. The dialog is dismissed even when no
			// listener is set.
			10 -> {
							val dialog = target as ProfileOptionsDialog
			val e = o as ProfileOptionsDialogEnums
			dialog.listener?.let {
				// The position must be set while a listener exists. A null position throws here,
				// before onOptionClicked runs.
				dialog.position!!
				it.onOptionClicked(
                    e,
                    dialog.messageId,
                    dialog.forumId,
                    dialog.title,
                    dialog.isSecondHandForum,
                    dialog.storeId
                )
			}
			dialog.dismiss()
			Unit
				}
			// target is a Boolean flag rather than a view object. LOGGED_OUT is published only
			// when the response has no error and the flag is true. A null response throws through
			// !!.
			11 -> {
							val error = target as Boolean?
			val responseSet = o as CommonSetResult?
			if (!responseSet!!.hasError && error == true) {
				NetworkEvent.publish(NetworkState.LOGGED_OUT)
			}

			Unit
				}
			// Highlights one filter chip out of seven in the profile activities screen from the
			// selected code. A null code or a code no chip matches leaves every chip in the base
			// colours.
			12 -> {
							val fragment = target as ProfileActivitiesFragment
			val enum = o as Int?
			val binding = fragment.binding as FragmentProfileActivitiesBinding

			// A local pair type that ties each filter card to its label. Destructuring in the loop
			// below then gives both at once.
			data class Tuple<T1, T2>(val first: T1, val second: T2)
			val llList = listOf(
                Tuple(binding.filterAll, binding.textAll),
                Tuple(binding.filterTopic, binding.textTopic),
                Tuple(binding.filterComment, binding.textComment),
                Tuple(binding.filterFavorite, binding.textFavorite),
                Tuple(binding.filterSearch, binding.textSearch),
                Tuple(binding.filterHighlight, binding.textHighlight),
                Tuple(binding.filterAd, binding.textAd)
            )
			// The list index decides which code a chip answers to. Index 0 matches 0, then 11, 7,
			// 9, 5, 10 and 13 in order. For example, code 7 makes only the comment chip (index 2)
			// orange with white text.
			for((index, t) in llList.withIndex()) {
				val (linearLayout, textView) = t
				val bgColor: Array<String>
                val textColor: Array<String>

				/**
				 * Both colour values are val and get assigned on every path of this when, so
				 * adding an index without both assignments will not compile.
				 */
				when(index) {
					0 -> when(enum) {
						0 -> {
							bgColor = ThemeColors.color_orange
							textColor = ThemeColors.color_white
						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}
					}
					1 -> when(enum) {
						11 -> {
							bgColor = ThemeColors.color_orange
							textColor = ThemeColors.color_white
						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}
					}
					2 -> when(enum) {
						7 -> {
							bgColor = ThemeColors.color_orange
							textColor = ThemeColors.color_white
						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}}
					3 -> when(enum) {
						9 -> {
							textColor = ThemeColors.color_white
							bgColor = ThemeColors.color_orange

						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}
					}
					4 ->  when(enum) {
						5 -> {
							textColor = ThemeColors.color_white
							bgColor = ThemeColors.color_orange
						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}
					}
					5 -> when(enum) {
						10 -> {
							textColor = ThemeColors.color_white
							bgColor = ThemeColors.color_orange
						}
						else -> {
							bgColor = ThemeColors.color_toolbar_base
							textColor = ThemeColors.color_text
						}
					}
					6 -> when(enum) {
						13 -> {
							bgColor = ThemeColors.color_orange
							textColor = ThemeColors.color_white
						}
						else -> {
							textColor = ThemeColors.color_text
							bgColor = ThemeColors.color_toolbar_base
						}
					}
					else -> {
						bgColor = ThemeColors.color_toolbar_base
						textColor = ThemeColors.color_text
					}
				}
				/**
				 * Colours are applied on every pass, so a chip that was highlighted before is
				 * reset when another code arrives.
				 */
				linearLayout.setThemeCardViewBackgroundColor(bgColor)
				textView.setThemeTextColor(textColor)
				}
			Unit
				}
			// Same as branch 9 for the profile notes fragment: receiving the Disposable turns its
			// swipe spinner on through uiListener.
			13 -> {
							val viewModel = target as ProfileNotesViewModel
			val disposable = o as Disposable?
			viewModel.uiListener?.let {
				(it.binding as FragmentProfileNotesBinding).personalNotesSwipeContainer.isRefreshing = true
			}

			Unit
				}
			// Binds reference data to the references fragment. The value must be a list whose
			// first element is the ProfileReferencesData, or null in its place. An empty list
			// throws on list[0].
			14 -> {
							val fragment = target as ProfileReferencesFragment
			val list = o as ArrayList<*>
			// setExists and setNulls toggle the request row and move the recycler down 50dp or
			// back to 0dp, so the row and the margin always change together.
			fun setExists() {
				(fragment.binding as FragmentProfileReferencesBinding).llReferenceRequest.VISIBLE()
				(fragment.binding as FragmentProfileReferencesBinding).referencesRecyclerView.topMargin(getDp(50))
			}
			fun setNulls() {
				(fragment.binding as FragmentProfileReferencesBinding).llReferenceRequest.GONE()
				(fragment.binding as FragmentProfileReferencesBinding).referencesRecyclerView.topMargin(getDp(0))
			}
			// The request row needs a non-zero request total and the viewer's own profile. A null
			// model reads as zero through getOrZero and hides the row.
			val model = list[0] as ProfileReferencesData?
			if (model?.totalRequest.getOrZero() != 0 && fragment.isCurrentUser == true) setExists()
			else setNulls()

			with(list) {

				val total = model?.totalRequest.getOrZero()
				// For a total of 4, the label becomes "Referans İstekleri" in the regular font
				// followed by " (4 Yeni)" in the bold font. A total of 0 or less leaves the
				// earlier text in place.
				if (total > 0) {

					(fragment.binding as FragmentProfileReferencesBinding).textReferenceRequest.text = buildSpannedString {
						append("Referans İstekleri", CustomTypefaceSpan(FontUtils.getInstance().sfProRegular), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
						append(" (${total} Yeni)", CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
					}
				}
				// Non-empty references hide the empty panel. A null model or an empty reference
				// list shows the panel and leaves the adapter untouched.
				if (model != null && !model.references.isNullOrEmpty()) {

					(fragment.binding as FragmentProfileReferencesBinding).pnlLayer.visibility = View.GONE

					// The first page creates the adapter. Inside with(list), this is the incoming
					// list, so the adapter owns it, and later pages are appended into its first
					// element.
					if (fragment.adapter == null) {
						fragment.adapter = MenuSubAdapter(19, this)
						(fragment.binding as FragmentProfileReferencesBinding).adapter = fragment.adapter
						fragment.adapter!!.menuListener = fragment.referencesClickListener
					} else {
						(list[0] as ProfileReferencesData?)?.let{
							it.references?.let { it1 ->
								val adapter = fragment.adapter!!
								// The header is row 0, so the old size plus one is the start of the
								// inserted range. For example, 20 existing and 10 new references give
								// notifyItemRangeInserted(21, 10). With no existing list the start is 1.
								val size = (adapter.list as List<*>?)?.get(0)?.let{ it2 -> (it2 as ProfileReferencesData).references?.size } ?: 0
								(adapter.list as List<*>?)?.get(0)?.let { it2 -> (it2 as ProfileReferencesData).references?.addAll(it1) }
								adapter.notifyItemRangeInserted(size + 1, it1.size)
							}
						}
					}
				} else {
					(fragment.binding as FragmentProfileReferencesBinding).pnlLayer.visibility = View.VISIBLE
				}
			}
			Unit
				}
			15 -> {
							// Runs the chosen references option through the dialog's listener and
							// then dismisses the dialog. With no listener, it only dismisses. Null
							// item fields reach the intents as the string "null" because of
							// toString.
							val dialog = target as ProfileReferencesDialog
			val optionEnum = o as ProfileReferencesOptionEnum

			dialog.listener?.run {
				val data = dialog.referencesItem
				// position must be non-null whenever a listener is present. A null position throws
				// before any activity starts.
				dialog.position!!

				when (optionEnum) {
					ProfileReferencesOptionEnum.GO_MERCHANT -> {
						startActivity(
							intentProvider.provideProfileIntentV2(
								data?.subject,
								data?.messageId.toString()
							)
						)
					}
					ProfileReferencesOptionEnum.GO_USER_PROFILE -> {
						startActivity(
							intentProvider.provideProfileIntent(
								data?.responseMemberId.toString(),
								data?.requestMemberId.toString(),
								null
							)
						)
					}
				}
			}

			dialog.dismiss()
			Unit
				}
			// Branches 16 and 17 hand off to the private helpers above, and each returns Unit.
			16 -> invokeUserStatistics(o)
17 -> invokeSystemPreferences(o)
18 -> {
							// Handles a choice in the uploaded images option sheet through its
							// listener, then always dismisses the sheet. Complain and
							// go-to-message only start activities. Delete calls the remote
							// service.
							val dialog = target as UploadImagesOptionsDialog
			val optionEnum = o as UploadImagesOptionEnum

			dialog.listener?.run {
				val data = dialog.dataItem
				// The position is captured now, so the success callback removes the row that was
				// chosen even if the dialog's field changes later.
				val position = dialog.position!!

				when (optionEnum) {

					UploadImagesOptionEnum.COMPLAIN -> {
						startActivity(
							intentProvider.provideNewComplainIntent(data?.messageId.toString())
						)
					}
					UploadImagesOptionEnum.GO_MESSAGE -> {
						startActivity(
							intentProvider.provideProfileIntentV2(
								data?.title,
								data?.messageId.toString()
							)
						)
					}
					UploadImagesOptionEnum.DELETE_IMAGE -> {
						val viewModel = mViewModel
						val messageId = data?.messageId.toString()
						val messagesImageId = data?.messagesImageId.toString()
						// Delete needs an item with an image URL. A null item or URL throws here
						// before any request is sent.
						val imageUrl = data?.imageUrl!!
						val repository = viewModel.repository
						val observer = object : DisposableSingleObserver<Any>() {
							// Only a successful delete makes the view model drop the row at the
							// captured position. Because onError does nothing, a failed delete
							// leaves the list as it was.
							override fun onSuccess(t: Any) {
								viewModel.onUploadedImageDeleted(position)
							}

							override fun onError(e: Throwable) {
							}
						}
						(repository.remoteDataSource.forumService.getUploadedImagesProfileV2Delete(
								repository.getParamsWithToken(),
								messageId,
								messagesImageId,
								imageUrl
							)).applySchedulers().subscribe(observer)
						// The observer is added to the view model's disposable container, so
						// clearing that container stops a delete that is still running.
						viewModel.disposable.add(observer)
					}
				}
			}

			dialog.dismiss()
			Unit
				}
			19 -> {
							// Handles a choice in the uploaded videos option sheet and then
							// dismisses the sheet. Here the position stays nullable and is passed
							// to onUploadedVideoDeleted as it is.
							val dialog = target as UploadVideosOptionsDialog
			val optionEnum = o as UploadVideosOptionEnum

			dialog.listener?.run {
				val data = dialog.dataItem
				val position = dialog.position

				when (optionEnum) {
					UploadVideosOptionEnum.DELETE_VIDEO -> {
						val viewModel = mViewModel
						// Deleting needs a video id. A null item or id throws before the request.
						val videoId = data?.videoId!!
						val repository = viewModel.repository
						val observer = object : DisposableSingleObserver<Any>() {
							override fun onSuccess(t: Any) {
								viewModel.onUploadedVideoDeleted(position)
							}

							override fun onError(e: Throwable) {
							}
						}
						(repository.remoteDataSource.forumService.getUploadedVideosProfileDelete(
								repository.getParamsWithToken(),
								videoId
							)).applySchedulers().subscribe(observer)
						viewModel.disposable.add(observer)
					}

					UploadVideosOptionEnum.COPY_LINK -> {
						val clipboard: ClipboardManager =
							ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
						// The clipboard receives the video id wrapped in the DHVIDEO tag. With no
						// item, the text holds "null" as the id.
						val clip: ClipData = ClipData.newPlainText("Copied", "[DHVIDEO=${data?.videoId}]")
						clipboard.setPrimaryClip(clip)
						showSnackBarSuccessMessage("Görünmesini istediğiniz yere yapıştırın")
					}
				}

			}

			dialog.dismiss()
			Unit
				}
			// Runs a profile action chosen in the user actions sheet against the listener, then
			// always dismisses the sheet. Inside run, the unqualified calls such as follow,
			// startActivity and mViewModel resolve on the listener.
			20 -> {
							val dialog = target as ProfileUserActionsOptionsDialog
			val actionEnums = o as ProfileUserActionsOptionsDialogEnums

			dialog.listener?.run {
				when (actionEnums) {

					ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER -> {
						// followStatus 0 triggers follow, and 1 or 2 triggers unFollow. A null or
						// any other status does nothing. canSeeProfile counts only when it is
						// exactly true.
						val action = dialog.item?.profileBasicData?.followStatus
						when {
                            action == 0 -> {
                                follow(
                                    dialog.item?.profileBasicData?.profileDisplayStatus,
                                    dialog.item?.canSeeProfile == true
                                )
                            }
                            action == 1 || action == 2 -> {
                                unFollow(
                                    followStatus = dialog.item?.profileBasicData?.followStatus,
                                    profileDisplayStatus = dialog.item?.profileBasicData?.profileDisplayStatus,
                                    pmStatus = dialog.item?.profileBasicData?.pmStatus
                                )
                            }
                        }
					}

					ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER -> {
						val profile = dialog.item?.profileBasicData
						// With no profile data nothing happens. An unblocked member gets the block
						// dialog, and an already blocked one is unblocked with the current PM
						// block flag.
						if (profile != null) {
							if (!profile.isBlocked) {
								val context = requireContext()
								BlockedMemberDialog (
                                    context,
                                    object : BlockedMemberNavigator {
                                        override fun onCancelClick() {}

                                        // The dialog hands over its PM block flag and the note.
                                        override fun onBlockedMemberClick(unMemberBlock: Boolean?, memberName: String?) {
                                            val repository = mViewModel.repository
                                            // The block request is tracked in the view model's
                                            // disposable container. A null note is sent as an
                                            // empty string.
                                            mViewModel.disposable.add(
                                                repository.remoteDataSource.forumService.blockMember(
                                                    repository.getParamsWithTokenForService(),
                                                    profile.memberId.toString(),
                                                    memberName.orEmpty(),
                                                    unMemberBlock
                                                ).applySchedulers().subscribeWith(object : DisposableSingleObserver<Any>() {
                                                    override fun onSuccess(response: Any) {
                                                        // After a successful block, the profile is reloaded
                                                        // through getUserProfile so the blocked state shows.
                                                        mViewModel.getUserProfile(userId)
                                                    }

                                                    override fun onError(e: Throwable) {
                                                        // this@run points to the listener, not to this
                                                        // observer, so the error message reaches the
                                                        // screen's own onError. A null message becomes an
                                                        // empty string.
                                                        this@run.onError(e.message.orEmpty())
                                                    }
                                                })
                                            )
                                        }
                                    }
                                ).showSafely()
							} else {
								removeBlocked(profile.isPmBlocked)
							}
						}
					}

					ProfileUserActionsOptionsDialogEnums.ENTER_MEMBER_NOTE -> {
						// goToNote is optional. A null value makes the note option do nothing.
						goToNote?.invoke()
					}

					ProfileUserActionsOptionsDialogEnums.SEND_PM_MESSAGE -> {
						// send pm
						val profile = dialog.item?.profileBasicData
						// Opens a new private message to the profile's member. A null profile
						// passes "null" for both id and name.
						startActivity(
							intentProvider.provideNewPMMessageIntent(
								profile?.memberId.toString(),
								profile?.username.toString()
							)
						)
					}

					ProfileUserActionsOptionsDialogEnums.MY_ADDRESS_BOOK -> {
						// The address book opens only when viewerId is not "-1". It lists the
						// profile owner's followed members under a fixed title.
						if (viewerId != "-1") {
							startActivity(
								intentProvider.provideFriendListIntentV2(
									memberId = userId.toString(),
									isFollowers = null,
									friendId = null,
									title = "Takip Edilenler"
								)
							)
						}
					}
				}
			}

			dialog.dismiss()



			Unit
				}
			21 -> {
							// Merges the system list and the preferences list into one value for
							// the view model, system entries first. A null list at either index
							// counts as empty, and a list shorter than two elements throws.
							val fragment = target as ProfileEditSystemAndPreferencesFragment
			val list = o as List<*>
			// The system list and the preferences list go to the view model together; the
			// fragment's observer draws both panels from it.
			@Suppress("UNCHECKED_CAST")
			fragment.requireActivity().runOnUiThread { fragment.mViewModel.systemPreference.value = (list[0] as List<SystemPreference>?).orEmpty() + (list[1] as List<SystemPreference>?).orEmpty() }
			Unit
				}
			22 -> {
							// Scans the edited text for URLs and runs the Open Graph parser on
							// each match in turn. A null Editable is turned into a string by
							// toString before the scan.
							val helper = target as OpenGraphParserHelper
			val s = o as Editable?

			for (item in TextUtils.extractUrls(s.toString())) {
				// Each URL found in the text is parsed separately.
				helper.parser.match(item)
			}

			Unit
				}
			23 -> {
							val dialog = target as AutoPlayOptionsDialog
			val selectedId = o as Int

			// The option whose value equals the selected id goes to the listener. first throws
			// NoSuchElementException when no option matches.
			dialog.listener?.invoke(dialog.getOptionList().first { it.value == selectedId })

			// The dialog closes 40 ms after the selection is passed to the listener.
			withDelay(40L) { dialog.dismiss() }

			Unit
				}
			24 -> {
							val source = target as NewsPagingDataSource
			val bundle = o as PagingDataBundle
			// The only branch that returns something other than Unit: the paging load result built
			// from the bundle.
			source.toLoadResult(bundle)
			}
			25 -> {
							// target holds the news view model, a list and the socket listener.
							// Anything else stored there throws ClassCastException, or gives null
							// for the nullable casts.
							val dispatcher = target as Triple<*, *, *>
			@Suppress("UNCHECKED_CAST")
			val messages = o as List<Nothing>
			// An empty batch does nothing. A non-empty batch is posted to the view model, the
			// buffer list is cleared, and then the view scrolls.
			if (messages.isNotEmpty()) {
				(dispatcher.first as NewsDetailsFragmentViewModel?)?.triggerTopicSocketGetMessage?.value = messages
				(dispatcher.second as ArrayList<*>).clear()
				val socketListener = dispatcher.third as NewsDetailsSocketListener?
				if (socketListener != null) {
					// A missing view model or order choice reads as 0 through getOrZero before it
					// reaches the scroll helper.
					val newsOrder = ((dispatcher.first as NewsDetailsFragmentViewModel?)?.getNewsOrderChoice()).getOrZero()
					val adapter = socketListener.fragment.adapter
					// Scrolling and the scroll-state reset happen only when the adapter reports a
					// position for the new socket messages.
					adapter.getNewSocketMessagesControllingItemPos()?.let { itemPos ->
						adapter.rvNewsDetails.beamUpToEndOfItem(itemPos, newsOrder)
						adapter.scrollListener?.setStateBegin()
					}
				}
			}
			Unit
				}
			26 -> {
							// Opens the tweet viewer for the given id. A null interface skips the
							// call, and a null link fails the String cast.
							val fi = target as FragmentInterface?
			val link = o as String
			fi?.obtainTwitterWebView(tweetId = link)
			Unit
				}
			27 -> {
							val holder = target as AppTagViewHolder
			val string = o as String?
			if (string != null) {
				val viewHolderInterface = holder.viewHolderInterface
				// Parses the tag link and opens it with ACTION_VIEW. A null string skips this, and
				// a null activity starts nothing.
				val uri = Uri.parse(string)
				try {
					viewHolderInterface.activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
				} catch (e: Exception) {
					// no activity could open the link
				}
			}

			Unit
				}
			28 -> {
							val holder = target as RelatedNewsViewHolder
			val itemId = o as String

			// Opens the related news item by its id, passing null as the second argument.
			holder.viewHolderInterface.openNewsDetails(itemId, null)

			Unit
				}
			else -> {
							// Ad click: opens the ad link in the web view intent. A null link
							// becomes an empty string, and nothing starts when the holder has no
							// activity.
							val holder = target as AdViewHolder
			val item = (o as String?) ?: ""
			val viewHolderInterface = holder.viewHolderInterface
			viewHolderInterface.activity?.startActivity(viewHolderInterface.intentProvider.provideWebViewIntentV2(item))

			Unit
				}
			}
    }
}
