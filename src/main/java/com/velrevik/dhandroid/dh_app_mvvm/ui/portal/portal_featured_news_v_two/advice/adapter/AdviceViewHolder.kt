/*
 * Holds one advice row: it looks up the device image, title and basket icon once when the holder
 * is created, and fill copies a Device onto them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class AdviceViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is nullable, so a layout lacking one of these ids leaves that part of the row
     * unset instead of failing.
     */
    private var imgDevice : ImageView? = view.findViewById(R.id.img_device)
    private var textDeviceTitle : TextView ? = view.findViewById(R.id.text_device_title)
    private var imgBasket : ImageView? = view.findViewById(R.id.imgShoppingBasket)

    fun fill(device: Device) {
        imgDevice?.downLoadFromUrl(device.image)
        textDeviceTitle?.text = device.title
        // Title text and basket tint both use ThemeColors.color_text, so they follow the same
        // theme color.
        textDeviceTitle?.setThemeTextColor(ThemeColors.color_text)
        imgBasket?.setThemeTintColor(ThemeColors.color_text)
    }
}
