/*
 * Binds several simple hot-deals list rows through one holder, choosing the row kind by classId.
 * Id 0 fills a ComposeView with a full-width Spacer, 1 themes the add-deal card, and 2 builds the
 * deal activity sentence. Any other id binds the socket info panel. composeView stores either the
 * ComposeView or a data binding, and each branch casts it to the type it expects, so classId and
 * the constructor argument must agree or the cast fails. onAttached acts only for id 3, telling
 * fragmentListener the socket info row became visible.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder

import android.graphics.Color
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.deal_activity.DealActivityClickableSpan
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import android.text.style.TypefaceSpan
import androidx.databinding.ViewDataBinding
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.DealActivityItemLayoutBinding
import com.velrevik.dhandroid.databinding.HotDealsAddDealBindingImpl
import com.velrevik.dhandroid.databinding.HotDealsSocketInfoBinding
import com.velrevik.dhandroid.databinding.HotDealsSocketInfoBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.DealActivityModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MarginViewHolder : BaseHotDealsViewHolder {
    /**
     * Fixed at construction; the ComposeView constructor always uses 0.
     */
    private val classId:Int
    /**
     * Typed Any because it holds either the ComposeView or the binding passed in; it is read only
     * through casts in onBind.
     */
    val composeView:Any
    constructor(mView:ComposeView) : super(mView){
        this.classId = 0
        this.composeView = mView
    }

    constructor(binding: ViewDataBinding, classId:Int) : super(binding) {
        this.classId = classId
        this.composeView = binding
    }

    override fun onAttached() {
        // Ids other than 3 do nothing on attach.
        when (classId) {
            3 -> {
                fragmentListener?.onSocketInfoViewHolderVisible()
                return
            }
            else -> return
        }
    }

    override fun onBind() {
        when (classId) {
            0 -> {
                (composeView as ComposeView).apply {
                    getChildAt(0)?.requestLayout()
                    setContent {
                        Spacer(modifier = Modifier.fillMaxWidth())
                    }
                }
                return
            }
            1 -> {
                bindAddDealViewHolder()
                return
            }
            2 -> {
                val binding2 = composeView as DealActivityItemLayoutBinding
                val txtActivityInfo = binding2.txtActivityInfo
                val color_text = ThemeColors.color_text
                txtActivityInfo.setThemeTextColor(color_text)
                val txtActivityInfo2 = binding2.txtActivityInfo
                // Needed so taps reach the DealActivityClickableSpan set below; without it the
                // span does not respond to clicks.
                txtActivityInfo2.movementMethod = LinkMovementMethod.getInstance()
                // Picks the entry of the same color_text table for the application's current color
                // mode.
                val colorText =
                    Color.parseColor(color_text[(DHApplication.getInstance()?.colorMode).getOrZero()])
                val span = SpannableStringBuilder().append("Bu fırsatı, ")
                val spans =
                    arrayOf(
                        TypefaceSpan(
                            FontUtils.getInstance().sfProDisplayBold
                        ), DealActivityClickableSpan(this@MarginViewHolder), ForegroundColorSpan(colorText)
                    )
                // The phrase starts at this offset. For type 15 the prefix "Bu fırsatı, " is 12
                // chars and the phrase is 19, so the spans cover 12 until 31.
                val spanLength = span.length
                span.append(
                    when ((this.item as DealActivityModel?)?.type) {
                        14 -> "son yakaladığı fırsatlara"
                        15 -> "favori fırsatlarına"
                        16 -> "bir konuda"
                        else -> ""
                    }
                )
                // Bold, clickable and colored spans cover only the appended phrase
                for (i in 0..2) {
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the phrase outside the
                    // spans, so the trailing verb stays plain.
                    span.setSpan(
                        spans[i],
                        spanLength,
                        span.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // A type other than 14, 15 or 16 adds nothing in either step, leaving only the
                // prefix.
                txtActivityInfo2.text = span.append(
                    when ((this.item as DealActivityModel?)?.type) {
                        14, 15 -> " ekledi;"
                        16 -> " paylaştı;"
                        else -> ""
                    }
                )
                return
            }
            else -> {

            }
        }
        (composeView as HotDealsSocketInfoBindingImpl).apply {
            // Every id other than 0, 1 and 2 reaches this point, so the binding must be
            // HotDealsSocketInfoBindingImpl. The holder becomes the binding's listener, and the
            // lowest dirty flag is set under the binding's lock. Property 32 is notified and
            // everything is invalidated, forcing a full rebind.
            mListener = this@MarginViewHolder
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(32)
            invalidateAll()
        }

        (composeView as HotDealsSocketInfoBinding).apply {
            pnlInfo.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            txtInfo.setThemeTextColor(ThemeColors.color_text_2)
            txtDontShowAgain.setThemeTextColor(ThemeColors.color_text_)
            val holderListener = this@MarginViewHolder.listener
            // Passes true only when a listener exists and its stored "showHotDealsSocketInfo" flag
            // is false; with no listener it passes false.
            pnlInfo.SETGONE(
                holderListener != null &&
                        !holderListener.getLocalBoolean("showHotDealsSocketInfo")
            )
        }
    }

    /**
     * Themes the card background, then wires this holder as listener and forces a rebind with the
     * same steps as the socket info branch.
     */
    private fun bindAddDealViewHolder(){
        (composeView as HotDealsAddDealBindingImpl).apply {
            cardView.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
        }
        (composeView as HotDealsAddDealBindingImpl).apply {
            mListener = this@MarginViewHolder
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(32)
            invalidateAll()
        }
    }
}
