/*
 * Locks the end-side drawer closed whenever it closes and unlocks it whenever it opens. A closed
 * drawer cannot be swiped open, but an open one can be swiped shut. classId 0 means a
 * BaseMVCActivity; any other id means a BaseMVVMActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity

class BaseMVCActivityDrawerListener(private val activity: AppCompatActivity, private val classId: Int) : DrawerLayout.DrawerListener {

    override fun onDrawerClosed(drawerView: View) {
        when (classId) {
            // LOCK_MODE_LOCKED_CLOSED blocks swipe gestures only. Code that opens the drawer
            // directly still works, and once it is open onDrawerOpened unlocks it.
            0 -> (activity as BaseMVCActivity).drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
            else -> (activity as BaseMVVMActivity<*, *>).baseBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        when (classId) {
            0 -> (activity as BaseMVCActivity).drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
            else -> {
                (activity as BaseMVVMActivity<*, *>).baseBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
            }
        }
    }

    /**
     * State changes and slide offsets are not used; only the fully closed and fully open events
     * change the lock.
     */
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }
}
