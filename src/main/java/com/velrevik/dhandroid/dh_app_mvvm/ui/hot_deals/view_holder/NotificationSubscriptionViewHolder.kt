/*
 * Binds a row with a notification subscription switch. It paints the text and icon in theme
 * colors, shows the model's enable state and routes taps to subscriptionListener. A null enable
 * means the state is unknown. In that case onBind and bindChangedItem ask the listener for the
 * tab's subscription info instead of setting the switch from it, and a SubscriptionStateChanged
 * payload can then supply the value.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.databinding.HotDealsNotificationSubscriptionBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter.Payload.SubscriptionStateChanged
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NotificationSubscriptionViewHolder (val binding: HotDealsNotificationSubscriptionBinding) :
    BaseHotDealsViewHolder(binding) {

    override fun bindChangedItem(payload: Payload){
        (item as NotificationSubscriptionModel?)?.enable = (payload as? SubscriptionStateChanged)?.enable
        if((item as NotificationSubscriptionModel?)?.enable == null){
            subscriptionListener?.getTabSubscribedInfo()
        } else {
            configureSwitch()
        }
    }

    /**
     * A null enable shows as off.
     */
    fun configureSwitch(){
        binding.starredSwitch.setChecked(
            (item as NotificationSubscriptionModel?)?.enable ?: false
        )
    }
    override fun onBind() {
        binding.apply {
            textView.setThemeTextColor(ThemeColors.color_text)
            imgLink.setThemeTintColor(ThemeColors.color_text)
        }
        configureSwitch()
        // The click handler is set again on each bind, replacing the previous one.
        binding.starredSwitch.setOnClickListener { onSubscribeClicked() }
        if((item as NotificationSubscriptionModel?)?.enable == null)
            subscriptionListener?.getTabSubscribedInfo()
    }

    /**
     * A tap subscribes to the list's notifications, or unsubscribes when they are on. The switch
     * follows only when the listener carried the action out (login and connection present).
     */
    fun onSubscribeClicked() {
        val model = item as NotificationSubscriptionModel?
        val enabled = model?.enable == true
        // When enable is true, unSubscribe is called; if it returns true, enable becomes false. If
        // it returns false or no listener is set, enable stays true and configureSwitch puts the
        // switch back on.
        val done = if (enabled) subscriptionListener?.unSubscribe() else subscriptionListener?.subscribe()
        if (done == true) model?.enable = !enabled
        configureSwitch()
    }
}
