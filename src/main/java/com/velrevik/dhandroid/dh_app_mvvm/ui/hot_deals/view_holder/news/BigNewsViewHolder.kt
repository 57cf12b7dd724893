/*
 * Binds the large news card layout to the shared news binding logic. It sizes the image to almost
 * the full screen width, with a height in fixed proportion to it, so the base class resizes the
 * view and asks Glide for a bitmap of that size.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.dp

import com.velrevik.dhandroid.databinding.NewsDealsItemBigBinding
import com.velrevik.dhandroid.shared.utils.getScreenRectPx
import com.google.android.material.card.MaterialCardView

class BigNewsViewHolder(binding: NewsDealsItemBigBinding): BaseNewsViewHolder(binding) {

    override val imgNews: ImageView = binding.imgNews
    override val txtTitle: TextView = binding.txtTitle
    override val pnlBackground: View = binding.pnlBackground
    override val txtTotalRead: TextView = binding.txtTotalRead
    override val pnlMain: MaterialCardView = binding.pnlMain
    /**
     * For example, on a 1080 px wide screen where 20.dp is 60 px, width is 1020 px and height
     * about 589 px.
     */
    override val width = (getScreenRectPx().width().toDouble() - 20.dp)
    override val height = width * 0.5774647887323944
    override val txtDuration: TextView = binding.txtDuration
    override val pnlImageCount: LinearLayout = binding.pnlImageCount
    override val txtImageCount: TextView = binding.txtImageCount
}
