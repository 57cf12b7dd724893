/*
 * Shows a small popup holding one switch near an anchor view and passes the switch's changes to a
 * caller-supplied listener. The constructor inflates the data-bound layout, sets the switch from
 * isOpen and prepares the PopupWindow, and showOrHide toggles it at a screen position derived from
 * the anchor. The popup registers itself with the switch only inside
 * setOnSwitchStateChangeListener, so switch changes made before that call reach nobody.
 */
package com.velrevik.dhandroid.shared.ui.popup

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import coil3.decode.DecodeUtils
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicSingleSwitchPopupBinding
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicBestMsgPopup(
    private val mView: View,
    isOpen: Boolean?
) : DhSwitchView.OnCheckedChangeListener {

    private val context = mView.context
    private val imgTriangleMargin = Gravity.End
    val binding: TopicSingleSwitchPopupBinding
    val switchView: DhSwitchView
    private val popupLayout: View
    /**
     * Public so callers can shift the popup sideways before showOrHide; like offsetY it goes
     * through getDp before use, and the negative default places the popup left of the anchor's
     * left edge.
     */
    var offsetX = -100
    private val offsetY = 29
    private val popup: PopupWindow = PopupWindow(context)

    var listener: OnSwitchStateChangeListener? = null

    fun interface OnSwitchStateChangeListener {
        fun onSwitchStateChanged(isChecked: Boolean)
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.topic_single_switch_popup,
            null,
            false
        )

        switchView = binding.switchView
        binding.colors = ThemeColors
        popupLayout = binding.root

        popup.contentView = popupLayout
        popup.isFocusable = true
        popup.animationStyle = android.R.style.Animation_Dialog

        // A null isOpen starts the switch off; no listener is attached yet, so this initial value
        // fires no callback.
        switchView.isChecked = isOpen ?: false
    }

    /**
     * Returns this popup for chaining; the same instance stores the caller's listener and acts as
     * the switch's own listener.
     */
    fun setOnSwitchStateChangeListener(listener: OnSwitchStateChangeListener) = apply {
        this.listener = listener
        switchView.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(view: DhSwitchView, isChecked: Boolean) {
        listener?.onSwitchStateChanged(isChecked)
    }

    fun showOrHide() {
        if (!popup.isShowing) {
            binding.imgTriangle.rightMargin(getDp(24))

            val location = IntArray(2)
            // Anchor's top-left in screen coordinates; an anchor at (300, 500) with default
            // offsets yields 300 + getDp(-100) and 500 + getDp(29).
            mView.getLocationOnScreen(location)
            val anchorPoint = Point().apply {
                x = location[0]
                y = location[1]
            }

            val offsetXInPixels = getDp(offsetX)
            val offsetYInPixels = getDp(offsetY)

            // A fully transparent 1×1 bitmap gives the window a non-null background without
            // painting anything visible.
            popup.setBackgroundDrawable(
                BitmapDrawable(
                    context.resources,
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                )
            )

            // NO_GRAVITY makes x and y absolute screen coordinates rather than offsets from an
            // edge.
            popup.showAtLocation(
                mView,
                android.view.Gravity.NO_GRAVITY,
                anchorPoint.x + offsetXInPixels,
                anchorPoint.y + offsetYInPixels
            )
        } else
            popup.dismiss()
    }

    private object Gravity {
        object End
    }
}
