/*
 * Renders the contact page of the about pager and answers its four taps through a listener bound
 * to the layout. The address tap opens a route to fixed coordinates, fax copies a text, and email
 * opens mail. The phone tap first asks for confirmation in an alert dialog, whose handler starts
 * the call. The listener is built lazily when init binds it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentCommunicationBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.copyChosenInfoText
import dagger.hilt.android.AndroidEntryPoint

/**CommunicationFragment.kt
 * Uygulamayı yayınlayan şirketin adres ve iletişim bilgilerinin bulunduğu Fragmenttir.
 */
@AndroidEntryPoint
class CommunicationFragment :
    Hilt_CommunicationFragment<FragmentCommunicationBinding, CommunicationViewModel>() {
    override val layoutResId: Int
        get() = R.layout.fragment_communication

    override val mViewModel: CommunicationViewModel by viewModels()

    private val listener by lazy {
        object : CommunicationListener {

            override fun onAddressClicked() {
                Utils.startDrawRoute(mContext, ADDRESS_LAT, ADDRESS_LON)
            }

            override fun onFaxClicked() {
                copyChosenInfoText(this@CommunicationFragment, resources.getString(R.string.fax_description))
            }

            override fun onPhoneClicked() {
                CustomAlertDialog.showMessage(
                    requireContext(),
                    resources.getString(R.string.call),
                    resources.getString(R.string.call_question),
                    true,
                    resources.getString(R.string.AlertDialog_YES),
                    resources.getString(R.string.AlertDialog_CANCEL_BUTTON),
                    callHandler,
                    null
                )
            }

            override fun onEmailClicked() {
                Utils.mailToTKF(mContext, resources.getString(R.string.adv_manager_mail))
            }
        }
    }

    /**
     * handleMessage ignores the message contents, so any message delivered here starts the call;
     * onPhoneClicked hands this handler to the dialog.
     */
    internal val callHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            Utils.startHelpCall(mContext, resources.getString(R.string.phone_description))
        }
    }

    override fun init() {
        binding.colors = ThemeColors
        binding.mListener = listener
    }

    /**
     * Because the pager resumes only the current page, this runs when the contact page becomes the
     * visible one.
     */
    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    companion object {

        /**
         * Kept as strings because they are passed unchanged to Utils.startDrawRoute.
         */
        const val ADDRESS_LAT = "40.974404"
        const val ADDRESS_LON = "29.097957"
    }
}
