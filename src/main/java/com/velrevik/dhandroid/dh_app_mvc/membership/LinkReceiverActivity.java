package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import coil3.decode.DecodeUtilsKt;
import coil3.memory.RealStrongMemoryCache;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkReceiverActivity extends BaseMVCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.theme_login_web_page);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();

        String appLinkString = appLinkData != null ? appLinkData.toString() : "";

        // Only a VIEW intent whose link holds both "email" and "token" is handled; anything else
        // opens MainActivity.
        if (appLinkString != null && Intent.ACTION_VIEW.equals(appLinkAction) && appLinkString.contains("email") && appLinkString.contains("token")) {

            // The query is taken as the text after the first "?"; more "?" marks would cut it
            // short.
            String[] llink = appLinkString.split(Pattern.quote("?"));

            String pattern = Pattern.compile(Pattern.quote("email=") + "(.+?)" + Pattern.quote("&token=")).toString();

            // Flag 32 is Pattern.DOTALL, so the email may span line breaks.
            Pattern p = Pattern.compile(pattern, 32);

            Matcher m = p.matcher(llink[1]);
            String email = m.find() ? m.group(1) : null;

            String token = llink[1].substring(llink[1].lastIndexOf("&token=") + 7);
            // Either part empty skips verification and goes straight to the main screen.
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(token)) {
                startMainActivity();
                return;
            }

            DecodeUtilsKt.getAuthInterface().postVerifyEmail(email, token)
                    .enqueue(new CustomCallback(new RealStrongMemoryCache(8, this, email, false)));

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
