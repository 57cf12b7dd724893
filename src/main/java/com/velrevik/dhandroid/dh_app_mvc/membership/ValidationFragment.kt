/*
 * Lets the user enter a verification code sent to a mail address or phone number, and checks it on
 * the server for memberId. onCreateView reads the arguments to choose the message and field title,
 * binds the continue card to postVerifyCode, and applies theme colors. A successful check hides
 * the loading indicator and hands the code to the host ResetPasswordActivity. Rejections and
 * network failures go through setError, which also hides the indicator and the keyboard.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import coil3.decode.getAuthInterface
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper

class ValidationFragment : BaseMVCFragment() {

    /**
     * Taken from the "memberId" argument. It stays 0 when there are no arguments, and
     * Bundle.getInt also returns 0 for a missing key, so the request then goes out with 0.
     */
    var memberId = 0
    lateinit var helper: LoginEditTextHelper

    // Shows the error on the code field and closes the keyboard and loading indicator
    fun setError(error: String) {
        helper.setError(error)
        mActivity?.closeSoftKeyboard(helper.editText)
        mActivity?.hideLoading2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout: View = inflater.inflate(R.layout.fragment_validation, container, false)
        val containerLayout: LinearLayout = layout.findViewById(R.id.container_layout)
        val containerLayout2: LinearLayout = layout.findViewById(R.id.container_layout_2)
        val containerLayout3: LinearLayout = layout.findViewById(R.id.container_layout_3)
        val textMessage: TextView = layout.findViewById(R.id.text_message)
        val textSubMessage: TextView = layout.findViewById(R.id.text_sub_message)
        val cardContinue: CardView = layout.findViewById(R.id.card_continue)


        helper = LoginEditTextHelper(layout.findViewById(R.id.layout_code), false)
        layout.findViewById<View>(R.id.text_description).visibility = View.GONE

        if (arguments != null) {
            // Mail takes precedence: the phone text is used only when "mail" is absent or empty.
            // If neither is set, the layout's own message stays and the field gets no title.
            if (requireArguments().containsKey("mail") && !TextUtils.isEmpty(requireArguments().getString("mail"))) {
                textMessage.text = getString(R.string.complete_registration_code, requireArguments().get("mail"))
                helper.setTitles(getString(R.string.validation_type_mail), null)
            } else if (requireArguments().containsKey("phoneNumber") && !TextUtils.isEmpty(requireArguments().getString("phoneNumber"))) {
                textMessage.text = getString(R.string.complete_registration_gsm, requireArguments().get("phoneNumber"))
                helper.setTitles(getString(R.string.validation_type_gsm), null)
            }
            memberId = requireArguments().getInt("memberId")
        }

        helper.editText.requestFocus()


        // The code is checked for memberId; a valid one opens the new password page with it.
        cardContinue.setOnClickListener {
            val code = helper.toString()
            // Every path after this ends in hideLoading2: directly on success, or through setError
            // on a rejection or a network failure.
            mActivity.showLoading2()
            getAuthInterface()!!.postVerifyCode(memberId, code).enqueue(CustomCallback(object : Callback<AuthCheckResponse> {
                override fun onResponse(call: Call<AuthCheckResponse>, response: Response<AuthCheckResponse>) {
                    // A rejected request carries its JSON in errorBody. If that cannot be parsed,
                    // result is null and the default error message is shown.
                    val result = response.body() ?: try {
                        mActivity.gson.fromJson(response.errorBody()?.string(), AuthCheckResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // Success needs both a 2xx status and isOk true. The host must be a
                    // ResetPasswordActivity, because the cast throws for any other activity.
                    if (response.isSuccessful && result?.isOk == true) {
                        mActivity.hideLoading2()
                        (mActivity as ResetPasswordActivity).showPasswordPage(code)
                    } else {
                        setError(result?.userMessage ?: getString(R.string.error_message_default))
                    }
                }

                override fun onFailure(call: Call<AuthCheckResponse>, t: Throwable) {
                    setError(getString(R.string.network_problem))
                }
            }))
        }

        //region theme
        containerLayout.setThemeBackgroundColor(DHColors.color_container_5)
        containerLayout2.setThemeBackgroundColor(DHColors.color_container_5)
        containerLayout3.setThemeBackgroundColor(DHColors.color_container_5)
        // colorMode 0 keeps the layout's card and text colors. Any other mode is used as an index
        // into color_card_login and color_text_login, so it must be a valid index into both.
        if (DHApplication.instance!!.colorMode!=0) {
            cardContinue.setCardBackgroundColor(Color.parseColor(DHColors.color_card_login[DHApplication.instance!!.colorMode]))
            textSubMessage.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.instance!!.colorMode]))
            textMessage.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.instance!!.colorMode]))
        }
        //endregion


        return layout
    }
}
