/*
 * Drives several account forms from one layout and picks the mode from the "requestCode" intent
 * extra: SMS code entry, verification, reminders by e-mail or phone, password reset, and changes
 * to password, user name or e-mail. onCreate sets the titles, input types and visible fields for
 * each mode. The main button then sends the matching request through DecodeUtilsKt's auth
 * interface and hands the reply to AuthCheckCallback, SmsVerifyCallback or PasswordResetCallback,
 * which read and update this activity's public fields. Those callbacks finish in the Handler
 * fields here, in startLoginActivity, or in onActivityResult for the reset screen's result.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.ExitSmsApprovalDialog;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResetPasswordResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

import retrofit2.Call;

public class TroubleshootingChangeActivity extends BaseMVCActivity {

    public String toolbarTitle;
    public TextView txtHeader;
    public TextView txtButton;
    public CardView pnlButton;
    public LinearLayout pnlEditText1;
    public LinearLayout pnlEditText2;
    public LinearLayout pnlHeader;
    public LinearLayout layoutSMSOptions;
    /**
     * helper1 wraps editText1 and helper2 wraps editText2; in modes 19 and 20 their isDisabled
     * flags mark which field the user last focused, and the callbacks read those flags.
     */
    public LoginEditTextHelper helper1, helper2;
    /**
     * Read from the "member" extra; modes 0, 1 and 2 dereference it in onCreate, and so do the
     * button requests for 0, 2, 23, 24 and 25, so those modes need the extra.
     */
    public Member member;
    /**
     * Stays 0 if the extra is missing, which selects the SMS code mode.
     */
    public int requestCode;
    public TextView textCancel;
    /**
     * Seconds of the SMS countdown; a resend success sets it to 300.
     */
    public int secondsLeft = 180;
    /**
     * Created once by updateTimer and pointing back to it, so each tick schedules the next.
     */
    public Runnable timerRunnable;
    public Handler timerHandler;
    public CardView cardReSendSMSCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_troubleshooting_change_phone);
        pnlEditText1 = findViewById(R.id.pnlEditText1);
        pnlEditText2 = findViewById(R.id.pnlEditText2);
        pnlButton = findViewById(R.id.pnlButton);
        layoutSMSOptions = findViewById(R.id.layoutSMSOptions);
        txtButton = findViewById(R.id.txtButton);
        txtHeader = findViewById(R.id.txtHeader);
        pnlHeader = findViewById(R.id.pnlHeader);
        cardReSendSMSCode = findViewById(R.id.cardReSendSMSCode);
        textCancel = findViewById(R.id.text_cancel);
        LinearLayout linearLayout = findViewById(R.id.pnlLogin);
        ThemeBindingsKt.setThemeBackgroundColor(linearLayout, DHColors.color_container_5);
        ThemeBindingsKt.setThemeBackgroundColor(pnlEditText1, DHColors.color_container_5);
        ThemeBindingsKt.setThemeBackgroundColor(pnlEditText2, DHColors.color_container_5);
        // Color mode 0 keeps the layout's own colors; any other mode is used as an index into the
        // login color arrays, so it must be within their bounds.
        if (DHApplication.getInstance().getColorMode() != 0) {
            pnlButton.setCardBackgroundColor(Color.parseColor(DHColors.color_card_login[DHApplication.getInstance().getColorMode()]));
            txtButton.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.getInstance().getColorMode()]));
            txtHeader.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.getInstance().getColorMode()]));
            textCancel.setTextColor(Color.parseColor(DHColors.color_text_login[DHApplication.getInstance().getColorMode()]));
        }

        helper1 = new LoginEditTextHelper(findViewById(R.id.editText1), true);
        helper2 = new LoginEditTextHelper(findViewById(R.id.editText2), true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            requestCode = extras.getInt("requestCode");
            String title1 = "", title2 = "", buttonText = "", headerText = null;
            if (extras.containsKey("changeInfoType")) {
                extras.getString("changeInfoType");
            }
            if (extras.containsKey("member"))
                member = (Member) extras.getSerializable("member");

            pnlEditText1.setVisibility(View.VISIBLE);
            // Codes above 4 show the second field first; it is hidden again below when the mode
            // sets no second title, e.g. 21 and 22.
            if (requestCode > 4)
                pnlEditText2.setVisibility(View.VISIBLE);

            EditText editText1 = helper1.editText;
            EditText editText2 = helper2.editText;

            // Each case sets the toolbar title, header, field titles and button text; empty values
            // are handled after the switch.
            switch (requestCode) {
                case 1: // mail verification
                    toolbarTitle = "Şifre Sıfırlama";
                    headerText = getString(R.string.troubleshooting_change_info_header_verify_mail, member.getEmail());
                    title1 = "SMS ile Gönderilen Onay Kodu";
                    buttonText = "Devam Et";
                    break;
                case 0: // phone verification
                    toolbarTitle = getString(R.string.troubleshooting_activity_title);
                    headerText = getString(R.string.troubleshooting_change_info_header_verify_gsm, member.getGsm());
                    textCancel.setText(R.string.troubleshooting_change_info_skip_gsm);
                    textCancel.setVisibility(View.VISIBLE);
                    // Mode 0 starts the one-second timer at once.
                    updateTimer();
                    buttonText = "Telefon Numaramı Onayla";
                    title1 = "SMS’teki Onay Kodunu Girin";
                    break;
                case 2: // username verification
                    toolbarTitle = getString(R.string.troubleshooting_activity_title);
                    title1 = getString(R.string.auto_login_settings_confirm_name);
                    editText1.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    headerText = getString(R.string.troubleshooting_change_info_header_verify_username, member.getLoginName());
                    buttonText = "E-posta Adresimi Gönder";
                    break;
                case 19: // username reminder by e-mail or phone
                    toolbarTitle = "Kullanıcı Adı Hatırlatma";
                    title1 = "Kayıtlı E-posta Adresi";
                    title2 = "Kayıtlı Telefon Numarası";
                    editText1.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    editText2.setInputType(InputType.TYPE_CLASS_PHONE);
                    helper2.setGSM();
                    headerText = getString(R.string.troubleshooting_change_info_header_forget_username);
                    buttonText = "Kullanıcı Adımı Gönder";
                    // helper2 starts disabled, and focusing either field enables that field's
                    // helper and disables the other.
                    helper2.isDisabled = true;
                    // only the focused field is used for the request
                    editText1.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            helper2.isDisabled = true;
                            helper1.isDisabled = false;
                        }
                    });
                    editText2.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            helper1.isDisabled = true;
                            helper2.isDisabled = false;
                        }
                    });
                    break;
                case 21: // e-mail reminder
                    toolbarTitle = "E-posta Adresi Hatırlatma";
                    title1 = "Kayıtlı Telefon Numarası";
                    helper1.setGSM();
                    headerText = getString(R.string.troubleshooting_change_info_header_forget_email);
                    buttonText = "E-posta Adresimi Gönder";
                    break;
                case 22: // phone number reminder
                    toolbarTitle = "Telefon Numarası Hatırlatma";
                    title1 = "Kayıtlı E-posta Adresi";
                    editText1.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    headerText = getString(R.string.troubleshooting_change_info_header_forget_gsm);
                    buttonText = "Telefon Numaramı Gönder";
                    break;
                case 20: // forgotten password by e-mail or phone
                    toolbarTitle = "Şifre Sıfırlama";
                    title1 = "Kayıtlı E-posta Adresi";
                    title2 = "Kayıtlı Telefon Numarası";
                    editText1.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    editText2.setInputType(InputType.TYPE_CLASS_PHONE);
                    helper2.setGSM();
                    headerText = getString(R.string.troubleshooting_change_info_header_forget_password);
                    buttonText = "Devam Et";

                    // Same focus switching as mode 19; here it only decides which field
                    // PasswordResetCallback marks and which extra it passes on, because the button
                    // sends every non-empty field.
                    helper2.isDisabled = true;
                    editText1.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            helper1.isDisabled = false;
                            helper2.isDisabled = true;
                        }
                    });
                    editText2.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            helper1.isDisabled = true;
                            helper2.isDisabled = false;
                        }
                    });
                    break;
                case 24: // password change
                    toolbarTitle = "Şifre Sıfırlama";
                    title1 = "Mevcut Şifrenizi Girin";
                    title2 = "Yeni Şifrenizi Girin";
                    helper1.setPassword(false);
                    helper2.setPassword(true);
                    headerText = getString(R.string.troubleshooting_change_info_header_change_password);
                    buttonText = "Şifreyi Değiştir";
                    break;
                case 25: // nickname change
                    toolbarTitle = "Kullanıcı Adı Değiştirme";
                    title2 = "Yeni Kullanıcı Adı Giriniz";
                    title1 = "Şifrenizi Giriniz";
                    buttonText = getString(R.string.button_text_continue);
                    helper1.setPassword(false);
                    break;
                case 23: // e-mail change
                    toolbarTitle = "E-posta Değiştirme";
                    title2 = "Yeni E-postanızı Giriniz";
                    title1 = "Şifrenizi Giriniz";
                    buttonText = getString(R.string.button_text_continue);
                    helper1.setPassword(false);
                    editText2.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                // An unknown code finishes the screen, but the setup below still runs before it
                // closes.
                default:
                    finish();
                    break;
            }
            // An empty header hides the whole header panel.
            if (!TextUtils.isEmpty(headerText))
                txtHeader.setText(headerText);
            else pnlHeader.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(title1))
                helper1.setTitles(title1, null);

            // An empty second title hides the second field, whatever the earlier visibility step
            // did.
            if (!TextUtils.isEmpty(title2))
                helper2.setTitles(title2, null);
            else pnlEditText2.setVisibility(View.GONE);

            txtButton.setText(buttonText);
            textTitle.setText(toolbarTitle);

            // Only mode 0 reacts; the skip dialog reports back through skipGSMHandler.
            textCancel.setOnClickListener(view -> {
                //telefon sorgulamasi atlanabilir.
                if (requestCode == 0) {
                    ExitSmsApprovalDialog exitSmsApprovalDialog = new ExitSmsApprovalDialog(this);
                    exitSmsApprovalDialog.context = this;
                    exitSmsApprovalDialog.handler = skipGSMHandler;
                    exitSmsApprovalDialog.show();
                }
            });
            // The resend asks for a new code to the member's stored phone number and hides the SMS
            // options panel.
            cardReSendSMSCode.setOnClickListener(v -> {
                showLoading2();
                Call<AuthCheckResponse> observable = DecodeUtilsKt.getAuthInterface()
                        .getSendVerifySMS(member.getId(), member.getGsm());
                observable.enqueue(new CustomCallback(new SmsVerifyCallback(this, 0)));
                layoutSMSOptions.setVisibility(View.GONE);
            });

            // Each mode sends its own request, and the request code given to the callback here
            // selects that callback's reaction.
            pnlButton.setOnClickListener(v -> {
                switch (requestCode) {
                    case 2:
                        showLoading2();
                        Call<AuthCheckResponse> observable = DecodeUtilsKt.getAuthInterface()
                                .getVerifyUsername(member.getId());
                        observable.enqueue(new CustomCallback(new SmsVerifyCallback(this, 1)));
                        break;
                    // Mode 0 sends the typed code through the same send-verify call as the resend,
                    // passing helper1's text where the resend passes the stored phone number;
                    // AuthCheckCallback code 1 opens the login screen on success.
                    case 0:
                        showLoading2();
                        Call<AuthCheckResponse> observablePhone = DecodeUtilsKt.getAuthInterface()
                                .getSendVerifySMS(member.getId(), helper1.getCardView1Text());
                        observablePhone.enqueue(new CustomCallback(new AuthCheckCallback(this, 1)));
                        break;
                    // Mode 1 sends no request; the button only closes the screen.
                    case 1:
                        finish();
                        break;
                    case 21:
                        // Reminder modes pass the value as either mail or phone;
                        // getReminderRequest sends whichever one is non-empty.
                        getReminderRequest("", helper1.getCardView1Text());
                        break;
                    case 22:
                        getReminderRequest(helper1.getCardView1Text(), "");
                        break;
                    // helper1 being disabled means the phone field was focused last.
                    case 19:
                        if (helper1.isDisabled)
                            getReminderRequest("", helper2.getCardView1Text());
                        else
                            getReminderRequest(helper1.getCardView1Text(), "");
                        break;
                    // Both fields are checked, so two reset requests go out if both are filled,
                    // and none if both are empty.
                    case 20:
                        if (!TextUtils.isEmpty(helper1.getCardView1Text())) {
                            Call<AuthResetPasswordResponse> obs = DecodeUtilsKt.getAuthInterface()
                                    .getResetPassword(helper1.getCardView1Text());
                            obs.enqueue(new CustomCallback(new PasswordResetCallback(this)));
                        }
                        if (!TextUtils.isEmpty(helper2.getCardView1Text())) {
                            Call<AuthResetPasswordResponse> obsPhone = DecodeUtilsKt.getAuthInterface()
                                    .getResetPassword(helper2.getCardView1Text());
                            obsPhone.enqueue(new CustomCallback(new PasswordResetCallback(this)));
                        }
                        break;
                    case 23:
                        showLoading2();
                        Call<AuthCheckResponse> observableMail = DecodeUtilsKt.getAuthInterface()
                                .postChangeEmail(String.valueOf(member.getId()), helper1.getCardView1Text(), helper2.getCardView1Text());
                        observableMail.enqueue(new CustomCallback(new AuthCheckCallback(this, 4)));
                        break;
                    case 24:
                        showLoading2();
                        // helper2's text (the second field) goes before helper1's, the reverse of
                        // the order in the e-mail and user-name calls.
                        Call<AuthCheckResponse> observablePassword = DecodeUtilsKt.getAuthInterface()
                                .postPasswordWithOldPassword(String.valueOf(member.getId()), helper2.getCardView1Text(), helper1.getCardView1Text());
                        observablePassword.enqueue(new CustomCallback(new AuthCheckCallback(this, 2)));
                        break;
                    case 25:
                        showLoading2();
                        Call<AuthCheckResponse> observableUsername = DecodeUtilsKt.getAuthInterface()
                                .postChangeUserName(String.valueOf(member.getId()), helper1.getCardView1Text(), helper2.getCardView1Text());
                        observableUsername.enqueue(new CustomCallback(new AuthCheckCallback(this, 0)));
                        break;
                    default:
                        finish();
                        break;
                }
            });
            // An optional message from the caller is shown as a warning toast once the form is set
            // up.
            if (extras.containsKey("userMessage")) {
                showCustomWarningToastMessage(extras.getString("userMessage"), extras.getString("title"));
            }
        } else
            finish();
    }

    /**
     * Receives the skip dialog's choice as an Integer in msg.obj; only 1 leads to the login
     * screen, and any other value leaves this screen open.
     */
    public final TroubleshootingChangeHandler skipGSMHandler = new TroubleshootingChangeHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            int clickType = (Integer) msg.obj;
            if (clickType == 1) {
                activity.startLoginActivity();
            }
        }
    };

    /**
     * Used as the OK action of the dialog shown when onActivityResult gets a success result.
     */
    public final TroubleshootingChangeHandler closeTheErrorPageHandler = new TroubleshootingChangeHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            activity.finish();
        }
    };

    public final TroubleshootingChangeHandler userNameChangeHandler = new TroubleshootingChangeHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            activity.finish();
        }
    };

    /**
     * The e-mail change closes the screen and also logs out, while the user-name and password
     * handlers only close it.
     */
    public final TroubleshootingChangeHandler mailChangeHandler = new TroubleshootingChangeHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            activity.finish();
            activity.logOut(true);
        }
    };

    public final TroubleshootingChangeHandler passwordChangeHandler = new TroubleshootingChangeHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            activity.finish();
        }
    };

    /**
     * Prefills the login screen with the member's stored password and login name, so member must
     * be set; finishing keeps this screen off the back stack.
     */
    void startLoginActivity() {
        Intent intent = new Intent(this, isNewLogin ? LoginWebActivity.class : LoginActivity.class);
        intent.putExtra("memberPass", member.getPassword());
        intent.putExtra("memberName", member.getLoginName());
        intent.putExtra("fromStartingScreen", true);
        startActivity(intent);
        finish();
    }

    /**
     * Mode 19 calls the user-name reminder and any other mode calls the phone reminder, sending
     * mail if it is non-empty and phone otherwise; e.g. mode 21 passes ("", typed phone), so the
     * phone goes to getRemindPhone.
     */
    public final void getReminderRequest(String mail, String phone) {
        showLoading2();
        Call<AuthCheckResponse> obs = requestCode == 19 ?
                DecodeUtilsKt.getAuthInterface().getRemindUsername(!TextUtils.isEmpty(mail) ? mail : phone) :
                DecodeUtilsKt.getAuthInterface().getRemindPhone(!TextUtils.isEmpty(mail) ? mail : phone);
        obs.enqueue(new CustomCallback(new AuthCheckCallback(this, 3)));
    }

    /**
     * Each call posts timerRunnable one second ahead, and that run calls updateTimer again, so
     * after the first call it repeats every second until onDestroy removes it; the Handler binds
     * to the looper of the thread that first calls it.
     */
    public final void updateTimer() {
        if (timerRunnable == null) {
            timerRunnable = this::updateTimer;
        }
        if (timerHandler == null) {
            timerHandler = new Handler();
        }
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    @Override
    public final void onDestroy() {
        // The timer re-posts itself, so it is taken off the queue when the screen goes.
        if (timerHandler != null)
            timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackClicked() {
        // The SMS code modes return RESULT_OK to the caller. Other modes first go back to the
        // starting screen with a logout flag when they were opened from it, then take the base
        // back action.
        if (requestCode == 1 || requestCode == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fromStartingScreen")) {
                startActivity(new Intent(this, StartingScreenActivity.class)
                        .putExtra("logout", "true"));
            }
            super.onBackClicked();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the requestCode field; 139 is the code PasswordResetCallback used
        // to start ResetPasswordActivity. Results without a userMessage are ignored.
        if (resultCode == RESULT_OK && requestCode == 139 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("userMessage")) {
                // A true success flag gets a dialog whose OK button closes this screen; otherwise
                // the message is shown as a warning toast with the returned title.
                if (bundle.containsKey("success") && bundle.getBoolean("success")) {
                    CustomAlertDialog.showMessage(this, resources.getString(R.string.message_title_information),
                            bundle.getString("userMessage"), resources.getString(R.string.message_button_ok), closeTheErrorPageHandler);
                } else {
                    showCustomWarningToastMessage(bundle.getString("userMessage"), bundle.getString("title"));
                }
            }
        }
    }
}
