/*
 * Shows a placeholder for the news body by inflating NewsBodyPlaceHolderBinding, setting its
 * colors variable to ThemeColors, and adding the inflated root as this FrameLayout's child.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.place_holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsDetailsPlaceHolderView : FrameLayout {
    private lateinit var binding: NewsBodyPlaceHolderBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    internal fun init(context: Context){
        val layoutInflater : LayoutInflater = LayoutInflater.from(context)
        // With no parent given, the layout root's own layout_ attributes are dropped, and addView
        // gives it FrameLayout's default params.
        binding = NewsBodyPlaceHolderBinding.inflate(layoutInflater)

        binding.colors = ThemeColors
        addView(binding.root)
    }
}
