/*
 * Binds the settings row of the hot deal links list and acts as its click listener, keeping one
 * switch in step with the item's notificationType. onBind sets the colors and the listener, then
 * syncs the switch from the item. A tap on the switch changes the type, writes it back to the
 * item, syncs the switch again and reports the new type through the view-holder interface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings

import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSettingsBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicHotDealsLinksSettingsViewHolder(val binding: TopicHotDealsLinksSettingsBinding) :
    BaseViewHolder<TopicHotDealsLinksSettingsModel>(binding), TopicHotDealsLinksSettingsListener {
    /**
     * The dialog is null if the interface has no activity on first access; lazy keeps that null
     * for this holder, so later info taps then do nothing.
     */
    private val infoDialog: RepliesNotificationInfoDialog? by lazy {
        viewHolderInterface.activity?.let {
            RepliesNotificationInfoDialog(it)
        }
    }


    private fun configSwitches() {

        // ALL_REPLIES and LINKED_REPLIES turn the switch on; ABOUT_ME, any other value or a null
        // item turns it off.
        when (item?.notificationType) {
            ALL_REPLIES -> {
                binding.reportLinkReplies.isChecked = true
            }
            LINKED_REPLIES -> {
                binding.reportLinkReplies.isChecked = true
            }
            else -> {
                binding.reportLinkReplies.isChecked = false
            }
        }
    }

    override fun onBind(pos: Int) {
        super.onBind(pos)
        binding.colors = ThemeColors
        binding.listener = this
        configSwitches()
    }

    override fun onGoToHotDealSettingsClicked() {

    }

    override fun onLinkedRepliesInfoClicked() {
        infoDialog?.showWith(
            "Bağlantılı Yanıtları Bildirim At",
            "Bu konuda paylaşılan tüm bağlantılardan bildirimle haberdar edilirsiniz."
        )
    }

    override fun onReportLinkedRepliesClicked() {
        // Returns at once when there is no item or its type is null, so nothing is reported.
        val isClicked = item?.notificationType ?: return

        // For example, 2 or 3 becomes ABOUT_ME (1), while 1 or any other value becomes
        // LINKED_REPLIES (3), so repeated taps alternate between 1 and 3.
        val destinationVal = when (isClicked) {
            ALL_REPLIES -> ABOUT_ME
            LINKED_REPLIES -> ABOUT_ME
            else -> LINKED_REPLIES
        }
        item?.notificationType = destinationVal

        // The item is updated first, so configSwitches reads the new value when it sets the
        // switch.
        configSwitches()
        viewHolderInterface.changeNotificationType(destinationVal)
    }


    companion object {
        private const val ABOUT_ME = 1
        private const val ALL_REPLIES = 2
        private const val LINKED_REPLIES = 3

    }


}
