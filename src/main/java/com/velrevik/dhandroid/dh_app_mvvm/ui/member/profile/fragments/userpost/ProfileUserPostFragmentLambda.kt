/*
 * Applies observed data to a ProfileUserPostFragment's binding through one callable object whose
 * constructor-fixed classId decides which kind of value it expects, so several observers can share
 * this class with different ids. Id 0 fills the weekly commenter summary. Id 1 fills the general
 * profile: common followers, follow button, online state, ban text, lock state and forum badges.
 * Id 2 drives the notification subscription toggle, id 3 the rank and avatar, and any other id
 * builds a one-line text preview of a message. Every branch writes straight into the fragment's
 * binding, and branches 1 and 2 also update fields the fragment keeps between calls (login, str,
 * index, notificationType). Null values skip the branch, except that id 3 still writes null into
 * modelV2.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost


import coil3.decode.getDp
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope

import coil3.load
import coil3.decode.setSmiley
import androidx.work.getUsualWellFormattedText
import coil3.target.ImageViewTarget

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumBadgesLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.InProgress
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.NotificationChangeState
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Success
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.addEllipsizeToSpannedOnLayout

import kotlinx.coroutines.launch

/**
 * Holds the fragment to write into and a fixed classId. invoke must receive a value whose type
 * matches that id, because each branch casts with `as`, which throws ClassCastException on a
 * mismatch. A null input passes the nullable cast for every id.
 */
