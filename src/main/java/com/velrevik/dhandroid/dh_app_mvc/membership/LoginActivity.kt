/*
 * Runs a username and password sign-in screen, prefills it from the launching intent's extras and
 * tints its views from DHColors arrays indexed by the application's colorMode. When both fields
 * hold text and the device is online, a tap on the login card (or arriving with both values in the
 * extras) shows a loader and enqueues getMemberId, whose reply goes to a DHMemoryCacheService
 * callback. getTokenRegistrationResponse posts a SetMemberToken built from memberId and
 * memberPass, and on an error-free reply stores the member and token, closes this screen and opens
 * NavigatorActivity. The Facebook and Google buttons hand off to StartingScreenActivity with a
 * login extra.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector

import coil3.decode.getAuthInterface
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

import java.util.UUID

import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.MemberIdResult

class LoginActivity : BaseMVCActivity() {
    /**
     * Both are set from the helpers' editText in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var edtPass: EditText
    lateinit var edtUserName: EditText
    /**
     * Read by getTokenRegistrationResponse, which sends it as both member fields and saves it as
     * member_id on success, so it must hold the member before that call.
     */
    var memberId: String? = null
    /**
     * Filled from the extras in onCreate or from the fields on a login tap; with no extras both
     * stay empty, so the automatic login in onCreate is skipped.
     */
    var memberName = ""
    /**
     * Also sent as the password in the token post, so it must be filled before
     * getTokenRegistrationResponse runs.
     */
    var memberPass = ""
    val intentProvider=DHIntentProvider()
    /**
     * Each wraps one input layout, supplies its EditText and shows the empty-field error on a
     * login tap.
     */
    lateinit var userHelper: LoginEditTextHelper
    lateinit var passHelper: LoginEditTextHelper
    lateinit var cardLogin: CardView
    lateinit var textLogin: TextView
    lateinit var textAlternativeLogin: TextView

    // Registers a locally generated token when no push token is available
    fun getNoneToken() {
        val playServices = checkPlayServices()
        // Logs whether Play Services are available with the stored member_id, which reads as "-1"
        // when none is stored.
        logger.LoginTokenFailureLogger(true, playServices, "466 - getNoteToken", sharedPreference.getStringValue("member_id", "-1"))
        // getTokenRegistrationResponse reads platformType as the token type, so this replaces its
        // "androidv2" default with "none".
        sharedPreference.setStringValue("platformType", "none")
        val instance = DHApplication.instance
        // The token is generated once and kept under none_token, so later calls send the same
        // value; at the !! below it is non-null, being either the stored non-empty value or a
        // fresh UUID.
        var noneToken = SharedPreference.getInstance(instance).getStringValue("none_token", "")
        if (TextUtils.isEmpty(noneToken)) {
            noneToken = UUID.randomUUID().toString()
            SharedPreference.getInstance(instance).setStringValue("none_token", noneToken)
        }
        getTokenRegistrationResponse(noneToken!!)
    }

    /**
     * The token type comes from platformType, the build number is fixed at 430 and the password is
     * memberPass; both callbacks close the loader that the login paths opened with showLoading2.
     */
    fun getTokenRegistrationResponse(tokenValue: String?) {
        val token = SetMemberToken()
        token.type = sharedPreference.getStringValue("platformType","androidv2")
        token.member = memberId
        token.setiOSMember(memberId)
        token.token = tokenValue
        token.mode = "dictionary"
        token.buildNumber = 430
        token.password = memberPass
        val call = serviceInterface.postLogin(versionString,token)
        // Once the push token is registered for the member, the member is signed in and the app
        // opens.
        val request = CustomCallback(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                hideLoading2()
                // A null body or a null hasError fails this test and falls to the error toast,
                // whose message may then be null.
                if (response.body()?.hasError == false) {
                    sharedPreference.setStringValue("member_id", memberId)
                    sharedPreference.setStringValue("token", tokenValue)
                    sharedPreference.setBooleanValue("sentTokenToServer", true)
                    // Finishing first keeps this screen off the back stack, so back from
                    // NavigatorActivity does not return to it.
                    finish()
                    startActivity(Intent(this@LoginActivity, NavigatorActivity::class.java))
                } else {
                    showCustomErrorToastMessage(response.body()?.message)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                hideLoading2()
                showCustomErrorToastMessage(t.message)
            }
        })
        // The request runs asynchronously; Retrofit on Android delivers onResponse and onFailure
        // on the main thread.
        call.enqueue(request)
    }

    /**
     * Only when launched with fromStartingScreen set to true does back reopen
     * StartingScreenActivity, with logout set; in every case this screen then finishes.
     */
    override fun onBackClicked() {
        if (intent.extras != null && intent.extras!!.containsKey("fromStartingScreen") && intent.extras!!.getBoolean("fromStartingScreen")) {
            startActivity(Intent(applicationContext, StartingScreenActivity::class.java).putExtra("logout", true))
        }
        finish()
    }

    override fun setToolbar() {
        imageBack!!.visibility = View.VISIBLE
        textTitle!!.setText(R.string.invite)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val textSellAccount = findViewById<TextView>(R.id.textSellAccount)
        findViewById<RelativeLayout>(R.id.layoutRoot).setThemeBackgroundColor(DHColors.color_container_5)
        textSellAccount.setThemeTextColor(DHColors.color_text_)
        findViewById<TextView>(R.id.textNoAccount).setThemeTextColor(DHColors.color_text_fastHelp)

        userHelper = LoginEditTextHelper(findViewById(R.id.linLayEdtUserName), false)
        passHelper = LoginEditTextHelper(findViewById(R.id.linLayEdtPass), false)
        passHelper.setPassword(false)
        userHelper.setTitles(getString(R.string.userHelpNotUser), null)
        passHelper.setTitles(getString(R.string.userHelpNotPass), null)
        edtPass = passHelper.editText
        edtUserName = userHelper.editText
        edtUserName.setThemeBackgroundTintColor(DHColors.color_edt1)
        edtPass.setThemeBackgroundTintColor(DHColors.color_edt1)
        cardLogin = findViewById(R.id.cardLogin)
        textLogin = findViewById(R.id.textLogin)
        textAlternativeLogin = findViewById(R.id.textAlternativeLogin)
        // The card starts in the not-ready colors, the same pair setCardLogin(false) applies;
        // colorMode indexes each color array, so it must lie within their bounds.
        cardLogin.setCardBackgroundColor(Color.parseColor(DHColors.color_card_login1[DHApplication.instance!!.colorMode]))
        textLogin.setTextColor(Color.parseColor(DHColors.color_text_login1[DHApplication.instance!!.colorMode]))
        val layoutTroubleShooting = findViewById<LinearLayout>(R.id.layoutTroubleShooting)
        val mainInfoLayout = findViewById<RelativeLayout>(R.id.mainInfoLayout)
        val imageFacebook = findViewById<ImageButton>(R.id.imageFacebook)
        val imageGoogle = findViewById<ImageButton>(R.id.imageGoogle)
        // Without Play Services the Google button is hidden, so its listener below can never fire.
        if (!checkPlayServices()) {
            imageGoogle.visibility = View.GONE
        }
        val extras = this.intent?.extras
        if (this.intent != null && extras != null) {
            // Either key triggers the prefill and a missing one reads as "". The text watchers are
            // added further down, so these setText calls do not fire them, and setCardLogin(true)
            // is called directly instead.
            if (extras.containsKey("memberName") || extras.containsKey("memberPass")) {
                memberName = extras.getString("memberName", "")
                memberPass = extras.getString("memberPass", "")
                edtUserName.setText(memberName)
                edtPass.setText(memberPass)
                if (TextUtils.isEmpty(memberPass)) {
                    edtPass.requestFocus()
                } else {
                    setCardLogin(true)
                }
            }
            // A userMessage shows a success toast only when success is true; otherwise it shows a
            // warning toast.
            if (extras.containsKey("userMessage")) {
                if (extras.containsKey("success") && extras.getBoolean("success")) {
                    showCustomSuccessToastMessage(extras.getString("userMessage"), extras.getString("title"))
                } else {
                    showCustomWarningToastMessage(extras.getString("userMessage"), extras.getString("title"))
                }
            }
        }
        // A name and password both passed in the extras log the member in at once, using the same
        // call the card tap makes.
        if (!TextUtils.isEmpty(memberName) && !TextUtils.isEmpty(memberPass)) {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                showLoading2()
                val myCall = getAuthInterface()!!.getMemberId(this.memberName, this.memberPass, "dictionary")
                // The getMemberId reply is handled by this DHMemoryCacheService object wrapped in
                // CustomCallback.
                val myRequest = CustomCallback(DHMemoryCacheService(this, 25) as Callback<MemberIdResult>)
                myCall.enqueue(myRequest)
            } else {
                // Offline, only an error toast is shown and no request is made.
                showCustomErrorToastMessage("Lütfen bağlantınızı kontrol ediniz.")
            }
        }
        layoutTroubleShooting.setOnClickListener {
            val intent = intentProvider.provideTroubleshootingIntent(5)
            startActivity(intent)
        }
        cardLogin.setOnClickListener {
            // The name is checked before the password, so only the first empty field gets the
            // error and focus; for example name "abc" with an empty password marks the password
            // field.
            if (!TextUtils.isEmpty(edtUserName.text) && !TextUtils.isEmpty(edtPass.text)) {
                if (ConnectionDetector.isConnectingToInternet(this@LoginActivity)) {
                    showLoading2()
                    // Copying the typed values here lets a later token post send the password the
                    // user entered.
                    memberName = edtUserName.text.toString()
                    memberPass = edtPass.text.toString()
                    val myCall = getAuthInterface()!!.getMemberId(memberName, memberPass, "dictionary")
                    val myRequest = CustomCallback(DHMemoryCacheService(this, 25) as Callback<MemberIdResult>)
                    myCall.enqueue(myRequest)
                } else {
                    showCustomErrorToastMessage("Lütfen internet bağlantınızı kontrol ediniz.")
                }
            } else if (TextUtils.isEmpty(edtUserName.text)) {
                userHelper.setError()
                edtUserName.requestFocus()
            } else if (TextUtils.isEmpty(edtPass.text)) {
                passHelper.setError()
                edtPass.requestFocus()
            }
        }
        // Both social buttons close this screen with no transition animation and start
        // StartingScreenActivity with a facebookLogin or googleLogin extra of "login".
        imageFacebook.setOnClickListener({ v: View ->
            val intent = Intent(applicationContext, StartingScreenActivity::class.java)
            intent.putExtra("facebookLogin", "login")
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        })
        imageGoogle.setOnClickListener { v: View? ->
            val intent = Intent(applicationContext, StartingScreenActivity::class.java)
            intent.putExtra("googleLogin", "login")
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        }
        // Focusing either field hides mainInfoLayout, and nothing in this class shows it again.
        edtPass.onFocusChangeListener = View.OnFocusChangeListener({ v: View, hasFocus: Boolean ->
            if (hasFocus) {
                mainInfoLayout.visibility = View.GONE
            }
        })
        edtUserName.onFocusChangeListener = View.OnFocusChangeListener({ v: View, hasFocus: Boolean ->
            if (hasFocus) {
                mainInfoLayout.visibility = View.GONE
            }
        })
        // Both watchers read the current text of both fields rather than s, so the card reflects
        // the pair after each edit.
        edtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setCardLogin(edtPass.text.toString().length > 0 && edtUserName.text.toString().length > 0)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        edtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setCardLogin(edtPass.text.toString().length > 0 && edtUserName.text.toString().length > 0)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // isNewLogin is inherited; when it is true the web login opens, otherwise a new
        // LoginActivity starts on top of this one.
        textAlternativeLogin.setOnClickListener {
            if (isNewLogin) {
                startActivity(Intent(this,LoginWebActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    /**
     * Only the toast logic is repeated for an intent sent to a running instance.
     * Activity.onNewIntent does not replace getIntent, so onBackClicked still reads the original
     * extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("onNewIntent", "LoginActivity")
        if (intent.extras != null && intent.extras!!.containsKey("userMessage")) {
            if (intent.extras!!.containsKey("success") && intent.extras!!.getBoolean("success")) {
                showCustomSuccessToastMessage(intent.extras!!.getString("userMessage"), intent.extras!!.getString("title"))
            } else {
                showCustomWarningToastMessage(intent.extras!!.getString("userMessage"), intent.extras!!.getString("title"))
            }
        }
    }

    /**
     * Hiding the loader here keeps it from staying up when the screen leaves view before a reply
     * arrives.
     */
    override fun onStop() {
        hideLoading2()
        super.onStop()
    }

    /**
     * Comparing the button's current text skips recoloring when the state is unchanged; typing a
     * second character while it already reads loginBtnWritten changes nothing.
     */
    fun setCardLogin(visible: Boolean) {
        val i = DHApplication.instance!!.colorMode
        if (visible && textLogin.text.toString() != getString(R.string.loginBtnWritten)) {
            cardLogin.setCardBackgroundColor(Color.parseColor(DHColors.color_textCategory_background[i]))
            textLogin.setTextColor(Color.parseColor(DHColors.color_card_logintext[i]))
            textLogin.setText(R.string.loginBtnWritten)
        } else if (!visible && textLogin.text.toString() != getString(R.string.loginBtnNotWritten)) {
            cardLogin.setCardBackgroundColor(Color.parseColor(DHColors.color_card_login1[i]))
            textLogin.setTextColor(Color.parseColor(DHColors.color_text_login1[i]))
            textLogin.setText(R.string.loginBtnNotWritten)
        }
    }

}
