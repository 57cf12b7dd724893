/*
 * Binds a footer row that shows a linked forum message, which can be expanded in place. onBind
 * sets theme colours and the listener on the binding, applies the current expanded state, and
 * fills in the member name and avatar. The click callbacks then toggle that state, open the linked
 * message, or open the member's profile through viewHolderInterface. configureLinkedMessage is the
 * single place that turns the model's isExpanded flag into container visibility, arrow icon,
 * label, tint and inner adapter, so binding and toggling both go through it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksFooterBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class TopicHotDealsLinksFooterViewHolder(val binding: TopicHotDealsLinksFooterBinding) :
    BaseViewHolder<TopicHotDealsLinksFooterLinksModel>(binding),
    TopicHotDealsLinksFooterListener {

    /**
     * Every read of item below is null-safe, so a missing item, message or member leaves those
     * views without data instead of throwing.
     */
    override fun onBind(pos: Int) {
        super.onBind(pos)
        binding.colors = ThemeColors
        // Lets the layout's click bindings call back into this holder's listener methods.
        binding.listener = this
        configureLinkedMessage()
        binding.messageItem.textViewMemberName.text = item?.message?.member?.loginName
        binding.messageItem.imgQuotedMemberAvatar.getAvatarImage(binding.messageItem.pnlQuotedMemberAvatar,
            binding.messageItem.txtQuotedMemberAvatar,
            item?.message?.member,
            20,
            20)
    }

    override fun onExpandMessageClicked() {
        // Flips the flag on the model itself, so the state survives rebinding. For example, true
        // becomes false. A null flag stays null, and configureLinkedMessage then treats it as
        // collapsed.
        item?.isExpanded = item?.isExpanded?.not()
        // Nothing else refreshes the views after a toggle, so the visuals are reapplied here.
        configureLinkedMessage()

    }

    /**
     * Does nothing if the interface has no activity. A null message id is passed to the intent
     * provider unchanged.
     */
    override fun onSeeMessageClicked() {
        viewHolderInterface.activity?.startActivity(
            viewHolderInterface.intentProvider.provideTopicGoToMessageIntent(
                item?.message?.id
            )
        )
    }

    private fun configureLinkedMessage() {

        // The argument is true whenever the message is not expanded. The Elvis default makes a
        // null flag count as collapsed here, just as the == true checks below do.
        binding.frameLayoutMessageContainer.SETGONE(!(item?.isExpanded ?: false))
        binding.imageViewArrow.setImageResource(if (item?.isExpanded == true) R.drawable.arrow_up else R.drawable.arrow_down)
        binding.textViewExpend.text =
            if (item?.isExpanded == true) "Mesajı Daralt" else "Bağlı Mesajı Genişlet"
        // The expanded state tints both the label and the arrow with color_text_2. The collapsed
        // state uses color_text_ for both.
        if (item?.isExpanded == true) {
            binding.textViewExpend.setThemeTextColor(ThemeColors.color_text_2)

            binding.imageViewArrow.setThemeTintColor(ThemeColors.color_text_2)
        } else binding.textViewExpend.apply {
            this.setThemeTextColor(ThemeColors.color_text_)

            binding.imageViewArrow.setThemeTintColor(ThemeColors.color_text_)
        }
        // The inner adapter is rebuilt on each expand. Collapsing keeps the old one in the hidden
        // container. The links page's interface is the one the inner rows take
        // (TopicHotDealsLinksHelper builds it).
        if (item?.isExpanded == true)
            binding.messageItem.recyclerViewMessageBody.adapter =
                item?.message?.let { with(MessageMapper) { it.toInnerMainList() } }?.let { InnerMessageAdapter(it, viewHolderInterface as ViewHolderInterface) }
    }

    override fun onMemberClicked() {
        // A null member or id becomes the string "null" through toString before it reaches
        // openMemberProfile.
        viewHolderInterface.openMemberProfile(item?.message?.member?.id.toString())
    }
}
