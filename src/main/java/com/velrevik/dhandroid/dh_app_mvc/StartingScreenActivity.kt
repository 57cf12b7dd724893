package com.velrevik.dhandroid.dh_app_mvc

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.`AppCompatSpinner$2`
import androidx.cardview.widget.CardView
import androidx.compose.foundation.layout.`RowScope$_CC`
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
import androidx.leanback.app.FragmentUtil
import androidx.lifecycle.lifecycleScope
import androidx.room.util.CursorUtil

import coil3.decode.getAuthInterface
import coil3.memory.DHMemoryCacheService
import coil3.network.internal.isCurrentAccessTokenActive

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
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.ProfileManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.`LoginManager$$ExternalSyntheticLambda0`
import com.facebook.login.`LoginManager$$ExternalSyntheticLambda1`
import com.facebook.login.PKCEUtil
import com.google.android.exoplayer2.`RendererCapabilities$_CC`
import com.google.android.gms.ads.identifier.zza
import com.google.android.gms.cast.zzaw
import com.google.android.gms.cast.zzbb
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.UUID

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.jsoup.parser.TokenData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

open class StartingScreenActivity : BaseMVCActivity() {
    lateinit var fbLogin: CardView
    lateinit var imageGPlusLogin: CardView
    var googlePlusToken: String? = null
    var callbackManager: CallbackManagerImpl? = null
    lateinit var cardSignUp: CardView
    lateinit var lytNotNow: LinearLayout
    lateinit var layout: FrameLayout
    var fbToken: String? = null
    var memberId: String? = null
    lateinit var drawableIds: IntArray
    lateinit var txtOnlineMember: TextView
    var mLastClickTime: Long = 0L
    val gson = Gson()
    /**
     * Debounce based on elapsedRealtime. For example, after an accepted click at 1000 ms, a click
     * at 1500 ms is dropped and one at 1600 ms is accepted. All three buttons share
     * mLastClickTime.
     */
    val startingActivityOnClickListener = View.OnClickListener { view ->
        // ignores a click that follows the previous one within 600 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime >= 600L) {
            mLastClickTime = SystemClock.elapsedRealtime()
            when (view.id) {
                R.id.card_fb_login -> initializeFacebook()
                R.id.cardEmailSignUp -> {
                    if (!TextViewCompat.isConnectingToInternet(this)) {
                        showCustomErrorToastMessage("Lütfen internet bağlantınızı kontrol ediniz")
                    } else {
                        Utils.DHFirebaseViewSelectLog(this, "StartingScreenActivity", "Normal_Login_Btn", "Button")
                        // Finishing first keeps the starting screen out of the back stack.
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
                    // Skipping records member id "-1". The no-extras check in onCreate treats that
                    // as no member unless a token is stored.
                    sharedPreference.setStringValue("hashed_key", "")
                    sharedPreference.setStringValue("member_id", "-1")
                    finish()
                    startActivity(Intent(this, NavigatorActivity::class.java))
                }
            }
        }
    }

