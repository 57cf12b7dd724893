/*
 * Binds the agenda card in the news details list. The card shows whether the user has voted to
 * make the news an agenda item, along with its vote count and current rank, and it routes taps to
 * the holder's interface. Each full bind registers the holder as the layout's click listener,
 * redraws visibility, colors and text from the item, and then requests vote details unless the
 * item is flagged as updated. A change payload of any type only redraws and fetches nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.agenda

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsAgendaLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class AgendaViewHolder(val binding: NewsAgendaLayoutBinding) : BaseViewHolder<AgendaModel>(binding), AgendaClickListener {

    companion object {
        const val MAKE_NEWS_AGENDA = "Haberi Gündem Yap"
        const val YOU_VOTED = "Oy Verdiniz"
    }

    override fun onBind(pos: Int) {
        binding.listener = this

        configUI()
        checkData()
    }

    /**
     * A null item, or an isUpdated of false or null, triggers the request, so an item keeps asking
     * on every bind until it is marked updated.
     */
    private fun checkData() {
        if (item?.isUpdated != true) {
            viewHolderInterface.getMessageVoteDetail()
        }
    }

    override fun bindChangedItem(changeType: Payload) {
        configUI()
    }

    private fun configUI() {
        configVisibility()
        configColors()
        configureTexts()
    }

    /**
     * When the user has voted, the three voted images show and the two agenda images hide; when
     * they have not voted, or there is no item, the reverse happens.
     */
    private fun configVisibility() {
        val myReputation = item?.myReputation == true
        binding.imgYouVoted.SETGONE(!myReputation)
        binding.imgVotedLeft.SETGONE(!myReputation)
        binding.imgVotedRight.SETGONE(!myReputation)

        binding.imgAgendaRight.SETGONE(myReputation)
        binding.imgAgendaLeft.SETGONE(myReputation)
    }

    private fun configColors() {
        binding.txtShowWhatsOn.setThemeTextColor(ThemeColors.color_text_)
        binding.imgRightArrow.setThemeTintColor(ThemeColors.color_text_)

        binding.imgAgendaRight.setThemeTintColor(ThemeColors.color_img_container)
        binding.imgAgendaLeft.setThemeTintColor(ThemeColors.color_img_container)

        // A voted card uses the fixed orange background with white text, and falls back to gray
        // when no context is attached; a card without a vote uses theme colors instead.
        if (item?.myReputation == true) {
            val color = mContext?.resources?.getColor(R.color.dh_orange) ?: Color.GRAY

            binding.pnlMakeTheNewsAgenda.setCardBackgroundColor(color)

            binding.txtYouVoted.setTextColor(Color.WHITE)
            binding.txtInfo.setTextColor(Color.WHITE)

        } else {
            binding.pnlMakeTheNewsAgenda.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_darker_2)
            binding.txtYouVoted.setThemeTextColor(ThemeColors.color_text_grey3)
            binding.txtInfo.setThemeTextColor(ThemeColors.color_text_)
        }
    }

    private fun configureTexts() {
        // A null item counts as not voted, so the card shows the make-agenda label.
        binding.txtYouVoted.text = if (item?.myReputation != true) MAKE_NEWS_AGENDA else YOU_VOTED

        binding.imgYouVoted.SETGONE(item?.myReputation != true)

        val spannableInfo = SpannableStringBuilder()

        // The elvis operator binds tighter than >, so a missing item or count becomes -1 and is
        // skipped, while zero or more is appended. For example, a count of 12 gives "12 oy aldı",
        // set in the medium font.
        if (item?.totalReputation ?: -1 > -1) {
            val myIndex: Int = spannableInfo.length
            spannableInfo.append("${item?.totalReputation} oy aldı")
            spannableInfo.setSpan(CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayMedium), myIndex, spannableInfo.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The rank follows the same -1 rule. With count 12 and order 3, the result is "12 oy aldı,
        // şu anda 3. sırada", and only the number parts get the medium font span.
        if (item?.featuredNewsOrder ?: -1 > -1) {
            spannableInfo.append(", şu anda ")

            val myIndex: Int = spannableInfo.length
            spannableInfo.append("${item?.featuredNewsOrder}. sırada")
            spannableInfo.setSpan(CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayMedium), myIndex, spannableInfo.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The mutable builder is copied into an immutable SpannedString before it is shown.
        binding.txtInfo.text = SpannedString.valueOf(spannableInfo)
    }

    /**
     * Voting and navigation are passed to the holder's interface; neither tap changes views here,
     * so the new vote state appears only after a rebind.
     */
    override fun onAgendaClicked() {
        viewHolderInterface.upVote()
    }

    override fun onShowAgendasClicked() {
        viewHolderInterface.navigateAgenda()
    }
}
