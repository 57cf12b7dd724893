/*
 * Shows the forum login page in a WebView and turns its events into calls on a LoginListener and
 * the owning LoginWebActivity. load() must run first: it stores the activity, clears cookies,
 * configures settings, and installs the chrome client, the script bridge and a WebViewClient, then
 * registers with TokenManager. TokenManager's onTokenReceived callback builds the login URL and
 * loads it. When a login page finishes, the form is filled from the given id and password or from
 * a password saved in Credential Manager. Page scripts report back through LoginBridge, and pop-up
 * windows get a second WebView added to the parent FrameLayout.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Also implements TokenOperationListener so TokenManager can hand it the token that starts the
 * first page load.
 */
@SuppressLint("SetJavaScriptEnabled")
class LoginWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs), TokenOperationListener {
    /**
     * Looks up the SharedPreference instance on every call; onTokenReceived calls it several times
     * for one token.
     */
    override fun getPref(): SharedPreference {
        return SharedPreference.getInstance(
            context
        )
    }

    /**
     * Set only by load(). The client callbacks and subOperationResult read it, so they throw if
     * the view is used before load().
     */
    private lateinit var activity: LoginWebActivity
    /**
     * Receives page-load and failure events. onPageStarted and loginResponse cast it to
     * LoginWebActivity, so any listener set here must be that activity.
     */
    var listener: LoginListener? = null

    /**
     * The last model handled by onTokenReceived; its type goes into the login URL.
     */
    private var tokenTakerModel: TokenTakerModel? = null

    /**
     * The pop-up view created by onCreateWindow. It is non-null while it sits in the parent, and
     * shouldOverrideUrlLoading removes and clears it.
     */
    private var mWebViewPop: WebView? = null
    /**
     * Shared by this view and the pop-up, so navigation in both goes through the same overrides
     * and reports to the same listener.
     */
    private lateinit var globalClient: WebViewClient
    /**
     * Held from smartLockInfo until smartLockSave copies them to the application object; they stay
     * empty until a page sends both values.
     */
    private var tempU: String = ""
    private var tempP: String = ""

    // Host of the page shown in this view, set as each page starts; the bridge answers only pages
    // of the app's own hosts.
    @Volatile
    private var pageHost: String? = null

    /**
     * Passes the exact domain or any subdomain of it. The suffix check includes a leading dot, so
     * a host that only ends in the same letters does not match. A null host, before any page
     * starts or for a URL without a host, gives false.
     */
    private fun isOwnPage() = pageHost.let { it == "velrevik.com" || it?.endsWith(".velrevik.com") == true }

    /**
     * Same as assigning listener directly; null silences every callback.
     */
    fun setLoginListener(listener: LoginListener?) {
        this.listener = listener
    }

