/*
 * Shows a web page from the view model's URL and closes itself once the page reports a successful
 * login through a JavaScript bridge. On creation it dismisses straight away if checkWebViewLogin
 * returns false. Screen builds the web view state and navigator and stores them in fields so that
 * onBackClicked can step back through the page history before closing. The page calls
 * Bridge.loginResponse with JSON. On success the fragment runs onEmailChanged and dismisses;
 * otherwise it passes the message to the view model's error display.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import coil3.decode.checkWebViewLogin
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.dh_app_compose.component.DhWebViewCompose
import com.velrevik.dhandroid.dh_app_compose.component.rememberDhWebViewState
import com.velrevik.dhandroid.dh_app_mvc.login.LoginV2Model
import com.google.gson.Gson
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import com.kevinnzou.web.rememberWebViewNavigator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BindEmailFragment : Hilt_BindEmailFragment() {

    /**
     * Both fields are assigned again on each composition of Screen and stay null before the first
     * one, so a back press before then always dismisses.
     */
    var webViewState: WebViewState? = null
    var webViewNavigator: WebViewNavigator? = null

    override fun configureToolbar() {
        txtSave.GONE()
    }

    override fun onBackClicked() {
        // Back first walks the web view's own history and closes only when there is no earlier
        // page.
        if (webViewNavigator?.canGoBack == true) {
            webViewNavigator?.navigateBack()
        } else {
            dismiss()
        }
    }

    @Composable
    override fun Screen() {
        // remember holds the MutableState object itself, and the by delegate reads its value on
        // each recomposition, so a later write to bindEmailUrl still reaches the web view.
        val url by remember {
            mViewModel.bindEmailUrl
        }
        webViewState = rememberDhWebViewState(url)
        webViewNavigator = rememberWebViewNavigator()

        DhWebViewCompose(
            state = webViewState!!,
            webViewNavigator = webViewNavigator!!,
            onCreated = { it.addJavascriptInterface(Bridge(), "MobileInterceptor") },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!context.checkWebViewLogin()) dismiss()
    }

    /**
     * Exposed to the page's JavaScript as "MobileInterceptor".
     */
    inner class Bridge {

        @JavascriptInterface
        fun loginResponse(contentJson: String) {
            Timber.tag("BindEmailFragment").d("loginResponse()")

            // Malformed JSON gives null instead of throwing, which leads to the error branch with
            // a null message.
            val model: LoginV2Model? = try { Gson().fromJson(contentJson, LoginV2Model::class.java) } catch (ex: Exception) { null }
            // Bridge methods run off the main thread, so the UI work is posted there; if the
            // fragment has no activity, nothing happens.
            activity?.runOnUiThread {
                if (model?.success == true) {
                    onEmailChanged?.invoke()
                    dismiss()
                } else {
                    mViewModel.triggerShowError(model?.message)
                }
            }
        }
    }

    ////
    //region[ViewModel]
    ////
    override val mViewModel: BindEmailViewModel by viewModels()
    //endregion[ViewModel]
    ////

    //region[Callback]
    var onEmailChanged: (() -> Unit)? = null
    override fun onShow() {}
    //endregion[Callback]

}
