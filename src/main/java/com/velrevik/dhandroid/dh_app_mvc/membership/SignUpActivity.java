/*
 * Runs the sign-up screen. It collects a username, password, optional email and optional phone
 * number. Each field is checked when it loses focus. The password is checked locally; the other
 * fields go to auth-service check calls. Each result is marked on the field's helper and on one of
 * three attribute panels. Tapping continue re-runs the first failing required check. If none
 * fails, it asks the server whether a captcha is needed, shows CaptchaDialog when it is, and then
 * posts the member with the device id. On success it finishes and opens a login screen carrying
 * the chosen credentials. memberName and memberPass are the state shared between registration and
 * the phone-verification flow. The social buttons hand registration off to StartingScreenActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CaptchaDialog;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import coil3.decode.DecodeUtilsKt;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseMVCActivity for isNewLogin, gson, sharedPreference, the loading and toast helpers,
 * closeSoftKeyboard, checkPlayServices and the toolbar views.
 */
public class SignUpActivity extends BaseMVCActivity {

    /**
     * The three pnlAttr panels are indexed 0, 1 and 2 by attributeEnabled. The social panel is
     * hidden once the username field gains focus.
     */
    private LinearLayout layoutSocialMediaConnect, pnlAttrDeviceSignIn, pnlAttrAccess, pnlAttrWrite;
    private CardView register;

    /**
     * Helpers wrap each input layout. Their isValid state, set by the check methods, decides what
     * the continue button and getUserRegisterResponse do.
     */
    private LoginEditTextHelper userNameHelper, emailHelper;

    private LoginEditTextHelper gsmHelper;

    private LoginEditTextHelper passwordHelper;

    /**
     * Filled in getUserRegisterResponse from the fields at submit time. They are later copied into
     * the Member built for the phone-verification screen.
     */
    private String memberName = "";
    private String memberPass = "";
    private int memberId;