class ProfileUserPostFragmentLambda(
    val fragment: ProfileUserPostFragment,
    private val classId: Int
) : Function1<Any?, Unit> {

    /**
     * Dispatch uses the classId given at construction, not the runtime type of p1. Ids 0 to 3 have
     * their own branches, and every other id falls into the message-preview branch.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                // Nullable cast: a null value skips the whole branch and leaves the previous
                // summary on screen.
                val it = p1 as CommenterSummaryModel?
                if (it != null) {
                    // Hands the summary to the layout's modelV3 variable; the vote text and the
                    // visibilities below are set in code on top of it.
                    fragment.binding.modelV3 = it

                    // The id is passed on as a string; an id of 0 becomes the string 0.
                    var mostLikedMessageId = it.mostLikedMessageIdThisWeek.toString()
                    val viewModel = fragment.mViewModel
                    // Launched in viewModelScope, so the call returns at once and the request is
                    // tied to the view model's scope. The request is started before the zero-id
                    // check below, and its return value is not read here.
                    viewModel.viewModelScope.launch {
                        viewModel.getMessageDetail(mostLikedMessageId)
                    }

                    // mode is used as an index into DHColors.color_utils_orange_hues below, so it
                    // must be a valid index into that array.
                    val mModeV = fragment.mode

                    // Passes true only when both totalRankCount and totalVote are zero or less.
                    // The !! operators throw NullPointerException if either count is null.
                    fragment.binding.txtVoteSum.SETGONE(
                        it.totalRankCount!! <= 0 && it.totalVote!! <= 0
                    )


                    // With a zero id, the divider, title and message views are hidden and the vote
                    // text gets a 14 dp bottom margin. Otherwise the three views are shown and the
                    // margin is set back to 0, so switching between the two cases is symmetric.
                    if (it.mostLikedMessageIdThisWeek == 0) {
                        fragment.binding.view.visibility = View.GONE
                        fragment.binding.topCommentThisWeek.visibility = View.GONE
                        fragment.binding.topCommentThisWeekMessage.visibility = View.GONE
                        fragment.binding.txtVoteSum.bottomMargin(getDp(14))
                    } else {
                        fragment.binding.view.visibility = View.VISIBLE
                        fragment.binding.topCommentThisWeek.visibility = View.VISIBLE
                        fragment.binding.topCommentThisWeekMessage.visibility = View.VISIBLE
                        fragment.binding.txtVoteSum.bottomMargin(getDp(0))

                    }

                    // Built in four segments. Each segment records its start as the current length
                    // before appending and spans from there to the new length, so no two segments
                    // share a span. With totalRankCount 3 and totalVote 120 the text reads: 3 kez
                    // ilk 20' ye girdi ve tüm yorumları bugüne kadar toplam 120 beğeni aldı.
                    fragment.binding.txtVoteSum.setText(SpannableStringBuilder().apply {
                        val bolds1 =
                            CustomTypefaceSpan(FontUtils.getInstance().ubuntuBold)
                        val bolds1Start = length
                        // All four segments use the same orange hue for the current mode; only the
                        // two number segments also get the bold Ubuntu typeface.
                        val color1 = ForegroundColorSpan(Color.parseColor(DHColors.color_utils_orange_hues[mModeV]))
                        val s1Start = length
                        val s1 = "${it.totalRankCount} kez"
                        try {
                            append(s1)
                        } catch (e: Exception) {
                        }
                        // SPAN_INCLUSIVE_EXCLUSIVE accepts a zero-length span, so setSpan stays
                        // valid even if the append above added nothing.
                        setSpan(color1, s1Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(bolds1, bolds1Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val color2 = ForegroundColorSpan(Color.parseColor(DHColors.color_utils_orange_hues[mModeV]))
                        val s2Start = length
                        try {
                            append(" ilk 20' ye girdi ve tüm yorumları bugüne kadar toplam ")
                        } catch (e: Exception) {
                        }
                        setSpan(color2, s2Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val bolds3 =
                            CustomTypefaceSpan(FontUtils.getInstance().ubuntuBold)
                        val bolds3Start = length
                        val color3 = ForegroundColorSpan(Color.parseColor(DHColors.color_utils_orange_hues[mModeV]))
                        val s3Start = length
                        // totalVote is interpolated as it is; a null value never reaches this
                        // point because the !! check above has already thrown.
                        val s3 = "${it.totalVote}"
                        try {
                            append(s3)
                        } catch (e: Exception) {
                        }
                        setSpan(color3, s3Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(bolds3, bolds3Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val color4 = ForegroundColorSpan(Color.parseColor(DHColors.color_utils_orange_hues[mModeV]))
                        val s4Start = length
                        try {
                            append(" beğeni aldı.")
                        } catch (e: Exception) {
                        }
                        setSpan(color4, s4Start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            }

            1 -> {
                val it = p1 as ProfileGeneralData?
                if (it != null) {
                    // login is stored on the fragment even when profileBasicData is null, in which
                    // case it becomes null.
                    fragment.login = it.profileBasicData?.username
                    // Without basic profile data, none of the profile views below are touched.
                    if (it.profileBasicData != null) {
                        fragment.binding.modelGeneral = it
                        fragment.binding.model = it.profileBasicData
                        fragment.binding.modelV1 = it.followingInCommon

                        // mode indexes DHColors.color_Title, color_text_ and
                        // color_dialog_tab_delete_text_color below.
                        val mode = fragment.mode
                        val profileSummaryTitles = it.profileBasicData

                        if (profileSummaryTitles != null) {
                            val commonFollowingMembers = it.followingInCommon.commonFollowingMembers

                            // The let body runs only for a non-null list; a null list leaves the
                            // four panels with whatever visibility they had.
                            commonFollowingMembers?.let {
                                val commonFollowingMembersSize = commonFollowingMembers.size


                                // Visibility follows the list size. With 2 members, the first and
                                // second panels show and the third and fourth are gone. With 3 or
                                // more, all four show. With 0, all are hidden.
                                fragment.binding.pnlCommonMemThird.visibility =
                                    if (commonFollowingMembersSize < 3) View.GONE else View.VISIBLE
                                fragment.binding.pnlCommonMemFourth.visibility =
                                    if (commonFollowingMembersSize < 3) View.GONE else View.VISIBLE
                                fragment.binding.pnlCommonMemSecond.visibility =
                                    if (commonFollowingMembersSize < 2) View.GONE else View.VISIBLE
                                fragment.binding.pnlCommonMemFirst.visibility =
                                    if (commonFollowingMembersSize < 1) View.GONE else View.VISIBLE

                                // Only indices 0 to 2 get avatars; index 3 and up fall into the
                                // empty else. A null entry is skipped without shifting the others,
                                // so a null at index 1 leaves the second avatar unset while its
                                // panel stays visible.
                                commonFollowingMembers.forEachIndexed { index, item ->
                                    item?.let { commonMembers ->
                                        when (index) {
                                            0 -> {
                                                // apply makes the three view names below resolve as
                                                // binding properties for the panel at this index.
                                                fragment.binding?.apply {
                                                    fragment.setAvatarForMember(
                                                        txtCommonMemberAvatarLetterFirst,
                                                        imgCommonMemberAvatarFirst,
                                                        imgCommonMemberAvatarBgFirst,
                                                        commonMembers
                                                    )
                                                }
                                            }
                                            1 -> {
                                                fragment.binding?.apply {
                                                    fragment.setAvatarForMember(
                                                        txtCommonMemberAvatarLetterSecond,
                                                        imgCommonMemberAvatarSecond,
                                                        imgCommonMemberAvatarBgSecond,
                                                        commonMembers
                                                    )
                                                }
                                            }
                                            2 -> {
                                                fragment.binding?.apply {
                                                    fragment.setAvatarForMember(
                                                        txtCommonMemberAvatarLetterThird,
                                                        imgCommonMemberAvatarThird,
                                                        imgCommonMemberAvatarBgThird,
                                                        commonMembers
                                                    )
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }

                            // followStatus picks the follow button's style. -1 and 0 share the
                            // follow style in orange, 1 the requested style and 2 the following
                            // style; any other value leaves the button as it was.
                            val followStatus = profileSummaryTitles.followStatus
                            // The text color shared by the requested and following states is
                            // ThemeColors.color_white.
                            val color_grey = ThemeColors.color_white

                            when (followStatus) {
                                -1, 0 -> fragment.updateFollowButton(
                                    R.drawable.profile_follow_button_bg,
                                    R.drawable.profile_follow_icon,
                                    "Takip Et",
                                    ThemeColors.color_orange,
                                    null
                                )
                                1 -> {
                                    // Only this state passes a fifth argument,
                                    // R.color.color_toolbar_base_0; the other two states pass
                                    // null.
                                    fragment.updateFollowButton(
                                        R.drawable.profile_follow_button_requested_bg,
                                        R.drawable.profile_follow_requested_icon,
                                        "İstek Gönderildi",
                                        color_grey,
                                        R.color.color_toolbar_base_0
                                    )
                                }
                                2 -> {
                                    fragment.updateFollowButton(
                                        R.drawable.profile_follow_button_requested_bg,
                                        R.drawable.profile_follow_following_icon,
                                        "Takip Ediliyor",
                                        color_grey,
                                        null
                                    )
                                }
                            }


                            val modelV1 = it.followingInCommon
                            // Joins login names into fragment.str, with fragment.index choosing
                            // the separator. While index is 0 the name replaces str; after that it
                            // is appended after a comma, so members a and b give a, b. A null
                            // member adds the text null.
                            modelV1.commonFollowingMembers?.forEach {
                                fragment.str =
                                    if (fragment.index == 0) it?.loginName.toString() else fragment.str + ", " + it?.loginName
                                fragment.index++
                            }

                            // The sentence uses four segments: names and count in the bold title
                            // color, connecting words in the regular text color. With names a, b
                            // and morePeopleCount 3 it reads: a, b ve diğer 3 tanıdığınız
                            // tarafından takip ediliyor.
                            val sb = SpannableStringBuilder()
                            val bold = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                            var length: Int = sb.length
                            val titleColor = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[mode]))
                            var colorStart: Int = sb.length
                            try {
                                sb.append(fragment.str)
                            } catch (e: Exception) {
                            }
                            sb.setSpan(titleColor, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            sb.setSpan(bold, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val regular = CustomTypefaceSpan(FontUtils.getInstance().spfRegular)
                            length = sb.length
                            val textColor = ForegroundColorSpan(Color.parseColor(DHColors.color_text_[mode]))
                            colorStart = sb.length
                            // With morePeopleCount 0, this segment and the next are empty strings
                            // and their spans have zero length. SPAN_INCLUSIVE_EXCLUSIVE permits
                            // that, whereas SPAN_EXCLUSIVE_EXCLUSIVE would throw. The text then
                            // reads: a, b tarafından takip ediliyor.
                            var s3 = if (modelV1.morePeopleCount == 0) "" else " ve diğer "
                            try {
                                sb.append(s3)
                            } catch (e: Exception) {
                            }
                            sb.setSpan(textColor, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            sb.setSpan(regular, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val bold2 = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                            length = sb.length
                            val titleColor2 = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[mode]))
                            colorStart = sb.length
                            val s4 = if (modelV1.morePeopleCount == 0) ""
                            else modelV1.morePeopleCount.toString() + " tanıdığınız"
                            try {
                                sb.append(s4)
                            } catch (e: Exception) {
                            }
                            sb.setSpan(titleColor2, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            sb.setSpan(bold2, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val regular2 = CustomTypefaceSpan(FontUtils.getInstance().spfRegular)
                            length = sb.length
                            val textColor2 = ForegroundColorSpan(Color.parseColor(DHColors.color_text_[mode]))
                            colorStart = sb.length
                            try {
                                sb.append(" tarafından takip ediliyor.")
                            } catch (e: Exception) {
                            }
                            sb.setSpan(textColor2, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            sb.setSpan(regular2, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            fragment.binding.commonMembers.text = sb

                            //online statusu
                            val isLoggedIn = profileSummaryTitles.isLoggedIn
                            // Only an explicit false shows the indicator; true or null leaves the
                            // view untouched. Inside the branch, a null isLoggedIn shows the
                            // offline icon.
                            if (profileSummaryTitles.hidden == false) {
                                fragment.binding.userProfileOnlineImageView.VISIBLE()

                                if (isLoggedIn == true) {
                                    fragment.binding.userProfileOnlineImageView.setImageResource(R.drawable.profile_online_icon)
                                } else {
                                    fragment.binding.userProfileOnlineImageView.setImageResource(R.drawable.profile_offline_icon)
                                }
                            }

                            //ban days
                            var banDate = profileSummaryTitles.banUntil
                            var banDay = profileSummaryTitles.banDays
                            // The formatted banUntil text is checked for the substring 3000. When
                            // it is present, the day label becomes a two-part text colored with
                            // color_dialog_tab_delete_text_color, and txtBanTextProfile is hidden.
                            // Otherwise the label shows banDays followed by Gün Cezalı, and
                            // txtBanTextProfile is shown.
                            if (getUsualWellFormattedText(banDate).contains("3000")) {
                                var txtBanDays = fragment.binding.txtBanTextDayProfile
                                var sb = SpannableStringBuilder()
                                val bold = CustomTypefaceSpan(FontUtils.getInstance().ubuntuBold)
                                var length: Int = sb.length
                                val banColor =
                                    ForegroundColorSpan(Color.parseColor(DHColors.color_dialog_tab_delete_text_color[mode]))
                                var colorStart: Int = sb.length
                                try {
                                    sb.append("Acme'den Uzaklaştırıldı")
                                } catch (e: Exception) {
                                }
                                sb.setSpan(banColor, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                sb.setSpan(bold, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                                // ubuntuRegular is loaded on first use
                                val fontUtils = FontUtils.getInstance()
                                // The font is cached on the FontUtils singleton after the first
                                // load through the application context, so later calls reuse the
                                // same Typeface.
                                if (fontUtils.ubuntuRegular == null) {
                                    fontUtils.ubuntuRegular = ResourcesCompat.getFont(fontUtils.mApplication, R.font.ubuntu_regular)
                                }
                                // The suffix uses the regular Ubuntu weight while the first part
                                // keeps ubuntuBold; both parts share the same color.
                                val bold1 = CustomTypefaceSpan(fontUtils.ubuntuRegular)
                                length = sb.length
                                val banColor1 =
                                    ForegroundColorSpan(Color.parseColor(DHColors.color_dialog_tab_delete_text_color[mode]))
                                colorStart = sb.length
                                try {
                                    sb.append(" (Süresiz Ban)")
                                } catch (e: Exception) {
                                }
                                sb.setSpan(banColor1, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                sb.setSpan(bold1, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                txtBanDays.text = sb

                                fragment.binding.txtBanTextProfile.visibility = View.GONE
                            } else {
                                var txtBanText = fragment.binding.txtBanTextProfile
                                var txtBanDays = fragment.binding.txtBanTextDayProfile
                                // banDay is interpolated directly, so a null value would print as
                                // null.
                                txtBanDays.text = "$banDay Gün Cezalı"

                                txtBanText.visibility = View.VISIBLE
                            }

                            val profileDisplayStatus = profileSummaryTitles.profileDisplayStatus
                            val followStatus1 = profileSummaryTitles.followStatus

                            /*
                            0 - herkes
                            1 - tamamen gizli
                            2 - sadece onayladığı takipçiler görebilir
                            */
                            when (profileDisplayStatus) {
                                0 -> {
                                    //herkes görebilir, profil de açık
                                }
                                1 -> {
                                    fragment.setProfileLocked(
                                        "Üyenin Profili Saklı",
                                        " adlı üyenin gönderilerine ve tüm profil detaylarına, kendi isteği üzerine, takipçileri bile erişemez."
                                    )
                                }
                                2 -> {
                                    fragment.setProfileLocked(
                                        "Bu Profil Korumalı",
                                        " adlı üyenin gönderilerine ve tüm profil detaylarına sadece onayladığı takipçileri erişebilir."
                                    )
                                    // This runs after the protected-profile call, so when a follow
                                    // request is pending, the request-sent title and text are the
                                    // last ones passed to setProfileLocked.
                                    when (followStatus1) {
                                        1 -> {
                                            fragment.setProfileLocked(
                                                "Takip İsteği Gönderildi",
                                                " adlı üyeye takip isteği gönderdiniz. Onaylandığında profil detaylarına erişebileceksiniz."
                                            )
                                        }
                                    }
                                }
                            }

                            //Forum Badges
                            val forumBadges = profileSummaryTitles.badges

                            // Cleared first, so each call rebuilds the badge row instead of
                            // appending to badges from an earlier call.
                            fragment.binding.llForumBadgesView.removeAllViews()
                            // One inflated badge view per featured badge, added in list order.
                            forumBadges.featuredBadges.forEach {
                                val forumBadge =
                                    DataBindingUtil.inflate<ForumBadgesLayoutBinding>(
                                        LayoutInflater.from(
                                            fragment.context
                                        ),
                                        R.layout.forum_badges_layout,
                                        null,
                                        false
                                    )

                                // Here it is this iteration's featured badge, captured by the
                                // listener, so each badge view passes its own badge to showBadges.
                                forumBadge.llBadgesList.setOnClickListener { _ ->
                                    fragment.showBadges(it)
                                }

                                val imageBadgesIcon = forumBadge.imageBadgesIcon
                                val imageBadgesRankIcon = forumBadge.imageBadgesRankIcon
                                val llBadgesList = forumBadge.llBadgesList

                                // A null colorCode leaves the background tint as it was.
                                // Color.parseColor throws IllegalArgumentException on a string it
                                // cannot parse.
                                it.colorCode?.let { colorCode -> llBadgesList.setBackgroundTintColor(Color.parseColor(colorCode)) }

                                // The image field may hold two file names joined by &. The part
                                // before the first & is the badge icon, and the last part is the
                                // rank icon. For a.png&b.png the icon loads a.png and the rank
                                // view loads b.png; without an & the whole value is the icon.
                                val imageNime =
                                    "https://forum.example/Static/forum/img/rozet/${it.image?.split("&")?.firstOrNull()}"

                                // The explicit ImageViewTarget points at the same view the load
                                // extension is called on.
                                imageBadgesIcon.load(imageNime){
                                    target(ImageViewTarget(imageBadgesIcon))
                                }

                                // With a rank part, the icon gets padding of 1, 0, 1 and 4 dp
                                // (left, top, right, bottom) and the rank view is shown. Without
                                // one, the rank view is hidden and the icon gets 8 dp on every
                                // side.
                                if (it.image?.contains("&") == true) {
                                    imageBadgesRankIcon.visibility = View.VISIBLE
                                    imageBadgesIcon.setPadding(
                                        getDp(1), getDp(0),
                                        getDp(1), getDp(4)
                                    )

                                    // lastOrNull takes the final part, so any middle parts are
                                    // ignored: for a&b&c the rank icon is c.
                                    val imageRankName =
                                        "https://forum.example/Static/forum/img/rozet/${it.image?.split("&")?.lastOrNull()}"

                                    imageBadgesRankIcon.load(imageRankName){
                                        target(ImageViewTarget(imageBadgesRankIcon))
                                    }
                                } else {
                                    imageBadgesRankIcon.visibility = View.GONE
                                    val padding = getDp(8)
                                    imageBadgesIcon.setPadding(padding, padding, padding, padding)
                                }

                                fragment.binding.llForumBadgesView.addView(forumBadge.root)
                            }


                            // A badge counts when its currentLevel is not 0 and its type is not
                            // among the featured badge types. With five badges, two at level 0 and
                            // one other that is featured, the counter shows +2.
                            val badgeCount = forumBadges.badgesList.count { item ->
                                item.currentLevel != 0 && !forumBadges.featuredBadges.map { it.type }.toSet().contains(item.type)
                            }

                            // A zero count hides the counter rather than showing +0.
                            if (badgeCount == 0) {
                                fragment.binding.textBadgesCount.visibility = View.GONE
                            } else {
                                fragment.binding.textBadgesCount.visibility = View.VISIBLE
                                fragment.binding.textBadgesCount.text = "+$badgeCount"
                            }


                            // Text built from the username: @username in bold with the title
                            // color, then a fixed sentence in the text color with no typeface
                            // span.
                            fragment.binding.txtNotShowInfo.text = SpannableStringBuilder().apply {
                                val bolds4 =
                                    CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                                val bolds4Start = this.length
                                val color4 = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[mode]))
                                val s4Start = this.length
                                // username is interpolated directly; a null username prints as
                                // @null.
                                val s4 = "@${profileSummaryTitles.username}"
                                try {
                                    append(s4)
                                } catch (e: Exception) {
                                }
                                setSpan(color4, s4Start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                setSpan(bolds4, bolds4Start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                                val color5 = ForegroundColorSpan(Color.parseColor(DHColors.color_text_[mode]))
                                val s5Start = this.length
                                try {
                                    append(" henüz bir konu açmadı ya da paylaşım yapmadı. Bir şeyler eklediğinde burada görebileceksiniz.")
                                } catch (e: Exception) {
                                }
                                setSpan(color5, s5Start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }

                        }
                    }
                }
            }

            2 -> {
                val it = p1 as NotificationChangeState?
                if (it != null) {
                    // The notification toggle runs as a sequence of states. InProgress flips
                    // notificationType before the result arrives and blocks the button; Success
                    // only unblocks it; Fail flips the value back and unblocks. InProgress must
                    // therefore precede Success or Fail. Starting from false: InProgress gives
                    // true, then Fail restores false.
                    when (it) {
                        is Initialized -> {
                            // Initialized takes the value from the state itself instead of
                            // flipping, so the panel matches the state whatever the previous local
                            // value was.
                            fragment.notificationType = it.notificationType
                            fragment.configNotificationPanel()
                        }
                        is InProgress -> {
                            fragment.notificationType = !fragment.notificationType
                            fragment.configNotificationPanel()
                            // Made unclickable so another tap cannot start a second flip while
                            // this one is pending.
                            fragment.binding.btnSubscribeProfile.isClickable = false
                        }
                        is Success -> {
                            fragment.binding.btnSubscribeProfile.isClickable = true
                        }
                        is Fail -> {
                            // Reverses the flip made on InProgress; without that earlier flip,
                            // this would invert the value instead.
                            fragment.notificationType = !fragment.notificationType
                            fragment.configNotificationPanel()
                            fragment.binding.btnSubscribeProfile.isClickable = true
                        }
                    }
                }
            }

            3 -> {
                // modelV2 is set before the null check, so a null value clears the binding
                // variable while the manual view updates below are skipped.
                val it = p1 as ProfileShowData?

                fragment.binding.modelV2 = it
                if (it != null) {
                    // The rank icon is hidden for a null or empty rankImage, or one containing
                    // 0star. The other path only loads into the view and does not change its
                    // visibility here.
                    if (it.rankImage.isNullOrEmpty() || it.rankImage?.contains("0star") == true) {
                        fragment.binding.imgUserRankProfile.visibility = View.GONE
                    } else {
                        // Glide.with(fragment) ties the request to the fragment's lifecycle. The
                        // URL is wrapped by Utils.getGlideUrlWithHeader, and thumbnail(0.6f) first
                        // shows the image at 60 percent of its size while the full load finishes.
                        Glide.with(fragment).load(
                            Utils.getGlideUrlWithHeader(
                                "https://img.example/image/${it.rankImage}"
                            )
                        )
                            .thumbnail(0.6f)
                            .into(fragment.binding.imgUserRankProfile)
                    }
                    // rankTitle is set whether or not the rank icon is shown.
                    fragment.binding.txtUserRankProfile.text =
                        it.rankTitle



                    // The avatar color, login name and avatar all come from the same model.
                    fragment.binding.userProfileAvatarView.setMemberBasic(it.avatarColor, it.loginName, it.avatar)
                }
            }

            else -> {
                // Builds a plain, single-line preview of a message by walking its content list in
                // order and replacing non-text parts with bracketed placeholders.
                val it = p1 as Messages?
                if (it != null) {
                    // listOf(it).firstOrNull() yields the message itself; a null contentList
                    // leaves favPortalText unchanged.
                    listOf(it).firstOrNull()?.let { message ->
                        message.contentList?.let { list ->
                            val spannableBuilder = SpannableStringBuilder()
                            // previousScope and previousSpoilerId carry state from one item to the
                            // next, so a run of items inside the same spoiler produces a single
                            // marker.
                            var previousScope = ""
                            var previousSpoilerId = ""
                            list.forEach { content ->
                                val currentScope = content.scope ?: ""
                                // Spoiler content itself is never appended. A new [Spoiler] marker
                                // is added only when the previous item was not a spoiler or had a
                                // different spoiler id. Items a, s1, s1, b, where s1 is a spoiler
                                // scope, give: a [Spoiler] b.
                                if (currentScope.isSpoiler()) {
                                    val currentSpoilerId = getSpoilerIdForMessage(message, currentScope)
                                    if (!previousScope.isSpoiler() || currentSpoilerId != previousSpoilerId) {
                                        // The same guard comes before every placeholder below: it
                                        // adds one space only when the builder already has text
                                        // that does not end in a space. This way a placeholder
                                        // never starts the preview with a space or gets two spaces
                                        // before it.
                                        if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                            spannableBuilder.append(" ")
                                        }
                                        spannableBuilder.append("[Spoiler] ")
                                        previousSpoilerId = currentSpoilerId
                                    }
                                } else {
                                    val type = content.type
                                    when {
                                        // The outer when groups the three inline types and the
                                        // inner when picks how each one is appended. Types matched
                                        // by no branch of the outer when add nothing to the
                                        // preview.
                                        type == "text" || type == "smile" || type == "list" -> {
                                            when (content.type) {
                                                "smile" -> content.setSmiley {
                                                    spannableBuilder.append(it)
                                                }
                                                "list" -> {
                                                    // The value is used only when it is a CharSequence;
                                                    // anything else is skipped.
                                                    val text = content.value as? CharSequence
                                                    text?.let {
                                                        // Drops everything before the first bullet
                                                        // character, so 1. •item becomes •item; a value
                                                        // without a bullet is kept whole.
                                                        val listText = text.indexOfFirst { it == '•' }.let { pos ->
                                                            if (pos == -1) text else text.subSequence(pos, text.length)
                                                        }
                                                        spannableBuilder.append(listText)
                                                    }
                                                }
                                                "text" -> {
                                                    val text = content.value as? CharSequence
                                                    text?.let {
                                                        // A lone space is appended only after text that does
                                                        // not end in a space, which drops a leading space
                                                        // and avoids doubled spaces from space-only items.
                                                        // Any other text is appended unchanged.
                                                        if (it != " " || (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ')) {
                                                            spannableBuilder.append(text)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Line breaks and horizontal rules collapse to one space
                                        // rather than a newline, keeping the preview on a single
                                        // line.
                                        type == "line" || type == "hr" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                        }
                                        type == "img" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                            spannableBuilder.append("[Görsel] ")
                                        }
                                        type == "link" || type == "img-link" || type == "imgLink" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                            spannableBuilder.append("[Bağlantı] ")
                                        }
                                        type == "opengraph" || type == "tiktok" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                            spannableBuilder.append("[OpenGraph] ")
                                        }
                                        type == "internalVideo" || type == "loopVideo" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                            spannableBuilder.append("[Video] ")
                                        }
                                        type == "code" -> {
                                            if (spannableBuilder.isNotEmpty() && spannableBuilder.last() != ' ') {
                                                spannableBuilder.append(" ")
                                            }
                                            spannableBuilder.append("[Kod Yığını] ")
                                        }
                                    }
                                }
                                // Updated after every item, spoiler or not. Leaving a spoiler and
                                // later entering the same spoiler id again therefore adds a new
                                // marker.
                                previousScope = currentScope
                            }
                            // BufferType.SPANNABLE makes the TextView keep the text as a
                            // Spannable; addEllipsizeToSpannedOnLayout is called right after the
                            // text is set.
                            fragment.binding.favPortalText.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
                            fragment.binding.favPortalText.addEllipsizeToSpannedOnLayout()
                        }
                    }
                }
            }
        }
    }

}
