/*
 * Builds a coloured banner from an inflated layout and shows it through the Crouton library. The
 * constructor inflates the view, binds its buttons and styles it by mode. A showCrouton overload
 * must then run, because it creates the crouton that the close and try buttons hide. Both
 * overloads register a lifecycle callback that keeps isShowing in step with whether the banner is
 * on screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import de.keyboardsurfer.android.widget.crouton.Configuration
import de.keyboardsurfer.android.widget.crouton.Crouton
import de.keyboardsurfer.android.widget.crouton.LifecycleCallback

class CustomCrouton(
    private val baseActivity: BaseMVCActivity,
    val mode: Int, // 0 success
    // 1 warning
    // 2 error
    // 3 offline mode
    message: String?,
    val title: String? = null
) {
    /**
     * Assigned only by showCrouton, so the click handlers rely on one of the overloads having run.
     */
    private lateinit var crouton: Crouton
    /**
     * Set true by onDisplayed and false by onRemoved, and stays false until the library reports
     * the banner as displayed.
     */
    var isShowing: Boolean = false
    var rootView: View
    private val textTitle: TextView
    private val textMessage: TextView
    private val cardTry: CardView
    private val close: ImageView

    init {
        rootView = baseActivity.layoutInflater.inflate(R.layout.view_custom_crouton, null)
        textTitle = rootView.findViewById(R.id.text_title)
        textMessage = rootView.findViewById(R.id.text_message)
        cardTry = rootView.findViewById(R.id.card_view_try_offline_mode)
        close = rootView.findViewById(R.id.image_close)
        close.setOnClickListener {
            crouton.hide()
        }
        cardTry.setOnClickListener {
            // 2 means no connection
            if (ConnectionDetector.checkConnectionStatus(baseActivity) != 2) {
                crouton.hide()
            } else {
                baseActivity.showToastMessage(baseActivity.getString(R.string.AlertDialog_CONNECTION_ERROR))
            }
        }
        // Set before styling so that mode 3 can overwrite it with its fixed offline text.
        textMessage.text = message
        setLayoutForMode()
    }

    private fun setLayoutForMode() {
        // Each mode picks a background and a default title, which is used only when title is null.
        // A mode outside 0 to 3 leaves the layout's own colours and title.
        when (mode) {
            0 -> {
                rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.success_crouton_background
                    )
                )
                textTitle.text = title ?: baseActivity.getText(R.string.operation_successful)
            }
            1 -> {
                rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.warning_crouton_background
                    )
                )
                textTitle.text = title ?: baseActivity.getText(R.string.warning)
            }
            2 -> {
                rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.error_crouton_background
                    )
                )
                textTitle.text = title ?: baseActivity.getText(R.string.error)
            }
            // Offline mode also recolours both texts, replaces the caller's message, hides the
            // close icon and shows the try card in its place.
            3 -> {
                rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.colorPrimaryDark
                    )
                )
                textMessage.setTextColor(ContextCompat.getColor(baseActivity, R.color.offline_text))
                textTitle.setTextColor(ContextCompat.getColor(baseActivity, R.color.offline_text))
                textTitle.text =
                    title ?: baseActivity.getText(R.string.offline_mode_active_title)
                textMessage.text = baseActivity.getText(R.string.offline_mode_active)
                close.visibility = View.GONE
                cardTry.visibility = View.VISIBLE
            }
        }
    }

    fun showCrouton(viewFragment: ViewGroup?) {
        // With a null container the library attaches the banner to the activity. Otherwise it
        // appears inside the given view group.
        crouton = if (viewFragment != null) {
            Crouton.make(baseActivity, rootView, viewFragment)
        } else {
            Crouton.make(baseActivity, rootView)
        }
        // Any exception from show is caught and discarded, and the lifecycle callback is still
        // registered afterward.
        try {
            crouton.show()
        } catch (e: Exception) {
        }
        listenLifecycle()
    }

    fun showCrouton() {
        crouton = Crouton.make(baseActivity, rootView)
        val builder: Configuration.Builder = Configuration.Builder()
        // 5 × 60 × 1000 = 300000 ms, so this banner stays up for five minutes unless it is hidden
        // earlier.
        builder.setDuration(5 * 60 * 1000) // 5 dk
        crouton.setConfiguration(builder.build())
        crouton.show()
        listenLifecycle()
    }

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
