/*
 * Binds a row with two switches that pick a thread's reply-notification type, which is shared
 * through the view holder interface's LiveData. On bind and on each attach to the window, the
 * holder observes that LiveData with the activity as owner, and it removes the observer on detach.
 * configUI copies the LiveData's current value into the item and draws the switches from it.
 * Switch taps work out the next type, redraw the switches, store the type on the item and pass it
 * to the interface. Info taps open a shared dialog with fixed texts.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.hot_deals_notifications

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.databinding.PagingHotDealsNotificationsBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HotDealsNotificationsModel
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors
import coil3.decode.getDp

class HotDealsNotificationsViewHolder constructor(
    val binding: PagingHotDealsNotificationsBinding
) : BaseViewHolder<HotDealsNotificationsModel>(binding), HotDealsNotificationsListener {

    // ========================================
    //  Support Properties
    // ========================================

    // Data
    companion object {
        private const val FILTERING_VALUE_OF_LINKED_REPLIES = 1

        /**
         * configSwitches draws these as follows: 2 turns both switches on, 3 turns only the linked
         * switch on, and 1 or any other value turns both off.
         */
        private const val ABOUT_ME = 1
        private const val ALL_REPLIES = 2
        private const val LINKED_REPLIES = 3
    }

    // Live Data Observers
    private val observer = Observer<Int> { newNotificationType ->
        val isNotificationTypeChanged = (item?.notificationType == newNotificationType)
        // The flag is true when the incoming value equals the stored one, so the switches are
        // redrawn and the item updated only when the value differs.
        when {
            !isNotificationTypeChanged -> {
                configSwitches(newNotificationType)
                item?.notificationType = newNotificationType
            }
        }
    }

    /**
     * Observing on attach and removing on detach means a holder that leaves the window stops
     * getting updates, and it resumes when it returns. LiveData accepts a repeat observe with the
     * same owner.
     */
    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                observeLiveData()
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewHolderInterface.notificationTypeLiveData?.removeObserver(observer)
            }
        })
    }

    // Views
    private val infoDialog: RepliesNotificationInfoDialog? by lazy {
        // Created once per holder on first use; if mContext is null it stays null, and the info
        // taps do nothing.
        mContext?.let { context -> RepliesNotificationInfoDialog(context) }
    }

    // ========================================
    //  Override Methods
    // ========================================
    override fun onBind(pos: Int) {
        binding.setListener(this)
        binding.setColors(ThemeColors)
        // configUI overwrites the item's notificationType with the LiveData's current value, so
        // the shared value wins over what the model held.
        configUI(item)
        observeLiveData()
    }

    // ========================================
    //  UI Operations
    // ========================================
    private fun configUI(item: HotDealsNotificationsModel?) {
        when {
            // Items flagged showBottomMargin get 60 of bottom padding through getDp; all others,
            // and a null item, get 20.
            item != null && item.showBottomMargin -> {
                binding.root.setPadding(
                    binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    getDp(60)
                )
            }
            else -> {
                binding.root.setPadding(
                    binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    getDp(20)
                )
            }
        }

        // Set initial value from interface
        item?.notificationType = viewHolderInterface.notificationTypeLiveData?.value

        // Config switches
        configSwitches(item?.notificationType)
    }

    private fun configSwitches(notificationType: Int?) {
        when (notificationType) {
            ALL_REPLIES -> {
                binding.reportAllReplies.isChecked = true
                binding.reportLinkReplies.isChecked = true
            }
            LINKED_REPLIES -> {
                binding.reportAllReplies.isChecked = false
                binding.reportLinkReplies.isChecked = true
            }
            else -> {
                binding.reportAllReplies.isChecked = false
                binding.reportLinkReplies.isChecked = false
            }
        }
    }

    // ========================================
    //  Observing Methods
    // ========================================
    private fun observeLiveData() {
        // Lifecycle Owner
        val lifecycleOwner = viewHolderInterface.activity as? LifecycleOwner

        lifecycleOwner?.apply {
            viewHolderInterface.notificationTypeLiveData?.observe(lifecycleOwner, observer)
        }
    }

    // ========================================
    //  Listeners
    // ========================================
    override fun onAllRepliesInfoClicked() {
        infoDialog?.showWith(
            "Tüm Yanıtları Bildirim At",
            "Bu konuya yazılan tüm mesajlardan bildirimle haberdar edilirsiniz."
        )
    }

    override fun onLinkedRepliesInfoClicked() {
        infoDialog?.showWith(
            "Bağlantılı Yanıtları Bildirim At",
            "Bu konuda paylaşılan tüm bağlantılardan bildirimle haberdar edilirsiniz."
        )
    }

    override fun onReportAllRepliesClicked() {
        // A null type, for example when the LiveData had no value, does nothing. Type 2 goes to 3,
        // turning only the all switch off; 1 or 3 goes to 2.
        when (item?.notificationType) {
            null -> {}
            ALL_REPLIES -> changeNotificationType(LINKED_REPLIES)
            else -> changeNotificationType(ALL_REPLIES)
        }
    }

    override fun onReportLinkedRepliesClicked() {
        when (item?.notificationType) {
            null -> {}
            // Type 2 or 3 goes to 1, with both switches off; any other type goes to 3, turning the
            // linked switch on.
            ALL_REPLIES, LINKED_REPLIES -> changeNotificationType(ABOUT_ME)
            else -> changeNotificationType(LINKED_REPLIES)
        }
    }

    /**
     * The item is updated before the interface is told, so if the same value later comes back
     * through the observer, it is skipped because the item already holds it.
     */
    private fun changeNotificationType(newType: Int) {
        // Change ui
        configSwitches(newType)

        // Change data model
        item?.notificationType = newType

        // Notify view holder interface
        viewHolderInterface.changeNotificationType(newType)
    }

    override fun onOpenLinkedRepliesClicked() {
        // Passes the thread title, which is null when the item is null.
        viewHolderInterface.onOpenLinkedRepliesClicked(item?.threadTitle)
    }
}
