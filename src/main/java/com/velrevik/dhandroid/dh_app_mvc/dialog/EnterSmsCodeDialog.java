/*
 * One dialog with two modes, chosen by sendSms. When sendSms is true, it masks the input and runs
 * a 180-second countdown, then posts the entered SMS code with the stored member_id. When sendSms
 * is false, it collects a phone number prefilled with "+90 " and requests a verification SMS once
 * the stripped number is 12 characters long. Both requests come from getAuthInterface and are
 * enqueued with a CustomCallback wrapping DHOneShotDisposable. The countdown's Handler and
 * Runnable are shared state: onStop removes the pending tick and onStart re-posts it while time
 * remains.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchViewTextWatcher;
import androidx.cardview.widget.CardView;

import coil3.decode.DecodeUtilsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import coil3.request.DHOneShotDisposable;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.R;

import java.util.Objects;

public final class EnterSmsCodeDialog extends Dialog implements View.OnClickListener {
    public final BaseMVCActivity context;
    public final boolean sendSms;
    /**
     * Attached to edtVerificationCode in both modes during onCreate.
     */
    public final SearchViewTextWatcher numberFormatWatcher = new SearchViewTextWatcher(this, 2);

    public TextView text_resend_info;
    public CardView enterSmsDialogContainer;
    /**
     * A copy of the application's colour mode, taken in onCreate and used to index the DHColors
     * arrays.
     */
    public int mode = 0;
    public TextView txtTitle, txtDescription;
    public ImageView imgDialogClose;

    public EnterSmsCodeDialog(BaseMVCActivity context, boolean sendSms) {
        super(context);
        this.context = context;
        this.sendSms = sendSms;
    }

    public TextView txt_time;
    /**
     * 3 minutes in seconds, which is 180. onCreate resets it to 180 whenever sendSms is true.
     */
    public int secondsLeft = 60 * 3;
    public Handler timerHandler;
    public Runnable timerRunnable;


    public EditText edtVerificationCode;
    public TextView txtError;
    public LinearLayout layoutSMSOptions;
    public CardView cardReSendSMSCode;
    public CardView pnlApprove;

    /**
     * Removes '+', spaces and parentheses and keeps every other character. For example, "+90 (555)
     * 123 45 67" becomes "905551234567", which is 12 characters.
     */
    public final String getNumberFormatted() {
        return edtVerificationCode.getText().toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dialog_close:
                dismiss();
                break;
            case R.id.pnl_approve:
                txtError.setVisibility(View.GONE);
                // An empty field returns here without sending anything, and the error stays hidden
                // because it was cleared just above.
                if (TextUtils.isEmpty(edtVerificationCode.getText())) {
                    return;
                } else {
                    if (sendSms) {
                        // In code mode, member_id is sent as the stored string, together with the
                        // typed code.
                        DecodeUtilsKt.getAuthInterface()
                                .postVerifySMScode(context.sharedPreference.getStringValue("member_id"), edtVerificationCode.getText().toString())
                                .enqueue(new CustomCallback(new DHOneShotDisposable(this, 12)));

                    } else {
                        // The number must be exactly 12 characters after stripping. If not, the
                        // error text is shown and no request is made.
                        if (TextUtils.isEmpty(getNumberFormatted()) || getNumberFormatted().length() != 12) {
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText("Telefon numaranız uygun formatta değil.");
                        } else {
                            // Integer.parseInt throws NumberFormatException if the stored
                            // member_id is not a valid int.
                            DecodeUtilsKt.getAuthInterface()
                                    .getSendVerifySMS(Integer.parseInt(context.sharedPreference.getStringValue("member_id")), getNumberFormatted())
                                    .enqueue(new CustomCallback(new DHOneShotDisposable(this, 12)));
                        }
                    }
                    // Both request paths return without dismissing, so the dialog stays open while
                    // the call is in flight.
                    return;
                }
            case R.id.card_resend_sms:
                // Asks the activity for its GSM info and then closes this dialog.
                context.getGSMInfoResponse();
                dismiss();
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_enter_sms_code);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mode = DHApplication.Companion.getInstance().getColorMode();
        pnlApprove = findViewById(R.id.pnl_approve);
        enterSmsDialogContainer = findViewById(R.id.enter_sms_dialog_container);
        imgDialogClose = findViewById(R.id.img_dialog_close);
        txtTitle = findViewById(R.id.txt_dialog_title);
        txtDescription = findViewById(R.id.txt_dialog_description);
        text_resend_info = findViewById(R.id.text_resend_info);
        edtVerificationCode = findViewById(R.id.edt_verification_code);
        txtError = findViewById(R.id.txt_error);
        txt_time = findViewById(R.id.txt_time);
        layoutSMSOptions = findViewById(R.id.layout_sms_options);
        cardReSendSMSCode = findViewById(R.id.card_resend_sms);
        ThemeBindingsKt.setThemeTextColor(txtTitle, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(txtDescription, DHColors.color_txt_notifications_activity_footer);
        ThemeBindingsKt.setThemeTextColor(text_resend_info, DHColors.color_txt_notifications_activity_footer);
        // This lookup indexes by the application's colour mode, while the lines below use mode.
        edtVerificationCode.setBackgroundResource(DHColors.drawable_editTextback[DHApplication.Companion.getInstance().getColorMode()]);
        // The close icon is always tinted. The container below is tinted only when the mode is
        // non-zero, and mode 0 keeps the layout's own background.
        imgDialogClose.getBackground().setColorFilter(Color.parseColor(DHColors.color_img_dialog_login_close[mode]), PorterDuff.Mode.SRC_ATOP);
        if (mode != 0)
            enterSmsDialogContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_background[mode]), PorterDuff.Mode.SRC_ATOP);
        edtVerificationCode.setTextColor(Color.parseColor(DHColors.color_Title[mode]));

        pnlApprove.setOnClickListener(this);
        imgDialogClose.setOnClickListener(this);
        cardReSendSMSCode.setOnClickListener(this);
        if (sendSms) {
            txtTitle.setText("SMS’teki Kodu Girin");
            txtDescription.setText("Tarafınıza gönderdiğimiz SMS’teki 4 haneli onay kodunu aşağıdaki kutucuğa giriniz.");
        } else {
            txtDescription.setText("Bu bölüme konu açabilmek, mesaj yazabilmek veya pm gönderebilmek için telefon numaranızı onaylamanız gerekmektedir. Onay için gönderilen sms’teki kodu girmeniz gerekecektir.");
            txtTitle.setText("Güvenlik Kontrolü");
        }

        if (sendSms) {
            // The countdown restarts from 180 every time onCreate runs in code mode.
            secondsLeft = 60 * 3;
            txt_time.setVisibility(View.VISIBLE);

            // counts the remaining time down once per second
            if (timerRunnable == null)
                timerRunnable = () -> {
                    secondsLeft--;
                    txt_time.setText(String.valueOf(secondsLeft));
                    if (secondsLeft > 0)
                        timerHandler.postDelayed(timerRunnable, 1000);
                };

            if (timerHandler == null)
                timerHandler = new Handler();

            timerHandler.postDelayed(timerRunnable, 1000);
            // Password transformation hides the typed code on screen.
            edtVerificationCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtVerificationCode.addTextChangedListener(numberFormatWatcher);
        } else {
            edtVerificationCode.setInputType(InputType.TYPE_CLASS_PHONE);
            // The prefill strips to "90", which leaves ten more digits needed to reach the
            // required 12.
            edtVerificationCode.setText("+90 ");
            edtVerificationCode.setInputType(InputType.TYPE_CLASS_PHONE);
            edtVerificationCode.addTextChangedListener(numberFormatWatcher);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate has already posted a tick. Removing callbacks first keeps
        // exactly one tick queued, so the countdown does not run twice as fast.
        if (sendSms && timerHandler != null && timerRunnable != null && secondsLeft > 0) {
            timerHandler.removeCallbacks(timerRunnable);
            timerHandler.postDelayed(timerRunnable, 1000);
        }
    }

    @Override
    protected void onStop() {
        // Removing the pending tick pauses the countdown while the dialog is stopped. secondsLeft
        // keeps its value, so onStart resumes from there.
        if (timerHandler != null && timerRunnable != null)
            timerHandler.removeCallbacks(timerRunnable);
        super.onStop();
    }
}
