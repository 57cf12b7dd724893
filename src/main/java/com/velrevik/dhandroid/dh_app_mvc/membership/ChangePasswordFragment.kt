/*
 * Shows a screen where the user enters a new password twice, checks the entries locally, and sends
 * them to postChangePassword with the member id and code taken from the fragment arguments. The
 * card click runs validation and then the call. Both the validation outcome and the server reply
 * pass through setError, which hides the loader and keyboard and puts the message on the second
 * field. onChangePasswordResult turns the reply into a toast and goes back on success, and the
 * card and texts are recolored when the app's color mode is not 0.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.addTextChangedListener
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import coil3.decode.getAuthInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordFragment : BaseMVCFragment() {
    /**
     * Wraps the first password field; set in onCreateView, so it must not be touched before the
     * view exists.
     */
    lateinit var helper1 :LoginEditTextHelper
    lateinit var helper2 :LoginEditTextHelper
    /**
     * Filled from the "code" and "memberId" arguments and sent with the request; memberId stays 0
     * when no arguments are given.
     */
    var code:String? = null
    var memberId:Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_change_password,container,false)

        val headerTextView = view.findViewById<TextView>(R.id.textview_change_password_fragment_title)
        val infoTextView = view.findViewById<TextView>(R.id.textview_change_password_fragment_info_message)
        val cardView = view.findViewById<CardView>(R.id.cardview_change_password_fragment)
        val ll1 = view.findViewById<LinearLayout>(R.id.ll_change_password_fragment_headerLayout)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll_change_password_fragment_infoLayout)
        val ll3 = view.findViewById<LinearLayout>(R.id.ll_change_password_fragment_informationLayout)


        headerTextView.setText(R.string.change_password_fragment_title)
        infoTextView.setText(R.string.change_password_fragment_info_message)

        helper1 = LoginEditTextHelper(view.findViewById<View>(R.id.ly_container_change_password_fragment),false)
        helper2 = LoginEditTextHelper(view.findViewById<View>(R.id.ly_container_change_password_fragment2),false)
        helper1.setTitles(getString(R.string.register_fragment_password),null)
        helper2.setTitles(getString(R.string.register_fragment_password_again),null)
        helper1.setPassword(true)
        helper2.setPassword(true)

        if(arguments != null) {
            code = requireArguments().getString("code").toString()
            memberId = requireArguments().getInt("memberId")
        }

        helper1.editText.requestFocus()

        // Checks run in order and the first failure wins: an empty first field, then fewer than 8
        // characters, then a mismatch; e.g. "abc" gives the minimum-length error even if the
        // second field differs.
        cardView.setOnClickListener {
            var errorText:String? = null

            val password1 = helper1.toString()
            val password2 = helper2.toString()

            if(password1.isEmpty()) {
                errorText = getString(R.string.register_error_password1_empty)
            }else if(password1.length < 8) {
                errorText = getString(R.string.register_warning_password1_min_limit)
            }else if(password2 != password1) {
                errorText = getString(R.string.register_fragment_error_password2_not_equal)
            }

            // Called even when the checks pass, so a null reaches helper2 and the loader and
            // keyboard are closed before the request starts.
            setError(errorText)

            if(errorText == null) {
                mActivity.closeSoftKeyboard(helper1.editText)
                mActivity.closeSoftKeyboard(helper2.editText)
                mActivity.showLoading2()
                getAuthInterface()!!.postChangePassword(memberId, code.toString(), password1, password2).enqueue(CustomCallback(object : Callback<AuthCheckResponse> {
                    override fun onResponse(call: Call<AuthCheckResponse>, response: Response<AuthCheckResponse>) {
                        // An error reply carries the server's message in its body.
                        val result = response.body() ?: try {
                            mActivity.gson.fromJson(response.errorBody()?.string(), AuthCheckResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // Success needs both a 2xx status and isOk true; a 200 whose body says not
                        // ok still reports failure with the server's userMessage.
                        onChangePasswordResult(response.isSuccessful && result?.isOk == true, result?.userMessage)
                    }

                    override fun onFailure(call: Call<AuthCheckResponse>, t: Throwable) {
                        // A transport failure has no server reply, so the generic network message
                        // is used.
                        onChangePasswordResult(false, getString(R.string.network_problem))
                    }
                }))
            }
        }

        // Clears the error on the second field once it holds at least 6 characters.
        helper2.editText.addTextChangedListener{ text ->
            if(text != null) {
                if(text.length >= 6) {
                    helper2.setError(null)
                }
            }
        }

        ll1.setThemeBackgroundColor(DHColors.color_container_5)
        ll2.setThemeBackgroundColor(DHColors.color_container_5)
        ll3.setThemeBackgroundColor(DHColors.color_container_5)

        val application = DHApplication.instance!!
        // Mode 0 keeps the layout's own colors; other modes pick a hex string from the login color
        // arrays by that index.
        if(application.colorMode != 0) {
            cardView.setCardBackgroundColor(Color.parseColor(DHColors.color_card_login[application.colorMode]))
            headerTextView.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.instance!!.colorMode]))
            infoTextView.setTextColor(Color.parseColor(DHColors.color_text_login[application.colorMode]))
        }

        return view
    }

    private fun onChangePasswordResult(success: Boolean, errorMessage: String?) {
        mActivity.hideLoading2()

        // On success the message is set, the screen is popped, and then a success toast is shown
        // through the activity.
        if(success) {
            setError(getString(R.string.success_operation))
            mActivity.onBackPressed()
            mActivity.showCustomSuccessToastMessage(getString(R.string.change_password_request_success))
        }else {
            setError(errorMessage)
            // With no server message, the toast falls back to the generic change-password error.
            mActivity.showCustomErrorToastMessage(errorMessage ?: getString(R.string.change_password_request_error))
        }
    }

    fun setError(error: String?) {
        // Validation errors and request results both come through here, so the loader started for
        // the request is hidden whenever a message is shown.
        mActivity.hideLoading2()

        mActivity.closeSoftKeyboard(helper1.editText)
        mActivity.closeSoftKeyboard(helper2.editText)

        helper2.setError(error)
    }
}
