/*
 * Binds one connected-account row. The constructor finds the row's container, icon, title and
 * check-mark views under rootView and sends taps on the row to the activity's onClick. setLayout
 * then styles the row for one of five account kinds and a connected flag. It stores the flag
 * before calling setCell, which reads it to choose between brand-coloured and white styling.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ManageConnectedAccountsActivity

/**
 * Each instance drives one account row found under rootView (a layout_connected_account row of
 * ManageConnectedAccountsActivity).
 */
class SocialMediaHelper(context: ManageConnectedAccountsActivity, rootView: View) {


    lateinit var layoutRoot: LinearLayout
    lateinit var icon: ImageView
    lateinit var text: TextView
    lateinit var verifyIcon: ImageView
    lateinit var context: BaseMVCActivity
    /**
     * Account kind last passed to setLayout. The resources each branch uses map 0 to Facebook, 1
     * to Twitter, 2 to Google Plus, 3 to email and 4 to GSM.
     */
    var mode = 0
    var connected = false

    interface OnClick {
        fun onClick()
    }

    init {
        this.context = context

        layoutRoot = rootView.findViewById(R.id.synchroLayout)
        icon = rootView.findViewById(R.id.imageSocial)
        text = rootView.findViewById(R.id.socialTitle)
        verifyIcon = rootView.findViewById(R.id.facebookLogo)

        // Inside init, context is the constructor parameter, so taps go to that
        // ManageConnectedAccountsActivity's onClick rather than to an OnClick implementation.
        layoutRoot.setOnClickListener {
            context.onClick()
        }

    }

    /**
     * A mode outside 0..4 matches no branch: connected and mode are still stored, but the views
     * keep their previous look.
     */
    fun setLayout(connected: Boolean, mode: Int) {
        this.connected = connected
        this.mode = mode
        // Each branch styles the cell first and then sets the title. For example, setLayout(true,
        // 1) gives Twitter colours, a visible tinted check mark and the connected_twitter text.
        when (mode) {
            0 -> {
                setCell(R.color.facebook, R.drawable.background_facebook_connection, R.drawable.facebook)
                if (connected) {
                    text.text = context.getString(R.string.connected_facebook)
                } else {
                    text.text = context.getString(R.string.not_connected_facebook)
                }

            }

            1 -> {
                setCell(R.color.twitter, R.drawable.background_twitter_connection, R.drawable.twitter_white)
                if (connected) {
                    text.text = context.getString(R.string.connected_twitter)
                } else {
                    text.text = context.getString(R.string.not_connected_twitter)
                }
            }

            2 -> {
                setCell(R.color.google_plus, R.drawable.background_google_plus_connection, R.drawable.googleg_disabled_color_18)
                if (connected) {
                    text.text = context.getString(R.string.connected_google_plus)
                } else {
                    text.text = context.getString(R.string.not_connected_google_plus)
                }
            }

            3 -> {
                setCell(R.color.email, R.drawable.background_email_connection, R.drawable.profile_mail_icon)
                if (connected) {
                    text.text = context.getString(R.string.connected_email)
                } else {
                    text.text = context.getString(R.string.not_connected_email)
                }
            }

            4 -> {
                setCell(R.color.gsm, R.drawable.background_gsm_connection, R.drawable.gsm)
                if (connected) {
                    text.text = context.getString(R.string.connected_gsm)
                } else {
                    text.text = context.getString(R.string.not_connected_gsm)
                }
            }


        }
    }

    /**
     * backgroundResource must load as a StateListDrawable, because both branches cast the row's
     * background to that type. Any other drawable throws ClassCastException.
     */
    private fun setCell(colorResource: Int, backgroundResource: Int, iconResource: Int) {
        layoutRoot.setBackgroundResource(backgroundResource)
        icon.setImageResource(iconResource)
        // Reads the connected field, so setLayout must assign it first. Connected rows register
        // the background for the activated state and tint the title, icon and check mark in the
        // brand colour.
        if (connected) {
            (layoutRoot.background as StateListDrawable).addState(
                intArrayOf(android.R.attr.state_activated),
                ContextCompat.getDrawable(context, backgroundResource)
            )
            text.setTextColor(ContextCompat.getColor(context, colorResource))
            icon.setColorFilter(ContextCompat.getColor(context, colorResource))
            verifyIcon.setColorFilter(ContextCompat.getColor(context, colorResource))
            verifyIcon.visibility = View.VISIBLE
        } else {
            (layoutRoot.background as StateListDrawable).addState(
                intArrayOf(-android.R.attr.state_activated),
                ContextCompat.getDrawable(context, backgroundResource)
            )
            // Disconnected rows register the background for the non-activated state, use white for
            // the text and icon, and remove the check mark from layout.
            text.setTextColor(ContextCompat.getColor(context, R.color.white))
            icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
            verifyIcon.visibility = View.GONE
        }
    }


}