    /**
     * Play Services is tried first. If the first token fetch fails or yields an empty token, the
     * token is fetched once more, and that retry falls back to the stored "fcm_token".
     * Registration happens only with a non-empty token.
     */
    private fun registerPushToken() {
        if (checkPlayServices()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful && task.result != null) {
                        val fcmToken: String? = task.result
                        if (!TextUtils.isEmpty(fcmToken)) {
                            Timber.tag("token").e("FCM token received")
                            // A token from the first successful fetch is used as is, without
                            // consulting the stored value.
                            getTokenRegistrationResponse(fcmToken!!)
                        } else {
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
                                    }
                                }
                        }
                    } else {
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
                                }
                            }
                    }
                }
            return
        }
        // Without Play Services, the HMS path is tried next. If neither is available, the loading
        // indicator is simply hidden.
        if (checkHMSServices(this)) {
            Timber.tag("TAG").e("onSuccess: ")
            zza(this, 2).start()
            return
        }
        hideLoading2()
    }

    /**
     * memberId fills both member and iOSMember. fbToken and googlePlusToken are sent as null
     * unless a social login has set them.
     */
    fun getTokenRegistrationResponse(token: String) {
        val setMemberToken = SetMemberToken()
        setMemberToken.type = sharedPreference.getStringValue("platformType", "androidv2")
        setMemberToken.member = memberId
        setMemberToken.iOSMember = memberId
        // Fixed build number sent with every registration.
        setMemberToken.buildNumber = 430
        setMemberToken.token = token
        setMemberToken.mode = "dictionary"
        setMemberToken.fbToken = fbToken
        setMemberToken.googlePlusToken = googlePlusToken
        val call = serviceInterface.postLogin(versionString, setMemberToken)
        call.enqueue(zzaw(TokenData(8, this, token, false)))
    }

    fun initializeFacebook() {
        callbackManager = CallbackManagerImpl()

        val loginManager: LoginManager = LoginManager.Companion.getInstance()
        val date = AccessToken.DEFAULT_EXPIRATION_TIME
        // The current access token, authentication token and profile are cleared, and express
        // login is disabled, before the new request is built.
        AccessTokenManager.Companion.getInstance_2().setCurrentAccessToken(null, true)
        FragmentUtil.setCurrentAuthenticationToken(null)
        ProfileManager.Companion_3.getInstance().setCurrentProfile(null, true)
        loginManager.sharedPreferences.edit {
            putBoolean("express_login_allowed", false)
        }
        LoginManager.Companion.getInstance().loginBehavior = 4
        var loginManager2 = LoginManager.Companion.getInstance()

        val callbackManager = this.callbackManager!!
        val facebookCallback = DHMemoryCacheService(this, 14)
        // Only a callback manager that passes this check may hold the login callback. Any other
        // one aborts the login with an exception.
        if (!`RowScope$_CC`.m_6(callbackManager)) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        val requestCode = `RendererCapabilities$_CC`._toRequestCode(1)
        callbackManager.callbacks.put(
            requestCode,
            `LoginManager$$ExternalSyntheticLambda0`(loginManager2, facebookCallback)
        )

        loginManager2 = LoginManager.getInstance()
        val permissions = listOf("email")
        val factory = zzbb(permissions)
        Log.w(
            LoginManager.TAG,
            "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
        )

        // The same factory value serves as the challenge source here and as the nonce below.
        val challenge = factory.zzc_2 as String
        var challengeMethod = 2
        var challenge2 = challenge

        // If a challenge can be generated, it is sent with method 1. If generation throws, the
        // plain value is sent with method 2.
        try {
            challenge2 = PKCEUtil.generateCodeChallenge(challenge)
            challengeMethod = 1
        } catch (e: FacebookException) {
            // keeps the plain challenge with challenge method 2
        }

        val loginBehavior = loginManager2.loginBehavior
        @Suppress("UNCHECKED_CAST")
        val permissionsSet = (factory.zza as Set<String>).toSet()
        val applicationId = FacebookSdk.getApplicationId()
        // A fresh random id per attempt, also used to key the logging bundle below.
        val authId = UUID.randomUUID().toString()
        val authType = factory.zzb as String?
        val nonce = factory.zzc_2 as String?

        val request = LoginClient.Request(
            loginBehavior,
            permissionsSet,
            applicationId,
            authId,
            authType,
            nonce,
            challenge2,
            challengeMethod
        )
        val date2 = AccessToken.DEFAULT_EXPIRATION_TIME
        request.isRerequest = isCurrentAccessTokenActive()
        request.messengerPageId = null
        request.resetMessengerState = false
        request.isFamilyLogin = false
        request.shouldSkipAccountDeduplication = false
        val logger = LoginLogger.Companion.getLogger(this)
        if (logger != null) {
            val eventName = if (request.isFamilyLogin) {
                "foa_mobile_login_start"
            } else {
                "fb_mobile_login_start"
            }
            // Logging is skipped for a logger already marked as crashing. Any throwable raised
            // while logging goes to CrashShieldHandler, so logging never stops the login.
            if (!CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    val executor = LoginLogger.worker
                    val param = LoginLogger.Companion.`_access$newAuthorizationLoggingBundle`(request.authId)

                    // If the JSON cannot be built, the "6_extras" entry is left out but the start
                    // event is still logged.
                    try {
                        val jSONObject = JSONObject()
                        jSONObject.put("login_behavior", `RendererCapabilities$_CC`.`name$3`(loginBehavior))
                        jSONObject.put("request_code", `RendererCapabilities$_CC`._toRequestCode(1))
                        jSONObject.put("permissions", TextUtils.join(",", request.permissions))
                        jSONObject.put("default_audience", `RendererCapabilities$_CC`.`name$2`(request.defaultAudience))
                        jSONObject.put("isReauthorize", request.isRerequest)
                        val sso = logger.facebookVersion
                        if (sso != null) {
                            jSONObject.put("facebookVersion", sso)
                        }

                        val loginTargetApp = request.loginTargetApp
                        // A target app of 0 is omitted from the extras.
                        if (loginTargetApp != 0) {
                            jSONObject.put(
                                "target_app",
                                `RendererCapabilities$_CC`.getTargetApp(loginTargetApp)
                            )
                        }

                        param.putString("6_extras", jSONObject.toString())
                    } catch (e: JSONException) {
                    }

                    logger.logger.logEventImplicitly(
                        param,
                        eventName
                    )
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, logger)
                }
            }
        }

        // the static callback is registered only once per request code
        val staticRequestCode = `RendererCapabilities$_CC`._toRequestCode(1)
        val staticCallback = `LoginManager$$ExternalSyntheticLambda1`(loginManager2)
        // The static map is shared across instances, so it is guarded by the companion lock. When
        // a callback already exists for the code, the first one registered is kept.
        synchronized(CallbackManagerImpl.Companion) {
            val staticCallbacks = CallbackManagerImpl.staticCallbacks
            if (!staticCallbacks.containsKey(staticRequestCode)) {
                staticCallbacks.put(staticRequestCode, staticCallback)
            }
        }

        val intent = Intent()
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
        intent.action = `RendererCapabilities$_CC`.`name$3`(request.loginBehavior)
        val bundle = Bundle()
        bundle.putParcelable("request", request)
        intent.putExtra("com.facebook.LoginFragment:Request", bundle)
        // The login screen is started only if the intent resolves. If it does not, or if starting
        // it throws ActivityNotFoundException, the failure is logged with the request and the
        // exception propagates to the caller.
        if (FacebookSdk.getApplicationContext().packageManager.resolveActivity(intent, 0) != null) {
            try {
                // The same request code was used to register the instance and static callbacks,
                // which is how onActivityResult finds them again.
                startActivityForResult(intent, `RendererCapabilities$_CC`._toRequestCode(1))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        val error =
            FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
        LoginManager.logCompleteLogin(
            this,
            3,
            null,
            error,
            false,
            request
        )
        throw error
    }

    fun initializeGooglePlus() {
        Utils.DHFirebaseViewSelectLog(this, "StartingScreenActivity", "GP_Login_Btn", "Button")
        // Runs once per Google ID token. It stores the token, shows loading and exchanges the
        // token with the auth service.
        val onGoogleToken: (String?) -> Unit = { token ->
            googlePlusToken = token
            showLoading2()
            getAuthInterface().getAuthGoogle(googlePlusToken).enqueue(zzaw(object :
                Callback<AuthResponse?> {
                override fun onResponse(
                    call: Call<AuthResponse?>,
                    response: Response<AuthResponse?>,
                ) {
                    val rawResponse = response.rawResponse
                    val errorBody = response.errorBody
                    var body: AuthResponse?
                    if (rawResponse.isSuccessful) {
                        body = response.body
                    } else {
                        body = null
                        try {
                            // the error body can be read only once
                            val errorText = errorBody?.string()
                            if (!TextUtils.isEmpty(errorText)) {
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
                    // A null body means either no content on success or an unreadable error body.
                    // Both show a generic error.
                    if (body != null) {
                        // Only a successful HTTP 200 with isOk continues. The operation type
                        // "login" stores the member id and registers the push token. "new_user"
                        // hands the member and nextOperationToken to social sign-up.
                        if (rawResponse.isSuccessful && rawResponse.code == 200 && body.isOk) {
                            if (body.operation.type.equals("login")) {
                                memberId = body.operation.data.member.id.toString()
                                registerPushToken()
                            } else if (body.operation.type.equals("new_user")) {
                                val intent = Intent(
                                    this@StartingScreenActivity,
                                    SignUpWithSocialNetworkActivity::class.java
                                )
                                intent.putExtra("fromStartingScreen", true)
                                intent.putExtra("member", body.operation.data.member)
                                intent.putExtra("platform", "Google")
                                intent.putExtra("token", body.operation.data.nextOperationToken)
                                hideLoading2()
                                // Finishing before the sign-up screen starts, so back does not
                                // return here.
                                finish()
                                startActivity(intent)
                            }
                        } else {
                            hideLoading2()
                            showCustomErrorToastMessage(body.userMessage)
                        }
                    } else {
                        hideLoading2()
                        showCustomErrorToastMessage(getString(2132018744))
                    }
                }

                override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
                    hideLoading2()
                    showCustomWarningToastMessage(getString(2132017598))
                }
            }))
        }
        val onGoogleError: (String?) -> Unit = { message ->
            showCustomErrorToastMessage(message)
        }
        val credentialManager = ActivityContainer(this@StartingScreenActivity)
        val serverClientId = getString(R.string.server_client_id)
        // A new nonce for every request.
        val nonce = UUID.randomUUID().toString()
        // An empty server client id throws before any credential request is made.
        if (serverClientId.length <= 0) {
            throw IllegalArgumentException("serverClientId should not be empty")
        }
        val googleIdOption = GetGoogleIdOption(serverClientId, nonce)
        val credentialOptions = ArrayList<GetGoogleIdOption>()
        credentialOptions.add(googleIdOption)
        val request = GetCredentialRequest(credentialOptions.toList())
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(this@StartingScreenActivity, request)
                val credential = result.credential
                // Only Google ID token credentials are handled. Any other credential type returns
                // without a message.
                if (credential is CustomCredential &&
                    credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                ) {
                    onGoogleToken(GoogleIdTokenCredential.createFrom(credential.data).idToken)
                }
            } catch (e: Exception) {
                onGoogleError(e.message)
            }
        }
    }

    /**
     * Request code 1258 is only logged here. Every other code is first offered to this activity's
     * own callback registered for it, then to the shared static callback. The first callback found
     * consumes the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1258) {
            Timber.tag("DHLOGINTAG").d("FB onActivityResult resultCode: %s", resultCode)

            if (resultCode == Activity.RESULT_OK) {
                Timber.tag("DHLOGINTAG").d("FB RESULT_OK")
            } else {
                Timber.tag("DHLOGINTAG").d("FB Has error")
            }
            Timber.tag("DHLOGINTAG").d("FB intent")
        }
        // Nothing is dispatched until the Facebook flow has created callbackManager, so results
        // arriving before that are ignored.
        if (requestCode != 1258) {
            val callbackManager = this.callbackManager
            if (callbackManager != null) {
                val callback = callbackManager.callbacks[requestCode] as CallbackManagerImpl.Callback?
                if (callback != null) {
                    callback.onActivityResult(resultCode, intent)
                    return
                }
                val staticCallback = synchronized(CallbackManagerImpl.Companion) {
                    CallbackManagerImpl.staticCallbacks[requestCode] as CallbackManagerImpl.Callback?
                }
                if (staticCallback != null) {
                    staticCallback.onActivityResult(resultCode, intent)
                    return
                }
            }
        }
    }

    override fun setToolbar() {}

    /**
     * The screen closes on back even if the base class did not finish it.
     */
    override fun onBackClicked() {
        super.onBackClicked()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startingscreen)
        // Both system bars are transparent, so the inset padding set at the end of onCreate keeps
        // the content clear of them.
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

        // INVISIBLE keeps the button's space in the layout, so the other buttons do not shift when
        // Google sign-in is unavailable.
        if (!checkPlayServices())
            imageGPlusLogin.visibility = View.INVISIBLE
        // Shows 0 until the count arrives. Error responses and failures also show 0.
        setConfiguredOnlineMemberCount(0)
        lytNotNow.setOnClickListener(this.startingActivityOnClickListener)
        cardSignUp.setOnClickListener(this.startingActivityOnClickListener)
        fbLogin.setOnClickListener(this.startingActivityOnClickListener)
        imageGPlusLogin.setOnClickListener {
            initializeGooglePlus()
        }
        this.layout.viewTreeObserver.addOnGlobalLayoutListener(`AppCompatSpinner$2`(this, 4))

        serviceInterface.getOnlineMemberCount(versionString)
            .enqueue(zzaw(object : Callback<OnlineMemberCountResponse?> {
                override fun onResponse(
                    call: Call<OnlineMemberCountResponse?>,
                    response: Response<OnlineMemberCountResponse?>,
                ) {
                    val rawResponse = response.rawResponse
                    val body = response.body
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

        // The "register" extra opens email sign-up at once. performClick goes through the debounce
        // listener, which finishes this activity.
        if (intent.extras != null && intent.extras!!.containsKey("register")) {
            showLoading2()
            cardSignUp.performClick()
        }
        // When extras are present, logout, facebookLogin or googleLogin keep the user on this
        // screen. logout alone only shows the buttons. Otherwise, a bundle with both id and type
        // is forwarded as a notification target.
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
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
                startActivity(CursorUtil.sendNotification(this, bundle))
            }
        } else {
            // Without extras, a stored token or a member id other than "-1" skips straight to the
            // navigator.
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))
                || !sharedPreference.getStringValue("member_id", "-1").equals("-1")
            ) {
                val intent = Intent(this, NavigatorActivity::class.java)
                finish()
                startActivity(intent)
            }
        }

        // The system bar insets become padding, so the content is not drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(2131430615)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Builds one line from three spans: regular "DH'de şu anda ", then the bold formatted count
     * followed by " kullanıcı ", then the regular closing sentence.
     */
    fun setConfiguredOnlineMemberCount(onlineMemberCount: Int) {
        txtOnlineMember.text = SpannableString(buildSpannedString {
            val typeFaceHelvetica = FontUtils.getInstance().helvetica
            val fontUtils = FontUtils.getInstance()
            var typeFaceHelveticaBold = fontUtils.helveticaBold
            // the bold typeface is loaded on first use
            if (typeFaceHelveticaBold == null) {
                typeFaceHelveticaBold = ResourcesCompat.getFont(fontUtils.mApplication, 2131296261)
                fontUtils.helveticaBold = typeFaceHelveticaBold
            }

            inSpans(TypefaceSpan(typeFaceHelvetica, 1)) {
                append("DH'de şu anda ")
            }

            inSpans(TypefaceSpan(typeFaceHelveticaBold, 1)) {
                append(SharedTextUtils.getFormatDecimalSeparators(onlineMemberCount)).append(" kullanıcı ")
            }

            inSpans(TypefaceSpan(FontUtils.getInstance().helvetica, 1)) {
                append("var. Tüm özelliklerden eksiksiz yararlanabilmek için giriş yapmanızı öneriyoruz.")
            }
        })
    }
}
