/*
 * Binds the store screen's layout to a ThemeColors value and a StoreActivity listener. Setters and
 * invalidateAll set bits in a dirty mask, which executeBindings takes and clears. Bit 2 reapplies
 * colors, and bit 8 reapplies colors and also attaches four click callbacks. Those callbacks share
 * one dispatcher, which reads the listener when the click happens and starts the profile,
 * references, private-message or products screen for the store owner. Setting the listener sets
 * bit 1, which executeBindings does not act on.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.dh_app_mvc.profile.ProductsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * mapBindings returns 30 slots, and each argument picks the slot of one bound view. Slots 0 to 2
 * are the root and two containers that this class keeps for itself.
 */
class ActivityStoreBindingImpl private constructor(view: View, os: Array<Any?>) :
    ActivityStoreBinding(null, view, os[12] as CardView, os[10] as CardView, os[6] as CardView, os[8] as CardView, os[17] as ImageView, os[22] as ImageView, os[20] as ImageView, os[15] as ImageView, os[23] as ImageView, os[13] as LinearLayout, os[5] as LinearLayout, os[29] as FrameLayout, os[14] as LinearLayout, os[11] as LinearLayout, os[16] as TextView, os[21] as TextView, os[3] as TextView, os[4] as TextView, os[7] as TextView, os[9] as TextView), OnClickListener.Listener {
    /**
     * Bits: 1 listener, 2 colors, 8 full rebind. The mask starts at -1 and is set to 8 by
     * invalidateAll in init.
     */
    var mDirtyFlags = -1L
    val mboundView0: LinearLayout
    val mboundView1: LinearLayout
    val mboundView2: FrameLayout
    /**
     * Each callback carries the id that _internalCallbackOnClick dispatches on: 1 show profile, 2
     * references, 3 send PM, 4 products.
     */
    val productsCallback: OnClickListener
    val referencesCallback: OnClickListener
    val sendPmCallback: OnClickListener
    val showProfileCallback: OnClickListener

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 30, null, sViewsWithIds))

    init {
        // Clears the tags that mapBindings used to locate the bound views.
        cardSettingsIcon.setTag(null as Any?)
        cardStoreProfileSendPm.setTag(null as Any?)
        cardStoreShowProfile.setTag(null as Any?)
        cardStoreShowReferences.setTag(null as Any?)
        imgHeaderTitleArrow.setTag(null as Any?)
        imgSlidingmenuStoreIcon.setTag(null as Any?)
        linearLayoutProductsContainer.setTag(null as Any?)
        llBorderedPropertyDescBgDrawable.setTag(null as Any?)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null as Any?)
        mboundView2 = os[2] as FrameLayout
        mboundView2.setTag(null as Any?)
        pnlStoreProfileProductsHeader.setTag(null as Any?)
        pnlStoreProfileSendPm.setTag(null as Any?)
        txtHeaderTitleStyle.setTag(null as Any?)
        txtMemberName.setTag(null as Any?)
        txtMemberRank.setTag(null as Any?)
        txtStoreShowProfile.setTag(null as Any?)
        txtStoreShowReferences.setTag(null as Any?)
        setRootTag(view)
        referencesCallback = OnClickListener(this, 2)
        productsCallback = OnClickListener(this, 4)
        sendPmCallback = OnClickListener(this, 3)
        showProfileCallback = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * Routes by callback id. Each branch reads mListener at click time and does nothing if it is
     * null, so clicks made before setListener are dropped.
     */
    override fun _internalCallbackOnClick(view: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                val listener = mListener
                if (listener != null) {
                    // Passes the store owner id, the view model's local member id and a null third
                    // argument.
                    listener.startActivity(listener.intentProvider.provideProfileIntent(listener.storeOwnerId, listener.mViewModel.localMemberId, null))
                    return
                }
            }
            2 -> {
                val listener = mListener
                if (listener != null) {
                    val intentProvider = listener.intentProvider
                    val storeOwnerId = listener.storeOwnerId
                    // Opens the profile navigator for the store owner with a fixed tab name in
                    // selectedTab. Here the id extra's key is memId.
                    val intent = Intent(intentProvider.context, ProfileNavigationActivity::class.java).putExtra("memId", storeOwnerId).putExtra("selectedTab", "Referanslar")
                    listener.startActivity(intent)
                    return
                }
            }
            3 -> {
                val listener = mListener
                if (listener != null) {
                    val intentProvider = listener.intentProvider
                    val storeOwnerId = listener.storeOwnerId
                    val storeOwnerName = listener.storeOwnerName
                    listener.startActivity(intentProvider.provideNewPMMessageIntent(storeOwnerId, storeOwnerName))
                    return
                }
            }
            4 -> {
                val listener = mListener
                if (listener != null) {
                    val intentProvider = listener.intentProvider
                    val storeOwnerId = listener.storeOwnerId
                    // Here the extra key is memberId, unlike the memId used in case 2.
                    val intent = Intent(intentProvider.context, ProductsActivity::class.java).putExtra("memberId", storeOwnerId)
                    listener.startActivity(intent)
                    return
                }
            }
        }
    }
    /**
     * Takes and clears the mask, then runs blocks by bit. For example, setColors alone leaves 2: 2
     * and 10 gives 2, so colors are reapplied, while 2 and 8 gives 0, so click listeners stay as
     * they are. After invalidateAll the mask is 8, and both blocks run.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mColors = this.mColors
        // colors changed or full rebind
        val colorsChanged = dirtyFlags and 10
        var color_panel_background: Array<String>? = null
        var color_member_rank: Array<String>? = null
        var color_header_title: Array<String>? = null
        var color_activity_container: Array<String>? = null
        var color_profile_background: Array<String>? = null
        var color_text: Array<String>? = null
        var color_img_container: Array<String>? = null
        var item_background_color: Array<String>? = null
        var color_card: Array<String>? = null
        var color_store_show: Array<String>? = null
        // mColors is only tested for null, because the arrays come from ThemeColors' static
        // members. Otherwise they stay null and nulls reach the theme helpers.
        if (colorsChanged != 0L && mColors != null) {
            color_panel_background = ThemeColors.color_panel_background
            color_member_rank = ThemeColors.color_member_rank
            color_header_title = ThemeColors.color_header_title
            color_activity_container = ThemeColors.color_activity_container
            color_profile_background = ThemeColors.color_profile_background
            color_text = ThemeColors.color_text
            color_img_container = ThemeColors.color_img_container
            item_background_color = ThemeColors.item_background_color
            color_card = ThemeColors.color_card
            color_store_show = ThemeColors.color_store_show
        }
        if (colorsChanged != 0L) {
            themeCardViewBackgroundColor(cardSettingsIcon, color_card)
            themeCardViewBackgroundColor(cardStoreProfileSendPm, color_store_show)
            themeCardViewBackgroundColor(cardStoreShowProfile, color_store_show)
            themeCardViewBackgroundColor(cardStoreShowReferences, color_store_show)
            themeTintColor(imgHeaderTitleArrow, color_img_container)
            themeTintColor(imgSlidingmenuStoreIcon, color_header_title)
            themeBackgroundTintColor(linearLayoutProductsContainer, item_background_color)
            themeBackgroundTintColor(llBorderedPropertyDescBgDrawable, color_panel_background)
            themeBackgroundColor(mboundView0, color_activity_container)
            themeBackgroundTintColor(mboundView1, color_profile_background)
            themeBackgroundTintColor(mboundView2, color_profile_background)
            themeBackgroundTintColor(pnlStoreProfileProductsHeader, item_background_color)
            themeTextColor(txtHeaderTitleStyle, color_header_title)
            themeTextColor(txtMemberName, color_text)
            themeTextColor(txtMemberRank, color_member_rank)
        }
        // Click callbacks are attached only on a full rebind, because they look up mListener on
        // each click and need no refresh when it changes.
        if (dirtyFlags and 8 != 0L) {
            pnlStoreProfileProductsHeader.setOnClickListener(productsCallback)
            pnlStoreProfileSendPm.setOnClickListener(sendPmCallback)
            txtStoreShowProfile.setOnClickListener(showProfileCallback)
            txtStoreShowReferences.setOnClickListener(referencesCallback)
        }
    }
    /**
     * Returns true while any bit has not yet been taken by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { mDirtyFlags.let { return it != 0L } }
    }

    /**
     * Sets bit 2, so the next pass reapplies colors and leaves the click listeners alone.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as StoreActivity?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }
    /**
     * Assigns 8 instead of or-ing it in, since 8 alone triggers both the color block and the
     * listener block.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }
    /**
     * No observable fields are registered here, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Bit 1 starts a rebind pass that changes no views. The new listener takes effect at the next
     * click, since each callback reads mListener then.
     */
    override fun setListener(value: StoreActivity?) {
        mListener = value
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(32)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Views with these ids are found by id during mapBindings and placed in slots 18 to 29.
         * Slots 20 to 23 and 29 reach the base class through the constructor.
         */
        init {
            sViewsWithIds.put(R.id.activity_store_view18, 18)
            sViewsWithIds.put(R.id.pnl_online_member_first, 19)
            sViewsWithIds.put(R.id.img_member_avatar_bg, 20)
            sViewsWithIds.put(R.id.txt_member_avatar_bg, 21)
            sViewsWithIds.put(R.id.img_member_avatar, 22)
            sViewsWithIds.put(R.id.activity_store_view23, 23)
            sViewsWithIds.put(R.id.pnl_settings, 24)
            sViewsWithIds.put(R.id.activity_store_view25, 25)
            sViewsWithIds.put(R.id.activity_store_view26, 26)
            sViewsWithIds.put(R.id.activity_store_view27, 27)
            sViewsWithIds.put(R.id.activity_store_view28, 28)
            sViewsWithIds.put(R.id.pnl_empty_store, 29)
        }
    }
}
