/*
 * Binds the editors' choice message card to a ThemeColors palette and an
 * EditorsChoiceMsgViewHolder listener. Setting either one ORs a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and, when colors changed, recolors the cards, the
 * icon and the texts. On a full rebind it also attaches the member click handler and sets four
 * text sizes. The chosen member's compound drawables are tinted from the text palette, at the
 * index given by the application's color mode. A click reads the listener at that moment and asks
 * its ViewHolderInterface to open the message.
 */
package com.velrevik.dhandroid.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.setThemeMaterialCardViewStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextSize
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message.EditorsChoiceMsgViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.EditorsChoiceMsgModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView

import timber.log.Timber
import com.velrevik.dhandroid.BR

/**
 * Indices 2, 3, 4, 9, 10, 12 and 13 go to the base class; indices 12 and 13 come from
 * sViewsWithIds.
 */
class EditorsChoiceMsgLayoutBindingImpl private constructor(view: View, bindings: Array<Any?>) : EditorsChoiceMsgLayoutBinding(null, view,
    bindings[2] as ImageView
    ,
    bindings[12] as LinearLayout
    ,
    bindings[13] as LinearLayout
    ,
    bindings[10] as AppCompatTextView
    ,
    bindings[4] as TextView
    ,
    bindings[3] as TextView
    ,
    bindings[9] as TextView
    
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 means colors, 0x2 means listener, and 0x4 means full rebind. The
     * invalidateAll call in init replaces the starting -1 with 4.
     */
    @JvmField var mDirtyFlags: Long = -1
    /**
     * These cards are recolored in executeBindings but have no field in the base class.
     */
    @JvmField val mboundView1: MaterialCardView
    @JvmField val mboundView5: CardView
    @JvmField val mboundView6: CardView
    @JvmField val mboundView7: CardView
    @JvmField val mboundView8: CardView
    /**
     * This is the only callback, with source id 1, and it is attached to txtChosenMember.
     */
    @JvmField val mCallback353: OnClickListener

    /**
     * Collects the 14 views of the inflated layout into one array, placed by their binding tags
     * and by sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds))

    init {
        imgQuote.tag = null
        (bindings[0] as FrameLayout).tag = null
        mboundView1 = bindings[1] as MaterialCardView
        mboundView1.tag = null
        mboundView5 = bindings[5] as CardView
        mboundView5.tag = null
        mboundView6 = bindings[6] as CardView
        mboundView6.tag = null
        mboundView7 = bindings[7] as CardView
        mboundView7.tag = null
        mboundView8 = bindings[8] as CardView
        mboundView8.tag = null
        txtChosenMember.tag = null
        txtComment.tag = null
        txtEditorsChoice.tag = null
        txtMessageSummary.tag = null
        setRootTag(view)
        mCallback353 = OnClickListener(this, 1)
        // Runs one full pass so the click handler and text sizes are set even if no variable is
        // ever assigned.
        invalidateAll()
    }

    override fun setListener(listener: EditorsChoiceMsgViewHolder?) {
        mListener = listener
        // The listener is read only on click, so its 0x2 bit leads executeBindings to change
        // nothing.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun invalidateAll() {
        // Replaces pending bits with 4, a value that matches both the 0x5 color check and the 0x4
        // setup check.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        // Returns true while any bit remains, including a listener-only change.
        return true
    }

    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Unknown ids return false and leave the binding untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as EditorsChoiceMsgViewHolder?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }


    /**
     * Nothing observable is tracked, so field changes never request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        val dirtyFlags: Long
        // The snapshot and clear happen under the lock, so bits set by a setter during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var colorsColorStroke: Array<String>? = null
        var colorsColorMessageHeader: Array<String>? = null
        var colorsColorText: Array<String>? = null
        var colorsColorText1: Array<String>? = null
        val colors: ThemeColors? = mColors
        // Entered on a colors change or a full rebind; null colors leave all four arrays null.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (colors != null) {
                // read colors.color_message_header
                colorsColorMessageHeader = colors.color_message_header
                // read colors.color_text_
                colorsColorText = colors.color_text_
                // read colors.color_text_1
                colorsColorText1 = colors.color_text_1
                // read colors.color_stroke
                colorsColorStroke = colors.color_stroke
            }
        }
        // The stroke array tints the quote icon, outlines the header card and fills the four small
        // cards; the header array fills the header card.
        if ((dirtyFlags and 0x5L) != 0L) {
            themeTintColor(imgQuote, colorsColorStroke)
            themeCardViewBackgroundColor(mboundView1, colorsColorMessageHeader)
            // This helper gets an empty array instead of null when there is no stroke color.
            setThemeMaterialCardViewStrokeColor(mboundView1, colorsColorStroke ?: emptyArray())
            themeCardViewBackgroundColor(mboundView5, colorsColorStroke)
            themeCardViewBackgroundColor(mboundView6, colorsColorStroke)
            themeCardViewBackgroundColor(mboundView7, colorsColorStroke)
            themeCardViewBackgroundColor(mboundView8, colorsColorStroke)
            themeTextColor(txtChosenMember, colorsColorText)
            // tint the compound drawables with the text color of the current color mode
            val chosenMemberColors: Array<String>? = colorsColorText
            val app = DHApplication.instance
            // Without an application instance, index 0 is used; with colorMode 1, for example,
            // chosenMemberColors[1] is parsed.
            val colorMode = app?.colorMode ?: 0
            // A bad color string or an out-of-range index is caught and logged, and the drawable
            // tint is left as it was. Without text colors the tint is also left as it was.
            if (chosenMemberColors != null) try {
                val list = ColorStateList.valueOf(Color.parseColor(chosenMemberColors[colorMode]))
                // From API 24 the compat helper is used; older versions go through the
                // AppCompatTextView method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    TextViewCompat.setCompoundDrawableTintList(txtChosenMember, list)
                } else {
                    txtChosenMember.setSupportCompoundDrawablesTintList(list)
                }
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
            themeTextColor(txtMessageSummary, colorsColorText1)
        }
        // Runs only on a full rebind because the click handler never changes; each of the four
        // texts is set to size 15.
        if ((dirtyFlags and 0x4L) != 0L) {
            txtChosenMember.setOnClickListener(this.mCallback353)
            setThemeTextSize(txtChosenMember, 15.0f)
            setThemeTextSize(txtComment, 15.0f)
            setThemeTextSize(txtEditorsChoice, 15.0f)
            setThemeTextSize(txtMessageSummary, 15.0f)
        }
    }
// callback impls
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        // localize variables for thread safety
        // listener
        val listener: EditorsChoiceMsgViewHolder? = mListener
        // With no listener, the click does nothing.
        listener?.let {
            val listenerViewHolderInterface: ViewHolderInterface = listener.viewHolderInterface
            // The item must be null or an EditorsChoiceMsgModel, or the cast throws; a null item
            // passes a null message id. The two lambdas turn clicks on the clicked view off and
            // back on, and goToMessage decides when they run.
            val listenerItem: EditorsChoiceMsgModel? = listener.item as EditorsChoiceMsgModel?
            listenerViewHolderInterface.goToMessage(
                listenerItem?.editorsChoiceMessageId,
                { callbackArg?.isClickable = false },
                { callbackArg?.isClickable = true }
            )
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            // The card at index 11 is kept in no field, while the two touch areas at 12 and 13 go
            // to the base class.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.cardView2, 11)
            sViewsWithIds.put(R.id.ll_touch_left, 12)
            sViewsWithIds.put(R.id.ll_touch_right, 13)
        }
    }
}
