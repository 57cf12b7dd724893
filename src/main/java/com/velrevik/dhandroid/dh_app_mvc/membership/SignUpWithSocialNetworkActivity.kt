/*
 * Completes a sign-up for a member passed in the intent extras, along with a token and a platform
 * name shown in the heading. The user name, email and GSM fields are checked on the server when
 * they lose focus. checkCallback marks each of these fields and copies an accepted value into
 * member, while the password is checked locally. The continue card runs checkGSM(true), which can
 * end in patchRegister sending member with token. After a GSM verification result comes back OK,
 * the continue card is rewired to open TroubleshootingChangeActivity instead.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import coil3.decode.getAuthInterface
import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivitySignUpWithSocialNetworkBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse

import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse

class SignUpWithSocialNetworkActivity : BaseMVCActivity() {

    lateinit var userNameHelper: LoginEditTextHelper
    lateinit var emailHelper: LoginEditTextHelper
    lateinit var gsmHelper: LoginEditTextHelper
    lateinit var passwordHelper: LoginEditTextHelper
    /**
     * Read from the "member" extra in onCreate. onCreate later reads member.email and member.gsm,
     * so an intent without extras leaves it uninitialized and those reads throw.
     */
    lateinit var member: Member
    /**
     * Built with a string template, so a missing "token" extra becomes the text "null" rather than
     * a Kotlin null, and patchRegister sends it as is.
     */
    lateinit var token: String
    /**
     * Request code checked in onActivityResult. The rewired continue card also launches
     * TroubleshootingChangeActivity with it, so an OK result from there passes the same check
     * again and rebinds the listener.
     */
    val GSM_VERIFY_REQUEST = 110
    private var _binding: ActivitySignUpWithSocialNetworkBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySignUpWithSocialNetworkBinding.inflate(layoutInflater)
        val binding=_binding
        binding?.also {
            setContentView(it.root)

            val bundle = intent.extras
            bundle?.also {
                member = it.getSerializable("member") as Member
                token = "${it.getString("token")}"
                binding.textSocialMediaRegister.text = getString(R.string.complete_registration_with_providername, it.getString("platform"))
            }

            userNameHelper = LoginEditTextHelper(binding.layoutUserName.root, false)
            emailHelper = LoginEditTextHelper(binding.layoutEmail.root, false)
            gsmHelper = LoginEditTextHelper(binding.layoutGsm.root, false)
            passwordHelper = LoginEditTextHelper(binding.layoutPassword.root, false)


            passwordHelper.setPassword(true)
            gsmHelper.setGSM()
            userNameHelper.setTitles(getString(R.string.username_mail_register), getString(R.string.username_warning))
            passwordHelper.setTitles(getString(R.string.password_mail_register), getString(R.string.password_length_warning))
            emailHelper.setTitles(getString(R.string.email_mail_register), getString(R.string.email_warning))
            gsmHelper.setTitles(getString(R.string.gsm_mail_register), getString(R.string.gsm_warning))

            // When the field loses focus, a non-empty user name is sent for a server check.
            // member.loginName changes only when checkCallback reports the name as free.
            userNameHelper.editText.setOnFocusChangeListener { _, isFocus ->
                if (!isFocus) {
                    val userName = userNameHelper.editText.text.toString()
                    if (userName.isEmpty())
                        return@setOnFocusChangeListener
                    getAuthInterface()!!.getCheckUserName(userName)
                        .enqueue(CustomCallback(checkCallback(userNameHelper, "Kullanıcı adı denetleme hatası") {
                            member.loginName = userName
                        }))
                }
            }
            emailHelper.editText.setOnFocusChangeListener { _, isFocus ->
                if (!isFocus) {
                    val email = emailHelper.editText.text.toString()
                    if (email.isEmpty())
                        return@setOnFocusChangeListener
                    getAuthInterface()!!.getCheckEmail(email)
                        .enqueue(CustomCallback(checkCallback(emailHelper, "Email denetleme hatası") {
                            member.email = email
                        }))
                }
            }
            // Passing false checks the number without registering, so leaving this field never
            // triggers patchRegister.
            gsmHelper.editText.setOnFocusChangeListener { _, isFocus ->
                if (!isFocus) {
                    checkGSM(false)
                }
            }

            passwordHelper.editText.setOnFocusChangeListener { _, isFocus ->
                if (!isFocus) {//kullanici passwordi girdikten sonra uygulamanin minimum taleplerini karsilayip karsilamadigi kontrol edilir
                    val password = passwordHelper.editText.text.toString()
                    // Example: "abc12" has 5 characters and gets the minimum-length warning.
                    // "abcdef" passes the length test but has no digit, so it gets the containing
                    // warning. "abc123" succeeds and is stored in member.password.
                    if(password.length<6) {//sifrenin uygulama talebi olan en az 6 karakter olma durumunu kontrol eder. Degilse uyari verir.
                        passwordHelper.setError(getString(R.string.password_min_length_warning))
                    }  else {
                        val digit: Pattern = Pattern.compile(".*\\d+.*")//en az bir rakam iceren sifreleri eslestiren regex kodu pattern olarak kaydedilir
                        val match: Matcher = digit.matcher(password)//kullanicinin sifreyi pattern ile kontrol eden bir matcher tanimlar
                        if (match.matches()) {//sifrenin regex kurallarina uygunlugu kontrol edilir. uygun degilse uyari verilir.
                            passwordHelper.setSuccess()
                            member.password = password
                        } else
                            passwordHelper.setError(getString(R.string.password_containing_warning))
                    }
                }
            }

            binding.cardContinue.setOnClickListener {
                checkGSM(true)
            }

            // A member that arrives with an email keeps it: the field is filled, restyled and
            // disabled, and the helper's isDisabled is set. The GSM below is only pre-filled and
            // stays editable.
            if (member.email != null) {
                emailHelper.editText.setText(member.email)
                emailHelper.editText.setBackgroundResource(R.drawable.layout_round_gun_green_left_top_item)
                emailHelper.editText.isEnabled = false
                emailHelper.isDisabled = true
            }

            if (member.gsm != null) {
                gsmHelper.editText.setText(member.gsm)
            }
        }
    }

    fun closeKeyboard(){
        closeSoftKeyboard(userNameHelper.editText)
        closeSoftKeyboard(passwordHelper.editText)
        closeSoftKeyboard(emailHelper.editText)
        closeSoftKeyboard(gsmHelper.editText)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for GSM_VERIFY_REQUEST changes anything. Other request codes, or a
        // cancel, leave the continue card on checkGSM(true).
        if (requestCode == GSM_VERIFY_REQUEST && resultCode == Activity.RESULT_OK) {
            val binding=_binding
            binding?.also {
                binding.cardContinue?.setOnClickListener {
                    val intent = Intent(this, TroubleshootingChangeActivity::class.java)
                    // Before storing, '+', spaces and parentheses are removed, so "+12 (345) 678
                    // 90 12" becomes "123456789012". The "requestCode" extra sent below is 0,
                    // separate from the 110 used to start the activity.
                    member.gsm = gsmHelper.editText.text.toString()
                        .replace("+", "")
                        .replace(" ", "")
                        .replace("(", "")
                        .replace(")", "")
                    intent.putExtra("member", member)
                    intent.putExtra("requestCode", 0)
                    startActivityForResult(intent, GSM_VERIFY_REQUEST)
                }
            }
        }
    }

    override fun setToolbar() {
        textTitle!!.text = getString(R.string.membership_infortmation)
        imageBack!!.visibility = View.VISIBLE
    }

    override fun onBackClicked() {
        closeKeyboard()
        // Only the presence of the "fromStartingScreen" key matters, not its value. If it is
        // present, StartingScreenActivity is opened with logout=true before this screen finishes.
        if (intent.extras != null) {
            val bundle: Bundle = intent.extras!!
            if (bundle.containsKey("fromStartingScreen"))
                startActivity(Intent(applicationContext, StartingScreenActivity::class.java).putExtra("logout", true))
        }
        finish()
    }

    /**
     * Strips '+', spaces and parentheses from the helper's string value. An empty result returns
     * at once, even when checkPosition is true. A 12-character result, for example "+12 (345) 678
     * 90 12" → "123456789012", is checked on the server; only an accepted number sets member.gsm
     * and, with checkPosition true, calls patchRegister. A rejected number or a network failure
     * stops there. Any other length skips the server and member.gsm, and with checkPosition true
     * goes straight to patchRegister.
     */
    fun checkGSM(checkPosition: Boolean) {
        var gsm = gsmHelper.toString()
        // Replace or remove special characters
        gsm =
            gsm.replace("+", "").replace(" ", "").replace("(", "").replace(")", "")
        if (gsm.isEmpty())
            return
        if (gsm.length == 12) {
            getAuthInterface()!!.getCheckGSM(gsm)
                .enqueue(CustomCallback(checkCallback(gsmHelper, "Gsm denetleme hatası") {
                    member.gsm = gsm
                    if (checkPosition) {
                        patchRegister()
                    }
                }))
        } else {
            if (checkPosition) {
                patchRegister()
            }
        }
    }

    /**
     * Handles a field's server check: a free value marks the field valid and runs onValid, a
     * taken one shows the server's message under the field.
     */
    private fun checkCallback(helper: LoginEditTextHelper, checkError: String, onValid: () -> Unit) =
        object : Callback<AuthCheckResponse> {
            override fun onResponse(call: Call<AuthCheckResponse>, response: Response<AuthCheckResponse>) {
                // A non-2xx response has no body, so the error body is parsed with gson into the
                // same type. A missing or unparsable error body gives null, which leads to the
                // system-error toast.
                val result = response.body() ?: try {
                    gson.fromJson(response.errorBody()?.string(), AuthCheckResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                if (result == null) {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error))
                } else if (response.code() != 200 || !result.isOk) {
                    helper.setError(checkError)
                } else if (result.authCheckOperation.isData) {
                    helper.setSuccess()
                    onValid()
                } else {
                    helper.setError(result.userMessage)
                }
            }

            // A network failure only shows a toast. The field keeps its previous state and onValid
            // does not run.
            override fun onFailure(call: Call<AuthCheckResponse>, t: Throwable) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error))
            }
        }

    /**
     * Only the user-name helper's isValid gates the request; the email, GSM and password states
     * are not checked here. loginName and password are re-read from the fields, replacing what the
     * focus checks stored. Email and gsm keep the values set by the checks or by the intent.
     */
    fun patchRegister() {
        closeKeyboard()
        if (!userNameHelper.isValid) {
            userNameHelper.setError()
            return
        }
        member.loginName = userNameHelper.editText.text.toString()
        member.password = passwordHelper.editText.text.toString()
        showLoading2()
        var authInterface = getAuthInterface()
        authInterface!!.patchAuthMember(token, member)
            .enqueue(CustomCallback(DHOneShotDisposable(this, 20) as Callback<AuthResponse>))
    }
}
