/*
 * Handles an incoming view link that carries an e-mail address and a token, pulls both out of the
 * query string and posts them to the auth service for e-mail verification. A verified result opens
 * one of two login screens, chosen by isNewLogin. A malformed link, a rejected check or a network
 * failure falls back to startMainActivity, which opens the main screen and finishes this one.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkReceiverActivity extends BaseMVCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.theme_login_web_page);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();

        // A missing URI becomes an empty string, which fails the contains checks and leads to the
        // main screen.
        String appLinkString = appLinkData != null ? appLinkData.toString() : "";

        // The contains checks look at the whole link text, not at parameter names, so they only
        // screen out links that cannot hold both values.
        if (appLinkString != null && Intent.ACTION_VIEW.equals(appLinkAction) && appLinkString.contains("email") && appLinkString.contains("token")) {

            // Only the text between the first and second "?" is parsed; a link without "?" gives
            // one element and goes to the main screen.
            String[] llink = appLinkString.split(Pattern.quote("?"));
            if (llink.length < 2) {
                startMainActivity();
                return;
            }

            // The compiled pattern's text is taken back out here and compiled again below with
            // DOTALL.
            String pattern = Pattern.compile(Pattern.quote("email=") + "(.+?)" + Pattern.quote("&token=")).toString();

            // The email may span line breaks.
            Pattern p = Pattern.compile(pattern, Pattern.DOTALL);

            Matcher m = p.matcher(llink[1]);
            // The lazy group stops at the first "&token="; e.g. "email=x&token=y" gives email "x".
            // No match, including a link without "&token=", leaves email null and so leads to the
            // main screen.
            String email = m.find() ? m.group(1) : null;

            // The token is everything after the last "&token=", seven characters on from where it
            // starts; for "email=x&token=y" that is "y".
            String token = llink[1].substring(llink[1].lastIndexOf("&token=") + 7);
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(token)) {
                startMainActivity();
                return;
            }

            DecodeUtilsKt.getAuthInterface().postVerifyEmail(email, token)
                    .enqueue(new CustomCallback<>(new Callback<AuthCheckResponse>() {
                        // A verified address goes on to the login screen with the server's
                        // message and the address in the user name field; otherwise the message
                        // is shown and the main screen opens.
                        @Override
                        public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
                            AuthCheckResponse body = response.body();
                            if (response.isSuccessful() && body != null && body.getIsOk()) {
                                startActivity(new Intent(LinkReceiverActivity.this, isNewLogin ? LoginWebActivity.class : LoginActivity.class)
                                        .putExtra("memberName", email)
                                        .putExtra("userMessage", body.getUserMessage())
                                        .putExtra("success", true));
                                // Finishing keeps this link handler out of the back stack behind
                                // the login screen.
                                finish();
                            } else {
                                // With no body the default error text is shown in place of a
                                // server message.
                                showCustomErrorToastMessage(body != null ? body.getUserMessage() : getString(R.string.error_message_default));
                                startMainActivity();
                            }
                        }

                        @Override
                        public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
                            showCustomErrorToastMessage(getString(R.string.error_message_default));
                            startMainActivity();
                        }
                    }));

        } else {
            startMainActivity();
        }
    }

    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void setToolbar() {
        toolbar.setVisibility(View.GONE);
    }
}
