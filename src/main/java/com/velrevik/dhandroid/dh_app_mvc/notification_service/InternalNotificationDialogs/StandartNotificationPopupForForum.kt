/*
 * Shows an in-app forum notification as a PopupWindow pinned to the top-left of the window holding
 * a given toolbar view, filled from a CustomNotifModel. setNotification runs the steps in a fixed
 * order: it creates the popup and reads the screen width, attaches the inflated layout and touch
 * handling, fills the text and avatar, then posts the display onto the toolbar's queue. A shared
 * Handler and runnable close the popup after seven seconds unless a touch cancels that. Dragging
 * moves and fades the card, releasing it snaps it back, left, right or up swipes close it, and a
 * click starts the model's intent.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service.InternalNotificationDialogs

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.NotificationGestureListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils

class StandartNotificationPopupForForum {
    internal lateinit var activity: BaseMVCActivity
    internal var notifPopup: PopupWindow? = null

    private lateinit var targetView: View
    private lateinit var popupDesignView: View

    private lateinit var userName: TextView
    private lateinit var messageShortContent: TextView

    private lateinit var cardNotif: CardView

    private lateinit var imgMemberAvatarBg: ImageView
    private lateinit var txtMemberAvatarBg: TextView
    private lateinit var imgMemberAvatar: ImageView

    private lateinit var expandMessageAsReplyPanelContainer: CardView

    /**
     * Current horizontal drag position in pixels, given to PopupWindow.update; it starts at 0, the
     * popup's resting x.
     */
    internal var mPosX = 0
    private var mPosY = 0

    internal lateinit var model: CustomNotifModel
    /**
     * Screen width in pixels, set in showNotification and used as the fade denominator while
     * dragging.
     */
    private var screenWidth = 0
    /**
     * Cleared on the first touch so the pending auto-close runnable leaves the popup open.
     */
    internal var flagNotDismiss = true
    private var isLocked = false

    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so the
     * runnable runs on that thread.
     */
    internal val closeHandler = Handler()

    // Dismisses the popup automatically unless the user has started interacting with it
    internal val runnable = Runnable {
        if (!isLocked && notifPopup != null) {
            if (activity.isRunning() && (flagNotDismiss)) {
                if (!activity.isFinishing) {
                    notifPopup?.dismiss()
                }
            }
        }
    }

    /**
     * Order matters: showNotification must create notifPopup before setViews writes to it, and
     * setViews must bind the lateinit views before setupViews fills them; the auto-close is queued
     * last, 7000 ms out.
     */
    fun setNotification(activity: BaseMVCActivity, toolbar: View, model: CustomNotifModel) {
        this.activity = activity
        this.targetView = toolbar
        this.model = model

        val layoutInflater = LayoutInflater.from(activity.applicationContext)
        // Inflated with a null parent, so the root's layout_ attributes are not applied; the
        // popup's width is set from the toolbar instead.
        popupDesignView = layoutInflater.inflate(R.layout.notification_input_type_standart, null)

        showNotification()
        setViews(popupDesignView)
        setupViews()
        showIt()

        closeHandler.postDelayed(runnable, 7000)
    }

    private fun setViews(layout: View) {
        // Uses the toolbar's measured width, which is 0 if the toolbar has not been laid out yet.
        notifPopup?.width = targetView.measuredWidth
        notifPopup?.elevation = 10f
        notifPopup?.isOutsideTouchable = false
        notifPopup?.setBackgroundDrawable(BitmapDrawable())

        // Throws if no popup exists, so this needs showNotification or setNotifDialog to have run
        // first.
        notifPopup!!.contentView = layout

        userName = layout.findViewById(R.id.notift_title)
        messageShortContent = layout.findViewById(R.id.notift_inbox)
        cardNotif = layout.findViewById(R.id.card_notif)
        txtMemberAvatarBg = layout.findViewById(R.id.txt_member_avatar_bg)
        expandMessageAsReplyPanelContainer = layout.findViewById(R.id.notift_expand)

        imgMemberAvatar = layout.findViewById(R.id.img_member_avatar)
        imgMemberAvatarBg = layout.findViewById(R.id.img_member_avatar_bg)

        setupColorModes(layout, activity)

        cardNotif.setOnTouchListener(object : NotificationGestureListener(activity) {
            private var dx = 0f
            private var dy = 0f

            // Any interaction cancels the pending auto-close for the rest of this popup's life.
            override fun onDisbandDismiss(e: MotionEvent) {
                try {
                    flagNotDismiss = false
                    closeHandler.removeCallbacks(runnable)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }


            }


            // The new position is the finger's raw coordinate plus the offset stored in
            // onSwipeDown. Fading starts only past half the screen: with screenWidth 1080 and
            // mPosX 648, 648/1080 = 0.6, so alpha becomes 0.4; at mPosX 400 the card stays opaque.
            override fun onDragDHNotification(e: MotionEvent) {
                mPosX = (e.rawX + dx).toInt()
                mPosY = (e.rawY + dy).toInt()
                notifPopup!!.update(mPosX, mPosY, -1, -1)
                if (Math.abs(mPosX).toFloat() / screenWidth > 0.5f) {
                    notifPopup!!.contentView.setAlpha(1.0f - Math.abs(mPosX).toFloat() / screenWidth)
                }

            }

            override fun onSwipeRight(e: MotionEvent) {
                if (!activity.isFinishing && notifPopup != null) {
                    notifPopup?.dismiss()
                }
            }

            override fun onSwipeLeft(e: MotionEvent) {
                if (!activity.isFinishing && notifPopup != null) {
                    notifPopup?.dismiss()
                }
            }

            override fun onSwipeUp(e: MotionEvent) {
                if (!activity.isFinishing && notifPopup != null) {
                    notifPopup?.dismiss()
                }
            }

            // Stores the gap between popup and finger so the card keeps its grab point; e.g. mPosX
            // 0 and rawX 300 give dx -300, and a later rawX of 500 moves the popup to x 200.
            override fun onSwipeDown(e: MotionEvent) {
                dx = mPosX - e.rawX
                dy = mPosY - e.rawY
            }

            // A release that did not end in a dismissing swipe puts the popup back at 0,0 and
            // fully opaque.
            override fun onActionUp(e: MotionEvent) {
                notifPopup!!.update(0, 0, -1, -1)
                notifPopup!!.contentView.setAlpha(1.0f)
            }

            // Starts the model's intent from the activity; the popup itself is not closed here.
            override fun onClick(e: MotionEvent) {
                activity.startActivity(model.intent)
            }

            override fun onDoubleClick(e: MotionEvent) {

            }

            override fun onLongClick(e: MotionEvent) {

            }
        })
    }


    /**
     * Title and body come straight from the model; the avatar views, a fixed color string, the
     * sender name and the image URL go to StringUtils.setAvatar.
     */
    private fun setupViews() {
        userName.setText(model.title)
        messageShortContent.setText(this.model.body)

        val activityCntxt: Context = activity
        StringUtils.setAvatar(
            txtMemberAvatarBg,
            imgMemberAvatar,
            imgMemberAvatarBg,
            activityCntxt,
            "#e0e0e0",
            model.userName,
            model.imgUrl
        )
    }

    /**
     * The popup is built on the application context and gets a custom enter/exit animation style.
     */
    private fun showNotification() {
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x

        val context = activity.applicationContext
        notifPopup = PopupWindow(context)
        notifPopup?.animationStyle = R.style.AnimationPopupNotif
    }

    /**
     * Posting defers the show until the toolbar's queue runs, and it is skipped if the activity is
     * no longer running; exceptions from showAtLocation are swallowed.
     */
    fun showIt() {
        targetView.post(Runnable {
            if (activity.isRunning()) {
                try {
                    notifPopup?.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0)
                } catch (npex: Exception) {
                }

            }

        })

    }

    fun closeIt() {
        notifPopup?.dismiss()
    }

    /**
     * Replaces the popup; a popup set before setNotification is overwritten there by a new one.
     */
    fun setNotifDialog(popwupWindow: PopupWindow) {
        notifPopup = popwupWindow
    }

    private fun setupColorModes(layout: View, baseActivity: BaseMVCActivity) {
        // Only a nonzero color mode recolors the card, icons and text; in mode 0 the layout keeps
        // its XML colors.
        if (DHApplication.getInstance()!!.colorMode != 0) {
            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_pnl_main_container,
                layout.findViewById(R.id.card_notif),
                baseActivity as Activity
            )
            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_pnl_icon_container,
                layout.findViewById(R.id.notift_expand),
                baseActivity as Activity
            )

            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_pnl_icon_container,
                layout.findViewById(R.id.ff1),
                baseActivity as Activity
            )

            DHColorWorkers.setThemeTextColor(
                DHColors.color_btnCancel,
                layout.findViewById(R.id.notift_title),
                baseActivity as Activity
            )
            DHColorWorkers.setThemeTintColor(
                DHColors.color_btnCancel,
                layout.findViewById(R.id.notift_icon),
                baseActivity as Activity
            )

            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_btnCancel,
                layout.findViewById(R.id.avd_start_anim_drawable),
                baseActivity as Activity
            )

            DHColorWorkers.setThemeTextColor(
                DHColors.color_text_pmfolder_title,
                layout.findViewById(R.id.notift_inbox),
                baseActivity as Activity
            )

        }
    }

    /**
     * Throws when no popup has been created yet.
     */
    val isShowing: Boolean
        get() = notifPopup!!.isShowing

    fun getNotifDialog(): PopupWindow? {
        return notifPopup
    }


}
