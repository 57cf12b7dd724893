/*
 * This is the start screen, offering e-mail login, Facebook or Google sign-in, or skipping
 * sign-in. A social token goes to the auth service, and socialAuthCallback reads the reply. A
 * "login" reply stores memberId and calls registerPushToken, which gets a Firebase or HMS push
 * token. getTokenRegistrationResponse then posts that token together with memberId and the social
 * tokens, saves the session and opens NavigatorActivity; a "new_user" reply goes to social sign-up
 * instead. onCreate wires the buttons, loads the online member count and acts on the launch
 * extras. It may skip the screen entirely when a session is already stored.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.cardview.widget.CardView
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.lifecycleScope
import android.view.ViewTreeObserver
import com.velrevik.dhandroid.dh_app_mvc.notification_service.BackgroundClickHandler
import kotlin.random.Random

import coil3.decode.getAuthInterface

import com.talvotix.zoomy.ActivityContainer
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.SignUpWithSocialNetworkActivity
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.OnlineMemberCountResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.shared.utils.TextUtils as SharedTextUtils
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.UUID

import kotlinx.coroutines.launch


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse

open class StartingScreenActivity : BaseMVCActivity() {
    /**
     * Facebook button; its clicks go through the shared debounced listener.
     */
    lateinit var fbLogin: CardView
    /**
     * Google button; it is hidden when Play Services are missing and bypasses the debounced
     * listener.
     */
    lateinit var imageGPlusLogin: CardView
    /**
     * Google ID token from the last Google sign-in; it is sent again at push-token registration,
     * or stays null if only Facebook was used.
     */
    var googlePlusToken: String? = null
    /**
     * Created anew by each initializeFacebook call; onActivityResult forwards results to it, so it
     * stays null until a Facebook login has been started.
     */
    var callbackManager: CallbackManagerImpl? = null
    lateinit var cardSignUp: CardView
    lateinit var lytNotNow: LinearLayout
    lateinit var layout: FrameLayout
    /**
     * Facebook access token from the last successful Facebook login, which
     * getTokenRegistrationResponse sends along.
     */
    var fbToken: String? = null
    /**
     * Member id taken from a "login" auth reply; it must be set before registerPushToken, because
     * registration sends it and saves it as member_id.
     */
    var memberId: String? = null
    /**
     * Background pictures; one is chosen at random after the first layout pass.
     */
    lateinit var drawableIds: IntArray
    lateinit var txtOnlineMember: TextView
    /**
     * Elapsed-realtime time of the last accepted click; 0 until the first one.
     */
    var lastClickTime: Long = 0L
    /**
     * Debounce based on elapsedRealtime. For example, after an accepted click at 1000 ms, a click
     * at 1500 ms is dropped and one at 1600 ms is accepted. All three buttons share
     * lastClickTime.
     */
    val startingActivityOnClickListener = View.OnClickListener { view ->
        // ignores a click that follows the previous one within 600 ms
        if (SystemClock.elapsedRealtime() - lastClickTime >= 600L) {
            lastClickTime = SystemClock.elapsedRealtime()
            when (view.id) {
                // Facebook login needs no connectivity check here; its failures surface through
                // the Facebook callback's onError.
                R.id.card_fb_login -> initializeFacebook()
                R.id.cardEmailSignUp -> {
                    // Only the e-mail path checks connectivity first; offline, it shows an error
                    // toast and the screen stays.
                    if (!ConnectionDetector.isConnectingToInternet(this)) {
                        showCustomErrorToastMessage("Lütfen internet bağlantınızı kontrol ediniz")
                    } else {
                        Utils.DHFirebaseViewSelectLog(this, "StartingScreenActivity", "Normal_Login_Btn", "Button")
                        // This screen finishes before the login screen starts, so going back from
                        // login does not return here.
                        finish()
                        startActivity(
                            Intent(
                                this,
                                if (BaseMVCActivity.isNewLogin) LoginWebActivity::class.java else LoginActivity::class.java
                            ).putExtra("fromStartingScreen", true)
                        )
                    }
                }
                R.id.lyt_not_now -> {
                    Utils.DHFirebaseViewSelectLog(this, "StartingScreenActivity", "Skip_Page_Btn", "TextView")
                    // Skipping stores the "-1" member id, which onCreate treats as no session. So
                    // a skip alone does not bypass this screen next time.
                    sharedPreference.setStringValue("hashed_key", "")
                    sharedPreference.setStringValue("member_id", "-1")
                    finish()
                    startActivity(Intent(this, NavigatorActivity::class.java))
                }
            }
        }
    }

    private fun registerPushToken() {
        // Play Services come first, and the return means HMS is only tried when they are
        // unavailable. With neither, only the loading indicator is hidden and nothing is
        // registered.
        if (checkPlayServices()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful && task.result != null) {
                        // Only a non-empty token is registered at once; anything else falls
                        // through to a second token request below.
                        val fcmToken: String? = task.result
                        if (!TextUtils.isEmpty(fcmToken)) {
                            Timber.tag("token").e("FCM token received")
                            getTokenRegistrationResponse(fcmToken!!)
                        } else {
                            // Second attempt; if it also yields an empty token, the "fcm_token"
                            // value stored in preferences is used instead.
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener(this) { task ->
                                    if (task.isSuccessful && task.result != null) {
                                        val fcmToken =
                                            if (!TextUtils.isEmpty(task.result))
                                                task.result
                                            else sharedPreference.getStringValue("fcm_token")
                                        if (!TextUtils.isEmpty(fcmToken)) {
                                            getTokenRegistrationResponse(fcmToken!!)
                                        } else {
                                            showCustomErrorToastMessage("Geçersiz token !")
                                        }
                                    } else {
                                        hideLoading2()
                                        showCustomErrorToastMessage(task.exception?.message)
                                    }
                                }
                        }
                    } else {
                        // The first request failed or gave no result, so the token is requested
                        // once more, with the same fallback to the stored "fcm_token".
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener(this) { task ->
                                if (task.isSuccessful && task.result != null) {
                                    val fcmToken =
                                        if (!TextUtils.isEmpty(task.result))
                                            task.result
                                        else sharedPreference.getStringValue("fcm_token")
                                    if (!TextUtils.isEmpty(fcmToken))
                                        getTokenRegistrationResponse(fcmToken!!)
                                    else {
                                        showCustomErrorToastMessage("Geçersiz token !")
                                        Timber.tag("token").e(fcmToken)
                                    }
                                } else {
                                    hideLoading2()
                                    showCustomErrorToastMessage(task.exception?.message)
                                }
                            }
                    }
                }
            return
        }
        if (checkHMSServices(this)) {
            Timber.tag("TAG").e("onSuccess: ")
            // The HMS token call runs off the main thread; registering is posted back to the UI
            // thread. A blank token or an exception registers nothing.
            Thread {
                try {
                    val token = HmsInstanceId.getInstance(this)
                        .getToken(AGConnectOptionsBuilder().build(this).getString("client/app_id"), "HCM")
                    if (!token.isNullOrBlank()) runOnUiThread { getTokenRegistrationResponse(token) }
                    else runOnUiThread {
                        hideLoading2()
                        showCustomErrorToastMessage("Geçersiz token !")
                    }
                } catch (e: Exception) {
                    runOnUiThread {
                        hideLoading2()
                        showCustomErrorToastMessage(e.message)
                    }
                }
            }.start()
            return
        }
        hideLoading2()
    }

    /**
     * Registers the push token for memberId; the member counts as logged in only after the server
     * accepts it.
     */
    fun getTokenRegistrationResponse(token: String) {
        val setMemberToken = SetMemberToken()
        // The platform type comes from preferences, defaulting to "androidv2".
        setMemberToken.type = sharedPreference.getStringValue("platformType", "androidv2")
        setMemberToken.member = memberId
        // The same id goes in both member fields.
        setMemberToken.setiOSMember(memberId)
        setMemberToken.buildNumber = 430
        setMemberToken.token = token
        setMemberToken.mode = "dictionary"
        setMemberToken.fbToken = fbToken
        setMemberToken.googlePlusToken = googlePlusToken
        // The request carries the app version string from getVersionString alongside the body.
        val call = serviceInterface.postLogin(getVersionString(), setMemberToken)
        call.enqueue(CustomCallback(object : Callback<BaseResponse> {
            // Once the push token is registered for the member, the member is signed in here and
            // the app opens.
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                hideLoading2()
                // A null body compares as not false, so it takes the error branch, the same as a
                // body that has an error.
                if (response.body()?.hasError == false) {
                    // Saving member_id and token here is what lets onCreate skip this screen on
                    // later launches.
                    sharedPreference.setStringValue("member_id", memberId)
                    sharedPreference.setStringValue("token", token)
                    sharedPreference.setBooleanValue("sentTokenToServer", true)
                    finish()
                    startActivity(Intent(this@StartingScreenActivity, NavigatorActivity::class.java))
                } else {
                    showCustomErrorToastMessage(response.body()?.message)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                hideLoading2()
                showCustomErrorToastMessage(t.message)
            }
        }))
    }

    fun initializeFacebook() {
        // Each call builds a fresh callback manager, so only the newest login's callback receives
        // results.
        callbackManager = CallbackManager.Factory.create() as CallbackManagerImpl
        val loginManager = LoginManager.getInstance()
        // The current access token, authentication token and profile are cleared before the new
        // login starts, which opens Facebook's web login asking for the e-mail permission.
        loginManager.logOut()
        loginManager.setLoginBehavior(LoginBehavior.WEB_ONLY)
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // The Facebook token is exchanged with the auth service the same way as Google's.
            override fun onSuccess(result: LoginResult) {
                fbToken = result.accessToken.token
                showLoading2()
                // Loading stays visible while the auth call runs; socialAuthCallback hides it on
                // every outcome except a "login" reply, where push registration takes over.
                getAuthInterface()!!.getAuthFacebook(fbToken).enqueue(CustomCallback(socialAuthCallback("Facebook")))
            }

            override fun onCancel() {
                hideLoading2()
            }

            override fun onError(error: FacebookException) {
                hideLoading2()
                showCustomErrorToastMessage(error.message)
            }
        })
        // Starts the login; the result comes back through onActivityResult into callbackManager.
        loginManager.logInWithReadPermissions(this, listOf("email"))
    }

    /**
     * The auth service's answer to a social login token ("Google" or "Facebook" is the platform
     * handed to social sign-up).
     */
    fun socialAuthCallback(platform: String): Callback<AuthResponse?> = object : Callback<AuthResponse?> {
        override fun onResponse(
            call: Call<AuthResponse?>,
            response: Response<AuthResponse?>,
        ) {
            val rawResponse = response.raw()
            val errorBody = response.errorBody()
            // On a non-2xx reply, the body is rebuilt from the JSON error body, so the check below
            // can see its isOk and userMessage.
            var body: AuthResponse?
            if (rawResponse.isSuccessful) {
                body = response.body()
            } else {
                body = null
                try {
                    // the error body can be read only once
                    val errorText = errorBody?.string()
                    if (!TextUtils.isEmpty(errorText)) {
                        // The error text is parsed with the gson instance, as an AuthResponse.
                        // Malformed JSON lands in the catch and is shown as a toast.
                        body = gson.fromJson(
                            errorText,
                            object : TypeToken<AuthResponse>() {}.type
                        )
                    }
                    if (body != null && body.userMessage != null) {
                        showCustomErrorToastMessage(body.userMessage)
                    }
                } catch (e: Exception) {
                    showCustomErrorToastMessage(e.message)
                }
            }
            if (body != null) {
                // All three must hold: a 2xx reply, exactly code 200, and isOk in the body. A 201
                // with isOk true still goes to the else branch.
                if (rawResponse.isSuccessful && rawResponse.code == 200 && body.isOk) {
                    if (body.operation.type.equals("login")) {
                        memberId = body.operation.data.member.id.toString()
                        // Loading is left visible, because registerPushToken and
                        // getTokenRegistrationResponse hide it when they finish.
                        registerPushToken()
                    } else if (body.operation.type.equals("new_user")) {
                        val intent = Intent(
                            this@StartingScreenActivity,
                            SignUpWithSocialNetworkActivity::class.java
                        )
                        intent.putExtra("fromStartingScreen", true)
                        intent.putExtra("member", body.operation.data.member)
                        intent.putExtra("platform", platform)
                        // The next-operation token lets the sign-up screen finish registration
                        // without another social login.
                        intent.putExtra("token", body.operation.data.nextOperationToken)
                        hideLoading2()
                        finish()
                        startActivity(intent)
                    }
                } else {
                    hideLoading2()
                    if (rawResponse.isSuccessful || body.userMessage == null)
                        showCustomErrorToastMessage(body.userMessage)
                }
            } else {
                hideLoading2()
                showCustomErrorToastMessage(getString(R.string.sms_operation_failed))
            }
        }

        override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
            hideLoading2()
            // Transport failures show a warning toast, not an error toast.
            showCustomWarningToastMessage(getString(R.string.connection_error))
        }
    }

    /**
     * Gets a Google ID token through the credential request and sends it to the auth service with
     * the "Google" platform.
     */
    fun initializeGooglePlus() {
        Utils.DHFirebaseViewSelectLog(this, "StartingScreenActivity", "GP_Login_Btn", "Button")
        val onGoogleToken: (String?) -> Unit = { token ->
            googlePlusToken = token
            showLoading2()
            getAuthInterface()!!.getAuthGoogle(googlePlusToken).enqueue(CustomCallback(socialAuthCallback("Google")))
        }
        val onGoogleError: (String?) -> Unit = { message ->
            showCustomErrorToastMessage(message)
        }
        // The object's getCredential is called with this activity and the request inside
        // lifecycleScope. The coroutine is cancelled if the activity is destroyed.
        val credentialManager = ActivityContainer(this@StartingScreenActivity)
        val serverClientId = getString(R.string.server_client_id)
        // A fresh random nonce is built for each sign-in request.
        val nonce = UUID.randomUUID().toString()
        if (serverClientId.length <= 0) {
            // An empty server client id throws straight out of the click handler; it is not shown
            // as a toast.
            throw IllegalArgumentException("serverClientId should not be empty")
        }
        val googleIdOption = GetGoogleIdOption.Builder().setServerClientId(serverClientId).setNonce(nonce).build()
        val credentialOptions = ArrayList<GetGoogleIdOption>()
        credentialOptions.add(googleIdOption)
        val request = GetCredentialRequest(credentialOptions.toList())
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(this@StartingScreenActivity, request)
                val credential = result.credential
                // Only a Google ID token credential is used; any other credential type is ignored,
                // with no message.
                if (credential is CustomCredential &&
                    credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                ) {
                    onGoogleToken(GoogleIdTokenCredential.createFrom(credential.data).idToken)
                }
            } catch (e: Exception) {
                // Any exception from the request is shown as a toast, including the user
                // dismissing the chooser.
                onGoogleError(e.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results with request code 1258 are only logged. Every other code goes to the Facebook
        // callback manager, if a Facebook login has created one.
        if (requestCode == 1258) {
            Timber.tag("DHLOGINTAG").d("FB onActivityResult resultCode: %s", resultCode)

            if (resultCode == Activity.RESULT_OK) {
                Timber.tag("DHLOGINTAG").d("FB RESULT_OK")
            } else {
                Timber.tag("DHLOGINTAG").d("FB Has error")
            }
            Timber.tag("DHLOGINTAG").d("FB intent")
        }
        if (requestCode != 1258) {
            callbackManager?.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Empty, so no toolbar is set up on this screen.
     */
    override fun setToolbar() {}

    override fun onBackClicked() {
        super.onBackClicked()
        // Back finishes the activity after the base handling.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startingscreen)
        // Both system bars are transparent here; the insets listener at the end of onCreate pads
        // the content so it stays clear of them.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            )
        )
        FirebaseAnalytics.getInstance(this)
        this.drawableIds = intArrayOf(R.drawable.dh_schematic_01, R.drawable.dh_schematic_05)
        this.lytNotNow = findViewById(R.id.lyt_not_now)
        this.cardSignUp = findViewById(R.id.cardEmailSignUp)
        this.fbLogin = findViewById(R.id.card_fb_login)
        this.imageGPlusLogin = findViewById(R.id.card_gplus)
        this.layout = findViewById(R.id.lyt_main)

        txtOnlineMember = findViewById(R.id.txt_online_member)

        // INVISIBLE keeps the button's space in the layout, so the other buttons do not move.
        if (!checkPlayServices())
            imageGPlusLogin.visibility = View.INVISIBLE
        // Shows 0 until the count request answers.
        setConfiguredOnlineMemberCount(0)
        // The three cards share one listener, and so one debounce timer.
        lytNotNow.setOnClickListener(this.startingActivityOnClickListener)
        cardSignUp.setOnClickListener(this.startingActivityOnClickListener)
        fbLogin.setOnClickListener(this.startingActivityOnClickListener)
        imageGPlusLogin.setOnClickListener {
            initializeGooglePlus()
        }
        this.layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Once the screen is laid out, one of the schematic pictures becomes its background.
            override fun onGlobalLayout() {
                layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With two drawables, Random.nextInt(2) returns 0 or 1 and picks one of them.
                layout.background = ResourcesCompat.getDrawable(getResources(), drawableIds[Random.nextInt(drawableIds.size)], theme)
            }
        })

        // Any failure, an error flag in the body or a missing body leaves the count at 0.
        serviceInterface.getOnlineMemberCount(getVersionString())
            .enqueue(CustomCallback(object : Callback<OnlineMemberCountResponse?> {
                override fun onResponse(
                    call: Call<OnlineMemberCountResponse?>,
                    response: Response<OnlineMemberCountResponse?>,
                ) {
                    val rawResponse = response.raw()
                    val body = response.body()
                    if (rawResponse.isSuccessful && body != null && !body.hasError) {
                        val count = body.data
                        setConfiguredOnlineMemberCount(count)
                    } else {
                        setConfiguredOnlineMemberCount(0)
                    }
                }

                override fun onFailure(call: Call<OnlineMemberCountResponse?>, t: Throwable) {
                    setConfiguredOnlineMemberCount(0)
                }
            }))

        // A "register" extra simulates a tap on the e-mail card. It goes through the debounce and
        // the connectivity check, so offline it only shows the toast.
        if (intent.extras != null && intent.extras!!.containsKey("register")) {
            showLoading2()
            cardSignUp.performClick()
        }
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            // A logout extra alone just shows this screen; facebookLogin or googleLogin also start
            // that sign-in at once.
            if (bundle!!.containsKey("logout") || bundle.containsKey("facebookLogin") || bundle.containsKey(
                    "googleLogin"
                )
            ) {
                if (bundle.containsKey("facebookLogin"))
                    initializeFacebook()
                if (bundle.containsKey("googleLogin"))
                    initializeGooglePlus()
            } else if (bundle.get("id") != null && bundle.get("type") != null) {
                finish()
                startActivity(BackgroundClickHandler.sendNotification(this, bundle))
            }
        } else {
            // With no extras, a stored token or a member id other than "-1" means a session
            // exists, so the app opens directly.
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))
                || !sharedPreference.getStringValue("member_id", "-1").equals("-1")
            ) {
                val intent = Intent(this, NavigatorActivity::class.java)
                finish()
                startActivity(intent)
            }
        }

        // Pads the root panel by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(R.id.pnl_main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Fills the online-member line in three typeface spans: regular text, then the formatted count
     * and word in bold, then regular text.
     */
    fun setConfiguredOnlineMemberCount(onlineMemberCount: Int) {
        txtOnlineMember.text = SpannableString(buildSpannedString {
            val typeFaceHelvetica = FontUtils.getInstance().getHelvetica()
            val fontUtils = FontUtils.getInstance()
            var typeFaceHelveticaBold = fontUtils.helveticaBold
            // the bold typeface is loaded on first use
            if (typeFaceHelveticaBold == null) {
                // The font is loaded from the application held by FontUtils and cached there for
                // later calls. If it is still null, the load is tried again next time.
                typeFaceHelveticaBold = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_bold)
                fontUtils.helveticaBold = typeFaceHelveticaBold
            }

            inSpans(TypefaceSpan(typeFaceHelvetica)) {
                append("DH'de şu anda ")
            }

            inSpans(TypefaceSpan(typeFaceHelveticaBold)) {
                // SharedTextUtils.getFormatDecimalSeparators formats the count before " kullanıcı
                // " is appended inside the same bold span.
                append(SharedTextUtils.getFormatDecimalSeparators(onlineMemberCount)).append(" kullanıcı ")
            }

            inSpans(TypefaceSpan(FontUtils.getInstance().getHelvetica())) {
                append("var. Tüm özelliklerden eksiksiz yararlanabilmek için giriş yapmanızı öneriyoruz.")
            }
        })
    }
}
