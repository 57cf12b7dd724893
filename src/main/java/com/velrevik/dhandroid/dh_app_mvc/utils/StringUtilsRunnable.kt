/*
 * Gathers many unrelated UI actions behind one Runnable so a caller can hand any of them to
 * runOnUiThread; classId picks the action in run, and first and second are cast to whatever that
 * branch needs. A wrong type for the chosen classId fails with an exception only when run
 * executes, not at construction. The actions include setting a bitmap, editing tokens, switching
 * video-editor panels, opening detail screens, filling the statistics texts, adding most-poster
 * and system-preference rows, and scrolling. Any classId outside 0 to 28 is treated as a ListView
 * scroll, and only the three constructor values are kept.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import com.velrevik.dhandroid.databinding.ActivityAppPreferencesSettingsBinding
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicInfoBinding
import com.velrevik.dhandroid.databinding.AddedInSystemPreferencesBinding
import com.velrevik.dhandroid.databinding.FragmentForumMainPageBinding
import com.velrevik.dhandroid.databinding.ProfileEditAboutFragmentBinding
import com.velrevik.dhandroid.databinding.TopicInfoMostPostersActivityBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.NormalInlineVideo
import com.tokenautocomplete.TokenCompleteTextView
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_adapters.PreviewImageAdapter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_enums.VideoEditorVisibilityType
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.PreviewImageModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter.ForumFilterAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.VideoModels
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsClickableSpan
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsMemberClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.adapter.AppPreferencesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.SystemPreferenceClickableSpan
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.Scores
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.kbeanie.multipicker.api.entity.ChosenFile
import com.kbeanie.multipicker.api.entity.ChosenImage

import java.io.File

import kotlin.NoWhenBranchMatchedException

// Runs one of several small UI tasks; classId selects the task and what first and second hold.
class StringUtilsRunnable(private val first: Any?, private val second: Any?, private val classId: Int) : Runnable {
    /**
     * first.let only names the value and does not check for null, so a null first fails at the
     * cast in every branch that casts it.
     */
    override fun run() {
        when (classId) {
            // Used by setAvatar to show the built empty-avatar bitmap; a null second clears the
            // image.
            0 -> {
                first.let {
                    (it as ImageView).setImageBitmap(second as Bitmap?)
                }
            }
            // Hides the loading indicator and then starts playback; the play button is enabled
            // only if start() succeeds, and an IllegalStateException from a player in the wrong
            // state is printed and swallowed.
            1 -> {
                first.let {
                    val view = it as NormalInlineVideo
                    (second as MediaPlayer).run {
                        view.viewForVideoviewSpinkitLoading.visibility = View.INVISIBLE
                        try {
                            start()
                            view.playButton.isEnabled = true
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Moves the cursor to the end of second; second must be no longer than the view's
            // text, or setSelection throws IndexOutOfBoundsException.
            2 -> {
                first.let {
                    (it as TokenCompleteTextView<*>).run {
                        setSelection((second as Editable).length)
                    }
                }
            }
            // The library's addObject keeps to allowDuplicates and the token limit.
            3 -> {
                // A null second adds nothing.
                @Suppress("UNCHECKED_CAST")
                second?.let { (first as TokenCompleteTextView<Any>).addObject(it) }
            }
            // second must be a Member, otherwise the cast throws before anything is removed.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as TokenCompleteTextView<Any>).removeObject(second as Member)
            }
            // first is the state and second the editor. The state's ordinal picks one panel: 0
            // shows the loading holder, 1 the empty-selection holder and 2 the selected-video
            // holder, so reordering the enum constants would change which panel appears.
            5 -> {
                (first as VideoEditorVisibilityType).let {
                    (second as VideoEditorActivity).run {
                        // An ordinal above 2 throws NoWhenBranchMatchedException.
                        when (it.ordinal) {
                            0 -> {
                                nonSelectHolder.visibility = View.GONE
                                selectedHolder.visibility = View.GONE
                                loadingHolder.visibility = View.VISIBLE
                                // Cancel is enabled only while loading. Its listener clears the
                                // worker cache and resets the screen for a new choice, and it is
                                // set again each time ordinal 0 runs, replacing the previous
                                // listener.
                                cancelLoading.isEnabled = true
                                cancelLoading.setOnClickListener {
                                    videoEditorPresenter.clearWorkerCache()
                                    resetUiStatesForReselection()
                                }
                            }
                            1 -> {
                                cancelLoading.isEnabled = false
                                nonSelectHolder.visibility = View.VISIBLE
                                selectedHolder.visibility = View.GONE
                                loadingHolder.visibility = View.GONE
                            }
                            2 -> {
                                cancelLoading.isEnabled = false
                                nonSelectHolder.visibility = View.GONE
                                selectedHolder.visibility = View.VISIBLE
                                loadingHolder.visibility = View.GONE
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            // Builds a four-column thumbnail grid with one PreviewImageModel per non-null bitmap
            // in second. A null list gives an empty adapter and leaves the cover unchanged.
            6 -> {
                first.let {
                    (it as VideoEditorActivity).run {
                        val numColumns = 4
                        val gridImageLayoutManager = GridLayoutManager(this, numColumns)
                        thumbsRecyclerView.setHasFixedSize(true)
                        thumbsRecyclerView.layoutManager = gridImageLayoutManager

                        val previewImageList = ArrayList<PreviewImageModel>()
                        val bitmapList = ArrayList<Bitmap>()
                        (second as ArrayList<Bitmap>?)?.run {
                            for (position in this.indices) {
                                this.getOrNull(position)?.let { image ->
                                    val model = PreviewImageModel(image)
                                    previewImageList.add(model)
                                    bitmapList.add(image)
                                }
                            }
                        }

                        // The seek bar background is set only while no thumb has been set, so
                        // later runs keep the earlier strip.
                        if (!rangeSeekBar.isSettedThumb)
                            rangeSeekBar.setBackgroundBitmap(bitmapList)

                        val previewImageAdapter = PreviewImageAdapter(
                            previewImageList,
                            this
                        )
                        thumbsRecyclerView.adapter = previewImageAdapter
                        if (previewImageList.size > 0) {
                            // The first bitmap becomes the cover photo and is also shown in the
                            // video thumb.
                            coverPhotoBitmap = previewImageList[0].bitmap
                            videoViewThumb.setImageBitmap(coverPhotoBitmap)
                        }
                    }
                }
            }
            // Branches 7, 8 and 13 to 16 open a detail screen for the tapped item, always passing
            // true as the second argument; branch 8 does nothing when first is null.
            7 -> {
                (first as TopicFavoriteForumsAdapterListener).run {
                    activity.openDetailsIntent(second as Data, true)
                }
            }
            8 -> {
                (first as FeaturedTopicAdapterListener?).run {
                    this?.let { TopicListener ->
                        TopicListener.activity.openDetailsIntent(second as TopicItemModel, true)
                    }
                }
            }
            // Inserts second just after the last item whose isSuggestion is false: flags [false,
            // false, true] give index 1, raised to 2. If no item matches, index goes from -1 to 0
            // and the new forum goes first. A null isSuggestion does not count as false, and a
            // null list throws.
            9 -> {
                first.let {
                    (it as FavoriteForumFilterActivity).run {
                        val adapterFilter = adapter as ForumFilterAdapter
                        var index = -1
                        adapterFilter.list.let { items ->
                            for (item in items!!) {
                                if (item.isSuggestion == false) {
                                    index = items.indexOf(item)
                                }
                            }
                            index++
                            items.add(index, second as FavoriteForum)
                            // Reports one inserted row, then asks for rows from index onward to be
                            // rebound.
                            adapterFilter.notifyItemRangeInserted(index, 1)
                            adapterFilter.notifyItemRangeChanged(index, items.size)

                            // Points the view model's search list at the adapter's list after the
                            // insert.
                            mViewModel.searchList = adapter.list
                        }
                    }

                }
            }
            // Refreshes the statistics module, then builds its four texts from second. When second
            // is null only notifyDataSet runs, and when the fragment has no statistics module
            // nothing runs.
            10 -> {
                first.let { forumMainPageFragment ->
                    (forumMainPageFragment as ForumMainPageFragment).statisticsModule?.let {
                        (it as StatisticsView).also { statisticsView ->
                            statisticsView.notifyDataSet()

                            (second as StatisticsMain?)?.let { statisticsMain ->
                                val mobileCountCharSequence =
                                    StatisticsView.numberFormat(statisticsMain.mobilesiteCount?.toInt()?:1)
                                // Like the mobile count above, a missing current count shows as 1,
                                // while the totals further down fall back to 0.
                                val memberCount =
                                    StatisticsView.numberFormat(statisticsMain.memberCount?.toInt()?:1)
                                val guestCount =
                                    StatisticsView.numberFormat(statisticsMain.guestCount?.toInt()?:1)
                                val finalCountCharSequence =
                                    "Şu anda <b>$mobileCountCharSequence mobil kullanıcı, $memberCount üye</b> ve <b>$guestCount misafir</b> DH'yi geziyor."
                                // HtmlCompat turns the <b> tags into bold spans, and wrapping the
                                // result in SpannableString lets the spans be set on the TextView.
                                val finalCountSpannedCharSequence: SpannableString =
                                    SpannableString(
                                        HtmlCompat.fromHtml(
                                            finalCountCharSequence,
                                            HtmlCompat.FROM_HTML_MODE_COMPACT
                                        )
                                    )

                                val androidCount =
                                    StatisticsView.numberFormat(statisticsMain.androidCount?.toInt()?:1)
                                val iosCount =
                                    StatisticsView.numberFormat(statisticsMain.iosCount?.toInt()?:1)
                                val appAppLoginsCountCharSequence =
                                    "Mobil kullanıcılarımızın <b>$iosCount</b> tanesi <b>iOS, $androidCount</b> tanesi <b>Android</b> uygulamamızdan, diğerleri ise tarayıcıdan görüntülüyor."
                                val appAppLoginsCountSpannedCharSequence: SpannableString =
                                    SpannableString(
                                        HtmlCompat.fromHtml(
                                            appAppLoginsCountCharSequence,
                                            HtmlCompat.FROM_HTML_MODE_COMPACT
                                        )
                                    )

                                val totalMemberCount =
                                    StatisticsView.numberFormat(statisticsMain.totalmemberCount?.toInt()?: 0)
                                val forumCount =
                                    StatisticsView.numberFormat(statisticsMain.totalforumCount?.toInt()?: 0)
                                val topicCount =
                                    StatisticsView.numberFormat(statisticsMain.totaltopicCount?.toInt()?: 0)
                                val messageCount =
                                    StatisticsView.numberFormat(statisticsMain.totalmessageCount?.toInt()?: 0)
                                val totalForumContentCountCharSequence =
                                    "<b>$totalMemberCount</b> kayıtlı üyemiz <b>$forumCount</b> forumumuzda <b>$topicCount</b> konuya <b>$messageCount</b> mesaj attı."
                                val totalForumContentCountSequence: SpannableString =
                                    SpannableString(
                                        HtmlCompat.fromHtml(
                                            totalForumContentCountCharSequence,
                                            HtmlCompat.FROM_HTML_MODE_COMPACT
                                        )
                                    )

                                // The newest-member line is built only when lastregisteredMember
                                // is present; otherwise the lastMember view keeps its previous
                                // text.
                                statisticsMain.lastregisteredMember?.let { member ->
                                    val lasRegisteredMemberText =
                                        """
                                            En yeni üyemiz: <b>${member.loginName}</b>
                                            <br>Merhaba demek için <b>özel mesaj gönderin</b>.
                                            """.trimIndent()

                                    val lasRegisteredMemberSpannedCharSequence = SpannableString(
                                        HtmlCompat.fromHtml(
                                            lasRegisteredMemberText,
                                            HtmlCompat.FROM_HTML_MODE_COMPACT
                                        )
                                    )

                                    // offsets come from the length of the raw HTML text
                                    val startIndexOfClickableArea =
                                        lasRegisteredMemberText.length - 19
                                    // The span runs from endIndexOfClickableArea to
                                    // startIndexOfClickableArea, i.e. from raw length minus 38 to
                                    // raw length minus 19, and is applied to the rendered text.
                                    // For example, a raw length of 120 covers rendered characters
                                    // 82 to 101, and a longer login name moves the range later.
                                    val endIndexOfClickableArea = startIndexOfClickableArea - 19

                                    val sportsClickableSpan =
                                        StatisticsClickableSpan(
                                            statisticsView,
                                            statisticsMain,
                                            member
                                        )

                                    // If the rendered text is long enough the range above is used;
                                    // otherwise the end becomes the last character's index, and
                                    // because the end is exclusive the final character stays
                                    // outside the span.
                                    if (lasRegisteredMemberSpannedCharSequence.length > startIndexOfClickableArea) {
                                        lasRegisteredMemberSpannedCharSequence.setSpan(
                                            sportsClickableSpan,
                                            endIndexOfClickableArea,
                                            startIndexOfClickableArea,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    } else {
                                        lasRegisteredMemberSpannedCharSequence.setSpan(
                                            sportsClickableSpan,
                                            endIndexOfClickableArea,
                                            lasRegisteredMemberSpannedCharSequence.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }

                                    statisticsView.statisticsHolder.lastMember.let { tags ->
                                        tags?.setText(
                                            lasRegisteredMemberSpannedCharSequence,
                                            TextView.BufferType.SPANNABLE
                                        )

                                        // LinkMovementMethod passes taps to the clickable span,
                                        // and the transparent highlight hides the pressed-state
                                        // colour.
                                        tags?.movementMethod = LinkMovementMethod.getInstance()

                                        tags?.setHighlightColor(Color.TRANSPARENT)
                                    }
                                }

                                // statisticsTemplate, lastThread and lastPhoto get the online,
                                // total-content and app-count texts; a null holder view is
                                // skipped.
                                statisticsView.statisticsHolder.statisticsTemplate.let { onlineCount ->
                                    onlineCount?.setText(
                                        finalCountSpannedCharSequence,
                                        TextView.BufferType.SPANNABLE
                                    )
                                }

                                statisticsView.statisticsHolder.lastThread.let { totalContentCount ->
                                    totalContentCount?.setText(
                                        totalForumContentCountSequence,
                                        TextView.BufferType.SPANNABLE
                                    )
                                }

                                statisticsView.statisticsHolder.lastPhoto.let { appCountCount ->
                                    appCountCount?.setText(
                                        appAppLoginsCountSpannedCharSequence,
                                        TextView.BufferType.SPANNABLE
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Gives second to the last-videos module as its new list. second is cast before the
            // module is checked, so it must be VideoModels even when there is no module to update.
            11 -> {
                first.let { forumMainPageFragment ->
                    (second as VideoModels).let { videoModels ->
                        (forumMainPageFragment as ForumMainPageFragment).lastVideosModule?.let {
                            (it as LastVideosView).notifyDataSet(videoModels)
                        }
                    }
                }
            }
            // Scrolls the main page to the tapped module. The target y is the top of the module's
            // grandparent plus the module's own top, e.g. 800 + 120 = 920.
            12 -> {
                first.let { paramView ->
                    (second as ForumMainPageFragment).let { forumMainPageFragment ->
                        (paramView as ModuleBaseView).let { moduleView ->
                            var totalTopMargin = 0
                            // Each top is measured from that view's own parent, so the sum only
                            // places the module correctly while it sits exactly two levels inside
                            // the scroll content.
                            totalTopMargin += (moduleView.parent.parent as View).top
                            val moduleClickItemPosition = totalTopMargin + moduleView.top
                            (forumMainPageFragment.binding as FragmentForumMainPageBinding)
                                .lockableNestedScrollView.smoothScrollTo(
                                    0,
                                    moduleClickItemPosition
                                )
                        }
                    }
                }
            }
            13 -> {
                first.let {
                    it as PopularGundemTopicsActivity
                    it.openDetailsIntent(
                        second as Topic,
                        true
                    )
                }
            }
            14 -> {
                first.let {
                    it as PopularHotDealsAdapterListener
                    it.activity.openDetailsIntent(
                        second as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data,
                        true
                    )
                }
            }
            15 -> {
                first.let {
                    it as PopularTopicsActivity
                    it.openDetailsIntent(
                        second as TopicItemModel,
                        true
                    )
                }
            }
            16 -> {
                first.let {
                    it as RecentTopicsActivity
                    it.openDetailsIntent(
                        second as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data,
                        true
                    )
                }
            }
            // Appends one inflated score row to linearScores for each entry in second, in list
            // order; a score outside 1 to 5 leaves the icon unset. Rows are only added, never
            // cleared, so running this twice repeats them.
            17 -> {
                first.let {
                    val activity = it as ReferenceDetailActivity
                    val scoreList = second as List<Scores>

                    val inflater = activity.layoutInflater
                    val linear = activity.findViewById<LinearLayout>(R.id.linearScores)
                    linear.setThemeBackgroundTintColor(ThemeColors.item_background_color)
                    scoreList.forEach {
                        // Inflating with a null root ignores the row's XML layout params, so
                        // addView gives it the LinearLayout's defaults.
                        val scoreInfoPage = inflater.inflate(R.layout.reference_detail_scores, null)

                        val scoreIcon = scoreInfoPage.findViewById<ImageView>(R.id.ivScoreLevel)
                        val scoreInfoTitle = scoreInfoPage.findViewById<TextView>(R.id.tvScoreInfo)
                        scoreInfoTitle.setThemeTextColor(ThemeColors.color_text)
                        scoreInfoTitle.text = it.title

                        when (it.score) {
                            1 -> scoreIcon.setImageResource(R.drawable.ic_puan1)
                            2 -> scoreIcon.setImageResource(R.drawable.ic_puan2)
                            3 -> scoreIcon.setImageResource(R.drawable.ic_puan3)
                            4 -> scoreIcon.setImageResource(R.drawable.ic_puan4)
                            5 -> scoreIcon.setImageResource(R.drawable.ic_puan5)
                        }

                        linear.addView(scoreInfoPage)
                    }
                }
            }
            // Opens topic details from the replied-topics list.
            18 -> {
                first.let {
                    (it as RepliedTopicsActivity).run {
                        openTopicDetailsIntent(second as TopicObject, true)
                    }
                }
            }
            // Builds one row per entry of first and appends each to second's pnlMostPosters; rows
            // are only added, so repeated runs stack duplicates.
            19 -> {
                first.let {
                    val mostPostersList = it as List<MostPoster>
                    val topicInfoDetailsActivity = second as TopicInfoDetailsActivity
                    for (mostPoster in mostPostersList) {
                        val member = mostPoster.member
                        val bindingMostPosters =
                            DataBindingUtil.inflate<TopicInfoMostPostersActivityBinding>(
                                LayoutInflater.from(topicInfoDetailsActivity),
                                R.layout.topic_info_most_posters_activity,
                                null,
                                false
                            )
                        bindingMostPosters.setListener(topicInfoDetailsActivity)
                        bindingMostPosters.setMember(mostPoster)

                        // No listener is passed, so this row's avatar reports neither a request
                        // nor a success.
                        StringUtils.setAvatar(
                            bindingMostPosters.txtMemberAvatarBg,
                            bindingMostPosters.imgMemberAvatar,
                            bindingMostPosters.imgMemberAvatarBg,
                            bindingMostPosters.root.context,
                            member.avatarColor,
                            member.loginName,
                            member.avatar,
                        )

                        // followStatus picks one follow button: 0 shows follow, hidden when
                        // member.id as text equals repository.getMemberId(); 1 shows request; 2
                        // shows following. Any other value leaves the layout's own visibility.
                        when (member.followStatus) {
                            0 -> {
                                if (member.id.toString() != topicInfoDetailsActivity.mViewModel.repository.getMemberId()) {
                                    bindingMostPosters.pnlFriendsFollowUpButton.visibility =
                                        View.VISIBLE
                                } else {
                                    bindingMostPosters.pnlFriendsFollowUpButton.visibility =
                                        View.GONE
                                }
                                bindingMostPosters.pnlFriendsFollowingButton.visibility =
                                    View.GONE
                                bindingMostPosters.pnlFriendsFollowRequestButton.visibility =
                                    View.GONE
                            }
                            1 -> {
                                bindingMostPosters.pnlFriendsFollowingButton.visibility =
                                    View.GONE
                                bindingMostPosters.pnlFriendsFollowUpButton.visibility =
                                    View.GONE
                                bindingMostPosters.pnlFriendsFollowRequestButton.visibility =
                                    View.VISIBLE
                            }
                            2 -> {
                                bindingMostPosters.pnlFriendsFollowingButton.visibility =
                                    View.VISIBLE
                                bindingMostPosters.pnlFriendsFollowUpButton.visibility =
                                    View.GONE
                                bindingMostPosters.pnlFriendsFollowRequestButton.visibility =
                                    View.GONE
                            }
                        }

                        // The following badge shows only for followerStatus 2; 0 and 1 hide it,
                        // and other values keep the layout default.
                        when (member.followerStatus) {
                            0 -> bindingMostPosters.pnlTopicInfoMostPostersFollowing.visibility =
                                View.GONE
                            1 -> bindingMostPosters.pnlTopicInfoMostPostersFollowing.visibility =
                                View.GONE
                            2 -> bindingMostPosters.pnlTopicInfoMostPostersFollowing.visibility =
                                View.VISIBLE
                        }

                        // Each button gets its own listener with a mode code: follow 0, following
                        // 1, request 2.
                        bindingMostPosters.pnlFriendsFollowUpButton.setOnClickListener(
                            TopicInfoDetailsMemberClickListener(
                                member,
                                topicInfoDetailsActivity,
                                bindingMostPosters,
                                0
                            )
                        )
                        bindingMostPosters.pnlFriendsFollowRequestButton.setOnClickListener(
                            TopicInfoDetailsMemberClickListener(
                                member,
                                topicInfoDetailsActivity,
                                bindingMostPosters,
                                2
                            )
                        )
                        bindingMostPosters.pnlFriendsFollowingButton.setOnClickListener(
                            TopicInfoDetailsMemberClickListener(
                                member,
                                topicInfoDetailsActivity,
                                bindingMostPosters,
                                1
                            )
                        )

                        // Theme colours are applied to every new row, and the panel's background
                        // is set again for each row added.
                        bindingMostPosters.pnlTopicInfoMostPosterMainContainer.setThemeBackgroundColor(
                            ThemeColors.color_filter_background_card_activity
                        )
                        bindingMostPosters.txtTopicInfoMostPostersName.setThemeTextColor(
                            ThemeColors.color_filter_text2
                        )
                        bindingMostPosters.txtTopicInfoMostPostersPostCount.setThemeTextColor(
                            ThemeColors.color_filter_text_info
                        )
                        bindingMostPosters.txtTopicInfoMostPostersFollowing.setThemeTextColor(
                            ThemeColors.color_text_
                        )

                        bindingMostPosters.pnlTopicInfoMostPostersFollowing.setThemeBackgroundTintColor(
                            ThemeColors.divider_background
                        )

                        (topicInfoDetailsActivity.binding as ActivityTopicInfoBinding).pnlMostPosters.setThemeBackgroundColor(
                            ThemeColors.color_filter_background_card_activity
                        )
                        (topicInfoDetailsActivity.binding as ActivityTopicInfoBinding).pnlMostPosters.addView(
                            bindingMostPosters.root
                        )

                    }
                }
            }
            // Branches 20 to 22 open a draft: answers and topics through the view model, special
            // messages through the fragment.
            20 -> {
                first.let {
                    (it as DraftsAnswerFragmentAdapterListener).run {
                        (fragment.mViewModel).openDraftDetail(second as TopicObject)
                    }
                }
            }
            21 -> {
                first.let {
                    (it as DraftsSpecialMessageFragmentAdapterListener).run {
                        (fragment.openMessageIntent(second as Item))
                    }
                }
            }
            22 -> {
                first.let {
                    (it as DraftsTopicsFragment).run {
                        (mViewModel).openDraftDetail(second as TopicObject)
                    }
                }
            }
            // Flags the first preference whose key equals second for item animation and rebinds
            // the whole list. The string "unDefined" means no target; any other second must be a
            // String or the cast throws.
            23 -> {
                first.let {
                    (it as AppPreferencesSettingsActivity).run {
                        val appPreferencesAdapter = (binding as ActivityAppPreferencesSettingsBinding).recyclerviewPrefSettings.adapter as AppPreferencesAdapter
                        if (second != "unDefined") {
                            for (appPreferenceModel in appPreferencesAdapter.list) {
                                appPreferenceModel as AppPreferenceModel
                                if (appPreferenceModel.key == second as String) {
                                    appPreferenceModel.isItemAnimationAvailable = true
                                    break
                                }
                            }
                            appPreferencesAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            // Branches 24 and 27 start the Intent in second from the fragment's context and do
            // nothing when mContext is null.
            24 -> {
                first.let {
                    (it as ProfileUserPostFragment).run {
                        mContext?.apply {
                            startActivity(second as Intent)
                        }
                    }
                }
            }
            25 -> {
                addSystemPreferences(
                    first as List<SystemPreference?>?,
                    second as ProfileEditAboutFragment
                )
            }
            // Only the first chosen image is cropped, through a file Uri built from its original
            // path; an empty list shows the error message instead.
            26 -> {
                (first as List<ChosenImage>).let { images ->
                    (second as ProfileEditBasicInformationFragment).run {
                        val image: ChosenFile? = if (images.isNotEmpty()) images[0] else null
                        if (image != null) {
                            val uri = Uri.fromFile(File(image.originalPath))
                            performCrop(uri)
                        } else {
                            showCustomErrorMessage("Resim eklenirken bir hata oluştu.")
                        }
                    }
                }
            }
            27 -> {
                first.let {
                    (it as MenuFragmentV2).run {
                        mContext?.apply {
                            startActivity(second as Intent)
                        }
                    }
                }
            }
            28 -> {
                    (first as RecyclerView).run {
                        // Calls scrollTo on first with second's top as the y position.
                        this.scrollTo(0, (second as View).top)
                    }
            }
            else -> {
                    (first as ListView).run {
                        // Fallback for every classId not matched above, negatives included, so
                        // first must be a ListView there.
                        this.scrollTo(0, (second as View).top)
                    }
            }
        }
    }
    /**
     * Adds one inflated row per system to pnlSystemPreference, holding the system name and a
     * comma-separated list of its preferences' systemInfo, with each part a separate clickable
     * span. Null entries, id 8, null preference lists and systems whose preferences all have id -1
     * are skipped, and when no system passes these checks the whole section is hidden.
     */
    private fun addSystemPreferences(
        preferenceListItem: List<SystemPreference?>?,
        listener: ProfileEditAboutFragment
    ) {
        var isEveryEmpty = true
        // Holds the names already shown, so a later system with the same name adds no row.
        val prevSystemInfoNames: MutableSet<String> = mutableSetOf()

        preferenceListItem?.let { list ->
            for (prefItem in list) {
                if (prefItem == null)
                    continue
                val systemName = prefItem.name
                // the system with id 8 is left out
                if (prefItem.id == 8)
                    continue
                val preferences = prefItem.preferences ?: continue
                // a system counts only if one of its preferences has an id other than -1
                if (!preferences.any { it?.id != -1 })
                    continue
                // The row is built on the first pass of this loop, and later passes find the name
                // already in the set. A null systemName builds no row but still counts as
                // non-empty at the end.
                for (preference in preferences) {
                    if (systemName != null && !prevSystemInfoNames.contains(systemName)) {
                        prevSystemInfoNames.add(systemName)

                        val allSystemInfoName = SpannableStringBuilder()
                        for ((indexInner, preferenceListItem) in preferences.withIndex()) {
                            val clickableSpan = SystemPreferenceClickableSpan(
                                prefItem,
                                preferenceListItem,
                                listener
                            )
                            // startSpan is taken before the separator, so each span also covers
                            // its leading ", ": "A" then "B" give spans [0,1) and [1,4).
                            // INCLUSIVE_EXCLUSIVE would let text inserted at a span's start join
                            // that span.
                            val startSpan = allSystemInfoName.length
                            if (indexInner > 0)
                                allSystemInfoName.append(", ")
                            allSystemInfoName.append(preferenceListItem?.systemInfo)
                            allSystemInfoName.setSpan(
                                clickableSpan,
                                startSpan,
                                allSystemInfoName.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        // The builder is frozen into a SpannedString and later copied into a
                        // SpannableString for the TextView.
                        val allSystemInfoNames = SpannedString(allSystemInfoName)

                        val added: AddedInSystemPreferencesBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(listener.requireContext()),
                                R.layout.added_in_system_preferences,
                                null,
                                false
                            )

                        val toppingView: View = added.root
                        val txtSystemPrefInfoName: TextView? = added.optionSystemPreference

                        txtSystemPrefInfoName?.let {
                            // LinkMovementMethod is needed for the clickable spans to react to
                            // taps.
                            it.movementMethod = LinkMovementMethod.getInstance()
                            it.text = SpannableString(allSystemInfoNames)
                        }
                        added.txtSystemPreference.text = prefItem.name
                        // The row fills the panel's width and wraps its content's height.
                        toppingView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        (listener.binding as ProfileEditAboutFragmentBinding).pnlSystemPreference.addView(
                            toppingView
                        )
                        // Theme colours are bound after the row is added to the panel.
                        added.colors = ThemeColors
                    }
                }
                // Set for every system that passes the filters, even when its row was skipped
                // because of its name.
                isEveryEmpty = false
            }
        }
        if (isEveryEmpty) {
            (listener.binding as ProfileEditAboutFragmentBinding).profileEditSystemAndPreferences.GONE()
        }
    }
}
