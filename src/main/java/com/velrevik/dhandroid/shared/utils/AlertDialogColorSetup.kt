/*
 * Restyles an already-built AlertDialog in place: the title divider, the title text and the three
 * standard buttons get app colors and fonts, and in night mode so do the message text and the
 * window background. Each styling step sits in its own try block, so a missing view, a failed
 * lookup or a failed cast skips only that step and the rest still run. Button references are kept
 * from the font step for the later text-color step. The night or default choice reads the shared
 * DHApplication instance's colorMode.
 */
package com.velrevik.dhandroid.shared.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils

class AlertDialogColorSetup {
    companion object {
        @JvmStatic
        fun pumpColor(dialog: AlertDialog, context: Context) {
            try {
                // getIdentifier returns 0 when the platform layout has no such id, findViewById
                // then returns null and the !! throws, which the catch swallows.
                val divierId = dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
                val divider = dialog.findViewById<View>(divierId)!!
                divider.setBackgroundColor(context.resources.getColor(R.color.sea_buckthorn))
            } catch (ignore: Exception) {
            }
            try {
                val titleId = dialog.context.resources.getIdentifier("android:id/alertTitle", null, null)
                // A missing title makes the cast of null throw, which skips both the color and the
                // font change.
                val title = dialog.findViewById<View>(titleId) as TextView
                title.setTextColor(context.resources.getColor(R.color.sea_buckthorn))
                title.typeface = FontUtils.getInstance().helveticaNeueBold
            } catch (ignore: Exception) {
            }
            // Declared outside the try so the color step can see it; if getButton gives null, the
            // !! throws before anything is set, the variable stays null, and the later null check
            // skips this button.
            var positiveButton: Button? = null
            try {
                positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton!!.setBackgroundResource(R.drawable.clickable_item_bg)
                positiveButton.typeface = FontUtils.getInstance().helvetica

            } catch (ignore: Exception) {
            }
            var negativeButton: Button? = null
            try {
                negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton!!.setBackgroundResource(R.drawable.clickable_item_bg)
                negativeButton.typeface = FontUtils.getInstance().helvetica

            } catch (ignore: Exception) {
            }
            var neutralButton: Button? = null
            try {
                neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                neutralButton!!.setBackgroundResource(R.drawable.clickable_item_bg)
                neutralButton.typeface = FontUtils.getInstance().helvetica

            } catch (ignore: Exception) {
            }

            // This lookup is outside any try, so a null instance throws out of pumpColor after the
            // earlier styling has already been applied.
            val app = DHApplication.getInstance()!!

            // Any nonzero colorMode counts as night mode, so 1 and 2 both take this branch; only 0
            // gets the default colors.
            if (app.colorMode != 0) {
                // Night Mode

                if (negativeButton != null) {
                    negativeButton.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
                if (neutralButton != null) {
                    neutralButton.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
                if (positiveButton != null) {
                    positiveButton.setTextColor(Color.parseColor("#FFCCCCCC"))
                }

            } else {
                //Default Mode

                if (negativeButton != null) {
                    negativeButton.setTextColor(context.resources.getColor(R.color.sea_buckthorn))
                }
                if (neutralButton != null) {
                    neutralButton.setTextColor(context.resources.getColor(R.color.sea_buckthorn))
                }
                if (positiveButton != null) {
                    positiveButton.setTextColor(context.resources.getColor(R.color.sea_buckthorn))
                }
            }

            // In default mode the message text and window background keep whatever the dialog
            // theme gave them; only night mode overrides them.
            try {
                val app = DHApplication.getInstance()!!
                if (app.colorMode != 0) {
                    // Night Mode

                    val view1 = dialog.findViewById<TextView>(android.R.id.message)!!
                    view1.setTextColor(Color.parseColor("#ffffffff"))
                    val window = dialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FF111111")))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
