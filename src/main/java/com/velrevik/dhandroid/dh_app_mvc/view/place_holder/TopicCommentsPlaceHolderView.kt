/*
 * Shows a placeholder for topic comments by inflating TopicCommentsPlaceHolderBinding, binding
 * ThemeColors to its colors variable, and adding the inflated root as this FrameLayout's child.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.place_holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velrevik.dhandroid.databinding.TopicCommentsPlaceHolderBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicCommentsPlaceHolderView : FrameLayout {
    private lateinit var binding: TopicCommentsPlaceHolderBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    /**
     * Both constructors call this, so the view gets its content whether it is built in code or
     * from XML.
     */
    internal fun init(context: Context){
        val layoutInflater : LayoutInflater = LayoutInflater.from(context)
        binding = TopicCommentsPlaceHolderBinding.inflate(layoutInflater)

        binding.colors = ThemeColors
        addView(binding.root)
    }
}