    /**
     * Request code for TroubleshootingChangeActivity. onActivityResult only reacts when the result
     * carries this value.
     */
    private final int GSM_VERIFY_REQUEST = 110;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setNightMode and initializeViews call findViewById, or
        // every lookup returns null.
        setContentView(R.layout.activity_sign_up);
        setNightMode();
        initializeViews();
    }

    private void setNightMode() {
        TextView txtTitle = findViewById(R.id.text_signup_title);
        RelativeLayout mainLayout = findViewById(R.id.layout_signup);
        // Applies theme background and text colours picked from DHColors keys to the title,
        // forgot-password and social-network texts.
        com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_5, mainLayout, (Activity) this);
        com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers.setThemeTextColor(DHColors.color_text_, txtTitle, this);
        TextView txtForgotPassword = findViewById(R.id.txt_login_forgot_password);
        com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers.setThemeTextColor(DHColors.color_text_, txtForgotPassword, this);
        TextView txtSocialMedia = findViewById(R.id.txt_register_social_networks);
        com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers.setThemeTextColor(DHColors.color_text_, txtSocialMedia, this);
    }

    private void initializeViews() {

        layoutSocialMediaConnect = findViewById(R.id.layout_social_login);
        pnlAttrDeviceSignIn = findViewById(R.id.pnl_attr_device_signin);
        pnlAttrAccess = findViewById(R.id.pnl_attr_access);
        pnlAttrWrite = findViewById(R.id.pnl_attr_write);

        RelativeLayout alreadyMember = findViewById(R.id.lyt_register_already_member);

        ImageButton fbLoginButton = findViewById(R.id.btn_register_fb_login);
        ImageButton gPLoginButton = findViewById(R.id.btn_dhstarting_gp_login);

        register = findViewById(R.id.card_continue);
        // color_card_continue is an array indexed by the application's current colour mode, so
        // each mode gets its own continue-card colour.
        register.setCardBackgroundColor(Color.parseColor(com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_card_continue[DHApplication.Companion.getInstance().getColorMode()]));

        userNameHelper = new LoginEditTextHelper(findViewById(R.id.layout_dhsignup_username), true);
        passwordHelper = new LoginEditTextHelper(findViewById(R.id.layout_dhsignup_userpass), true);
        // The password field is masked. The phone field is switched to its GSM mode before titles
        // are set.
        passwordHelper.setPassword(true);
        emailHelper = new LoginEditTextHelper(findViewById(R.id.layout_dhsignup_email), true);

        gsmHelper = new LoginEditTextHelper(findViewById(R.id.layout_dhsignup_phone), true);
        gsmHelper.setGSM();

        userNameHelper.setTitles(getString(R.string.txt_nickname), getString(R.string.compulsory));
        passwordHelper.setTitles(getString(R.string.txt_user_pass), getString(R.string.compulsory));
        emailHelper.setTitles(getString(R.string.txt_email), getString(R.string.access_from_the_browser_and_other_devices));
        gsmHelper.setTitles(getString(R.string.phone_for_sms_approval), getString(R.string.for_write_in_some_forums));

        // Validation runs only on blur. Focusing the username instead hides the social-login panel
        // to free space for the form.
        userNameHelper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkUserName(userNameHelper.getEditText().getText().toString());
            } else {
                closeSocialRegisterLayout();
            }
        });

        passwordHelper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkPassword(passwordHelper.getEditText().getText().toString());
            }
        });

        emailHelper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkEmail(emailHelper.getEditText().getText().toString());
            }
        });

        // The phone check runs on blur, and the keyboard is then closed because this is the last
        // field.
        gsmHelper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkGSM();
                closeSoftKeyboard(gsmHelper.getEditText());
            }
        });

        // Finishes the sign-up screen before opening the login screen. The inherited isNewLogin
        // picks the web or the native login, and fromStartingScreen is passed on.
        alreadyMember.setOnClickListener((view) -> {
            finish();
            startActivity(new Intent(getApplicationContext(), isNewLogin ? LoginWebActivity.class : LoginActivity.class).putExtra("fromStartingScreen", true));
        });

        // The Facebook and Google buttons both hand off to StartingScreenActivity with a
        // "register" extra naming the provider, so the social sign-up runs there.
        fbLoginButton.setOnClickListener((view) -> {
            Intent i = new Intent(getApplicationContext(), com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity.class);
            i.putExtra("facebookLogin", "register");
            finish();
            startActivity(i);

        });

        gPLoginButton.setOnClickListener((view) -> {
            Intent i = new Intent(getApplicationContext(), com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity.class);
            i.putExtra("googleLogin", "register");
            finish();
            startActivity(i);
        });

        // Google sign-up is hidden when Play services are unavailable.
        if(checkPlayServices() == false) {
            gPLoginButton.setVisibility(View.GONE);
        }

        // Username, password and email must all be valid, and the phone is optional here. When any
        // required field fails, only the first failing one is re-checked, in that order. For
        // example, a valid username, password "abc" and an invalid email re-run only
        // checkPassword, which shows the length error.
        register.setOnClickListener((view) -> {
            if (!userNameHelper.isValid() || !passwordHelper.isValid() || !emailHelper.isValid()) {

                if (!userNameHelper.isValid()) {
                    checkUserName(userNameHelper.getEditText().getText().toString());
                } else if (!passwordHelper.isValid()) {
                    checkPassword(passwordHelper.getEditText().getText().toString());
                } else if (!emailHelper.isValid()) {
                    checkEmail(emailHelper.getEditText().getText().toString());
                }

            } else {
                checkForCaptcha();
            }
        });

        emailHelper.setDisabled();

    }

    @Override
    public void setToolbar() {
        // imageBack and textTitle are toolbar views provided by the base activity.
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.txt_new_member);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK from phone verification, the continue button's listener is replaced. Later
        // taps open TroubleshootingChangeActivity again instead of registering.
        switch (requestCode) {
            case GSM_VERIFY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    register.setOnClickListener((view) -> {
                        Intent intent = new Intent(SignUpActivity.this, TroubleshootingChangeActivity.class);
                        Member m = new Member();
                        // The phone number is stripped of "+", spaces and parentheses, so "+1
                        // (234) 567" becomes "1234567". It is sent with the stored name, password
                        // and id.
                        m.setGsm(gsmHelper.getEditText().getText().toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", ""));
                        m.setLoginName(memberName);
                        m.setPassword(memberPass);
                        m.setId(memberId);
                        intent.putExtra("member", m);
                        intent.putExtra("requestCode", 0);
                        // Reuses GSM_VERIFY_REQUEST, so each later result comes back through this
                        // same branch.
                        startActivityForResult(intent, GSM_VERIFY_REQUEST);
                    });
                }
                break;
        }
    }

    /**
     * Passed to CaptchaDialog. A success token continues straight into registration, and a failure
     * only shows its message, leaving the form as it was.
     */
    private CaptchaDialog.CaptchaResult captchaResult = new CaptchaDialog.CaptchaResult() {
        @Override
        public void onSuccess(String captchaResult) {
            getUserRegisterResponse(captchaResult);
        }

        @Override
        public void onFailure(String captchaResultError) {
            showCustomErrorToastMessage(captchaResultError);
        }
    };

    /**
     * Shows the loader, then asks the server whether registration needs a captcha. The answer
     * decides between the dialog and a direct registration with no token.
     */
    private void checkForCaptcha(){
        showLoading2();

        DecodeUtilsKt.getAuthInterface().getIsCaptchaRequired().enqueue(new com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback<>(new Callback<AuthCheckResponse>() {
            @Override
            public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
                AuthCheckResponse responseParsed = null;
                if (response.isSuccessful()) {
                    responseParsed = response.body();
                } else if (response.errorBody() != null) {
                    try {
                        // the error body can only be read once
                        String errorBody = response.errorBody().string();
                        if (errorBody != null) {
                            responseParsed = gson.fromJson(errorBody, AuthCheckResponse.class);
                        }
                    } catch (IOException | JsonParseException e) {
                    }
                }
                if (responseParsed != null) {
                    // A body parsed from an error response always has isSuccessful false. It
                    // therefore lands in the user-message branch even if its isOk flag is set.
                    if (response.isSuccessful() && responseParsed.getIsOk()) {
                        // isData true means a captcha is required. Without Play services the
                        // dialog is skipped, and registration is attempted with no token.
                        if (responseParsed.getAuthCheckOperation().isData()) {
                            if(SignUpActivity.this.checkPlayServices()) {
                                showCaptchaDialog();
                            } else {
                                getUserRegisterResponse(null);
                            }
                        } else {
                            getUserRegisterResponse(null);
                        }
                    } else {
                        showCustomErrorToastMessage(responseParsed.getUserMessage());
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.captcha_connection_error));
                }
                hideLoading2();
            }

            @Override
            public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
                hideLoading2();
                showCustomErrorToastMessage(getString(R.string.captcha_connection_error));
            }
        }));
    }

    /**
     * Reads the fields into memberName and memberPass and builds the Member. Email and phone are
     * added only when their helpers are valid, and the token only when non-null. The request is
     * posted with DEVICE_ID and the stored platformType, which defaults to "androidv2".
     */
    private void getUserRegisterResponse(@javax.annotation.Nullable String captchaToken) {
        showLoading2();

        Member member = new Member();
        memberName = userNameHelper.getEditText().getText().toString();
        memberPass = passwordHelper.getEditText().getText().toString();
        member.setLoginName(memberName);
        member.setPassword(memberPass);
       if (emailHelper.isValid()) {
            member.setEmail(emailHelper.getEditText().getText().toString());
        }
        if (gsmHelper.isValid()) {
            // The phone is normalised the same way as in the verification flow, keeping only what
            // remains after removing "+", spaces and parentheses.
            member.setGsm(gsmHelper.getEditText().getText().toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", ""));
        }
        if(captchaToken != null){
            member.setCaptchaToken(captchaToken);
        }

        DecodeUtilsKt.getAuthInterface().postDeviceId(DHApplication.DEVICE_ID, member, sharedPreference.getStringValue("platformType","androidv2")).enqueue(new com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback<>(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                AuthResponse responseParsed = null;
                // Error bodies are parsed into AuthResponse, so a server refusal shows its own
                // message. Unparseable errors fall back to register_connection_error.
                if (response.isSuccessful()) {
                    responseParsed = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            responseParsed = gson.fromJson(response.errorBody().string(), AuthResponse.class);
                        }
                    } catch (IOException | JsonParseException e) {
                    }
                }
                if (responseParsed != null) {
                    // On success, memberName and memberPass go to the login screen. If an email
                    // was given, a verify-email title and message are added too. Finishing first
                    // keeps sign-up off the back stack.
                    if (responseParsed.getIsOk()) {

                        Class targetActivity;

                        if (isNewLogin) {
                            targetActivity = LoginWebActivity.class;
                        } else {
                            targetActivity = LoginActivity.class;
                        }

                        Intent intentLogin = new Intent(SignUpActivity.this, targetActivity);

                        intentLogin.putExtra("memberName", memberName);
                        intentLogin.putExtra("memberPass", memberPass);
                        intentLogin.putExtra("fromStartingScreen", true);
                        if (emailHelper.isValid()) {
                            intentLogin.putExtra("userMessage", getString(R.string.email_needs_to_verify));
                            intentLogin.putExtra("title", getString(R.string.email_verify_suggestion_title));
                        }
                        finish();
                        startActivity(intentLogin);
                    } else {
                        showCustomErrorToastMessage(responseParsed.getUserMessage());
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.register_connection_error));
                }
                hideLoading2();
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                hideLoading2();
                showCustomErrorToastMessage(getString(R.string.register_connection_failure));
            }
        }));
    }

    /**
     * The dialog is shown only while the activity is not finishing, since the check callback can
     * arrive after the screen starts closing. Errors from show are logged and swallowed.
     */
    private void showCaptchaDialog(){
        try {
            if(!isFinishing()) {
                CaptchaDialog dialog = new CaptchaDialog(SignUpActivity.this, captchaResult);
                dialog.show();
            }
        } catch (Exception e) {
            Log.e("Captcha dialog.","Captcha dialog couldn't showed.");
        }
    }

    /**
     * requestCode 0 maps to the device sign-in panel, 1 to access and 2 to write. Any other value
     * leaves the layout null and changes nothing. Panels 0 and 2 swap side drawables, while panel
     * 1 swaps a plain colour.
     */
    private void attributeEnabled(boolean isEnabled, int requestCode) {
        LinearLayout linearLayout = null;

        int resId = 0;
        switch (requestCode) {
            case 0:
                linearLayout = pnlAttrDeviceSignIn;
                resId = isEnabled ? R.drawable.register_attribute_left_enabled : R.drawable.register_attribute_left_disabled;
                break;
            case 1:
                linearLayout = pnlAttrAccess;
                resId = isEnabled ? R.color.white : R.color.tiara;
                break;
            case 2:
                linearLayout = pnlAttrWrite;
                resId = isEnabled ? R.drawable.register_attribute_right_enabled : R.drawable.register_attribute_right_disabled;
                break;
        }

        if (linearLayout != null) {
            linearLayout.setBackgroundResource(resId);
            // Each panel must keep a TextView at child 0 and an ImageView at child 1. Otherwise
            // these casts throw.
            TextView txtAttrName = (TextView) linearLayout.getChildAt(0);
            ImageView imgAttribute = (ImageView) linearLayout.getChildAt(1);
            if (isEnabled) {
                txtAttrName.setTextColor(ContextCompat.getColor(this, R.color.black));
                imgAttribute.setVisibility(View.VISIBLE);
            } else {
                txtAttrName.setTextColor(ContextCompat.getColor(this, R.color.tiara));
                imgAttribute.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The server confirms the name is usable only when the code is 200, isOk is set and isData is
     * true. isOk without isData shows the server's message. Any other parsed response shows a
     * fixed error text, and an unparsed one shows a system-error toast.
     */
    private void checkUserName(String name) {
        DecodeUtilsKt.getAuthInterface().getCheckUserName(name).enqueue(new CustomCallback<>(new Callback<AuthCheckResponse>() {
            @Override
            public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
                AuthCheckResponse responseParsed = null;

                if (response.isSuccessful()) {
                    responseParsed = response.body();
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            responseParsed = gson.fromJson(errorBody, AuthCheckResponse.class);
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                if (responseParsed != null) {
                    if (response.code() == 200 && responseParsed.getIsOk()) {
                        if (responseParsed.getAuthCheckOperation().isData()) {
                            userNameHelper.setSuccess();
                            // Username and password results both drive panel 0. Whichever check
                            // ran last decides its look.
                            attributeEnabled(true, 0);
                        } else {
                            userNameHelper.setError(responseParsed.getUserMessage());
                            attributeEnabled(false, 0);
                        }
                    } else {
                        userNameHelper.setError("Kullanıcı adı denetleme hatası");
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }));
    }

    private void checkPassword(String password) {
        // Passwords need at least 6 characters, at least one digit and at least one non-digit. For
        // example, "abc12" fails on length, "123456" fails the non-digit rule and "abc123" passes.
        if (password.length() < 6) {
            passwordHelper.setError(getString(R.string.password_char_limit_error));
            attributeEnabled(false, 0);
        } else {
            // matches() must cover the whole string, so the leading and trailing ".*" let the
            // digit or non-digit appear anywhere.
            Pattern digit = Pattern.compile(".*\\d+.*");
            Pattern nonDigit = Pattern.compile(".*\\D+.*");
            Matcher digitMatch = digit.matcher(password);
            Matcher nonDigitMatch = nonDigit.matcher(password);

            if (!digitMatch.matches()) {
                passwordHelper.setError(getString(R.string.password_digit_error));
                attributeEnabled(false, 0);
            } else if (!nonDigitMatch.matches()) {
                passwordHelper.setError(getString(R.string.password_char_error));
                attributeEnabled(false, 0);
            } else {
                passwordHelper.setSuccess();
                attributeEnabled(true, 0);
            }
        }
    }

    private void checkEmail(String email) {
        // An empty email does neither check and leaves the helper as it is, since email is
        // optional. A malformed address is rejected locally without a network call.
        if (!TextUtils.isEmpty(email) && !StringUtils.isEmailValid(email)) {
            emailHelper.setError("Geçersiz e-posta adresi");
        } else if (!TextUtils.isEmpty(email)) {
            DecodeUtilsKt.getAuthInterface().getCheckEmail(email).enqueue(new CustomCallback<>(new Callback<AuthCheckResponse>() {
                @Override
                public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
                    AuthCheckResponse responseParsed = null;

                    if (response.isSuccessful()) {
                        responseParsed = response.body();
                    } else {
                        try {
                            String errorBody = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorBody)) {
                                responseParsed = gson.fromJson(errorBody, AuthCheckResponse.class);
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (responseParsed != null) {
                        if (response.code() == 200 && responseParsed.getIsOk()) {
                            // Email results drive panel 1, using the same 200, isOk and isData
                            // rules as the username check.
                            if (responseParsed.getAuthCheckOperation().isData()) {
                                emailHelper.setSuccess();
                                attributeEnabled(true, 1);
                            } else {
                                emailHelper.setError(responseParsed.getUserMessage());
                                attributeEnabled(false, 1);
                            }
                        } else {
                            emailHelper.setError("Email denetleme hatası");
                        }
                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                }

                @Override
                public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }));
        }
    }

    private void checkGSM() {
        // Strips "+", spaces and parentheses from the helper's string form before asking the
        // server about the number.
        String digits = gsmHelper.toString().replace("+","").replace(" ","").replace("(","").replace(")","");
        DecodeUtilsKt.getAuthInterface().getCheckGSM(digits).enqueue(new CustomCallback<>(new Callback<AuthCheckResponse>() {
            @Override
            public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
                AuthCheckResponse responseParsed = null;

                if (response.isSuccessful()) {
                    responseParsed = response.body();
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            responseParsed = gson.fromJson(errorBody, AuthCheckResponse.class);
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                if (responseParsed != null) {
                    if (response.code() == 200 && responseParsed.getIsOk()) {
                        // Phone results drive panel 2. As with the other checks, a parsed non-200
                        // or not-ok response gets a fixed error text.
                        if (responseParsed.getAuthCheckOperation().isData()) {
                            gsmHelper.setSuccess();
                            attributeEnabled(true, 2);
                        } else {
                            gsmHelper.setError(responseParsed.getUserMessage());
                            attributeEnabled(false, 2);
                        }
                    } else {
                        gsmHelper.setError("Gsm denetleme hatası");
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }));
    }

    private void closeSocialRegisterLayout() {
        layoutSocialMediaConnect.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard for every field. If this screen was opened from the starting screen,
        // that screen is reopened with a logout extra. The activity then always finishes.
        closeSoftKeyboard(userNameHelper.getEditText());
        closeSoftKeyboard(emailHelper.getEditText());
        closeSoftKeyboard(passwordHelper.getEditText());
        closeSoftKeyboard(gsmHelper.getEditText());
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("fromStartingScreen") && getIntent().getExtras().getBoolean("fromStartingScreen")) {
            startActivity(new Intent(getApplicationContext(), StartingScreenActivity.class).putExtra("logout", true));
        }
        finish();
    }
}
