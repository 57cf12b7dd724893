/*
 * Renders the comments header: a comment count whose main panel depends on there being at least
 * one comment, a sort-order label, a notification bell and a favorite heart. onBind sets the
 * binding's listener, applies theme colors, then runs five configure steps driven by the bound
 * item, while bindChangedItem redraws just the part named by a Payload. Clicks never change the
 * item here: order, notification and favorite taps are forwarded to viewHolderInterface, and the
 * redraw comes back through a later bind or payload. Guests always see the disabled bell, and
 * notification taps are gated on guest and connection checks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_comments_header

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsCommentsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvp.extensions.setTint
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.topMargin

class NewsCommentsHeaderViewHolder(
    val binding: NewsCommentsHeaderBinding
) : BaseViewHolder<NewsCommentsHeaderModel>(binding), NewsCommentsHeaderClickListener {

    companion object {
        /**
         * Notification type codes treated as enabled; any other code, null included, draws the
         * disabled bell.
         */
        private const val ABOUT_ME_NOTIFICATION = 1
        private const val ALL_NOTIFICATION = 2
        private const val LINKED_REPLIES_NOTIFICATION = 3
    }

    override fun onBind(pos: Int) {
        binding.listener = this
        configureColors()
        configureUI()
    }

    private fun configureColors() {
        binding.txtCommentCount.setThemeTextColor(ThemeColors.color_news_title)
        binding.pnlOptions.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.pnlChangeOrder.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
        binding.divider.setThemeBackgroundColor(ThemeColors.color_text_)
        binding.imgFilter.setThemeTintColor(ThemeColors.color_text_2)
        binding.txtOrderInfo.setThemeTextColor(ThemeColors.color_text_2)
    }

    private fun configureUI() {
        configureCommentCount()
        configureOrder()
        configureTopMargin()
        configureNotificationState()
        configureFavoriteState()
    }

    private fun configureCommentCount() {
        binding.txtCommentCount.text = "${item?.messageCount} yorum yazıldı"
        // Passes whether the count after getOrZero is below 1; for example, 0 gives true and 3
        // gives false.
        binding.pnlMain.SETGONE(item?.messageCount.getOrZero() < 1)
    }

    private fun configureOrder() {
        // Only an orderDesc equal to 1 selects the first label; 0, 2 or a null item select the
        // second.
        binding.txtOrderInfo.text = when (item?.orderDesc == 1) {
            true -> "Yeni Üstte"
            else -> "Eski Üstte"
        }
    }

    private fun configureTopMargin() {
        // A null item or a null topMargin falls back to getDp(21).
        binding.txtInfo.topMargin(item?.topMargin ?: getDp(21))
    }

    private fun configureNotificationState() {
        // Guest state overrides the item, so a guest sees the disabled bell even when
        // notificationType is 1, 2 or 3.
        when (viewHolderInterface.isGuest) {
            true -> configureNotification(false)

            else -> {
                when (item?.notificationType) {
                    /*
                        1 ise sadece sana verilen yorumlar için bildirim gönder.
                        2 ise tüm yeni yorumlar için bildirim gönder.
                        3 ise sadece direkt bağlantılı cevaplar için bildirim gönder.
                   */
                    ABOUT_ME_NOTIFICATION, LINKED_REPLIES_NOTIFICATION, ALL_NOTIFICATION -> {
                        configureNotification(true)
                    }

                    else -> {
                        configureNotification(false)
                    }
                }
            }
        }
    }

    /**
     * Shared drawing for both branches above: true gives the orange bell, false the theme-tinted
     * disabled one.
     */
    private fun configureNotification(enable: Boolean) {
        when (enable) {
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
        // A null item or a null flag draws the empty heart.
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

    override fun bindChangedItem(changeType: Payload) {
        // Each payload refreshes one section only; colors and top margin are not redrawn here, and
        // unlisted payloads do nothing.
        when (changeType) {
            Payload.TopicNotificationTypeChanged -> configureNotificationState()
            Payload.OrderDescChanged -> configureOrder()
            Payload.FavoriteStateChanged -> configureFavoriteState()
            Payload.CommentCountChanged -> configureCommentCount()
            else -> {}
        }
    }

    override fun onChangeOrderClicked() {
        // Unlike the notification tap, this one has no guest or connection check; a missing
        // orderDesc reaches the dialog as getOrZero's result.
        viewHolderInterface.showNewsOrderDialog(item?.orderDesc.getOrZero())
    }

    override fun onChangeNotificationClicked() {
        // The guest check runs first, then the connection check; a false from either returns
        // before the dialog is shown.
        if (!viewHolderInterface.checkIsNotGuest()) return
        if (!viewHolderInterface.checkConnection()) return
        viewHolderInterface.showChangeNotificationTypeDialog(item?.notificationType.getOrZero())
    }

    override fun onChangeFavoriteStatusClicked() {
        // The heart icon is not changed here; it updates when a FavoriteStateChanged payload
        // reaches bindChangedItem or on a new bind.
        viewHolderInterface.changeFavoriteStatus()
    }

}
