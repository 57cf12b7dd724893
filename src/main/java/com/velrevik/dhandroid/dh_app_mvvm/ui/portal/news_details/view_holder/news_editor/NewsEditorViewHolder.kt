/*
 * Binds a news editor card in the news details list. The card shows the editor's name, title and
 * avatar, a line summarising the tag's followers, and a notification pill with the follower count.
 * onBind applies theme colours, calls configureNotifications, then fills the editor fields and the
 * followers panel. bindChangedItem reruns only configureNotifications, so the notification state
 * can refresh without a full rebind. Both read the same item cast to NewsEditorModel, and
 * configureNotifications may write notificationEnable back onto that model's tag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.NewsEditorLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsEditorViewHolder(val binding: NewsEditorLayoutBinding) :
    BaseViewHolder(binding) {


    /**
     * Read once when the holder is built and used only to index ThemeColors.color_text for the
     * span colours; falls back to index 0 when the application instance is null.
     */
    val mode: Int = DHApplication.getInstance()?.colorMode ?: 0

    override fun onBind(position: Int) {
        binding.listener = this

        // The item may be null; every access below uses safe calls, so a null item leaves the
        // texts null and the follower panel collapsed.
        val item = item as NewsEditorModel?

        binding.apply {
            pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            pnlFollowingInfo.setThemeBackgroundTintColor(ThemeColors.color_grey_4)
            pnlOuterEditorAvatar.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_darker_2)
            txtEditorName.setThemeTextColor(ThemeColors.color_text_1)
            txtEditorTitle.setThemeTextColor(ThemeColors.color_text_1)
            imgThreeDot.setThemeTintColor(ThemeColors.color_text_1)
            pnlNotificationPlaceHolder.setThemeBackgroundColor(ThemeColors.color_ctg_ntf_enabled_2)

            configureNotifications()

            txtEditorName.text = item?.newsEditor?.nameSurname
            txtEditorTitle.text = item?.newsEditor?.title
            // A Member is assembled only because getAvatarImage takes one; the editor's
            // nameSurname stands in as loginName.
            val m = Member(
                loginName = item?.newsEditor?.nameSurname,
                avatar = item?.newsEditor?.avatar,
                avatarColor = item?.newsEditor?.avatarColor
            )
            imgEditorAvatar.getAvatarImage(pnlEditorAvatar, txtEditorAvatar, m, 70, 70)


            // With no followers the panel is shrunk to zero size instead of being hidden. The else
            // branch must restore its size because holders are recycled and an earlier bind may
            // have collapsed it.
            val tagFollowers = item?.tag?.tagFollowers ?: emptyList()
            if (tagFollowers.isEmpty()) {
                pnlFollowingInfo.layoutParams.width = 0.dp
                pnlFollowingInfo.layoutParams.height = 0.dp
            } else {
                pnlFollowingInfo.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                pnlFollowingInfo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Only the first follower is shown with avatar and name; the rest are reduced to a
            // count in the text built below.
            tagFollowers.firstOrNull()?.also {
                userProfileAvatarView.setMemberBasic(colorCode = it.avatarColor, memberName = it.loginName, avatarUrl = it.avatar)
                userProfileAvatarView.setTextSize(13)

                val builder = SpannableStringBuilder()
                val typefaceSpanBold = CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayBold)
                // Start indices are captured before the append, so each span covers exactly the
                // appended name; INCLUSIVE_EXCLUSIVE means text appended right after the name does
                // not inherit its spans.
                val firstMemberNameStartIndex = builder.length
                val firstMemberNameForegroundColorSpan = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text[mode]))
                val firstMemberNameForegroundColorSpanStartIndex = builder.length
                builder.append(it.loginName)
                builder.setSpan(firstMemberNameForegroundColorSpan, firstMemberNameForegroundColorSpanStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(typefaceSpanBold, firstMemberNameStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Followers besides the first one shown by name
                val numberOfMembers = tagFollowers.size - 1
                // Example: 4 followers gives numberOfMembers 3 and the text "<name> ve 3 kişi
                // daha"; a single follower gives 0 and "<name> abone".
                if (numberOfMembers > 0) {
                    builder.append(" ")

                    val typefaceSpanRegular = CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayRegular)
                    val followersStartIndex = builder.length
                    val followersForegroundColorSpan = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text[mode]))
                    val followersFColorSpanStartIndex = builder.length
                    builder.append("ve $numberOfMembers kişi daha")
                    builder.setSpan(followersForegroundColorSpan, followersFColorSpanStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(typefaceSpanRegular, followersStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    builder.append(" ")

                    val typefaceSpanRegular = CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayRegular)
                    val followersStartIndex = builder.length
                    val followersForegroundColorSpan = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text[mode]))
                    val followersFColorSpanStartIndex = builder.length
                    builder.append("abone")
                    builder.setSpan(followersForegroundColorSpan, followersFColorSpanStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(typefaceSpanRegular, followersStartIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                txtFollowingName.text = builder
            }


            // When the model has no tag, viewHolderInterface.getTagInfo() is called; the value of
            // this expression is not used.
            item?.tag ?: viewHolderInterface.getTagInfo()
        }
    }

    /**
     * The payload is ignored; every partial change only refreshes the notification pill and
     * follower count.
     */
    override fun bindChangedItem(payload: Payload) {
        configureNotifications()
    }

    fun configureNotifications() {
        val item = item as NewsEditorModel?
        binding.apply {
            // Without a tag both the pill and its placeholder are hidden and nothing else is
            // configured.
            if (item?.tag == null) {
                pnlNotification.GONE()
                pnlNotificationPlaceHolder.GONE()
                return
            }

            // Guests never have notifications enabled
            if(viewHolderInterface.isGuest) {
                // Writes into the model itself, so the disabled state for guests is kept on later
                // binds of the same item.
                item?.tag?.notificationEnable = 0
            }

            // Past the early return the tag is non-null, so the placeholder always receives true
            // and the pill false here.
            pnlNotificationPlaceHolder.SETGONE(item?.tag != null)
            pnlNotification.SETGONE(item?.tag == null)

            item?.tag?.also {
                // Only the value 1 counts as enabled; null or any other value is treated as
                // disabled. imgNtfCheck uses the same condition as imgNtfEnabled, and
                // imgNtfDisabled gets the opposite.
                imgNtfEnabled.SETGONE(it.notificationEnable == null || it.notificationEnable != 1)
                imgNtfDisabled.SETGONE(it.notificationEnable != null && it.notificationEnable == 1)

                imgNtfCheck.SETGONE(it.notificationEnable == null || it.notificationEnable != 1)
                // A null followerCount becomes 0, formats to "0", and the count is dropped, giving
                // " Abone"; otherwise the text is " <formatted> Abone".
                val formatted = TextUtils.getWellCountFormat(it.followerCount?.toLong() ?: 0L)
                txtFollowerCount.text = " ${if (formatted == "0") "" else formatted} Abone"

                // Enabled shows white text on orange with a 7dp right margin; disabled uses themed
                // grey text on the ad background with 13dp, and both branches set every property
                // so a recycled holder carries no stale style.
                if (it.notificationEnable != null && it.notificationEnable == 1) {
                    txtFollowerCount.setTextColor(Color.WHITE)
                    pnlNotification.setThemeBackgroundColor(ThemeColors.color_orange)
                    txtFollowerCount.rightMargin(7.dp)

                } else {
                    txtFollowerCount.setThemeTextColor(ThemeColors.color_text_grey)
                    pnlNotification.setThemeBackgroundColor(ThemeColors.color_ad_background)
                    txtFollowerCount.rightMargin(13.dp)
                }
            }
        }
    }

    override fun clearResources() {
        // When mContext is null, no Glide request is cleared for the editor avatar.
        mContext?.also {
            GlideApp.with(it).also { g -> g.clear(binding.imgEditorAvatar) }
        }
    }

}