    // Values are passed as quoted JS string literals so quotes in them cannot break the script
    private fun fillFormDataWithPWID(id: String, pw: String) {
        // Sets only the first element with each name. If the page lacks such a field the script
        // throws inside the page, and the empty callback ignores the result. The leading
        // "javascript:" is parsed as a JS label and has no effect.
        evaluateJavascript(
            """
                    |javascript: {
                    |    document.getElementsByName("LoginName")[0].value = ${JSONObject.quote(id)};
                    |    document.getElementsByName("Password")[0].value = ${JSONObject.quote(pw)};
                    |};
                """.trimMargin()
        ) { }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun load(activity: LoginWebActivity, id: String, pw: String) {
        // Stored before anything else, since the client and bridge callbacks below read it.
        this.activity = activity
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Clears cookies for every site, so each login starts without an old session; the null
        // callback means completion is not awaited.
        cookieManager.removeAllCookies(null)
        // Replaces WebView's own agent string with the platform's http.agent property.
        val newUserAgent = System.getProperty("http.agent")

        settings.userAgentString = newUserAgent

        // Together with setSupportMultipleWindows(true) below, this lets window.open reach
        // onCreateWindow in GoogleLoginWebChromeClient.
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = "utf-8"
        settings.allowFileAccess = true

        // Every page is fetched from the network rather than the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.setSupportMultipleWindows(true)
        settings.setEnableSmoothTransition(true)
        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY
        webChromeClient = GoogleLoginWebChromeClient(this)


        settings.loadsImagesAutomatically = true

        settings.useWideViewPort = true
        // A 1 percent scale is clamped to WebView's minimum, so with the wide viewport and
        // overview mode the page opens fitted to the width.
        setInitialScale(1)
        this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Exposed as window.MobileInterceptor to every page loaded here, which is why each bridge
        // method checks isOwnPage first.
        addJavascriptInterface(LoginBridge(this), "MobileInterceptor")

        globalClient = object : WebViewClient() {
            // Ends the loading state for every finished page; only login pages go on to autofill.
            override fun onPageFinished(view: WebView, url: String) {

                Timber.tag("LoginWebView").d("onPageFinished() $url")

                listener?.onPageLoadEnded()
                // This is a substring match, so the URL built by onTokenReceived also triggers the
                // fill, because it extends this prefix with a path and query.
                if (url.contains("https://forum.velrevik.com/login")) {
                    // Explicit credentials win, and Credential Manager is asked only when either
                    // one is blank.
                    if (id.isNotBlank() && pw.isNotBlank()) {
                        fillFormDataWithPWID(id, pw)
                    } else {
                        val credentialManager =
                            CredentialManager.create(activity) // Set activity to receive result
                        val getPasswordOption = GetPasswordOption()
                        val getCredRequest =
                            GetCredentialRequest.Builder().addCredentialOption(getPasswordOption)
                                .build()
                        // Any availability result other than SUCCESS, or an exception, returns
                        // before the credential request, so no picker appears without Google Play
                        // services.
                        try {
                            val availability =
                                GoogleApiAvailability.getInstance()
                                    .isGooglePlayServicesAvailable(
                                        activity,
                                        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                                    )
                            if (availability != ConnectionResult.SUCCESS) {
                                return
                            }
                        } catch (e: Exception) {
                            return
                        }


                        // getCredential suspends, so it runs in the activity's lifecycleScope and
                        // is cancelled if that activity is destroyed.
                        this@LoginWebView.activity.lifecycleScope.launch {
                            try {
                                val result = credentialManager.getCredential(
                                    context = activity,
                                    request = getCredRequest
                                )
                                // A fetched credential clears the save request and the temporary
                                // credentials that smartLockSave may have stored in the
                                // application object.
                                try {
                                    DHApplication.getInstance()?.shouldRequestForSmartLock =
                                        false
                                    DHApplication.getInstance()?.tempId = ""
                                    DHApplication.getInstance()?.tempPw = ""
                                } catch (_: Exception) {
                                }
                                /*Orgjinal olan id ve pw tuşlarını kapat*/
                                activity.findViewById<View>(R.id.smartLockContainer).isVisible =
                                    false

                                // An empty credential bundle is only logged. Otherwise the
                                // password and id are read by the Credential Manager bundle keys
                                // and passed through SmartLockInfoModel.toBundle.
                                if (!result.credential.data.isEmpty) {
                                    val bundle = SmartLockInfoModel().toBundle(
                                        (result.credential.data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                                            ?: ""),
                                        (result.credential.data.getString("androidx.credentials.BUNDLE_KEY_ID")
                                            ?: ""))
                                    Timber.tag("loginWEB").d("smartLockInfo()")
                                    val userName: String = bundle.getString("userName")
                                        .toString()
                                    val password: String =
                                        bundle.getString("passWord").toString()

                                    // Fills the same fields as fillFormDataWithPWID with quoted
                                    // literals, and also ticks RememberMe.
                                    evaluateJavascript(
                                        """
                document.getElementsByName("LoginName")[0].value = ${JSONObject.quote(userName)} ;
                document.getElementsByName("Password")[0].value = ${JSONObject.quote(password)} ;
                document.getElementsByName("RememberMe")[0].checked = true;
                                            """.trimIndent(),
                                        null
                                    )

                                    Timber.tag("LoginWebView").d("Auto Fill Done")

                                } else {
                                    Timber.tag("LoginWebView").d("Auto Fill Failed")
                                }
                            } catch (e: NoCredentialException) {
                                Timber.tag("LoginWebView").d("No Credential Exception")
                            } catch (e: GetCredentialException) {
                                Timber.tag("LoginWebView").d("Google Get Exception")
                            } catch (e: Exception) {
                                Timber.tag("LoginWebView").d("Exception -> ${e.localizedMessage}")
                            }
                        }
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Timber.tag("LoginWebView").d("onPageStarted() $url")
                // Only this view updates pageHost; the pop-up shares the client but never changes
                // what the bridge trusts. A null url yields a null host, so the bridge refuses
                // calls.
                if (view === this@LoginWebView) pageHost = url?.let { Uri.parse(it).host }
                super.onPageStarted(view, url, favicon)
                // Shows the activity's loading view; the cast throws if the listener is not a
                // LoginWebActivity.
                listener?.let { listener ->
                    val loginActivity = listener as LoginWebActivity
                    Timber.tag("loginWEB").e("loadingStartedLogin()")
                    loginActivity.binding.loadingView.visibility = View.VISIBLE
                }
            }

            // This callback also fires for failed subresources, not only the main page, and each
            // one ends the loading state.
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                Timber.tag("LoginWebView").d("onReceivedError() ${request?.url}")
                super.onReceivedError(view, request, error)
                listener?.onPageLoadEnded()
            }

            // HTTP error statuses end the loading state the same way, whether the request was the
            // main page or a subresource.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                Timber.tag("LoginWebView").d("onReceivedHttpError() ${request?.url}")
                super.onReceivedHttpError(view, request, errorResponse)
                listener?.onPageLoadEnded()
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                Timber.tag("LoginWebView").d("onReceivedSslError()")
                // The default WebViewClient handling cancels the load; the user then gets the
                // failure message and the loading state ends.
                super.onReceivedSslError(view, handler, error)
                listener?.onLoginFailed("Güvensiz bağlantı hatası!")
                listener?.onPageLoadEnded()
            }


            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request?.url.toString().startsWith("intent://")) {
                    return try {
                        val intent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                        if (intent.action == Intent.ACTION_VIEW) {
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                // found app to open
                                activity.startActivity(intent)
                                true
                            } else {
                                true
                            }
                        } else {
                            // ACTION_VIEW not set
                            true
                        }
                    } catch (e: Exception) {
                        // Can't parse the intent:// URI
                        true
                    }
                } else {
                    // The host comes from this view's current page, not from the request, even
                    // when the pop-up asks.
                    val url = Uri.parse(this@LoginWebView.url)
                    val host = url.host
                    // The agreement page opens in a separate WebViewActivity through the
                    // collectionUrl extra, and this view does not navigate.
                    if (request?.url.toString()
                            .contains("https://giris.velrevik.com/kayit/Agreement.aspx")
                    ) {
                        val intent2 = Intent(
                            activity, WebViewActivity::class.java
                        )
                        intent2.putExtra(
                            "collectionUrl", "https://giris.velrevik.com/kayit/Agreement.aspx"
                        )
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent2)
                        return true
                    } else if (host.equals("forum.velrevik.com")) {
                        if (mWebViewPop != null) {
                            mWebViewPop!!.visibility = View.GONE
                            (parent as FrameLayout).removeView(mWebViewPop)
                            mWebViewPop = null
                            return false
                        }
                        return false
                    }
                    return false
                }
            }
        }
        // Assigned to a field first so onCreateWindow can give the same client to the pop-up.
        webViewClient = globalClient

        // Registered last, after the client and bridge are in place, because a token triggers the
        // first page load.
        val tokenTaker = TokenManager.getInstance()
        tokenTaker.listen(activity, this)
    }

    override fun onTokenReceived(tokenTakerModel: TokenTakerModel) {
        // Token fallback: the received token, else the saved none_token preference, which falls
        // back to a fresh UUID, else a new UUID.
        tokenTakerModel.token = tokenTakerModel.token ?: getPref().getStringValue("none_token", UUID.randomUUID().toString()) ?: UUID.randomUUID().toString()

        getPref().setStringValue("token", tokenTakerModel.token)
        // none_token keeps the token only for type "none"; any other type clears it to an empty
        // string.
        if (tokenTakerModel.type == "none") getPref().setStringValue("none_token", tokenTakerModel.token) else getPref().setStringValue("none_token", "")

        this.tokenTakerModel = tokenTakerModel
        // For token "abc", type "none" and a null colorMode, this gives
        // token=abc&type=none&platform=Android&colorMode=null, appended after the "?".
        val parameters = mapOf(
            "token" to tokenTakerModel.token,
            "type" to this.tokenTakerModel?.type,
            "platform" to "Android",
            "colorMode" to (DHApplication.getInstance()?.colorMode.toString())
        )
        val url = "https://forum.velrevik.com/login/SMS?"
        val parameterString =
            parameters.entries.joinToString("&") { "${it.key}=${it.value}" }
        val fullUrl = "$url$parameterString"

        // post runs loadUrl on the view's UI thread, as WebView requires, whichever thread
        // delivered the token.
        this.post {
            this.loadUrl(fullUrl)
        }
    }

    /**
     * Methods here are called by page scripts on a WebView background thread, which is why
     * pageHost is volatile. Each call is dropped unless isOwnPage passes, and malformed JSON is
     * ignored.
     */
    inner class LoginBridge(private val loginWebView: LoginWebView) {

        @JavascriptInterface
        fun loginResponse(contentJson: String) {
            if (!isOwnPage()) return
            Timber.tag("loginWEB").d("loginResponse() $contentJson")
            var loginModel: LoginV2Model? = null
            try {
                loginModel = Gson().fromJson(contentJson, object : TypeToken<LoginV2Model>() {}.type)
            } catch (e: Exception) {
            }

            if (loginModel?.success == true) {
                this.loginWebView.listener?.let { listener ->
                    val loginActivity = listener as LoginWebActivity
                    if (loginModel != null) {

                        loginActivity.showLoading2()
                        if (loginActivity.sharedPreference.getStringValue("member_id", "-1").safelyToInt() <= 0) {

                            loginActivity.login(loginModel)

                        } else {

                            if (loginActivity.sharedPreference.getStringValue("member_id", "-1").safelyToInt() == loginModel.memberId) {
                                loginActivity.login(loginModel)
                            } else {
                                // Farklı bir hesapla giriş yapılmış, logout işlemi için
                                loginActivity.logOut(true)
                                loginActivity.hideLoading2()
                            }
                        }


                    }
                }
            } else if (loginModel?.message != null) {
                this.loginWebView.listener?.onLoginFailed(loginModel.message!!)
            }
        }

        @JavascriptInterface
        fun smartLockInfo(contentJson: String) {
            if (!isOwnPage()) return
            Timber.tag("loginWEB").e("smartLockInfo()")
            var smartLockInfoModel: SmartLockInfoModel?
            try {
                smartLockInfoModel =
                    Gson().fromJson(contentJson, object : TypeToken<SmartLockInfoModel>() {}.type)
            } catch (e: Exception) {
                return
            }

            if (smartLockInfoModel?.passWord != null && smartLockInfoModel.userName != null) {
                tempP = smartLockInfoModel.passWord
                tempU = smartLockInfoModel.userName
            }
        }

        @JavascriptInterface
        fun smartLockSave(contentJson: String) {
            if (!isOwnPage()) return
            var result: SmartLockResultModel? = null
            try {
                result = Gson().fromJson(contentJson, object : TypeToken<SmartLockResultModel?>() {}.type)
            } catch (e: Exception) {
                return
            }

            if (result != null && result.success == true) {
                if (!tempP.isNullOrBlank() && !tempU.isNullOrBlank()) {
                    DHApplication.getInstance()?.let {
                        it.tempId = tempU
                        it.tempPw = tempP
                        it.shouldRequestForSmartLock = true
                    }
                }
            }
        }

        @JavascriptInterface
        fun subOperationResult(contentJson: String) {
            if (!isOwnPage()) return
            var result: SubOperationResult? = null
            try {
                result =
                    Gson().fromJson(contentJson, object : TypeToken<SubOperationResult?>() {}.type)
            } catch (e: Exception) {
                return
            }

            if (result != null && result.success == true && result.message != null) {
                Handler().postDelayed({
                    this@LoginWebView.activity.broadcaster.manuelToast(result.message.toString())
                }, 3000)
            }


        }
    }

    inner class GoogleLoginWebChromeClient(private val mloginWebView: LoginWebView) :
        CustomWebChromeClient() {

        /**
         * Builds the pop-up with the shared client and adds it to the parent, which must be a
         * FrameLayout. It then hands the pop-up to the WebViewTransport and sends the message so
         * WebView loads the new window into it. Returning true claims the window.
         */
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            mloginWebView.mWebViewPop = WebView(mloginWebView.context)
            val settings = mloginWebView.mWebViewPop!!.settings
            val newUserAgent = System.getProperty("http.agent")
            settings.userAgentString = newUserAgent
            settings.loadsImagesAutomatically = true
            settings.useWideViewPort = true
            mloginWebView.setInitialScale(1)
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.javaScriptEnabled = true
            settings.savePassword = false
            mloginWebView.mWebViewPop!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mloginWebView.mWebViewPop!!.isVerticalScrollBarEnabled = false
            mloginWebView.mWebViewPop!!.isHorizontalScrollBarEnabled = false
            mloginWebView.mWebViewPop!!.webViewClient = mloginWebView.globalClient
            mloginWebView.mWebViewPop!!.setBackgroundColor(Color.parseColor("#919191"))
            mloginWebView.mWebViewPop!!.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (mloginWebView.parent as FrameLayout).addView(mloginWebView.mWebViewPop)
            val transport: WebViewTransport = resultMsg.obj as WebViewTransport
            transport.webView = mloginWebView.mWebViewPop
            resultMsg.sendToTarget()
            return true
        }


        /**
         * Shows a native dialog and confirms the alert only on OK; returning true stops WebView's
         * default dialog. Button colors are set after show(), since getButton returns null before
         * the dialog is shown.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            val dialog = AlertDialog.Builder(mloginWebView.context).apply {
                setTitle("Bilgilendirme")
                setMessage(message)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    result?.confirm()
                }
            }.create()
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.parseColor("#000000"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#000000"))
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(Color.parseColor("#000000"))
            return true
        }
    }
}
