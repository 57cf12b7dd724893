/*
 * Runs a two-stage phone verification dialog and reports results to a FirebaseTokenListener. In
 * the first stage gsmFormatWatcher shapes the input as a +90 number with separators, and it
 * enables the approve card only when the stripped number has 12 digits. setUpSmsVerification
 * switches to the second stage: it sets isSMS, starts a 180-second countdown on timerHandler and
 * attaches smsCodeFormatWatcher, which limits the code to 4 characters. onClick uses isSMS to
 * decide which listener call the approve card makes. dismiss cancels any countdown tick that is
 * still pending.
 */
package com.velrevik.dhandroid.shared.ui.dialog.sms_validation

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.getOrZero

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogSmsValidationBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.FirebaseTokenListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SmsValidationDialog(context: BaseMVVMActivity<*, *>) : Dialog(context), View.OnClickListener {

    lateinit var timerRunnable: Runnable
    lateinit var timerHandler: Handler
    val binding: DialogSmsValidationBinding = DataBindingUtil.inflate<DialogSmsValidationBinding>( context.layoutInflater, R.layout.dialog_sms_validation, null, true)
    var listener: FirebaseTokenListener? = null
    var secondsLeft: Int = 0
    /**
     * Index into the ThemeColors colour arrays, used to pick the enabled colour of the approve
     * card.
     */
    val mode: Int = DHApplication.instance?.colorMode.getOrZero()
    /**
     * False means the phone-number stage and true means the SMS-code stage. Only
     * setUpSmsVerification sets it to true.
     */
    var isSMS: Boolean = false

    val gsmFormatWatcher: TextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable) {

            val text = binding.edtVerificationCode.text.toString()
            val textlength = binding.edtVerificationCode.text.length

            with(binding.edtVerificationCode) {
                // setText below runs this watcher again. Every inserted prefix or separator that
                // ends the text with a space returns here, which stops the watcher from
                // reformatting in a loop.
                if (text.endsWith(" ")) {
                    return
                }
                // Each case matches the length just after a new digit is typed and inserts the
                // missing separator before that digit. For example, "+90 5" (length 5) becomes
                // "+90 (5".
                when(textlength) {
                    in 0..4 -> {
                        // +90 formatini yaz
                        if (!text.contains("+90 ")) {
                            setText(StringBuilder().append("+90 "))
                            setSelection(length())
                        }
                    }
                    5 -> {
                        // +90 ( formatini yaz
                        if (text[4] != '(') {
                            setText(StringBuilder(text).insert(text.length - 1, "(").toString())
                            setSelection(length())
                        }
                    }
                    // "+90 (5555" has a digit at index 8, so ") " is inserted there, giving "+90
                    // (555) 5".
                    9 -> {
                        // +90 (555) formatini yaz
                        if (text[8] != ')') {
                            setText(StringBuilder(text).insert(text.length - 1, ") ").toString())
                            setSelection(length())
                        }
                    }
                    // "+90 (555) 5555" becomes "+90 (555) 555 5".
                    14 -> {
                        // +90 (555) 555 formatini yaz
                        if (text[13] != ' ') {
                            setText(StringBuilder(text).insert(text.length - 1, " ").toString())
                            setSelection(length())
                        }
                    }
                    // "+90 (555) 555 555" becomes "+90 (555) 555 55 5".
                    17 -> {
                        // +90 (555) 555 55 formatini yaz
                        if (text[16] != ' ') {
                            setText(StringBuilder(text).insert(text.length - 1, " ").toString())
                            setSelection(length())
                        }
                    }
                    // Length 19 is the full "+90 (555) 555 55 55".
                    19 -> {
                        // numara tamamlandi, odagi kaldir
                        clearFocus()
                    } else -> {
                        // artirirsa sil
                        if (text.length > 19) {
                            setText(text.substring(0, 19))
                            setSelection(length())
                        }
                    }
                }
            }

            with(binding.pnlApprove) {
                // 12 is "90" plus ten digits, which is what a complete 19-character entry strips
                // down to.
                isEnabled = getNumberFormatted().length == 12
                setCardBackgroundColor(
                    Color.parseColor(if (getNumberFormatted().length == 12) ThemeColors.color_curiosity[mode] else "#dddddd")
                )
            }
        }
    }

    val smsCodeFormatWatcher: TextWatcher = object: TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable) {
            val text = binding.edtVerificationCode.text.toString()
            val textlength = binding.edtVerificationCode.text.length

            with(binding.edtVerificationCode) {
                // The enabled state is set from the length before truncation. Five typed
                // characters first disable the card; truncating to 4 then runs the watcher again,
                // and that second pass enables it.
                binding.pnlApprove.apply {
                    isEnabled = textlength == 4
                    setCardBackgroundColor(
                        Color.parseColor(if (textlength == 4) ThemeColors.color_curiosity[mode] else "#dddddd")
                    )
                }

                if (text.length > 4) {
                    setText(text.substring(0, 4))
                    setSelection(length())
                }
            }
        }
    }

    init {
        // Countdown length in seconds. setUpSmsVerification resets it to the same value.
        secondsLeft = 180

        // requestFeature must come before setContentView.
        if (window != null)
            window!!.requestFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        if (window != null)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.setColors(ThemeColors)

        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        super.dismiss()

        // The timer fields exist only after setUpSmsVerification has run, so dismissing in the
        // phone stage skips this step.
        if (::timerHandler.isInitialized && ::timerRunnable.isInitialized)
            timerHandler.removeCallbacks(timerRunnable)
    }

    /**
     * Removes "+", spaces and parentheses. For example, "+90 (555) 555 55 55" becomes
     * "905555555555".
     */
    fun getNumberFormatted(): String {
        return this.binding.edtVerificationCode.text.toString()
            .replace("+", "")
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
    }

    override fun onClick(v: View) {
        with(binding) {
            when(v.id) {
                pnlApprove.id -> {
                    txtError.visibility = View.GONE
                    // An empty field does nothing. In the SMS stage the code is passed on as
                    // typed, with no further check here.
                    if (edtVerificationCode.text.isNotEmpty()) {
                        if (isSMS) {
                            listener?.getSMSVerificationCode(edtVerificationCode.text.toString())
                        } else {
                            // A phone number is accepted only if it strips down to exactly 12
                            // characters; otherwise an inline error is shown and nothing is sent.
                            if (getNumberFormatted().isEmpty() || getNumberFormatted().length != 12) {
                                txtError.visibility = View.VISIBLE
                                txtError.text = "Telefon numaranız uygun formatta değil."
                                return
                            }

                            listener?.getValidatedPhone(getNumberFormatted())
                        }
                    }
                }
                imgDialogClose.id -> {
                    dismiss()
                }
                // Resending also restarts the countdown and the SMS-stage setup.
                cardResendSms.id -> {
                    listener?.resendSmsCode()
                    setUpSmsVerification()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // Click listeners are attached in onCreate, which Dialog runs when the dialog is first
            // shown.
            pnlApprove.setOnClickListener(this@SmsValidationDialog)
            imgDialogClose.setOnClickListener(this@SmsValidationDialog)
            cardResendSms.setOnClickListener(this@SmsValidationDialog)
        }
    }

    fun setUpSmsVerification() {
        isSMS = true
        secondsLeft = 180
        with(binding) {
            txtTime.visibility = View.VISIBLE

            // Start the countdown timer
            if (::timerRunnable.isInitialized.not())
                // The runnable is created once and reused. Each run decrements the counter, shows
                // it and schedules itself one second later until the counter reaches 0, so 180
                // shows 179 first and ends at 0.
                timerRunnable = Runnable {
                    secondsLeft--
                    txtTime.text = secondsLeft.toString()
                    if (secondsLeft > 0)
                        timerHandler.postDelayed(timerRunnable, 1000)
                }

            if (::timerHandler.isInitialized.not())
                timerHandler = Handler()

            // Removing pending runs before posting keeps repeated calls, such as a resend, from
            // running two countdown chains at once.
            timerHandler.removeCallbacks(timerRunnable)
            timerHandler.postDelayed(timerRunnable, 1000)

            txtDialogTitle.text = "SMS’teki Kodu Girin"
            txtDialogDescription.text = "Tarafınıza gönderdiğimiz SMS’teki 4 haneli onay kodunu aşağıdaki kutucuğa giriniz."

            // Removing the watcher before adding it keeps repeated calls from registering it
            // twice.
            edtVerificationCode.removeTextChangedListener(smsCodeFormatWatcher)
            edtVerificationCode.addTextChangedListener(smsCodeFormatWatcher)

            layoutSmsOptions.visibility = View.GONE
        }


    }



}
