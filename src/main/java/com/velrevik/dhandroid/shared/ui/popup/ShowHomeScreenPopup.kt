/*
 * Shows a small popup near an anchor view, holding a switch that reports its on/off state to a
 * listener. It is configured through chained calls (view, checked, listener) that each return the
 * same instance, and then show() builds and displays it. view() and listener() must be called
 * before show(), because the anchor is read during show() and the listener is read on the first
 * toggle. The popup's sizes and offsets are given in dp and converted to pixels with the display
 * density.
 */
package com.velrevik.dhandroid.shared.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import kotlin.math.roundToInt

class ShowHomeScreenPopup(private val context: Context) : PopupWindow(context) {

    private var isChecked = false
    /**
     * Both are lateinit, so using the popup without setting them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnCheckedChangeListener
    private lateinit var v : View

    fun view( v : View ) : ShowHomeScreenPopup{
        this.v = v
        return this
    }

    fun checked( isChecked : Boolean ) : ShowHomeScreenPopup{
        this.isChecked = isChecked
        return this
    }

    fun listener( listener: OnCheckedChangeListener ) : ShowHomeScreenPopup{
        this.listener = listener
        return this
    }

    @SuppressLint("InflateParams")
    fun show() : ShowHomeScreenPopup{
        val size = Point()
        val density = context.resources.displayMetrics.density
        val inflater = LayoutInflater.from(context)
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        val contentView: View = inflater.inflate(R.layout.popup_show_home_screen, null)
        // With colorMode 0 the background's color filter is cleared. Any other mode tints it with
        // the theme's popup color.
        if (DHApplication.instance!!.colorMode == 0) contentView.findViewById<View>(R.id.favorites_popup_bg_container).background.setColorFilter(null) else contentView.findViewById<View>(R.id.favorites_popup_bg_container).setThemeBackgroundTintColor(ThemeColors.color_popup_bg)
        val dhSwitchView = contentView.findViewById<View>(R.id.switch_show_home_screen) as DhSwitchView
        contentView.findViewById<TextView>(R.id.txt_hide).setThemeTextColor(ThemeColors.color_txt_edt)

        this.contentView = contentView
        isFocusable = true
        // Rounded after multiplying: at density 2.75 that gives 633 by 330 px.
        width = (density * 230).roundToInt()
        height = (density * 120).roundToInt()
        setOnDismissListener {
            dismiss()
        }

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val arrowPoint = Point()
        arrowPoint.x = location[0]
        arrowPoint.y = location[1]
        // These offsets place the popup to the left of and below the anchor's top-left corner. At
        // density 2 they are -200 px and 46 px.
        val xOffset = (density * -100).roundToInt()
        val yOffset = (density * 23).roundToInt()

        // A new 1×1 ARGB_8888 bitmap starts fully transparent, so the popup's own background draws
        // nothing visible.
        background = BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

        dhSwitchView.isChecked = isChecked
        // Each toggle only forwards the new state to the listener. The isChecked field keeps the
        // value it had when show() was called.
        dhSwitchView.setOnCheckedChangeListener { buttonView, isChecked -> listener.onChange(isChecked) }
        showAtLocation(contentView, Gravity.NO_GRAVITY, arrowPoint.x + xOffset, arrowPoint.y + yOffset)
        return this
    }

    interface OnCheckedChangeListener {
        fun onChange(checked : Boolean)
    }

}
