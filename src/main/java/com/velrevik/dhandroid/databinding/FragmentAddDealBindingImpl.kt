/*
 * Binds the add-deal layout to five variables (loading flag, link visibility state, editing state,
 * theme colors and the AddDealFragment listener) and sends its clicks back to that fragment. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under a lock and updates only the view groups whose bits are set. Bit
 * 0x80, set by invalidateAll, covers every group, and it is the only path that attaches the click
 * listeners. The two included layouts are invalidated, rebound and given the lifecycle owner along
 * with this binding, and each click callback carries a numeric source id that picks the branch to
 * run.
 */
package com.velrevik.dhandroid.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.work.DHWorkContinuation
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import androidx.databinding.adapters.ViewBindingAdapter
import com.velrevik.dhandroid.shared.utils.underline
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.EditingState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.LinkVisibilityState
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.generated.callback.OnLongClickListener
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView
import java.util.regex.Pattern
import kotlin.text.isBlank
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Hands the superclass its views by slot index from the mapped bindings array. Slots 0, 1, 15, 17
 * and 19 are handled in init instead, and slot 25 is not passed on.
 */
class FragmentAddDealBindingImpl private constructor(root: View, bindings: Array<Any?>) : FragmentAddDealBinding(
    null,
    root,
    bindings[21] as MaterialCardView?,
    bindings[27] as TextView?,
    bindings[30] as EditText?,
    bindings[6] as EditText?,
    bindings[3] as EditText?,
    bindings[4] as ImageView?,
    bindings[7] as ImageView?,
    bindings[11] as ImageView?,
    bindings[29] as LinearLayout?,
    bindings[23] as HotDealsAddPlaceHolderBinding?,
    bindings[8] as CardView?,
    bindings[5] as CardView?,
    bindings[2] as CardView?,
    bindings[24] as HotDealLinkItemBinding?,
    bindings[16] as MaterialCardView?,
    bindings[12] as CardView?,
    bindings[26] as ScrollView?,
    bindings[9] as TextView?,
    bindings[10] as TextView?,
    bindings[20] as TextView?,
    bindings[28] as TextView?,
    bindings[14] as TextView?,
    bindings[13] as TextView?,
    bindings[22] as TextView?,
    bindings[18] as View?
),
    OnClickListener.Listener,
    OnLongClickListener.Listener {
    /**
     * Pending-work bits: 0x1 placeholder include or listener, 0x2 link-item include, 0x4 loading,
     * 0x10 colors, 0x20 link visibility, 0x40 editing state, 0x80 everything. It starts at -1,
     * with every bit set, until init's invalidateAll replaces it with 0x80. After initialization
     * every read and write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1

    /**
     * Root layout, kept so executeBindings can theme its background.
     */
    val mboundView0: ConstraintLayout

    /**
     * mboundView15 and mboundView19 have no superclass property, so they are kept here to receive
     * the grey text color.
     */
    val mboundView15: TextView

    val mboundView19: TextView

    /**
     * Source id 5, attached to pnlLinkModule as a long-click handler.
     */
    val mCallback209: OnLongClickListener

    /**
     * Source id 4, attached to txtNotificationGone.
     */
    val mCallback208: OnClickListener

    /**
     * Source id 1, attached to hotDealsCopyIcon.
     */
    val mCallback205: OnClickListener

    /**
     * Source id 2. It is attached to imgConfirm through ViewBindingAdapter.setOnClick, which
     * passes the butNotLoading flag along with it.
     */
    val mCallback206: OnClickListener

    /**
     * Source id 6, attached to btnSend.
     */
    val mCallback210: OnClickListener

    /**
     * Source id 3, attached to imgEditLink.
     */
    val mCallback207: OnClickListener

    /**
     * mapBindings walks the view tree into 31 slots, placing the included layouts and the id-only
     * views according to sIncludes and sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 31, sIncludes, sViewsWithIds))

    init {
        // Tags are only used to locate bound views while mapping, so each one is reset to null
        // once the slots are filled.
        btnSend.tag = null
        edtEditLink.tag = null
        hotDealsCopyEditText.tag = null
        hotDealsCopyIcon.tag = null
        imgConfirm.tag = null
        imgEditLink.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        (bindings[1] as LinearLayout).tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        (bindings[17] as LinearLayout).tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        // Registering the include lets its property changes arrive in onFieldChange, where local
        // field 0 expects this type.
        setContainedBinding(placeHolder)
        pnlBeforeSharing.tag = null
        pnlEditLink.tag = null
        pnlLink.tag = null
        // Registered as local field 1, which onFieldChange handles by setting bit 0x2.
        setContainedBinding(pnlLinkItem)
        pnlLinkModule.tag = null
        pnlShareInfo.tag = null
        txtBeforeSharingInfo.tag = null
        txtBeforeSharingLink.tag = null
        txtCharRemaining.tag = null
        txtNotificationGone.tag = null
        txtNotificationInfo.tag = null
        txtSend.tag = null
        viewFirst.tag = null
        // setRootTag marks the root view as belonging to this binding.
        setRootTag(root)
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback205 = OnClickListener(this, 1)
        mCallback209 = OnLongClickListener(this, 5)
        mCallback206 = OnClickListener(this, 2)
        mCallback210 = OnClickListener(this, 6)
        mCallback207 = OnClickListener(this, 3)
        mCallback208 = OnClickListener(this, 4)
        // Runs last so that the first binding pass sees bit 0x80 and fills in every view group.
        invalidateAll()
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, while any other id is
     * ignored and returns false.
     */
    fun onChangePlaceHolder(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                var mdf: Long = mDirtyFlags
                mDirtyFlags = (mdf or 0x1L)
            }
            return true
        }
        return false
    }

    /**
     * The casts only check types. Local field 0 goes to onChangePlaceHolder, and local field 1
     * with fieldId 0 sets bit 0x2.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                `object` as HotDealsAddPlaceHolderBinding?
                onChangePlaceHolder(fieldId)
            }
            1 -> {
                `object` as HotDealLinkItemBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        var mdf: Long = mDirtyFlags
                        mDirtyFlags = (mdf or 0x2L)
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Bit 0x4 falls in mask 132 in executeBindings. For example, setLoading(true) makes andLong 4,
     * butNotLoading false, both edit texts disabled and the imgConfirm click disabled.
     */
    override fun setLoading(loading: Boolean) {
        var loading: Boolean = loading
        this.mLoading = loading
        synchronized(this) {
            var mdf: Long = mDirtyFlags
            mDirtyFlags = (mdf or 0x4L)
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Bit 0x20 falls in mask 160, which applies the shimmer and link-module visibilities on the
     * next pass.
     */
    override fun setLinkVisibilityState(linkVisibilityState: LinkVisibilityState?) {
        var linkVisibilityState: LinkVisibilityState? = linkVisibilityState
        this.mLinkVisibilityState = linkVisibilityState
        synchronized(this) {
            var mdf: Long = mDirtyFlags
            mDirtyFlags = (mdf or 0x20L)
        }
        notifyPropertyChanged(31)
        requestRebind()
    }


    /**
     * Bit 0x40 falls in mask 192, which applies the three panel visibilities on the next pass.
     */
    override fun setEditingState(editingState: EditingState?) {
        var editingState: EditingState? = editingState
        this.mEditingState = editingState
        synchronized(this) {
            var mdf: Long = mDirtyFlags
            mDirtyFlags = (mdf or 0x40L)
        }
        notifyPropertyChanged(12)
        requestRebind()
    }


    /**
     * Reports true if this binding has dirty bits or if either included binding still has pending
     * work, checked in that order.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (placeHolder.hasPendingBindings()) {
            return true
        }
        if (pnlLinkItem.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Bit 0x10 falls in mask 144. A null value makes every color array null on the next pass, and
     * those nulls are handed to the theme helpers.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * The click handlers read mListener when a click happens, so a new listener takes effect on
     * the next click without waiting for a rebind.
     */
    override fun setListener(listener: AddDealFragment?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Returns false for an id it does not handle, so the caller can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.linkVisibilityState == variableId) {
            setLinkVisibilityState(variable as LinkVisibilityState?)
            return true
        }
        if (BR.editingState == variableId) {
            setEditingState(variable as EditingState?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.loading == variableId) {
            setLoading(variable as Boolean)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as AddDealFragment?)
            return true
        }
        return false
    }

    /**
     * Assigns the flags rather than OR-ing them, because 0x80 alone already selects every group in
     * executeBindings. Both includes are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        placeHolder.invalidateAll()
        pnlLinkItem.invalidateAll()
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so any setter that runs during the pass
     * sets fresh bits for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var loading: Boolean = this.mLoading
        var colorsBoolean: Boolean = this.mColors != null
        val linkVisibilityState: LinkVisibilityState? = this.mLinkVisibilityState
        var editingState: EditingState? = this.mEditingState
        // 132 is 0x84, meaning the loading bit or the full-refresh bit.
        var andLong: Long = 132L and dirtyFlags
        var butNotLoading: Boolean = andLong != 0L && !loading
        val colorStroke2: Array<String>?
        val colorGrey5: Array<String>?
        val colorTxt: Array<String>?
        val colorToolbarBase: Array<String>?
        val colorTextGrey: Array<String>?
        val colorSearchBackground: Array<String>?
        val colorText: Array<String>?
        val colorOrange1: Array<String>?
        val colorMainProfile: Array<String>?
        val colorText2: Array<String>?
        val colorSubText1: Array<String>?
        if ((dirtyFlags and 144) != 0L && colorsBoolean) {
            colorStroke2 = ThemeColors.color_stroke_2
            colorGrey5 = ThemeColors.color_grey_5
            colorTxt = ThemeColors.color_txt
            colorToolbarBase = ThemeColors.color_toolbar_base
            colorTextGrey = ThemeColors.color_text_grey
            colorSearchBackground = ThemeColors.color_search_background
            colorText = ThemeColors.color_text_
            colorOrange1 = ThemeColors.color_orange_1
            colorMainProfile = ThemeColors.color_main_profile
            colorText2 = ThemeColors.color_text
            colorSubText1 = ThemeColors.color_sub_text_1
        } else {
            colorStroke2 = null
            colorGrey5 = null
            colorTxt = null
            colorToolbarBase = null
            colorTextGrey = null
            colorSearchBackground = null
            colorText = null
            colorOrange1 = null
            colorMainProfile = null
            colorText2 = null
            colorSubText1 = null
        }
        var linkVisibility = 0
        // 160 is 0xA0. When the state is null, both values stay 0, which is View.VISIBLE, so the
        // placeholder and the link module are both shown.
        val shimmerVisibility: Int =
            if (((dirtyFlags and 160) == 0L || linkVisibilityState == null)) 0 else linkVisibilityState.shimmerVisibility
        if ((dirtyFlags and 160) == 0L) {
        } else if (linkVisibilityState != null) {
            linkVisibility = linkVisibilityState.linkVisibility
        }
        var editVisible = 0
        var beginVisible = 0
        var viewVisible = 0
        // 192 is 0xC0. Note the crossing: pnlBeforeSharing gets endPos, pnlEditLink gets startPos
        // and pnlLink gets type.
        if ((dirtyFlags and 192) == 0L) {
        } else if (editingState != null) {
            beginVisible = editingState.startPos
            viewVisible = editingState.type
            editVisible = editingState.endPos
        }
        // Only a full refresh reaches this block, so the listeners are attached once after
        // invalidateAll and not on each setter call.
        if ((dirtyFlags and 128) != 0L) {
            btnSend.setOnClickListener(mCallback210)
            hotDealsCopyIcon.setOnClickListener(mCallback205)
            imgEditLink.setOnClickListener(mCallback207)
            pnlLinkModule.setOnLongClickListener(mCallback209)
            underline(txtNotificationGone, true)
            txtNotificationGone.setOnClickListener(mCallback208)
        }
        // The placeholder include receives the raw loading value, while this layout's inputs use
        // the combined butNotLoading flag.
        if (andLong != 0L) {
            edtEditLink.isEnabled = (butNotLoading)
            hotDealsCopyEditText.isEnabled = (butNotLoading)
            ViewBindingAdapter.setOnClick(imgConfirm, mCallback206, butNotLoading)
            placeHolder.setLoading(loading)
        }
        // The theme helpers run even when colors is null, and in that case they receive null
        // arrays.
        if ((dirtyFlags and 144) != 0L) {
            themeCardViewBackgroundColor(btnSend, colorSearchBackground)
            themeTintColor(imgEditLink, colorSubText1)
            themeBackgroundColor(mboundView0, colorMainProfile)
            themeTextColor(mboundView15, colorTextGrey)
            themeTextColor(mboundView19, colorTextGrey)
            themeCardViewBackgroundColor(pnlBeforeSharing, colorToolbarBase)
            themeCardViewBackgroundColor(pnlEditLink, colorToolbarBase)
            themeCardViewBackgroundColor(pnlLink, colorOrange1)
            themeCardViewBackgroundColor(pnlLinkModule, colorToolbarBase)
            themeCardViewBackgroundColor(pnlShareInfo, colorToolbarBase)
            themeTextColor(txtBeforeSharingInfo, colorTextGrey)
            themeTextColor(txtBeforeSharingLink, colorTextGrey)
            themeTextColor(txtCharRemaining, colorText)
            themeTextColor(txtNotificationGone, colorTxt)
            themeTextColor(txtNotificationInfo, colorText2)
            themeTextColor(txtSend, colorGrey5)
            themeBackgroundColor(viewFirst, colorStroke2)
        }
        if ((dirtyFlags and 160) != 0L) {
            placeHolder.root.setVisibility(shimmerVisibility)
            pnlLinkModule.setVisibility(linkVisibility)
        }
        if ((dirtyFlags and 192) != 0L) {
            pnlBeforeSharing.setVisibility(editVisible)
            pnlEditLink.setVisibility(beginVisible)
            pnlLink.setVisibility(viewVisible)
        }
        // The includes run their own pending bindings after this layout has applied its changes.
        executeBindingsOn(placeHolder)
        executeBindingsOn(pnlLinkItem)
    }

    /**
     * The lifecycle owner is passed on so the included bindings observe the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        var lifecycleOwner: LifecycleOwner? = lifecycleOwner
        super.setLifecycleOwner(lifecycleOwner)
        placeHolder.setLifecycleOwner(lifecycleOwner)
        pnlLinkItem.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * The source id comes from the callback field that fired: 1 copy icon, 2 confirm, 3 edit, 4
     * notification, 6 send.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                run {
                    val mListener: AddDealFragment? = this.mListener
                    if (mListener != null) {
                        val editable: Editable? = mListener.binding.hotDealsCopyEditText.text
                        // Pastes only into an empty or blank field, and only when the fragment's
                        // mHasPrimaryClip is set.
                        if (editable == null || editable.isBlank()) {
                            if (mListener.mHasPrimaryClip) {
                                val hotDealsCopyEditText: EditText = mListener.binding.hotDealsCopyEditText
                                val pattern: Pattern = TextUtils.TAG_REGEX
                                var str: String? = null
                                // Any Throwable thrown while reading the clipboard is swallowed,
                                // which leaves str null. The field is then set with null text,
                                // which a TextView shows as empty.
                                try {
                                    val context: Context? = DHApplication.Companion.instance
                                    val clipboardManager: ClipboardManager? =
                                        if ((context != null)) context.getSystemService("clipboard") as? ClipboardManager else null
                                    if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                                        val context2: Context? = DHApplication.Companion.instance
                                        val clipboardManager2 =
                                            (if (context2 != null) context2.getSystemService("clipboard") else null) as? ClipboardManager
                                        val clipData: ClipData? = clipboardManager2?.getPrimaryClip()
                                        // The item count, passed through getOrZero, must be above
                                        // 0 before the first item is read.
                                        if (clipData?.itemCount.getOrZero() > 0) {
                                            val itemAt = (clipData?.getItemAt(0))
                                            if (itemAt != null) {
                                                val text: CharSequence? = itemAt.text
                                                if (text != null) {
                                                    str = text.toString()
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                }

                                // The cursor is moved to the end of whatever text was set.
                                val editText = hotDealsCopyEditText
                                editText.setText(str)
                                editText.setSelection(editText.length())
                            }
                        }
                    }
                }
                return
            }

            2 -> {
                run {
                    val mListener: AddDealFragment? = this.mListener
                    if (mListener != null) {
                        // When getValidLink returns null, an error is shown and neither text field
                        // is touched.
                        if (DHWorkContinuation.getValidLink(mListener.binding.edtEditLink.text) == null) {
                            mListener.mViewModel.triggerShowError("Lütfen geçerli bir link giriniz")
                        } else if (mListener.binding.txtBeforeSharingLink.text.toString() ==
                            mListener.binding.edtEditLink.text.toString()
                        ) {
                            // The edited link matches the link shown before sharing, so sending is
                            // re-enabled and the screen returns to the Begin state.
                            mListener.enableSendButton()
                            val str: String = mListener.binding.edtEditLink.text.toString()
                            val view: View? = mListener.view
                            view?.clearFocus()
                            // Setting the state through the binding triggers a rebind, which swaps
                            // the panel visibilities.
                            mListener.binding.setEditingState(EditingState.Begin)
                            mListener.binding.txtBeforeSharingLink.setText(str)
                        } else {
                            // A different link is copied into the main copy field instead.
                            mListener.binding.hotDealsCopyEditText.setText(mListener.binding.edtEditLink.text)
                        }
                    }
                }
                return
            }

            3 -> {
                run {
                    val mListener: AddDealFragment? = this.mListener
                    if (mListener != null) {
                        // Switches to the Edit state, fills the edit field with the current link
                        // and disables sending until the link is confirmed.
                        mListener.view?.clearFocus()
                        mListener.binding.setEditingState(EditingState.Edit)
                        mListener.binding.edtEditLink.setText(mListener.binding.txtBeforeSharingLink.text)
                        mListener.disableSendButton()
                    }
                }
                return
            }

            4 -> {
                run {
                    val mListener: AddDealFragment? = this.mListener
                    if (mListener != null) {
                        // Saves the "showHotDealsShareInfo" key, if a UserMessagesCallback is
                        // present, before configureShareInfoUI is called.
                        val listener: UserMessagesCallback? = mListener.listener
                        listener?.saveLocal("showHotDealsShareInfo")
                        mListener.configureShareInfoUI()
                    }
                }
                return
            }

            6 -> {
                run {
                    val mListener: AddDealFragment? = this.mListener
                    if (mListener != null) {
                        // Sending is fully delegated to the fragment.
                        mListener.onSendClicked()
                    }
                }
                return
            }

            else -> {}
        }
    }

    /**
     * The sourceId is not checked, because only pnlLinkModule uses a long-click callback. It
     * returns false when there is no listener.
     */
    override fun _internalCallbackOnLongClick(sourceId: Int): Boolean {
        val mListener: AddDealFragment? = this.mListener
        if (mListener == null) {
            return false
        }
        mListener.onLinkLongClicked()
        return true
    }

    companion object {
        /**
         * Shared by all instances, and used by the public constructor when mapping views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(31)
            // The view in slot 1 hosts hot_deals_add_place_holder, whose binding goes to slot 23.
            // Slot 17 hosts hot_deal_link_item, bound in slot 24.
            sIncludes.setIncludes(
                1,
                arrayOf<String>("hot_deals_add_place_holder"),
                intArrayOf(23),
                intArrayOf(R.layout.hot_deals_add_place_holder)
            )
            sIncludes.setIncludes(
                17,
                arrayOf<String>("hot_deal_link_item"),
                intArrayOf(24),
                intArrayOf(R.layout.hot_deal_link_item)
            )
            // Views that have ids but no expressions, mapped to slots 25 through 30.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.fragment_add_deal_view25, 25)
            sViewsWithIds.put(R.id.fragment_add_deal_view26, 26)
            sViewsWithIds.put(R.id.fragment_add_deal_view27, 27)
            sViewsWithIds.put(R.id.fragment_add_deal_view28, 28)
            sViewsWithIds.put(R.id.lytExpandView, 29)
            sViewsWithIds.put(R.id.fragment_add_deal_view30, 30)
        }
    }
}
