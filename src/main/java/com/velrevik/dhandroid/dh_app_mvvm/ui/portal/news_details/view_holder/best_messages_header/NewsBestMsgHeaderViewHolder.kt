/*
 * Renders a header row with a notification bell and a favorite heart. Each icon is drawn orange
 * when its flag on the bound item is true and theme-tinted otherwise. A full bind sets the
 * binding's listener to this holder, applies theme colors, then draws both icons, while a payload
 * rebind redraws only the heart. Tapping the bell opens a TopicBestMsgPopup seeded with the
 * current notification flag, and the popup's switch callback writes the new value back into the
 * item and redraws the bell. Favorite taps go straight to viewHolderInterface without touching the
 * item here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.best_messages_header

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsBestMessagesHeaderLayoutBinding
import com.velrevik.dhandroid.dh_app_mvp.extensions.setTint
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class NewsBestMsgHeaderViewHolder(
    val binding: NewsBestMessagesHeaderLayoutBinding
) : BaseViewHolder<NewsBestMsgHeaderModel>(binding), NewsBestMsgHeaderListener,
    TopicBestMsgPopup.OnSwitchStateChangeListener {

    override fun onBind(pos: Int) {
        // Assigned first so the layout's click bindings reach this holder's listener methods.
        binding.listener = this
        configureColors()
        configureUI()
    }

    override fun bindChangedItem(changeType: Payload) {
        // Every payload type, whatever changeType holds, ends in the favorite redraw only; the
        // bell is redrawn just by onBind or onSwitchStateChanged.
        configureFavoriteState()
    }

    private fun configureColors() {
        binding.txtSubInfo.setThemeTextColor(ThemeColors.color_news_title)
        binding.pnlOptions.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.divider.setThemeBackgroundColor(ThemeColors.color_text_)
    }

    private fun configureUI() {
        configureNotificationState()
        configureFavoriteState()
    }

    private fun configureNotificationState() {
        // A null item or a null flag compares unequal to true and falls to the disabled icon.
        when (item?.isNotificationEnabled == true) {
            true -> {
                binding.imgNotifications.setImageResource(R.drawable.topic_notification)
                binding.imgNotifications.setTint(R.color.dh_orange)
            }

            else -> {
                binding.imgNotifications.setImageResource(R.drawable.ntf_disabled_1)
                binding.imgNotifications.setThemeTintColor(ThemeColors.color_text_)
            }
        }
    }

    private fun configureFavoriteState() {
        when (item?.isFavorite == true) {
            true -> {
                binding.imgFavorite.setImageResource(R.drawable.like_orange)
                binding.imgFavorite.setTint(R.color.dh_orange)
            }

            else -> {
                binding.imgFavorite.setImageResource(R.drawable.heart_empty)
                binding.imgFavorite.setThemeTintColor(ThemeColors.color_text_)
            }
        }
    }

    override fun onBestMsgNotificationsClicked() {
        // The guest check runs before the connection check, and a false from either drops the tap
        // without opening the popup.
        if (!viewHolderInterface.checkIsNotGuest()) return
        if (!viewHolderInterface.checkConnection()) return

        val popupView = binding.imgNotifications
        // Null when item is null; it is passed to the popup as is.
        val result = item?.isNotificationEnabled
        val topicBestMsgPopup = TopicBestMsgPopup(popupView, result)
        topicBestMsgPopup
            .setOnSwitchStateChangeListener(this)
            .setConnectionListener {
                viewHolderInterface.checkConnection()
            }
            .offset(-235)
            .showOrHide()
    }

    override fun onChangeFavStatusClicked() {
        viewHolderInterface.changeFavoriteStatus()
    }

    override fun onSwitchStateChanged(isChecked: Boolean) {
        // Mutates the bound item in place, so a later onBind draws the same state the switch now
        // shows.
        item?.isNotificationEnabled = isChecked
        configureNotificationState()
    }

}
