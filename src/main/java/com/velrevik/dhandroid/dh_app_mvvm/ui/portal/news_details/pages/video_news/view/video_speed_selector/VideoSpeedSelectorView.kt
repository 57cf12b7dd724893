/*
 * A speed picker overlay for video news: it inflates a data-bound layout, shows which of three
 * speeds (1x, 1.25x, 1.5x) is current, and reports picks to an outside listener. Taps in the
 * layout come back through the VideoSpeedSelectorViewListener overrides. Each of these overrides
 * calls selectSpeed to update the check images and notify listener, then hides the panel.
 * configureUI can also be called alone to show a speed without notifying anyone.
 * notifyOrientationChanged moves the card's margins for landscape or portrait.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_speed_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.rightMargin

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.VideoSpeedSelectorLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener

class VideoSpeedSelectorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    VideoSpeedSelectorViewListener {
    var listener: VideoSpeedSelectorListener? = null
    val binding: VideoSpeedSelectorLayoutBinding
    var isShowing = false

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.video_speed_selector_layout, null, false
        )
        // Keeps the root layout's change animations from also animating the parent hierarchy when
        // the panel shows or hides.
        binding.rootLayout.layoutTransition.setAnimateParentHierarchy(false)
        // Routes the layout's click bindings back to this view's overrides below.
        binding.listener = this
        addView(binding.root)
    }

    fun selectSpeed(speed: Float) {
        configureUI(speed)
        listener?.onSpeedSelected(speed)
    }

    fun configureUI(speed: Float) {
        val imgNormal = binding.imgNormal
        val imgSemiFast = binding.imgSemiFast
        val imgFast = binding.imgFast

        // Matches exact float values only; any other speed, such as 2f, leaves the three images as
        // they were.
        when (speed) {
            1f -> {
                imgNormal.VISIBLE()
                imgSemiFast.GONE()
                imgFast.GONE()
            }

            1.25f -> {
                imgNormal.GONE()
                imgSemiFast.VISIBLE()
                imgFast.GONE()
            }

            1.5f -> {
                imgNormal.GONE()
                imgSemiFast.GONE()
                imgFast.VISIBLE()
            }
        }
    }

    fun hide() {
        isShowing = false
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        binding.pnlMain.INVISIBLE()
    }

    fun notifyOrientationChanged(isLandscape: Boolean) {
        binding.cardViewMain.apply {
            if (isLandscape) {
                rightMargin(getDp(60))
                bottomMargin(getDp(56))
            } else {
                rightMargin(getDp(2))
                bottomMargin(getDp(36))
            }
        }
    }

    override fun onNormalSelected() {
        selectSpeed(1f)
        hide()
    }

    override fun onSemiFastSelected() {
        selectSpeed(1.25f)
        hide()
    }

    override fun onFastSelected() {
        selectSpeed(1.5f)
        hide()
    }

    override fun onTouchedOutSide() {
        hide()
    }
}
