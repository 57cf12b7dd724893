/*
 * Composables for the troubleshooting destinations: each of the seven public screens renders the
 * private TroubleshootingPage with its own string resource as the title, so a change to the page's
 * look reaches all of them at once. TroubleshootingPage fills the screen with the theme's main
 * background, pads it by 15 dp and shows the resolved title in the theme's first text colour at 14
 * sp.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.kevinnzou.web.WebViewNavigator

// The troubleshooting pages. No address of these pages is known to the app, so each shows its
// own title; the navigator is the activity's, which steps back through web history.

@Composable
fun PasswordChangeScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.profile_help_password_change)

@Composable
fun GsmChangeScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.profile_help_gsm_change)

/** javascriptInterface receives the page's subOperationResult calls. */
@Composable
fun EmailChangeScreen(javascriptInterface: TroubleshootingActivity.Bridge, navigator: WebViewNavigator) =
    TroubleshootingPage(R.string.profile_help_mail_change)

@Composable
fun DeleteAccountScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.profile_help_delete_account)

/**
 * Titled with the plain password word rather than a help-topic string.
 */
@Composable
fun ForgotScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.word_password)

@Composable
fun ForumSupportScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.settings_forum_support)

@Composable
fun ExclusionScreen(navigator: WebViewNavigator) = TroubleshootingPage(R.string.profile_help_exclusion)

@Composable
private fun TroubleshootingPage(@StringRes title: Int) {
    // Background comes before padding in the chain, so the 15 dp margin is coloured as well.
    Column(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg)).padding(15.dp)) {
        // stringResource reads the id through the current configuration, so the title follows the
        // device language.
        Text(text = stringResource(title), color = themeColor(ThemeColors.color_text_1), fontSize = 14.sp)
    }
}
