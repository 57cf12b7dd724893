/*
 * Shows a dialog whose captcha image starts a SafetyNet reCAPTCHA check and reports the outcome
 * through a CaptchaResult callback. onCreate wires the close icon to a cancellation failure and
 * the image to openCaptchaValidationPage. Each path that ends the dialog reports to the listener
 * first and then dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class CaptchaDialog: Dialog {

    /**
     * Receives the outcome of a finished check or a cancel. Only the second constructor assigns
     * it.
     */
    lateinit var listener: CaptchaResult
    lateinit var baseActivity: BaseMVCActivity

    constructor(context: BaseMVCActivity) : super(context){
        baseActivity = context
    }
    constructor(context: BaseMVCActivity, listener: CaptchaResult) : super(context) {
        this.listener = listener
        baseActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_captcha)
        val close = findViewById<ImageView>(R.id.image_close)
        val captchaImage = findViewById<ImageView>(R.id.image_captcha)

        close.setOnClickListener {
            listener.onFailure(baseActivity.getString(R.string.captcha_cancelled))
            dismiss()
        }
        captchaImage.setOnClickListener {
            openCaptchaValidationPage()
        }
        Utils.sendGemiusView(
            baseActivity,
            1,
            1
        )
    }

    /**
     * The listeners are registered against the activity, so the Tasks API drops them when that
     * activity stops.
     */
    private fun openCaptchaValidationPage() {
        val client = SafetyNet.getClient(baseActivity)
        val task = client.verifyWithRecaptcha(baseActivity.getString(R.string.captcha_site_key))
        task.addOnSuccessListener(baseActivity, OnSuccessListener { response ->
            val userResponseToken = response.tokenResult
            // An empty token counts as a failure rather than a success.
            if (userResponseToken.isNotEmpty()) {
                listener.onSuccess(userResponseToken)
            } else {
                listener.onFailure(baseActivity.getString(R.string.captcha_failure))
            }
            dismiss()
        }).addOnFailureListener(baseActivity, OnFailureListener { e ->
            listener.onFailure(baseActivity.getString(R.string.captcha_failure))
            dismiss()
        })
    }

    /**
     * onSuccess gets the non-empty reCAPTCHA token, and onFailure gets a localized message string.
     */
    interface CaptchaResult {
        fun onSuccess(responseToken: String)
        fun onFailure(error: String)
    }
}
