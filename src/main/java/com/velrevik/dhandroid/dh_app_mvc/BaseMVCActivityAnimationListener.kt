/*
 * Runs one of four actions when an animation ends, chosen by classId. Case 0 swaps the color-mode
 * menu icon. Case 1 switches to the next color mode and restarts the app from SplashActivity. Case
 * 2 hides a FadeTriangleView's triangles and first text. Any other id collapses the view of a
 * CollapseAnimation. Start and repeat events are ignored, so nothing happens until the animation
 * finishes.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.dh_app_mvc.view.FadeTriangleView

/**
 * owner's type depends on classId: 0 and 1 BaseMVCActivity, 2
 * FadeTriangleView, otherwise DHAnimations.CollapseAnimation.
 */
class BaseMVCActivityAnimationListener(private val owner: Any, private val classId: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        when (classId) {
            0 -> {
                val currentActivity = owner as BaseMVCActivity
                // The icon index comes from the current colorMode mapped through
                // int_menutoolbarindex, the same value case 1 stores as the new mode. So the icon
                // shows the mode the toggle would switch to.
                currentActivity.imageColorMode!!.setImageDrawable(currentActivity.resources!!.getDrawable(DHColors.drawable_menuicons[DHColors.int_menutoolbarindex[DHApplication.getInstance()!!.colorMode]]))
            }
            1 -> {
                val view = owner as BaseMVCActivity
                // The mapped value becomes the new colorMode, so every entry in
                // int_menutoolbarindex must also be a valid index into that table for the next
                // toggle.
                DHApplication.getInstance()!!.colorMode = DHColors.int_menutoolbarindex[DHApplication.getInstance()!!.colorMode]
                Utils.DHFirebaseViewSelectLog(view, "MainMenuToolbar", "Night_Mode_Btn", "ImageView")
                val intentMedicine = Intent(view, SplashActivity::class.java)
                intentMedicine.putExtra("MODE", "MODE")
                // NEW_TASK together with CLEAR_TASK removes the current task, so the app starts
                // fresh from SplashActivity in the new mode. The flags are separate bits, so
                // adding them gives the same result as or.
                intentMedicine.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK)
                view.startActivity(intentMedicine)
            }
            2 -> {
                val chooserParent = owner as FadeTriangleView
                chooserParent.triangleOne.visibility = View.INVISIBLE
                chooserParent.triangleTwo.visibility = View.INVISIBLE
                chooserParent.triangleThree.visibility = View.INVISIBLE
                chooserParent.textViewOne.visibility = View.INVISIBLE
            }
            else -> {
                val collapseAnimation = owner as DHAnimations.CollapseAnimation
                // A CollapseAnimation whose v is null is skipped, so nothing is hidden.
                if (collapseAnimation.v != null) {
                    collapseAnimation.v!!.visibility = View.GONE
                    collapseAnimation.v!!.clearAnimation()
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
