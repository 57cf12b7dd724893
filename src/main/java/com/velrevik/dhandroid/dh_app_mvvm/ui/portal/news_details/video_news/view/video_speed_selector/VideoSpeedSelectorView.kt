/*
 * Lets the user pick one of three playback speeds, 1, 1.25 or 1.5, from a panel and reports the
 * pick. The inflated layout calls back through VideoSpeedSelectorViewListener. Each pick marks its
 * icon, passes the speed to the listener given to setListener, and hides the panel. showOrHide
 * opens or closes the panel, using the isShowing flag to tell which.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velrevik.dhandroid.databinding.VideoSpeedSelectorLayoutBinding
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.rightMargin

class VideoSpeedSelectorView : FrameLayout, VideoSpeedSelectorViewListener {
    /**
     * Set only by showOrHide and cleared only by hide, so every path that hides the panel must go
     * through hide to keep the flag in step.
     */
    private var isShowing = false
    var listener: VideoSpeedSelectorListener? = null
        private set
    private lateinit var binding: VideoSpeedSelectorLayoutBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    /**
     * Giving this view to the binding lets the layout's clicks and outside touches reach the four
     * overridden callbacks.
     */
    fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = VideoSpeedSelectorLayoutBinding.inflate(inflater)
        binding.listener = this
        addView(binding.root)
    }

    fun setListener(listener: VideoSpeedSelectorListener?) {
        this.listener = listener
    }

    /**
     * Speeds are matched exactly, so only 1, 1.25 and 1.5 change the icons; any other speed leaves
     * the current icon showing.
     */
    private fun configureUI(speed: Float) {
        if (speed == 1f) {
            binding.imgNormal.VISIBLE()
            binding.imgSemiFast.GONE()
            binding.imgFast.GONE()
        } else if (speed == 1.25f) {
            binding.imgNormal.GONE()
            binding.imgSemiFast.VISIBLE()
            binding.imgFast.GONE()
        } else if (speed == 1.5f) {
            binding.imgNormal.GONE()
            binding.imgSemiFast.GONE()
            binding.imgFast.VISIBLE()
        }
    }

    /**
     * The speed is used only when opening, to mark its icon; a call while the panel is open just
     * hides it.
     */
    fun showOrHide(speed : Float)
    {
        if (!isShowing) {
            configureUI(speed)
            binding.pnlMain.VISIBLE()
            isShowing = true
        }else
            hide()
    }

    private fun hide()
    {
        isShowing = false
        binding.pnlMain.INVISIBLE()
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

    /**
     * Updates the icon before notifying the listener, and each selection callback calls this
     * before hide.
     */
    private fun selectSpeed(speed: Float) {
        configureUI(speed)
        listener?.onSpeedSelected(speed)
    }

    fun notifyOrientationChanged(isLandscape : Boolean)
    {
        if(isLandscape){
            binding.cardViewMain.rightMargin(getDp(60))
            binding.cardViewMain.bottomMargin(getDp(56))
        }else{
            binding.cardViewMain.rightMargin(getDp(2))
            binding.cardViewMain.bottomMargin(getDp(36))
        }
    }

    override fun onTouchedOutSide() {
        hide()
    }

}
