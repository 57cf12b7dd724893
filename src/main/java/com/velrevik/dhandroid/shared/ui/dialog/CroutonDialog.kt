/*
 * Builds a custom Crouton banner from view_custom_crouton. The constructor inflates the layout,
 * wires the close and retry handlers, and styles the title, message and colours by mode: 0
 * success, 1 warning, 2 error, 3 offline. A showCrouton overload then creates the Crouton on the
 * context, shows it and attaches a lifecycle callback that sets isShowing on display and clears it
 * on removal. The click handlers call hide() on crouton, which is assigned only inside
 * showCrouton.
 */
package com.velrevik.dhandroid.shared.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.utils.network.status.ConnectionStatus
import de.keyboardsurfer.android.widget.crouton.Configuration
import de.keyboardsurfer.android.widget.crouton.Crouton
import de.keyboardsurfer.android.widget.crouton.LifecycleCallback

/**
 * context is cast to Activity in both showCrouton overloads, so it must be an Activity before
 * either is called.
 */
class CroutonDialog(private val context: Context, val mode: Int, message: String?, val title : String?) {

    /**
     * Set on display or by the first overload, and cleared only by the lifecycle callback's
     * onRemoved.
     */
    var isShowing = false
    val inflater: LayoutInflater = LayoutInflater.from(context)
    var rootView: View = inflater.inflate(R.layout.view_custom_crouton, null)
    private val textTitle: TextView = rootView.findViewById(R.id.text_title)
    private val textMessage: TextView = rootView.findViewById(R.id.text_message)
    private val  cardTry: CardView = rootView.findViewById(R.id.card_view_try_offline_mode)
    private val close: ImageView = rootView.findViewById(R.id.image_close)

    /**
     * lateinit: assigned in showCrouton, and each showCrouton call replaces it.
     */
    private lateinit var crouton: Crouton

    init {
        close.setOnClickListener {
            crouton.hide()
        }
        cardTry.setOnClickListener {
            // Any status other than 2 dismisses the banner; for 2 it stays up and a
            // connection-error toast is shown instead.
            if (ConnectionStatus.checkStatus(context) != 2) {
                crouton.hide()
            } else {
                Toast.makeText(context, context.getString(R.string.AlertDialog_CONNECTION_ERROR), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Set before setLayoutForMode so that mode 3 can replace it with the offline text.
        textMessage.text = message


        setLayoutForMode()
    }

    private fun setLayoutForMode() {
        // Any mode other than 0–3 leaves the layout's own colours and title.
        when (mode) {
            0 -> {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.success_crouton_background))
                // A non-null title passed to the constructor takes priority over the default
                // string in every mode.
                textTitle.text = title?: context.getText(R.string.operation_successful)
            }
            1 -> {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.warning_crouton_background))
                textTitle.text = title?: context.getText(R.string.warning)
            }
            2 -> {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.error_crouton_background))
                textTitle.text = title?: context.getText(R.string.error)
            }
            3 -> {
                // Offline mode also recolours both texts to keep them readable on the primary-dark
                // background.
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                textMessage.setTextColor(ContextCompat.getColor(context, R.color.offline_text))
                textTitle.setTextColor(ContextCompat.getColor(context, R.color.offline_text))
                textTitle.text = title?: context.getText(R.string.offline_mode_active_title)
                textMessage.text = context.getText(R.string.offline_mode_active)
                // With close hidden, the try card is the only on-banner way to dismiss offline
                // mode.
                close.visibility = View.GONE
                cardTry.visibility = View.VISIBLE
            }
        }
    }

    fun showCrouton(viewFragment : ViewGroup?) {
        // With a ViewGroup, the banner is made inside that container; otherwise Crouton.make
        // attaches it to the Activity.
        crouton = if (viewFragment!= null){
            Crouton.make(context as Activity, rootView, viewFragment)
        }
        else {
            Crouton.make(context as Activity, rootView)
        }

        try {
            // isShowing becomes true as soon as show is requested, before the lifecycle callback
            // reports display.
            isShowing = true
            crouton.show()
        } catch (e: java.lang.Exception) {
            print(e.message)
        }
        // Registers the callback after show, on this same crouton instance.
        listenLifecycle()
    }

    /**
     * This overload always attaches to the Activity and sets a 300000 ms display duration in place
     * of the library default; isShowing is left to the lifecycle callback.
     */
    fun showCrouton() {
        crouton = Crouton.make(context as Activity, rootView)
        val crouton_configuration = Configuration.Builder()
        crouton_configuration.setDuration(300000)
        crouton.setConfiguration(crouton_configuration.build())
        crouton.show()
        listenLifecycle()
    }

    /**
     * Replaces any callback already set on the current crouton, so only the latest one tracks
     * isShowing.
     */
    private fun listenLifecycle() {
        crouton.setLifecycleCallback(object : LifecycleCallback {
            override fun onDisplayed() {
                isShowing = true
            }

            override fun onRemoved() {
                isShowing = false
            }
        })
    }
}
