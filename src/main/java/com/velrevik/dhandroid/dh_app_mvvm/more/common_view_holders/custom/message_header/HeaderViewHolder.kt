/*
 * Binds the header row of a paged message list: the author's avatar, rank, follow card, blocked
 * panel, topic-owner and forum icons, editors'-choice badge and the message date. onBind cancels
 * any earlier live-date job, marks the holder as showing, then runs each configure step against
 * the current item. bindChangedItem reruns only the blocking or follow steps for partial updates.
 * Clicks arrive through HeaderClickListener and are forwarded to viewHolderInterface with the
 * member or message taken from item. For recent messages, a coroutine started on bind rewrites the
 * date text until clearResources sets isViewShowing to false or the next bind cancels it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_header

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingMessageHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvp.extensions.isDateWellFormedLessThenHour
import com.velrevik.dhandroid.dh_app_mvp.extensions.isDateWellFormedLessThenMinute
import com.velrevik.dhandroid.dh_app_mvp.extensions.turnDateCreatedToWellFormed
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setVisibleOrGone
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundResource
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderViewHolder( val binding: PagingMessageHeaderBinding) :
    BaseViewHolder<HeaderModel>(binding), HeaderClickListener {

    /**
     * Glide target of the current avatar load, kept so the next bind on a recycled view can clear
     * that request before starting a new one.
     */
    private var currentTarget: Target<*>? = null
    /**
     * Read by the live-date coroutine on every pass; onBind sets it true and clearResources sets
     * it false, which ends the loop.
     */
    private var isViewShowing = false
    /**
     * Handle to the running live-date coroutine, so a rebind can cancel it and a recycled holder
     * never runs two loops writing to one date view.
     */
    private var liveDateJob: Job? = null

    override fun onBind(pos: Int) {
        binding.member = item?.messages?.member
        binding.message = item?.messages
        binding.listener = this

        // Cancelled before the configure steps so a loop left from the previous item cannot
        // overwrite the new item's date.
        liveDateJob?.cancel()
        liveDateJob = null
        isViewShowing = true

        // A recycled holder may still show the expanded date from its earlier item, so every bind
        // starts collapsed.
        collapseDate()
        configColors()
        initializeProfilePhoto()
        configureRank()
        setupFriendStatus()
        setupBlockingState()
        configPnlFollow()
        setupTopicOwner()
        configureForumImageIcon()
        configureEditorsChoice()

        // Only dates that count as less than an hour old get a live date; older ones keep the
        // static text set through the binding.
        item?.messages?.run {
            dateWellFormed?.let {
                if (it.isDateWellFormedLessThenHour()) setupLiveDateForSocketMessages()
            }
        }
    }

    private fun configureEditorsChoice() {
        // The badge shows only when the flag is exactly true; a null item or flag hides it.
        binding.txtEditorsChoice.SETGONE(item?.isEditorsChoiceMessage != true)
    }

    /**
     * A blocking change also reruns configPnlFollow because that step hides the follow card for
     * blocked members; other payloads change nothing here.
     */
    override fun bindChangedItem(changeType: Payload) {
        when(changeType) {
            is Payload.BlockingChanged -> {
                setupBlockingState()
                configPnlFollow()
            }
            is Payload.FollowStateChanged -> setupFriendStatus()

            else -> {}
        }
    }

    private fun configDate() {
        binding.textViewMessageDate.text = item?.messages?.dateWellFormed
    }

    // Refreshes the relative date while the view is shown: every 5 s in the first minute, then every minute.
    private fun setupLiveDateForSocketMessages() {
        // Start offset for the live text; each tick adds the interval just waited and rebuilds the
        // text from this sum rather than from the clock. When it is null the loop keeps running
        // but never writes the text.
        var longTimeDifference = item?.messages?.elapsedMilliSeconds?.toLong()
        liveDateJob = viewHolderInterface.coroutineScope?.launch(Dispatchers.IO) {
            if (!isViewShowing) return@launch
            delay(
                if (item?.messages?.dateWellFormed?.let { date ->
                        date.isDateWellFormedLessThenMinute()
                    } == true) 5000L else 60000L
            )
            // The loop ends when isViewShowing is false, which clearResources sets, or when the
            // next bind cancels it. A holder that is never cleared or rebound keeps ticking.
            while (true) {
                if (longTimeDifference != null) {
                    // Example: an elapsed value of 20000 ms with the under-a-minute check true
                    // becomes 25000 after one tick, and that sum is what gets formatted.
                    longTimeDifference = longTimeDifference!!.plus(
                        if (item?.messages?.dateWellFormed?.let { date ->
                                date.isDateWellFormedLessThenMinute()
                            } == true) 5000L else 60000L
                    )

                    // The coroutine runs on Dispatchers.IO, so the text view is written on the
                    // main dispatcher.
                    withContext(Dispatchers.Main) {
                        binding.textViewMessageDate.text = turnDateCreatedToWellFormed(longTimeDifference!!)
                    }
                }

                // The flag is checked after the update, so one more write can happen after
                // clearResources before the loop exits.
                if (!isViewShowing) break
                delay(
                    if (item?.messages?.dateWellFormed?.let { date ->
                            date.isDateWellFormedLessThenMinute()
                        } == true) 5000L else 60000L
                )
            }
        }
    }

    private fun setupBlockingState() {
        // The condition is true only when isBlocked is exactly false; a null member or flag gives
        // the same result as a blocked member.
        binding.pnlBlockedMember.SETGONE(item?.messages?.member?.isBlocked == false)
    }

    private fun configColors() {
        // Exposes the theme colors to the layout's binding expressions.
        binding.colors = ThemeColors

        binding.pnlMargin.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.txtEditorsChoice.setThemeBackgroundTintColor(ThemeColors.color_stroke_1)
        binding.txtEditorsChoice.setThemeTextColor(ThemeColors.color_text_grey4)

        // News items get a themed drawable. Other items first reset the rounded drawable and then
        // tint it, since a recycled view may still carry the news drawable.
        if(item?.isNews == true) {
            binding.pnlHeader.setThemeBackgroundResource(ThemeColors.drawable_news_comments_header)
        } else {
            binding.pnlHeader.setBackgroundResource(R.drawable.rounded_top_corners_5_dp)
            binding.pnlHeader.setThemeBackgroundTintColor(ThemeColors.color_message_header)
        }

        // Only isBanned == false counts as not banned. A null member or flag gets the banned
        // colors, matching configureRank, which then shows USER_BANNED.
        if(item?.messages?.member?.isBanned == false) {
            binding.textViewUserName.setThemeTextColor(ThemeColors.color_text)
            binding.textViewRank.setThemeTextColor(ThemeColors.color_text)
        } else {
            binding.textViewUserName.setTextColor(Color.parseColor("#999999"))
            binding.textViewRank.setTextColor(Color.RED)
        }
    }

    private fun setupTopicOwner() {
        // Ids are compared as strings; a null id turns into the text "null" through toString.
        binding.imageViewTopicOwner.setVisibleOrGone(item?.messages?.member?.id.toString() ==
                item?.topicOwnerMemberId)
    }

    private fun initializeProfilePhoto() {
        // Clears the previous avatar request first so a late image meant for an earlier member
        // does not land in this view.
        currentTarget?.let {
            mContext?.let { it1 -> GlideApp.with(it1).clear(it) }
            currentTarget = null
        }

        currentTarget =
            binding.imageViewMemberAvatarBackground.getAvatarImage(
                binding.cardViewAvatar, binding.textViewMemberAvatarBackground,
                item?.messages?.member
            )
    }

    private fun configureRank() {
        StringUtils.getStarDrawable(binding.root.context, binding.imageViewRank, item?.messages?.member?.rankImage)

        if(item?.messages?.member?.isBanned == false) {
            binding.textViewRank.text = item?.messages?.member?.rankTitle
        } else
            binding.textViewRank.text = USER_BANNED
    }

    private fun configPnlFollow() {
        // Hidden when the viewer's memberId equals the author's id, compared as strings, or when
        // the author is blocked.
        binding.materialCardViewFollow.SETGONE(viewHolderInterface.memberId == item?.messages?.member?.id.toString() ||
                item?.messages?.member?.isBlocked == true)
    }

    private fun setupFriendStatus() {
        val status = item?.messages?.member?.followStatus

        // Guests and statuses 0 and -1 get the not-followed look, 2 the followed look and 1 the
        // pending look. Any other status, null included, leaves the card as the previous bind
        // styled it.
        if(viewHolderInterface.isGuest || status == 0 || status == -1) {
            binding.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            binding.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_not_followed)
            binding.imageViewFollow.setImageResource(R.drawable.follow_icon)
            binding.imageViewFollow.setThemeTintColor(ThemeColors.color_text_grey2)
        } else {
            when (status) {
                2 -> {
                    binding.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_friend_request)
                    binding.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_follow_request)
                    binding.imageViewFollow.setImageResource(R.drawable.followed_icon)
                    // The followed icon gets a fixed color filter instead of a theme tint.
                    binding.imageViewFollow.setColorFilter(Color.parseColor("#FFFFFF"))
                }

                1 -> {
                    binding.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_waiting_follow_request)
                    binding.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_text_hint)
                    binding.imageViewFollow.setImageResource(R.drawable.sand_watch_icon)
                    binding.imageViewFollow.setThemeTintColor(ThemeColors.color_text_grey2)
                }
            }
        }
    }

    override fun onProfileClicked() {
        viewHolderInterface.openMemberProfile(item?.messages?.member?.id.toString())
    }

    override fun onThreeDotMenuClicked() {
        viewHolderInterface.showMessageOptionsDialog(item?.messages, true)
    }

    override fun onFollowClicked() {
        // Status 0 sends a follow, while 1 and 2 send an unfollow, so a pending request is
        // withdrawn too; -1, null and any other value do nothing.
        when (item?.messages?.member?.followStatus) {
            0 -> {
                viewHolderInterface.followFriend(item?.messages?.member)
            }
            1, 2 -> {
                viewHolderInterface.unfollowFriend(item?.messages?.member)
            }
        }
    }

    override fun onPersonalNotesClicked() {
        viewHolderInterface.openPersonalNotes(item?.messages?.member?.id.toString())
    }

    /**
     * The short and expanded date views swap visibility, and exactly one of them is shown at a
     * time.
     */
    override fun onDateClicked() {
        expandDate()
    }

    override fun onDateExpandedClicked() {
        collapseDate()
    }

    private fun expandDate() {
        binding.textViewMessageDateExpanded.VISIBLE()
        binding.textViewMessageDate.GONE()
    }

    private fun collapseDate() {
        binding.textViewMessageDateExpanded.GONE()
        binding.textViewMessageDate.VISIBLE()
    }

    /**
     * A null color leaves the current tint unchanged.
     */
    override fun shine(color: Int?) {
        color?.let{
            binding.pnlMargin.setBackgroundTintColor(it)
        }
    }

    override fun clearResources() {
        // Clears the avatar view's Glide load, and the flag change stops the live-date loop at its
        // next check.
        mContext?.let { Glide.with(it).clear(binding.imageViewMemberAvatarBackground) }
        isViewShowing = false
    }

    private fun configureForumImageIcon() {
        // The icon is shown for any non-null preference other than NO_FORUM_IMAGE. INVISIBLE
        // rather than GONE keeps its space in the layout.
        if(item?.messages?.member?.systemPreference != null &&
            item?.messages?.member?.systemPreference != NO_FORUM_IMAGE
        ) {
            binding.cardViewForumIcon.visibility = View.VISIBLE
            binding.let {
                StringUtils.setAvatar(
                    it.txtForumIconBg,
                    it.topicForumIconImage,
                    it.imageViewForumIcon,
                    mContext,
                    null,
                    null,
                    item?.messages?.member?.systemPreference
                )
            }
        } else binding.cardViewForumIcon.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Shown as the rank text in place of rankTitle for members who are not marked isBanned ==
         * false.
         */
        private const val USER_BANNED = "(Uzaklaştırıldı)"
        private const val NO_FORUM_IMAGE = "https://icon.forum.example/systems/-1"
    }
}
