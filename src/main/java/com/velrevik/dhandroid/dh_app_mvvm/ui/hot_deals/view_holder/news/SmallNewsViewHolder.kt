/*
 * Binds the small news card layout to the shared news binding logic. It maps the generated
 * binding's views one-to-one onto the base class's abstract views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.databinding.NewsDealsItemSmallBinding
import com.google.android.material.card.MaterialCardView

/**
 * Width and height keep their 0.0 defaults, so the base class neither resizes the image view nor
 * overrides Glide's load size.
 */
class SmallNewsViewHolder(binding: NewsDealsItemSmallBinding): BaseNewsViewHolder(binding) {

    override val imgNews: ImageView = binding.imgNews
    override val txtTitle: TextView = binding.txtTitle
    override val pnlBackground: View = binding.pnlBackground
    override val txtTotalRead: TextView = binding.txtTotalRead
    override val pnlMain: MaterialCardView = binding.pnlMain
    override val txtDuration: TextView = binding.txtDuration
    override val pnlImageCount: LinearLayout = binding.pnlImageCount
    override val txtImageCount: TextView = binding.txtImageCount
}
