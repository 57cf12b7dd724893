/*
 * Hosts one of several web-based account help screens, chosen by the integer mode taken from the
 * MODE intent extra and compared against Type ordinals. Screen stores the WebViewNavigator in a
 * field, and onBackClicked reads it to step back through web history before leaving. For
 * EmailChange, a Bridge object receives operation results from the page; on success it shows a
 * message, then goes back after a short delay. The activity finishes when checkWebViewLogin
 * returns false.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import coil3.decode.checkWebViewLogin
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationActivity
import com.velrevik.dhandroid.dh_app_mvc.login.SubOperationResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.rememberWebViewNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

@AndroidEntryPoint
class TroubleshootingActivity : Hilt_TroubleshootingActivity() {

    /**
     * Mode values are these ordinals, so reordering the entries changes which screen a stored
     * integer opens. NewForgot has no case in Screen, so it renders nothing, and setToolbar gives
     * it the app name as the title.
     */
    enum class Type {
        PasswordChange, GsmChange, Exclusion, EmailChange, DeleteAccount, Forgot, NewForgot, ForumSupport
    }

    companion object {
        const val MODE = "mode"

        private val TAG = TroubleshootingActivity::class.java.simpleName

        /**
         * This is the only action code Bridge reacts to.
         */
        const val ACTION_SUCCESS = 1
    }

    override val mViewModel: TroubleshootingViewModel by viewModels()

    /**
     * The field is null until the first composition, which is why onBackClicked reads it with safe
     * calls.
     */
    var navigator: WebViewNavigator? = null

    @Composable
    override fun Screen() {
        // Because the navigator is remembered, recompositions reassign the same instance.
        navigator = rememberWebViewNavigator()

        // A mode with no matching branch renders nothing. A missing extra yields 0, which is the
        // PasswordChange ordinal.
        when (mode) {
            Type.PasswordChange.ordinal -> {
                PasswordChangeScreen(navigator = navigator!!)
            }
            Type.GsmChange.ordinal -> {
                GsmChangeScreen(navigator = navigator!!)
            }
            Type.EmailChange.ordinal -> {
                // Remember keeps one Bridge across recompositions, so the page always talks to the
                // same object.
                val bridge = remember {
                    Bridge(this@TroubleshootingActivity)
                }
                EmailChangeScreen(javascriptInterface = bridge, navigator = navigator!!)
            }
            Type.DeleteAccount.ordinal -> {
                DeleteAccountScreen(navigator = navigator!!)
            }
            Type.Forgot.ordinal -> {
                ForgotScreen(navigator = navigator!!)
            }
            Type.ForumSupport.ordinal -> {
                ForumSupportScreen(navigator = navigator!!)
            }
            Type.Exclusion.ordinal -> {
                ExclusionScreen(navigator = navigator!!)
            }
        }
    }


    /**
     * Methods marked JavascriptInterface are called by the WebView off the main thread.
     */
    class Bridge(private val sharedActivity: TroubleshootingActivity) {

        @JavascriptInterface
        fun subOperationResult(contentJson: String) {
            Timber.tag(TAG).d("subOperationResult() ${contentJson}")
            // Unparsable JSON, a null result or a success other than true is ignored without
            // feedback.
            val subOperationResult: SubOperationResult? = try {
                Gson().fromJson(contentJson, object : TypeToken<SubOperationResult>() {}.type)
            } catch (e: Exception) {
                return
            }

            if (subOperationResult == null || subOperationResult.success != true) {
                return
            }

            val action = subOperationResult.action
            val message = subOperationResult.message
            // A null action or any action other than ACTION_SUCCESS does nothing.
            if (action != null) {
                if (action == ACTION_SUCCESS) {
                    sharedActivity.mViewModel.triggerShowSuccess(msg = message)
                    // lifecycleScope runs the back step on the main thread after 200 ms, and
                    // cancels it if the activity is destroyed first.
                    sharedActivity.lifecycleScope.launch {
                        delay(200)
                        // This may only step back in web history rather than close the activity,
                        // if the navigator can still go back.
                        sharedActivity.onBackClicked()
                    }
                }
            }
        }
    }

    var mode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        mode = intent.getIntExtra(MODE, 0)

        // Mode is assigned before the base creation runs.
        super.onCreate(savedInstanceState)

        // finish() does not end onCreate early; the activity closes once onCreate returns.
        if (!checkWebViewLogin()) {
            finish()
        }
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.GONE()
        imageSearch.GONE()
        layoutNotifications.GONE()
        contentDivider.GONE()

        textTitle.text = when (mode) {
            Type.PasswordChange.ordinal -> {
                resources.getString(R.string.profile_help_password_change)
            }
            Type.GsmChange.ordinal -> {
                resources.getString(R.string.profile_help_gsm_change)
            }
            Type.EmailChange.ordinal -> {
                resources.getString(R.string.profile_help_mail_change)

            }
            Type.Exclusion.ordinal -> {
                resources.getString(R.string.profile_help_exclusion)
            }
            Type.DeleteAccount.ordinal -> {
                resources.getString(R.string.profile_help_delete_account)
            }
            Type.Forgot.ordinal -> {
                // Forgot uses the plain "password" string. The else branch covers NewForgot and
                // unknown modes.
                resources.getString(R.string.word_password)
            }
            Type.ForumSupport.ordinal -> {
                resources.getString(R.string.settings_forum_support)
            }
            else -> {
                resources.getString(R.string.app_name)
            }
        }
    }

    override fun onBackClicked() {
        // A null navigator counts as "cannot go back", so the base back handling runs.
        val canGoBack = navigator?.canGoBack ?: false
        if (canGoBack) {
            navigator?.navigateBack()
            return
        }

        return super.onBackClicked()
    }
}
