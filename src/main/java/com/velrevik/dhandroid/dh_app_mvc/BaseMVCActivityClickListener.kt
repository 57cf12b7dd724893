/*
 * Dispatches clicks on the base activity's toolbar controls by kind: kind 0 runs the activity's
 * back handling, kind 1 logs a Firebase select event and opens NotificationActivity, kind 2
 * animates the color-mode button, and any other kind opens the end-side drawer. The kind is fixed
 * at construction, so each control needs its own listener instance. Everything it touches lives on
 * the activity, so imageColorMode and drawerLayout must be set before the matching controls are
 * clicked.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity

class BaseMVCActivityClickListener(private val activity: BaseMVCActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onBackClicked()
            1 -> {
                Utils.DHFirebaseViewSelectLog(
                    activity,
                    "MainMenuToolbar",
                    "LayoutNotifications_Btn",
                    "Layout"
                )
                activity.startActivity(
                    Intent(
                        activity,
                        NotificationActivity::class.java
                    )
                )
            }

            2 -> {
                // Disabling the button first means taps during the animation are ignored.
                activity.imageColorMode!!.isEnabled = false
                val img: View = activity.imageColorMode!!

                val colorModeFinishListener = Runnable {
                    activity.imageColorMode!!.isEnabled = true
                }

                DHApplication.getInstance()!!.colorMode
                // Fade-in and fade-out run together on the color mode button
                val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
                fadeIn.interpolator = DecelerateInterpolator()
                fadeIn.duration = 1000L
                val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
                fadeOut.interpolator = AccelerateInterpolator()
                fadeOut.duration = 1000L
                // With false each child keeps its own interpolator; both start together and last
                // 1000 ms, and the set multiplies their alphas, so the button starts and ends
                // invisible. At 500 ms the decelerating fade-in is at 0.75 and the accelerating
                // fade-out at 1 - 0.25 = 0.75, giving about 0.56.
                val animationSet = AnimationSet(false)
                animationSet.addAnimation(fadeIn)
                animationSet.addAnimation(fadeOut)
                // The two listeners are told apart by the second argument, 0 for the fade-in and 1
                // for the fade-out.
                fadeIn.setAnimationListener(BaseMVCActivityAnimationListener(activity, 0))
                fadeOut.setAnimationListener(BaseMVCActivityAnimationListener(activity, 1))
                img.startAnimation(animationSet)
            }

            else -> {
                // The menu fragment may not exist yet; the drawer is opened either way, and
                // drawerLayout must be non-null or the call throws.
                if (activity.dhMenuFragment != null) {
                    activity.dhMenuFragment!!.setMenuVisibility(true)
                }
                activity.drawerLayout!!.openDrawer(GravityCompat.END)
            }
        }
    }
}
