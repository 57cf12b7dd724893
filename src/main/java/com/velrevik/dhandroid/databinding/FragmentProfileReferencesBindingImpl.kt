/*
 * Binds a references layout to a listener fragment, a list adapter and theme colors. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * restyles views, attaches the adapter and, on a full rebind, wires the request card's click. The
 * click is handled in _internalCallbackOnClick, which opens ReferenceRequestActivity through the
 * listener.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestActivity
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.ReferenceListScreen
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR

/**
 * Passes five views to the base binding by slot index; each cast must match the slot the layout
 * gives that view.
 */
class FragmentProfileReferencesBindingImpl private constructor(root: View, bindings: Array<Any?>) : FragmentProfileReferencesBinding(null, root, bindings[3] as CardView, bindings[1] as LinearLayout, bindings[6] as LinearLayout, bindings[5] as RecyclerView, bindings[4] as TextView), OnClickListener.Listener {
    /**
     * The bits are 0x1 for colors, 0x2 for listener, 0x4 for adapter and 0x8 for a full rebind.
     * The init block replaces the all-set start value with 0x8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField val mboundView0: LinearLayout
    @JvmField val mboundView2: LinearLayout
    @JvmField val mCallback321: OnClickListener

    /**
     * Maps the view tree into 7 slots, with the toolbar container found by id in slot 6.
     */
    constructor(root: View): this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds))

    init {
        this.cardReferenceRequest.tag = null
        this.llReferenceRequest.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        this.referencesRecyclerView.tag = null
        this.textReferenceRequest.tag = null
        setRootTag(root)
        // listeners
        mCallback321 = OnClickListener(this, 1)
        // Queues a first full bind so the colors, the adapter and the click listener are all
        // applied.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No view update depends on bit 0x2; the listener is read only when the card is clicked.
     */
    override fun setListener(listener: ProfileReferencesFragment?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass reattach the adapter to the list.
     */
    override fun setAdapter(adapter: MenuSubAdapter?) {
        this.mAdapter = adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.adapter)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as ProfileReferencesFragment?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.adapter == variableId) {
            setAdapter(variable as MenuSubAdapter?)
            return true
        }
        return false
    }

    /**
     * 0x8 alone forces every group, because the color mask 0x9 and the adapter mask 0xc both
     * include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    // ThemeColors is a singleton, so the shared instance is always bound
    override  fun setColors(Model: ThemeColors?) {
        // The argument is ignored, so setColors(null) still stores the shared object and leaves
        // colors non-null.
        mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // take the pending flags and reset them
        val dirtyFlags: Long = synchronized(this) {
            val dataFlag = mDirtyFlags
            mDirtyFlags = 0L
            dataFlag
        }
        val colors: ThemeColors? = mColors
        val adapter: MenuSubAdapter? = mAdapter

        // This color group runs for color changes or a full rebind. The arrays come from
        // ThemeColors' shared members, and a null colors value hands nulls to the helpers.
        val colorFlags = (dirtyFlags and 0x9L) != 0L
        val colorsColorPanelUnread: Array<String>?
        val colorsColorText: Array<String>?
        val colorsColorMainProfile: Array<String>?
        if (colorFlags && colors != null) {
            colorsColorMainProfile = ThemeColors.color_main_profile
            colorsColorPanelUnread = ThemeColors.color_panel_unread
            colorsColorText = ThemeColors.color_text
        } else {
            colorsColorMainProfile = null
            colorsColorPanelUnread = null
            colorsColorText = null
        }

        // This adapter group runs for adapter changes or a full rebind. A full rebind with no
        // adapter set assigns null to the list.
        val adapterFlags = (dirtyFlags and 0xcL) != 0L
        if ((dirtyFlags and 0x8L) != 0L) {
            // The click is wired only on a full rebind, because mCallback321 never changes.
            this.cardReferenceRequest.setOnClickListener(mCallback321)
        }
        if (colorFlags) {
            themeCardViewBackgroundColor(this.cardReferenceRequest, colorsColorPanelUnread)
            themeBackgroundColor(this.llReferenceRequest, colorsColorMainProfile)
            themeBackgroundColor(this.mboundView0, colorsColorMainProfile)
            themeBackgroundColor(this.mboundView2, colorsColorMainProfile)
            themeTextColor(this.textReferenceRequest, colorsColorText)
        }
        if (adapterFlags) {
            val referencesRecyclerView = this.referencesRecyclerView
            // failures while attaching the adapter are ignored
            try {
                referencesRecyclerView.adapter = adapter
            } catch (e: Exception) {
            }
        }
    }
    // Listener Impl
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // The listener is read at click time, and with none set the click does nothing. Otherwise
        // the code builds an explicit intent from the provider's context to
        // ReferenceRequestActivity, puts ReferenceListScreen.route under "startDestination" and
        // starts it through the fragment.
        val listener: ProfileReferencesFragment? = mListener
        if (listener != null) {
            val listenerGetIntentProvider: DHIntentProvider = listener.intentProvider
            val startDestination = ReferenceListScreen.route
            val intent = Intent(
                listenerGetIntentProvider.context,
                ReferenceRequestActivity::class.java
            )

            intent.putExtra("startDestination", startDestination)
            listener.startActivity(intent)
        }
    }
    /**
     * Only the toolbar container is found by id; slot 6 is one of the views passed to the base
     * binding.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.toolbar_container, 6)
        }
    }
}
